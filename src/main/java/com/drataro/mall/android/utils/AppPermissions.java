/*
 * Wraps permission and location checks for the app. Runtime requests go through two libraries:
 * PermissionUtils, which reports to a PermissionCallback, and PermissionRequester, which is set up
 * with PermissionOptions and reports to a PermissionListener. Several methods adapt a
 * PermissionCallback to a PermissionListener and forward only the denied list. The methods built
 * on PermissionRequester first check each permission with checkCallingOrSelfPermission. When
 * nothing is missing they call onGranted directly on the calling thread and make no request.
 * checkAppOp and the two location checks are separate queries that return a value at once.
 */
package com.drataro.mall.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;

import com.permissions.request.PermissionCallback;
import com.permissions.request.PermissionUtils;
import com.runtimepermission.acp.PermissionListener;
import com.runtimepermission.acp.PermissionOptions;
import com.runtimepermission.acp.PermissionRequester;
import com.drataro.mall.android.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppPermissions {

  /**
   * Queries AppOpsManager.checkOp by reflection; returns -1 below API 19.
   */
  public static int checkAppOp(Context context, int op, String permission) {
    // Stays -1 unless a lookup below succeeds, so callers must read -1 as "mode unknown" and not
    // as an app-op mode.
    int resultCode = -1;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Object appOpObj = context.getSystemService(Context.APP_OPS_SERVICE);
      Class<?> appOpcls = appOpObj.getClass();
      try {
        // checkOp is found by reflection with an (op, uid, package) signature; any lookup or
        // invocation failure, including a missing method, lands in the catch below.
        Method checkOpMethod = appOpcls.getDeclaredMethod("checkOp", int.class, int.class, String.class);//invoke(obj,op,uid,packagename)
        // Outside a binder transaction Binder.getCallingUid returns this process's own uid; the
        // boxed Integer result is unboxed into the mode.
        resultCode = (int) checkOpMethod.invoke(appOpObj, op, Binder.getCallingUid(), context.getPackageName());
      } catch (Exception e) {
        e.printStackTrace();

        // On API 23 and up a failed reflective call is retried with the app-op of the permission and
        // the app's own uid instead of the calling uid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          String opName = AppOpsManagerCompat.permissionToOp(permission);
          // permissionToOp gives null for a permission with no app-op, which yields -1; noteOp,
          // unlike checkOp, also records the access with the system.
          resultCode = opName == null ? -1 : AppOpsManagerCompat.noteOp(context, opName, context.getApplicationInfo().uid, context.getPackageName());
        } else {
          resultCode = -1;
        }
      }
    }
    return resultCode;
  }

  /**
   * 判断是否满足定位条件
   *
   * @param context
   * @return true 可正常获取定位信息
   */
  public static boolean isLocationEnabledSafe(Context context) {
    // Both start true, but they are read only after both provider queries succeed, since the catch
    // returns early.
    boolean gps = true, network = true;

    try {
      LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

      gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (Exception ex) {
      ex.printStackTrace();
      // A failure to reach LocationManager counts as location being available; isLocationEnabled
      // does not make this choice.
      return true;
    }

    // Either provider is enough: GPS off with network on still returns true.
    return (gps || network);
  }

  /**
   * 判断定位是否打开
   */
  public static boolean isLocationEnabled(Context context) {
    // There is no exception handling here, so any failure from the service lookup or the provider
    // queries reaches the caller.
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean networkLocation = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    return (gps || networkLocation);
  }

  public static void requestCalendarPermissions(Context context, PermissionCallback permissionCallback) {
    // The caller's PermissionCallback gets the results for both calendar permissions unchanged.
    PermissionUtils.with(context).permission(Manifest.permission.READ_CALENDAR).permission(Manifest.permission.WRITE_CALENDAR).request(permissionCallback);
  }

  public static void requestWriteStoragePermission(Context context, final PermissionListener permissionListener) {
    PermissionUtils.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new PermissionCallback() {
      @Override
      public void onGranted(List<String> grantedPermissionList, boolean otherPermissionIsGranted) {
        // The granted list and the other-permission flag are dropped; the listener only learns
        // that the request succeeded.
        permissionListener.onGranted();
      }

      @Override
      public void onDenied(List<String> ungrantedPermissionList, boolean otherPermissionIsGranted) {
        permissionListener.onDenied(ungrantedPermissionList);
      }
    });
  }

  public static void requestLocationAndStoragePermissions(Context context, final PermissionListener permissionListener) {
    boolean shouldRequestLocationPermission = false;
    boolean shouldRequestFileStoragePermission = false;
    // Only fine location and external-storage write are checked; each one not yet granted is added
    // to the request list and also named in the dialog message.
    boolean locationPermissionAllowed = (PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    boolean fileStoragePermissionAllowed = (PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));

    shouldRequestLocationPermission = !locationPermissionAllowed;
    shouldRequestFileStoragePermission = !fileStoragePermissionAllowed;

    final List<String> permissionsToRequest = new ArrayList<>();

    StringBuilder strBuilder = new StringBuilder("需要");

    // The prefix length is kept so the storage branch can tell whether the location word was
    // already appended.
    int defaultCharLength = strBuilder.length();

    if (shouldRequestLocationPermission) {
      strBuilder.append("位置");
      permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    if (shouldRequestFileStoragePermission) {
      // A separator goes in only after an earlier word: with both missing the message becomes app
      // name + 需要位置、文件权限，是否去设置, and with only storage missing it becomes app name + 需要文件权限，是否去设置.
      strBuilder.append((strBuilder.length() == defaultCharLength ? "" : "、"));
      strBuilder.append("文件");
      permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    boolean shouldRequestPermission = (permissionsToRequest.size() > 0);
    if (shouldRequestPermission) {
      strBuilder.append("权限，是否去设置");

      try {
        PermissionOptions.Builder permissionBuilder = new PermissionOptions.Builder()
                .setPermissions(permissionsToRequest.toArray(new String[0]))
                .setMessage(context.getResources().getString(R.string.app_name) + strBuilder.toString());

        // The caller's listener goes straight to PermissionRequester, which shows the built
        // message; if building or requesting throws, the trace is printed and the listener is not
        // called.
        PermissionRequester.getInstance(context).request(permissionBuilder.build(), permissionListener);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } else {
      // Nothing is missing, so no dialog is shown and the listener gets onGranted synchronously.
      permissionListener.onGranted();
    }
  }
  public static void requestLocationPermissions(Context context, PermissionCallback locationPermissionListener) {
    // Coarse and fine location are requested together, and the caller's callback gets the raw
    // per-permission results.
    PermissionUtils.with(context).permission(Manifest.permission.ACCESS_COARSE_LOCATION).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(locationPermissionListener);
  }

  /**
   * 請求精確位置權限
   *
   * @param context
   * @param permissionListener
   */
  public static void requestFineLocationPermission(Context context, final PermissionListener permissionListener) {
    boolean shouldRequestLocationPermission = false;
    boolean locationPermissionAllowed = (PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    shouldRequestLocationPermission = !locationPermissionAllowed;

    final List<String> permissionsToRequest = new ArrayList<>();

    // This follows the same pre-check pattern as requestLocationAndStoragePermissions, but with
    // one permission and an empty dialog message.
    if (shouldRequestLocationPermission) {
      permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    boolean shouldRequestPermission = (permissionsToRequest.size() > 0);
    if (shouldRequestPermission) {
      try {
        PermissionOptions.Builder permissionBuilder = new PermissionOptions.Builder()
                .setPermissions(permissionsToRequest.toArray(new String[0]))
                .setMessage("")
                .setDeniedCallback(new PermissionOptions.DeniedCallback() {
                  @Override
                  public void onDenied(List<String> data) {
                    permissionListener.onDenied(data);
                  }
                });

        PermissionRequester.getInstance(context).request(permissionBuilder.build(), permissionListener);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } else {
      permissionListener.onGranted();
    }
  }

  public static void requestReadWriteStoragePermissions(Context context, final PermissionListener permissionListener) {
    // Read and write storage are requested together; as in requestWriteStoragePermission, only the
    // denied list is forwarded.
    PermissionUtils.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(new PermissionCallback() {
              @Override
              public void onGranted(List<String> grantedPermissionList, boolean otherPermissionIsGranted) {
                permissionListener.onGranted();
              }

              @Override
              public void onDenied(List<String> ungrantedPermissionList, boolean otherPermissionIsGranted) {
                permissionListener.onDenied(ungrantedPermissionList);
              }
            });
  }

  public static void requestCameraAndStoragePermissions(Context context, PermissionListener cameraAndStoragePermissionListener) {
    // Camera and both storage permissions go in one request; the listener gets onGranted or the
    // list of permissions still not granted.
    PermissionUtils.with(context).permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new PermissionCallback() {
      @Override
      public void onGranted(List<String> grantedPermissionList, boolean otherPermissionIsGranted) {
        cameraAndStoragePermissionListener.onGranted();
      }

      @Override
      public void onDenied(List<String> ungrantedPermissionList, boolean otherPermissionIsGranted) {
        cameraAndStoragePermissionListener.onDenied(ungrantedPermissionList);
      }
    });
  }
}
