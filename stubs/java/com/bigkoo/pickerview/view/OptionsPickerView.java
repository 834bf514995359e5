// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): up to three option wheels, linked or not.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker w1, w2, w3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private List<T> free2, free3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        w1 = wheel("options1");
        w2 = wheel("options2");
        w3 = wheel("options3");
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linked && picker == w1) refill(newVal, 0);
                else if (linked && picker == w2) refill(w1.getValue(), newVal);
                if (OptionsPickerView.this.options.optionsSelectChangeListener != null) {
                    OptionsPickerView.this.options.optionsSelectChangeListener.onOptionsSelectChanged(index(w1), index(w2), index(w3));
                }
            }
        };
        w1.setOnValueChangedListener(change);
        w2.setOnValueChangedListener(change);
        w3.setOnValueChangedListener(change);
    }

    private static int index(NumberPicker p) { return p.getVisibility() == android.view.View.VISIBLE ? p.getValue() : 0; }

    private static List<String> texts(List<?> items) {
        List<String> out = new ArrayList<>();
        if (items != null) {
            for (Object o : items) out.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
        }
        return out;
    }

    private static <E> E at(List<E> list, int i) { return list != null && i >= 0 && i < list.size() ? list.get(i) : null; }

    private void refill(int i1, int i2) {
        fill(w2, texts(at(items2, i1)), i2);
        fill(w3, texts(at(at(items3, i1), i2)), 0);
    }

    public void setPicker(List<T> options1Items) { setPicker(options1Items, null, null); }

    /** Linked wheels: the second shows the children of the first's choice, the third those of the second's. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(w1, texts(items1), 0);
        refill(0, 0);
    }

    /** Independent wheels. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        free2 = options2Items;
        free3 = options3Items;
        fill(w1, texts(items1), 0);
        fill(w2, texts(free2 == null ? Collections.emptyList() : free2), 0);
        fill(w3, texts(free3 == null ? Collections.emptyList() : free3), 0);
    }

    /**
     * Reaches only wheels already filled, since setPicker and setNPicker later reset every wheel
     * to 0; the library stores the indices and reapplies them when a picker is set afterwards.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        w1.setValue(Math.min(option1, w1.getMaxValue()));
        if (linked) refill(w1.getValue(), option2);
        else w2.setValue(Math.min(option2, w2.getMaxValue()));
        w3.setValue(Math.min(option3, w3.getMaxValue()));
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(index(w1), index(w2), index(w3), clickView);
        }
    }
}
