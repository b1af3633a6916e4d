// Stand-in for the update-scope side of androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope.updateScope)
// under the name runtime.RecomposeScope: a thin supertype of U.r0_2, which hands the block set here on to the real scope.
package runtime;

public abstract class RecomposeScope {
    /** The block given to ScopeUpdateScope.updateScope: recomposes the function with (composer, changed). */
    public kotlin.jvm.functions.Function2 block;
}
