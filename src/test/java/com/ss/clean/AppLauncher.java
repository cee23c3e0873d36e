/*
 * Finds the launcher activity through the package manager and starts it under Robolectric. It then
 * lets the main looper and the ad executor finish their pending work and prints the application
 * class, the activity's class and title, and the content view tree, one line per view.
 */
package com.ss.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.log.ExecutorManager;

/**
 * Starts the app as a launcher would, under Robolectric, and prints what its screen holds. Run it
 * with: mvn -q test -Dtest=AppLauncher -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, and its component names the
        // activity class that is loaded below.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // This is the same drain as in the ad tests, so views added by ad callbacks, such as the
        // native ad, are already in the printed tree.
        shadowOf(Looper.getMainLooper()).idle();
        ExecutorManager.getInstance().getExecutorService().submit(() -> { }).get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Started: " + activity.getClass().getName() + ", title " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /**
     * Walks the tree depth-first, adding two spaces of indent per level. An id is printed as its
     * resource entry name after "#", and any TextView subclass also gets its text in quotes, e.g.
     * TextView #tab_item_tv "Home".
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
