/*
 * When the bound view is clicked, this listener has the store picker of its
 * PriceTagDerivation2Activity deliver its selection through returnData, then closes it.
 */
package com.drataro.mall.android.activity.workbench.team;

class PriceTagDerivation2ClickListener implements android.view.View.OnClickListener {
    final PriceTagDerivation2Activity activity;

    PriceTagDerivation2ClickListener(PriceTagDerivation2Activity priceTagDerivation2Activity) {
        this.activity = priceTagDerivation2Activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.storePicker.returnData();
        // Dismissal comes after returnData, so the picker is still open while its data is handed
        // back.
        activity.storePicker.dismiss();
    }
}
