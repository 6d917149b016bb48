/*
 * Restyles custom tab views in a HighlightFragment. The selected tab gets white title and icon
 * text and a background colour resource named after its eid, falling back to colorPrimaryDark. The
 * unselected tab reverts its text to colorNewsText and its background to transparent. Each call
 * writes the text views it finds into the fragment's subtitleTextView and headerTextView, so those
 * fields point at the last tab touched. tabData must follow tab order and hold
 * HighlightsTabData.Data.T1 items.
 */
package app.ui.highlights;

import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

public final class HighlightTabLayoutListener implements TabLayout.OnTabSelectedListener {
    public final HighlightFragment fragment;
    /**
     * Raw list, indexed by tab position and cast to HighlightsTabData.Data.T1 on selection.
     */
    public final List tabData;

    public HighlightTabLayoutListener(HighlightFragment fragment, List tabData) {
        this.fragment = fragment;
        this.tabData = tabData;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabLayout tabLayout = this.fragment.tabLayout;

        // A selection before the fragment's tabLayout is set does nothing; onTabUnselected has no
        // such guard.
        if (tabLayout != null) {
            // Every tab here must have a custom view, or requireNonNull throws.
            TabLayout.Tab tabAtPosition = tabLayout.getTabAt(tab.getPosition());
            Objects.requireNonNull(tabAtPosition);
            View v = tabAtPosition.getCustomView();
            Objects.requireNonNull(v);
            this.fragment.subtitleTextView = (TextView) v.findViewById(R.id.tab_item_tv_title);
            this.fragment.subtitleTextView.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.white));
            tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
            Objects.requireNonNull(tabAtPosition);
            View v1 = tabAtPosition.getCustomView();
            Objects.requireNonNull(v1);
            // Whatever view carries this id is treated as a TextView.
            this.fragment.headerTextView = (TextView) v1.findViewById(R.id.tab_item_inplay_sports_iv_sports);
            this.fragment.headerTextView.setTextColor(this.fragment.getResources().getColor(R.color.white));

            // getIdentifier returns 0 when no colour named "_" plus eid exists, and getColor(0)
            // then throws Resources.NotFoundException. The catch below turns that into the
            // fallback colour.
            try {
                tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
                Objects.requireNonNull(tabAtPosition);
                View v2 = tabAtPosition.getCustomView();
                Objects.requireNonNull(v2);
                // Tab background colour is looked up by the event id, e.g. "_4"
                v2.setBackgroundColor(this.fragment.getResources().getColor(this.fragment.getResources().getIdentifier("_" + ((HighlightsTabData.Data.T1) this.tabData.get(tab.getPosition())).eid, "color", this.fragment.requireActivity().getPackageName())));

            } catch (Resources.NotFoundException e) {
                // Only a missing colour lands here; a wrong item type or out-of-range position in
                // tabData is not caught.
                tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
                Objects.requireNonNull(tabAtPosition);
                View v3 = tabAtPosition.getCustomView();
                Objects.requireNonNull(v3);
                v3.setBackgroundColor(this.fragment.getResources().getColor(R.color.colorPrimaryDark));

            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Unlike onTabSelected, this dereferences tabLayout without a null check.
        TabLayout.Tab tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabAtPosition);
        View v = tabAtPosition.getCustomView();
        Objects.requireNonNull(v);
        this.fragment.subtitleTextView = (TextView) v.findViewById(R.id.tab_item_tv_title);
        this.fragment.subtitleTextView.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.colorNewsText));
        tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabAtPosition);
        View v1 = tabAtPosition.getCustomView();
        Objects.requireNonNull(v1);
        this.fragment.headerTextView = (TextView) v1.findViewById(R.id.tab_item_inplay_sports_iv_sports);
        this.fragment.headerTextView.setTextColor(this.fragment.getResources().getColor(R.color.colorNewsText));
        tabAtPosition = this.fragment.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabAtPosition);
        View v2 = tabAtPosition.getCustomView();
        Objects.requireNonNull(v2);
        // Transparent clears whichever colour was set when the tab was selected.
        v2.setBackgroundColor(this.fragment.getResources().getColor(android.R.color.transparent));

    }

    /**
     * Reselecting a tab leaves its styling as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
