/*
 * Builds the KBC table with GameTableBinding.map plus six extra ids, the five answer slots and
 * then the book list. Round and market data go to the base setters, and each setBook call installs
 * a fresh adapter. The overridden bookListener makes book taps show or hide the list.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.CasinoBetController;
import app.ui.adapter.KbcBookAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_kbc (KBC): the answer markets, the five answer slots of the bet and the user's KBC book.
 */
public final class FragmentKbcBinding extends GameTableBinding {
    public final ElasticFloatingActionButton myBetsButton;
    public final ConstraintLayout slot0;
    public final ConstraintLayout slot1;
    public final ConstraintLayout slot2;
    public final ConstraintLayout slot3;
    public final ConstraintLayout slot4;
    /**
     * The user's KBC book of the round, one row a bet; the book button shows or hides it.
     */
    public final RecyclerView bookList;
    public List<TeenPatti20Data.Data.Sub> kbcMarkets;
    public KBCBookData kbcBook;

    public FragmentKbcBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.kbc_cl_slot_0, R.id.kbc_cl_slot_1, R.id.kbc_cl_slot_2, R.id.kbc_cl_slot_3, R.id.kbc_cl_slot_4, R.id.kbc_rv_book));
    }

    private FragmentKbcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.myBetsButton = bookButton;
        // Index SLOTS holds the first extra id given to map, kbc_cl_slot_0, and the next five
        // follow in the order of that id list. Reordering either side would cast the wrong view.
        this.slot0 = (ConstraintLayout) bindings[SLOTS];
        this.slot1 = (ConstraintLayout) bindings[SLOTS + 1];
        this.slot2 = (ConstraintLayout) bindings[SLOTS + 2];
        this.slot3 = (ConstraintLayout) bindings[SLOTS + 3];
        this.slot4 = (ConstraintLayout) bindings[SLOTS + 4];
        this.bookList = (RecyclerView) bindings[SLOTS + 5];
        // Set once here, because a RecyclerView lays out no rows without a layout manager; setBook
        // only swaps adapters.
        this.bookList.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public final void setGameData(TeenPatti20Data value) {
        setData(value);
    }

    public final void setMarkets(List<TeenPatti20Data.Data.Sub> value) {
        this.kbcMarkets = value;
        setMarkets(0, value);
    }

    public final void setBook(KBCBookData value) {
        this.kbcBook = value;
        // A null book still installs a new adapter, with a null list, so the previous adapter is
        // dropped either way.
        bookList.setAdapter(new KbcBookAdapter(value == null ? null : value.data));
    }

    @Override
    protected View.OnClickListener bookListener(CasinoBetController handler) {
        // Ignores the handler: each tap flips the list between VISIBLE and GONE, and a list made
        // INVISIBLE elsewhere becomes VISIBLE on the next tap.
        return view -> bookList.setVisibility(bookList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
