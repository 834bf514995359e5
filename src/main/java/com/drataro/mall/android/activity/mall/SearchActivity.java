/*
 * Screen where the user enters a product search: typing a keyword, tapping a history tag or
 * tapping a hot-word tag each opens SearchCommodityListActivity with that word and the style from
 * the launch intent. initView reads the style, builds the refresh spinner and loads the saved
 * history from preferences. initData then fills the history tags and asks the presenter for hot
 * words for the cached location's area; the words come back through showSearchKeywords. Each
 * search stores its word in the keyword field, and onResume, on return from the results, pushes
 * that word to the front of the history and empties the field. The spinner runs from a refresh tap
 * until words arrive, an error is reported or the screen is destroyed.
 */
package com.drataro.mall.android.activity.mall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.KeywordContract;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.entity.SearchHistoryEntity;
import com.drataro.mall.android.presenter.AreaPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends MvpBaseActivity<KeywordContract.Presenter> implements KeywordContract.View2 {
    /**
     * Saved search words, newest first; read by the history tags, the clear button and
     * saveSearchHistory.
     */
    private SearchHistoryEntity searchHistory;
    /**
     * Spins imgChange while hot words load; it repeats without end, so each path that ends a load
     * cancels it.
     */
    private ObjectAnimator rotateAnimator;
    /**
     * The same list instance backs hotAdapter, so it is refilled in place rather than replaced.
     */
    private List<String> hotWords;
    /**
     * Launch-intent value, 0 when absent; passed to every results screen, and above 0 it makes
     * this screen close on a SearchCommodityEntity event.
     */
    private int style;
    /**
     * Last word searched and not yet saved to history; set just before leaving for results, then
     * consumed and emptied by onResume.
     */
    private String keyword;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_search_commodity)
    EditText etSearchCommodity;
    @BindView(R.id.img_sean)
    ImageView imgSean;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.img_delete_hi)
    ImageView imgDeleteHi;
    @BindView(R.id.flowlayout_hi)
    TagFlowLayout flowlayoutHi;
    @BindView(R.id.flowlayout_hot)
    TagFlowLayout flowlayoutHot;
    @BindView(R.id.img_change)
    ImageView imgChange;
    @BindView(R.id.tv_no_hi_data)
    TextView tvNoHiData;
    private TagAdapter hotAdapter;
    private TagAdapter historyAdapter;

    @Override
    protected KeywordContract.Presenter createPresenter() {
        return new AreaPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Reads the field trimmed, e.g. "  shoes " becomes "shoes"; blank input only shows a toast.
     * Otherwise it hides the keyboard, remembers the word for onResume to save, and opens the
     * results list with an empty string as the second argument.
     */
    private void submitSearch() {
        String searchStr = etSearchCommodity.getText().toString().trim();
        if (TextUtils.isEmpty(searchStr)) {
            showToast("请输入您想找的商品关键字");
            return;
        }
        KeyboardUtils2.hideSoftInput(etSearchCommodity, mContext);
        keyword = etSearchCommodity.getText().toString().trim();
        SearchCommodityListActivity.startWithStyle(mContext, etSearchCommodity.getText().toString().trim(), "", style);
    }

    public static void startSearch(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The style extra is read back in initView; startSearch leaves it out, which gives style 0.
     */
    public static void startSearchWithStyle(Context context, int style) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Builds a fresh adapter over the current history list plus a click listener that searches the
     * tapped word, then swaps the empty message for the tags and the clear icon. The listener
     * reads the list at click time, so it sees entries added later.
     */
    private void showHistoryTags() {
        historyAdapter = new TagAdapter<String>(searchHistory.getSearchList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_tv_item_no_select,
                        flowlayoutHi, false);
                tv.setText(s);
                return tv;
            }
        };
        flowlayoutHi.setAdapter(historyAdapter);
        flowlayoutHi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils2.hideSoftInput(etSearchCommodity, mContext);
                String keyword = searchHistory.getSearchList().get(position);
                SearchActivity.this.keyword = keyword;
                SearchCommodityListActivity.startWithStyle(mContext, keyword, "", style);
                return false;
            }
        });
        tvNoHiData.setVisibility(View.GONE);
        imgDeleteHi.setVisibility(View.VISIBLE);
        flowlayoutHi.setVisibility(View.VISIBLE);
    }

    private void hideHistoryTags() {
        tvNoHiData.setVisibility(View.VISIBLE);
        imgDeleteHi.setVisibility(View.GONE);
        flowlayoutHi.setVisibility(View.GONE);
    }

    /**
     * Inserts at index 0 with no duplicate check, so searching "shoes" twice leaves two entries;
     * the whole entity is written to CityDataCache on every call.
     */
    private void saveSearchHistory(String keyword) {
        // A missing entity or list is replaced with a new list before the word is inserted.
        if (searchHistory == null || searchHistory.getSearchList() == null) {
            if (searchHistory == null) {
                searchHistory = new SearchHistoryEntity();
            }
            searchHistory.setSearchList(new ArrayList<String>());
            searchHistory.getSearchList().add(0, keyword);
            CityDataCache.getInstance().saveSearchHistory(searchHistory);
        } else {
            searchHistory.getSearchList().add(0, keyword);
            CityDataCache.getInstance().saveSearchHistory(searchHistory);
        }
        // historyAdapter is still null when initData found no history; otherwise the existing
        // adapter gets the list again and the tags are shown, which also undoes hideHistoryTags
        // after a clear.
        if (historyAdapter == null) {
            showHistoryTags();
        } else {
            tvNoHiData.setVisibility(View.GONE);
            imgDeleteHi.setVisibility(View.VISIBLE);
            flowlayoutHi.setVisibility(View.VISIBLE);
            historyAdapter.setData(searchHistory.getSearchList());
        }
    }

    @Override
    public void showSearchKeywords(List<String> hotWords) {
        this.hotWords.clear();
        this.hotWords.addAll(hotWords);
        hotAdapter.notifyDataChanged();
        if (rotateAnimator != null && rotateAnimator.isStarted()) {
            rotateAnimator.cancel();
        }
    }

    @Override
    protected void initData() {
        // A null entity, a missing list or zero entries all get a fresh empty list, so later code
        // can call getSearchList() without null checks, and the empty message is shown.
        if (searchHistory == null || searchHistory.getSearchList() == null || searchHistory.getSearchList().size() == 0) {
            searchHistory = new SearchHistoryEntity();
            searchHistory.setSearchList(new ArrayList<String>());
            hideHistoryTags();
        } else {
            showHistoryTags();
        }
        hotWords = new ArrayList<>();
        hotAdapter = new TagAdapter<String>(hotWords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_tv_item_no_select,
                        flowlayoutHot, false);
                tv.setText(s);
                return tv;
            }
        };
        flowlayoutHot.setAdapter(hotAdapter);
        flowlayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils2.hideSoftInput(etSearchCommodity, mContext);
                String keyword = hotWords.get(position);
                SearchActivity.this.keyword = keyword;
                SearchCommodityListActivity.startWithStyle(mContext, keyword, "", style);
                return true;
            }
        });
        // The reply arrives through showSearchKeywords or onError.
        presenter.loadSearchKeywords(CityDataCache.getInstance().getLocation().getArea());
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent.
        style = getIntent().getIntExtra("style", 0);
        // One full turn every 500 ms, repeated until cancelled.
        rotateAnimator = ObjectAnimator
                .ofFloat(imgChange, "rotation", 0.0f, 360.0f)
                .setDuration(500);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // initData copes with a null result here.
        searchHistory = PrefsUtils.getObject("serarch_info", SearchHistoryEntity.class);
        // Shows the scan icon while the trimmed text is empty and the clear icon otherwise, so
        // text that is only spaces still counts as empty.
        etSearchCommodity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchStr = etSearchCommodity.getText().toString().trim();
                if (TextUtils.isEmpty(searchStr)) {
                    imgSean.setVisibility(View.VISIBLE);
                    imgDeleteTxt.setVisibility(View.GONE);
                } else {
                    imgSean.setVisibility(View.GONE);
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearchCommodity.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    submitSearch();
                }
                return false;
            }
        });
        if (style > 0) {
            // Only styled searches subscribe; a non-null event closes this screen, and errors are
            // ignored.
            subscribeEvent(SearchCommodityEntity.class, new Callback<SearchCommodityEntity>() {
                @Override
                public void onSuccess(SearchCommodityEntity data) {
                    if (data != null) {
                        finish();
                    }
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }
    }

    @OnClick({R.id.rl_back, R.id.img_sean, R.id.img_delete_txt, R.id.img_delete_hi, R.id.tv_search, R.id.ly_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                KeyboardUtils2.hideSoftInput(etSearchCommodity, mContext);
                finish();
                break;
            case R.id.img_sean:
                KeyboardUtils2.hideSoftInput(etSearchCommodity, mContext);
                ScanActivity.start(mContext);
                break;
            case R.id.img_delete_txt:
                imgSean.setVisibility(View.VISIBLE);
                imgDeleteTxt.setVisibility(View.GONE);
                etSearchCommodity.setText("");
                break;
            case R.id.img_delete_hi:
                // Clears the list in place and persists the empty entity; historyAdapter keeps
                // pointing at the same list object, so a later save reuses it.
                searchHistory.getSearchList().clear();
                CityDataCache.getInstance().saveSearchHistory(searchHistory);
                hideHistoryTags();
                break;
            case R.id.tv_search:
                submitSearch();
                break;
            case R.id.ly_change:
                // Cancelling first makes a repeated tap restart the spin from zero, and the hot
                // words are requested again for the current cached area.
                if (rotateAnimator.isStarted()) {
                    rotateAnimator.cancel();
                }
                rotateAnimator.start();
                presenter.loadSearchKeywords(CityDataCache.getInstance().getLocation().getArea());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (rotateAnimator != null && rotateAnimator.isStarted()) {
            rotateAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onError(Throwable e) {
        // Runs the base error handling, then stops the spinner so a failed refresh does not spin
        // forever.
        super.onError(e);
        if (rotateAnimator != null && rotateAnimator.isStarted()) {
            rotateAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is raised on every resume, including a return from results or from
        // scanning.
        KeyboardUtils2.showSoftInput(etSearchCommodity, mContext);
        // Saving here rather than at search time records the word once the user comes back from
        // the results; emptying keyword stops a later resume from saving it again.
        if (!TextUtils.isEmpty(this.keyword)) {
            saveSearchHistory(keyword);
            this.keyword = "";
        }
    }
}
