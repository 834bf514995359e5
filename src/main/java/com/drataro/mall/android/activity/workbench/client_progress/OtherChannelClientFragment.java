/*
 * Lists one channel's clients in pages of ten, filtered by a status tag and a search box, with
 * pull-to-refresh and per-row actions. loadClients builds each request from the shared page,
 * statusIndex and the trimmed search text. A pull-down, a tag tap, Enter in the search box,
 * becoming visible again, or a save or update result resets page to 1 first; pull-up adds 1 to
 * page. showClientProgressList replaces the rows when page is 1 and appends them otherwise, and
 * onError takes the page back after a failed pull-up. Row callbacks read the tapped entity from
 * the adapter and open editing, orders or the dialer, or the pin/store popup.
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

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.activity.workbench.team.StoreManagementActivity;
import com.drataro.mall.android.adapter.OtherChannelAdapter;
import com.drataro.mall.android.callback.ItemActionListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.ClientProgressContract;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.presenter.ClientFollowPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OtherChannelClientFragment extends BasePresenterFragment<ClientProgressContract.Presenter> implements ClientProgressContract.View2, PullToRefreshView.Listener, ItemActionListener {
    /**
     * Tag labels in filter order. A tag's position becomes statusIndex and is sent as the status
     * argument, so reordering this list changes the value sent for each label.
     */
    List<String> statusTags = Arrays.asList("待跟进", "待成交", "交易完成", "无效客户");
    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.searchEt)
    EditText searchEt;
    private OtherChannelAdapter adapter;
    protected PlaceholderState listState;
    /**
     * 1-based. Pull-down, tag, search, pin, update and visibility reloads reset it to 1 and
     * pull-up adds 1. Other reloads reuse the current page.
     */
    private int page = 1;
    /**
     * True only while a pull-up request is pending. onError uses it to undo that request's page
     * increment.
     */
    private boolean loadingMore;
    /**
     * Id of the client whose popup was opened last. onActivityResult later sends it together with
     * the returned remark.
     */
    private String clientId;
    /**
     * Position of the selected status tag, sent as a string. It starts at 0 to match the tag that
     * setupStatusTags preselects.
     */
    int statusIndex = 0;

    private void setupStatusTags() {
        flowLayout.setLastStepEnable(true);
        TagAdapter<String> flowAdapter = new TagAdapter<String>(statusTags) {

            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag,
                        flowLayout, false);
                tv.setText(data);
                return tv;
            }

            @Override
            public boolean isSelected(int position, String data) {
                return super.isSelected(position, data);
            }
        };
        flowLayout.setAdapter(flowAdapter);
        // Marks tag 0 as selected on screen, matching statusIndex's starting value of 0.
        flowAdapter.setSelectedList(0);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // page is reset here, so the new filter is requested from the first page.
                statusIndex = position;
                page = 1;
                loadClients();
                return false;
            }
        });
    }

    public static OtherChannelClientFragment newInstance() {

        Bundle args = new Bundle();

        OtherChannelClientFragment fragment = new OtherChannelClientFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onEdit(int position) {
        ClientProgressEntity entity = adapter.getData().get(position);
        PersonalInformationActivity.startWithType(context, "5", "", entity.getMobile(), "0", entity.getId());
    }

    public void loadClients() {
        // Sends page and a page size of 10 as strings, the literal "1", statusIndex, and the
        // trimmed search text. The size 10 must agree with the under-10 check in
        // showClientProgressList. For example, page 3, tag 2 and a search of " Li " send
        // ("3","10","1","2","Li").
        presenter.requestClientProgressSave(page + "", 10 + "", "1" + "", statusIndex + "", searchEt.getText().toString().trim());
    }

    @Override
    public void onToggle(int position) {
        ClientProgressEntity entity = adapter.getData().get(position);
        // A client whose isFollowup is "2" does not open the edit screen; every other value does.
        if (!entity.getIsFollowup().equals("2")) {
            EditOrderInfoActivity.start(getActivity(), entity, 0, "0");
        }
    }


    @Override
    protected ClientProgressContract.Presenter createPresenter() {
        return new ClientFollowPresenter();
    }

    @Override
    public void showClientProgressList(List<ClientProgressEntity> list) {
        // The load-more flag is cleared first, so a later onError does not roll back a page that
        // loaded fine.
        loadingMore = false;
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // An empty or null first page shows the empty placeholder and returns before the adapter
        // or the pull-up state is touched. An empty later page falls through and appends nothing.
        if ((list == null || list.size() == 0) && page == 1) {
            listState.showEmpty();
            return;
        }
        if (page == 1) {
            adapter.resetData(list);
        } else {
            adapter.addAll(list);
        }

        if (attentionCommodityPullToRefreshView != null) {
            // A page shorter than 10 means there are no more pages, so pull-up is turned off; a
            // full page turns it back on. For example, 23 clients come back as 10, 10 and 3, and
            // pull-up goes off after the third page.
            if (list != null && list.size() < 10) {
                attentionCommodityPullToRefreshView.setPullUpEnable(false);
            } else {
                attentionCommodityPullToRefreshView.setPullUpEnable(true);
            }
        }
        listState.hideSkeleton();
    }

    @Override
    public void showClientProgressUpdateResult(Object result) {
        // After an update the list reloads from page 1, and that response replaces every row
        // instead of appending.
        page = 1;
        loadClients();
    }

    @Override
    public void onDelete(int position) {
        ClientProgressEntity entity = adapter.getData().get(position);
        List<ImageTxtEntity> list = new ArrayList<>();
        // The first row's label depends on isTop: "0" gets the pin label and any other value gets
        // the other label. Both use the same icon.
        if (TextUtils.equals(entity.getIsTop(), "0")) {
            list.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9), R.mipmap.stick));
        } else {
            list.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13), R.mipmap.stick));
        }
        // Stored so that a later result with request code 1029 updates this client.
        clientId = entity.getId();
        // The store-assignment row is added only when the client has no shop id, so the popup has
        // one or two rows.
        if (TextUtils.isEmpty(entity.getShopId())) {
            list.add(new ImageTxtEntity("点我分配门店", R.mipmap.distribution));
        }
        RightMoreCommonDialogFragment rightMoreCommonDialogFragment = RightMoreCommonDialogFragment.newInstance();
        rightMoreCommonDialogFragment.setItemsAndTitle(list, entity.getSource() + "客户 / " + entity.getName());
        rightMoreCommonDialogFragment.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int n) {
                // Case 0 toggles the pin: an isTop of "0" sends "1", and anything else sends "0".
                // Case 1 can only occur when the store row was added.
                switch (n) {
                    case 0:
                        //置顶
                        presenter.requestClientProgressList(entity.getId(), TextUtils.equals(entity.getIsTop(), "0") ? "1" : "0", "0");
                        break;
                    case 1:
                        //点我分配门店
                        StoreManagementActivity.start(context, entity.getMobile(), entity.getId());
                        break;
                }
            }
        });
        // The child fragment manager ties the popup to this fragment rather than to the activity.
        rightMoreCommonDialogFragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }

    @Override
    public void onLoadMore() {
        //上拉加载
        page = page + 1;
        // page has already been raised when the flag is set and the request goes out. If this
        // request fails, onError lowers page again: for example, 2 becomes 3 and then returns to 2
        // on error.
        loadingMore = true;
        loadClients();
    }

    @Override
    public void onRefresh() {
//        下拉刷新
        page = 1;
        // Clearing loadingMore means a failed refresh cannot decrement page, which is already 1,
        // down to 0.
        loadingMore = false;
        loadClients();
    }

    @Override
    public void onPick(int position) {
        ClientProgressEntity entity = adapter.getData().get(position);
        // Opens the order screen for this client with user type "2" and the entity itself.
        OrderManActivity.launch(getActivity(), entity.getId(), "2", entity);
    }


    @Override
    public void onJump(int position) {
        ClientProgressEntity entity = adapter.getData().get(position);
        SystemUtils.dialPhone(context, entity.getMobile());
    }

    @Override
    public void onMore(int position) {
        // Builds the same popup as onDelete, so the two paths have to be changed together.
        ClientProgressEntity entity = adapter.getData().get(position);
        List<ImageTxtEntity> list = new ArrayList<>();
        if (TextUtils.equals(entity.getIsTop(), "0")) {
            list.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9), R.mipmap.stick));
        } else {
            list.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13), R.mipmap.stick));
        }
        clientId = entity.getId();
        if (TextUtils.isEmpty(entity.getShopId())) {
            list.add(new ImageTxtEntity("点我分配门店", R.mipmap.distribution));
        }
        RightMoreCommonDialogFragment rightMoreCommonDialogFragment = RightMoreCommonDialogFragment.newInstance();
        rightMoreCommonDialogFragment.setItemsAndTitle(list, entity.getSource() + "客户 / " + entity.getName());
        rightMoreCommonDialogFragment.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int n) {
                switch (n) {
                    case 0:
                        //置顶
                        presenter.requestClientProgressList(entity.getId(), TextUtils.equals(entity.getIsTop(), "0") ? "1" : "0", "0");
                        break;
                    case 1:
                        //点我分配门店
                        StoreManagementActivity.start(context, entity.getMobile(), entity.getId());
                        break;
                }
            }
        });
        rightMoreCommonDialogFragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1029 is handled, and in that branch data must be
        // non-null.
        if (resultCode == Activity.RESULT_OK && requestCode == 1029) {
            final String result = data.getStringExtra("remark");
            // The update is posted to the list view's queue, so it runs after this callback
            // returns. clientId is read when the runnable actually runs.
            recycleViewAttentionCommodtity.post(new Runnable() {
                @Override
                public void run() {
                    presenter.requestClientProgressUpdate(clientId, result, "0");
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes a failed pull-up's increment so the next pull-up asks for the same page. For
        // example, with page 2 loaded, pull-up sets 3, and a failure brings it back to 2.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        // The network-error placeholder appears only when no rows are loaded; any rows already
        // loaded stay visible.
        if (null != adapter && adapter.getData().size() == 0) {
            listState.showNetworkError();
        }
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showClientProgressSaveResult(Object result) {
        page = 1;
        loadClients();
    }

    @Override
    protected void loadData() {
        // The first load uses page's current value, which is 1 for a new fragment.
        loadClients();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_channel;
    }

    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        recycleViewAttentionCommodtity.setAdapter(adapter = new OtherChannelAdapter(context));
        // Row actions come back to this fragment through ItemActionListener.
        adapter.setListener(this);
        // The placeholder wraps the pull-to-refresh view. Its retry click calls loadClients with
        // the current page and does not reset it.
        listState = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadClients();
            }
        });
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);

        setupStatusTags();
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of Enter triggers a search, so one press sends one request.
                // Returning false lets the EditText still handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    page = 1;
                    loadClients();
                }
                return false;
            }
        });
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Reloads from page 1 every time the fragment becomes visible again.
        page = 1;
        loadClients();

    }

    @Override
    public void showClientProgressDetail(Object detail) {
        // Reloads with the current page rather than 1, so when page is above 1 the response is
        // appended instead of replacing the rows.
        loadClients();
    }
}
