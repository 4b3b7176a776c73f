// Stand-in for the stark framework's terms-first activity (stark.common.core.base): asks once for the user's agreement.
package stark.common.core.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import app.callback.MultiAdListener;
import app.terms.ExitPromptStyle;
import app.terms.TermsDialogListener;
import app.terms.TermsLinkSpan;

public abstract class BaseActivityWithTerms extends AppCompatActivity {
    private static final String PRIVACY = "《隐私政策》";
    private static final String TERMS = "《用户协议》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Utils.init(getApplication()); // utilcode's own provider does this on a device
        super.onCreate(savedInstanceState);
        initContentView();
        if (prefs().getBoolean("agreed", false)) {
            onTermsAgreed();
        } else {
            showTermsDialog();
        }
    }

    /** Sets the content view before the terms check; nothing by default. */
    protected void initContentView() {
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("user_terms", MODE_PRIVATE);
    }

    private void showTermsDialog() {
        MultiAdListener owner = new MultiAdListener(this, 0);
        String text = "欢迎使用！请阅读并同意" + PRIVACY + "和" + TERMS + "后开始使用。";
        SpannableString message = new SpannableString(text);
        int privacyStart = text.indexOf(PRIVACY);
        int termsStart = text.indexOf(TERMS);
        message.setSpan(new TermsLinkSpan(owner, 0), privacyStart, privacyStart + PRIVACY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new TermsLinkSpan(owner, 1), termsStart, termsStart + TERMS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ExitPromptStyle style = new ExitPromptStyle();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", new TermsDialogListener(owner, 1))
                .setNegativeButton(style.exitLabel, new TermsDialogListener(owner, 0))
                .show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(style.labelColor);
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onUserTermsAgree() {
        prefs().edit().putBoolean("agreed", true).apply();
        onTermsAgreed();
    }

    protected abstract void onTermsAgreed();
}
