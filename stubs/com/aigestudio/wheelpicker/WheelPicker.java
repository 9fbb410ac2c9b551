// Stand-in for aigestudio WheelPicker (com.aigestudio.wheelpicker), not served by any registry:
// a wheel over a list of data, built on the wheel of the Android-PickerView stand-in; it tells its
// OnWheelChangeListener which position it settled on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends WheelView {

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List<?> mData = new ArrayList<>();
    private OnWheelChangeListener mWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
    }

    public List<?> getData() {
        return mData;
    }

    /** Shows the new data and keeps the position, moved back onto the last item if needed. */
    public void setData(List<?> data) {
        int position = getCurrentItemPosition();
        mData = data;
        setAdapter(new ArrayWheelAdapter<>(data));
        setSelectedItemPosition(Math.min(position, Math.max(0, data.size() - 1)));
    }

    public int getCurrentItemPosition() {
        return getCurrentItem();
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    public OnWheelChangeListener getOnWheelChangeListener() {
        return mWheelChangeListener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mWheelChangeListener = listener;
    }

    @Override
    protected void onItemSelected(int index) {
        super.onItemSelected(index);
        if (mWheelChangeListener != null) mWheelChangeListener.onWheelSelected(index);
    }
}
