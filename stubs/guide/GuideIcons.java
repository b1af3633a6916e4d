// Stand-in for material-icons' guide icon under the name guide.GuideIcons: a thin type of app.core.CoreUtils (guideIcon()).
package guide;

public class GuideIcons extends app.core.CoreUtils {
}
