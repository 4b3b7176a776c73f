/*
 * Makes a clickable span for the terms text whose kind picks the page: kind 0 opens the asset
 * privacy page and any other kind opens the asset terms page, both from owner.target cast to
 * BaseActivityWithTerms.
 */
package app.terms;

import app.callback.MultiAdListener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class TermsLinkSpan extends ClickableSpan {
    public final int kind;
    public final MultiAdListener owner;

    public TermsLinkSpan(MultiAdListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        BaseActivityWithTerms activity = (BaseActivityWithTerms) owner.target;
        switch (kind) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy(activity);
                return;
            default:
                BaseWebviewActivity.openAssetTerms(activity);
                return;
        }
    }

    /**
     * Both kinds turn off the underline, so the link shows only the paint's other styling.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        switch (kind) {
            case 0:
                ds.setUnderlineText(false);
                return;
            default:
                ds.setUnderlineText(false);
                return;
        }
    }
}
