/*
 * Shows a fixed success layout as a centered, full-width dialog with no title bar and a fade
 * animation; a touch outside it does not close it.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.drataro.mall.android.R;

public class BindUserSuccessDialog extends Dialog {

  public BindUserSuccessDialog(@NonNull Context context) {
    super(context, R.style.ShoppingTrolleyDialog);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The no-title feature has to be requested before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_bind_user_success);
    setCanceledOnTouchOutside(false);

    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.CENTER;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;

    window.setAttributes(lp);
    window.setWindowAnimations(R.style.my_dialog_style_fade);
    // Binding runs after setContentView so that the layout's views exist.
    ButterKnife.bind(this);
    setupWindow();

  }

  private void setupWindow() {
  }
}
