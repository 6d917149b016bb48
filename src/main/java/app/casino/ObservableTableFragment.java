/*
 * Names the shared screen state for response handlers that expect dataObservable, bets,
 * lastResultsList and loaderLayout. It does this by pointing at the parent's fields rather than
 * keeping its own.
 */
package app.casino;

import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;

/**
 * A table screen whose response handler reads the controller as dataObservable, the bet buttons as
 * bets, the last results as lastResultsList and the loader as loaderLayout.
 */
public abstract class ObservableTableFragment<B extends ViewDataBinding> extends TableScreenFragment<B> {

    /**
     * The parent's field initializers run before these, so controller and buttons already exist
     * and these names hold the same objects.
     */
    public final CasinoBetController dataObservable = controller;
    public final ArrayList<ButtonListData.Data.T1> bets = buttons;
    public RecyclerView lastResultsList;
    public RelativeLayout loaderLayout;

    protected ObservableTableFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        super(layoutId, lastResultsId, cardsDrawerId);
    }

    @Override
    protected final void holdViews(RelativeLayout loader, RecyclerView lastResults) {
        loaderLayout = loader;
        lastResultsList = lastResults;
    }
}
