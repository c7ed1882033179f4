/*
 * Shared date patterns: dashed year-month-day and a compact eight-digit form.
 */
package com.ixraren.calendar.util;

import java.text.SimpleDateFormat;

public class DateFormats {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
}
