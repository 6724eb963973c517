/*
 * Callback for scroll position changes, one overload per scroll view type.
 */
package calratia.testrza;

public interface ScrollViewListener {
	void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
	void onScrollChanged(HObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
