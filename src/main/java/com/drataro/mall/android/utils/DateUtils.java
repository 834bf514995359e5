/*
 * Formats and parses dates as strings in fixed patterns. It also builds relative labels: time only
 * for today, 昨天 for yesterday, a weekday name for the days before that, and a full date otherwise,
 * plus 今天/明天 labels. Formatters are created per call and never shared between threads. Patterns
 * without an explicit locale or zone use the device defaults, except getTodayWithWeekday, which
 * reads the calendar in GMT+8.
 */
package com.drataro.mall.android.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
  public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
  public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
  public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
  public static final String DATE_FORMAT = "yyyy-MM-dd";

  public static String getTodayWithWeekday() {
    Calendar cal = Calendar.getInstance();
    // The zone is set before any field is read, so the fields below are in GMT+8 whatever the
    // device zone is.
    cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    //取当前时间
    String year = String.valueOf(cal.get(Calendar.YEAR));
    // Calendar.MONTH counts from 0, hence the +1; month and day are not zero-padded, so a
    // single-digit month shows as one digit.
    String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
    String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the chain maps each number to the
    // Chinese weekday character placed after 星期.
    String dayOfWeek = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
    if ("1".equals(dayOfWeek))
      dayOfWeek = "天";
    else if ("2".equals(dayOfWeek))
      dayOfWeek = "一";
    else if ("3".equals(dayOfWeek))
      dayOfWeek = "二";
    else if ("4".equals(dayOfWeek))
      dayOfWeek = "三";
    else if ("5".equals(dayOfWeek))
      dayOfWeek = "四";
    else if ("6".equals(dayOfWeek))
      dayOfWeek = "五";
    else if ("7".equals(dayOfWeek))
      dayOfWeek = "六";

    // The result has the shape year-month-day-星期X, so a Monday ends in 星期一.
    String todayString = year + "-" + month + "-" + day + "-" + "星期" + dayOfWeek;
    return todayString;
  }

  public static String formatDateTime(Date datetime) {
    if (datetime == null) {
      return null;
    }
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
    return sdf.format(datetime);
  }

  public static String formatDate(Date datetime) {
    if (datetime == null) {
      return null;
    }
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    return sdf.format(datetime);
  }

  public static String formatRelativeDateTime(long datetime) {
    Date date = new Date(datetime);
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    Date todayDate = new Date();
    Calendar todayCalendar = Calendar.getInstance();
    todayCalendar.setTime(todayDate);
    // Hour, minute, second and millisecond are zeroed, so the cut-off is the exact start of today.
    todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
    todayCalendar.set(Calendar.MINUTE, 0);
    todayCalendar.set(Calendar.SECOND, 0);
    todayCalendar.set(Calendar.MILLISECOND, 0);
    // after is strict, so the start of today itself falls to the next branch; anything later,
    // future times included, shows only HH:mm.
    if (c.after(todayCalendar)) {
      return new SimpleDateFormat("HH:mm").format(date);
    }
    // The cut-off is now the start of yesterday, so this branch covers the whole of yesterday.
    todayCalendar.add(Calendar.DATE, -1);
    if (c.after(todayCalendar)) {
      SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");
      return new StringBuffer()
          .append("昨天")
          .append(" ")
          .append(fmt.format(date))
          .toString();
    }
    // Moving back two more days puts the cut-off at the start of the day three days before today,
    // so times on the two days before yesterday get a weekday name and anything earlier gets the
    // full date.
    todayCalendar.add(Calendar.DATE, -2);
    if (c.after(todayCalendar)) {
      String dayOfWeek = null;
      switch (c.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY:
          dayOfWeek = "星期日";
          break;
        case Calendar.MONDAY:
          dayOfWeek = "星期一";
          break;
        case Calendar.TUESDAY:
          dayOfWeek = "星期二";
          break;
        case Calendar.WEDNESDAY:
          dayOfWeek = "星期三";
          break;
        case Calendar.THURSDAY:
          dayOfWeek = "星期四";
          break;
        case Calendar.FRIDAY:
          dayOfWeek = "星期五";
          break;
        case Calendar.SATURDAY:
          dayOfWeek = "星期六";

          break;
      }
      // The switch covers all seven Calendar day constants, so dayOfWeek is always set before the
      // space is appended.
      dayOfWeek += " ";
      SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");
      return dayOfWeek + fmt.format(date);
    }
    return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
  }

  public static String formatRelativeDateTimeString(final String datetime) {
    long time = 0;
    try {
      // On a parse error time stays 0, so the epoch instant is formatted and lands in the
      // full-date branch.
      time = new SimpleDateFormat(DATE_TIME_FORMAT).parse(datetime).getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return formatRelativeDateTime(time);
  }

  public static String formatTodayTomorrowDateTime(long datetime) {
    Date date = new Date(datetime);
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    Date todayDate = new Date();
    Calendar todayCalendar = Calendar.getInstance();
    todayCalendar.setTime(todayDate);
    todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
    todayCalendar.set(Calendar.MINUTE, 0);
    todayCalendar.set(Calendar.SECOND, 0);
    todayCalendar.set(Calendar.MILLISECOND, 0);
    // The clone is a separate calendar one day later; each window below is open at both ends
    // between two day starts.
    Calendar tomorrowCalendar = (Calendar) todayCalendar.clone();
    tomorrowCalendar.add(Calendar.DATE, 1);
    if (c.after(todayCalendar) && c.before(tomorrowCalendar)) {
      return "今天" + new SimpleDateFormat("HH:mm").format(date);
    }
    // Both bounds move forward a day, so the window now covers tomorrow; anything outside today
    // and tomorrow gets the month-day format with no year.
    todayCalendar.add(Calendar.DATE, 1);
    tomorrowCalendar.add(Calendar.DATE, 1);
    if (c.after(todayCalendar) && c.before(tomorrowCalendar)) {
      return "明天" + new SimpleDateFormat("HH:mm").format(date);
    }
    return new SimpleDateFormat("MM月dd日 HH:mm").format(date);
  }

  public static Date parseDateTime(String s) {
    if (TextUtils.isEmpty(s)) {
      return null;
    }
    // A string that fails to parse gives null after the trace is printed, the same as an empty
    // input.
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
    Date date = null;
    try {
      date = sdf.parse(s);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date;
  }

  public static Date parseDate(String dateFormatString) {
    if (TextUtils.isEmpty(dateFormatString)) {
      return null;
    }
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    Date date = null;
    try {
      date = sdf.parse(dateFormatString);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date;
  }

  public static String formatDateWithPattern(Date date, String dateFormat) {
    // The pattern is used as given with the default locale; an invalid pattern makes the
    // SimpleDateFormat constructor throw.
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
    return sdf.format(date);
  }

  public static String formatDateTimeMillis(long millis) {
    Date date = new Date(millis);
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
    return dateFormat.format(date);
  }

  public static String formatSecondsToMinute(long seconds) {
    // seconds is a long, so multiplying by 1000 stays in long arithmetic; the output is precise to
    // the minute.
    Date date = new Date(seconds * 1000);
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_MINUTE_FORMAT, Locale.getDefault());
    return dateFormat.format(date);
  }

  public static String formatChineseDateMillis(long millis) {
    Date date = new Date(millis);
    SimpleDateFormat dateFormat = new SimpleDateFormat(CHINESE_DATE_FORMAT, Locale.getDefault());
    return dateFormat.format(date);
  }

  public static String formatDateOnlyMillis(long millis) {
    Date date = new Date(millis);
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    return dateFormat.format(date);
  }
}
