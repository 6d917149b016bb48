/*
 * Shows a dialog for one game item with its title, a banner image and a WebView of bundled HTML
 * pages under three tabs: description, how-to and scoring. Each tab click recolors the three tab
 * labels and loads the asset page chosen by the item's gmid. A gmid with no page for that tab
 * leaves the WebView as it is. The play button sends a detail request built from the item's ids on
 * an IO thread, through a CsDetailObserver given the hub that this fragment observes from
 * onCreate. update() then passes each notification to a ResponseRunnable on the UI thread, and
 * PageColorClient recolors the text of each loaded page.
 */
package app.casino.fantasy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.FantasyBaseBinding;
import app.observers.CsDetailObserver;
import app.observers.ObserverHub;
import app.prefs.DayNightPrefs;
import app.prefs.ThemePrefs;
import app.network.ApiService;
import app.response.AppUtils;
import app.response.ResponseRunnable;
import app.ui.DialogOpenListener;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class FantasyDescriptionFragment extends DialogFragment implements View.OnClickListener, Observer {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView and read by onClick, loadDescriptionPage and PageColorClient, so none of
     * these may run before the view is inflated.
     */
    public FantasyBaseBinding binding;

    /**
     * The game on show. Its gmid picks every asset page and must not be null, its ids fill the
     * play request, and its sno picks the banner's base URL.
     */
    public final FantasyGamesData.Datum datum;

    /**
     * Hub this dialog registers with in onCreate. The play request's observer is built with it and
     * kept in its subscriptions bag.
     */
    public final ObserverHub repository = new ObserverHub();

    /**
     * The item is held on this instance only.
     */
    public FantasyDescriptionFragment(FantasyGamesData.Datum datum) {
        this.datum = datum;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Each tab case paints the chosen tab colorTextFancy
        // and the other two colorTextHighlight before it loads a page.
        switch (view.getId()) {

            // Play: shows a progress indicator, builds the request parameters from the item and
            // subscribes to the detail call. The result reaches update() later, through the hub.
            case R.id.fantasy_desc_btn_play: {
                AppUtils.showProgress(requireContext(), "Loading...");
                ObserverHub repository = this.repository;
                Context context = requireContext();
                FantasyGamesData.Datum datum = this.datum;
                ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("cid", datum.cid);
                map.put("gid", datum.gid);
                // tid is filled from gmid; there is no separate field for it.
                map.put("tid", datum.gmid);
                map.put("pid", 0);
                // rurl and istest come from string resources, so they depend on the build's
                // resources rather than on the item.
                map.put("rurl", context.getResources().getString(R.string.WEB_REFF_VALUE));
                map.put("device", "mobile");
                map.put("istest", context.getResources().getString(R.string.isTest));
                CompositeDisposable disposables = repository.subscriptions;
                // The call runs on the IO scheduler, and observeOn below moves its result to the
                // main thread before the observer sees it.
                Single call = apiService.fetchCsDetail("logintp", map).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                CsDetailObserver observer = new CsDetailObserver(repository);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    // A NullPointerException passes through unchanged. Any other throwable is
                    // wrapped in a NullPointerException and rethrown.
                    call.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Kept in the hub's CompositeDisposable, so disposing that bag cancels the
                // request.
                disposables.add(observer);
                break;
            }

            case R.id.fantasy_desc_tv_desc:
                binding.descTab.setTextColor(getResources().getColor(R.color.colorTextFancy));
                binding.howToTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.scoringTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                loadDescriptionPage();
                break;

            case R.id.fantasy_desc_tv_howto:
                binding.howToTab.setTextColor(getResources().getColor(R.color.colorTextFancy));
                binding.descTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.scoringTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                // Only these gmids have a how-to page, and ludo-club and ludo-lands share one. Any
                // other gmid leaves the current page showing, with only the tab colors changed.
                if (datum.gmid.equalsIgnoreCase("dream")) {
                    binding.webView.loadUrl("file:///android_asset/diam11_howto.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("sports-runner")) {
                    binding.webView.loadUrl("file:///android_asset/runner_howto.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
                    binding.webView.loadUrl("file:///android_asset/pop_howto.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("ludo-club") || datum.gmid.equalsIgnoreCase("ludo-lands")) {
                    binding.webView.loadUrl("file:///android_asset/ludo_rules.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("rummy")) {
                    binding.webView.loadUrl("file:///android_asset/rummy_howto.html");
                    return;
                } else {
                    return;
                }

            case R.id.fantasy_desc_tv_scoring:
                binding.scoringTab.setTextColor(getResources().getColor(R.color.colorTextFancy));
                binding.descTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.howToTab.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                // Only rummy has a scoring page, which matches onViewCreated making the scoring
                // tab visible only for rummy.
                if (datum.gmid.equalsIgnoreCase("rummy")) {
                    binding.webView.loadUrl("file:///android_asset/rummy_scoring.html");
                    return;
                }
                return;

            // Any other id, including actionButton, which has its own listener, does nothing here.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with the CustomDialog theme.
        setStyle(1, R.style.CustomDialog);
        // Registered before any play click can happen, so every result posted to the hub reaches
        // update().
        this.repository.addObserver(this);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without being attached to the parent. The binding is kept so that later
        // callbacks can reach its views.
        this.binding = (FantasyBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fantasy_description, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {

        binding.titleText.setText(datum.gname);

        // Theme data is stored as JSON and parsed again on each view creation. Its URLs supply the
        // banner's base path.
        ThemeData themeData = (ThemeData) new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        // A nonzero sno loads apkAssetsUrl + "casino_icons/other/" + imgpath, and a zero sno loads
        // bucket_url + "common/sliders/" + imgpath. For example, sno 3 with imgpath "a.png" gives
        // apkAssetsUrl + "casino_icons/other/a.png". sno is unboxed, so it must not be null.
        if (datum.sno.intValue() != 0) {
            Glide.with(requireContext()).load(themeData.data.apkAssetsUrl + "casino_icons/other/" + datum.imgpath).transition(DrawableTransitionOptions.withCrossFade()).into(binding.bannerImage);
        } else {
            Glide.with(requireContext()).load(themeData.data.bucket_url + "common/sliders/" + datum.imgpath).transition(DrawableTransitionOptions.withCrossFade()).into(binding.bannerImage);
        }

        binding.descTab.setOnClickListener(this);
        binding.howToTab.setOnClickListener(this);
        binding.scoringTab.setOnClickListener(this);
        binding.playButton.setOnClickListener(this);
        // The action button goes to a DialogOpenListener with code 1 instead of this fragment's
        // onClick.
        binding.actionButton.setOnClickListener(new DialogOpenListener(this, 1));

        // These three gmids hide the how-to tab, and none of them has a how-to page in onClick.
        if (datum.gmid.equalsIgnoreCase("daba")
                || datum.gmid.equalsIgnoreCase("binary")
                || datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            binding.howToTab.setVisibility(View.GONE);
        }

        // Only rummy makes the scoring tab visible; for every other game its visibility is
        // whatever the layout sets.
        if (datum.gmid.equalsIgnoreCase("rummy")) {
            binding.scoringTab.setVisibility(View.VISIBLE);
        }

        // The dialog opens on the description tab's page.
        loadDescriptionPage();

        // Text color of the web pages, chosen from the current theme and the site
        String str = "";
        // DayTheme gives white when WEB_REFF_VALUE equals brand-site.example and black otherwise.
        // DarkTheme and an unset preference give the reverse. Any other saved value keeps str at
        // its initial value.
        if (DayNightPrefs.getThemeData() != null) {
            if (DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme")) {
                str = getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-site.example") ? "white" : "black";
            } else if (DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme")) {
                str = getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-site.example") ? "black" : "white";
            }
        } else {
            str = getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-site.example") ? "black" : "white";
        }

        // The client applies str as the body text color after every page finishes loading, so each
        // tab switch is recolored too.
        binding.webView.setWebViewClient(new PageColorClient(this, str));
    }

    /**
     * Maps gmid, ignoring case, to a bundled description page, and an unmatched gmid loads
     * nothing. It is called from onViewCreated and from the description tab.
     */
    public void loadDescriptionPage() {
        if (datum.gmid.equalsIgnoreCase("dream")) {
            binding.webView.loadUrl("file:///android_asset/diam11_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("daba")) {
            binding.webView.loadUrl("file:///android_asset/pbattle_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("sports-runner")) {
            binding.webView.loadUrl("file:///android_asset/runner_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
            binding.webView.loadUrl("file:///android_asset/pop_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("binary")) {
            binding.webView.loadUrl("file:///android_asset/binary_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("ludo-club")) {
            binding.webView.loadUrl("file:///android_asset/ludo_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("ludo-lands")) {
            binding.webView.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("rummy")) {
            binding.webView.loadUrl("file:///android_asset/rummy_info.html");
        } else if (datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            binding.webView.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            // Code 15 selects how ResponseRunnable handles the result on the UI thread. If the
            // dialog is detached, requireActivity throws, and the exception is only printed.
            requireActivity().runOnUiThread(new ResponseRunnable(this, obj, 15));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
