package p5;

/** Stands for kotlinx.coroutines.flow.internal.FusibleFlow (internal): a flow that takes a context in place (see p5.c_2). */
public interface q_2 extends o5.e_2 {
}
