// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry.
// A small working options picker: a dialog at the bottom of the screen holding the app's layout
// (setLayoutRes) and up to three wheels, either linked (each wheel lists the children of the item
// chosen in the wheel before it: setPicker) or independent (setNPicker). The wheels are the
// WheelViews with ids options1..options3 in the app's layout if it has them, otherwise a row of
// wheels added at the bottom of the layout. returnData() hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    /** What OptionsPickerBuilder collected. */
    public static final class Options {
        public Context context;
        public OnOptionsSelectListener listener;
        public int layoutRes;
        public CustomListener customListener;
        public boolean outSideCancelable = true;
        public int dividerColor = 0xffd5d5d5;
        public int textSize = 18;
        public boolean[] cyclic = {false, false, false};
        public float lineSpacing = 1.6f;
        public boolean restoreItem;
        public int[] selected = {0, 0, 0};
    }

    private final Options mOptions;
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[3];
    private List<List<T>> mLinked2;
    private List<List<List<T>>> mLinked3;
    private boolean mLinked;

    public OptionsPickerView(Options options) {
        mOptions = options;
        Context context = options.context;
        FrameLayout holder = new FrameLayout(context);
        View root = options.layoutRes != 0
                ? LayoutInflater.from(context).inflate(options.layoutRes, holder, false) : new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View found = id != 0 ? root.findViewById(id) : null;
            if (found instanceof WheelView) mWheels[i] = (WheelView) found;
        }
        // When the inflated layout has no WheelView with id options1, this stub builds its own row
        // of three wheels and appends it to the layout. The library does not add wheels; it looks
        // for its wheel views inside the custom layout.
        if (mWheels[0] == null && root instanceof ViewGroup) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                mWheels[i] = new WheelView(context);
                row.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            ((ViewGroup) root).addView(row, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < 3; i++) {
            WheelView wheel = mWheels[i];
            if (wheel == null) continue;
            wheel.setCyclic(options.cyclic[i]);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(options.textSize);
            wheel.setLineSpacingMultiplier(options.lineSpacing);
            wheel.setVisibility(View.GONE);
        }
        if (options.customListener != null) options.customListener.customLayout(root);
        // This stub always shows the picker in a Dialog pinned to the bottom of the window. The
        // library by default lays the picker over the activity's decor view and uses a dialog only
        // when asked to.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void fill(int wheel, List<?> items, int selected) {
        WheelView view = mWheels[wheel];
        if (view == null) return;
        if (items == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAdapter(new ArrayWheelAdapter<>(items));
        view.setCurrentItem(selected);
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists == null ? null : index < lists.size() ? lists.get(index) : Collections.emptyList();
    }

    private int nextSelected(WheelView wheel) {
        return mOptions.restoreItem || wheel == null ? 0 : wheel.getCurrentItem();
    }

    /** Linked data: options2.get(i) lists the children of options1's item i, and so on. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mLinked = true;
        mLinked2 = options2;
        mLinked3 = options3;
        int[] sel = mOptions.selected;
        fill(0, options1, sel[0]);
        fill(1, child(options2, sel[0]), sel[1]);
        fill(2, options3 == null ? null : child(child(options3, sel[0]), sel[1]), sel[2]);
        if (mWheels[0] != null) {
            mWheels[0].setOnItemSelectedListener(index -> {
                if (!mLinked) return;
                fill(1, child(mLinked2, index), nextSelected(mWheels[1]));
                if (mLinked3 != null) {
                    fill(2, child(child(mLinked3, index), current(1)), nextSelected(mWheels[2]));
                }
            });
        }
        if (mWheels[1] != null) {
            mWheels[1].setOnItemSelectedListener(index -> {
                if (mLinked && mLinked3 != null) {
                    fill(2, child(child(mLinked3, current(0)), index), nextSelected(mWheels[2]));
                }
            });
        }
    }

    /** Independent wheels; a null list leaves its wheel out. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        mLinked = false;
        int[] sel = mOptions.selected;
        fill(0, options1, sel[0]);
        fill(1, options2, sel[1]);
        fill(2, options3, sel[2]);
    }

    private int current(int wheel) {
        WheelView view = mWheels[wheel];
        return view == null || view.getVisibility() != View.VISIBLE || view.getAdapter() == null
                || view.getAdapter().getItemsCount() == 0 ? 0 : view.getCurrentItem();
    }

    /** Hands the chosen indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mOptions.listener != null) {
            mOptions.listener.onOptionsSelect(current(0), current(1), current(2), null);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
