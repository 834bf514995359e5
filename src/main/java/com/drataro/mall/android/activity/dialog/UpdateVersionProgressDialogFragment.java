/*
 * Displays a centered, untitled dialog whose percentage label, progress bar and status text follow
 * ProgressEntity events received through RxBusHelper. onCreateDialog builds the window, binds the
 * views to the dialog and then starts listening. The listener's subscription is held in a
 * CompositeDisposable that onDestroyView disposes, so updates stop once the view is torn down.
 * Outside-touch dismissal is turned on only when progress reaches 100 or the stream reports an
 * error.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.ProgressEntity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows download progress pushed as ProgressEntity events. The back key never dismisses it, and
 * outside touches dismiss it only once progress reaches 100 or the progress stream fails.
 */
public class UpdateVersionProgressDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_progress_status)
    TextView tvProgressStatus;

    @BindView(R.id.tv_progress_info)
    TextView tvProgressInfo;

    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.progressDownload)
    ProgressBar progressDownload;

    /**
     * Created fresh on each startDownloadProgress call and set back to null by disposeRequest, so
     * null means no subscription is active.
     */
    private CompositeDisposable disposable;

    private void startDownloadProgress() {
        // A new container is needed here because a disposed CompositeDisposable immediately
        // disposes anything added to it later.
        disposable = new CompositeDisposable();
        String downloadText = "下载";
        tvProgressStatus.setText(downloadText);
        tvProgressInfo.setText("正在下载中，请稍后...");
        tvProgress.setText("0%");

        RxBusHelper.observeOnMainThread(ProgressEntity.class, disposable, new Callback<ProgressEntity>() {
            @Override
            public void onSuccess(ProgressEntity data) {
                // The value is shown as it arrives, so 42 becomes the label "42%" and bar position
                // 42. Any value at or above 100 also switches the dialog to its finished state.
                final int currentProgress = data.getProgress();
                tvProgress.setText(currentProgress + "%");
                progressDownload.setProgress(currentProgress);
                if (currentProgress >= 100) {
                    tvProgressStatus.setText("下载完成");
                    tvProgressInfo.setVisibility(View.GONE);
                    getDialog().setCanceledOnTouchOutside(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Guarded because the error can arrive when the fragment has no dialog. Enabling
                // outside touch lets the user close a dialog whose progress will no longer
                // advance.
                if (getDialog() != null) {
                    getDialog().setCanceledOnTouchOutside(true);
                }
            }
        });
    }


    public static UpdateVersionProgressDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdateVersionProgressDialogFragment args = new UpdateVersionProgressDialogFragment();
        args.setArguments(bundle);
        return args;
    }

    protected void disposeRequest() {
        // The null check makes repeat calls harmless, for example when onDestroyView runs after an
        // earlier disposal.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_version_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击外部不可消失
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);
        // Binding must come after setContentView so the ids resolve, and before
        // startDownloadProgress, which writes to the bound views at once.
        ButterKnife.bind(this, dialog);
        startDownloadProgress();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key. Every other
                // key returns false and gets the dialog's default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return dialog;
    }


    @Override
    public void onDestroyView() {
        // 释放掉rxBus监听
        disposeRequest();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
