/*
 * Shows a paged, pull-to-refresh list of client follow-up rows, filtered by a row of four status
 * tags and a search box. Every request goes through loadClients, which sends the current page, the
 * selected tag index and the trimmed search text to the presenter. Results come back in
 * showClientProgressList, which replaces the list for page 1 and appends for later pages.
 * pageIndex and loadingMore are shared by onRefresh, onLoadMore, the result callback and onError,
 * so a failed load-more can roll the page back. Row actions open other screens, dial the client,
 * or show a menu that toggles pinning or opens store assignment.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.activity.workbench.team.StoreManagementActivity;
import com.drataro.mall.android.adapter.OtherChannelAdapter;
import com.drataro.mall.android.callback.ItemActionListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.contract.ClientProgressContract;
import com.drataro.mall.android.presenter.ClientFollowPresenter;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The presenter reports back through View2, the pull-to-refresh view calls onRefresh and
 * onLoadMore, and the list adapter calls the ItemActionListener methods once initView registers
 * this fragment with setListener.
 */
public class InputClientFragment extends BasePresenterFragment<ClientProgressContract.Presenter>
        implements ClientProgressContract.View2, PullToRefreshView.Listener, ItemActionListener {
    /**
     * InputClientFragment_ViewBinding assigns these four views and sets them back to null on
     * unbind, so callbacks that may run later null-check the pull-to-refresh view before using it.
     */
    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.searchEt)
    EditText searchEt;
    private OtherChannelAdapter adapter;
    /**
     * Pages are 1-based. onRefresh resets this to 1, onLoadMore increments it before requesting,
     * and onError decrements it again when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * This is true only between onLoadMore and that request's result or error. It tells onError
     * whether pageIndex must be rolled back.
     */
    private boolean loadingMore;
    /**
     * Created in initView over the pull-to-refresh view. Its retry click calls loadClients with
     * whatever page, tag and search text are current.
     */
    protected PlaceholderState loadingHelper;
    /**
     * Holds the id of the last row whose menu was opened. onActivityResult sends its update for
     * this id, so a menu must have been opened before a result with request code 1029 arrives.
     */
    private String selectedClientId;
    /**
     * The index of each title is the value selectedTab holds and loadClients sends as the filter.
     */
    List<String> tabTitles = Arrays.asList("待跟进", "待成交", "交易完成", "无效客户");
    /**
     * Ranges from 0 to 3 and starts at 0, matching the tag preselected by setSelectedList(0).
     */
    int selectedTab = 0;

    /**
     * 多标签流式布局
     */
    private void setupTagFlowLayout() {
        flowLayout.setLastStepEnable(true);
        // This local TagAdapter shadows the adapter field, which stays the list's
        // OtherChannelAdapter.
        TagAdapter adapter = new TagAdapter<String>(tabTitles) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_tag, flowLayout, false);
                tv.setText(t);
                return tv;
            }

            @Override
            public boolean isSelected(int position, String t) {
                return super.isSelected(position, t);
            }
        };
        flowLayout.setAdapter(adapter);
        adapter.setSelectedList(0);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag click stores the new filter index and then reloads from page 1, so rows
                // from the old filter are replaced rather than appended.
                selectedTab = position;
                onRefresh();
                return false;
            }
        });
    }

    public static InputClientFragment newInstance() {
        Bundle arguments = new Bundle();
        InputClientFragment fragment = new InputClientFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @OnClick(R.id.submitBt)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submitBt) {
            // Opens the editor with no client entity and passes the current tag index along.
            EditOrderInfoActivity.startWithFollowStyle(getActivity(), null, 1, "0", selectedTab);
        }
    }

    @Override
    public void onEdit(int position) {
        // Positions come from the adapter and index straight into its current data list.
        ClientProgressEntity item = adapter.getData().get(position);
        PersonalInformationActivity.startWithType(context, "3", "",
                item.getMobile(), "2", item.getId());
    }

    /**
     * 按当前页码、标签和搜索词加载客户列表
     */
    public void loadClients() {
        // The page size is fixed at "10", which matches the under-10 check in
        // showClientProgressList that ends paging. For example, page 3, tag 2 and search text " Li
        // " are sent as "3", "10", "2", "2", "Li".
        presenter.requestClientProgressSave(pageIndex + "", "10", "2",
                selectedTab + "", searchEt.getText().toString().trim());
    }

    @Override
    public void onToggle(int position) {
        ClientProgressEntity item = adapter.getData().get(position);
        // Rows whose follow-up flag equals "2" do nothing on toggle. Any other value opens the
        // editor for that row.
        if (!item.getIsFollowup().equals("2")) {
            EditOrderInfoActivity.start(getActivity(), item, 0, "2");
        }
    }

    @Override
    protected ClientProgressContract.Presenter createPresenter() {
        return new ClientFollowPresenter();
    }

    @Override
    public void showClientProgressList(List<ClientProgressEntity> contactLogs) {
        // Clearing the flag here means a later error won't undo a page that already arrived.
        loadingMore = false;
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns before the adapter or the
        // pull-up state is touched. An empty later page falls through to addAll.
        if ((contactLogs == null || contactLogs.size() == 0) && pageIndex == 1) {
            loadingHelper.showEmpty();
            return;
        }
        if (pageIndex == 1) {
            adapter.resetData(contactLogs);
        } else {
            adapter.addAll(contactLogs);
        }
        // A page with fewer than 10 rows is treated as the last one, so pull-up is disabled. For
        // example, 7 rows disable it and 10 rows keep it enabled.
        if (attentionCommodityPullToRefreshView != null && contactLogs != null && contactLogs.size() < 10) {
            attentionCommodityPullToRefreshView.setPullUpEnable(false);
        } else if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.setPullUpEnable(true);
        }
        loadingHelper.hideSkeleton();
    }

    @Override
    public void showClientProgressUpdateResult(Object o) {
        // After an update the whole list is reloaded from page 1, so changed rows show their new
        // state.
        onRefresh();
    }

    @Override
    public void onDelete(int position) {
        ClientProgressEntity item = adapter.getData().get(position);
        List<ImageTxtEntity> array = new ArrayList<>();
        // The first menu entry's label depends on the pin flag: "0" uses client_progress9, and any
        // other value uses client_progress13.
        if (TextUtils.equals(item.getIsTop(), "0")) {
            array.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9), R.mipmap.stick));
        } else {
            array.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13), R.mipmap.stick));
        }
        // Saved for onActivityResult, which has no other way to know which row the returned remark
        // belongs to.
        selectedClientId = item.getId();
        //未分配门店时提供分配门店选项
        if (TextUtils.isEmpty(item.getShopId())) {
            array.add(new ImageTxtEntity("点我分配门店", R.mipmap.distribution));
        }
        RightMoreCommonDialogFragment deleteDialog = RightMoreCommonDialogFragment.newInstance();
        deleteDialog.setItemsAndTitle(array, item.getSource() + "客户 / " + item.getName());
        deleteDialog.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int which) {
                // Index 0 flips the pin flag: isTop "0" sends "1", and anything else sends "0".
                // Index 1 opens store management for this client.
                switch (which) {
                    case 0:
                        presenter.requestClientProgressList(item.getId(),
                                TextUtils.equals(item.getIsTop(), "0") ? "1" : "0", "0");
                        break;
                    case 1:
                        StoreManagementActivity.start(context, item.getMobile(), item.getId());
                        break;
                }
            }
        });
        deleteDialog.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. If page 2 fails, onError puts pageIndex back to
        // 1, so the next pull-up asks for page 2 again.
        pageIndex++;
        loadingMore = true;
        loadClients();
    }

    @Override
    public void onRefresh() {
        // Resetting loadingMore here keeps a failed refresh from decrementing pageIndex below 1.
        pageIndex = 1;
        loadingMore = false;
        loadClients();
    }

    @Override
    public void onPick(int position) {
        ClientProgressEntity item = adapter.getData().get(position);
        OrderManActivity.launch(getActivity(), item.getId(), "2", item);
    }

    //联系方式
    @Override
    public void onJump(int position) {
        ClientProgressEntity item = adapter.getData().get(position);
        SystemUtils.dialPhone(context, item.getMobile());
    }

    //更多操作
    @Override
    public void onMore(int position) {
        // Builds the same menu, with the same two actions, as onDelete.
        ClientProgressEntity item = adapter.getData().get(position);
        List<ImageTxtEntity> array = new ArrayList<>();
        if (TextUtils.equals(item.getIsTop(), "0")) {
            array.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9), R.mipmap.stick));
        } else {
            array.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13), R.mipmap.stick));
        }
        selectedClientId = item.getId();
        //未分配门店时提供分配门店选项
        if (TextUtils.isEmpty(item.getShopId())) {
            array.add(new ImageTxtEntity("点我分配门店", R.mipmap.distribution));
        }
        RightMoreCommonDialogFragment deleteDialog = RightMoreCommonDialogFragment.newInstance();
        deleteDialog.setItemsAndTitle(array, item.getSource() + "客户 / " + item.getName());
        deleteDialog.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int which) {
                switch (which) {
                    case 0:
                        presenter.requestClientProgressList(item.getId(),
                                TextUtils.equals(item.getIsTop(), "0") ? "1" : "0", "0");
                        break;
                    case 1:
                        StoreManagementActivity.start(context, item.getMobile(), item.getId());
                        break;
                }
            }
        });
        deleteDialog.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for an OK result with request code 1029. The returned "remark" extra is sent
        // as an update for selectedClientId from a Runnable posted to the list view's message
        // queue.
        if (resultCode == Activity.RESULT_OK && requestCode == 1029) {
            String remark = data.getStringExtra("remark");
            recycleViewAttentionCommodtity.post(new Runnable() {
                @Override
                public void run() {
                    presenter.requestClientProgressUpdate(selectedClientId, remark, "0");
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        // The first load uses page 1, tag 0 and whatever text the search box holds.
        loadClients();
    }

    @Override
    protected void initView() {
        // The adapter and loadingHelper are created here. The result and error callbacks
        // dereference both, so no request result may arrive before initView has run.
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        adapter = new OtherChannelAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);
        adapter.setListener(this);
        loadingHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView,
                new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        loadClients();
                    }
                });
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);
        setupTagFlowLayout();
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter triggers a new search from page 1 only on key-up, so one press sends a
                // single request. Returning false leaves the key event to the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    onRefresh();
                }
                return false;
            }
        });

    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Coming back into view always reloads from page 1.
        onRefresh();
    }

    @Override
    public void showClientProgressSaveResult(Object o) {
        // A successful save reloads from page 1.
        onRefresh();
    }

    @Override
    public void showClientProgressDetail(Object o) {
        // Unlike onRefresh, this keeps pageIndex. When the user is on page 3, page 3 is requested
        // again and its rows are appended.
        loadClients();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_channel;
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        // Only a failed load-more rolls the page back. A failed refresh leaves pageIndex at 1.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
        // The network-error placeholder appears only when no rows are shown; existing rows stay
        // visible after a failed load-more.
        if (adapter != null && adapter.getData().size() == 0) {
            loadingHelper.showNetworkError();
        }
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }
}
