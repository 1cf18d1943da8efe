/*
 * main runs the one test through JUnitCore so that RobolectricTestRunner still sets up the Android
 * environment. It then prints every failure trace and exits with 1 on failure, 0 on success.
 * launch takes the launcher activity from the package manager instead of naming a class, so it
 * follows whatever the manifest marks as launcher.
 */
package com.fenleria.BestPDFReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone's launcher does: resolves the manifest's launcher
 * activity for the package, starts it and prints its title and the words on screen. Run by
 * README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null if the manifest declares no launcher activity for the package.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launchIntent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout is inflated
        // and attached before the walk below.
        Activity activity = Robolectric.buildActivity(launcher, launchIntent).setup().get();
        System.out.println("Screen: " + activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        printWords(activity.getWindow().getDecorView());
    }

    private static void printWords(View view) {
        // A view that is not visible hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses count as words too. Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWords(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
