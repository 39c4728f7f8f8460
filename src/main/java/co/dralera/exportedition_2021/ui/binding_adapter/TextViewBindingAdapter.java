/*
 * Data-binding adapters that format Date values into TextView text with blankj TimeUtils. They add
 * an optional prefix or a fallback string resource and skip null input.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class TextViewBindingAdapter {

    @BindingAdapter(value = {"app_date", "dateStringFront"}, requireAll = false)
    public static void setCreatDate(TextView textView, Date date, String dateStringFront) {

        // A null prefix becomes empty, so with no date the text is cleared to an empty string
        // instead of showing "null".
        if (dateStringFront == null) {
            dateStringFront = "";
        }
        if (date != null) {
            textView.setText(dateStringFront + TimeUtils.date2String(date, "yyyy-MM-dd"));
        } else {
            textView.setText("" + dateStringFront);
        }
    }

    /**
     * A null format falls back to TimeUtils' default pattern. Any exception from formatting is
     * swallowed, and the text stays as it was.
     */
    @BindingAdapter(value = {"date_format", "format", "replaceText"}, requireAll = false)
    public static void setTextForDate(TextView textView, Date date, String format, int replaceResId) {

        try {
            if (date != null) {
                if (format != null) {
                    textView.setText(TimeUtils.date2String(date, format));
                } else {
                    textView.setText(TimeUtils.date2String(date));
                }
            } else {
                // An unbound replaceText arrives as 0, so a null date then leaves the text
                // unchanged.
                if (replaceResId != 0) {
                    textView.setText(StringUtils.getString(replaceResId));
                }
            }
        } catch (Exception ignore) {
        }

    }


    /**
     * Null text leaves the current text in place.
     */
    @BindingAdapter("bindText")
    public static void setText(TextView textView, String text) {
        if (text != null) {
            textView.setText(text);
        }
    }

    /**
     * Bound through an attribute named setText. It formats with TimeUtils' default pattern and
     * ignores a null date.
     */
    @BindingAdapter(value = {"setText"}, requireAll = false)
    public static void setText(AppCompatTextView appCompatTextView, Date date) {
        if (date != null) {
            appCompatTextView.setText(TimeUtils.date2String(date));
        }
    }

}
