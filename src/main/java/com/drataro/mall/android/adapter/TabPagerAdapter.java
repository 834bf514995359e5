/*
 * Feeds a tabbed ViewPager from a list of fragments and a parallel array of titles;
 * FragmentStatePagerAdapter creates and restores the pages as it needs them.
 */
package com.drataro.mall.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    /**
     * This only swaps the references; the pager picks up the new count after notifyDataSetChanged
     * is called.
     */
    public void setData(List<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    //此方法用来显示tab上的名字
    @Override
    public CharSequence getPageTitle(int position) {
        // With a null or empty array every tab gets an empty title; otherwise titles must have an
        // entry for each position.
        if (null != titles && titles.length > 0) {
            return titles[position];
        }
        return "";
    }
}
