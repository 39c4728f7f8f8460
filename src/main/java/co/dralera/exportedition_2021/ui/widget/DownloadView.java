/*
 * Shows a download progress bar with a percentage label that slides sideways to follow the
 * progress. The bar and the label come from an inflated layout. setProgress updates both, and
 * setStatus switches both between normal and failure styling.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.dralera.exportedition_2021.R;

import com.blankj.utilcode.util.SizeUtils;

public class DownloadView extends LinearLayout {

    private Context context;
    private ProgressView pv_progress;
    private TextView tv_progress;
    private int progress;
    private int viewWidth;
    private int tvWidth;

    public DownloadView(Context context) {
        this(context, null);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_download_view, null);
        tv_progress = inflate.findViewById(R.id.tv_progress);
        pv_progress = inflate.findViewById(R.id.pv_progress);
        addView(inflate);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        pv_progress.setProgress(progress);

        // Both widths are read once and cached. Each is read again on a later call only while it
        // is still 0, for example before the first layout.
        if(viewWidth==0){
            viewWidth = SizeUtils.getMeasuredWidth(this);
        }
        if(tvWidth==0){
            tvWidth = SizeUtils.getMeasuredWidth(tv_progress);
        }

        // Moves the label across the space left beside it: with a 300 px view, a 60 px label and
        // progress 50, the shift is 120 px.
        int offSet = (viewWidth - tvWidth) * progress / 100;
        tv_progress.setTranslationX(offSet);
        tv_progress.setText(progress+"%");
    }

    public void setStatus(boolean isSuccess) {
        pv_progress.setProgressFailure(!isSuccess);
        tv_progress.setBackgroundResource(isSuccess ? R.drawable.bg_download : R.drawable.bg_download_fail);
    }
}
