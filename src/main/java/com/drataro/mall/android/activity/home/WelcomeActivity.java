/*
 * Splash screen that waits one second and then decides where the user goes. If the
 * "IS_FIRST_USER_OPEN_APP" preference is true, it records map privacy consent and opens
 * MainActivity or LoginActivity depending on the cached user's login state. Otherwise it shows a
 * privacy dialog. Confirming that dialog records consent for analytics and maps, stores the flag,
 * starts push and share, and opens login. Cancelling records refusal and closes the screen. The
 * delayed runnable is kept in a field so onDestroy can cancel it.
 */
package com.drataro.mall.android.activity.home;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.MapsInitializer;
import com.umeng.commonsdk.UMConfigure;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.PrivacyDialog;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.StatusBarUtils;

public class WelcomeActivity extends AppCompatActivity {
  private PrivacyDialog privacyDialog;
  LinearLayout contentLayout;
  private Runnable navigateRunnable;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Below API 23 the status bar gets initStatusBar, and from API 23 on it gets setLightStatusBar
    // instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      StatusBarUtils.initStatusBar(this);
    } else {
      StatusBarUtils.setLightStatusBar(this);
    }

    setContentView(R.layout.activity_welcome);

    contentLayout = findViewById(R.id.contentLl);
    // The runnable is kept in a field so onDestroy can remove exactly this callback. It fires 1000
    // ms after onCreate.
    contentLayout.postDelayed(navigateRunnable = new Runnable() {
      @Override
      public void run() {
        checkPrivacyAndNavigate(WelcomeActivity.this);
      }
    }, 1000);
  }

  @Override
  protected void onDestroy() {
    // Removing the pending callback keeps navigation and the dialog from running on an activity
    // that has already been destroyed.
    contentLayout.removeCallbacks(navigateRunnable);
    super.onDestroy();
  }

  private void checkPrivacyAndNavigate(WelcomeActivity context) {
    // Privacy display is reported on every path, before any agree or refuse call.
    MapsInitializer.updatePrivacyShow(context, true, true);
    if (context != null) {
      // This flag is true only after a previous confirm in the privacy dialog, so a fresh install
      // always shows the dialog.
      if (PrefsUtils.getBoolean("IS_FIRST_USER_OPEN_APP")) {
        MapsInitializer.updatePrivacyAgree(context, true);
        if (CityDataCache.getInstance().getUser().isLogin()) { // 已登录
          MainActivity.start(context);
        } else { // 未登录
          LoginActivity.start(context);
        }
        // Finishing after starting the next screen means Back does not return to the splash.
        context.finish();
      } else {  // 首次打开，显示隐私协议
        (privacyDialog = new PrivacyDialog(context)).setOkListener(new PrivacyDialog.ConfirmListener() {
          @Override
          public void onConfirm() {

            // 友盟统计隐私策略允许
            UMConfigure.submitPolicyGrantResult(MyApplication.getContext(), true);

            // 高德用户同意隐私策略
            MapsInitializer.updatePrivacyAgree(context, true);

            // Persisting the flag makes the next launch take the branch above and skip the dialog.
            PrefsUtils.putBoolean("IS_FIRST_USER_OPEN_APP", true);

            // Push and share are initialised here only after consent. On later launches this
            // method does not call them.
            MyApplication.initJPush();
            MyApplication.initShare();

            privacyDialog.dismiss();
            LoginActivity.start(context);

            context.finish();
          }
        });
        privacyDialog.setCancelListener(new PrivacyDialog.CancelListener() {
          @Override
          public void onCancel() {
            // Refusal is reported to the map library before the activity closes, and no flag is
            // stored, so the dialog shows again on the next launch.
            MapsInitializer.updatePrivacyAgree(context, false);

            context.finish();
            privacyDialog.dismiss();
          }
        });
        privacyDialog.show();
      }
    }
  }
}
