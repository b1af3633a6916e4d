// Stand-in for two composer call sequences that R8 outlined out of compiled composables (name compose.ComposerSteps;
// also outline.ComposerOutlines and remember.RememberHelper, which extend it); each hands on to the composer stand-in.
package compose;

import U.q_2;

@SuppressWarnings("rawtypes")
public class ComposerSteps {
    /** end(false), startReplaceGroup(key), rememberedValue(): closes one remembered group and opens the next. */
    public static Object nextRememberedValue(int key, q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** Updater.set(compositeKeyHash, setHash) then Updater.reconcile(apply) in a node's update block. */
    public static void setHashAndApply(int hash, q_2 composer, kotlin.jvm.functions.Function2 setHash, q_2 sameComposer,
            kotlin.jvm.functions.Function1 apply) {
        U.r_2.t(composer, hash, setHash);
        U.r_2.y(sameComposer, apply);
    }
}
