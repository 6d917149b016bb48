package app.casino2;

/**
 * Passed to the shuffle animation drawable, which needs a callback object but has nothing to react
 * to.
 */
public final class NoOpCallback extends n1.b_2 {
    @Override
    public final void a() {
        // Do nothing.
    }
}
