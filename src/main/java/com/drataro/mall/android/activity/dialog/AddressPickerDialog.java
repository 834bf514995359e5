/*
 * Runs a bottom-anchored, full-width dialog in which the user picks an address one level at a
 * time. The list shows the candidates for the current level, and each tab holds one level's pick,
 * followed by a "请选择" placeholder tab for the next level. selectedAddresses is the shared state:
 * after setup, index 0 is a root entry with id 1, and entry i is the parent whose children tab i
 * lists. An item click trims later tabs and picks, records the new pick, and then either loads its
 * children or reports the finished list; tapping an earlier tab asks the host, through
 * onAddressIdChanged, for that level's candidates. setCallback must be called before the content
 * is created, because refreshTabs and a loadAddresses call with an empty list both use the
 * callback.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.AddressAdapter;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 选择地址对话框
 */
public class AddressPickerDialog extends BaseDialog2 implements TabLayout.OnTabSelectedListener {

    // 控件
    ImageView closeButton;
    TabLayout tabLayout;
    ByRecyclerView addressList;
    TextView confirmButton;

    // 回调接口
    public interface Callback {
        // 地址选择变化时回调（用于加载子地址）
        void onAddressIdChanged(int parentAddressId);
        // 选择完成时回调
        void onAddressesSelected(List<AddressInfo> sortedAddresses);
    }

    private Context context;
    private Callback callback;
    /**
     * Cleared by the first item click and set again only when loadAddresses installs a new list,
     * so each list accepts one pick.
     */
    private boolean itemClickEnabled = true; // 防重复点击标志
    private int maxLevel = -1; // -1表示无限制
    /**
     * The level the next pick will fill; it is compared with maxLevel to decide when the chain is
     * complete.
     */
    private int currentLevel = 1;
    /**
     * Set just before a pick adds the selected placeholder tab, so the resulting onTabSelected
     * only updates currentTabIndex and does not ask the host to reload.
     */
    private boolean suppressTabSelect = false;
    /**
     * Index of the tab being edited; onTabSelected moves it, including on the placeholder
     * selection that follows each pick.
     */
    private int currentTabIndex;
    private List<AddressInfo> addresses;
    private List<AddressInfo> selectedAddresses = new ArrayList<>();

    public AddressPickerDialog(Context context, List<AddressInfo> addresses) {
        super(context);
        this.context = context;
        this.addresses = addresses;
        setWidthRatio(1f);
        setGravity(Gravity.BOTTOM);
    }

    public AddressPickerDialog(Context context, List<AddressInfo> addresses, List<AddressInfo> response) {
        this(context, addresses);
        // A null or empty preset leaves the selection empty, so refreshTabs shows only the
        // placeholder tab.
        if (response != null && response.size() > 0) {
            selectedAddresses.addAll(response);
        }
    }

    public AddressPickerDialog(Context context, List<AddressInfo> addresses, List<AddressInfo> response, int maxLevel) {
        this(context, addresses, response);
        this.maxLevel = maxLevel;
    }

    /**
     * 获取布局资源ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_address;
    }

    /**
     * 初始化内容
     */
    @Override
    protected void onContentCreated() {
        // initViews runs first so that tabLayout is bound before initTabs adds tabs to it.
        initViews();   // 初始化视图
        initTabs();       // 初始化标签
    }

