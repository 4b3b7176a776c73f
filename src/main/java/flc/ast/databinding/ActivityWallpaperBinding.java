/*
 * Holds final references to the wallpaper screen's image, back button and download text, each set
 * once by the constructor; it declares no binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivImage;

    public final TextView tvDownload;

    public ActivityWallpaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivImage, ImageView ivBack, TextView tvDownload) {
        // Passes zero local observable fields to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.tvDownload = tvDownload;
    }
}
