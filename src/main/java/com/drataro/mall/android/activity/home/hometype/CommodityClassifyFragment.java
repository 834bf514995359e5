/*
 * Shows a two-pane category browser: top-level categories on the left, the children of the
 * selected one on the right, and a search box. initView sets up both adapters, the placeholder
 * controller and the search action. initData then asks the presenter for categories for the cached
 * location's area, and the presenter answers through showClassify or onError. The categories list
 * is shared state: the select flag on each entity drives the left adapter, while needSelect and
 * categoryId decide which entry is highlighted when data arrives. Tapping a left item swaps the
 * child list, and tapping a child or submitting a search opens the search activity.
 */
package com.drataro.mall.android.activity.home.hometype;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.SearchCommodityListActivity;
import com.drataro.mall.android.adapter.ClassifyChildAdapter;
import com.drataro.mall.android.adapter.ClassifyTitleAdapter;
import com.drataro.mall.android.contract.NewClassifyContract;
import com.drataro.mall.android.presenter.CategoryPresenter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.recycleview.AdvertiseLinearLayoutManager;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * Acts both as the presenter's view and as the left adapter's item click listener, which initView
 * registers.
 */
public class CommodityClassifyFragment extends BaseListPresenterFragment<NewClassifyContract.NewClassifyPresenter> implements NewClassifyContract.NewClassifyView, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.ly_classify)
    LinearLayout lyClassify;
    @BindView(R.id.ly_classify_empty)
    LinearLayout lyClassifyEmpty;
    /**
     * Created in initView over lyClassify; it shows the empty and network-error states, hides the
     * skeleton once data is shown, and its retry callback reloads the categories.
     */
    protected PlaceholderState statusController;
    @BindView(R.id.recycleView_type)
    RecyclerView mRecycleViewType;
    @BindView(R.id.recycleView_type_child)
    RecyclerView mRecycleViewTypeChild;
    @BindView(R.id.et_search_commodity)
    ShapeEditText et_search_commodity;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;

    private ClassifyTitleAdapter categoryAdapter;
    private ClassifyChildAdapter childAdapter;
    /**
     * Its current index is set after taps and after id-based selection so the layout manager knows
     * which left item is highlighted.
     */
    private AdvertiseLinearLayoutManager categoryLayoutManager;
    /**
     * Written only by selectCategoryById; taps, showDefaultCategory and selectFirstCategory leave
     * it unchanged.
     */
    private int selectedPosition = 0; // 记录选中的一级分类索引
    private String keyword; // 当前搜索关键字
    private List<NewClassifyEntity> categories; // 当前页面展示的分类列表
    /**
     * Read once by showClassify and then reset to false, so only the next response honours a
     * requested categoryId.
     */
    private boolean needSelect; // 是否需要选中指定分类
    /**
     * The value -1 means no specific category, and the first entry is selected instead.
     */
    private int categoryId; // 指定选中的分类ID

    public static CommodityClassifyFragment newInstance() {
        Bundle args = new Bundle();
        CommodityClassifyFragment fragment = new CommodityClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showClassify(List<NewClassifyEntity> queryCategories) {
        // A null or empty response shows the empty placeholder and returns without replacing
        // categories, so the previously loaded list stays in memory.
        if (queryCategories == null || queryCategories.size() == 0) {
            statusController.showEmpty();
            return;
        }
        categories = queryCategories;
        // For example, needSelect true with categoryId 12 selects the entry whose id parses to 12,
        // while needSelect false or categoryId -1 shows the first entry.
        if (isNeedSelect()) {
            if (getCategoryId() == -1) {
                showDefaultCategory();
            } else {
                selectCategoryById(getCategoryId());
            }
        } else {
            showDefaultCategory();
        }
        setNeedSelect(false);
        statusController.hideSkeleton();
    }

    @Override
    protected NewClassifyContract.NewClassifyPresenter createPresenter() {
        return new CategoryPresenter();
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isNeedSelect() {
        return needSelect;
    }

    /**
     * Walks every entry, flags the one whose id matches and clears the rest, then shows the
     * matching entry's children. If no id matches, every flag ends false, the child list keeps its
     * old contents and selectedPosition keeps its previous value. With duplicate ids, several
     * entries are flagged and the last match decides the child list and position.
     */
    public void selectCategoryById(int categoryId) {
        if (categories == null || categories.size() == 0) {
            lyClassifyEmpty.setVisibility(View.VISIBLE);
            mRecycleViewTypeChild.setVisibility(View.GONE);
            return;
        }
        int count = categories.size();
        for (int i = 0; i < count; i++) {
            NewClassifyEntity categoryBean = categories.get(i);
            // Entity ids are strings, so they are parsed before being compared with the int
            // argument.
            if (MathUtil.safeParseInt(categoryBean.getId()) == categoryId) {
                selectedPosition = i;
                categoryBean.setSelect(true);
                boolean hasChild = categoryBean.getChild() != null && categoryBean.getChild().size() > 0;
                mRecycleViewTypeChild.setVisibility(hasChild ? View.VISIBLE : View.GONE);
                lyClassifyEmpty.setVisibility(hasChild ? View.GONE : View.VISIBLE);
                childAdapter.resetData(categoryBean.getChild());
            } else {
                categoryBean.setSelect(false);
            }
        }
        categoryAdapter.resetData(categories);
        // Scrolls now and again 100 ms later from a posted runnable, which also sets the layout
        // manager index. The runnable reads selectedPosition when it runs, so a selection made
        // during the delay changes its target.
        mRecycleViewType.smoothScrollToPosition(selectedPosition);
        mRecycleViewType.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecycleViewType.smoothScrollToPosition(selectedPosition);
                // 更新左侧分类的选中下标
                categoryLayoutManager.setCurrentIndex(selectedPosition);
            }
        }, 100);
    }

    /**
     * Assumes categories is non-empty; it is only called after showClassify's empty check. It sets
     * only entry 0's flag, so other entries keep whatever flags they arrived with.
     */
    public void showDefaultCategory() {
        // 默认显示第一个分类
        mRecycleViewType.smoothScrollToPosition(0);
        categories.get(0).setSelect(true);
        if (categories.get(0).getChild() == null || categories.get(0).getChild().size() == 0) {
            lyClassifyEmpty.setVisibility(View.VISIBLE);
            mRecycleViewTypeChild.setVisibility(View.GONE);
        } else {
            mRecycleViewTypeChild.setVisibility(View.VISIBLE);
            lyClassifyEmpty.setVisibility(View.GONE);
            childAdapter.resetData(categories.get(0).getChild());
        }
        categoryAdapter.resetData(categories);
    }

    /**
     * Uses the stored categoryId: -1 selects the first entry, any other value selects by id.
     */
    public void selectCategory() {
        if (getCategoryId() == -1) {
            selectFirstCategory();
        } else {
            selectCategoryById(getCategoryId());
        }
    }

    /**
     * Unlike showDefaultCategory, this clears the flags on all other entries, but it does not
     * toggle the child list or the empty view.
     */
    public void selectFirstCategory() {
        if (categories == null || categories.size() == 0) {
            lyClassifyEmpty.setVisibility(View.VISIBLE);
            mRecycleViewTypeChild.setVisibility(View.GONE);
            return;
        }
        int count = categories.size();
        for (int i = 0; i < count; i++) {
            NewClassifyEntity categoryBean = categories.get(i);
            if (i == 0) {
                categoryBean.setSelect(true);
                childAdapter.resetData(categoryBean.getChild());
            } else {
                categoryBean.setSelect(false);
            }
        }
        categoryAdapter.resetData(categories);
        mRecycleViewType.smoothScrollToPosition(0);
    }

    /**
     * Acts on the currently loaded list; if none is loaded yet, the selection methods just show
     * the empty view.
     */
    public void setCategoryAndSelect(int categoryId) {
        setCategoryId(categoryId);
        selectCategory();
    }

    public void setNeedSelect(boolean needSelect) {
        this.needSelect = needSelect;
    }

    // 获取页面展示的分类列表
    public void loadAreaCode() {
        // Uses the area of the location cached in CityDataCache; the response comes back through
        // showClassify or onError.
        presenter.queryClassify(CityDataCache.getInstance().getLocation().getArea());
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void onError(Throwable e) {
        // Runs the base error handling first, then shows the network-error placeholder, whose
        // retry calls loadAreaCode again.
        super.onError(e);
        statusController.showNetworkError();
    }

    @Override
    public void onItemClick(View v, int position) {
        // 左侧一级分类列表的点击的回调
        NewClassifyEntity category = categoryAdapter.getData().get(position);
        if (category.getChild() == null || category.getChild().size() == 0) {
            lyClassifyEmpty.setVisibility(View.VISIBLE);
            mRecycleViewTypeChild.setVisibility(View.GONE);
        } else {
            mRecycleViewTypeChild.setVisibility(View.VISIBLE);
            lyClassifyEmpty.setVisibility(View.GONE);
            childAdapter.resetData(category.getChild());
        }
        List<NewClassifyEntity> categoryBeans = categoryAdapter.getData();
        // Exactly one entry ends flagged, and notifyDataSetChanged redraws the whole left list to
        // reflect it.
        for (int i = 0; i < categoryBeans.size(); i++) {
            NewClassifyEntity categoryBean = categoryBeans.get(i);
            categoryBean.setSelect(i == position);
        }
        categoryAdapter.notifyDataSetChanged();
        mRecycleViewType.smoothScrollToPosition(position);
        categoryLayoutManager.setCurrentIndex(position);
    }


    @OnClick({R.id.rl_back})
    public void onClick(View v) {
        // Only rl_back is bound to this handler, through the generated binding.
        if (v.getId() == R.id.rl_back) {
            requireActivity().finish();
        }
    }

    @Override
    protected void initData() {
        loadAreaCode();
    }

    @Override
    protected void initView() {
        // 分类一级列表适配器
        categoryLayoutManager = new AdvertiseLinearLayoutManager(context);
        mRecycleViewType.setLayoutManager(categoryLayoutManager);
        mRecycleViewType.setHasFixedSize(true);
        categoryAdapter = new ClassifyTitleAdapter(context);
        mRecycleViewType.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);

        // 分类二级列表适配器
        mRecycleViewTypeChild.setLayoutManager(new LinearLayoutManager(context));
        mRecycleViewTypeChild.setHasFixedSize(true);
        childAdapter = new ClassifyChildAdapter(context);
        mRecycleViewTypeChild.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 右侧二级分类的点击，直接跳转到搜索列表
                NewClassifyEntity.ChildBean child = childAdapter.getData().get(position);
                // The child id is turned into a string and passed with the name to the search
                // list.
                SearchCommodityListActivity.start(context, child.getName(), child.getId() + "");
            }
        });

        // 占位页设置
        statusController = new PlaceholderState(context, lyClassify, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // 重新获取分类列表
                loadAreaCode();
            }
        });

        // 搜索框的输入动作回调
        et_search_commodity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils2.hideSoftInput(et_search_commodity, context);
                    // The keyword is trimmed but not checked, so an empty query still opens the
                    // search list, with null as the second argument.
                    keyword = et_search_commodity.getText().toString().trim();
                    SearchCommodityListActivity.start(context, keyword, null); // 搜索列表
                    return true;
                }
                // Returning false for any other IME action lets the editor handle it normally.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commondity_classify;
    }


}
