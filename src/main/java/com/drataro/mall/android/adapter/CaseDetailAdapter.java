/*
 * Binds each UploadCaseInfo to a case card with a horizontal image pager and a page counter, a
 * link to the goods details screen, and text fields for location, brand, goods type and a remark.
 * convert gathers image URLs from five JSON-array string fields into one list and feeds them to a
 * fresh ImagePreviewAdapter. It also wires the pager's page callbacks to write an "index/total"
 * label. addImages does the parsing and skips blank or empty input.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.layoutmanager.PageChangeListener;
import com.drataro.mall.android.ui.layoutmanager.ViewPagerLayoutManager;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.drataro.mall.android.utils.ToastUtils;

public class CaseDetailAdapter extends BaseRecyclerAdapter<UploadCaseInfo> {
    /**
     * Held as an Activity because CommodityDetailsActivity.launch and the pager layout manager
     * receive it. The constructor casts the context, so a context that is not an Activity fails
     * with ClassCastException.
     */
    private Activity activity;

    public CaseDetailAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_case_detail;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void convert(BaseViewHolder holder, int position, final UploadCaseInfo item) {
        RecyclerView recyclerView = (RecyclerView) holder.getViewById(R.id.recyclerView);
        // A new layout manager and preview adapter are built on every bind, so a recycled row
        // drops the previous item's manager, adapter and page listener.
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(activity);
        recyclerView.setAdapter(adapter);

        // Final because the page listener below reads its size after convert returns. The order of
        // the calls below is the page order: all, far, middle and close view, then feature images.
        final List<String> list = new ArrayList<>();
        addImages(list, item.getAllViewImg());
        addImages(list, item.getFarViewImg());
        addImages(list, item.getMiddleViewImg());
        addImages(list, item.getCloseViewImg());
        addImages(list, item.getFeatureImg());

        // With no images resetData is skipped, and the freshly made adapter is left without data.
        if (ValidateUtil.isNotEmptyCollection(list)) {
            adapter.resetData(list);
        }


        ThrottledClick.setThrottledOnClick(holder.getViewById(R.id.detailTv), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // A blank shop goods id shows a toast instead of opening the details screen.
                if (ValidateUtil.isNotBlank(item.getShopGoodsId())) {
                    CommodityDetailsActivity.launch(activity,item.getShopGoodsId());
                }else {
                    ToastUtils.getInstance().showShortText("该商品不存在！");
                }
            }
        });

        final TextView positionView = holder.getTextView(R.id.positionTv);

        // The counter is 1-based. With 3 images, onPageChanged(1, …) writes "2/3", and
        // onPageSelected always writes "1/" plus the total.
        manager.setPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageSelected() {
                positionView.setText(StringUtils.concat(String.valueOf(1),"/",String.valueOf(list.size())));
            }

            @Override
            public void onPageChanged(int position, boolean isBottom) {
                positionView.setText(StringUtils.concat(String.valueOf(position + 1),"/",String.valueOf(list.size())));
            }

            @Override
            public void onPageScrolling(boolean isBottom, int targetPosition) {
            }
        });

        // The city is joined directly to the address. A blank address is replaced by "", so only
        // the city shows.
        holder.setText(R.id.addressTv, StringUtils.concat(item.getCity(), ValidateUtil.isNotBlank(item.getAddress()) ? item.getAddress() : ""));
        holder.setText(R.id.brandTv, item.getBrandName());
        holder.setText(R.id.typeTv, item.getGoodsType());
        TextView introTv = holder.getTextView(R.id.introTv);
        // ScrollingMovementMethod lets the remark scroll inside its own bounds, and the touch
        // listener below relies on this.
        introTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        introTv.setText(item.getRemark());
        introTv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On down and move the parent is asked not to intercept, so a drag scrolls the
                // remark rather than the enclosing list. On up, interception is allowed again.
                // Returning false leaves the TextView to handle the event itself.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Parses imgStr as a JSON array of strings and appends its entries to list in order. A blank
     * string, or a null or empty parse result, adds nothing.
     */
    private void addImages(List<String> list, String imgStr) {
        if (ValidateUtil.isNotBlank(imgStr)) {
            List<String> tempList = JsonUtils.fromJson(imgStr, new TypeToken<List<String>>() {
            });
            if (ValidateUtil.isNotEmptyCollection(tempList)) {
                list.addAll(tempList);
            }
        }
    }
}
