package T0;

/**
 * Stands for compose-ui-text's platform savers (internal), each a saver whose l is its restore function: a =
 * PlatformParagraphStyle ([includeFontPadding, emojiSupportMatch]), b = EmojiSupportMatch, c = LineBreak,
 * d = TextMotion ([linearity, subpixel]), e = TextMotion.Linearity.
 */
public final class E_2 {
    public static final Restorer a = new Restorer(saved -> {
        java.util.List list = (java.util.List) saved;
        return new w_2((Integer) list.get(1), (Boolean) list.get(0));
    });
    public static final Restorer b = new Restorer(saved -> new j_2((Integer) saved));
    public static final Restorer c = new Restorer(saved -> new e1.e_2((Integer) saved));
    public static final Restorer d = new Restorer(saved -> {
        java.util.List list = (java.util.List) saved;
        return new e1.s_2((Integer) list.get(0), (Boolean) list.get(1));
    });
    public static final Restorer e = new Restorer(saved -> new e1.r_2((Integer) saved));

    private E_2() {
    }

    /** Stands for androidx.compose.runtime.saveable.Saver as the code reads it: l = restore. */
    public static final class Restorer {
        public final kotlin.jvm.functions.Function1<Object, Object> l;

        public Restorer(kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.l = restore;
        }
    }
}
