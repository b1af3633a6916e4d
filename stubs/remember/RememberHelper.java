// Stand-in for the R8-outlined composer call sequences under the name remember.RememberHelper: a thin type of
// compose.ComposerSteps (restart = nextRememberedValue).
package remember;

public class RememberHelper extends compose.ComposerSteps {
    public static Object restart(int key, U.q_2 composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }
}
