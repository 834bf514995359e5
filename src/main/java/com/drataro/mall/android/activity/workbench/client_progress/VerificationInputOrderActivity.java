/*
 * Collects a customer order (name, phone, province/city/district, address, goods, store and two
 * SKU choices) and submits it through the presenter. The launch style picks the mode. STYLE_ENTRY
 * hides the receipt and price sections and shows the store chooser. Any other style shows those
 * sections and, when a QR entity was passed in, preloads its goods and works out the voucher
 * deduction as a price is typed. Goods also arrive as SearchCommodityEntity events after the add
 * button opens search, and each one triggers a shop request. The area picker reads from the shared
 * CityDataCache, the SKU grid writes specId and colorId, and submit checks these along with the
 * other fields.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.SearchActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.drataro.mall.android.adapter.ProductInfoAdapter;
import com.drataro.mall.android.adapter.SkuSelectAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.SkuBean;
import com.drataro.mall.android.entity.SkuItemBean;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.OrderListContract;
import com.drataro.mall.android.presenter.SaleOrderPresenter2;
import com.drataro.mall.android.ui.RequiredTextView;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.text.DecimalPlacesWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 录入客户订单
 */
public class VerificationInputOrderActivity extends MvpBaseActivity<OrderListContract.Presenter> implements OrderListContract.View2 {
    @BindView(R.id.cityLl)
    LinearLayout cityLl;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.addressEt)
    EditText addressEt;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.addTV)
    TextView addTV;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.skuRecyclerView)
    ByRecyclerView skuRecyclerView;
    @BindView(R.id.orderLl)
    LinearLayout orderLl;
    @BindView(R.id.chooseStoreLl)
    LinearLayout chooseStoreLl;
    /**
     * receiptLl and priceLl are hidden in entry mode and shown in every other style.
     */
    @BindView(R.id.receiptLl)
    LinearLayout receiptLl;
    @BindView(R.id.priceLl)
    LinearLayout priceLl;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.priceEt)
    EditText priceEt;
    @BindView(R.id.couponTv)
    TextView couponTv;
    @BindView(R.id.cashTv)
    TextView cashTv;
    @BindView(R.id.payTv)
    TextView payTv;
    @BindView(R.id.storeNameTv)
    TextView storeNameTv;
    @BindView(R.id.lineView)
    View lineView;
    /**
     * These three result rows are shown only while priceEt holds text; the price watcher in
     * initData toggles them.
     */
    @BindView(R.id.lyOrderPrice)
    LinearLayout lyOrderPrice;
    @BindView(R.id.lyForCashMoney)
    LinearLayout lyForCashMoney;
    @BindView(R.id.lyPayMoney)
    LinearLayout lyPayMoney;

    private OptionsPickerView storePicker, districtPicker;
    private ProductInfoAdapter goodsAdapter;
    /**
     * shopId and shopName are set by showShopList when it gets exactly one shop, or by the store
     * picker, and submit rejects a blank shopId. areaCode holds the picked district code, or the
     * area taken from showUserInfo.
     */
    private String shopId, shopName, areaCode, userId;
    /**
     * voucher is the user's deduction cap and voucherRate is the percentage of the price that may
     * be deducted; initData reads both from entity.
     */
    private String voucher;
    private String voucherRate;
    /**
     * payAmount and cashAmount are written by the price watcher and sent with a non-entry submit.
     * They stay null if that watcher was never added.
     */
    private String payAmount;
    private String cashAmount;
    int style;//进入方式

    private String customerName;
    private String phone;
    private String address;
    private String cityName;
    private String price;
    private String remark;
    /**
     * colorId and specId are filled by the SKU rows at positions 1 and 0. A value of 0 means
     * nothing was chosen, and submit stops on it.
     */
    private int colorId;
    private int specId = 0;
    /**
     * Backs the goods list: the adapter is given this same list through setNewData, and each new
     * good is appended here before the adapter is refreshed.
     */
    private List<GoodsConf.GoodInfo> goodsList = new ArrayList<>();
    /**
     * shops and shopNames are filled in the same order from one result, so a picker index picks
     * the matching ShopInfo. shopNames stays empty when there is exactly one shop.
     */
    private List<ShopInfo> shops = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    /**
     * Created on the first color result and reused afterwards, so the color row is added to the
     * SKU list only once.
     */
    private SkuItemBean colorSkuItem;
    int selectedIndex = -1;//当前选择的下标

    private List<SkuBean> selectedSkus = new ArrayList<>();
    private List<SkuBean> colorSkus = new ArrayList<>();
    private BaseRecyclerAdapter<SkuItemBean, RecyclerView.ViewHolder> skuAdapter;

    /**
     * Style value for plain entry mode; any other style, including the default 0, is the priced
     * mode.
     */
    public static final int STYLE_ENTRY = 1;


    //适用于二维码
    private QrCodeForGoldSecuritiesEntity entity;


    /**
     * Opens the screen in the given style with no entity or userId. In the non-entry mode this
     * means no goods, voucher or price watcher are preloaded, and userId is submitted as null.
     */
    public static void start(Activity activity, int style) {
        Intent intent = new Intent(activity, VerificationInputOrderActivity.class);
        intent.putExtra("style", style);
        activity.startActivity(intent);
    }

    /**
     * The entity goes in as a parcelable extra, and initView reads it back with getParcelableExtra
     * together with userId and style.
     */
    public static void startWithEntity(Context context, QrCodeForGoldSecuritiesEntity entity, String userId, int style) {
        Intent intent = new Intent(context, VerificationInputOrderActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("userId", userId);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_order;
    }


    /**
     * Reads style, entity and goodsAdapter, which initView sets, so it relies on initView having
     * run first. It then configures the mode and subscribes to the search and submit events.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        presenter.requestAreaList();
        // In entry mode no price is asked for, and submit later sends the four price-related
        // arguments as null.
        if (STYLE_ENTRY == style) {
            receiptLl.setVisibility(View.GONE);
            priceLl.setVisibility(View.GONE);
            chooseStoreLl.setVisibility(View.VISIBLE);
        } else {
            receiptLl.setVisibility(View.VISIBLE);
            priceLl.setVisibility(View.VISIBLE);
            // Without an entity, neither the goods nor the price watcher are set up here, so the
            // computed amounts stay null.
            if (entity != null) {
                voucher = entity.getUserBaseInfo().getVoucher();
                voucherRate = entity.getUserBaseInfo().getVoucherRate();
                List<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> goodsBaseInfoList = entity.getGoodsBaseInfoList();
                if (ValidateUtil.isNotEmptyCollection(goodsBaseInfoList)) {
                    for (QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean goodsBaseInfoListBean : goodsBaseInfoList) {
                        // Each QR good gets quantity 1 and the current shopId and shopName, which
                        // are null until a shop result or the store picker sets them.
                        GoodsConf.GoodInfo goodInfo = new GoodsConf.GoodInfo(goodsBaseInfoListBean.getName(), goodsBaseInfoListBean.getId(),
                                goodsBaseInfoListBean.getPreview(), goodsBaseInfoListBean.getSalePrice(),
                                1, goodsBaseInfoListBean.getGoodsSn(), shopId, shopName, null, goodsBaseInfoListBean.getGoodsCateId());
                        goodsList.add(goodInfo);
                    }
                    // Shop choices are requested only for the first good's id.
                    presenter.requestShopInfo(goodsList.get(0).getId());
                }
                goodsAdapter.setNewData(goodsList);

                // The rate is shown as a percentage; for example, a voucherRate of "10" is shown
                // as 10%.
                couponTv.setText(voucherRate + "%");

                // Added only in this branch, on top of the DecimalPlacesWatcher from initView, and
                // it reruns the whole calculation on every edit.
                priceEt.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                        super.onTextChanged(text, start, before, count);
                        String totalPrice = priceEt.getText().toString().trim();
                        if (!TextUtils.isEmpty(totalPrice)) {
                            lyForCashMoney.setVisibility(View.VISIBLE);
                            lyOrderPrice.setVisibility(View.VISIBLE);
                            lyPayMoney.setVisibility(View.VISIBLE);
                            //(订单价格 * 优惠券比例)
                            String youhuiDecimal = MathUtil.divideStrings(voucherRate, "100");
                            String xianJinString = MathUtil.multiplyStrings(totalPrice, youhuiDecimal);

                            priceTv.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(totalPrice));
                            // The two amounts are compared as doubles. When they are equal, the
                            // else branch is taken and the percentage amount is used.
                            if (MathUtil.parseDouble(xianJinString) > MathUtil.parseDouble(voucher)) {
                                //比用户抵扣券多
                                cashTv.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(voucher));
                                cashAmount = voucher;
                                //金额差 = 总计价-可抵扣
                                String cha = MathUtil.subtractStrings(totalPrice, voucher);
                                payAmount = StringUtils.formatPrice(cha);
                                payTv.setText(mContext.getResources().getString(R.string.money) + payAmount);
                            } else {
                                //不如
                                cashTv.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(xianJinString));
                                // Here cashAmount keeps the unformatted product, while the capped
                                // branch stores voucher itself.
                                cashAmount = xianJinString;
                                //金额差 = 总计价-可抵扣
                                String cha = MathUtil.subtractStrings(totalPrice, xianJinString);
                                payAmount = StringUtils.formatPrice(cha);
                                payTv.setText(mContext.getResources().getString(R.string.money) + payAmount);
                            }
                        } else {
                            // Clearing the price hides the three result rows, but cashAmount and
                            // payAmount keep their last values.
                            lyForCashMoney.setVisibility(View.GONE);
                            lyOrderPrice.setVisibility(View.GONE);
                            lyPayMoney.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }


        // Receives the good picked in the search screen that addTV opens. Each pick is appended
        // with no duplicate check, so picking the same good twice adds it twice.
        subscribeEvent(SearchCommodityEntity.class, new Callback<SearchCommodityEntity>() {
            @Override
            public void onSuccess(SearchCommodityEntity result) {
                if (result != null) {
                    GoodsConf.GoodInfo goodInfo = new GoodsConf.GoodInfo(result.getGoodsName(), result.getGoodsId(), result.getPreview(),
                            result.getSalePrice(), 1, result.getGoodsSn(), result.getShopId(),
                            result.getShopName(), result.getShopGoodsId(), result.getGoodsCateId());
                    goodsList.add(goodInfo);
                    goodsAdapter.setNewData(goodsList);
                    //请求店铺信息
                    presenter.requestShopInfo(result.getGoodsId());

                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });

        //监听提交成功
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the exact string SEND_SUCCESS closes the screen; any other String event is
                // ignored.
                if ("SEND_SUCCESS".equals(result)) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        // SaleOrderPresenter2 handles every request this screen makes through the presenter field.
        return new SaleOrderPresenter2();
    }

    /**
     * Left empty: this screen shows no order list, cancellation or refund.
     */
    @Override
    public void showOrderList(List<SaleOrderListBean> data) {

    }


    @Override
    public void showCancelResult(Object result) {

    }

    @Override
    public void showRefundResult(Object result) {

    }

    /**
     * Fills the city text and address only while no area has been chosen, so this result does not
     * replace a district the user picked. areaCode is taken from data even when areaJson is blank;
     * in that case the city text and address stay empty while submit still passes the area check.
     */
    @Override
    public void showUserInfo(UserInfoData data) {
        if (data != null) {
            if (ValidateUtil.isBlank(areaCode)) {
                areaCode = data.getArea();
                if (ValidateUtil.isNotBlank(data.getAreaJson())) {
                    Gson gson = new Gson();
                    // areaJson is parsed as a JSON array of strings and the parts are joined with
                    // no separator; for example, parts A, B and C become ABC.
                    List<String> areas = gson.fromJson(data.getAreaJson(), new TypeToken<List<String>>() {
                    }.getType());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String area : areas) {
                        stringBuilder.append(area);
                    }
                    cityTv.setText(stringBuilder.toString());
                    addressEt.setText(data.getAddress());
                }
            }
        }
    }

    @Override
    public void showAreaCityList(List<AreaCityListEntity> result) {
        // Stored in the shared CityDataCache, which showCityPicker checks before asking for data
        // again.
        CityDataCache cityDataCache = CityDataCache.getInstance();
        cityDataCache.saveCityList(result);
        //加载完成立即显示
        showAreaPicker(cityDataCache);
    }

    /**
     * Each result replaces the shop choices. A single shop is chosen at once and shown. With
     * several shops only the names are listed for the picker, and shopId keeps its earlier value
     * until the user picks one. An empty result leaves both lists empty and shopId unchanged.
     */
    @Override
    public void showShopList(List<ShopInfo> result) {
        shops.clear();
        shopNames.clear();
        if (ValidateUtil.isNotEmptyCollection(result)) {
            shops.addAll(result);
            if (result.size() == 1) {
                shopId = result.get(0).getId();
                shopName = result.get(0).getName();
                storeNameTv.setText(shopName);
            } else {
                shopNames.clear();
                for (ShopInfo shop : result) {
                    shopNames.add(shop.getName());
                }
            }
        }
    }

    /**
     * Reads the launch extras before anything uses them. style defaults to 0 when absent, which is
     * the non-entry mode.
     */
    @Override
    protected void initView() {
        tv_title.setText("录入客户订单");
        Intent intent = getIntent();
        style = intent.getIntExtra("style", 0);
        entity = intent.getParcelableExtra("entity");
        userId = intent.getStringExtra("userId");
        // Builds both adapters, which initData and the event handlers use afterwards.
        initRecyclerViews();

        addressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        //输入11位手机号且未填写地址时，按手机号查询
        phoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Besides the address, the city text must also be blank. The length test counts
                // characters, so the lookup fires when the eleventh character is typed.
                if (ValidateUtil.isBlank(addressEt.getText().toString().trim()) && ValidateUtil.isBlank(cityTv.getText().toString()) && s.toString().length() == 11) {
                    // Casts mContext to Activity, so mContext must be this activity.
                    KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                    presenter.requestOrderDetail(s.toString());
                }
            }
        });

        // Limits the decimal places of the price as it is typed. In non-entry mode with an entity,
        // the voucher watcher is also attached to this field.
        priceEt.addTextChangedListener(new DecimalPlacesWatcher(priceEt));

    }

    @Override
    public void showOffLineOrder(OffLineOrderInfo result) {
        // Does nothing unless the result has a non-blank id; it then opens
        // StartDispatchOrdersActivity for that id, passing null and 1.
        if (ValidateUtil.isNotBlank(result.getId())) {
            StartDispatchOrdersActivity.start(this, result.getId(), null, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Routes the five clickable views. Submit validates the fields in a fixed order and stops at
     * the first failure with a toast.
     */
    @OnClick({R.id.rl_back, R.id.addTV, R.id.submitBt, R.id.chooseStoreLl, R.id.cityLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addTV:
                selectedIndex = -1;//选择新的下标
                // Opens search in style 1; the chosen good comes back through the
                // SearchCommodityEntity subscription in initData.
                SearchActivity.startSearchWithStyle(mContext, 1);
                break;
            case R.id.chooseStoreLl:
                //如果有店铺，展示店铺选择框
                if (ValidateUtil.isNotEmptyCollection(shopNames)) {
                    // With one shop (auto-selected) or none, shopNames is empty and the tap does
                    // nothing.
                    showStorePicker();
                }
                break;
            case R.id.cityLl:
                showCityPicker();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt:
                // All fields are read fresh into the instance fields at submit time.
                address = addressEt.getText().toString().trim();
                cityName = cityTv.getText().toString().trim();
                remark = remarkEt.getText().toString().trim();
                customerName = nameEt.getText().toString().trim();
                phone = phoneEt.getText().toString().trim();
                price = priceEt.getText().toString().trim();
                // Checks run in this order: name, phone, areaCode, address, goods, store, colorId,
                // then specId. The phone is only checked for being non-blank.
                if (ValidateUtil.isBlank(customerName)) {
                    showToast("请填写姓名");
                    return;
                }
                if (ValidateUtil.isBlank(phone)) {
                    showToast("请填写手机号");
                    return;
                }
                if (ValidateUtil.isBlank(areaCode)) {
                    showToast("请选择省市区");
                    return;
                }
                if (ValidateUtil.isBlank(address)) {
                    showToast("请填写详细地址");
                    return;
                }
                if (ValidateUtil.isEmptyCollection(goodsList)) {
                    showToast("请添加商品信息");
                    return;
                }
                if (ValidateUtil.isBlank(shopId)) {
                    showToast("请选择门店");
                    return;
                }

                if (colorId == 0) {
                    showToast("请选择开向");
                    return;
                }
                if (specId == 0) {
                    showToast("请选择规格");
                    return;
                }
                // The city text and detailed address are concatenated for the request; areaCode is
                // checked above but is not passed to submitOrder.
                String fullAddress = StringUtils.concat(cityName, address);
                // The goods are serialized from the adapter's data, together with the chosen shop,
                // into one JSON string.
                String goodsConf = JsonUtils.toJson(new GoodsConf(goodsAdapter.getData(), shopId, shopName));
                if (style == STYLE_ENTRY) {
                    // Entry mode sends null for price, cash amount, voucher rate and pay amount.
                    presenter.submitOrder(fullAddress, goodsConf, String.valueOf(colorId), remark, String.valueOf(specId), phone, customerName, shopId, shopName, null, null, null, userId, null);
                } else {
                    // Only non-entry mode requires a price. The cash and pay amounts sent are
                    // whatever the price watcher last computed.
                    if (ValidateUtil.isBlank(price)) {
                        showToast("请输入谈好的价格");
                        return;
                    } else {
                        presenter.submitOrder(fullAddress, goodsConf, String.valueOf(colorId), remark, String.valueOf(specId), phone, customerName, shopId, shopName, price, cashAmount, voucherRate, userId,payAmount);
                    }
                }
                break;
        }
    }

    /**
     * Enables submit only when the city text and address are filled and at least one good has been
     * added.
     */
    private void updateSubmitState() {
        if (ValidateUtil.isNotBlank(cityTv.getText().toString().trim()) && ValidateUtil.isNotBlank(addressEt.getText().toString().trim()) && goodsList.size() > 0) {
            submitBt.setEnabled(true);
        } else {
            submitBt.setEnabled(false);
        }
    }

    /**
     * Any success result, whatever its content, shows a toast and closes the screen.
     */
    @Override
    public void showSubmitResult(Object data) {
        showToast("新增成功");
        finish();
    }

    /**
     * Builds a fresh three-level picker on each call from the cached provinces, city groups and
     * district groups.
     */
    private void showAreaPicker(CityDataCache cityDataCache) {

        //条件选择器
        districtPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1, option2 and options3 index province, city and district within the same
                // cached structure the picker was given.
                final AreaCityListEntity entity = cityDataCache.getCityList().get(options1);//省
                final AreaCityListEntity.ChildrenBeanX childrenBeans = entity.getChildren().get(option2);//市
                final AreaCityListEntity.ChildrenBeanX.ChildrenBean childrenBean = childrenBeans.getChildren().get(options3);//区

                // The label joins the three names with no separator, and areaCode takes only the
                // district's code.
                StringBuffer addressbuffer = new StringBuffer(entity.getPickerViewText());
                String address = addressbuffer
                        .append(childrenBeans.getPickerViewText())
                        .append(childrenBean.getPickerViewText()).toString();
                cityTv.setText(address);
                areaCode = childrenBean.getCode();
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_ok);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report its current indices to the
                                // select listener above before the dialog closes. Cancel only
                                // dismisses, leaving cityTv and areaCode as they were.
                                districtPicker.returnData();
                                districtPicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                districtPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setContentTextSize(20)
                .build();
        districtPicker.setPicker(cityDataCache.getCityList(), cityDataCache.getCityGroups(), cityDataCache.getDistrictGroups());
        districtPicker.show();
    }


    /**
     * Uses the cache when it is ready. Otherwise it asks the presenter through requestOrderList
     * and opens nothing itself; showAreaCityList opens the picker whenever a list arrives.
     */
    private void showCityPicker() {
        CityDataCache cityDataCache = CityDataCache.getInstance();
        if (cityDataCache.isCityDataReady()) {
            showAreaPicker(cityDataCache);
        } else {
            //加载数据
            presenter.requestOrderList();
        }
    }

    /**
     * Builds a new single-column picker per call. The chosen index is used for both shopNames and
     * shops, which showShopList keeps aligned.
     */
    private void showStorePicker() {
        //选择门店
        storePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                shopName = shopNames.get(options1);
                shopId = shops.get(options1).getId();
                storeNameTv.setText(shopName);
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_sex_or_type, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_ok);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reporting through returnData sets shopId, shopName and the
                                // label; cancel changes nothing.
                                storePicker.returnData();
                                storePicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                storePicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setContentTextSize(20)
                .build();
        storePicker.setPicker(shopNames);
        storePicker.show();
    }


    /**
     * Sets up the goods list and the SKU list. Each SKU row builds its own 4-column grid of
     * options when it is bound.
     */
    private void initRecyclerViews() {
        //商品
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        byRecyclerView.addItemDecoration(new me.jingbin.library.decoration.SpacesItemDecoration(this).setNoShowDivider(0, 0).setDrawable(R.drawable.shape_line));
        goodsAdapter = new ProductInfoAdapter(R.layout.item_order_product_info);
        byRecyclerView.setAdapter(goodsAdapter);

        //sku
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        skuRecyclerView.setNestedScrollingEnabled(false);
        skuRecyclerView.setFocusable(false);
        skuAdapter = new BaseRecyclerAdapter<SkuItemBean, RecyclerView.ViewHolder>(R.layout.sku_item) {
            @Override
            protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<SkuItemBean> holder, SkuItemBean item, final int position) {
                RequiredTextView titleTv = (RequiredTextView) holder.getView(R.id.titleTv);
                // Required rows get the starred title.
                if (item.isRequired()) {
                    titleTv.setStarText(item.getTitle() + "：");
                } else {
                    titleTv.setNoStarText(item.getTitle() + "：");
                }
                RecyclerView itemSkuRv = (RecyclerView) holder.getView(R.id.itemSkuRv);
                if (ValidateUtil.isNotEmptyCollection(item.getSkuList())) {
                    // A new layout manager and SkuSelectAdapter are created each time a row is
                    // bound, so a rebind gives that row a fresh adapter.
                    itemSkuRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                    SkuSelectAdapter selectAdapter = new SkuSelectAdapter(R.layout.select_item, new ResultCallback<SkuBean>() {
                        @Override
                        public void deliverResult(HashMap<Integer, SkuBean> selectedSkuMap) {
                            // The list is replaced rather than merged, so it holds only the
                            // selections of the row that last reported.
                            selectedSkus.clear();
                            selectedSkus.addAll(selectedSkuMap.values());
                            // Row 0 (规格) sets specId and row 1 (开向) sets colorId, the opening
                            // direction; selections in other rows leave both unchanged. Only the
                            // first value in the map is used.
                            if (position == 0) {
                                specId = (int) selectedSkus.get(0).getId();
                            } else if (position == 1) {
                                colorId = (int) selectedSkus.get(0).getId();
                            }
                        }
                    });
                    // Checkable rows start from a reset selection; the other rows are shown with
                    // selection disabled.
                    if (item.isCanCheck()) {
                        selectAdapter.resetSelection();
                    } else {
                        selectAdapter.disableSelect();
                    }
                    itemSkuRv.setAdapter(selectAdapter);
                    selectAdapter.setNewData(item.getSkuList());
                }
            }
        };
        skuRecyclerView.setAdapter(skuAdapter);
        //获取sku列表并设置
        List<SkuItemBean> skuItemList = MallUtils.getSkuItemList();
        // The rows from MallUtils are handed to the adapter as a copy in a new list.
        List<SkuItemBean> strings = new ArrayList<>(skuItemList);
        skuAdapter.setNewData(strings);
    }

    @Override
    public void showGoodsColor(GoodsColorInfo result) {
        if (result != null) {
            if (ValidateUtil.isNotBlank(result.getColors())) {
                String[] colorArray = StringUtils.splitColors(result.getColors());
                colorSkus.clear();
                for (String color : colorArray) {
                    colorSkus.add(new SkuBean(color));
                }
                if (colorSkuItem == null) {
                    // The first result appends this row after the MallUtils rows, so a color
                    // selection sets neither specId nor colorId unless that list has fewer than
                    // two rows. Later results swap the row's options and refresh the last
                    // position, which assumes this row is still the last one.
                    colorSkuItem = new SkuItemBean("颜色", false, false);
                    colorSkuItem.setSkuList(colorSkus);
                    skuAdapter.addData(colorSkuItem);
                } else {
                    colorSkuItem.setSkuList(colorSkus);
                    skuAdapter.notifyItemChanged(skuAdapter.getItemCount() - 1);
                }
            }
        }
    }
}
