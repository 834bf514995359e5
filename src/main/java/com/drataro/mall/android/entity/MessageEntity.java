/*
 * Holds a message's title, content and createtime as read-only strings. The time stays as text, so
 * sorting or formatting it needs parsing.
 */
package com.drataro.mall.android.entity;

/**
 * A message.
 */
public class MessageEntity {
    private String title;
    private String content;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }
}
