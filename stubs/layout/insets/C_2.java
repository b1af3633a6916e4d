package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.FillElement (R8 name layout.insets.C_2; also layout.FillModifier). */
public final class C_2 extends i0.r_2 implements layout.FillModifier {
    C_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
