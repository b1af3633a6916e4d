package o5;

/** Stands for kotlinx.coroutines.flow.StateFlow, which it extends (o5.N_2 and o5.w_2 implement it). */
public interface L_2 extends kotlinx.coroutines.flow.StateFlow, e_2 {
}
