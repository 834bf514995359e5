package com.drataro.mall.android.callback;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener doing nothing, so a caller overrides only the callback it needs.
 */
public class TabSelectedCallback implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
