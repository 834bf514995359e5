/*
 * Lets a user change which managers are bound to a shop, shown in two lists: the top one is backed
 * by storeAdapter and the bottom one, of managers that can be added, by addAdapter. The int extra
 * type picks the mode. Any value above 0 loads both lists at once through loadStoreList, and
 * showRetailManager fills them. A value of 0 sends addStoreManager and searchManager requests, and
 * the show callbacks reset the adapters from their results. Tapping a row in either list sends a
 * remove or update request tagged "0" for the top list or "1" for the bottom one, and each result
 * callback calls initData again so both lists reload.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreManagerAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.presenter.StoreManagerPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;

import java.util.List;

/**
 * 服务管家修改
 */
public class ServiceManagerInfoChangeActivity extends MvpBaseActivity<StoreManagerContract.Presenter> implements StoreManagerContract.View2 {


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


    /**
     * Shop identifier from the "shopId" extra. It is sent with every shop-mode request and is not
     * used by the retail-mode removeManager call.
     */
    private String shopId;

    /**
     * Adapter for the top list. initView builds it with false, where addAdapter gets true, and the
     * show callbacks replace its data wholesale.
     */
    private StoreManagerAdapter storeAdapter;
    private StoreManagerAdapter addAdapter;
    /**
     * Mode read from the "type" extra, 0 when the extra is absent. Exactly 1 picks the fixed
     * retail supervisor labels, and any value above 0 switches the presenter calls to the retail
     * ones.
     */
    private int type;


    /**
     * Opens this screen for a shop with request code 1018, so the caller's onActivityResult
     * receives that code when this screen closes.
     */
    public static void start(Activity activity, final String shopId, int type) {
        Intent intent = new Intent(activity, ServiceManagerInfoChangeActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 1018);
    }

    @Override
    protected StoreManagerContract.Presenter createPresenter() {
        return new StoreManagerPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_manager_info_change;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        // Retail mode (type 1, for example) needs one request that returns both lists, while shop
        // mode issues two separate requests.
        if (type > 0) {
            presenter.loadStoreList();
        } else {
            presenter.addStoreManager(shopId, "2");
            presenter.searchManager(shopId, "1");
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Defaults to 0, so a launch without the extra runs in shop mode.
        type = intent.getIntExtra("type", 0);
        if (type == 1) {
            tvTitle.setText("新零售主管");
            tvHint1.setText("新零售主管");
            tvHint2.setText("可添加的新零售主管");
        } else {
            // Labels come from the cached name for user type 3. A cached name X gives the title X,
            // the hint 本店X and the hint 可添加的X.
            String userTypeName = CityDataCache.getInstance().getUserTypeName(3);
            tvTitle.setText(userTypeName);
            tvHint1.setText("本店" + userTypeName);
            tvHint2.setText("可添加的" + userTypeName);
        }
        shopId = intent.getStringExtra("shopId");
        recycleViewStoreServiceManager.setHasFixedSize(true);
        recycleViewStoreServiceManager.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is assigned to its field inside the call so the listeners set below can
        // reach it.
        recycleViewStoreServiceManager.setAdapter(storeAdapter = new StoreManagerAdapter(mContext, false));

        recycleViewAddServiceManager.setHasFixedSize(true);
        recycleViewAddServiceManager.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewAddServiceManager.setAdapter(addAdapter = new StoreManagerAdapter(mContext, true));

        storeAdapter.setListener(new SingleIntListener() {
            @Override
            public void onDelete(int position) {
                // Reads the tapped entity from the list as it was last reset.
                List<StoreManagerEntity> data = storeAdapter.getData();
                StoreManagerEntity entity = data.get(position);
                // Retail mode removes by the entity's id, while shop mode updates by its userId
                // together with the shop id. Both are tagged "0" for the top list.
                if (type > 0) {
                    presenter.removeManager(entity.getId(), "0");
                } else {
                    presenter.updateStoreManager(shopId, "0", entity.getUserId());
                }
            }
        });
        addAdapter.setListener(new SingleIntListener() {
            @Override
            public void onDelete(int position) {
                // Same flow as the top list, but requests from the addable list are tagged "1".
                List<StoreManagerEntity> data = addAdapter.getData();
                StoreManagerEntity entity = data.get(position);
                if (type > 0) {
                    presenter.removeManager(entity.getId(), "1");
                } else {
                    presenter.updateStoreManager(shopId, "1", entity.getUserId());
                }
            }
        });

    }


    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showStores(List<StoreListEntity> storeListEntities) {

    }

    @Override
    public void showSearchManagers(List<StoreManagerEntity> managerEntities) {
        // Replaces the whole bottom list with the search result.
        addAdapter.resetData(managerEntities);
    }

    @Override
    public void showAreas(List<AreaCityListEntity> listEntities) {

    }

    @Override
    public void onManagerAdded() {
        // Single-button notice. Its text says the manager still has orders in service, and those
        // orders must be finished before the binding can be removed.
        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.ONE);
        dialog.isTitleShow(true).title("提示").contentGravity(Gravity.LEFT).widthScale(0.5f).content("该" + CityDataCache.getInstance().getUserTypeName(3) + "有正在服务的订单，解除绑定关系需先将订单服务完成。").btnText("确定").dismissAnim(null).show();
        // Neither an outside tap nor back closes this dialog, so only the 确定 button dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void add(Object data) {

    }

    @Override
    public void showUpdateResult(Object data) {
        // Only shop mode changes a manager here: reloads its two lists as the first load did.
        initData();
    }

    /**
     * Reloads both lists. In retail mode this repeats loadStoreList.
     */
    @Override
    public void showRemoveResult(Object data) {
        initData();
    }

    @Override
    public void showManagers(List<StoreManagerEntity> storeEntities) {
        // Replaces the whole top list with the shop's bound managers.
        storeAdapter.resetData(storeEntities);
    }

    @Override
    public void showRetailManager(RetailManagerInfo retailManagerInfo) {
        // A null result leaves both lists as they were. Otherwise both lists are replaced from the
        // same response.
        if (retailManagerInfo != null) {
            storeAdapter.resetData(retailManagerInfo.getRetailManagerList());
            addAdapter.resetData(retailManagerInfo.getNoRetailManagerList());
        }
    }
}
