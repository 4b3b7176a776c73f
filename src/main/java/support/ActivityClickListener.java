/*
 * Sends a click to the static back handler of one of six activity classes, picked by the kind
 * fixed at construction. The activity is held as a plain Object and cast to that class on each
 * click, so whoever builds the listener must pass a matching pair.
 */
package support;

import android.view.View;

import flc.ast.activity.DiaryActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.MaterialActivity;
import flc.ast.activity.MyGraffitiActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperActivity;

/**
 * Back button listener shared by several activities. {@code kind} selects the activity:
 * 1 Diary, 2 Graffiti, 3 Material, 4 MyGraffiti, 5 Search, 7 Wallpaper.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be an instance of the class that kind selects. A mismatch shows up only when onClick
     * runs, as a ClassCastException.
     */
    public final Object activity;

    public ActivityClickListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                DiaryActivity.performBackClick((DiaryActivity) activity, v);
                break;
            case 2:
                GraffitiActivity.performBackClick((GraffitiActivity) activity, v);
                break;
            case 3:
                MaterialActivity.clickBack((MaterialActivity) activity, v);
                break;
            case 4:
                MyGraffitiActivity.clickBack((MyGraffitiActivity) activity, v);
                break;
            case 5:
                SearchActivity.clickBack((SearchActivity) activity, v);
                break;
            // Any kind not listed, such as 0 or 6, also falls through to here, so the activity
            // must then be a WallpaperActivity.
            case 7:
            default:
                WallpaperActivity.clickBack((WallpaperActivity) activity, v);
                break;
        }
    }
}
