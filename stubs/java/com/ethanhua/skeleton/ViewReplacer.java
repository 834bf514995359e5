// Stand-in for skeleton's ViewReplacer (com.ethanhua.skeleton): puts another view in a view's place in its parent, and back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {

    private final View sourceView;
    private View currentView;

    public ViewReplacer(View sourceView) {
        this.sourceView = sourceView;
        this.currentView = sourceView;
    }

    public void replace(int layoutId) {
        ViewGroup parent = (ViewGroup) currentView.getParent();
        replace(LayoutInflater.from(sourceView.getContext()).inflate(layoutId, parent, false));
    }

    public void replace(View target) {
        if (target == currentView) return;
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) return;
        if (target.getParent() != null) ((ViewGroup) target.getParent()).removeView(target);
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams lp = currentView.getLayoutParams();
        parent.removeView(currentView);
        target.setId(sourceView.getId());
        parent.addView(target, index, lp);
        currentView = target;
    }

    public void restore() { replace(sourceView); }

    public View getCurrentView() { return currentView; }
}
