// Stand-in for the title bar library's click listener (titlebar).
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
