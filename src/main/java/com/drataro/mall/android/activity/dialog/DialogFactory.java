/*
 * Builds Android dialogs from static helpers that hold no state, so they can be called in any
 * order. Progress helpers return a ready ProgressDialog. Alert, edit, list and choice helpers
 * return an AlertDialog.Builder, which the caller can extend before calling create or show. Every
 * builder starts in createStyledBuilder, which applies the R.style.SlsStyleLoadingDialog theme,
 * and most text-and-button variants pass fixed defaults into createFullDialog or
 * createEditDialogFull. Progress dialogs all come from newProgressDialog and do not get that
 * theme.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.drataro.mall.android.R;

public class DialogFactory {

    /**
     * 创建progress 参不能设置消息
     */
    public static ProgressDialog createProgressDialog(Context context,boolean isCanceledOnTouchOutside) {
        // Starts from the plain, unthemed dialog of newProgressDialog and sets no message, so the
        // caller either adds one or shows the bare indicator.
        ProgressDialog dialog = newProgressDialog(context);
        // The flag goes to setCancelable; with false, neither the back key nor an outside touch
        // cancels the dialog.
        dialog.setCancelable(isCanceledOnTouchOutside);
        return dialog;
    }
    /**
     * 创建progress 参数可以设置对话框提示信息
     * @param context 上下文对象
     * @param message 提示消息
     */
    public static ProgressDialog createMessageProgressDialog(Context context, String message,boolean isCanceledOnTouchOutside) {
        // Same as createProgressDialog, plus the message shown beside the progress indicator.
        ProgressDialog dialog = newProgressDialog(context);
        dialog.setCancelable(isCanceledOnTouchOutside);
        dialog.setMessage(message);
        return dialog;
    }

    public static AlertDialog.Builder createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        // The title is the empty string and the buttons use the fixed labels "确定" and "取消". The
        // dialog is cancelable because createCallbackDialog always passes true, and only the
        // positive button gets the listener.
        return createCallbackDialog(context, "", message, "确定", "取消", listener);
    }


    public static AlertDialog.Builder createDialogNoTitle(Context context, String message, String confirmBtn, String cancelBtn, boolean cancelable) {
        // No listener reaches either button, so both clicks only close the dialog; the caller
        // learns nothing unless it attaches handlers to the returned builder.
        return createFullDialog(context, "", message, confirmBtn, cancelBtn, cancelable, null, null);
    }

    public static AlertDialog.Builder createDialogWithTitle(Context context, String title, String message, boolean cancelable) {
        // Same defaults as createDialogNoTitle, but with a title and the fixed labels.
        return createFullDialog(context, title, message, "确定", "取消", cancelable, null, null);
    }

    public static AlertDialog.Builder createDialogWithListenerNoTitle(Context context, String message, boolean cancelable, DialogInterface.OnClickListener listener) {
        // The listener is wired to the positive button only; the negative "取消" button has a null
        // listener and just dismisses.
        return createFullDialog(context, "", message, "确定", "取消", cancelable, listener, null);
    }

    public static AlertDialog.Builder createDialogWithListener(Context context, String title, String message,
                                                   String confirmBtn, String cancelBtn, boolean cancelable,
                                                   DialogInterface.OnClickListener listener) {
        // The caller controls all texts and cancelability, but the negative button still gets no
        // listener; createFullDialog is the call to use when both buttons need handlers.
        return createFullDialog(context, title, message, confirmBtn, cancelBtn, cancelable, listener, null);
    }

    public static AlertDialog.Builder createViewDialog(Context context, View contentView,
                                           String btn, DialogInterface.OnClickListener listener) {
        // Adds only one button and never calls setCancelable, so the dialog keeps the builder's
        // default of being cancelable.
        return createStyledBuilder(context)
                .setView(contentView)
                .setPositiveButton(btn, listener);
    }

    public static AlertDialog.Builder createOkDialog(Context context, String title, String message, boolean cancelable) {
        // The single positive button has no listener, so pressing it only dismisses.
        return createStyledBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null);
    }

    public static AlertDialog.Builder createAlertDialog(Context context, String title, String message) {
        // Always non-cancelable, so the user must press one of the two buttons. Neither button has
        // a listener, so the dialog only informs.
        return createFullDialog(context, title, message, "确定", "取消", false, null, null);
    }

    public static AlertDialog.Builder createCallbackDialog(Context context, String title, String message,
                                               String confirmBtn, String cancelBtn, DialogInterface.OnClickListener listener) {
        // Cancelability is fixed at true here, unlike createCancelableDialog, which takes it as a
        // parameter.
        return createFullDialog(context, title, message, confirmBtn, cancelBtn, true, listener, null);
    }

    public static AlertDialog.Builder createCancelableDialog(Context context, String title, String message,
                                                 String confirmBtn, String cancelBtn, boolean cancelable) {
        // Equivalent to createFullDialog with both listeners null.
        return createFullDialog(context, title, message, confirmBtn, cancelBtn, cancelable, null, null);
    }

    public static AlertDialog.Builder createStyledBuilder(Context context) {
        // The one place where the theme is chosen: changing the style here restyles every
        // AlertDialog this class builds, but not the progress dialogs.
        return new AlertDialog.Builder(context, R.style.SlsStyleLoadingDialog);
    }

    public static AlertDialog.Builder createFullDialog(Context context, String title, String message,
                                           String confirmBtn, String cancelBtn, boolean cancelable,
                                           DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // Core of most alert variants: listener1 goes to the positive button and listener2 to the
        // negative one, and a null listener makes its button dismiss without a callback. Empty
        // strings passed by the wrappers are set as they are, not skipped.
        return createStyledBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmBtn, listener1)
                .setNegativeButton(cancelBtn, listener2);
    }

    public static ProgressDialog createProgressDialogWithMessage(Context context, String message) {
        // No setCancelable call, so the dialog keeps the Dialog default of being cancelable.
        ProgressDialog dialog = newProgressDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static ProgressDialog createProgressDialogWithTitle(Context context, String title, String message, boolean cancelable) {
        // The only progress variant that also sets a title.
        ProgressDialog dialog = newProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    public static ProgressDialog newProgressDialog(Context context) {
        // Plain constructor without a theme, unlike createStyledBuilder; every progress helper
        // above builds on it.
        return new ProgressDialog(context);
    }

    public static AlertDialog.Builder createEditDialog(Context context, String title,
                                           AppCompatEditText input, String confirmBtn, String cancelBtn,
                                           boolean cancelable, DialogInterface.OnClickListener listener) {
        // Same as createEditDialogFull with no listener on the negative button.
        return createEditDialogFull(context, title, input, confirmBtn, cancelBtn, cancelable, listener, null);
    }

    public static AlertDialog.Builder createEditDialogFull(Context context, String title,
                                               AppCompatEditText input, String confirmBtn, String cancelBtn,
                                               boolean cancelable, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // The caller owns the input view and reads its text inside listener1. setView attaches
        // that view to the dialog's layout, so a view that already has a parent cannot be passed;
        // use a fresh input for each dialog.
        return createStyledBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(confirmBtn, listener1)
                .setNegativeButton(cancelBtn, listener2);
    }

    public static AlertDialog.Builder createEditDialogWithCancel(Context context, String title,
                                                     AppCompatEditText input, String confirmBtn,
                                                     boolean cancelable, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // The negative label is fixed to "取消", while the caller chooses the positive label.
        return createEditDialogFull(context, title, input, confirmBtn, "取消", cancelable, listener1, listener2);
    }

    public static AlertDialog.Builder createEditConfirmDialog(Context context, String title,
                                                  AppCompatEditText input, boolean cancelable, DialogInterface.OnClickListener listener) {
        // Both labels are fixed, and only the confirm button has a listener.
        return createEditDialogFull(context, title, input, "确定", "取消", cancelable, listener, null);
    }

    public static AlertDialog.Builder createEditConfirmDialogWithListeners(Context context, String title,
                                                               AppCompatEditText input, boolean cancelable, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // Both labels are fixed, and each button gets its own caller-supplied listener.
        return createEditDialogFull(context, title, input, "确定", "取消", cancelable, listener1, listener2);
    }

    public static AlertDialog.Builder createTipDialog(Context context, String message) {
        // Empty title, one positive button with no listener, cancelable.
        return createOkDialog(context, "", message, true);
    }
    public static AlertDialog.Builder createTitledTipDialog(Context context, String title, String message) {
        // createOkDialog with cancelable fixed to true and a caller-supplied title.
        return createOkDialog(context, title, message, true);
    }

    public static AlertDialog.Builder createMessageOkDialog(Context context, String title, String message,
                                                String confirmBtn) {
        // Same shape as createOkDialog with cancelable true, but the caller picks the button
        // label.
        return createStyledBuilder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmBtn, null);
    }

    public static AlertDialog.Builder createMessageOkDialogWithListener(Context context, String title,
                                                            String message, String confirmBtn,
                                                            DialogInterface.OnClickListener listener) {
        // Same as createMessageOkDialog, except that the positive button reports back through
        // listener.
        return createStyledBuilder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmBtn, listener);
    }

    public static AlertDialog.Builder createMessageDialog(Context context, String message, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // No title and no setCancelable call, so the dialog stays cancelable by the builder
        // default; each button gets its own listener.
        return createStyledBuilder(context)
                .setMessage(message)
                .setPositiveButton("确定", listener1)
                .setNegativeButton("取消", listener2);
    }

    public static AlertDialog.Builder createViewConfirmDialog(Context context, String title, View contentView,
                                                  DialogInterface.OnClickListener listener) {
        // A title and a custom view with the fixed labels; the negative button has no listener and
        // only dismisses.
        return createStyledBuilder(context)
                .setTitle(title)
                .setView(contentView)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null);
    }

    public static AlertDialog.Builder createCustomViewDialog(Context context, String title, View contentView,
                                                 String confirmBtn, String cancelBtn,
                                                 DialogInterface.OnClickListener listener) {
        // Explicitly cancelable with caller-chosen labels; only the confirm button has a listener.
        return createStyledBuilder(context)
                .setTitle(title)
                .setView(contentView)
                .setCancelable(true)
                .setPositiveButton(confirmBtn, listener)
                .setNegativeButton(cancelBtn, null);
    }

    public static AlertDialog.Builder createSingleChoiceDialog(Context context, String title, String[] items,
                                                   int checkedItem, DialogInterface.OnClickListener listener) {
        // The listener receives the tapped index on every selection, and selecting a row does not
        // close the dialog, so the listener must dismiss it if needed. A checkedItem of -1 starts
        // with no row selected.
        AlertDialog.Builder builder = createStyledBuilder(context)
                .setSingleChoiceItems(items, checkedItem, listener);
        // TextUtils.isEmpty is true for both null and "", so a title is only set when there is
        // text; for example, a title of "" leaves the list without one.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // A cancel button is always added, with no listener, so it only dismisses.
        builder.setNegativeButton("取消", null);
        return builder;
    }

    public static AlertDialog.Builder createListDialog(Context context, String title, String[] items, String cancelBtn, DialogInterface.OnClickListener listener) {
        // With setItems, tapping a row passes its index to the listener and closes the dialog. The
        // cancel label occupies the positive-button slot and has no listener.
        return createStyledBuilder(context)
                .setTitle(title)
                .setItems(items, listener)
                .setPositiveButton(cancelBtn, null);
    }

    public static AlertDialog.Builder createItemsDialog(Context context, String[] items, String cancelBtn, DialogInterface.OnClickListener listener) {
        // Same as createListDialog, without a title.
        return createStyledBuilder(context)
                .setItems(items, listener)
                .setPositiveButton(cancelBtn, null);
    }
}
