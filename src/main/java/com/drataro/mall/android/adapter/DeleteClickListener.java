/*
 * A dialog button callback that forwards the row position it was built with to its
 * OfflineOrderAdapter's itemListener.onDelete.
 */
package com.drataro.mall.android.adapter;

import com.flyco.dialog.listener.OnBtnClickL;

class DeleteClickListener implements OnBtnClickL {
    final OfflineOrderAdapter owner;
    final int position;

    DeleteClickListener(OfflineOrderAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onBtnClick() {
        this.owner.itemListener.onDelete(this.position);
    }
}
