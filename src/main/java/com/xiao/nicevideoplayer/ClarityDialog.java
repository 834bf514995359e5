/*
 * Full-window dialog that lists clarity labels as a vertical column of tappable text rows and
 * reports the choice through ClaritySelectListener. setItems builds the rows and records which one
 * is highlighted. A tap on a different row moves the highlight and calls onSelect. A tap on the
 * current row, on the empty background, or the back key calls onCancel instead, and every tap path
 * then dismisses the dialog. The listener is optional; without one a tap just closes the dialog.
 */
package com.xiao.nicevideoplayer;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.CommonUtils2;

import java.util.List;

/**
 * 切换清晰度对话框
 */
public class ClarityDialog extends Dialog {

    /**
     * Root view filling the window; rows are appended in list order, so a child's index equals its
     * item index.
     */
    private LinearLayout container;
    private ClaritySelectListener listener;
    /**
     * Index of the highlighted row; a tapped row's tag is compared with it to tell a new choice
     * from a repeat.
     */
    private int selectedIndex;

    public ClarityDialog(Context context) {
        super(context, R.style.dialog_change_clarity);
        initLayout(context);
    }

    private void initLayout(Context context) {
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);
        // Taps that miss every row land on the container and count as a cancel.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(container, params);

        // The window is sized to the full screen width and height so the tappable background
        // covers the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = CommonUtils2.getWindowWidth(context);
        lp.height = CommonUtils2.getWindowHeight(context);
        getWindow().setAttributes(lp);
    }

    /**
     * Each call appends rows to any already present. An index outside the list leaves no row
     * highlighted.
     */
    public void setItems(List<String> list, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        for (int i = 0; i < list.size(); i++) {
            final TextView item = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_change_clarity, container, false);
            // The tag carries the row's index so the click handler can read it back from the view.
            item.setTag(i);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = (int) v.getTag();
                        if (position != ClarityDialog.this.selectedIndex) {
                            // Every child's selected state is rewritten. For example, tapping row
                            // 2 of 3 deselects rows 0 and 1 and selects row 2.
                            for (int j = 0; j < container.getChildCount(); j++) {
                                container.getChildAt(j).setSelected(position == j);
                            }
                            listener.onSelect(position);
                            ClarityDialog.this.selectedIndex = position;
                        } else {
                            listener.onCancel();
                        }
                    }
                    dismiss();
                }
            });
            item.setText(list.get(i));
            item.setSelected(i == selectedIndex);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) item.getLayoutParams();
            // Rows after the first get a 16 dp gap above them. Inflating with the container as
            // parent yields margin-capable params for this cast.
            params.topMargin = i == 0 ? 0 : CommonUtils2.dpToPxByContext(getContext(), 16f);
            container.addView(item, params);
        }
    }

    public void setListener(ClaritySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // Back counts as a cancel, and the listener hears of it before super closes the dialog.
        if (listener != null) {
            listener.onCancel();
        }
        super.onBackPressed();
    }

    public interface ClaritySelectListener {
        void onCancel();

        void onSelect(int index);
    }
}
