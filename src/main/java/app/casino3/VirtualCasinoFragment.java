/*
 * Shows a virtual casino table. It inflates the layout through data binding, wires the table
 * controls, and observes a MarketData instance whose updates are posted to the UI thread as an
 * ObservableUpdateTask. initViews reads game_id and game_name from the arguments, starts the data
 * feed and streams looping background music from the theme's asset URL. Music and sound toggles
 * are stored in CasinoPrefs. The isPaused and musicPrepared flags keep music from starting before
 * the stream is ready and keep sound effects from playing while paused. ShuffleTextWatcher shares
 * this fragment's binding, shoeCount and shufflePlayer.
 */
package app.casino3;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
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

import app.base.BaseObserverFragment;
import app.gardavio.CasinoResultsFragment;
import app.casino.data.ObservableUpdateTask;
import app.flipsound.FlipSoundListener;
import app.market.MarketData;
import app.response.AppUtils;
import app.placebet.CasinoPlaceBetSheet;
import app.prefs.CasinoPrefs;
import app.prefs.ThemePrefs;
import app.ui.CasinoHtmlRulesDialog;
import app.binding.CasinoOddsBinding;

public class VirtualCasinoFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int FLAG_NONE;
    public final ArrayList betList = new ArrayList();
    public final ArrayList chipList = new ArrayList();
    /**
     * Data source for the table; the binding uses it as its handler and getObservable returns it.
     */
    public final MarketData gameObservable = new MarketData();
    public final ArrayList pendingList = new ArrayList();
    public CasinoOddsBinding binding;
    public String gameId;
    /**
     * Set in onPause and cleared in onResume; the card flip, the shuffle sound and the prepared
     * listener check it before playing.
     */
    public boolean isPaused = false;
    public RecyclerView lastResultsView;
    public MediaPlayer musicPlayer;
    /**
     * Becomes true only once the asynchronous prepare completes; a MediaPlayer can't be started or
     * paused before that, so the toggle and onResume check it.
     */
    private boolean musicPrepared = false;
    public ElasticImageView musicButton;
    public MediaPlayer flipPlayer;
    public ElasticImageView soundButton;
    public MediaPlayer shufflePlayer;
    public boolean shuffleEnabled = true;
    /**
     * Rounds left before the shoe empties; ShuffleTextWatcher decrements it and shuffles when it
     * reaches zero.
     */
    public int shoeCount = 2;

    static {
        FLAG_NONE = 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.gameObservable.stop();
        // The player is stopped only if playing, then released to free its native resources; after
        // release it can't be used again.
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.musicPlayer.stop();
        }
        if (mediaPlayer != null) {
            this.musicPlayer.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is raised so the delayed shuffle task and the prepared listener don't start
        // audio while the fragment is in the background.
        this.isPaused = true;
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        MediaPlayer mediaPlayer = this.musicPlayer;
        // Music resumes here only if preparation has finished and music is enabled; otherwise the
        // prepared listener starts it once the stream is ready.
        if (mediaPlayer != null && this.musicPrepared && CasinoPrefs.getMusic()) {
            this.musicPlayer.start();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        DialogFragment dialog;
        FragmentManager fragmentManager;
        String str;
        // The dialog branches set a dialog, a manager and a tag, then fall through to one show
        // call at the end; every other branch returns early.
        if (view.getId() == R.id.layout_casino_table_iv_casino_rules) {
            // The rules dialog goes in the child manager, tagged with its own tag.
            dialog = new CasinoHtmlRulesDialog(this.gameId);
            fragmentManager = getChildFragmentManager();
            str = dialog.getTag();
        } else if (view.getId() == R.id.vcasino_tv_more_results) {
            // The results list is shown through the activity's manager, with the game id used as
            // its tag.
            dialog = new CasinoResultsFragment();
            fragmentManager = requireActivity().getSupportFragmentManager();
            str = this.gameId;
        } else {
            ElasticImageView elasticImageView = null;
            int i = 0;
            // Toggling music flips the stored preference and pauses or resumes the player only if
            // it is prepared; before that, the prepared listener reads the preference instead.
            if (view.getId() == R.id.layout_casino_table_iv_music) {
                if (CasinoPrefs.getMusic()) {
                    if (this.musicPrepared) this.musicPlayer.pause();
                    CasinoPrefs.setMusic(false);
                    elasticImageView = this.musicButton;
                    i = R.drawable.ic_vcasino_music_off;
                } else {
                    if (this.musicPrepared) this.musicPlayer.start();
                    CasinoPrefs.setMusic(true);
                    elasticImageView = this.musicButton;
                    i = R.drawable.ic_vcasino_music_on;
                }
            } else if (view.getId() == R.id.layout_casino_table_iv_sound) {
                // Sound only flips the preference, because playCardFlip and the shuffle task read
                // it at play time.
                if (CasinoPrefs.getSound()) {
                    CasinoPrefs.setSound(false);
                    elasticImageView = this.soundButton;
                    i = R.drawable.ic_vcasino_sound_off;
                } else {
                    CasinoPrefs.setSound(true);
                    elasticImageView = this.soundButton;
                    i = R.drawable.ic_vcasino_sound_on;
                }
            } else if (view.getId() == R.id.vteen20_btn_pair_rules) {
                this.gameObservable.showPairRules(requireContext(), this.gameId);
                return;
            } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                if (sub == null || sub.b.doubleValue() == 0.0d) {
                    return;
                }
                // Opens a BACK bet sheet that shares this fragment's betList.
                new CasinoPlaceBetSheet(this.betList, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                return;
            } else {
                return;
            }
            // The button image always reflects the preference just written.
            elasticImageView.setBackgroundResource(i);
            return;
        }
        dialog.show(fragmentManager, str);
    }

    @Override
    public final void initViews(View view) {
        this.lastResultsView = (RecyclerView) view.findViewById(R.id.vcasino_rv_last_results);
        // Two-column grid for the last results list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        this.lastResultsView.setLayoutManager(gridLayoutManager);
        this.musicButton = (ElasticImageView) view.findViewById(R.id.layout_casino_table_iv_music);
        this.soundButton = (ElasticImageView) view.findViewById(R.id.layout_casino_table_iv_sound);
        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new ShuffleTextWatcher(this));
        // The fragment must be created with game_id and game_name arguments; getArguments()
        // returning null would fail here.
        this.gameId = getArguments().getString("game_id");
        this.binding.setTitle(getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setHandler(this.gameObservable);
        // Keep the table image at a 1024x580 aspect ratio across the screen width.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.icon.getLayoutParams();
        int i = AppUtils.ScreenSize.widthPixels;
        layoutParams.width = i;
        // For a 1080-pixel-wide screen the height is 1080*580/1024 = 611 after integer division.
        layoutParams.height = (i * 580) / 1024;
        this.binding.shimmerLayout.startShimmer();
        this.gameObservable.start(requireContext());
        // The theme JSON stored in preferences supplies the asset base URL, and the music path is
        // appended to it.
        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        this.musicButton.setVisibility(View.VISIBLE);
        String sb = themeData.data.apkAssetsUrl + "sounds/music.mp3";
        // A fresh player is built here with musicPrepared reset, so the toggle and onResume don't
        // touch it until preparation finishes.
        this.musicPlayer = new MediaPlayer();
        this.musicPrepared = false;
        // Music content type and media usage route the stream to the media volume.
        this.musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            this.musicPlayer.setDataSource(sb);
            // prepareAsync() returns at once; the listener starts playback when the stream at the
            // asset URL is ready.
            this.musicPlayer.setLooping(true);
            this.musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    VirtualCasinoFragment.this.musicPrepared = true;
                    if (!VirtualCasinoFragment.this.isPaused && CasinoPrefs.getMusic()) {
                        mp.start();
                    }
                }
            });
            this.musicPlayer.prepareAsync();
            // This runs inside the try, so if setDataSource throws, the music button keeps its
            // layout image.
            if (CasinoPrefs.getMusic()) {
                this.musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_on);
            } else {
                this.musicButton.setBackgroundResource(R.drawable.ic_vcasino_music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The sound button is set outside the try, so it reflects the preference even when the
        // music source fails.
        if (CasinoPrefs.getSound()) {
            this.soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_on);
        } else {
            this.soundButton.setBackgroundResource(R.drawable.ic_vcasino_sound_off);
        }
    }

    @Override
    public final Observable getObservable() {
        return this.gameObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        CasinoOddsBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_muflis, container, false);
        this.binding = binding2;
        return binding2.getRoot();
    }

    /**
     * A new player is created for each flip, and the shared completion listener handles it when
     * the effect ends.
     */
    public final void playCardFlip() {
        if (!this.isPaused && CasinoPrefs.getSound()) {
            MediaPlayer create = MediaPlayer.create(requireContext(), R.raw.card_flip);
            this.flipPlayer = create;
            create.setOnCompletionListener(FlipSoundListener.INSTANCE);
            this.flipPlayer.start();
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 28));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
