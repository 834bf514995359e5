/*
 * Collects a remark and photos for an after-sales request on one order and sends them. start
 * passes the order and shop values through the Intent, and initView reads them. Photos picked
 * after the add control is tapped come back as a PhotosListEntity event and are appended to the
 * photo view. On submit the remark and joined photo paths go to the presenter with the stored
 * values, and showSalesAfter reports success and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.presenter.AfterSalesPresenter3;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class CommitSalesAfterInfoActivity extends MvpBaseActivity<SalesAfterContract.Presenter> implements SalesAfterContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.upPhotoTv)
    TextView upPhotoTv;
    @BindView(R.id.addPhotosView)
    AddPhotosView addPhotosView;
    @BindView(R.id.submitBt)
    Button submitBt;

    /**
     * Filled on each submit click from the remark box and the photo view.
     */
    private String remark;
    private String photoUrls;
    /**
     * Read from the Intent in initView; each is null if its extra is missing.
     */
    private String orderId;
    private String orderSn;
    private String shopId;
    private String shopName;

    /**
     * 跳转提交售后信息
     *
     * @param context
     * @param orderId   订单ID
     * @param orderSn   订单号
     * @param shopId    店铺id
     * @param shopName  店铺名称
     */
    public static void start(Context context, String orderId, String orderSn, String shopId, String shopName) {
        Intent intent = new Intent(context, CommitSalesAfterInfoActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_after_photo_submit;
    }

    @Override
    protected void initData() {
        // Must be registered before photos are picked, because the picked paths only arrive
        // through this event.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
                // A null event or an empty image list adds nothing.
                if (photosListEntity != null && ValidateUtil.isNotEmptyCollection(photosListEntity.getImgList())) {
                    addPhotosView.addPhotos(photosListEntity.getImgList());
                }
            }
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void showSalesAfter(SalesAfterInfo salesAfterInfo) {
        showToast("提交成功");
        finish();
    }

    @Override
    protected void initView() {
        tvTitle.setText("提交售后信息");
        orderId = getIntent().getStringExtra("orderId");
        orderSn = getIntent().getStringExtra("orderSn");
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onAddClicked(List<String> list) {
                // Asks for media access with the number of photos still allowed, so the picker
                // cannot go over the view's limit.
                requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
            }

            @Override
            public void onPhotoRemoved(String path, int position) {
            }

            @Override
            public void onPhotosAdding(List<String> pathList) {
            }
        });
    }

    @Override
    protected SalesAfterContract.Presenter createPresenter() {
        return new AfterSalesPresenter3();
    }

    @Override
    public void showSalesOrders(List<SalesOrdersClicentOrderEntity> list) {
    }

    @Override
    public void showSalesSubmitResult(Object o) {
    }

    @Override
    public void showCancelResult(Object o) {
    }

    @Override
    public void showReservationDetails(ReservationListDetailsEntity reservationListDetailsEntity) {

    }

    @Override
    public void showReservationResult(Object o) {

    }

    @OnClick({R.id.rl_back, R.id.submitBt})
    public void onClick(View view) {
        // Both bound views share this handler, and the view id chooses the action.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt:
                // Trimmed, so a remark of only spaces is sent as empty text.
                remark = remarkEt.getText().toString().trim();
                List<String> list = addPhotosView.getPhotoPathList();
                // Reset on every click, so removing all photos after an earlier submit sends null
                // instead of the old paths.
                photoUrls = null;
                if (ValidateUtil.isNotEmptyCollection(list)) {
                    photoUrls = StringUtils.join(list);
                }
                //提交 orderId, orderSn,,shopId,shopName
                presenter.submitReservation(
                        remark, photoUrls,
                        orderId, orderSn, null,
                        null, null, null,
                        null, shopId, shopName
                );
                break;
        }

    }
}
