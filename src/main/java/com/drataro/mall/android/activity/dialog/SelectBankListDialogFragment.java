/*
 * Shows a full-height dialog pinned to the right edge that lists bank entries and marks as
 * selected the entry whose id matches a given id. It reports the tapped position to a listener,
 * then closes. setBankList must be called before the dialog is created, because setupRecycler
 * reads the list and the id only once, while it builds the adapter. The fragment itself serves as
 * the adapter's click listener.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BankListAdapter2;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectBankListDialogFragment extends BaseDialogFragment
    implements BaseRecyclerAdapter.OnItemClickListener {

  @BindView(R.id.recycleView)
  RecyclerView recycleView;
  @BindView(R.id.tv_title)
  TextView tvTitle;

  /**
   * Holds the caller's entries in this fragment's own list. The entry objects are shared, so
   * setSelect in setupRecycler also changes the caller's objects.
   */
  private List<BankListEntity> bankList = new ArrayList<>();
  private String selectedId;
  private BankListAdapter2 adapter;

  public static SelectBankListDialogFragment newInstance() {
    Bundle args = new Bundle();
    SelectBankListDialogFragment fragment = new SelectBankListDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void setupRecycler(Context context) {
    recycleView.setHasFixedSize(true);
    recycleView.setLayoutManager(new LinearLayoutManager(context));

    // 间隔线
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
        DividerItemDecoration.VERTICAL);
    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.type_item_min_divider);
    dividerItemDecoration.setDrawable(drawable);
    recycleView.addItemDecoration(dividerItemDecoration);

    // Each entry whose id equals selectedId is marked. TextUtils.equals treats two nulls as equal,
    // so a null selectedId marks any entry with a null id. This loop only sets marks and never
    // clears them, so an entry already flagged before stays selected.
    int size = bankList.size();
    for (int i = 0; i < size; i++) {
      BankListEntity bankListEntity = bankList.get(i);
      if (TextUtils.equals(bankListEntity.getId(), this.selectedId)) {
        bankListEntity.setSelect(true);
      }
    }
    adapter = new BankListAdapter2(context, bankList);
    recycleView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
  }

  /**
   * Clears the list before adding, so repeated calls replace the entries instead of appending to
   * them.
   */
  public void setBankList(List<BankListEntity> bankList, String selectedId) {
    this.bankList.clear();
    this.selectedId = selectedId;
    this.bankList.addAll(bankList);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
    //设置无标题
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_select_bank_list);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // RIGHT gravity, together with a wrap-content width and a full height, makes the dialog a
    // full-height side panel against the right edge.
    params.gravity = Gravity.RIGHT;
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
    window.setWindowAnimations(R.style.my_dialog_style_fade);
    // The views must be bound before setupRecycler uses recycleView.
    ButterKnife.bind(this, dialog);

    setupRecycler(dialog.getContext());

    return dialog;
  }

  /**
   * Reports the tapped position once and clears the listener, so a repeat tap before dismissal is
   * ignored; then closes the dialog.
   */
  @Override
  public void onItemClick(View view, int position) {
    if (selectListener != null) {
      selectListener.onDelete(position);
      selectListener = null;
    }
    dismiss();
  }

  private SingleIntListener selectListener;

  public void setSelectListener(SingleIntListener listener) {
    selectListener = listener;
  }
}
