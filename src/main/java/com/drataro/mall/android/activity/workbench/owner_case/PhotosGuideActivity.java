/*
 * Shows a fixed, scrolling guide of five photo-taking steps, each with a title, a framing tip and
 * a sample image. initView sets the title and creates the list and its adapter. initData then
 * builds the step list and hands it to that adapter. The back view closes the screen.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.CaseStepInfo;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 拍照指南
 */
public class PhotosGuideActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.recyclerView)
  ByRecyclerView recyclerView;

  /**
   * Built fresh in initData, in display order from the panoramic shot to the close-up detail.
   */
  private List<CaseStepInfo> stepList;
  private BaseRecyclerAdapter<CaseStepInfo, RecyclerView.ViewHolder> adapter;

  public static void start(Context context) {
    context.startActivity(new Intent(context, PhotosGuideActivity.class));
  }

  @OnClick({R.id.rl_back})
  public void onViewClick(View view) {
    if (view.getId() == R.id.rl_back) {
      finish();
    }
  }

  @Override
  protected void initData() {
    stepList = new ArrayList<>();
    stepList.add(new CaseStepInfo("1. 全景",
      "产品面前最好无杂物遮挡，产品在画面中央占整个画面50%，按右图所示",
      R.mipmap.img_all));
    stepList.add(new CaseStepInfo("2. 远景",
      "产品面前无杂物遮挡，建议拍摄产品所在场景整体，产品在画面中央占整个画面30%，按右图所示",
      R.mipmap.img_far));
    stepList.add(new CaseStepInfo("3. 中景",
      "建议画面只拍摄产品占整个画面100%，其他场景摆设不进入画面，按右图所示",
      R.mipmap.img_middle));
    stepList.add(new CaseStepInfo("4. 近景", "建议拍摄产品特色展示，产品特色在画面中央占整个画面30%；如品类为门，距离1.5米处以锁为画面中心进行拍摄，锁占比30%。具体参考右图所示",
         R.mipmap.img_close));
    stepList.add(new CaseStepInfo("5. 特写",
      "建议拍摄不限于锁，工艺，猫眼，做工细节，颜色，拉丝效果等，产品在画面中央占整个画面80%，按右图所示",
      R.mipmap.img_feat));
    // Requires initView to have created adapter already, since it is assigned there and not here.
    adapter.setNewData(stepList);
  }

  @Override
  protected void initView() {
    tvTitle.setText("拍图攻略");

    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<CaseStepInfo, RecyclerView.ViewHolder>(R.layout.item_photo_guide) {
      @Override
      protected void bindView(BaseByViewHolder<CaseStepInfo> holder, CaseStepInfo item, int position) {
        holder.setText(R.id.titleTv, item.getStepName());
        holder.setText(R.id.tipsTv, item.getStepIntro());
        AppCompatImageView showIv = holder.getView(R.id.showIv);
        // getStepImgUrl holds a drawable resource id such as R.mipmap.img_all, not a web address,
        // which is why setImageResource is used.
        showIv.setImageResource(item.getStepImgUrl());
      }

      @Override
      public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // row.
        return position;
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photos_guide;
  }
}
