/*
 * Stand-in written for this project. It replaces WheelView of the kankan android-wheel library,
 * which is on no package registry; it holds only what KeyboardActivity calls: a vertical wheel
 * of items that the user turns by dragging or flinging.
 */
package kankan.wheel.widget;

import calratia.testrza.R;
import kankan.wheel.widget.adapters.WheelViewAdapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * Shows the current item in the middle, on the wheel_val drawable, with its neighbours above and
 * below.
 */
public class WheelView extends View {
	// Rows shown when the layout leaves the height open.
	private static final int VISIBLE_ITEMS = 3;

	private WheelViewAdapter adapter = null;
	private int currentItem = 0;
	// How far the items are dragged from their rest position, in pixels (down is positive).
	private float offset = 0;
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int itemHeight;
	private final Drawable centerDrawable;
	private final Scroller scroller;
	private int lastScrollerY;
	private VelocityTracker velocityTracker = null;
	private float lastTouchY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
				getResources().getDisplayMetrics()));
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		itemHeight = Math.round(textPaint.getTextSize() * 1.6f);
		if (getBackground() == null)
			setBackgroundResource(R.drawable.wheel_bg);
		centerDrawable = context.getDrawable(R.drawable.wheel_val);
		scroller = new Scroller(context);
	}

	/** Shows the adapter's items, starting at item 0. */
	public void setViewAdapter(WheelViewAdapter adapter) {
		this.adapter = adapter;
		currentItem = 0;
		offset = 0;
		scroller.forceFinished(true);
		requestLayout();
		invalidate();
	}

	/** Selects item index; an index outside the adapter's items is ignored. */
	public void setCurrentItem(int index) {
		if (index < 0 || index >= getItemsCount())
			return;
		currentItem = index;
		offset = 0;
		scroller.forceFinished(true);
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	private int getItemsCount() {
		return (adapter == null) ? 0 : adapter.getItemsCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float width = 0;
		for (int i = 0; i < getItemsCount(); i++)
			width = Math.max(width, textPaint.measureText(adapter.getItemText(i).toString()));
		setMeasuredDimension(
				resolveSize((int) width + itemHeight + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(VISIBLE_ITEMS * itemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int centerY = getHeight() / 2;
		centerDrawable.setBounds(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2);
		centerDrawable.draw(canvas);
		if (getItemsCount() == 0)
			return;
		float x = getWidth() / 2f;
		float textMiddle = (textPaint.ascent() + textPaint.descent()) / 2;
		int around = centerY / itemHeight + 1;
		int first = Math.max(0, currentItem - around);
		int last = Math.min(getItemsCount() - 1, currentItem + around);
		for (int i = first; i <= last; i++) {
			float y = centerY + (i - currentItem) * itemHeight + offset;
			canvas.drawText(adapter.getItemText(i).toString(), x, y - textMiddle, textPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || getItemsCount() == 0)
			return false;
		if (velocityTracker == null)
			velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			scroller.forceFinished(true);
			lastTouchY = event.getY();
			if (getParent() != null)
				getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			drag(event.getY() - lastTouchY);
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			int velocity = (int) velocityTracker.getYVelocity();
			velocityTracker.recycle();
			velocityTracker = null;
			if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
				lastScrollerY = 0;
				scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
				invalidate();
			} else
				justify();
			break;
		}
		return true;
	}

	/** Moves the items by dy pixels; the current item changes when its neighbour passes the middle. */
	private void drag(float dy) {
		offset += dy;
		while (offset > itemHeight / 2f && currentItem > 0) {
			currentItem--;
			offset -= itemHeight;
		}
		while (offset < -itemHeight / 2f && currentItem < getItemsCount() - 1) {
			currentItem++;
			offset += itemHeight;
		}
		// The first and last items stop the wheel.
		if ((currentItem == 0 && offset > 0) || (currentItem == getItemsCount() - 1 && offset < 0)) {
			offset = 0;
			scroller.forceFinished(true);
		}
		invalidate();
	}

	/** Brings the current item back to rest in the middle. */
	private void justify() {
		lastScrollerY = 0;
		if (Math.abs(offset) >= 1)
			scroller.startScroll(0, 0, 0, Math.round(-offset), 200);
		else
			offset = 0;
		invalidate();
	}

	@Override
	public void computeScroll() {
		if (!scroller.computeScrollOffset())
			return;
		int y = scroller.getCurrY();
		drag(y - lastScrollerY);
		lastScrollerY = y;
		if (scroller.isFinished())
			justify();
		else
			postInvalidateOnAnimation();
	}
}
