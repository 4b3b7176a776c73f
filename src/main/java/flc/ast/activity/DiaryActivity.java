/*
 * Edits a single diary entry: a text box plus one mood and one weather icon picked from a shared
 * horizontal list. The static sDiary carries the entry to edit, or null for a new one; initData
 * fills the form from it, and saving writes it back through the shared DiaryManager instance.
 * initView must run before initData, since initData fills the two adapters that initView creates.
 * Tapping tvEvent1 or tvEvent5 swaps which adapter the list shows, and item clicks record the
 * choice and mirror it on that label.
 */
package flc.ast.activity;

import app.callback.PostedAction;

import model.CollectItem;
import model.IconItem;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.IcAdapter;
import flc.ast.databinding.ActivityDiaryBinding;
import flc.ast.utils.DiaryManager;

import gzsd.jhkv.mcpo.R;

import java.util.ArrayList;
import java.util.List;

import support.ActivityClickListener;

import stark.common.basic.utils.TimeUtil;

public class DiaryActivity extends BaseAc<ActivityDiaryBinding> {

    private DiaryManager mDiaryMgr;

    private IcAdapter mMoodAdapter;
    private IcAdapter mWeatherAdapter;

    /**
     * Entry being edited, shared across instances; null means save creates a new CollectItem,
     * otherwise save mutates and re-adds this same object.
     */
    public static CollectItem sDiary;

    // Accessor used by the back button listener class.
    public static void performBackClick(DiaryActivity activity, View view) {
        activity.onBackClicked(view);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_diary;
    }

    @Override
    public void initData() {
        // Creates the shared DiaryManager on first use so every later screen reuses the same
        // instance.
        if (DiaryManager.instance == null) {
            DiaryManager.instance = new DiaryManager();
        }
        mDiaryMgr = DiaryManager.instance;

        // Drawables pair with bqArr by index, so the string array needs at least 12 entries or the
        // loop throws ArrayIndexOutOfBoundsException; the same holds for the 10 weather drawables
        // and tqArr.
        int[] picEvt1 = {R.drawable.bq0, R.drawable.bq1, R.drawable.bq2, R.drawable.bq3, R.drawable.bq4, R.drawable.bq5, R.drawable.bq6, R.drawable.bq7, R.drawable.bq8, R.drawable.bq9, R.drawable.bq10, R.drawable.bq11};
        String[] strEvt1 = getResources().getStringArray(R.array.bqArr);

        List<IconItem> mData1 = new ArrayList<>();
        for (int i = 0; i < picEvt1.length; i++) {
            mData1.add(new IconItem(picEvt1[i], strEvt1[i]));
        }

        mMoodAdapter.setNewInstance(mData1);

        int[] picEvt2 = {R.drawable.tq0, R.drawable.tq1, R.drawable.tq2, R.drawable.tq3, R.drawable.tq4, R.drawable.tq5, R.drawable.tq6, R.drawable.tq7, R.drawable.tq8, R.drawable.tq9};
        String[] strEvt2 = getResources().getStringArray(R.array.tqArr);

        List<IconItem> mData2 = new ArrayList<>();
        for (int i = 0; i < picEvt2.length; i++) {
            mData2.add(new IconItem(picEvt2[i], strEvt2[i]));
        }

        mWeatherAdapter.setNewInstance(mData2);

        // Prefills the text and any saved icons; a missing icon leaves that label as the layout
        // set it.
        if (sDiary != null) {
            mDataBinding.etInput.setText(sDiary.content);
            if (sDiary.firstIcon != null) {
                mDataBinding.tvEvent1.setText(sDiary.firstIcon.label);
                mDataBinding.tvEvent1.setCompoundDrawablesWithIntrinsicBounds(sDiary.firstIcon.iconRes, 0, 0, 0);
            }

            if (sDiary.secondIcon != null) {
                mDataBinding.tvEvent5.setText(sDiary.secondIcon.label);
                mDataBinding.tvEvent5.setCompoundDrawablesWithIntrinsicBounds(sDiary.secondIcon.iconRes, 0, 0, 0);
            }
        }

        // Queues PostedAction kind 4 to run later on the UI thread through tvEvent1's message
        // queue.
        mDataBinding.tvEvent1.post(new PostedAction(this, 4));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);

        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.setClickListener(this);
        // One RecyclerView serves both pickers; an adapter is attached only when its label is
        // tapped.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMoodAdapter = new IcAdapter();
        mWeatherAdapter = new IcAdapter();

        mMoodAdapter.setOnItemClickListener(this);
        mWeatherAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivSave) {
            String content = mDataBinding.etInput.getText().toString();
            // Empty text only shows a toast and keeps the screen open, so nothing is saved.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.please_input_value);
                return;
            }

            String nowTime = TimeUtil.timeByPattern("yyyy年 MM/dd HH:mm:ss");

            if (sDiary == null) {
                sDiary = new CollectItem();
                sDiary.time = nowTime;
                sDiary.content = content;
            } else {
                // Removes the old entry before its fields change, then the add below stores it
                // again with the new time and content.
                mDiaryMgr.del(sDiary);
                sDiary.time = nowTime;
                sDiary.content = content;
            }

            // A selectedPosition of -1 means nothing was picked on this screen, so an edited entry
            // keeps its earlier icon; picking mood index 3 stores the fourth IconItem.
            if (mMoodAdapter.selectedPosition != -1) {
                sDiary.firstIcon = mMoodAdapter.getItem(mMoodAdapter.selectedPosition);
            }
            if (mWeatherAdapter.selectedPosition != -1) {
                sDiary.secondIcon = mWeatherAdapter.getItem(mWeatherAdapter.selectedPosition);
            }

            mDiaryMgr.add(sDiary);
            finish();
        } else if (v == mDataBinding.tvEvent1) {
            mDataBinding.rvList.setAdapter(mMoodAdapter);
        } else if (v == mDataBinding.tvEvent5) {
            mDataBinding.rvList.setAdapter(mWeatherAdapter);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The label shows the pick at once; the entry only takes it when saved.
        if (adapter == mMoodAdapter) {
            if (mMoodAdapter.selectedPosition != position) {
                mMoodAdapter.selectedPosition = position;
            }
            IconItem item = mMoodAdapter.getItem(position);
            mDataBinding.tvEvent1.setText(item.label);
            mDataBinding.tvEvent1.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        } else if (adapter == mWeatherAdapter) {
            if (mWeatherAdapter.selectedPosition != position) {
                mWeatherAdapter.selectedPosition = position;
            }
            IconItem item = mWeatherAdapter.getItem(position);
            mDataBinding.tvEvent5.setText(item.label);
            mDataBinding.tvEvent5.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        }
    }
}