    /**
     * 初始化所有控件视图
     */
    private void initViews() {
        closeButton = findViewById(R.id.img_close);
        tabLayout = findViewById(R.id.tab_address);
        addressList = findViewById(R.id.rv_address);
        confirmButton = findViewById(R.id.sureTv);
        closeButton.setOnClickListener(view -> dismiss());
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With maxLevel -1 this is never true, since currentLevel starts at 1 and only
                // grows or resets to currentTabIndex + 1, so confirm reports the selection at any
                // depth.
                if (currentLevel <= maxLevel) {
                    showToast("请继续选择");
                } else {
                    callback.onAddressesSelected(selectedAddresses);
                }
            }
        });
        // Runs before initTabs inserts the root entry, so an empty initial list reports the
        // selection without that entry.
        loadAddresses(addresses);
    }

    /**
     * 初始化标签
     */
    private void initTabs() {
        refreshTabs();

        if (selectedAddresses == null) {
            selectedAddresses = new ArrayList<>();
        }

        // Tabs are built from the preset before the root entry goes in at index 0, which shifts
        // each preset pick one place so that entry i becomes the parent of tab i: preset [P, C, D]
        // gives tabs P, C, D over [root, P, C, D].
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setId(1);
        selectedAddresses.add(0, addressInfo);
        // The listener is attached last, so tab selections made while the tabs are built never
        // reach onTabSelected.
        tabLayout.setOnTabSelectedListener(this);
    }

    /**
     * 刷新标签显示
     */
    private void refreshTabs() {
        if (selectedAddresses == null || selectedAddresses.size() == 0) {
            addPlaceholderTab();
            return;
        }

        for (int i = 0; i < selectedAddresses.size(); i++) {
            // Entries with a blank name get no tab.
            if (ValidateUtil.isBlank(selectedAddresses.get(i).getName())) continue;

            if (i == selectedAddresses.size() - 1) {
                tabLayout.addTab(tabLayout.newTab().setText(selectedAddresses.get(i).getName()), true);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(selectedAddresses.get(i).getName()), false);
            }
        }

        // For preset [P, C, D] this is C's id, the parent of the last pick. With one entry it is
        // the root id 1 that initTabs inserts.
        int parentId = selectedAddresses.size() - 1 > 0
                ? selectedAddresses.get(selectedAddresses.size() - 2).getId()
                : 1;

        // Counts the preset's last level as filled and asks the host for its candidates, unless
        // maxLevel has already been reached.
        if (maxLevel == -1 || currentLevel < maxLevel) {
            currentLevel++;
            callback.onAddressIdChanged(parentId);
        }

        currentTabIndex = tabLayout.getTabCount() - 1;
    }

    /**
     * 添加占位符标签
     */
    private void addPlaceholderTab() {
        tabLayout.addTab(tabLayout.newTab().setText("请选择"), true);
    }

    /**
     * 加载地址列表
     */
    public void loadAddresses(List<AddressInfo> addressItems) {
        // An empty list means the previous pick has no further level, so the selection is
        // reported; the empty adapter is still installed below.
        if (addressItems.size() == 0) {
            callback.onAddressesSelected(selectedAddresses);
        }
        itemClickEnabled = true; // 重置点击状态

        BaseByRecyclerViewAdapter<AddressInfo, BaseByViewHolder<AddressInfo>> adapter = new AddressAdapter();

        adapter.setNewData(addressItems);
        addressList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (!itemClickEnabled) return;
                itemClickEnabled = false;
                suppressTabSelect = true; // 暂停响应tab的选中回调

                int tabCount = tabLayout.getTabCount();
                // Picking on an earlier tab: with tabs [P, C, 请选择] and currentTabIndex 0,
                // removeCount is 2, tabs 2 and 1 are removed, [root, P, C] is cut to [root], and
                // currentLevel becomes 1.
                if (currentTabIndex < tabCount - 1) {
                    // 需要删除后面的tab
                    int removeCount = tabCount - 1 - currentTabIndex;
                    for (int i = 0; i < removeCount; i++) {
                        // Removes from the end so that the indices still to be removed stay valid.
                        tabLayout.removeTabAt(tabCount - 1 - i);
                    }

                    // 清理后面的地址选择
                    if (selectedAddresses.size() > currentTabIndex + 1) {
                        selectedAddresses.subList(currentTabIndex + 1, selectedAddresses.size()).clear();
                    }
                    currentLevel = currentTabIndex + 1;
                } else if (currentTabIndex == tabCount - 1) {
                    // 清理最后一个tab的选择
                    if (selectedAddresses.size() > currentTabIndex + 1) {
                        // On the last tab, this drops any pick already recorded past the current
                        // parent, so the new pick replaces it.
                        selectedAddresses.remove(currentTabIndex + 1);
                    }
                }

                // 更新当前选择
                tabLayout.getTabAt(currentTabIndex).setText(((AddressInfo) addressItems.get(position)).getName());
                // The pick is appended as the parent of the next tab, keeping entry i as the
                // parent of tab i.
                selectedAddresses.add((AddressInfo) addressItems.get(position)); // 将该地址添加至已选地址记录
                // The placeholder is added selected; the suppressed onTabSelected then moves
                // currentTabIndex onto it.
                addPlaceholderTab();

                // With maxLevel 3, picks at currentLevel 1 and 2 continue, and the pick at 3
                // reports the chain without incrementing.
                if (maxLevel != -1 && currentLevel >= maxLevel) {
                    callback.onAddressesSelected(selectedAddresses);
                    return;
                }

                // 加载下一级地址
                currentLevel++;
                // A pick without children loads nothing here, so the list keeps showing this level
                // and item clicks stay disabled until loadAddresses runs again.
                if (ValidateUtil.isNotEmptyCollection(((AddressInfo) addressItems.get(position)).getChild())) {
                    loadAddresses(((AddressInfo) addressItems.get(position)).getChild());
                }
            }
        });
        addressList.setLayoutManager(new LinearLayoutManager(context));
        addressList.setAdapter(adapter);
    }

    /**
     * 提交选择
     */
    public void submitSelection() {
        // Reports the live selection list as it stands, without the maxLevel check that the
        // confirm button applies.
        callback.onAddressesSelected(selectedAddresses);
    }

    // TabLayout.OnTabSelectedListener 接口实现
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentTabIndex = tab.getPosition();

        if (suppressTabSelect) {
            suppressTabSelect = false;
            return;
        }

        // Tab i lists the children of entry i, so that entry's id is sent for the host to reload
        // the level; a tab beyond the recorded picks sends nothing.
        if (currentTabIndex < selectedAddresses.size()) {
            callback.onAddressIdChanged(selectedAddresses.get(currentTabIndex).getId());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Tab取消选中时无需特殊处理
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tab重选时无需特殊处理
    }

    // 设置回调接口
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
