/*
 * Converts dp to pixels using the app-wide density, rounding half up. Example: density 1.5 and 3
 * dp give 5.
 */
package com.ixraren.calendar.util;

import com.ixraren.calendar.base.CalendarApp;

public class DimenUtils {
    public static int dpToPx(int dp) {
        return (int) (CalendarApp.density * dp + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) (CalendarApp.density * dp + 0.5f);
    }
}
