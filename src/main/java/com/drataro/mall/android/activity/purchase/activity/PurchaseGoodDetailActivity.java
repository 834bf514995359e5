/*
 * Shows one product loaded by id and lets the user pick its options in a parameter dialog. The
 * choice is then either added to the cart or taken straight to order confirmation. initData asks
 * the presenter for the product and for the cart count. The presenter answers through
 * showGoodsDetail, which stores the product and fills the header, and showGoodsQuantity, which
 * drives the cart badge. The choose row, buy-now button and cart button all open the same dialog
 * in a different bottom mode, and a "CAR_REFRESH" bus event reloads the cart count.
 */
package com.drataro.mall.android.activity.purchase.activity;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.GoodsParametersDialog;
import com.drataro.mall.android.activity.dialog.ShoppingCarParameterDialog;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.activity.purchase.presenter.GoodsDetailPresenter;
import com.drataro.mall.android.activity.purchase.view.GoodsDetailView;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CarShowData;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.NidoCartItemsAttrInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.span.SpanFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PurchaseGoodDetailActivity extends MvpBase2Activity<GoodsDetailPresenter> implements GoodsDetailView {

    @BindView(R.id.goodIv)
    ImageView goodIv;
    @BindView(R.id.goodNameTv)
    TextView goodNameTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.chooseTv)
    TextView chooseTv;

    @BindView(R.id.leftTv)
    TextView leftTv;


    @BindView(R.id.tv_message)
    TextView messageTv;

    private ShoppingCarParameterDialog parameterDialog;

    /**
     * Parts of the summary shown in chooseTv; cleared and rebuilt each time showGoodsDetail runs.
     */
    private List<String> categories = new ArrayList<>();

    /**
     * Null until showGoodsDetail runs; showParameterDialog returns early while it is null, so the
     * dialog cannot open before the product has loaded.
     */
    private PurchaseGoodDetail purchaseDetail;

    /**
     * Brand of the first general or customized entry, passed on to order confirmation; stays 0 if
     * the product has neither list.
     */
    private int brandId;
    private BadgeView badgeView;

    /**
     * type selects the dialog's bottom mode: 0 comes from buy-now, 1 from the cart button, 2 from
     * the choose row.
     */
    private void showParameterDialog(int type) {
        if (purchaseDetail == null) {
            return;
        }
        // The dialog is built once, with the product and type of the first call; later calls reuse
        // it and only change its mode through updateBottomMode.
        if (parameterDialog == null) {
            parameterDialog = new ShoppingCarParameterDialog(mContext, purchaseDetail, type, new ShoppingCarParameterDialog.ParamListener() {
                @Override
                public void onSubmit(int type, CarParamInfo paramInfo, String paramName, CarShowData itemData, CarShowData windowData, String imgUrl) {
                    leftTv.setText("已选：");
                    chooseTv.setText(paramName);
                    if (ValidateUtil.isNotBlank(imgUrl)) {
                        mainImage = imgUrl;
                        ImageLoader.loadDefault(mContext, imgUrl, goodIv);
                    }

                    // Type 1 sends the choice to the cart through the presenter; type 2 matches
                    // neither branch, so choosing options only updates the header.
                    if (type == 1) {
                        //加入购物车
                        paramInfo.setOrderSourceType(1);

                        presenter.addToCart(paramInfo);
                    } else if (type == 0) {
                        //立即购买
                        //组装数据
                        CarItemBean carItemBean = new CarItemBean();
                        // Wraps the single choice as a one-category cart list holding one item,
                        // filled from the dialog's paramInfo and the loaded product.
                        carItemBean.setCategoryId(paramInfo.getTopCategoryId());
                        carItemBean.setCategoryName(paramInfo.getTopCategoryName());

                        CarItemBean.ItemsBean item = new CarItemBean.ItemsBean();
                        item.setCategoryId(paramInfo.getTopCategoryId());
                        item.setFireMark(paramInfo.getFireMark());
                        item.setHeight(paramInfo.getHeight());
                        item.setWidth(paramInfo.getWidth());
                        item.setItemName(purchaseDetail.getSpecification());
                        // Integer.parseInt throws NumberFormatException if the product's itemId
                        // string is not a plain integer.
                        item.setItemId(Integer.parseInt(purchaseDetail.getItemId()));
                        item.setNumber(paramInfo.getQuantity());
                        item.setRemark(paramInfo.getRemark());
                        item.setOpenDirection(paramInfo.getOpenDirection());
                        item.setTransomWindowHeight(paramInfo.getTransomWindowHeight());
                        item.setMainImage(purchaseDetail.getMainImage());
                        // itemData may be null, in which case the item type is left unset.
                        if (itemData != null) {
                            item.setItemType(itemData.getName());
                        }
                        item.setChooseStr(paramName);
                        carItemBean.setItems(Collections.singletonList(item));
                        List<CarItemBean> carData = new ArrayList<>();
                        carData.add(carItemBean);
                        // The list is sent along with paramInfo and brandId; the 0 and 3 arguments
                        // are passed through to ConfirmOrderActivity as they stand.
                        ConfirmOrderActivity.start(mContext, carData, 0, paramInfo, brandId, 3);
                    }
                }


                @Override
                public void onGuideClick() {
                    new GoodsParametersDialog(mContext).show();
                }
            });
        }
        parameterDialog.show();
        // Called on every open so that a reused dialog shows the buttons for the current entry
        // point.
        parameterDialog.updateBottomMode(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_goods_detail;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    /**
     * The product id travels as the "id" int extra and is read back in initData.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, PurchaseGoodDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Created before the loads are sent, because showGoodsQuantity writes to it when the count
        // returns.
        badgeView = new BadgeView(mContext);


        // A missing extra falls back to id 0.
        presenter.loadGoodsDetail(getIntent().getIntExtra("id", 0));

        // Needs a logged-in user in CityDataCache, since getUser() is dereferenced without a null
        // check.
        presenter.loadGoodsQuantity(CityDataCache.getInstance().getUser().getId(), 0);


        //购物车刷新
        subscribeEvent(String.class, new Callback<String>() {

            @Override
            public void onSuccess(String data) {
                if ("CAR_REFRESH".equals(data)) {
                    presenter.loadGoodsQuantity(CityDataCache.getInstance().getUser().getId(), 0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * Image opened full-screen when goodIv is tapped; set from the product and replaced by the
     * variant image chosen in the dialog.
     */
    private String mainImage;

    @Override
    public void showGoodsDetail(PurchaseGoodDetail specGroupInfo) {
        purchaseDetail = specGroupInfo;
        //顶部详情
        mainImage = specGroupInfo.getMainImage();
        ImageLoader.loadDefault(mContext, specGroupInfo.getMainImage(), goodIv);
        // newIdentify 1 puts a new-product icon before the name; any other value shows the plain
        // specification.
        if (specGroupInfo.getNewIdentify() == 1) {
            goodNameTv.setText(SpanFactory.getInstance().buildLeadingIconText(goodNameTv.getContext(), specGroupInfo.getSpecification(), R.mipmap.icon_xin_pin));
        } else {
            goodNameTv.setText(specGroupInfo.getSpecification());
        }

        leftTv.setText("已选：");
        categories.clear();
        // The source of the summary is picked in this order. If both the general and customized
        // lists are empty, the first attribute-info entry supplies two categories. Otherwise the
        // first general entry wins, and the first customized entry is used only when there is no
        // general entry. Blank values are skipped in every branch.
        if (ValidateUtil.isEmptyCollection(purchaseDetail.getGeneralList()) && ValidateUtil.isEmptyCollection(purchaseDetail.getCustomizedList())) {
            if (ValidateUtil.isNotEmptyCollection(purchaseDetail.getNidoCartItemsAttrInfoReponses())) {
                NidoCartItemsAttrInfo nidoCartItemsAttrInfo = purchaseDetail.getNidoCartItemsAttrInfoReponses().get(0);
                if (ValidateUtil.isNotBlank(nidoCartItemsAttrInfo.getIvCategory())) {
                    categories.add(nidoCartItemsAttrInfo.getIvCategory());
                }
                if (ValidateUtil.isNotBlank(nidoCartItemsAttrInfo.getTertiaryCategory())) {
                    categories.add(nidoCartItemsAttrInfo.getTertiaryCategory());
                }

            }

        } else if (ValidateUtil.isNotEmptyCollection(purchaseDetail.getGeneralList())) {
            // For example, attrValue "A" and specification "B" give categories [A, B], which are
            // joined into chooseTv below.
            PurchaseGoodDetail.GeneralListBean generalListBean = purchaseDetail.getGeneralList().get(0);
            if (ValidateUtil.isNotBlank(generalListBean.getAttrValue())) {
                categories.add(generalListBean.getAttrValue());
            }
            if (ValidateUtil.isNotBlank(generalListBean.getSpecification())) {
                categories.add(generalListBean.getSpecification());
            }

            brandId = purchaseDetail.getGeneralList().get(0).getBrandId();
        } else if (ValidateUtil.isNotEmptyCollection(purchaseDetail.getCustomizedList())) {
            PurchaseGoodDetail.CustomizedListBean customizedListBean = purchaseDetail.getCustomizedList().get(0);
            if (ValidateUtil.isNotBlank(customizedListBean.getAttrValue())) {
                categories.add(customizedListBean.getAttrValue());
            }
            if (ValidateUtil.isNotBlank(customizedListBean.getSpecification())) {
                categories.add(customizedListBean.getSpecification());
            }
            if (ValidateUtil.isNotEmptyCollection(customizedListBean.getWayList())) {
                // Removes both edge-type markers from the first way; the result is added even if
                // nothing is left.
                String way = customizedListBean.getWayList().get(0).replace("内包边", "").replace("外包边", "");
                categories.add(way);
            }


            brandId = purchaseDetail.getCustomizedList().get(0).getBrandId();
        }


        // If nothing was collected, chooseTv keeps its previous text.
        if (ValidateUtil.isNotEmptyCollection(categories)) {
            chooseTv.setText(StringUtils.join(categories));
        }


    }

    @Override
    public void showGoodsQuantity(GoodsQuantityInfo quantityInfo) {
        updateBadge(quantityInfo.getTotal());
    }

    @Override
    @RequiresApi(api = 23)
    protected void initView() {
        StatusBarUtils.initStatusBar(this);

    }

    /**
     * A positive total shows a 16 dp badge with white text and the count, attached to messageTv;
     * zero or a negative total hides it.
     */
    private void updateBadge(int total) {
        if (total > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setTargetView(messageTv);
            badgeView.setBadgeCount(total);
            badgeView.setWidth(CommonUtils2.dpToPxByContext(mContext, 16.0F));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(mContext, 16.0F));
            badgeView.setTextColor(mContext.getResources().getColor(R.color.app_white));
            badgeView.setBadgeMargin(0, 0, 0, 0);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.backIv, R.id.goodIv, R.id.chooseLl, R.id.buyNowBt, R.id.carBt, R.id.carIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.goodIv:
                // When mainImage is blank the tap does nothing.
                if (ValidateUtil.isNotBlank(mainImage)) {
                    SeeImgActivity.openWithIndex(mContext, Collections.singletonList(mainImage), 0);
                }
                break;
            case R.id.chooseLl:
                showParameterDialog(2);
                break;
            case R.id.buyNowBt:
                showParameterDialog(0);
                break;
            case R.id.carBt:
                showParameterDialog(1);
                break;
            case R.id.carIv:
                // Opens the cart screen; the 0 is passed through to ShoppingCarActivity.
                ShoppingCarActivity.start(mContext, 0);
                break;
            default:
        }
    }

    @Override
    public void onGoodsLoadFailed() {
        // Posting this event makes the subscription in initData reload the cart count, then a
        // toast is shown.
        RxBusHelper.post("CAR_REFRESH");
        showToast("加入购物车成功");
    }
}
