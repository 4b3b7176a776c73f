// Stand-in for the stark framework's collect manager: keeps a list in SharedPreferences.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of items kept across restarts (as JSON under the subclass's name); listeners hear of each add and delete.
 * The item type is the subclass's type argument, e.g. {@code class DiaryManager extends BaseCollectManager<CollectItem>}.
 */
public class BaseCollectManager<T> {

    public interface IListener<T> {
        void onAddCollect(T item);

        void onDelCollect(T item);
    }

    private final Type mListType;
    private final List<T> mList;
    private final List<IListener<T>> mListeners = new ArrayList<>();

    protected BaseCollectManager() {
        Type itemType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mListType = TypeToken.getParameterized(List.class, itemType).getType();
        List<T> saved = new Gson().fromJson(prefs().getString(getClass().getName(), "[]"), mListType);
        mList = saved == null ? new ArrayList<T>() : saved;
    }

    public void add(T item) {
        mList.add(item);
        save();
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onAddCollect(item);
        }
    }

    public void del(T item) {
        if (!mList.remove(item)) return;
        save();
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onDelCollect(item);
        }
    }

    /** A copy of the list, oldest first. */
    public List<T> getCollectList() {
        return new ArrayList<>(mList);
    }

    public void addListener(IListener<T> listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("stk_collect", Context.MODE_PRIVATE);
    }

    private void save() {
        prefs().edit().putString(getClass().getName(), new Gson().toJson(mList, mListType)).apply();
    }
}
