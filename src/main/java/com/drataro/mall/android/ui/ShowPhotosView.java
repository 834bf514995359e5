/*
 * A grid of photos loaded from paths, where tapping one opens a viewer. The constructor reads the
 * placeholder, column count, spacing and photo size attributes. It then builds a
 * GridLayoutManager, a spacing decoration and a CommonAdapter backed by the shared photoPathList.
 * setPhotoPathList copies new paths into that same list and notifies the adapter, so binding and
 * tap handling both see the current contents.
 */
package com.drataro.mall.android.ui;

import com.bratevik.recyclerview.holder.ViewHolder;

import com.bratevik.recyclerview.adapter.CommonAdapter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShowPhotosView extends RecyclerView {
  private Context context;
  private CommonAdapter<String> photoAdapter;
  /**
   * 空的图片资源ID
   */
  private int placeholderRes;
  private int spanCount;
  private GridLayoutManager gridLayoutManager;
  private int itemSpacing;
  /**
   * Public and shared with the adapter, so direct edits need an adapter notify before they show.
   */
  public List<String> photoPathList = new ArrayList<>();
  private int photoSize;

  public ShowPhotosView(Context context) {
    this(context, null);
  }

  public ShowPhotosView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShowPhotosView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The defaults are 3 columns, a spacing of 6 and photoSize 0.
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShowPhotosView);
    placeholderRes = ta.getResourceId(R.styleable.ShowPhotosView_spv_defaultImage, R.mipmap.vertical_default);
    spanCount = ta.getInt(R.styleable.ShowPhotosView_spv_spanCount, 3);
    // Spacing is read as a plain number and converted from dp below.
    itemSpacing = ta.getInt(R.styleable.ShowPhotosView_spv_spacing, 6);
    // A photoSize of 0 leaves cell size to the item layout.
    photoSize = ta.getInt(R.styleable.ShowPhotosView_spv_photoSize, 0);
    ta.recycle();
    initView(context);
  }

  private void initView(Context context) {
    this.context = context;
    gridLayoutManager = new GridLayoutManager(context, spanCount);
    gridLayoutManager.setAutoMeasureEnabled(true);
    setLayoutManager(gridLayoutManager);
    setHasFixedSize(true);
    // With nested scrolling off, the grid does not take part in a parent's nested scroll.
    setNestedScrollingEnabled(false);
    setFocusable(false);
    // The decoration keeps the column count from this moment, and setSpanCount does not update it.
    addItemDecoration(new GridSpacingItemDecoration(spanCount, CommonUtils2.dpToPxByContext(this.context, itemSpacing), false));

    initAdapter();
    setAdapter(photoAdapter);
  }

  private void initAdapter() {
    photoAdapter = new CommonAdapter<String>(context, R.layout.adapter_photo_show, photoPathList) {

      @Override
      protected void convert(com.bratevik.recyclerview.holder.ViewHolder holder, String photoPath, int position) {
        ImageView imgAdd = (ImageView) holder.getView(R.id.img_add);

        // A positive photoSize forces every cell to a square of that many dp, replacing the item
        // layout's params.
        if (photoSize > 0) {
          holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(CommonUtils2.dpToPxByContext(context, photoSize), CommonUtils2.dpToPxByContext(context, photoSize)));
        }

        ImageLoader.loadWithError(context, photoPath, imgAdd, placeholderRes);
        imgAdd.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens the viewer on the whole list, starting at the tapped position.
            SeeImgActivity.openWithDelete(context, photoPathList, position, false);
          }
        });

      }
    };
  }

  public void setPhotoPathList(List<String> photoList) {
    // Null or empty input is ignored, so the old photos stay and the grid cannot be emptied this
    // way.
    if (photoList != null && photoList.size() > 0) {
      photoPathList.clear();
      photoPathList.addAll(photoList);
      photoAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Only the layout manager changes, while the spacing decoration keeps the original column count.
   */
  public void setSpanCount(int realColumns) {
    spanCount = realColumns;
    gridLayoutManager.setSpanCount(spanCount);
    setLayoutManager(gridLayoutManager);
  }
}
