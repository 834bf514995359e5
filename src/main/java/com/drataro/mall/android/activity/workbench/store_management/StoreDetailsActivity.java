/*
 * Shows one store's details and its two member lists. fetchStoreData fetches them as two presenter
 * requests, and showStoreDetails and showShopService display the results. The activity is the
 * ItemIndexListener of both adapters: onJump looks up the tapped row in outerAdapter's data and
 * opens a personal profile, while onDelete looks it up in serviceAdapter's data and opens team
 * management. The buttons open the modify screen with the last loaded details, open
 * ServiceManagerInfoChangeActivity in shop mode, or confirm deletion. A RESULT_OK return for
 * request code 1033 refetches everything.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.activity.workbench.team.TeamManagementActivity;
import com.drataro.mall.android.adapter.StoreServiceMemberAdapter;
import com.drataro.mall.android.adapter.StoreDetailsAdapter;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.StoreDetailsContract;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.entity.StoreDetailsEntity;
import com.drataro.mall.android.presenter.ShopDetailsPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.MathUtil;

import java.util.List;

/**
 * 门店详情
 */
public class StoreDetailsActivity extends MvpBaseActivity<StoreDetailsContract.StoreDetailsPresenter> implements StoreDetailsContract.StoreDetailsView, ItemIndexListener {


    @BindView(R.id.recycleView_store_service_manager)
    RecyclerView recycleViewStoreServiceManager;
    @BindView(R.id.recycleView_add_service_manager)
    RecyclerView recycleViewAddServiceManager;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvStoreStatus)
    TextView tvStoreStatus;
    @BindView(R.id.tvStoreAddress)
    TextView tvStoreAddress;
    @BindView(R.id.tvStorePhone)
    TextView tvStorePhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    /**
     * Shop identifier from the "shopId" extra. It is used by every presenter call and passed on to
     * the screens opened from here.
     */
    private String shopId;

    private StoreServiceMemberAdapter serviceAdapter;
    private StoreDetailsAdapter outerAdapter;

    /**
     * Last details received by showStoreDetails. It is null until the first response, so pressing
     * Modify before then passes null on.
     */
    private StoreDetailsEntity storeDetails;


    public static void start(Activity activity, final String shopId) {
        Intent intent = new Intent(activity, StoreDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivityForResult(intent, 1018);
    }

    @Override
    protected StoreDetailsContract.StoreDetailsPresenter createPresenter() {
        return new ShopDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_details;
    }

    @Override
    protected void initData() {
        fetchStoreData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        shopId = intent.getStringExtra("shopId");
        String userTypeName = CityDataCache.getInstance().getUserTypeName(3);
        recycleViewStoreServiceManager.setHasFixedSize(true);
        recycleViewStoreServiceManager.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewStoreServiceManager.setAdapter(serviceAdapter = new StoreServiceMemberAdapter(mContext));
        // This activity handles item taps from both lists, and each callback method decides which
        // adapter to read from.
        serviceAdapter.setListener(this);

        recycleViewAddServiceManager.setHasFixedSize(true);
        recycleViewAddServiceManager.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewAddServiceManager.setAdapter(outerAdapter = new StoreDetailsAdapter(mContext));
        outerAdapter.setListener(this);

    }


    @Override
    public void onJump(int position) {
        // Looked up by position in the outer list's current data. A null entry opens nothing.
        ShopserviceandMemberEntity.outerUserBaseInfo managerEntity = outerAdapter.getData().get(position);
        if (managerEntity != null) {
            // Opens the profile by the entry's mobile number, with the title 个人资料 (personal
            // information).
            PersonalInformationActivity.start(mContext, "5", "个人资料", managerEntity.getMobile());
        }
    }

    @OnClick({R.id.rl_back, R.id.tvModify, R.id.tvSetUp, R.id.deleteTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvModify:
                // mContext is cast to Activity because start needs one to launch for a result. A
                // context that is not an Activity would throw ClassCastException.
                StoreModifyActivity.start((Activity) mContext, storeDetails, shopId);

                break;
            case R.id.tvSetUp:

                // Type 0 makes that screen run in shop mode with this shopId.
                ServiceManagerInfoChangeActivity.start((Activity) mContext, shopId, 0);
                break;
            case R.id.deleteTv:
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).contentGravity(Gravity.CENTER).widthScale(0.5f).content("是否确认删除该门店？").btnText("取消", "确认").btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333)).dismissAnim(null).show();
                // Unlike the notice in the manager screen, this confirmation can be dismissed with
                // back or an outside tap.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                // The first handler, for 取消 (cancel), has an empty body. The second, for 确认
                // (confirm), sends the request.
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        presenter.loadMemberInfo(shopId);

                    }
                });
                break;
        }
    }

    /**
     * Public so other code can force a reload. Both requests go out together, and each reply
     * updates separate views, so the order of replies does not matter.
     */
    public void fetchStoreData() {
        presenter.loadStoreDetails(shopId);
        presenter.loadShopService(shopId);
    }

    @Override
    public void showStoreDetails(StoreDetailsEntity storeDetailsEntity) {
        // Cached for the Modify button before any view is filled.
        storeDetails = storeDetailsEntity;

        tvStoreName.setText(storeDetailsEntity.getName());
        String isEnable = storeDetailsEntity.getIsEnable();
        // Only "0" (停业中, closed) and "1" (开业中, open) change the status text. An empty or any other
        // value keeps whatever the view showed before.
        if (!TextUtils.isEmpty(isEnable)) {
            if ("0".equals(isEnable)) {
                tvStoreStatus.setText("停业中");
            } else if ("1".equals(isEnable)) {
                tvStoreStatus.setText("开业中");
            }
        }
        // The area code is turned into a city name through the cache. An empty code leaves the
        // previous text.
        if (!TextUtils.isEmpty(storeDetailsEntity.getArea())) {
            String area = CityDataCache.getInstance().getCityNameByCode(storeDetailsEntity.getArea());
            tvStoreAddress.setText(area);
        }
        // Address and phone are set without checks. A null value shows as empty text.
        tvAddress.setText(storeDetailsEntity.getAddress());
        tvStorePhone.setText(storeDetailsEntity.getMobile());
    }

    @Override
    public void showShopService(ShopserviceandMemberEntity storeListEntities) {
        // Both lists are replaced from the same response: service members on top, outer users
        // below.
        serviceAdapter.resetData(storeListEntities.getServiceUserBaseInfo());
        outerAdapter.resetData(storeListEntities.getOuterUserBaseInfo());
    }

    @Override
    public void showStoreSaveResult(Object result) {
        // Shows the deletion toast and closes the screen.
        showToast("删除成功");
        finish();
    }

    @Override
    public void onDelete(int position) {
        // Looks up the tapped row in the service list, not the outer list.
        List<ShopserviceandMemberEntity.serviceUserBaseInfo> data = serviceAdapter.getData();
        ShopserviceandMemberEntity.serviceUserBaseInfo serviceUserBaseInfo = data.get(position);
        if (serviceUserBaseInfo != null) {
            // The identity string is parsed to an int. Team management then opens with the 导购
            // label and the member's mobile, userId and that int.
            int identity = MathUtil.safeParseInt(serviceUserBaseInfo.getIdentity());

            TeamManagementActivity.start(mContext, "导购", serviceUserBaseInfo.getMobile(), serviceUserBaseInfo.getUserId(), identity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1033 refetches. Any other code or result is ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1033:
                    fetchStoreData();
                    break;
                default:
                    break;
            }
        }
    }
}
