package com.drataro.mall.android.ui.searchmenu;

/**
 * An item of the A-Z indexed menus: getTarget gives the text its index letter is taken from.
 */
public abstract class SearchMenuItem {

    public abstract String getTarget();
}
