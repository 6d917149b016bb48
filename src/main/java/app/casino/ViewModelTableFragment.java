/*
 * Adapts TableScreenFragment to the field names the response handlers read. It aliases the
 * controller and the stake buttons, and it stores the loader and last-results views that the
 * superclass hands to holdViews.
 */
package app.casino;

import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;

/**
 * A table screen whose response handler reads the controller as viewModel, the bet buttons as
 * buttonList, the last results as lastResultsRecycler and the loader as loaderView.
 */
public abstract class ViewModelTableFragment<B extends ViewDataBinding> extends TableScreenFragment<B> {

    /**
     * Field initializers run after the superclass constructor, so these refer to the objects that
     * controller and buttons hold at that point.
     */
    public final CasinoBetController viewModel = controller;
    public final ArrayList<ButtonListData.Data.T1> buttonList = buttons;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderView;

    protected ViewModelTableFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        super(layoutId, lastResultsId, cardsDrawerId);
    }

    @Override
    protected final void holdViews(RelativeLayout loader, RecyclerView lastResults) {
        loaderView = loader;
        lastResultsRecycler = lastResults;
    }
}
