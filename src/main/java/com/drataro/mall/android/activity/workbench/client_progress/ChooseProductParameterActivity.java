/*
 * Shows a goods item's attributes as selectable tags and lets the user pick one value per
 * attribute and a quantity, while keeping the shown price, unit, preview image and confirm button
 * in step with the choices. start passes the goods id as an extra, initView reads it and wires the
 * attribute adapter so tag taps reach onTagSelect, and initData asks the presenter to load by that
 * id. When details arrive, showCommodityDetail merges the base and other attribute lists into one
 * combined list, seeds default choices and hands the list to the adapter. Later taps update the
 * shared selectedParams map, then updatePrice and updateConfirmButton recompute the display from
 * it.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.order.parameter.TransomWindowActivity;
import com.drataro.mall.android.adapter.GoodsAttributeAdapter;
import com.drataro.mall.android.callback.TagSelectListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.CommodityDetailsEntity.GoodsAttribute;
import com.drataro.mall.android.entity.CustomCommodityInfo;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.SpecificationEvent;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.CommodityContract4;
import com.drataro.mall.android.presenter.GoodsPresenter;
import com.drataro.mall.android.ui.CustomVerticallyLinearLayoutManager;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the presenter's view and the adapter's tag-selection callback; the presenter
 * results that this screen does not use are left as empty methods.
 */
