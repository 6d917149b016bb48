package app.casino.kbc;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseObserverFragment;
import app.binding.FragmentKbcBinding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.data.GameTypes;
import app.placebet.KbcPlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.ui.CasinoHtmlRulesDialog;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCPostData;
import java.util.ArrayList;
import java.util.Observable;

/**
 * KBC table screen. A tapped answer fills the next of the five answer slots; the bet sheet posts the filled slots.
 */
public class KbcFragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentKbcBinding binding;
    public final CasinoBetController dataObservable = new CasinoBetController();
    /**
     * The bet buttons from the button list; every bet sheet of this screen gets the same list.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();

    public String gameId;
    public RecyclerView lastResultsList;
    public RelativeLayout loaderLayout;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;
    /**
     * The binding, under the name KbcPlaceBetSheet reads the five answer slots from.
     */
    public FragmentKbcBinding slots;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataObservable.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        lastResultsList = view.findViewById(R.id.kbc_rv_last_results);
        lastResultsList.setLayoutManager(LayoutManagers.create(requireContext()));

        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(dataObservable, requireContext(), gameId));
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(dataObservable);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // Stays visible until the button list arrives. The catch in update hides it when posting
        // fails.
        loaderLayout.setVisibility(View.VISIBLE);
        dataObservable.loadButtonList(requireContext(), binding.videoPlayer);
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.kbc_tv_cards_drawer) {
            if (!cardsHidden) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // An answer whose back rate is 0 is closed. Every other answer takes the next free
            // slot (five at most) and opens the bet sheet over the filled slots.
            if (sub.b == null || sub.b == 0)
                return;
            int position = GameTypes.cachedGames.size();
            if (position < 5) {
                KBCPostData answer = new KBCPostData();
                answer.sid = sub.sid;
                answer.nat = sub.nat;
                GameTypes.cachedGames.add(answer);
                TextView slotText = new TextView(requireContext());
                slotText.setText(sub.nat);
                slotLayout(position).addView(slotText);
            }
            ArrayList<String> labels = new ArrayList<>();
            for (Object answer : GameTypes.cachedGames) {
                labels.add(((KBCPostData) answer).nat);
            }
            // The sheet shows all five slots; the free ones stay blank.
            while (labels.size() < 5) {
                labels.add("");
            }
            KbcPlaceBetSheet sheet = new KbcPlaceBetSheet(bets, gameId, sub, labels, GameTypes.cachedGames);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    public final ConstraintLayout slotLayout(int position) {
        ConstraintLayout[] layouts = {binding.slot0, binding.slot1, binding.slot2, binding.slot3, binding.slot4};
        return layouts[position];
    }

    /**
     * Empties one answer slot; the bet sheet calls it when an answer is removed.
     */
    public final void clearSlotLayout(ConstraintLayout layout) {
        layout.removeAllViews();
    }

    /**
     * Empties the five answer slots (the bet sheet's reset).
     */
    public final void clearAll() {
        for (int i = 0; i < 5; i++) {
            clearSlotLayout(slotLayout(i));
        }
    }

    /**
     * Called once a KBC bet is placed: the answers are cleared for the next bet.
     */
    public final void refresh() {
        clearAll();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentKbcBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_kbc, container, false);
        slots = binding;
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 4));
        } catch (Exception ex) {
            loaderLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
