// Stand-in for the stark framework's resource bean: one resource of a tag (JSON keys name, url, thumb_url, read_count, create_time).
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String thumb_url;
    private int read_count;
    private String create_time;

    public String getName() {
        return name;
    }

    /** The wallpaper picture or the tutorial page. */
    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumb_url;
    }

    public int getRead_count() {
        return read_count;
    }

    public String getCreate_time() {
        return create_time;
    }
}
