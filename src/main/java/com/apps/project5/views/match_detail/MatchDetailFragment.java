/*
 * Shows one game's markets and extras: it reads a category and game id, requests the game detail,
 * and chains further requests from each response, which the static handleResponse applies by
 * response type on the main thread. With a stored API key, the detail leads to the button list,
 * whose rates rescale the market list fetched next, and the market list leads to the user book
 * behind the my-market badge. Markets are shared in place with the adapter and compared by
 * position with the previous response to flag odds moves. Market cell clicks open bet sheets, and
 * an OddsChangeEvent combines selected sections into one accumulated price.
 */
package com.apps.project5.views.match_detail;

import app.ui.adapter.StringCardAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.Transition;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.MaterialElevationScale;
import com.google.gson.Gson;

import app.data.repository.ButtonListSubscriber;
import app.data.repository.FancyBookSubscriber;
import app.data.repository.GameDetailSubscriber;
import app.data.repository.GameRepository;
import app.data.repository.IpInfoCallback;
import app.data.repository.MatchTvUrlSubscriber;
import app.data.repository.RacerDetailSubscriber;
import app.data.repository.UserBookSubscriber;

import app.prefs.AppPrefs;
import app.prefs.ThemePrefs;
import app.prefs.UserBookPrefs;
import app.placebet.PlaceBetSheet3;
import app.registration.DetailBetDialog;
import app.ui.CasinoRulesDialog;
import app.binding.FragmentMatchDetailBinding;
import app.response.AppUtils;
import app.response.DateUtils;
import app.network.ApiService;
import app.base.BaseObserverFragment;
import app.match.MatchDetailTouchListener;
import app.fragment.dispatch.ResponseTask;
import app.mymarket.MyMarketDialog;
import app.fancybook.FancyBookDialog;
import app.event.OddsChangeEvent;
import events.RacingBetEvent;
import views.ViewInflater;
import adapter.MatchDetailMarketAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves the fab, the toolbar icons, the data-bound views and the market cells, since
 * the market adapter is given this fragment as its listener in initViews.
 */
