/*
 * Holds two shared ComposableBlock instances, guideLambda wrapping ScreenTitleContent.GUIDE and
 * aboutLambda wrapping ABOUT, each with its own fixed key.
 */
package app.channels3;

import app.ui.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock guideLambda = new ComposableBlock(293886142, ScreenTitleContent.GUIDE, false);
    public static final ComposableBlock aboutLambda = new ComposableBlock(1071605557, ScreenTitleContent.ABOUT, false);
}
