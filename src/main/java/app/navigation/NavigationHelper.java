/*
 * Keeps one static screen reference, currentFragment, shared by every caller; getInstance creates
 * the single instance on first call, and that instance holds no fields of its own.
 */
package app.navigation;

import app.observable.ObservableScreen;

/**
 * Holds the detail screen that is attached now, so MainActivity can route a new game or match
 * into it instead of stacking another one.
 */
public final class NavigationHelper {
    public static ObservableScreen currentFragment;
    private static NavigationHelper instance;

    public static NavigationHelper getInstance() {
        if (instance == null) {
            instance = new NavigationHelper();
        }
        return instance;
    }
}
