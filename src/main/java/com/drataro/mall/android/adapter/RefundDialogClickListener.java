/*
 * Button listener for the after-sale cancel dialog, holding the adapter that created it.
 */
package com.drataro.mall.android.adapter;

import com.flyco.dialog.listener.OnBtnClickL;

class RefundDialogClickListener implements OnBtnClickL {

    final SalesAfterAdapter adapter;

    RefundDialogClickListener(SalesAfterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBtnClick() { }
}
