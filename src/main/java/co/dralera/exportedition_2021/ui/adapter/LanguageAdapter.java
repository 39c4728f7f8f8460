/*
 * Lists Language entries with the current one highlighted. The constructor takes the starting
 * language, setCurrentLanguage replaces it and redraws every row, and onBindItem marks the row
 * whose item is that exact object.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsLanguageBinding;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class LanguageAdapter extends BaseDataBindingAdapter<Language, ItemsLanguageBinding> {

    public LanguageAdapter(Context context, Language currentLanguage) {
        // Both callbacks use equals, so a matched row counts as unchanged.
        super(context, new DiffUtil.ItemCallback<Language>() {
            @Override
            public boolean areItemsTheSame(Language oldItem, Language newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Language oldItem, Language newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.currentLanguage = currentLanguage;
    }



    /**
     * Assigned from the constructor argument; null leaves every row unselected.
     */
    private Language currentLanguage;

    public void setCurrentLanguage(Language currentLanguage) {
        this.currentLanguage = currentLanguage;
        // Redraws all rows since the old selection's position is not tracked.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsLanguageBinding binding, Language item, RecyclerView.ViewHolder holder) {
        binding.setLanguage(item);
        // Identity test: only the same Language instance is marked selected.
        binding.getRoot().setSelected(currentLanguage == item);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_language;
    }
}
