/*
 * Exercises LiveData patterns: a flag set in the constructor, a lazily created counter with an
 * increment method, and an UnPeekLiveData exposed through a narrower getter.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class TestViewModel extends BaseViewModel {

    public LiveData<Boolean> s;

    public TestViewModel() {

        // Field initializers run before the constructor body wherever they appear in the class, so
        // show already exists here and holds true from construction.
        show.setValue(true);
    }

    public MutableLiveData<List<String>> list = new MutableLiveData<>();

    public MutableLiveData<Boolean> show = new MutableLiveData<>();

    public final UnPeekLiveData<String> test = new UnPeekLiveData<>();

    public ObservableField<Integer> num = new ObservableField<>();

    private MutableLiveData<Integer> num2;

    /**
     * Creates num2 on the first call and sets it to 0. add reads num2 directly, so it relies on
     * this getter having run first.
     */
    public MutableLiveData<Integer> getNum2() {
        if (num2 == null){
            num2 = new MutableLiveData<>();
            num2.setValue(0);
        }

        return num2;
    }

    public ProtectedUnPeekLiveData<String> getTest() {
        return test;
    }

    public void add(){
        num2.setValue(num2.getValue() +1);
    }

}
