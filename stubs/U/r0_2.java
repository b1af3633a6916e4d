// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup() (R8 name U.r0_2, also
// runtime.ScopeUpdateRecord and runtime.RecomposeScope): the decompiled code sets its block field (d here, block under
// the other names) where the real code calls ScopeUpdateScope.updateScope(block). U.q_2 hands this object to the real
// scope's updateScope, so the real runtime runs the block (with the stand-in composer) when it recomposes.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r0_2 extends runtime.ScopeUpdateRecord implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 b = d != null ? d : block;
        if (b != null) b.invoke(q_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
