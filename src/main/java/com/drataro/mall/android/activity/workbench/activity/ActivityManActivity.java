/*
 * Shows the current user's activities ten per page, with pull-to-refresh and load-more on a
 * ByRecyclerView. Requests go through the presenter, and the results come back through
 * showActivityList or showApiError. The field page is shared state: refresh, the "ACTIVITY_FRESH"
 * event and a status change reset it to 1, and load-more increments it. showActivityList reads
 * page to decide whether to replace or append rows and whether to show the empty placeholder. Each
 * row's switch image either asks the presenter to change the activity's status or opens a
 * confirmation dialog first. Row taps and the add button open ActivitySetActivity, and the right
 * title text opens WinningRecordActivity.
 */
package com.drataro.mall.android.activity.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ActivityContract;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.presenter.ActivityPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 活动管理
 */
public class ActivityManActivity extends MvpBaseActivity<ActivityContract.Presenter> implements ActivityContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    /**
     * Assigned in initView. showActivityList and the row click listener both use it, so initView
     * has to run before a result arrives or a row is tapped.
     */
    private BaseRecyclerAdapter<ActivityInfo, RecyclerView.ViewHolder> adapter;
    /**
     * 1-based page number, sent as a string. The page size is fixed at "10" in loadActivities.
     */
    private int page = 1;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityManActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_man;
    }

    @Override
    protected ActivityContract.Presenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    protected void initData() {
        // Requests the first page, then listens for String events. Only the token "ACTIVITY_FRESH"
        // resets to page 1 and reloads; any other string is ignored.
        loadActivities();
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String token) {
                if ("ACTIVITY_FRESH".equals(token)) {
                    page = 1;
                    loadActivities();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void loadActivities() {
        // Sends the user id, the current page as a decimal string and the page size "10". The 10
        // must stay in step with the size check in showActivityList, which decides whether more
        // pages may follow.
        presenter.loadActivityList(CityDataCache.getInstance().getUser().getId(), page + "", "10");
    }

    @Override
    public void showActivityStatusUpdated(Object result) {
        // A status update restarts from the first page and requests it again. Rows already loaded by
        // load-more are then replaced by page 1.
        page = 1;
        loadActivities();
    }

    @Override
    public void showSuccess(Object t) {

    }

    @Override
    public void showActivityList(List<ActivityInfo> list) {
        // For page 1 the refresh indicator is stopped. An empty first page shows the empty
        // placeholder and returns before the adapter or the load-more state is touched.
        if (page == 1) {
            byRecyclerView.setRefreshing(false);

            if (ValidateUtil.isEmptyCollection(list)) {
                stateHelper.showEmpty();
                return;
            }
        }
        // A non-empty page 1 hides the skeleton and replaces all rows. Later pages are appended.
        // An empty later page leaves the rows as they are.
        if (ValidateUtil.isNotEmptyCollection(list)) {
            if (page == 1) {
                stateHelper.hideSkeleton();
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }
        // A page with 10 or more rows keeps load-more available; a shorter page, for example 7
        // rows, ends it. If the last page holds exactly 10 rows, one more request follows and
        // returns empty, and that empty result ends load-more.
        if (!ValidateUtil.isEmptyCollection(list) && list.size() >= 10) {
            byRecyclerView.loadMoreComplete();
        } else {
            byRecyclerView.loadMoreEnd();
        }
    }

    @Override
    public void showActivitySet(ActivitySetInfo info) {

    }

    @Override
    public void showApiError(ApiException e) {
        // Only shows the message as a toast. page and the refresh indicator are not changed here.
        showToast(e.getMessage());
    }

    @Override
    protected void initView() {
        tvTitle.setText("活动管理");
        rightTv.setText("中奖记录");

        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // bindView runs for every row bound with item_activity_man and fills in the name, three
        // labelled lines and the switch image.
        adapter = new BaseRecyclerAdapter<ActivityInfo, RecyclerView.ViewHolder>(R.layout.item_activity_man) {
            @Override
            protected void bindView(BaseByViewHolder<ActivityInfo> viewHolder, ActivityInfo item, int position) {
                viewHolder.setText(R.id.activityNameTv, item.getActivityName());
                AppCompatImageView ivOpenSt = (AppCompatImageView) viewHolder.getView(R.id.openSt);
                TextView typeTv = (TextView) viewHolder.getView(R.id.typeTv);
                TextView storeTv = (TextView) viewHolder.getView(R.id.storeTv);
                TextView timeTv = (TextView) viewHolder.getView(R.id.timeTv);
                //拼接店铺名称，超过三个时以省略号结尾
                StringBuilder names = new StringBuilder("");
                // Shop names are joined with "、". With four or more shops only the first three are
                // shown, followed by "...": [A,B,C,D] gives "A、B、C...". Exactly three give
                // "A、B、C", two give "A、B", and an empty list leaves names empty.
                if (ValidateUtil.isNotEmptyCollection(item.getShopNameList())) {
                    if (item.getShopNameList().size() >= 3) {
                        for (int i = 0; i < item.getShopNameList().size(); i++) {
                            ActivityInfo.ShopListBean bean = item.getShopNameList().get(i);
                            if (i < 2) {
                                names.append(bean.getShopName()).append("、");
                            } else if (i == 2) {
                                names.append(bean.getShopName());
                                if (item.getShopNameList().size() > 3) {
                                    names.append("...");
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < item.getShopNameList().size(); i++) {
                            ActivityInfo.ShopListBean bean = item.getShopNameList().get(i);
                            if (i < (item.getShopNameList().size() - 1)) {
                                names.append(bean.getShopName()).append("、");
                            } else {
                                names.append(bean.getShopName());
                            }
                        }
                    }
                }

                // Each line is built from two SpanStrings, a grey label and a darker value, merged
                // by StringUtils.buildSpan. The type value is the same fixed text for every row,
                // whatever the item holds.
                List<SpanString> typeStr = Arrays.asList(
                        new SpanString("活动类型：  ", ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_666666))
                        , new SpanString("大转盘", ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_333333))
                );

                List<SpanString> storeStr = Arrays.asList(
                        new SpanString("应用店铺：  ", ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_666666))
                        , new SpanString(names.toString(), ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_333333))
                );

                // The time value joins the start and end times with "～".
                List<SpanString> timeStr = Arrays.asList(
                        new SpanString("活动时间：  ", ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_666666))
                        , new SpanString(StringUtils.concat(item.getActStartTime(), "～", item.getActEndTime()), ContextCompat.getColor(ActivityManActivity.this.mContext, R.color.color_333333))
                );

                typeTv.setText(StringUtils.buildSpan(typeStr));
                storeTv.setText(StringUtils.buildSpan(storeStr));
                timeTv.setText(StringUtils.buildSpan(timeStr));

                // isOpen 0 shows the off image; any other value shows the on image.
                if (item.getIsOpen() == 0) {
                    ivOpenSt.setImageResource(R.mipmap.img_swith_off);
                } else {
                    ivOpenSt.setImageResource(R.mipmap.img_swith_on);
                }
                //设置点击事件
                ThrottledClick.setThrottledOnClick(ivOpenSt, () -> {
                    // Reads the item captured by this bind. An off activity with no shops opens
                    // the set-store dialog instead of being enabled. An off activity with shops
                    // requests status "1". An on activity asks for confirmation before sending
                    // "0". Either request is answered in showActivityStatusUpdated, which reloads
                    // page 1.
                    if (item.getIsOpen() == 0) {
                        //判断应用店铺是否为空
                        if (ValidateUtil.isEmptyCollection(item.getShopNameList())) {
                            //弹窗提示
                            showSetStoreDialog(item.getId(), item.getDealerId());
                        } else {
                            presenter.updateActivityStatus(CityDataCache.getInstance().getUser().getId(), item.getId(), "1");
                        }
                    } else {
                        //弹窗提示
                        showCloseDialog(item);
                    }
                });
            }
        };
        byRecyclerView.setAdapter(adapter);
        // position indexes adapter.getData() directly. The tapped row's id and dealer id are
        // passed to the edit screen.
        byRecyclerView.setOnItemClickListener((view, position) -> {
            ActivityInfo info = adapter.getData().get(position);
            ActivitySetActivity.start(mContext, info.getId(), info.getDealerId());
        });
        // The indicator is shown at start and is stopped only when a page 1 result reaches
        // showActivityList.
        byRecyclerView.setRefreshing(true);
        byRecyclerView.setLoadMoreEnabled(true);
        byRecyclerView.setOnRefreshListener(() -> {
            page = 1;
            loadActivities();
        });
        byRecyclerView.setOnLoadMoreListener(() -> {
            // page is incremented before the request, so the result is treated as a later page and
            // appended.
            page++;
            loadActivities();
        }, 100L);

        // The retry callback reloads whatever page currently holds, without resetting it to 1.
        stateHelper = new PlaceholderState(mContext, byRecyclerView, () -> loadActivities());
    }

    @OnClick({R.id.backIv, R.id.rightTv, R.id.addBtn})
    public void onClick(View view) {
        // Bound through ActivityManActivity_ViewBinding for the back icon, the right title text
        // and the add button.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                WinningRecordActivity.start(mContext);
                break;
            case R.id.addBtn:
                // Unlike a row tap, this passes null for both the id and the dealer id.
                ActivitySetActivity.start(mContext, null, null);
                break;
            default:
                break;
        }
    }

    /**
     * Created in initView. showActivityList uses it for the empty and skeleton states.
     */
    protected PlaceholderState stateHelper;

    /**
     * The first button only closes the dialog. The second sends status "0" for this activity, and
     * the list then reloads from page 1 through showActivityStatusUpdated.
     */
    private void showCloseDialog(ActivityInfo info) {
        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .widthScale(0.5f)
                .content("是否确认关闭该活动？")
                .btnText("取消", "确认")
                .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                .dismissAnim(null)
                .show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(
                () -> {

                },
                () -> {
                    presenter.updateActivityStatus(CityDataCache.getInstance().getUser().getId(), info.getId(), "0");
                });
    }


    /**
     * Confirming opens ActivitySetActivity for this activity's id and dealer id. No status request
     * is sent from here.
     */
    private void showSetStoreDialog(String id, String dealerId) {
        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false)
                .contentGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .widthScale(0.5f)
                .content("当前活动未设置应用店铺信息，设置店铺信息后可启用活动，是否立即设置？")
                .btnText("取消", "去设置")
                .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                .dismissAnim(null)
                .show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(
                () -> {

                },
                () -> {
                    ActivitySetActivity.start(mContext, id, dealerId);
                });
    }

    /**
     * activityName is shown in the highlight colour ahead of the question. Confirming sends status
     * "1" for info.
     */
    private void showUpdateDialog(String activityName, ActivityInfo info) {
        List<SpanString> updateStr = Arrays.asList(
                new SpanString(activityName, ContextCompat.getColor(mContext, R.color.color_006a2c))
                , new SpanString("已启用活动，是否更新店铺活动？", ContextCompat.getColor(mContext, R.color.color_333333))
        );
        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false)
                .contentGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .widthScale(0.5f)
                .content(StringUtils.buildSpan(updateStr))
                .btnText("取消", "确定")
                .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                .dismissAnim(null)
                .show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(
                () -> {

                },
                () -> {
                    presenter.updateActivityStatus(CityDataCache.getInstance().getUser().getId(), info.getId(), "1");
                });
    }
}
