/*
 * Shows a full-height dialog docked to the right that lists service shops under the current
 * location address. setShops may run before or after the dialog is created: before, the list and
 * selected id wait in fields for initViews; after, they go straight to the adapter. Tapping a row
 * reports that shop's id and closes the dialog, while a row's own action starts navigation from
 * the cached location to the shop. Location updates arrive over RxBusHelper until disposeLocation
 * is called.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ServiceShopAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.LocationInfoEntity;
import com.drataro.mall.android.entity.NavigationEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.UpdateLocationEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务网点选择
 */
public class ServiceShopSelectDialog extends Dialog implements BaseRecyclerAdapter.OnItemClickListener {

    private Context context;
    /**
     * Kept so initViews can apply a selection that setShops stored before onCreate.
     */
    private String selectedId;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Opened by subscribeLocation and released only in disposeLocation.
     */
    private Disposable locationDisposable;
    private VarargStringListener shopSelectListener;
    /**
     * Receives 1 on each successful location fix.
     */
    private SingleIntListener itemClickListener;
    /**
     * setShops clears and refills this list, so later changes to the caller's list are not seen
     * here.
     */
    private List<ServiceShopEntity> serviceShops = new ArrayList<>();
    private ServiceShopAdapter adapter;

    public ServiceShopSelectDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
    }

    /**
     * A status of -1 shows the location-error text, and 1 shows the new address and passes 1 to
     * itemClickListener; other values and errors change nothing.
     */
    private void subscribeLocation() {
        locationDisposable = RxBusHelper.observeOnMainThread(LocationInfoEntity.class, new Callback<LocationInfoEntity>() {

            @Override
            public void onSuccess(LocationInfoEntity locationInfoEntity) {
                if (locationInfoEntity.getIsLocationSuccess() == -1) {
                    tvAddress.setText(context.getResources().getString(R.string.home_shopping_mall_location_error));
                } else if (locationInfoEntity.getIsLocationSuccess() == 1) {
                    tvAddress.setText(locationInfoEntity.getmCityEntity().getAddress());
                    if (itemClickListener != null) {
                        itemClickListener.onDelete(1);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Runs in onCreate after ButterKnife.bind because it uses the bound views; it applies whatever
     * setShops stored, shows the cached address and starts listening for updates.
     */
    private void initViews() {

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(adapter = new ServiceShopAdapter(context, new SingleIntListener() {
            @Override
            public void onDelete(int position) {
                // Position indexes the adapter's current data; each coordinate becomes a string by
                // concatenation, and the route runs from the cached location to the shop's
                // address.
                ServiceShopEntity shopEntity = adapter.getData().get(position);
                LocationCityEntity entity = CityDataCache.getInstance().getLocation();
                String fromName = "我的位置";
                String fromLat = "" + entity.getLatitude1();
                String fromLng = "" + entity.getLongitude1();
                String toName = shopEntity.getAddress();
                String toLat = ""+shopEntity.getLatRat();
                String toLng = ""+shopEntity.getLngRat();
                NavigationEntity result = AmapHelper.navigateTo(context,
                        "BGVIS1", fromLat, fromLng, fromName,
                        "BGVIS2", toLat, toLng, toName,
                        "0", "0");
                // A navigation failure comes back only through the returned entity and is shown
                // here as a toast.
                if (!result.isLocationEnable()) {
                    ToastUtils.getInstance().showShortText(result.getErrorMsg());
                }
            }
        }));

        adapter.setSelectedId(selectedId);
        adapter.setOnItemClickListener(this);
        adapter.resetData(serviceShops);

        //定位位置
        LocationCityEntity locationCityEntity = CityDataCache.getInstance().getLocation();
        tvAddress.setText(locationCityEntity.getAddress());
        subscribeLocation();
    }

    /**
     * Does nothing before onCreate, because the subscription only starts in initViews.
     */
    public void disposeLocation() {
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    /**
     * Example: calling this with 3 shops and then with 2 leaves 2, because the list is cleared
     * first; the adapter is null until onCreate, so early calls only fill the fields.
     */
    public void setShops(List<ServiceShopEntity> serviceShops, String orderId) {
        this.serviceShops.clear();
        this.serviceShops.addAll(serviceShops);
        this.selectedId = orderId;
        if (adapter != null) {
            adapter.setSelectedId(orderId);
            adapter.resetData(this.serviceShops);
        }
    }


    public void setShopSelectListener(VarargStringListener shopSelectListener) {
        this.shopSelectListener = shopSelectListener;
    }

    public void setItemClickListener(SingleIntListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * setContentView must come before ButterKnife.bind so the views exist, and bind must come
     * before initViews.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_service_shop_select);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.RIGHT;
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style_slide);

        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Only the shop id is reported; itemClickListener is cleared so later location successes no
     * longer call it.
     */
    @Override
    public void onItemClick(View view, int position) {
        ServiceShopEntity shopEntity = adapter.getData().get(position);
        String id = shopEntity.getId();
        if (shopSelectListener != null) {
            shopSelectListener.onStrings(id);
        }
        if (itemClickListener != null) {
            itemClickListener = null;
        }
        dismiss();
    }

    /**
     * The new address arrives later through the location subscription, not from this call.
     */
    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        RxBusHelper.post(new UpdateLocationEntity());
    }
}
