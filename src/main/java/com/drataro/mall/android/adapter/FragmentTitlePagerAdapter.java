/*
 * Pages over a list of fragments with a title for each page. It uses the state-saving pager base,
 * so fragments that go off screen can be destroyed while their state is kept.
 */
package com.drataro.mall.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty titles array gives every page an empty title. Otherwise the title at the
        // fragment's index is used.
        if (titles != null && titles.length > 0) return titles[position];
        return "";
    }

}
