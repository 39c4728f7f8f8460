/*
 * Base list adapter that inflates a data-binding row per view type. It forwards row taps, long
 * presses and taps on chosen child views to listeners, along with the item and position the row
 * holds at that moment. Subclasses supply the layout via `inflateLyout` and fill the binding in
 * `onBindItem`, and `onBindViewHolder` then flushes pending bindings at once. Listeners are wired
 * in `onCreateViewHolder`, so they must be set before rows are created; rows already created keep
 * their earlier wiring.
 */
package co.dralera.exportedition_2021.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseDataBindingAdapter<O, DB extends ViewDataBinding> extends ListAdapter<O, RecyclerView.ViewHolder> {

    private Context context;
    private BaseBindingViewHolder.OnItemClickListener<O> onItemClickListener;
    private BaseBindingViewHolder.OnItemLongClickListener<O> onItemLongClickListener;

    private BaseBindingViewHolder.OnViewClickListener<O> onViewClickListener;
    /**
     * Ids of child views whose taps go to `onViewClickListener`; replaced on each
     * `setViewOnclickListener` call.
     */
    private LinkedList<Integer> viewList;

    /**
     * Returns this so calls can be chained.
     */
    public BaseDataBindingAdapter setOnItemClickListener(BaseBindingViewHolder.OnItemClickListener<O> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public BaseDataBindingAdapter setOnItemLongClickListener(BaseBindingViewHolder.OnItemLongClickListener<O> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        return this;
    }


    /**
     * Passing no ids gives an empty array, not null. `viewList` then becomes empty, and no child
     * listeners are attached.
     */
    public void setViewOnclickListener(BaseBindingViewHolder.OnViewClickListener<O> onViewClickListener, Integer... viewsId) {
        this.onViewClickListener = onViewClickListener;
        if (viewsId != null) {
            viewList = new LinkedList<>();
            for (Integer integer : viewsId) {
                viewList.add(integer);
            }
        }
    }


    @Override
    public void submitList(@Nullable final List<O> list) {
        // After the first submission is committed, a copy of the list, or an empty list for null,
        // is submitted. The adapter thus ends up holding its own list instead of the caller's
        // instance. Calling `super` here keeps the copy from being wrapped again.
        super.submitList(list, () -> {
            super.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
        });
    }

    protected BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<O> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // `attachToRoot` is false because `RecyclerView` attaches the row itself.
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), inflateLyout(viewType), parent, false);
        BaseBindingViewHolder viewHolder = new BaseBindingViewHolder(binding.getRoot());
        if (onItemClickListener != null) {
            // Position is read at tap time, not captured here, because the holder is rebound to
            // other items. `NO_POSITION`, seen while the row is being removed or the layout is
            // updating, skips the tap.
            viewHolder.itemView.setOnClickListener(v -> {
                int index = viewHolder.getBindingAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                // The id passed is the row root's id.
                onItemClickListener.onItemClick(viewHolder.itemView.getId(), getItem(index), index);
            });
        }
        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int index = viewHolder.getBindingAdapterPosition();
                // Returns true to consume the press even when the position is unknown, so no
                // ordinary tap follows.
                if (index == RecyclerView.NO_POSITION) return true;
                onItemLongClickListener.onItemLongClick(viewHolder.itemView.getId(), getItem(index), index);
                return true;
            });
        }

        if (viewList != null && onViewClickListener != null) {
            for (Integer viewId : viewList) {
                // Every listed id must exist in each row layout; otherwise `findViewById` returns
                // null and this call throws.
                viewHolder.itemView.findViewById(viewId).setOnClickListener(v -> {
                    int index = viewHolder.getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) return;
                    onViewClickListener.onViewClick(v.getId(), getItem(index), index);

                });
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Fetches the binding created in `onCreateViewHolder` from the row view.
        DB binding = DataBindingUtil.getBinding(holder.itemView);
        // Pending bindings are flushed so the row shows its new item in this frame, not a frame
        // later.
        onBindItem(binding, getItem(position), holder);
        if (binding != null)
            binding.executePendingBindings();
    }


    protected abstract void onBindItem(DB binding, O t, RecyclerView.ViewHolder holder);

    protected abstract int inflateLyout(int viewType);


    /**
     * Plain holder; the binding is recovered from `itemView` instead of being stored here.
     */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        public BaseBindingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }


        public interface OnItemClickListener<O> {
            void onItemClick(int viewId, O o, int index);
        }

        public interface OnItemLongClickListener<O> {
            void onItemLongClick(int viewId, O o, int index);
        }

        public interface OnViewClickListener<O> {
            void onViewClick(int viewId, O o, int index);
        }
    }

}
