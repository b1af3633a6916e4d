// Stand-in for the R8-outlined composer call sequences under the name outline.ComposerOutlines: a thin type of
// compose.ComposerSteps.
package outline;

@SuppressWarnings("rawtypes")
public class ComposerOutlines extends compose.ComposerSteps {
    public static Object restartGroup(int key, U.q_2 composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    public static void setCompositeHash(int hash, U.q_2 composer, kotlin.jvm.functions.Function2 setHash, U.q_2 sameComposer,
            kotlin.jvm.functions.Function1 apply) {
        setHashAndApply(hash, composer, setHash, sameComposer, apply);
    }
}
