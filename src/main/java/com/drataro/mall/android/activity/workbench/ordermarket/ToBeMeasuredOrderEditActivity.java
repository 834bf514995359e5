/*
 * Shows a measured order's goods for editing and confirmation. initData asks the presenter for the
 * order, and showMeasure fills the header and totals and a list that groups detail lines by shop
 * goods id. Tapping an item's config (onRelease) records the row and child indices, sets editing
 * and requests that goods' attributes; showGoodsAttrs then builds a
 * ShoppingTrolleyParameterDialog. When an AddCarParEvent for this activity arrives, the recorded
 * indices pick the detail line whose price update is sent. Presenter callbacks show a toast and
 * then either reload the order or finish, and the refund and pass buttons each ask for
 * confirmation first.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShoppingTrolleyParameterDialog;
import com.drataro.mall.android.activity.order.CancelOrderActivity;
import com.drataro.mall.android.adapter.ClientOrderCommodityAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.PairActionListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.GoodsAttrContract;
import com.drataro.mall.android.entity.AddCarParEvent;
import com.drataro.mall.android.entity.ClientOrderCommodityEntity;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.CustomCommodityInfo;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.presenter.OrderPresenter3;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ToBeMeasuredOrderEditActivity extends MvpBaseActivity<GoodsAttrContract.Presenter> implements GoodsAttrContract.View2, IntListener, PairActionListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_refund)
    Button btnRefund;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.rl_order_info)
    RelativeLayout rlOrderInfo;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.tv_commodity_count_price)
    TextView tvCommodityCountPrice;
    @BindView(R.id.tv_hint3)
    TextView tvHint3;
    @BindView(R.id.tv_hint4)
    TextView tvHint4;
    @BindView(R.id.tv_commodity_subscription_price)
    TextView tvCommoditySubscriptionPrice;
    @BindView(R.id.tv_hint_txt)
    TextView tvHintTxt;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    private ClientOrderCommodityAdapter adapter;

    /**
     * Created only in the editing branch of showGoodsAttrs; later dismissed by the save and price
     * callbacks, and handed any activity result that comes back.
     */
    private ShoppingTrolleyParameterDialog trolleyDialog;
    /**
     * Read from the "orderId" extra in initView and passed with every order request.
     */
    private String orderId;
    /**
     * Replaced on each showMeasure result and sent with attribute list requests from onRelease.
     */
    private String shopId;
    private int selectedIndex;//选中的小类item下标
    private int selectedChildIndex;//选中的小件item下标
    /**
     * True after onRelease and false after onValue; showGoodsAttrs builds a dialog, and the event
     * handler sends a price update, only while it is true.
     */
    private boolean editing;//是否在编辑

    /**
     * Uses request code 0x404, so the caller's onActivityResult sees the RESULT_OK set by
     * showMeasureResult.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, ToBeMeasuredOrderEditActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, 0x404);
    }


    @Override
    public void showAttrListResult(Object result) {

    }

    /**
     * Shows a toast and reloads the order so the list drops the removed entry.
     */
    @Override
    public void showAttrResult(Object result) {

        showToast("删除成功");
        //刷新订单
        presenter.requestMeasure(orderId);
    }

    @Override
    protected GoodsAttrContract.Presenter createPresenter() {
        return new OrderPresenter3();
    }

    /**
     * Loads or reloads the whole order; showAttrSaveResult also calls it after a save.
     */
    @Override
    protected void initData() {

        presenter.requestMeasure(orderId);
    }

    /**
     * Sets RESULT_OK before finishing, so the caller started through start() learns the order was
     * confirmed.
     */
    @Override
    public void showMeasureResult(Object result) {

        showToast("确认成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * value is an adapter row index; asks for that row's goods price and clears editing, so a
     * later attribute result or event is not treated as an edit.
     */
    @Override
    public void onValue(int value) {
        ClientOrderCommodityEntity commodityEntity = adapter.getData().get(value);
        presenter.requestAttrPrice(commodityEntity.getGoodsId());


        selectedIndex = value;
        editing = false;
    }

    @Override
    public void onDrag(int value, int childValue) {

    }

    /**
     * value is the adapter row and childValue the index into that row's config list; both are kept
     * for showGoodsAttrs and the event handler.
     */
    @Override
    public void onRelease(int value, int childValue) {
        editing = true;
        this.selectedIndex = value;
        this.selectedChildIndex = childValue;

        ClientOrderCommodityEntity commodityEntity = adapter.getData().get(value);
        presenter.requestAttrList(commodityEntity.getGoodsId(), shopId);
    }

    /**
     * Parses the goods' current attribute JSON, copies the plain fields onto it and, while
     * editing, fills it with the chosen detail line's earlier choices before showing the dialog.
     */
    @Override
    public void showGoodsAttrs(GoodsAttrAndPriceEntity response) {

        CommodityDetailsEntity.GoodsAttribute currentGoodsAttribute = null;
        //当前商品属性
        String goodsAttribute = response.getGoodsAttribute();
        // A parse failure is caught and leaves the attribute null, so the method returns below
        // without building a dialog.
        try {
            currentGoodsAttribute =
                    new Gson().fromJson(goodsAttribute, new TypeToken<CommodityDetailsEntity.GoodsAttribute>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (currentGoodsAttribute == null) {
            return;
        }


        // Unit, preview, unit value, sale price and sell-measure flag come from the response
        // object rather than from the attribute JSON.
        currentGoodsAttribute.setUnit(response.getUnit());
        currentGoodsAttribute.setPreview(response.getPreview());
        currentGoodsAttribute.setUnitValue(response.getUnitValue());
        currentGoodsAttribute.setSalePrice(response.getSalePrice());
        currentGoodsAttribute.setIsSellMeasure(response.getIsSellMeasure());

        if (editing) {

            // Uses the row and child indices recorded by onRelease to find the detail line being
            // edited.
            List<MeasueEntity.OrderDetailInfosBean> orderCommodityConfigList = adapter.getData().get(selectedIndex).getOrderCommodityConfigList();
            MeasueEntity.OrderDetailInfosBean bean = orderCommodityConfigList.get(selectedChildIndex);
            //适应旧的版本，传入选中的数据
            CommodityDetailsEntity.GoodsAttribute oldGoodsAttribute = new Gson().fromJson(bean.getGoodsOption(), new TypeToken<CommodityDetailsEntity.GoodsAttribute>() {
            }.getType());
            // A non-empty earlier custom value is carried into the dialog with its remark and
            // remark image, so the previous entry is shown again.
            if (!TextUtils.isEmpty(oldGoodsAttribute.getCustomValue())){
                CustomCommodityInfo customCommodityInfo = new CustomCommodityInfo();
                customCommodityInfo.setUnitValue(oldGoodsAttribute.getCustomValue());
                customCommodityInfo.setRemark(oldGoodsAttribute.getRemark());
                customCommodityInfo.setRemarkImageSrc(oldGoodsAttribute.getRemarkImgSrc());
                if (currentGoodsAttribute != null) {
                    currentGoodsAttribute.setCustomCommodityInfo(customCommodityInfo);
                }
            }
            // Only version "v1" gets the four-argument dialog with the line's quantity (parsed by
            // MathUtil.safeParseInt) and the old attribute; any other version, null included, gets
            // just the current attribute.
            if (!TextUtils.equals(oldGoodsAttribute.getVersion(), "v1")) {
                trolleyDialog =
                        new ShoppingTrolleyParameterDialog(mContext, currentGoodsAttribute);
            } else {
                trolleyDialog =
                        new ShoppingTrolleyParameterDialog(mContext, currentGoodsAttribute, MathUtil.safeParseInt(bean.getNum()), oldGoodsAttribute);
            }
        }

        trolleyDialog.show();

    }

    @Override
    public void showGoodsPrice(GoodsAttrAndPriceEntity response) {

    }

    /**
     * Dismisses the dialog only if it is showing, then reloads through initData.
     */
    @Override
    public void showAttrSaveResult(Object result) {

        if (trolleyDialog != null && trolleyDialog.isShowing())
            trolleyDialog.dismiss();

        showToast("添加成功");
        initData();
    }

    /**
     * Closes without reloading and without setting a result code.
     */
    @Override
    public void showPriceUpdateResult(Object result) {
        finish();
    }

    /**
     * Shows the refund-submitted toast and closes without setting a result code.
     */
    @Override
    public void showGoodsDetailResult(Object response) {
        showToast("提交退款成功");
        finish();
    }


    /**
     * Dismisses the edit dialog and reloads, so the row shows the new price and spec.
     */
    @Override
    public void showPriceResult(Object result) {

        if (trolleyDialog != null)
            trolleyDialog.dismiss();
        showToast("编辑成功");
        presenter.requestMeasure(orderId);
    }

    /**
     * Rebuilds the screen from a fresh order: header text, both formatted totals, shopId, the pass
     * button state and the grouped goods list.
     */
    @Override
    public void showMeasure(MeasueEntity result) {

        tvOrderCode.setText("订单编号：" + result.getOrderSn());
        tvOrderTime.setText(result.getCreated());

        tvCommodityCountPrice.setText(StringUtils.formatPrice(result.getGoodsPrice()));
        tvCommoditySubscriptionPrice.setText(StringUtils.formatPrice(result.getPayPrice()));

        shopId = result.getShopId();
        List<MeasueEntity.OrderDetailInfosBean> orderDetailInfos = result.getOrderDetailInfos();

        //整理分类
        List<ClientOrderCommodityEntity> commodityList = new ArrayList<>();
        int length = orderDetailInfos.size();

        //这里先默认可以提交
        btnPass.setEnabled(true);
        // Each detail line either joins a row that has the same shop goods id or starts a new row;
        // the pass button is disabled if any line still has isEdit "0".
        for (int i = 0; i < length; i++) {
            MeasueEntity.OrderDetailInfosBean bean = orderDetailInfos.get(i);

            //有未编辑直接提交不能点击
            if (TextUtils.equals(bean.getIsEdit(), "0"))
                btnPass.setEnabled(false);

            ClientOrderCommodityEntity commodityEntity = new ClientOrderCommodityEntity();


            // Prefers the already parsed config object and only falls back to parsing the
            // goodsConf JSON string when it is null.
            MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean commodityDetailsEntity = bean.getGoodsConfObj();

            if(commodityDetailsEntity == null){
                String goodsConf = bean.getGoodsConf();

                commodityDetailsEntity = new Gson().fromJson(goodsConf, new TypeToken<MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
                }.getType());
            }

            //商品名
            commodityEntity.setCommodityName(commodityDetailsEntity.getGoodsName());
            commodityEntity.setCommodityImg(commodityDetailsEntity.getPreview());
            commodityEntity.setShopGoodsId(commodityDetailsEntity.getShopGoodsId());
            commodityEntity.setGoodsId(commodityDetailsEntity.getGoodsId());

            //商品规格

            int length1 = commodityList.size();

            List<MeasueEntity.OrderDetailInfosBean> list = new ArrayList<MeasueEntity.OrderDetailInfosBean>();

            boolean merged = false;
            for (int j = 0; j < length1; j++) {

                ClientOrderCommodityEntity existing = commodityList.get(j);
                //判断是否有相同的 合并
                if (TextUtils.equals(existing.getShopGoodsId(), bean.getShopGoodsId())) {
                    existing.getOrderCommodityConfigList().add(bean);
                    merged = true;
                }
            }
            //未合并
            if (!merged) {
                //商品规格

                list.add(bean);
                commodityEntity.setOrderCommodityConfigList(list);
                commodityList.add(commodityEntity);
            }

        }
        // Replaces the adapter data, so indices recorded by earlier taps now point into the new
        // list.
        adapter.resetData(commodityList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_client_order;
    }


    /**
     * Takes orderId from the extra set by start() and sets up the list with a vertical divider and
     * this activity as listener.
     */
    @Override
    protected void initView() {

        orderId = getIntent().getStringExtra("orderId");

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItem = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable mDivider = ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider);
        dividerItem.setDrawable(mDivider);
        recycleView.addItemDecoration(dividerItem);
     
        recycleView.setHasFixedSize(true);
        adapter = new ClientOrderCommodityAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The activity is registered as both adapter listeners, so taps on the list arrive in
        // onValue, onDrag or onRelease.
        adapter.setAddListener(this);
        adapter.setConfigListener(this);

        // Subscribes once here so that events from the edit dialog reach this screen.
        registerAddCarEvent();
    }

    /*= 设置沉浸式标题栏*/
    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Back closes the screen; refund and pass each open a two-button dialog that back and outside
     * touches cannot dismiss.
     */
    @OnClick({R.id.btn_pass, R.id.rl_back, R.id.btn_refund})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_refund:

                // The left button starts CancelOrderActivity with an empty string and "2"; the
                // right button does nothing.
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);

                dialog.isTitleShow(false)
                        .content(mContext.getResources().getString(R.string.dialog_content11))
                        .btnText(mContext.getResources().getString(R.string.dialog_content2), mContext.getResources().getString(R.string.dialog_content3))
                        .dismissAnim(null)
                        .show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(
                        //左
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                CancelOrderActivity.start((Activity) mContext, "", "2");
                            }
                        },
                        //右
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        }
                );


                break;
            case R.id.btn_pass:

                // The left button sends requestGoodsDetail for this order; the right button does
                // nothing.
                CommonDialog dialogBack = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialogBack.isTitleShow(false)
                        .content(mContext.getResources().getString(R.string.dialog_content12))
                        .btnText(mContext.getResources().getString(R.string.dialog_content2), mContext.getResources().getString(R.string.dialog_content3))
                        .dismissAnim(null)
                        .show();
                dialogBack.setCanceledOnTouchOutside(false);
                dialogBack.setCancelable(false);
                dialogBack.setOnBtnClickL(
                        //左
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                                presenter.requestGoodsDetail(orderId);
                            }
                        },
                        //右
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        }
                );

                break;
        }
    }

    /**
     * Only results that are RESULT_OK and carry data are handled; the dialog gets each such result
     * before the request code is checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (trolleyDialog != null) {
                trolleyDialog.onActivityResult(requestCode, resultCode, data);
            }

            //退款
            if (requestCode == 1015) {
                // For request code 1015, posts a save with the returned "cancelTxt" 100 ms later
                // on rlBack's message queue.
                rlBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.requestAttrSave(orderId, data.getStringExtra("cancelTxt"));
                    }
                }, 100);
            }
        }
    }


    /**
     * Handles AddCarParEvent; only while editing does it send the chosen values as a price update
     * for the detail line picked by the two recorded indices.
     */
    public void registerAddCarEvent() {

        //添加规格回来后
        subscribeEvent(AddCarParEvent.class, new Callback<AddCarParEvent>() {
            @Override
            public void onSuccess(AddCarParEvent addCarParEvent) {
                //判断是哪个商品的回调

                if (TextUtils.equals(addCarParEvent.getClassName(), mContext.toString())) {

                    ClientOrderCommodityEntity commodityEntity = adapter.getData().get(selectedIndex);

                    //编辑状态
                    if (editing) {

                        // Sends the spec option, price, quantity, the selected detail line's id,
                        // the order id, the custom value, remark and remark image.
                        presenter.requestPriceUpdate(addCarParEvent.getGoodsOption(),
                                addCarParEvent.getPrice(),
                                addCarParEvent.getNum(),
                                commodityEntity.getOrderCommodityConfigList().get(selectedChildIndex).getId(),
                                orderId,
                                addCarParEvent.getCustomValue(),//存个规格分解数据
                                addCarParEvent.getRemark(),//存个备注
                                addCarParEvent.getRemarkImgSrc());//存个图片
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

    }

}
