/*
 * Plain holder for one quality option: display name, description and the video address to play.
 */
package com.xiao.nicevideoplayer;

/**
 * 清晰度
 */
public class ClarityItem {
    public String name;
    public String description;
    public String videoUrl;
}
