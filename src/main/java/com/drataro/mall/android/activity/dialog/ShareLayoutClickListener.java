/*
 * Click handler for the share layout's bottom bar. It requests storage-write permission and hands
 * itself to PermissionResultListener, which uses the stored layout and context once permission is
 * granted.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.View;

import com.drataro.mall.android.utils.AppPermissions;

class ShareLayoutClickListener implements View.OnClickListener {

    final ShareActionImgTxtLayout layout;
    final Context context;

    ShareLayoutClickListener(ShareActionImgTxtLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AppPermissions.requestWriteStoragePermission(context, new PermissionResultListener(this));
    }
}
