package com.netease.nim.uikit.an_yihuxibridge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Ages and day counts from the dates the backend sends (yyyy-MM-dd; month and day may be one digit). */
public class DateCalculationUtils {

    /** Full years from the birthday to today; an unreadable or null birthday throws. */
    public static int age(String birthday) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
        } catch (ParseException e) {
            throw new IllegalArgumentException(birthday, e);
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--;
        return age;
    }

    /** Calendar days from the day of from to the day of to, negative when to is earlier. */
    public static int daysBetween(Date from, Date to) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long millis = day.parse(day.format(to)).getTime() - day.parse(day.format(from)).getTime();
        return (int) Math.round(millis / 86400000.0);
    }
}
