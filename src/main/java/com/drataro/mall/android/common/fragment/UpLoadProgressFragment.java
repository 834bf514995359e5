/*
 * Full-screen, untitled dialog that shows an upload or submit status text. Callers build it with
 * newInstance, optionally choosing whether the back key closes it and giving a starting message,
 * then call show and later dismissSafely; the showing flag follows that pair. onActivityCreated
 * does the DialogFragment dialog setup itself inside a try block and calls the superclass method
 * if an IllegalStateException is thrown. setProgressText changes the label while the view is
 * bound.
 */
package com.drataro.mall.android.common.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drataro.mall.android.R;

public class UpLoadProgressFragment extends DialogFragment implements DialogInterface.OnKeyListener {
    public static String TAG = "UpLoadProgressFragment";
    Unbinder unbinder;
    /**
     * Read in onCreate for setCancelable and in onKey for the back key, so it has to be set before
     * the fragment is created, as newInstance does.
     */
    public boolean cancelable = false;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Read in onCreateView; when null or empty, the label shows a fixed default text.
     */
    private String message;
    /**
     * Set true only in show and false only in dismissSafely; dismiss from the back key leaves it
     * true.
     */
    public boolean showing = false;

    public static UpLoadProgressFragment newInstance() {
        return new UpLoadProgressFragment();
    }

    public static UpLoadProgressFragment newInstance(boolean cancelable) {
        UpLoadProgressFragment fragment = new UpLoadProgressFragment();
        fragment.cancelable = cancelable;
        return fragment;
    }

    public static UpLoadProgressFragment newInstance(boolean cancelable, String message) {
        UpLoadProgressFragment fragment = new UpLoadProgressFragment();
        fragment.cancelable = cancelable;
        fragment.message = message;
        return fragment;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismissSafely() {
        try {
            showing = false;
            // Allows the dialog to close even after the host has saved its state. showing is
            // cleared first, and any exception is printed and swallowed.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            // showsDialog is turned off around the superclass call so that call skips its dialog
            // handling; the value is then restored and the dialog is set up below.
            boolean isShow = getShowsDialog();
            setShowsDialog(false);
            super.onActivityCreated(savedInstanceState);
            setShowsDialog(isShow);
            View view = getView();
            if (view != null) {
                // A view that already has a parent throws here, and the catch below handles it by
                // calling the superclass method.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                getDialog().setContentView(view);
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                getDialog().setOwnerActivity(activity);
            }
            getDialog().setCancelable(isCancelable());
            if (savedInstanceState != null) {
                // Restores the dialog's saved state from the key DialogFragment uses when it saves
                // it.
                Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
                if (dialogState != null) {
                    getDialog().onRestoreInstanceState(dialogState);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            super.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title, with the app's loading style; setCancelable uses the cancelable value given to
        // newInstance.
        setStyle(STYLE_NO_TITLE, R.style.SlsStyleLoadingDialog);
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated into the container DialogFragment passes in; tvName is bound before its text is
        // set.
        View view = inflater.inflate(R.layout.upload_fragment_progress, container);
        unbinder = ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            tvName.setText(message);
        }else {
            tvName.setText("正在提交中...");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back closes the dialog only when cancelable is true; otherwise false is returned and the
        // dialog's own handling runs, which setCancelable(false) keeps from closing it.
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
            // 返回键
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Window settings are applied once the view exists; MATCH_PARENT in both directions with
        // centre gravity makes the dialog cover the screen.
        getDialog().setOnKeyListener(this);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Set after super.show, which commits the fragment transaction, so the flag shows the
        // request and not that the dialog is already on screen.
        showing = true;
    }

    public void setProgressText(String progress) {
        // Does nothing while the view is unbound; otherwise the text becomes a fixed prefix
        // followed by the given progress string.
        if (tvName != null) {
            tvName.setText("上传进度".concat(progress));
        }
    }
}
