/*
 * Runs MainActivity under Robolectric and checks what its controls and background work do. It
 * covers navigation to settings and customer sign-in, advisor QR sign-in and how long a saved
 * sign-in lasts, and the long-press maintenance popup with its file manager and system reset. It
 * also covers uploading an unsent check through WorkManager, retrying a failed upload, and the
 * back camera feeding face analysis. startMain() builds the activity and drains the main looper,
 * so posted work has run before the assertions. WorkManager, the SPUtils preferences and the
 * application's view-model store outlive a single test, which is why the retry test cancels its
 * job and the camera test clears the store.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.SPUtils;
import com.dralera.uvc.UVCCamera;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceEmotion;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.BaseApplication;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.domain.behind.BehindCamera;
import co.dralera.exportedition_2021.domain.behind.BehindCameraViewModel;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;
import co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow;

/** The home screen behind the licence gate: its buttons, advisor sign-in, maintenance, upload and back camera. */
public class MainActivityTest extends AppTest {

    /**
     * Robolectric's application for the current test, used for strings, the package manager,
     * popups and broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Finds views by text or content description and fails, with the text as its message, unless
     * exactly one view matches, so a duplicated label is caught.
     */
    private static View only(View root, String text, int flags) {
        ArrayList<View> found = withText(root, text, flags);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private View settingsButton(MainActivity activity) {
        // The settings button is found by its content description rather than by visible text.
        return only(activity.getDataBinding().getRoot(), app.getString(R.string.system_settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    }

    @Test
    public void mainScreenLeadsToSettingsAndCustomerSignIn() throws Exception {
        startServer();
        storeValidatedSettings();
        MainActivity activity = startMain();
        settingsButton(activity).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Going to settings finishes the home screen, so a fresh one is built for the next step.
        assertTrue(activity.isFinishing());

        activity = startMain();
        View login = only(activity.getDataBinding().getRoot(), app.getString(R.string.login), View.FIND_VIEWS_WITH_TEXT);
        ((View) login.getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), next.getStringExtra("from"));
    }

    @Test
    public void advisorSignsInByQrAndStaysSignedIn() throws Exception {
        startServer();
        storeValidatedSettings();
        // With BaFunction set to 2, the home screen asks an advisor to sign in through
        // AuthorizeDialog.
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("BaFunction", "2"));
        MainActivity activity = startMain();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizeDialog);
        AuthorizeDialog dialog = (AuthorizeDialog) ShadowDialog.getLatestDialog();
        ImageView qr = (ImageView) dialog.getDataBinding().slParent.getChildAt(0);
        // The QR image arrives asynchronously; its source is the server's file URL, which is also
        // kept in dialog.qrcode.
        waitUntil(() -> qr.getDrawable() != null);
        assertEquals(server.fileUrl("qr.png"), dialog.qrcode);

        // Polls before the advisor scans are refused and leave the dialog up.
        long scanAt = System.currentTimeMillis() + 3500;
        // 3500 ms of wall-clock time pass before the advisor signs in, and the dialog must still
        // be up after that.
        waitUntil(() -> System.currentTimeMillis() > scanAt);
        assertTrue(dialog.isShowing());
        server.signInAdvisor("Anna");
        waitUntil(() -> !dialog.isShowing());
        // Signing in saves the name and a timestamp in SPUtils; the time must lie within one
        // minute of now, and the name must appear as a visible badge.
        assertEquals("Anna", SPUtils.getInstance().getString("BaLoginName"));
        assertTrue(Math.abs(SPUtils.getInstance().getLong("BaLoginTime") - System.currentTimeMillis()) < 60_000);
        View badge = only(activity.getDataBinding().getRoot(), "Anna", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(badge.isShown());
    }

    @Test
    public void savedSignInHoldsForDeadlineDays() throws Exception {
        startServer();
        storeValidatedSettings();
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("BaFunction", "2"));
        SPUtils.getInstance().put("BaLoginName", "Anna");
        // A sign-in saved 31 days ago has lapsed, so the dialog appears; one saved 29 days ago
        // still holds and no dialog appears. The deadline therefore lies between 29 and 31 days.
        SPUtils.getInstance().put("BaLoginTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31));
        startMain();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizeDialog);

        // The reset clears the dialog recorded by the first start, so a null latest dialog below
        // means the second start showed none.
        ShadowDialog.reset();
        SPUtils.getInstance().put("BaLoginTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29));
        MainActivity activity = startMain();
        waitUntil(() -> !withText(activity.getDataBinding().getRoot(), "Anna").isEmpty());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    private SystemFunctionPopupWindow longPressSettings(MainActivity activity) {
        // The popup current before the press is remembered, so a new one can be told apart from
        // it.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        settingsButton(activity).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Only a down event is sent, so the press stays held while the looper advances. Nothing
        // new appears after 3900 ms, but the popup is up after 100 ms more, 4 s in all.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertSame(before, shadowOf(app).getLatestPopupWindow());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotSame(before, popup);
        assertTrue(popup.isShowing());
        return (SystemFunctionPopupWindow) popup;
    }

    @Test
    public void longPressOpensFileManager() throws Exception {
        storeValidatedSettings();
        // A file-manager activity is registered with a launcher intent filter in the shadow
        // package manager, so the popup entry can resolve it. The entry must then start an
        // explicit launcher intent for that component.
        ComponentName files = new ComponentName("com.estrongs.android.pop", "com.estrongs.android.pop.view.FileExplorerActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(files);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(files, launcher);
        MainActivity activity = startMain();

        longPressSettings(activity).getDataBinding().tvFileManager.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(files, sent.getComponent());
        assertTrue(sent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void systemResetWipesDataAndSettingsAfterConfirmation() throws Exception {
        storeValidatedSettings();
        SPUtils.getInstance().put("BaLoginName", "Anna");
        MainActivity activity = startMain();
        longPressSettings(activity).getDataBinding().tvSystemReset.performClick();
        TipDialog tip = (TipDialog) ShadowDialog.getLatestDialog();
        // Cancelling with the left button must leave the database file in place.
        tip.getDataBinding().getClick().leftBtn(null);
        assertTrue(new File(AppFile.DATABASE).exists());

        longPressSettings(activity).getDataBinding().tvSystemReset.performClick();
        TipDialog confirm = (TipDialog) ShadowDialog.getLatestDialog();
        // The reset ends with AppUtils.exitApp(), i.e. System.exit(0): stop it there.
        SecurityManager none = System.getSecurityManager();
        // This SecurityManager allows every permission but turns System.exit into an exception
        // carrying the status, so the test carries on after the reset. The previous manager is
        // restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            confirm.getDataBinding().getClick().rightBtn(null);
            // Reaching this line means the reset made no attempt to exit.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(none);
        }
        // After the reset, the app folder is empty, the advisor name is gone from preferences and
        // the home screen is finishing.
        assertEquals(0, new File(AppFile.PATH_NAME).list().length);
        assertFalse(SPUtils.getInstance().contains("BaLoginName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsentCheckIsUploadedInTheBackground() throws Exception {
        startServer();
        int checkId = storeUnsentCheck();
        startMain();
        // The upload job is tagged "checkId" followed by the id, for example checkId1; waiting for
        // it confirms the home screen enqueued it.
        waitUntil(() -> !workInfos("checkId" + checkId).isEmpty());
        // Advancing the main looper by 3 s lets any delayed start of the job pass.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Both stored images must reach the server. The customer, a report linked to that
        // customer's userid with pushtype 1, and each image tied to the report's number must all
        // arrive.
        waitUntil(() -> server.images().size() == 2);
        assertEquals("Eve", server.users().get(0).get("name"));
        Map<String, String> report = server.reports().get(0);
        assertEquals(server.users().get(0).get("userid"), report.get("userid"));
        assertEquals("1", report.get("pushtype"));
        for (Map<String, String> image : server.images()) {
            assertEquals(report.get("number"), image.get("number"));
            // The bytes of each local image file must match what the server stored under that
            // image's id.
            assertArrayEquals(Files.readAllBytes(new File(image(image.get("checkimg"))).toPath()),
                    server.imageData(Integer.parseInt(image.get("imagesid"))));
        }
        // Each local image row must get a non-zero server id back, and the work must end as
        // SUCCEEDED.
        waitUntil(() -> await((DataResult.Result<List<CheckImages>> c) -> DbRepository.getInstance().getCheckImagesByCheckId(checkId, c))
                .getResult().stream().allMatch(image -> image.getImagesServerId() != 0));
        waitUntil(() -> workInfos("checkId" + checkId).get(0).getState() == WorkInfo.State.SUCCEEDED);
    }

    /** An upload that can't reach the server leaves the job to be retried, not marked done. */
    @Test
    public void failedUploadIsRetried() throws Exception {
        // The server is shut down as soon as it starts, so the upload's requests fail.
        startServer().shutdown();
        int checkId = storeUnsentCheck();
        startMain();
        waitUntil(() -> !workInfos("checkId" + checkId).isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // a job ended as failed or succeeded is not tried again; a retried one waits, enqueued
        waitUntil(() -> workInfos("checkId" + checkId).get(0).getRunAttemptCount() == 1
                && workInfos("checkId" + checkId).get(0).getState() == WorkInfo.State.ENQUEUED);
        // WorkManager outlives the test: the waiting retry would hold back the next test's job
        WorkManager.getInstance(app).cancelUniqueWork("" + checkId).getResult().get();
        // The unique work name is the bare check id, for example "1"; draining the looper lets the
        // cancellation settle before the next test.
        ShadowLooper.idleMainLooper();
    }

    /** A check of a new customer, with two images, that has not been sent; the battery is not low. */
    private int storeUnsentCheck() throws Exception {
        storeValidatedSettings();
        // A sticky ACTION_BATTERY_CHANGED at level 80 of scale 100 (80%) stays available to any
        // receiver registered later.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(battery);
        DbRepository db = DbRepository.getInstance();
        // The user is inserted without an id set, while the check below refers to user 1, so this
        // relies on the database starting empty.
        User user = new User();
        user.setUserName("Eve");
        user.setUserPhone("13800000000");
        user.setUserBirthday("1990-01-01");
        user.setUserSex(2);
        db.insertUser(user);
        Check check = new Check();
        check.setUserId(1);
        check.setCheckCreatdate(new Date());
        // inserCheck returns the new check's row id, which the data and image rows then reference.
        int checkId = db.inserCheck(check).intValue();
        CheckData data = new CheckData();
        data.setCheckId(checkId);
        data.setItemsId(1);
        data.setLevelId(12);
        data.setDataValue("61");
        db.inserCheckData(data);
        // Both images belong to item 1 and point to the files given by image(name).
        for (String name : new String[]{"skin_a.jpg", "skin_b.jpg"}) {
            CheckImages image = new CheckImages();
            image.setCheckId(checkId);
            image.setItemsId(1);
            image.setImagesPath(image(name));
            db.inserCheckImages(image);
        }
        return checkId;
    }

    /**
     * Frames of the back camera reach the face analysis, whose top emotion is logged; the analysis
     * stand-in finds no face, so a detector that finds one takes its place. Clearing the view
     * model closes the camera.
     */
    @Test
    public void backCameraFramesReachFaceAnalysis() throws Exception {
        storeValidatedSettings();
        // The camera is plugged in before startMain, so it is already attached when the home
        // screen starts.
        plugIn(UVCCamera.newUsbDevice("back camera", 3034, 12341));
        startMain();
        // The view model is scoped to the application, so the test gets the same instance the app
        // uses; its camera and the camera's analyzer are private and are reached by reflection.
        BehindCameraViewModel model = new ViewModelProvider((BaseApplication) app).get(BehindCameraViewModel.class);
        BehindCamera camera = (BehindCamera) field(model, "behindCamera");
        Field analyzer = BehindCamera.class.getDeclaredField("analyzer");
        analyzer.setAccessible(true);
        // The analyzer field is replaced with one that reports a single face. One of its emotion
        // scores, 0.6, is clearly the highest, and the logged top emotion must be Sad.
        analyzer.set(camera, new MLFaceAnalyzer() {
            @Override
            public SparseArray<MLFace> analyseFrame(MLFrame frame) {
                SparseArray<MLFace> faces = new SparseArray<>();
                faces.put(0, new MLFace(new MLFaceEmotion(0.1f, 0.2f, 0f, 0f, 0.6f, 0f, 0.1f)));
                return faces;
            }
        });
        try {
            waitUntil(() -> !ShadowLog.getLogsForTag("FaceAnalyzerTransactor").isEmpty());
            assertTrue(ShadowLog.getLogsForTag("FaceAnalyzerTransactor").get(0).msg.endsWith(" Sad"));
        } finally {
            ((BaseApplication) app).getViewModelStore().clear();
        }
        // Clearing the application's view-model store calls the view model's onCleared, which must
        // leave the camera's closed flag set.
        assertTrue((Boolean) field(camera, "closed"));
    }

    /**
     * Blocks on WorkManager's future and wraps any failure in an AssertionError, so lambdas passed
     * to waitUntil need not handle checked exceptions.
     */
    private List<WorkInfo> workInfos(String tag) {
        try {
            return WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads, by reflection, a private field declared on the object's own class; inherited fields
     * are not found and throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
