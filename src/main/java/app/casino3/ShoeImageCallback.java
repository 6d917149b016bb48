package app.casino3;

import n7.c_2;

import s7.e_2;

import t7.h_2;

/**
 * Acts only when the loaded shoe image arrives; the other callback ignores its argument.
 */
public final class ShoeImageCallback implements e_2<c_2> {
    @Override
    public final void b(Object obj, h_2 transition) {
        // The loaded resource must be a c_2, or the cast throws.
        c_2 resource = (c_2) obj;
        // Play the animation only once.
        resource.l = 1;
        resource.d(new EmptyAnimationListener());
    }

    @Override
    public final void a(h_2 transition) {
    }
}
