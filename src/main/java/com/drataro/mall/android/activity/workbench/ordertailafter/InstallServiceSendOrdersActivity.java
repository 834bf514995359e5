/*
 * Shows one installation service order and lets the user dispatch it, call the customer or call
 * the installer. launch packs dispatchId, orderId, status and type into the Intent. initView reads
 * them back, sets up three lists and the status label, and initData hands the same four values to
 * the presenter. The presenter answers through showInstallTakeOrder, which stores the entity in
 * orderEntity for the click handlers and shows or hides sections by status. The status string from
 * the Intent, not any field of the entity, decides that layout and whether dispatching is allowed.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.drataro.mall.android.adapter.InstallServiceSpecAdapter;
import com.drataro.mall.android.adapter.ServiceSendImgAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.contract.InstallOrderContract;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.presenter.InstallOrderPresenter2;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description： 安装工-服务单的详情
 */
public class InstallServiceSendOrdersActivity extends MvpBaseActivity<InstallOrderContract.Presenter> implements BaseRecyclerAdapter.OnItemClickListener, InstallOrderContract.View2 {

    /**
     * Fields marked with BindView are assigned by InstallServiceSendOrdersActivity_ViewBinding and
     * set back to null by its unbind, so they hold views only between those two points.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.img_user_phone)
    ImageView imgUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycleView_sf)
    RecyclerView recycleViewSf;
    @BindView(R.id.tv_install_service_hint)
    TextView tvInstallServiceHint;
    @BindView(R.id.img_user_icon)
    CircleImageView imgUserIcon;
    @BindView(R.id.tv_install_master)
    TextView tvInstallMaster;
    @BindView(R.id.tv_install_phone)
    TextView tvInstallPhone;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.tv_install_master_hint)
    TextView tvInstallMasterHint;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.rl_install_master)
    RelativeLayout rlInstallMaster;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    /**
     * The _copy views form a second installer row that showInstallTakeOrder shows only for status
     * 1 and hides for every other status.
     */
    @BindView(R.id.img_user_icon_copy)
    CircleImageView imgUserIconCopy;
    @BindView(R.id.tv_install_master_copy)
    TextView tvInstallMasterCopy;
    @BindView(R.id.tv_install_phone_copy)
    TextView tvInstallPhoneCopy;
    @BindView(R.id.img_phone_copy)
    ImageView imgPhoneCopy;
    @BindView(R.id.rl_install_master_info_copy)
    RelativeLayout rlInstallMasterInfoCopy;
    @BindView(R.id.view_line_copy)
    View viewLineCopy;
    /**
     * Shown only for status 1, where it holds the remaining-time text; hidden and emptied at the
     * start of every showInstallTakeOrder call.
     */
    @BindView(R.id.tv_residue_time)
    TextView tvResidueTime;
    @BindView(R.id.tv_service_hint2)
    TextView tvServiceHint2;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.rl_install_master_info)
    RelativeLayout rlInstallMasterInfo;

    @BindView(R.id.img_integral)
    RoundedImageView imgIntegral;
    //商品配置
    @BindView(R.id.tv_commodity_info)
    TextView tvCommodityInfo;
    //线下服务二维码信息
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    //虚拟订单信息
    @BindView(R.id.rl_virtual_order)
    RelativeLayout rlVirtualOrder;
    /**
     * Has no adapter until showInstallTakeOrder sees order type "2" with a non-empty goods
     * configuration.
     */
    @BindView(R.id.recycleViewOffLine)
    RecyclerView recycleViewOffLine;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;

    /**
     * Holds the image URLs parsed from the entity's imgSrc for status 4; onItemClick also reads
     * its data to open the viewer.
     */
    private ServiceSendImgAdapter imageAdapter;// 图片集合的adapter
    private InstallServiceSpecAdapter orderDetailAdapter;// 服务单规格的adapter

    /**
     * Passed only to the presenter; the dispatch button uses the entity's own dispatch id instead.
     */
    private String dispatchId;// 派单id
    private String type;
    /**
     * Kept as the raw Intent string; showInstallTakeOrder and onClick parse it to an int each time
     * they need it.
     */
    private String status;// 订单状态
    /**
     * Null until the presenter calls showInstallTakeOrder, so every click handler checks it before
     * use.
     */
    private InstallTakeOrdersEntity orderEntity;
    private String orderId;

    /**
     * Puts the four values in as string extras under their own names; initView reads them back
     * with the same keys, so a key renamed in one place must be renamed in the other.
     */
    public static void launch(Context context, String dispatchId, String orderId, String status, String type) {
        Intent intent = new Intent(context, InstallServiceSendOrdersActivity.class);
        intent.putExtra("dispatchId", dispatchId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Depends on initView having already copied the extras into the fields; nothing from the
        // entity is shown until the presenter calls showInstallTakeOrder.
        presenter.loadInstallOrderSubmit(dispatchId,orderId, status, type);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_service_send_orders;
    }

    @Override
    protected void initView() {
        // An extra that was not supplied comes back as null, which later falls through to the
        // cancelled label and to no status case.
        Intent intent = getIntent();
        dispatchId = intent.getStringExtra("dispatchId");
        orderId = intent.getStringExtra("orderId");
        status = intent.getStringExtra("status");
        type = intent.getStringExtra("type");

        imageAdapter = new ServiceSendImgAdapter(mContext);
        // Image list scrolls horizontally, and taps on its items come back to onItemClick.
        recycleView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
        //订单商品规格适配器
        recycleViewSf.setHasFixedSize(true);
        // Vertical list for the order's spec rows, filled once the entity arrives.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        recycleViewSf.setLayoutManager(layoutManager2);
        orderDetailAdapter = new InstallServiceSpecAdapter(mContext);
        recycleViewSf.setAdapter(orderDetailAdapter);

        //线下服务虚拟订单二维码信息
        recycleViewOffLine.setLayoutManager(new LinearLayoutManager(mContext));
        // A divider drawable separates rows of the goods configuration list; its adapter is set
        // later.
        recycleViewOffLine.setHasFixedSize(true);
        DividerItemDecoration mDivider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleViewOffLine.addItemDecoration(mDivider);

        // Maps the status string to its label: 0 awaiting dispatch, 1 awaiting acceptance, 2
        // awaiting measurement, 3 awaiting installation, 4 completed. Any other value, null
        // included, shows cancelled. For example "3" fails the first three tests and stops at the
        // fourth.
        tvOrderStatus.setText(TextUtils.equals(status, "0") ? "待派单" : TextUtils.equals(status, "1") ? "待接单" : TextUtils.equals(status, "2") ? "待测量" : TextUtils.equals(status, "3") ? "待安装" : TextUtils.equals(status, "4") ? "已完成" : "已取消");
    }

    @Override
    protected InstallOrderContract.Presenter createPresenter() {
        return new InstallOrderPresenter2();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen as well when a result of RESULT_OK arrives for request code 0x403;
        // any other result is passed over.
        if (resultCode == RESULT_OK && requestCode == 0x403) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.rl_back, R.id.img_user_phone, R.id.btn_submit, R.id.img_phone, R.id.img_phone_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                //继续派单
                if (orderEntity == null) return;
                // Dispatching only happens for status 0, the same status for which
                // showInstallTakeOrder shows the button.
                if (MathUtil.safeParseInt(status) == 0) {
                    //跳到派单页
                    StartSendOrdersActivity.startReservation((Activity) mContext, orderId, false, orderEntity.getDispatchId(),type);
                }
                break;
            case R.id.img_user_phone:
                // Tapping before the order has loaded does nothing.
                if (orderEntity != null) {
                    SystemUtils.dialPhone(mContext, orderEntity.getUserMobile());
                }
                break;
            case R.id.img_phone:
            // Both installer phone icons share this case; a call needs both a loaded entity and a
            // non-null installer.
            case R.id.img_phone_copy:
                if (orderEntity != null && orderEntity.getInstaller() != null) {
                    SystemUtils.dialPhone(mContext, orderEntity.getInstaller().getMobile());
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the whole image list with the tapped index, so the viewer opens on the image that
        // was tapped.
        SeeImgActivity.openWithIndex(mContext, imageAdapter.getData(), position);
    }

    @Override
    public void showInstallTakeOrder(InstallTakeOrdersEntity entity) {
        // Stored first so the click handlers can use it; after that every section is reset to a
        // default before the status switch turns on the parts that apply.
        orderEntity = entity;
        tvOrderCode.setText(entity.getOrderSn());
        tvName.setText(orderEntity.getUserName());
        tvPhone.setText(orderEntity.getUserMobile());
        // Hyphens are stripped from the address, so "A-B-C" is shown as "ABC".
        tvAddress.setText(orderEntity.getAddress().replace("-", ""));

        // Defaults for every status: button, master hint and remaining time hidden, installer
        // section visible.
        btnSubmit.setVisibility(View.GONE);
        tvInstallMasterHint.setVisibility(View.GONE);
        rlInstallMaster.setVisibility(View.VISIBLE);
        tvResidueTime.setVisibility(View.GONE);
        tvResidueTime.setText("");
        // 订单商品规格适配器
        orderDetailAdapter.resetData(orderEntity.getOrderDetailInfos());
        // Local int shadows the status field; the cases below match 0 to 4, and any other value
        // runs no case, so the defaults above stay.
        int status = MathUtil.safeParseInt(this.status);
        btnSubmit.setVisibility(View.GONE);
        rlInstallMasterInfoCopy.setVisibility(View.GONE);
        viewLineCopy.setVisibility(View.GONE);

        // May be null, so each branch fills installer views only when it is present.
        InstallTakeOrdersEntity.InstallerBean installer = orderEntity.getInstaller();
        switch (status) {
            // Order not yet dispatched: installer section and service hint hidden, dispatch button
            // shown.
            case 0:
                tvInstallServiceHint.setVisibility(View.GONE);
                rlInstallMaster.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                break;
            // Awaiting acceptance: the second installer row and the remaining time are shown
            // instead of the main installer section.
            case 1:
                rlInstallMasterInfoCopy.setVisibility(View.VISIBLE);
                viewLineCopy.setVisibility(View.VISIBLE);
                tvInstallServiceHint.setVisibility(View.GONE);
                rlInstallMaster.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                tvResidueTime.setVisibility(View.VISIBLE);

                rlInstallMasterInfoCopy.setVisibility(View.VISIBLE);
                if (installer != null) {
                    ImageLoader.loadWithPlaceholder(mContext, installer.getHeadThumb(), imgUserIconCopy, R.mipmap.user_login_default);
                    // Builds name, user type name in brackets, then the accept suffix; name A with
                    // type T gives "A(T)接单".
                    tvInstallMasterCopy.setText(installer.getName() + "(" + CityDataCache.getInstance().getUserTypeName(MathUtil.safeParseInt(installer.getIdentity())) + ")" + "接单");
                    tvInstallPhoneCopy.setText(installer.getMobile());
                    // Remaining time runs from the current time to the entity's end time, read
                    // with the pattern yyyy-MM-dd HH:mm:ss; with no installer the label stays as
                    // the empty text set above.
                    String residueTime = DateUtils.getTimeDifferenceText(DateUtils.formatDate(new Date(), ""), orderEntity.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    tvResidueTime.setText("剩余时间：" + residueTime);
                }
                break;
            // Statuses 2 and 3 set the same views: installer section and service hint shown,
            // completion images and their hint hidden.
            case 2:
                btnSubmit.setVisibility(View.GONE);
                tvInstallServiceHint.setVisibility(View.VISIBLE);
                rlInstallMaster.setVisibility(View.VISIBLE);
                tvInstallMasterHint.setVisibility(View.GONE);
                recycleView.setVisibility(View.GONE);
                if (installer != null) {
                    ImageLoader.loadWithPlaceholder(mContext, installer.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
                    tvServiceHint2.setText(CityDataCache.getInstance().getUserTypeName(MathUtil.safeParseInt(installer.getIdentity())));
                    tvInstallMaster.setText(installer.getName());
                    tvInstallPhone.setText(installer.getMobile());
                }
                break;
            case 3:
                btnSubmit.setVisibility(View.GONE);
                tvInstallServiceHint.setVisibility(View.VISIBLE);
                rlInstallMaster.setVisibility(View.VISIBLE);
                tvInstallMasterHint.setVisibility(View.GONE);
                recycleView.setVisibility(View.GONE);
                if (installer != null) {
                    ImageLoader.loadWithPlaceholder(mContext, installer.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
                    tvServiceHint2.setText(CityDataCache.getInstance().getUserTypeName(MathUtil.safeParseInt(installer.getIdentity())));
                    tvInstallMaster.setText(installer.getName());
                    tvInstallPhone.setText(installer.getMobile());
                }
                break;
            // Completed: installer section shown together with its hint and the completion image
            // list.
            case 4:
                btnSubmit.setVisibility(View.GONE);
                tvInstallServiceHint.setVisibility(View.VISIBLE);
                rlInstallMaster.setVisibility(View.VISIBLE);
                tvInstallMasterHint.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.VISIBLE);
                if (installer != null) {
                    ImageLoader.loadWithPlaceholder(mContext, installer.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
                    tvServiceHint2.setText(CityDataCache.getInstance().getUserTypeName(MathUtil.safeParseInt(installer.getIdentity())));
                    tvInstallMaster.setText(installer.getName());
                    tvInstallPhone.setText(installer.getMobile());
                }
                List<String> imgs = new ArrayList<>();
                // imgSrc is read as a JSON array of URL strings; if parsing throws, the exception
                // is dropped and the adapter keeps what it had before.
                try {
                    imgs = new Gson().fromJson(orderEntity.getImgSrc(), new TypeToken<List<String>>() {
                    }.getType());
                    imageAdapter.resetData(imgs);
                } catch (Exception ignored) {
                }
                break;
        }

        //虚拟订单商品配置信息
        if (TextUtils.equals(orderEntity.getOrderType(), "2")) {
            String goodsConf = orderEntity.getGoodsConf();
            // An empty goods configuration shows rlVirtualOrder; otherwise that view is hidden and
            // the configuration's items fill the goods list.
            if (TextUtils.isEmpty(goodsConf)) {
                rlVirtualOrder.setVisibility(View.VISIBLE);
            } else {
                rlVirtualOrder.setVisibility(View.GONE);
                CategoryGroup group = JsonUtils.fromJson(goodsConf, CategoryGroup.class);
                GoodsConfAdapter goodsConfAdapter = new GoodsConfAdapter(mContext, group.getItems());
                recycleViewOffLine.setAdapter(goodsConfAdapter);
            }
        }
    }

    @Override
    public void showInstallMasterOrderList(List<InstallMasterServiceOrderEntity> list) {
    }

    @Override
    public void showInstallOrderResult(Object result) {
        //返回上一级原来的页面
        showToast("您已成功删除订单信息");
        finish();
    }

}
