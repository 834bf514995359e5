/*
 * Shows a list in a popup attached to a view. The constructor inflates the list layout, gives the
 * RecyclerView a vertical LinearLayoutManager and wraps the layout in a CustomPopWindow. The
 * caller then supplies an adapter and picks show or showAt.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;

import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ListPopup {
    private RecyclerView recyclerView;
    private View contentView;
    private CustomPopWindow popup;
    public ListPopup(Context context) {
        super();
        initView(context);
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_list, null);
        recyclerView = contentView.findViewById(R.id.rv_screen_list);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the popup spans the full width
        // and is as tall as its rows.
        popup = new CustomPopWindow.Builder(context)
                .setSize(width, -2)
                .setContentView(contentView)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .build();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void dismiss() {
        if (popup != null) {
            // Delegates to the popup's own dismiss handling.
            popup.handleDismiss();
        }

    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void setAdapter(BaseRecyclerAdapter<String, RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void show(View anchor, int xoff, int yoff, int gravity) {
        // Places the popup as a dropdown under the anchor, passing the offsets and gravity through
        // in the same order.
        popup.showAsDropDownWithGravity(anchor, xoff, yoff, gravity);
    }

    public void showAt(View anchor, int xoff, int yoff, int gravity) {
        // Takes the same arguments as show, but reorders them for showAtLocation, which expects
        // the gravity before the offsets.
        popup.showAtLocation(anchor, gravity, xoff, yoff);
    }
}
