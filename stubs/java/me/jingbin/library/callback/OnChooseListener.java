// Stand-in for ByRecyclerView's choice callback (me.jingbin.library): hands over the chosen positions and items.
package me.jingbin.library.callback;

import java.util.HashMap;

public interface OnChooseListener<T> {
    void onChoose(HashMap<Integer, T> chosen);
}
