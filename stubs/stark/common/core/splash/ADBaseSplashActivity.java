// Stand-in for the stark framework's splash activity (stark.common.core.splash): a FrameLayout for the splash ad.
package stark.common.core.splash;

import android.widget.FrameLayout;

import stark.common.core.base.BaseActivityWithTerms;

public abstract class ADBaseSplashActivity extends BaseActivityWithTerms {
    protected FrameLayout mContainer;

    @Override
    protected void initContentView() {
        mContainer = new FrameLayout(this);
        setContentView(mContainer);
    }

    public abstract void goToMainActivity();
}
