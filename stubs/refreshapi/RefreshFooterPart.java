// Stand-in for SmartRefreshLayout 1.x's RefreshFooter interface.
package refreshapi;

public interface RefreshFooterPart extends RefreshPart {
}
