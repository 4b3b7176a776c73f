/*
 * Holds typed references to the drawing screen's views: the DrawingView canvas, the pen, eraser,
 * shape, picture and background buttons, undo, redo, save and back, the color list and the size
 * seek bar. The references are final and set once in the constructor; setClickListener is left to
 * subclasses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.AttachButton;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGraffitiBinding extends ViewDataBinding {

    public final DrawingView drawingView;

    public final ImageView ivBack;

    public final ImageView ivPen;

    public final ImageView ivEraser;

    /**
     * Unlike the other tool buttons, ivPic is an AttachButton, not a plain ImageView.
     */
    public final AttachButton ivPic;

    public final ImageView ivRedo;

    public final ImageView ivSave;

    public final ImageView ivShape;

    public final ImageView ivBg;

    public final ImageView ivUndo;

    public final StkRecycleView rvColor;

    public final SeekBar sbSize;

    public View.OnClickListener mClickListener;

    public ActivityGraffitiBinding(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView, ImageView ivBack, ImageView ivPen, ImageView ivEraser, AttachButton ivPic, ImageView ivRedo, ImageView ivSave, ImageView ivShape, ImageView ivBg, ImageView ivUndo, StkRecycleView rvColor, SeekBar sbSize) {
        // A local field count of 0 tells the base binding there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivPen = ivPen;
        this.ivEraser = ivEraser;
        this.ivPic = ivPic;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.ivShape = ivShape;
        this.ivBg = ivBg;
        this.ivUndo = ivUndo;
        this.rvColor = rvColor;
        this.sbSize = sbSize;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
