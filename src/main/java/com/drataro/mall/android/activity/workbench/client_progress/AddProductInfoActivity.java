/*
 * A form for one order goods row, covering brand, name, model, price, quantity and an optional
 * image. start opens it empty and startForEdit opens it filled from an existing OrderGoodsBean; a
 * SearchCommodityEntity event from the search screen overwrites the fields with the chosen
 * product. On submit the form values are checked, built into a new OrderGoodsBean, posted on the
 * default EventBus and the screen closes, so AddNewOrderActivity can append the row or replace one
 * with it.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.SearchActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.AmountInfoView;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class AddProductInfoActivity extends BaseActivity {

    @BindView(R.id.nameEt)
    EditText nameEt;

    @BindView(R.id.pingEt)
    EditText pingEt;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.submitBt)
    TextView submitBt;


    @BindView(R.id.typeEt)
    EditText typeEt;

    @BindView(R.id.priceEt)
    EditText priceEt;

    @BindView(R.id.productIv)
    ImageView productIv;



    @BindView(R.id.productRl)
    RelativeLayout productRl;

    @BindView(R.id.amountView)
    AmountInfoView amountView;

    /**
     * In this class areaCode holds the price text: it is filled from getPrice, getSalePrice and
     * priceEt.
     */
    String brand, goodsName, goodsType, areaCode
            ,shopGoodsId,goodsId,imageUrl;

    @BindView(R.id.deleteIv)
    ImageView deleteIv;
    public static final int SEARCH_REQUEST = 1;

    ClientProgressEntity clientEntity;
    /**
     * num is the quantity; inputType is copied from the edited bean, or set to 1 when a product
     * comes from search.
     */
    int num,inputType;

    SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean;

    /**
     * One watcher is shared by the four required fields, so typing in any of them re-evaluates the
     * submit button.
     */
    SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Only brand, name, model and price are required; quantity and image do not affect the button.
     */
    private void updateSubmitState() {
        if (ValidateUtil.isNotBlank(pingEt.getText().toString().trim()) && ValidateUtil.isNotBlank(nameEt.getText().toString().trim()) &&
                ValidateUtil.isNotBlank(typeEt.getText().toString().trim()) && ValidateUtil.isNotBlank(priceEt.getText().toString().trim())
                ) {
            submitBt.setEnabled(true);
        } else {
            submitBt.setEnabled(false);
        }
    }

    /**
     * Copies the held values into the views; the image block is shown only for a non-blank
     * imageUrl, so clearing it also hides the preview.
     */
    private void fillForm() {
        pingEt.setText(brand);
        nameEt.setText(goodsName);
        typeEt.setText(goodsType);
        priceEt.setText(areaCode);
        amountView.setNum(num);
        if (ValidateUtil.isNotBlank(imageUrl)) {
            productRl.setVisibility(View.VISIBLE);
            ImageLoader.loadWithError(mContext, imageUrl, productIv, R.drawable.bg_defult_bg_4_dp);
        } else {
            productRl.setVisibility(View.GONE);
        }
    }

    /**
     * The new-row entry point; no bean is passed, so initData skips the prefill.
     */
    public static void start(Activity context,ClientProgressEntity entity) {
        Intent intent = new Intent(context, AddProductInfoActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    /**
     * ==========修改订单商品信息 begin===================
     */
    public static void startForEdit(Activity context, ClientProgressEntity entity, SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean) {
        // The same entity key as start plus the bean to edit, which initData reads back under
        // "orderGoodsBean".
        Intent intent = new Intent(context, AddProductInfoActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("orderGoodsBean", orderGoodsBean);
        context.startActivity(intent);
    }
    /** ==========修改订单商品信息 end===================*/
    @Override
    protected void initData() {
        clientEntity = getIntent().getParcelableExtra("entity");

        // A non-null bean means edit mode, and its values fill the form.
        orderGoodsBean = getIntent().getParcelableExtra("orderGoodsBean");

        if (orderGoodsBean != null) {
            brand = orderGoodsBean.getGoodsBrand();
            goodsName = orderGoodsBean.getGoodsName();
            areaCode = orderGoodsBean.getPrice();
            imageUrl = orderGoodsBean.getGoodsImg();
            goodsId=orderGoodsBean.getGoodsId();
            goodsType=orderGoodsBean.getGoodsType();
            num=orderGoodsBean.getNum();
            inputType=orderGoodsBean.getInputType();
            shopGoodsId=orderGoodsBean.getShopGoodsId();
            fillForm();
        }

        // A picked product replaces every held value: goodsType is cleared so the model must be
        // typed again, and num goes back to 1, even in edit mode.
        subscribeEvent(SearchCommodityEntity.class, new Callback<SearchCommodityEntity>() {
            @Override
            public void onSuccess(SearchCommodityEntity entity) {
                if (entity != null) {
                    brand = entity.getBrandName();
                    goodsName = entity.getGoodsName();
                    areaCode = entity.getSalePrice();
                    shopGoodsId = entity.getShopGoodsId();
                    goodsId = entity.getId();
                    imageUrl = entity.getPreview();
                    goodsType="";
                    num=1;
                    inputType=1;
                    fillForm();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    protected void initView() {
        tv_title.setText("添加商品信息");

        updateSubmitState();

        pingEt.addTextChangedListener(textWatcher);

        nameEt.addTextChangedListener(textWatcher);

        typeEt.addTextChangedListener(textWatcher);

        priceEt.addTextChangedListener(textWatcher);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_product_info;
    }

    @OnClick({R.id.rl_back, R.id.searchTv, R.id.submitBt, R.id.deleteIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.searchTv:
                // Opens the search screen; the result comes back through the SearchCommodityEntity
                // subscription, not through an activity result.
                SearchActivity.startSearchWithStyle(mContext, 1);
                break;
            case R.id.submitBt:
                // Text fields and the quantity are read again here, so manual edits win over
                // values from prefill or search.
                brand = pingEt.getText().toString().trim();
                goodsName = nameEt.getText().toString().trim();
                goodsType = typeEt.getText().toString().trim();
                areaCode = priceEt.getText().toString().trim();
                num= amountView.getAmount();

                if (ValidateUtil.isBlank(brand)) {
                    showToast("请输入品牌名");
                    return;
                }

                if (ValidateUtil.isBlank(goodsName)) {
                    showToast("请输入商品名");
                    return;
                }

                if (ValidateUtil.isBlank(goodsType)) {
                    showToast("请输入型号");
                    return;
                }

                if (ValidateUtil.isBlank(areaCode)) {
                    showToast("请输入价格");
                    return;
                }

                // goodsId, imageUrl, shopGoodsId and inputType come only from prefill or search,
                // so for a row typed by hand they keep whatever value they already hold.
                SaleOrderDetailInfo.OrderGoodsBean bean=new SaleOrderDetailInfo.OrderGoodsBean(brand, goodsId, imageUrl, goodsName, goodsType, inputType, num, areaCode, shopGoodsId);

                // Posting before finish lets the order screen's main-thread subscriber add or
                // replace the row once it is visible again.
                EventBus.getDefault().post(bean);
                finish();
                break;
            case R.id.deleteIv:
                // The left button only closes the dialog; the right one clears imageUrl, so the
                // next submit builds a bean with an empty image, and it hides the preview.
                final CommonDialog dialog = new CommonDialog(mContext,CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false)
                        .style(1)
                        .widthScale(0.5f)
                        .content("是否确认删除图片？")
                        .btnTextColor(ContextCompat.getColor(mContext,R.color.color_333333), ContextCompat.getColor(mContext,R.color.color_E6742C))
                        .btnText("取消","删除")
                        .dismissAnim(null)
                        .show();
                // The dialog can only be closed with its two buttons, not by touching outside it
                // or pressing back.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                imageUrl="";
                                productRl.setVisibility(View.GONE);
                            }
                        });
            default:
                break;
        }
    }
}
