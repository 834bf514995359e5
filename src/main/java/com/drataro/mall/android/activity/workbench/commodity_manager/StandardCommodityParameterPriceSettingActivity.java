/*
 * Shows every parameter of a standard commodity in a list, lets the user enter a sale price for
 * each, and submits all prices in one request. start packs the entity, ids and minimum price into
 * the intent, and initView reads them back and builds the adapter. initData then calls
 * fillAttributes, which merges the shop's saved prices into the base parameter list by matching
 * parameter serials. Submitting builds one price entry per row and hands the request to the
 * presenter, whose showResult callback closes the screen with RESULT_OK.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CommodityParamPriceAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.CommodityPriceContract;
import com.drataro.mall.android.entity.SettingCommodityJsonEntity;
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.presenter.PriceSettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准商品下的参数 设置价格
 */
public class StandardCommodityParameterPriceSettingActivity extends MvpBaseActivity<CommodityPriceContract.Presenter> implements CommodityPriceContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private CommodityParamPriceAdapter adapter;
    /**
     * Parcelable entity holding both the base attribute groups and the shop's saved attribute
     * groups; it is set in initView and read by fillAttributes.
     */
    private SettingCommodityJsonEntity settingEntity;
    /**
     * Sent unchanged as goodsId in the submit request.
     */
    private String goodsId;
    /**
     * Sent as shopGoodsId in the submit request.
     */
    private String shopId;
    private String goodsName;
    /**
     * Kept as a string and passed straight to the adapter's constructor.
     */
    private String minPrice;

    /**
     * Opens the screen for a result under request code 1036, so the calling activity learns of a
     * successful save through that code.
     */
    public static void start(Activity activity, SettingCommodityJsonEntity commodityEntity, String goodsId, String shopId
            , String unit, String goodsName, String minPrice) {
        Intent intent = new Intent(activity, StandardCommodityParameterPriceSettingActivity.class);
        intent.putExtra("settingCommodityJsonEntity", commodityEntity);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("unit", unit);
        intent.putExtra("minPrice", minPrice);
        activity.startActivityForResult(intent, 1036);
    }

    @Override
    protected void initData() {
        // Needs initView to have run first, because fillAttributes uses the adapter and entity
        // created there.
        fillAttributes();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

        // Reads back the extras that start wrote; a missing extra yields null, and a null entity
        // makes fillAttributes throw inside its try block.
        Intent intent = getIntent();
        settingEntity = intent.getParcelableExtra("settingCommodityJsonEntity");
        goodsId = intent.getStringExtra("goodsId");
        shopId = intent.getStringExtra("shopId");
        goodsName = intent.getStringExtra("goodsName");
        minPrice = intent.getStringExtra("minPrice");
        nameTv.setText("产品名称：" + goodsName);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that changes to the items do not change the list's own size.
        recycleView.setHasFixedSize(true);
        // The adapter is created empty; its rows arrive later through resetData in fillAttributes.
        adapter = new CommodityParamPriceAdapter(mContext, minPrice);
        recycleView.setAdapter(adapter);
    }

    /**
     * 填充attributes
     */
    public void fillAttributes() {
        // Only the first attribute group on each side is used. An exception such as an empty group
        // list is printed, and the adapter keeps its old rows.
        try {
            List<SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                    .GoodsAttributeParamListBean> dataList = settingEntity.getGoodsAttribute().getGoodsAttributeList()
                    .get(0).getGoodsAttributeParamList();

            SettingCommodityJsonEntity.GoodsAttribute shopGoodsAttribute = settingEntity.getShopGoodsAttribute();
            // The merge runs only when the shop has at least one attribute group; otherwise the
            // base rows are shown unchanged.
            if (shopGoodsAttribute != null && shopGoodsAttribute.getGoodsAttributeList() != null
                    && shopGoodsAttribute.getGoodsAttributeList().size() > 0) {
                //获取网络属性集合 和 底层属性集合
                List<SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                        .GoodsAttributeParamListBean> netDataList = shopGoodsAttribute.getGoodsAttributeList().get(0)
                        .getGoodsAttributeParamList();

                int netNum = netDataList.size();
                int dataNum = dataList.size();
                // Compares every shop row with every base row. If the shop list repeats a serial,
                // the later shop row's price wins. For example, base rows A and B with shop row A
                // at 9 leave A selected at 9 and B untouched.
                for (int i = 0; i < netNum; i++) {
                    SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                            .GoodsAttributeParamListBean attributeParamListBean = netDataList.get(i);
                    String netGoodsAttributeParamSn = attributeParamListBean.getGoodsAttributeParamSn();
                    for (int j = 0; j < dataNum; j++) {
                        SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                                .GoodsAttributeParamListBean dataParamListBean = dataList.get(j);
                        // TextUtils.equals treats two null serials as equal, so a null serial on
                        // both sides also counts as a match.
                        if (TextUtils.equals(netGoodsAttributeParamSn, dataParamListBean.getGoodsAttributeParamSn())) {
                            dataParamListBean.setSelect(true);
                            dataParamListBean.setSalePrice(attributeParamListBean.getSalePrice());
                        }
                    }
                }
            }
            // Submit later reads prices back through adapter.getData(), not through this local
            // list.
            adapter.resetData(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected CommodityPriceContract.Presenter createPresenter() {
        return new PriceSettingPresenter();
    }

    @OnClick({R.id.rl_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back: {
                finish();
            }
            break;
            case R.id.btn_submit: {
                //设置商品价格
                List<SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                        .GoodsAttributeParamListBean> dataList = adapter.getData();
                // Every row needs a price, whether selected or not. The first empty price shows a
                // toast and stops, so no partial request is sent.
                int dataNum = dataList.size();
                List<SettingCommodityPriceRequest.CommodityPrice> priceList = new ArrayList<>();
                for (int i = 0; i < dataNum; i++) {
                    SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean
                            .GoodsAttributeParamListBean paramListBean = dataList.get(i);
                    String salePrice = paramListBean.getSalePrice();
                    if (TextUtils.isEmpty(salePrice)) {
                        showToast("请输入商品价格");
                        return;
                    }
                    SettingCommodityPriceRequest.CommodityPrice commodityPrice = new SettingCommodityPriceRequest.CommodityPrice();
                    commodityPrice.setSalePrice(salePrice);
                    commodityPrice.setGoodsAttributeParamSn(paramListBean.getGoodsAttributeParamSn());
                    priceList.add(commodityPrice);
                }

                SettingCommodityPriceRequest priceRequest = new SettingCommodityPriceRequest();
                priceRequest.setGoodsId(goodsId);
                priceRequest.setShopGoodsId(shopId);
                // One entry per adapter row, in row order, each tied to its parameter serial.
                priceRequest.setParams(priceList);
                // The outcome comes back through the contract's View callbacks, such as
                // showResult.
                presenter.submitPrice(priceRequest);
            }
            break;
        }
    }

    @Override
    public void showResult(Object o) {
        showToast("设置成功");
        // Sets RESULT_OK for the activity that called start, which receives it under request code
        // 1036.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_standard_commodity_price_setting;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
