/*
 * Holds one shared W0_2, created at class load from a DefaultValueProvider(1).
 */
package app.nav;

import U.W0_2;

import app.imageloader.DefaultValueProvider;

public abstract class NavGraphHolder {
    public static final W0_2 appNavigator = new W0_2(new DefaultValueProvider(1));
}
