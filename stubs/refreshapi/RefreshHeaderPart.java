// Stand-in for SmartRefreshLayout 1.x's RefreshHeader interface.
package refreshapi;

public interface RefreshHeaderPart extends RefreshPart {
}
