/*
 * Runs a drawing screen over an optional picture, with pen, eraser, shape and background tools
 * that share one color list (rvColor) and one size SeekBar. Pen and eraser use the same PenBrush,
 * switched by its eraser flag, while shapes use one of six ShapeBrush objects; each tool keeps its
 * own remembered size in mPenSize, mEraseSize or mShapeSize. The static accessors let the helper
 * listener and task classes read the brushes, store sizes, resize the canvas and run the save.
 * Saving asks for the image permission, then hands off to SaveTask, and doSave writes a JPEG and
 * copies it to public storage.
 */
package flc.ast.activity;

import app.callback.PostedAction;
import app.callback.MultiAdListener;

import support.ActivityClickListener;

import graffiti.UndoRedoDelegate;
import graffiti.SaveTask;
import graffiti.DimenClickListener;
import graffiti.PermissionCallback;
import graffiti.SeekBarListener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import task.ScrollTask;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.DimenAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.databinding.ActivityGraffitiBinding;
import flc.ast.databinding.DialogNewDimenBinding;
import flc.ast.dialog.NewDimenDialog;

import gzsd.jhkv.mcpo.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.WorkPathUtil;

public class GraffitiActivity extends BaseAc<ActivityGraffitiBinding> {
    private ColorAdapter mPenColorAdapter;
    private ColorAdapter mBgColorAdapter;
    private ShapeAdapter mShapeAdapter;

    private List<ShapeBrush> mShapeBrushList;

    private PenBrush mPenBrush;
    private ShapeBrush mShapeBrush;
    private int mPenSize;
    private int mEraseSize;
    private int mShapeSize;

