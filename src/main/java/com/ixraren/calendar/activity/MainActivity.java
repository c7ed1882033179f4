/*
 * Drives the flip-page almanac screen. onCreate registers for connectivity changes, starts a
 * one-second timer for the countdown, and posts MSG_INIT through a helper thread. MSG_INIT either
 * shows days cached in CalendarDb or asks the server for them. A successful reply syncs the cache
 * and posts MSG_INIT again, while flipping to either end fetches further days. Failures show a
 * warning strip, and a tap on it retries the last action or opens settings, depending on
 * warningState. The adapter is static so that FlipListener and refreshAdapter can reach it.
 */
package com.ixraren.calendar.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixraren.calendar.R;
import com.ixraren.calendar.adapter.CalendarAdapter;
import com.ixraren.calendar.base.CalendarApp;
import com.ixraren.calendar.base.CalendarBaseActivity;
import com.ixraren.calendar.constant.ApiUrls;
import com.ixraren.calendar.model.ApiResponse;
import com.ixraren.calendar.model.AlmanacDay;
import com.ixraren.calendar.model.RequestResult;
import com.ixraren.calendar.task.RequestTask;
import com.ixraren.calendar.db.CalendarDb;
import com.ixraren.calendar.data.Preferences;
import com.ixraren.calendar.util.DateFormats;
import com.ixraren.calendar.util.EventLogger;
import com.ixraren.calendar.util.JsonUtils;
import com.ixraren.calendar.util.ShareUtil;
import com.ixraren.calendar.widget.flipview.flip.FlipViewController;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.update.UmengUpdateAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends CalendarBaseActivity implements Handler.Callback, View.OnClickListener {

    /**
     * Created in initViews and fed by TouchForwarder, it must exist before any touch reaches the
     * warning layout.
     */
    GestureDetector gestureDetector;
    private FlipViewController flipView;
    private LinearLayout warningLayout;
    private ImageView warningImage;
    private TextView warningText;

    private RefreshThread refreshThread;
    /**
     * Selects what a tap on the warning strip does: STATE_RETRY repeats the fetch, and
     * STATE_NETWORK_ERROR also checks connectivity.
     */
    private int warningState;
    private static final int STATE_RETRY = 0;
    private static final int STATE_NETWORK_ERROR = 1;

    static final int ACTION_FORWARD = 0;
    static final int ACTION_BACKWARD = 1;
    /**
     * Set by every fetchDay call, so a retry tap repeats the most recent direction.
     */
    private int pendingAction;

    private static final int MSG_INIT = 2;
    static final int MSG_REFRESH = 3;

    /**
     * Static so the listener classes and refreshAdapter can use it without an instance. It is
     * replaced by each initViews call.
     */
    static CalendarAdapter adapter;
    private ArrayList<AlmanacDay> dayList;
    /**
     * Keyed by day strings in DateFormats.dateFormat, which is how handleMessage looks up the
     * selected date.
     */
    private HashMap<String, AlmanacDay> dayMap;

    private Timer timer;
    /**
     * Shared with FlipListener, which overwrites it with the flipped-to date.
     */
    Calendar today;
    Date selectedDate;
    /**
     * Both values are captured once in onCreate and are not refreshed while the activity lives.
     */
    private int todayDay;
    private int currentHour;
    private IntentFilter connectivityFilter;
    public static UMSocialService socialService;

    public static String countdownText;

    private PackageManager packageManager;

    public static boolean networkAvailable;
    public static boolean skinEnabled;

    /**
     * Forwards network changes to onNetworkChanged.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // Created on the main thread, so timer and helper-thread messages are handled there.
        handler = new Handler(this);

        connectivityFilter = new IntentFilter();
        connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Must stay paired with the unregister call in onDestroy.
        CalendarApp.broadcastManager.registerReceiver(connectivityReceiver, connectivityFilter);

        packageManager = getApplicationContext().getPackageManager();
        today = Calendar.getInstance();
        selectedDate = new Date();
        todayDay = today.get(Calendar.DAY_OF_MONTH);
        currentHour = today.get(Calendar.HOUR_OF_DAY);
        initViews();
        // The timer starts before any days load, so early MSG_REFRESH messages redraw an empty
        // adapter.
        startTimer();

        socialService = ShareUtil.createSocialService(this);
        UmengUpdateAgent.update(this);
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        AnalyticsConfig.setChannel(CalendarApp.channel);

        networkAvailable = isNetworkAvailable();
        skinEnabled = Preferences.getInstance().getBoolean("hasskin", true);

        // The thread only posts MSG_INIT, so the first load runs on the main thread after onCreate
        // returns.
        refreshThread = new RefreshThread();
        refreshThread.start();
    }

    private void initViews() {
        flipView = (FlipViewController)findViewById(R.id.flipview);
        warningLayout = (LinearLayout)findViewById(R.id.warning_layout);
        warningImage = (ImageView)findViewById(R.id.warning_img);
        warningText = (TextView)findViewById(R.id.warning_text);
        gestureDetector = new GestureDetector(this, new GestureListener());
        warningLayout.setOnTouchListener(new TouchForwarder(this));
        dayList = new ArrayList<AlmanacDay>();
        adapter = new CalendarAdapter(this, dayList);
        flipView.setAdapter(adapter);
        flipView.setOnViewFlipListener(new FlipListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        flipView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        flipView.onPause();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (warningLayout.getVisibility() == View.VISIBLE) {
            warningLayout.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the stored day differs from today's day of month and the hour is 11 or later.
     * For example, stored "5" on the 6th at 12:00 gives true, while the same day at 10:00 gives
     * false.
     */
    private boolean needsDayRefresh() {
        return Integer.parseInt(Preferences.getInstance().getString("day", "0"))
                != todayDay && currentHour >= 11;
    }

    /**
     * Requests days starting from selectedDate in the compact format. Without a network, nothing
     * is sent and the error strip appears instead.
     */
    void fetchDay(int action) {
        pendingAction = action;
        if (networkAvailable) {
            switch (action) {
            case ACTION_FORWARD:
                new RequestTask(ApiUrls.FORWARD_URL, this).execute("startday", DateFormats.compactDateFormat.format(selectedDate));
                break;
            case ACTION_BACKWARD:
                new RequestTask(ApiUrls.BACKWARD_URL, this).execute("startday", DateFormats.compactDateFormat.format(selectedDate));
                break;
            }
        } else {
            showNetworkError();
        }
    }

    private void refreshDayList() {
        // The list is the adapter's own backing list, so it is cleared in place rather than
        // replaced.
        if (dayList != null) dayList.clear();
        JsonUtils.addMapValues(dayList, dayMap);
        sortDayList(dayList);
        adapter.notifyDataSetChanged();
        // Notifying first lets the flip view see the new item count before it jumps to the
        // selected date's page.
        flipView.setSelection(indexOfDate(selectedDate));
    }

    /**
     * Scans the whole list and returns the last matching index. It returns 0 when nothing matches
     * or the list is empty.
     */
    private int indexOfDate(Date date) {
        int result = 0;
        for (int i = 0; i < dayList.size(); i++) {
            if (DateFormats.dateFormat.format(date).equals(dayList.get(i).day)) {
                result = i;
            }
        }
        return result;
    }

    private void sortDayList(ArrayList<AlmanacDay> list) {
        Collections.sort(list, new DateComparator(this));
    }

    private void startTimer() {
        timer = new Timer();
        // The first run is immediate, and later runs follow every 1000 ms on the Timer's own
        // thread.
        timer.schedule(new RefreshTask(this), 0, 1000);
    }

    private void showRetryWarning() {
        warningState = STATE_RETRY;
        warningLayout.setVisibility(View.VISIBLE);
        warningImage.setImageResource(R.drawable.icon_retry);
        warningText.setText(getResources().getString(R.string.warning_text_retry));
    }

    private void showNetworkError() {
        warningState = STATE_NETWORK_ERROR;
        warningLayout.setVisibility(View.VISIBLE);
        warningImage.setImageResource(R.drawable.icon_network_error);
        warningText.setText(getResources().getString(R.string.warning_text_netconnect_error));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.logo_xuetuan:
            EventLogger.log(this, "dian_goto_market");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.studyapp"));
            // Opens the store page only if some app can handle it, and otherwise falls back to a
            // web page.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.calendar-host.example/m")));
            }
            break;
        }
    }

    @Override
    public void onSuccess(RequestResult requestResult) {
        super.onSuccess(requestResult);
        if (requestResult.response.code == ApiResponse.SUCCESS_CODE) {
            // Stamping today's day makes needsDayRefresh false for the rest of the day. The
            // payload is read from rawJson, and MSG_INIT is then re-posted so the view loads
            // from the synced cache.
            Preferences.getInstance().putString("day", String.valueOf(todayDay));
            try {
                JSONObject responseObject = new JSONObject(requestResult.response.rawJson)
                        .getJSONObject("detail");
                if (responseObject != null) {
                    CalendarDb.getInstance().syncCache(JsonUtils.parseMap(responseObject));
                    handler.sendEmptyMessage(MSG_INIT);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int failureResult, String content, RequestResult requestResult) {
        super.onFailure(failureResult, content, requestResult);
        // Every failure shows the retry strip, so a tap resends pendingAction.
        showRetryWarning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CalendarApp.broadcastManager.unregisterReceiver(connectivityReceiver);
    }

    // Builds the countdown text to 9:00 on June 7 of this year, or of next year once that date has passed.
    final void updateCountdown() {
        Calendar examDate = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        try {
            examDate.setTime(DateFormats.dateFormat.parse(year + "-6-7"));
            // A result of 0 or more means today is on or after this year's date, so the next
            // year's date is used.
            int flag = today.compareTo(examDate);
            // Counts the hours, minutes and seconds left until 9:00 the next day. At 14:30:20 the
            // values are 18, 29 and 39.
            int hour = 24 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1 + 9;
            int minute = 60 - Calendar.getInstance().get(Calendar.MINUTE) - 1;
            int second = 60 - Calendar.getInstance().get(Calendar.SECOND) - 1;
            int day = 0;
            if (flag >= 0) {
                year++;
                examDate.setTime(DateFormats.dateFormat.parse(year + "-6-7"));
                // Days left in this year plus the target's day of the next year, minus one. For
                // example, on December 31 of a 365-day year with the target at day 158, the result
                // is 158 + 365 − 365 − 1 = 157.
                day = examDate.get(Calendar.DAY_OF_YEAR) + today.getActualMaximum(Calendar.DAY_OF_YEAR)
                            - today.get(Calendar.DAY_OF_YEAR) - 1;
            } else {
                examDate.setTime(DateFormats.dateFormat.parse(year + "-6-7"));
                // Minus one here too, as the hour part carries the partial day.
                day = examDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) - 1;
            }
            // The static text is read elsewhere, and each timer tick rebuilds it.
            countdownText = day + " 天 " + String.format("%02d", hour) + " 时 " + String.format("%02d", minute)
                    + " 分 " + String.format("%02d", second) + " 秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
        case MSG_INIT:
            // A server fetch takes priority over the cache once per day, and its success posts
            // MSG_INIT again, this time reading the synced cache.
            if (needsDayRefresh()) {
                fetchDay(ACTION_FORWARD);
            } else {
                dayMap = CalendarDb.getInstance().loadAll();
                // If the selected date is missing from the cache, a forward fetch runs rather than
                // showing an incomplete list.
                if (dayMap.containsKey(DateFormats.dateFormat.format(selectedDate))) {
                    refreshDayList();
                } else {
                    fetchDay(ACTION_FORWARD);
                }
            }
            break;
        case MSG_REFRESH:
            adapter.notifyDataSetChanged();
            break;
        }
        // Returning true marks every message as handled, including unknown ones.
        return true;
    }

    public class GestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // warningState is set by the most recent show method.
            switch (warningState) {
            case STATE_RETRY:
                fetchDay(pendingAction);
                break;
            case STATE_NETWORK_ERROR:
                if (networkAvailable) {
                    fetchDay(pendingAction);
                } else {
                    // Devices above API 10 open the general settings screen, and older ones open
                    // wireless settings.
                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    } else {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                }
                break;
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }
    }

    private class RefreshThread extends Thread {

        @Override
        public void run() {
            handler.sendEmptyMessage(MSG_INIT);
        }
    }

    @Override
    public void onNetworkChanged(boolean isNetworkAvailable) {
        // Regaining a network shows the retry strip instead of fetching right away, so the user
        // reloads with a tap.
        networkAvailable = isNetworkAvailable;
        if (networkAvailable) {
            showRetryWarning();
        }
    }

    /**
     * Uses the static adapter, so it must not be called before initViews has run.
     */
    public static void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
}
