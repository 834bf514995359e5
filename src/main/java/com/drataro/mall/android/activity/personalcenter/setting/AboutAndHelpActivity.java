/*
 * Runs the about-and-help settings screen. It shows the current cache size and app version, lets
 * the user clear the cache, share the app, open the agreement, privacy and filing pages, and check
 * for an update. initData asks the MinePresenter2 presenter to clearCache. Update info arrives
 * through showVersionUpdate, which stores it in updateEntity. That stored entity controls both the
 * check-update row and whether the back key is ignored, so both act differently before and after
 * that callback fires. The remaining MainContract.View callbacks are empty.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CheckUpdateLayout;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.presenter.MinePresenter2;
import com.drataro.mall.android.utils.CacheManager;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.List;

/**
 * @description 关于我们,帮助activity
 */
public class AboutAndHelpActivity extends MvpBaseActivity<MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_versions_hint)
    TextView tvVersionsHint;
    // 检查更新
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.tv_cancel_num)
    TextView tvCancelNum;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rl_clear_cache_data)
    RelativeLayout rlClearCacheData;
    @BindView(R.id.tv_new_app)
    TextView tvNewApp;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    // 更新apk对话框
    private CheckUpdateLayout updateLayout;
    /**
     * Holds the last value passed to showVersionUpdate and is null until then. While it is null,
     * the check-update tap does nothing and back press is never blocked.
     */
    private VersionUpdateEntity updateEntity;

    /**
     * Launches this screen from any Context with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutAndHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_and_help;
    }

    @Override
    protected void initView() {
        // The cache size is read only once here; after that, only the clear-cache tap changes the
        // label.
        String totalCacheSize = CacheManager.getInstance().getCacheSize(MyApplication.getContext());
        tvCancelNum.setText(totalCacheSize);
        tvVersionName.setText("版本号:" + SystemUtils.getVersionName(mContext));
    }

    @Override
    protected void initData() {
        presenter.clearCache();
    }


    @Override
    protected MainContract.Presenter createPresenter() {
        return new MinePresenter2();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    /**
     * Stores the entity even when it is null, so a later null result replaces an earlier one. The
     * badge and hint appear only when the remote version number is larger than the installed
     * version code and the force-update flag is non-empty. For example, versionNum "12" against
     * installed code 11 with flag "0" shows them, while "11" against 11 does not. versionNum must
     * parse as an int.
     */
    @Override
    public void showVersionUpdate(VersionUpdateEntity data) {
        updateEntity = data;
        if (data != null) {
            if (Integer.parseInt(data.getVersionNum()) > SystemUtils.getVersionCode(MyApplication.getInstance())) {
                if (!TextUtils.isEmpty(data.getForceUpdate())) {
                    tvNewApp.setVisibility(View.VISIBLE);
                    tvVersionsHint.setText("有新版本可用");
                }
            }
        }
    }

    /**
     * Swallows the back key only when the stored force-update flag is exactly "1". This check does
     * not compare versions, so flag "1" blocks back even on a current build. The back row in the
     * layout calls finish directly and is not blocked.
     */
    @Override
    public void onBackPressed() {
        if (updateEntity != null) {
            if (!TextUtils.isEmpty(updateEntity.getForceUpdate())) {
                if (TextUtils.equals(updateEntity.getForceUpdate(), "1")) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @OnClick({R.id.rl_back, R.id.rl_check_update, R.id.rl_share, R.id.rl_clear_cache_data, R.id.secretTv, R.id.serviceTv, R.id.lyUser, R.id.lyPrivacyPolicy, R.id.beiTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_check_update:
                // Until an entity with a non-empty force-update flag has arrived, this tap does
                // nothing. After that the dialog is always refilled with the data, but it is
                // attached to the activity only when the remote version is newer than the
                // installed one.
                if (updateEntity != null) {
                    if (!TextUtils.isEmpty(updateEntity.getForceUpdate())) {
                        if (updateLayout == null) {
                            updateLayout = new CheckUpdateLayout(mContext);
                        }
                        updateLayout.setData(updateEntity);

                        if (Integer.parseInt(updateEntity.getVersionNum()) > SystemUtils.getVersionCode(MyApplication.getInstance())) {
                            if (!TextUtils.isEmpty(updateEntity.getForceUpdate())) {
                                updateLayout.addToActivity(this);
                            }
                        }
                    }
                }
                break;
            case R.id.rl_share:
                AppShareActivity.startShare(mContext);
                break;
            case R.id.rl_clear_cache_data:
                // The label is set to a fixed "0.0k" instead of being read again from
                // CacheManager.
                CacheManager.getInstance().clearDiskCache(mContext);
                tvCancelNum.setText("0.0k");
                break;
            case R.id.lyUser:
            case R.id.serviceTv:
                SimpleWebViewTwoActivity.start(mContext, "https://app.store.example/h5/html/policy/agreement.html", mContext.getResources().getString(R.string.protocol_matching_str1));
                break;
            case R.id.lyPrivacyPolicy:
            case R.id.secretTv:
                SimpleWebViewTwoActivity.start(mContext, "https://resource.store.example/privacy%20policy.html", mContext.getResources().getString(R.string.protocol_matching_str2));
                break;
            // Opens the record-filing lookup page, using a literal title instead of a string
            // resource.
            case R.id.beiTv:
                SimpleWebViewTwoActivity.start(mContext, "https://beian.miit.gov.cn", "备案查询");
                break;
        }
    }

    /**
     * These callbacks belong to MainContract.View; this screen does not react to them.
     */
    @Override
    public void onLogoutSuccess() {

    }

    @Override
    public void onLogoutResult(Boolean data) {

    }

    @Override
    public void showUnreadCount(Integer data) {

    }


    @Override
    public void showCityList(List<AreaCityListEntity> areaCityListEntities) {

    }

    @Override
    public void onRefreshResult(Boolean data) {

    }

    @Override
    public void showAreaCities(List<AreaCityListEntity> data) {

    }

    @Override
    public void showUserInfo(UserEntity data) {

    }

    @Override
    public void showUserTypes(List<UserTypeEntity> data) {

    }

    @Override
    public void onUserError(Object error) {

    }

    @Override
    public void onUploadResult(Object data) {

    }

    @Override
    public void onImagesUploaded(Object error) {

    }

    @Override
    public void showGoldSecuritiesQrCode(QrCodeForGoldSecuritiesEntity data, String url) {

    }

    @Override
    public void showNoReadMessage(NoReadEntity entity) {

    }
}
