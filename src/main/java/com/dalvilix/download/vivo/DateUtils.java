package com.dalvilix.download.vivo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * 按 pattern 解析日期为毫秒, 无法解析时返回 0
     */
    public static long toMillis(String date, String pattern) {
        try {
            // Parses in the default time zone; a result of 0 cannot be told apart from the epoch
            // itself.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
