/*
 * Shows a page with a QR code, the current address and up to two nearby stores fetched through the
 * presenter. initView reads the arguments, sets up the store list and picks the top-bar layout
 * variant. It also draws the QR code for a link carrying the shop, goods and user ids, and
 * subscribes to location events. initData queries stores for the cached location and shows its
 * address; every location event runs it again. Tapping a store asks the map helper to navigate
 * from the cached location to that store. Header buttons close the screen, post a location-update
 * event, play a help video or open more stores.
 */
package com.drataro.mall.android.activity.home.for_gold_securities;

import com.drataro.mall.android.utils.CommonUtils2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.SeeVideoActivity;
import com.drataro.mall.android.adapter.HomeStoreAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.LocationInfoEntity;
import com.drataro.mall.android.entity.NavigationEntity;
import com.drataro.mall.android.entity.UpdateLocationEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.HomeStoreContract;
import com.drataro.mall.android.presenter.NearbyStorePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.NewLineFeedTextView;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeForGoldSecuritiesFragment extends BaseListPresenterFragment<HomeStoreContract.Presenter>
    implements HomeStoreContract.View {
  @BindView(R.id.rlDetailsGo)
  RelativeLayout rlDetailsGo;
  @BindView(R.id.rlBottomGo)
  RelativeLayout rlBottomGo;
  @BindView(R.id.tvInfo)
  TextView tvInfo;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tvHint)
  TextView tvHint;
  @BindView(R.id.imgQrCode)
  ImageView imgQrCode;
  @BindView(R.id.rlQrCode)
  RelativeLayout rlQrCode;
  @BindView(R.id.tvAddress)
  NewLineFeedTextView tvAddress;
  @BindView(R.id.tvUpdateAddress)
  TextView tvUpdateAddress;
  @BindView(R.id.rlPlayVideo)
  RelativeLayout rlPlayVideo;
  @BindView(R.id.tvSeeMore)
  TextView tvSeeMore;
  @BindView(R.id.recyclerView)
  RecyclerView recycleView;
  @BindView(R.id.view_type_status_bar)
  View viewTypeStatusBar;
  @BindView(R.id.imgHint)
  ImageView imgHint;

  /**
   * Read from the arguments in initView. When true, the details bar is shown and the bottom bar is
   * hidden; otherwise the reverse, plus a status-bar spacer.
   */
  private boolean isCommodityGo;
  private String shopId;
  private String goodsId;

  private HomeStoreAdapter storeAdapter;

  /**
   * Values go into the arguments Bundle rather than fields, and initView reads them back from
   * there.
   */
  public static HomeForGoldSecuritiesFragment newInstance(boolean isCommodityGo, String shopId, String goodsId) {
    Bundle args = new Bundle();

    HomeForGoldSecuritiesFragment fragment = new HomeForGoldSecuritiesFragment();
    args.putBoolean("isCommodityGo", isCommodityGo);
    args.putString("shopId", shopId);
    args.putString("goodsId", goodsId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_for_gold_securities;
  }

  @Override
  protected HomeStoreContract.Presenter createPresenter() {
    return new NearbyStorePresenter();
  }

  @Override
  public void showHomeStores(List<HomeStoreEntity> data) {
    // The rate is inserted as-is before the percent sign, so "10" reads as 10%.
    String voucherRate = CityDataCache.getInstance().getUser().getVoucherRate();
    tvInfo.setText("在门店出示此二维码，谈好价\n格后，扫码再抵" + voucherRate + "%现金");
    // Null or empty data leaves the adapter's current list unchanged rather than clearing it.
    if (data != null && data.size() > 0) {
      List<HomeStoreEntity> storeEntities = new ArrayList<>();
      int size = data.size();
      // At most the first two stores are kept: the loop breaks after index 1, so 5 stores give
      // indices 0 and 1, and 1 store gives just index 0.
      for (int i = 0; i < size; i++) {
        storeEntities.add(data.get(i));
        if (i == 1) {
          break;
        }
      }
      storeAdapter.resetData(storeEntities);
    }
  }

  @OnClick({R.id.tvUpdateAddress, R.id.rlPlayVideo, R.id.rl_back, R.id.tvSeeMore})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_back:
        getActivity().finish();
        break;
      case R.id.tvUpdateAddress:
        // Only posts the event; this fragment refreshes on LocationInfoEntity events, not on this
        // one.
        RxBusHelper.post(new UpdateLocationEntity());
        break;
      case R.id.rlPlayVideo:
        // A one-item list is passed, with 0 as the start index.
        List<String> videoUrl = new ArrayList<>();
        videoUrl.add("https://media.shop.example/xulie1.mp4");
        SeeVideoActivity.startWithPlay(context, videoUrl, 0, false, "抵金券怎么用?", true);
        break;
      case R.id.tvSeeMore:
        MoreStoreDetailsActivity.start(context);
        break;
    }
  }

  @Override
  protected void initView() {
    Bundle args = getArguments();
    // getArguments must be non-null, which holds when the fragment is created through newInstance.
    isCommodityGo = args.getBoolean("isCommodityGo", false);
    shopId = args.getString("shopId");
    goodsId = args.getString("goodsId");
    recycleView.setLayoutManager(new LinearLayoutManager(context));
    recycleView.setHasFixedSize(true);
    // Nested scrolling is turned off so the list scrolls together with its parent instead of
    // separately.
    recycleView.setNestedScrollingEnabled(false);
    recycleView.setAdapter(storeAdapter = new HomeStoreAdapter(context));
    DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
    recycleView.addItemDecoration(decoration);

    if (isCommodityGo) {
      rlDetailsGo.setVisibility(View.VISIBLE);
      rlBottomGo.setVisibility(View.GONE);
    } else {
      rlDetailsGo.setVisibility(View.GONE);
      rlBottomGo.setVisibility(View.VISIBLE);
      // Posting defers the work until the spacer is attached. The spacer's height is then set to
      // the status bar height so the bottom layout clears the status bar.
      viewTypeStatusBar.post(new Runnable() {
        @Override
        public void run() {
          int heightStatusBar = StatusBarUtils.getStatusBarHeight(context);
          LinearLayout.LayoutParams litterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              heightStatusBar);
          viewTypeStatusBar.setLayoutParams(litterParams);
        }
      });
    }

    storeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which holds at most the two stores set in
        // showHomeStores.
        HomeStoreEntity storeEntity = storeAdapter.getData().get(position);

        LocationCityEntity locationCityEntity = CityDataCache.getInstance().getLocation();
        // Coordinates are turned into strings by concatenation. The start point is the cached
        // location and the destination is the tapped store's address.
        NavigationEntity navigationEntity = AmapHelper.navigateTo(context,
            "BGVIS1",
            locationCityEntity.getLatitude1() + "",
            locationCityEntity.getLongitude1() + "",
            "我的位置",
            "BGVIS2",
            storeEntity.getLatRat() + "",
            storeEntity.getLngRat() + "",
            storeEntity.getAddress(),
            "0",
            "0"
        );
        // The toast shows the helper's error text only when it reports location as not enabled.
        if (!navigationEntity.isLocationEnable()) {
          showToast(navigationEntity.getErrorMsg());
        }
      }
    });

    generateQrCode();

    registerLocationListener();
  }

  @Override
  protected void initData() {
    LocationCityEntity location = CityDataCache.getInstance().getLocation();
    double latitude = location.getLatitude1();
    double longitude = location.getLongitude1();
    // The cached coordinates are sent as strings, along with the fixed arguments "1" and "2".
    presenter.queryNearbyStores(latitude + "", longitude + "", "1", "2");
    tvAddress.setText(location.getAddress());
  }

  // 生成二维码
  private void generateQrCode() {
    // The first present parameter gets "?" and the rest "&". For example, shopId "s1", no goodsId
    // and user id 7 give ".../homeForGoldSecurities?shopId=s1&userId=7". With neither id, the link
    // ends in "?userId=7". Values are appended without URL encoding.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("https://app.shop.example/h5/homeForGoldSecurities");
    if (!TextUtils.isEmpty(shopId)) {
      stringBuilder.append("?shopId=");
      stringBuilder.append(shopId);
    }
    if (!TextUtils.isEmpty(goodsId)) {
      stringBuilder.append(TextUtils.isEmpty(shopId) ? "?goodsId=" : "&goodsId=");
      stringBuilder.append(goodsId);
      stringBuilder.append("&userId=");
      stringBuilder.append(CityDataCache.getInstance().getUser().getId());
    } else {
      stringBuilder.append(TextUtils.isEmpty(shopId) ? "?userId=" : "&userId=");
      stringBuilder.append(CityDataCache.getInstance().getUser().getId());
    }

    // The QR bitmap is 135 dp square, converted to pixels for this context.
    Bitmap QrBitmap = QRUtils.getInstance()
        .createQRCodeTwo(
            stringBuilder.toString(),
            CommonUtils2.dpToPxByContext(context, 135),
            CommonUtils2.dpToPxByContext(context, 135)
        );
    imgQrCode.setImageBitmap(QrBitmap);
  }

  // 监听定位改变
  private void registerLocationListener() {
    // Each LocationInfoEntity event calls initData again, which re-queries the stores and updates
    // the address text.
    subscribeEvent(LocationInfoEntity.class, new Callback<LocationInfoEntity>() {
      @Override
      public void onSuccess(LocationInfoEntity data) {
        initData(); // 重新请求数据
      }

      @Override
      public void onError(Throwable throwable) {

      }
    });
  }
}
