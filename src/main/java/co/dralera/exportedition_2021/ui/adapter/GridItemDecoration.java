/*
 * Sets spacing around each cell of a grid so gaps between columns and rows match the given sizes.
 * RecyclerView calls getItemOffsets for each child; the method finds the child's column from its
 * layout position and the span count, then splits the horizontal space between the cell's left and
 * right sides.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 相邻条目直接的间距
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpace;
    private int verticalSpace;
    private boolean includeEdge;

    public GridItemDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        // The cast fails with ClassCastException unless the list uses a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();

        int positionInGrid = parent.getChildLayoutPosition(view);
        // Column index found with modulo, which assumes every item takes exactly one span.
        int positionInRow = positionInGrid % spanCount;

        if (includeEdge) {
            // Example with 3 spans and 30 px: columns get left/right 30/10, 20/20 and 10/30 before
            // the edge fix below.
            outRect.left = horizontalSpace - positionInRow * horizontalSpace / spanCount;
            outRect.right = (positionInRow + 1) * horizontalSpace / spanCount;

            // Clears the outer side of the first and last columns, so the example becomes 0/10,
            // 20/20 and 10/0.
            if (positionInRow == 0) {
                outRect.left = 0;
            } else if (positionInRow == spanCount - 1) {
                outRect.right = 0;
            }


            // Only the first row gets a top gap; every row gets a bottom gap.
            if (positionInGrid < spanCount) {
                outRect.top = verticalSpace;
            }

            outRect.bottom = verticalSpace;
        } else {
            // Example with 3 spans and 30 px: left/right are 0/20, 10/10 and 20/0, so each gap
            // between cells adds up to 20 px.
            outRect.left = horizontalSpace * positionInRow / spanCount;
            outRect.right = horizontalSpace - (positionInRow + 1) * horizontalSpace / spanCount;

            // Rows after the first get a top gap, so there is none above the first row or below
            // the last.
            if (positionInGrid >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }
}
