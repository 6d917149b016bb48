/*
 * Names the shared screen state for response handlers that expect betController, cards,
 * resultsRecycler and loaderLayout. It does this by pointing at the parent's fields rather than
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
 * A table screen whose response handler reads the controller as betController, the bet buttons as
 * cards, the last results as resultsRecycler and the loader as loaderLayout.
 */
public abstract class BetControllerTableFragment<B extends ViewDataBinding> extends TableScreenFragment<B> {

    /**
     * The parent's field initializers run before these, so controller and buttons already exist
     * and these names hold the same objects.
     */
    public final CasinoBetController betController = controller;
    public final ArrayList<ButtonListData.Data.T1> cards = buttons;
    public RecyclerView resultsRecycler;
    public RelativeLayout loaderLayout;

    protected BetControllerTableFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        super(layoutId, lastResultsId, cardsDrawerId);
    }

    @Override
    protected final void holdViews(RelativeLayout loader, RecyclerView lastResults) {
        loaderLayout = loader;
        resultsRecycler = lastResults;
    }
}
