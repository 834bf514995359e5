/*
 * Collects a new sales order for one client: the client's name and phone, a list of goods, a
 * province/city/district choice, a detailed address and a remark. Goods rows are added or edited
 * in AddProductInfoActivity, which posts an OrderGoodsBean on EventBus; onMessageEvent either
 * replaces the row at selectedIndex or appends when selectedIndex is -1. The area picker is built
 * from CityDataCache when its data is ready; otherwise the presenter is asked, and
 * showAreaCityList saves whatever list arrives into the cache and opens the picker. On submit,
 * style 0 posts the assembled SaleOrderDetailInfo through RxBusHelper and closes at once, while
 * any other style sends it to the presenter and closes only in showSubmitResult. updateSubmitState
 * keeps the submit button enabled only while the area text, the address and at least one goods row
 * are all present.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SaleOrderGoodsAdapter2;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.contract.OrderListContract;
import com.drataro.mall.android.presenter.SaleOrderPresenter2;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the View2 callbacks, only showAreaCityList and showSubmitResult do any work here; the rest
 * are left empty.
 */
public class AddNewOrderActivity extends MvpBaseActivity<OrderListContract.Presenter> implements OrderListContract.View2 {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.nameTv)
    TextView nameTv;

    @BindView(R.id.phoneTv)
    TextView phoneTv;

    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    /**
     * Order passed in by start when an existing order is being edited; initView copies its goods,
     * area, address and remark into the form.
     */
    SaleOrderDetailInfo saleOrderDetail;

    @BindView(R.id.addLl)
    LinearLayout addLl;

    @BindView(R.id.addTV)
    TextView addTV;

    /**
     * Reused for each submit and cleared first, so submitOrderDetails always receives exactly the
     * one order built by the latest tap.
     */
    private List<SaleOrderDetailInfo> orderList;

    @BindView(R.id.remarkEt)
    EditText remarkEt;

    @BindView(R.id.addressEt)
    EditText addressEt;

    @BindView(R.id.cityTv)
    TextView cityTv;

    @BindView(R.id.submitBt)
    TextView submitBt;

    /**
     * Kept in a field so the custom OK and cancel buttons built in customLayout can reach the
     * picker; a new picker is built on every showPickerDialog call.
     */
    private OptionsPickerView pickerView;

    private ClientProgressEntity clientEntity;
    private String userType;
    /**
     * 0-编辑后回传，其他-提交新增
     */
    int style;

    /**
     * areaCode is the district code chosen in the picker or copied from the prefilled order;
     * address, cityName and remark are read from the form only when submit is tapped.
     */
    private String areaCode, address, cityName, remark,unusedText;

    /**
     * Goods that will be submitted; it is given to goodsAdapter in initRecyclerView, and
     * onMessageEvent changes it and then notifies the adapter.
     */
    private List<SaleOrderDetailInfo.OrderGoodsBean> goodsList = new ArrayList<>();

    SaleOrderGoodsAdapter2 goodsAdapter;

    /**
     * -1 means the next goods event is appended; a value of 0 or more means it overwrites that
     * row. The adapter's edit callback sets it, and tapping addTV resets it.
     */
    int selectedIndex = -1;

    /**
     * Nested scrolling is turned off, and the adapter's listener routes a tapped row to the edit
     * screen instead of removing it, despite the callback being named onDelete.
     */
    private void initRecyclerView() {
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        byRecyclerView.addItemDecoration(new SpacesItemDecoration(this)
                .setNoShowDivider(0, 0)
                .setDrawable(R.drawable.shape_line));
        goodsAdapter = new SaleOrderGoodsAdapter2(R.layout.item_product_edit_info);
        goodsAdapter.setListener(new SingleIntListener() {
            @Override
            public void onDelete(int pos) {
                // Remembering the row lets the returned bean replace it; for example, tapping row
                // 2 sets selectedIndex to 2, and the edited bean then overwrites goodsList element
                // 2.
                selectedIndex = pos;
                /** ==========修改订单商品信息 begin===================*/
                SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean = goodsAdapter.getData().get(selectedIndex);
                AddProductInfoActivity.startForEdit(AddNewOrderActivity.this, clientEntity, orderGoodsBean);
                /** ==========修改订单商品信息 end===================*/
            }
        });
        byRecyclerView.setAdapter(goodsAdapter);

        goodsAdapter.setNewData(goodsList);
    }

    /**
     * With cached area data the picker opens at once; otherwise the presenter is asked and nothing
     * opens until showAreaCityList runs.
     */
    private void showCityPicker() {
        final CityDataCache cityDataCache = CityDataCache.getInstance();
        if (cityDataCache.isCityDataReady()) {
            showPickerDialog(cityDataCache);
        } else {
            presenter.requestOrderList();
        }
    }

    /**
     * Checks trimmed text, so an address made only of spaces counts as blank; areaCode itself is
     * not checked here, only the visible city text.
     */
    private void updateSubmitState() {
        if (ValidateUtil.isNotBlank(cityTv.getText().toString().trim()) && ValidateUtil.isNotBlank(addressEt.getText().toString().trim()) &&
                goodsList.size() > 0) {
            submitBt.setEnabled(true);
        } else {
            submitBt.setEnabled(false);
        }
    }
    /**
     * The three wheel positions index province, then that province's cities, then that city's
     * districts. The shown text joins the three names with no separator, and only the district
     * code is kept in areaCode.
     */
    private void showPickerDialog(final CityDataCache cityDataCache) {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                AreaCityListEntity province = cityDataCache.getCityList().get(options1);
                //返回的分别是三个级别的选中位置
                StringBuffer tx = new StringBuffer(province.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX city = province.getChildren().get(options2);
                tx.append(city.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean district = city.getChildren().get(options3);
                tx.append(district.getPickerViewText());
                cityTv.setText(tx.toString());
                areaCode = district.getCode();
                updateSubmitState();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_ok);
                TextView ivCancel = v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to onOptionsSelect before
                        // the dialog closes; cancel only dismisses, leaving cityTv and areaCode as
                        // they were.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
                // Three linked lists feed the three wheels, and their nesting has to match the
                // province → city → district lookups in onOptionsSelect.
                pickerView.setPicker(cityDataCache.getCityList(),
                        cityDataCache.getCityGroups(),cityDataCache.getDistrictGroups());
        pickerView.show();
    }

    /**
     * The extra keys written here are the same ones initView reads back, so a change to one side
     * needs the same change on the other.
     */
    public static void start(Activity context, ClientProgressEntity entity, int style, String userType, SaleOrderDetailInfo goodsBean) {
        Intent intent = new Intent(context, AddNewOrderActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("style", style);
        intent.putExtra("userType", userType);
        intent.putExtra("SaleOrderDetailInfo", goodsBean);
        context.startActivity(intent);
    }

    @Override
    public void showUserInfo(UserInfoData userInfo) {

    }

    @Override
    public void showCancelResult(Object cancelResult) {

    }

    @Override
    public void showRefundResult(Object updateResult) {

    }

    @Override
    public void showOrderList(List<SaleOrderListBean> orderList) {

    }

    @Override
    public void showAreaCityList(List<AreaCityListEntity> areaCityList) {
        // A null or empty list shows a toast and returns, leaving the cache untouched and no
        // picker shown.
        if (areaCityList == null || areaCityList.size() == 0) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
            return;
        }
        final CityDataCache cityDataCache = CityDataCache.getInstance();
        cityDataCache.saveCityList(areaCityList);
        showPickerDialog(cityDataCache);
    }

    @Override
    public void showOffLineOrder(OffLineOrderInfo info) {
    }

    @Override
    public void showGoodsColor(GoodsColorInfo goodsColorInfo) {
    }

    @Override
    public void showShopList(List<ShopInfo> shopList) {

    }


    /**
     * Reached only through the non-zero style branch of submit, since style 0 finishes without
     * calling the presenter.
     */
    @Override
    public void showSubmitResult(Object refundResultVO) {
        showToast("新增成功");
        finish();
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new SaleOrderPresenter2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_order2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tv_title.setText("新增订单");
        addTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        addTV.getPaint().setAntiAlias(true);

        clientEntity = getIntent().getParcelableExtra("entity");
        saleOrderDetail = getIntent().getParcelableExtra("SaleOrderDetailInfo");
        style = getIntent().getIntExtra("style", 0);
        userType = getIntent().getStringExtra("userType");
        // Needed before any goods event can arrive at onMessageEvent; onDestroy unregisters it
        // again.
        registerEventBus();
        if (clientEntity != null) {
            if (ValidateUtil.isNotBlank(clientEntity.getName())) {
                nameTv.setText(clientEntity.getName());
            }
            if (ValidateUtil.isNotBlank(clientEntity.getMobile())) {
                phoneTv.setText(clientEntity.getMobile());
            }
        }

        // Edit mode: the existing goods replace whatever goodsList holds, and the area name is
        // looked up again from its code.
        if (saleOrderDetail != null) {
            goodsList.clear();
            goodsList.addAll(saleOrderDetail.getSalesLeadsOrderGoods());
            areaCode = saleOrderDetail.getArea();
            // This local cityName hides the field of the same name.
            String cityName = CityDataCache.getInstance().getCityNameByCode(saleOrderDetail.getArea());
            cityTv.setText(cityName);
            // Submit stores cityName + address, so the city text is removed again here; for
            // example, a stored address "ABC 12 Road" with city name "ABC" shows " 12 Road" in the
            // field. Every occurrence is removed, not just the leading one.
            addressEt.setText(saleOrderDetail.getAddress().replace(cityName, ""));
            if (ValidateUtil.isNotBlank(saleOrderDetail.getRemark())) {
                remarkEt.setText(saleOrderDetail.getRemark());
            }
        }

        initRecyclerView();
        // Runs once after the prefill so the button reflects prefilled data before the user types
        // anything.
        updateSubmitState();

        // Only the address needs a watcher; area changes call updateSubmitState from
        // onOptionsSelect, and goods changes call it from onMessageEvent.
        addressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Runs on the main thread because it touches the adapter; a null bean is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean) {
        if (orderGoodsBean != null) {
            if (selectedIndex >= 0) {
                goodsList.set(selectedIndex, orderGoodsBean);
                // Only the edited row is redrawn, while an append redraws the whole list.
                goodsAdapter.notifyItemChanged(selectedIndex);
            } else {
                goodsList.add(orderGoodsBean);
                goodsAdapter.notifyDataSetChanged();
            }
            updateSubmitState();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.addTV, R.id.rl_back, R.id.cityLl, R.id.submitBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.addTV:
                // Resetting the index makes the bean that comes back from this screen get appended
                // rather than overwrite the last edited row.
                selectedIndex = -1;
                AddProductInfoActivity.start(this,clientEntity);
                break;
            case R.id.cityLl:
                showCityPicker();
                break;
            case R.id.submitBt:
                // The signed-in user's id and eid from the cache go into the order.
                UserEntity userEntity = CityDataCache.getInstance().getUser();

                address = addressEt.getText().toString().trim();
                cityName = cityTv.getText().toString().trim();
                remark = remarkEt.getText().toString().trim();

                // Checks run in the order area code, address, goods; the first failure shows a
                // toast and stops, so later checks are skipped.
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
                // Client fields default to empty strings, so a missing or blank client value is
                // sent as "" rather than null.
                String clientId="",clientPhone="",clientName="";

                if (clientEntity != null) {
                    if (ValidateUtil.isNotBlank(clientEntity.getId())) {
                        clientId= clientEntity.getId();
                    }
                    if (ValidateUtil.isNotBlank(clientEntity.getName())) {
                        clientName= clientEntity.getName();
                    }
                    if (ValidateUtil.isNotBlank(clientEntity.getMobile())) {
                        clientPhone= clientEntity.getMobile();
                    }
                }

                // The saved address is the picker text followed directly by the detail text, which
                // is the form that initView later strips the city name from.
                SaleOrderDetailInfo info = new SaleOrderDetailInfo(cityName + address, areaCode,
                        userEntity.getId(), userEntity.getEid(), 0,
                        remark, clientId, clientPhone, clientName, userType,
                        goodsList
                );

                // The Javadoc on style explains the meaning of the value; here, 0 hands the order
                // back through RxBusHelper instead of calling the presenter.
                if (style == 0) {
                    //编辑后更新列表数据
                    RxBusHelper.post(info);
                    finish();
                } else {
                    if (orderList == null) {
                        orderList = new ArrayList<>();
                    } else {
                        orderList.clear();
                    }

                    // The list always holds exactly one order at this point, because it was
                    // created or cleared just above.
                    orderList.add(info);
                    presenter.submitOrderDetails(orderList);
                }
            default:
                break;
        }
    }
}
