/*
 * Shows the logged-in user's shopping cart as shop groups of goods, and drives selection, totals,
 * editing and checkout from it. The presenter fills shopCarList through showCart. Adapter
 * callbacks report (shop index, goods index) pairs that index into that same list, so the list and
 * the adapter's data must stay in the same order. Selection flags on the entities feed
 * getSelectSums and the all-select handler, which write the count and total through updateSummary;
 * the checkout paths then re-read that displayed total as a guard before collecting ids. Editing a
 * cart item's parameters spans several calls: onModifyParameter stores the ids, a dialog is opened
 * from showGoodsAttr, and a later AddCarParEvent uses the stored ids to call createOrder.
 */
package com.drataro.mall.android.activity.home.shoppingtrolley;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.activity.dialog.ShoppingTrolleyParameterDialog;
import com.drataro.mall.android.activity.home.for_gold_securities.CommodityForGoldSecuritiesActivity;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.OrderAffirmActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.ShoppingCarStoreAdapter;
import com.drataro.mall.android.callback.IntPairListener;
import com.drataro.mall.android.callback.PositionEventListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.AddCarParEvent;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.ShoppingCartContract;
import com.drataro.mall.android.presenter.ShoppingCartPresenterImpl;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class ShoppingTrolleyFragment extends BaseListPresenterFragment<ShoppingCartContract.Presenter> implements
        IntPairListener, PositionEventListener, ShoppingCartContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_compile_or_accomplish)
    TextView tvCompileOrAccomplish;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.rl_accounts)
    RelativeLayout rlAccounts;
    @BindView(R.id.rl_integral_hint_close)
    RelativeLayout rlIntegralHintClose;
    @BindView(R.id.ly_edit_layout)
    LinearLayout lyEditLayout;
    @BindView(R.id.view_type_status_bar)
    View viewTypeStatusBar;
    @BindView(R.id.img_all_select)
    ImageView imgAllSelect;
    @BindView(R.id.ly_all_select)
    LinearLayout lyAllSelect;
    @BindView(R.id.btn_attention)
    Button btnAttention;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_account)
    Button btnAccount;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.btnOfflinePayment)
    Button btnOfflinePayment;

    // 标示编辑或完成
    private boolean isEdit = false;
    /**
     * Created in initView and given shopCarList in showCart; user actions on rows come back to
     * this fragment through the IntPairListener and PositionEventListener callbacks.
     */
    private ShoppingCarStoreAdapter adapter;
    // 全选按钮的标示
    private boolean allSelectBool = false;
    private Button loginButton;
    /**
     * Placeholder wrapped around the RecyclerView; it shows the skeleton, the empty, network-error
     * and logged-out states, and its retry click calls loadData.
     */
    protected PlaceholderState stateView;
    /**
     * Logged-out content whose login button opens LoginActivity; loadData shows it in place of the
     * list.
     */
    private View emptyView;
    /**
     * Single list instance shared with the adapter; showCart replaces its contents rather than the
     * reference, and every index-based callback reads from it.
     */
    private List<ShoppingCarEntity> shopCarList = new ArrayList<>();
    /**
     * Set together with selectedShopGoodsId in onModifyParameter and read when an AddCarParEvent
     * arrives; both stay null until a parameter edit has started.
     */
    private String selectedCartId;
    private String selectedShopGoodsId;
    @BindView(R.id.integral)
    RelativeLayout integral;
    /**
     * Kept so onActivityResult can forward results to it and onCollectionAdded can dismiss it;
     * replaced each time showGoodsAttr runs.
     */
    private ShoppingTrolleyParameterDialog parameterDialog;

    @Override
    public void onPairSelect(int groupPosition, int position) {
        ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
        List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
        ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);

        presenter.updateCartCount(bean.getId(), bean.getNum());
    }

    @Override
    public void onCountChanged(int groupPosition, int position) {
        ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
        List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
        ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);

        presenter.updateCartCount(bean.getId(), bean.getNum());
    }

    @Override
    public void onCheckedChange(boolean isSri,int groupPosition) {
        getSelectSums();
    }

    @Override
    public void onRangeSelect(int groupPosition, int position) {
        ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
        List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
        ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);
        String goodsStatus = bean.getGoodsStatus(); // 0在架 1下架 2不在区域内

        if(TextUtils.equals("0",goodsStatus)){
            CommodityDetailsActivity.launch(context,bean.getShopGoodsId());
        }else  {
            if(TextUtils.equals("1",goodsStatus)) {
                showToast("商品已经下架");
            }
            if(TextUtils.equals("2",goodsStatus)) {
                showToast("该商品不在门店服务区域");
            }
        }
    }

    @Override
    public void onResize(int groupPosition, int position) {
        ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
        List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
        ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);

        StringBuilder sb = new StringBuilder();
        // 文字参数
        String options = bean.getOptions();
        // The options are a JSON string array joined by tabs, e.g. ["A","B"] gives "A\tB"; a null
        // or empty result skips the dialog entirely.
        List<String> optionsList = JsonUtils.fromJson(options, new TypeToken<List<String>>(){});
        if(optionsList!=null&&optionsList.size()>0){
            int optionsListSize = optionsList.size();
            for (int i = 0; i < optionsListSize; i++) {
                sb.append(optionsList.get(i));
                if (i != optionsListSize - 1) {
                    sb.append("\t");//多属性之间空开一点
                }
            }

            String customValue = bean.getCustomValue();
            String remark = bean.getRemark();
            String remarkImgSrc = bean.getRemarkImgSrc();
            String unit = bean.getUnit();
            // 显示在弹框上的价格
            String price = bean.getGoodsPrice();

            // The dialog shows the goods price, even for deposit items whose totals use the
            // deposit fee.
            CommodityParametersDialog parametersDialog = new CommodityParametersDialog(context, sb.toString(), price, customValue, remark, remarkImgSrc, unit);
            parametersDialog.show();
        }
    }

    @Override
    public void onDrag(int groupPosition, int position) {
        showDeleteDialog(groupPosition, position);
    }

    @Override
    public void onSwap(int groupPosition, int position) {
        showMoveToFavoriteDialog(groupPosition, position);
    }

    /**
     * Walks every goods item in every shop. It counts and sums only items that are selected, have
     * status "0" and have isGoodsModify "0", while goodsNum counts every item. For example, with
     * three items of which one is off the shelf, selecting the other two gives selectNum 2 and
     * goodsNum 3, so the all-select icon stays unselected.
     */
    private void getSelectSums() {
        int size = shopCarList.size();
        double sum = 0;
        int goodsNum = 0;
        int selectNum = 0;//显示在结算上的
        for (int i = 0; i < size; i++) {
            ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
            List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
            int goodsCount = goodsList.size();
            for (int j = 0; j < goodsCount; j++) {
                ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                if (bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())&&TextUtils.equals("0",bean.getIsGoodsModify())) {
                    selectNum += 1;
                    // Deposit items ("1") are priced by their deposit fee, others by goods price,
                    // and the quantity is turned into a string for MathUtil; e.g. price 12.5 with
                    // num 2 adds 25 to the sum.
                    sum = sum + MathUtil.multiplyStringsRounded(TextUtils.equals(bean.getIsDeposit(),"1")?bean.getDepositFee():bean.getGoodsPrice(), "" + bean.getNum());
                }
                goodsNum += 1;
            }
        }
        // 所有商品都可结算且已选中时才算全选
        if (goodsNum == selectNum) {
            imgAllSelect.setImageResource(R.mipmap.select_item);
        } else {
            imgAllSelect.setImageResource(R.mipmap.no_select_item);
        }
        updateSummary(selectNum, sum);
    }

    @Override
    public void onScroll(int groupPosition, int position) {
        getSelectSums();
    }

    @Override
    public void onExpand(int groupPosition) {
    }

    @Override
    public void showCart(List<ShoppingCarEntity> carEntityList) {
        if (carEntityList == null || carEntityList.size() == 0) {

            stateView.showEmptyWithTextAndImage(R.mipmap.empty_shopping_car,context.getResources().getString(R.string.empty_data_hint1));

            tvCompileOrAccomplish.setVisibility(View.GONE);
            lyBottom.setVisibility(View.GONE);
            integral.setVisibility(View.GONE);
        } else {
            imgAllSelect.setImageResource(R.mipmap.no_select_item);
            allSelectBool = false;

            rlMessage.setVisibility(View.VISIBLE);
            tvCompileOrAccomplish.setText(context.getResources().getString(R.string.shopping_trolley2));
            rlAccounts.setVisibility(View.VISIBLE);
            lyEditLayout.setVisibility(View.GONE);
            tvCompileOrAccomplish.setVisibility(View.GONE);
            lyBottom.setVisibility(View.GONE);

            tvMoney.setText(context.getResources().getString(R.string.shopping_trolley_money0));
            btnAccount.setText("线上结算");
            isEdit = false;
            tvCompileOrAccomplish.setVisibility(View.VISIBLE);
            lyBottom.setVisibility(View.VISIBLE);


            // Clearing and refilling keeps the same list object, so references held elsewhere stay
            // valid.
            shopCarList.clear();
            shopCarList.addAll(carEntityList);
            adapter.resetData(shopCarList);
            stateView.hideSkeleton();
        }
    }

    @Override
    protected ShoppingCartContract.Presenter createPresenter() {
        return new ShoppingCartPresenterImpl();
    }

    public static ShoppingTrolleyFragment newInstance() {
        // Uses an empty argument bundle; the fragment reads no arguments.
        Bundle args = new Bundle();
        ShoppingTrolleyFragment fragment = new ShoppingTrolleyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoodsAttr(GoodsAttrAndPriceEntity entity) {
        String objStr = entity.getGoodsAttribute();
        Gson gson = new Gson();
        CommodityDetailsEntity.GoodsAttribute goodsAttribute = null;
        try {
            goodsAttribute = gson.fromJson(objStr,
                    new TypeToken<CommodityDetailsEntity.GoodsAttribute>() {
                    }.getType());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (goodsAttribute == null) {
            return;
        }
        goodsAttribute.setUnit(entity.getUnit());
        goodsAttribute.setPreview(entity.getPreview());
        goodsAttribute.setUnitValue(entity.getUnitValue());
        goodsAttribute.setSalePrice(entity.getSalePrice());
        goodsAttribute.setIsSellMeasure(entity.getIsSellMeasure());

        // Stored in the field so later activity results and the collection-added callback can
        // reach this dialog.
        parameterDialog = new ShoppingTrolleyParameterDialog(context,goodsAttribute);
        parameterDialog.show();
    }

    @Override
    public void showGoodsPrice(GoodsAttrAndPriceEntity entity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null&&parameterDialog!=null){
            parameterDialog.onActivityResult(requestCode,resultCode,data);
        }
    }

    @OnClick({R.id.rl_integral_hint_close, R.id.tv_compile_or_accomplish, R.id.btn_attention, R.id.btn_delete, R.id.ly_all_select, R.id.btn_account, R.id.rl_message, R.id.btnOfflinePayment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_message://消息
                MessageActivity.start(context);
                break;
            case R.id.rl_integral_hint_close:
                integral.setVisibility(View.GONE);
                break;
            case R.id.ly_all_select: {
                // Flips the shared flag and writes it into every shop and goods entity. Unlike
                // getSelectSums, the icon follows the flag even when items that cannot be checked
                // out are included.
                allSelectBool = !allSelectBool;
                int size = shopCarList.size();
                double sum = 0;
                int selectNum = 0;//显示在结算上的
                for (int i = 0; i < size; i++) {
                    ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
                    shoppingCarEntity.setSelect(allSelectBool);
                    List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
                    int goodsCount = goodsList.size();
                    for (int j = 0; j < goodsCount; j++) {
                        ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                        bean.setSelect(allSelectBool);
                        // Items that are selected but off the shelf, outside the area or modified
                        // become checked yet add nothing to the count or sum.
                        if(bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())&&TextUtils.equals(bean.getIsGoodsModify(),"0")) {
                            selectNum += 1;
                            sum = sum + MathUtil.multiplyStringsRounded(TextUtils.equals(bean.getIsDeposit(),"1")?bean.getDepositFee():bean.getGoodsPrice(), "" + bean.getNum());
                        }
                    }
                }
                //全选按钮更换背景图片
                if (!allSelectBool) {
                    imgAllSelect.setImageResource(R.mipmap.no_select_item);
                } else {
                    imgAllSelect.setImageResource(R.mipmap.select_item);
                }
                //刷新适配器
                adapter.notifyDataSetChanged();
                //设置总价
                updateSummary(selectNum, sum);
            }
            break;
            case R.id.btn_account:
                // The guard reads the displayed total text; an empty text falls back to the
                // zero-money string, and a total of 0 or less blocks checkout with a hint toast.
                String money = tvMoney.getText().toString().trim();
                if (MathUtil.parseDouble(TextUtils.isEmpty(money) ? context.getResources().getString(R.string.shopping_trolley_money0) : money) <= 0) {
                    showToast(context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
                    return;
                }
                submitAccount();
                break;
            case R.id.btnOfflinePayment:
                // Same guard as online checkout, applied before the offline flow.
                String offlineMoney = tvMoney.getText().toString().trim();
                if (MathUtil.parseDouble(TextUtils.isEmpty(offlineMoney) ? context.getResources().getString(R.string.shopping_trolley_money0) : offlineMoney) <= 0) {
                    showToast(context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
                    return;
                }
                submitOfflinePayment();
                break;
            case R.id.btn_attention://关注
                // The dialog cannot be dismissed by touching outside or pressing back, so the user
                // must choose one of its two buttons.
                CommonDialog attentionDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                attentionDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content(context.getResources().getString(R.string.shopping_trolley_dialog_content))
                        .btnText(context.getResources().getString(R.string.shopping_trolley_dialog_ok), context.getResources().getString(R.string.shopping_trolley_dialog_cancel))
                        .dismissAnim(null).show();
                attentionDialog.setCanceledOnTouchOutside(false);
                attentionDialog.setCancelable(false);

                attentionDialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Collects every selected item with status "0" without checking
                        // isGoodsModify, so this set can differ from the one counted in the
                        // totals.
                        int size = shopCarList.size();
                        List<AddCollectionRequest.Collection> collectionList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
                            List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
                            int goodsCount = goodsList.size();
                            for (int j = 0; j < goodsCount; j++) {
                                ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                                if (bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())) {
                                    AddCollectionRequest.Collection collection = new AddCollectionRequest.Collection(
                                            bean.getShopGoodsId(),
                                            "2");
                                    collectionList.add(collection);
                                }
                            }
                        }
                        // Nothing eligible is selected, so no request is sent.
                        if (collectionList.size() == 0) {
                            showToast(ShoppingTrolleyFragment.this.context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
                            return;
                        }
                        presenter.addCollections(collectionList);
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                });
                break;
            case R.id.btn_delete://删除
                // Bulk delete asks for confirmation in the same non-cancelable dialog style.
                CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content(context.getResources().getString(R.string.shopping_trolley_dialog_delete_content))
                        .btnText(context.getResources().getString(R.string.shopping_trolley_dialog_delete_ok), context.getResources().getString(R.string.shopping_trolley_dialog_delete_cancel))
                        .dismissAnim(null).show();
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Builds two parallel lists with one entry per selected on-shelf item, so
                        // a shop id repeats for each of its items; ids are parsed with
                        // safeParseInt.
                        int size = shopCarList.size();
                        ArrayList<Integer> cartIds = new ArrayList<>();
                        ArrayList<Integer> shopIds = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
                            List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
                            int goodsCount = goodsList.size();
                            for (int j = 0; j < goodsCount; j++) {
                                ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                                if (bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())) {
                                    cartIds.add(MathUtil.safeParseInt(bean.getId()));
                                    shopIds.add(MathUtil.safeParseInt(bean.getCartShopId()));
                                }
                            }
                        }
                        // With no eligible selection, only the hint toast is shown and no delete
                        // request is sent.
                        if (cartIds.size() == 0) {
                            showToast(ShoppingTrolleyFragment.this.context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
                            return;
                        }
                        presenter.deleteCartItems(cartIds, shopIds);
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                });
                break;
            case R.id.tv_compile_or_accomplish:
                // Edit mode swaps the checkout bar for the edit bar (attention and delete). The
                // message entry becomes INVISIBLE so it still takes up layout space and the header
                // does not shift.
                isEdit = !isEdit;
                if (isEdit) {
                    rlMessage.setVisibility(View.INVISIBLE);
                    tvCompileOrAccomplish.setText(context.getResources().getString(R.string.shopping_trolley3));

                    rlAccounts.setVisibility(View.GONE);
                    lyEditLayout.setVisibility(View.VISIBLE);
                } else {
                    rlMessage.setVisibility(View.VISIBLE);
                    tvCompileOrAccomplish.setText(context.getResources().getString(R.string.shopping_trolley2));

                    rlAccounts.setVisibility(View.VISIBLE);
                    lyEditLayout.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Writes the count into the checkout button and the formatted total into tvMoney. For example,
     * 2 items totalling 25.0 give a button text ending in "(2）" and formatPrice("25.0") as the
     * money text; the checkout guards later parse that text back.
     */
    public void updateSummary(int selectNum, double totalPrice) {
        String priceCount = StringUtils.formatPrice("" + totalPrice);
        // 结算数目
        btnAccount.setText("线上结算(" + selectNum + "）");
        // 结算金额
        tvMoney.setText(priceCount);
    }

    /**
     * Offline payment sends goods ids, not cart ids, and allows only one shop. Shops with at least
     * one eligible item are put in a map keyed by shop id, so a shop is counted once however many
     * items it has.
     */
    private void submitOfflinePayment(){
        int size = shopCarList.size();
        String priceCount = tvMoney.getText().toString().trim();
        if (MathUtil.parseDouble(TextUtils.isEmpty(priceCount) ? context.getResources().getString(R.string.shopping_trolley_money0) : priceCount) <= 0) {
            showToast(context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
            return;
        }

        // 多个商品id用[,]号隔开
        StringBuilder goodsIds = new StringBuilder();
        // 有选中商品的商店
        Map<String,String> offlinePaymentShopInfoList = new HashMap<>();
        // 用于线下支付的店铺id
        String shopIdForOfflinePayment = null;
        for (int i = 0; i < size; i++) {
            ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
            List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
            int goodsCount = goodsList.size();
            int offlinePaymentCommodityNum = 0;
            for (int j = 0; j < goodsCount; j++) {
                ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                if (bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())&&TextUtils.equals("0",bean.getIsGoodsModify())) {
                    goodsIds.append(bean.getGoodsId());
                    goodsIds.append(",");
                    offlinePaymentCommodityNum += 1;
                }
            }
            if(offlinePaymentCommodityNum>0){
                // The last shop with eligible items wins, which is the only shop once the size
                // check has passed.
                offlinePaymentShopInfoList.put(shoppingCarEntity.getShopId(),shoppingCarEntity.getShopName());
                // 1.获取到选中的商品所在的商店id
                shopIdForOfflinePayment = shoppingCarEntity.getShopId();
            }
        }
        // 1.选中的商品只能为同个一商店
        if(offlinePaymentShopInfoList.size()>1){
            // Selections that span more than one shop stop here and nothing is launched.
            showToast("线下付只能下单单个店铺的商品");
            return;
        }
        // The trailing comma is removed before launch, e.g. "11,12," becomes "11,12"; an empty
        // builder is passed as it is.
        CommodityForGoldSecuritiesActivity.start(context, shopIdForOfflinePayment,
                goodsIds.length()>0?goodsIds.toString().substring(0,goodsIds.toString().length()-1):goodsIds.toString());
    }

    /**
     * 结算按钮
     */
    public void submitAccount() {
        // Online checkout collects cart ids, not goods ids, using the same eligibility rule as the
        // totals, and has no single-shop restriction.
        int size = shopCarList.size();

        String priceCount = tvMoney.getText().toString().trim();

        // The same total guard runs again here because submitAccount is public and may be called
        // without going through onClick.
        if (MathUtil.parseDouble(TextUtils.isEmpty(priceCount) ? context.getResources().getString(R.string.shopping_trolley_money0) : priceCount) <= 0) {
            showToast(context.getResources().getString(R.string.shopping_trolley_select_commodity_hint));
            return;
        }
        List<Integer> cartIdList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ShoppingCarEntity shoppingCarEntity = shopCarList.get(i);
            List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
            int goodsCount = goodsList.size();
            for (int j = 0; j < goodsCount; j++) {
                ShoppingCarEntity.GoodsListBean bean = goodsList.get(j);
                if (bean.isSelect()&&TextUtils.equals("0",bean.getGoodsStatus())&&TextUtils.equals("0",bean.getIsGoodsModify())) {
                    cartIdList.add(MathUtil.safeParseInt(bean.getId()));
                }
            }
        }
        // The confirm-order screen receives only the list of cart ids.
        CloseAnAccountRequest request = new CloseAnAccountRequest(cartIdList);
        OrderAffirmActivity.launch(context, request);
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views the @BindView fields above are bound to.
        return R.layout.fragment_shopping_trolley;
    }

    @Override
    protected void initView() {
        // Posted so it runs after the view is attached; the spacer view then takes the exact
        // status bar height at full width.
        viewTypeStatusBar.post(new Runnable() {
            @Override
            public void run() {
                int height = StatusBarUtils.getStatusBarHeight(context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                viewTypeStatusBar.setLayoutParams(layoutParams);
            }
        });
        stateView = new PlaceholderState(context, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // Retry from the error placeholder reloads the cart, or shows the logged-out view
                // if the user is not logged in.
                loadData();
            }
        });
        // Inflated without a parent, so the placeholder is responsible for attaching it.
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_frgment_shopping_car_empty_data, null);
        loginButton = emptyView.findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.start(context);
            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between stacked
        // rows using the custom drawable.
        DividerItemDecoration decoration = new DividerItemDecoration(context, 1);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(decoration);
        adapter = new ShoppingCarStoreAdapter(context, new LinearLayout(context));
        recycleView.setAdapter(adapter);
        // Registering this fragment for both listener types routes all row actions to the
        // callbacks above.
        adapter.setActionListener(this);
        adapter.setQuantityListener(this);

        // Subscribed during view setup so both events are handled before any parameter dialog can
        // post them.
        subscribeAddCarParSuccessEvent();
        subscribeAddCarParEvent();
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void subscribeAddCarParEvent(){
        // Only events whose class name equals this context's toString are handled, which filters
        // out events from other screens. The stored cart id and shop goods id complete the
        // request.
        subscribeEvent(AddCarParEvent.class, new Callback<AddCarParEvent>() {
            @Override
            public void onSuccess(AddCarParEvent event) {
                if(TextUtils.equals(event.getClassName(),context.toString())){
                    presenter.createOrder(event.getCustomValue(),event.getGoodsOption(),
                            event.getPrice(),selectedCartId,event.getNum(),
                            event.getRemark(),event.getRemarkImgSrc(),selectedShopGoodsId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void subscribeAddCarParSuccessEvent(){
        // Any successful parameter change reloads the whole cart.
        subscribeEvent(AddCarParSuccessEvent.class, new Callback<AddCarParSuccessEvent>() {
            @Override
            public void onSuccess(AddCarParSuccessEvent event) {
                loadData();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void loadData(){
        // Login state comes from the CityDataCache user; when logged out, the presenter is not
        // called and the login view replaces the list.
        if(CityDataCache.getInstance().getUser().isLogin()){
            presenter.loadCart();
        }else {
            stateView.showCustomContentView(emptyView);
        }
    }

    /**
     * 显示删除dialog
     *
     * @param groupPosition
     * @param position
     */
    public void showDeleteDialog(int groupPosition, int position) {
        CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        commonDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content(context.getResources().getString(R.string.shopping_trolley_dialog_delete_content))
                .btnText(context.getResources().getString(R.string.shopping_trolley_dialog_delete_ok), context.getResources().getString(R.string.shopping_trolley_dialog_delete_cancel))
                .dismissAnim(null).show();
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);
        commonDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // A single item is deleted whatever its status or selection flag.
                ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
                List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
                ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);
                ArrayList<Integer> cartIds = new ArrayList<>();
                ArrayList<Integer> shopIds = new ArrayList<>();
                cartIds.add(MathUtil.safeParseInt(bean.getId()));
                shopIds.add(MathUtil.safeParseInt(bean.getCartShopId()));
                presenter.deleteCartItems(cartIds, shopIds);
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    /**
     * 显示 收藏提示 dialog
     *
     * @param groupPosition
     * @param position
     */
    public void showMoveToFavoriteDialog(int groupPosition, int position) {
        CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        commonDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content(context.getResources().getString(R.string.shopping_trolley_dialog_content))
                .btnText(context.getResources().getString(R.string.shopping_trolley_dialog_ok), context.getResources().getString(R.string.shopping_trolley_dialog_cancel))
                .dismissAnim(null).show();
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);
        commonDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
                List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
                ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);
                List<AddCollectionRequest.Collection> collections = new ArrayList<>();
                // Uses the shop goods id with the same type code "2" as the bulk attention action.
                collections.add(new AddCollectionRequest.Collection(bean.getShopGoodsId(),"2"));
                presenter.addCollections(collections);
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    @Override
    public void onStockChecked(Object arg0) {

    }

    @Override
    public void onCartAdded(Object result) {
        loadData();
    }

    @Override
    public void onCartUpdated(Object result) {
        showToast("您已成功关注!");
    }

    @Override
    public void onCartItemsDeleted(Object result) {
        getSelectSums();
    }

    @Override
    public void onCollectionAdded(Object result) {
        showToast("您已成功修改");
        if(parameterDialog!=null&&parameterDialog.isShowing()){
            parameterDialog.dismiss();
        }
        loadData();
    }



    /**
     * 修改商品参数：记录所选购物车项并检查库存
     *
     * @param groupPosition
     * @param position
     */
    @Override
    public void onModifyParameter(int groupPosition, int position) {
        ShoppingCarEntity shoppingCarEntity = shopCarList.get(groupPosition);
        List<ShoppingCarEntity.GoodsListBean> goodsList = shoppingCarEntity.getCartGoodsVOList();
        ShoppingCarEntity.GoodsListBean bean = goodsList.get(position);
        // 购物车id用于购物车下单时候保存购物车id
        selectedCartId = bean.getId();
        selectedShopGoodsId = bean.getShopGoodsId();
        // 1.检查库存
        presenter.checkStock(bean.getGoodsId(),shoppingCarEntity.getShopId());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            stateView.showNetworkError();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!CityDataCache.getInstance().getUser().isLogin()){
            tvCompileOrAccomplish.setVisibility(View.GONE);
            lyBottom.setVisibility(View.GONE);
            integral.setVisibility(View.GONE);
        }
    }
}
