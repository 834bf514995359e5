/*
 * Puts reminder events into the device calendar through the Android calendar content provider and
 * removes them again by title. addEventWithReminder first obtains a calendar id from
 * getOrCreateCalendarId, which looks up an existing calendar with queryCalendarId and, when none
 * is found, creates one with insertCalendar and looks it up again. Each event is written to the
 * events table and then its reminder to the reminders table; a toast is shown only when both
 * inserts succeed. deleteEventsByTitle scans every event the provider returns and deletes the ones
 * with a matching title. All methods use the static URI and account strings below.
 */
package com.drataro.mall.android.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarUtil {

    /**
     * The three content URIs address the calendars, events and reminders tables of the calendar
     * provider; every query, insert and delete in this class goes through one of them.
     */
    private static String calendarsUri = "content://com.android.calendar/calendars";
    private static String eventsUri = "content://com.android.calendar/events";
    private static String remindersUri = "content://com.android.calendar/reminders";
    /**
     * These four values describe the calendar that insertCalendar creates. accountDomain is used
     * both as the account name and as the owner account.
     */
    private static String accountName = "samplemall";
    private static String accountDomain = "samplemall.example";
    private static String accountType = "com.android.samplemall";
    private static String calendarDisplayName = "samplemall账户";

    /**
     * 创建日历账户，返回其 ID，失败返回 -1
     */
    public static long insertCalendar(Context context) {
        //获得当前时区
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountDomain);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountDomain);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // The calendar provider accepts new calendar rows only from a sync adapter, so the URI is
        // marked with CALLER_IS_SYNCADAPTER and carries the same account name and type as the row
        // values.
        Uri calendarUri = Uri.parse(calendarsUri);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountDomain)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // insert returns null when the provider rejects the row, and that becomes -1. Otherwise
        // the new row id is the last path segment of the returned URI.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * 添加日历事件
     */
    public static void addEventWithReminder(Context context, String title, String description, long startingTime, int day) {
        if (context == null) {
            return;
        }
        // A negative id means no calendar could be found or created, so nothing is written.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return;
        }

        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(startingTime);
        Date startDate = cl.getTime();
        // 开始时间
        Long st = startDate.getTime();
        // The event always lasts ten minutes: 1000 * 60 * 10 = 600,000 ms past the start. The
        // start itself is startingTime unchanged, because passing it through Calendar and Date
        // keeps the same millisecond value.
        cl.setTimeInMillis(startingTime + (1000 * 60 * 10));
        Date endDate = cl.getTime();
        // 结束时间
        Long et = endDate.getTime();
        //添加日历事件
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, st);
        event.put(CalendarContract.Events.DTEND, et);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // DTSTART and DTEND are epoch milliseconds, but the event time zone is fixed to
        // Asia/Shanghai rather than taken from the device.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        Uri calendarUri = context.getContentResolver().insert(Uri.parse(eventsUri), event);
        if (calendarUri == null) {
            return;
        } else {
            // 提醒分钟
            int minutes = day * 24 * 60;
            // The reminder fires day * 24 * 60 minutes before the start. For example, day = 1
            // gives 1440 minutes and day = 0 gives an alert at the start time.
            ContentValues reminders = new ContentValues();
            // The reminder row is linked to the event through the id parsed from the URI that the
            // event insert returned.
            reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(calendarUri));
            reminders.put(CalendarContract.Reminders.MINUTES, minutes);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(Uri.parse(remindersUri), reminders);
            if (uri == null) {
                return;
            }
        }
        // Reached only when both the event and the reminder were inserted. Every failure path
        // above returns without any message.
        ToastUtils.getInstance().showShortText("设置成功");
    }


    /**
     * 获取或创建日历 ID
     *
     * @param context 上下文
     * @return 日历 ID，-1 表示获取或创建失败
     */
    public static int getOrCreateCalendarId(Context context) {
        // An existing calendar is used first. A new one is created only when the query finds no
        // rows.
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        }

        long id = insertCalendar(context);
        if (id < 0) {
            return -1;
        }

        // After a successful insert, the id comes from a fresh query rather than from the inserted
        // row id. If that query still finds nothing, -1 is returned.
        return queryCalendarId(context);
    }

    /**
     * 查询日历 ID
     *
     * @param context 上下文
     * @return 日历 ID，-1 表示未找到
     */
    @SuppressLint("Range")
    public static int queryCalendarId(Context context) {
        // There is no projection and no selection, so every calendar visible to the app is
        // returned, with no filter by account.
        Cursor userCursor = context.getContentResolver().query(
                Uri.parse(calendarsUri), null, null, null, null
        );
        if (userCursor == null) {
            return -1;
        }

        try {
            int count = userCursor.getCount();
            // An empty result gives -1. This is the signal getOrCreateCalendarId uses to create a
            // calendar.
            if (count <= 0) {
                return -1;
            }
            // 获取 ID 列的索引
            userCursor.moveToFirst();
            // The result is the _ID of the first row only. The column index is not checked, which
            // is why the Range lint warning is suppressed.
            return userCursor.getInt(
                    userCursor.getColumnIndex(CalendarContract.Calendars._ID)
            );
        } finally {
            // The cursor is closed on every path, including the early return for an empty result.
            userCursor.close();
        }
    }

    /**
     * 删除指定 title 的事件
     *
     * @param context 上下文
     * @param title   通过title定位
     */
    public static void deleteEventsByTitle(Context context, String title) {
        if (context == null) {
            return;
        }
        // Every event of every calendar is read, and the title is compared in Java rather than in
        // a selection clause.
        Cursor cursor = context.getContentResolver().query(
                Uri.parse(eventsUri), null, null, null, null
        );
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // 遍历事件
                while (!cursor.isAfterLast()) {
                    String oldTitle = cursor.getString(
                            cursor.getColumnIndex(CalendarContract.Events.TITLE)
                    );
                    // A null or empty title matches nothing, so no event is deleted. Matching is
                    // exact and case-sensitive.
                    if (!TextUtils.isEmpty(title) && title.equals(oldTitle)) {
                        // 事件id
                        int id = cursor.getInt(
                                cursor.getColumnIndex(CalendarContract.Events._ID)
                        );
                        // The delete URI is the events URI with the row id appended, so each
                        // delete removes exactly one event.
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), id);
                        // 删除
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        // A result of -1 ends the whole scan early. Any other count, including 0,
                        // continues to the next row.
                        if (rows == -1) {
                            return;
                        }
                    }
                    // The loop moves forward on every row, matched or not, until the cursor passes
                    // the last row.
                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
    }
}
