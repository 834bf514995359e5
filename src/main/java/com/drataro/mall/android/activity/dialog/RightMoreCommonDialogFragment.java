/*
 * Shows a full-width dialog at the bottom of the screen that lists image-and-text rows under an
 * optional title, and reports the position of the tapped row to a listener. Callers must set the
 * items, the title and the listener before the dialog is created. onCreateDialog binds the views,
 * and setupViews reads mItems and mTitle only once, so setter calls after that do not change a
 * dialog that is already showing. The listener fires at most once per set, because it is cleared
 * after the first tap.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ImageTxtAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class RightMoreCommonDialogFragment extends BaseDialogFragment {
  /**
   * setupViews passes these rows to the adapter once, when the dialog is built.
   */
  private List<ImageTxtEntity> mItems;
  @BindView(R.id.tv_info)
  TextView tvInfo;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;

  /**
   * An optional header. When it is empty or null, the header and its divider line are hidden.
   */
  private String mTitle;

  /**
   * The arguments bundle stays empty; all content comes in through the setters.
   */
  public static RightMoreCommonDialogFragment newInstance() {
    Bundle args = new Bundle();
    RightMoreCommonDialogFragment fragment = new RightMoreCommonDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
    //设置无标题
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_right_more_common);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(true);
    // When the Dialog closes, for example after a touch outside it, the fragment's own dismiss
    // also runs.
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        dismiss();
      }
    });
    Window window = dialog.getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.BOTTOM;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
    window.setWindowAnimations(R.style.my_dialog_style);
    // Binding must happen before setupViews, which writes to the bound fields.
    ButterKnife.bind(this, dialog);
    setupViews();
    return dialog;
  }

  private void setupViews() {
    // Example: an mTitle of "" or null hides both tvInfo and viewLine, while "Share" shows both,
    // with that text in tvInfo.
    if (TextUtils.isEmpty(mTitle)) {
      tvInfo.setVisibility(View.GONE);
      viewLine.setVisibility(View.GONE);
    } else {
      tvInfo.setText(mTitle);
      viewLine.setVisibility(View.VISIBLE);
      tvInfo.setVisibility(View.VISIBLE);
    }
    recycleView.setHasFixedSize(true);
    recycleView.setLayoutManager(new LinearLayoutManager(recycleView.getContext()));
    BaseRecyclerAdapter<ImageTxtEntity> adapter = new ImageTxtAdapter(
        recycleView.getContext());
    recycleView.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Passes the tapped row index through onDelete, then drops the listener, so a second tap
        // before the dialog closes reports nothing.
        if (selectListener != null) {
          selectListener.onDelete(position);
          selectListener = null;
        }
        dismiss();
      }
    });
    adapter.resetData(mItems);
  }

  public void setItems(List<ImageTxtEntity> items) {
    mItems = items;
  }

  /**
   * Sets both values that setupViews reads; call it before the dialog is shown.
   */
  public void setItemsAndTitle(List<ImageTxtEntity> items, String info) {
    mItems = items;
    mTitle = info;
  }

  /**
   * Held until the first item tap, then set to null.
   */
  private SingleIntListener selectListener;

  public void setSelectListener(SingleIntListener listener) {
    selectListener = listener;
  }

}
