/*
 * Bottom dialog fragment that offers one share option and a cancel button. newInstance puts the
 * image URL in the arguments, and onCreateDialog reads it back, styles the window and binds the
 * clicks. Choosing the option posts a ShareContent event built from 1 and that URL on RxBusHelper
 * and then closes the dialog; cancel only closes it.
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
import butterknife.OnClick;

import com.share.utils.ShareContent;
import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

public class ShareWechatFriendDialogFragment extends BaseDialogFragment {

    private String shareImgUrl;

    /**
     * Passing the URL through the arguments lets it be read again when the fragment is recreated.
     */
    public static ShareWechatFriendDialogFragment newInstance(String shareImgUrl) {
        ShareWechatFriendDialogFragment fragment = new ShareWechatFriendDialogFragment();
        Bundle args = new Bundle();
        args.putString("shareImgUrl", shareImgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.friendLl, R.id.cancelTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friendLl:
                // The event is posted before dismiss, so receivers get it even though the dialog
                // is closing.
                RxBusHelper.post(new ShareContent(1, shareImgUrl));
                dismiss();
                break;
            case R.id.cancelTv:
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_share_wechat_friend);
        dialog.setCanceledOnTouchOutside(true);

        // This relies on the arguments set by newInstance.
        shareImgUrl = getArguments().getString("shareImgUrl");

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        // Only the width is set, so the dialog spans the full screen width at the bottom with its
        // height left to the layout.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style);

        // Binds the click handlers to the dialog's views, so onClick cannot fire before this line
        // runs.
        ButterKnife.bind(this, dialog);
        return dialog;
    }
}
