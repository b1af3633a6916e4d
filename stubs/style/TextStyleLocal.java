package style;

/** Stand-in for androidx.compose.material3.LocalTextStyle (the real local). */
public final class TextStyleLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.material3.TextKt.getLocalTextStyle(), null);
}
