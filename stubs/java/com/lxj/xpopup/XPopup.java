// Stand-in for XPopup (com.lxj.xpopup): the builder of attached list popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean hasShadowBg = true, centerHorizontal;
        private SimpleCallback callback;
        private PopupPosition position = PopupPosition.Bottom;
        private int offsetY;

        public Builder(Context context) { this.context = context; }

        public Builder atView(View view) { atView = view; return this; }

        public Builder hasShadowBg(boolean has) { hasShadowBg = has; return this; }

        public Builder setPopupCallback(SimpleCallback cb) { callback = cb; return this; }

        public Builder popupPosition(PopupPosition p) { position = p; return this; }

        public Builder isCenterHorizontal(boolean center) { centerHorizontal = center; return this; }

        public Builder offsetY(int y) { offsetY = y; return this; }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView v = new AttachListPopupView(context, data, iconIds, listener);
            apply(v);
            return v;
        }

        private void apply(BasePopupView v) {
            v.atView = atView;
            v.hasShadowBg = hasShadowBg;
            v.centerHorizontal = centerHorizontal;
            v.callback = callback;
            v.position = position;
            v.offsetY = offsetY;
        }
    }
}
