// Stand-in for Banner 1.x's ImageLoader (com.youth.banner.loader): makes the ImageView of a page and loads its picture.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return iv;
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
