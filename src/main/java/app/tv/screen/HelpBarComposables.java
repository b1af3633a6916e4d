/*
 * Holds one shared c0.f_2 wrapping HelpBarContent.INSTANCE, built once at class initialisation.
 */
package app.tv.screen;

public abstract class HelpBarComposables {
    public static final c0.f_2 helpBarLambda = new c0.f_2(-1925458791, HelpBarContent.INSTANCE, false);
}
