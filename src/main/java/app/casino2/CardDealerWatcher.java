/*
 * Reacts to each change of the round-id text by reloading the last results and redrawing the deck
 * and shoe images from the fragment's current round data. The dealt count and total split how full
 * each image looks. It reads gameData, handler and the stored image URLs from the owning
 * LuckyCasinoFragment and writes the URLs back, so the next round can use them as thumbnails. A
 * round with no cards dealt instead shows an empty deck and a shuffle animation after a delay.
 */
package app.casino2;

import app.prefs.ThemePrefs;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

public final class CardDealerWatcher implements TextWatcher {

    public final LuckyCasinoFragment fragment;

    public CardDealerWatcher(LuckyCasinoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs before the null and empty checks, so results reload on every round-id change even
        // when no round data is present.
        this.fragment.dataObservable.loadLastResults(this.fragment.requireContext(), this.fragment.gameId);

        ThemeData mThemeResponse = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);

        TeenPatti20Data mGameData = this.fragment.gameData;
        if (mGameData == null) {
            return;
        }
        String str = mGameData.data.rdesc;
        if (str.equalsIgnoreCase("")) {
            return;
        }
        // rdesc holds the dealt card count and the total, separated by '|'
        int total = Integer.parseInt(this.fragment.gameData.data.rdesc.split("\\|")[1]);

        int cardCount = Integer.parseInt(this.fragment.gameData.data.rdesc.split("\\|")[0]);

        // Example: 13 dealt of 52 gives ratio 0.25, percent 25, deck (int)(0.25*25) = 6 and shoe
        // 25 - 6 = 19; for counts up to the total, deck runs 0 to 25 and shoe the reverse.
        double ratio = ((double) cardCount) / ((double) total);
        int percent = (int) (ratio * 100.0d);

        int deck = (int) (0.25d * ((double) percent));
        int shoe = 25 - deck;

        // The shuffle starts after 2 seconds; the runnable is kept on the fragment so onDestroy
        // can remove it.
        if (cardCount == 0) {
            this.fragment.handler.postDelayed(this.fragment.pendingRunnable = new Runnable() {
                @Override
                public final void run() {
                    CardDealerWatcher.this.fragment.binding.iconImage1.setImageResource(R.drawable.empty_deck);
                    FragmentActivity activity = CardDealerWatcher.this.fragment.requireActivity();
                    Glide.with(activity).asGif().load(R.drawable.shuffle_with_shoe).listener(new ShuffleAnimationListener()).into(CardDealerWatcher.this.fragment.binding.iconImage2);
                }
            }, 2000L);
            return;
        }

        // Without theme data no image loads and the stored URLs keep their old values.
        if (mThemeResponse != null) {
            ((RequestBuilder) Glide.with(this.fragment.requireContext()).load(mThemeResponse.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deck + ".png").thumbnail(Glide.with(this.fragment.requireContext()).load((cardCount == 1 || this.fragment.deckImageUrl.equalsIgnoreCase("")) ? "" : this.fragment.deckImageUrl))).into(this.fragment.binding.iconImage1);
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment.requireContext()).load(mThemeResponse.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoe + ".png").thumbnail(Glide.with(this.fragment.requireContext()).load((cardCount != 1 && !this.fragment.shoeImageUrl.equalsIgnoreCase("")) ? this.fragment.shoeImageUrl : ""))).diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.fragment.binding.iconImage2);
            // Saved after both loads so the next round's requests can use them as thumbnails,
            // except when that round's count is 1.
            this.fragment.deckImageUrl = mThemeResponse.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deck + ".png";
            this.fragment.shoeImageUrl = mThemeResponse.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoe + ".png";
        }
    }
}
