/*
 * Opens TestActivity directly and checks its widgets: the PointView over the layout, the counter
 * text that button2 raises from 0 to 1, the 100-row list filled by addList whose row "3" toasts
 * its text, and TestDialog showing.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.databinding.ActivityTestBinding;
import co.dralera.exportedition_2021.ui.dialog.TestDialog;
import co.dralera.exportedition_2021.ui.widget.PointView;

/** The developer test screen, which nothing in the app opens, started directly. */
public class TestActivityTest extends AppTest {

    @Test
    public void testScreenOpensAndListsItsItems() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ActivityTestBinding binding = activity.getDataBinding();
        ViewGroup root = (ViewGroup) binding.getRoot();
        // The PointView is the layout root's last child.
        PointView point = (PointView) root.getChildAt(root.getChildCount() - 1);
        assertTrue(point.isShown());
        assertEquals("0", binding.textView.getText().toString());
        binding.button2.performClick();
        // Runs pending main-thread work before the counter text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1", binding.textView.getText().toString());

        binding.getClick().addList(null);
        ArrayList<View> rows = new ArrayList<>();
        // Waits until the adapter holds all 100 items and a row showing "3" is laid out, so there
        // is a row to click.
        waitUntil(() -> {
            rows.clear();
            root.findViewsWithText(rows, "3", View.FIND_VIEWS_WITH_TEXT);
            return binding.getAdapter().getItemCount() == 100 && !rows.isEmpty();
        });
        rows.get(0).performClick();
        assertEquals("3", ShadowToast.getTextOfLatestToast());

        new TestDialog(activity).show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
