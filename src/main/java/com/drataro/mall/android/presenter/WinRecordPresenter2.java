/*
 * Serves the region and win-record screens through a RegionModel created directly in the
 * constructor. Each request builds a form map, calls one model method, and passes the success
 * result to one view method; onDestroyPresenter disposes the model. The presenter methods call
 * differently named model methods: for example, requestRegionMembers calls fetchWinRecords and
 * requestRegionUpdate calls fetchRegionList.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.RegionContract;
import com.drataro.mall.android.contract.RegionModel;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinRecordPresenter2 extends BaseMvpPresenter<RegionContract.View2>
    implements RegionContract.Presenter {
  private RegionContract.Model winRecordRepo;

  public WinRecordPresenter2() {
    winRecordRepo = new RegionModel();
  }

  /**
   * Paged win-record query: status, userId, pageNo and pageSize are all put as given, nulls
   * included.
   */
  @Override public void requestRegionMembers(String status, String userId,
      String pageNo, String pageSize) {
    Map<String, String> param = new HashMap<>();
    param.put("status", status);
    param.put("pageNo", pageNo);
    param.put("pageSize", pageSize);
    param.put("userId", userId);
    winRecordRepo.fetchWinRecords(param, view, new SimpleResultCallback<List<WinRecordInfo>>() {
      @Override public void onSuccess(List<WinRecordInfo> result) {
        view.showWinRecords(result);
      }
    });
  }

  @Override public void requestWinRecords(String followId, String followStatus,
      String transMoney, String transProductModel, String remark) {
    // Updates the follow-up record followId, sent under the key id. transMoney and
    // transProductModel are added only when ValidateUtil.isNotBlank accepts them. The remark key
    // is always present, with its value passed through StringUtils.nullToEmpty first.
    Map<String, String> param = new HashMap<>();
    param.put("followStatus", followStatus);
    param.put("id", followId);
    if(ValidateUtil.isNotBlank(transMoney)){
      param.put("transMoney", transMoney);
    }
    if(ValidateUtil.isNotBlank(transProductModel)){
      param.put("transProductModel", transProductModel);
    }
    param.put("remark", StringUtils.nullToEmpty(remark));
    winRecordRepo.fetchRegionUpdate(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showRegionResult(result);
      }
    });
  }

  /**
   * Fetches region detail for userId and shows the RegionMemberInfo through showRegionMember.
   */
  @Override public void requestRegionDetail(String userId) {
    Map<String, String> param = new HashMap<>();
    param.put("userId", userId);
    winRecordRepo.fetchRegionDetail(param, view, new SimpleResultCallback<RegionMemberInfo>() {
      @Override public void onSuccess(RegionMemberInfo result) {
        view.showRegionMember(result);
      }
    });
  }

  /**
   * The region list takes no filter, so an empty map is sent, and the RegionInfo list goes to
   * showRegionList.
   */
  @Override public void requestRegionList() {
    HashMap<String, String> param = new HashMap<>();
    winRecordRepo.fetchRegionMembers(param, view, new SimpleResultCallback<List<RegionInfo>>() {
      @Override public void onSuccess(List<RegionInfo> result) {
        view.showRegionList(result);
      }
    });
  }

  @Override public void onDestroyPresenter() {
    if(winRecordRepo != null){
      winRecordRepo.dispose();
    }
  }

  /**
   * Returns the same RegionMemberInfo type as requestRegionDetail but calls fetchRegionList and
   * shows the result through showRegionMemberUpdate.
   */
  @Override public void requestRegionUpdate(String userId) {
    Map<String, String> param = new HashMap<>();
    param.put("userId", userId);
    winRecordRepo.fetchRegionList(param, view, new SimpleResultCallback<RegionMemberInfo>() {
      @Override public void onSuccess(RegionMemberInfo result) {
        view.showRegionMemberUpdate(result);
      }
    });
  }
}
