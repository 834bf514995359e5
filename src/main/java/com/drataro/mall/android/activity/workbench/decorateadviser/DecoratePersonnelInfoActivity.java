/*
 * Shows one decoration adviser's profile: name, masked phone, rank, years, remark, an avatar, a
 * zooming background image and a three-column grid of detail entries. The data either comes as a
 * Parcelable entity in the start intent and is bound at once, or, when that extra is absent, is
 * requested through presenter.loadExperienceTeam(id). Among the view callbacks, only
 * showDecorationDetail binds data. Tapping a grid entry opens ImageTextPreviewActivity at that
 * position, and the call button dials the stored unmasked number. Scrolling cross-fades the
 * default header into the top bar over the first third of the background's height.
 */
package com.drataro.mall.android.activity.workbench.decorateadviser;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.DecoratePersonnelAdapter;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.entity.GetDecoratePersonnelEntity;
import com.drataro.mall.android.entity.ImageTextPreviewEntity;
import com.drataro.mall.android.entity.ListUserDecorationInfoEntity;
import com.drataro.mall.android.contract.DecorationContract;
import com.drataro.mall.android.presenter.DecorationPresenter;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.ui.CustomGridLayoutManager;
import com.drataro.mall.android.ui.transform.CornerTransform;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ZoomScrollView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修顾问详情页
 */
