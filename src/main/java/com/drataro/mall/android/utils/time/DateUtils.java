/*
 * Static helpers that turn dates and durations into display strings and back. The duration helpers
 * work on plain millisecond, second or minute counts with integer division and use no time zone.
 * The date helpers go through SimpleDateFormat or Calendar in the device's default zone and
 * locale. Three methods call SimpleDateFormat.parse directly, and each catches the failure, prints
 * it and returns an empty string or null instead of throwing. yearDifference builds on parseDate,
 * and the clock formatters build on padTwoDigits.
 */
package com.drataro.mall.android.utils.time;

import com.drataro.mall.android.utils.MathUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */

public class DateUtils {
    /**
     * Parses both strings with formatStr and renders endTime minus startTime as days, hours and minutes.
     * With "HH:mm", "10:00" to "11:30" is 5400000 ms, giving "1小时30分钟". A parse failure returns an
     * empty string.
     */
    public static String getTimeDifferenceText(String startTime, String endTime, String formatStr) {//按formatStr格式计算时间差值
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        StringBuilder dateText = new StringBuilder();
        try {
            long diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();//这样得到的差值是毫秒级别
            // Each unit takes what is left after the larger ones. For 93900000 ms this gives 1
            // day, then 2 hours from the remaining 7500000 ms, then 5 minutes from the remaining
            // 300000 ms, so the text is 1天2小时5分钟.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long second = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            // Java division truncates toward zero, so a negative diff makes every part zero or
            // negative. The sign of diff itself sets the prefix.
            if(diff<0){
                dateText.append("已过期:");
            }
            // Only magnitudes are printed, so a diff of -5400000 ms ends as 已过期:1小时30分钟.
            if (days < 0) {
                days = -days;
            }
            if (hours < 0) {
                hours = -hours;
            }
            if (minutes < 0) {
                minutes = -minutes;
            }
            // The day part appears only when there is at least one whole day. Seconds are never
            // part of the text.
            if (days > 0) {
                dateText.append(days + "天" + hours + "小时" + minutes + "分钟");
            } else {
                dateText.append(hours + "小时" + minutes + "分钟");
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateText.toString();
    }

    /**
     * Uses the same pattern that formatDate falls back to, in the default zone.
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }

    public static String formatDate(Date date, String pattern) {
        // A null or empty pattern falls back to the full date-time pattern that getCurrentDateTime
        // also uses.
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }


    /**
     * @param dateTime   时间 yyyy-MM-dd HH:mm:ss
     * @param separators 年 月 日 之后的分隔符，使用前3个参数
     * @return 指定格式的日期 如：年-月-日
     */
    public static String formatDateWithSeparators(String dateTime, String... separators) {
        // sb stays null until parsing succeeds, so unparsable text returns an empty string. A
        // later failure, such as fewer than three separators, returns whatever was appended before
        // it, for example the year, the first separator and the month.
        StringBuffer sb = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(dateTime);
            sb = new StringBuffer();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            int year = c.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, hence the +1. Month and day are appended without
            // zero padding, so the sixth month prints as 6.
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            int second = c.get(Calendar.SECOND);
            sb.append(year).append(separators[0]);
            sb.append(month).append(separators[1]);
            sb.append(day).append(separators[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb == null ? "" : sb.toString();
    }

    /**
     * 毫秒转时分秒
     */
    public static String millisToHms(long million) {
        StringBuilder currentPosStr = new StringBuilder();
        // Each field is padded to two digits, and hours are not wrapped at 24. So 3725000 ms gives
        // 01:02:05 and 360000000 ms gives 100:00:00.
        long hours = million / (60 * 60 * 1000);
        if (hours == 0) {
            currentPosStr.append("00:");
        } else if (hours < 10) {
            currentPosStr.append("0").append(hours).append(":");
        } else {
            currentPosStr.append(hours).append(":");
        }
        long lessMillion = million - hours * 60 * 60 * 1000;
        long lessMin = lessMillion / (60 * 1000);
        if (lessMin == 0) {
            currentPosStr.append("00:");
        } else if (lessMin < 10) {
            currentPosStr.append("0" + lessMin + ":");
        } else {
            currentPosStr.append("" + lessMin + ":");
        }
        long lessSecond = (lessMillion - lessMin * 60 * 1000) / 1000;
        if (lessSecond == 0) {
            currentPosStr.append("00");
        } else if (lessSecond < 10) {
            currentPosStr.append("0" + lessSecond);
        } else {
            currentPosStr.append("" + lessSecond);
        }
        return currentPosStr.toString();
    }

    /**
     * time形如 22:12   分割得到  int
     *
     * @param time
     * @return
     */
    public static int timeToMinutes(String time) {
        // For 22:12 this gives 22 * 60 + 12 = 1332. Text without a colon leaves split with one
        // element, so split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = time.split(":");
        return MathUtil.safeParseInt(split[0]) * 60 + MathUtil.safeParseInt(split[1]);
    }

    /**
     * 毫秒转分秒
     */
    public static String millisToMinutesSeconds(long million) {
        //获取小时数
        long hours = million / (60 * 60 * 1000);
        //获取小时后剩下的毫秒数
        long lessMillion = million - hours * 60 * 60 * 1000;
        //获取分数
        long lessMin = lessMillion / (60 * 1000);
        // Whole hours are discarded before formatting, so 3725000 ms gives 02:05, not 62:05.
        String currentPosStr = "";
        if (lessMin == 0) {
            currentPosStr += "00:";
        } else if (lessMin < 10) {
            currentPosStr += "0" + lessMin + ":";
        } else {
            currentPosStr += "" + lessMin + ":";
        }
        //获取秒数
        long lessSecond = (lessMillion - lessMin * 60 * 1000) / 1000;
        if (lessSecond == 0) {
            currentPosStr += "00";
        } else if (lessSecond < 10) {
            currentPosStr += "0" + lessSecond;
        } else {
            currentPosStr += "" + lessSecond;
        }
        return currentPosStr;
    }

    /**
     * 毫秒转秒
     *
     * @param milliSecond
     * @return
     */
    public static String millisToSeconds(long milliSecond) {
        String currentPosStr = "";
        //获取毫秒 大于 小时 的余数
        milliSecond = milliSecond - (milliSecond / (60 * 60 * 1000) * 60 * 60 * 1000);
        //获取分（未用于结果）
        long lessMin = milliSecond / (60 * 1000);
        String minuteStr;
        if (lessMin != 0) {
            if (lessMin < 10) {
                minuteStr = "0" + lessMin;
            } else {
                minuteStr = "" + lessMin;
            }
        }
        //获取秒
        long lessSecond = (milliSecond - lessMin * 60 * 1000) / 1000;
        // Only the seconds left after whole hours and minutes are removed come back, unpadded:
        // 3725000 ms gives 5 and 59000 ms gives 59.
        currentPosStr += ("" + lessSecond);
        return currentPosStr;
    }

    /**
     * 将剩余分钟数 转为汉字
     *
     * @param m
     * @return
     */
    public static String minutesToChineseText(int m) {//m分钟
        // Under an hour only minutes show. Under a day a zero minute part is dropped. From 1440 up
        // days lead, and zero hours or minutes are left out. So 90 gives 1小时30分钟, 120 gives 2小时
        // and 1500 gives 1天1小时.
        if (m <= 0) return "0分钟";
        StringBuffer sb;
        int hour = m / 60;
        if (hour == 0) return m % 60 + "分钟";
        else if (hour < 24)
            if (m % 60 == 0) return new StringBuffer().append(hour).append("小时").toString();
            else return new StringBuffer().append(hour).append("小时").append(m % 60).append("分钟").toString();
        else {
            int day = hour / 24;
            hour = hour % 24;
            int minuts = m % 60;
            sb = new StringBuffer();
            sb.append(day).append("天");
            if (hour != 0) sb.append(hour).append("小时");
            if (minuts != 0) sb.append(minuts).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 将剩余 秒 转为 X天XX:XX:XX
     *
     * @param sec
     * @return
     */
    public static String secondsToClock(int sec) {//sec:秒
        // Non-positive input returns the two-field 00:00, while any positive input gives three
        // fields; for example 125 gives 00:02:05.
        if (sec <= 0) return "00:00";
        int day = 0;
        // Days split off only above 86400 s, so exactly one day stays as 24:00:00, while 90061 s
        // gives 1天01:01:01.
        if (sec > 60 * 60 * 24) {
            day = sec / (60 * 60 * 24);
            sec = sec % (60 * 60 * 24);
        }
        int m = sec / 60;//m分钟
        String HMS = "";
        if (m < 60) {
            int s = sec % 60;
            HMS = "00:" + padTwoDigits(m) + ":" + padTwoDigits(s);
        } else {
            int hour = m / 60;
            int minute = m % 60;
            // Seconds are recovered by subtracting whole hours and minutes: 3725 s gives hour 1,
            // minute 2 and 5 seconds, so the text is 01:02:05.
            HMS = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(sec - hour * 60 * 60 - minute * 60);
        }
        if (day > 0) HMS = day + "天" + HMS;
        return HMS;
    }

    /**
     * Runs the same steps as secondsToClock, so it returns the same text for every input.
     */
    public static String secondsToClockWithDays(int sec) {//sec:秒
        if (sec <= 0) return "00:00";
        int day = 0;
        if (sec > 60 * 60 * 24) {
            day = sec / (60 * 60 * 24);
            sec = sec % (60 * 60 * 24);
        }
        int m = sec / 60;//m分钟
        String HMS = "";
        if (m < 60) {
            int s = sec % 60;
            HMS = "00:" + padTwoDigits(m) + ":" + padTwoDigits(s);
        } else {
            int hour = m / 60;
            int minute = m % 60;
            HMS = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(sec - hour * 60 * 60 - minute * 60);
        }
        if (day > 0) HMS = day + "天" + HMS;
        return HMS;
    }

    /**
     * A null or empty dateText gives now, cut down to the fields in format; with "yyyy" that is January
     * 1 of this year. A parse failure returns null.
     */
    public static Date parseDate(String dateText, String format) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        if (dateText == null || dateText.equals("")) {
            String now = sdf.format(new Date());
            try {
                date = sdf.parse(now);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The parse, format, parse round trip keeps only the fields in format.
                // SimpleDateFormat.parse(String) also accepts extra text after the part that
                // matches.
                date = sdf.parse(sdf.format(sdf.parse(dateText)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Pads only 0 to 9: 5 gives 05, while 12 and -3 come back unchanged.
     */
    public static String padTwoDigits(int n) {
        return n >= 0 && n < 10 ? "0" + Integer.toString(n) : "" + n;
    }

    public static int yearDifference(String start, String end) {//年份相减
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        // Both strings go through parseDate with yyyy, so only the year counts and a null or empty
        // argument means the current year. The result is the end year minus the start year,
        // negative when end is earlier.
        c1.setTime(parseDate(start, "yyyy"));
        c2.setTime(parseDate(end, "yyyy"));

        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }

    /**
     * 在给定的时间点上 减 指定的年数 (例如:在一个时间point 上减少14年)
     *
     * @param date
     * @param years
     * @return
     */
    public static String subtractYears(String date, int years) {
        String dateR = null;
        Calendar calendar = Calendar.getInstance();
        // The Date(String) constructor does the parsing and throws IllegalArgumentException for
        // text it cannot read; nothing here catches it.
        Date dateBase = new Date(date);
        calendar.setTime(dateBase);
        // years is negated so Calendar.add moves back in time, and a negative years moves forward.
        // A February 29 start lands on February 28 when the target year is not a leap year.
        int year = -years;
        calendar.add(calendar.YEAR, year);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        dateR = dft.format(calendar.getTime());
        return dateR;
    }
}
