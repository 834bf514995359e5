/*
 * Shows a grid of picked photo paths that ends with an "add" tile while there is room for more.
 * The list photos is handed to the adapter as its data and then edited in place, with notify calls
 * after each change. The marker string ADD_PLACEHOLDER stands for the add tile: setupAdapter seeds
 * it, addPhotos strips it and adds it back only while the count stays under maxPhotoCount, a
 * delete click restores it, and getPhotoPathList removes it. The PhotoActionListener is told about
 * add-tile clicks, incoming batches and removals. The constructor reads the styled attributes
 * first, because setupLayout and the tile binding use them.
 */
package com.drataro.mall.android.ui;

import com.drataro.mall.android.utils.CommonUtils2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;
import com.bratevik.recyclerview.adapter.CommonAdapter;
import com.bratevik.recyclerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class AddPhotosView extends RecyclerView {
    /**
     * 用于标记添加图片占位的字段
     */
    public static final String ADD_PLACEHOLDER = "ADD_STR";
    /**
     * 最大数量
     */
    public int maxPhotoCount;
    /**
     * 图片路径集合
     */
    public List<String> photos = new ArrayList<>();

    /**
     * Kept by setupLayout so that binding code and click handlers can load images, convert dp to
     * px and open the viewer.
     */
    private Context context;
    /**
     * Gap between tiles in dp. It is converted to pixels only when the item decoration is built.
     */
    private int spacing;
    private int spanCount;
    /**
     * Drawable shown on the add tile. It defaults to R.mipmap.img_up_photo.
     */
    private int addImageRes;
    /**
     * Built once in setupAdapter. Every change to photos must be followed by a notify call on it.
     */
    private CommonAdapter<String> adapter;
    /**
     * 监听器
     */
    private PhotoActionListener listener;
    /**
     * 图片大小
     */
    private int imageSize;


    public AddPhotosView(Context context) {
        this(context, null);
    }

    public AddPhotosView(Context context,
                         @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPhotosView(Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AddPhotosView);
        // Attribute defaults: 3 photos, 3 columns, spacing 6 dp, tile size 106
        // dp.
        maxPhotoCount = typedArray.getInt(R.styleable.AddPhotosView_apv_maxCount, 3);
        addImageRes = typedArray.getResourceId(R.styleable.AddPhotosView_apv_addImage,
                R.mipmap.img_up_photo);
        spanCount = typedArray.getInt(R.styleable.AddPhotosView_apv_spanCount, 3);
        spacing = typedArray.getInt(R.styleable.AddPhotosView_apv_spacing, 6);
        imageSize = typedArray.getInt(R.styleable.AddPhotosView_apv_imageSize, 106);
        typedArray.recycle();
        ((SimpleItemAnimator) Objects.requireNonNull(this.getItemAnimator()))
                .setSupportsChangeAnimations(false);
        // Must run after the attributes are read, since the grid span, the spacing and the tile
        // binding all use those fields.
        setupLayout(context);
    }

    /**
     * 移除添加图片占位
     */
    private void removeAddPlaceholder() {
        // Removes every copy of the marker, not just the first. The contains check skips the loop
        // when there is no marker.
        if (photos.contains(ADD_PLACEHOLDER)) {
            Iterator<String> iterator = photos.iterator();
            while (iterator.hasNext()) {
                String photo = iterator.next();
                if (ADD_PLACEHOLDER.equals(photo)) {
                    iterator.remove();
                }
            }
        }
    }

    private void setupLayout(Context context) {
        this.context = context;
        // Lays the tiles out in spanCount columns. With the default of 3, a full set of three
        // photos fills one row.
        LayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        //开启自动测量，实现宽高自适应
        layoutManager.setAutoMeasureEnabled(true);
        setLayoutManager(layoutManager);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        setFocusable(false);
        // Turns the dp spacing into pixels for the current display before it is handed to the
        // decoration.
        addItemDecoration(new GridSpacingItemDecoration(spanCount,
                CommonUtils2.dpToPxByContext(context, spacing), false));
        setupAdapter();
        setAdapter(adapter);
    }

    private void setupAdapter() {
        // The marker is added before the adapter exists, so a new view shows only the add tile.
        photos.add(ADD_PLACEHOLDER);
        adapter = new CommonAdapter<String>(context, R.layout.adapter_photo_add, photos) {
            @SuppressLint("ClickableViewAccessibility")
                @Override
            protected void convert(com.bratevik.recyclerview.holder.ViewHolder holder,
                                        final String item,
                                        final int position) {
                ImageView add = holder.getView(R.id.img_add);
                ImageView delete = holder.getView(R.id.img_delete);
                // When imageSize is 0 or less, the tile keeps the size from adapter_photo_add.
                if (imageSize > 0) {
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                            CommonUtils2.dpToPxByContext(context, imageSize),
                            CommonUtils2.dpToPxByContext(context, imageSize)
                    ));
                }
                // The marker item is drawn as the add tile with no delete button. Any other item
                // is a path that is loaded into the same ImageView.
                if (TextUtils.equals(item, ADD_PLACEHOLDER)) {
                    delete.setVisibility(View.GONE);
                    add.setImageResource(addImageRes);
                    add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // The listener receives photos itself, which still holds the
                                // marker at this point.
                                listener.onAddClicked(photos);
                            }
                        }
                    });

                } else {
                    // If the image fails to load, the tile shows color_f5f5f5 instead.
                    ImageLoader.loadWithError(context, item, add, R.color.color_f5f5f5);
                    delete.setVisibility(View.VISIBLE);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the entry at the position captured when the tile was bound.
                            // For [a, b, ADD], deleting a gives [b, ADD]. notifyItemRemoved(0)
                            // runs, and because 0 != 2 the range (0, 2) is rebound, so the
                            // remaining tiles capture their new positions.
                            photos.remove(position);
                            adapter.notifyItemRemoved(position);
                            // When the removed entry was the last one, no later tiles need
                            // rebinding.
                            if (position != photos.size()) {
                                adapter.notifyItemRangeChanged(position, photos.size() - position);
                            }
                            // A full grid has no marker, for example [a, b, c] with a maximum of
                            // 3. Deleting one entry brings the add tile back at the end.
                            if (!photos.contains(ADD_PLACEHOLDER)) {
                                photos.add(ADD_PLACEHOLDER);
                                adapter.notifyItemInserted(photos.size() - 1);
                            }
                            if (listener != null) {
                                // The listener is called after the list and the adapter are
                                // updated, with the removed path and the index it had.
                                listener.onPhotoRemoved(item, position);
                            }
                        }
                    });

                    add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A copy without the placeholder is passed, so photos stays intact.
                            List<String> paths = new ArrayList<>(photos);
                            paths.remove(ADD_PLACEHOLDER);
                            // The captured position indexes the copy without the marker, and a
                            // blank path does not open the viewer.
                            if (ValidateUtil.isNotBlank(paths.get(position))) {
                                SeeImgActivity.openWithDelete(context, paths,
                                        position, false);
                            }
                        }
                    });
                }
            }
        };
    }

    public void addPhotos(List<String> paths) {
        // Strips the marker first, so the room check and the append below work on real photos
        // only.
        removeAddPlaceholder();
        if (listener != null) {
            // The listener sees the incoming batch before it is merged and before any marker is
            // appended to it.
            listener.onPhotosAdding(paths);
        }
        // The marker is appended to the caller's own list, so that list must be mutable. For a
        // maximum of 3 with photos [a]: adding [b] gives 2 < 3, so the result is [a, b, ADD].
        // Adding [b, c] gives 3, so the result is [a, b, c] with no add tile. Nothing here trims a
        // batch that goes past the maximum.
        if (photos.size() + paths.size() < maxPhotoCount) {
            paths.add(ADD_PLACEHOLDER);
        }
        photos.addAll(paths);
        adapter.notifyDataSetChanged();
    }

    /**
     * Remaining slots. For a maximum of 3 and two photos, this returns 1. It also strips the
     * marker from photos through getPhotoPathList.
     */
    public int getLastMaxPhotosCount() {
        return maxPhotoCount - getPhotoPathList().size();
    }

    public int getMaxPhotoCount() {
        return maxPhotoCount;
    }

    /**
     * Counts real photos without changing the list. The count is one lower whenever the marker is
     * present.
     */
    public int getPhotoListSize() {
        if (photos.contains(ADD_PLACEHOLDER)) {
            return photos.size() - 1;
        } else {
            return photos.size();
        }
    }

    /**
     * Removes the marker from photos itself and returns that same list, not a copy. The adapter is
     * not notified here.
     */
    public List<String> getPhotoPathList() {
        removeAddPlaceholder();
        return photos;
    }

    public void setMaxPhotoCount(int maxPhotoCount) {
        // Changes only later addPhotos checks. The current tiles are not refreshed.
        this.maxPhotoCount = maxPhotoCount;
    }

    public void setOnAddPhotoViewClickListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the add tile being tapped, a batch arriving in addPhotos, and a photo being
     * deleted from the grid.
     */
    public interface PhotoActionListener {
        void onAddClicked(List<String> photoList);

        void onPhotosAdding(List<String> addedPhotoList);

        void onPhotoRemoved(String path, int position);
    }
}
