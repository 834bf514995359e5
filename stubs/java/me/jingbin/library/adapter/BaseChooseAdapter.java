// Stand-in for ByRecyclerView's choice adapter (me.jingbin.library.adapter): keeps the chosen rows, single or multiple choice.
package me.jingbin.library.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import me.jingbin.library.callback.OnChooseListener;

public abstract class BaseChooseAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    /** Chosen rows: position to item. */
    protected HashMap<Integer, T> selectedMap = new HashMap<>();
    private boolean singleChoice;
    private OnChooseListener<T> listener;

    public BaseChooseAdapter(int layoutId) {
        super(layoutId);
    }

    public void setSingleChoice() { singleChoice = true; }

    public boolean isSingleChoice() { return singleChoice; }

    public void setOnChooseListener(OnChooseListener<T> listener) { this.listener = listener; }

    /** A tap on a row: single choice moves the choice there, multiple choice toggles the row. Tells the listener. */
    public void selectPosition(int position) {
        if (singleChoice) {
            selectedMap.clear();
            selectedMap.put(position, getItemData(position));
        } else if (selectedMap.remove(position) == null) {
            selectedMap.put(position, getItemData(position));
        }
        notifyDataSetChanged();
        if (listener != null) listener.onChoose(selectedMap);
    }

    /** Chooses a row from code, without telling the listener. */
    public void setSelected(int position) {
        if (singleChoice) selectedMap.clear();
        if (position >= 0 && position < getItemCount()) selectedMap.put(position, getItemData(position));
        notifyDataSetChanged();
    }

    public void clearSelected() {
        selectedMap.clear();
        notifyDataSetChanged();
    }

    public HashMap<Integer, T> getSelected() { return selectedMap; }
}
