/*
 * Builds request signatures and turns server date-time strings into month names, month-day text
 * and clock time. signParams reads fields marked with a Key annotation by reflection and joins
 * them, in sorted order, after the request date; it then hashes and Base64-encodes the result.
 * CallExecutor calls it before each request. The date helpers each parse with SimpleDateFormat and
 * return unknown when parsing fails.
 */
package me.privifen.util;

import android.content.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.privifen.api.MonthRes;
import me.privifen.device.DeviceUtils;
import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.Key;

public class RequestSigner {
    /**
     * The two separators are public and non-final, so any assignment changes every signature
     * produced afterwards.
     */
    public static String keyValueSeparator = "=";
    public static String entrySeparator = ",";
    public static String signParams(BaseRequestBody body,Class clazz){
        StringBuffer buffer = new StringBuffer();
        buffer.append(body.getBase().getRequestDate());
        // Only fields declared on clazz itself are read, not inherited ones; their reflection
        // order does not matter because the keys are sorted below.
        Field[] fields = clazz.getDeclaredFields();
        Map<String,String> map = new LinkedHashMap<>();
        for (Field field:fields) {
            if (field.getAnnotations().length == 0){
                continue;
            } else {
                Annotation[] annotations = field.getAnnotations();
                boolean hasKey = false;
                for (Annotation annotation:annotations){
                    // Matching on the simple name accepts any annotation called Key, whatever its
                    // package.
                    if (field != null&&
                            (annotation.annotationType().getSimpleName().
                                    equals(Key.class.getSimpleName()))){
                        hasKey = true;
                    }
                }
                if (hasKey){
                    try {
                        field.setAccessible(true);
                        // A non-String field throws ClassCastException, which is printed, and the
                        // field is left out of the signature; a null String is stored and later
                        // appended as the text null.
                        String value = (String)field.get(body);
                        map.put(field.getName(),value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (ClassCastException e){
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        List<String> sortKeys = new LinkedList<String>(map.keySet());
        // Keys sort in natural String order, so with request date D and key fields b=2 and a=1 the
        // buffer becomes D,a=1,b=2 before the fixed suffix is added.
        Collections.sort(sortKeys);
        for (int i = 0;i<sortKeys.size();i++){
            buffer.append(entrySeparator);
            buffer.append(sortKeys.get(i));
            buffer.append(keyValueSeparator);
            buffer.append(map.get(sortKeys.get(i)));
        }
        String origin = buffer.append(entrySeparator).append("testticket").toString();
        System.out.println("origin:" + origin);
        String md5 = DeviceUtils.md5(origin);
        System.out.println("MD5:" + md5);
        String sign = Base64Util.encode(md5);
        System.out.println("Base64:" + sign);
        return sign;
    }

    /**
     * Parses a string in the yyyy-MM-dd hh:mm pattern, extracts the two-digit month and looks up
     * its localized name; an unparseable string yields unknown.
     */
    public static String getLocalizedMonth(Context context,String dateStr){
        String localized = "unknown";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        try {
            Date date = dateFormat.parse(dateStr);
            localized = getMonthName(context,sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localized;
    }

    /**
     * Only the exact strings 01 to 12 map to a resource; any other value, including a single-digit
     * month, returns unknown.
     */
    public static String getMonthName(Context context,String month){
        String monthName = "unknown";
        switch (month){
            case "01":
                monthName = context.getResources().getString(MonthRes.january);
                break;
            case "02":
                monthName = context.getResources().getString(MonthRes.february);
                break;
            case "03":
                monthName = context.getResources().getString(MonthRes.march);
                break;
            case "04":
                monthName = context.getResources().getString(MonthRes.april);
                break;
            case "05":
                monthName = context.getResources().getString(MonthRes.May);
                break;
            case "06":
                monthName = context.getResources().getString(MonthRes.june);
                break;
            case "07":
                monthName = context.getResources().getString(MonthRes.july);
                break;
            case "08":
                monthName = context.getResources().getString(MonthRes.august);
                break;
            case "09":
                monthName = context.getResources().getString(MonthRes.september);
                break;
            case "10":
                monthName = context.getResources().getString(MonthRes.October);
                break;
            case "11":
                monthName = context.getResources().getString(MonthRes.november);
                break;
            case "12":
                monthName = context.getResources().getString(MonthRes.december);
                break;
        }
        return monthName;
    }

    /**
     * Returns month and day in the MM月dd日 pattern, for example 03月05日 for a parsed string whose
     * month is 3 and whose day is 5.
     */
    public static String toMonthDayText(String dateStr){
        String localized = "unknown";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        try {
            Date date = dateFormat.parse(dateStr);
            localized = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localized;
    }

    /**
     * Uses the 24-hour HH field for both parsing and output, so hour 14 stays 14; parsing stops
     * after the minutes and ignores any trailing text.
     */
    public static String toTimeText(String dateStr){
        String localized = "unknown";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date date = dateFormat.parse(dateStr);
            localized = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localized;
    }
}
