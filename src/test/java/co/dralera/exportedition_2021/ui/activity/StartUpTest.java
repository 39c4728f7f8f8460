/*
 * Runs LoadingActivity under Robolectric through its start-up jobs and checks screen text, stored
 * config and started intents: first-run language and orientation, old-database migration, the
 * clock check, offline allowance, registration and validation refusals, the blacklist, the update
 * download, criteria sync, and companion and component installs. Tests seed settings first, start
 * the test server where needed, call start() and wait on screen text through await or runUntil.
 * Later jobs are reached through startBehindTheGate, which sets loadingIndex on the activity's own
 * LoadingViewModel.
 */
package co.dralera.exportedition_2021.ui.activity;

import static co.dralera.exportedition_2021.StartApp.click;
import static co.dralera.exportedition_2021.StartApp.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.StartApp;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.data.loading.LoadingContent;
import co.dralera.exportedition_2021.data.tip.LoadingTipStatus;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.viewmodel.LoadingViewModel;
import co.dralera.olddatabase.db.DataBaseHelper;

/** The start-up that LoadingActivity runs, job by job, from the app's start. */
public class StartUpTest extends AppTest {

    /**
     * The activity from the latest start(); each later start() in the same test tears it down and
     * builds a new one.
     */
    private ActivityController<LoadingActivity> controller;

