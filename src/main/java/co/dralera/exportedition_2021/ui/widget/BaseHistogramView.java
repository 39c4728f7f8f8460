/*
 * Abstract base for chart views that hold a list of report items and a list of age averages, which
 * subclasses receive through the setters and draw.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHistogramView extends View {
    protected List<ReportItemInfo> dataList = new ArrayList<>();
    protected List<AgeAvg> avgList = new ArrayList<>();

    public BaseHistogramView(Context context) {
        this(context, null);
    }

    public BaseHistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init() runs inside this constructor, before any subclass field initializers, so a
        // subclass field that has an initializer is reset after init() sets it.
        init();
    }

    protected abstract void init();

    public abstract void setDataList(List<ReportItemInfo> dataList);

    public abstract void setAvgList(List<AgeAvg> avgList);

    /**
     * Adds up each character's width rounded up, so widths 5.2 and 6.0 give 12. Null or empty text
     * gives 0.
     */
    protected int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

}
