/*
 * Checks a set of runtime permissions for an Activity and, if any is not granted, requests only
 * those. getPermissionStates sorts each permission into a state. requestPermissions uses the
 * states to return true at once when all are granted. Otherwise it starts a system request and
 * returns false, and the outcome arrives in the Activity's onRequestPermissionsResult for
 * requestKey.
 */
package com.drataro.mall.android.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

public class PermissionHelper {
  private static byte[] getPermissionStates(Activity activity, String[] permissions) {
    byte[] permissionStates = new byte[permissions.length];
    int idx = 0;
    for (String permission : permissions) {
      int granted = PermissionChecker.checkSelfPermission(activity, permission);
      // Each entry is 0 when granted, 2 when not granted and a rationale should be shown, and 1
      // when not granted without one; entry i matches permissions[i].
      permissionStates[idx] = (byte)(
          granted != PackageManager.PERMISSION_GRANTED
              ? (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
              ?/*rejected*/2
              :/*denied*/1)
              :/*allowed*/0);
      idx += 1;
    }

    return permissionStates;
  }

  public static boolean requestPermissions(Activity activity, String[] permissions, int requestKey) {
    byte[] permissionStates = getPermissionStates(activity, permissions);

    int deniedCount = 0;
    for (byte state : permissionStates) {
      if (state > 0) {
        deniedCount++;
      }
    }

    // An empty permissions array also returns true here, with no request.
    if (deniedCount == 0) {
      return true;
    }

    String[] nextRequests = new String[deniedCount];
    int idx = 0;
    int nextRequestsIdx = 0;
    for (String permission : permissions) {
      // Both non-granted states are requested again, in their original order.
      if (permissionStates[idx] > 0) {
        nextRequests[nextRequestsIdx] = permission;
        nextRequestsIdx++;
      }
      idx += 1;
    }

    ActivityCompat.requestPermissions(activity, nextRequests, requestKey);
    return false;
  }
}
