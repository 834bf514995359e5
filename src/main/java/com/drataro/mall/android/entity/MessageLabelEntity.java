/*
 * A text label with an optional id and a changeable selected flag.
 */
package com.drataro.mall.android.entity;

public class MessageLabelEntity {
    private String id;
    private String text;
    private boolean isSelect;

    /**
     * Only text is set here; id starts null and isSelect starts false, so a new label begins
     * unselected.
     */
    public MessageLabelEntity(String text){
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setText(String text) {
        this.text = text;
    }
}
