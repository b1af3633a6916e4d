// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's updateScope side under the name runtime.ScopeUpdateRecord:
// a thin type of U.r0_2 (field block = updateScope's block).
package runtime;

public abstract class ScopeUpdateRecord extends RecomposeScope {
}
