// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view): shows the picker over a view group or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    private final FrameLayout rootView;
    private final LinearLayout content;
    /**
     * Wheels here are platform NumberPickers in a row, not the library's own WheelView.
     */
    protected final LinearLayout wheels;
    private Dialog dialog;
    private boolean showing;
    private boolean keyBackCancelable = true;
    protected View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup wheelParent = content;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            int holder = context.getResources().getIdentifier(this instanceof TimePickerView ? "timepicker" : "optionspicker", "id", context.getPackageName());
            View slot = holder == 0 ? null : custom.findViewById(holder);
            if (slot instanceof ViewGroup) wheelParent = (ViewGroup) slot;
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        wheelParent.addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(content, lp);
        if (options.decorView == null && !options.isDialog) {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { dismiss(); }
            });
        }
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing() && keyBackCancelable) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /** A wheel, with the library's id for it (options1-3, year ... second). */
    protected NumberPicker wheel(String id) {
        NumberPicker p = new NumberPicker(context);
        p.setId(context.getResources().getIdentifier(id, "id", context.getPackageName()));
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    protected static void fill(NumberPicker p, List<String> texts, int selected) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(texts.size() - 1, 0));
        p.setDisplayedValues(texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]));
        p.setValue(Math.max(0, Math.min(selected, p.getMaxValue())));
        p.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public void show() {
        if (showing) return;
        showing = true;
        if (options.isDialog || (options.decorView == null && activity(context) == null)) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            dialog.setCancelable(keyBackCancelable);
            dialog.show();
        } else {
            ViewGroup parent = options.decorView != null ? options.decorView
                    : (ViewGroup) activity(context).findViewById(android.R.id.content);
            if (rootView.getParent() == null) parent.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    /**
     * withAnim is ignored: the picker appears at once, whereas the library plays its enter
     * animation when it is true.
     */
    public void show(boolean withAnim) { show(); }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show(View v, boolean withAnim) { show(v); }

    /**
     * Removal is immediate here; the library animates the picker out before removing it.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() { return showing; }

    public void setKeyBackCancelable(boolean cancelable) { keyBackCancelable = cancelable; }

    /** Hands the current choice to the select listener. */
    public abstract void returnData();
}
