// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl): a list of texts attached to a view; a tap picks one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    public AttachListPopupView(Context context, final String[] data, int[] iconIds, final OnSelectListener listener) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int pad = (int) (getResources().getDisplayMetrics().density * 12);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView tv = new TextView(context);
            tv.setText(data[i]);
            tv.setPadding(pad * 2, pad, pad * 2, pad);
            if (iconIds != null && i < iconIds.length) tv.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) listener.onSelect(position, data[position]);
                }
            });
            list.addView(tv);
        }
        addView(list);
    }
}
