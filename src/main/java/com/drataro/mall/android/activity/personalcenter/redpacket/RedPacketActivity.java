/*
 * Pages through the user's red packets, 10 per request, with pull-down refresh and pull-up
 * load-more. A shared page counter drives each request: refresh and resume reset it to 1,
 * load-more increments it before fetching, and a failed request rolls it back. The presenter
 * answers through showRedPackets or onError, which update the adapter, the placeholder states and
 * whether pull-up stays enabled. Tapping any row opens MainActivity and closes this screen, and
 * the top bar opens a non-cancelable info dialog.
 */
package com.drataro.mall.android.activity.personalcenter.redpacket;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.adapter.RedPacketAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.RedPacketEntity;
import com.drataro.mall.android.contract.RedPacketContract;
import com.drataro.mall.android.presenter.RedPacketPresenter;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class RedPacketActivity extends MvpBaseActivity<RedPacketContract.RedPacketPresenter> implements BaseRecyclerAdapter.OnItemClickListener, RedPacketContract.RedPacketView, PullToRefreshView.Listener {
    public static void start(Context context) {
        Intent mIntent = new Intent(context, RedPacketActivity.class);
        context.startActivity(mIntent);
    }
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Wraps pullToRefreshView to show skeleton, empty and network-error states; its retry click
     * refetches whatever page is current.
     */
    protected PlaceholderState loadingStateHelper;
    /**
     * One-based page number sent to the presenter; it only drops back toward 1 through refresh,
     * resume or the rollback in onError.
     */
    private int page = 1;
    private RedPacketAdapter adapter;

    @Override
    public void showRedPackets(List<RedPacketEntity> redPacketList) {
        // The null check covers callbacks that arrive after unbind has nulled the view field.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // Only an empty first page shows the empty placeholder; an empty later page falls through,
        // appends nothing and turns pull-up off.
        if ((redPacketList == null || redPacketList.size() == 0) && page == 1) {
            loadingStateHelper.showEmpty();
            return;
        }

        if (page == 1) {
            adapter.resetData(redPacketList);
        } else {
            adapter.addAll(redPacketList);
        }
        // Fewer than 10 rows means the last page: 7 rows disable pull-up, while exactly 10 keep it
        // on, so a total that is a multiple of 10 needs one more empty request to stop.
        if (redPacketList != null && redPacketList.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        loadingStateHelper.hideSkeleton();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the fetch so the request asks for the next page; onError undoes this
        // if the request fails.
        page++;
        fetchRedPackets();
    }

    @Override
    public void onRefresh() {
        page = 1;
        fetchRedPackets();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        adapter = new RedPacketAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        loadingStateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                fetchRedPackets();
            }
        });

        // Both directions start enabled; showRedPackets turns pull-up off once a short page
        // arrives.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void fetchRedPackets() {
        // Page and size go as strings; the "10" here must stay equal to the 10 used as the
        // last-page threshold in showRedPackets.
        presenter.receiveRedPacket("" + page, "10");
    }

    @Override
    protected RedPacketContract.RedPacketPresenter createPresenter() {
        return new RedPacketPresenter();
    }

    @OnClick({R.id.rl_back, R.id.rl_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_top:
                // A one-button dialog whose texts come from string resources; the two calls after
                // show() block dismissal by an outside touch or the back key.
                CommonDialog dialog  = new CommonDialog(mContext, CommonDialog.DialogType.ONE);
                dialog.isTitleShow(true)
                        .contentTextSize(16)
                        .title(mContext.getResources().getString(R.string.red_packet7))
                        .content(mContext.getResources().getString(R.string.red_packet6))
                        .btnText("我知道了")
                        .widthScale(0.8f)
                        .heightScale(0.5f)
                        .dismissAnim(null)
                        .show();

                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                    }
                });
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error placeholder appears only when nothing has loaded, so a failed refresh
        // or load-more keeps the existing rows visible.
        if (adapter != null && adapter.getData().size() == 0) {
            loadingStateHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // Rolls back the increment from onLoadMore so the same page is requested again on the next
        // pull-up; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is ignored, so every row leads to the same destination.
        MainActivity.startWithShowType(mContext, 1223);
        finish();
    }

    /**
     * Fetches page 1 on every resume, including the first, which is why initData loads nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        fetchRedPackets();
    }
}
