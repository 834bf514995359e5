/*
 * Form for entering a logistics site's name, region and street address and saving it through the
 * presenter, either as a new site or as an edit of an existing one. start passes an isAddress flag
 * and an optional entity; initView reads them, fills the form from the entity and builds a
 * three-level region picker from cached city data. Picking a region writes its text into tvRegion
 * and the district code into regionCode. Save checks the three inputs in order, joins region and
 * street with "-", and calls one of two presenter methods chosen by isAddress; the presenter's
 * result callbacks show a toast and close the screen.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.contract.LogisticsShopContract;
import com.drataro.mall.android.presenter.LogisticsShopPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.List;

/**
 * 添加或修改物流站点
 */
public class AddLogisticsSiteActivity extends MvpBaseActivity<LogisticsShopContract.LogisticsShopPresenter> implements LogisticsShopContract.LogisticsShopView {

    /**
     * Views filled in by the matching ViewBinding class; valid from initView on.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.ly_region)
    LinearLayout lyRegion;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Stays null when the city list is not cached, and then tapping the region row does nothing.
     */
    private OptionsPickerView regionPicker;
    /**
     * District code taken from the picker or from the edited entity; while it is empty, save is
     * refused.
     */
    private String regionCode;
    /**
     * True when started from the add button; chooses the title and which presenter call save
     * makes.
     */
    private boolean isAddress;
    /**
     * Organisation id of the current user, read from the session cache in initView.
     */
    private String logisticsId;
    /**
     * Set only when an entity is passed in, so it stays null for a new site; it is sent only with
     * queryLogisticsShops.
     */
    private String addressId;

    @Override
    protected LogisticsShopContract.LogisticsShopPresenter createPresenter() {
        return new LogisticsShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_logistics_site;
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Defaults to false when the caller sets no flag, which selects the edit title and call.
        this.isAddress = intent.getBooleanExtra("isAddress",false);
        // the site belongs to the user's service centre: sent as escOrgId with the save
        logisticsId = CityDataCache.getInstance().getUser().getEscOrgId();
        // Null when the screen is opened to add a site, which leaves the form empty.
        LogisticsShopEntity entity = intent.getParcelableExtra("AddressEntity");

        tvTitle.setText(isAddress ? mContext.getResources().getString(R.string.add_logistics_site1) : mContext.getResources().getString(R.string.add_logistics_site9));

        // Needs the cached city list; without it no picker is built and the region row stays
        // inert.
        showRegionPicker();

        if(entity != null){
            addressId = entity.getId()+"";
            edName.setText(entity.getName());
            regionCode = entity.getRegion();
            String storedAddress = entity.getAddress();
            // Saved addresses take the form "region-street", so the text is split at the first
            // dash. For example, "ProvinceCityDistrict-No. 5 Road" shows "ProvinceCityDistrict" as
            // the region and "No. 5 Road" as the street.
            final int indexOf = storedAddress.indexOf("-");
            if(indexOf>=0){
                tvRegion.setText(storedAddress.substring(0,indexOf));
                edAddress.setText(storedAddress.substring(indexOf+1,storedAddress.length()));
            }else{
                // With no dash, the whole stored text is put into both the region and the street
                // fields.
                tvRegion.setText(storedAddress);
                edAddress.setText(storedAddress);
            }
        }
        showRegionPicker();

    }

    /**
     * 地址选择
     */
    private void showRegionPicker() {
        // Builds the province, city and district picker from the session cache, replacing any
        // earlier picker.
        final CityDataCache cityDataCache = CityDataCache.getInstance();
        final List<AreaCityListEntity> cities = cityDataCache.getCityList();
        // With no cached cities, this returns before building, so regionPicker keeps its previous
        // value.
        if (cities == null) {
            return;
        }
        regionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的省份分别对应解析完成的数据
                AreaCityListEntity provinceItem = cities.get(options1);
                StringBuffer addressStringBuffer = new StringBuffer(provinceItem.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX cityItem = provinceItem.getChildren().get(options2);
                addressStringBuffer.append(cityItem.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean districtItem = cityItem.getChildren().get(options3);
                addressStringBuffer.append(districtItem.getPickerViewText());
                tvRegion.setText(addressStringBuffer.toString());
                regionCode = districtItem.getCode();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView ok_btn = (TextView) v.findViewById(R.id.tv_ok);
                final TextView cancel_btn = (TextView) v.findViewById(R.id.tv_cancel);
                ok_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel positions, so OK
                        // is the only path that updates the region.
                        regionPicker.returnData();
                        regionPicker.dismiss();
                    }
                });

                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker and leaves tvRegion and regionCode unchanged.
                        regionPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
        // The callback indexes into the cities' own children, so these city and district groups
        // must follow the same order for the wheels and the saved code to match.
        regionPicker.setPicker(cities, cityDataCache.getCityGroups(), cityDataCache.getDistrictGroups());
    }

    /**
     * entity may be null, which opens an empty form.
     */
    public static void start(Context context, boolean isAddress, LogisticsShopEntity entity) {
        Intent intent = new Intent(context, AddLogisticsSiteActivity.class);
        intent.putExtra("isAddress",isAddress);
        intent.putExtra("AddressEntity",entity);
        context.startActivity(intent);
    }

    @OnClick({R.id.rl_back, R.id.ly_region, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_region:
                // No picker exists when the city list was not cached.
                if (regionPicker == null) {
                    return;
                }
                // Hides the keyboard first so that it does not cover the picker.
                KeyboardUtils2.hideSoftInputFromActivity(this);
                regionPicker.show();
                break;
            case R.id.btn_save:
                // Checks run in order (name, then region code, then street); the first failure
                // shows its toast and stops the save.
                if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.add_logistics_site3));
                    return;
                } else {
                    if (TextUtils.isEmpty(regionCode)) {
                        showToast(mContext.getResources().getString(R.string.applyforinfo29));
                        return;
                    } else {
                        if (TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                            showToast(mContext.getResources().getString(R.string.addressmanger18));
                            return;
                        } else {
                            // The saved address is the region and street joined by a dash, for
                            // example "ABC" and "No. 5" give "ABC-No. 5", the form initView splits
                            // again.
                            if(isAddress){
                                presenter.updateLogisticsShop(tvRegion.getText().toString().trim() + "-" + edAddress.getText().toString().trim(),
                                        logisticsId,edName.getText().toString().trim(),regionCode);
                            }else{
                                presenter.queryLogisticsShops(tvRegion.getText().toString().trim() + "-" + edAddress.getText().toString().trim(),
                                        logisticsId,addressId,edName.getText().toString().trim(),regionCode);
                            }

                        }
                    }
                }
                break;

        }
    }

    /**
     * Shows the toast and closes the screen; the list screen reloads its data in its own onResume.
     */
    @Override
    public void showLogisticsResult(Object entity) {
        showToast("修改成功");
        finish();
    }

    @Override
    public void showUpdateResult(Object key) {
        showToast("添加成功");
        finish();
    }

    /**
     * This screen requests neither a list nor a deletion, so these two callbacks do nothing.
     */
    @Override
    public void showLogisticsShops(List<LogisticsShopEntity> data) {

    }

    @Override
    public void showBindResult(Object key) {

    }
}
