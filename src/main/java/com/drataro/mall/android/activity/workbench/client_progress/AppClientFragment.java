/*
 * Shows a paged, pull-to-refresh list of clients filtered by a status tag and by search text, and
 * offers row actions: calling, opening details or orders, toggling the top flag and editing a
 * remark. Every list request goes through loadClients, which reads pageIndex, tagIndex and the
 * search box; the presenter answers through showClientProgressList or onError. pageIndex is shared
 * state: tag clicks, search, refresh, becoming visible again and successful save or update results
 * reset it to 1, pull-up raises it, and a failed pull-up lowers it again. initView has to create
 * the adapter and placeholder before any response arrives, since both are used when results come
 * in.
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

public class AppClientFragment extends BasePresenterFragment<ClientProgressContract.Presenter> implements ClientProgressContract.View2, PullToRefreshView.Listener, ItemActionListener {


    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.searchEt)
    EditText searchEt;
    protected PlaceholderState loadingHelper;

    /**
     * Labels of the status tags; loadClients sends a tag's position, not its text, so reordering
     * this list changes the filter value sent for each label.
     */
    List<String> statusTabs= Arrays.asList("待跟进","待成交","交易完成","无效客户");

    private OtherChannelAdapter adapter;
    private int pageIndex = 1;
    private boolean loadingMore;
    private String currentClientId;

    private void initStatusTags(){
        flowLayout.setLastStepEnable(true);
        TagAdapter<String> tagAdapter=new TagAdapter<String>(statusTabs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, flowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean isEnabled(int position, String item) {
                return super.isEnabled(position, item);
            }
        };
        flowLayout.setAdapter(tagAdapter);
        // Selecting the first tag matches tagIndex's starting value of 0, so the first load and
        // the highlighted tag agree.
        tagAdapter.setSelectedList(0);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Changing status starts again at page 1, so the response replaces the rows
                // instead of being appended.
                tagIndex=position;
                pageIndex = 1;
                loadClients();
                return false;
            }
        });

    }
    public static AppClientFragment newInstance() {
        Bundle bundle = new Bundle();

        AppClientFragment fragment = new AppClientFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Sends the page number, a page size of "10", a fixed "0", the selected tag position and the
     * trimmed search text; showClientProgressList uses the same size of 10 to decide whether more
     * pages exist.
     */
    public void loadClients(){
        presenter.requestClientProgressSave(String.valueOf(pageIndex), "10",
                "0",String.valueOf(tagIndex), searchEt.getText().toString().trim());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_client;
    }

    @Override
    protected ClientProgressContract.Presenter createPresenter() {
        return new ClientFollowPresenter();
    }

    /**
     * Reloads with pageIndex left as it is; it is not reset to 1.
     */
    @Override
    public void showClientProgressDetail(Object object) {
        //刷新列表项
        loadClients();
    }

    @Override
    public void onToggle(int pos) {
        // pos indexes the adapter's current data, so it must come from a row of the list as it is
        // shown now.
        ClientProgressEntity entity = adapter.getData().get(pos);
        // Rows whose isFollowup is "2" do not open the edit screen; any other value does.
        if (!entity.getIsFollowup().equals("2")) {
            EditOrderInfoActivity.start(getActivity(), entity, 0, "1");
        }
    }


    @Override
    public void showClientProgressList(List<ClientProgressEntity> result) {
        // Clearing loadingMore marks the pull-up as finished, so a later onError does not lower
        // the page again.
        loadingMore = false;
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns; an empty later page falls
        // through and appends nothing.
        if ((result == null || result.size() == 0) && pageIndex == 1) {
            loadingHelper.showEmpty();
            return;
        }

        if (pageIndex == 1) {
            adapter.resetData(result);
        } else {
            adapter.addAll(result);
        }

        // A page shorter than the requested 10 means no more pages: 7 rows turns pull-up off,
        // while 10 rows leaves it on for the next request.
        if (result != null && result.size() < 10) {
            attentionCommodityPullToRefreshView.setPullUpEnable(false);
        } else {
            attentionCommodityPullToRefreshView.setPullUpEnable(true);
        }
        this.loadingHelper.hideSkeleton();
    }

    @Override
    public void showClientProgressUpdateResult(Object object) {
        pageIndex = 1;
        loadClients();
    }

    @Override
    public void onDelete(int pos) {
        List<ImageTxtEntity> data = new ArrayList<>();
        final ClientProgressEntity entity = adapter.getData().get(pos);
        // The first menu entry is the top toggle. Its label depends on the current isTop, and the
        // request sends the opposite value, "0" becoming "1" and back; the second opens the remark.
        if (TextUtils.equals(entity.getIsTop(), "0")) {
            data.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9), R.mipmap.stick));
        } else {
            data.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13), R.mipmap.stick));
        }
        data.add(new ImageTxtEntity("备注", R.mipmap.icon_edit));
        // Kept for onActivityResult, which sends the returned remark for the client whose menu was
        // opened most recently.
        currentClientId = entity.getId();
        RightMoreCommonDialogFragment fragment = RightMoreCommonDialogFragment.newInstance();
        fragment.setItemsAndTitle(data, "示例经销商客户 / " + entity.getName());
        fragment.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int pos) {
                if (pos == 0) {
                    presenter.requestClientProgressList(entity.getId(), TextUtils.equals(entity.getIsTop(), "0") ? "1" : "0", "1");
                } else if (pos == 1) {
                    ClientProgressRemarkActivity.startForResult((Activity) context, entity.getName(), entity.getMobile(), entity.getRemark());
                }
            }
        });
        fragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }

    @Override
    public void onEdit(int pos) {
    }

    /**
     * Setting loadingMore lets onError undo this increment if the request fails.
     */
    @Override
    public void onLoadMore() {
        pageIndex++;
        loadingMore = true;
        loadClients();
    }

    /**
     * Pulling down restarts at page 1, so showClientProgressList replaces the rows instead of
     * appending.
     */
    @Override
    public void onRefresh(){
        pageIndex = 1;
        loadClients();
    }

    @Override
    public void onPick(int pos) {
        ClientProgressEntity entity = adapter.getData().get(pos);
        OrderManActivity.launch(getActivity(), entity.getId(), "1", entity);
    }

    @Override
    public void onJump(int pos) {
        ClientProgressEntity entity = adapter.getData().get(pos);
        SystemUtils.dialPhone(context, entity.getMobile());
    }

    @Override
    public void onMore(int pos) {
        ClientProgressEntity entity = adapter.getData().get(pos);
        PersonalInformationActivity.startWithType(context, "3", "", entity.getMobile(), "1", entity.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result with request code 1029 is handled, and its "remark" extra is read;
            // other codes and cancelled results are ignored.
            if (requestCode == 1029) {
                final String remark = data.getStringExtra("remark");
                // The update is posted to the list view's queue, so it runs after onActivityResult
                // returns, and it uses currentClientId set when the row menu was opened.
                recycleViewAttentionCommodtity.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.requestClientProgressUpdate(currentClientId, remark, "1");
                    }
                });
            }
        }
    }
    /**
     * Position of the selected status tag, read by loadClients; it starts at 0, the tag
     * initStatusTags selects.
     */
    int tagIndex=0;
    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        // The adapter is created here and the fragment becomes its row-action listener, so
        // onToggle, onDelete, onPick, onJump and onMore receive row positions from it.
        recycleViewAttentionCommodtity.setAdapter(adapter = new OtherChannelAdapter(context));
        adapter.setListener(this);
        // The placeholder wraps the refresh view, and its retry click calls loadClients with the
        // current page, tag and search text.
        loadingHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadClients();
            }
        });
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);

        initStatusTags();

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key listener fires on both press and release of ENTER; acting only on
                // ACTION_UP sends one search per press, and returning false leaves the key to the
                // EditText's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    pageIndex = 1;
                    loadClients();
                }
                return false;
            }
        });
    }

    @Override
    public void showClientProgressSaveResult(Object object) {
        pageIndex = 1;
        loadClients();
    }

    @Override
    protected void loadData() {
        loadClients();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        // The network-error placeholder appears only while the list has no rows, so rows already
        // shown stay visible after a failed refresh or pull-up.
        if ((adapter != null) && (adapter.getData().size() == 0)) {
            loadingHelper.showNetworkError();
        }
        // For example, a pull-up that moved pageIndex from 2 to 3 and failed brings it back to 2,
        // so the next pull-up asks for page 3 again.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();

        // Becoming visible again rebuilds the list from its first page with the current tag and
        // search text.
        pageIndex = 1;
        loadClients();
    }
}
