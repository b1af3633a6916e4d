/*
 * Holds seven ComposableLambdaHolder instances, created once in the static initializer. Each one
 * wraps a shared ButtonContentLambda or SettingsContentLambda instance together with its own
 * integer key and a false flag.
 */
package app.player;

import lambdas.ComposableLambdaHolder;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaHolder fermerSizedButtonLambda;
    public static final ComposableLambdaHolder retryButtonLambda;
    public static final ComposableLambdaHolder settingsContentLambda;
    public static final ComposableLambdaHolder advancedStatsButtonLambda;
    public static final ComposableLambdaHolder emptyContentLambda;
    public static final ComposableLambdaHolder fermerButtonLambda;
    public static final ComposableLambdaHolder quelleFranceLambda;

    static {
        // Reading those static fields first loads ButtonContentLambda and SettingsContentLambda,
        // so every wrapped instance is already non-null here. The seven keys are all distinct.
        fermerSizedButtonLambda = new ComposableLambdaHolder(-1251895900, ButtonContentLambda.fermerSizedButton, false);
        retryButtonLambda = new ComposableLambdaHolder(1430733141, ButtonContentLambda.retryButton, false);
        settingsContentLambda = new ComposableLambdaHolder(-321300178, SettingsContentLambda.settingsContent, false);
        advancedStatsButtonLambda = new ComposableLambdaHolder(1623419355, ButtonContentLambda.advancedStatsButton, false);
        emptyContentLambda = new ComposableLambdaHolder(331079480, SettingsContentLambda.emptyContent, false);
        fermerButtonLambda = new ComposableLambdaHolder(-1220575015, ButtonContentLambda.fermerOnlyButton, false);
        quelleFranceLambda = new ComposableLambdaHolder(-1854190924, SettingsContentLambda.quelleFranceQuestion, false);
    }
}