    @Before
    public void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    private void start() {
        if (controller != null) {
            // Dialogs from the previous activity are closed first, so they are not left shown once
            // it is destroyed.
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
            // Lets a test restart the app on its stored state, as the second half of
            // firstRunChoicesAreAppliedAndKept does.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(LoadingActivity.class).setup();
    }

    /** Runs the app until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        // Each poll answers any pending speech before the condition is checked.
        waitUntil(() -> {
            StartApp.answerSpeech();
            return condition.getAsBoolean();
        });
    }

    private static void await(String text) {
        // This is a substring match, so await("English") holds as soon as the option appears; the
        // test waits for "English\nNext" to see the Next button under it.
        runUntil(() -> screen().contains(text));
    }

    private static String config(String key) {
        // Returns null when no row holds the key.
        SystemConfig config = WaxDatabase.getInstance().getSystemConfigDao().queryConfigByKey(key);
        return config == null ? null : config.getConfigValue();
    }

    /**
     * Seeds the first-run answers, Language English and Direction "2" (the value Portrait stores),
     * so start() passes the choice screens.
     */
    private static void storeChoices() {
        createDatabaseFolder();
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("Language", "English"));
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("Direction", "2"));
        LanguageUtils.applyLanguage(Locale.ENGLISH, false);
        waitUntil(() -> true);
    }

    /**
     * With nothing stored and no server, the choices are asked, English is applied at once, and
     * start-up stops at the network error with both choices stored; a second start() skips the
     * choice screens.
     */
    @Test
    public void firstRunChoicesAreAppliedAndKept() {
        start();
        await("Choose a language");
        click("简体中文");
        await("English");
        click("English");
        assertEquals(Locale.ENGLISH, LanguageUtils.getAppliedLanguage());
        await("English\nNext");
        click("Next");
        await("Portrait");
        click("Portrait");
        click("Next");
        await("The network is not available."); // past the database step, with no server
        assertEquals("English", config("Language"));
        assertEquals("2", config("Direction"));

        start();
        await("Checking");
        assertFalse(screen().contains("Choose"));
    }

    /**
     * Begins in landscape; picking Portrait turns the device, which the test plays out by
     * switching qualifiers and delivering a configuration change.
     */
    @Test
    public void choosingTheOtherDirectionTurnsTheDeviceOnceAndStartUpGoesOn() {
        int[] creates = {0};
        Utils.ActivityLifecycleCallbacks counter = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity) {
                creates[0]++;
            }
        };
        RuntimeEnvironment.setQualifiers("+land");
        start();
        await("Choose a language");
        click("简体中文");
        await("English");
        click("English");
        await("English\nNext");
        click("Next");
        await("Portrait");
        click("Portrait");
        // the device turns as asked: LoadingActivity is created again in portrait
        ActivityUtils.addActivityLifecycleCallbacks(counter);
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange().visible();
        await("Portrait");
        ActivityUtils.removeActivityLifecycleCallbacks(counter);
        // Up to two creations are accepted while turning; turning back and forth would count more.
        assertTrue("created " + creates[0] + " times", creates[0] <= 2);
        click("Next");
        await("The network is not available."); // past the database step, with no server
        assertEquals("English", config("Language"));
        assertEquals("2", config("Direction"));
    }

    /**
     * The old database at DataBaseHelper.DBPATH holds a reg_key row and four empty tables;
     * start-up must copy the key, upper-cased, into "Key" and delete the file, then stop because
     * the server's clock is 31 minutes off.
     */
    @Test
    public void startUpMigratesTheOldDatabaseAndRefusesAClock31MinutesOff() throws Exception {
        storeChoices();
        new File(DataBaseHelper.DBPATH).mkdirs();
        File old = new File(DataBaseHelper.DBPATH, DataBaseHelper.dbName);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(old, null);
        db.execSQL("create table wax_system_config (config_id integer, config_key text, config_value text)");
        db.execSQL("insert into wax_system_config values (1, 'reg_key', 'wax-bx-2021-0001')");
        for (String table : new String[]{"wax_user", "wax_check", "wax_check_data", "wax_check_images"}) {
            db.execSQL("create table " + table + " (id integer)");
        }
        db.close();
        startServer().moveClock(31);

        start();
        await("The system time is wrong.");
        assertEquals("WAX-BX-2021-0001", config("Key"));
        assertFalse(old.exists());
    }

    /**
     * Validated 8 days ago with the server unreachable, continuing offline is refused; validated 6
     * days ago, Continue offline comes after three timeouts and leads to MainActivity.
     */
    @Test
    public void offlineStartIsAllowedForSevenDaysAfterTheLastValidation() throws Exception {
        startServer().shutdown(); // Wi-Fi is up, the server is out of reach
        storeValidatedSettings();
        validatedDaysAgo(8);
        start();
        await("The network is not available.");
        click("Continue offline");
        await("The device has been offline for more than 7 days. Please connect to the network.");

        validatedDaysAgo(6);
        // Without this reset, the timeouts of the earlier run would count against this one.
        LoadingTipStatus.TIP_NETWORK_TIMEOUT.getTipContent().setReconnection(0); // counted per process
        start();
        for (int retry = 0; retry < 3; retry++) {
            await("The network timed out.");
            click("OK");
        }
        await("Continue offline");
        click("Continue offline");
        runUntil(() -> controller.get().isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * For 8 days the offset is 8 * 86,400,000 = 691,200,000 ms before now, stored as formatted
     * text.
     */
    private static void validatedDaysAgo(int days) {
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("VerificationTime",
                TimeUtils.millis2String(System.currentTimeMillis() - days * TimeConstants.DAY)));
    }

    /**
     * A refused registration shows code [100]; no key reaches the database or GlobalThing, and no
     * activity starts.
     */
    @Test
    public void registrationIsRefusedAndMainIsNotOpened() throws Exception {
        storeChoices();
        startServer();
        start();
        await("Verifying the device");
        await("Welcome, please register this device");
        click("Register");
        await("I have read and agree");
        click("I have read and agree");
        await("Welcome");
        StartApp.type("Device number", "WAX-BX-2026-0001");
        click("Register");
        await("The device could not be registered.\n[100]");
        assertNull(config("Key"));
        assertNull(GlobalThing.getInstance().getDraleraKey());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * A refused validation shows [102] and starts nothing; with the black astrict state stored,
     * the next start shows no verification error, the last child of the layout root turns visible,
     * and still nothing starts.
     */
    @Test
    public void validationIsRefusedAndTheBlackListStopsStartUp() throws Exception {
        startServer();
        storeValidatedSettings();
        start();
        await("Verifying the device");
        await("The device could not be verified.\n[102]");
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        DraleraAstrict.putAstrictState(DraleraAstrict.AstrictState.BLACK.getState());
        start();
        ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        runUntil(() -> root.getChildAt(root.getChildCount() - 1).getVisibility() == View.VISIBLE);
        assertFalse(screen().contains("could not be verified"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Runs the start-up behind the licence gate: validation is refused on the stand-in, so the
     * test closes the refusal and later moves to a step as LoadingActivity's loading() does.
     */
    private LoadingViewModel startBehindTheGate() throws Exception {
        startServer();
        storeValidatedSettings();
        start();
        await("Verifying the device");
        await("[102]");
        ShadowDialog.getLatestDialog().dismiss();
        // ViewModelProvider on the activity returns the LoadingViewModel the activity itself
        // holds, so setting loadingIndex on it moves the running start-up.
        return new ViewModelProvider(controller.get()).get(LoadingViewModel.class);
    }

    /** Offers the update, downloads it and returns the file. */
    private File update() {
        await("Update now");
        click("Update now");
        await("The download is complete. Install it now?");
        // The first entry is taken, so the folder is expected to hold only this download.
        return new File(AppFile.APK).listFiles()[0];
    }

    /**
     * A first download equals the release byte for byte; later runs of the update step resume a
     * partial file and keep a complete one, and Install now hands the file to the installer.
     */
    @Test
    public void updateIsOfferedAndItsDownloadFinishesOrResumes() throws Exception {
        LoadingViewModel loading = startBehindTheGate();
        loading.loadingIndex.setValue(LoadingContent.UPDATE.getIndex());
        byte[] release = Files.readAllBytes(Paths.get("stubs/server/data/files/update.apk"));
        File apk = update();
        assertArrayEquals(release, Files.readAllBytes(apk.toPath()));

        // An interrupted download goes on after the bytes on disk; a complete one is kept.
        byte[] resumed = release.clone();
        // Example: resumed is release with bytes 0 to 9 set to 'x', and only those 10 bytes stay
        // on disk; fetching from byte 10 on makes the file equal resumed, while a fresh download
        // would equal release.
        Arrays.fill(resumed, 0, 10, (byte) 'x');
        Files.write(apk.toPath(), Arrays.copyOf(resumed, 10));
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        loading.loadingIndex.setValue(LoadingContent.UPDATE.getIndex());
        update();
        assertArrayEquals(resumed, Files.readAllBytes(apk.toPath()));
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        loading.loadingIndex.setValue(LoadingContent.UPDATE.getIndex());
        // The file is complete now, so it is kept and still equals resumed.
        update();
        assertArrayEquals(resumed, Files.readAllBytes(apk.toPath()));

        click("Install now");
        assertInstalls(apk.getName());
    }

    /**
     * Seven items with four levels and four images each give 28 rows in each of those two tables;
     * the next job's text shows once they are stored, and the four reference images are fetched.
     */
    @Test
    public void criteriaItemsLevelsAndImagesAreStoredFromTheServer() throws Exception {
        startBehindTheGate().loadingIndex.setValue(LoadingContent.CRITERION.getIndex());
        await("Checking the 3D skin component");
        WaxDatabase db = WaxDatabase.getInstance();
        assertEquals("水分", db.getItemsDao().queryItemsById(1).getItemsName());
        assertEquals(7, count("wax_system_items"));
        assertEquals(7 * 4, count("wax_system_items_level"));
        assertEquals(1, db.getItemsLevelDao().queryItemsLevelById(11).getLevelSort());
        assertEquals(7 * 4, count("wax_system_item_images"));
        // and the reference images are fetched
        waitUntil(() -> new TreeSet<>(server.downloads()).equals(new TreeSet<>(Arrays.asList("level1.png", "level2.png", "level3.png", "level4.png"))));
    }

    /**
     * Registers the package with the shadow package manager, so start-up sees it at this version
     * code and name.
     */
    private static void installPackage(String name, int versionCode, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(versionCode);
        info.versionName = versionName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Pops the next activity started through the application, so each call returns a later intent.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertInstalls(String apk) {
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/" + apk));
    }

    /** The component, as the validation names it: package, version and download. */
    private LoadingViewModel componentNamed(LoadingViewModel loading) {
        loading.componentPackage.set("com.example.supervise");
        loading.componentVer.set("2.0");
        loading.componentUrl.set(server.fileUrl("component.apk"));
        return loading;
    }

    /**
     * Waits, without consuming, until a start is queued, then pops two in order: the component's
     * HideActivity carrying the key under "key", then MainActivity once LoadingActivity finishes.
     */
    private void assertComponentAndMainStart() {
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent component = nextStarted();
        assertEquals("com.example.supervise.HideActivity", component.getComponent().getClassName());
        assertEquals("WAX-BX-2026-0001", component.getStringExtra("key"));
        runUntil(() -> controller.get().isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * With both apps already at their versions, the last job starts the component and MainActivity
     * and downloads nothing.
     */
    @Test
    public void installedCompanionAndComponentAtTheirVersionsLetStartUpFinish() throws Exception {
        installPackage("com.dralera.skin3d", 7, "1.0");
        installPackage("com.example.supervise", 3, "2.0");
        componentNamed(startBehindTheGate()).loadingIndex.setValue(LoadingContent.SKIN3D.getIndex());
        assertComponentAndMainStart();
        assertTrue(server.downloads().isEmpty());
    }

    /**
     * With neither app installed, the companion's install comes first; then the component is
     * downloaded, saved as Component2.0.apk and installed, and after that the component and
     * MainActivity start.
     */
    @Test
    public void missingCompanionAndComponentAreInstalledFirst() throws Exception {
        componentNamed(startBehindTheGate()).loadingIndex.setValue(LoadingContent.SKIN3D.getIndex());
        await("Installing the 3D skin component…");
        assertInstalls("skin3d.apk");
        installPackage("com.dralera.skin3d", 7, "1.0");
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertInstalls("Component2.0.apk");
        assertEquals(Arrays.asList("component.apk"), server.downloads());
        installPackage("com.example.supervise", 3, "2.0");
        assertComponentAndMainStart();
    }
}
