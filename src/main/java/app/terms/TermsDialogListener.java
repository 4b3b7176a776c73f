/*
 * Handles a button of the terms dialog: kind 0 closes every activity through ActivityUtils, and
 * any other kind casts owner.target to BaseActivityWithTerms and reports that the user agreed, so
 * target must be such an activity.
 */
package app.terms;

import app.callback.MultiAdListener;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;

import stark.common.core.base.BaseActivityWithTerms;

public final class TermsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MultiAdListener owner;

    public TermsDialogListener(MultiAdListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ActivityUtils.finishAllActivities();
                return;
            }
            default:
                ((BaseActivityWithTerms) owner.target).onUserTermsAgree();
                return;
        }
    }
}
