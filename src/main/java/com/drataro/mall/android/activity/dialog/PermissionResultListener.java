/*
 * Runs the share action after storage-write permission is granted: removes the share layout from
 * its activity, then passes 0 to the layout's one-button listener, while a denial does nothing.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;

import com.runtimepermission.acp.PermissionListener;

import java.util.List;

class PermissionResultListener implements PermissionListener {

    final ShareLayoutClickListener clickListener;

    PermissionResultListener(ShareLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onGranted() {
        clickListener.layout.removeFromActivity((Activity) clickListener.context);
        clickListener.layout.oneBtnClickListener.onDelete(0);
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
    }

}
