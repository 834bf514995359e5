/*
 * Shows the details of one after-sales order. start puts the order id into the Intent, initView
 * reads it back and asks the presenter to load the order, and the presenter hands the result to
 * showSalesAfterSubmitResult, which fills the views. The other contract callbacks do nothing on
 * this screen. The back area closes the screen.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.presenter.AfterSalesPresenter4;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class ClientSalesAfterDetailActivity extends MvpBaseActivity<AfterSalesContract5.Presenter> implements AfterSalesContract5.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.orderStatusTv)
    TextView orderStatusTv;
    @BindView(R.id.productIv)
    ImageView productIv;
    @BindView(R.id.productNameTv)
    TextView productNameTv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.applyTimeTv)
    TextView applyTimeTv;
    @BindView(R.id.dealTimeTv)
    TextView dealTimeTv;
    @BindView(R.id.dealTv)
    TextView dealTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.masterTv)
    TextView masterTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.introTv)
    TextView introTv;
    @BindView(R.id.upPhotoTv)
    TextView upPhotoTv;
    @BindView(R.id.addPhotosView)
    ShowPhotosView addPhotosView;
    @BindView(R.id.dealTimeLl)
    LinearLayout dealTimeLl;
    @BindView(R.id.dealPersonLl)
    LinearLayout dealPersonLl;

    /**
     * Read from the "id" extra in initView and sent to the presenter.
     */
    private String salesAfterId;//售后单ID
    private String secondaryId;
    /**
     * Status from the last loaded order; 1, 2 and 3 have status texts.
     */
    private int afterStatus;

    /**
     * 跳转详情
     *
     * @param context
     * @param id      id
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ClientSalesAfterDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_after_detail_2;
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSalesAfterSubmitResult(SalesAfterInfo entity) {
        // goodsConf holds JSON text; Gson gives null for null input, and that sends control to the
        // branch that uses the product model.
        Gson gson = new Gson();
        GoodsConf goodsConf = gson.fromJson(entity.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> infoList = goodsConf.getGoodsList();
            // If the parsed config has no goods, the image and name stay as the layout left them;
            // otherwise only the first good is shown.
            if (ValidateUtil.isNotEmptyCollection(infoList)) {
                GoodsConf.GoodInfo goodInfo = infoList.get(0);
                ImageLoader.loadDefaultVertical(mContext, goodInfo.getImgSrc(), productIv);
                productNameTv.setText(goodInfo.getGoodsName());
            }
        } else {
            // With no config, the default image is loaded for an empty path and the model text is
            // used as the name.
            ImageLoader.loadDefaultVertical(mContext, "", productIv);
            productNameTv.setText(entity.getProductModel());

        }

        numTv.setText(entity.getAfterOrderSn());
        applyTimeTv.setText(entity.getCreated());
        //处理时间 处理人
        if (ValidateUtil.isNotBlank(entity.getHandleTime())) {
            dealTimeTv.setText(entity.getHandleTime());
            dealTimeLl.setVisibility(View.VISIBLE);
        }
        if (ValidateUtil.isNotBlank(entity.getHandleUserName())) {
            dealPersonLl.setVisibility(View.VISIBLE);
            dealTv.setText(entity.getHandleUserName());
        }
        //上门时间
        timeTv.setText(entity.getInstallerTime());
        //接单师傅
        masterTv.setText(StringUtils.nullToEmpty(entity.getInstallerUserName()) + "  " + StringUtils.nullToEmpty(entity.getInstallerUserMobile()));
        //地址
        addressTv.setText(entity.getUserAddress());
        //问题描述
        introTv.setText(entity.getDetails());
        //照片
        List<String> imgList = StringUtils.stringToList(entity.getImgUrl());
        if (ValidateUtil.isNotEmptyCollection(imgList)) {
            addPhotosView.setPhotoPathList(imgList);

        }
        afterStatus = entity.getAfterStatus();

        // 1 shows pending, 2 handled and 3 cancelled; any other value leaves the status text
        // unchanged.
        switch (afterStatus) {
            case 1:
                orderStatusTv.setText("售后单待处理");
                break;
            case 2:
                orderStatusTv.setText("售后单已处理");
                break;
            case 3:
                orderStatusTv.setText("售后单已取消");
                break;
        }
    }


    @Override
    protected void initView() {
        // Without the extra, salesAfterId is null and is still passed to the presenter.
        salesAfterId = getIntent().getStringExtra("id");
        presenter.loadSalesAfter(salesAfterId);
    }

    @Override
    protected AfterSalesContract5.Presenter createPresenter() {
        return new AfterSalesPresenter4();
    }

    @Override
    public void showSalesAfterDetail(SalesAfterInfo afterInfo) {

    }

    @Override
    public void showSalesAfterList(List<SalesAfterInfo> salesAfterInfoList) {

    }

    @Override
    public void showSalesAfterActionResult(Object entity) {

    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity titleNumBean) {

    }

    @Override
    public void showInstallTitleNumUpdate(InstallTitleNumEntity titleNumBean) {

    }

    /**
     * Only the back area is bound here, so finishing the screen is the only click action.
     */
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }

    }


}
