package com.drataro.mall.android.activity.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The texts one screen shows (its own window only), for the purchase job tests. */
public final class PurchaseViews {
    private PurchaseViews() {
    }

    /** The shown texts under root whose view id is idName, in layout order. */
    public static List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        collect(root, idName, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && v.getId() != View.NO_ID
                && idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
