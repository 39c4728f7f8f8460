package co.dralera.exportedition_2021.ui.widget.callback;

/**
 * Told by PagerIndicator which page is selected.
 */
public interface OnPageChangeCallback {
    void onPageChange(int currentPage);
}
