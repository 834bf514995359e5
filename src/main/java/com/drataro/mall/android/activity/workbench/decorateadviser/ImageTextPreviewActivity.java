/*
 * Shows a swipeable full-screen gallery of image entities with a "current/total" counter and the
 * current image's details text. start packs the list and a starting index into the Intent.
 * initView reads them back, builds one zoomable PhotoView per entry for the pager and registers
 * this activity as the page listener. onPageSelected then keeps the counter and details in step
 * with the visible page.
 */
package com.drataro.mall.android.activity.workbench.decorateadviser;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ViewPagerAdapter;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.ImageTextPreviewEntity;
import com.drataro.mall.android.ui.PhotoViewPager;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageTextPreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_img_number)
    TextView tvImgNumber;
    @BindView(R.id.viewpager)
    PhotoViewPager viewpager;
    @BindView(R.id.tv_img_details)
    TextView tvImgDetails;

    private ViewPagerAdapter adapter;
    private List<View> viewList = new ArrayList<>();
    private List<ImageTextPreviewEntity> imageEntities = null;


    /**
     * list must be an ArrayList at runtime, because it is cast for putParcelableArrayListExtra.
     * see_index is the zero-based page to open; for example, 2 opens the third image.
     */
    public static void start(Context context, List<ImageTextPreviewEntity> list,int see_index) {
        Intent starter = new Intent(context, ImageTextPreviewActivity.class);
        starter.putParcelableArrayListExtra("imgList", (ArrayList<? extends Parcelable>) list);
        starter.putExtra("seeIndex", see_index);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_text_preview;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtils.initStatusBar(ImageTextPreviewActivity.this);
        Intent data = getIntent();
        imageEntities = data.getParcelableArrayListExtra("imgList");
        // A missing index defaults to 0. The text set just below assumes page 0 and a non-empty
        // list, since the first entry's details are read directly.
        int see_index = data.getIntExtra("seeIndex", 0);
        tvImgNumber.setText("1/" + imageEntities.size());
        tvImgDetails.setText(imageEntities.get(0).getDetails());
        // Pages are created up front, one per entry and in list order, so page position i matches
        // imageEntities index i, which onPageSelected relies on.
        for (int i = 0; i < imageEntities.size(); i++) {
            PhotoView photoView = new PhotoView(mContext);
            ImageLoader.loadWithPlaceholder(mContext, imageEntities.get(i).getUrl(), photoView,R.mipmap.max_default);
            viewList.add(photoView);
        }
        adapter = new ViewPagerAdapter(viewList);
        viewpager.setAdapter(adapter);
        // The listener is added before setCurrentItem so that jumping to a nonzero start page
        // fires onPageSelected and replaces the page-0 counter and details.
        viewpager.addOnPageChangeListener(this);
        viewpager.setCurrentItem(see_index);

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the third of five pages shows "3/5".
        tvImgNumber.setText((position + 1) + "/" + imageEntities.size());
        tvImgDetails.setText(imageEntities.get(position).getDetails());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
