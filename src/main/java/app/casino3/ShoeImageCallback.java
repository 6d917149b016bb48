/*
 * Glide listener for the shoe GIF. Once the GIF has loaded, it limits playback to a single loop
 * and attaches a no-op end callback, then lets Glide display the image. Load failures also fall
 * through to Glide's default handling.
 */
package app.casino3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ShoeImageCallback implements RequestListener<GifDrawable> {
    @Override
    public final boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Play the animation only once.
        resource.setLoopCount(1);
        resource.registerAnimationCallback(new EmptyAnimationListener());
        // false lets Glide put the image into the view as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }
}
