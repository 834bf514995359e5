/*
 * Searches the case list with four filters (brand, category, case type and keyword) plus a page
 * number, and sends all of them to the presenter through loadData whenever one changes. The
 * filters start from the launching intent. After that, the keyword changes through the search box,
 * through typed text or through a SearchKey event, the case type through the tabs, and the brand
 * through a popup that loadFirstCates fills. Every change that starts a new search resets
 * currentPage to 1, while load-more only increments it. Results come back through showCaseList and
 * brand options through showFirstCates.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.enums.PopupPosition;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.CaseSearchAdapter;
import com.drataro.mall.android.activity.workbench.owner_case.presenter.OwnerCaseListPresenter;
import com.drataro.mall.android.activity.workbench.owner_case.view.OwnerCaseListView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.FirstCateBean;
import com.drataro.mall.android.entity.SearchKey;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.SearchLayout;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.SearchStore;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 案例搜索页面
 */
public class SearchCaseActivity extends MvpBase2Activity<OwnerCaseListPresenter> implements OwnerCaseListView {
  @BindView(R.id.sl_box)
  SearchLayout mSlBox;
  @BindView(R.id.chooseBrandLl)
  LinearLayout chooseBrandLl;
  @BindView(R.id.goodRv)
  ByRecyclerView goodRv;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.brandTv)
  TextView brandTv;
  @BindView(R.id.arrowIv)
  ImageView arrowIv;

  private CaseSearchAdapter adapter;

  private int brandId;//品牌ID
  private int caseType;//案例类型 0 默认 1我的案例 2 热度 3最新
  private String searchWord;
  private int firstCateId;
  private String brandName;

  private List<String> brandNames = new ArrayList<>();
  /**
   * Kept in the same order as brandNames, so a position chosen in the popup picks the matching
   * entry here.
   */
  private List<FirstCateBean> brandList;//品牌数据

  /**
   * The values are read back in initView, where a missing int extra becomes 0 and firstName
   * becomes the brand label text.
   */
  public static void start(Context context, int brandId, int firstCateId,
                           int caseType, String searchWord, String firstName) {
    Intent intent = new Intent(context, SearchCaseActivity.class);
    intent.putExtra("brandId", brandId);
    intent.putExtra("firstCateId", firstCateId);
    intent.putExtra("caseType", caseType);
    intent.putExtra("searchWord", searchWord);
    intent.putExtra("firstName", firstName);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_search_case;
  }

  @Override
  protected void initData() {
    loadData();
    // Reloads page 1 when a SearchKey event arrives. searchWord takes the key even when it is
    // blank, but the box text changes only for a non-blank key.
    subscribeEvent(SearchKey.class, new Callback<SearchKey>() {
      @Override
      public void onSuccess(SearchKey searchKey) {
        if (searchKey != null) {
          searchWord = searchKey.getKey();
          currentPage = 1;
          if (ValidateUtil.isNotBlank(searchWord)) {
            mSlBox.setContent(searchWord);
          }
          loadData();
        }
      }

      @Override
      public void onError(Throwable error) {

      }
    });
  }

  private void loadData() {
    // currentPage comes from the base activity, and every caller here sets or advances it before
    // calling.
    presenter.loadCaseList(brandId, caseType, firstCateId, currentPage, searchWord);
  }

  /**
   * The order matches the caseType codes, because a tab's position becomes caseType: 默认 gives 0
   * and 新发布 gives 3.
   */
  private String[] tabTitles = {"默认", "我的案例", "热度", "新发布"};

  private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabs = new ArrayList<>();

  @Override
  protected void initView() {
    brandId = getIntent().getIntExtra("brandId", 0);
    caseType = getIntent().getIntExtra("caseType", 0);
    firstCateId = getIntent().getIntExtra("firstCateId", 0);
    searchWord = getIntent().getStringExtra("searchWord");
    brandName = getIntent().getStringExtra("firstName");
    // Brand options arrive later through showFirstCates, and until then brandNames is empty and
    // the brand popup does not open.
    presenter.loadFirstCates();
    if (ValidateUtil.isNotBlank(searchWord)) {
      mSlBox.setContent(searchWord);
      mSlBox.setFocusable(false);
    }
    if (ValidateUtil.isNotBlank(brandName)) {
      brandTv.setText(brandName);
    } else {
      brandTv.setText("选择品牌");
    }
    for (int i = 0; i < tabTitles.length; i++) {
      tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
    }
    // The listener is registered after the tabs are added, so building the tabs triggers no load.
    // The first load comes from initData.
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        caseType = tab.getPosition();
        currentPage = 1;
        loadData();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    goodRv.setLayoutManager(new GridLayoutManager(mContext, 2));
    int space = CommonUtils2.dpToPxByContext(mContext, 20);
    goodRv.addItemDecoration(new me.jingbin.library.decoration.GridSpaceItemDecoration(space, true).setNoShowSpace(1, 0));
    adapter = new CaseSearchAdapter(mContext);
    goodRv.setAdapter(adapter);
    goodRv.setOnItemClickListener((view, position) ->
      CaseDetailActivity.start(mContext, adapter.getItemData(position)));

    new Handler().postDelayed(new Runnable() {
      public void run() {
        mSlBox.getSearchEditText().requestFocus();
        KeyboardUtils2.showSoftInput(mSlBox.getSearchEditText());
      }
    }, 100);

    mSlBox.setOnSearchListener(new SearchLayout.OnSearchListener() {
      @Override
      public void onSearch(String key) {
        searchWord = key;
        // A submitted key is stored in search history, then page 1 reloads and the keyboard is
        // hidden.
        SearchStore.getInstance().addSearchCaseHistory(key);
        currentPage = 1;
        loadData();
        mSlBox.getSearchEditText().clearFocus();
        KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
      }
    });

    mSlBox.setTextWatcher(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
          int length = s.toString().trim().length();
        }

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every edit updates searchWord, so a refresh or load-more after typing uses the new text
        // even if it was never submitted.
        searchWord = s.toString();
      }
    });

    goodRv.setLoadMoreEnabled(true);
    goodRv.setRefreshEnabled(true);
    goodRv.setOnRefreshListener(() -> {
      currentPage = 1;
      loadData();
    });
    goodRv.setOnLoadMoreListener(() -> {
      // Load-more only advances the page and keeps the other filters. For example, page 1 becomes
      // 2 with the same brand, type and keyword.
      currentPage++;
      loadData();
    });
  }

  @OnClick({R.id.chooseBrandLl, R.id.upDateTv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.chooseBrandLl:
        //选择品牌
        arrowIv.setImageResource(R.mipmap.icon_case_up);
        // The popup opens only when brand options have loaded, and the arrow returns to the down
        // icon when it is dismissed.
        if (ValidateUtil.isNotEmptyCollection(brandNames)) {
          new XPopup.Builder(mContext)
            .atView(chooseBrandLl)
            .hasShadowBg(false)
            .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
              @Override
              public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                arrowIv.setImageResource(R.mipmap.icon_case_down);
              }
            })
            .popupPosition(PopupPosition.Bottom)
            .isCenterHorizontal(true)
            .offsetY(10)
            .asAttachList(brandNames.toArray(new String[brandNames.size()]), new int[]{}, new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {
                brandTv.setText(text);
                // position also indexes brandList, because brandNames was built from it in the
                // same order. firstCateId goes back to 0, so the chosen brand replaces any
                // category given at launch.
                brandId = brandList.get(position).getId();
                firstCateId = 0;
                currentPage = 1;
                loadData();
              }
            })
            .show();
        }
        break;

      case R.id.upDateTv:
        //上传案例
        UploadCaseActivity.start(mContext, null);
        break;
    }
  }

  @Override
  protected OwnerCaseListPresenter createPresenter() {
    return new OwnerCaseListPresenter();
  }

  @Override
  public void showCaseList(List<UploadCaseInfo> list) {
    // Hands the results to the base-activity helper together with currentPage and a page size of
    // 20.
    refreshByRecyclerAdapter(list, adapter, currentPage, 20, goodRv);
  }

  @Override
  public void showFirstCates(List<FirstCateBean> list) {
    // Clearing first stops repeated calls from duplicating names. A null or empty list leaves
    // brandNames empty, and brandList is stored as given.
    brandNames.clear();
    this.brandList = list;
    if (ValidateUtil.isNotEmptyCollection(list)) {
      for (FirstCateBean brand : list) {
        brandNames.add(brand.getName());
      }
    }
  }

  @Override
  public void showBrandCates(List<FirstCateBean> list) {

  }

  @Override
  public void onBackPressed() {
    KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
    super.onBackPressed();
  }
}
