/*
 * Lets the user pick the current city and district, then writes the choice back into the shared
 * CityDataCache and closes. initView wires the two lists and the picker dialog and shows the
 * located district at the top. initData asks the presenter for data and fills the history list,
 * which is read from preferences. The full area list arrives through showAreaCities, which stores
 * it in the cache and feeds the flattened list to the adapter, the index bar and the header
 * decoration. The history list, the picker and the located-city row each update the cached
 * LocationCityEntity, save the district to history, and finish.
 */
package com.drataro.mall.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CitySearchAdapter;
import com.drataro.mall.android.adapter.SearchCityAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.HiCityListEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.RequestDredgeCityListEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.presenter.MinePresenter2;
import com.drataro.mall.android.ui.decoration.IndexItemDecoration;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表
 */
public class CityListActivity extends MvpBaseActivity<MainContract.Presenter> implements MainContract.View, BrandIndexBar.OnIndexPressedListener {
    /**
     * Adapter for the flattened city list. A row click opens the district picker for that city.
     */
    private SearchCityAdapter cityListAdapter;
    /**
     * Adapter for previously chosen districts. A row click selects that district directly, without
     * the picker.
     */
    private CitySearchAdapter hiCityAdapter;
    /**
     * Text shown when no district was located. onClick compares the row's text with it to tell
     * that no real location is available.
     */
    private String locationErrorText;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;
    @BindView(R.id.recycleView_city_list)
    RecyclerView recycleViewCityList;
    @BindView(R.id.cityIndexBar)
    BrandIndexBar cityIndexBar;
    @BindView(R.id.tv_city_index_txt)
    TextView tvCityIndexTxt;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.recycleView_hi_city)
    RecyclerView recycleViewHiCity;
    @BindView(R.id.tv_hi_area)
    TextView tvHiArea;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept as a field because showAreaCities hands this same manager to the index bar, so it must
     * be the one attached to the city list.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Rebuilt on every city-row click, so its callbacks always act on the selectedCity that was
     * just set.
     */
    private OptionsPickerView pickerView;
    /**
     * Set by a city-row click before the picker is shown. The picker's select callback indexes
     * into this city's children, so it must not be null when OK is pressed.
     */
    private AreaCityListEntity.ChildrenBeanX selectedCity;

    /**
     * 跳转当前页面
     */
    public static void start(Context context) {
        // Starts the activity with no extras; everything it shows comes from the presenter, the
        // cache and preferences.
        Intent starter = new Intent(context, CityListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onMotionEventEnd() {
        // Hides the large letter overlay that onIndexPressed shows while a finger is on the index
        // bar.
        tvCityIndexTxt.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The unread-count result goes to showUnreadCount, which is empty here. The area list is
        // expected to come back through showAreaCities.
        presenter.loadUnreadCount();
        initHiCityList();
    }

    private void initHiCityList() {
        // Registers this activity for index presses here as well as in showAreaCities.
        cityIndexBar.setmOnIndexPressedListener(this);
        // History saved under the key "hi_area". If it is absent, both the history header and the
        // history list are hidden.
        HiCityListEntity lastHiArea = PrefsUtils.getObject("hi_area", HiCityListEntity.class);
        if (lastHiArea != null) {
            recycleViewHiCity.setVisibility(View.VISIBLE);
            tvHiArea.setVisibility(View.VISIBLE);
            // hiCityAdapter is created in initView, so this only works once initView has run.
            hiCityAdapter.setData(lastHiArea.getChildrenBeanXArrayList());
        } else {
            tvHiArea.setVisibility(View.GONE);
            recycleViewHiCity.setVisibility(View.GONE);
        }
    }

    @Override
    public void onIndexPressed(int position, String letter) {
        // The overlay is shown even when the letter is empty; the last non-empty letter then stays
        // in it.
        tvCityIndexTxt.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(letter)) {
            tvCityIndexTxt.setText(letter);
        }
        // Collapses the app bar at once, with no animation, whenever an index letter is pressed.
        appBarLayout.setExpanded(false, false);
    }

    @Override
    public void showAreaCities(List<AreaCityListEntity> list) {
        // The cache builds the flattened city list from the raw area list. The same flattened list
        // later drives the index bar, the adapter and the EID lookup in onClick.
        CityDataCache.getInstance().setAreaList(list);
        ArrayList<AreaCityListEntity.ChildrenBeanX> areaFlats = CityDataCache.getInstance().getAreaFlat();
        if (areaFlats.size() > 0) {
            // A new decoration is added on each call, with the flattened list as its source.
            recycleViewCityList.addItemDecoration(new IndexItemDecoration(mContext, areaFlats));
            cityIndexBar.setmOnIndexPressedListener(this);//初始化右侧字母索引栏
            // setSorted(false) passes the cached order to the index bar unchanged. The shared
            // layoutManager links the bar to the city list.
            cityIndexBar.setSorted(false).setLayoutManager(layoutManager).setSourceData(areaFlats);
            // An empty result fills nothing and instead posts an event on RxBus so that something
            // else can request the list of open cities.
            cityListAdapter.setData(areaFlats);
        } else {
            //请求开通城市列表
            RxBusHelper.post(new RequestDredgeCityListEvent());
        }
    }

    /**
     * MainContract.View callbacks that have no effect on this screen.
     */
    @Override
    public void showVersionUpdate(VersionUpdateEntity entity) {

    }

    @Override
    public void showNoReadMessage(NoReadEntity entity) {

    }

    @Override
    public void showCityList(List<AreaCityListEntity> list) {

    }

    @Override
    public void showUnreadCount(Integer count) {

    }

    @Override
    public void showGoldSecuritiesQrCode(QrCodeForGoldSecuritiesEntity entity, String number) {

    }

    @Override
    public void showUserInfo(UserEntity entity) {

    }

    @Override
    public void showUserTypes(List<UserTypeEntity> list) {

    }

    @Override
    public void onLogoutResult(Boolean isSuccess) {

    }

    @Override
    public void onLogoutSuccess() {

    }

    @Override
    public void onRefreshResult(Boolean result) {

    }

    @Override
    public void onUserError(Object args) {

    }

    @Override
    public void onUploadResult(Object result) {

    }

    @Override
    public void onImagesUploaded(Object result) {

    }

    @Override
    protected MainContract.Presenter createPresenter() {
        // MinePresenter2 supplies this screen's data through the MainContract.View callbacks
        // above.
        return new MinePresenter2();
    }

    @Override
    protected void initView() {

        // Read once so that initView and onClick compare against the same string.
        locationErrorText = mContext.getResources().getString(R.string.city_list_location_error);

        tvTitle.setText(getResources().getString(R.string.city_list1));
        //处理定位的城市
        String locationArea = CityDataCache.getInstance().getLocation().getLocationDistrict();
        // If location gave an empty or null district, the row shows the error text, and tapping it
        // later does nothing.
        if (TextUtils.isEmpty(locationArea)) {
            tvLocationCity.setText(locationErrorText);
        } else {
            tvLocationCity.setText(locationArea);
        }
        layoutManager = new LinearLayoutManager(mContext);
        recycleViewCityList.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that content changes do not change the list's own
        // size.
        recycleViewCityList.setHasFixedSize(true);
        cityListAdapter = new SearchCityAdapter(mContext);
        recycleViewCityList.setAdapter(cityListAdapter);
        cityListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Stores the clicked city, then builds a fresh picker and fills it with that
                // city's districts as a single-column list.
                selectedCity = cityListAdapter.getData().get(position);
                initPickerView();
                pickerView.setPicker(selectedCity.getChildren());
                pickerView.show();
            }
        });

        recycleViewHiCity.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewHiCity.setHasFixedSize(true);
        hiCityAdapter = new CitySearchAdapter(mContext);
        recycleViewHiCity.setAdapter(hiCityAdapter);
        // Builds a picker up front so pickerView is never null; a city-row click replaces it
        // before it is shown.
        initPickerView();
        hiCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The history entry supplies both the city and the district fields, so name and
                // district get the same text and code and area get the same code. Unlike the
                // picker path, the user's EID is not changed here.
                AreaCityListEntity.ChildrenBeanX.ChildrenBean childrenBean = hiCityAdapter.getData().get(position);
                LocationCityEntity entity = CityDataCache.getInstance().getLocation();
                entity.setCityName(childrenBean.getCity());
                entity.setCityCode(childrenBean.getCode());
                entity.setArea(childrenBean.getCode());
                entity.setDistrict(childrenBean.getCity());
                /**
                 * 选中的城市添加到记录里面
                 */
                CityDataCache.getInstance().saveHiArea(childrenBean);
                /**
                 * 更新定位的城市
                 */
                CityDataCache.getInstance().setLocation(entity);
                // Closes the screen right after the cache is updated.
                finish();
            }
        });

    }

    private void initPickerView() {
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(CityListActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 is the row picked in the single column, so it indexes selectedCity's
                // children. The city fields come from selectedCity and the district fields from
                // the picked child.
                AreaCityListEntity.ChildrenBeanX areaCityListEntity = selectedCity;
                AreaCityListEntity.ChildrenBeanX.ChildrenBean childrenBean = areaCityListEntity.getChildren().get(options1);
                LocationCityEntity entity = CityDataCache.getInstance().getLocation();
                entity.setCityName(areaCityListEntity.getCity());
                entity.setCityCode(areaCityListEntity.getCode());
                entity.setArea(childrenBean.getCode());
                entity.setDistrict(childrenBean.getCity());
                /**
                 * 选中的城市添加到记录里面
                 */
                CityDataCache.getInstance().saveHiArea(childrenBean);
                /**
                 * 更新定位的城市
                 */
                CityDataCache.getInstance().setLocation(entity);
                /**
                 * 更新EID
                 */
                UserEntity userEntity = CityDataCache.getInstance().getUser();
                // The user's EID is replaced with the picked district's EID and written back to
                // the cache.
                userEntity.setEid(childrenBean.getEid());
                CityDataCache.getInstance().setUser(userEntity);
                finish();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvOk = v.findViewById(R.id.tv_ok);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current selection; dismiss
                        // then closes the picker. Cancel only dismisses, so nothing is saved.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_list;
    }

    @OnClick({R.id.rl_back, R.id.tv_location_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_location_city:
                // Trimmed text equal to the error text means no located district was shown, so the
                // tap is ignored.
                String locationArea = tvLocationCity.getText().toString().trim();
                if (TextUtils.equals(locationArea, locationErrorText)) {
                    return;
                }
                LocationCityEntity entity = CityDataCache.getInstance().getLocation();
                // Copies the located values into the current city fields, then saves the located
                // district to history as a new ChildrenBean with its parent city code.
                entity.setCityName(entity.getLocationCityName());
                entity.setCityCode(entity.getLocationCityCode());
                entity.setArea(entity.getLocationArea());
                entity.setDistrict(entity.getLocationDistrict());
                CityDataCache.getInstance().setLocation(entity);
                AreaCityListEntity.ChildrenBeanX.ChildrenBean childrenBean = new AreaCityListEntity.ChildrenBeanX.ChildrenBean();
                childrenBean.setCity(entity.getLocationDistrict());
                childrenBean.setCode(entity.getLocationArea());
                childrenBean.setPCode(entity.getLocationCityCode());
                CityDataCache.getInstance().saveHiArea(childrenBean);
                UserEntity userEntity = CityDataCache.getInstance().getUser();
                // Searches every district of every flattened city for the located area code. If
                // none matches, the user's EID is left as it was. If several match, the last match
                // wins. Cities with null children are skipped.
                for (AreaCityListEntity.ChildrenBeanX city : CityDataCache.getInstance().getAreaFlat()) {
                    if (city.getChildren() == null) {
                        continue;
                    }
                    for (AreaCityListEntity.ChildrenBeanX.ChildrenBean child : city.getChildren()) {
                        if (TextUtils.equals(child.getCode(), entity.getLocationArea())) {
                            userEntity.setEid(child.getEid());
                        }
                    }
                }
                CityDataCache.getInstance().setUser(userEntity);
                finish();
                break;
        }
    }
}
