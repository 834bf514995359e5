/*
 * Bottom tab bar that inflates five navigation buttons, labels them and handles their clicks
 * itself. Taps on home, message and me report a tab constant to the registered
 * BottomNavigationListener and move the selected state. Taps on purchase and order only post a
 * "SHOW_RUSH" event through RxBusHelper. setBottomNavigationClick drives the same click path from
 * code by tab constant.
 */
package com.drataro.mall.android.ui.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.nav.NavigationButton;

public class MainBottomNavigation extends RelativeLayout implements View.OnClickListener {

    /**
     * Values are not contiguous: 2 is unused. These are the values onTabSelected receives and
     * setBottomNavigationClick accepts.
     */
    public static final int TAB_HOME = 0;      //首页
    public static final int TAB_PURCHASE = 1;  //采购
    public static final int TAB_MSG = 3;       //消息
    public static final int TAB_ORDER = 4;     //订单
    public static final int TAB_ME = 5;        //我的

    NavigationButton homeButton;
    NavigationButton purchaseButton;
    NavigationButton orderButton;
    NavigationButton msgButton;
    NavigationButton meButton;

    /**
     * Set to true when the purchase tab is chosen through setBottomNavigationClick; setEntrance is
     * the only way to change it, and isEntrance reads it.
     */
    private boolean entrance;

    protected BottomNavigationListener selectedListener;

    public MainBottomNavigation(Context context) {
        super(context);
        initViews(context);
    }


    /**
     * Button currently shown as selected; null until the first home, message or me click.
     */
    private NavigationButton selectedButton;

    /**
     * Clears the previous button before marking the new one, so this method leaves one button
     * selected.
     */
    private void selectButton(NavigationButton button) {
        if (selectedButton != null) {
            selectedButton.setSelected(false);
        }
        button.setSelected(true);
        selectedButton = button;
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view. Every
        // constructor calls this, so the buttons exist once construction finishes.
        View view = View.inflate(context, R.layout.main_tab_layout, this);
        homeButton = (NavigationButton) view.findViewById(R.id.nav_item_home);
        purchaseButton = (NavigationButton) view.findViewById(R.id.nav_item_purchase);
        orderButton = (NavigationButton) view.findViewById(R.id.nav_item_order);
        msgButton = (NavigationButton) view.findViewById(R.id.nav_item_msg);
        meButton = (NavigationButton) view.findViewById(R.id.nav_item_me);

        homeButton.setIconAndTitle(R.drawable.home_tab_mall_selector, "工作台");
        purchaseButton.setIconAndTitle(R.drawable.home_tab_type_selector, "采购");
        orderButton.setIconAndTitle(R.drawable.home_tab_shopping_trolley_selector, "订单");
        msgButton.setIconAndTitle(R.drawable.home_tab_msg_selector, "消息");
        meButton.setIconAndTitle(R.drawable.home_tab_my_selector, "我的");

        homeButton.setOnClickListener(this);
        purchaseButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        msgButton.setOnClickListener(this);
        meButton.setOnClickListener(this);
    }

    public boolean isEntrance() {
        return entrance;
    }

    public void hidePurchaseAndOrder() {
        purchaseButton.setVisibility(GONE);
        orderButton.setVisibility(GONE);
    }

    public void setMsgBadge(int badge) {
        if (msgButton != null) msgButton.showBadge(badge);
    }

    @Override
    public void onClick(View v) {
        // The listener is notified before the selection changes, and the selection still updates
        // when no listener is set.
        switch (v.getId()) {
            case R.id.nav_item_home:
                if (selectedListener != null) selectedListener.onTabSelected(TAB_HOME);
                selectButton((NavigationButton) v);
                break;
            case R.id.nav_item_purchase:
                // Purchase and order only post an event; they neither notify the listener nor move
                // the selection.
                RxBusHelper.post("SHOW_RUSH");
                break;
            case R.id.nav_item_order:
                RxBusHelper.post("SHOW_RUSH");
                break;
            case R.id.nav_item_msg:
                if (selectedListener != null) selectedListener.onTabSelected(TAB_MSG);
                selectButton((NavigationButton) v);
                break;
            case R.id.nav_item_me:
                if (selectedListener != null) selectedListener.onTabSelected(TAB_ME);
                selectButton((NavigationButton) v);
                break;
        }
    }

    /**
     * Uses performClick so a switch made from code runs onClick exactly as a tap would; unknown
     * values such as 2 do nothing.
     */
    public void setBottomNavigationClick(int tab) {
        switch (tab) {
            case MainBottomNavigation.TAB_HOME:
                homeButton.performClick();
                break;
            case MainBottomNavigation.TAB_PURCHASE:
                // Set before the click so the flag is already true when the click handler runs.
                setEntrance(true);
                purchaseButton.performClick();
                break;
            case MainBottomNavigation.TAB_ORDER:
                orderButton.performClick();
                break;
            case MainBottomNavigation.TAB_MSG:
                msgButton.performClick();
                break;
            case MainBottomNavigation.TAB_ME:
                meButton.performClick();
                break;
        }
    }

    public void setBottomNavigationSelectedListener(BottomNavigationListener listener) {
        this.selectedListener = listener;
    }

    public void setEntrance(boolean entrance) {
        this.entrance = entrance;
    }

    public MainBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MainBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
