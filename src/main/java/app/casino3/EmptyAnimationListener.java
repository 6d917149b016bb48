package app.casino3;

/**
 * Does nothing when called; used where an animation callback is required but no reaction is
 * wanted.
 */
public final class EmptyAnimationListener extends n1.b_2 {
    public EmptyAnimationListener() {
    }

    @Override
    public final void a() {
    }
}
