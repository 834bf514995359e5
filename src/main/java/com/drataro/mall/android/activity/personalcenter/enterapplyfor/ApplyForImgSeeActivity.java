/*
 * Shows a swipeable gallery of the application images passed in the intent and lets the user
 * delete the image on screen. start packs the list, the start index and two flags into the intent,
 * together with the caller's class name. initData unpacks them, builds one PhotoView per image
 * into pageViews and hands that list to the pager. imgList and pageViews are kept index-for-index,
 * so a delete removes the same position from both. It also posts a DeleteImgEntity with that
 * position and the caller's class name over RxBusHelper. The counter text is rebuilt from the
 * pager position on each page change and after each delete.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ViewPagerAdapter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.BusinessApplicationInformationEntity;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.PhotoViewPager;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 说明：查看申请图片
 */
public class ApplyForImgSeeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_img_number)
    TextView tvImgNumber;
    @BindView(R.id.rl_img_delete)
    RelativeLayout rlImgDelete;
    @BindView(R.id.viewpager)
    PhotoViewPager viewpager;
    /**
     * Page views in the same order as imgList; the adapter is built directly on this list.
     */
    private List<View> pageViews = new ArrayList<>();
    private ViewPagerAdapter pagerAdapter;
    private List<BusinessApplicationInformationEntity> imgList = new ArrayList<>();
    /**
     * When true, the delete control is hidden and the list is shown exactly as passed.
     */
    private boolean isShow;
    /**
     * Class name of the activity that opened this screen; every delete event carries it.
     */
    private String className;

    /**
     * 启动页面
     */
    public static void start(Context context, List<BusinessApplicationInformationEntity> imgList, boolean isShowAddImg, int seeIndex, boolean isShow) {
        Intent intent = new Intent(context, ApplyForImgSeeActivity.class);
        intent.putExtra("isShowAddImg", isShowAddImg);//判断是否显示添加按钮
        intent.putExtra("seeIndex", seeIndex);//查看第几张图片
        intent.putExtra("isShow", isShow);
        // The caller's class name is recorded so that delete events can say which screen they
        // belong to.
        intent.putExtra("className", context.getClass().getName());
        // The cast needs the list passed in to actually be an ArrayList at runtime.
        intent.putParcelableArrayListExtra("imgList", (ArrayList) imgList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_img_see;
    }

    @Override
    protected void initView() {
        // Sets a black status bar, since isImmersiveStatusBar returns false for this screen.
        StatusBarUtils.setStatusBarColor(this, mContext.getResources().getColor(R.color.app_black));
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        className = intent.getStringExtra("className");
        imgList = intent.getParcelableArrayListExtra("imgList");
        isShow = intent.getBooleanExtra("isShow", false);
        // Only in edit mode can the list end with the add-image entry; view mode keeps every item
        // and hides deletion instead.
        if (!isShow) {
            boolean isShowAddImg = intent.getBooleanExtra("isShowAddImg", false);
            if (isShowAddImg) {
                //移除最后一条数据，也就是添加图片按钮对应的本地图片
                imgList.remove(imgList.size() - 1);
            }
        } else {
            rlImgDelete.setVisibility(View.GONE);
        }

        tvImgNumber.setText(1 + "/" + imgList.size());
        PhotoView view;
        for (int i = 0; i < imgList.size(); i++) {
            view = new PhotoView(mContext);
            // A placeholder image shows until the URL has loaded.
            ImageLoader.loadWithPlaceholder(mContext, imgList.get(i).getImgUrl(), view, R.mipmap.max_default);
            pageViews.add(view);
        }
        pagerAdapter = new ViewPagerAdapter(pageViews);
        viewpager.setAdapter(pagerAdapter);
        // The listener is added before setCurrentItem, so jumping to seeIndex runs onPageSelected
        // and replaces the initial counter. For example, with 3 images and seeIndex 2, the text
        // goes from 1/3 to 3/3.
        viewpager.addOnPageChangeListener(this);
        viewpager.setCurrentItem(intent.getIntExtra("seeIndex", 0));
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return false;
    }

    @OnClick({R.id.rl_back, R.id.rl_img_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_img_delete:
                // A two-button confirmation: the first button deletes the image and the second
                // does nothing.
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).content("是否确认删除该图片？").btnText("删除", "取消")
                        .dismissAnim(null).show();
                // The dialog can only close through its buttons, so deletion is never dropped or
                // half-done by a stray tap.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                //删除图片
                                imgList.remove(viewpager.getCurrentItem());
                                // The pager has not been refreshed yet, so getCurrentItem still
                                // returns the index just removed from imgList; the event carries
                                // that index.
                                RxBusHelper.post(new DeleteImgEntity(viewpager.getCurrentItem(), className));
                                // Deleting the last remaining image closes the gallery instead of
                                // leaving an empty pager.
                                if (imgList.size() == 0) {
                                    finish();
                                } else {
                                    // The matching page is removed so that pageViews stays aligned
                                    // with imgList before the adapter is notified.
                                    pageViews.remove(viewpager.getCurrentItem());
                                    pagerAdapter.notifyDataSetChanged();
                                    // The counter is rebuilt from the pager position after the
                                    // refresh; for example, position 1 with 3 images left reads
                                    // 2/3.
                                    tvImgNumber.setText(viewpager.getCurrentItem() + 1 + "/" + imgList.size());
                                }
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        });
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the first of 5 images reads 1/5.
        tvImgNumber.setText(position + 1 + "/" + imgList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
