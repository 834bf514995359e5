// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse): the pick settings; forResult opens the system's picture picker.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int max) { maxSelectable = max; return this; }

    /** Settings of Matisse's own gallery screen; the system picker used here has its own. */
    public SelectionCreator showSingleMediaType(boolean b) { return this; }
    public SelectionCreator countable(boolean b) { return this; }
    public SelectionCreator capture(boolean b) { return this; }
    public SelectionCreator captureStrategy(CaptureStrategy s) { return this; }
    public SelectionCreator restrictOrientation(int orientation) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { return this; }
    public SelectionCreator originalEnable(boolean b) { return this; }
    public SelectionCreator maxOriginalSize(int mb) { return this; }
    public SelectionCreator autoHideToolbarOnSingleTap(boolean b) { return this; }
    public SelectionCreator theme(int themeId) { return this; }

    /**
     * Only the mime types and whether more than one may be picked reach the system picker, so
     * maxSelectable's count is not enforced, unlike Matisse, which stops selection at that number.
     */
    public void forResult(int requestCode) {
        StringBuilder types = new StringBuilder();
        for (MimeType t : mimeTypes) types.append(types.length() == 0 ? "" : ",").append(t.mimeTypeName);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toString().split(","))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
                .addCategory(Intent.CATEGORY_OPENABLE);
        matisse.startForResult(intent, requestCode);
    }
}
