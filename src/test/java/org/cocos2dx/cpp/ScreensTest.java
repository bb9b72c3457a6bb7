/*
 * Robolectric tests open the game's language, settings, purchase and comment activities, click
 * their views, and read back what reached the native side through the static fields of
 * ShadowSettingsActivity. The @Before step resets those fields so that each test starts from the
 * same game state. The purchase tests depend on IAppPay.startPay answering unpaid at once.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.renritix.yyxzpt.R;

import org.cocos2dx.stub.ShadowSettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void startGame() {
        // These static fields outlive a test, so without this reset a wasReset or unlocked value
        // set by an earlier test would carry into the next one.
        ShadowSettingsActivity.startGame();
    }

    @Test
    public void eachLanguageRowSendsItsCodeToTheGameAndCloses() {
        String[] codes = {"us", "en", "it", "de", "es", "fr", "ja", "pt", "ko", "ru", "zh", "ar", "sv"};
        // Rows are numbered from 1, so row N expects codes[N-1]; for example, row 3 expects "it".
        // A new activity is set up for each row because each click finishes the current one.
        for (int row = 1; row <= codes.length; row++) {
            Activity activity = Robolectric.setupActivity(LanguageActivity.class);
            activity.findViewById(activity.getResources().getIdentifier("row" + row, "id", activity.getPackageName())).performClick();
            // The shadowed getCurrentAudioLanguage returns whatever the shadowed selectLanguage
            // stored.
            assertEquals(codes[row - 1], SettingsActivity.getCurrentAudioLanguage());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void confirmedResetResetsTheGameAndCloses() {
        Activity activity = Robolectric.setupActivity(SettingsActivity.class);
        answerResetDialog(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowSettingsActivity.wasReset);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledResetLeavesTheGameAndTheScreen() {
        Activity activity = Robolectric.setupActivity(SettingsActivity.class);
        answerResetDialog(activity, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowSettingsActivity.wasReset);
        assertFalse(activity.isFinishing());
    }

    private static void answerResetDialog(Activity activity, int button) {
        activity.findViewById(R.id.resetGame).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals(activity.getString(R.string.Reset), shown.getTitle());
        assertEquals(activity.getString(R.string.ResetWarning), shown.getMessage());
        dialog.getButton(button).performClick();
        // Running the main looper's queued work lets the click's effects land before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void purchaseEndsUnpaidAndLeavesTheGameLocked() {
        Activity activity = Robolectric.setupActivity(PurchaseActivity.class);
        // This text is the resultInfo that IAppPay.startPay passes along with result code 1.
        assertEquals("Payment not made: no payment service in this build", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(ShadowSettingsActivity.unlocked);
    }

    @Test
    public void paymentWhoseSignatureFailsDoesNotUnlock() {
        PurchaseActivity activity = Robolectric.setupActivity(PurchaseActivity.class);
        // "AAAA" is no valid signature of "appid=x", so this result must not unlock the game.
        activity.iPayResultCallback.onPayResult(0, "appid=x&sign=AAAA", "ok");
        assertEquals("支付成功但验签失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowSettingsActivity.unlocked);
    }

    @Test
    public void commentScreenOpens() {
        assertFalse(Robolectric.setupActivity(CommentActivity.class).isFinishing());
    }
}
