package com.drataro.mall.android.ui.bottomnavigation;

/**
 * Receives MainBottomNavigation TAB_ values; taps only send HOME, MSG and ME.
 */
public interface BottomNavigationListener {
    /**
     * tab切换监听
     *
     * @param index 位置
     */
    void onTabSelected(int index);
}
