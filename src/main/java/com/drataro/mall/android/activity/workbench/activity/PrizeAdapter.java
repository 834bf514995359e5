/*
 * Binds the editable prize rows: name, win count, win percentage, image and a delete action. Each
 * text field shows cached text from nameMap or prizeNumMap, keyed by position. A watcher is
 * attached only while its field has focus, and it writes both to the cache and to the bean in
 * getData() for the focused position. A count edit recomputes every prize's percentage of the
 * total and redraws all rows. The owning activity's uploadStatus decides whether a bind seeds the
 * caches from the models (3, 4), skips the count refresh (2) or recomputes the percentage (4).
 */
package com.drataro.mall.android.activity.workbench.activity;

import android.Manifest;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.permissions.request.PermissionUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

class PrizeAdapter extends BaseRecyclerAdapter<ActivitySetInfo.PrizesBean, RecyclerView.ViewHolder> {

    /**
     * Maps position to the text shown in each row's name and count fields. bindView sets the
     * fields from these maps, so a position with no entry shows empty text.
     */
    SparseArray<String> nameMap = new SparseArray<>();
    SparseArray<String> prizeNumMap = new SparseArray<>();
    /**
     * The position of the row whose field has focus, or -1 before any focus. The watchers write to
     * this position rather than to the position captured at bind time.
     */
    int numFocusPosition = -1;
    int nameFocusPosition = -1;
    final ActivitySetActivity activity;

