/*
 * A bottom-sheet dialog in which the shopper picks a product variant and quantity, then hands the
 * result to a ParamListener as a CarParamInfo. onCreate binds the views and calls setupViews. If
 * the product has no general and no customized lists, setupViews shows fixed attributes from the
 * first cart-attribute entry. Otherwise it builds three tag adapters and chooses defaults, then
 * wires listeners that cascade: type → loadSetOptions → setOutOptions → refreshParamText. The
 * selection fields are shared between these steps and read by submitCart, which validates, fills
 * CarParamInfo, calls the listener and dismisses.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CarShowData;
import com.drataro.mall.android.entity.NidoCartItemsAttrInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CustomTextView;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.text.DecimalPlacesWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ShoppingCarParameterDialog extends Dialog {
    @BindView(R.id.img_commodity)
    ImageView imgCommodity;
    @BindView(R.id.tv_select_par)
    TextView tvSelectPar;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_subtract)
    TextView tvSubtract;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Context used by ImageLoader; set once in the constructor.
     */
    private Context context;
    /**
     * 0 labels the confirm button as buy-now and 1 as add-to-cart; 2 (set through
     * updateBottomMode) swaps in the two-button bar. carBt and buyNowBt overwrite it before
     * submitting.
     */
    private int buyMode;
    /**
     * Specification currently chosen in setFl; null when the chosen type has no specifications.
     */
    private CarShowData selectedSpec;
    /**
     * Tag chosen in typeFl; its getType() is 0 for a general item and 1 for a customized item, and
     * drives which inputs are required on submit.
     */
    private CarShowData selectedTypeItem;
    /**
     * Set only on the fixed-attribute path in setupViews; when non-null, submitCart takes category
     * and goods id from it instead of selectedSpec.
     */
    private NidoCartItemsAttrInfo cartAttrInfo;
    /**
     * The general-list entry whose width, height, open direction and fire mark are sent for type 0
     * orders.
     */
    private PurchaseGoodDetail.GeneralListBean generalItem;
    private PurchaseGoodDetail goodDetail;
    /**
     * Starts at 1 and is kept at 1 or more by the subtract handler.
     */
    private int quantity = 1;
    /**
     * URL actually shown in imgCommodity, after the fallback in loadMainImage; reused for the
     * full-screen viewer and the submit callback.
     */
    private String mainImageUrl;
    /**
     * Plain copy of selectedTypeItem.getType(), kept in step at each place selectedTypeItem
     * changes; the setFl listener branches on it.
     */
    private int selectedType;
    /**
     * Opening-direction tag chosen in outFl; only meaningful for type 1.
     */
    private String selectedOpenDirection;
    @BindView(R.id.typeLl)
    LinearLayout typeLl;
    @BindView(R.id.setLl)
    LinearLayout setLl;
    @BindView(R.id.outLl)
    LinearLayout outLl;
    @BindView(R.id.dingRl)
    RelativeLayout dingRl;
    @BindView(R.id.widthLl)
    LinearLayout widthLl;
    @BindView(R.id.widthEt)
    EditText widthEt;
    @BindView(R.id.heightEt)
    EditText heightEt;
    @BindView(R.id.qiHeightEt)
    EditText qiHeightEt;
    @BindView(R.id.typeFl)
    TagFlowLayout typeFl;
    @BindView(R.id.setFl)
    TagFlowLayout setFl;
    @BindView(R.id.outFl)
    TagFlowLayout outFl;
    @BindView(R.id.guiTv)
    TextView guiTv;
    @BindView(R.id.wenTv)
    TextView wenTv;
    @BindView(R.id.remarkEt)
    ShapeEditText remarkEt;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.carBt)
    Button carBt;
    @BindView(R.id.buyNowBt)
    Button buyNowBt;
    private TagAdapter<CarShowData> typeAdapter;
    private TagAdapter<CarShowData> setAdapter;
    private TagAdapter<String> outAdapter;
    /**
     * Backing lists for the three flow layouts; listener positions index into these, so each list
     * must match the data last given to its adapter.
     */
    private List<CarShowData> typeList = new ArrayList<>();
    private List<CarShowData> setList = new ArrayList<>();
    private List<String> outList = new ArrayList<>();
    /**
     * Scratch buffer reused by setupViews and refreshParamText to build the summary shown in
     * tvSelectPar.
     */
    private List<String> paramParts = new ArrayList<>();
    private String pendingText;
    @BindView(R.id.chooseLl)
    LinearLayout chooseLl;
    @BindView(R.id.chooseBottomLl)
    LinearLayout chooseBottomLl;

    /**
     * Only stores arguments; views are not bound until onCreate, so no view method may be called
     * before show().
     */
    public ShoppingCarParameterDialog(@NonNull Context context, PurchaseGoodDetail goodDetail, int buyMode, ParamListener listener) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.goodDetail = goodDetail;
        this.buyMode = buyMode;
        this.listener = listener;
    }

    /**
     * Needs typeAdapter to exist, so it runs only after setupViews creates the adapters. typeList
     * gets at most two tags: type 0 named after the first general item's attrValue, type 1 after
     * the first customized item's. Index 0 is selected by default, so the general type wins when
     * both exist. Selecting it then loads that type's specifications.
     */
    private void initDefaultSelection() {
        if (ValidateUtil.isNotEmptyCollection(goodDetail.getGeneralList())) {
            generalItem = goodDetail.getGeneralList().get(0);
            typeList.add(new CarShowData(0, goodDetail.getGeneralList().get(0).getAttrValue()));
        }
        if (ValidateUtil.isNotEmptyCollection(goodDetail.getCustomizedList())) {
            typeList.add(new CarShowData(1, goodDetail.getCustomizedList().get(0).getAttrValue()));
        }
        if (ValidateUtil.isNotEmptyCollection(typeList)) {
            typeAdapter.setData(typeList);
            typeAdapter.setSelectedList(0);
            selectedTypeItem = typeList.get(0);
            selectedType = selectedTypeItem.getType();
            loadSetOptions(selectedTypeItem.getType());
        } else {
            selectedTypeItem = null;
        }
    }

    /**
     * TagFlowLayout reports a set of selected positions; each listener takes the first element of
     * that set as the single choice.
     */
    private void bindListeners() {
        typeFl.setOnSelectListener(set -> {
            // An empty set means the tag was deselected; the previous type then stays in effect.
            if (ValidateUtil.isNotEmptyCollection(set)) {
                selectedTypeItem = typeList.get(new ArrayList<>(set).get(0));
                selectedType = selectedTypeItem.getType();
                loadSetOptions(selectedTypeItem.getType());
            }
        });

        setFl.setOnSelectListener(selectPosSet -> {
            if (ValidateUtil.isNotEmptyCollection(selectPosSet)){
                selectedSpec = setList.get(new ArrayList<>(selectPosSet).get(0));
                // For a customized spec the opening-direction row is refilled from that spec's
                // wayList, and setOutOptions updates the summary text.
                if (selectedType==1){
                    outLl.setVisibility(View.VISIBLE);
                    setOutOptions(selectedSpec.getWayList());
                }else {
                    outLl.setVisibility(View.GONE);
                    // Valid because loadSetOptions(0) builds setList from getGeneralList() in the
                    // same order, so a setFl position is also a general-list index.
                    generalItem = goodDetail.getGeneralList().get(new ArrayList<>(selectPosSet).get(0));
                    refreshParamText();
                }
                // Shows the spec's own image; a blank one falls back to the product image inside
                // loadMainImage.
                loadMainImage(selectedSpec.getMainImage());
            }else {
                // On deselection only the image reverts; selectedSpec keeps its last value for
                // submitCart.
                loadMainImage(null);
            }

        });
        outFl.setOnSelectListener(set -> {
            if (ValidateUtil.isNotEmptyCollection(set)) {
                selectedOpenDirection = outList.get(new ArrayList<>(set).get(0));
                refreshParamText();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Requires the views bound by ButterKnife in onCreate. The DecimalPlacesWatcher instances
     * limit what can be typed into the three dimension fields.
     */
    private void setupViews() {
        tvNum.setText(String.valueOf(quantity));
        loadMainImage(goodDetail.getMainImage());
        widthEt.addTextChangedListener(new DecimalPlacesWatcher(widthEt));
        heightEt.addTextChangedListener(new DecimalPlacesWatcher(heightEt));
        qiHeightEt.addTextChangedListener(new DecimalPlacesWatcher(qiHeightEt));

        // Any buyMode other than 0 or 1 leaves the layout's own button text.
        if (buyMode==1){
            btnOk.setText("加入购物车");
        }else if (buyMode==0){
            btnOk.setText("立即购买");
        }
        // Neither variant list exists, so the product is ordered as-is. The summary is built from
        // the first cart-attribute entry's non-blank categories, all picker rows are hidden, and
        // no adapters or listeners are created.
        if (ValidateUtil.isEmptyCollection(goodDetail.getGeneralList()) && ValidateUtil.isEmptyCollection(goodDetail.getCustomizedList())) {
            if (ValidateUtil.isNotEmptyCollection(goodDetail.getNidoCartItemsAttrInfoReponses())) {
                cartAttrInfo = goodDetail.getNidoCartItemsAttrInfoReponses().get(0);
                paramParts.clear();
                if (ValidateUtil.isNotBlank(cartAttrInfo.getIvCategory())) {
                    paramParts.add(cartAttrInfo.getIvCategory());
                }
                if (ValidateUtil.isNotBlank(cartAttrInfo.getTertiaryCategory())) {
                    paramParts.add(cartAttrInfo.getTertiaryCategory());
                }
                // tvSelectPar is left unchanged when both categories are blank.
                if (ValidateUtil.isNotEmptyCollection(paramParts)) {
                    tvSelectPar.setText(StringUtils.join(paramParts));
                }
            }

            typeLl.setVisibility(View.GONE);
            setLl.setVisibility(View.GONE);
            outLl.setVisibility(View.GONE);
            dingRl.setVisibility(View.GONE);
        } else {
            typeFl.setAdapter(typeAdapter = new TagAdapter<CarShowData>(typeList) {
                @Override
                public View getView(FlowLayout parent, int position, CarShowData item) {
                    CustomTextView tv = (CustomTextView) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.select_purchase_tag_bg, typeFl, false);
                    tv.setText(item.getName());
                    return tv;
                }

                @Override
                public boolean isSelected(int position, CarShowData item) {
                    return super.isSelected(position, item);
                }
            });

            setFl.setAdapter(setAdapter = new TagAdapter<CarShowData>(setList) {
                @Override
                public View getView(FlowLayout parent, int position, CarShowData item) {
                    CustomTextView tv = (CustomTextView) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.select_purchase_tag_bg, setFl, false);
                    tv.setText(item.getName());
                    return tv;
                }

                @Override
                public boolean isSelected(int position, CarShowData item) {
                    return super.isSelected(position, item);
                }
            });

            outFl.setAdapter(outAdapter = new TagAdapter<String>(outList) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {
                    CustomTextView tv = (CustomTextView) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.select_purchase_tag_bg, outFl, false);
                    tv.setText(item);
                    return tv;
                }

                @Override
                public boolean isSelected(int position, String item) {
                    return super.isSelected(position, item);
                }
            });

            // Default selection has to come before bindListeners; otherwise programmatic selection
            // cannot fire listeners yet.
            initDefaultSelection();
            bindListeners();
        }
    }

    /**
     * outList is replaced, not filled, so the outFl listener indexes into the same list the
     * adapter now holds. With no options the row is hidden and selectedOpenDirection is cleared;
     * otherwise the first option is preselected and stored.
     */
    private void setOutOptions(List<String> options) {
        outList = options;
        if (ValidateUtil.isEmptyCollection(options)) {
            outLl.setVisibility(View.GONE);
            selectedOpenDirection = null;
        } else {
            outLl.setVisibility(View.VISIBLE);
            outAdapter.setData(options);
            outAdapter.setSelectedList(0);
            selectedOpenDirection = options.get(0);
        }
        refreshParamText();
    }

    /**
     * Rebuilds setList for the chosen type, 0 from the general list and 1 from the customized
     * list. Customized entries get an empty open direction, because their direction comes from the
     * wayList tags. dingRl is shown only for type 1, the type whose width and height fields
     * submitCart requires.
     */
    private void loadSetOptions(int type) {
        setList.clear();
        if (type == 0) {
            if (ValidateUtil.isNotEmptyCollection(goodDetail.getGeneralList())) {
                for (PurchaseGoodDetail.GeneralListBean item : goodDetail.getGeneralList()) {
                    setList.add(new CarShowData(item.getSpecification(),
                            item.getTopCategoryId(),
                            item.getMainImage(),
                            item.getWayList(),
                            item.getTopCategoryName(),
                            item.getOpenDirection(),item.getItemId(),item.getFireMark()));
                }
            }
            dingRl.setVisibility(View.GONE);
        } else {
            if (ValidateUtil.isNotEmptyCollection(goodDetail.getCustomizedList())) {
                for (PurchaseGoodDetail.CustomizedListBean item : goodDetail.getCustomizedList()) {
                    setList.add(new CarShowData(item.getSpecification(),
                            item.getTopCategoryId(),
                            item.getMainImage(),
                            item.getWayList(),
                            item.getTopCategoryName(),
                            "",item.getItemId(),item.getFireMark()));
                }
            }
            dingRl.setVisibility(View.VISIBLE);
        }

        // Picks the first spec as default, mirroring initDefaultSelection. For type 0, generalItem
        // is reset to index 0 to match that default.
        if (ValidateUtil.isNotEmptyCollection(setList)) {
            setAdapter.setData(setList);
            setAdapter.setSelectedList(0);
            selectedSpec = setList.get(0);
            if (type==1){
                outLl.setVisibility(View.VISIBLE);
                setOutOptions(selectedSpec.getWayList());
            }else {
                outLl.setVisibility(View.GONE);
                generalItem = goodDetail.getGeneralList().get(0);
            }
            refreshParamText();
        } else {
            selectedSpec = null;
            setOutOptions(null);
        }

    }

    /**
     * Joins the type name, the spec name and, for type 1 only, the direction with the two fixed
     * edging labels stripped. For example, type "T", spec "S" and direction "X内包边" give the parts
     * T, S, X. If nothing is selected the previous text stays.
     */
    private void refreshParamText() {
        paramParts.clear();
        CarShowData type = selectedTypeItem;
        if (type != null) {
            paramParts.add(type.getName());
        }
        CarShowData spec = selectedSpec;
        if (spec != null) {
            paramParts.add(spec.getName());
        }
        if (type != null && type.getType() == 1 && ValidateUtil.isNotBlank(selectedOpenDirection)) {
            String newTxt = selectedOpenDirection.replace("内包边", "")
                    .replace("外包边", "");
            paramParts.add(newTxt);
        }

        if (ValidateUtil.isNotEmptyCollection(paramParts)) {
            tvSelectPar.setText(StringUtils.join(paramParts));
        }
    }

    /**
     * A blank URL falls back to the product's main image. Either way mainImageUrl records what was
     * loaded.
     */
    private void loadMainImage(String url) {
        if (ValidateUtil.isBlank(url)) {
            mainImageUrl = goodDetail.getMainImage();
            ImageLoader.loadDefaultVertical(context, goodDetail.getMainImage(), imgCommodity);
        } else {
            mainImageUrl = url;
            ImageLoader.loadDefaultVertical(context, url, imgCommodity);

        }
    }

    /**
     * Assembles CarParamInfo from the current selection and quantity, passes it with the summary
     * text, the chosen type and spec, and the image URL to the listener, then closes the dialog.
     */
    private void submitCart() {

        CarShowData selectedType = this.selectedTypeItem;

        // Only customized (type 1) orders need width, height and transom-window height. The first
        // blank field shows a toast and aborts, so the listener is not called.
        if (selectedType != null && selectedType.getType() == 1) {
            if (ValidateUtil.isBlank(widthEt.getText().toString().trim())) {
                ToastUtils.getInstance().showShortText("请填写宽度");
                return;
            }
            if (ValidateUtil.isBlank(heightEt.getText().toString().trim())) {
                ToastUtils.getInstance().showShortText("请填写高度");
                return;
            }
            if (ValidateUtil.isBlank(qiHeightEt.getText().toString().trim())) {
                ToastUtils.getInstance().showShortText("请填写气窗高度");
                return;
            }
        }

        CarParamInfo carParam = new CarParamInfo();
        // Dealer id comes from the cached logged-in user, so a user must be in CityDataCache
        // before submitting.
        carParam.setDealerId(CityDataCache.getInstance().getUser().getId());
        String remarkText = Objects.requireNonNull(remarkEt.getText()).toString().trim();
        if (selectedType != null) {
            List<String> remarkParts = new ArrayList<>();
            // For type 1 the remark is the direction minus its first two characters, followed by
            // the typed remark, with blank parts skipped. For example, direction "ABcd" and remark
            // "r" give the parts "cd" and "r". Other types send the typed remark alone.
            if (selectedType.getType() == 1) {
                String openDirection = selectedOpenDirection;
                // Only the part after the two-character prefix goes into the remark
                if (ValidateUtil.isNotBlank(openDirection) && openDirection.length() > 2) {
                    remarkParts.add(openDirection.substring(2));
                }
                if (ValidateUtil.isNotBlank(remarkText)) {
                    remarkParts.add(remarkText);
                }
                carParam.setRemark(StringUtils.join(remarkParts));
            } else {
                carParam.setRemark(remarkText);
            }
        } else {
            carParam.setRemark(remarkText);
        }
        carParam.setQuantity(quantity);

        // A non-null cartAttrInfo means the fixed-attribute path was taken, so only category and
        // goods id are sent and no type is set.
        NidoCartItemsAttrInfo cartInfo = this.cartAttrInfo;
        if (cartInfo != null) {
            carParam.setTopCategoryId(cartInfo.getTopCategoryId());
            carParam.setTopCategoryName(cartAttrInfo.getTopCategoryName());
            carParam.setGoodsId(String.valueOf(cartAttrInfo.getItemId()));
        } else if (selectedType!=null){
            carParam.setType(selectedType.getType());
            carParam.setTopCategoryId(selectedSpec.getTopCategoryId());
            carParam.setTopCategoryName(selectedSpec.getTopCategoryName());
            carParam.setGoodsId(String.valueOf(selectedSpec.getItemId()));
            // The spec's fire mark is kept for type 1. For type 0 it is replaced below by
            // generalItem's.
            carParam.setFireMark(selectedSpec.getFireMark());
            if (selectedTypeItem.getType() == 1) {
                if (this.selectedOpenDirection != null) {
                    carParam.setOpenDirection(this.selectedOpenDirection.replace("内包边","").replace("外包边",""));
                }
                carParam.setWidth(widthEt.getText().toString().trim());
                carParam.setHeight(heightEt.getText().toString().trim());
                carParam.setTransomWindowHeight(qiHeightEt.getText().toString().trim());
            } else {
                // General items have no transom window, so "0" is sent, and the dimensions and
                // direction come from the selected general entry instead of the input fields.
                carParam.setTransomWindowHeight("0");
                carParam.setOpenDirection(generalItem.getOpenDirection());
                carParam.setWidth(generalItem.getWidth());
                carParam.setHeight(generalItem.getHeight());
                carParam.setFireMark(generalItem.getFireMark());
            }
        }
        listener.onSubmit(buyMode, carParam, tvSelectPar.getText().toString(), selectedTypeItem, selectedSpec, mainImageUrl);
        dismiss();
    }

    public void showOkButton(int position) {
        btnOk.setVisibility(View.VISIBLE);
    }

    public void hideOkButton(int position) {
        btnOk.setVisibility(View.GONE);
    }
    /**
     * Safe to call before onCreate: the view null checks skip UI changes and only buyMode is
     * stored. Modes 0 and 1 show the single confirm button with the matching label. Mode 2 shows
     * chooseBottomLl, whose buttons pick the mode themselves. Other values change nothing visible.
     */
    public void updateBottomMode(int mode) {
        buyMode = mode;
        if (buyMode==0||buyMode==1){
            if (btnOk!=null){
                btnOk.setVisibility(View.VISIBLE);
                if (mode==1){
                    btnOk.setText("加入购物车");
                }else {
                    btnOk.setText("立即购买");
                }
            }
            if (chooseBottomLl!=null){
                chooseBottomLl.setVisibility(View.GONE);
            }
        }else if (mode==2){
            if (btnOk!=null){
                btnOk.setVisibility(View.GONE);
            }
            if (chooseBottomLl!=null){
                chooseBottomLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * onSubmit receives the final order data once validation passes. onGuideClick is forwarded
     * from either guide link.
     */
    public interface ParamListener {
        void onSubmit(int buyMode, CarParamInfo param,String paramText,
                      CarShowData type, CarShowData set,String imgUrl);
        void onGuideClick();
    }
    private ParamListener listener;

    @OnClick({R.id.closeIv, R.id.btn_ok, R.id.guiTv,R.id.carBt,R.id.buyNowBt, R.id.wenTv,R.id.img_commodity,R.id.tv_add,R.id.tv_subtract})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeIv:
               dismiss();
                break;
            case R.id.tv_subtract:
                // Quantity never drops below 1; at 1 a toast is shown instead.
                if (quantity > 1) {
                    quantity--;
                    tvNum.setText(String.valueOf(quantity));
                } else {
                    ToastUtils.getInstance().showShortText("不能再减少了");
                }
                break;
            case R.id.tv_add:
                quantity++;
                tvNum.setText(String.valueOf(quantity));
                break;
            case R.id.btn_ok:
                submitCart();
                break;
            case R.id.guiTv:
            case R.id.wenTv:
                listener.onGuideClick();
                break;
            case R.id.carBt:
                // The two-button bar fixes buyMode before submitting, so the callback learns which
                // button was pressed.
                buyMode = 1;
                submitCart();
                break;
            case R.id.buyNowBt:
                buyMode = 0;
                submitCart();
                break;
            case R.id.img_commodity:
                // Opens the full-screen viewer on the currently shown image as a one-item list at
                // index 0.
                if (ValidateUtil.isNotBlank(mainImageUrl)){
                    SeeImgActivity.openWithIndex(tvUnit.getContext(), Collections.singletonList(mainImageUrl),0);
                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, because a window feature cannot be requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shopping_car_parameter);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Docks the dialog to the bottom edge at full screen width, with height fitting its
        // content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binding has to follow setContentView so the @BindView fields resolve, and setupViews
        // needs them non-null.
        ButterKnife.bind(this);
        setupViews();
    }
}
