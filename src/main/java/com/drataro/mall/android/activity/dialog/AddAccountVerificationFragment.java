/*
 * Shows a centred verification dialog with a code field, a get-code button and an OK button, and
 * forwards both actions to a VerificationListener. The caller sets the listener with setListener;
 * onCreateDialog builds the window, binds the views and then calls initViews. The get-code button
 * calls onDelete with 0 and OK calls onJump with the trimmed code. Neither action dismisses the
 * dialog here; only a tap outside cancels it from within this code.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

//验证账号
public class AddAccountVerificationFragment extends BaseDialogFragment {
	Unbinder unbinder;
	@BindView(R.id.ed_code)
	EditText edCode;
	@BindView(R.id.btn_get_code)
	Button btnGetCode;
	@BindView(R.id.tv_ok)
	TextView tvOk;

	/**
	 * May be null; both click cases check it and then do nothing.
	 */
	private VerificationListener listener;


	public static AddAccountVerificationFragment newInstance() {
		Bundle args = new Bundle();
		AddAccountVerificationFragment fragment = new AddAccountVerificationFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public void setListener(VerificationListener listener) {
		this.listener = listener;
	}

	@Override
	public
	@NonNull
	Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_add_account_verification);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
		dialog.setCanceledOnTouchOutside(true);// 外部点击取消

		// 宽度自适应, 屏幕居中。
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.CENTER;
		// WRAP_CONTENT lets the layout decide the dialog width, unlike the full-width bottom
		// dialogs in this package.
		wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wlp);
		window.setWindowAnimations(R.style.my_dialog_style_fade);
		ButterKnife.bind(this, dialog);
		initViews();
		return dialog;
	}

	@OnClick({R.id.btn_get_code, R.id.tv_ok})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_get_code:
				if (listener != null)
					listener.onDelete(0);
				break;
			case R.id.tv_ok:
				// The trimmed code text is passed on as typed, so leading zeros are kept.
				if (listener != null)
					listener.onJump(edCode.getText().toString().trim());
				break;
		}
	}


	private void initViews() {
	}

	/**
	 * Callback for the two actions; the index this dialog passes to onDelete is always 0.
	 */
	public interface VerificationListener {
		void onDelete(int index);
		void onJump(String code);
	}
}
