/*
 * Shows one after-sales installation order to a worker and lets them accept, decline or finish it
 * with photos. The launch Intent carries an order id and a style flag, and initView reads both.
 * initData asks the presenter to load the order with a request chosen by style. The presenter
 * answers through the View2 callbacks, where showDetails fills the screen and switches sections by
 * install status. Button clicks pick presenter requests by style, and each action's success
 * callback posts a list-refresh event and closes the screen; photos arriving as PhotosListEntity
 * events are appended to the add-photo grid.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.GoodsListAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AfterSalesContract4;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.presenter.AfterSalePresenter;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.time.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * The presenter built by createPresenter is used through the inherited presenter field for every
 * request below.
 */
public class MasterSalesAfterDetailsActivity extends MvpBaseActivity<AfterSalesContract4.Presenter> implements AfterSalesContract4.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycleView_commodity)
    RecyclerView recycleViewCommodity;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ly_order_type)
    LinearLayout lyOrderType;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;
    @BindView(R.id.ly_subscribe_time)
    LinearLayout lySubscribeTime;
    @BindView(R.id.tv_residue_time)
    TextView tvResidueTime;
    @BindView(R.id.ly_residue_time)
    LinearLayout lyResidueTime;
    @BindView(R.id.tv_order_over_time)
    TextView tvOrderOverTime;
    @BindView(R.id.ly_order_over_time)
    LinearLayout lyOrderOverTime;
    @BindView(R.id.addPhotosView)
    AddPhotosView addPhotosView;
    @BindView(R.id.tv_install_service_hint)
    TextView tvInstallServiceHint;
    @BindView(R.id.btn_over)
    Button btnOver;
    @BindView(R.id.btn_order_cancel)
    Button btnOrderCancel;
    @BindView(R.id.btn_order_receiving)
    Button btnOrderReceiving;
    @BindView(R.id.rl_news_order)
    RelativeLayout rlNewsOrder;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Order key sent with every presenter request; read from the launch Intent in initView.
     */
    private String orderId;
    /**
     * Selects the load request and which address and order-number fields are shown; initData
     * distinguishes 0 and 1, while click handling only distinguishes 0 from any other value.
     */
    private int style;

    private GoodsListAdapter commodityAdapter;

    /**
     * Opens this screen; the extra keys here must match those read in initView, or orderId becomes
     * null and style falls back to 0.
     */
    public static void start(Context context, String orderId, int style) {
        Intent intent = new Intent(context, MasterSalesAfterDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    @Override
    protected AfterSalesContract4.Presenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_master_sales_after_detail;
    }

    @Override
    protected void initData() {
        // Relies on orderId and style already being read in initView; a style other than 0 or 1
        // sends no load request, so the screen stays unfilled.
        if (style == 0) {
            presenter.requestAfterSalesCancel(orderId);
        } else if (style == 1) {
            presenter.requestAfterSalesDelete(orderId);
        }

        // Photo selections posted as PhotosListEntity events are appended to the grid; a null
        // event or an empty image list is ignored, leaving the grid untouched.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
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
    protected void initView() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // The field's current value, 0, is the default, so a launch without the extra behaves like
        // style 0.
        style = intent.getIntExtra("style", style);

        recycleViewCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewCommodity.setHasFixedSize(true);
        commodityAdapter = new GoodsListAdapter(R.layout.insatall_commodity_item);
        recycleViewCommodity.setAdapter(commodityAdapter);

        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onAddClicked(List<String> list) {
                // The permission request is limited to the grid's getLastMaxPhotosCount.
                requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
            }

            @Override
            public void onPhotosAdding(List<String> list) {

            }

            @Override
            public void onPhotoRemoved(String s, int i) {

            }

        });
    }

    /**
     * Single handler wired by the generated binding for five views; most branches choose their
     * presenter request by style.
     */
    @OnClick({R.id.rl_back, R.id.btn_over, R.id.btn_order_cancel, R.id.btn_order_receiving, R.id.img_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_over:
                // Finishing needs at least one photo: an empty list only shows a toast and sends
                // nothing. Paths are joined into one string for the request.
                List<String> photoPathList = addPhotosView.getPhotoPathList();
                if (ValidateUtil.isEmptyCollection(photoPathList)) {
                    showToast("请上传安装图片");
                    return;
                }
                // Style 0 finishes through the refund request and every other style through
                // update; the matching success callbacks refresh the list and close.
                if (style == 0) {
                    presenter.requestAfterSalesRefund(StringUtils.join(photoPathList), orderId);
                } else {
                    presenter.requestAfterSalesUpdate(StringUtils.join(photoPathList), orderId);
                }
                break;
            case R.id.btn_order_cancel:
                // Decline and accept share a request and differ only in the flag, "0" for the
                // cancel button and "1" for the receiving button; style 0 uses apply, other styles
                // use status.
                if (style == 0) {
                    presenter.requestAfterSalesApply("0", orderId);
                } else {
                    presenter.requestAfterSalesStatus("0", orderId);
                }

                break;
            case R.id.btn_order_receiving:
                if (style == 0) {
                    presenter.requestAfterSalesApply("1", orderId);
                } else {
                    presenter.requestAfterSalesStatus("1", orderId);
                }

                break;
            case R.id.img_phone:
                // userMobile is only assigned in showDetails, so before the order loads it is
                // still null and no dialing happens.
                if (ValidateUtil.isNotBlank(userMobile)){
                    SystemUtils.dialPhone(mContext, userMobile);
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills the screen from a loaded order, then shows or hides sections according to the install
     * status.
     */
    private void showDetails(SalesAfterInfo afterInfo) {
        tvName.setText(afterInfo.getUserName());
        userMobile = afterInfo.getUserMobile();
        tvPhone.setText(afterInfo.getUserMobile());

        // Style 1 shows the order's address and order number; any other style shows the user
        // address and the after-sales order number.
        if (style == 1) {
            tvAddress.setText(afterInfo.getAddress());
            tvOrderCode.setText(afterInfo.getOrderSn());
        } else {
            tvAddress.setText(afterInfo.getUserAddress());
            tvOrderCode.setText(afterInfo.getAfterOrderSn());
        }

        // goodsConf arrives as a JSON string; a null parse result or an empty goods list leaves
        // the adapter's current data in place.
        Gson gson = new Gson();
        GoodsConf goodsConf = gson.fromJson(afterInfo.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> goodsList = goodsConf.getGoodsList();
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                commodityAdapter.setNewData(goodsList);
            }
        }
        tvRemark.setText(afterInfo.getRemark());

        tvOrderType.setText("安装工单");
        int installStatus = afterInfo.getInstallStatus();
        // Only statuses 1, 2 and 3 change visibility; any other value keeps the layout defaults
        // plus whatever an earlier call set.
        switch (installStatus) {
            // Status 1: accept and decline row visible, remaining time shown, no finish button,
            // hint or photo grid.
            case 1:
                lyResidueTime.setVisibility(View.VISIBLE);
                rlNewsOrder.setVisibility(View.VISIBLE);

                btnOver.setVisibility(View.GONE);
                tvInstallServiceHint.setVisibility(View.GONE);
                addPhotosView.setVisibility(View.GONE);

                // Remaining time runs from now to the reservation time, using the yyyy-MM-dd
                // HH:mm:ss pattern; an empty reservation leaves the previous text.
                if (!TextUtils.isEmpty(afterInfo.getReservationTime())) {
                    String now = DateUtils.formatDate(new Date(), "");
                    String timeDifference = DateUtils.getTimeDifferenceText(now, afterInfo.getReservationTime(), "yyyy-MM-dd HH:mm:ss");
                    tvResidueTime.setText(timeDifference);
                }

                timeTitle.setText("安装时间:");
                tvSubscribeTime.setText(afterInfo.getStartTime());

                lyOrderOverTime.setVisibility(View.GONE);
                showPhotosView.setVisibility(View.GONE);
                addPhotosView.setVisibility(View.GONE);

                view.setVisibility(View.GONE);

                break;
            // Status 2: the accept row is hidden and the finish button, hint and photo grid appear
            // so photos can be added and submitted.
            case 2:
                rlNewsOrder.setVisibility(View.GONE);
                btnOver.setVisibility(View.VISIBLE);
                tvInstallServiceHint.setVisibility(View.VISIBLE);
                addPhotosView.setVisibility(View.VISIBLE);
                lyOrderType.setVisibility(View.GONE);
                lyResidueTime.setVisibility(View.GONE);

                timeTitle.setText("预约时间:");
                tvSubscribeTime.setText(afterInfo.getReservationTime());

                lyOrderOverTime.setVisibility(View.GONE);

                showPhotosView.setVisibility(View.GONE);

                view.setVisibility(View.GONE);

                break;
            // Status 3: shows the completion time from getModified and the installer's stored
            // images in the read-only viewer.
            case 3:
                lyOrderType.setVisibility(View.GONE);
                timeTitle.setText("预约时间:");
                tvSubscribeTime.setText(afterInfo.getReservationTime());
                lyOrderOverTime.setVisibility(View.VISIBLE);
                lyResidueTime.setVisibility(View.GONE);
                tvOrderOverTime.setText(afterInfo.getModified());

                addPhotosView.setVisibility(View.GONE);

                showPhotosView.setVisibility(View.VISIBLE);
                String installerImgUrl = afterInfo.getInstallerImgUrl();
                // The stored image string is split into a list; an empty list leaves the viewer
                // without new photos.
                List<String> urlList = StringUtils.stringToList(installerImgUrl);
                if (ValidateUtil.isNotEmptyCollection(urlList)) {
                    showPhotosView.setPhotoPathList(urlList);
                }

                tvInstallServiceHint.setVisibility(View.GONE);

                // The evaluation block appears only with non-blank text, shown as the star level
                // with a suffix followed by the evaluation text.
                if (ValidateUtil.isNotBlank(afterInfo.getEvaluate())){
                    view.setVisibility(View.VISIBLE);

                    evLl.setVisibility(View.VISIBLE);
                    evTv.setText(StringUtils.concat( afterInfo.getEvaluateLevel() + "颗星；", afterInfo.getEvaluate()));
                }

                break;
        }

    }

    @Override
    public void showAfterSalesUpdate(Object o) {
        // Posting LIST_FRESH lets subscribers reload their lists before this screen closes; the
        // status, delete and cancel callbacks below do the same.
        RxBusHelper.post("LIST_FRESH");
        showToast("安装完成");
        finish();
    }

    @Override
    public void showAfterSalesRefund(SalesAfterInfo afterInfo) {
        // The refund and detail responses both carry the order and only render it.
        showDetails(afterInfo);
    }

    @Override
    public void showAfterSalesStatus(Object o) {
        RxBusHelper.post("LIST_FRESH");
        showToast("操作成功");
        finish();
    }

    @Override
    public void showAfterSalesDetail(SalesAfterInfo afterInfo) {
        showDetails(afterInfo);
    }

    @Override
    public void showAfterSalesAreas(List<AreaCityListEntity> areaList) {

    }

    @Override
    public void showAfterSalesApply(SalesAfterInfo afterInfo) {

    }

    @Override
    public void showAfterSalesUser(UserInfoData userInfoData) {

    }

    @Override
    public void showAfterSalesDelete(Object o) {
        RxBusHelper.post("LIST_FRESH");
        showToast("安装完成");
        finish();
    }

    @Override
    public void showAfterSalesCancelResult(Object o) {
        RxBusHelper.post("LIST_FRESH");
        showToast("操作成功");
        finish();
    }

    @Override
    public void showOffLineOrders(List<OffLineOrderInfo> orderInfos) {

    }

    /**
     * Customer phone captured by showDetails for the dial action.
     */
    private String userMobile;

    /**
     * timeTitle labels the time row per status, showPhotosView holds the finished order's images,
     * and evLl, evTv and view make up the evaluation block.
     */
    @BindView(R.id.timeTitle)
    TextView timeTitle;
    @BindView(R.id.showPhotosView)
    ShowPhotosView showPhotosView;
    @BindView(R.id.evLl)
    LinearLayout evLl;
    @BindView(R.id.evTv)
    TextView evTv;
    @BindView(R.id.view)
    View view;

}
