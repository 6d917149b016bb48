/*
 * Shows the KBC table and turns each tapped answer into a KBCPostData entry in the shared list
 * GameTypes.cachedGames, drawing the answer's text into the slot view whose index matches.
 * placeBet fills the slot whose index equals the list's current size, then builds the sheet's
 * labels from that same list, padded to five. slotLayout maps an index from 0 to 4 to the
 * binding's five slot views. clearSlotLayout, clearAll and refresh only empty those views, and
 * none of them changes GameTypes.cachedGames.
 */
package app.casino.kbc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.FragmentKbcBinding;
import app.casino.ObservableTableFragment;
import app.data.GameTypes;
import app.placebet.KbcPlaceBetSheet;
import app.response.ResponseRunnable;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCPostData;
import java.util.ArrayList;

/**
 * KBC table screen. A tapped answer fills the next of the five answer slots; the bet sheet posts the filled slots.
 */
public class KbcFragment extends ObservableTableFragment<FragmentKbcBinding> {

    /**
     * The binding, under the name KbcPlaceBetSheet reads the five answer slots from.
     */
    public FragmentKbcBinding slots;

    /**
     * Passes the layout, the last-results list id and the cards drawer id to
     * ObservableTableFragment.
     */
    public KbcFragment() {
        super(R.layout.fragment_kbc, R.id.kbc_rv_last_results, R.id.kbc_tv_cards_drawer);
    }

    /**
     * An open answer takes the next free slot (five at most) and opens the bet sheet over the
     * filled slots.
     */
    @Override
    protected final void placeBet(TeenPatti20Data.Data.Sub sub) {
        // The list size is the index of the next free slot: with two answers stored, the new
        // answer goes into slot2 and becomes the third entry.
        int position = GameTypes.cachedGames.size();
        // With five answers already stored the tap adds nothing, yet the sheet below still opens
        // with the five stored answers.
        if (position < 5) {
            KBCPostData answer = new KBCPostData();
            answer.sid = sub.sid;
            answer.nat = sub.nat;
            GameTypes.cachedGames.add(answer);
            TextView slotText = new TextView(requireContext());
            slotText.setText(sub.nat);
            slotLayout(position).addView(slotText);
        }
        // Labels follow list order, so label i matches the text drawn in slot i.
        ArrayList<String> labels = new ArrayList<>();
        for (Object answer : GameTypes.cachedGames) {
            labels.add(((KBCPostData) answer).nat);
        }
        // The sheet shows all five slots; the free ones stay blank.
        while (labels.size() < 5) {
            labels.add("");
        }
        // The sheet receives GameTypes.cachedGames itself along with the labels.
        KbcPlaceBetSheet sheet = new KbcPlaceBetSheet(bets, gameId, sub, labels, GameTypes.cachedGames);
        sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    /**
     * The array is rebuilt from binding on each call; an index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException, and placeBet only passes sizes below 5.
     */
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
        // The bound of 5 matches the five slot views in slotLayout.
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
        View root = super.createView(inflater, container);
        // slots takes binding as it stands once super.createView returns; before createView runs,
        // slots stays null.
        slots = binding;
        return root;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 4);
    }
}
