/*
 * Shows a full-screen grid of business types, four per row, and reports the tapped position to an
 * IntListener before closing. The types, the title and the listener come in through the
 * constructor. onCreate builds the grid after it sets the layout and binds the views. The back
 * view closes the dialog without reporting anything.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BusinessTypeAdapter;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class SelectClassifyDialog extends Dialog implements BaseRecyclerAdapter.OnItemClickListener {

  /**
   * Used for the layout manager and the adapter, and cast to Activity on an item tap, so it is
   * expected to be an Activity.
   */
  private Context context;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;

  private List<MerchantAlianceHomeEntity.BussinessTypesBean> types;
  private String title;
  private IntListener listener;
  private BusinessTypeAdapter adapter;

  public SelectClassifyDialog(@NonNull Context context,
      List<MerchantAlianceHomeEntity.BussinessTypesBean> types, String title,
      IntListener listener) {
    super(context, R.style.ShoppingTrolleyDialog);
    this.context = context;
    this.types = types;
    this.title = title;
    this.listener = listener;
  }

  private void setupRecycler() {
    recycleView.setHasFixedSize(true);
    // With 4 columns, for example, 10 types fill rows of 4, 4 and 2.
    recycleView.setLayoutManager(new GridLayoutManager(context, 4));
    adapter = new BusinessTypeAdapter(context, types, title);
    recycleView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
  }

  @OnClick({R.id.right_back})
  public void onClick() {
    dismiss();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_select_classify);
    setCanceledOnTouchOutside(true);
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.CENTER;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
    window.setWindowAnimations(R.style.my_dialog_style);
    // Binding needs the content view set above, and it must run before setupRecycler.
    ButterKnife.bind(this);

    setupRecycler();
  }


  @Override
  public void onItemClick(View view, int position) {
    // Reports once and clears the listener, so a second tap before closing is not reported.
    if(listener != null){
      listener.onValue(position);
      listener = null;
    }
    Activity activity = (Activity)context;
    // The position has already been reported at this point; only dismiss is skipped when the host
    // Activity is finishing.
    if(null == activity || activity.isFinishing())
      return;
    dismiss();
  }
}
