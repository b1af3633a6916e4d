/*
 * Holds one shared wrapper per navigation icon. Each is created once, at class load, around the
 * matching NavIconLambda instance with a fixed integer, so callers reuse the same objects.
 */
package app.guide.ui;

public abstract class ComposableSingletons {
    public static final c0.f_2 backIconLambda;
    public static final c0.f_2 previousIconLambda;
    public static final c0.f_2 nextIconLambda;

    static {
        NavIconLambda backIcon = NavIconLambda.backIcon;
        backIconLambda = new c0.f_2(339656087, backIcon, false);
        NavIconLambda previousIcon = NavIconLambda.previousIcon;
        previousIconLambda = new c0.f_2(107594007, previousIcon, false);
        NavIconLambda nextIcon = NavIconLambda.nextIcon;
        nextIconLambda = new c0.f_2(-637041650, nextIcon, false);
    }
}
