package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: running the main looper, waiting for other threads' answers, the last toast's text, the user's
 * answer to a permission request.
 */
final class Ui {

    /**
     * Runs what is queued on the main looper now. It does not wait for work on other threads.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers come from worker and okhttp threads), at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        idle();
        // 500 rounds of 20 ms give the 10 s limit. Each round idles so results posted from
        // background threads are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked once more so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Needs a toast shown with the default view, whose text sits in android.R.id.message;
     * otherwise this throws.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The screen that the app's permission request opened, its request, and the user's answer as Android delivers it. */
    static void answerPermission(boolean grant) {
        // The permission request runs in a UtilsTransActivity started from the application. It is
        // built from that started intent so its request can be answered.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // Both the editor and the wallpaper screen ask for READ_MEDIA_IMAGES first.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Also granted on the application, so later permission checks agree with the answer
            // delivered.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The helper screen closes once answered.
        assertTrue(asking.isFinishing());
    }
}
