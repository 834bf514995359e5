/*
 * Shows one product's details for the id passed in the "shopGoodsId" extra. initView builds a
 * two-tab pager (picture page and specification page) and a horizontal case list. initData
 * requests details from the presenter and requests them again whenever an "UPLOAD_CASE_FRESH"
 * string event arrives. showCommodityDetails fills the banner, name, price, unit, both pages and
 * the case list, and keeps the base info for later clicks. It relies on picFragment, specFragment
 * and caseAdapter, so it must not run before initView. Banner auto-play follows onStart and
 * onStop.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.presenter.CommodityDetailsPresenter;
import com.drataro.mall.android.activity.goods.view.CommodityDetailsView;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.activity.workbench.commodity_manager.fragment.GoodDetailsPicFragment;
import com.drataro.mall.android.activity.workbench.commodity_manager.fragment.GoodSpecificationFragment;
import com.drataro.mall.android.activity.workbench.owner_case.CaseDetailActivity;
import com.drataro.mall.android.activity.workbench.owner_case.SearchCaseActivity;
import com.drataro.mall.android.activity.workbench.owner_case.UploadCaseActivity;
import com.drataro.mall.android.activity.workbench.team.PriceTagDerivation3Activity;
import com.drataro.mall.android.adapter.FragmentTabAdapter;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.entity.ValueNameEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.span.SpanFactory;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 说明: 商品详情
 **/
