/*
 * Backs an editable list of purchased products to evaluate. Each row binds a remark text field,
 * three star ratings and a nested four-column image grid straight to its EvaluateEvent, so edits
 * write back into the list data with no save step. Image taps in any nested grid are forwarded to
 * one StatusListener, and clickedPosition records which outer row they came from. A caller reads
 * clickedPosition and the matching entry from getInnerAdapters() to act on that row's images.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.StatusListener;
import com.drataro.mall.android.callback.ToggleListener;
import com.drataro.mall.android.entity.EvaluateEvent;
import com.drataro.mall.android.ui.RatingBar;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductEvaluateAdapter extends BaseRecyclerAdapter<EvaluateEvent> {

    /**
     * This list holds one image adapter per outer row, indexed by row position. A row that has not
     * been bound yet has a null slot.
     */
    private List<ProductEvaluateImageAdapter> imageAdapters = new ArrayList<>();
    /**
     * The outer row of the latest image callback. It stays 0 until the first callback arrives.
     */
    private int clickedPosition;
    private StatusListener listener;

    public ProductEvaluateAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the live list rather than a copy, so entries change as rows are rebound.
     */
    public List<ProductEvaluateImageAdapter> getInnerAdapters() {
        return imageAdapters;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, final EvaluateEvent evaluateEvent) {
        // Holders are recycled, so the watcher stored in the tag may still point at another row's
        // entity. If it stayed attached, the setText below would fire it and copy this row's
        // remark into that other entity.
        Object oldWatcher = holder.getEditText(R.id.ed_evaluation).getTag(R.id.ed_evaluation);
        if (oldWatcher != null) {
            holder.getEditText(R.id.ed_evaluation).removeTextChangedListener((SimpleTextWatcher) oldWatcher);
        }
        holder.setText(R.id.ed_evaluation, evaluateEvent.getRemark());
        SimpleTextWatcher remarkWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                evaluateEvent.setRemark(s.toString());
            }
        };
        // The watcher is added after setText, so filling the field does not fire it.
        holder.getEditText(R.id.ed_evaluation).addTextChangedListener(remarkWatcher);
        // The watcher is stored in a view tag keyed by the field's own id, so the next bind of
        // this holder can find it and remove it.
        holder.getEditText(R.id.ed_evaluation).setTag(R.id.ed_evaluation, remarkWatcher);

        holder.setText(R.id.tv_time, "成交时间：" + evaluateEvent.getTime());
        holder.setText(R.id.tv_product_info, evaluateEvent.getName());
        ImageView imgProduct = (ImageView) holder.getViewById(R.id.img_product);
        ImageLoader.loadWithError(context, evaluateEvent.getImg(), imgProduct, R.mipmap.min_default);

        RecyclerView recycleViewImg = (RecyclerView) holder.getViewById(R.id.recycleView_img);

        // Each row's images are laid out in four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recycleViewImg.setLayoutManager(layoutManager);
        recycleViewImg.setHasFixedSize(true);

        // Each bind creates a new image adapter, and the adapter stored in the list for that
        // position changes with it.
        ProductEvaluateImageAdapter imageAdapter = new ProductEvaluateImageAdapter(context);
        recycleViewImg.setAdapter(imageAdapter);
        // The list is padded up to position, and the entry at position is replaced on every bind.
        while (imageAdapters.size() <= position) {
            imageAdapters.add(null);
        }
        imageAdapters.set(position, imageAdapter);

        // The image grid shows the entity's own image list, so images added or removed through the
        // inner adapter affect that entity's data.
        imageAdapter.resetData(evaluateEvent.getInformationEntityList());

        // remember which item the image action came from before forwarding it
        imageAdapter.setImageListener(new ToggleListener() {
            @Override
            public void onImageClick(int clickPosition) {
                // position is the outer row captured at bind time, while clickPosition is the
                // image index inside that row. For example, tapping the third image of row 1 sets
                // clickedPosition to 1 and calls onStatusB(2).
                clickedPosition = position;
                if (listener != null) {
                    listener.onStatusB(clickPosition);
                }
            }

            @Override
            public void onAddImageClick(int clickPosition) {
                clickedPosition = position;
                if (listener != null) {
                    listener.onStatusC(clickPosition);
                }
            }

            @Override
            public void deleteImage(int clickPosition) {
                // A delete is reported as onStatusA and an add-image tap as onStatusC, each after
                // recording the outer row.
                clickedPosition = position;
                if (listener != null) {
                    listener.onStatusA(clickPosition);
                }
            }
        });

        RatingBar ratingBarServiceEvaluation = (RatingBar) holder.getViewById(R.id.rb_service_evaluation);
        RatingBar ratingBarProductEvaluation = (RatingBar) holder.getViewById(R.id.rb_product_evaluation);
        RatingBar ratingBarInstallEvaluation = (RatingBar) holder.getViewById(R.id.rb_install_evaluation);

        // Every bind shows the entity's scores. They change only through the listeners below, so an
        // untouched bar leaves its field unchanged.
        ratingBarServiceEvaluation.setStar((float) MathUtil.parseDouble(evaluateEvent.getServiceMinute()));
        ratingBarProductEvaluation.setStar((float) MathUtil.parseDouble(evaluateEvent.getProductMinute()));
        ratingBarInstallEvaluation.setStar((float) MathUtil.parseDouble(evaluateEvent.getInstallMinute()));

        ratingBarServiceEvaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                // The rating is stored as a float string, so 4 stars become "4.0". The next bind
                // reads it back through MathUtil.parseDouble.
                evaluateEvent.setServiceMinute(ratingCount + "");
            }
        });

        ratingBarProductEvaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                evaluateEvent.setProductMinute(ratingCount + "");
            }
        });

        ratingBarInstallEvaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                evaluateEvent.setInstallMinute(ratingCount + "");
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.product_evaluate_item;
    }

}
