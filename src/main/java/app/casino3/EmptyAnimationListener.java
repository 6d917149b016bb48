/*
 * Animation callback that does nothing when a drawable's animation ends; ShoeImageCallback
 * registers it on the shuffle GIF.
 */
package app.casino3;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class EmptyAnimationListener extends Animatable2Compat.AnimationCallback {
    public EmptyAnimationListener() {
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
    }
}
