/*
 * Runs a virtual card table screen: it inflates the bound layout, starts the MarketData poller,
 * hands each notification to ObservableUpdateTask on the UI thread, and routes taps to the rules
 * dialog, the results sheet, the bet sheet or the music and sound toggles. A CardDealerWatcher on
 * the round-id text redraws the deck and shoe images, sharing gameData, handler, pendingRunnable
 * and the stored image URLs with this class. Background music streams from the theme's asset URL
 * and is prepared asynchronously, so musicPrepared and paused decide when it may start. onDestroy
 * stops polling, releases the player and cancels any pending shuffle.
 */
package app.casino2;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import app.ui.CasinoHtmlRulesDialog;
import app.binding.CasinoTableBinding3;
import app.base.BaseObserverFragment;
import app.prefs.CasinoPrefs;
import app.prefs.ThemePrefs;
import app.placebet.CasinoPlaceBetSheet;
import app.gardavio.CasinoResultsFragment;
import app.casino.data.ObservableUpdateTask;
import app.market.MarketData;
import app.response.AppUtils;

public class LuckyCasinoFragment extends BaseObserverFragment implements View.OnClickListener {
    public CasinoTableBinding3 binding;
    public RecyclerView lastResultsRecycler;
    public ElasticImageView musicButton, soundButton;
    /**
     * Started in initViews, stopped in onDestroy, returned by getObservable and bound to the
     * layout.
     */
    public final MarketData dataObservable = new MarketData();
    /**
     * Passed to each CasinoPlaceBetSheet opened from a bet tap.
     */
    public final ArrayList bets = new ArrayList<>();
    public String gameId;
    public boolean autoPlay = true;
    public final ArrayList resultList = new ArrayList<>();

    public static final int requestCode = 0;
    /**
     * True between onPause and onResume; keeps an onPrepared that completes in the background from
     * starting music.
     */
    public boolean paused = false;
    /**
     * False until the async prepare completes; the music toggle and onResume drive the player only
     * once it is true.
     */
    private boolean musicPrepared = false;
    public MediaPlayer musicPlayer, effectPlayer, chipPlayer;
    public final Handler handler = new Handler();
    /**
     * Delayed shuffle task set by CardDealerWatcher; removed from handler in onDestroy.
     */
    public Runnable pendingRunnable;
    /**
     * Last deck and shoe image URLs, used by CardDealerWatcher as thumbnails for the next round.
     */
    public String shoeImageUrl = "", deckImageUrl = "";

    /**
     * Current round data read by CardDealerWatcher; while it is null the watcher draws nothing.
     */
    public TeenPatti20Data gameData;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_lucky7, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops polling, then stops the player only if it is playing and releases it in either
        // case.
        dataObservable.stop();
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.stop();
        if (musicPlayer != null)
            musicPlayer.release();
        // Removes a shuffle still waiting out its 2-second delay.
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // Pauses rather than stops, so onResume can continue the same prepared stream.
        if (musicPlayer != null && musicPlayer.isPlaying()) musicPlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Resumes only when preparation has finished and music is enabled; before preparation,
        // onPrepared starts playback itself.
        if (musicPlayer != null && musicPrepared && CasinoPrefs.getMusic()) {
            musicPlayer.start();
        }
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.layout_casino_table_iv_casino_rules) {
            CasinoHtmlRulesDialog dialog = new CasinoHtmlRulesDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());

        } else if (v.getId() == R.id.vcasino_tv_more_results) {
            CasinoResultsFragment bottomSheetDialog = new CasinoResultsFragment();
            bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (v.getId() == R.id.layout_casino_table_iv_music) {
            if (CasinoPrefs.getMusic()) {
                // The preference flips even before the player is prepared, so onPrepared later
                // applies the chosen state.
                if (musicPrepared) musicPlayer.pause();
                CasinoPrefs.setMusic(false);
                musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_off);
            } else {
                if (musicPrepared) musicPlayer.start();
                CasinoPrefs.setMusic(true);
                musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_on);
            }
        } else if (v.getId() == R.id.layout_casino_table_iv_sound) {
            if (CasinoPrefs.getSound()) {
                CasinoPrefs.setSound(false);
                soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_off);
            } else {
                CasinoPrefs.setSound(true);
                soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_on);
            }

        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub s = (TeenPatti20Data.Data.Sub) v.getTag();
            if (s != null) {
                // A Sub whose b value is zero opens no bet sheet.
                if (s.b.doubleValue() == 0.0) {
                    return;
                }
                CasinoPlaceBetSheet dialog = new CasinoPlaceBetSheet(bets, gameId, "BACK", s);
                dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Handling is posted to the UI thread with code 27; when the fragment is detached,
            // requireActivity throws IllegalStateException, which is caught and printed.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 27));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initViews(View view) {
        lastResultsRecycler = view.findViewById(R.id.vcasino_rv_last_results);
        GridLayoutManager mLayoutManager = new GridLayoutManager(requireContext(), 2);

        lastResultsRecycler.setLayoutManager(mLayoutManager);

        musicButton = view.findViewById(R.id.layout_casino_table_iv_music);
        soundButton = view.findViewById(R.id.layout_casino_table_iv_sound);

        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new CardDealerWatcher(this));

        // Expects an arguments bundle holding game_id and game_name; without a bundle this call
        // throws.
        gameId = getArguments().getString("game_id");

        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setMarketData(dataObservable);

        // Full screen width with a 1024:580 aspect ratio
        ConstraintLayout.LayoutParams cardLayout = (ConstraintLayout.LayoutParams) binding.ballImage.getLayoutParams();
        int screenWidth = AppUtils.ScreenSize.widthPixels;
        cardLayout.width = screenWidth;
        // Example: a 1080-pixel-wide screen gives a height of 1080 * 580 / 1024 = 611 after
        // integer division.
        cardLayout.height = (screenWidth * 580) / 1024;

        dataObservable.start(requireContext());

        // Saved theme JSON; its asset URL is the base of the music stream address.
        ThemeData mThemeResponse = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);
        String musicUrl = mThemeResponse.data.apkAssetsUrl + "sounds/music.mp3";
        musicPlayer = new MediaPlayer();
        // Reset so the toggle and onResume leave the new player alone until onPrepared runs.
        musicPrepared = false;
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        try {
            musicPlayer.setDataSource(musicUrl);
            // The stream is prepared in the background; playback and the music icon are set once it
            // is ready, and an IOException skips both.
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    musicPrepared = true;
                    mp.setLooping(true);

                    if (CasinoPrefs.getMusic()) {
                        // If preparation completes while paused, playback waits for onResume.
                        if (!paused) mp.start();
                        musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_on);
                    } else {
                        musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_off);
                    }
                }
            });
            musicPlayer.prepareAsync();

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (CasinoPrefs.getSound()) {
            soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_off);
        }
    }

    /**
     * Maps a card code to its rank: A is 1, J 11, Q 12, K 13, a four-character code starting with
     * 10 is 10, and otherwise the first character is parsed, so a code starting with 7 gives 7 and
     * a code starting with 10 of any other length gives 1. An empty string throws
     * StringIndexOutOfBoundsException and a non-digit first character throws
     * NumberFormatException.
     */
    public final int getCardValue(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        if (str.substring(0, 1).equalsIgnoreCase("J"))
            return 11;
        if (str.substring(0, 1).equalsIgnoreCase("Q"))
            return 12;
        if (str.substring(0, 1).equalsIgnoreCase("K"))
            return 13;
        else if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        } else {
            return Integer.parseInt(str.substring(0, 1));
        }
    }
}
