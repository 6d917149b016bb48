/*
 * Releases each MediaPlayer when its playback completes. The shared INSTANCE keeps no state, so
 * one object serves every player.
 */
package app.flipsound;

import android.media.MediaPlayer;

/**
 * Releases a one-shot sound player once its sound has played.
 */
public final class FlipSoundListener implements MediaPlayer.OnCompletionListener {
    public static final FlipSoundListener INSTANCE = new FlipSoundListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
