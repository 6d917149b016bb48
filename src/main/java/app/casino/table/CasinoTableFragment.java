/*
 * Drives one casino table screen: a video area sized to the screen width, a last-results list, a
 * card drawer and bet buttons. All of these are bound to a CasinoBetController, which is also the
 * Observable this fragment watches. initViews reads game_id and game_name from the arguments,
 * binds the listener and controller, shows the loader and has the controller load the button list.
 * GameIdTextWatcher reloads the last results each time the round id text changes. update() passes
 * notifications to ResponseTask code 3 on the UI thread, and onDestroy disposes the controller.
 */
package app.casino.table;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.dispatch.ResponseTask;
import app.base.BaseObserverFragment;
import app.binding.TeenPattiBinding;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoTableFragment extends BaseObserverFragment implements View.OnClickListener {

    public TeenPattiBinding binding;

    public RecyclerView resultsRecycler;

    public RelativeLayout loaderLayout;

    public String gameId;

    public final ArrayList items = new ArrayList();

    /**
     * Also used by GameIdTextWatcher to load the last results, and disposed in onDestroy.
     */
    public final CasinoBetController observable = new CasinoBetController();

    /**
     * While this is true, clicks on the card drawer are ignored.
     */
    public boolean firstLoad = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.observable.dispose();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // The drawer id toggles the cards and the rules id opens the rules dialog for gameId. Any
        // other view tagged with a Sub opens a BACK bet sheet.
        int id2 = view.getId();
        if (id2 != R.id.dt_one_day_tv_cards_drawer) {
            if (id2 != R.id.layout_casino_table_tv_casino_rules) {
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // b is unboxed here, so a null b throws. A Sub whose b equals 0.0 opens no
                        // sheet.
                        if (sub.b.doubleValue() == 0.0d) return;
                        // The sheet receives the shared items list, gameId, side "BACK" and the
                        // tapped Sub.
                        new PlaceBetSheet(this.items, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
            }
            CasinoHtmlRulesDialog casinoHtmlRulesDialog = new CasinoHtmlRulesDialog(this.gameId);
            casinoHtmlRulesDialog.show(getChildFragmentManager(), casinoHtmlRulesDialog.getTag());
            return;
        }
        if (this.firstLoad) {
            return;
        }
        // A visibility of 0 is View.VISIBLE, so a visible drawer becomes GONE and any other state
        // becomes VISIBLE.
        this.binding.cardsLayout.setVisibility(this.binding.cardsLayout.getVisibility() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViews(View view) {

        this.loaderLayout = (RelativeLayout) view.findViewById(R.id.loader_rl_main);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.dt_one_day_rv_last_results);
        this.resultsRecycler = recyclerView;
        recyclerView.setLayoutManager(LayoutManagers.create(requireContext()));

        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new GameIdTextWatcher(this));

        // Arguments must be set and contain game_id before this runs, or getArguments() returns
        // null and this throws.
        this.gameId = getArguments().getString("game_id");

        this.binding.setGameName(getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setController(this.observable);

        // Full screen width, 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoLayout.getLayoutParams();
        // Example: a 1080 px wide screen gives 1080 * 568 / 1024 = 599 px in height, since integer
        // division drops the fraction.
        layoutParams.width = AppUtils.ScreenSize.widthPixels;
        layoutParams.height = layoutParams.width * 568 / 1024;

        // In this file, the loader is hidden only when update() fails to post.
        loaderLayout.setVisibility(View.VISIBLE);
        this.observable.loadButtonList(requireContext(), this.binding.buttonList);
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            // Code 3 selects how ResponseTask handles the notification on the UI thread.
            requireActivity().runOnUiThread(new ResponseTask(this, obj, 3));
        } catch (Exception e) {
            loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override // app.base.BaseObserverFragment
    public Observable getObservable() {
        return this.observable;
    }

    @Override // app.base.BaseObserverFragment
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Assigns the binding that initViews uses, so this must run before initViews.
        TeenPattiBinding teenPattiBinding = (TeenPattiBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_aaa, viewGroup, false);
        this.binding = teenPattiBinding;
        return teenPattiBinding.getRoot();
    }
}
