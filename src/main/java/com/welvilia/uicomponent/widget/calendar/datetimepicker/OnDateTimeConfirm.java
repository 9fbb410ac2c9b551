package com.welvilia.uicomponent.widget.calendar.datetimepicker;

/**
 * Confirm of DateTimePickerFragment.dateTime: the day picked on the calendar (month 1-based), the
 * hour and minute of the time wheel, and the fragment's tag.
 */
public interface OnDateTimeConfirm {
    void onDateTimeConfirm(int year, int month, int day, int hour, int minute, String tag);
}