public class DecoratePersonnelInfoActivity extends MvpBaseActivity<DecorationContract.DecorationPresenter> implements ZoomScrollView.OnScrollListener, BaseRecyclerAdapter.OnItemClickListener, DecorationContract.DecorationView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_bar_height)
    View viewBarHeight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.rl_default_top)
    RelativeLayout rlDefaultTop;
    @BindView(R.id.img_user_icon)
    CircleImageView imgUserIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.btn_call_phone)
    Button btnCallPhone;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.scrollView)
    ZoomScrollView scrollView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    /**
     * Raw number used for dialling. It is set from the entity in initView and again in bindData,
     * and stays null until one of them runs.
     */
    private String mobile;
    private DecoratePersonnelAdapter adapter;

    /**
     * The entity is read back with getParcelableExtra, so it travels as a Parcelable. Passing null
     * for it makes the screen request details by id instead.
     */
    public static void start(Context context, boolean isCallPhone, ListUserDecorationInfoEntity listUserDecorationInfoEntity, String id) {
        Intent intent = new Intent(context, DecoratePersonnelInfoActivity.class);
        intent.putExtra("isCallPhone", isCallPhone);
        intent.putExtra("id", id);
        intent.putExtra("listUserDecorationInfoEntity", listUserDecorationInfoEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_personnel_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtils.initStatusBar(this);
        recycleView.setFocusable(false);
        //设置固定大小
        recycleView.setHasFixedSize(true);
        //布局管理器
        CustomGridLayoutManager layoutManager3 = new CustomGridLayoutManager(mContext, 3);
        layoutManager3.setScrollEnabled(false);
        recycleView.setLayoutManager(layoutManager3);
        //设置适配器
        adapter = new DecoratePersonnelAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        ListUserDecorationInfoEntity listUserDecorationInfoEntity = intent.getParcelableExtra("listUserDecorationInfoEntity");
        // With an entity in the intent, the page is filled at once and no request is made.
        // Otherwise id goes to the presenter, and id is null if the caller passed none.
        if (listUserDecorationInfoEntity != null) {
            mobile = listUserDecorationInfoEntity.getMobile();
            bindData(listUserDecorationInfoEntity);
        } else {
            //在这里请求详情
            presenter.loadExperienceTeam(id);
        }

        // Posted to imgBack so it runs after the view is attached. It sizes the spacer to the
        // status bar height by replacing its layout params with full-width RelativeLayout params.
        imgBack.post(new Runnable() {
            @Override
            public void run() {
                int barHeight = StatusBarUtils.getStatusBarHeight(mContext);
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, barHeight);
                viewBarHeight.setLayoutParams(param);
            }
        });
        // imgBg is the view that ZoomScrollView zooms, and this activity receives its scroll
        // changes in onScrollChanged.
        scrollView.setZoomView(imgBg);
        scrollView.setOnScrollListener(this);
    }

    @Override
    protected DecorationContract.DecorationPresenter createPresenter() {
        return new DecorationPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.img_back, R.id.btn_call_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_call_phone:
                // mobile is still null here if no data has been bound yet.
                SystemUtils.dialPhone(mContext, mobile);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes every entry in the adapter together with the tapped index.
        ImageTextPreviewActivity.start(mContext, adapter.getData(), position);
    }

    /**
     * image is a JSON array of URLs, and only the first entry is used, for both the avatar and the
     * background. For example, ["a.jpg","b.jpg"] loads a.jpg. An empty array or a null image
     * leaves both images unloaded, and the detail grid is still filled.
     */
    public void bindData(ListUserDecorationInfoEntity listUserDecorationInfoEntity) {
        mobile = listUserDecorationInfoEntity.getMobile();
        tvName.setText(listUserDecorationInfoEntity.getName());
        tvTitle.setText(listUserDecorationInfoEntity.getName());
        // The label shows the masked number, while mobile keeps the raw one for dialling.
        tvUserPhone.setText(StringUtils.maskMobile(listUserDecorationInfoEntity.getMobile()));
        tvUserType.setText(listUserDecorationInfoEntity.getDegree());
        // Appends the year unit, so an employment time of 5 shows as 5年.
        tvYear.setText(listUserDecorationInfoEntity.getEmploymentTime() + "年");
        tvUserInfo.setText(listUserDecorationInfoEntity.getRemark());
        // One try covers both JSON parses. If image is not a JSON array, for example the bare
        // string a.jpg, Gson throws, the error is only logged and the detail grid is never filled.
        try {
            List<String> mainImages = new ArrayList<>();
            String image = listUserDecorationInfoEntity.getImage();
            Gson gson = new Gson();
            mainImages = gson.fromJson(image, new TypeToken<List<String>>() {
            }.getType());
            if (mainImages != null && !mainImages.isEmpty()) {
            String url = mainImages.get(0);
            ImageLoader.loadWithPlaceholder(mContext, url, imgUserIcon, R.mipmap.user_login_default);

            // If building the Glide request throws, the background falls back to ImageLoader with
            // the same placeholder, but without the crossfade and corner transform.
            try {
                DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                Glide
                        .with(mContext)
                        .load(url)
                        .centerCrop()
                        .transform(new CornerTransform(MyApplication.getInstance(), 90.0F))
                        .placeholder(R.mipmap.max_default)
                        .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                        .into(imgBg);
            } catch (Exception e) {
                e.printStackTrace();
                ImageLoader.loadWithPlaceholder(mContext, url, imgBg, R.mipmap.max_default);
            }
            }

            List<ImageTextPreviewEntity> list = new ArrayList<>();
            String strDetail = listUserDecorationInfoEntity.getImageDetail();
            Gson gsonDetail = new Gson();
            // imageDetail must be a JSON array of ImageTextPreviewEntity objects; a null
            // imageDetail passes a null list to resetData.
            list = gsonDetail.fromJson(strDetail, new TypeToken<List<ImageTextPreviewEntity>>() {
            }.getType());
            adapter.resetData(list);
        } catch (Exception e) {
            LogUtils.error(e.toString());
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Measures progress through the first third of the background's height, with the divisor
        // computed in integer math. With imgBg 600 px high the divisor is 200, so t = 100 gives a
        // ratio of 0.5. With a height under 3 the divisor is 0, which gives Infinity for t > 0 and
        // NaN for t = 0.
        float ratio = t / (float) (imgBg.getHeight() / 3);
        if (ratio <= 1) {
            // Example: a ratio of 0.25 leaves the default header at 0.75, and the top bar and
            // spacer at 0.25.
            float alpha = 1.0f - ratio;
            rlDefaultTop.setAlpha(alpha);
            rlTop.setAlpha(ratio);
            viewBarHeight.setAlpha(ratio);
        } else {
            // In this branch the ratio is above 1 or NaN. The ratio > 1 test keeps NaN out, and
            // the alpha check sets the final opacities once instead of on every scroll event.
            if (ratio > 1 && rlTop.getAlpha() < 1) {
                rlDefaultTop.setAlpha(0);
                rlTop.setAlpha(1);
                viewBarHeight.setAlpha(1);
            }
        }
    }

    @Override
    public void showDecorationDetail(ListUserDecorationInfoEntity listUserDecorationInfoEntity) {
        bindData(listUserDecorationInfoEntity);
    }

    /**
     * The remaining DecorationView callbacks are empty; this screen reacts only to
     * showDecorationDetail.
     */
    @Override
    public void showDecorationList(List<ListUserDecorationInfoEntity> results) {
    }

    @Override
    public void showDecoratePersonnel(List<GetDecoratePersonnelEntity> results) {

    }

    @Override
    public void showExperienceTeam(List<ExperienceCenterTeamEntity> result) {
    }

    @Override
    public void showDecorationSaved(Object result) {

    }

    @Override
    public void showDecorationRemoved(Object result) {

    }

    @Override
    public void showDecorateResult(Object result) {

    }
}
