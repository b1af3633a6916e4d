package o5;

/** Stands for kotlinx.coroutines.flow.SharingStarted, which it extends (see o5.F_2). */
public interface H_2 extends kotlinx.coroutines.flow.SharingStarted {
}
