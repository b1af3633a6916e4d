package locals;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under this name: density = LocalDensity (J0.o0_2.h, consumed as f1.c_2). */
public final class CompositionLocals {
    public static final U.W0_2 density = J0.o0_2.h;
}
