// Stand-in for the stark framework's tag bean: one child tag of the tag API (JSON keys hashid, name).
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