public class ChooseProductParameterActivity extends MvpBaseActivity<CommodityContract4.Presenter>
        implements CommodityContract4.View2, TagSelectListener {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.lyCustomLayout)
    LinearLayout lyCustomLayout;
    @BindView(R.id.recycleView_par)
    RecyclerView recycleViewPar;
    @BindView(R.id.rlCustom)
    RelativeLayout rlCustom;
    @BindView(R.id.img_commodity)
    ImageView imgCommodity;
    @BindView(R.id.tv_select_par)
    TextView tvSelectPar;
    @BindView(R.id.tvCustomInfo)
    TextView tvCustomInfo;
    @BindView(R.id.tvCustomValue)
    TextView tvCustomValue;
    @BindView(R.id.tvCustomRemark)
    TextView tvCustomRemark;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_subtract)
    TextView tvSubtract;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_title)
    TextView tv_title;



    /**
     * Static, so one value is shared by every instance; onTagSelect compares a tapped value
     * against it for attributes whose isAirshift is set.
     */
    public static String selectedParamValue;
    /**
     * Filled only by showCommodityDetail; onTagSelect, updatePrice, updateConfirmButton,
     * setPreviewImage and showCustomInfo read it without a null check, so they rely on the details
     * having arrived first.
     */
    private CommodityDetailsEntity.GoodsAttribute goodsAttribute;
    private String goodsId;
    /**
     * Starts at 1 and the subtract button never takes it below 1.
     */
    private int quantity = 1;
    /**
     * Keyed by the attribute's position in the combined list (base attributes first, then other
     * attributes), with the chosen value for that attribute; its size is compared with the
     * attribute count to decide whether every attribute is chosen.
     */
    private Map<Integer, GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> selectedParams = new HashMap<>();
    /**
     * Last non-empty sale price of a chosen value; deselecting a tag does not clear it.
     */
    private String selectedPrice;


    // 用于关联TagFlowLayout里的TagView
    private TagView selectedTagView;
    private TagFlowLayout tagFlowLayout;
    private LinearLayout attrLayout;
    private TextView attrPriceView;
    private TextView attrTitleView;
    private GoodsAttributeAdapter adapter;
    /**
     * Together with selectedAttrIndex, records the last tapped tag; updatePrice reads both to find
     * which attribute and value drive the price.
     */
    private int selectedParamIndex;  //选中属性值下标
    private int selectedAttrIndex;
    /**
     * Prompt listing every attribute name, shown by showSelectedParams when nothing is selected.
     */
    private String attributeSummary = "";
    /**
     * The value that was tapped when the transom window screen was opened instead of recording the
     * choice.
     */
    private GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean selectedParam;
    private String previewUrl;
    /**
     * Preview from the loaded details; setPreviewImage falls back to it whenever it gets an empty
     * uri.
     */
    private String defaultPreview;


    private void showSelectedParams(){
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<Integer, GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean>> it = selectedParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> item = it.next();
            GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean value = item.getValue();
            stringBuilder.append("\"" + value.getGoodsAttributeParam() + "\"" + "\t");
        }

        RxBusHelper.post(new SpecificationEvent(stringBuilder.toString()));

        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            tvSelectPar.setText(mContext.getResources().getString(R.string.shopping_trolley_parameter_dialog1) + stringBuilder.toString());
        } else {
            tvSelectPar.setText(attributeSummary);
        }
    }

    /**
     * Starts from the goods' base sale price and only replaces it when the last tapped attribute
     * is the first one in the combined list.
     */
    private void updatePrice() {

        double price = MathUtil.parseDouble(goodsAttribute.getSalePrice());
        if (selectedParams == null || selectedParams.size() == 0) {
            price = MathUtil.parseDouble(goodsAttribute.getSalePrice());
            tvUnit.setText(goodsAttribute.getUnit());
        } else {

            // Assumes selectedAttrIndex and selectedParamIndex still point at valid entries, as
            // set by the latest onTagSelect.
            final GoodsAttribute.GoodsAttributeListBean goodsAttributeListBean = goodsAttribute.getAllGoodsAttributeList().get(selectedAttrIndex);
            GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean selectedParam = goodsAttributeListBean.getGoodsAttributeParamList().get(selectedParamIndex);
            final String firstAttrName = goodsAttribute.getAllGoodsAttributeList().get(0).getGoodsAttributeName();

            // A tap on any attribute other than the first refreshes the label only, leaving the
            // price text and unit as they were.
            if (!TextUtils.equals(firstAttrName, goodsAttributeListBean.getGoodsAttributeName())) {

                showSelectedParams();

                return;
            }
            String isSellMeasure = goodsAttribute.getIsSellMeasure();
            // When isSellMeasure is "0" the price is simply the chosen value's own price, shown in
            // yuan.
            if (TextUtils.equals(isSellMeasure, "0")) {
                price = MathUtil.parseDouble(selectedParam.getSalePrice());
                tvUnit.setText("元");
            } else {
                // Measured goods with custom info: no selected price keeps the base price and
                // goods unit; otherwise the unit becomes yuan.
                if (goodsAttribute.getCustomCommodityInfo() != null) {
                    CustomCommodityInfo commodityInfo = goodsAttribute.getCustomCommodityInfo();
                    if (TextUtils.isEmpty(selectedPrice)) {
                        price = MathUtil.parseDouble(goodsAttribute.getSalePrice());
                        tvUnit.setText(goodsAttribute.getUnit());
                    } else {
                        if (MathUtil.parseDouble(selectedPrice) > 0) {
                            // In this branch isSellMeasure is not "0", so the product is taken,
                            // e.g. selectedPrice "12.5" with unit value "3" gives 37.5. A selected
                            // price of zero or less leaves the base price in place.
                            price = isSellMeasure.equals("0") ? MathUtil.parseDouble(selectedPrice) : MathUtil.multiplyStringsToDouble(selectedPrice, commodityInfo.getUnitValue());
                        }

                        tvUnit.setText("元");

                    }
                } else {
                    // Measured goods without custom info use the chosen value's price but keep the
                    // goods' own unit.
                    price = MathUtil.parseDouble(selectedParam.getSalePrice());
                    tvUnit.setText(goodsAttribute.getUnit());
                }
            }

        }

        showSelectedParams();

        tvPrice.setText(StringUtils.formatPrice("" + price));

    }

    /**
     * The extra key must match the one initView reads back.
     */
    public static void start(Context mContext, String goodsId) {
        Intent intent = new Intent(mContext, ChooseProductParameterActivity.class);
        intent.putExtra("shopGoodsId", goodsId);
        mContext.startActivity(intent);
    }


    @Override
    protected void initData() {
        presenter.loadServiceShop(goodsId);
    }

    /**
     * flag 0 means the tag was deselected; any other flag selects it. Returns true when the choice
     * was applied here, or false when it was deferred to the transom window screen.
     */
    @Override
    public boolean onTagSelect(int attrPos, int parPos, int flag, TagFlowLayout tagFlowLayout, View tagView, LinearLayout attrLayout, TextView attrTitleView, TextView priceView) {

        final GoodsAttribute.GoodsAttributeListBean goodsAttributeListBean = goodsAttribute.getAllGoodsAttributeList().get(attrPos);
        GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean par = goodsAttributeListBean.getGoodsAttributeParamList().get(parPos);
        // Set before either branch so updatePrice, called at the end, sees the tag just tapped,
        // including on deselection.
        selectedParamIndex = parPos;
        selectedAttrIndex = attrPos;
        if (flag == 0) {
            // 取消选中
            selectedParams.remove(attrPos);
            // For attributes with isAirshift set, deselection also hides that attribute's extra
            // row.
            if (!TextUtils.isEmpty(goodsAttributeListBean.getIsAirshift())) {
                attrLayout.setVisibility(View.GONE);
            }
            // Empty uri makes setPreviewImage fall back to the default preview.
            setPreviewImage("");
        } else {
            if (!TextUtils.isEmpty(goodsAttributeListBean.getIsAirshift())) {

                // Picking a different value than selectedParamValue on such an attribute stores
                // the tag, its row views and the value, refreshes the flow layout and opens the
                // transom window screen from mContext, which must be an Activity for the cast;
                // nothing is put into selectedParams on this path.
                if (!TextUtils.equals(par.getGoodsAttributeParam(), selectedParamValue)) {
                    selectedTagView = (TagView) tagView;
                    selectedParamIndex = parPos;
                    this.tagFlowLayout = tagFlowLayout;
                    this.tagFlowLayout.refresh();
                    this.attrLayout = attrLayout;
                    this.attrTitleView = attrTitleView;
                    this.attrPriceView = priceView;
                    TransomWindowActivity.startForResult((Activity) mContext);
                    selectedParam = par;
                    return false;
                }
                attrLayout.setVisibility(View.GONE);
            }

            // Replaces any earlier choice for the same attribute, since the map holds one value
            // per position.
            selectedParams.put(attrPos, par);
            final String price = par.getSalePrice();
            // An empty price on the chosen value keeps the previous selectedPrice.
            if (!TextUtils.isEmpty(price)) {
                selectedPrice = price;
            }
            setPreviewImage(par.getGoodsAttributeParamImg());
        }
        updatePrice();
        updateConfirmButton();

        return true;
    }

    @Override
    protected void initView() {
        // initData sends this id to the presenter, so it relies on this method having run first.
        goodsId = getIntent().getStringExtra("shopGoodsId");
        tvCustomRemark.setVisibility(View.GONE);
        recycleViewPar.setHasFixedSize(true);
        recycleViewPar.setFocusable(false);
        CustomVerticallyLinearLayoutManager manager = new CustomVerticallyLinearLayoutManager(recycleViewPar.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Scrolling of the attribute list itself is turned off.
        manager.setScrollEnabled(false);
        recycleViewPar.setLayoutManager(manager);
        adapter = new GoodsAttributeAdapter(recycleViewPar.getContext());
        // Routes every tag tap in the attribute rows to onTagSelect.
        adapter.setSelectCallback(this);
        recycleViewPar.setAdapter(adapter);

    }

    /**
     * Enables confirm only when the number of chosen attributes reaches the number of rows in the
     * adapter, e.g. 3 rows with 2 chosen stays disabled.
     */
    public void updateConfirmButton() {

        int attrCount = adapter.getData().size();
        final String isSellMeasure = goodsAttribute.getIsSellMeasure();
        if (TextUtils.equals(isSellMeasure, "0")) {

            if (selectedParams.size() < attrCount) {

                btnOk.setEnabled(false);
            } else {
                btnOk.setEnabled(true);
            }
        } else {
            // Measured goods also need custom info carrying a non-empty unit value; without it the
            // button stays disabled whatever is chosen.
            if (goodsAttribute.getCustomCommodityInfo() != null) {
                CustomCommodityInfo commodityInfo = goodsAttribute.getCustomCommodityInfo();
                if(TextUtils.isEmpty(commodityInfo.getUnitValue())){
                    btnOk.setEnabled(false);
                    return;
                }

                if (selectedParams.size() >= attrCount) {
                    btnOk.setEnabled(true);
                } else {
                    btnOk.setEnabled(false);
                }
            } else {
                btnOk.setEnabled(false);
            }

        }

    }

    /**
     * A non-empty uri is also written back into goodsAttribute's preview; in both cases the image
     * is loaded with the min_default placeholder.
     */
    public void setPreviewImage(String uri) {
        if (TextUtils.isEmpty(uri)) {
            previewUrl = defaultPreview;
            ImageLoader.loadWithPlaceholder(recycleViewPar.getContext(), previewUrl, imgCommodity, R.mipmap.min_default);
        } else {
            previewUrl = uri;
            goodsAttribute.setPreview(uri);
            ImageLoader.loadWithPlaceholder(recycleViewPar.getContext(), uri, imgCommodity, R.mipmap.min_default);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @OnClick({R.id.rl_back, R.id.btn_ok, R.id.tv_add, R.id.tv_subtract})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_add:
                // Only the count text changes here; the price text is left as it was.
                quantity++;
                tvNum.setText("" + quantity);
                break;
            case R.id.tv_subtract:
                if (quantity > 1) {
                    quantity--;
                    tvNum.setText("" + quantity);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_trooley_parameter;
    }

    @Override
    protected CommodityContract4.Presenter createPresenter() {
        return new GoodsPresenter();
    }

    @Override
    public void showServiceShopList(List<ServiceShopEntity> data) {

    }

    /**
     * A null result is ignored and leaves the screen as it was.
     */
    @Override
    public void showCommodityDetail(CommodityDetailsEntity goodsInfo) {

        if (null != goodsInfo) {
            goodsAttribute = goodsInfo.getGoodsBaseInfoVO().getGoodsAttributeEnity();
            defaultPreview = goodsAttribute.getPreview();
            tvPrice.setText(StringUtils.formatPrice(goodsAttribute.getSalePrice()));

            // isSellMeasure "1" reveals the custom-size area and keeps the goods' unit; anything
            // else shows yuan.
            if (TextUtils.equals(goodsAttribute.getIsSellMeasure(), "1")) {
                rlCustom.setVisibility(View.VISIBLE);
                tvCustomInfo.setVisibility(View.VISIBLE);
                tvUnit.setText(goodsAttribute.getUnit());
            } else {
                tvUnit.setText("元");
            }
            adapter.resetData(goodsAttribute.getAllGoodsAttributeList());
            // Builds the combined list as base attributes followed by other attributes, so base
            // attribute i keeps key i in selectedParams and other attributes follow after them. It
            // is only rebuilt when a base list exists.
            if (goodsAttribute.getGoodsAttributeList() != null) {
                List<GoodsAttribute.GoodsAttributeListBean> allAttrList = new ArrayList<>();
                allAttrList.addAll(goodsAttribute.getGoodsAttributeList());
                if (goodsAttribute.getOtherGoodsAttributeList() != null) {
                    allAttrList.addAll(goodsAttribute.getOtherGoodsAttributeList());
                }
                goodsAttribute.setAllGoodsAttributeList(allAttrList);
            }
            List<GoodsAttribute.GoodsAttributeListBean> attrList = goodsAttribute.getGoodsAttributeList();
            String previewUrl = null;
            final StringBuilder stringBuilder = new StringBuilder();
            // For each attribute that already carries a select value, its value at
            // selectValueIndex is recorded under its combined index; the last such value sets the
            // preview and the last non-empty price sets selectedPrice and the price text.
            if (attrList != null) {
                stringBuilder.append(mContext.getResources().getString(R.string.shopping_trolley_parameter_dialog12));
                attrList = goodsAttribute.getAllGoodsAttributeList();
                for (int i = 0, len = attrList.size(); i < len; i++) {
                    final GoodsAttribute.GoodsAttributeListBean attrBean = attrList.get(i);
                    String attrName = attrBean.getGoodsAttributeName();
                    stringBuilder.append("\"" + attrName + "\"" + "\t");
                    if (TextUtils.isEmpty(attrBean.getSelectValue())) {
                        continue;
                    }
                    List<GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> paramList = attrBean.getGoodsAttributeParamList();
                    GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean selectValue = paramList.get(attrBean.getSelectValueIndex());
                    selectedParams.put(i, selectValue);
                    previewUrl = selectValue.getGoodsAttributeParamImg();
                    String priceStr = selectValue.getSalePrice();
                    if (!TextUtils.isEmpty(priceStr)) {
                        tvPrice.setText(StringUtils.formatPrice(priceStr));
                        selectedPrice = priceStr;
                    }
                }
            }

            attributeSummary = stringBuilder.toString();
            // With no preset choice, the first base attribute defaults to its cheapest value; a
            // strict less-than keeps the earliest on ties, e.g. prices 30, 20, 20 pick index 1 at
            // 20.
            if (selectedParams == null || selectedParams.size() == 0) {
                List<GoodsAttribute.GoodsAttributeListBean> goodsAttributeList = goodsAttribute.getGoodsAttributeList();
                if (goodsAttributeList != null && goodsAttributeList.size() > 0) {
                    final GoodsAttribute.GoodsAttributeListBean attrBean = goodsAttributeList.get(0);
                    List<GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> paramList = attrBean.getGoodsAttributeParamList();
                    double price = 0;
                    int idx = 0;
                    for (int i = 0, len = paramList.size(); i < len; i++) {
                        double itemPrice = MathUtil.parseDouble(paramList.get(i).getSalePrice());
                        if (i == 0) {
                            price = itemPrice;
                        }

                        if (itemPrice < price) {
                            price = itemPrice;
                            idx = i;
                        }
                    }

                    attrBean.setSelectValueIndex(idx);
                    final GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean parBean = paramList.get(idx);
                    attrBean.setSelectValue(parBean.getGoodsAttributeParam());
                    selectedParams.put(0, parBean);
                    previewUrl = parBean.getGoodsAttributeParamImg();
                    String priceStr = parBean.getSalePrice();
                    if (!TextUtils.isEmpty(priceStr)) {
                        tvPrice.setText(StringUtils.formatPrice(priceStr));
                        selectedPrice = priceStr;
                    }

                }

                // Other attributes default to their first value under their combined-list
                // position, right after the base attributes.
                List<GoodsAttribute.GoodsAttributeListBean> otherAttrList = goodsAttribute.getOtherGoodsAttributeList();
                if (otherAttrList != null && otherAttrList.size() > 0) {
                    for (int i = 0, len = otherAttrList.size(); i < len; i++) {
                        final GoodsAttribute.GoodsAttributeListBean attrBean = otherAttrList.get(i);
                        attrBean.setSelectValueIndex(0);
                        attrBean.setSelectValue("" + i);
                        GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean parBean = attrBean.getGoodsAttributeParamList().get(0);
                        // The key is the base attribute count plus i, or 1 plus i when there is no
                        // base list.
                        selectedParams.put((goodsAttributeList != null ? goodsAttributeList.size() : 1) + i, parBean);
                        previewUrl = parBean.getGoodsAttributeParamImg();
                    }
                }
            }

            // A null previewUrl counts as empty, so the default preview is shown. The adapter is
            // reset last so it displays the combined list with the defaults chosen above.
            setPreviewImage(previewUrl);
            showSelectedParams();
            showCustomInfo();
            adapter.resetData(goodsAttribute.getAllGoodsAttributeList());
        }

    }

    /**
     * Runs only when custom info exists with a non-empty unit value; it shows the custom block and
     * labels the value as a length in metres when the goods' unit value is "10", otherwise as an
     * area.
     */
    private void showCustomInfo() {
        if (goodsAttribute.getCustomCommodityInfo() != null) {


            CustomCommodityInfo customCommodityInfo = goodsAttribute.getCustomCommodityInfo();
            if(TextUtils.isEmpty(customCommodityInfo.getUnitValue())){
                return;
            }
            lyCustomLayout.setVisibility(View.VISIBLE);
            tvCustomInfo.setBackground(mContext.getResources().getDrawable(R.drawable.checked_bg));
            tvCustomInfo.setTextColor(mContext.getResources().getColor(R.color.app_white));
            if (TextUtils.equals(goodsAttribute.getUnitValue(), "10")) {
                tvCustomValue.setText("长度：" + customCommodityInfo.getUnitValue() + "米");
            } else {
                tvCustomValue.setText("面积：" + customCommodityInfo.getUnitValue() + "平方");
            }
            // With no remark the remark text is left empty rather than showing a bare prefix.
            tvCustomRemark.setText(TextUtils.isEmpty(customCommodityInfo.getRemark()) ? "" : "备注：" + customCommodityInfo.getRemark());

            // Without a selected price, the price text set earlier stays as it is.
            if (TextUtils.isEmpty(selectedPrice)) {
                return;
            }

            double price = 0;
            if (MathUtil.parseDouble(selectedPrice) > 0) {
                String isSellMeasure = goodsAttribute.getIsSellMeasure();
                // For measured goods the price is selectedPrice times the custom unit value, e.g.
                // "20" times "2.5" gives 50; a selected price of zero or less shows 0.
                price = isSellMeasure.equals("0") ? MathUtil.parseDouble(selectedPrice) : MathUtil.multiplyStringsToDouble(selectedPrice, customCommodityInfo.getUnitValue());
            }

            tvUnit.setText("元");
            tvPrice.setText(StringUtils.formatPrice("" + price));

        }
    }

    /**
     * Left empty; this screen takes no action on this presenter result.
     */
    @Override
    public void showCommodityResult(Object result) {

    }

    @Override
    public void showCollectionResult(Object result) {

    }

    @Override
    public void showCancelCollectionResult(Object result) {

    }

    @Override
    public void showGoodsAttrAndPrice(GoodsAttrAndPriceEntity data) {

    }

    @Override
    public void showGoodsPriceDetail(GoodsAttrAndPriceEntity entity) {

    }
}