    /**
     * Drawable resource shown under the canvas; 0 means no picture.
     */
    public static int sAttachPic;

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }

    @Override
    public void initData() {
        // initView must already have run, because the adapters and brush fields used here are
        // created there.
        if (sAttachPic != 0) {
            mDataBinding.ivPic.setImageResource(sAttachPic);
        }

        //colors
        List<String> mColors = new ArrayList<>();
        mColors.add("#000000");
        mColors.add("#FFFFFF");
        mColors.add("#FFC09F");
        mColors.add("#FFE39F");
        mColors.add("#E8FF9F");
        mColors.add("#BBFF9F");
        mColors.add("#9FFFAE");
        mColors.add("#9FFFE2");
        mColors.add("#9FE5FF");
        mColors.add("#9FBDFF");
        mColors.add("#AF9FFF");
        mColors.add("#EA9FFF");
        mColors.add("#FF9F9F");

        // Both adapters share one list of 13 hex strings that Color.parseColor reads on click.
        mPenColorAdapter.setList(mColors);
        mBgColorAdapter.setList(mColors);

        // Preselects index 1, the white entry, for the background; the old row and the new one are
        // both refreshed so only one shows as selected.
        if (mBgColorAdapter.selectedPosition != 1) {
            mBgColorAdapter.notifyItemChanged(mBgColorAdapter.selectedPosition);
            mBgColorAdapter.selectedPosition = 1;
            mBgColorAdapter.notifyItemChanged(1);
        }

        //shapes
        List<Integer> mShapeList = new ArrayList<>();
        // The six shape icons must stay in the same order as mShapeBrushList below, since a click
        // at a position selects the brush at that same index.
        mShapeList.add(R.drawable.shape1_selector);
        mShapeList.add(R.drawable.shape2_selector);
        mShapeList.add(R.drawable.shape3_selector);
        mShapeList.add(R.drawable.shape5_selector);
        mShapeList.add(R.drawable.shape6_selector);
        mShapeList.add(R.drawable.shape7_selector);

        mShapeAdapter.setList(mShapeList);

        mShapeBrushList = new ArrayList<>();
        mShapeBrushList.add(LineBrush.defaultBrush());
        mShapeBrushList.add(RightAngledTriangleBrush.defaultBrush());
        mShapeBrushList.add(IsoscelesTriangleBrush.defaultBrush());
        mShapeBrushList.add(RoundedRectangleBrush.defaultBrush());
        mShapeBrushList.add(CircleBrush.defaultBrush());
        mShapeBrushList.add(EllipseBrush.defaultBrush());
        mShapeBrush = mShapeBrushList.get(0);
        // Starts with the line brush; its default size is cut to an int and written back so the
        // brush and the remembered size agree, so a size of 4.7 would become 4.
        mShapeSize = (int) mShapeBrush.getSize();
        mShapeBrush.setSize(mShapeSize);

        mDataBinding.ivPen.post(new PostedAction(this, 5));

        // Shows the NewDimenDialog right away with a vertical list of dimension choices;
        // DimenClickListener gets this activity, the adapter and the dialog to handle a pick.
        NewDimenDialog newDimenDialog = new NewDimenDialog(mContext);
        newDimenDialog.show();
        DialogNewDimenBinding binding = newDimenDialog.getBinding();
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        DimenAdapter dimenAdapter = new DimenAdapter();
        binding.rvList.setAdapter(dimenAdapter);
        // Posts ScrollTask on drawingView with a MultiAdListener of kind 3 wrapping the adapter,
        // so it runs on the UI thread after already queued work.
        mDataBinding.drawingView.post(new ScrollTask(new MultiAdListener(dimenAdapter, 3), mDataBinding.drawingView, 2, false));

        dimenAdapter.setOnItemClickListener(new DimenClickListener(0, this, dimenAdapter, newDimenDialog));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.setClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new ColorAdapter();
        mBgColorAdapter = new ColorAdapter();
        mShapeAdapter = new ShapeAdapter();

        mPenColorAdapter.setOnItemClickListener(this);
        mBgColorAdapter.setOnItemClickListener(this);
        mShapeAdapter.setOnItemClickListener(this);

        // The view's initial brush must be a PenBrush or this cast throws; the eraser size starts
        // equal to the pen size.
        mPenBrush = (PenBrush) mDataBinding.drawingView.getBrush();
        mPenSize = (int) mPenBrush.getSize();
        mEraseSize = mPenSize;

        mDataBinding.sbSize.setProgress(mPenSize);
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Undo and redo start disabled because the canvas has no history yet; the delegate is
        // given this activity.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoDelegate(this));
        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivUndo.setEnabled(false);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivRedo) {
            mDataBinding.drawingView.redo();
        } else if (id == R.id.ivUndo) {
            mDataBinding.drawingView.undo();
        } else if (id == R.id.ivSave) {
            // The permission request passes this activity to PermissionCallback, so nothing is
            // saved directly from this click.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_pic_per))
                    .callback(new PermissionCallback(this))
                    .request();
        } else {
            // Any other clicked view first resets to the pen: color list and SeekBar shown, pen
            // brush active with eraser off and all four tool icons cleared; the branches below
            // then apply one tool.
            mDataBinding.rvColor.setVisibility(View.VISIBLE);
            mDataBinding.sbSize.setVisibility(View.VISIBLE);
            mDataBinding.drawingView.setBrush(mPenBrush);
            mPenBrush.setIsEraser(false);
            mDataBinding.ivPen.setSelected(false);
            mDataBinding.ivEraser.setSelected(false);
            mDataBinding.ivShape.setSelected(false);
            mDataBinding.ivBg.setSelected(false);
            if (id == R.id.ivPen) {
                v.setSelected(true);
                mDataBinding.rvColor.setAdapter(mPenColorAdapter);
                // Each tool restores its own size to brush and SeekBar: with mPenSize 10 and
                // mEraseSize 30, switching to the eraser sets 30 and going back to the pen sets
                // 10.
                mPenBrush.setSize(mPenSize);
                mDataBinding.sbSize.setProgress(mPenSize);
            } else if (id == R.id.ivShape) {
                v.setSelected(true);
                mDataBinding.rvColor.setAdapter(mShapeAdapter);
                // The shape brush replaces the pen brush set above.
                mDataBinding.drawingView.setBrush(mShapeBrush);
                mShapeBrush.setSize(mShapeSize);
                mDataBinding.sbSize.setProgress(mShapeSize);
            } else if (id == R.id.ivEraser) {
                v.setSelected(true);
                // INVISIBLE hides the color list but keeps its space, so the layout does not
                // shift.
                mDataBinding.rvColor.setVisibility(View.INVISIBLE);
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraseSize);
                mDataBinding.sbSize.setProgress(mEraseSize);
            } else if (id == R.id.ivBg) {
                v.setSelected(true);
                // The background tool leaves the pen brush active and hides only the SeekBar.
                mDataBinding.sbSize.setVisibility(View.INVISIBLE);
                mDataBinding.rvColor.setAdapter(mBgColorAdapter);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mPenColorAdapter) {
            // Refreshes the old and new rows so the selection mark moves; clicking the same row
            // skips that and just reapplies the color.
            if (mPenColorAdapter.selectedPosition != position) {
                mPenColorAdapter.notifyItemChanged(mPenColorAdapter.selectedPosition);
                mPenColorAdapter.selectedPosition = position;
                mPenColorAdapter.notifyItemChanged(position);
            }
            String color = mPenColorAdapter.getItem(position);
            mPenBrush.setColor(Color.parseColor(color));
        } else if (adapter == mBgColorAdapter) {
            if (mBgColorAdapter.selectedPosition != position) {
                mBgColorAdapter.notifyItemChanged(mBgColorAdapter.selectedPosition);
                mBgColorAdapter.selectedPosition = position;
                mBgColorAdapter.notifyItemChanged(position);
            }
            String color = mBgColorAdapter.getItem(position);
            // The background color goes on the view itself rather than on any brush.
            mDataBinding.drawingView.setBackgroundColor(Color.parseColor(color));
        } else if (adapter == mShapeAdapter) {
            // The position indexes mShapeBrushList directly, and the remembered shape size is
            // reapplied, so switching shapes keeps the current size.
            mShapeBrush = mShapeBrushList.get(position);
            mShapeBrush.setSize(mShapeSize);
            if (mShapeAdapter.selectedPosition != position) {
                mShapeAdapter.notifyItemChanged(mShapeAdapter.selectedPosition);
                mShapeAdapter.selectedPosition = position;
                mShapeAdapter.notifyItemChanged(position);
            }
            mDataBinding.drawingView.setBrush(mShapeBrush);
        }
    }

    // Accessors used by the listener and task classes.
    public static void performBackClick(GraffitiActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static PenBrush getPenBrush(GraffitiActivity activity) {
        return activity.mPenBrush;
    }

    public static ShapeBrush getShapeBrush(GraffitiActivity activity) {
        return activity.mShapeBrush;
    }

    /**
     * These setters only store the value; the brush size itself is applied when the tool is chosen
     * in onClickCallback.
     */
    public static void setEraseSize(GraffitiActivity activity, int eraseSize) {
        activity.mEraseSize = eraseSize;
    }

    public static void setPenSize(GraffitiActivity activity, int penSize) {
        activity.mPenSize = penSize;
    }

    public static void setShapeSize(GraffitiActivity activity, int shapeSize) {
        activity.mShapeSize = shapeSize;
    }

    public static Uri saveBitmap(GraffitiActivity activity, Bitmap bitmap) {
        return activity.doSave(bitmap);
    }

    public static void startSave(GraffitiActivity activity) {
        activity.save();
    }

    public static void resizeDrawingView(GraffitiActivity activity, int width, int height) {
        activity.setDrawingViewSize(width, height);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void save() {
        // The saving dialog is shown before SaveTask starts through RxUtil.create; doSave is the
        // worker-thread part.
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveTask(this));
    }

    /**
     * Writes a JPEG at quality 90 to a new path from WorkPathUtil, and try-with-resources closes
     * the stream on every exit. Returns the public copy's Uri, or null when compression fails or
     * an IOException occurs.
     */
    @WorkerThread
    private Uri doSave(Bitmap bitmap) {
        String filePath = WorkPathUtil.generateJpgFilePath();
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            boolean isSuc = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (isSuc) {
                return FileP2pUtil.copyPrivateImgToPublic(this, filePath);
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setDrawingViewSize(int width, int height) {
        // Changes width and height on the existing params and sets them back, since
        // setLayoutParams makes the view request a new layout.
        ViewGroup.LayoutParams layoutParams = mDataBinding.drawingView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mDataBinding.drawingView.setLayoutParams(layoutParams);
    }
}
