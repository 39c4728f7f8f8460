/*
 * Popup that lists the languages from Language.getSupportLanguage and lets the user pick one. The
 * starting language comes in through the constructor and seeds the adapter's highlight. A click
 * replaces it in both this window and the adapter, closes the popup and then reports the choice to
 * an optional OnLanguageListener.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupLanguageBinding;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.ui.adapter.LanguageAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

import java.util.List;

public class LanguagePopupWindow extends BaseDataBindingPoupWindow<PopupLanguageBinding> {

    public LanguagePopupWindow(Context context, Language currentLanguage) {
        super(context, currentLanguage);
    }

    private Language currentLanguage;

    @Override
    protected void init(Object... objects) {
        // Reads index 0 with no length check. The constructor always supplies the current language
        // there.
        currentLanguage = (Language) objects[0];
        setAnimationStyle(R.style.CommonPopupWindowAnim);
    }

    private OnLanguageListener onLanguageListener;

    public void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        this.onLanguageListener = onLanguageListener;
    }

    @Override
    protected void onBindView(PopupLanguageBinding viewDataBinding) {
        List<Language> list = Language.getSupportLanguage();
        LanguageAdapter adapter = new LanguageAdapter(getContentView().getContext(), currentLanguage);
        // The listener field is read only when an item is clicked, so setOnLanguageListener can be
        // called at any point before that click.
        adapter.setOnItemClickListener((viewId, item, position) -> {
            currentLanguage = item;
            adapter.setCurrentLanguage(item);
            dismiss();
            if (onLanguageListener != null) {
                // Passes the value stored at the top of this handler, so the listener receives the
                // clicked item.
                onLanguageListener.onLanguage(getCurrentLanguage());
            }
        });
        viewDataBinding.setAdapter(adapter);
        viewDataBinding.setList(list);

    }

    public Language getCurrentLanguage() {
        return currentLanguage;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_language;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }


    public interface OnLanguageListener {
        void onLanguage(Language language);
    }
}
