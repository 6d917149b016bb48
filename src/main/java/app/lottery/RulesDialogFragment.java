/*
 * Shows the game's rules as a dialog with two pages, "Rules" and "Payout", in a pager whose tabs
 * follow page swipes. The game data given to the constructor goes to RulesPagerAdapter. The close
 * icon uses ActionClickListener type 0, which casts the target back to this class and dismisses
 * it.
 */
package app.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.EmptyBinding;
import app.ui.pager.RulesPagerAdapter;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class RulesDialogFragment extends DialogFragment {
    /**
     * Set only through the constructor and never saved in arguments, so it is null whenever the
     * no-argument constructor is used, including when the framework recreates the dialog.
     */
    public final TeenPatti20Data betData;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.v3_rules_tl_main);
        WrapHeightViewPager wrapHeightViewPager = (WrapHeightViewPager) view.findViewById(R.id.v3_rules_vp_main);
        ArrayList arrayList = new ArrayList();
        arrayList.add("Rules");
        arrayList.add("Payout");
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText((CharSequence) arrayList.get(0));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText((CharSequence) arrayList.get(1));
        tabLayout.addTab(tab);
        // The same two-title list goes to the adapter, so its two pages line up with the tab
        // titles.
        RulesPagerAdapter rulesPagerAdapter = new RulesPagerAdapter(getChildFragmentManager(), arrayList, this.betData);
        // With two pages, a limit of 1 keeps the page that is not shown alive while switching.
        wrapHeightViewPager.setOffscreenPageLimit(1);
        wrapHeightViewPager.setAdapter(rulesPagerAdapter);
        wrapHeightViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(wrapHeightViewPager);
        tabLayout.setSmoothScrollingEnabled(true);
        view.findViewById(R.id.casino_rules_iv_close).setOnClickListener(new ActionClickListener(this, 0));
    }

    public RulesDialogFragment() {
        this(null);
    }

    public RulesDialogFragment(TeenPatti20Data teenPatti20Data) {
        this.betData = teenPatti20Data;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is the no-title dialog style, with the custom dialog theme applied.
        setStyle(1, R.style.CustomDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ((EmptyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_lottery_rules, viewGroup, false)).getRoot();
    }
}
