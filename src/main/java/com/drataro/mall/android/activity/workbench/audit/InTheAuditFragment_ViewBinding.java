/*
 * Assigns the fragment's RecyclerView and PullToRefreshView fields from its inflated root, and
 * clears them on unbind. There is no single-argument constructor, so the caller must supply the
 * root view. Any missing id makes the lookup fail at once.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class InTheAuditFragment_ViewBinding implements Unbinder {

  private InTheAuditFragment target;

  @UiThread
  public InTheAuditFragment_ViewBinding(InTheAuditFragment target, View source) {
    this.target = target;

    target.recycleViewAttentionStore = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_store, "field 'recycleViewAttentionStore'", RecyclerView.class);
    target.attentionStorePullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_store_pullToRefreshView, "field 'attentionStorePullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InTheAuditFragment target = this.target;
    // Reading target into a local before nulling it lets a repeat unbind throw while this first
    // call still clears both fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewAttentionStore = null;
    target.attentionStorePullToRefreshView = null;
  }
}
