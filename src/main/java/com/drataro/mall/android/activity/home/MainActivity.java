/*
 * Hosts the app's main screen: a bottom navigation bar whose positions map to home (0), purchase
 * (1), message center (3), order (4) and personal center (5), with fragments swapped into one
 * content container. initView builds the fragments according to the cached user's identity,
 * registers event-bus subscriptions, reads any launch URI and checks the cached city list. The
 * presenter reports back through the MainContract.View callbacks below, which update the cache,
 * dialogs and unread badge. The cached user, the latest version-update result and the loading
 * dialog are shared across callbacks. The back key and the home tab both use time-window
 * double-press logic.
 */
package com.drataro.mall.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CheckUpdateLayout;
import com.drataro.mall.android.activity.dialog.RushDialog;
import com.drataro.mall.android.activity.home.homemall.HomeFragment;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.mallorder.OrderActivity;
import com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.fragment.MessageCenterFragment;
import com.drataro.mall.android.activity.purchase.fragment.OrderManFragment;
import com.drataro.mall.android.activity.purchase.fragment.PurchaseFragment;
import com.drataro.mall.android.activity.workbench.client_progress.VerificationInputOrderActivity;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.HomeForGoldSecuritieseEntity;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.entity.RxBusEntity;
import com.drataro.mall.android.entity.TokenLoseEfficacyEvent;
import com.drataro.mall.android.entity.UpLoadImgInfoHistoryEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.presenter.MinePresenter2;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.service.DownloadManagerService;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.bottomnavigation.BottomNavigationListener;
import com.drataro.mall.android.ui.bottomnavigation.MainBottomNavigation;
import com.drataro.mall.android.utils.ActivityStackManager;
import com.drataro.mall.android.utils.OssUploader;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class MainActivity extends MvpBaseActivity<MainContract.Presenter> implements MainContract.View, BottomNavigationListener {
    @BindView(R.id.main_bottom_navigation)
    MainBottomNavigation mainBottomNavigation;
    @BindView(R.id.img_progress_placeholder)
    ImageView imgProgressPlaceholder;

    private HomeFragment homeFragment;
    /**
     * Created in initView only when the user's identity is 2; otherwise it stays null and its tab
     * is hidden.
     */
    private PurchaseFragment purchaseFragment;
    /**
     * Also null for users whose identity is not 2, so onActivityResult and showOrderManFragment
     * check it before use.
     */
    private OrderManFragment orderManFragment;
    private PersonalCenterFragment personalCenterFragment;
    private MessageCenterFragment messageCenterFragment;
    /**
     * Time of the last back press that showed the exit hint; starting at zero makes the first
     * press always fall outside the 2000 ms window.
     */
    private long lastBackPressTime = 0;
    //更新版本提示框
    private CheckUpdateLayout checkUpdateLayout;
    /**
     * Latest version-check result, null included; onKeyUp reads its forceUpdate flag to decide
     * whether back may leave the app.
     */
    private VersionUpdateEntity versionUpdateEntity;
    /**
     * Captured once in initView; onResume reuses this reference rather than reading the cache
     * again.
     */
    private UserEntity userEntity;

    /**
     * Built lazily on the first refresh result, then reused; dismissed and cleared in onDestroy.
     */
    private RushDialog loadingDialog;

    /**
     * Values for the showType extra; onNewIntent maps them to tab positions 0, 4 and 5.
     */
    public static final int SHOW_HOME = 1223;
    public static final int SHOW_ORDER = 1224;
    public static final int SHOW_PERSONAL_CENTER = 1225;

    // 在阈值内连续点击首页标签时刷新首页顶部
    private static final long HOME_REFRESH_INTERVAL_MS = 1000L;
    /**
     * Static, so the last home tab click time outlives a single MainActivity instance.
     */
    private static long lastHomeTabClickTime = 0L;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets callers pass a Context that is not an Activity, such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithShowType(Context context, int showType) {
        Intent intent = new Intent(context, MainActivity.class);
        // Only onNewIntent reads showType; initView always opens the home tab.
        intent.putExtra("showType", showType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MinePresenter2();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView() {
        StatusBarUtils.initStatusBar(this);
        userEntity = CityDataCache.getInstance().getUser();
        homeFragment = HomeFragment.newInstance();
        personalCenterFragment = PersonalCenterFragment.newInstance();
        messageCenterFragment = MessageCenterFragment.newInstance();
        // Identity 2 gets purchase and order fragments; any other identity gets neither, and both
        // tabs are hidden.
        if (userEntity.getIdentity() == 2) {
            purchaseFragment = PurchaseFragment.newInstance();
            orderManFragment = new OrderManFragment();
        } else {
            mainBottomNavigation.hidePurchaseAndOrder();
        }
        // The listener is attached before the home tab is selected, so any callback that the
        // selection fires reaches onTabSelected.
        mainBottomNavigation.setBottomNavigationSelectedListener(this);
        selectHomeTab();
        registerUserInfoEvent();
        registerTokenExpiredEvent();
        registerCityListEvent();
        registerHomeEvents();
        registerUploadImgInfoEvent();

        checkUpdateLayout = new CheckUpdateLayout(mContext);
        presenter.queryUserDetail("MEMBER_TYPE");
        //获取外链
        Uri uri = getIntent().getData();
        if (uri != null) {
            String urls = uri.toString();
            // 获取指定参数值
            String data = uri.getQueryParameter("shopGoodsId");
            if (!TextUtils.isEmpty(data)) {
                CommodityDetailsActivity.launch(mContext, data);
            }
        }
        // 初始化OssUploader
        OssUploader.getInstance().initOss(mContext.getApplicationContext());
        // Runs last, once the presenter exists and the user has been loaded.
        checkCityListCache();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onUserError(Object data) {
        // On a user lookup error the cached user is logged out and the cache is marked not ready.
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);
    }

    @Override
    public void onImagesUploaded(Object data) {
        // Clears the pending upload record stored under UP_LOAD_IMG_INFO after the presenter
        // reports the images uploaded; an absent or already empty record is left alone and not
        // rewritten.
        UpLoadImgInfoHistoryEntity upLoadImgInfoHistoryEntity = PrefsUtils.getObject("UP_LOAD_IMG_INFO", UpLoadImgInfoHistoryEntity.class);
        if (upLoadImgInfoHistoryEntity != null &&
                upLoadImgInfoHistoryEntity.getUpLoadImgInfoHistoryEntityList() != null &&
                upLoadImgInfoHistoryEntity.getUpLoadImgInfoHistoryEntityList().size() > 0) {
            upLoadImgInfoHistoryEntity.getUpLoadImgInfoHistoryEntityList().clear();
            PrefsUtils.putObject("UP_LOAD_IMG_INFO", upLoadImgInfoHistoryEntity);
        }
    }

    @Override
    public void onUploadResult(Object data) {
        // Only an explicit Boolean false suppresses the dialog; true, null or any other object
        // shows it.
        if (data instanceof Boolean && !(Boolean) data) {
            return;
        }
        CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        commonDialog.isTitleShow(false).
                btnNum(1).
                widthScale((float) 0.5).
                content(mContext.getResources().getString(R.string.dialog_content19)).
                btnText(mContext.getResources().getString(R.string.dialog_content20), mContext.getResources().getString(R.string.dialog_content21)).
                dismissAnim(null).show();
        commonDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor back dismisses it, so the user must pick a button: the
        // first adds no action, and the second opens orders waiting for tail payment.
        commonDialog.setCancelable(false);
        commonDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        OrderActivity.launch(mContext, OrderActivity.TYPE_WAIT_TAIL_PAY);
                    }
                });
    }

    @Override
    public void onLogoutSuccess() {
        // Moves a visible loading dialog to state 1; a hidden or never-created dialog is left
        // untouched.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.updateState(1);
        }
    }

    @Override
    public void onLogoutResult(Boolean b) {
        // A false result sends the user to the profile editor in mode 1.
        if (!b) {
            EditProfileActivity.startWithType(mContext, 1);
        }
    }

    @Override
    public void onRefreshResult(Boolean succeed) {
        // Maps success to dialog state 1 and failure to state 0.
        showLoadingDialog(succeed ? 1 : 0);
    }

    private void selectPersonalCenterTab() {
        // Position 5 is the personal center tab.
        mainBottomNavigation.setBottomNavigationClick(5);
    }

    /**
     * The dialog is constructed once with the state of the first call, and its callback reloads
     * unread messages; later calls reuse it, so the updateState after show is what applies the
     * current state.
     */
    private void showLoadingDialog(int state) {
        if (loadingDialog == null) {
            loadingDialog = new RushDialog(mContext, state, () -> {
                presenter.loadNoReadMessage();
            });
        }
        loadingDialog.show();
        loadingDialog.updateState(state);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //转发给订单中心
        if (orderManFragment != null && orderManFragment.isAdded()) {
            orderManFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running download and dismisses the dialog before the activity is torn down.
        DownloadManagerService.cancelDownload();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 监听返回按钮
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When the latest update has forceUpdate equal to "1", the back key is consumed
                // and does nothing, so the app cannot be left.
                if (versionUpdateEntity != null && !TextUtils.isEmpty(versionUpdateEntity.getForceUpdate()) && TextUtils.equals(versionUpdateEntity.getForceUpdate(), "1")) {
                    return true;
                }
                // Double press to exit: a press more than 2000 ms after the last hint shows the
                // hint and records the time, while one within 2000 ms exits. For example, presses
                // at 10000 and 11500 ms: the first shows the hint (10000 - 0 > 2000), and the
                // second comes 1500 ms later and exits.
                long now = System.currentTimeMillis();
                if ((now - lastBackPressTime) > 2000) {//大于2000ms
                    showToast(mContext.getResources().getString(R.string.main_exit_app_hint));//提示用户
                    lastBackPressTime = now;
                    return true;
                } else {
                    exitApp();//退出APP
                }
                // After exitApp the event still falls through to super.onKeyUp; other keys go
                // straight there.
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 退出APP
     */
    public void exitApp() {
        // Exiting goes through ActivityStackManager's restartApp.
        ActivityStackManager.getInstance().restartApp(mContext);
    }

    /**
     * 注册首页相关事件
     */
    private void registerHomeEvents() {
        // 首页金券事件
        subscribeEvent(HomeForGoldSecuritieseEntity.class, new Callback<HomeForGoldSecuritieseEntity>() {
            @Override
            public void onSuccess(HomeForGoldSecuritieseEntity bean) {
                // A gold-coupon event is handed to the presenter as its goods, user and shop ids.
                String goodsId = bean.getGoodsId();
                String userId = bean.getUserId();
                String shopId = bean.getShopId();
                presenter.bindGoldSecurities(goodsId, userId, shopId);
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
        // 跳转采购、刷新消息、抢购
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String bean) {
                // This String subscription and the one in registerUserInfoEvent both take plain
                // string commands; each acts only on the values it names and ignores all others.
                if ("SHOW_PURCHASE".equals(bean)) {
                    selectPurchaseTab();
                } else if ("MSG_REFRESH".equals(bean)) {
                    // MSG_REFRESH triggers a version check here, and SHOW_RUSH reloads user types,
                    // as the purchase and order tabs do.
                    presenter.checkVersionUpdate();
                } else if ("SHOW_RUSH".equals(bean)) {
                    presenter.loadUserTypes();
                }
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
    }

    /**
     * 注册一个上传图片信息的广播：图片信息记入待上报记录（UP_LOAD_IMG_INFO）再上报，上报成功后 onImagesUploaded 清空记录
     */
    private void registerUploadImgInfoEvent() {
        subscribeEvent(UpLoadImgInfoHistoryEntity.class, new Callback<UpLoadImgInfoHistoryEntity>() {
            @Override
            public void onSuccess(UpLoadImgInfoHistoryEntity bean) {
                // Merges the incoming entries into the record under UP_LOAD_IMG_INFO and saves it
                // before uploading, so the list persists until onImagesUploaded clears it. For
                // example, 2 stored entries plus 3 incoming gives 5 saved, and all 5 are uploaded.
                UpLoadImgInfoHistoryEntity pending = PrefsUtils.getObject("UP_LOAD_IMG_INFO", UpLoadImgInfoHistoryEntity.class);
                if (pending == null || pending.getUpLoadImgInfoHistoryEntityList() == null) {
                    // With no stored record or list, the incoming entity becomes the record as it
                    // is.
                    pending = bean;
                } else {
                    pending.getUpLoadImgInfoHistoryEntityList().addAll(bean.getUpLoadImgInfoHistoryEntityList());
                }
                PrefsUtils.putObject("UP_LOAD_IMG_INFO", pending);
                presenter.uploadImages(pending.getUpLoadImgInfoHistoryEntityList());
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
    }

    /**
     * 注册一个获取区域列表接口调用的广播
     */
    private void registerCityListEvent() {
        subscribeEvent(RequestCityListEvent.class, new Callback<RequestCityListEvent>() {
            @Override
            public void onSuccess(RequestCityListEvent bean) {
                // A city list request event shows a hint, then makes the same presenter logout
                // call that checkCityListCache makes.
                showToast(mContext.getResources().getString(R.string.main_get_city_list_hint));
                presenter.logout();
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
    }

    /**
     * 注册一个刷新用户信息的广播
     */
    private void registerUserInfoEvent() {
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String bean) {
                if ("REFRESH_USER_INFO".equals(bean)) {
                    presenter.loadUserInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
    }

    /**
     * 注册token失效的广播
     */
    private void registerTokenExpiredEvent() {
        subscribeEvent(TokenLoseEfficacyEvent.class, new Callback<TokenLoseEfficacyEvent>() {
            @Override
            public void onSuccess(TokenLoseEfficacyEvent bean) {
                // An event arriving while the cached user has no id is ignored; otherwise the
                // session is cleared, login is started and every tracked activity is finished.
                if (TextUtils.isEmpty(CityDataCache.getInstance().getUser().getId())) {
                    return;
                }
                CityDataCache.getInstance().getUser().loginOut();
                CityDataCache.getInstance().setReady(false);
                LoginActivity.start(mContext);
                ActivityStackManager.getInstance().finishAllActivities();
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        });
    }

    public void checkCityListCache() {
        // Calls the presenter's logout when the user's city list cache is past due or the cached
        // list is empty; otherwise it builds the city groups from the cached list.
        if (CityDataCache.getInstance().getUser().isCityListCachePastDue()) {
            presenter.logout();
        } else if (ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getCityList())) {
            CityDataCache.getInstance().buildCityGroups();
        } else {
            presenter.logout();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String urls = uri.toString();
            // 获取指定参数值
            String data = uri.getQueryParameter("shopGoodsId");
            if (!TextUtils.isEmpty(data)) {
                CommodityDetailsActivity.launch(mContext, data);
            }
        }
        // showType defaults to 0, which matches no constant and leaves the current tab unchanged.
        int showType = intent.getIntExtra("showType", 0);
        if (showType == SHOW_HOME) {
            mainBottomNavigation.setBottomNavigationClick(0);
        } else if (showType == SHOW_ORDER) {
            mainBottomNavigation.setBottomNavigationClick(4);
        } else if (showType == SHOW_PERSONAL_CENTER) {
            mainBottomNavigation.setBottomNavigationClick(5);
        }
    }

    public void selectHomeTab() {
        mainBottomNavigation.setBottomNavigationClick(0);
    }

    public void selectOrderTab() {
        mainBottomNavigation.setBottomNavigationClick(4);
    }

    public void showOrderManFragment(RxBusEntity mRxBusEntity) {
        // Opens the order tab and passes the event on to the order fragment, which is null for
        // users whose identity is not 2.
        mainBottomNavigation.setBottomNavigationClick(4);
        if (orderManFragment != null) {
            orderManFragment.handleOrderTypeEvent(mRxBusEntity);
        }
    }

    public void selectPurchaseTab() {
        mainBottomNavigation.setBottomNavigationClick(1);
    }

    /**
     * 首页跳转消息页面
     */
    public void selectMessageTab() {
        mainBottomNavigation.setBottomNavigationClick(3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume runs a version check and a cache clear; identity 2 users also query the
        // user type for their area.
        presenter.checkVersionUpdate();//检查版本更新
        presenter.clearCache();
        if (userEntity.getIdentity() == 2) {
            presenter.queryUserType(userEntity.getArea());
        }
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                // Two home tab clicks less than 1000 ms apart post REFRESH_HOME_TOP before
                // switching. For example, clicks at 5000 and 5600 ms differ by 600 and trigger a
                // refresh, while clicks 1500 ms apart only switch.
                long now = System.currentTimeMillis();
                if (now - lastHomeTabClickTime < HOME_REFRESH_INTERVAL_MS) {
                    RxBusHelper.post("REFRESH_HOME_TOP");
                }
                lastHomeTabClickTime = now;
                switchFragment(R.id.fl_main_content, homeFragment);
                break;
            case 1:
                // The purchase and order tabs only reload user types here; this method switches no
                // fragment for them.
                presenter.loadUserTypes();
                break;
            case 4:
                presenter.loadUserTypes();
                break;
            case 3:
                switchFragment(R.id.fl_main_content, messageCenterFragment);
                break;
            case 5:
                switchFragment(R.id.fl_main_content, personalCenterFragment);
                break;
        }
    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
    }

    @Override
    public void showAreaCities(List<AreaCityListEntity> cityList) {
    }

    @Override
    public void showCityList(List<AreaCityListEntity> cityList) {
        // Stamps the current time on the cached user, stores the user, then saves the new city
        // list.
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        userEntity.setCityListCacheTime(System.currentTimeMillis());
        CityDataCache.getInstance().setUser(userEntity);
        CityDataCache.getInstance().saveCityList(cityList);
    }

    @Override
    public void showGoldSecuritiesQrCode(QrCodeForGoldSecuritiesEntity qrCode, String shopGoodsId) {
        // A null result shows a toast and stops; otherwise the verification input screen opens
        // with mode 0.
        if (qrCode == null) {
            showToast("核价信息为空");
            return;
        }
        VerificationInputOrderActivity.startWithEntity(mContext, qrCode, shopGoodsId, 0);
    }


    @Override
    public void showNoReadMessage(NoReadEntity entity) {
    }

    @Override
    public void showUnreadCount(Integer count) {
        // Guards against the navigation view being absent when the count arrives.
        if (mainBottomNavigation != null) {
            mainBottomNavigation.setMsgBadge(count);
        }
    }

    @Override
    public void showUserTypes(List<UserTypeEntity> userTypes) {
        CityDataCache.getInstance().setUserTypes(userTypes);
    }

    @Override
    public void showVersionUpdate(VersionUpdateEntity versionUpdateEntity) {
        // Stored even when null, so onKeyUp reflects the latest check.
        this.versionUpdateEntity = versionUpdateEntity;
        if (versionUpdateEntity != null) {
            // versionNum is parsed as an int and compared with the installed version code; for
            // example, 35 against 34 shows the prompt, provided forceUpdate is non-empty. Any
            // non-empty forceUpdate shows the prompt, but only "1" also blocks back.
            if (Integer.parseInt(versionUpdateEntity.getVersionNum()) > SystemUtils.getVersionCode(MyApplication.getInstance())) {
                if (!TextUtils.isEmpty(versionUpdateEntity.getForceUpdate())) {
                    //发现新版本
                    checkUpdateLayout.setData(versionUpdateEntity);
                    checkUpdateLayout.addToActivity(this);
                }
            }
        }
    }
}
