package app.ui.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.layout.LayoutPolicy: a G0.S_2 (so the real
 * layout drives it) whose app implementations write measure on the LayoutScope/LayoutChild names.
 */
public interface LayoutPolicy extends G0.S_2 {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    @Override
    default G0.T_2 g(G0.U_2 scope, List measurables, long constraints) {
        ArrayList children = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            children.add(new LayoutChild(((G0.Q_2) measurable).m));
        }
        return measure(new LayoutScope(scope), children, constraints).result;
    }
}
