/*
 * Starts a TagApiServer on the port named by the port system property, 8123 by default, and points
 * stk.api.host at it. It then walks up to five screens: each is built from the intent the previous
 * screen started, given time to settle, and printed as a flat list of its visible texts. A showing
 * AlertDialog is printed and its positive button tapped. The fragments of the last
 * FragmentActivity are printed as tabs, and the server is stopped whatever happens.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import tagapi.TagApiServer;

/**
 * The host's part of a start (README: start command): brings up the tag API stand-in on 127.0.0.1, launches the
 * manifest's launcher activity under Robolectric and goes on as a user would, printing each screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        TagApiServer server = TagApiServer.start(Integer.getInteger("port", 8123));
        System.setProperty("stk.api.host", server.baseUrl());
        System.out.println("tag API stand-in at " + server.baseUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The launcher activity is found through the package manager from the manifest, then
            // its class is set on the same intent.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            Intent intent = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity activity = null;
            // The cap of five ends a chain of screens that keep starting one another; the loop
            // stops early once a screen starts nothing.
            for (int screens = 0; intent != null && screens < 5; screens++) {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
                print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowAlertDialog.getLatestDialog();
                // getLatestDialog may give null or an older dismissed dialog, so only a showing
                // AlertDialog is tapped.
                if (dialog instanceof android.app.AlertDialog && dialog.isShowing()) {
                    print("dialog", dialog.getWindow().getDecorView());
                    System.out.println("  -> tap " + ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).getText());
                    ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
                    settle();
                }
                // Only intents started by the current screen lead on to the next one.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (f.getView() != null) print("tab " + f.getClass().getSimpleName(), f.getView());
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the app's network answers (okhttp threads) and posted work reach the main thread. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idle plus a 50 ms sleep, about 1.5 s, give worker threads time to post;
        // the last idle runs what arrived during the final sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        // A list adds only its item count, and the walk still goes into its bound children, so
        // visible item texts appear too.
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) { // a list, not a pager's inside
            texts.add("(list of " + ((RecyclerView) view).getAdapter().getItemCount() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
