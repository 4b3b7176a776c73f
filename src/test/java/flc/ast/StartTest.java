/*
 * Covers first launch: the splash screen shows a terms dialog with two links, agreeing starts
 * HomeActivity and records agreement so a second launch skips the dialog, and exiting closes the
 * splash without starting anything or storing agreement in the user_terms preferences.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    @Test
    public void termsThenMainScreenWithFourTabs_secondStartSkipsTerms() {
        SplashActivity splash = launch();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(terms.isShowing());
        // Nothing starts while the dialog is open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        TextView message = terms.findViewById(android.R.id.message);
        // The spans are in order privacy then terms; each starts a page with a url extra pointing
        // at a bundled asset.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        assertEquals("file:///android_asset/privacy.html", shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
        links[1].onClick(message);
        assertEquals("file:///android_asset/terms.html", shadowOf(splash).getNextStartedActivity().getStringExtra("url"));

        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        idle();
        assertEquals(4, home.mDataBinding.tabLayout.getTabCount());
        assertEquals("日记", home.mDataBinding.tabLayout.getTabAt(3).getText().toString());

        // Clearing the latest dialog means a null afterwards proves the second launch showed none,
        // since the stored agreement survives into it.
        ShadowAlertDialog.reset();
        SplashActivity again = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitButtonEndsTheAppWithoutMainScreen() {
        SplashActivity splash = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The agreed flag stays false after exit.
        assertFalse(splash.getSharedPreferences("user_terms", 0).getBoolean("agreed", false));
    }
}
