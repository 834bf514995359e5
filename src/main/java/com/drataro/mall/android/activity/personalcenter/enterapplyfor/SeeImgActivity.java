/*
 * Full-screen pager for a list of image or video paths. One of three static launchers packs the
 * list, the start position and the caller's class name into the Intent. initData unpacks them,
 * builds one PhotoView per path in a list kept index-aligned with imgList, and hands that list to
 * the pager. Page changes update the position counter, the play button and, when cover setting is
 * on, the cover buttons. Deleting an image or setting a cover changes the local lists and posts a
 * DeleteImgEntity through RxBusHelper.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ViewPagerAdapter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.PhotoViewPager;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class SeeImgActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_img_number)
    TextView tvImgNumber;
    @BindView(R.id.rl_img_delete)
    RelativeLayout rlImgDelete;
    @BindView(R.id.setTv)
    TextView setTv;
    @BindView(R.id.haveSetTv)
    TextView haveSetTv;
    @BindView(R.id.coverLl)
    LinearLayout coverLl;
    @BindView(R.id.viewpager)
    PhotoViewPager viewpager;
    @BindView(R.id.playIv)
    ImageView playIv;

    /**
     * Page last reported by onPageSelected, or the launch index until the first page change; the
     * set-cover and play buttons act on this position.
     */
    private int currentIndex;
    /**
     * Holds one PhotoView per entry of imgList at the same index, so removals must hit both lists
     * or positions drift apart.
     */
    private List<View> photoViews = new ArrayList<>();
    private List<String> imgList = null;
    private ViewPagerAdapter photoAdapter;
    private String className;
    private boolean showCover = false;
    /**
     * Position of the cover image in imgList; it starts at 0 and is shifted on deletion so it
     * keeps pointing at the same image.
     */
    private int coverIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_img_see;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return false;
    }

    /**
     * Back, delete, set-cover and play share this handler; the delete and cover controls only show
     * when the launch flags turned them on.
     */
    @OnClick({R.id.rl_back, R.id.setTv, R.id.playIv,R.id.rl_img_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_img_delete:
                CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).style(CommonDialog.STYLE_TWO).content("是否确认删除该图片？").btnText("删除", "取消").dismissAnim(null).show();
                // The dialog can't be dismissed by touching outside or pressing back, so only its
                // two buttons answer it; the second button's callback is empty.
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // The pager's current item is still the pre-deletion index here because
                        // the adapter has not been notified yet.
                        imgList.remove(viewpager.getCurrentItem());
                        // Keeps the cover on the same image: with five images and the cover at 3,
                        // deleting index 1 moves it to 2, while deleting the cover itself falls
                        // back to image 0.
                        if (viewpager.getCurrentItem() < coverIndex) {
                            coverIndex--;
                        } else if (viewpager.getCurrentItem() == coverIndex) {
                            coverIndex = 0;
                        }
                        // The event carries the removed index and the launching class name.
                        RxBusHelper.post(new DeleteImgEntity(viewpager.getCurrentItem(), className));
                        // With no images left the screen closes instead of showing an empty pager.
                        if (imgList.size() == 0) {
                            finish();
                        } else {
                            // The view goes only after the empty check, then the adapter is told
                            // so the pager matches imgList again.
                            photoViews.remove(viewpager.getCurrentItem());
                            photoAdapter.notifyDataSetChanged();
                            // Shows the 1-based position over the reduced list size.
                            tvImgNumber.setText(viewpager.getCurrentItem() + 1 + "/" + imgList.size());
                            if (showCover) {
                                updateCoverState(viewpager.getCurrentItem());
                            }

                        }
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                });
                break;
            case R.id.setTv:
                // Marks the visible page as cover and posts a DeleteImgEntity that carries only
                // the current position and no class name.
                coverIndex = currentIndex;
                updateCoverState(coverIndex);
                RxBusHelper.post(new DeleteImgEntity(viewpager.getCurrentItem()));
                break;
            case R.id.playIv:
                // Paths that PictureMimeType.isUrlHasVideo treats as video open in
                // PictureSelector's external player; taps on other paths do nothing.
                String path = imgList.get(currentIndex);
                if (PictureMimeType.isUrlHasVideo(path)) {
                    PictureSelector.create(this).externalPictureVideo(path);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, mContext.getResources().getColor(R.color.app_black));
    }

    /**
     * 跳转
     */
    public static void openWithIndex(Context context, List<String> imgList, int index) {
        // Neither delete nor cover controls appear, because both flags default to false in
        // initData. The list travels as a String array, and the caller's class name goes along for
        // later delete events.
        Intent intent = new Intent(context, SeeImgActivity.class);
        intent.putExtra("imgList", imgList.toArray(new String[imgList.size()]));
        intent.putExtra("seeIndex", index);
        intent.putExtra("className", context.getClass().getName());
        context.startActivity(intent);
    }

    /**
     * 支持删除
     */
    public static void openWithDelete(Context context, List<String> imgList, int index, boolean isShowDelete) {
        // Same as openWithIndex, plus the isShowDelete flag that controls the delete button.
        Intent intent = new Intent(context, SeeImgActivity.class);
        intent.putExtra("imgList", imgList.toArray(new String[imgList.size()]));
        intent.putExtra("seeIndex", index);
        intent.putExtra("isShowDelete", isShowDelete);
        intent.putExtra("className", context.getClass().getName());
        context.startActivity(intent);
    }

    /**
     * 支持删除跟设为封面
     */
    public static void openWithCoverSet(Context context, List<String> imgList, int index, boolean isShowDelete, boolean isShowCoverSet) {
        // Sends both flags; with isShowCoverSet true the cover bar appears and image 0 starts as
        // cover.
        Intent intent = new Intent(context, SeeImgActivity.class);
        intent.putExtra("imgList", imgList.toArray(new String[imgList.size()]));
        intent.putExtra("seeIndex", index);
        intent.putExtra("isShowDelete", isShowDelete);
        intent.putExtra("isShowCoverSet", isShowCoverSet);
        intent.putExtra("className", context.getClass().getName());
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        className = intent.getStringExtra("className");
        // Copied into an ArrayList because the delete handler removes from it, which the
        // fixed-size list from Arrays.asList would reject.
        imgList = new ArrayList<String>(Arrays.asList(intent.getStringArrayExtra("imgList")));
        // Must be a valid index into a non-empty list, or imgList.get(currentIndex) below throws.
        currentIndex = intent.getIntExtra("seeIndex", 0);
        boolean isShowDelete = intent.getBooleanExtra("isShowDelete", false);
        showCover = intent.getBooleanExtra("isShowCoverSet", false);

        rlImgDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        tvImgNumber.setText("1/" + imgList.size());

        int length = imgList.size();
        for (int i = 0; i < length; i++) {
            PhotoView view = new PhotoView(mContext);
            ImageLoader.loadWithPlaceholderNoFade(mContext, imgList.get(i), view, R.mipmap.max_default);
            photoViews.add(view);
        }

        photoAdapter = new ViewPagerAdapter(photoViews);
        viewpager.setAdapter(photoAdapter);
        viewpager.addOnPageChangeListener(this);
        viewpager.setCurrentItem(currentIndex);

        // The play button is set here for the launch page; later pages are handled in
        // onPageSelected.
        String url = imgList.get(currentIndex);
        playIv.setVisibility((PictureMimeType.isUrlHasVideo(url)) ? View.VISIBLE : View.GONE);
        if (showCover) {
            coverLl.setVisibility(View.VISIBLE);
            // The cover always starts at the first image, and the buttons show whether the launch
            // page is that image.
            coverIndex = 0;
            updateCoverState(currentIndex);
        } else {
            coverLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored so that set-cover and play act on the page now visible.
        this.currentIndex = position;
        tvImgNumber.setText((position + 1) + "/" + imgList.size());
        if (showCover) {
            updateCoverState(position);
        }
        String url = imgList.get(this.currentIndex);
        playIv.setVisibility((PictureMimeType.isUrlHasVideo(url)) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Shows the already-set label when position is the cover and the set button otherwise, so
     * exactly one of the two is visible.
     */
    private void updateCoverState(int position) {
        if (position == coverIndex) {
            haveSetTv.setVisibility(View.VISIBLE);
            setTv.setVisibility(View.GONE);
        } else {
            haveSetTv.setVisibility(View.GONE);
            setTv.setVisibility(View.VISIBLE);
        }
    }
}
