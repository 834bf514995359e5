/*
 * Pages a list of fragments with tab titles on top of FragmentStatePagerAdapter and tracks which
 * fragment is live at each position. instantiateItem records each fragment in a position cache and
 * destroyItem drops it, so getCachedFragment returns only pages the pager currently holds.
 * setFragments first removes the old fragments from the FragmentManager, then swaps the list and
 * notifies. Because getItemPosition returns POSITION_NONE, the pager rebuilds every page after
 * that notify.
 */
package com.drataro.mall.android.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentManager fragmentManager;
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    /**
     * Returns null for any position the pager has not instantiated or has already destroyed.
     */
    public Fragment getCachedFragment(int position) {
        return fragmentCache.get(position);
    }


    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.fragmentManager = fm;
    }

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The old fragments are removed, and executePendingTransactions runs the removal at once,
     * before the new list is installed. commitAllowingStateLoss lets this run even after the
     * host's state has been saved.
     */
    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    /**
     * 用于当fragments数据改变时更新fragment
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {

        return fragments != null ? fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles is set only by the three-argument constructor, and it needs an entry for every
        // position.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }
}
