package co.dralera.exportedition_2021;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host does: the back-end stand-in on 127.0.0.1, the manifest's launcher
 * activity under Robolectric, run until it waits for the user; prints the texts on screen and
 * writes target/start.png. With -Dstart.choose=LANGUAGE,DIRECTION (e.g. English,Portrait) it
 * makes the first-run choices and fills in the registration form as a user would, and runs on to
 * the answer. Run by the README's "Start the app" command, not by `mvn verify`.
 * Its screen helpers serve the start-up tests too.
 */
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
public class StartApp extends AppTest {

    private static TextToSpeech answeredSpeech;

    @Test
    public void start() throws Exception {
        startServer();
        // The user grants what the app asks for, as an install with all permissions does.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        String choose = System.getProperty("start.choose", "");
        if (!choose.isEmpty()) {
            String[] choice = choose.split(",");
            // The language field, the language, the direction, then registration: its first tap
            // shows the statement to agree to.
            for (String text : new String[]{"简体中文", choice[0].trim(), "Next", choice[1].trim(), "Next", "Register", "I have read and agree"}) {
                System.out.println(settle() + "> " + text + "\n");
                click(text);
            }
            System.out.println(settle() + "> Device number: WAX-BX-2026-0001\n");
            type("Device number", "WAX-BX-2026-0001"); // the device name follows it
            click("Register");
        }
        System.out.println(settle());
        draw();
    }

    /** Runs the app until the texts on screen stay the same for three seconds, and returns them. */
    private static String settle() throws InterruptedException {
        String last = "";
        long stable = System.currentTimeMillis();
        long end = stable + 120_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 3_000) {
            run();
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                stable = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        return last;
    }

    /** Runs the main looper with its clock going along for 20 ms. */
    private static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        answerSpeech();
    }

    /** The device's text to speech engine answers each new TextToSpeech as ready. */
    public static void answerSpeech() {
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != null && speech != answeredSpeech) {
            answeredSpeech = speech;
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    /** Windows on screen, the top one last. */
    private static List<View> windows() {
        return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    }

    /** The texts on screen, window by window. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) {
            out.append("--- window\n");
            for (TextView view : visible(window, TextView.class, new ArrayList<>())) {
                if (view.getText().length() > 0) {
                    out.append(view.getText()).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** Visible views of a type in the top window that has one. */
    private static <T extends View> List<T> views(Class<T> type) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<T> found = visible(windows.get(i), type, new ArrayList<>());
            if (!found.isEmpty()) {
                return found;
            }
        }
        return new ArrayList<>();
    }

    private static <T extends View> List<T> visible(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    visible(((ViewGroup) view).getChildAt(i), type, found);
                }
            }
        }
        return found;
    }

    /** The view showing the text, in the top window that shows it. */
    public static TextView find(String text) {
        for (TextView view : views(TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on screen:\n" + screen());
    }

    /** Clicks the text's view, or the nearest clickable view holding it. */
    public static void click(String text) {
        View target = find(text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Types into the field with this hint. */
    public static void type(String hint, String text) {
        for (EditText view : views(EditText.class)) {
            if (hint.equals(String.valueOf(view.getHint()))) {
                view.setText(text);
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on screen:\n" + screen());
    }

    /** Draws the windows on screen, each over the one below, into target/start.png. */
    private static void draw() throws Exception {
        List<View> windows = windows();
        View screen = windows.get(0);
        Rect frame = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            // Placed as the window manager places it: by its gravity and offsets.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), frame, params.x, params.y, at);
            if (window != screen && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
