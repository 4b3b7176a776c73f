// Stand-in for the ad SDK's call parameters (params): no ad is ever shown.
package params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public class ParamsWrapper implements Bridge.Values {
    /** A bridge that answers every call with null. */
    public static final Bridge NOOP_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int id, Bridge.Values params, Class<T> resultClass) {
            return null;
        }

        @Override
        public Bridge.Values values() {
            return null;
        }
    };

    /** A function that answers every call with null. */
    public static final Function<SparseArray<Object>, Object> NOOP_FUNCTION = new Function<SparseArray<Object>, Object>() {
        @Override
        public Object apply(SparseArray<Object> params) {
            return null;
        }
    };

    private final SparseArray<Object> values;

    public ParamsWrapper(SparseArray<Object> values) {
        this.values = values;
    }

    public Bridge.Values params() {
        return this;
    }

    @Override
    public SparseArray<Object> sparseArray() {
        return values;
    }
}
