/*
 * Holds one shared cubic Bezier easing built from the values 0, 0, 0.2 and 1.
 */
package theme;

import animation.CubicBezierEasing;

public abstract class ScrimTokens {
    public static final CubicBezierEasing easing = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
}
