/*
 * Bottom-sheet dialog where the user picks one parameter per goods attribute, a quantity and, for
 * goods sold by measure, custom size info, then publishes the choice as an add-to-cart event.
 * onCreate binds the views with ButterKnife and calls initViews, which installs a
 * GoodsAttributeAdapter with this dialog as its TagSelectListener and merges the attribute lists
 * in setupAttributes. Tag taps arrive in onTagSelect, which records them in selectedParams keyed
 * by row index; that map drives refreshPrice, refreshSelectedParams and updateConfirmButton.
 * Custom size and transom height are entered in separate activities started for result, so the
 * host activity must forward their results to onActivityResult. The throttled confirm button runs
 * submitToTrolley, which serialises the selection to JSON and posts an AddCarParEvent through
 * RxBusHelper.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.Toaster;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.order.parameter.CustomCommodityInfoActivity;
import com.drataro.mall.android.activity.order.parameter.TransomWindowActivity;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.GoodsAttributeAdapter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.callback.TagSelectListener;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.entity.AddCarParEvent;
import com.drataro.mall.android.entity.AddShoppingTrolleyEntity;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.CustomCommodityInfo;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.SpecificationEvent;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CustomVerticallyLinearLayoutManager;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 底部弹出 添加商品参数
 *
 */
public class ShoppingTrolleyParameterDialog extends Dialog implements TagSelectListener {


