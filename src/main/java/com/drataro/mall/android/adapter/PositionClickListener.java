/*
 * A dialog button callback that passes a fixed row position to its SalesAfterAdapter's listener,
 * which must be non-null at click time.
 */
package com.drataro.mall.android.adapter;

import com.flyco.dialog.listener.OnBtnClickL;

class PositionClickListener implements OnBtnClickL {
    final int position;
    final SalesAfterAdapter owner;

    PositionClickListener(SalesAfterAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onBtnClick() {
        owner.listener.onDelete(position);
    }
}
