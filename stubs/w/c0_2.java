package w;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name w.c0_2: a thin name of layout.insets.c0_2. */
public class c0_2 extends layout.insets.c0_2 {
    public c0_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
