/*
 * When the bound view is clicked, this listener has the picker of its PriceTagDerivationActivity
 * deliver its selection through returnData, then closes it.
 */
package com.drataro.mall.android.activity.workbench.team;

class PriceTagDerivationClickListener implements android.view.View.OnClickListener {
    final PriceTagDerivationActivity activity;

    PriceTagDerivationClickListener(PriceTagDerivationActivity priceTagDerivationActivity) {
        this.activity = priceTagDerivationActivity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.pickerView.returnData();
        activity.pickerView.dismiss();
    }
}