    /**
     * One adapter row per attribute of the merged list; its context is also used for image loading
     * and the layout manager.
     */
    @BindView(R.id.recycleView_par)
    RecyclerView recycleViewPar;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.img_commodity)
    ImageView imgCommodity;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_select_par)
    TextView tvSelectPar;
    @BindView(R.id.tv_subtract)
    TextView tvSubtract;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.rlCustom)
    RelativeLayout rlCustom;

    @BindView(R.id.tvCustomInfo)
    TextView tvCustomInfo;

    @BindView(R.id.view_z)
    View viewZ;

    @BindView(R.id.ly_service_store_change)
    RelativeLayout lyServiceStoreChange;

    @BindView(R.id.tv_service_store_info)
    TextView tvServiceStoreInfo;

    @BindView(R.id.tv_service_store_title)
    TextView tvServiceStoreTitle;

    @BindView(R.id.lyCustomLayout)
    LinearLayout lyCustomLayout;

    @BindView(R.id.tvCustomValue)
    TextView tvCustomValue;

    @BindView(R.id.tvCustomRemark)
    TextView tvCustomRemark;
    /**
     * Text for tvSelectPar when nothing is selected; setupAttributes fills it only when the main
     * attribute list is non-null, otherwise it stays empty.
     */
    private String emptySpecText = "";

    private GoodsAttributeAdapter adapter;
    private CommodityDetailsEntity.GoodsAttribute goodsAttribute;
    /**
     * At most one chosen parameter per attribute, keyed by the row index in the merged attribute
     * list. Its size is compared with the adapter's row count to enable the confirm button, and a
     * HashMap iterates by hash, not by the order the user picked.
     */
    private Map<Integer, CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> selectedParams = new HashMap<>();
    /**
     * Transom parameter waiting for a height; set when the height screen is opened and read when
     * result 1009 arrives.
     */
    private CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean transomWindowBean;
    /**
     * Default preview image, taken from goodsAttribute in initViews and setGoodsAttribute, and
     * restored by loadPreviewImage when given an empty url.
     */
    private String previewUrl;
    /**
     * Image currently shown in imgCommodity; tapping the image opens this url full size.
     */
    private String currentImageUrl;
    /**
     * Starts at 1 or at the value passed to the second constructor; the minus button never takes
     * it below 1.
     */
    private int quantity = 1;
    private VarargStringListener listener;
    /**
     * Last non-empty sale price of a selected parameter; deselecting does not clear it, and it is
     * sent as the event price.
     */
    private String selectedPrice;
    /**
     * Earlier selection handed to the adapter once in applyInitialAttribute; null means start
     * unselected.
     */
    private CommodityDetailsEntity.GoodsAttribute initialAttribute = null;
    private Context context;
    /**
     * Null hides the service store rows in refreshServiceShop.
     */
    private ServiceShopEntity serviceShop;


    /**
     * Only stores the arguments; all view work waits for onCreate because the views are not bound
     * yet.
     */
    public ShoppingTrolleyParameterDialog(@NonNull Context context, CommodityDetailsEntity.GoodsAttribute goodsAttribute) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.goodsAttribute = goodsAttribute;
        this.context = context;
    }

    /**
     * Reopens the dialog with a previous quantity and selection, which initViews applies through
     * tvNum and applyInitialAttribute.
     */
    public ShoppingTrolleyParameterDialog(@NonNull Context context, CommodityDetailsEntity.GoodsAttribute goodsAttribute, int quantity, CommodityDetailsEntity.GoodsAttribute initialAttribute) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.goodsAttribute = goodsAttribute;
        this.context = context;
        this.quantity = quantity;
        this.initialAttribute = initialAttribute;
    }

    /**
     * Builds the summary by wrapping each selected parameter in double quotes followed by a tab,
     * e.g. "Red" and "XL" give "Red"<tab>"XL"<tab>. The result is prefixed with a string resource
     * when non-empty, or replaced by emptySpecText.
     */
    private void refreshSelectedParams() {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<Integer, CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean>> iterator = selectedParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> next = iterator.next();
            CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean param = next.getValue();
            sb.append("\"");
            sb.append(param.getGoodsAttributeParam());
            sb.append("\"");
            sb.append("\t");
        }
        //rxbus 传递
        RxBusHelper.post(new SpecificationEvent(sb.toString()));
        if (!TextUtils.isEmpty(sb.toString())) {
            String selectedText = context.getResources().getString(R.string.shopping_trolley_parameter_dialog1) + sb.toString();
            tvSelectPar.setText(selectedText);
        } else {
            tvSelectPar.setText(emptySpecText);
        }
    }

    /**
     * Derives the shown price only from the tag touched last (selectedAttrIndex,
     * selectedParamIndex), starting from the goods sale price. With no selection only the unit is
     * reset and the goods sale price is shown.
     */
    private void refreshPrice() {
        double basePrice = MathUtil.parseDouble(goodsAttribute.getSalePrice());
        if (selectedParams == null || selectedParams.size() == 0) {
            tvUnit.setText(goodsAttribute.getUnit());
        } else {
            // 根据 selectedParamIndex获取bean对象
            CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean bean = goodsAttribute.getAllGoodsAttributeList().get(selectedAttrIndex);
            CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean param = bean.getGoodsAttributeParamList().get(selectedParamIndex);

            // A tag in any row whose name differs from the first row's only refreshes the summary
            // text, leaving price and unit as they were, so only the first attribute drives the
            // price.
            if (!TextUtils.equals(goodsAttribute.getAllGoodsAttributeList().get(0).getGoodsAttributeName(), bean.getGoodsAttributeName())) {
                refreshSelectedParams();
                return;
            }

            // 是否按米出售,0-否,1-是
            String isSellMeasure = goodsAttribute.getIsSellMeasure();
            // Per-piece sale: the parameter's own price is shown directly with the unit "元".
            if (TextUtils.equals(isSellMeasure, "0")) {
                //按个销售
                basePrice = MathUtil.parseDouble(param.getSalePrice());
                tvUnit.setText("元");
            } else {
                // Sold by measure with custom info: once selectedPrice parses to an int above 0,
                // the price is selectedPrice times the custom unit value, e.g. "120" and "2.5"
                // give 300; an empty selectedPrice falls back to the goods sale price and unit.
                if (goodsAttribute.getCustomCommodityInfo() != null) {
                    //自定义输入
                    CustomCommodityInfo customCommodityInfo = goodsAttribute.getCustomCommodityInfo();
                    if (TextUtils.isEmpty(selectedPrice)) {
                        basePrice = MathUtil.parseDouble(goodsAttribute.getSalePrice());
                        tvUnit.setText(goodsAttribute.getUnit());
                    } else {
                        if (MathUtil.safeParseInt(selectedPrice) > 0) {
                            if (isSellMeasure.equals("0")) {
                                //按个销售
                                //不需要计算
                                basePrice = MathUtil.parseDouble(selectedPrice);
                            } else {
                                basePrice = MathUtil.multiplyStringsRounded(selectedPrice, customCommodityInfo.getUnitValue());
                            }
                        }
                        tvUnit.setText("元");
                    }
                } else {
                    //按米销售
                    basePrice = MathUtil.parseDouble(param.getSalePrice());
                    tvUnit.setText(goodsAttribute.getUnit());
                }
            }
        }

        // Every branch that reaches here refreshes the summary before formatting basePrice; the
        // early return above skips only the price update.
        refreshSelectedParams();
        tvPrice.setText(StringUtils.formatPrice(basePrice + ""));
    }

    /**
     * Rebuilds allGoodsAttributeList with main attributes first, then the others, so adapter
     * positions, attrIndex values and index 0 in refreshPrice and onClick all refer to this same
     * list. Needs the adapter from initViews. With a null main list the merged list is left as it
     * was.
     */
    private void setupAttributes() {
        if (goodsAttribute.getGoodsAttributeList() != null) {
            //列表数据
            List<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean> list = new ArrayList<>();
            list.addAll(goodsAttribute.getGoodsAttributeList());
            // Others
            if (goodsAttribute.getOtherGoodsAttributeList() != null) {
                list.addAll(goodsAttribute.getOtherGoodsAttributeList());
            }
            goodsAttribute.setAllGoodsAttributeList(list);
        }

        StringBuilder sb = new StringBuilder();

        if (goodsAttribute.getGoodsAttributeList() != null) {
            sb.append(context.getResources().getString(R.string.shopping_trolley_parameter_dialog12));
        }
        // Assigned before refreshSelectedParams below so an empty selection shows the new text.
        emptySpecText = sb.toString();
        // 加载默认预览图
        loadPreviewImage(null);
        refreshSelectedParams();
        refreshCustomInfo();
        adapter.resetData(goodsAttribute.getAllGoodsAttributeList());
    }

    /**
     * Shows the custom block only when custom info carries a unit value, labelling it as a length
     * in metres when the goods unit value is "10" and as an area otherwise. With a non-empty
     * selectedPrice it recomputes the price as refreshPrice does; a selectedPrice not parsing
     * above 0 leaves basePrice at 0, so 0 is shown.
     */
    private void refreshCustomInfo() {
        if (goodsAttribute.getCustomCommodityInfo() != null) {
            CustomCommodityInfo customCommodityInfo = goodsAttribute.getCustomCommodityInfo();
            if (!TextUtils.isEmpty(customCommodityInfo.getUnitValue())) {
                lyCustomLayout.setVisibility(View.VISIBLE);
                tvCustomInfo.setBackground(context.getResources().getDrawable(R.drawable.checked_bg));
                tvCustomInfo.setTextColor(context.getResources().getColor(R.color.app_white));
                if (TextUtils.equals(goodsAttribute.getUnitValue(), "10")) {
                    tvCustomValue.setText("长度：" + customCommodityInfo.getUnitValue() + "米");
                } else {
                    tvCustomValue.setText("面积：" + customCommodityInfo.getUnitValue() + "平方");
                }
                tvCustomRemark.setText(TextUtils.isEmpty(customCommodityInfo.getRemark()) ? "" : "备注：" + customCommodityInfo.getRemark());
                if (TextUtils.isEmpty(selectedPrice)) {
                    return;
                } else {
                    double basePrice = 0;
                    if (MathUtil.safeParseInt(selectedPrice) > 0) {
                        if (goodsAttribute.getIsSellMeasure().equals("0")) {
                            //按个销售
                            //不需要计算
                            basePrice = MathUtil.parseDouble(selectedPrice);
                        } else {
                            basePrice = MathUtil.multiplyStringsRounded(selectedPrice, customCommodityInfo.getUnitValue());
                        }
                    }
                    tvUnit.setText("元");
                    tvPrice.setText(StringUtils.formatPrice(basePrice + ""));
                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shopping_trooley_parameter);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
        dialogWindow.setWindowAnimations(R.style.my_dialog_style);
        // Binding must happen before initViews, which reads every bound view.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Close, image preview, quantity buttons, custom info entry and service store change; the
     * confirm button is wired separately in initViews with throttling.
     */
    @OnClick({R.id.rl_close, R.id.tv_subtract, R.id.tv_add, R.id.lyCustomLayout, R.id.img_commodity, R.id.tvCustomInfo, R.id.ly_service_store_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                dismiss();
                break;
            case R.id.img_commodity:
                //点击 预览大图
                List<String> imgList = new ArrayList<>();
                // A one-item list opened at index 0, showing whichever image loadPreviewImage last
                // set.
                imgList.add(currentImageUrl);
                SeeImgActivity.openWithIndex(tvUnit.getContext(), imgList, 0);
                break;
            case R.id.tv_subtract:
                if (quantity > 1) {
                    // 此值大于1 才允许操作,失去一个数量
                    quantity--;
                    tvNum.setText(quantity + "");
                }
                break;
            case R.id.tv_add:
                //提高一个quantity
                quantity++;
                tvNum.setText(quantity + "");
                break;
            case R.id.lyCustomLayout:
            case R.id.tvCustomInfo:
                //取第一个属性的选中参数
                CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean attrsOne = goodsAttribute.getAllGoodsAttributeList().get(0);
                CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean attrsOneTwo = attrsOne.getGoodsAttributeParamList().get(attrsOne.getSelectValueIndex());
                CustomCommodityInfoActivity.startForResult((Activity) context, goodsAttribute.getUnit(), attrsOneTwo.getSalePrice(), goodsAttribute.getUnit(),
                        tvSelectPar.getText().toString().trim(), goodsAttribute.getCustomCommodityInfo(), goodsAttribute.getUnitValue());
                break;
            case R.id.ly_service_store_change:
                if (listener != null) {
                    // The store change is left to the listener, which receives no arguments.
                    listener.onStrings();
                }
                break;
        }
    }

    /**
     * Order matters: the adapter must exist before applyInitialAttribute and setupAttributes, and
     * updateConfirmButton runs last so it counts the rows the adapter has just received.
     */
    private void initViews() {
        refreshServiceShop();

        // Kept in a static field, so every instance shares the last value; a transom parameter
        // with this exact name is treated as the one needing no height.
        transomOptionName = context.getResources().getString(R.string.shopping_trolley_parameter_dialog8);
        tvNum.setText(quantity + "");
        previewUrl = goodsAttribute.getPreview();
        recycleViewPar.setHasFixedSize(true);
        recycleViewPar.setFocusable(false);

        CustomVerticallyLinearLayoutManager verticalManagerTwo = new CustomVerticallyLinearLayoutManager(recycleViewPar.getContext());
        verticalManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);
        verticalManagerTwo.setScrollEnabled(false);
        recycleViewPar.setLayoutManager(verticalManagerTwo);
        adapter = new GoodsAttributeAdapter(recycleViewPar.getContext());
        adapter.setSelectCallback(this);
        recycleViewPar.setAdapter(adapter);
        // Starting price before any selection; refreshPrice replaces it later.
        tvPrice.setText(StringUtils.formatPrice(goodsAttribute.getSalePrice()));

        rlCustom.setVisibility(View.GONE);
        tvCustomInfo.setVisibility(View.GONE);
        //自定义
        if (TextUtils.equals(goodsAttribute.getIsSellMeasure(), "1")) {
            rlCustom.setVisibility(View.VISIBLE);
            tvCustomInfo.setVisibility(View.VISIBLE);
            tvUnit.setText(goodsAttribute.getUnit());
        } else {
            tvUnit.setText("元");
        }

        ThrottledClick.setThrottledOnClick(btnOk, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                submitToTrolley();
            }
        });

        applyInitialAttribute();

        setupAttributes();
        refreshSelectedParams();
        adapter.resetData(goodsAttribute.getAllGoodsAttributeList());

        bindDismissListener();
        updateConfirmButton();
    }

    /**
     * Empties the merged attribute list in place when the dialog closes, so code that indexes it
     * (onTagSelect, refreshPrice, the custom info click) needs setupAttributes to run again before
     * use.
     */
    private void bindDismissListener() {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //dialog关闭时
                if (goodsAttribute.getAllGoodsAttributeList() != null && goodsAttribute.getAllGoodsAttributeList().size() > 0) {
                    goodsAttribute.getAllGoodsAttributeList().clear();
                }
            }
        });
    }

    /**
     * Runs only for the second constructor with a non-null attribute, pushing the earlier choice
     * into the adapter before the lists are merged.
     */
    private void applyInitialAttribute() {
        // create ,first time，update value
        if (initialAttribute != null) {
            adapter.setGoodsAttribute(initialAttribute);
            refreshPrice();
        }
    }

    /**
     * Per-piece goods need a selection for every adapter row: with 3 rows and 2 selections the
     * button is disabled. Goods sold by measure also need custom info with a unit value, otherwise
     * the button stays disabled whatever is selected.
     */
    public void updateConfirmButton() {
        int size = adapter.getData().size();
        if (TextUtils.equals(goodsAttribute.getIsSellMeasure(), "0")) {
            // 表示按个销售
            if (selectedParams.size() < size) {
                btnOk.setEnabled(false);
            } else {
                btnOk.setEnabled(true);
            }
        } else {
            //按米销售
            if (goodsAttribute.getCustomCommodityInfo() != null && !TextUtils.isEmpty(goodsAttribute.getCustomCommodityInfo().getUnitValue())) {
                if (selectedParams.size() >= size) {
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
     * Row and parameter of the tag touched last, read by refreshPrice and by the 1009 result to
     * commit a deferred transom choice.
     */
    private int selectedParamIndex;
    private int selectedAttrIndex;

    /**
     * Called by the adapter for each tag tap; flag 0 is a deselect. Returns false only when a
     * transom option needing a height is tapped, leaving the tag unselected until the height
     * returns; every other path updates price and button state and returns true.
     */
    @Override
    public boolean onTagSelect(int attrIndex, int paramIndex, int flag, TagFlowLayout parent, View view, LinearLayout linearLayoutOne, TextView tvHeightTitle, TextView tvHeight) {
        CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean attrs = goodsAttribute.getAllGoodsAttributeList().get(attrIndex);
        CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean paramListBean = attrs.getGoodsAttributeParamList().get(paramIndex);
        // Recorded before branching so refreshPrice and a later transom result see this tap.
        selectedParamIndex = paramIndex;
        selectedAttrIndex = attrIndex;

        if (flag == 0) {
            //未选中
            selectedParams.remove(attrIndex);
            if (!TextUtils.isEmpty(attrs.getIsAirshift())) {
                linearLayoutOne.setVisibility(View.GONE);
                goodsAttribute.setTransomWindowHeight(null);
            }
            loadPreviewImage("");
        } else {
            //选中
            if (!TextUtils.isEmpty(attrs.getIsAirshift())) {
                //气窗属性
                if (!TextUtils.equals(paramListBean.getGoodsAttributeParam(), transomOptionName)) {
                    //	弹出气窗输入框  选择气窗时 检查是否输入气窗 高度，没有高度时 只选择选项，不保存属性对象
                    lastTagView = (TagView) view;
                    selectedParamIndex = paramIndex;
                    flowLayout = parent;
                    flowLayout.resetSelection();
                    transomRow = linearLayoutOne;
                    transomHeightView = tvHeightTitle;
                    transomLabelView = tvHeight;

                    // Casts the context to Activity; the height comes back as request 1009.
                    TransomWindowActivity.startForResult((Activity) context);
                    transomWindowBean = paramListBean;
                    return false;
                } else {
                    linearLayoutOne.setVisibility(View.GONE);
                    goodsAttribute.setTransomWindowHeight(null);
                }
            }
            //更换属性
            selectedParams.put(attrIndex, paramListBean);
            String salePrice = paramListBean.getSalePrice();
            // A parameter without a price keeps the previous selectedPrice.
            if (!TextUtils.isEmpty(salePrice)) {
                selectedPrice = salePrice;
            }
            if (attrIndex == 0) {
                //规格变化时，才会 触发图片展示
                loadPreviewImage(paramListBean.getGoodsAttributeParamImg());
            }
        }
        refreshPrice();
        updateConfirmButton();
        return true;
    }


    /**
     * Both null and "" restore previewUrl; any other url is shown and stored as the attribute's
     * preview.
     */
    public void loadPreviewImage(String url) {
        if (TextUtils.isEmpty(url)) {
            //使用默认图
            currentImageUrl = previewUrl;
            ImageLoader.loadWithPlaceholder(recycleViewPar.getContext(), currentImageUrl, imgCommodity, R.mipmap.min_default);
        } else {
            //规格选择时，使用规格图
            currentImageUrl = url;
            // This overwrites the attribute's preview, but previewUrl was captured in initViews or setGoodsAttribute,
            // so an empty url still restores the original image.
            goodsAttribute.setPreview(url);
            ImageLoader.loadWithPlaceholder(recycleViewPar.getContext(), url, imgCommodity, R.mipmap.min_default);
        }
    }


    public void setListener(VarargStringListener listener) {
        this.listener = listener;
    }


    /**
     * Swaps in a new attribute set while the dialog is showing, so views must already be bound.
     * Selections are cleared, but custom info entered earlier is carried over to the new object;
     * quantity and selectedPrice are kept. setupAttributes then rebuilds the merged list and
     * reloads the adapter.
     */
    public void setGoodsAttribute(CommodityDetailsEntity.GoodsAttribute goodsAttribute) {
        String price = goodsAttribute.getSalePrice();
        tvPrice.setText(StringUtils.formatPrice(price));
        if (selectedParams != null && selectedParams.size() > 0) {
            selectedParams.clear();
        }
        if (this.goodsAttribute.getCustomCommodityInfo() != null) {
            goodsAttribute.setCustomCommodityInfo(this.goodsAttribute.getCustomCommodityInfo());
        }
        this.goodsAttribute = goodsAttribute;
        previewUrl = goodsAttribute.getPreview();
        setupAttributes();
    }

    public static String transomOptionName;

    /**
     * Views captured in onTagSelect's transom branch, used only by the 1009 result.
     */
    private TagView lastTagView;

    private TagFlowLayout flowLayout;
    private LinearLayout transomRow;
    private TextView transomHeightView;
    private TextView transomLabelView;


    /**
     * Reads selections from the adapter rows rather than selectedParams: each row with a non-empty
     * select value becomes one attribute holding only the parameter at its select index. The
     * original width, height and thickness, transom height and any custom info go into an entity
     * serialised to JSON; the event also carries quantity, selectedPrice and the host context's
     * toString().
     */
    public void submitToTrolley() {
        List<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean> data = adapter.getData();

        int size = data.size();
        int isSelect = 0;
        //每个attr中的value值,以数组形式组合
        List<AddShoppingTrolleyEntity.GoodsAttributeListBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean bean = data.get(i);
            if (!TextUtils.isEmpty(bean.getSelectValue())) {
                isSelect++;
                AddShoppingTrolleyEntity.GoodsAttributeListBean goodsAttributeListBean = new AddShoppingTrolleyEntity.GoodsAttributeListBean();
                goodsAttributeListBean.setGoodsAttributeDetail(bean.getGoodsAttributeDetail());
                goodsAttributeListBean.setGoodsAttributeName(bean.getGoodsAttributeName());
                goodsAttributeListBean.setIsAirshift(bean.getIsAirshift());
                goodsAttributeListBean.setGoodsAttributeImg(bean.getGoodsAttributeImg());
                List<AddShoppingTrolleyEntity.GoodsAttributeListBean.GoodsAttributeParamListBean> param = new ArrayList<>();
                AddShoppingTrolleyEntity.GoodsAttributeListBean.GoodsAttributeParamListBean goodsAttributeParamListBean = new AddShoppingTrolleyEntity.GoodsAttributeListBean.GoodsAttributeParamListBean();
                CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean rsb = bean.getGoodsAttributeParamList().get(bean.getSelectValueIndex());
                goodsAttributeParamListBean.setGoodsAttributeParamSn(rsb.getGoodsAttributeParamSn());
                goodsAttributeParamListBean.setGoodsAttributeParam(rsb.getGoodsAttributeParam());
                goodsAttributeParamListBean.setSalePrice(rsb.getSalePrice());
                goodsAttributeParamListBean.setGoodsAttributeParamImg(rsb.getGoodsAttributeParamImg());
                param.add(goodsAttributeParamListBean);
                goodsAttributeListBean.setGoodsAttributeParamList(param);
                list.add(goodsAttributeListBean);
            }
        }
        // Any row without a selection stops here, e.g. 3 rows with 2 selected show a hint and post
        // nothing.
        if (isSelect < size) {
            Toaster.show(context.getResources().getString(R.string.select_commodity_attr_hint));
            return;
        }
        if (quantity < 0) {
            Toaster.show("请编辑商品数量");
            return;
        }

        AddShoppingTrolleyEntity entity = new AddShoppingTrolleyEntity();

        // Fixed version tag written into every payload.
        entity.setVersion("v1");
        //原始的宽高厚
        entity.setWidth(goodsAttribute.getWidth());
        entity.setHeight(goodsAttribute.getHeight());
        entity.setThick(goodsAttribute.getThick());
        entity.setGoodsAttributeList(list);
        entity.setAirShiftHeight(goodsAttribute.getTransomWindowHeight());

        AddCarParEvent event = new AddCarParEvent();
        if (goodsAttribute.getCustomCommodityInfo() != null) {
            entity.setCustomValue(goodsAttribute.getCustomCommodityInfo().getUnitValue());
            entity.setRemark(goodsAttribute.getCustomCommodityInfo().getRemark());
            entity.setRemarkImgSrc(goodsAttribute.getCustomCommodityInfo().getRemarkImageSrc());

            event.setCustomValue(goodsAttribute.getCustomCommodityInfo().getUnitValue());
            event.setRemark(goodsAttribute.getCustomCommodityInfo().getRemark());
            event.setRemarkImgSrc(goodsAttribute.getCustomCommodityInfo().getRemarkImageSrc());
        }

        String json = JsonUtils.toJson(entity);
        String nums = quantity + "";
        //rxbus 传递
        event.setNum(nums);
        event.setGoodsOption(json);
        event.setPrice(selectedPrice);
        event.setClassName(context.toString());
        // The dialog is not dismissed here; what happens after posting is up to the subscribers.
        RxBusHelper.post(event);
    }


    public void showConfirmButton(int num) {
        btnOk.setVisibility(View.VISIBLE);
    }

    public void hideConfirmButton(int num) {
        btnOk.setVisibility(View.GONE);
    }


    /**
     * Not called by the framework for a dialog; the host activity must pass its results in. A null
     * intent, as from a cancelled screen, is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // 1044: 自定义商品信息返回
            if (requestCode == 1044) {
                lyCustomLayout.setVisibility(View.VISIBLE);
                // Stores the returned custom info on the attribute before updateConfirmButton,
                // which checks its unit value.
                CustomCommodityInfo customCommodityInfo = (CustomCommodityInfo) data.getParcelableExtra("customCommodityInfo");
                goodsAttribute.setCustomCommodityInfo(customCommodityInfo);
                updateConfirmButton();
                tvCustomInfo.setBackground(context.getResources().getDrawable(R.drawable.checked_bg));
                tvCustomInfo.setTextColor(context.getResources().getColor(R.color.app_white));

                if (TextUtils.equals(goodsAttribute.getUnitValue(), "10")) {
                    tvCustomValue.setText("长度：" + customCommodityInfo.getUnitValue() + "米");
                } else {
                    tvCustomValue.setText("面积：" + customCommodityInfo.getUnitValue() + "平方");
                }
                tvCustomRemark.setText(TextUtils.isEmpty(customCommodityInfo.getRemark()) ? "" : "备注：" + customCommodityInfo.getRemark());

                refreshPrice();
            } else if (requestCode == 1009) {
                // 1009: 气窗高度返回
                String height = data.getStringExtra("transomWindowHeight");
                goodsAttribute.setTransomWindowHeight(height);
                transomRow.setVisibility(View.VISIBLE);
                transomLabelView.setText("气窗高度:");
                transomHeightView.setText(goodsAttribute.getTransomWindowHeight() + "mm");
                loadPreviewImage(transomWindowBean.getGoodsAttributeParamImg());
                flowLayout.selectTag(lastTagView, selectedParamIndex);
                selectedParams.put(selectedAttrIndex, transomWindowBean);

                CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean attr = goodsAttribute.getAllGoodsAttributeList().get(selectedAttrIndex);
                int size = attr.getGoodsAttributeParamList().size();
                // Only the chosen parameter keeps the height: with 3 parameters and index 1
                // chosen, the heights become "", the entered value, "".
                for (int h = 0; h < size; h++) {
                    CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean param = attr.getGoodsAttributeParamList().get(h);
                    if (selectedParamIndex == h) {
                        param.setHeight(goodsAttribute.getTransomWindowHeight());
                    } else {
                        param.setHeight("");
                    }
                }
                // Marks the row as selected so submitToTrolley, which reads select values,
                // includes it.
                attr.setSelectValue(transomWindowBean.getGoodsAttributeParam());
                attr.setSelectValueIndex(selectedParamIndex);
                refreshPrice();
            }
        }
    }


    public void setServiceShop(ServiceShopEntity serviceShop) {
        // A null shop is ignored and any earlier shop stays shown.
        if (serviceShop == null) {
            return;
        }
        this.serviceShop = serviceShop;
        refreshServiceShop();
    }

    /**
     * A null shop hides the title, info and change rows. Otherwise it returns early while views
     * are unbound, so setServiceShop may run before onCreate, and initViews shows the shop later.
     * The distance runs from the cached location to the shop, longitude before latitude, and is
     * shown after the shop name and two tabs.
     */
    public void refreshServiceShop() {
        if (serviceShop == null) {
            tvServiceStoreTitle.setVisibility(View.GONE);
            tvServiceStoreInfo.setVisibility(View.GONE);
            lyServiceStoreChange.setVisibility(View.GONE);
        } else {
            if (tvServiceStoreInfo == null) {
                return;
            }
            LocationCityEntity cityEntity = CityDataCache.getInstance().getLocation();
            String distance = MathUtil.formatDistance(AmapHelper.calculateDistance(MathUtil.parseDouble(serviceShop.getLngRat()), MathUtil.parseDouble(serviceShop.getLatRat()), cityEntity.getLongitude1(), cityEntity.getLatitude1()));

            tvServiceStoreInfo.setText(serviceShop.getName() + "\t\t" + distance);
        }
    }
}
