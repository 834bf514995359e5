// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces): popup life-cycle callbacks, all optional.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) { }

    public void onDismiss(BasePopupView popupView) { }
}
