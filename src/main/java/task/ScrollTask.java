package task;

import android.content.Context;
import android.view.View;

import app.callback.MultiAdListener;

import breakpoint.BreakpointData;

import download.DownloadJob;

import flc.ast.adapter.DimenAdapter;

import gzsd.jhkv.mcpo.R;

import java.util.ArrayList;
import java.util.List;

import model.DimenItem;

/**
 * A posted job. {@code kind} selects it:
 *
 * <ul>
 *   <li>2 — fill the canvas-size list: {@code (MultiAdListener) a} whose {@code target} is the DimenAdapter,
 *       {@code (View) b} the drawing view whose measured size is the full size</li>
 *   <li>6 — download relay: {@code (DownloadJob) a}, {@code (BreakpointData) b}</li>
 * </ul>
 */
public class ScrollTask implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;
    public final boolean flag;

    public ScrollTask(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Kinds other than 2 and 6 do nothing, and run never reads flag.
        switch (kind) {
            case 2:
                fillDimens();
                break;
            case 6:
                DownloadJob job = (DownloadJob) a;
                job.listener.downloadFromBreakpoint(job, (BreakpointData) b);
                break;
            default:
                break;
        }
    }

    private void fillDimens() {
        // The adapter is reached through the listener's target field.
        DimenAdapter adapter = (DimenAdapter) ((MultiAdListener) a).target;
        View view = (View) b;
        Context context = view.getContext();
        // Before measuring, both sizes are 0; then only the custom entry is offered.
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        List<DimenItem> list = new ArrayList<>();
        if (width > 0 && height > 0) {
            list.add(new DimenItem(context.getString(R.string.dimen_full), width, height));
            addRatio(list, width, height, 1, 1);
            addRatio(list, width, height, 3, 4);
            addRatio(list, width, height, 9, 16);
        }
        // The custom entry always comes last with size 0 x 0, which DimenClickListener treats as a
        // request for user input.
        list.add(new DimenItem(context.getString(R.string.dimen_custom), 0, 0));
        adapter.setList(list);
    }

    /** The largest size of ratio ratioWidth:ratioHeight that fits in width x height. */
    private static void addRatio(List<DimenItem> list, int width, int height, int ratioWidth, int ratioHeight) {
        // Try full width first and fit to height if that is too tall: on 1080 x 1920, 3:4 gives
        // 1080 x 1440; on 1080 x 1200 it gives 900 x 1200.
        int fitWidth = width;
        // Integer division truncates, so a size can fall a pixel short of the exact ratio.
        int fitHeight = width * ratioHeight / ratioWidth;
        if (fitHeight > height) {
            fitHeight = height;
            fitWidth = height * ratioWidth / ratioHeight;
        }
        list.add(new DimenItem(ratioWidth + ":" + ratioHeight, fitWidth, fitHeight));
    }
}
