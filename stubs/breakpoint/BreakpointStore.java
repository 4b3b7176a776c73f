// Stand-in for OkDownload's breakpoint store: the breakpoint info of the downloads under way, by task id.
package breakpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BreakpointStore {
    private final Map<Integer, BreakpointData> infos = new ConcurrentHashMap<>();

    public void put(BreakpointData info) {
        infos.put(info.id, info);
    }

    public void remove(int id) {
        infos.remove(id);
    }
}
