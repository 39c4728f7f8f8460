/*
 * ViewModel base tied to the application obtained from the utility library, with string lookup
 * from the application's resources.
 */
package co.dralera.exportedition_2021.ui.base;

import com.blankj.utilcode.util.Utils;
import com.rxjava.rxlife.ScopeViewModel;

public class BaseViewModel extends ScopeViewModel {

    public BaseViewModel() {
        super(Utils.getApp());
    }

    public String getString(int id){
        return Utils.getApp().getString(id);
    }

}
