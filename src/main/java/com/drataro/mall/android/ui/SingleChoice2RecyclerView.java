/*
 * A vertical single-choice list of BrandModel rows with divider lines. It owns the selection state
 * in selectedPosition. ItemClickCallback writes it when a row is tapped, BrandChoiceAdapter reads
 * it to highlight a row, and the OnSingleChoiceSelectListener receives it. setData replaces the
 * rows, and the names overload wraps each name in a BrandModel.
 */
package com.drataro.mall.android.ui;

import com.bratevik.recyclerview.adapter.CommonAdapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SingleChoice2RecyclerView extends RecyclerView {
  private Context context;
  private CommonAdapter<BrandModel> brandAdapter;
  /**
   * Package-private so the adapter and click callback can read and write it, with -1 meaning no
   * row. setData does not reset it, so after new data the same index stays highlighted.
   */
  int selectedPosition = -1;
  private String choiceKey;
  private String choiceValue;
  /**
   * May be null, and the click callback checks before calling it.
   */
  OnSingleChoiceSelectListener selectListener;

  public SingleChoice2RecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public SingleChoice2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SingleChoice2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initView();
  }

  private void initView() {
    setHasFixedSize(true);
    setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    ((SimpleItemAnimator) Objects.requireNonNull(getItemAnimator())).setSupportsChangeAnimations(false);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    // Throws if the divider drawable cannot be loaded.
    dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.item_divider_line)));
    addItemDecoration(dividerItemDecoration);
    brandAdapter = new BrandChoiceAdapter(this, context, R.layout.item_choose_choice2);

    setAdapter(brandAdapter);
  }

  public void setData(List<BrandModel> modelList, String choiceKey, String choiceValue) {
    this.choiceKey = choiceKey;
    this.choiceValue = choiceValue;

    if (brandAdapter != null) {
      if (ValidateUtil.isNotEmptyCollection(modelList)) {
        brandAdapter.replaceAll(modelList);
      } else {
        // A null or empty list clears the current rows in place.
        brandAdapter.getDatas().clear();
        brandAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * A plain list of names, one row each.
   */
  public void setData(List<String> names) {
    List<BrandModel> models = new ArrayList<>();
    if (names != null) {
      for (String name : names) {
        models.add(new BrandModel("", name));
      }
    }
    // The names overload passes null for both the key and the value.
    setData(models, null, null);
  }

  public void setOnSingleChoiceSelectListener(OnSingleChoiceSelectListener selectListener) {
    this.selectListener = selectListener;
  }

  public interface OnSingleChoiceSelectListener {
    void onSingleChoiceSelected(int position);
  }
}
