// Stand-in for Banner 1.x (com.youth.banner): pages of pictures that turn by themselves, with a dot or number indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    /** setBannerStyle values: no indicator, dots, "n/total". */
    public static final int NOT_INDICATOR = 0, CIRCLE_INDICATOR = 1, NUM_INDICATOR = 2;

    private final ViewPager pager;
    private final TextView indicator;
    private final List<Object> imageUrls = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int style = CIRCLE_INDICATOR, delayTime = 2000;
    private boolean autoPlay = true;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // From the last page this jumps back to page 0, so the pager scrolls back over every
            // page, unlike Banner, which pads its pages so that it loops on without that jump.
            if (imageUrls.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % imageUrls.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) { this(context, null); }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        int pad = (int) (getResources().getDisplayMetrics().density * 6);
        indicator.setPadding(pad, pad / 3, pad, pad / 3);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = pad;
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { showIndicator(position); }
        });
    }

    public Banner setImageLoader(ImageLoader loader) { imageLoader = loader; return this; }

    public Banner setImages(List<?> urls) {
        imageUrls.clear();
        if (urls != null) imageUrls.addAll(urls);
        return this;
    }

    public List getImageUrls() { return imageUrls; }

    public Banner setBannerStyle(int bannerStyle) { style = bannerStyle; return this; }

    public Banner setDelayTime(int delay) { delayTime = delay; return this; }

    public Banner isAutoPlay(boolean auto) { autoPlay = auto; return this; }

    public Banner setOnBannerListener(OnBannerListener l) { listener = l; return this; }

    public Banner start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return imageUrls.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView iv = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
                if (imageLoader != null) imageLoader.displayImage(getContext(), imageUrls.get(position), iv);
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) { if (listener != null) listener.OnBannerClick(position); }
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { container.removeView((View) object); }
        });
        showIndicator(0);
        if (autoPlay) startAutoPlay();
        return this;
    }

    /**
     * The indicator here is a single text row of dot characters or "n/total", unlike Banner, which
     * draws its dots as image views in a row.
     */
    private void showIndicator(int position) {
        int n = imageUrls.size();
        indicator.setVisibility(style == NOT_INDICATOR || n <= 1 ? GONE : VISIBLE);
        if (style == NUM_INDICATOR) {
            indicator.setText((position + 1) + "/" + n);
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < n; i++) dots.append(i == position ? '●' : '○');
            indicator.setText(dots);
        }
    }

    /**
     * A touch does not pause the turning here, unlike Banner, which stops autoplay on touch-down
     * and starts it again on release.
     */
    public void startAutoPlay() {
        removeCallbacks(turn);
        postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() { removeCallbacks(turn); }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
