/*
 * Two hooks for a data source: one refreshes the data, one loads more.
 */
package refresh;

public interface DataLoadCallback {
    void onRefresh();

    void onLoadMore();
}
