/*
 * Lists recommendation entries for the current user, one row each with an avatar, a display name
 * and a time label. initView builds the adapter and the placeholder helper, initData asks the
 * presenter to load, and showRecommend swaps in the result or shows the empty state. Of the view
 * callbacks, only showRecommend does anything; the rest have empty bodies.
 */
package com.drataro.mall.android.activity.workbench;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.presenter.MinePresenter;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 我的推荐
 */
public class MyRecommendationActivity extends MvpBaseActivity<UserProfileContract.Presenter> implements UserProfileContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    /**
     * Assigned inside initView's setAdapter call, so it is null until initView has run.
     */
    private BaseRecyclerAdapter<RecommendInfo, RecyclerView.ViewHolder> adapter;


    //状态帮助
    protected PlaceholderState stateHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyRecommendationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recommendation;
    }

    @Override
    protected UserProfileContract.Presenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void initData() {
        // Also used as the retry action of the placeholder helper.
        presenter.loadRecommend(); // 请求数据
    }

    @Override
    public void showRecommend(List<RecommendInfo> recommendInfos) {
        // An empty result shows the empty state and does not clear rows already held by the
        // adapter.
        if (ValidateUtil.isEmptyCollection(recommendInfos)) {
            stateHelper.showEmpty();
        } else {
            stateHelper.hideSkeleton();
            // setNewData replaces the whole list instead of appending, because this screen has no
            // paging.
            adapter.setNewData(recommendInfos);
        }
    }

    @Override
    public void showUpdatedUser(UserEntity user) {

    }

    @Override
    public void showUserInfo(UserEntity userEntity) {

    }

    @Override
    public void showBindFlag(BindFlagEntity bindFlagEntity) {

    }

    @Override
    public void showFailure(Object object) {

    }

    @Override
    public void showOrders(List<OffLineOrderInfo> orders) {

    }

    @Override
    public void showCountNotice(CountOrderNoticeEntity countOrderNoticeEntitie) {

    }

    @Override
    public void showShareCard(ShareCardBean shareCardBean) {

    }

    @Override
    public void showSaveResult(Object object) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("我的推荐");

        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        byRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<RecommendInfo, RecyclerView.ViewHolder>(R.layout.item_my_recommendation) {

            @Override
            protected void bindView(BaseByViewHolder<RecommendInfo> holder, RecommendInfo item, int position) {
                CircleImageView headIv = holder.getView(R.id.headIv);
                ImageLoader.loadWithPlaceholder(MyRecommendationActivity.this.mContext, item.getHeadThumb(), headIv, R.mipmap.user_login_default);

                // Uses the name when it is not blank and falls back to the nickname otherwise.
                if (ValidateUtil.isNotBlank(item.getName())) {
                    holder.setText(R.id.nameTv, item.getName());
                } else {
                    holder.setText(R.id.nameTv, item.getNickname());
                }

                // The member time is appended after a fixed label with no formatting.
                holder.setText(R.id.timeTv, "绑定时间：" + item.getMemberTime());
            }
        });


        // Built after the adapter and wraps the recycler view, so its empty and skeleton states
        // can stand in for the list.
        stateHelper = new PlaceholderState(mContext, byRecyclerView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                initData();
            }
        });
    }


    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

}
