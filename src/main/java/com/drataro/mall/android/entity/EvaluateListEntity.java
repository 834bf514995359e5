/*
 * Holds a comment count and a list of NewCommodityEntity.EvaluateBean entries.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class EvaluateListEntity {

    /**
     * Set separately from the list, so it need not equal the list's size.
     */
    private int commentCount;

    private List<NewCommodityEntity.EvaluateBean> orderCommentListVO;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * May be null if never set.
     */
    public List<NewCommodityEntity.EvaluateBean> getOrderCommentListVO() {
        return orderCommentListVO;
    }

    public void setOrderCommentListVO(List<NewCommodityEntity.EvaluateBean> orderCommentListVO) {
        this.orderCommentListVO = orderCommentListVO;
    }
}
