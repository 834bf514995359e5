/*
 * A centered dialog showing a product's parameters and price and, when an area or length value is
 * given, its measurement, remark and a link to preview images. All values arrive as strings
 * through the constructor and are written into the views once in onCreate, after binding; views
 * for empty values keep the layout's defaults. Tapping the preview row parses seeImages as a JSON
 * string list and opens the image viewer at the first picture, while OK dismisses.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;

import java.util.List;

/**
 * 产品参数 Dialog
 */
public class CommodityParametersDialog extends Dialog {

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_commodity_parameters)
    TextView tvCommodityParameters;
    /**
     * 自定义
     */
    @BindView(R.id.tvCustom1)
    TextView tvCustom1;
    /**
     * 面积、长度
     */
    @BindView(R.id.tvAcreage)
    TextView tvAcreage;
    /**
     * 备注
     */
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.lySeeLayout)
    LinearLayout lySeeLayout;

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;

    private String price;

    private String parameters;

    /**
     * 产品面积、长度
     */
    private String acreage;
    /**
     * 产品备注
     */
    private String remark;

    /**
     * 产品预览图
     */
    private String seeImages;
    /**
     * Used as the launch context for the image viewer.
     */
    private Context context;

    /**
     * "10" means the value is a length in metres; any other value, including null, means an area
     * in square metres.
     */
    private String unitType;

    public CommodityParametersDialog(@NonNull Context context, String parameters, String price, String acreage, String remark, String seeImages, String unitType) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.parameters = parameters;
        this.acreage = acreage;
        this.remark = remark;
        this.seeImages = seeImages;
        this.unitType = unitType;
        this.price = price;
    }

    /**
     * The remark and preview rows are only set inside the acreage branch; with an empty acreage
     * they, like tvCustom1 and tvAcreage, keep the visibility the layout gives them.
     */
    private void fillViews() {

        if (!TextUtils.isEmpty(parameters)) {
            tvCommodityParameters.setText(parameters);
        }

        if (!TextUtils.isEmpty(price)) {
            // Prefixes the yuan sign to the output of StringUtils.formatPrice.
            tvCommodityPrice.setText("¥" + StringUtils.formatPrice(price));
        }
        if (!TextUtils.isEmpty(acreage)) {
            tvCustom1.setVisibility(View.VISIBLE);
            tvAcreage.setVisibility(View.VISIBLE);
            if (TextUtils.equals(unitType, "10")) {
                // For example acreage "3.5" with unitType "10" shows 长度：3.5米, and with any other
                // type 面积：3.5平方.
                tvAcreage.setText("长度：" + acreage + "米");
            } else {
                tvAcreage.setText("面积：" + acreage + "平方");
            }

            if (!TextUtils.isEmpty(remark)) {
                tvRemark.setText("备注：" + remark);
                tvRemark.setVisibility(View.VISIBLE);
            } else {
                tvRemark.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(seeImages)) {
                lySeeLayout.setVisibility(View.VISIBLE);
            } else {
                lySeeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commodity_parameters);
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binding has to come after setContentView so the views exist, and before fillViews, which
        // writes to the bound fields.
        ButterKnife.bind(this);
        fillViews();
    }

    @OnClick({R.id.lySeeLayout, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lySeeLayout:
                // seeImages must be a JSON array of strings; a null or empty result opens nothing,
                // otherwise the viewer starts at index 0.
                List<String> list = JsonUtils.parseList(seeImages,String.class);
                if(list != null && list.size() != 0){
                    SeeImgActivity.openWithDelete(context,list,0,false);
                }
                break;
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}