public class MatchDetailFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Static, so the value from the latest button list response is shared by every instance and
     * passed to each bet sheet.
     */
    public static boolean isAutoConfirm = false;
    /**
     * Every request subscriber in this class is built with this repository, its subscriptions
     * container collects their disposables, and it is the object returned by getObservable.
     */
    private final GameRepository repository = new GameRepository();
    /**
     * Stake buttons (t1) handed to every PlaceBetSheet3. Responses are appended with addAll, and
     * nothing in this class clears the list.
     */
    private final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    /**
     * Current markets. The market adapter is built over this same list, so it is refilled in place
     * with clear and addAll rather than replaced.
     */
    private final ArrayList<GameDetailListData.Datum> gameDetailListData = new ArrayList<>();
    /**
     * Previous market response, read only to flag odds changes by position. After each refresh it
     * holds the same objects as gameDetailListData.
     */
    private final ArrayList<GameDetailListData.Datum> oldGameDetailListData = new ArrayList<>();
    /**
     * Rate entries from the button list. Only the first is read, to rescale limits and sizes when
     * ptype is 3.
     */
    private final ArrayList<ButtonListData.Data.T2> buttonDataList = new ArrayList<>();
    /**
     * Decimal price minus 1 of each tno 0 back odd in the sections picked by the last
     * OddsChangeEvent. It stays null until such an event arrives.
     */
    private ArrayList<Float> backOddsList;
    /**
     * Lay counterpart of backOddsList, with the same minus 1 offset and the same null start.
     */
    private ArrayList<Float> layOddsList;
    /**
     * One entry per matched section, in the order the odds lists were filled. Its o price is set
     * only when a combined bet is opened.
     */
    private ArrayList<MatchRaceSidData> selectedRaces;
    /**
     * Racer details for category 10. Each RacerDetail response replaces them, and a non-200
     * response leaves the list empty.
     */
    private final ArrayList<RacerDetail.Datum> racerList = new ArrayList<>();
    /**
     * Both are set from the game detail before bet sheets or the rules dialog read them. eventName
     * starts empty and gameType starts null.
     */
    private String gameType, eventName = "";
    /**
     * Read from the fragment arguments in initViews. It keys every request made here.
     */
    private Long gameId;
    /**
     * The first detail entry's m and cid. They are passed into fetchGameDetails and the bet
     * sheets.
     */
    private Long marketId;
    private Long competitionId;
    /**
     * Read from the cat_id argument. Categories 10 and 12 use the horse header views. Category 10
     * alone also loads racers, limits single bets to odds under 50 and ignores header taps.
     */
    public int categoryId;
    /**
     * True until the first market list is applied. That first response selects row 0 and skips
     * odds-change flagging, because there is nothing to compare against yet.
     */
    private boolean firstLoad = true;
    private FragmentMatchDetailBinding binding;
    private RecyclerView marketList;
    private TextView eventNameText;
    private TextView horseEventNameText;
    private TextView eventTimeText;
    private TextView horseEventTimeText;
    private TextView horseStatusText;
    private ImageView bannerImage;
    /**
     * -1 means no market header is selected. The code keeps it in step with the adapter's pending
     * position.
     */
    private int selectedPosition = -1;
    /**
     * True while pinToolbar's scroll flags are on the collapsing toolbar. When the pin click
     * clears the flags, this becomes false.
     */
    private boolean pinned = false;
    private boolean inPlay = false;
    private FloatingActionButton myMarketFab;
    public CasinoWebViewPlayer animationPlayer;
    private CasinoWebViewPlayer videoPlayer;
    /**
     * Room id for the scorecard socket. connectListener parses it as a long, so it must hold the
     * detail's oldgmid before the socket connects.
     */
    public String oldGameId = "";
    /**
     * Copied from the detail's iscc. 0 selects the ordinary live TV controls, 1 requests a tv
     * token through fetchFantasyDetail, and 2 loads the virtual TV url directly.
     */
    private Integer casinoType = 0;
    private ProgressBar timerProgressBar;

    /**
     * Six horizontal card rows. Each adapter is built over one of the cardRow lists below.
     */
    private StringCardAdapter adapterOne;
    private StringCardAdapter adapterTwo;
    private StringCardAdapter adapterThree;
    private StringCardAdapter adapterFour;
    private StringCardAdapter adapterFive;
    private StringCardAdapter adapterSix;

    /**
     * Mirrors the card grid's visibility, so repeated CricketVData updates call setVisibility only
     * when the grid changes from hidden to shown.
     */
    private boolean cardsHidden = true;
    /**
     * Refilled in place from the split card string, one segment per row. This keeps the list
     * instances the adapters were built with.
     */
    private final ArrayList<String> cardRowA = new ArrayList<>();
    private final ArrayList<String> cardRowB = new ArrayList<>();
    private final ArrayList<String> cardRowC = new ArrayList<>();
    private final ArrayList<String> cardRowD = new ArrayList<>();
    private final ArrayList<String> cardRowE = new ArrayList<>();
    private final ArrayList<String> cardRowF = new ArrayList<>();

    /**
     * Scoreboard views, bound in initViews. The socket listener hides scoreCardLayout when an
     * update carries no data.
     */
    public LinearLayout scoreCardLayout;
    public TextView teamANameText;
    public TextView teamBNameText;
    public TextView teamAScoreText;
    public TextView teamBScoreText;
    public TextView currentRunRate1Text;
    public TextView currentRunRate2Text;
    public TextView requiredRunRate1Text;
    public TextView requiredRunRate2Text;
    public TextView runsNeededText;
    public LinearLayout runsDescLayout;
    public LinearLayout ballsLayout;
    public TextView winnerText;
    private ConstraintLayout horseLayout;

    /**
     * Runs on each socket connect and subscribes to the oldGameId room with type 1. Long.parseLong
     * throws NumberFormatException for a non-numeric id, including the empty default.
     */
    private final Emitter.Listener connectListener = args -> {
        JSONObject object = new JSONObject();
        JSONArray rooms = new JSONArray();
        rooms.put(Long.parseLong(oldGameId));
        try {
            object.put("type", 1);
            object.put("rooms", rooms);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.socket.emit("subscribe", object);
    };
    /**
     * Disconnects, connect errors and timeouts are registered, yet nothing is done for them.
     */
    private final Emitter.Listener disconnectListener = args -> {
    };
    private final Emitter.Listener errorListener = args -> {
    };
    /**
     * Built once per fragment, so the same listener instance goes to both socket.on and
     * socket.off.
     */
    private final Emitter.Listener updateListener = new ScoreCardListener();
    /**
     * Runs on the socket client's thread, so it only parses the payload with Gson and posts view
     * work to the UI thread. If the fragment has no activity, the update is dropped.
     */
    public final class ScoreCardListener implements Emitter.Listener {
        public final MatchDetailFragment fragment = MatchDetailFragment.this;
        @Override
        public void call(Object... args) {
            Gson gson = new Gson();
            // One-element array handed to ResponseTask with code 20. The placeholder ScorecardData
            // is always replaced by the parsed value.
            ScorecardData[] data = {new ScorecardData()};
            data[0] = gson.fromJson(String.valueOf(args[0]), ScorecardData.class);
            if (data[0].getData() != null) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new ResponseTask(this, data, 20));
            } else {
                if (getActivity() == null) {
                    return;
                }
                // A response without data hides the scorecard.
                getActivity().runOnUiThread(() -> scoreCardLayout.setVisibility(View.GONE));
            }
        }
    };
    private ProgressBar progressBar;
    /**
     * Shown while a fancy book request is running, and hidden again by the FancyBookData branch.
     */
    private RelativeLayout loaderLayout;
    public ConstraintLayout titleLayout, scoreCardContainer;
    /**
     * Obtained in initViews. Listeners are attached only when a detail with scoreCard 1 arrives
     * and an API key is stored.
     */
    public Socket socket;
    /**
     * Default EventBus kept from onCreate and used to post RacingBetEvent.
     */
    private EventBus eventBus;
    private MatchDetailMarketAdapter marketAdapter;
    public ImageView scoreCardImage;

    // Applies a repository response to the views.
    public static void handleResponse(MatchDetailFragment fragment, Object response) {
        // Hides the progress bar for every response type, then dispatches on its class. A non-200
        // GameDetailData, and a GameDetailListData that is non-200 or has no markets, fall through
        // to the final onBackPressed. Every other path returns before it.
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof GameDetailData) {
            GameDetailData data = (GameDetailData) response;
            if (data.status == 200) {
                // Only the first detail entry is used.
                GameDetailData.Data data1 = data.data.get(0);
                // Categories other than 10 and 12 fill the title bar; those two fill the horse
                // header instead.
                if (fragment.categoryId != 10 && fragment.categoryId != 12) {
                    fragment.titleLayout.setVisibility(View.VISIBLE);
                    fragment.eventNameText.setText(MessageFormat.format("{0} > {1}", data1.cname, data1.eventName));
                    // formatDate converts from the 12-hour month-first pattern to a 24-hour
                    // day-first one. Splitting at the first space gives date and time, which are
                    // rejoined with a single space.
                    String[] dateString = DateUtils.formatDate(data1.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").split(" ", 2);
                    fragment.eventTimeText.setText(MessageFormat.format("{0} {1}", dateString[0], dateString[1]));
                } else {
                    fragment.horseEventNameText.setText(MessageFormat.format("{0} > {1}", data1.cname, data1.eventName));
                    String[] dateString = DateUtils.formatDate(data1.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").split(" ", 2);
                    fragment.horseEventTimeText.setText(MessageFormat.format("{0} {1}", dateString[0], dateString[1]));
                }
                // These fields feed every follow-up request and bet sheet, so they are stored
                // before any of the calls below.
                fragment.marketId = data1.m;
                fragment.eventName = data1.eventName;
                fragment.competitionId = data1.cid;
                fragment.casinoType = data1.iscc;
                fragment.gameType = data1.gameType;
                fragment.inPlay = data1.inPlay;
                // With an API key, the market list waits for the button list, whose branch calls
                // fetchGameDetails once the rates are stored. Without one, markets are fetched at
                // once and left unscaled because buttonDataList stays empty.
                if (AppPrefs.getApiKey() != null) {
                    GameRepository repository = fragment.repository;
                    ApiService service = (ApiService) ApiClient.getClient(fragment.getContext()).getService();
                    HashMap<String, Object> map = new HashMap<>();
                    CompositeDisposable disposable = repository.subscriptions;
                    disposable.add(service.fetchButtonList(map, "buttonlist")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ButtonListSubscriber(repository)));
                } else {
                    fragment.repository.fetchGameDetails(fragment.requireContext(), fragment.gameId, fragment.marketId, fragment.inPlay, fragment.categoryId);
                }
                // Category 10 also loads racer details for this game.
                if (fragment.categoryId == 10) {
                    GameRepository repository = fragment.repository;
                    ApiService service = (ApiService) ApiClient.getClient(fragment.requireContext()).getService();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", fragment.gameId);
                    CompositeDisposable disposable = repository.subscriptions;
                    disposable.add(service.getHorseDetail(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new RacerDetailSubscriber(repository)));
                }
                // Entered when scoreCard is not 2 or a graphic id is present. Inside, scoreCard 1
                // attaches the socket, and a non-zero gtv requests the animation url that the
                // FantasyDetailData branch loads.
                if (data1.scoreCard != 2 || data1.gtv != 0) {
                    if (data1.scoreCard == 1) {
                        // Assigned before connect, so connectListener subscribes to this game's
                        // room.
                        fragment.oldGameId = data1.oldgmid;
                        if (AppPrefs.getApiKey() != null) {
                            Socket socket = fragment.socket;
                            socket.on("connect", fragment.connectListener);
                            socket.on("disconnect", fragment.disconnectListener);
                            socket.on("connect_error", fragment.errorListener);
                            socket.on("connect_timeout", fragment.errorListener);
                            socket.on("update", fragment.updateListener);
                            socket.connect();
                        }
                    }
                    if (data1.gtv != 0) {
                        fragment.repository.fetchFantasyDetail(fragment.requireContext(), data1.gtv, "graphic");
                    }
                }
                // The pin icon appears if a scorecard, TV, casino video or animation is available.
                if (data1.scoreCard == 1 || data1.tv || fragment.casinoType != 0 || data1.gtv != 0) {
                    fragment.requireActivity().findViewById(R.id.match_detail_iv_pin).setVisibility(View.VISIBLE);
                }
                // Without TV and outside casino mode, none of the player setup below applies.
                if (!data1.tv && fragment.casinoType == 0) {
                    return;
                }
                // The video urls need the device IPv4. If none is stored, it is fetched first, and
                // the IPV4Info branch repeats the setup below with it.
                if (AppPrefs.getIpv4() == null) {
                    ((ApiService) ApiClient.getIpClient().getService()).getIpv4Info().enqueue(new IpInfoCallback(fragment.repository));
                } else {
                    // Sizes the player to the full screen width at 1024:568, multiplying before
                    // the integer division. For example, a width of 1080 gives 1080 * 568 / 1024 =
                    // 599.
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.videoPlayer.getLayoutParams();
                    layoutParams.width = AppUtils.ScreenSize.widthPixels;
                    layoutParams.height = layoutParams.width * 568 / 1024;
                    if (!fragment.casinoType.equals(0)) {
                        fragment.videoPlayer.setVisibility(View.VISIBLE);
                        if (fragment.casinoType == 1) {
                            fragment.repository.fetchFantasyDetail(fragment.requireContext(), 111111L, "tv");
                        } else if (fragment.casinoType == 2) {
                            // The media host depends on whether the WEB_REFF_VALUE string resource
                            // matches the compared value. The path then carries the game id, the
                            // IPv4 and the API key.
                            fragment.videoPlayer.loadUrl((fragment.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner.example")
                                    ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                                    + FirstApplication.VirtualCrickTvURL() + fragment.gameId + "/" + AppPrefs.getIpv4() + "/" + AppPrefs.getApiKey());
                        }
                    } else {
                        // Ordinary matches only reveal the TV controls. The stream url is
                        // requested when one of them is tapped.
                        fragment.requireActivity().findViewById(R.id.match_detail_ll_h_live_tv).setVisibility(View.VISIBLE);
                        fragment.requireActivity().findViewById(R.id.match_detail_iv_tv).setVisibility(View.VISIBLE);
                    }
                }
                // Casino games parse the theme saved in ThemePrefs to find the asset url. Types
                // other than 2 also show the countdown frame.
                if (fragment.casinoType != 0) {
                    ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                    if (fragment.casinoType != 2) {
                        fragment.requireActivity().findViewById(R.id.match_detail_fl_cricket_v_casino_timer).setVisibility(View.VISIBLE);
                    }
                    // Before play starts, only a banner named after the game type is shown, loaded
                    // with DiskCacheStrategy.NONE, and no match data is requested.
                    if (!data1.inPlay) {
                        fragment.bannerImage.setVisibility(View.VISIBLE);
                        Context context = fragment.requireContext();
                        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                                .load(themeData.data.apkAssetsUrl + "img/" + data1.gameType + "-bg.jpg")
                                .diskCacheStrategy(DiskCacheStrategy.NONE)).centerCrop()).into(fragment.bannerImage);
                        return;
                    }
                    // In play, the banner is hidden and match data is requested for this game id
                    // and type.
                    fragment.bannerImage.setVisibility(View.GONE);
                    fragment.repository.fetchMatchData(fragment.requireContext(), data1.gameId, data1.gameType, data1.inPlay);
                }
                return;
            }
        } else if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.buttonList.addAll(data.data.t1);
                // A missing t2 becomes one entry whose three rates are 1.0, so the ptype 3 scaling
                // leaves every value unchanged.
                if (data.data.t2 == null) {
                    data.data.t2 = new ArrayList<>();
                    ButtonListData.Data.T2 t2 = new ButtonListData.Data.T2();
                    t2.mmval = 1.0;
                    t2.voamt = 1.0;
                    t2.bmval = 1.0;
                    data.data.t2.add(t2);
                }
                fragment.buttonDataList.addAll(data.data.t2);
                // Sets the shared flag, then fetches the markets now that stakes and rates are
                // stored.
                isAutoConfirm = data.data.isAutoConfirm;
                fragment.repository.fetchGameDetails(fragment.requireContext(), fragment.gameId, fragment.marketId, fragment.inPlay, fragment.categoryId);
            }
            return;
        } else if (response instanceof RacerDetail) {
            // Cleared before the status check, so a failed response leaves no racers from earlier.
            fragment.racerList.clear();
            RacerDetail data = (RacerDetail) response;
            if (data.status == 200) {
                fragment.racerList.addAll(data.data);
            }
            return;
        } else if (response instanceof GameDetailListData) {
            GameDetailListData data = (GameDetailListData) response;
            // Cleared before the status check, so a failed or empty response redraws an empty
            // adapter before leaving.
            fragment.gameDetailListData.clear();
            if (data.status == 200) {
                fragment.marketList.setVisibility(View.VISIBLE);
                if (data.data != null && !data.data.isEmpty()) {
                    fragment.gameDetailListData.addAll(data.data);
                    if (fragment.categoryId == 10 || fragment.categoryId == 12) {
                        // Horse categories show the first market's status text.
                        fragment.horseStatusText.setText(data.data.get(0).status);
                    }
                    // Divides limits by the first rate's mmval, multiplies match sizes by voamt
                    // (except dtype 2) and divides match1 sizes by bmval. For example, mmval 100
                    // turns max 50000 into 500, and voamt 2 turns size 30 into 60. The snapshot
                    // below takes these same scaled objects.
                    if (AppPrefs.getPtype() == 3 && !fragment.buttonDataList.isEmpty()) {
                        for (int i = 0; i < fragment.gameDetailListData.size(); i++) {
                            GameDetailListData.Datum datum = fragment.gameDetailListData.get(i);
                            ButtonListData.Data.T2 rate = fragment.buttonDataList.get(0);
                            datum.max = datum.max / rate.mmval;
                            datum.min = datum.min / rate.mmval;
                            datum.maxb = datum.maxb / rate.mmval;
                            datum.umaxbof = datum.umaxbof / rate.mmval;
                            for (int j = 0; j < datum.section.size(); j++) {
                                GameDetailListData.Datum.Section section = datum.section.get(j);
                                section.max = section.max / rate.mmval;
                                section.min = section.min / rate.mmval;
                                for (int k = 0; k < section.odds.size(); k++) {
                                    if (datum.gameType.equalsIgnoreCase("match")) {
                                        if (datum.dtype != 2) {
                                            GameDetailListData.Datum.Section.Odd odd = section.odds.get(k);
                                            double size = section.odds.get(k).size;
                                            odd.size = rate.voamt * size;
                                        }
                                    } else if (datum.gameType.equalsIgnoreCase("match1")) {
                                        section.odds.get(k).size = section.odds.get(k).size / rate.bmval;
                                    }
                                }
                            }
                        }
                    }
                    // Odds are matched to the previous response purely by position (market i,
                    // section j, odd k). Markets, sections and odds with no counterpart in the
                    // previous response are skipped.
                    if (!fragment.firstLoad) {
                        // Each loop stops at the shorter of the two lists. equals compares the
                        // boxed prices by value, so an unchanged price clears the flag, while old
                        // 1.90 and new 2.10 mark the odd changed and increased.
                        for (int i = 0; i < fragment.gameDetailListData.size() && i < fragment.oldGameDetailListData.size(); i++) {
                            for (int j = 0; j < fragment.gameDetailListData.get(i).section.size() && j < fragment.oldGameDetailListData.get(i).section.size(); j++) {
                                for (int k = 0; k < fragment.gameDetailListData.get(i).section.get(j).odds.size() && k < fragment.oldGameDetailListData.get(i).section.get(j).odds.size(); k++) {
                                    GameDetailListData.Datum.Section.Odd odd = fragment.gameDetailListData.get(i).section.get(j).odds.get(k);
                                    GameDetailListData.Datum.Section.Odd oldOdd = fragment.oldGameDetailListData.get(i).section.get(j).odds.get(k);
                                    if (!odd.odds.equals(oldOdd.odds)) {
                                        odd.setOddsChanged(true);
                                        odd.setOddIncreased(odd.odds > oldOdd.odds);
                                    } else {
                                        odd.setOddsChanged(false);
                                    }
                                }
                            }
                        }
                    }
                    // The snapshot holds the objects now shown, so the next response is compared
                    // against this one.
                    fragment.oldGameDetailListData.clear();
                    fragment.oldGameDetailListData.addAll(data.data);
                    if (!fragment.gameDetailListData.isEmpty()) {
                        fragment.marketAdapter.notifyItemRangeChanged(0, fragment.gameDetailListData.size());
                    } else {
                        fragment.marketAdapter.notifyDataSetChanged();
                    }
                    // On the first load, row 0 becomes selected in both the adapter and
                    // selectedPosition, which keeps the two in step for header clicks.
                    if (fragment.firstLoad) {
                        if (data.data != null && !data.data.isEmpty()) {
                            fragment.marketAdapter.setPendingPosition(0);
                            fragment.selectedPosition = 0;
                            fragment.marketAdapter.notifyItemChanged(0);
                        }
                    }
                    fragment.firstLoad = false;
                    // With an API key, this game's user book is requested to drive the my-market
                    // badge. Without one, the stored book is cleared instead.
                    if (AppPrefs.getApiKey() != null) {
                        GameRepository repository = fragment.repository;
                        ApiService service = (ApiService) ApiClient.getClient(fragment.requireContext()).getService();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", fragment.gameId);
                        CompositeDisposable disposable = repository.subscriptions;
                        disposable.add(service.getUserBook(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new UserBookSubscriber(repository)));
                        return;
                    }
                    UserBookPrefs.editor.clear();
                    UserBookPrefs.editor.commit();
                    return;
                }
            }
            // Reached only for a failed or empty market list. The cleared list is redrawn, and
            // control then drops out of the chain to onBackPressed.
            fragment.marketAdapter.notifyDataSetChanged();
        } else if (response instanceof UserBookData) {
            UserBookData data = (UserBookData) response;
            // Stored whatever the status, and the my-market click later reads this stored copy.
            UserBookPrefs.setUserBookData(data);
            if (data.status == 200) {
                // The badge counts the sdata entries across bet and bfbet. For example, bets with
                // 3 and 1 entries plus one bfbet with 2 give 6.
                if (data.data.bet != null) {
                    fragment.myMarketFab.setVisibility(View.VISIBLE);
                    int betSize = 0;
                    for (UserBookData.Data.Bet bet : data.data.bet) {
                        betSize = betSize + bet.sdata.size();
                    }
                    if (data.data.bfbet != null) {
                        for (UserBookData.Data.Bfbet bfbet : data.data.bfbet) {
                            betSize = betSize + bfbet.sdata.size();
                        }
                    }
                    fragment.myMarketFab.setImageBitmap(AppUtils.createBadgeBitmap(fragment.requireActivity(), String.valueOf(betSize), fragment.getResources().getColor(R.color.white)));
                    return;
                }
                // When only bfbet is present, just those entries are counted.
                if (data.data.bfbet != null) {
                    fragment.myMarketFab.setVisibility(View.VISIBLE);
                    int betSize = 0;
                    for (UserBookData.Data.Bfbet bfbet : data.data.bfbet) {
                        betSize = betSize + bfbet.sdata.size();
                    }
                    fragment.myMarketFab.setImageBitmap(AppUtils.createBadgeBitmap(fragment.requireActivity(), String.valueOf(betSize), fragment.getResources().getColor(R.color.white)));
                    return;
                }
            }
            // A non-200 status, or no bets of either kind, hides the button.
            fragment.myMarketFab.setVisibility(View.GONE);
            return;
        } else if (response instanceof FancyBookData) {
            // Hides the loader shown when the book was requested, whatever the status.
            fragment.loaderLayout.setVisibility(View.GONE);
            FancyBookData data = (FancyBookData) response;
            if (data.status == 200) {
                FancyBookDialog dialog = new FancyBookDialog(data);
                dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
            }
            return;
        } else if (response instanceof FantasyDetailData) {
            FantasyDetailData data = (FantasyDetailData) response;
            if (data.status != 200) {
                return;
            }
            // Routes by gtv. A value other than the one sent with the tv request loads the
            // animation at url/gtv/1. The tv request's response loads the casino stream with game
            // type, API key and the returned token.
            if (data.gtv != 111111L) {
                fragment.animationPlayer.setOnTouchListener(new MatchDetailTouchListener(fragment));
                fragment.animationPlayer.loadUrl(data.data.url + "/" + data.gtv + "/1");
                fragment.requireActivity().findViewById(R.id.match_detail_iv_anim).setVisibility(View.VISIBLE);
                return;
            }
            fragment.videoPlayer.loadUrl((fragment.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner.example")
                    ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                    + FirstApplication.CasinoVideoUrl() + fragment.gameType + "/" + AppPrefs.getApiKey() + "/" + data.data.token);
            return;
        } else if (response instanceof IPV4Info) {
            IPV4Info info = (IPV4Info) response;
            // Repeats the sizing and player choice of the GameDetailData branch with the fetched
            // address. The address is also stored under IPV4 for later requests, such as the TV
            // url one.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.videoPlayer.getLayoutParams();
            layoutParams.width = AppUtils.ScreenSize.widthPixels;
            layoutParams.height = layoutParams.width * 568 / 1024;
            String ip = info.getIp();
            AppPrefs.editor.putString("IPV4", ip);
            AppPrefs.editor.commit();
            if (fragment.casinoType.equals(0)) {
                fragment.requireActivity().findViewById(R.id.match_detail_ll_h_live_tv).setVisibility(View.VISIBLE);
                fragment.requireActivity().findViewById(R.id.match_detail_iv_tv).setVisibility(View.VISIBLE);
                return;
            }
            fragment.videoPlayer.setVisibility(View.VISIBLE);
            if (fragment.casinoType == 1) {
                fragment.repository.fetchFantasyDetail(fragment.requireContext(), 111111L, "tv");
                return;
            }
            // Casino types other than 1 or 2 show the player without loading a url.
            if (fragment.casinoType != 2) {
                return;
            }
            fragment.videoPlayer.loadUrl((fragment.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner.example")
                    ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                    + FirstApplication.VirtualCrickTvURL() + fragment.gameId + "/" + info.getIp() + "/" + AppPrefs.getApiKey());
            return;
        } else if (response instanceof CricketVData) {
            // Rows are cleared before the status check, so a failed response leaves them empty.
            fragment.cardRowA.clear();
            fragment.cardRowB.clear();
            fragment.cardRowC.clear();
            fragment.cardRowD.clear();
            fragment.cardRowE.clear();
            fragment.cardRowF.clear();
            CricketVData data = (CricketVData) response;
            if (data.status == 200) {
                // The card string holds pipe-separated segments, each a comma-separated row. For
                // example, 0|a,b|c gives rows [0], [a, b] and [c], with D to F empty. A first
                // segment of 1 hides the grid instead. Only six segments fill rows, although
                // setMarketList receives the whole split.
                if (!data.data.t1.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.t1.card.split("\\|"));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.requireActivity().findViewById(R.id.cricket_v_casino_gl_video_cards).setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.requireActivity().findViewById(R.id.cricket_v_casino_gl_video_cards).setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setMarketList(list);
                    ArrayList<List<String>> cardLists = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        cardLists.add(Arrays.asList(list.get(i).split(",")));
                    }
                    if (!cardLists.isEmpty()) {
                        fragment.cardRowA.addAll(cardLists.get(0));
                        if (cardLists.size() > 1) {
                            fragment.cardRowB.addAll(cardLists.get(1));
                        }
                        if (cardLists.size() > 2) {
                            fragment.cardRowC.addAll(cardLists.get(2));
                        }
                        if (cardLists.size() > 3) {
                            fragment.cardRowD.addAll(cardLists.get(3));
                        }
                        if (cardLists.size() > 4) {
                            fragment.cardRowE.addAll(cardLists.get(4));
                        }
                        if (cardLists.size() > 5) {
                            fragment.cardRowF.addAll(cardLists.get(5));
                        }
                        if (!cardLists.isEmpty()) {
                            fragment.adapterOne.notifyDataSetChanged();
                            fragment.adapterTwo.notifyDataSetChanged();
                            fragment.adapterThree.notifyDataSetChanged();
                            fragment.adapterFour.notifyDataSetChanged();
                            fragment.adapterFive.notifyDataSetChanged();
                            fragment.adapterSix.notifyDataSetChanged();
                        } else {
                            fragment.adapterOne.notifyDataSetChanged();
                            fragment.adapterTwo.notifyDataSetChanged();
                            fragment.adapterThree.notifyDataSetChanged();
                            fragment.adapterFour.notifyDataSetChanged();
                            fragment.adapterFive.notifyDataSetChanged();
                            fragment.adapterSix.notifyDataSetChanged();
                        }
                    }
                }
                // The progress bar works in milliseconds. For example, ft 20 and lt 12 give max
                // 20000 and progress 12000, and the ticker shows 12. Animated setProgress needs
                // API 24.
                fragment.timerProgressBar.setMax(data.data.t1.ft * 1000);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fragment.timerProgressBar.setProgress(data.data.t1.lt * 1000, true);
                } else {
                    fragment.timerProgressBar.setProgress(data.data.t1.lt * 1000);
                }
                ((TickerCustomView) fragment.requireActivity().findViewById(R.id.cricket_v_casino_tv_progress))
                        .setText(String.valueOf(data.data.t1.lt));
                return;
            }
            // A failed status hides the countdown frame.
            fragment.requireActivity().findViewById(R.id.match_detail_fl_cricket_v_casino_timer).setVisibility(View.GONE);
            return;
        } else if (response instanceof MatchTVURLData) {
            MatchTVURLData data = (MatchTVURLData) response;
            if (data.status != 200) {
                return;
            }
            // Highlights the TV icons, dims the animation icon and swaps the animation player for
            // the loaded stream.
            fragment.binding.liveTvLayout.setAlpha(1.0f);
            fragment.binding.tvIcon.setAlpha(1.0f);
            fragment.binding.animIcon.setAlpha(0.5f);
            fragment.videoPlayer.setVisibility(View.VISIBLE);
            fragment.animationPlayer.setVisibility(View.GONE);
            fragment.videoPlayer.loadUrl(data.data.url);
            return;
        } else {
            return;
        }
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Transition enterTransition = new MaterialElevationScale(true);
        enterTransition.setDuration(300L);
        setEnterTransition(enterTransition);

        Transition exitTransition = new MaterialElevationScale(false);
        exitTransition.setDuration(300L);
        setExitTransition(exitTransition);

        // Kept for posting RacingBetEvent from oddsAccumulationCal.
        eventBus = EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        // Disposes every pending request, closes the socket and removes each listener
        // handleResponse may have added, then unregisters from EventBus to match onResume.
        super.onDestroy();
        CompositeDisposable disposable = repository.subscriptions;
        if (disposable != null && !disposable.isDisposed()) {
            repository.subscriptions.dispose();
        }
        repository.subscriptions = null;
        if (socket != null) {
            socket.close();
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", errorListener);
            socket.off("connect_timeout", errorListener);
            socket.off("update", updateListener);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        // Registers only when not yet registered, since EventBus rejects registering the same
        // subscriber twice. Nothing here unregisters before onDestroy, so events keep arriving
        // while the fragment is paused.
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void oddsAccumulationCal(OddsChangeEvent event) {
        // For each selected index, every market's section at that index adds its id and sno, and
        // its tno 0 back and lay prices minus 1. For example, selecting 0 and 2 picks sections 0
        // and 2 of each market. A null selection list changes nothing.
        if (event.selectedPositions != null) {
            backOddsList = new ArrayList<>();
            layOddsList = new ArrayList<>();
            selectedRaces = new ArrayList<>();
            ArrayList<String> race = new ArrayList<>();
            for (int i = 0; i < event.selectedPositions.size(); i++) {
                for (int j = 0; j < gameDetailListData.size(); j++) {
                    for (int k = 0; k < gameDetailListData.get(j).section.size(); k++) {
                        if (event.selectedPositions.get(i) == k) {
                            MatchRaceSidData data = new MatchRaceSidData();
                            data.s = String.valueOf(gameDetailListData.get(j).section.get(k).sectionId);
                            data.o = 0.0f;
                            selectedRaces.add(data);
                            race.add(gameDetailListData.get(j).section.get(k).sno);
                            for (int l = 0; l < gameDetailListData.get(j).section.get(k).odds.size(); l++) {
                                if (gameDetailListData.get(j).section.get(k).odds.get(l).otype.equalsIgnoreCase("back")
                                        && gameDetailListData.get(j).section.get(k).odds.get(l).tno == 0) {
                                    backOddsList.add(gameDetailListData.get(j).section.get(k).odds.get(l).odds - 1);
                                } else if (gameDetailListData.get(j).section.get(k).odds.get(l).otype.equalsIgnoreCase("lay")
                                        && gameDetailListData.get(j).section.get(k).odds.get(l).tno == 0) {
                                    layOddsList.add(gameDetailListData.get(j).section.get(k).odds.get(l).odds - 1);
                                }
                            }
                        }
                    }
                }
            }

            // With two or more selections, the combined prices are shown as the accumulated value
            // plus 1. For example, back prices 2.0 and 3.0 store 1.0 and 2.0, which combine to 0.2
            // and show as 1.20. A zero result shows as 0.0, and a single selection hides the panel
            // and shows dashes.
            if (event.selectedPositions.size() > 1) {
                requireView().findViewById(R.id.match_detail_view_racing_events).setVisibility(View.VISIBLE);
                ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_back_odd)).setText(calculateAccumulatedOdds(backOddsList) > 0 ? String.format(Locale.US, "%.2f", calculateAccumulatedOdds(backOddsList) + 1) : String.valueOf(calculateAccumulatedOdds(backOddsList)));
                ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_lay_odd)).setText(calculateAccumulatedOdds(layOddsList) > 0 ? String.format(Locale.US, "%.2f", calculateAccumulatedOdds(layOddsList) + 1) : String.valueOf(calculateAccumulatedOdds(layOddsList)));
                // Joins the section numbers with a plus between neighbours, for example 3 + 5.
                StringBuilder nationText = new StringBuilder();
                for (int i = 0; i < race.size(); i++) {
                    if (i == (race.size() - 1)) {
                        nationText.append(race.get(i));
                    } else {
                        nationText.append(race.get(i)).append(" + ");
                    }
                }
                ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_nation)).setText(nationText.toString());
                // The max below 49 flags mean every decimal price is below 50, since the stored
                // values are price minus 1. This matches the 50 limit applied to single race bets.
                // An empty list gives an accumulated price of 0 and a false flag.
                RacingBetEvent eventBusData = new RacingBetEvent(calculateAccumulatedOdds(backOddsList) > 0 ? calculateAccumulatedOdds(backOddsList) + 1 : calculateAccumulatedOdds(backOddsList), calculateAccumulatedOdds(layOddsList) > 0 ? calculateAccumulatedOdds(layOddsList) + 1 : calculateAccumulatedOdds(layOddsList), !backOddsList.isEmpty() && Collections.max(backOddsList) < 49, !layOddsList.isEmpty() && Collections.max(layOddsList) < 49);
                eventBus.post(eventBusData);
            } else {
                requireView().findViewById(R.id.match_detail_view_racing_events).setVisibility(View.GONE);
                ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_back_odd)).setText(getResources().getString(R.string.dash_em));
                ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_lay_odd)).setText(getResources().getString(R.string.dash_em));
            }
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The market cell cases read the Datum or Odd stored in the clicked view's tag.
        switch (view.getId()) {


            // Toggles the animation player and always hides the video player, so at most one of
            // the two is visible.
            case R.id.match_detail_iv_anim:
                if (animationPlayer.getVisibility() == View.VISIBLE) {

                    binding.animIcon.setAlpha(0.5f);
                    animationPlayer.setVisibility(View.GONE);


                } else {

                    binding.animIcon.setAlpha(1.0f);
                    binding.tvIcon.setAlpha(0.5f);
                    animationPlayer.setVisibility(View.VISIBLE);


                }
                videoPlayer.setVisibility(View.GONE);

                break;
            // Clearing the scroll flags stops the collapsing toolbar from scrolling. Pinning
            // restores them through pinToolbar, and the icon alpha tracks the state.
            case R.id.match_detail_iv_pin:
                if (pinned) {

                    binding.pinIcon.setAlpha(1.0f);
                    View toolbar = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                    params.setScrollFlags(0);
                    toolbar.setLayoutParams(params);

                    pinned = false;
                } else {
                    binding.pinIcon.setAlpha(0.5f);
                    pinToolbar();
                }

                break;
            case R.id.match_detail_iv_tv:
            case R.id.match_detail_ll_h_live_tv:

                // A visible video is hidden along with the animation, and both TV icons are
                // dimmed. Otherwise the stream url is requested with the game id, the platform and
                // the stored IPv4, and the MatchTVURLData branch shows it.
                if (videoPlayer.getVisibility() == View.VISIBLE) {
                    videoPlayer.setVisibility(View.GONE);
                    animationPlayer.setVisibility(View.GONE);
                    binding.liveTvLayout.setAlpha(0.5f);
                    binding.tvIcon.setAlpha(0.5f);
                } else {
                    ApiService service = (ApiService) ApiClient.getClient(requireContext()).getService();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("platform", "Android");
                    map.put("ipa", AppPrefs.getIpv4());
                    CompositeDisposable disposable = repository.subscriptions;
                    disposable.add(service.getTvUrl(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new MatchTvUrlSubscriber(repository)));
                }
                break;
            case R.id.match_detail_fab_my_market:
                // Reads the book saved by the UserBookData branch. The dialog opens only when that
                // book holds bets of either kind.
                UserBookData userBookData = new Gson().fromJson(UserBookPrefs.getUserBookData(), UserBookData.class);
                if (userBookData != null && userBookData.data != null && (userBookData.data.bet != null || userBookData.data.bfbet != null)) {
                    MyMarketDialog myMarketDialog = new MyMarketDialog();
                    myMarketDialog.show(getParentFragmentManager(), myMarketDialog.getTag());
                }

                break;
            case R.id.row_item_match_detail_market_header_cl_header:
                // Header taps are ignored for category 10. A previously selected header is redrawn
                // with the adapter's lastPosition set to it, then the tapped header is redrawn.
                // Failures such as a tag that is not a Datum are logged.
                if (categoryId != 10) {
                    try {
                        GameDetailListData.Datum dataList = (GameDetailListData.Datum) view.getTag();
                        if (dataList != null) {
                            marketAdapter.setPendingPosition(dataList.getIPosition());
                            if (dataList.getIPosition() != selectedPosition) {
                                if (selectedPosition != -1) {
                                    marketAdapter.lastPosition = selectedPosition;
                                    marketAdapter.notifyItemChanged(selectedPosition);
                                }

                                selectedPosition = dataList.getIPosition();
                            }
                            marketAdapter.notifyItemChanged(dataList.getIPosition());
                        }

                    } catch (Exception e) {
                        Log.e("HeaderException", e.getMessage());
                    }
                }
                break;
            case R.id.row_item_detail_market_back_lay_1x1_cl_back:
            case R.id.row_item_detail_market_back_lay_1x1_cl_lay:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b2:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b3:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l3:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_lay:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_lay:
            case R.id.row_item_detail_market_cc_back_cl_back:
            case R.id.row_item_detail_market_eo_cl_even:
            case R.id.row_item_detail_market_eo_cl_odd:
            case R.id.row_item_detail_market_cl_back:
            case R.id.row_item_detail_market_khado_cl_back:

                // Without an API key, a DetailBetDialog opens instead. Odds of 0 open nothing, and
                // category 10 also requires odds under 50 before the bet sheet is shown.
                if (AppPrefs.getApiKey() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd dataList = (GameDetailListData.Datum.Section.Odd) view.getTag();
                        if (dataList.odds != 0) {
                            if (categoryId == 10) {
                                if (dataList.odds < 50) {
                                    new PlaceBetSheet3(this.gameId, this.eventName, buttonList, isAutoConfirm, categoryId, competitionId, dataList, gameDetailListData).show(getParentFragmentManager(), "Dialog");
                                }
                                return;
                            }
                            PlaceBetSheet3 betSheet = new PlaceBetSheet3(this.gameId, this.eventName, buttonList, isAutoConfirm, categoryId, competitionId, dataList, gameDetailListData);
                            betSheet.show(getParentFragmentManager(), "Dialog");
                        }
                    }
                } else {
                    DetailBetDialog dialog = new DetailBetDialog();
                    dialog.show(getParentFragmentManager(), dialog.getTag());
                }
                break;

            case R.id.row_item_detail_market_back_lay_fancy_tv_nation:
            case R.id.row_item_detail_market_back_lay_fancy1_tv_nation:
            case R.id.row_item_detail_market_khado_tv_nation:

                // Only khado, fancy and meter rows request a book. The loader stays up until the
                // FancyBookData branch hides it.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd dataList = (GameDetailListData.Datum.Section.Odd) view.getTag();

                    if (dataList.betData.getGameType().equalsIgnoreCase("khado") || dataList.betData.getGameType().equalsIgnoreCase("fancy") || dataList.betData.getGameType().equalsIgnoreCase("meter")) {
                        loaderLayout.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getClient(requireContext()).getService();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", gameId);
                        map.put("mid", dataList.betData.mId);
                        map.put("sid", dataList.betData.sId);
                        map.put("type", dataList.betData.getGameType());
                        CompositeDisposable disposable = repository.subscriptions;
                        disposable.add(service.getFancyBook(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new FancyBookSubscriber(repository)));
                    }

                }


                break;
            case R.id.match_detail_cl_selected_race_lay:
                // Needs a non-zero combined price and every lay price under 50. The first odd of
                // the first market is overwritten with the combined price, joined section names,
                // type and market id. Each race takes the lay value at its own index, which lines
                // up when each matched section added exactly one. The overwritten odd remains
                // until the next market refresh replaces the list contents.
                if (calculateAccumulatedOdds(layOddsList) != 0) {
                    if (Collections.max(layOddsList) < 49) {
                        GameDetailListData.Datum data = gameDetailListData.get(0);
                        data.section.get(0).odds.get(0).otype = "lay";
                        data.section.get(0).odds.get(0).odds = calculateAccumulatedOdds(layOddsList) > 0 ? calculateAccumulatedOdds(layOddsList) + 1 : calculateAccumulatedOdds(layOddsList);
                        data.section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_nation)).getText().toString();
                        data.section.get(0).odds.get(0).betData.gameType = data.gameType;
                        data.section.get(0).odds.get(0).betData.mId = data.marketId;
                        for (int i = 0; i < selectedRaces.size(); i++) {
                            selectedRaces.get(i).o = layOddsList.get(i) + 1;
                        }
                        PlaceBetSheet3 betSheet3 = new PlaceBetSheet3(this.gameId, this.eventName, buttonList, isAutoConfirm, categoryId, competitionId, data.section.get(0).odds.get(0), gameDetailListData, selectedRaces);
                        betSheet3.show(getParentFragmentManager(), "RacingBetDialog");
                    } else {
                        AppUtils.showToast(requireContext(), "Odds more than 50 cannot be accepted.");
                    }
                }
                break;
            case R.id.match_detail_cl_selected_race_back:
                // Mirrors the lay case, using the back prices.
                if (calculateAccumulatedOdds(backOddsList) != 0) {
                    if (Collections.max(backOddsList) < 49) {
                        GameDetailListData.Datum data = gameDetailListData.get(0);
                        data.section.get(0).odds.get(0).otype = "back";
                        data.section.get(0).odds.get(0).odds = calculateAccumulatedOdds(backOddsList) > 0 ? calculateAccumulatedOdds(backOddsList) + 1 : calculateAccumulatedOdds(backOddsList);
                        data.section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(R.id.match_detail_tv_selected_race_nation)).getText().toString();
                        data.section.get(0).odds.get(0).betData.gameType = data.gameType;
                        data.section.get(0).odds.get(0).betData.mId = data.marketId;
                        for (int i = 0; i < selectedRaces.size(); i++) {
                            selectedRaces.get(i).o = backOddsList.get(i) + 1;
                        }
                        PlaceBetSheet3 betSheet3 = new PlaceBetSheet3(this.gameId, this.eventName, buttonList, isAutoConfirm, categoryId, competitionId, data.section.get(0).odds.get(0), gameDetailListData, selectedRaces);
                        betSheet3.show(getParentFragmentManager(), "RacingBetDialog");
                    } else {
                        AppUtils.showToast(requireContext(), "Odds more than 50 cannot be accepted.");
                    }
                }
                break;
            case R.id.cricket_v_tv_casino_rules:
                // Shows the rules for the game type stored from the detail.
                CasinoRulesDialog rulesDialog = new CasinoRulesDialog(gameType);
                rulesDialog.show(getParentFragmentManager(), rulesDialog.getTag());
                break;
        }
    }

    @Override
    public final void initViews(View view) {
        // Bundle getters return 0 when a key is absent, so a missing cat_id or game_id becomes 0.
        categoryId = getArguments().getInt("cat_id");
        gameId = getArguments().getLong("game_id");
        titleLayout = view.findViewById(R.id.match_detail_cl_title);
        scoreCardContainer = view.findViewById(R.id.match_detail_cl_score_card);
        progressBar = view.findViewById(R.id.match_detail_progress_bar);
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        marketList = view.findViewById(R.id.match_detail_rv_market_list);
        eventNameText = view.findViewById(R.id.match_detail_tv_event_name);
        eventTimeText = view.findViewById(R.id.match_detail_tv_event_time);
        scoreCardImage = view.findViewById(R.id.match_detail_iv_score_card);
        myMarketFab = view.findViewById(R.id.match_detail_fab_my_market);
        animationPlayer = view.findViewById(R.id.match_detail_wv_sport_animation);
        videoPlayer = view.findViewById(R.id.match_detail_wv_sport_video_player);
        myMarketFab.setOnClickListener(this);

        try {

            // Uses a colour resource named _ plus the category id, for example _4. getIdentifier
            // returns 0 when no such colour exists, getColor then throws
            // Resources.NotFoundException, and the fallback colours apply.
            titleLayout.setBackgroundColor(getResources().getColor(getResources().getIdentifier("_" + categoryId, "color", requireActivity().getPackageName())));
            ((CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar)).setContentScrimColor(requireContext().getResources().getColor((getResources().getIdentifier("_" + categoryId, "color", requireActivity().getPackageName()))));
        } catch (Resources.NotFoundException e) {
            titleLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar)).setContentScrimColor(requireContext().getResources().getColor(R.color.colorPrimary));
        }
        timerProgressBar = view.findViewById(R.id.cricket_v_casino_progress_timer);
        // Looked up in the activity's view hierarchy, not in this fragment's view.
        bannerImage = requireActivity().findViewById(R.id.cricket_v_casino_iv_banner);


        scoreCardLayout = view.findViewById(R.id.match_detail_ll_scorecard);
        teamANameText = view.findViewById(R.id.scoreboard_tv_team_a);
        teamBNameText = view.findViewById(R.id.scoreboard_tv_team_b);
        teamAScoreText = view.findViewById(R.id.scoreboard_tv_team_a_score);
        teamBScoreText = view.findViewById(R.id.scoreboard_tv_team_b_score);
        requiredRunRate1Text = view.findViewById(R.id.scoreboard_tv_current_req_run_rate1);
        requiredRunRate2Text = view.findViewById(R.id.scoreboard_tv_current_req_run_rate2);
        currentRunRate1Text = view.findViewById(R.id.scoreboard_tv_current_run_rate1);
        currentRunRate2Text = view.findViewById(R.id.scoreboard_tv_current_run_rate2);
        runsNeededText = view.findViewById(R.id.scorecard_tv_runs_needed);
        runsDescLayout = view.findViewById(R.id.scorecard_ll_runs_desc);
        ballsLayout = view.findViewById(R.id.scorecard_ll_balls);
        winnerText = view.findViewById(R.id.scoreboard_tv_winner);

        horseLayout = view.findViewById(R.id.match_detail_cl_horse);
        horseEventTimeText = view.findViewById(R.id.match_detail_tv_h_event_time);
        horseEventNameText = view.findViewById(R.id.match_detail_tv_h_event_name);
        horseStatusText = view.findViewById(R.id.match_detail_tv_horse_status);
        // binding is assigned in createView, so this relies on createView having run before
        // initViews.
        binding.liveTvLayout.setOnClickListener(this);
        marketAdapter = new MatchDetailMarketAdapter(requireActivity(), gameDetailListData, this);
        marketList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        ViewInflater.apply(marketList);
        // Change animations are off, so each refresh's item-changed notifications redraw rows in
        // place instead of crossfading.
        RecyclerView.ItemAnimator itemAnimator = marketList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        marketList.setAdapter(marketAdapter);
        marketList.setNestedScrollingEnabled(false);

        RecyclerView cricket3RvOne = view.findViewById(R.id.cricket3_rv_one);
        RecyclerView cricket3RvTwo = view.findViewById(R.id.cricket3_rv_two);
        RecyclerView cricket3RvThree = view.findViewById(R.id.cricket3_rv_three);
        RecyclerView cricket3RvFour = view.findViewById(R.id.cricket3_rv_four);
        RecyclerView cricket3RvFive = view.findViewById(R.id.cricket3_rv_five);
        RecyclerView cricket3RvSix = view.findViewById(R.id.cricket3_rv_six);

        // Each adapter gets one of the row lists that the CricketVData branch refills.
        adapterOne = new StringCardAdapter(cardRowA);
        adapterTwo = new StringCardAdapter(cardRowB);
        adapterThree = new StringCardAdapter(cardRowC);
        adapterFour = new StringCardAdapter(cardRowD);
        adapterFive = new StringCardAdapter(cardRowE);
        adapterSix = new StringCardAdapter(cardRowF);

        LinearLayoutManager layoutManagerOne = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerThree = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerFour = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerFive = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerSix = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);

        cricket3RvOne.setLayoutManager(layoutManagerOne);
        cricket3RvTwo.setLayoutManager(layoutManagerTwo);
        cricket3RvThree.setLayoutManager(layoutManagerThree);
        cricket3RvFour.setLayoutManager(layoutManagerFour);
        cricket3RvFive.setLayoutManager(layoutManagerFive);
        cricket3RvSix.setLayoutManager(layoutManagerSix);

        RecyclerView.ItemAnimator itemAnimatorOne = cricket3RvOne.getItemAnimator();
        Objects.requireNonNull(itemAnimatorOne);
        ((SimpleItemAnimator) itemAnimatorOne).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimatorTwo = cricket3RvTwo.getItemAnimator();
        Objects.requireNonNull(itemAnimatorTwo);
        ((SimpleItemAnimator) itemAnimatorTwo).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimatorThree = cricket3RvThree.getItemAnimator();
        Objects.requireNonNull(itemAnimatorThree);
        ((SimpleItemAnimator) itemAnimatorThree).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimatorFour = cricket3RvFour.getItemAnimator();
        Objects.requireNonNull(itemAnimatorFour);
        ((SimpleItemAnimator) itemAnimatorFour).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimatorFive = cricket3RvFive.getItemAnimator();
        Objects.requireNonNull(itemAnimatorFive);
        ((SimpleItemAnimator) itemAnimatorFive).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimatorSix = cricket3RvSix.getItemAnimator();
        Objects.requireNonNull(itemAnimatorSix);
        ((SimpleItemAnimator) itemAnimatorSix).setSupportsChangeAnimations(false);

        cricket3RvOne.setAdapter(adapterOne);
        cricket3RvTwo.setAdapter(adapterTwo);
        cricket3RvThree.setAdapter(adapterThree);
        cricket3RvFour.setAdapter(adapterFour);
        cricket3RvFive.setAdapter(adapterFive);
        cricket3RvSix.setAdapter(adapterSix);


        view.findViewById(R.id.match_detail_iv_tv).setOnClickListener(this);
        view.findViewById(R.id.match_detail_iv_anim).setOnClickListener(this);
        view.findViewById(R.id.match_detail_iv_pin).setOnClickListener(this);
        // Categories 10 and 12 show the banner image and horse header, and start with the toolbar
        // pinned.
        if (categoryId == 10 || categoryId == 12) {
            scoreCardContainer.setVisibility(View.VISIBLE);
            horseLayout.setVisibility(View.VISIBLE);
            Context context = requireContext();
            Glide.with(context).load(FirstApplication.BucketURL() + "events-banner/" + categoryId + ".png").into(scoreCardImage);
            pinToolbar();
        }
        ApiService service = (ApiService) ApiClient.getClient(requireContext()).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("etid", categoryId);
        CompositeDisposable disposable = repository.subscriptions;
        // The endpoint name depends on whether an API key is stored. The result is observed on the
        // main thread, so it cannot be handled before this method returns and socket below is
        // assigned.
        disposable.add(service.fetchGameDetail(AppPrefs.getApiKey() != null ? "gamedetail" : "gamedetailopen", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GameDetailSubscriber(repository)));
        socket = FirstApplication.getInstance().getSocket(FirstApplication.ScoreCardSockets());
        // Lets the data-bound views in the layout route their clicks to onClick.
        binding.setClickListener(this);
    }

    public final void pinToolbar() {
        // Marks the pinned state, then reapplies the layout params so the new scroll flags take
        // effect.
        pinned = true;
        View toolbar = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        toolbar.setLayoutParams(params);

    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated through DataBindingUtil, so binding is ready for initViews and handleResponse.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Posts each notification to the UI thread as a ResponseTask with code 19.
            // requireActivity throws once the fragment is detached, and the exception is caught
            // and printed, so a late notification is dropped.
            requireActivity().runOnUiThread(new ResponseTask(MatchDetailFragment.this, arg, 19));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public final Observable getObservable() {
        return repository;
    }

    // Combines the selected odds into one accumulated price, rounded to two decimals.
    public final float calculateAccumulatedOdds(List<Float> listOdds) {
        // Each further value x folds in as (r * x - 1) / (r + x + 2). Any later value of 0 or less
        // makes the result 0, as does an empty list or a non-positive outcome. For example, 1.0
        // and 2.0 give (2 - 1) / (1 + 2 + 2) = 0.2, and a single value is only rounded.
        if (listOdds.isEmpty()) {
            return 0;
        }
        float oddsResult = listOdds.get(0);
        DecimalFormat df = new DecimalFormat("#.##");
        if (listOdds.size() == 1) {
            oddsResult = listOdds.get(0);
        } else {
            for (int i = 1; i < listOdds.size(); i++) {
                if (listOdds.get(i) > 0) {
                    oddsResult = (((oddsResult * listOdds.get(i)) - 1) / ((oddsResult + listOdds.get(i)) + 2));
                } else {
                    oddsResult = 0;
                    break;
                }
            }
        }
        if (oddsResult > 0) {
            // Math.round of the scaled float gives an int, which is cast to float before dividing
            // by 100. For example, 0.2345 becomes 23, then 0.23.
            float d = (float) Math.round(oddsResult * 100) / 100;
            return d;
        } else {
            return 0;
        }
    }

    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        /**
         * Lays items out vertically and not reversed.
         */
        public WrapContentLinearLayoutManager(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
        }

        // Keeps an inconsistent adapter update from crashing the layout pass.
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                // The exception is logged and swallowed, and no layout is retried here.
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
