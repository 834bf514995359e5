/*
 * Shows a form for adding or editing a delivery address with receiver and logistics details. An id
 * of 0 in the launch intent starts a new, empty AddAddressParam; any other id makes the presenter
 * load the address, and showAddressDetail copies it into the form. Tapping the area row asks the
 * presenter for the flat area list, which buildAreaTree turns into a tree for the picker. The
 * picker's selection sets the province, city and region names and ids. Submit validates the
 * inputs, writes everything into the same AddAddressParam and calls add or update; success
 * callbacks post "ADDRESS_REFRESH" and close the screen.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AddressPickerDialog;
import com.drataro.mall.android.activity.purchase.presenter.AddressPresenter;
import com.drataro.mall.android.activity.purchase.view.AddressView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AddDeliveryAddressActivity extends MvpBase2Activity<AddressPresenter> implements AddressView, AddressPickerDialog.Callback {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.nameEt)
  EditText nameEt;
  @BindView(R.id.cityLl)
  LinearLayout cityLl;
  @BindView(R.id.cityTv)
  TextView cityTv;
  @BindView(R.id.addressEt)
  EditText addressEt;
  @BindView(R.id.phoneEt)
  EditText phoneEt;
  @BindView(R.id.wlEt)
  EditText wlEt;
  @BindView(R.id.wlPhoneEt)
  EditText wlPhoneEt;
  @BindView(R.id.selfCheckbox)
  CheckBox selfCheckbox;
  @BindView(R.id.companyCheckbox)
  CheckBox companyCheckbox;
  @BindView(R.id.defaultAdCk)
  CheckBox defaultAdCk;
  @BindView(R.id.submitBt)
  Button submitBt;
  @BindView(R.id.detailEt)
  EditText detailEt;
  @BindView(R.id.remarkEt)
  EditText remarkEt;
  /**
   * Refilled on every picker selection with the entries that were kept.
   */
  private List<AddressInfo> resultAreaList = new ArrayList<>();
  private AddressPickerDialog areaPickerDialog;

  /**
   * 1 when the default box is checked, 0 otherwise; the listener in initView keeps it in sync.
   */
  private int isDefault = 0;

  private String receivePhone;
  private String receiveName;
  private String detailAddress;
  private String logisticsCompany;
  private String logisticsPhone;
  private String logisticsAddress;
  private String logisticsRemark;
  /**
   * 0 means adding; it comes from the launch extra, with 0 as the fallback.
   */
  private int addressId;

  private int provinceId;
  private int cityId;
  private int regionId;
  private int lastRegionId;

  private String province;
  private String city;
  private String region;
  /**
   * 1 for the self checkbox, 0 for the company checkbox; edit mode loads it from the server data.
   */
  private int deliveryType = 1;

  /**
   * A fresh object in add mode. In edit mode it is the object from showAddressDetail, so fields
   * this screen never sets carry through to updateAddress.
   */
  private AddAddressParam addressParam;

  public static void launch(Context context, int id) {
    Intent intent = new Intent(context, AddDeliveryAddressActivity.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  @Override
  @RequiresApi(api = 24)
  public void showAddressList(List<AddressInfo> datas) {
    List<AddressInfo> tree = buildAreaTree(datas);
    // The dialog calls back into this activity through setCallback, and a new dialog is built on
    // each area-row tap.
    areaPickerDialog = new AddressPickerDialog(this, tree, null, 3);
    areaPickerDialog.setCallback(this);
    areaPickerDialog.show();
  }

  @Override
  public void showAddressDetail(AddAddressParam data) {
    addressParam = data;
    nameEt.setText(data.getReceiveUserName());

    province = addressParam.getProvince();
    city = addressParam.getCity();
    region = addressParam.getRegion();

    provinceId = addressParam.getProvinceId();
    cityId = addressParam.getCityId();
    regionId = addressParam.getRegionId();

    // A region named "无" is left out, so province "A", city "B" and region "无" show "AB".
    cityTv.setText(String.format("%s%s%s", province, city, "无".equals(region) ? "" : region));
    addressEt.setText(data.getDetail());
    phoneEt.setText(addressParam.getMobile());

    wlEt.setText(addressParam.getCompany());
    wlPhoneEt.setText(addressParam.getLogisticsMobile());

    deliveryType = addressParam.getDeliveryType();
    // Any delivery type other than 1 checks the company box.
    if (deliveryType == 1) {
      selfCheckbox.setChecked(true);
      companyCheckbox.setChecked(false);
    } else {
      selfCheckbox.setChecked(false);
      companyCheckbox.setChecked(true);
    }

    isDefault = addressParam.getIsDefault();
    defaultAdCk.setChecked(isDefault == 1);

    detailEt.setText(addressParam.getLogisticsAddress());

    remarkEt.setText(addressParam.getLogisticsRemark());
  }

  @Override
  public void showAddressEmpty() {
    // Posts the same refresh event as onAddressUpdated before finishing; onAddressAdded below is
    // empty.
    showToast("添加成功");
    RxBusHelper.post("ADDRESS_REFRESH");
    finish();
  }

  @Override
  public void onAddressUpdated() {
    showToast("更新成功");
    RxBusHelper.post("ADDRESS_REFRESH");
    finish();
  }

  @Override
  public void showPurchaseAddresses(List<PurchaseAddressInfo> datas) {

  }

  @Override
  public void onAddressAdded() {

  }

  public void onSetDefaultSuccess(int position) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_delivery_address;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    addressId = getIntent().getIntExtra("id", 0);
    if (addressId == 0){
      tvTitle.setText("新增收货地址");
      addressParam = new AddAddressParam();
    } else {
      tvTitle.setText("编辑收货地址");
      presenter.loadAddressDetail(addressId);
    }
    defaultAdCk.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        isDefault = 1;
      } else {
        isDefault = 0;
      }
    });
  }

  @Override
  protected AddressPresenter createPresenter() {
    return new AddressPresenter();
  }

  @OnClick({R.id.rl_back, R.id.cityLl, R.id.selfCheckbox, R.id.companyCheckbox, R.id.submitBt})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_back:
          finish();
        break;
      case R.id.cityLl:
        presenter.loadAddresses();
        break;
      // Setting both boxes by hand makes them act as a pair, and clicking the checked box again
      // keeps it checked.
      case R.id.selfCheckbox:
        deliveryType = 1;
        companyCheckbox.setChecked(false);
        selfCheckbox.setChecked(true);
        break;
      case R.id.companyCheckbox:
        deliveryType = 0;
        companyCheckbox.setChecked(true);
        selfCheckbox.setChecked(false);
        break;
      case R.id.submitBt:
        detailAddress = addressEt.getText().toString().trim();
        receiveName = nameEt.getText().toString().trim();
        receivePhone = phoneEt.getText().toString().trim();
        logisticsCompany = wlEt.getText().toString().trim();
        logisticsPhone = wlPhoneEt.getText().toString().trim();
        logisticsAddress = detailEt.getText().toString().trim();
        logisticsRemark = remarkEt.getText().toString().trim();

        // Checks run in order and stop at the first failure with a toast. cityId 0 means no city
        // was picked, while the region and the remark may stay empty.
        if (cityId == 0) {
          showToast("请选择省市区");
          return;
        }
        if (ValidateUtil.isBlank(receiveName)) {
          showToast("请填写收货人姓名");
          return;
        }

        if (ValidateUtil.isBlank(receivePhone)) {
          showToast("请填写收货人手机号");
          return;
        }

        if (ValidateUtil.isBlank(logisticsCompany)) {
          showToast("请填写物流公司名");
          return;
        }

        if (ValidateUtil.isBlank(logisticsPhone)) {
          showToast("请填写物流公司电话");
          return;
        }

        if (ValidateUtil.isBlank(logisticsAddress)) {
          showToast("请填写物流地址");
          return;
        }

        // Values are copied only after every check passes, so a failed submit leaves addressParam
        // unchanged.
        addressParam.setProvince(province);
        addressParam.setProvinceId(provinceId);
        addressParam.setCity(city);
        addressParam.setCityId(cityId);
        addressParam.setRegion(region);
        addressParam.setRegionId(regionId);
        addressParam.setDetail(detailAddress);
        addressParam.setReceiveUserName(receiveName);
        addressParam.setMobile(receivePhone);
        addressParam.setCompany(logisticsCompany);
        addressParam.setLogisticsAddress(logisticsAddress);
        addressParam.setLogisticsMobile(logisticsPhone);
        addressParam.setLogisticsRemark(logisticsRemark);
        addressParam.setDeliveryType(deliveryType);
        addressParam.setIsDefault(isDefault);

        // addressId, not addressParam, decides between add and update.
        if (addressId == 0) {
          presenter.addAddress(addressParam);
        } else {
          presenter.updateAddress(addressParam);
        }

        break;
      default:
        break;
    }
  }

  @Override
  public void onAddressIdChanged(int parentAddressId) {
    // The picker gets the whole area tree at once, so there are no children to load here.
  }

  @Override
  public void onAddressesSelected(List<AddressInfo> selectedList) {

    // The dialog is dropped here, and the next area-row tap builds a new one.
    areaPickerDialog.dismiss();
    areaPickerDialog = null;

    StringBuilder stringBuilder = new StringBuilder();

    // Ids and region are reset, but the province and city names are not; they are overwritten only
    // when matching entries are kept.
    provinceId = 0;
    cityId = 0;
    regionId = 0;
    region = null;
    resultAreaList = new ArrayList<>();

    for (AddressInfo areaInfo : selectedList) {
      // Entries with no name or named "暂不选择" are skipped. Kept entries fill province, then city,
      // then region, and any past the third only add to the shown text. For example, [P, 暂不选择]
      // sets only provinceId, so submit stops at the city check.
      if (areaInfo.getName() != null && !areaInfo.getName().equals("暂不选择")) {
        stringBuilder.append(areaInfo.getName());
        resultAreaList.add(areaInfo);
        if (provinceId == 0) {
          province = areaInfo.getName();
          provinceId = areaInfo.getId();
        } else if (cityId == 0) {
          cityId = areaInfo.getId();
          city = areaInfo.getName();
        } else if (regionId == 0) {
          regionId = areaInfo.getId();
          region = areaInfo.getName();
          lastRegionId = regionId;
        }
      }
    }
    cityTv.setText(stringBuilder.toString());


  }

  // Links each area to its children by parent id and returns the top-level entries (pid 1).
  @RequiresApi(api = 24)
  public List<AddressInfo> buildAreaTree(List<AddressInfo> list) {
    // groupingBy keys the areas by parent id. An area with no children gets null from map.get, so
    // its child list is set to null.
    Map map = list.stream().collect(Collectors.groupingBy(AddressInfo::getPid));
    list.forEach(info -> info.setChild((List) map.get(info.getId())));
    return list.stream().filter(info -> info.getPid() == 1).collect(Collectors.toList());
  }
}
