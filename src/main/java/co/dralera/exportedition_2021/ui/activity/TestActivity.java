/*
 * A scratch screen that binds TestViewModel with a TestAdapter list; tapping an item shows its
 * text in a toast. Its buttons call add on the view model, post the chosen name to test before
 * switching screen orientation, and post a fresh list of the strings "1" to "100".
 */
package co.dralera.exportedition_2021.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ActivityTestBinding;
import co.dralera.exportedition_2021.ui.adapter.TestAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.viewmodel.TestViewModel;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity<ActivityTestBinding> {

    private TestViewModel testViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer body is empty, so changes to test have no effect on this screen.
        testViewModel.getTest().observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        testViewModel = getActivityScopeViewModel(TestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TestAdapter testAdapter = new TestAdapter(this);
        testAdapter.setOnItemClickListener(new BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int viewId, String data, int position) {
                Toast.makeText(TestActivity.this, data, Toast.LENGTH_SHORT).show();
            }
        });
        return new DataBindingConfig(R.layout.activity_test, BR.test, testViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, testAdapter);
    }

    public class ClickProxy {
        public void click(View view) {
            testViewModel.add();
        }

        public void setPortrait(View view) {
            // The label is posted before the orientation switch, which may recreate the activity;
            // the activity-scoped view model keeps the value.
            testViewModel.test.postValue("Portrait");
            ScreenUtils.setPortrait(TestActivity.this);
        }

        public void setLandscape(View view) {
            testViewModel.test.postValue("Landscape");
            ScreenUtils.setLandscape(TestActivity.this);
        }

        public void addList(View view) {
            // Builds a new list each time, "1" through "100", because of the i + 1 offset.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 100; i++) {
                list.add("" + (i + 1));
            }
            // Posting a new list replaces the old contents rather than adding to them.
            testViewModel.list.postValue(list);
        }

        public void gone(View view){

        }
    }
}
