package com.welvilia.uicomponent.widget.calendar.datetimepicker;

/**
 * Confirm of DateTimePickerFragment.dateMorningNoon: the day picked on the calendar (month
 * 1-based), the morning or afternoon chosen on the wheel, and the fragment's tag.
 */
public interface OnDateDayPartConfirm {
    void onDateDayPartConfirm(int year, int month, int day, DayPart dayPart, String tag);
}
