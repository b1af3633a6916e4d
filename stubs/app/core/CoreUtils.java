// Stand-in for merged library helpers under the name app.core.CoreUtils: guideIcon() = material-icons-core's
// Icons.Filled.DateRange (its lazily built ImageVector), throwOnFailure = kotlin.ResultKt.throwOnFailure (as z3.a_2.N).
package app.core;

public class CoreUtils {
    public static v0.f_2 guideIcon() {
        return new v0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void throwOnFailure(Object result) {
        z3.a_2.N(result);
    }
}
