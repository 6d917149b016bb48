package app.casino2;

import s7.e_2;

import t7.h_2;

public final class ShuffleAnimationListener implements e_2<n7.c_2> {

    @Override
    public final void a(h_2 target) {
    }

    @Override
    public final void b(Object obj, h_2 target) {
        n7.c_2 drawable = (n7.c_2) obj;
        // Sets l to 1 and attaches a NoOpCallback once the shuffle animation resource is ready;
        // the failure hook does nothing.
        drawable.l = 1;
        drawable.d(new NoOpCallback());
    }
}
