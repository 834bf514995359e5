/*
 * When the bound view is clicked, this listener has the picker of its PriceTagDerivation3Activity
 * deliver its selection through returnData, then closes it.
 */
package com.drataro.mall.android.activity.workbench.team;

class PriceTagDerivation3ClickListener implements android.view.View.OnClickListener {
    final PriceTagDerivation3Activity activity;

    PriceTagDerivation3ClickListener(PriceTagDerivation3Activity priceTagDerivation3Activity) {
        this.activity = priceTagDerivation3Activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.pickerView.returnData();
        // Dismissal comes after returnData, so the picker is still open while its data is handed
        // back.
        activity.pickerView.dismiss();
    }
}
