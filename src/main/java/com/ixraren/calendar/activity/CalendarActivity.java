/*
 * Shows a portrait, title-less date picker that spans from now to one year ahead, with today
 * preselected. The picker view is inflated from a layout, initialised, and only then set as the
 * whole content view.
 */
package com.ixraren.calendar.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.ixraren.calendar.R;
import com.ixraren.calendar.widget.timesquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends Activity {

    private CalendarPickerView picker;
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        calendar = Calendar.getInstance();
        // Moves the copy one year forward, and the picker uses it as the end of its range.
        calendar.add(Calendar.YEAR, 1);
        picker = (CalendarPickerView)getLayoutInflater().inflate(R.layout.activity_calendar_custom, null, false);
        // The range starts at the current moment, so earlier days lie outside it.
        picker.init(new Date(), calendar.getTime()).withSelectedDate(new Date()).build();
        setContentView(picker);
    }
}
