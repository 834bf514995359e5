/*
 * Shows one installer work order and lets the installer cancel, accept or complete it, depending
 * on a status string passed in the launching Intent. initView reads the order id, dispatch id,
 * status and type from the Intent and sets up three lists. initData then uses those fields to ask
 * the presenter for the order, so it depends on initView having run first. The presenter's reply
 * reaches showTakeOrders and is drawn by showOrderDetails, where the status picks which rows and
 * buttons are visible. Clicks in onClick go back to the presenter, and the four result callbacks
 * close the screen; the completion callback first posts the uploaded photo paths on RxBus.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.GoodsConfAdapter;
import com.drataro.mall.android.adapter.InstallCommodityAdapter;
import com.drataro.mall.android.adapter.MerchantAllianceImageAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallOverRequest;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UpLoadImgInfoHistoryEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.presenter.InstallOrderPresenter;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.BlankRecyclerView;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 安装商接收到的订单详情
 */
public class TheInstallerReceivesTheOrderDetailsActivity extends MvpBaseActivity<InstallServiceContract.Presenter>
        implements InstallServiceContract.View {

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
    @BindView(R.id.recycleView_over)
    BlankRecyclerView recycleViewOver;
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
    @BindView(R.id.img_integral)
    RoundedImageView imgIntegral;
    @BindView(R.id.tv_commodity_info)
    TextView tvCommodityInfo;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.rl_virtual_order)
    RelativeLayout rlVirtualOrder;
    @BindView(R.id.recycleViewOffLine)
    RecyclerView recycleViewOffLine;    //线下订单
    //派工ID
    private String dispatchId;
    //订单ID
    private String orderId;
    //状态值
    private String status;
    //类型
    private String type;
    /**
     * Order last delivered by the presenter; null until the query answers, which is why the
     * complete and dial clicks check it first.
     */
    private InstallTakeOrdersEntity orderEntity;
    /**
     * Fills the four-column grid of a finished order's photos, parsed from the order's imgSrc JSON
     * when the status is "4".
     */
    private MerchantAllianceImageAdapter photoAdapter;
    private InstallCommodityAdapter commodityAdapter;
    /**
     * Photo paths captured when the complete button passes validation, kept so showFinishResult
     * can post the same paths after the server confirms.
     */
    private List<String> imagePaths = new ArrayList<String>();

    /**
     * Presenter callback for the query started in initData; all drawing is left to
     * showOrderDetails.
     */
    @Override
    public void showTakeOrders(InstallTakeOrdersEntity takeOrdersEntity) {
        showOrderDetails(takeOrdersEntity);

    }

    /**
     * Fills the common fields from the order, then hides every status-dependent row and button and
     * shows only the set for the current status, so a status other than "1", "3" or "4" shows just
     * the common fields.
     */
    private void showOrderDetails(InstallTakeOrdersEntity takeOrdersEntity) {
        orderEntity = takeOrdersEntity;
        tvPhone.setText(orderEntity.getUserMobile());
        tvName.setText(orderEntity.getUserName());
        // Removes every hyphen from the address, so a value such as "A-B-C" is shown as "ABC".
        tvAddress.setText(orderEntity.getAddress().replace("-", ""));
        // An empty remark or start time leaves the text the view already holds.
        if (!TextUtils.isEmpty(orderEntity.getRemark())) {
            tvRemark.setText(orderEntity.getRemark());
        }
        if (!TextUtils.isEmpty(orderEntity.getStartTime())) {
            tvSubscribeTime.setText(orderEntity.getStartTime());
        }

        tvOrderCode.setText(orderEntity.getOrderSn());
        // Order type "1" is labelled a measurement work order; any other value is labelled an
        // installation work order.
        tvOrderType.setText(takeOrdersEntity.getType().equals("1") ? "测量工单" : "安装工单");
        commodityAdapter.setData(orderEntity.getOrderDetailInfos());
        //计算时间
        if (!TextUtils.isEmpty(orderEntity.getReservationTime())) {
            // Remaining time is text from DateUtils for the span between now and the reservation
            // time, parsed with the pattern yyyy-MM-dd HH:mm:ss.
            String residueTime = DateUtils.getTimeDifferenceText(DateUtils.formatDate(new Date(), ""), orderEntity.getReservationTime(), "yyyy-MM-dd HH:mm:ss");
            tvResidueTime.setText(residueTime);
        }
        // A finished order carries its photos as a JSON array of strings; for example
        // ["a.jpg","b.jpg"] gives two grid cells, and a parse exception leaves the grid as it was.
        if (status.equals("4")) {
            try {
                Gson gson = new Gson();
                List<String> mDatas = (List<String>) gson.fromJson(orderEntity.getImgSrc(),
                        new TypeToken<List<String>>() {
                        }.getType());
                photoAdapter.setData(mDatas);
            } catch (Exception e) {
            }
        }
        // Everything status-dependent is hidden first, so each branch below only lists what it
        // shows.
        lyOrderType.setVisibility(View.GONE);
        lySubscribeTime.setVisibility(View.GONE);
        lyResidueTime.setVisibility(View.GONE);
        lyOrderOverTime.setVisibility(View.GONE);
        recycleViewOver.setVisibility(View.GONE);
        tvInstallServiceHint.setVisibility(View.GONE);
        addPhotosView.setVisibility(View.GONE);
        btnOver.setVisibility(View.GONE);
        btnOrderCancel.setVisibility(View.GONE);
        btnOrderReceiving.setVisibility(View.GONE);

        // Status "1" is the only state with the cancel and accept buttons, and the only one
        // showing order type and remaining time.
        if (status.equals("1")) {
            lyOrderType.setVisibility(View.VISIBLE);
            lySubscribeTime.setVisibility(View.VISIBLE);
            lyResidueTime.setVisibility(View.VISIBLE);
            btnOrderCancel.setVisibility(View.VISIBLE);
            btnOrderReceiving.setVisibility(View.VISIBLE);

        } else if (status.equals("3")) {
            lySubscribeTime.setVisibility(View.VISIBLE);
            lyOrderOverTime.setVisibility(View.VISIBLE);
            tvInstallServiceHint.setVisibility(View.VISIBLE);
            addPhotosView.setVisibility(View.VISIBLE);
            btnOver.setVisibility(View.VISIBLE);

        } else if (status.equals("4")) {
            lySubscribeTime.setVisibility(View.VISIBLE);
            lyOrderOverTime.setVisibility(View.VISIBLE);
            recycleViewOver.setVisibility(View.VISIBLE);
            recycleViewOver.setVisibility(View.VISIBLE);
            tvOrderOverTime.setText(orderEntity.getEndTime());
        }

        // For order type "2", an empty goodsConf shows the rlVirtualOrder block; otherwise
        // goodsConf is parsed as CategoryGroup JSON and its items fill the offline list. Other
        // order types leave both views as the layout sets them.
        if (TextUtils.equals(orderEntity.getOrderType(), "2")) {
            String goodsConf = orderEntity.getGoodsConf();
            if (TextUtils.isEmpty(goodsConf)) {
                rlVirtualOrder.setVisibility(View.VISIBLE);
            } else {    //添加线下订单信息
                rlVirtualOrder.setVisibility(View.GONE);
                CategoryGroup categoryGroup = JsonUtils.fromJson(goodsConf, CategoryGroup.class);
                GoodsConfAdapter goodsConfAdapter = new GoodsConfAdapter(mContext, categoryGroup.getItems());
                recycleViewOffLine.setAdapter(goodsConfAdapter);
            }
        }
    }

    /**
     * Success callback; the screen closes with no further UI change.
     */
    @Override
    public void showInstallResult(Object data) {
        finish();
    }

    /**
     * After completion succeeds, wraps each path kept in imagePaths as an upload event tagged
     * "shop-res" and "jpg". All of them go in one history entity posted on RxBus, so three photos
     * give one post with three events; then the screen closes.
     */
    @Override
    public void showFinishResult(Object data) {
        int size = imagePaths.size();
        // With no kept paths nothing is posted and the screen just closes.
        if (size > 0) {
            UpLoadImgInfoHistoryEntity uploadImageInfoHistoryEntity = new UpLoadImgInfoHistoryEntity();
            List<UpLoadImgInfoEvent> infoHistoryEntities = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                infoHistoryEntities.add(new UpLoadImgInfoEvent("shop-res",
                        imagePaths.get(i), "jpg"));
            }
            uploadImageInfoHistoryEntity.setUpLoadImgInfoHistoryEntityList(infoHistoryEntities);
            RxBusHelper.post(uploadImageInfoHistoryEntity);
        }
        finish();
    }

    @Override
    public void showAcceptResult(Object data) {
        finish();
    }

    @Override
    public void showStatusUpdated(Object data) {
        finish();
    }

    /**
     * Required by the shared view contract; this screen never shows these lists, so both are left
     * empty.
     */
    @Override
    public void showMasterOrders(List<InstallMasterServiceOrderEntity> list) {
    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity installTitleEntity) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_installer_receives_the_order_details;
    }

    @Override
    protected InstallServiceContract.Presenter createPresenter() {
        return new InstallOrderPresenter();
    }

    /**
     * Shows the new-order banner for status "1" and starts the order query with the Intent values.
     * It also appends the photos from each PhotosListEntity event to the picker, ignoring a null
     * event or an empty list.
     */
    @Override
    protected void initData() {
        if (TextUtils.equals(status, "1")) {
            rlNewsOrder.setVisibility(View.VISIBLE);
        }
        presenter.queryInstallOrders(type, status, orderId, dispatchId);
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity data) {
                if (null != data && ValidateUtil.isNotEmptyCollection(data.getImgList())) {
                    addPhotosView.addPhotos(data.getImgList());
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Reads the four Intent extras first, because initData and every click rely on them, then
     * wires the commodity list, the photo grid and the offline list.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        dispatchId = intent.getStringExtra("dispatchId");
        orderId = intent.getStringExtra("orderId");
        status = intent.getStringExtra("status");
        type = intent.getStringExtra("type");

        recycleViewCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewCommodity.setHasFixedSize(true);
        commodityAdapter = new InstallCommodityAdapter(mContext);
        recycleViewCommodity.setAdapter(commodityAdapter);

        // Tapping a finished photo opens SeeImgActivity at that position, with all of the
        // adapter's photos.
        recycleViewOver.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycleViewOver.setHasFixedSize(true);
        photoAdapter = new MerchantAllianceImageAdapter(mContext);
        recycleViewOver.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SeeImgActivity.openWithIndex(mContext, photoAdapter.getData(), position);
            }
        });

        // The offline goods list uses a vertical divider drawn with type_item_min_divider.
        recycleViewOffLine.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewOffLine.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        divider.setDrawable(horizontalDivider);
        recycleViewOffLine.addItemDecoration(divider);

        // Adding and removing photos needs no handling here; only the add button acts, asking for
        // media permission with the picker's getLastMaxPhotosCount as the limit.
        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onPhotosAdding(List<String> photos) {

            }

            @Override
            public void onPhotoRemoved(String path, int index) {

            }

            @Override
            public void onAddClicked(List<String> photos) {
                requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_over, R.id.btn_order_cancel, R.id.btn_order_receiving, R.id.img_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Sends no status check; the cancel button is visible only for status "1".
            case R.id.btn_order_cancel:
                presenter.updateInstallStatus(type, orderId, dispatchId);
                break;
            case R.id.btn_order_receiving:
                // This acts only for status "1". Type "1" goes straight to loadInstallOrders, and
                // other types go through acceptInstallOrder.
                if (TextUtils.equals(status, "1")) {
                    if (TextUtils.equals(type, "1")) {
                        presenter.loadInstallOrders(orderId, dispatchId);
                    } else {
                        presenter.acceptInstallOrder(orderId, dispatchId);
                    }
                }
                break;
            // Completion needs at least three photos: with two, a toast is shown and nothing is
            // sent. The paths are copied into imagePaths so showFinishResult can post them later,
            // and the dispatch id is taken from the loaded order, not from the Intent.
            case R.id.btn_over:
                if (null != orderEntity) {
                    imagePaths.clear();
                    imagePaths.addAll(addPhotosView.getPhotoPathList());
                    if (imagePaths.size() < 3) {
                        showToast(mContext.getResources().getString(R.string.installer_receives_the_order_details13));
                        return;
                    }
                    InstallOverRequest installOverRequest = new InstallOverRequest();
                    installOverRequest.setImgSrc(imagePaths);
                    installOverRequest.setDispatchId(orderEntity.getDispatchId());
                    presenter.completeInstall(installOverRequest);
                }
                break;
            // Dialing waits until the order, and so the customer's number, has loaded.
            case R.id.img_phone:
                if (null != orderEntity) {
                    SystemUtils.dialPhone(mContext, orderEntity.getUserMobile());
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Launches the screen with the four string extras; the keys must match the ones initView
     * reads.
     */
    public static void start(Context context, String orderId, String status, String dispatchId, String type) {
        Intent intent = new Intent(context, TheInstallerReceivesTheOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        intent.putExtra("dispatchId", dispatchId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