public class GoodDetailActivity extends MvpBase2Activity<CommodityDetailsPresenter> implements CommodityDetailsView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.goodNameTv)
    TextView goodNameTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.chooseTv)
    TextView chooseTv;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Held apart from the fragments list so that showCommodityDetails can push parsed data
     * straight into each page.
     */
    private GoodDetailsPicFragment picFragment;
    private GoodSpecificationFragment specFragment;
    private List<String> titles = new ArrayList<>();
    @BindView(R.id.caseRv)
    ByRecyclerView caseRv;
    @BindView(R.id.moreCaseLl)
    LinearLayout moreCaseLl;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Created in initView. Each details load feeds it at most four cases.
     */
    private BaseRecyclerAdapter<UploadCaseInfo, RecyclerView.ViewHolder> caseAdapter;

    /**
     * Taken from the "shopGoodsId" extra and used for every details request, including refreshes.
     */
    private String goodsId;

    @BindView(R.id.anTitle)
    TextView anTitle;
    @BindView(R.id.caseLl)
    LinearLayout caseLl;
    @BindView(R.id.noCaseLl)
    LinearLayout noCaseLl;
    @BindView(R.id.upCaseTv)
    TextView upCaseTv;
    @BindView(R.id.downTagTv)
    ShapeTextView downTagTv;
    /**
     * Base info from the latest details result. Click handlers read the goods id and model from
     * it, and it stays null until the first result arrives.
     */
    private CommodityDetailsEntity.GoodsBaseInfoVOBean goodsBaseInfo;

    /**
     * Launch helper that puts the goods id under "shopGoodsId", the key initView reads.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("shopGoodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The result arrives in showCommodityDetails.
        presenter.loadDetails(goodsId);
        // 更新案例信息
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only this exact string triggers a reload. Other String events are ignored, and
                // errors are dropped.
                if ("UPLOAD_CASE_FRESH".equals(data)) {
                    presenter.loadDetails(goodsId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void showCommodityDetails(CommodityDetailsEntity entity) {
        CommodityDetailsEntity.GoodsBaseInfoVOBean data = entity.getGoodsBaseInfoVO();
        goodsBaseInfo = data;
        // The price-tag button shows only when isShowPriceTag equals 1; any other value hides it.
        downTagTv.setVisibility(goodsBaseInfo.getIsShowPriceTag() == 1 ? View.VISIBLE : View.GONE);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Passes the banner's current image list and the tapped position, so the viewer
                // opens on the same image.
                SeeImgActivity.openWithIndex(mContext, banner.getImageUrls(), position);
            }
        });
        //设置banner样式
        banner.setBannerStyle(2);
        // The banner always gets exactly one entry: the preview, or an empty string when the
        // preview is blank.
        List<String> bannerList = new ArrayList<>();
        bannerList.add(ValidateUtil.isNotBlank(data.getPreview()) ? data.getPreview() : "");
        //设置图片集合
        banner.setImages(bannerList);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        //名称
        if (data.getIsNew() == 1) {
            // When isNew equals 1, the name is built with a leading icon via SpanFactory;
            // otherwise it is set as plain text.
            SpanFactory.getInstance();
            goodNameTv.setText(SpanFactory.buildLeadingIconText(goodNameTv.getContext(),
                    data.getGoodsName(), R.mipmap.icon_xin_pin));
        } else {
            goodNameTv.setText(data.getGoodsName());
        }
        //价格
        priceTv.setText(StringUtils.formatPrice(data.getSalePrice()));
        //单位
        unitTv.setText(data.getUnit());
        // Both fields are JSON arrays. intro becomes a string list for the picture page, and
        // parameter becomes value/name entries for the specification page.
        String intro = data.getIntro();
        String parameter = data.getParameter();
        List<String> picList = JsonUtils.parseList(intro, String.class);
        List<ValueNameEntity> specList = JsonUtils.parseList(parameter, ValueNameEntity.class);
        picFragment.setData(picList);
        specFragment.setData(specList);

        // 处理案例
        if (ValidateUtil.isNotEmptyCollection(entity.getCaseInfos())) {
            noCaseLl.setVisibility(View.GONE);
            // Cases exist, so the empty-state placeholder is hidden.
            List<UploadCaseInfo> caseInfos = entity.getCaseInfos();
            // 超过4条时只展示前4条并显示更多
            if (caseInfos.size() > 4) {
                // subList is a view backed by caseInfos, not a copy. Example: 7 cases show
                // positions 0 to 3 and reveal the more row, while exactly 4 cases show all of them
                // with the row hidden.
                List<UploadCaseInfo> list = caseInfos.subList(0, 4);
                caseAdapter.setNewData(list);
                moreCaseLl.setVisibility(View.VISIBLE);
            } else {
                caseAdapter.setNewData(caseInfos);
                moreCaseLl.setVisibility(View.GONE);
            }
        } else {
            // A null or empty case list hides the more row and shows the placeholder.
            moreCaseLl.setVisibility(View.GONE);
            noCaseLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        // Read here because initData's detail requests use it.
        goodsId = getIntent().getStringExtra("shopGoodsId");
        titles.add("图文详情");
        titles.add("规格参数");
        // Assigning inside add keeps direct references to the two pages for setData.
        fragments.add(picFragment = GoodDetailsPicFragment.newInstance());
        fragments.add(specFragment = GoodSpecificationFragment.newInstance());

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // A limit of 2 keeps both pages alive across tab switches.
        viewPager.setOffscreenPageLimit(fragments.size());

        // 案例
        caseRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // An item with a case id shows a cover image. One with a blank case id shows only a
        // placeholder label and loads nothing.
        caseAdapter = new BaseRecyclerAdapter<UploadCaseInfo, RecyclerView.ViewHolder>(R.layout.item_good_case) {

            @Override
            protected void bindView(BaseByViewHolder<UploadCaseInfo> recyclerViewHolder, UploadCaseInfo uploadCaseInfo, int position) {
                ImageView coverIv = (ImageView) recyclerViewHolder.getView(R.id.caseIv);
                ShapeTextView noCaseTv = (ShapeTextView) recyclerViewHolder.getView(R.id.noCaseTv);
                if (ValidateUtil.isNotBlank(uploadCaseInfo.getCaseId())) {
                    coverIv.setVisibility(View.VISIBLE);
                    noCaseTv.setVisibility(View.GONE);
                } else {
                    coverIv.setVisibility(View.GONE);
                    noCaseTv.setVisibility(View.VISIBLE);
                    // With no case id there is nothing to load, so binding stops here.
                    return;
                }

                // allViewImg is a JSON array of URLs and only the first one becomes the cover.
                // When the parsed list is null or empty, no image is loaded.
                List<String> allViewImgList = JsonUtils.parseList(uploadCaseInfo.getAllViewImg(), String.class);
                if (ValidateUtil.isNotEmptyCollection(allViewImgList)) {
                    String url = allViewImgList.get(0);
                    // A video URL gets a snapshot-frame processing query and an image URL gets a
                    // resize query, both sized 335 wide by 468 high.
                    if (StringUtils.isVideo(url)) {
                        url += "?x-oss-process=video/snapshot,t_1000,f_jpg,w_335,h_468,m_fast,ar_auto";
                    } else {
                        url += "?x-oss-process=image/resize,m_lfit,h_468,w_335";
                    }
                    ImageLoader.loadDefaultVertical(GoodDetailActivity.this.mContext, url, coverIv);
                }
            }
        };
        caseRv.setAdapter(caseAdapter);
        // Placeholder items, those with a blank case id, ignore taps.
        caseRv.setOnItemClickListener((view, position) -> {
            UploadCaseInfo infoBean = caseAdapter.getItemData(position);
            if (ValidateUtil.isNotBlank(infoBean.getCaseId()))
                CaseDetailActivity.start(mContext, infoBean);
        });
    }

    @Override
    protected void onStart() {
        // Auto-play runs only while the activity is visible and is stopped again in onStop.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected CommodityDetailsPresenter createPresenter() {
        return new CommodityDetailsPresenter();
    }

    @OnClick({R.id.backIv, R.id.moreCaseLl, R.id.upCaseTv, R.id.chooseLl, R.id.downTagTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.downTagTv: // 下载打标卡
                // Passes the goods id and model from the last loaded details.
                PriceTagDerivation3Activity.start(mContext, goodsBaseInfo.getGoodsId(), goodsBaseInfo.getModel());
                break;
            case R.id.upCaseTv:  // 上传案例
                // The details screen reloads, and so refreshes its case list, when an
                // "UPLOAD_CASE_FRESH" event reaches the subscription made in initData.
                UploadCaseActivity.start(mContext, null);
                break;
            case R.id.moreCaseLl:   // 更多案例
                // Searches cases by this good's model, or by an empty model when no details have
                // loaded yet.
                SearchCaseActivity.start(mContext, 0, 0, 0, goodsBaseInfo != null
                        ? goodsBaseInfo.getModel()
                        : "", null);
                break;
        }
    }
}
