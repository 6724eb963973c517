/*
 * Stand-in written for this project. It replaces ArrayWheelAdapter of the kankan android-wheel
 * library, which is on no package registry; it holds only what KeyboardActivity calls.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * The entries of an array, each shown by its toString().
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
	private final T[] items;

	public ArrayWheelAdapter(Context context, T[] items) {
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public CharSequence getItemText(int index) {
		return items[index].toString();
	}
}
