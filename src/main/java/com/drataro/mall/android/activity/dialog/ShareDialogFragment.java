/*
 * Presents the sharing channels as a bottom sheet that closes on an outside touch. onClick
 * converts the tapped option's view id into a ShareContent type and posts it through RxBusHelper.
 * The fragment therefore does no sharing itself and keeps no state. The dialog closes after every
 * click, whichever option was chosen.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.share.utils.ShareContent;
import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

/**
 * 分享弹窗：朋友圈、微信好友、QQ、复制链接。The chosen channel is posted on the bus as a ShareContent
 * of type 0 to 3; the screen that subscribes to ShareContent performs the share.
 */
public class ShareDialogFragment extends BaseDialogFragment {

    public static ShareDialogFragment newInstance() {
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Maps ly_share_friend, ly_share_wx_friend, ly_share_qq and ly_share_link to types 0, 1, 2 and
     * 3 in that order, each with a null second argument. A view with any other id posts nothing
     * but still dismisses the dialog.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ly_share_friend) {
            RxBusHelper.post(new ShareContent(0, null));
        } else if (id == R.id.ly_share_wx_friend) {
            RxBusHelper.post(new ShareContent(1, null));
        } else if (id == R.id.ly_share_qq) {
            RxBusHelper.post(new ShareContent(2, null));
        } else if (id == R.id.ly_share_link) {
            RxBusHelper.post(new ShareContent(3, null));
        }
        // Runs after the branch on every click, so the sheet never stays open after a choice.
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_share);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binds this fragment to the dialog's view tree after the content view is set, so lookups
        // search the inflated dialog_share layout.
        ButterKnife.bind(this, dialog);
        return dialog;
    }
}
