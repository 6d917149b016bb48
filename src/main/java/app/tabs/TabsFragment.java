/*
 * An abstract base for table screens that put their markets on paged tabs. It adds the pager field
 * and passes its layout ids on unchanged.
 */
package app.tabs;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.casino.TableScreenFragment;

/**
 * A table screen whose markets stand under tabs: a tab strip (TabsAdapter) over a pager of
 * pages. SecondaryTabClickListener moves the pager to the tapped tab.
 */
public abstract class TabsFragment<B extends ViewDataBinding> extends TableScreenFragment<B> {

    /** The pages, one a tab. */
    public ViewPager pager;

    /**
     * The three ids go unchanged to TableScreenFragment.
     */
    protected TabsFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        super(layoutId, lastResultsId, cardsDrawerId);
    }
}
