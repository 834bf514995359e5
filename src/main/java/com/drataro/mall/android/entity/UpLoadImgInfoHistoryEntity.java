/*
 * Wraps a list of UpLoadImgInfoEvent so that the whole history can pass through Java serialization
 * as one object. This works only if the list implementation is itself Serializable.
 */
package com.drataro.mall.android.entity;

import java.io.Serializable;
import java.util.List;

public class UpLoadImgInfoHistoryEntity implements Serializable {
    private List<UpLoadImgInfoEvent> upLoadImgInfoHistoryEntityList;

    public UpLoadImgInfoHistoryEntity() {
    }

    public List<UpLoadImgInfoEvent> getUpLoadImgInfoHistoryEntityList() {
        return upLoadImgInfoHistoryEntityList;
    }

    public void setUpLoadImgInfoHistoryEntityList(List<UpLoadImgInfoEvent> upLoadImgInfoHistoryEntityList) {
        this.upLoadImgInfoHistoryEntityList = upLoadImgInfoHistoryEntityList;
    }

    /**
     * Stores the given reference as is. Later changes to that list through the caller's reference
     * also appear here.
     */
    public UpLoadImgInfoHistoryEntity(List<UpLoadImgInfoEvent> upLoadImgInfoHistoryEntityList) {
        this.upLoadImgInfoHistoryEntityList = upLoadImgInfoHistoryEntityList;
    }
}
