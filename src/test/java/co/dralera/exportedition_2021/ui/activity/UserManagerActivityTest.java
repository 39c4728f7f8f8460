/*
 * Lists members in UserManagerActivity by grade tab, searches by phone, deletes a member through
 * the long-press tip and opens another member's profile; rows are read through the name text of
 * each visible list child.
 */
package co.dralera.exportedition_2021.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.databinding.ActivityUsermanagerBinding;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.dao.UserDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Members listed by grade tab, found by name or phone, deleted. */
public class UserManagerActivityTest extends AppTest {

    /**
     * Joins the name text (second child) of each visible row with spaces; an empty list gives "".
     */
    private static String rows(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void memberFoundByPhoneIsDeletedAndAnotherOpened() {
        storeValidatedSettings();
        UserDao dao = WaxDatabase.getInstance().getUserDao();
        int ann = insertMember("Ann", "13800000001", UserGrade.NORMAL);
        int bob = insertMember("Bob", "13900000002", UserGrade.VIP);
        UserManagerActivity activity = Robolectric.buildActivity(UserManagerActivity.class).setup().get();
        ActivityUsermanagerBinding binding = activity.getDataBinding();
        // The first tab lists both members.
        waitUntil(() -> binding.recyclerView.getChildCount() == 2);

        binding.tlTab.getTabAt(UserGrade.VIP.ordinal()).select();
        waitUntil(() -> rows(binding.recyclerView).equals("Bob"));

        ((EditText) binding.linearLayout5.getChildAt(0)).setText("138");
        binding.linearLayout5.getChildAt(1).performClick();
        waitUntil(() -> rows(binding.recyclerView).equals("Ann"));
        assertEquals(0, binding.tlTab.getSelectedTabPosition());

        // A long press opens the delete tip; its fifth child holds the buttons, and the second of
        // them confirms.
        binding.recyclerView.getChildAt(0).performLongClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup tip = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        ((ViewGroup) ((ViewGroup) tip.getChildAt(0)).getChildAt(4)).getChildAt(1).performClick();
        // The list held only the search result, so it empties; Bob stays in the database.
        waitUntil(() -> binding.recyclerView.getChildCount() == 0);

        assertNull(dao.queryUserById(ann));
        assertEquals("Bob", dao.queryUserById(bob).getUserName());

        binding.tlTab.getTabAt(UserGrade.VIP.ordinal()).select();
        waitUntil(() -> rows(binding.recyclerView).equals("Bob"));
        // A tap opens UserInfoActivity with that member's id as "userId".
        binding.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(bob, open.getIntExtra("userId", 0));
    }
}
