/*
 * Collects an after-sales request: contact name, phone, a province/city/district chosen from a
 * picker, street address, product type, remark, photos and, in mode 1, one linked offline order.
 * The presenter returns data through the View2 callbacks. Area lists go to showAfterSalesAreas,
 * user data goes to showAfterSalesUser, offline orders go to showOffLineOrders and the submit
 * result goes to showAfterSalesApply. Entering an 11-character phone while city and address are
 * empty triggers a lookup that can prefill them. Photos, a chosen order and a "SEND_SUCCESS"
 * string arrive as subscribed events set up in initData.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.app.Activity;
import android.content.Intent;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ChooseSaleOrderDialogFragment;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.drataro.mall.android.adapter.AfterSalesItemAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.AfterSalesContract4;
import com.drataro.mall.android.presenter.AfterSalePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 售后的信息提交页面
 */
public class AddSalesAfterInfoActivity extends MvpBaseActivity<AfterSalesContract4.Presenter> implements AfterSalesContract4.View2 {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.toolLi)
    LinearLayout toolLi;
    @BindView(R.id.upPhotoTv)
    TextView upPhotoTv;
    @BindView(R.id.addPhotosView)
    AddPhotosView addPhotosView;
    @BindView(R.id.nameTv)
    EditText nameTv;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.addressEt)
    EditText addressEt;
    @BindView(R.id.assTv)
    TextView assTv;
    @BindView(R.id.cityLl)
    LinearLayout cityLl;
    @BindView(R.id.orderLl)
    LinearLayout orderLl;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.typeEt)
    EditText typeEt;
    @BindView(R.id.orderNameLl)
    LinearLayout orderNameLl;
    @BindView(R.id.submitTv)
    TextView submitTv;
    /**
     * Read from the intent in initView; values other than 0 and 1 leave the title unset, and
     * submit then stops after the common checks without calling the presenter.
     */
    int style;//0：提交售后信息；1：可关联线下订单
    /**
     * Holds the linked offline order; submit in mode 1 reads only its first item.
     */
    private AfterSalesItemAdapter adapter;
    /**
     * Created in initView only when style is 1, and kept to at most one element.
     */
    private List<OffLineOrderInfo> orderList;
    private List<SaleOrderDetailInfo> saleOrderList;
    /**
     * Kept in a field because the custom OK and cancel buttons, built before build returns, must
     * reach the picker later.
     */
    private OptionsPickerView pickerView;
    /**
     * area is the district code used for validation; city is the displayed place text, which is
     * joined with address on submit.
     */
    private String area, city, address, remark, name, phone, type;//地址id,地址城市，地址详情，问题描述,姓名，手机号，产品型号
    /**
     * Set again on every submit press, so the value reflects the photos present at that moment.
     */
    private String photoUrls;

    /**
     * Builds a three-level picker over the cached province, city and district lists, writes the
     * joined names into cityTv and stores the district code in area.
     */
    private void showAreaPicker(CityDataCache cityCache) {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AreaCityListEntity cityListEntity = cityCache.getCityList().get(options1);
                // Indices are applied level by level; for example positions (2, 0, 5) take
                // province 2, that province's city 0 and that city's district 5, and their three
                // names are appended with no separator.
                StringBuffer sb = new StringBuffer(cityListEntity.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX cityGroupEntity = cityListEntity.getChildren().get(options2);
                sb.append(cityGroupEntity.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean districtGroupEntity = cityGroupEntity.getChildren().get(options3);
                sb.append(districtGroupEntity.getPickerViewText());
                cityTv.setText(sb.toString());
                //选择的是区或县的编码
                area = districtGroupEntity.getCode();

                // The displayed city text just changed, so the submit button's enabled state is
                // recomputed.
                updateSubmitState();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {//自定义布局中的控件初始化及事件处理
            @Override
            public void customLayout(View v) {
                final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to the select listener
                        // above, which fills cityTv and area before the dialog closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without touching cityTv or area.
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
        // The three lists must line up by index with the entity tree read in onOptionsSelect, or
        // the selected name and code would not match.
        pickerView.setPicker(cityCache.getCityList(), cityCache.getCityGroups(), cityCache.getDistrictGroups());
        pickerView.show();
    }

    /**
     * The style extra chooses between plain submission (0) and submission with an optional linked
     * offline order (1).
     */
    public static void start(Activity activity, int style) {
        Intent intent = new Intent(activity, AddSalesAfterInfoActivity.class);
        intent.putExtra("style", style);
        activity.startActivity(intent);
    }

    private void initRecyclerView() {
        // Nested scrolling is off so the list scrolls with the surrounding page instead of on its
        // own.
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AfterSalesItemAdapter(R.layout.item_commit_after_sales2, mContext);
        byRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens the picker at once when the cache is ready; otherwise it asks the presenter for the
     * areas.
     */
    private void loadCityPicker() {
        CityDataCache cityCache = CityDataCache.getInstance();

        //数据未就绪时请求省市区列表
        if (cityCache.isCityDataReady()) {
            showAreaPicker(cityCache);
        } else {
            // The answer arrives in showAfterSalesAreas, which fills the cache and then opens the
            // picker.
            presenter.requestAfterSalesAll();
        }
    }

    /**
     * The local area here is the displayed text of cityTv, not the district-code field; the button
     * turns on only when that text and the address are both non-blank.
     */
    private void updateSubmitState() {
        String area = cityTv.getText().toString().trim();
        String addressStr = addressEt.getText().toString().trim();
        if (ValidateUtil.isNotBlank(area) && ValidateUtil.isNotBlank(addressStr)) {
            submitBt.setEnabled(true);
        } else {
            submitBt.setEnabled(false);
        }
    }

    @Override
    public void showOffLineOrders(List<OffLineOrderInfo> offlineOrderList) {
        if (ValidateUtil.isNotEmptyCollection(offlineOrderList)) {
            orderNameLl.setVisibility(View.GONE);
            ChooseSaleOrderDialogFragment fragment = ChooseSaleOrderDialogFragment.newInstance(offlineOrderList);
            fragment.setListener(new ChooseSaleOrderDialogFragment.OrderSelectListener() {

                @Override
                public void onCancel() {
                    orderNameLl.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSelected(OffLineOrderInfo selectedOrder) {
                    // Clearing first keeps the list at one order, so a new choice replaces the old
                    // one.
                    orderList.clear();
                    orderList.add(selectedOrder);
                    orderLl.setVisibility(View.VISIBLE);
                    adapter.setNewData(orderList);
                }
            });
            fragment.show(getSupportFragmentManager(), AddSalesAfterInfoActivity.class.getSimpleName());
        } else {
            orderNameLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {

            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
                if (photosListEntity != null && ValidateUtil.isNotEmptyCollection(photosListEntity.getImgList())) {
                    addPhotosView.addPhotos(photosListEntity.getImgList());
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });

        subscribeEvent(OffLineOrderInfo.class, new Callback<OffLineOrderInfo>() {

            @Override
            public void onSuccess(OffLineOrderInfo order) {
                orderList.clear();
                orderList.add(order);
                // Unlike the dialog path, this does not change orderLl's visibility.
                adapter.setNewData(orderList);
            }

            @Override
            public void onError(Throwable error) {
            }
        });

        subscribeEvent(String.class, new Callback<String>() {

            @Override
            public void onSuccess(String event) {
                if ("SEND_SUCCESS".equals(event))
                    finish();
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    @Override
    public void showAfterSalesDetail(SalesAfterInfo info) {

    }

    @Override
    public void showAfterSalesCancelResult(Object result) {

    }

    @Override
    public void showAfterSalesDelete(Object result) {

    }

    @Override
    public void showAfterSalesUpdate(Object result) {

    }

    @Override
    public void showAfterSalesApply(SalesAfterInfo info) {
        if (this.style == 0) {
            showToast("提交成功");
            finish();
        } else if (ValidateUtil.isNotBlank(info.getId())) {
            StartDispatchOrdersActivity.start(this, info.getId(), null, 0);
        }
    }

    @Override
    public void showAfterSalesStatus(Object status) {

    }

    @Override
    public void showAfterSalesUser(UserInfoData user) {
        if (user == null)
            return;
        if (ValidateUtil.isBlank(this.area)) {
            this.area = user.getArea();
            if (ValidateUtil.isNotBlank(user.getAreaJson())) {
                // areaJson is parsed as a JSON array of names and concatenated, so ["A","B","C"]
                // becomes "ABC" in cityTv.
                List<String> areaList = new Gson().fromJson(user.getAreaJson(), new TypeToken<List<String>>() {
                }.getType());
                StringBuilder addresSb = new StringBuilder();
                for (String areaName : areaList) {
                    addresSb.append(areaName);
                }
                cityTv.setText(addresSb.toString());
                addressEt.setText(user.getAddress());
            }
        }
    }

    @Override
    public void showAfterSalesRefund(SalesAfterInfo info) {

    }

    @Override
    public void showAfterSalesAreas(List<AreaCityListEntity> list) {
        if (list == null || list.size() == 0) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
            return;
        }
        CityDataCache cityCache = CityDataCache.getInstance();
        // Caching the list lets later taps on the city row open the picker without another
        // request.
        cityCache.saveCityList(list);
        showAreaPicker(cityCache);
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent.
        style = getIntent().getIntExtra("style", 0);
        if (style == 0) {
            orderLl.setVisibility(View.GONE);
            tv_title.setText("提交售后信息");
        } else if (style == 1) {
            orderList = new ArrayList<>();
            orderNameLl.setVisibility(View.GONE);
            orderLl.setVisibility(View.GONE);
            tv_title.setText("提交售后信息");
        }
        initRecyclerView();

        // Runs once at start so the button begins disabled while city and address are empty.
        updateSubmitState();

        addressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();

            }
        });
        // Looks up the caller only on a fresh form: city and address must both be blank and the
        // phone exactly 11 characters. For example, typing the 11th digit fires the request, and a
        // 12th digit does not.
        phoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String address = addressEt.getText().toString().trim();
                String area = cityTv.getText().toString();

                if (ValidateUtil.isBlank(address) && ValidateUtil.isBlank(area) && s.toString().length() == 11) {
                    KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                    presenter.requestAfterSalesDetail(s.toString());
                    if (1 == style) {
                        // Only mode 1 also asks for the phone's orders, whose result reaches
                        // showOffLineOrders.
                        presenter.requestAfterSalesList(s.toString());
                    }
                }
            }
        });
        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onPhotosAdding(List<String> list) {

            }

            @Override
            public void onPhotoRemoved(String path, int index) {

            }

            @Override
            public void onAddClicked(List<String> imagePathList) {
                // Passes the number of photos still allowed, so the media picker cannot exceed the
                // photo view's limit.
                requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.rl_back, R.id.cityLl, R.id.submitBt, 2131361885})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.cityLl:
                loadCityPicker();
                break;
            case R.id.submitBt:
                // All fields are read and trimmed before validation, so whitespace-only input
                // counts as blank.
                address = addressEt.getText().toString().trim();
                city = cityTv.getText().toString().trim();
                remark = remarkEt.getText().toString().trim();
                name = nameTv.getText().toString().trim();
                phone = phoneEt.getText().toString().trim();
                type = typeEt.getText().toString().trim();
                List<String> photoPathList = addPhotosView.getPhotoPathList();
                // photoUrls is null when no photos are attached.
                if (ValidateUtil.isNotEmptyCollection(photoPathList)) {
                    photoUrls = StringUtils.join(photoPathList);
                } else {
                    photoUrls = null;
                }
                // Checks run in order name, phone, area, address, and only the first failure is
                // reported.
                if (ValidateUtil.isBlank(name)) {
                    showToast("请填写姓名");
                    return;
                }
                if (ValidateUtil.isBlank(phone)) {
                    showToast("请填写手机号");
                    return;
                }
                // This tests the district-code field, which only the picker or the user lookup
                // sets; text typed elsewhere cannot satisfy it.
                if (ValidateUtil.isBlank(area)) {
                    showToast("请选择省市区");
                    return;
                }
                if (ValidateUtil.isBlank(address)) {
                    showToast("请填写详细地址");
                    return;
                }
                // The displayed city names are joined with the street address to form the
                // submitted address.
                String cityAddress = StringUtils.concat(city, address);
                switch (style) {
                    case 0:
                        if (ValidateUtil.isBlank(type)) {
                            showToast("请填写产品名称型号");
                            return;
                        }
                        presenter.requestAfterSalesSubmit(remark, photoUrls, null,
                                null, type, cityAddress, null, phone, name, null, null);
                        break;
                    case 1:
                        // With no linked order, mode 1 behaves like mode 0 and requires the
                        // product type. With an order, the type may be blank and the order's id,
                        // number and shop are sent.
                        if (ValidateUtil.isEmptyCollection(adapter.getData())) {
                            if (ValidateUtil.isBlank(type)) {
                                showToast("请填写产品名称型号");
                                return;
                            }
                            presenter.requestAfterSalesSubmit(remark, photoUrls, null,
                                    null, type, cityAddress, null, phone, name, null, null);
                        } else {
                            OffLineOrderInfo offLineOrderInfo = adapter.getData().get(0);
                            presenter.requestAfterSalesSubmit(remark, photoUrls, offLineOrderInfo.getId(),
                                    offLineOrderInfo.getOrderSn(), type, cityAddress, null, phone, name, offLineOrderInfo.getShopId(),
                                    offLineOrderInfo.getShopName());
                        }
                        break;
                }

                break;
        }
    }

    @Override
    protected AfterSalesContract4.Presenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_after_info_submit;
    }
}
