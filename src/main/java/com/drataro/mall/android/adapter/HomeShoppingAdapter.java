/*
 * Builds a multi-section home shopping list in which each position's view type comes from
 * viewTypes and every section reads its content from one shared HomeShoppingEntity. setData must
 * run before any rows appear; it swaps the type list and the entity together and refreshes
 * everything. onCreateViewHolder inflates one layout per type code, and onBindViewHolder
 * dispatches by holder class to a bind method that fills the banner, category grid, hot strip,
 * brand rows, centre advert or direct-supply placeholder. Every tap is reported through the single
 * TextEventListener as a string tag plus one or two indexes, and is dropped while no listener is
 * set.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.callback.TextEventListener;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CenterTextImgView;
import com.drataro.mall.android.ui.BetterRecyclerView;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeShoppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These section codes are the values stored in viewTypes and switched on in
     * onCreateViewHolder; TYPE_BOTTOM gets a holder but no bind step.
     */
    public static final int TYPE_BANNER = 0, TYPE_TYPE = 1, TYPE_HOT = 2, TYPE_BRAND = 3, TYPE_BOTTOM = 4;
    public static final int TYPE_CENTER_ADVERT = 5; //广告位
    public static final int TYPE_DIRECT_SUPPLY = 6; //直供页面
    private LayoutInflater inflater;
    private Context context;
    /**
     * Holds one TYPE_ code per list position and stays null until setData; while it is null the
     * adapter reports zero items.
     */
    private List<Integer> viewTypes;
    /**
     * Bind methods dereference this without a null check, so it must be non-null whenever
     * viewTypes holds a section that gets bound.
     */
    private HomeShoppingEntity shoppingEntity;
    /**
     * Receives clicks from the nested adapters and holders; every handler reads the field at tap
     * time.
     */
    private TextEventListener listener;

    public HomeShoppingAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so getItemViewType is never asked for a position
        // before setData.
        return viewTypes == null || viewTypes.size() == 0 ? 0 : viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position maps straight to the list entry, so the order of viewTypes is the on-screen
        // section order.
        return viewTypes.get(position);
    }

    public HomeShoppingEntity getShoppingEntity() {
        return shoppingEntity;
    }

    public List<Integer> getViewTypes() {
        return viewTypes;
    }

    /**
     * Shows the placeholder image instead of the carousel when there are no banner adverts;
     * otherwise it builds one URL per advert and starts the carousel.
     */
    public void bindBanner(BannerViewHolder holder, final int position) {
        List<HomeShoppingEntity.AdvListBean> bannerAdvList = shoppingEntity.getBannerAdvList();
        if (bannerAdvList == null || bannerAdvList.size() == 0) {
            holder.defaultImage.setVisibility(View.VISIBLE);
            return;
        }

        // Hidden again when data is present, because a recycled holder may still be showing the
        // placeholder from an earlier bind.
        holder.defaultImage.setVisibility(View.GONE);
        List<String> urls = new ArrayList<>();
        int len = bannerAdvList.size();
        // Each advert adds exactly one entry, which is empty when its source is blank or unusable.
        // Carousel index i therefore matches bannerAdvList index i, and so does the click position
        // that BannerViewHolder reports.
        for (int i = 0; i < len; i++) {
            String imageSrc = bannerAdvList.get(i).getImageSrc();
            if (!TextUtils.isEmpty(imageSrc)) {
                List<String> list = new ArrayList<String>();
                try {
                    // imageSrc is read as a JSON array of strings; for ["a.jpg","b.jpg"] only
                    // a.jpg is used.
                    list = new Gson().fromJson(imageSrc, new TypeToken<List<String>>() {}.getType());
                    // A source that fails to parse, or parses to an empty list, throws inside the
                    // try and is logged; it still takes a slot with an empty URL.
                    String s = list.get(0);
                    urls.add(s);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    urls.add("");
                }
            } else {
                urls.add("");
            }
        }
        holder.banner.setImages(urls);
        // 3 * 1000 gives 3000, the value passed as the carousel's slide delay.
        holder.banner.setDelayTime(3 * 1000);
        holder.banner.start();
    }

    /**
     * Five-column category grid. Its ShoppingMallTypeAdapter is created once per holder and reused
     * across rebinds.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView typeList;
        public ShoppingMallTypeAdapter typeAdapter;

        public TypeViewHolder(View itemView) {
            super(itemView);
            typeList = itemView.findViewById(R.id.ry_shopping_mall_type);
            typeList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
            typeList.setHasFixedSize(true);
            typeAdapter = new ShoppingMallTypeAdapter(context);
            typeList.setAdapter(typeAdapter);
        }
    }

    public void bindTypes(TypeViewHolder holder, final int position) {
        // Reloads the holder's existing adapter from goodsCateList and re-attaches the click
        // listener on every bind; the reported position is the category's index in that list.
        holder.typeAdapter.resetData(shoppingEntity.getGoodsCateList());
        holder.typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (listener != null) {
                    listener.onTextSubmit("CLICK_SHOPPING_MALL_TYPE", position);
                }
            }
        });
    }

    /**
     * Horizontal hot-goods strip; unlike the category grid, its adapter is created in bindHot
     * rather than here.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {

        private BetterRecyclerView hotList;

        public HotViewHolder(View itemView) {
            super(itemView);
            hotList = itemView.findViewById(R.id.rl_shopping_mall_hot);
            LinearLayoutManager linearLayout = new LinearLayoutManager(itemView.getContext());
            linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            hotList.setLayoutManager(linearLayout);
            hotList.setHasFixedSize(true);
        }
    }

    public void bindHot(HotViewHolder holder, final int position) {
        // A new adapter on each bind replaces whatever a recycled holder showed; clicks report the
        // index within goodsHotList.
        final ShoppingMallHotAdapter hotAdapter = new ShoppingMallHotAdapter(context);
        holder.hotList.setAdapter(hotAdapter);
        hotAdapter.resetData(shoppingEntity.getGoodsHotList());
        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (listener != null) {
                    listener.onTextSubmit("CLICK_SHOPPING_MALL_HOT", position);
                }
            }
        });
    }

    /**
     * One brand row with a cover image, name, store button and a horizontal strip of the brand's
     * goods. brandPosition keeps the brand index from the latest bind, and the click listeners
     * read it when tapped.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {

        private ImageView brandImage;
        private CenterTextImgView visitStoreView;
        private BetterRecyclerView brandList;
        private TextView brandName;
        private int brandPosition; //当前品牌的位置

        public BrandViewHolder(View itemView) {
            super(itemView);
            brandImage = itemView.findViewById(R.id.img_shopping_mall_brand);
            brandName = itemView.findViewById(R.id.brandNameTv);
            visitStoreView = itemView.findViewById(R.id.btn_to_store);
            brandList = itemView.findViewById(R.id.rl_shopping_mall_brand);
            LinearLayoutManager linearLayout = new LinearLayoutManager(itemView.getContext());
            linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            brandList.setLayoutManager(linearLayout);
            brandList.setHasFixedSize(true);
        }
    }

    /**
     * Turns the adapter position into an index into getBrandGoodsListVO by subtracting how many
     * banner, type, hot and centre-advert entries the whole viewTypes list holds. For viewTypes
     * [0, 1, 5, 2, 3, 3, 4] that count is 4, so position 4 maps to brand 0 and position 5 to brand
     * 1. The mapping holds only while those four kinds of section all come before the brand rows;
     * TYPE_BOTTOM and TYPE_DIRECT_SUPPLY entries are not subtracted.
     */
    public void bindBrand(BrandViewHolder holder, final int empty) {
        LogUtils.e("setBrandData:position:" + (empty - 3));
        int size = viewTypes.size();
        int headerCount = 0;
        //首页轮播、全部类型、热门品牌、广告位等item都算
        for (int i = 0; i < size; i++) {
            int type = viewTypes.get(i);
            if (type == TYPE_BANNER || type == TYPE_TYPE || type == TYPE_HOT || type == TYPE_CENTER_ADVERT) {
                headerCount++;
            }
        }
        int realPosition = empty - headerCount;
        // Stored on the holder so the listeners below read the index of the holder's current bind
        // when tapped.
        holder.brandPosition = realPosition;
        final HomeShoppingEntity.BrandListBean brandListBean = shoppingEntity.getBrandGoodsListVO().get(realPosition);
        holder.brandName.setText(brandListBean.getName());
        final BaseRecyclerAdapter<HomeShoppingEntity.BrandListBean.BaseInfosBean> brandAdapter = new ShoppingMallBrandAdapter(context);
        holder.brandList.setAdapter(brandAdapter);
        brandAdapter.resetData(brandListBean.getGoodsBaseInfoVO());
        // Goods clicks go through onTextChanged and carry both the goods index within this brand's
        // strip and the brand index.
        brandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (listener != null) {
                    listener.onTextChanged("CLICK_SHOPPING_MALL_BRAND_CHILD", position, holder.brandPosition);
                }
            }
        });

        // The cover image and the store button below report the same tag and brand index.
        holder.brandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTextSubmit("CLICK_SHOPPING_MALL_BRAND", holder.brandPosition);
                }
            }
        });

        holder.visitStoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTextSubmit("CLICK_SHOPPING_MALL_BRAND", holder.brandPosition);
                }
            }
        });
    }

    /**
     * No bind step exists for this holder; its content comes entirely from its inflated layout.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private Banner banner;
        private ImageView defaultImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_shopping_mall);
            defaultImage = itemView.findViewById(R.id.img_default);
            // The loader and the click listener are set once when the holder is created, so each
            // rebind only swaps the image list.
            banner.setImageLoader(new GlideImageLoader());
            //设置点击事件
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (listener != null) {
                        listener.onTextSubmit("CLICK_SHOPPING_MALL_BANNER", position);
                    }
                }
            });
        }
    }

    /**
     * 中部广告位:直接用Banner
     */
    public class CenterAdvertViewHolder extends RecyclerView.ViewHolder {

        private Banner banner;

        public CenterAdvertViewHolder(View itemView) {
            super(itemView);
            this.banner = itemView.findViewById(R.id.banner_advertising_space);
            banner.setImageLoader(new GlideImageLoader());
            //设置点击事件
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (listener != null) {
                        // Reports the carousel index. bindCenterAdvert skips adverts with a blank
                        // image source, so this index counts only adverts that have one.
                        listener.onTextSubmit("CENTER_ADVERTISING", position);
                    }
                }
            });
        }
    }

    /**
     * 直供商品空数据页面
     */
    public class DirectSupplyViewHolder extends RecyclerView.ViewHolder {

        TextView emptyHint;
        Button goButton;

        public DirectSupplyViewHolder(View itemView) {
            super(itemView);
            emptyHint = itemView.findViewById(R.id.tv_empty_hint);
            goButton = itemView.findViewById(R.id.btn_go);
            goButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The section has a single button, so it always reports index 0.
                        listener.onTextSubmit("DIRECT_SUPPLY", 0);
                    }
                }
            });
        }
    }

    /**
     * Uses the same first-URL extraction as bindBanner, but adverts with a blank source add no
     * slot and there is no placeholder for an empty list. getCenterAdvList is called without a
     * null check.
     */
    private void bindCenterAdvert(CenterAdvertViewHolder holder, final int position) {
        //广告位使用轮播图，需要异常捕获
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < shoppingEntity.getCenterAdvList().size(); i++) {
            String imageSrc = shoppingEntity.getCenterAdvList().get(i).getImageSrc();
            if (!TextUtils.isEmpty(imageSrc)) {
                List<String> list = new ArrayList<>();
                try {
                    list = new Gson().fromJson(imageSrc, new TypeToken<List<String>>() {}.getType());
                    String s = list.get(0);
                    urls.add(s);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    urls.add("");
                }
            }
        }
        holder.banner.setImages(urls);
        holder.banner.setDelayTime(3 * 1000);
        holder.banner.start();
    }

    private void bindDirectSupply(DirectSupplyViewHolder holder, final int position) {
        // getUser() is dereferenced directly, so a cached user must exist when this section binds.
        // Identity 2 shows the button with direct_supply1; any other value uses direct_supply2 and
        // hides the button as INVISIBLE, so it still takes its space.
        int identity = CityDataCache.getInstance().getUser().getIdentity();
        if (identity == 2) {
            holder.goButton.setVisibility(View.VISIBLE);
            holder.emptyHint.setText(context.getResources().getString(R.string.direct_supply1));
        } else {
            holder.emptyHint.setText(context.getResources().getString(R.string.direct_supply2));
            holder.goButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unrecognised type code falls through the switch and returns null.
        switch (viewType) {
            case TYPE_BANNER:
                return new HomeShoppingAdapter.BannerViewHolder(inflater.inflate(R.layout.shopping_mall_banner, parent, false));
            case TYPE_TYPE:
                return new HomeShoppingAdapter.TypeViewHolder(inflater.inflate(R.layout.shopping_mall_type_layout, parent, false));
            case TYPE_HOT:
                return new HomeShoppingAdapter.HotViewHolder(inflater.inflate(R.layout.shopping_mall_hot_layout, parent, false));
            case TYPE_BRAND:
                return new HomeShoppingAdapter.BrandViewHolder(inflater.inflate(R.layout.shopping_mall_brand_layout, parent, false));
            case TYPE_BOTTOM:
                return new HomeShoppingAdapter.BottomViewHolder(inflater.inflate(R.layout.shopping_mall_bottom_layout, parent, false));
            case TYPE_CENTER_ADVERT:
                return new HomeShoppingAdapter.CenterAdvertViewHolder(inflater.inflate(R.layout.shopping_mall_center_advertising_layout, parent, false));
            case TYPE_DIRECT_SUPPLY:
                return new HomeShoppingAdapter.DirectSupplyViewHolder(inflater.inflate(R.layout.shopping_mall_direct_supply_commodity_empty_layout, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by viewType; BottomViewHolder matches no branch and
        // stays as inflated.
        if (holder instanceof HomeShoppingAdapter.BannerViewHolder) {
            bindBanner((HomeShoppingAdapter.BannerViewHolder) holder, position);
        } else if (holder instanceof HomeShoppingAdapter.TypeViewHolder) {
            bindTypes((HomeShoppingAdapter.TypeViewHolder) holder, position);
        } else if (holder instanceof HomeShoppingAdapter.HotViewHolder) {
            bindHot((HomeShoppingAdapter.HotViewHolder) holder, position);
        } else if (holder instanceof HomeShoppingAdapter.BrandViewHolder) {
            bindBrand((HomeShoppingAdapter.BrandViewHolder) holder, position);
        } else if (holder instanceof HomeShoppingAdapter.CenterAdvertViewHolder) {
            bindCenterAdvert((HomeShoppingAdapter.CenterAdvertViewHolder) holder, position);
        } else if (holder instanceof HomeShoppingAdapter.DirectSupplyViewHolder) {
            bindDirectSupply((HomeShoppingAdapter.DirectSupplyViewHolder) holder, position);
        }

    }

    /**
     * Both arguments must describe the same data, because bindBrand indexes the entity's brand
     * list using counts taken from viewTypeList. The list reference is stored as given.
     */
    public void setData(List<Integer> viewTypeList, HomeShoppingEntity entity) {
        viewTypes = viewTypeList;
        shoppingEntity = entity;
        notifyDataSetChanged();
    }

    /**
     * Can be called before or after setData, since handlers read the field only when tapped.
     */
    public void setListener(TextEventListener listener) {
        this.listener = listener;
    }
}
