/*
 * Callback for tag selection that receives positions, a selection count, the TagFlowLayout and its
 * views, and returns a boolean.
 */
package com.drataro.mall.android.callback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

public interface TagSelectListener {
    boolean onTagSelect(int position, int selectPos, int selectCount, final TagFlowLayout parent, View view, LinearLayout layout_iamge, TextView text1, TextView text2);
}
