/*
 * Builds an AppCompatTextView inside a ContextThemeWrapper over R.style.AppTheme and runs the date
 * binding adapter on it. The test passes only if the theme resolves under Robolectric and the
 * adapter writes the prefix followed by the formatted date.
 */
package co.dralera.exportedition_2021;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatTextView;

import co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

/** The app's theme resolves through the linked AppCompat resources, and a binding adapter writes to an AppCompat view. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void dateAdapterWritesIntoAnAppCompatViewUnderTheAppTheme() {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AppCompatTextView view = new AppCompatTextView(themed);
        // GregorianCalendar counts months from 0, so month 2 is March: 4 March 2021 is expected to
        // show as 2021-03-04 after the prefix.
        TextViewBindingAdapter.setCreatDate(view, new GregorianCalendar(2021, 2, 4).getTime(), "Date: ");
        assertEquals("Date: 2021-03-04", view.getText().toString());
    }
}
