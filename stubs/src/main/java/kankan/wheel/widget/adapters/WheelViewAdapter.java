/*
 * Stand-in written for this project. It replaces the adapter interface of the kankan android-wheel
 * library (kankan.wheel.widget), which is on no package registry; it holds only what WheelView uses.
 */
package kankan.wheel.widget.adapters;

/**
 * The items a WheelView shows.
 */
public interface WheelViewAdapter {
	int getItemsCount();

	CharSequence getItemText(int index);
}
