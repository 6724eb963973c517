/*
 * Custom view that fills a green bar over the part of its width between StartValue and EndValue,
 * scaled from the MinValue to MaxValue range. Each setter stores its value and calls invalidate,
 * so onDraw repaints with it.
 */
package calratia.testrza;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RangeView extends View {
	
	private Paint RangePaint;
	public int MaxValue, MinValue, StartValue, EndValue;
	private Rect RangeRect;
	
	public RangeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RangeView(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		RangePaint = new Paint();
		RangePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		RangePaint.setColor(Color.GREEN);
		MaxValue = 100;
		MinValue = 0;
		StartValue = 0;
		EndValue = 50;
		RangeRect = new Rect();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// inch is range units per pixel: Max 100, Min 0 and width 200 give 0.5, so Start 0 and End
		// 50 span pixels 0 to 100, the left half.
		int h = this.getHeight();
		int w = this.getWidth();
		//Вычисляем шаг в 1 пиксель в осях координат
		double inch = (MaxValue-MinValue)*1.0/w;
		// Logs scale, size and values on every draw.
		GlobalVars.DebugStr("inch = " + Double.toString(inch));
		
		GlobalVars.DebugStr("h = " + Integer.toString(h) + " w = " + Integer.toString(w));
		GlobalVars.DebugStr("Max = " + Integer.toString(MaxValue) + " Min = " + Integer.toString(MinValue));
		GlobalVars.DebugStr("Start = " + Integer.toString(StartValue) + " End = " + Integer.toString(EndValue));
		
		//Если Max = Min, то ничего не рисуем
		if (MaxValue != MinValue){ 
			// Skipped when Max equals Min, since inch would be zero and the divisions would give
			// no usable pixel positions.
			RangeRect.set((int)((StartValue - MinValue)/inch),0,(int)((EndValue - MinValue)/inch),h);
			canvas.drawRect(RangeRect, RangePaint);
		}
		
	}

	public void SetMaxValue(int val){
		MaxValue = val;
		invalidate();
	}
	
	public void SetMinValue(int val){
		MinValue = val;
		invalidate();
	}
	
	public void SetStartValue(int val){
		StartValue = val;
		invalidate();
	}
	
	public void SetEndValue(int val){
		EndValue = val;
		invalidate();
	}

	/**
	 * Sets all four values with a single redraw request instead of one per setter.
	 */
	public void SetAllValues(int val_min, int val_max, int val_start, int val_end){
		MaxValue = val_max;
		MinValue = val_min;
		StartValue = val_start;
		EndValue = val_end;
		invalidate();
	}
}
