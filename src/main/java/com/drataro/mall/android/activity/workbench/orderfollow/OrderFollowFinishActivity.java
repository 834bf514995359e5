/*
 * Lets the user attach photos and submit a finish for the single work order passed in the intent.
 * Adding photos first requests camera and storage permissions and then opens a media picker.
 * Picked images come back as a PhotosListEntity event and are appended to addPhotosView. The
 * evaluation button sends the order id, its progress id and any photo paths as JSON to
 * loadFollowProgress. On showFollowSubmitResult, the screen posts "ORDER_FOLLOW_FRESH" so the
 * order list reloads, then closes.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.contract.FollowContract;
import com.drataro.mall.android.presenter.FollowPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 完结 -完结评价
 */
public class OrderFollowFinishActivity extends MvpBaseActivity<FollowContract.Presenter> implements FollowContract.View2 {

    private static final int REQUEST_CODE_PHOTO = 29;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.addPhotosView)
    AddPhotosView addPhotosView;

    /**
     * 订单bean
     */
    private FollowOrderInfo.OrderListBean orderBean;

    /**
     * 是否使用沉浸式状态栏
     *
     * @return 是否沉浸
     */
    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * The bean travels as a Parcelable extra under "OrderListBean", the same key initView reads
     * back.
     */
    public static void start(Context context, FollowOrderInfo.OrderListBean bean) {
        Intent starter = new Intent(context, OrderFollowFinishActivity.class);
        starter.putExtra("OrderListBean", bean);
        context.startActivity(starter);
    }

    @Override
    protected FollowContract.Presenter createPresenter() {
        return new FollowPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_follow_finish;
    }

    @Override
    protected void initView() {
        tvTitle.setText("工单跟进");
        // orderBean is null if the screen was started without that extra, and onClick dereferences
        // it.
        orderBean = this.getIntent().getParcelableExtra("OrderListBean");

        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onAddClicked(List<String> photoPathList) {
                AppPermissions.requestCameraAndStoragePermissions(mContext, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // Asks the picker for at most the remaining photo slots reported by
                        // getLastMaxPhotosCount.
                        requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });
            }

            @Override
            public void onPhotosAdding(List<String> photoPathList) {
            }

            @Override
            public void onPhotoRemoved(String photoPath, int position) {
            }
        });
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity param) {
                // Null events and empty image lists are ignored.
                if (param != null && ValidateUtil.isNotEmptyCollection(param.getImgList())) {
                    addPhotosView.addPhotos(param.getImgList());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @OnClick({R.id.backIv, R.id.btn_evaluation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.btn_evaluation:
                // The cast requires getPhotoPathList to return an ArrayList instance.
                ArrayList<String> list = (ArrayList<String>) addPhotosView.getPhotoPathList();
                // With photos, the paths are serialized to one JSON string; with none, null is
                // sent instead of an empty array. The "0" first argument and the null last
                // argument are the same in both branches.
                if (ValidateUtil.isNotEmptyCollection(list)) {
                    String imgList = JsonUtils.toJson(list);
                    presenter.loadFollowProgress("0", orderBean.getId(), String.valueOf(orderBean.getOrderProgressId()), imgList, null);
                } else {
                    presenter.loadFollowProgress("0", orderBean.getId(), String.valueOf(orderBean.getOrderProgressId()), null, null);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any loading indicator still showing when the screen is destroyed.
        hideLoading();
    }

    @Override
    public void showFollowSubmitResult(Object obj) {
        hideLoading();
        // OrderFollowActivity's string-event subscription picks this up and reloads; this screen
        // then closes through finishAndClear.
        RxBusHelper.post("ORDER_FOLLOW_FRESH");
        finishAndClear();
    }

    @Override
    public void showFollowRemarkResult(Object obj) {

    }

    @Override
    public void showFollowProgressResult(Object obj) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showFollowOrder(FollowOrderInfo info) {

    }

    @Override
    public void showFollowProgressList(List<FollowProgressInfo> list) {

    }

    @Override
    public void showFollowRemarkList(List<FollowRemarkInfo> list) {

    }

}
