/*
 * Shows a bottom dialog for choosing a brand from a single-choice list, with a search field whose
 * text goes to a callback as the user types. A brand can be reported in two ways. Tapping a row
 * picks it and, if a callback is set, reports it and dismisses at once; otherwise the commit
 * button reports the pick. Back clears the pick and closes. setBrands writes to recycleView, so it
 * needs the views bound, which happens in onCreateDialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.Toaster;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.BrandListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;
import com.drataro.mall.android.utils.SimpleTextWatcher;

import java.util.List;
import java.util.Objects;

public class SelectBrandDialogFragment extends BaseDialogFragment {
  @BindView(R.id.commitTv)
  TextView commitTv;
  @BindView(R.id.searchEt)
  EditText searchEt;

  @BindView(R.id.recycleView)
  SingleChoice2RecyclerView recycleView;

  /**
   * Keeps the list so that row positions from the single-choice listener can be mapped back to a
   * BrandModel.
   */
  public void setBrands(List<BrandModel> brandList, String brandId, String model) {
    this.brandList = brandList;
    this.brandId = brandId;
    this.brandModel = model;

    recycleView.setData(brandList, brandId, model);
  }

  private List<BrandModel> brandList;
  private String brandId;
  private String brandModel;

  /**
   * The last picked brand. It stays null until a row is chosen, and back resets it to null.
   */
  private BrandModel selectedBrand;

  private void setupListeners() {
    Bundle args = getArguments();
    args.getInt("type");

    // On every text change, including deleting down to empty, the full current text is passed to
    // onNameSelected.
    searchEt.setHint("请输入型号");
    searchEt.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (callback != null) {
          callback.onNameSelected(s.toString());
        }
      }
    });
    recycleView.setOnSingleChoiceSelectListener(new SingleChoice2RecyclerView.OnSingleChoiceSelectListener() {
      @Override
      public void onSingleChoiceSelected(int position) {
        // The position indexes brandList, so this must be the same list given to recycleView in
        // setBrands. Without a callback, the pick is only stored and the dialog stays open,
        // leaving commit to report it.
        selectedBrand = brandList.get(position);
        if (callback != null) {
          callback.onBrandSelected(selectedBrand);
          dismiss();
        }
      }
    });
  }

  /**
   * type is stored in the arguments so that it survives when the fragment is re-created.
   */
  public static SelectBrandDialogFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    SelectBrandDialogFragment fragment = new SelectBrandDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick({R.id.commitTv, R.id.backTv})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.commitTv:
        // With nothing picked, a toast asks for a choice and the dialog stays open. With a pick
        // but no callback, nothing happens.
        if (selectedBrand != null) {
          if (callback != null) {
            callback.onBrandSelected(selectedBrand);
            dismiss();
          }
        } else {
          Toaster.show("请选择选项");
        }
        break;
      case R.id.backTv:
        selectedBrand = null;
        dismiss();
        break;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
    //设置无标题
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    //设置弹窗的布局
    dialog.setContentView(R.layout.dialog_select_brand);
    //设置弹窗布局的背景色透明
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    //设置点击空白处不消失
    dialog.setCanceledOnTouchOutside(false);
    //弹窗消失的监听
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      // Routes the Dialog's own dismissal through the fragment's dismiss.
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
    // Bound before setupListeners, which attaches listeners to searchEt and recycleView.
    ButterKnife.bind(this, dialog);
    setupListeners();
    return dialog;
  }

  /**
   * While this is null, picks are only stored, and commit neither reports nor closes.
   */
  private BrandListener callback;

  public void setBrandCallback(BrandListener brandCallback) {
    this.callback = brandCallback;
  }

}
