// Stand-in for the stark framework's Rx helper: work on a worker thread, the result on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class RxUtil {

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> callback.doBackground(t -> main.post(() -> callback.accept(t)))).start();
    }

    public interface ObservableEmitter<T> {
        void onNext(T t);
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }
}
