/*
 * Boots the stub server, optionally logs in, then starts whichever activity the manifest marks as
 * launcher and follows it to the next screen it starts. That screen's view tree is printed and a
 * PNG of it is saved. main runs the single launch test through JUnitCore so the Robolectric runner
 * builds the environment, and it maps the outcome to the exit code. launch relies on
 * StartTestSupport for server, login, starting activities and waiting, and stops the server in a
 * finally block once launching begins. dump and capture only read the reached window's decor view.
 */
package com.welvilia.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program: stubs/server in-process, then the app's launcher Activity under Robolectric.
 * The app runs its own start sequence (the splash waits its 3 s and routes on); the screen it
 * reaches is printed as a view tree and written as a PNG (launcher.screenshot, default
 * target/launcher/screen.png). With -Dlauncher.phone=13800000002 the app first logs in with that
 * phone, so the launcher finds a stored login and goes to home. Not a test (its name matches no
 * Surefire include): mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner set up the Android environment,
        // which a plain main could not.
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code is 0 only when the test passed, so a script can check the result.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // App state is reset and the server started first, so the launcher finds no stored login
        // unless one is made below.
        int port = StartTestSupport.startServerAndResetApp();
        System.out.println("stubs/server on http://127.0.0.1:" + port + "/");
        // The empty default means no login, and the launcher then follows its logged-out route.
        String phone = System.getProperty("launcher.phone", "");
        if (!phone.isEmpty()) {
            System.out.println("Logging in with " + phone + ": " + StartTestSupport.loginByPhone(phone).getComponent());
            com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The launcher is found by asking the package manager for this package's MAIN/LAUNCHER
            // activity rather than by naming a class, so the manifest decides what starts.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
            // Fails at once when the manifest declares no launcher activity.
            if (info == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
            main.setClassName(app, info.activityInfo.name);
            Activity launcher = StartTestSupport.launch(main);
            System.out.println("Launched " + launcher.getClass().getName());

            // Takes the intent the launcher starts at the end of its own start sequence.
            // Robolectric records the start but does not run the activity, so it is created from
            // that intent here.
            Intent next = StartTestSupport.waitForStartedActivity(10);
            Activity reached = StartTestSupport.launch(next);
            // The condition is already true, so this only serves as a short pause to let the
            // screen load before it is read.
            StartTestSupport.waitFor("the screen to load", 1, () -> true);
            System.out.println("Reached " + reached.getClass().getName());
            View decor = reached.getWindow().getDecorView();
            dump(decor, "  ");
            File png = capture(decor, new File(System.getProperty("launcher.screenshot", "target/launcher/screen.png")));
            System.out.println("Screenshot: " + png.getAbsolutePath());
            // The latest dialog shown anywhere in the process may cover the screen; it is printed
            // only if it is still showing.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog on top:");
                dump(dialog.getWindow().getDecorView(), "  ");
            }
        } finally {
            StartTestSupport.stopServer();
        }
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its laid-out size and writes it as a PNG. A view
     * with zero width or height makes createBitmap throw.
     */
    private static File capture(View view, File out) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getAbsoluteFile comes first so that a bare relative name still has a parent directory to
        // create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /**
     * Prints one line per view, depth first, indenting two more spaces per level, for example: '
     * TextView id=title text="Hi" [0,0 200x40]'. Each line shows the resource entry name when
     * there is one, the text of a TextView, a hidden mark and the left,top position and size.
     */
    private static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " id=" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // ids made at run time have no name
            }
        }
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        // Both INVISIBLE and GONE count as hidden.
        String shown = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + shown
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
