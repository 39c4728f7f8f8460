package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

/**
 * The layouts give each RecyclerView its LayoutManager (app:layoutManager).
 */
public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * The adapter must be a ListAdapter. Some bindings submit before their first setAdapter; that
     * list is dropped and the next change of the data delivers it.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"submitList"}, requireAll = false)
    public static void submitList(RecyclerView recyclerView, List list) {
        if (recyclerView.getAdapter() != null) {
            ((ListAdapter) recyclerView.getAdapter()).submitList(list);
        }
    }

    @BindingAdapter(value = {"supportsChangeAnimations"}, requireAll = false)
    public static void setSupportsChangeAnimations(RecyclerView recyclerView, boolean supportsChangeAnimations) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(supportsChangeAnimations);
    }

    /**
     * Each call adds the decoration once more.
     */
    @BindingAdapter(value = {"decoration"}, requireAll = false)
    public static void setDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }
}
