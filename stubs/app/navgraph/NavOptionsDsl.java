package app.navgraph;

import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder: {@code spec} the animations, {@code popUpToId} /
 * {@code popUpToSet} the pop target, {@code launchSingleTop}; {@link #build()} hands them on to the real NavOptions.Builder.
 */
public final class NavOptionsDsl {
    public final NavOptionsSpec spec = new NavOptionsSpec();
    public int popUpToId = -1;
    public boolean popUpToSet;
    public boolean launchSingleTop;

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setEnterAnim(spec.enterAnim).setExitAnim(spec.exitAnim)
                .setLaunchSingleTop(launchSingleTop);
        if (popUpToSet) {
            // Inclusive is always false here; the real builder can pop inclusively.
            builder.setPopUpTo(popUpToId, false);
        }
        return builder.build();
    }
}
