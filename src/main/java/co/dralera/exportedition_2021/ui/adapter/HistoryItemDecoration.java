package co.dralera.exportedition_2021.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Time line of the history list: a vertical line down the middle, between the left and right
 * halves of the rows, with a dot at the middle of each row.
 */
public class HistoryItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0) return;
        float density = parent.getResources().getDisplayMetrics().density;
        float centerX = parent.getWidth() / 2f;
        paint.setColor(Color.parseColor("#C8D6F5"));
        paint.setStrokeWidth(density);
        c.drawLine(centerX, parent.getChildAt(0).getTop(), centerX, parent.getChildAt(childCount - 1).getBottom(), paint);
        paint.setColor(Color.parseColor("#3473F6"));
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            c.drawCircle(centerX, (child.getTop() + child.getBottom()) / 2f, 4 * density, paint);
        }
    }
}
