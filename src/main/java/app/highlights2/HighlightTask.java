/*
 * A Runnable with two jobs, picked by the constructor that set kind. Kind 0 is the delayed step of
 * the horse highlights polling: FetchErrorCallback posts it to the main thread, and it calls
 * loadHorseHighlights again while the view model's disposables is live. Kind 1 builds a
 * HighlightFragment's screen from HighlightsTabData: a HighlightPagerAdapter on the view pager,
 * one custom view per tab, dividers, white text and a colour for the selected tab, and finally a
 * HighlightTabLayoutListener.
 */
package app.highlights2;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import highlights.HighlightPagerAdapter;
import app.response.LayoutManagers;
import app.ui.highlights.HighlightTabLayoutListener;

public final class HighlightTask implements Runnable {

    /**
     * 0 means a horse reload and 1 means the fragment setup; run() treats every value other than 0
     * as the fragment setup.
     */
    public final int kind;
    /**
     * target, extra and payload are typed loosely so both jobs share the fields; run() casts them
     * back by kind, so they must match the constructor that set kind.
     */
    public final Object target;
    public final Object extra;
    public final Serializable payload;
    public final int index;

    public HighlightTask(HighlightViewModel repo, Context context, int etid, Long time) {
        this.kind = 0;
        this.target = repo;
        this.extra = context;
        this.index = etid;
        this.payload = time;
    }

    public HighlightTask(HighlightFragment fragment, List catList,
                         HighlightsTabData highlightsTabData, int position) {
        this.kind = 1;
        this.target = fragment;
        this.extra = catList;
        this.payload = highlightsTabData;
        this.index = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HighlightViewModel repo = (HighlightViewModel) this.target;
                Context context = (Context) this.extra;
                int etid = this.index;
                Long time = (Long) this.payload;
                // A cleared (null) or disposed composite ends the polling here, because no new
                // request is made.
                if (repo.disposables != null && !repo.disposables.isDisposed()) {
                    repo.loadHorseHighlights(context, etid, time);
                    return;
                }
                return;
            }
            default: {
                HighlightFragment fragment = (HighlightFragment) this.target;
                List catList = (List) this.extra;
                HighlightsTabData tabData = (HighlightsTabData) this.payload;
                int position = this.index;
                final int START_INDEX = 0;

                HighlightPagerAdapter adapter = new HighlightPagerAdapter(fragment.getChildFragmentManager(),
                        fragment.getActivity(), fragment.categoryNames,
                        catList, tabData.data.t1);


                //set adapter
                if (fragment.viewPager != null) {
                    // One page is kept alive on each side of the current one, and position is set
                    // before the TabLayout is linked, so the tabs are built with that page
                    // current.
                    fragment.viewPager.setOffscreenPageLimit(1);
                    fragment.viewPager.setAdapter(adapter);
                    fragment.viewPager.setCurrentItem(position);
                }


                if (fragment.tabLayout != null) {
                    // Give the TabLayout the ViewPager
                    fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                    fragment.tabLayout.setSmoothScrollingEnabled(true);

                    // Iterate over all tabs and set the custom view
                    for (int i = START_INDEX; i < fragment.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = fragment.tabLayout.getTabAt(i);
                        if (tab != null) {
                            // Each tab gets a new view inflated without a parent; its title comes
                            // from adapter.titles[i], and its icon text comes from
                            // LayoutManagers.sportIcon for the item's eid, read as HTML and kept
                            // as plain text.
                            View tabView = LayoutInflater.from(adapter.context)
                                    .inflate(R.layout.tab_item_inplay_sports, null);
                            ((TextView) tabView.findViewById(R.id.tab_item_tv_title))
                                    .setText(adapter.titles[i]);
                            ((TextView) tabView.findViewById(R.id.tab_item_inplay_sports_iv_sports))
                                    .setText(Html.fromHtml(LayoutManagers.sportIcon(
                                            String.valueOf(adapter.items.get(i).eid))).toString());
                            tab.setCustomView(tabView);
                        }
                    }

                    //mark the current tab as selected
                    TabLayout.Tab tab = fragment.tabLayout.getTabAt(position);
                    // These checks throw NullPointerException when position has no tab or the tab
                    // has no custom view, for example position 5 with only 3 tabs.
                    Objects.requireNonNull(tab);
                    Objects.requireNonNull(tab.getCustomView()).setSelected(true);
                }


                // Everything below reads tabLayout, so a missing layout ends the setup here, after
                // the pager has already been set.
                if (fragment.tabLayout == null) {
                    return;
                }

                // Divider between TabLayout tabs.
                View root = fragment.tabLayout.getChildAt(0);
                // The TabLayout's first child holds the tab views; when it is a LinearLayout, a 1
                // by 1 pixel drawable in colorExtraLightText is drawn only between tabs, not at
                // either end.
                if (root instanceof LinearLayout) {
                    ((LinearLayout) root).setShowDividers(LinearLayout.
                            SHOW_DIVIDER_MIDDLE);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(fragment.getResources().getColor
                            (R.color.colorExtraLightText));
                    drawable.setSize(1, 1);
                    ((LinearLayout) root).setDividerDrawable(drawable);
                }


                // Finding the subtitle and header TextView for custom tab layouts
                TabLayout.Tab selectedTabView = fragment.tabLayout.getTabAt(position);
                Objects.requireNonNull(selectedTabView);
                View view = selectedTabView.getCustomView();

                // The selected tab's title and icon views are stored on the fragment, replacing
                // any earlier references, and turned white.
                fragment.subtitleTextView = view.findViewById(R.id.tab_item_tv_title);
                fragment.subtitleTextView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));

                fragment.headerTextView = view.findViewById(R.id.tab_item_inplay_sports_iv_sports);
                fragment.headerTextView.setTextColor(fragment.getResources().getColor(R.color.white));

                try {
                    //setting selective tab item background color
                    TabLayout.Tab tab = fragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(tab);
                    // The colour is looked up by name from the item's eid in the app package; for
                    // example, eid 4 looks for the colour resource "_4".
                    Objects.requireNonNull(tab.getCustomView())
                            .setBackgroundColor(
                                    fragment.getResources().getColor(fragment.getResources()
                                            .getIdentifier("_" + tabData.data.t1.get(position)
                                                            .eid, "color",
                                                    fragment.requireActivity().getPackageName())));
                } catch (Resources.NotFoundException e) {
                    //if the "_<eid>" colour is not present, exception is thrown
                    //just setting colorPrimaryDark as a fallback
                    TabLayout.Tab tab = fragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(tab);
                    Objects.requireNonNull(tab.getCustomView())
                            .setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimaryDark));
                }

                // The listener is added after the initial selection and styling, so it receives
                // only selection changes made from here on, not the one set above. It gets the
                // same t1 list that the pager and the colours use.
                fragment.tabLayout.addOnTabSelectedListener(new HighlightTabLayoutListener(fragment, tabData.data.t1));
                return;
            }
        }
    }

}