    PrizeAdapter(ActivitySetActivity activity, int layoutRes) {
        super(layoutRes);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseByViewHolder<ActivitySetInfo.PrizesBean> holder, final ActivitySetInfo.PrizesBean model, final int position) {

        EditText activityNameEt = (EditText) holder.getView(R.id.activityNameEt);
        EditText winCountEt = (EditText) holder.getView(R.id.winCountEt);
        TextView percentTv = (TextView) holder.getView(R.id.percentTv);
        ImageView winIv = (AppCompatImageView) holder.getView(R.id.winIv);
        TextView deleteTv = (TextView) holder.getView(R.id.deleteTv);

        // The image is reloaded only when the URL is blank or differs from the view's tag. The tag
        // "0" marks a blank image, so a recycled view never keeps an old URL.
        if (ValidateUtil.isBlank(model.getPrizeImg()) || !model.getPrizeImg().equals(winIv.getTag())) {
            ImageLoader.loadWithErrorAndRadius(activity, model.getPrizeImg(), winIv, R.mipmap.img_defult_win, 4);
            winIv.setTag(ValidateUtil.isBlank(model.getPrizeImg()) ? "0" : model.getPrizeImg());
        }


        // A new name watcher is made on each bind, but it writes through nameFocusPosition, not
        // the captured position.
        SimpleTextWatcher nameWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                nameMap.put(nameFocusPosition, s.toString());

                getData().get(nameFocusPosition).setName(s.toString());
            }
        };

        // Status 3 (loaded) and 4 (after a delete) copy the model values into the caches. Other
        // statuses keep whatever is already cached or typed.
        if (activity.uploadStatus == 3 || activity.uploadStatus == 4) {
            nameMap.put(position, model.getName());
            prizeNumMap.put(position, model.getPrizeNum());
        }

        //保证多个item的edittext之间不会错乱
        Object oldWatcher = activityNameEt.getTag(R.id.activityNameEt);
        if (oldWatcher instanceof SimpleTextWatcher) {
            // The old watcher is removed before setText, so filling a recycled view does not write
            // this text into another prize.
            activityNameEt.removeTextChangedListener((SimpleTextWatcher) oldWatcher);
        }
        activityNameEt.setTag(R.id.activityNameEt, nameWatcher);
        activityNameEt.setText(nameMap.get(position));
        // A view that already has focus gets the watcher again, now pointing at this position.
        if (activityNameEt.hasFocus()) {
            nameFocusPosition = position;
            activityNameEt.addTextChangedListener(nameWatcher);
        }

        activityNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    nameFocusPosition = position;
                    activityNameEt.setSelection(activityNameEt.getText().length());
                    activityNameEt.addTextChangedListener(nameWatcher);
                } else {
                    activityNameEt.removeTextChangedListener(nameWatcher);
                }
            }
        });

        if (activity.uploadStatus != 2) {//2上传图片成功后，不刷新数量
            String cachedNum = prizeNumMap.get(position);
            // A null cache value counts as empty text. The text is set only when it differs, and
            // the shared numWatcher is removed first so setText does not start a recalculation.
            if (!TextUtils.equals(cachedNum == null ? "" : cachedNum, winCountEt.getText())) {
                winCountEt.removeTextChangedListener(numWatcher);
                winCountEt.setText(cachedNum);
                if (winCountEt.hasFocus()) {
                    numFocusPosition = position;
                    winCountEt.addTextChangedListener(numWatcher);
                }
            }
            // A count that parses to 0 always shows 0%, without dividing.
            if (MathUtil.safeParseInt(model.getPrizeNum()) == 0) {
                percentTv.setText("0" + "%");
            } else {
                if (activity.uploadStatus == 4) {
                    List<ActivitySetInfo.PrizesBean> prizesBeans = getData();
                    // After a delete the percentage is worked out again from the remaining counts,
                    // using sumPrizeNum as the total.
                    int total = ValidateUtil.isEmptyCollection(prizesBeans) ? 0 : MathUtil.safeParseInt(ActivitySetActivity.sumPrizeNum(prizesBeans));
                    String probability = MathUtil.divideStringsFourPlaces(model.getPrizeNum(), String.valueOf(total));
                    probability = StringUtils.formatPrice(String.valueOf(MathUtil.parseDouble(probability) * 100.0));
                    getData().get(position).setWinningProbability(probability);
                    percentTv.setText(StringUtils.concat(probability, "%"));
                } else {
                    // Every other status shows the probability stored on the bean, which
                    // numWatcher keeps up to date.
                    percentTv.setText(StringUtils.concat(model.getWinningProbability(), "%"));
                }

            }


            winCountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        numFocusPosition = position;
                        winCountEt.setSelection(winCountEt.getText().length());
                        winCountEt.addTextChangedListener(numWatcher);
                    } else {
                        winCountEt.removeTextChangedListener(numWatcher);
                    }
                }
            });
        }

        ThrottledClick.setThrottledOnClick(winIv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // currentIndex is set first, so the photo event later updates this row. The hint
                // dialog appears when any permission is missing, but the media request is made
                // either way.
                activity.currentIndex = position;
                if (!PermissionUtils.isGranted(activity, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    new LocationPermissionOpenHintDialog(activity, "申请相机和存储权限", "申请相机权限主要是方便用户打开摄像头拍摄奖品照片；申请存储权限是方便用户通过相册来上传奖品照片。").show();
                }
                activity.requestMediaPermission(1, null, true, false);
            }
        });

        ThrottledClick.setThrottledOnClick(deleteTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // Clearing both caches lets the rebinds under status 4 seed them again from the
                // models at their new positions.
                nameMap.clear();
                prizeNumMap.clear();
                if (MathUtil.safeParseInt(model.getPrizeNum()) == 0) {
                    activity.uploadStatus = 4;
                    removeData(position);
                } else {
                    activity.uploadStatus = 4;
                    removeData(position);
                    // A prize with a nonzero count also redraws the rows above it, so their
                    // percentages are worked out again without the removed count. Rows after it
                    // shift through removeData.
                    if (position > 0) {
                        notifyItemRangeChanged(0, position);
                    }
                }
            }
        });


    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseByViewHolder<ActivitySetInfo.PrizesBean> holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseByViewHolder<ActivitySetInfo.PrizesBean> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * A single instance is shared by every row's count field. Each row's focus listener attaches
     * it, and it writes through numFocusPosition.
     */
    SimpleTextWatcher numWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            prizeNumMap.put(numFocusPosition, editable.toString());

            String prizeNum = editable.toString();
            getData().get(numFocusPosition).setPrizeNum(prizeNum);

            List<ActivitySetInfo.PrizesBean> prizesBeans = getData();
            activity.prizeNums.clear();
            // Only counts that parse above zero go into the total, and every prize, zero counts
            // included, gets a new probability.
            if (ValidateUtil.isNotEmptyCollection(prizesBeans)) {
                for (ActivitySetInfo.PrizesBean bean : prizesBeans) {
                    if (MathUtil.safeParseInt(bean.getPrizeNum()) > 0) {
                        activity.prizeNums.add(bean.getPrizeNum());
                    }
                }

                int total = ValidateUtil.isEmptyCollection(prizesBeans) ? 0 : MathUtil.safeParseInt(MathUtil.sumList(activity.prizeNums));
                for (ActivitySetInfo.PrizesBean bean : prizesBeans) {
                    String probability = MathUtil.divideStringsFourPlaces(bean.getPrizeNum(), String.valueOf(total));
                    probability = StringUtils.formatPrice(String.valueOf(MathUtil.parseDouble(probability) * 100.0));
                    bean.setWinningProbability(probability);
                }

                // Notifying a RecyclerView while it computes layout throws IllegalStateException,
                // so the redraw is posted for later in that case.
                if (activity.byRecyclerView.isComputingLayout()) {
                    activity.byRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Status 1 makes the rebind show the stored probabilities and keep the
                            // typed text in the caches.
                            activity.uploadStatus = 1;
                            notifyItemRangeChanged(0, getItemCount());
                        }
                    });
                } else {
                    activity.uploadStatus = 1;
                    notifyItemRangeChanged(0, getItemCount());
                }
            }
        }
    };

}
