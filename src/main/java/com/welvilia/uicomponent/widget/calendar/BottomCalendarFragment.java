/*
 * Shows a QfCalendar in a bottom sheet for picking either one date or a date range, and reports
 * the choice to a host. The static factories store a mode, the date strings and a SimpleDateFormat
 * pattern in the fragment arguments. onCreateView inflates the layout and applies the allowed
 * range. onActivityCreated then styles the sheet, parses the argument strings to preselect dates
 * and wires the selection callbacks. Each result carries the fragment tag, so one host can tell
 * several pickers apart, and the sheet dismisses itself once a selection is reported complete.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilia.uicomponent.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BottomCalendarFragment extends BottomSheetDialogFragment {

    /**
     * Default selectable bounds run from year 1970, month 1, day 1 to year 2030, month 12, day 31.
     * Months here are 1-based, matching the +1 this class adds to Calendar.MONTH before calling
     * QfCalendar. setRange can overwrite these before the view exists, and onCreateView then
     * applies the stored values.
     */
    int minYear = 1970;
    int minYearMonth = 1;
    int minYearDay = 1;
    int maxYear = 2030;
    int maxYearMonth = 12;
    int maxYearDay = 31;

    private QfCalendar qfCalendar;

    private View mView;

    /**
     * Mode 1 means single selection. The date is parsed later with altFormatString as a
     * SimpleDateFormat pattern in the default locale, so the string must match that pattern.
     */
    public static BottomCalendarFragment getSingleModeInstance(String date, String altFormatString) {
        BottomCalendarFragment fragment = new BottomCalendarFragment();
        Bundle args = new Bundle();
        args.putInt("mode", 1);
        args.putString("date", date);
        args.putString("format", altFormatString);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mode 2 means range selection. Both strings use the same pattern, and a failure to parse
     * either one shows the notice instead of preselecting a range.
     */
    public static BottomCalendarFragment getRangeModeInstance(String from, String to, String altFormatString) {
        BottomCalendarFragment fragment = new BottomCalendarFragment();
        Bundle args = new Bundle();
        args.putInt("mode", 2);
        args.putString("from", from);
        args.putString("to", to);
        args.putString("format", altFormatString);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_bottom_calendar, container, false);

        qfCalendar = mView.findViewById(R.id.qfCalendar);
        qfCalendar.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        noticeTxt = mView.findViewById(R.id.noticeTxt);

        return mView;
    }

    private TextView noticeTxt;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((View) mView.getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));

        // mView is inflated with attachToRoot false, so it has no parent in onCreateView. The
        // sheet container is only reachable here, where its background is made transparent and its
        // peek height is set to 470dp converted to pixels.
        BottomSheetBehavior.from((View) mView.getParent()).setPeekHeight(SizeUtils.dp2px(470));


        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing mode falls back to single. Any value other than 1 or 2 skips preselection,
            // but the listener below is still attached.
            int modeInt = bundle.getInt("mode", 1);

            if (modeInt == 1) {
                qfCalendar.setSelectMode(QfCalendar.CalendarMode.MODE_SINGLE);
                String altFormatString = bundle.getString("format");

                String date = bundle.getString("date");

                try {
                    SimpleDateFormat formatter = new SimpleDateFormat(altFormatString, Locale.getDefault());
                    Date selectedDate = formatter.parse(date);
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.setTime(selectedDate);
                    // Calendar.MONTH is 0-based, so a March date yields 2 and is passed as 3.
                    qfCalendar.setSelectDate(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH) + 1, selectedCalendar.get(Calendar.DAY_OF_MONTH));
                }catch (Exception e){

                }
            } else if (modeInt == 2) {
                qfCalendar.setSelectMode(QfCalendar.CalendarMode.MODE_RANGE);

                String altFormatString = bundle.getString("format");

                String from = bundle.getString("from");
                String to = bundle.getString("to");

                try {
                    SimpleDateFormat formatter = new SimpleDateFormat(altFormatString, Locale.getDefault());

                    Date fromDate = formatter.parse(from);
                    Calendar fromCalendar = Calendar.getInstance();
                    fromCalendar.setTime(fromDate);

                    Date toDate = formatter.parse(to);
                    Calendar toCalendar = Calendar.getInstance();
                    toCalendar.setTime(toDate);

                    qfCalendar.setSelectRange(fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH)+1, fromCalendar.get(Calendar.DAY_OF_MONTH),
                            toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH)+1, toCalendar.get(Calendar.DAY_OF_MONTH));
                } catch (Exception e) {
                    // The notice is made visible with whatever text the layout gives it, since
                    // onDaySelect is the only place that sets its text.
                    noticeTxt.setVisibility(View.VISIBLE);
                }
            }
        }

        // Both callbacks forward in the same priority order. An explicit setOnSelectDate listener
        // wins. Otherwise the parent fragment is used, then the activity, but only if it
        // implements OnSelectDate, and if none does the event is dropped.
        qfCalendar.setOnDaySelect(new QfCalendar.OnDaySelect() {
            @Override
            public void onRangeSelect(com.haibin.calendarview.Calendar start, com.haibin.calendarview.Calendar end) {

                if (onSelectDate != null){
                    onSelectDate.onRangeSelect(start, end, getTag());
                }else{
                    if(getParentFragment() instanceof OnSelectDate){
                        ((OnSelectDate)getParentFragment()).onRangeSelect(start, end, getTag());
                    }else if(getActivity() instanceof OnSelectDate){
                        ((OnSelectDate)getActivity()).onRangeSelect(start, end, getTag());
                    }
                }
            }

            @Override
            public void onDaySelect(com.haibin.calendarview.Calendar cal, QfCalendar.CalendarMode mode, boolean completed) {
                if (onSelectDate != null){
                    onSelectDate.onDaySelect(cal, mode, completed, getTag());
                }else{
                    if(getParentFragment() instanceof OnSelectDate){
                        ((OnSelectDate)getParentFragment()).onDaySelect(cal, mode, completed, getTag());
                    }else if(getActivity() instanceof OnSelectDate){
                        ((OnSelectDate)getActivity()).onDaySelect(cal, mode, completed, getTag());
                    }
                }

                // A completed selection closes the sheet. An incomplete one keeps it open and
                // shows a prompt to choose the end date.
                if (completed) {
                    dismiss();
                } else {
                    noticeTxt.setVisibility(View.VISIBLE);
                    noticeTxt.setText("请选择结束日期");
                }
            }
        });
    }


    /**
     * Takes epoch milliseconds. Before onCreateView, qfCalendar is null, so the call does nothing
     * and, unlike setRange, the value is not kept for later.
     */
    public void setSelectDate(long time){
        if (qfCalendar != null){
            Calendar par = Calendar.getInstance();
            par.setTime(new Date(time));
            qfCalendar.setSelectDate(par.get(Calendar.YEAR), par.get(Calendar.MONTH)+1, par.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Stores the bounds so onCreateView can apply them, and also pushes them at once if the
     * calendar already exists, so it works before or after the view is created.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;

        if (qfCalendar != null)
            qfCalendar.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
    }

    /**
     * When null, results go to a parent fragment or activity that implements OnSelectDate instead.
     */
    private OnSelectDate onSelectDate;

    public interface OnSelectDate {

        void onDaySelect(com.haibin.calendarview.Calendar cal, QfCalendar.CalendarMode calendarMode, boolean completed, String fragTag);

        void onRangeSelect(com.haibin.calendarview.Calendar start, com.haibin.calendarview.Calendar end, String fragTag);
    }

    public OnSelectDate getOnSelectDate() {
        return onSelectDate;
    }

    public void setOnSelectDate(OnSelectDate onSelectDate) {
        this.onSelectDate = onSelectDate;
    }

    /**
     * Empty implementations let a caller override only the callback it needs.
     */
    public static class OnSelectDateAdapter implements OnSelectDate{

        @Override
        public void onDaySelect(com.haibin.calendarview.Calendar cal, QfCalendar.CalendarMode calendarMode, boolean completed, String fragTag) {

        }

        @Override
        public void onRangeSelect(com.haibin.calendarview.Calendar start, com.haibin.calendarview.Calendar end, String fragTag) {

        }
    }
}
