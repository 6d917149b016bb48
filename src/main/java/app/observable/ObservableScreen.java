package app.observable;

/**
 * A screen that other screens route into while it is attached (MainDetailFragment, recorded in
 * NavigationHelper.currentFragment).
 */
public interface ObservableScreen {
}
