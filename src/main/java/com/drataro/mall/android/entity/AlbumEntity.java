/*
 * Holds one album's id, name, cover, two int flags and a related id, with plain getters and
 * setters and no logic.
 */
package com.drataro.mall.android.entity;

//相册实体类
public class AlbumEntity {

    private String albumId;
    private String albumName;
    private String cover;
    /**
     * isOpen and isTop are ints, so they start at 0 rather than null and accept any int; nothing
     * limits them to 0 or 1.
     */
    private int isOpen;
    private int isTop;
    private String relId;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }
}
