/*
 * Opens UserInfoActivity for a member inserted in the database, passing the id as the "userId"
 * extra, and drives its views by position in the layout. One test edits the name, which must reach
 * the server and the local user row, then picks VIP from the grade popup and sees it stored and
 * shown. The other lists checks and 3D records newest first, opens CompareActivity, and starts a
 * skin detection through CaptureActivity with the member set as current user.
 */
package co.dralera.exportedition_2021.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.databinding.ActivityUserInfoBinding;
import co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.dao.UserDao;
import co.dralera.exportedition_2021.db.entity.Check;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A member's profile: edit and grade saved; history, compare and a new detection. */
public class UserInfoActivityTest extends AppTest {

    @Test
    public void profileEditReachesTheServerAndGradeChangeIsStored() throws Exception {
        startServer();
        storeValidatedSettings();
        UserDao dao = WaxDatabase.getInstance().getUserDao();
        int id = insertMember("Ann", "13800000001", UserGrade.TEMPORARY);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("userId", id)).setup().get();
        IncluceUserInfoBinding info = activity.getDataBinding().incUserInfo;
        ViewGroup root = (ViewGroup) info.getRoot();
        // The grade label filling in marks the profile as loaded.
        waitUntil(() -> info.textView8.getText().length() > 0);

        // The same child toggles between edit and save: the first click opens editing and the
        // second saves.
        View editOrSave = root.getChildAt(2);
        editOrSave.performClick();
        shadowOf(getMainLooper()).idle();
        EditText name = (EditText) ((ViewGroup) ((ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getChildAt(1)).getChildAt(0);
        name.setText("Anna");
        editOrSave.performClick();
        // Saving sends the profile to the server, which records one user; the local row carries
        // the new name as well.
        waitUntil(() -> server.users().size() == 1);
        assertEquals("Anna", server.users().get(0).get("name"));
        assertEquals("Anna", dao.queryUserById(id).getUserName());

        info.clParentGrade.performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup grades = (ViewGroup) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // The third popup entry is VIP.
        grades.getChildAt(2).performClick();
        waitUntil(() -> dao.queryUserById(id).getGradeId() == UserGrade.VIP.getId());
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(UserGrade.VIP.getResId()), info.textView8.getText().toString());
    }

    /**
     * Two stored checks and one 3D folder named by its day give three history rows; the 3D day is
     * the newest, so it comes first, followed by the two checks newest first.
     */
    @Test
    public void historyListsChecksAnd3dRecordsNewestFirstAndADetectionStarts() {
        storeValidatedSettings();
        int id = insertMember("Ann", "13800000001", UserGrade.NORMAL);
        for (String day : new String[]{"2021-03-01", "2021-04-01"}) {
            Check check = new Check();
            check.setUserId(id);
            check.setCheckCreatdate(TimeUtils.string2Date(day, "yyyy-MM-dd"));
            WaxDatabase.getInstance().getCheckDao().insertCheck(check);
        }
        new File(AppFile.HISTORYIMG_3D + "/" + id + "/2021-05-01").mkdirs();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("userId", id)).setup().get();
        ActivityUserInfoBinding binding = activity.getDataBinding();
        RecyclerView history = (RecyclerView) ((ViewGroup) binding.linearLayout4.getChildAt(0)).getChildAt(0);
        waitUntil(() -> history.getChildCount() == 3);

        List<String> days = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Row i keeps its text in child i % 2, so rows alternate between their two halves; the
            // first 10 characters of that text are the day.
            ViewGroup half = (ViewGroup) ((ViewGroup) history.getChildAt(i)).getChildAt(i % 2);
            days.add(((TextView) half.getChildAt(0)).getText().toString().substring(0, 10));
        }
        assertEquals("[2021-05-01, 2021-04-01, 2021-03-01]", days.toString());
        // The compare entry is visible here and opens CompareActivity with this member's id.
        ViewGroup compare = (ViewGroup) binding.constraintLayout.getChildAt(7);
        assertEquals(View.VISIBLE, compare.getVisibility());
        compare.getChildAt(0).performClick();
        Intent compared = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompareActivity.class.getName(), compared.getComponent().getClassName());
        assertEquals(id, compared.getIntExtra("userId", 0));

        binding.constraintLayout.getChildAt(6).performClick(); // detect
        shadowOf(getMainLooper()).idle();
        // This is the type dialog's layout root; its third child is skin detection, which starts
        // CaptureActivity and makes this member the current user.
        ViewGroup select = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        select.getChildAt(2).performClick(); // skin detection
        assertEquals(CaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ann", GlobalThing.getInstance().getCurrentUser().getUserName());
    }
}
