/*
 * Shows `User` entities in a list using the `items_user` layout, with the row's `user` variable
 * set to each item.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsUserBinding;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class UserAdapter extends BaseDataBindingAdapter<User, ItemsUserBinding> {


    public UserAdapter(Context context) {
        // Both checks use the same `equals` test. So an item that matches is never rebound as
        // changed content, and any edited user that no longer equals its old value is handled as a
        // removal plus an insert.
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(@NonNull @NotNull User oldItem, @NonNull @NotNull User newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull @NotNull User oldItem, @NonNull @NotNull User newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(ItemsUserBinding binding, User item, RecyclerView.ViewHolder holder) {
        // Gives the row layout its user.
        binding.setUser(item);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_user;
    }
}
