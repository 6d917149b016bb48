/*
 * Base of the live table screens. createView inflates the layout, and initViews wires the views,
 * sizes the video, attaches the round-id watcher and starts the button list load. The controller's
 * replies arrive in update and are posted to the UI thread as the subclass's response task. Taps
 * come to onClick, which opens the rules, toggles the cards drawer or opens a bet sheet. The
 * binding helpers assume a GameTableBinding and are overridden by screens that use another
 * binding, and onDestroy disposes the controller.
 */
package app.casino;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.GameTableBinding;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * A live table screen: the video sized to the screen width, the last results, the round id that
 * reloads them, the rules button, the cards drawer and a BACK bet sheet for a tapped market. The
 * controller, the bet buttons, the last results list and the loader stand in a subclass under the
 * names the screen's response handler reads; each screen names its layout, views and response
 * handler.
 */
public abstract class TableScreenFragment<B extends ViewDataBinding> extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Set in createView, which runs before initViews; it is null until then.
     */
    public B binding;
    /** The controller that loads the round; a subclass names it as the screen's response handler reads it. */
    protected final CasinoBetController controller = new CasinoBetController();
    /** The bet buttons from the button list; every bet sheet of this screen gets the same list. */
    protected final ArrayList<ButtonListData.Data.T1> buttons = new ArrayList<>();
    /**
     * Read from the "game_id" argument in initViews; initMarkets, the round-id watcher, the rules
     * dialog and every bet sheet use it.
     */
    public String gameId;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;

    /**
     * The layout to inflate, the id of the last results list, and the id of the view whose click
     * toggles the cards drawer.
     */
    private final int layoutId;
    private final int lastResultsId;
    private final int cardsDrawerId;
    /**
     * Kept so that update can hide it when posting a response fails.
     */
    private RelativeLayout loader;

    protected TableScreenFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        this.layoutId = layoutId;
        this.lastResultsId = lastResultsId;
        this.cardsDrawerId = cardsDrawerId;
    }

    /** Keeps the loader and the last results list under the names the screen's response handler reads. */
    protected abstract void holdViews(RelativeLayout loader, RecyclerView lastResults);

    /** The task that shows a response of the controller on the UI thread. */
    protected abstract Runnable response(Object arg);

    /** Sets up the screen's own markets, once the game id is known. */
    protected void initMarkets() {
    }

    /**
     * Hands the title, this screen as click listener and the controller to the binding: a
     * GameTableBinding's setters, unless the screen's binding is another.
     */
    protected void bindTable(String title) {
        // The cast throws ClassCastException when the binding is not a GameTableBinding, so such
        // screens must override this method and the three view getters below.
        GameTableBinding table = (GameTableBinding) binding;
        table.setTitle(title);
        table.setClickListener(this);
        table.setController(controller);
    }

    /** The view sized to the video. */
    protected View mediaView() {
        return ((GameTableBinding) binding).mediaContainer;
    }

    protected CasinoWebViewPlayer videoPlayer() {
        return ((GameTableBinding) binding).videoPlayer;
    }

    /** The cards drawer. */
    protected View cardsView() {
        return ((GameTableBinding) binding).cardsLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the controller's work once the screen is destroyed.
        controller.dispose();
    }

    @Override
    public final void initViews(View view) {
        loader = view.findViewById(R.id.loader_rl_main);
        RecyclerView lastResults = view.findViewById(lastResultsId);
        // The subclass stores both views before anything can post a response that reads them.
        holdViews(loader, lastResults);
        lastResults.setLayoutManager(LayoutManagers.create(requireContext()));

        // The arguments must carry "game_id" and "game_name". gameId has to be set before
        // initMarkets and before the watcher below, which keeps its own copy of it.
        gameId = getArguments().getString("game_id");
        initMarkets();
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(controller, requireContext(), gameId));
        bindTable(getArguments().getString("game_name"));
        // The params object is changed in place; its width becomes the full screen width from
        // AppUtils.ScreenSize.
        ViewGroup.LayoutParams params = mediaView().getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // Stays visible until the button list arrives. The catch in update hides it when posting
        // fails.
        loader.setVisibility(View.VISIBLE);
        // The player is passed so that the login step following the button list can start the
        // video in it.
        controller.loadButtonList(requireContext(), videoPlayer());
    }

    @Override
    public final Observable getObservable() {
        // The controller is the Observable whose notifications arrive in update.
        return controller;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            // The rules dialog is shown through the child fragment manager, so it is tied to this
            // screen.
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == cardsDrawerId) {
            // While cardsHidden stays true, taps on the drawer button do nothing; otherwise each
            // tap flips the drawer between VISIBLE and GONE.
            if (!cardsHidden) {
                View cards = cardsView();
                cards.setVisibility(cards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // A market whose back rate is 0 opens no bet sheet.
            if (sub.b == null || sub.b == 0)
                return;
            placeBet(sub);
        }
    }

    /**
     * Opens the bet sheet of a tapped open market: a "BACK" bet, unless the screen's binding sends
     * its bets itself.
     */
    protected void placeBet(TeenPatti20Data.Data.Sub sub) {
        PlaceBetSheet sheet = new PlaceBetSheet(buttons, gameId, "BACK", sub);
        // Shown under a fixed tag, so the child fragment manager can find the open sheet by that
        // name.
        sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(response(arg));
        } catch (Exception ex) {
            // requireActivity throws IllegalStateException when the fragment is detached; the
            // loader is then hidden so that it does not stay up.
            loader.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
