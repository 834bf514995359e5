/*
 * Lets the user rate and comment on each product in an order and attach up to eight photos per
 * product, then submits everything in one request. initView turns each order detail into one
 * adapter row with default scores and a single add-photo placeholder. Two lists, addBtnFlags and
 * rowImgPaths, grow alongside it so they share the adapter's row indices. Photos picked through
 * onStatusC come back as a PhotosListEntity event and are inserted into the clicked row. onStatusA
 * removes them, and onStatusB opens a preview. Submitting builds a CommentRequest from the rows
 * and the order. showCommentResult then reports the uploaded image paths on the RxBus and finishes
 * with RESULT_OK.
 */
package com.drataro.mall.android.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.ApplyForImgSeeActivity;
import com.drataro.mall.android.adapter.ProductEvaluateAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.callback.StatusListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BusinessApplicationInformationEntity;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.entity.EvaluateEvent;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.PhotoResult;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UpLoadImgInfoHistoryEntity;
import com.drataro.mall.android.contract.CommentContract;
import com.drataro.mall.android.presenter.CommentPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价页面
 */
public class ProductEvaluationActivity extends MvpBaseActivity<CommentContract.Presenter> implements StatusListener, CommentContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;


    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private ProductEvaluateAdapter adapter;

    @BindView(R.id.btn_evaluation)
    Button btnEvaluation;

    /**
     * One flag per row, true while that row's image list ends with the add placeholder and false
     * once the row is full and the placeholder has been removed.
     */
    private List<Boolean> addBtnFlags = new ArrayList<>();

    /**
     * The order passed in through start(); the submit path reads its id, shop, org and detail
     * list.
     */
    private NewOrderDetailsEntity orderDetailsEntity;

    /**
     * 最多上传几张图片
     */
    private int maxImgCount = 8;

    /**
     * Every picked path across all rows, in pick order; after a successful submit this is the list
     * reported as uploaded images.
     */
    private List<String> imgPaths = new ArrayList<>();

    /**
     * Holds the picked paths of each product row, in adapter order and in the row's image order.
     */
    private List<List<String>> rowImgPaths = new ArrayList<>();

    /**
     * Opens the screen for a result with request code 1016, carrying the order as a parcelable
     * extra; the caller receives RESULT_OK once the comment has been submitted.
     */
    public static void start(Activity activity, NewOrderDetailsEntity entity) {
        Intent intent = new Intent(activity, ProductEvaluationActivity.class);
        intent.putExtra("OrderDetailsEntity", entity);
        activity.startActivityForResult(intent, 1016);
    }

    /**
     * A deletion reported by the base class is routed to onStatusA, so it updates the same lists
     * as a delete from the row.
     */
    @Override
    public void onImageDeleted(DeleteImgEntity entity) {
        super.onImageDeleted(entity);
        ProductEvaluationActivity.this.onStatusA(entity.getIndex());

    }

    @Override
    protected void initData() {
        // Picked photos arrive as an event on the bus; the row they belong to is the one the
        // adapter last recorded as clicked.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity entity) {
                // A null event or an empty image list is ignored, so no row changes and
                // hideLoading is not called.
                if (entity == null || !ValidateUtil.isNotEmptyCollection(entity.getImgList()))
                    return;
                hideLoading();
                List<BusinessApplicationInformationEntity> informationEntityList = adapter.getData().get(adapter.getClickedPosition()).getInformationEntityList();
                for (String imgPath : entity.getImgList()) {
                    // Each photo is inserted just before the last entry, which keeps the
                    // placeholder at the end. For example, [add] becomes [p1, add] and then [p1,
                    // p2, add].
                    informationEntityList.add(informationEntityList.size() - 1, new BusinessApplicationInformationEntity(imgPath, "1"));
                    imgPaths.add(imgPath);
                    rowImgPaths.get(adapter.getClickedPosition()).add(imgPath);
                }
                // Eight photos plus the placeholder make nine entries; at that point the
                // placeholder is removed and the row's flag is cleared so no more photos can be
                // added.
                if (informationEntityList.size() == maxImgCount + 1) {
                    informationEntityList.remove(informationEntityList.size() - 1);
                    addBtnFlags.set(adapter.getClickedPosition(), false);
                }
                // Only the clicked row's inner adapter is refreshed.
                adapter.getInnerAdapters().get(adapter.getClickedPosition()).resetData(informationEntityList);
            }

            @Override
            public void onError(Throwable th) {
            }
        });
    }

    /**
     * Removes the image at position from the clicked row. The removal is mirrored in rowImgPaths
     * by index, which works because photos come before the placeholder in both lists.
     */
    @Override
    public void onStatusA(int position) {
        int finalPosition = adapter.getClickedPosition();
        List<BusinessApplicationInformationEntity> informationEntityList = adapter.getData().get(finalPosition).getInformationEntityList();
        informationEntityList.remove(position);
        // The placeholder is put back only if it had been removed and the row is now below the
        // limit. For example, a full row of 8 drops to 7 entries, gets [.., add] back, and its
        // flag returns to true.
        if (!addBtnFlags.get(finalPosition) && informationEntityList.size() < maxImgCount) {
            informationEntityList.add(informationEntityList.size(), new BusinessApplicationInformationEntity("", "0"));
            addBtnFlags.set(finalPosition, true);
        }
        adapter.getInnerAdapters().get(finalPosition).resetData(informationEntityList);
        // remove(int) returns the removed path, which is then removed from the flat list by value;
        // if the same path appears twice, the first occurrence is the one removed.
        imgPaths.remove(rowImgPaths.get(finalPosition).remove(position));
    }

    @Override
    public void onPhotoResult(PhotoResult result) {
        super.onPhotoResult(result);
    }

    @Override
    public void onStatusB(int position) {
        int finalPosition = adapter.getClickedPosition();
        List<BusinessApplicationInformationEntity> informationEntityList = adapter.getData().get(finalPosition).getInformationEntityList();
        // The preview gets the row's full list, whether the placeholder is present, and the tapped
        // index, so it can skip the add entry.
        ApplyForImgSeeActivity.start(mContext, informationEntityList, addBtnFlags.get(finalPosition), position, false);

    }

    @Override
    public void showCommentResult(Object object) {
        // Called by the presenter after submitComment; the result object is not read.
        int size = imgPaths.size();
        if (size > 0) {
            //统计所有上传的图片
            UpLoadImgInfoHistoryEntity entity = new UpLoadImgInfoHistoryEntity();
            List<UpLoadImgInfoEvent> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Each path is tagged with the same resource kind and file type; nothing is posted
                // when no photos were picked.
                list.add(new UpLoadImgInfoEvent("product-res", imgPaths.get(i), "jpg"));
            }
            entity.setUpLoadImgInfoHistoryEntityList(list);
            RxBusHelper.post(entity);
        }
        // The empty result intent tells the caller of start() that the submission succeeded.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Unlike the other handlers, this one uses the position it is given rather than the adapter's
     * clicked position.
     */
    @Override
    public void onStatusC(int position) {
        List<BusinessApplicationInformationEntity> informationEntityList = adapter.getData().get(position).getInformationEntityList();
        // The size includes the placeholder, hence the +1. For example, [p1, p2, add] has size 3,
        // so 8 - 3 + 1 = 6 more photos may be picked.
        requestMediaPermission(maxImgCount - informationEntityList.size() + 1, null, true, false);
    }

    @Override
    protected void initView() {
        // If the order is missing, no rows are built and the list stays empty.
        orderDetailsEntity = getIntent().getParcelableExtra("OrderDetailsEntity");

        adapter = new ProductEvaluateAdapter(mContext);
        adapter.setListener(this);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        if (orderDetailsEntity != null) {
            List<NewOrderDetailsEntity.OrderDetailInfosBean> orderDetailInfos = orderDetailsEntity.getOrderDetailInfos();
            if (ValidateUtil.isNotEmptyCollection(orderDetailInfos)) {
                int size = orderDetailInfos.size();
                List<EvaluateEvent> list = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    NewOrderDetailsEntity.OrderDetailInfosBean infosBean = orderDetailInfos.get(i);
                    EvaluateEvent evaluateEvent = new EvaluateEvent();
                    // Every row starts with a score of 5 for install, product and service.
                    evaluateEvent.setInstallMinute("5");
                    evaluateEvent.setProductMinute("5");
                    evaluateEvent.setServiceMinute("5");
                    NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObjBean = infosBean.getGoodsConfObj();
                    // The product preview and name come from the goods configuration, so each
                    // detail needs a non-null goods configuration.
                    evaluateEvent.setImg(goodsConfObjBean.getPreview());
                    evaluateEvent.setName(goodsConfObjBean.getGoodsName());
                    evaluateEvent.setTime(infosBean.getCreated());
                    List<BusinessApplicationInformationEntity> informationEntityList = new ArrayList<>();
                    // The entry with an empty path and type "0" is the add-photo placeholder,
                    // while real photos use type "1".
                    BusinessApplicationInformationEntity informationEntity = new BusinessApplicationInformationEntity("", "0");
                    informationEntityList.add(informationEntity);
                    evaluateEvent.setInformationEntityList(informationEntityList);
                    list.add(evaluateEvent);
                    // The flag and the path list are appended in the same pass as the row, so
                    // index i refers to the same product in all three lists.
                    addBtnFlags.add(true);
                    rowImgPaths.add(new ArrayList<>());
                    // The adapter is reset on each pass with the growing list; after the last pass
                    // it holds every row.
                    adapter.resetData(list);
                }
            }
        }
        // Shared screen setup runs after the list is built.
        initCommonView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No result is handled here beyond what the superclass does.
        super.onActivityResult(requestCode, resultCode, data);


    }

    @OnClick({R.id.rl_back, R.id.btn_evaluation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_evaluation:
                //提交评论
                CommentRequest commentRequest = new CommentRequest();
                // Builds one comment per adapter row and pairs row i with order detail i; this
                // relies on initView building the rows in the detail list's order.
                commentRequest.setOrderId(orderDetailsEntity.getId());

                List<CommentRequest.CommentsBean> commentsBeanList = new ArrayList();
                List<NewOrderDetailsEntity.OrderDetailInfosBean> orderDetailInfos = orderDetailsEntity.getOrderDetailInfos();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    EvaluateEvent evaluate = adapter.getData().get(i);
                    CommentRequest.CommentsBean commentsBean = new CommentRequest.CommentsBean();
                    NewOrderDetailsEntity.OrderDetailInfosBean infosBean = orderDetailInfos.get(i);
                    commentsBean.setDetails(evaluate.getRemark());
                    commentsBean.setEscOrgId(orderDetailsEntity.getEscOrgId());
                    commentsBean.setGoodsId(infosBean.getGoodsId());
                    // Scores are parsed with safeParseInt and turned back into text, so each score
                    // is sent as an integer string.
                    commentsBean.setGoodsScore("" + MathUtil.safeParseInt(evaluate.getProductMinute()));
                    commentsBean.setInstallScore("" + MathUtil.safeParseInt(evaluate.getInstallMinute()));
                    commentsBean.setServiceScore("" + MathUtil.safeParseInt(evaluate.getServiceMinute()));
                    commentsBean.setOrderDetailId(infosBean.getId());
                    commentsBean.setShopGoodsId(infosBean.getShopGoodsId());
                    commentsBean.setShopId(orderDetailsEntity.getShopId());
                    // The commenting user is the one held in the session cache.
                    commentsBean.setUserId(CityDataCache.getInstance().getUser().getId());
                    // imgSrc is a bracketed list of quoted paths built from this row's paths, for
                    // example ["p1","p2"], or "[]" when empty.
                    List<String> rowPaths = rowImgPaths.get(i);
                    int size = rowPaths.size();
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    for (int j = 0; j < size; j++) {
                        builder.append("\"").append(rowPaths.get(j)).append("\"");
                        // A comma goes between paths but not after the last, so one path gives
                        // ["p1"].
                        if (j != rowPaths.size() - 1) {
                            builder.append(",");
                        }
                    }
                    builder.append("]");
                    commentsBean.setImgSrc(builder.toString());
                    commentsBeanList.add(commentsBean);
                }

                commentRequest.setComments(commentsBeanList);
                // The presenter sends the request and reports success through showCommentResult.
                this.presenter.submitComment(commentRequest);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_evaluation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        // The screen draws under the status bar.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PhotoPicker sees the permission result before the superclass, so the pick it requested
        // can continue.
        PhotoPicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected CommentContract.Presenter createPresenter() {
        // This presenter serves the submitComment call in onClick.
        return new CommentPresenter();
    }

}
