/*
 * Runs a keyword search over the tutorial resources and lists the hits; tapping a hit opens its
 * URL in BaseWebviewActivity. The back button is routed through an ActivityClickListener of kind
 * 5, and the search answer goes to a MultiAdListener of kind 4. The static clickBack and
 * getResultAdapter give those listeners access to the private back handler and result adapter.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.MultiAdListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TutorialsAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import gzsd.jhkv.mcpo.R;

import java.util.Map;

import support.ActivityClickListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** Searches the tutorials by keyword; a result opens its page. */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Created once in initView; read by the item click handler and handed out through
     * getResultAdapter.
     */
    private TutorialsAdapter mResultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Assigning inside the call keeps the field and the RecyclerView on the same adapter
        // instance before the empty view and click listener are added to it.
        mDataBinding.recyclerView.setAdapter(mResultAdapter = new TutorialsAdapter());
        // The adapter shows this empty layout whenever it holds no rows, including before any
        // search has run.
        mResultAdapter.setEmptyView(R.layout.layout_no_data);
        // Item clicks reach onItemClickCallback through this activity acting as the listener.
        mResultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivSearch) {
            String keyword = mDataBinding.etSearch.getText().toString().trim();
            // An empty or all-space keyword stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort(R.string.please_input_value);
                return;
            }
            // The parameter map from createParamMap(0, 20) gets the trimmed keyword added before
            // the request.
            Map<String, String> params = StkResApi.createParamMap(0, 20);
            params.put("keyword", keyword);
            // The answer arrives later at the kind 4 listener, not in this class.
            StkResApi.getTagResourceList(this, "http://tagapi.example/api/tag/searchResource/rM8GInMXlMQ", params, false, new MultiAdListener(this, 4));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean is looked up by adapter row, so it is the exact hit that was tapped.
        StkResBean bean = mResultAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }

    private void backPressed(View view) {
        onBackPressed();
    }

    // Accessors used by the click listener and the search callback.
    public static void clickBack(SearchActivity activity, View view) {
        activity.backPressed(view);
    }

    public static TutorialsAdapter getResultAdapter(SearchActivity activity) {
        return activity.mResultAdapter;
    }
}
