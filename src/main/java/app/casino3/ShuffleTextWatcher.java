/*
 * Reacts to each change of the round-id text on the virtual casino table by reloading the last
 * results and animating the card shoe. It reads and writes the fragment's state directly.
 * shoeCount counts down on each change, and at zero the deck swaps to a filled image. Two seconds
 * later the shuffle sound plays if allowed, and a one-shot shuffle GIF replaces the half shoe.
 */
package app.casino3;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.apps.durabet.R;
import com.bumptech.glide.Glide;

import app.prefs.CasinoPrefs;
import app.flipsound.FlipSoundListener;

public final class ShuffleTextWatcher implements TextWatcher {
    public final VirtualCasinoFragment fragment;

    public ShuffleTextWatcher(VirtualCasinoFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.gameObservable.loadLastResults(this.fragment.requireContext(), this.fragment.gameId);
        // shoeCount starts at 2, so the first two round changes take the path below (2 to 1, then
        // 1 to 0) and the third triggers the shuffle. This branch leaves the count at zero, so
        // each later change shuffles too.
        if (this.fragment.shoeCount == 0) {
            this.fragment.binding.arrowOne.setImageResource(R.drawable.filled_deck);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The delayed task can run after the fragment is detached or its view is gone,
                    // so it returns before touching the binding or requiring a context.
                    if (!ShuffleTextWatcher.this.fragment.isAdded() || ShuffleTextWatcher.this.fragment.getView() == null) return;
                    if (!ShuffleTextWatcher.this.fragment.isPaused && CasinoPrefs.getSound()) {
                        VirtualCasinoFragment virtualCasinoFragment = ShuffleTextWatcher.this.fragment;
                        virtualCasinoFragment.shufflePlayer = MediaPlayer.create(virtualCasinoFragment.requireContext(), R.raw.cards_shuffle);
                        ShuffleTextWatcher.this.fragment.shufflePlayer.setOnCompletionListener(FlipSoundListener.INSTANCE);
                        ShuffleTextWatcher.this.fragment.shufflePlayer.start();
                    }
                    ShuffleTextWatcher.this.fragment.binding.arrowOne.setImageResource(R.drawable.empty_deck);
                    FragmentActivity activity = ShuffleTextWatcher.this.fragment.requireActivity();
                    Glide.with(activity).asGif().load(R.drawable.shuffle_half_shoe).listener(new ShoeImageCallback()).into(ShuffleTextWatcher.this.fragment.binding.arrowTwo);
                }
            }, 2000);
            return;
        }
        FragmentActivity activity = this.fragment.requireActivity();
        Glide.with(activity).load(R.drawable.filled_half_shoe).into(this.fragment.binding.arrowTwo);
        this.fragment.shoeCount--;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
