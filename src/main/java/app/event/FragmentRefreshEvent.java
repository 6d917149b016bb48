package app.event;

/** Tells the bonus screen to reload after a coupon was activated (EventBus). */
public final class FragmentRefreshEvent {
}
