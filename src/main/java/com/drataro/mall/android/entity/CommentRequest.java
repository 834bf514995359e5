/*
 * Holds the body of a request that submits reviews for one order: a single order id plus a list of
 * per-item review entries, each a flat set of text fields. Every member is a plain field with a
 * getter and setter. Nothing is validated, defaulted or computed, so whatever the caller sets,
 * including null, is what the object carries.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Any fields inherited from BaseRequest come with it; the ones declared here are only the
 * order-level id and the list of entries.
 */
public class CommentRequest extends BaseRequest {

    private String orderId;
    /**
     * The setter stores the list by reference, so entries added to that same list after
     * setComments are still part of this request.
     */
    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * One review entry. Its ids tie it to an order line, goods, shop and user, and nothing checks
     * that they agree with the outer orderId.
     */
    public static class CommentsBean {

        private String details;
        private String goodsId;
        private String orderDetailId;
        private String shopGoodsId;
        /**
         * The three scores are kept as text, not numbers, so no range or format is enforced;
         * callers must supply whatever form the receiver expects.
         */
        private String goodsScore;
        private String serviceScore;
        private String installScore;
        private String shopId;
        private String userId;
        private String escOrgId;
        private String imgSrc;

        public String getDetails() {
            return details;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getGoodsScore() {
            return goodsScore;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getInstallScore() {
            return installScore;
        }

        public String getShopId() {
            return shopId;
        }

        public String getUserId() {
            return userId;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public String getImgSrc() {
            return imgSrc;
        }


        public void setDetails(String details) {
            this.details = details;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setInstallScore(String installScore) {
            this.installScore = installScore;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

    }
}
