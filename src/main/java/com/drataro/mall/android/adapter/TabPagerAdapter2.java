/*
 * Pages a list of fragments on FragmentPagerAdapter, with titles taken from a string array.
 * setData swaps both without calling notifyDataSetChanged, so the caller has to notify the pager.
 */
package com.drataro.mall.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter2 extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    public TabPagerAdapter2(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    public void setData(List<Fragment> fragments,String[] titles){
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null or empty titles give "" for every tab; otherwise titles needs an entry at each
        // position.
        if (titles != null && titles.length > 0)
            return titles[position];
        return "";
    }

}
