/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given EditText or for
 * whatever view has focus in an Activity. It also reports keyboard visibility by comparing the
 * decor view's visible frame with its root height on every global layout pass. The one-argument
 * overloads take the context from the EditText and pass it on to the two-argument versions. The
 * layout listener keeps its own shown flag, so callbacks fire only when the state changes.
 */
package com.drataro.mall.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * <p>
 * 功能描述：软件盘工具类
 * </p>
 */
public class KeyboardUtils2 {

    /**
     * 展开\隐藏软件盘
     */
    public static void showSoftInput(final EditText editText, Context context) {
        // The focus changes are posted to the view's message queue, so they run on a later pass of
        // the UI thread, after the show and toggle requests below have already been issued.
        editText.post(new Runnable() {
            @Override
            public void run() {
                if (null != editText) {
                    editText.requestFocus();
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                }
            }
        });
        InputMethodManager inputManager = (InputMethodManager) context
                .getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Two requests go out: one bound to this view, and one toggle that acts on the input
        // method window as a whole rather than on this EditText.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftInput(EditText editText, Context context) {
        // Flags 0 puts no condition on hiding; the window token comes from the EditText, so the
        // keyboard is hidden for the window that view is attached to.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInputFromActivity(Activity mActivity) {
        // Does nothing for a null or finishing activity. A hide is requested only when some view
        // has focus, because the window token is taken from that view. Exceptions are printed, not
        // rethrown.
        if (null != mActivity && !mActivity.isFinishing()) {
            try {
                InputMethodManager mInputMethodManager = (InputMethodManager) mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = mActivity.getCurrentFocus();
                if (null != currentFocus) {
                    mInputMethodManager.hideSoftInputFromWindow(
                            currentFocus.getWindowToken(),
                            0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Both single-argument overloads read the context from the EditText itself.
     */
    public static void showSoftInput(EditText editText) {
        showSoftInput(editText, editText.getContext());
    }

    public static void hideSoftInput(EditText editText) {
        hideSoftInput(editText, editText.getContext());
    }

    /**
     * 监听软键盘弹出与收起：可见区域比根布局矮了超过屏幕高度的 1/4 即视为键盘弹出，回调键盘高度
     */
    public static void setKeyboardListener(Activity activity, final KeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so the first layout pass calls back only if the keyboard is already up
            // at that point.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                // Example: root height 2000 and visible bottom 1200 give 800, which is above
                // 2000/4 = 500, so the keyboard counts as shown. A bottom of 1900 gives 100, which
                // counts as hidden, and that leftover gap, not zero, is what onKeyboardHidden
                // receives.
                int keyboardHeight = height - visible.bottom;
                boolean nowShown = keyboardHeight > height / 4;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        listener.onKeyboardShown(keyboardHeight);
                    } else {
                        listener.onKeyboardHidden(keyboardHeight);
                    }
                }
            }
        });
    }

    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
