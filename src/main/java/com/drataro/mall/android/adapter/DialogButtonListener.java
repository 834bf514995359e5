/*
 * Implements the dialog library's button-click callback and keeps the OfflineOrderAdapter passed
 * in at construction.
 */
package com.drataro.mall.android.adapter;

import com.flyco.dialog.listener.OnBtnClickL;

class DialogButtonListener implements OnBtnClickL {
    final OfflineOrderAdapter adapter;

      DialogButtonListener(OfflineOrderAdapter mOfflineOrderAdapter) {
        adapter = mOfflineOrderAdapter;
    }

    @Override
    public void onBtnClick() {

    }
}
