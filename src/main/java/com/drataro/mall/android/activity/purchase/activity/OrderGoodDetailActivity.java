/*
 * Shows the goods detail of one purchase order line as a list of titled sections, each holding
 * label/value rows. start packs three order ids into the Intent. initView reads them back and
 * builds the outer adapter, then initData asks the presenter to load the SKU data and puts an
 * initial list in the adapter. showSkuInfo turns the response into sections (goods info, attribute
 * groups, linked parts, notes, an optional OA line and prices) and replaces the adapter's data
 * with them. Each outer row builds its own inner list to render its rows.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.presenter.SkuPresenter;
import com.drataro.mall.android.activity.purchase.view.SkuView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.ItemInfo;
import com.drataro.mall.android.entity.ItemListInfo;
import com.drataro.mall.android.entity.PurchaseSkuInfo;
import com.drataro.mall.android.utils.CommonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OrderGoodDetailActivity extends MvpBase2Activity<SkuPresenter> implements SkuView {
    /**
     * Bound both as a field and as a click source, but onViewClicked has no branch for its id.
     */
    @BindView(R.id.searchIv)
    ImageView searchIv;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * These ids come from the Intent extras that start sets and are passed unchanged to the
     * presenter. getStringExtra gives null for any extra the caller left out.
     */
    private String purchaseSkuOrderId;
    private String skuOrderId;
    private String shopOrderId;
    /**
     * Outer adapter with one row per section. It is created only in initView, so initData and
     * showSkuInfo rely on initView having run first.
     */
    private BaseRecyclerAdapter<ItemListInfo, RecyclerView.ViewHolder> adapter;

    /**
     * The extra keys here must match the ones read in initView. A mismatch leaves the field null
     * without any error.
     */
    public static void start(Context context, String purchaseSkuOrderId, String skuOrderId, String shopOrderId) {
        Intent intent = new Intent(context, OrderGoodDetailActivity.class);
        intent.putExtra("purchaseSkuOrderId", purchaseSkuOrderId);
        intent.putExtra("skuOrderId", skuOrderId);
        intent.putExtra("shopOrderId", shopOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The request starts before the initial list is shown. When showSkuInfo is called later,
        // its setNewData replaces whatever this line puts in the adapter.
        presenter.loadSkuInfo(purchaseSkuOrderId, skuOrderId, shopOrderId);
        adapter.setNewData(CommonUtils.initialList());
    }

    /**
     * Builds the section list in display order and swaps it into the adapter in one call. The
     * goods-info section is always added, the attribute, parts, notes and OA sections need
     * purchaseSkuOrder, and the price section needs the sku order.
     */
    @Override
    public void showSkuInfo(PurchaseSkuInfo data) {
        // Each section gets a fresh rows list, so rows never leak from one section into the next.
        List<ItemListInfo> list = new ArrayList<>();
        PurchaseSkuInfo.ItemDtoBean itemDto = data.getItemDto();
        List<ItemInfo> rows = new ArrayList<>();
        // The category row and the four item rows need itemDto. Without it, the section holds only
        // the goods-type row.
        if (itemDto != null) {
            rows.add(new ItemInfo("类目", itemDto.getCategoryName()));
        }
        PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean purchaseSkuOrder = data.getNidoSkuOrderDto().getPurchaseSkuOrderDetail().getPurchaseSkuOrder();
        // A missing purchaseSkuOrder gives the same label as the default in getSkuTypeName, 标准商品.
        rows.add(new ItemInfo("商品类型", purchaseSkuOrder != null ? getSkuTypeName(purchaseSkuOrder.getSkuType()) : "标准商品"));
        if (itemDto != null) {
            rows.add(new ItemInfo("商品名称", itemDto.getItemName()));
            rows.add(new ItemInfo("品牌", itemDto.getBrandName()));
            rows.add(new ItemInfo("型号", itemDto.getSpecification()));
            rows.add(new ItemInfo("SAP单位", itemDto.getSapUnit()));
        }
        list.add(new ItemListInfo("商品信息", rows));

        if (purchaseSkuOrder != null) {
            rows = new ArrayList<>();
            List<PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean> basicAttributeFlagList = purchaseSkuOrder.getBasicAttributeFlagList();
            // Each attribute group becomes a section of its own only if its list is non-empty. An
            // empty or null list adds no section.
            if (ValidateUtil.isNotEmptyCollection(basicAttributeFlagList)) {
                for (PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean basicAttributeFlagListBean : basicAttributeFlagList) {
                    PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean.SkuAttributeValueBean skuAttributeValue = basicAttributeFlagListBean.getSkuAttributeValue();
                    rows.add(new ItemInfo(skuAttributeValue.getKey(), skuAttributeValue.getValue()));
                }
                list.add(new ItemListInfo("基本属性", rows));
            }
            rows = new ArrayList<>();
            List<PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean> partAttributeFlagList = purchaseSkuOrder.getPartAttributeFlagList();
            if (ValidateUtil.isNotEmptyCollection(partAttributeFlagList)) {
                for (PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean basicAttributeFlagListBean : partAttributeFlagList) {
                    PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean.SkuAttributeValueBean skuAttributeValue = basicAttributeFlagListBean.getSkuAttributeValue();
                    rows.add(new ItemInfo(skuAttributeValue.getKey(), skuAttributeValue.getValue()));
                }
                list.add(new ItemListInfo("配件属性", rows));
            }
            rows = new ArrayList<>();
            List<PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean> pricingAttributeFlagList = purchaseSkuOrder.getPricingAttributeFlagList();
            if (ValidateUtil.isNotEmptyCollection(pricingAttributeFlagList)) {
                for (PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean basicAttributeFlagListBean : pricingAttributeFlagList) {
                    PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.BasicAttributeFlagListBean.SkuAttributeValueBean skuAttributeValue = basicAttributeFlagListBean.getSkuAttributeValue();
                    // Only this group skips entries whose attribute value is null. Its section can
                    // therefore have fewer rows than the list has entries, or none at all, and it
                    // is still added.
                    if (skuAttributeValue != null)
                        rows.add(new ItemInfo(skuAttributeValue.getKey(), skuAttributeValue.getValue()));
                }
                list.add(new ItemListInfo("计价属性", rows));
            }


            List<PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.ItemParts> itemParts = purchaseSkuOrder.getItemParts();
            // Each part adds four rows in a fixed order: code, name, quantity and price. Two parts
            // therefore give eight rows in one section.
            if (ValidateUtil.isNotEmptyCollection(itemParts)) {
                rows = new ArrayList<>();
                for (PurchaseSkuInfo.NidoSkuOrderDtoBean.PurchaseSkuOrderDetailBean.PurchaseSkuOrderBean.ItemParts partsBean : itemParts) {
                    rows.add(new ItemInfo("配件编号", partsBean.getItemCode()));
                    rows.add(new ItemInfo("配件名称", partsBean.getName()));
                    rows.add(new ItemInfo("数量", String.valueOf(partsBean.getStockQuantity())));
                    rows.add(new ItemInfo("价格", MathUtil.formatCentsString(partsBean.getPrice())));
                }
                if (ValidateUtil.isNotEmptyCollection(rows))
                    list.add(new ItemListInfo("关联配件", rows));
            }
            // The notes section is added whenever purchaseSkuOrder exists. Both rows are present
            // even when the notes themselves are null or empty.
            rows = new ArrayList<>();
            rows.add(new ItemInfo("买家备注", purchaseSkuOrder.getBuyerNote()));
            rows.add(new ItemInfo("客服备注", purchaseSkuOrder.getServiceNote()));
            list.add(new ItemListInfo("商品备注", rows));

            // The OA number appears only when it is not blank. It is added as a title-only section
            // whose row list is null.
            if (ValidateUtil.isNotBlank(purchaseSkuOrder.getOaNumber()))
                list.add(new ItemListInfo("OA审批编号：" + StringUtils.nullToEmpty(purchaseSkuOrder.getOaNumber()), null));
        }

        // Without extra, the price section holds only the total approved price row.
        if (data.getNidoSkuOrderDto().getSkuOrder() != null) {
            PurchaseSkuInfo.NidoSkuOrderDtoBean.SkuOrderBean.ExtraBean extra = data.getNidoSkuOrderDto().getSkuOrder().getExtra();
            rows = new ArrayList<>();
            if (extra != null)
                rows.add(new ItemInfo("商品单价（元）", MathUtil.formatCentsString(extra.getDiscountTotalPrice())));
            rows.add(new ItemInfo("总审批价（元）", MathUtil.formatCentsString(data.getNidoSkuOrderDto().getSkuOrder().getFee())));
            if (extra != null) {
                // The ternary binds looser than +. Type "1" gives just 账户资金, and any other type
                // gives 固定金 followed by the per-unit deposit, which is the formatted down payment
                // divided by the quantity as strings.
                rows.add(new ItemInfo("需支付定金单价（元）", "1".equals(extra.getType()) ? "账户资金" : "固定金" + MathUtil.divideStrings(MathUtil.formatCents(extra.getDownPayment()), "" + data.getNidoSkuOrderDto().getQuantityDecimal())));
                // Shows the deposit as total=per-unit x quantity. With a quantity of 4, the text
                // is the formatted total, then =, then the formatted total divided by 4, then x4.
                rows.add(new ItemInfo("计算后定金总价（元）", MathUtil.formatCents(extra.getDownPayment()) + "=" + MathUtil.formatCents(extra.getDownPayment() / data.getNidoSkuOrderDto().getQuantityDecimal()) + "x" + data.getNidoSkuOrderDto().getQuantityDecimal()));
                rows.add(new ItemInfo("需支付尾款（元）", MathUtil.formatCentsString(extra.getFinalPayment())));
                rows.add(new ItemInfo("备注", "当前商品数量" + data.getNidoSkuOrderDto().getQuantityDecimal() + ",总审批价=审批价*数量"));
            }
            list.add(new ItemListInfo("价格信息", rows));

        }
        adapter.setNewData(list);
    }

    @Override
    protected void initView() {
        purchaseSkuOrderId = getIntent().getStringExtra("purchaseSkuOrderId");
        skuOrderId = getIntent().getStringExtra("skuOrderId");
        shopOrderId = getIntent().getStringExtra("shopOrderId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter field is assigned inside the setAdapter call, so the field and the
        // RecyclerView refer to the same outer adapter.
        recycleView.setAdapter(adapter = new BaseRecyclerAdapter<ItemListInfo, RecyclerView.ViewHolder>(R.layout.item_order_good_detail_item) {
            @Override
            protected void bindView(BaseByViewHolder<ItemListInfo> holder, ItemListInfo itemListInfo, int position) {
                holder.setText(R.id.title, itemListInfo.title);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycleView);
                // Rows are shown only for a section with a non-empty list. Otherwise only the
                // title is set and the inner RecyclerView is left as it was.
                if (ValidateUtil.isNotEmptyCollection(itemListInfo.getDataList())) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(OrderGoodDetailActivity.this.mContext));
                    // A new layout manager and a new inner adapter are created on every bind of an
                    // outer row, so each section renders its own ItemInfo rows.
                    BaseByRecyclerViewAdapter<ItemInfo, BaseByViewHolder<ItemInfo>> adapter = new BaseRecyclerAdapter<ItemInfo, RecyclerView.ViewHolder>(R.layout.item_order_good_item_item) {

                        @SuppressLint("SetTextI18n")
                        @Override
                        protected void bindView(BaseByViewHolder<ItemInfo> holder, ItemInfo itemListInfo, int position) {
                            TextView leftTv = (TextView) holder.getView(R.id.leftTv);
                            TextView middleTv = (TextView) holder.getView(R.id.middleTv);
                            TextView rightTv = (TextView) holder.getView(R.id.rightTv);
                            // A full-width colon is appended to the left label, so a row reads
                            // like 品牌：value.
                            leftTv.setText(itemListInfo.leftStr + "：");
                            middleTv.setText(itemListInfo.middleStr);
                            rightTv.setText(itemListInfo.rightStr);
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(itemListInfo.getDataList());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_good_detail;
    }

    @Override
    protected SkuPresenter createPresenter() {
        return new SkuPresenter();
    }

    /**
     * Only backIv has an action, which closes the screen. A click on searchIv falls through with
     * no effect.
     */
    @OnClick({R.id.searchIv, R.id.backIv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backIv) {
            finish();
        }
    }

    /**
     * Maps the numeric sku type to its label: 2 gives 非标商品, 3 gives 配件, and every other value,
     * including 0 and 1, falls back to 标准商品.
     */
    private String getSkuTypeName(int skuType) {
        if (skuType == 2) {
            return "非标商品";
        } else if (skuType == 3) {
            return "配件";
        } else {
            return "标准商品";
        }
    }
}
