/*
 * Animation callback with an empty end hook; ShuffleAnimationListener registers it on the shuffle
 * GIF.
 */
package app.casino2;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class NoOpCallback extends Animatable2Compat.AnimationCallback {
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Do nothing.
    }
}
