package co.dralera.exportedition_2021.ui.widget.datapicker;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Date text to milliseconds for the date picker.
 */
public class DateFormatUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * Parses yyyy-MM-dd, or yyyy-MM-dd HH:mm when showTime is true. Returns -1 when the text does
     * not parse.
     */
    public static long str2Long(String dateStr, boolean showTime) {
        return TimeUtils.string2Millis(dateStr, showTime ? DATE_TIME_PATTERN : DATE_PATTERN);
    }
}
