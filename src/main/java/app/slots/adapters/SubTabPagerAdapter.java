/*
 * Pages one SlotListFragment per entry of tabList.data and titles each tab with that entry's
 * cname. Count, titles and pages index the same list by position.
 */
package app.slots.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.casino.slots.SlotListFragment;

import com.apps.project5.network.model.SlotSubTabListData;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class SubTabPagerAdapter extends FragmentStatePagerAdapter {

        public final SlotSubTabListData tabList;

        public SubTabPagerAdapter(FragmentManager fm, SlotSubTabListData tabList) {
                super(fm, 1);
                this.tabList = tabList;
        }

        @Override
        public int getCount() {
                return tabList.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
                return tabList.data.get(position).cname;
        }

        /**
         * Each call builds a new fragment with the entry's cid under the "cid" argument key; the
         * page reads its list id from there.
         */
        @Override
        public Fragment getItem(int position) {
                int cid = tabList.data.get(position).cid;
                Fragment fragment = new SlotListFragment();
                Bundle args = new Bundle();
                args.putInt("cid", cid);
                fragment.setArguments(args);
                return fragment;
        }
}
