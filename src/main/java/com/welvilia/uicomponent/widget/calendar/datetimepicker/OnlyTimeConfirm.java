package com.welvilia.uicomponent.widget.calendar.datetimepicker;

/**
 * Confirm of DateTimePickerFragment.onlyTime: the hour and minute of the time wheel.
 */
public interface OnlyTimeConfirm {
    void onOnlyTimeConfirm(int hour, int minute);
}
