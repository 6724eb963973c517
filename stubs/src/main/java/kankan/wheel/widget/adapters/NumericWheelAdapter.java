/*
 * Stand-in written for this project. It replaces NumericWheelAdapter of the kankan android-wheel
 * library, which is on no package registry; it holds only what KeyboardActivity calls.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * The numbers minValue..maxValue, each shown through format (e.g. "%X" or "%03d").
 */
public class NumericWheelAdapter implements WheelViewAdapter {
	private final int minValue;
	private final int maxValue;
	private final String format;

	public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	@Override
	public int getItemsCount() {
		return maxValue - minValue + 1;
	}

	@Override
	public CharSequence getItemText(int index) {
		return String.format(format, minValue + index);
	}
}
