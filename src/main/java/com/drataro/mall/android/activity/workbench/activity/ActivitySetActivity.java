/*
 * Edits the settings of one lottery activity: the form holds a name, a list of prizes, rules,
 * start and end dates and the shops the activity applies to. initData reads the ids from the
 * intent and asks the presenter to load the settings, and showActivitySet then fills the form.
 * PrizeAdapter edits the prize rows in place and shares the uploadStatus and currentIndex fields
 * with this screen to decide how rows are redrawn. Saving checks the form, collects the chosen
 * shops and either saves through the presenter at once or asks first when some chosen shops are in
 * conflict; a successful save posts a refresh event and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.YearsMonthDaysDialog;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.ActivityContract;
import com.drataro.mall.android.presenter.ActivityPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ActivitySetActivity extends MvpBaseActivity<ActivityContract.Presenter> implements ActivityContract.View {

    /**
     * Comes from the "id" extra set by start and is passed to the presenter when the settings
     * load.
     */
    private String activityId;
    /**
     * Comes from the "dealerId" extra; when it is blank, initData loads the settings with the
     * cached user's id instead.
     */
    private String dealerId;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.activityNameTv)
    TextView activityNameTv;
    @BindView(R.id.activityEt)
    EditText activityEt;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.addTv)
    TextView addTv;
    @BindView(R.id.activityTextEt)
    EditText activityTextEt;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.storeFlowLayout)
    TagFlowLayout storeFlowLayout;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    BaseRecyclerAdapter<ActivitySetInfo.PrizesBean, RecyclerView.ViewHolder> prizeAdapter;
    private List<String> typeTags = new ArrayList<>();
    /**
     * Set to 0 by the add button, 1 by PrizeAdapter's count watcher, 2 by the photo event, 3 by
     * showActivitySet and 4 by a prize delete; PrizeAdapter.bindView reads it on every bind.
     */
    int uploadStatus = 0;//0 新增奖项 1修改中奖数量 2上传图片成功 3初始化展示 4删除
    /**
     * PrizeAdapter writes this just before it asks for media access, so the photo event later
     * knows which prize gets the image.
     */
    int currentIndex;//当前点击的图片index
    /**
     * PrizeAdapter's count watcher rebuilds this on each count edit, keeping only counts that
     * parse above zero.
     */
    List<String> prizeNums = new ArrayList<>();
    /**
     * The same list object as activityInfo's shop list, with the "all shops" entry at index 0, so
     * a tag position is also an index into this list.
     */
    private List<ActivitySetInfo.ShopListBean> shopList;
    /**
     * Holds every tag position, 0 through the number of real shops; selecting this set lights up
     * every tag, "all shops" included.
     */
    private Set<Integer> allShopIndexes = new HashSet<>();
    /**
     * Reused between saves: save clears and refills it, and the confirm button of the conflict
     * dialog sends it.
     */
    private List<ActivitySetInfo.ShopListBean> selectedShops =new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    private void initTypeFlowLayout() {
        // There is only one type tag. It is preselected at index 0, and save never reads this
        // layout.
        typeTags = Arrays.asList("大转盘");
        TagAdapter adapter = new TagAdapter<String>(typeTags) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Hides the soft keyboard when the tag is selected, so it is closed after the user
                // leaves a text field.
                KeyboardUtils2.hideSoftInputFromActivity(ActivitySetActivity.this);
            }

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_tag_2, flowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        adapter.setSelectedList(0);
        flowLayout.setAdapter(adapter);
    }

    private void initPrizeList() {
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setFocusable(false);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        prizeAdapter = new PrizeAdapter(this, R.layout.item_activity_set);
        byRecyclerView.setAdapter(prizeAdapter);
    }

    /**
     * The list passed in already has the "all shops" entry at index 0, so position 0 is that entry
     * and positions 1..n are the real shops.
     */
    private void initStoreFlowLayout(List<ActivitySetInfo.ShopListBean> list) {
        Set<Integer> keys = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            allShopIndexes.add(i);
            // Collects the shops that are already in use, so they start out selected.
            if (list.get(i).getIsUsed()==1){
                keys.add(i);
            }
        }

        TagAdapter<ActivitySetInfo.ShopListBean> adapter = new TagAdapter<ActivitySetInfo.ShopListBean>(list) {

            @Override
            public void onTagClick(int position, View view) {
                // Position 0 is the "all shops" tag and goes through toggleAll; any other tag
                // toggles only itself.
                if (position == 0) {
                    toggleAll();
                } else {
                    toggle(position);
                }
            }

            @Override
            public View getView(FlowLayout parent, int position, ActivitySetInfo.ShopListBean item) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_tag, storeFlowLayout, false);
                tv.setText(item.getShopName());
                return tv;
            }
        };
        // When the in-use count equals the number of real shops, the "all shops" tag is selected
        // too. Example: 4 shops give indexes 0–4, and 4 in-use shops select {0,1,2,3,4}.
        if(keys.size()==allShopIndexes.size()-1){
            adapter.setSelectedList(allShopIndexes);
        }else {
            adapter.setSelectedList(keys);
        }
        storeFlowLayout.setAdapter(adapter);
        storeFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty selection is left as the layout set it. If it contains 0, or covers
                // every real shop (for 3 shops, {1,2,3}), it is widened to all positions, "all
                // shops" included.
                if (ValidateUtil.isNotEmptyCollection(selectPosSet)) {
                    if (selectPosSet.contains(0)) {
                        adapter.setSelectedList(allShopIndexes);
                    } else {
                        if(selectPosSet.size()==allShopIndexes.size()-1){
                            adapter.setSelectedList(allShopIndexes);
                        }else {
                            adapter.setSelectedList(selectPosSet);
                        }
                    }
                }
            }
        });
    }

    /**
     * msg is the joined names of the conflicting shops, shown in one colour and followed by a
     * question in another. Cancel only closes the dialog. Confirm saves with the selectedShops
     * that save has just filled.
     */
    private void showConflictDialog(String msg) {
        List<SpanString> list = Arrays.asList(new SpanString(msg, ContextCompat.getColor(mContext, R.color.color_006a2c)),
                new SpanString("已启用活动，是否更新店铺活动？", ContextCompat.getColor(mContext, R.color.color_333333)));

        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false)
                .contentGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .widthScale(0.5f)
                .content(StringUtils.buildSpan(list))
                .btnText("取消", "确定")
                .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                .dismissAnim(null).show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {

                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        activityInfo.setShopList(selectedShops);
                        presenter.saveActivitySet(activityInfo);
                    }
                });
    }

    /**
     * The extra keys used here must match the keys that initData reads.
     */
    public static void start(Context context, String id, String dealerId) {
        Intent intent = new Intent(context, ActivitySetActivity.class);
        intent.putExtra("dealerId", dealerId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Stays null until showActivitySet runs, and save does nothing while it is null. Form values
     * are written into this object before it is sent.
     */
    private ActivitySetInfo activityInfo;
    /**
     * Selected shops whose isRel is 1 and isUsed is 0. save rebuilds this list each time.
     */
    private List<ActivitySetInfo.ShopListBean> conflictShops = new ArrayList<>();

    /**
     * Checks the form in screen order and stops at the first failure with a toast. Fields written
     * to activityInfo before a failing check stay written. Nothing happens until activityInfo is
     * loaded by showActivitySet.
     */
    private void save() {
        if (activityInfo == null) {
            return;
        }
        if (ValidateUtil.isBlank(activityEt.getText().toString().trim())) {
            showToast("请输入活动名称");
            return;
        }

        // The name is stored trimmed, the same value that was just checked.
        activityInfo.setActivityName(activityEt.getText().toString().trim());

        List<ActivitySetInfo.PrizesBean> prizesBeans = prizeAdapter.getData();
        if (ValidateUtil.isEmptyCollection(prizesBeans)) {
            showToast("请至少添加两个奖项");
            return;
        }

        // The empty check above and this size check show the same toast, so any count below two is
        // refused.
        if (prizesBeans.size() < 2) {
            showToast("请至少添加两个奖项");
            return;
        }

        // Each prize needs a name and a count. The image is not checked.
        for (ActivitySetInfo.PrizesBean prize : prizesBeans) {
            if (ValidateUtil.isBlank(prize.getName())) {
                showToast("请完善奖项信息");
                return;
            }

            if (ValidateUtil.isBlank(prize.getPrizeNum())) {
                showToast("请完善奖项信息");
                return;
            }
        }

        // getData is the adapter's own list, so the edits PrizeAdapter wrote into the beans are
        // already in it.
        activityInfo.setPrizes(prizeAdapter.getData());

        // The rules text is checked for blankness but stored without trimming.
        String rules = activityTextEt.getText().toString();
        if (ValidateUtil.isBlank(rules)) {
            showToast("请填写活动说明");
            return;
        }
        activityInfo.setActRule(rules);

        String startTime = startTimeTv.getText().toString().trim();
        String endTime = endTimeTv.getText().toString().trim();

        // The dates are stored before the blank checks run, so blank values stay on activityInfo
        // if a check fails.
        activityInfo.setActStartTime(startTime);
        activityInfo.setActEndTime(endTime);

        if (ValidateUtil.isBlank(startTime)) {
            showToast("请选择活动开始时间");
            return;
        }

        if (ValidateUtil.isBlank(endTime)) {
            showToast("请选择活动结束时间");
            return;
        }

        // The pattern is a four-digit year, then a separator, then one or two digits for month and
        // day, with the same separator again through \1. The unescaped dot lets any single
        // character act as the separator.
        boolean startMatcher = Pattern.matches("\\d{4}(\\-|\\/|.)\\d{1,2}\\1\\d{1,2}", startTimeTv.getText().toString().trim());
        boolean endMatcher = Pattern.matches("\\d{4}(\\-|\\/|.)\\d{1,2}\\1\\d{1,2}", endTimeTv.getText().toString().trim());
        if (startMatcher && endMatcher) {
            // The order is checked only when both strings match the pattern. The check uses
            // String.compareTo, so it compares characters, not numbers.
            if (endTimeTv.getText().toString().trim().compareTo(startTimeTv.getText().toString().trim()) < 0) {
                Toaster.show("结束时间不能小于开始时间");
                return;
            }
        }

        // The type is always 0 here.
        activityInfo.setActType(0);

        // Holds the selected tag positions. The check below refuses the save only when nothing at
        // all is selected.
        Set<Integer> allType = storeFlowLayout.getSelectedList();
        if (ValidateUtil.isEmptyCollection(allType)) {
            showToast("请选择店铺");
            return;
        }
        selectedShops.clear();
        for (int index : allType) {
            // Position 0 is the "all shops" entry and is left out. Every other position indexes
            // shopList directly.
            if (index>0){
                selectedShops.add(shopList.get(index));
            }
        }

        conflictShops.clear();
        for (ActivitySetInfo.ShopListBean selectedShop : selectedShops) {
            if (selectedShop.getIsRel()==1&&selectedShop.getIsUsed() == 0) {
                conflictShops.add(selectedShop);
            }
        }

        if (ValidateUtil.isNotEmptyCollection(conflictShops)) {
            StringBuilder builder = new StringBuilder("");
            // The names are joined with "、" between them and none after the last, so shops A, B
            // and C give "A、B、C".
            for (int i = 0; i < conflictShops.size(); i++) {
                ActivitySetInfo.ShopListBean shopBean = conflictShops.get(i);
                if (i < conflictShops.size() - 1) {
                    builder.append(shopBean.getShopName()).append("、");
                }else {
                    builder.append(shopBean.getShopName());
                }
            }
            // Nothing is saved here; saving waits for the confirm button in the dialog.
            showConflictDialog(builder.toString());
        } else {
            activityInfo.setShopList(selectedShops);
            presenter.saveActivitySet(activityInfo);
        }
    }

    /**
     * 累加所有奖项的中奖数量，保留两位小数
     */
    public static String sumPrizeNum(List<ActivitySetInfo.PrizesBean> list) {
        BigDecimal total = new BigDecimal("0");
        for (ActivitySetInfo.PrizesBean prize : list) {
            // Blank counts and the literal text "null" are skipped. Any other text that is not a
            // number makes new BigDecimal throw NumberFormatException.
            if (ValidateUtil.isNotBlank(prize.getPrizeNum()) && !TextUtils.equals(prize.getPrizeNum(), "null")) {
                total = total.add(new BigDecimal(prize.getPrizeNum()));
            }
        }
        // Example: counts "3" and "2.5" give "5.50".
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    @Override
    protected ActivityContract.Presenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    protected void initData() {
        activityId = getIntent().getStringExtra("id");
        dealerId = getIntent().getStringExtra("dealerId");
        // A blank dealerId falls back to the id of the user in CityDataCache.
        presenter.loadActivitySet(ValidateUtil.isBlank(dealerId) ? CityDataCache.getInstance().getUser().getId() : dealerId, activityId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_set;
    }

    @Override
    protected void initView() {
        tvTitle.setText("活动设置");
        initPrizeList();
        initTypeFlowLayout();

        // When a photo event arrives, its first image goes to the prize at currentIndex.
        // uploadStatus 2 tells bindView not to reset that row's count text, and the payload update
        // redraws only that row.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosEntity) {
                if (photosEntity != null) {
                    if (ValidateUtil.isNotEmptyCollection(photosEntity.getImgList())) {
                        prizeAdapter.getData().get(currentIndex).setPrizeImg(photosEntity.getImgList().get(0));
                        uploadStatus = 2;
                        prizeAdapter.notifyItemChanged(currentIndex, prizeAdapter.getData().get(currentIndex));
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @OnClick({R.id.backIv, R.id.addTv, R.id.startTimeTv, R.id.endTimeTv, R.id.saveBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addTv:
                uploadStatus = 0;
                // Appends an empty prize. uploadStatus 0 keeps bindView from seeding its caches
                // from the models.
                prizeAdapter.addData(new ActivitySetInfo.PrizesBean());
                break;
            case R.id.startTimeTv:
                // Each picker writes its chosen string straight into its TextView, which is where
                // save reads the dates from.
                YearsMonthDaysDialog startDateDialog = new YearsMonthDaysDialog(mContext);
                startDateDialog.setOnDateSelectListener(new YearsMonthDaysDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        startTimeTv.setText(date);
                    }
                });
                startDateDialog.show();
                break;
            case R.id.endTimeTv:
                YearsMonthDaysDialog endDateDialog = new YearsMonthDaysDialog(mContext);
                endDateDialog.setOnDateSelectListener(new YearsMonthDaysDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        endTimeTv.setText(date);
                    }
                });
                endDateDialog.show();
                break;
            case R.id.saveBtn:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showActivitySet(ActivitySetInfo activityInfo) {
        // The value is stored even when it is null, and save then returns early.
        this.activityInfo = activityInfo;
        if (activityInfo != null) {
            List<ActivitySetInfo.ShopListBean> shopListList = activityInfo.getShopList();
            if (ValidateUtil.isNotEmptyCollection(shopListList)) {
                // This inserts into activityInfo's own shop list, so the object carries the "all
                // shops" entry until save replaces the list with selectedShops.
                shopListList.add(0,new ActivitySetInfo.ShopListBean("全部店铺"));
                this.shopList = shopListList;
                initStoreFlowLayout(shopListList);
            }
            List<ActivitySetInfo.PrizesBean> prizesBeans = this.activityInfo.getPrizes();
            if (ValidateUtil.isNotEmptyCollection(prizesBeans)) {
                // Status 3 makes bindView copy each model's name and count into its caches,
                // because the fields show the cached text, not the model.
                uploadStatus = 3;
                prizeAdapter.setNewData(prizesBeans);
            }

            // Each form field is filled only when the loaded value is not blank, so a field keeps
            // its current text otherwise.
            if (ValidateUtil.isNotBlank(this.activityInfo.getActivityName())) {
                activityEt.setText(this.activityInfo.getActivityName());
            }

            if (ValidateUtil.isNotBlank(this.activityInfo.getActRule())) {
                activityTextEt.setText(this.activityInfo.getActRule());
            }

            if (ValidateUtil.isNotBlank(this.activityInfo.getActStartTime())) {
                startTimeTv.setText(this.activityInfo.getActStartTime());
            }

            if (ValidateUtil.isNotBlank(this.activityInfo.getActEndTime())) {
                endTimeTv.setText(this.activityInfo.getActEndTime());
            }


        }
    }

    @Override
    public void showSuccess(Object o) {
        // Posts "ACTIVITY_FRESH" on the bus before closing the screen.
        RxBusHelper.post("ACTIVITY_FRESH");
        finish();
    }

    @Override
    public void showActivityList(List<ActivityInfo> list) {

    }

    @Override
    public void showActivityStatusUpdated(Object o) {

    }

    @Override
    public void showApiError(ApiException exception) {
    }

}
