/*
 * Pages over a fragment list that the caller supplies, one page per list entry and in list order.
 */
package com.drataro.mall.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Only the reference is swapped. The pager keeps showing the old pages until the caller
     * notifies the adapter that the data changed.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

}
