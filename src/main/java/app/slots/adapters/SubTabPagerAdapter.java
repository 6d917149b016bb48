package app.slots.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.z_2;

import app.casino.slots.SlotListFragment;

import com.apps.project5.network.model.SlotSubTabListData;

/**
 * One page per entry in tabList.data, titled by cname.
 */
public final class SubTabPagerAdapter extends h0_2 {

        public final SlotSubTabListData tabList;

        public SubTabPagerAdapter(z_2 fm, SlotSubTabListData tabList) {
                super(fm, 1);
                this.tabList = tabList;
        }

        @Override
        public int c() {
                return tabList.data.size();
        }

        @Override
        public CharSequence d(int position) {
                return tabList.data.get(position).cname;
        }

        @Override
        public Fragment l(int position) {
                // Each call builds a fresh SlotListFragment, and the tab's cid travels in its
                // arguments under "cid".
                int cid = tabList.data.get(position).cid;
                Fragment fragment = new SlotListFragment();
                Bundle args = new Bundle();
                args.putInt("cid", cid);
                fragment.i0(args);
                return fragment;
        }
}
