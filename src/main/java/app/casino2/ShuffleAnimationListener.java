package app.casino2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ShuffleAnimationListener implements RequestListener<GifDrawable> {

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(GifDrawable drawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Sets the loop count to 1 and attaches a NoOpCallback once the shuffle animation resource
        // is ready; the failure hook does nothing.
        drawable.setLoopCount(1);
        drawable.registerAnimationCallback(new NoOpCallback());
        return false;
    }
}
