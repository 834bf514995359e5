/*
 * Request holding a list of collect-id and type pairs. The list is taken by reference in the
 * constructor and the setter, and it is also a public field, so changes made through any of these
 * are shared.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * 添加收藏参数
 */

public class AddCollectionRequest extends BaseRequest {

    public static class Collection{

        /**
         * Both values are kept as strings, with no check for null or empty.
         */
        public Collection(String collectId,String type){
            this.collectId = collectId;
            this.type = type;
        }

        private String collectId;
        private String type;

        public String getCollectId() {
            return collectId;
        }

        public String getType() {
            return type;
        }

        public void setCollectId(String collectId) {
            this.collectId = collectId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public AddCollectionRequest(List<Collection> list){
        this.addCollectionList = list;
    }

    public List<Collection> addCollectionList;

    public List<Collection> getList() {
        return addCollectionList;
    }

    public void setList(List<Collection> list) {
        this.addCollectionList = list;
    }


}
