package r;

/** Stands for androidx.compose.foundation.MutatorMutex: wraps the real one. */
public final class b0_2 {
    public final androidx.compose.foundation.MutatorMutex real = new androidx.compose.foundation.MutatorMutex();
}
