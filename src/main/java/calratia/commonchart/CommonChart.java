/*
 * Draws one or more stacked line charts that share a single X axis into an off-screen bitmap, and
 * handles touch to zoom, scroll, pinch and switch a chart to full screen. onSizeChanged lays out
 * the plot rectangle and splits its height among the charts. onDraw repaints axes, names, grid,
 * series and cursors into the bitmap, then copies the bitmap to the screen. Touch events feed the
 * mouse-style handlers, which change the visible X range (and the active chart's Y range) through
 * clamping helpers, then have the shown charts rebuild and invalidate the view. Three X ranges are
 * kept: a global range, the data bounds used for clamping, and the current visible range; in
 * date-time mode ShiftNextTime and ScrollOnTime slide them along with live data.
 */
package calratia.commonchart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

public class CommonChart extends View
{	
	/**
	 * Margins in pixels; top, right and bottom bound the plot rectangle, while its left edge comes
	 * from label widths in CheckLeftMargin.
	 */
	private int _marginLeft=60;
	private int _marginTop=15;
	private int _marginRight=30;
	private int _marginBottom=40;
	/**
	 * Plot rectangle shared by the X axis and, in full-screen mode, by the active chart;
	 * UpdateSizeChart rebuilds it.
	 */
	public Rect _rc_axis1;
	/**
	 * Tap zones: _rc_color and _rc_line are the swatches drawn for the active chart, _rc_name is
	 * the strip left of the plot, and _rc_control is the whole view inset by one pixel.
	 */
	private Rect _rc_color,_rc_line,_rc_name, _rc_control;

	/**
	 * Smallest X step; zoom and scroll keep the visible X range at least five of these wide.
	 */
	private double _incr_X=0.01;
	private String _format_X="0.#";
	private boolean _bDateTime_X;
    /**
     * Global X range, passed to the axis with every grid update; in date-time mode it spans the
     * last Max_Interval units.
     */
    public MaxMin _globalX;
    public MaxMin curMaxMinX;

    /**
     * Data bounds: ChartScaleX and ChartScrollX clamp the visible range into this, and UnZoom
     * restores it.
     */
    public MaxMin _MaxMinX;

    /**
     * Longest time window in date-time mode; curtime_interval is the width of the visible window,
     * and UnZoom_X caps it at this value.
     */
    private double Max_Interval;
    public double curtime_interval;

	/**
	 * Canvas over Img; all drawing happens here first, and onDraw copies the bitmap to the screen.
	 */
	private Canvas gr_Image;
	public Paint _Font;

	private Paint _pen;
	private Paint _pen_Zoom;

    private Paint _drawBrush;

    private Bitmap Img;

    public AxisGrid AxisX;
    
    public ArrayList<Graph> charts;
    
    public Graph ActiveChart;
    /**
     * Rectangle the active chart had before it was expanded, used to put it back when full-screen
     * mode ends.
     */
    public Rect ActiveChart_rc_axis;

    public Cursors cursors;
	
    Paint br;
    
    /**
     * Colors that a tap on _rc_color cycles through, wrapping from the last one to the first.
     */
    int[] listColor={Color.BLACK,Color.BLUE,Color.CYAN,Color.DKGRAY,Color.GRAY,Color.LTGRAY,Color.GREEN,Color.MAGENTA,Color.RED,Color.YELLOW};

    private int _BackColorChart=Color.WHITE;  

    private int _TextColorChart=Color.BLACK;  
    

    /**
     * ZoomStart is set on touch down, ZoomContinue once a drag passes zone_no_Zoom on either axis,
     * and bZoomRectDraw once it passes on both axes, which makes DrawRegion show the frame.
     */
    public boolean ZoomActive=true;
    public boolean ZoomStart=false;
    public boolean ZoomContinue=false;
    public boolean bZoomRectDraw=false;

    private Rect rc_zoom;
    
    public boolean SmallPosition=false;
    /**
     * Pixel thresholds: a drag must exceed zone_no_Zoom to zoom, and a move of more than
     * zone_Scroll along one axis, while staying within zone_no_Zoom on the other, scrolls.
     */
    private int zone_no_Zoom=75;
    private int zone_Scroll=5;
    
    public boolean isChartZoomed=false;

    /**
     * Touch points keyed by pointer id at press and at release; DoZoom compares them to read a
     * two-finger pinch.
     */
    private SparseArray<PointF> mStartPointers = null;
    private SparseArray<PointF> mEndPointers = null;
    
    /**
     * Double-tap state: clickCount counts presses since startTime, and a release within
     * MAX_DURATION milliseconds of it after two presses toggles full-screen mode.
     */
    long startTime;
    int clickCount;
	private final int MAX_DURATION=400;

	public boolean isShrinkCommonName=true;
	
	/**
	 * bInitCursors makes cursor setup run only once; bInitEnd enables ShiftNextTime and
	 * ScrollOnTime after the first layout.
	 */
	private boolean bInitCursors;
	private boolean bInitEnd;

	public CommonChart(Context context) {
		super(context);
		Init();
	}

	public CommonChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		Init();
	}

	public CommonChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Init();
	}
    
	/**
	 * Starts with the X range 0 to 1000 in all three ranges and a 60-unit time window; charts
	 * stays empty until the caller adds to it.
	 */
	@SuppressWarnings("deprecation")
	private void Init() {		
	    _Font=new Paint();
	    _Font.setStyle(Paint.Style.STROKE);
	    _Font.setTextSize(14);
	    _MaxMinX=new MaxMin();
		_MaxMinX.max=1000;
		_MaxMinX.min=0;
		_globalX=new MaxMin();
		_globalX.max=_MaxMinX.max;
		_globalX.min=_MaxMinX.min;
        // Constants.decimalFormatSymbols is static, so every new CommonChart resets the separators
        // to '.' and ',' for all code that reads it.
        Constants.decimalFormatSymbols=new DecimalFormatSymbols();
        Constants.decimalFormatSymbols.setDecimalSeparator('.');
        Constants.decimalFormatSymbols.setGroupingSeparator(',');
	    curMaxMinX=new MaxMin();
	    curMaxMinX.max=_MaxMinX.max;
	    curMaxMinX.min=_MaxMinX.min;
	    AxisX=new AxisGrid(_Font,_format_X,false); 
	    cursors=new Cursors(this,AxisX);    
	    Max_Interval=60;
	    curtime_interval=Max_Interval;
	    br = new Paint();
	    br.setColor(_BackColorChart);
	    _pen=new Paint();
	    _pen.setColor(_TextColorChart);

        _drawBrush=new Paint();
        _drawBrush.setColor(_TextColorChart);
        _pen_Zoom=new Paint();
        _pen_Zoom.setColor(Color.BLACK);
        _pen_Zoom.setStyle(Paint.Style.STROKE);
        _pen_Zoom.setStrokeWidth(2);
    	charts=new ArrayList<Graph>();
        ActiveChart=null;
        ActiveChart_rc_axis=null;
        
        startTime=0;
        clickCount=0;
        
        bInitCursors=false;
        bInitEnd=false;
        
        mStartPointers = new SparseArray<PointF>();
        mEndPointers = new SparseArray<PointF>();
	}

	/**
	 * Routes touch to the mouse-style handlers. A single finger acts as a mouse (press, drag,
	 * release), while a release with more than one recorded finger is read by DoZoom as a pinch.
	 * Returns true so the view keeps receiving the rest of the gesture.
	 */
	@Override
	public boolean onTouchEvent (MotionEvent event)
	{
	    // get pointer index from the event object
	    int pointerIndex = event.getActionIndex();
	 
	    // get pointer ID
	    int pointerId = event.getPointerId(pointerIndex);
	 
	    // get masked (not specific to a pointer) action
	    int maskedAction = event.getAction() & MotionEvent.ACTION_MASK;
	 
	    // Coordinates of the pointer this action refers to, which need not be the first finger.
	    int X=((int)event.getX(pointerIndex));
		int Y=((int)event.getY(pointerIndex));
	 
	    switch (maskedAction) {
	     
	    case MotionEvent.ACTION_DOWN: {
	        PointF f = new PointF();
	        f.x=X;
	        f.y=Y;
	        // put replaces an entry with the same id, and a one-finger release does not clear the
	        // map, so a later press reusing that id keeps the size at 1.
	        mStartPointers.put(pointerId, f);
	        if (mStartPointers.size()==1){
	        	// Double tap: the first press sets startTime and makes clickCount 1, and the
	        	// second makes it 2; if that release comes within 400 ms of startTime,
	        	// ViewBigChart runs. E.g. press at 0, release at 100, press at 250, release at 350
	        	// toggles full screen.
	        	if (clickCount==0)
	        		startTime=System.currentTimeMillis();
	        	clickCount++;
	        	CommonChart_MouseDown(X,Y);
	        }
	        break;
	    }
	    case MotionEvent.ACTION_POINTER_DOWN: {
	        PointF f = new PointF();
	        f.x=X;
	        f.y=Y;
	        mStartPointers.put(pointerId, f);
	        // a second finger cancels the rectangle zoom
	        ZoomContinue=false;
	        bZoomRectDraw=false;
	        break;
	    }
	    case MotionEvent.ACTION_UP: {
	        PointF f = new PointF();
	        f.x=X;
	        f.y=Y;
	        mEndPointers.put(pointerId, f);
	        if (mStartPointers.size()==1){
	        	// A release more than MAX_DURATION after startTime restarts the count at 1 from
	        	// now, so the next press can still complete a double tap timed from this release.
	        	if ((System.currentTimeMillis()-startTime)>MAX_DURATION){
	        		clickCount=1;
	        		startTime=System.currentTimeMillis();	        		
	        	} else {
	        		if (clickCount>1){
	        			clickCount=0;
	        			this.ViewBigChart(X, Y);
	        		}
	        	}
	        	CommonChart_MouseUp(X,Y);
	        }
	        else
	        {
	        	// More than one finger was recorded, so treat the gesture as a pinch, then forget
	        	// all points so the next gesture starts empty.
	        	DoZoom();
	        	mStartPointers.clear();
	    	    mEndPointers.clear();
	        }
	        break;
	    }
	    case MotionEvent.ACTION_POINTER_UP: {
	        PointF f = new PointF();
	        f.x=X;
	        f.y=Y;
	        mEndPointers.put(pointerId, f);
	        break;
	    }
	    case MotionEvent.ACTION_MOVE: {
	    	// Moves are ignored while two fingers are down; a pinch is judged only at release.
	    	if (mStartPointers.size() ==1 )
	    		CommonChart_MouseMove(X, Y);
	         
	        break;
	    }
	    }
	     
	    return true;
	}

    @Override 
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
    	super.onSizeChanged(xNew, yNew, xOld, yOld);
    	
    	UpdateSizeChart();
    	RepaintDrawRegion();
    	bInitEnd=true;
    	if(!bInitCursors){
	    	if (charts.size()>0) {
	    		// Which cursor setup runs depends on the cursors object's is_cursors_init flag.
	    		if (cursors.is_cursors_init){
	    			cursors.CursorsInitStart(charts.get(0).AxisY);
	    		} else {
	    			cursors.CursorsInitStart2(charts.get(0).AxisY);
	    		}    		
	    		bInitCursors=true;
	    	}
    	}
}
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        gr_Image.clipRect(_rc_control, Region.Op.REPLACE);

		gr_Image.drawColor(_BackColorChart);        
        
		AxisX.DrawAxis(gr_Image);
		
		AxisX.DrawAxisLabel(gr_Image);
		
		AxisX.DrawAxisName(gr_Image);

		DrawRegion();
         
        canvas.save();
        canvas.drawBitmap(Img, _rc_control.left, _rc_control.top, br);
        
        canvas.restore();
    }
    
    /**
     * Only stores the margins; they take effect at the next UpdateSizeChart.
     */
    public void SetMargin(int Left,int Right,int Top,int Bottom){
    	_marginLeft=Left;
    	_marginTop=Top;
    	_marginRight=Right;
    	_marginBottom=Bottom;
    	 	
    }
    
  /**
   * Sets the global, data and visible X ranges to min_X..max_X and sets the X step. The axis grid
   * is not recomputed here, so UpdateMinMaxXChart or UpdateSizeChart is needed afterwards.
   */
  public void SetMinMaxX(double min_X,double max_X,double incr_X){
    	MaxMin val=new MaxMin();
    	val.min=min_X;
    	val.max=max_X;
    	_incr_X=incr_X;
		if (_bDateTime_X){
			_globalX.max=max_X;
    		_globalX.min=min_X;
        	_globalX.Copy(_MaxMinX);
        	val.Copy(curMaxMinX);
    	}
    	else
    	{
    		val.Copy(_globalX);
        	val.Copy(_MaxMinX);
        	val.Copy(curMaxMinX);
    	}
    }
    
    public double get_Maximum_X(){
    	return _MaxMinX.max;
    }

    public double get_Minimum_X(){    	
    	return _MaxMinX.min;
    }
    
    public double get_Increment_X(){
    	return _incr_X;
    }

    public String get_Format_X(){
    	return _format_X;
    }
    
    /**
     * Also passes the pattern to the axis, so its labels use it.
     */
    public void set_Format_X(String value){
    	_format_X=value;
    	if (AxisX!=null)
    		AxisX.Format(value);
    }
    
    public boolean get_DateTime_X(){
    	return _bDateTime_X;
    }
    
    public void set_DateTime_X(boolean value){
    	_bDateTime_X=value;
    	if (AxisX!=null)
    		AxisX._bDateTime=value;
    }

    public Paint get_Font(){
    	return _Font;
    }
    
    public void set_Font(Paint value){
    	_Font=value;
    }

    public int get_BackColorChart(){
    	return _BackColorChart;
    }
    
    /**
     * Only br is recoloured here; onDraw and ToJpg read _BackColorChart directly when clearing.
     */
    public void set_BackColorChart(int value){
    	_BackColorChart=value;	
        br.setColor(_BackColorChart);
       
    }  
    
    
    public int TextColorChart(){
    	return _TextColorChart;
    }
    
    public void TextColorChart(int value){
    	_TextColorChart=value;
    	_pen.setColor(_TextColorChart);
        _drawBrush.setColor(_TextColorChart);   
    }    
    
    
    
    /**
     * Works out the plot rectangle. For each chart, left1 is the widest of its shortened common
     * name, its parameter name and 60 px, plus its widest Y label plus 20; the plot starts 10 px
     * right of the largest left1. E.g. a name of 80 px and labels of 40 px give 140, so left is
     * 150. _rc_control must be set first; with no charts, left is 10.
     */
    private Rect  CheckLeftMargin(){
    	   	
    	int left=0;
    	 for (int i=0;i<charts.size();i++) {
    		 int left1=0;
    		 Point sz1,sz2;
             
          // Text labels: each is measured with a leading space, and the widest is kept in sz1.
          if (charts.get(i).AxisY.isLabels_Y) {
          	sz1 = Constants.getMeasureString(" "+charts.get(i).AxisY.Labels_Y[0],charts.get(i)._Font);
          	sz2 = sz1;
              for (int j=0;j<charts.get(i).AxisY.Labels_Y.length;j++) {
              	sz2 = Constants.getMeasureString(" "+charts.get(i).AxisY.Labels_Y[j],charts.get(i)._Font);
              	if (sz1.x<sz2.x)
              		sz1.x=sz2.x;
              }
          }
          else
          {
              // Numeric axis: the formatted global min and max stand in for the widest labels.
              String tmpStr1=charts.get(i).AxisY.decimalFormat.format(charts.get(i)._globalY.min);
              String tmpStr2=charts.get(i).AxisY.decimalFormat.format(charts.get(i)._globalY.max);
              
              int Pos = charts.get(i).get_Format_Y().indexOf(".");   
              String tmpStr3="";
              if (Pos>-1)
            	  tmpStr3=charts.get(i).get_Format_Y().substring(Pos);
              
              CharSequence[] c={",","."};
              
              // When the min string has no ',' and the max string has no '.', the format's tail
              // from '.' on is appended. E.g. '0.##' turns '5' into '5.##', so the measured width
              // includes the pattern's decimal part.
              if (!tmpStr1.contains(c[0])&&!tmpStr2.contains(c[1])){	            	
              	tmpStr1=tmpStr1 + tmpStr3;
              	tmpStr2=tmpStr2 + tmpStr3;
              }

              
              sz1 = Constants.getMeasureString(" "+tmpStr1,charts.get(i)._Font);
              sz2 = Constants.getMeasureString(" "+tmpStr2,charts.get(i)._Font);
          }  
          
         String tmpStr4= NameShrinkorFullString(charts.get(i).CommonName,true, Constants.cntShrinkGraphName);
          
          
          Point sz0 =Constants.getMeasureString(tmpStr4,charts.get(i)._Font);
          Point sz01 =Constants.getMeasureString(charts.get(i).ParamName,charts.get(i)._Font);
          if (sz0.x<sz01.x) sz0.x=sz01.x;
          if (sz0.x<60) sz0.x=60;
          if (left1<sz0.x) {
        	  left1=sz0.x;
          }
          
          // reserve room for the widest label
          if (sz1.x<sz2.x)
          	{
        	  left1+=sz2.x+20;
          	}
          else
          	left1+=sz1.x+20;
          
          if (left<left1)
        	  left=left1;
    	 }

     
    	return new Rect(left+10,_marginTop, _rc_control.right-_marginRight, _rc_control.bottom-_marginBottom);    	
    }


    /**
     * When _isShrink is set, shortens a long name to its first and last cnt/2 characters joined by
     * '...'; names up to cnt+5 characters stay whole. E.g. cnt 10 and a 20-character name give
     * 5+3+5 = 13 characters.
     */
    public static String NameShrinkorFullString (String Str,boolean _isShrink,int cnt){
    	String retStr = Str;

    	if ((_isShrink) &&(Str.length()>cnt+5) )
    	{
    		retStr =Str.substring(0, cnt/2) + "..." + Str.substring (Str.length()-cnt/2, Str.length());
    	}
    	
    	return retStr;
    }
    
    /**
     * Rebuilds the layout for the current view size: control and plot rectangles, tap zones, a new
     * bitmap, and in overview mode each chart's slice of the plot height. In full-screen mode only
     * the active chart is resized, to its own current rectangle.
     */
    public void UpdateSizeChart()
    {
    	int h=getHeight();
    	int w=getWidth();

    	// Size never drops below the margins plus 5 px, so the rectangles keep a positive size;
    	// with top 15 and bottom 40, the height is at least 60.
    	if (h<_marginTop+_marginBottom+5)
    		h=_marginTop+_marginBottom+5;

    	if (w<_marginRight+_marginLeft+5)
    		w=_marginRight+_marginLeft+5;

    	_rc_control =new Rect(1,1, w-2, h-2);
    	_rc_axis1=CheckLeftMargin();
    	_rc_color=new Rect(_rc_control.left+10,_rc_control.top+60,_rc_control.left+50,_rc_control.top+100);
    	_rc_line=new Rect(_rc_control.left+10,_rc_control.top+120,_rc_control.left+50,_rc_control.top+160);
    	_rc_name=new Rect(_rc_control.left,_rc_control.top,_rc_axis1.left-10,_rc_control.bottom);
    	
    	   	
    	int cnt=charts.size();
    	// A chart dropped from charts (LogStatActivity refills the list) can't stay active.
    	if (ActiveChart!=null && !charts.contains(ActiveChart)) ActiveChart=null;
    		
    		// A new RGB_565 bitmap on every call, so earlier drawing is dropped and DrawRegion
    		// must repaint everything.
    		Img= Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
    		gr_Image=new Canvas(Img);
    		int cnt_def_hh=0;
    		int cnt_def_relation_hh=0;
    		int def_hh=0;
    		int cnt_relation_hh=0;
    		if (ActiveChart==null){
    			// With several charts, a positive SetDefHeight fixes that chart's height and the
    			// others share the rest by RelationHeightKoef; a lone chart ignores SetDefHeight.
    			if (cnt>1)
    			for (int i=0;i<cnt;i++){
    				if (charts.get(i).SetDefHeight>0){
    					cnt_def_hh++;
    					cnt_def_relation_hh+=charts.get(i).RelationHeightKoef;
    					def_hh+=charts.get(i).SetDefHeight;
    				}
					cnt_relation_hh+=charts.get(i).RelationHeightKoef;
    			}
    			else
    			{
    				if (cnt>0)
    					cnt_relation_hh+=charts.get(0).RelationHeightKoef;
    			}

    			AxisX.SetAxisGridPoint(_rc_axis1,curMaxMinX,_globalX);
    			int shift=5;
    			int hh=0;
    			int hh1=0;
    			// Pixels per weight unit, shared out after removing the fixed heights and the 5 px
    			// gaps; stays 0 when no weight is left. E.g. height 400 and three free charts
    			// weighted 1, 1, 2: (400-2*5)/4 = 97.
    			if ((cnt_relation_hh-cnt_def_relation_hh)>0)
    				hh1=(_rc_axis1.height()-(cnt-1-cnt_def_hh)*shift-def_hh)/(cnt_relation_hh-cnt_def_relation_hh);
    			
    			
    			int curr_i_hh=0;
    			for (int i=0;i<cnt;i++){
    				
    				hh=hh1*charts.get(i).RelationHeightKoef;
    				
    				if ((cnt>1)&&(charts.get(i).SetDefHeight>0)){
    					hh=charts.get(i).SetDefHeight;
    				} 
    				Rect r;
    				if (i==0){
    					r=new Rect(_rc_axis1.left, _rc_axis1.top, _rc_axis1.right, _rc_axis1.top+hh);
    					curr_i_hh+=hh;
    				} else {
	    				// The last chart stretches to the plot bottom and takes up the rounding;
	    				// in the example above the charts get 0-97, 102-199 and 204-400.
	    				if (i==cnt-1){
	    					r=new Rect(_rc_axis1.left, _rc_axis1.top+curr_i_hh+shift, _rc_axis1.right, _rc_axis1.top+_rc_axis1.height());
	    				} else {
	    					r=new Rect(_rc_axis1.left, _rc_axis1.top+curr_i_hh+shift, _rc_axis1.right, _rc_axis1.top+curr_i_hh+hh+shift);
	    					curr_i_hh+=hh+shift;
	    				}
    				}
    				charts.get(i).UpdateSizeChart(r);
    			}

    			// A single chart is made active at once, so later layouts take the full-screen
    			// branch, and a double tap cannot leave that mode.
    			if (cnt==1){
    				ActiveChart = charts.get(0);
    				ActiveChart.Set_Cursors(cursors);
    			}
    		} else
    		{
    			ActiveChart.UpdateSizeChart(ActiveChart._rc_axis1);
    		}
    }
    
    /**
     * Recomputes each chart's Y grid from its current and global ranges, e.g. after the caller
     * changes them.
     */
    public void UpdateMinMaxYChart()
    {
     	for (int i=0;i<charts.size();i++){
			charts.get(i).AxisY.SetAxisGridPoint(charts.get(i)._rc_axis1,charts.get(i).curMaxMinY,charts.get(i)._globalY);
    	}
    }
    
    public void UpdateMinMaxXChart()
    {

			AxisX.SetAxisGridPoint(_rc_axis1,curMaxMinX,_globalX);

    }

    /**
     * Ends a one-finger touch. Taps on the swatches change the active chart's color or line width,
     * and a tap on the name strip toggles shortened names. A finished drag zooms, unzooms or
     * scrolls, depending on where it ended relative to rc_zoom's corner.
     */
    public void CommonChart_MouseUp(int X, int Y)		 
	 {	
		 if (cursors!=null) cursors.BreakCursor();	
	     ZoomStart=false;
	     if (ActiveChart!=null){
	     
			     if (_rc_color.contains(X, Y)){
			     	int i=0;
			     	for (;i<listColor.length;i++){
			     		if (listColor[i]==ActiveChart.get_GraphColorChart())
			     			break;
			     	}
			     	// No match leaves i at the array length, and a match on the last color gives
			     	// the last index; both restart at listColor[0].
			     	if (i>=listColor.length-1)
			     		i=-1;
			     		ActiveChart.set_GraphColorChart(listColor[i+1]);
			     	invalidate();
			     	
			     }
			     else 
			     {
					 if (_rc_line.contains(X, Y)){
					 	int series_width=ActiveChart.get_Series_Width();
					 	int size_point=ActiveChart.get_Size_Point();
					 	int size_big_point=ActiveChart.get_Size_Big_Point();
					 	// Width steps from 1 to 4 and then back to 1, with point sizes reset to 2
					 	// and 3; e.g. width 4 becomes 1, and width 2 becomes 3.
					 	if (series_width>3) {
					 		series_width=1;
					 		size_point=2;
					 		size_big_point=3;
					 	} else {
					 		series_width+=1;
					 		size_point+=1;
					 		size_big_point+=1;
					 	}
					 	ActiveChart.set_Series_Width(series_width);
					 	ActiveChart.set_Size_Point(size_point);
					 	ActiveChart.set_Size_BigPoint(size_big_point);
					 	invalidate();
					 } else
					 {
						 if (_rc_name.contains(X, Y)){
							 	isShrinkCommonName = ! isShrinkCommonName;
							 	invalidate();
						 }				 
					 }
			     }				 
	     
	     	     
	     }
	     	     
	     // In overview mode only the name strip reacts, since the swatches are not drawn then.
	     if ((ActiveChart==null)&&(_rc_name.contains(X, Y))) {
				 isShrinkCommonName = ! isShrinkCommonName;
				 invalidate();
	     }
	     
	     if (ZoomContinue){
	    	 ZoomContinue=false;
             bZoomRectDraw=false;

	    	 // Released more than zone_no_Zoom right of and below the press: zoom into the dragged
	    	 // box.
	    	 if ((rc_zoom.left<X-zone_no_Zoom)&&(rc_zoom.top<Y-zone_no_Zoom))
	    	 {
		    	 rc_zoom.right=X;
		    	 rc_zoom.bottom=Y;
		    	 Zoom();
	    	}
	    	else
	    	{
		    	 // Released that far left of and above the press: restore the full ranges.
		    	 if ((rc_zoom.left>zone_no_Zoom+X)&&(rc_zoom.top>zone_no_Zoom+Y))
		    		 UnZoom();
		    	 // A mostly vertical drag of more than zone_Scroll scrolls Y by the drag length.
		    	 // E.g. press (200,300) and release (210,250) give Scroll_Y(50) and no X scroll,
		    	 // since the horizontal move is only 10. Both scroll checks can pass for one drag.
		    	 if ((Math.abs (rc_zoom.left - X)<zone_no_Zoom)&&((rc_zoom.top>zone_Scroll+Y)||(rc_zoom.top<Y-zone_Scroll)))
		    		 Scroll_Y(rc_zoom.top-Y);
		    	 if ((Math.abs(rc_zoom.top - Y)<zone_no_Zoom)&&((rc_zoom.left>zone_Scroll+X)||(rc_zoom.left<X-zone_Scroll)))
		    		 Scroll_X(rc_zoom.left-X);
	       } 
	     }	
	 }

	 /**
	  * Drags the active cursor and grows the zoom box; invalidates when cursors exist or the box
	  * grew.
	  */
	 void CommonChart_MouseMove(int X, int Y)
	    {
		 	boolean Pr=false;
	     if (cursors!=null)
	     {
	    	// the active cursor follows the chart under the finger
	    	if (ActiveChart==null){
	    		if (cursors.ActiveCursor!=null){
	    			for (int i=0;i<charts.size();i++){
	    				if (charts.get(i)._rc_axis1.contains(X, Y)){
	    					if (cursors.ActiveCursor.AxisY!=charts.get(i).AxisY)
	    						cursors.ActiveCursor.AxisY=charts.get(i).AxisY;
	    					break;
	    				}
	    			}
	    		}
	    	}
	    	
	       cursors.ChangePosition(X,Y);
	       Pr=true;
	     }

	     if (ZoomStart)

	     {
	    	 // ZoomContinue makes the release be handled as a drag; bZoomRectDraw needs both axes
	    	 // past the threshold.
	    	 if ((Math.abs(rc_zoom.left - X)>zone_no_Zoom)||(Math.abs(rc_zoom.top - Y)>zone_no_Zoom))
	    		 ZoomContinue=true;
	    	 if ((Math.abs(rc_zoom.left - X)>zone_no_Zoom)&&(Math.abs(rc_zoom.top - Y)>zone_no_Zoom))
	    		 bZoomRectDraw=true;
	    	 // The box corner follows the finger only while the finger is right of and below the
	    	 // press.
	    	 if ((rc_zoom.left<X-zone_no_Zoom)&&(rc_zoom.top<Y-zone_no_Zoom))
	    	 {
		    	 rc_zoom.right=X;
		    	 rc_zoom.bottom=Y;
		    	 Pr=true;
	    	}
	     }
			if (Pr) invalidate();
	     
	    }
	  
	 /**
	  * A double tap toggles full screen. In overview mode, the chart under the tap gets the whole
	  * plot rectangle and both cursors. In full-screen mode, a tap inside the chart puts it back
	  * in its saved rectangle, but only if more than one chart exists.
	  */
	 void  ViewBigChart(int X, int Y)
	    {
			 if (ActiveChart==null){
				 for (int i=0;i<charts.size();i++){
					 if (charts.get(i)._rc_axis1.contains(X, Y)){
						 	ActiveChart=charts.get(i);
						 	ActiveChart.Set_Cursors(cursors);
						 	// Saved as a separate Rect, so resizing the chart does not alter the
						 	// value restored later.
						 	ActiveChart_rc_axis = new Rect (ActiveChart._rc_axis1);
						 	ActiveChart.UpdateSizeChart(_rc_axis1);
						 	ActiveChart.RepaintDrawRegion();
						 	cursors.set_curs1_AxisY(ActiveChart.AxisY);
						 	cursors.set_curs2_AxisY(ActiveChart.AxisY);
						 	break;
						}
				 	}
				 
		     } else {
		    	 // we return from a FullScreen mode 
		    	 if (ActiveChart._rc_axis1.contains(X, Y)&& (charts.size()>1)){
		    		 ActiveChart.unSet_Cursors();
		    		 ActiveChart.UpdateSizeChart(ActiveChart_rc_axis);
		    		 ActiveChart.RepaintDrawRegion();
		    		 ActiveChart=null;
					 // All charts rebuild, since they are visible again.
					 RepaintDrawRegion();
		    	 }
		     }
		 invalidate();
	 }	 

    /**
     * Picks the cursor nearest the press and starts a possible zoom box at the press point, one
     * pixel wide.
     */
    void CommonChart_MouseDown(int X, int Y)		 
	 {
    	boolean Pr=false;
	     if (cursors!=null)
	     {
	    	cursors.GetNearestCursor(X, Y);
			Pr=true;
	     }	    	 
	     if (ZoomActive){
	    	 ZoomStart=true;
	    	 rc_zoom=new Rect(X, Y, X+1, Y+1);
	     }
		 if (Pr) invalidate();
	     
	 }
    
    /**
     * Maps the box's pixel edges to values, clamps them and makes them the visible X range; with
     * an active chart, the box's Y edges set its Y range too. The bottom edge gives the Y minimum,
     * since screen Y grows downward.
     */
    private void Zoom() {
    	
    	isChartZoomed=true;
    	
    	MaxMin tmpMaxMinX=new MaxMin();
    	
    	tmpMaxMinX.min=AxisX.GetValOnPos(rc_zoom.left);
    	tmpMaxMinX.max=AxisX.GetValOnPos(rc_zoom.right);
    	
    	ChartScaleX(tmpMaxMinX);
    	
    	AxisX.SetAxisGridPoint(_rc_axis1,tmpMaxMinX,_globalX);    	
    	tmpMaxMinX.Copy(curMaxMinX);
    	// In date-time mode the window width follows the zoom, so a later ShiftNextTime keeps this
    	// width.
    	if (_bDateTime_X)
    		curtime_interval=curMaxMinX.max-curMaxMinX.min;
    	
		if (ActiveChart!=null) {
			MaxMin tmpMaxMinY = new MaxMin();

			double val_start_y = ActiveChart.AxisY.GetValOnPos(rc_zoom.bottom);
			double val_end_y = ActiveChart.AxisY.GetValOnPos(rc_zoom.top);

			tmpMaxMinY.min = val_start_y;
			tmpMaxMinY.max = val_end_y;

			ChartScaleY(tmpMaxMinY);

			ActiveChart.AxisY.SetAxisGridPoint(ActiveChart._rc_axis1, tmpMaxMinY, ActiveChart._globalY);
			tmpMaxMinY.Copy(ActiveChart.curMaxMinY);
		}

			RepaintDrawRegion();

		invalidate();
	}
    
    /**
     * Also resets the visible window to the full interval; SetMax_Interval1 changes only the
     * maximum.
     */
    public void SetMax_Interval(double newVal){
    	Max_Interval=newVal;
    	curtime_interval=Max_Interval;
    }
    
    public void SetMax_Interval1(double newVal){
    	Max_Interval=newVal;    	
    }
    
    public void SetIncrX(double newVal){
    	_incr_X=newVal;
    	
    }
    
	public void Refresh() {
		RepaintDrawRegion();
    	invalidate();
		
	}
    
	/**
	 * Restores the data X range and, in full screen, the active chart's full Y range; in date-time
	 * mode the global range goes back to the last Max_Interval units.
	 */
	public void UnZoom() {
		isChartZoomed=false;
    	if (_bDateTime_X){
    		curtime_interval=Max_Interval;
    		_globalX.min=_globalX.max-Max_Interval;
    	}
    	AxisX.SetAxisGridPoint(_rc_axis1,_MaxMinX,_globalX);
    	_MaxMinX.Copy(curMaxMinX);
    	if (ActiveChart!=null) {
			ActiveChart.AxisY.SetAxisGridPoint(ActiveChart._rc_axis1, ActiveChart._MaxMinY, ActiveChart._globalY);
			ActiveChart._MaxMinY.Copy(ActiveChart.curMaxMinY);
		}
		RepaintDrawRegion();
    	invalidate();
		
	}
	
	/**
	 * Shifts the active chart's Y range by dpx pixels, reading its edges step_px pixels inside the
	 * plot. Positive dpx moves toward lower values. Does nothing in overview mode.
	 */
	public void Scroll_Y(int dpx) {
		
		if (ActiveChart!=null){
			isChartZoomed=true;
			MaxMin tmpMaxMin=new MaxMin();
			tmpMaxMin.min=ActiveChart.AxisY.GetValOnPos(ActiveChart._rc_axis1.bottom-Constants.step_px+dpx);
			tmpMaxMin.max=ActiveChart.AxisY.GetValOnPos(ActiveChart._rc_axis1.top+Constants.step_px+dpx);

			ChartScrollY(tmpMaxMin);

			ActiveChart.AxisY.SetAxisGridPoint(ActiveChart._rc_axis1, tmpMaxMin, ActiveChart._globalY);
			tmpMaxMin.Copy(ActiveChart.curMaxMinY);

			RepaintDrawRegion();
			invalidate();
		}
		
	}

	/**
	 * Shifts the visible X range by dpx pixels: negative shows earlier values, positive later
	 * ones, and ChartScrollX keeps the width at the data edges.
	 */
	public void Scroll_X(int dpx) {
		isChartZoomed=true;
		MaxMin tmpMaxMin=new MaxMin();
		
		tmpMaxMin.min=AxisX.GetValOnPos(_rc_axis1.left+dpx);
		tmpMaxMin.max=AxisX.GetValOnPos(_rc_axis1.right+dpx);
		
		ChartScrollX(tmpMaxMin);
			   			
		AxisX.SetAxisGridPoint(_rc_axis1,tmpMaxMin,_globalX);
		tmpMaxMin.Copy(curMaxMinX);
		
    	if (_bDateTime_X)
    		curtime_interval=curMaxMinX.max-curMaxMinX.min;
		
		RepaintDrawRegion();
		invalidate();
	}

	/**
	 * Clamps a requested range into _MaxMinX and to at least five steps wide, widening upward
	 * first and then downward at the top edge. E.g. data 0..1000, step 0.01 and request
	 * 999.99..1000: max becomes 1000.04, is clamped to 1000, then min becomes 999.95.
	 */
	public void ChartScaleX(MaxMin val) {
		
		val.min=(val.min<_MaxMinX.min)?_MaxMinX.min:val.min;
		
		if ((val.max - val.min)<(_incr_X*5)){
			val.max=val.min+(_incr_X*5);
		}
		if (val.max>_MaxMinX.max) {
			val.max=_MaxMinX.max;
		}
		if ((val.max - val.min)<(_incr_X*5)){
			val.min=val.max-(_incr_X*5);
		}
	
	}		
	
	/**
	 * Like ChartScaleX, but keeps the incoming width, so a scroll stops at the edge instead of
	 * shrinking the window. E.g. a window of -50..50 on data 0..1000 becomes 0..100.
	 */
	public void ChartScrollX(MaxMin val) {
		
		double delta=val.max-val.min;
		
		delta=(delta<(_incr_X*5))?(5*_incr_X):delta;
		
		val.min=(val.min<_MaxMinX.min)?_MaxMinX.min:val.min;
		
		if ((val.max - val.min)<delta){
			val.max=val.min+delta;
		}
		if (val.max>_MaxMinX.max) {
			val.max=_MaxMinX.max;
		}
		if ((val.max - val.min)<delta){
			val.min=val.max-delta;
		}
	}		

	/**
	 * Y counterpart of ChartScrollX, checked against the active chart's data range and step.
	 */
	public void ChartScrollY(MaxMin val) {
		if (ActiveChart!=null){
		
			double delta=val.max-val.min;
		
			delta=(delta<(ActiveChart._incr_Y*5))?(5*ActiveChart._incr_Y):delta;
		
		
			val.min=(val.min<ActiveChart._MaxMinY.min)?ActiveChart._MaxMinY.min:val.min;
		
			if ((val.max - val.min)<delta){
				val.max=val.min+delta;
			}
			if (val.max>ActiveChart._MaxMinY.max) {
				val.max=ActiveChart._MaxMinY.max;
			}
			if ((val.max - val.min)<delta){
				val.min=val.max-delta;
			}
		}
	}		
	
	/**
	 * A box that is too narrow is first centred on its midpoint at five steps wide (e.g. step 1
	 * and 10..12 become 8.5..13.5), then clamped as in ChartScaleX.
	 */
	public void ChartScaleY(MaxMin val) {
		if (ActiveChart!=null) {
			
			if ((val.max - val.min)<(ActiveChart._incr_Y*5)){
				double tmp_max_Y=((val.max+val.min)/2.0)+(ActiveChart._incr_Y*2.5);
				double tmp_min_Y=((val.max+val.min)/2.0)-(ActiveChart._incr_Y*2.5);
				val.min = tmp_min_Y;
				val.max = tmp_max_Y;
			}
		
			val.min = (val.min < ActiveChart._MaxMinY.min) ? ActiveChart._MaxMinY.min : val.min;
		
			if ((val.max - val.min) < (ActiveChart._incr_Y * 5)) {
				val.max = val.min + (ActiveChart._incr_Y * 5);
			}
			if (val.max > ActiveChart._MaxMinY.max) {
				val.max = ActiveChart._MaxMinY.max;
			}
			if ((val.max - val.min) < (ActiveChart._incr_Y * 5)) {
				val.min = val.max - (ActiveChart._incr_Y * 5);
			}
		}
	}		
	
	/**
	 * Draws names and Y axes outside the plot, then clips to the plot for the grid, series, zoom
	 * frame and cursors. Overview mode draws every chart; full-screen mode draws the active chart
	 * plus its color and line swatches.
	 */
	private void DrawRegion(){		
		
		if (gr_Image!=null) {
    		
    		if (ActiveChart==null){
    			for (int i=0;i<charts.size();i++){
    				charts.get(i).DrawName(gr_Image, _rc_control, isShrinkCommonName);		    
    				charts.get(i).AxisY.DrawAxis(gr_Image);
    				charts.get(i).AxisY.DrawAxisLabel(gr_Image);
    			}
    		} else {
			    ActiveChart.DrawName(gr_Image, _rc_control, isShrinkCommonName);		    			    
			    ActiveChart.DrawColorRect(gr_Image, _rc_color);
    			ActiveChart.DrawLineRect(gr_Image, _rc_line);
			    ActiveChart.AxisY.DrawAxis(gr_Image);
    			ActiveChart.AxisY.DrawAxisLabel(gr_Image);
    		}
			
			
			// The clip is replaced with the plot rectangle, so the grid and series stay off the
			// labels.
			gr_Image.clipRect(_rc_axis1, Region.Op.REPLACE);
			AxisX.DrawGrid(gr_Image);
			if (ActiveChart==null) {
				for (int i = 0; i < charts.size(); i++) {
					charts.get(i).DrawRegion(gr_Image);
				}
				gr_Image.clipRect(_rc_axis1, Region.Op.REPLACE);
				// In overview mode the frame spans the full plot height, since only X is zoomed
				// there.
				if (bZoomRectDraw)
					gr_Image.drawRect(rc_zoom.left, _rc_axis1.top, rc_zoom.right, _rc_axis1.bottom, _pen_Zoom);
			} else {
				ActiveChart.DrawRegion(gr_Image);
				gr_Image.clipRect(_rc_axis1, Region.Op.REPLACE);
				if (bZoomRectDraw)
					gr_Image.drawRect(rc_zoom, _pen_Zoom);

			}

			// Cursors are drawn only when at least one chart exists.
			if (cursors!=null)
				if (charts.size()>0) 
					cursors.Draw(gr_Image);
			
		}
		
	}
	
    /**
     * Follows live data: the data and global ranges become the last Max_Interval units up to
     * max_value, and the visible range the last curtime_interval units. E.g. Max_Interval 60,
     * curtime_interval 20 and max 1000 give 940..1000 and 980..1000. Ignored before the first
     * layout; without isInvalidate, the ranges change but nothing is redrawn.
     */
    public void ShiftNextTime(double max_value, boolean isInvalidate) {
    	if (bInitEnd) {
			MaxMin val = new MaxMin();

			val.max = max_value;
			val.min = max_value - curtime_interval;

			_globalX.max = val.max;
			_globalX.min = max_value - Max_Interval;

			_globalX.Copy(_MaxMinX);
			val.Copy(curMaxMinX);

			if (isInvalidate) {

				AxisX.SetAxisGridPoint(_rc_axis1, val, _globalX);

				RepaintDrawRegion();
				invalidate();
			}
		}
		    	
    }
    
    /**
     * Moves only the visible window so it ends at max_value; the global and data ranges stay as
     * they are.
     */
    public void ScrollOnTime(double max_value, boolean isInvalidate) {
    	if (bInitEnd) {
			MaxMin val = new MaxMin();

			val.max = max_value;
			val.min = max_value - curtime_interval;

			val.Copy(curMaxMinX);

			if (isInvalidate) {

				AxisX.SetAxisGridPoint(_rc_axis1, val, _globalX);

				RepaintDrawRegion();
				invalidate();
			}
		}
		    	
    }
    
		/**
		 * Trims 20% off each end of the active chart's Y range, leaving 60% of it; callers redraw
		 * afterwards.
		 */
		public void Zoom_Y() {
			if (ActiveChart!=null) {
				MaxMin val = new MaxMin();

				val.min = ActiveChart.curMaxMinY.min + (ActiveChart.curMaxMinY.max - ActiveChart.curMaxMinY.min) * 0.2;
				val.max = ActiveChart.curMaxMinY.max - (ActiveChart.curMaxMinY.max - ActiveChart.curMaxMinY.min) * 0.2;

				ChartScaleY(val);

				ActiveChart.AxisY.SetAxisGridPoint(ActiveChart._rc_axis1, val, ActiveChart._globalY);
				val.Copy(ActiveChart.curMaxMinY);
			}
			
		}

		/**
		 * Adds 20% at each end, then clamps to the data range.
		 */
		public void UnZoom_Y() {
			if (ActiveChart!=null) {
				MaxMin val = new MaxMin();

				val.min = ActiveChart.curMaxMinY.min - (ActiveChart.curMaxMinY.max - ActiveChart.curMaxMinY.min) * 0.2;
				val.max = ActiveChart.curMaxMinY.max + (ActiveChart.curMaxMinY.max - ActiveChart.curMaxMinY.min) * 0.2;

				ChartScaleY(val);

				ActiveChart.AxisY.SetAxisGridPoint(ActiveChart._rc_axis1, val, ActiveChart._globalY);
				val.Copy(ActiveChart.curMaxMinY);
			}
			
		}

		/**
		 * Keeps the middle 60%, e.g. 0..100 becomes 20..80.
		 */
		public void Zoom_X() {
			MaxMin val = new MaxMin();
			
			val.min = curMaxMinX.min + (curMaxMinX.max - curMaxMinX.min) * 0.2;
			val.max = curMaxMinX.max - (curMaxMinX.max - curMaxMinX.min) * 0.2;

			ChartScaleX(val);

			AxisX.SetAxisGridPoint(_rc_axis1, val, _globalX);
			val.Copy(curMaxMinX);

			if (_bDateTime_X)
				curtime_interval = val.max - val.min;
			
		}

		/**
		 * Widens by 20% at each end, e.g. 20..80 becomes 8..92; the time window is capped at
		 * Max_Interval.
		 */
		public void UnZoom_X() {
			MaxMin val = new MaxMin();
			
			val.min = curMaxMinX.min - (curMaxMinX.max - curMaxMinX.min) * 0.2;
			val.max = curMaxMinX.max + (curMaxMinX.max - curMaxMinX.min) * 0.2;

			ChartScaleX(val);

			AxisX.SetAxisGridPoint(_rc_axis1, val, _globalX);
			val.Copy(curMaxMinX);

			if (_bDateTime_X) {
				curtime_interval = val.max - val.min;
				if (curtime_interval>Max_Interval)
					curtime_interval = Max_Interval;
			}
			
		}

		/**
		 * Shifts by a tenth of the plot width; e.g. 500 px gives -50.
		 */
		public void Scroll_Left() {
			int dpx = -(int) (_rc_axis1.width() * 0.1);
			Scroll_X(dpx);
		}
		
		public void Scroll_Right() {
			int dpx = (int) (_rc_axis1.width() * 0.1);
			Scroll_X(dpx);			
		}
		
		public void Scroll_Up() {
			int dpx = -(int) (_rc_axis1.height() * 0.1);
			Scroll_Y(dpx);
		}
		
		public void Scroll_Down() {
			int dpx = (int) (_rc_axis1.height() * 0.1);
			Scroll_Y(dpx);
		}

	
    
	/**
	 * Rebuilds the drawing data of the charts on show: all of them in overview mode, only the
	 * active one in full screen.
	 */
	public void RepaintDrawRegion() {
		if (ActiveChart == null){
			for (int i = 0; i < charts.size(); i++) {
				charts.get(i).RepaintDrawRegion();
			}
		} else {
			ActiveChart.RepaintDrawRegion();
		}
	}

	/**
	 * Redraws the bitmap as onDraw does, but without the X axis name, and writes it as a
	 * quality-100 JPEG to the path Name. Errors are printed and not reported to the caller.
	 */
	public void ToJpg(String Name) {
			
		gr_Image.clipRect(_rc_control, Region.Op.REPLACE);
		gr_Image.drawColor(_BackColorChart);

		AxisX.DrawAxis(gr_Image);

		AxisX.DrawAxisLabel(gr_Image);

		gr_Image.clipRect(_rc_control, Region.Op.REPLACE);
		DrawRegion();
		
		try {
			FileOutputStream out = new FileOutputStream (Name);
			Img.compress(Bitmap.CompressFormat.JPEG,100,out);
			out.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	/**
	 * Reads a two-finger release as a pinch on whichever axis the fingers moved along more:
	 * fingers closing past zone_no_Zoom unzoom, and spreading zooms. E.g. a start gap 200 px wide
	 * and 30 px high, ending 400 px wide, gives Zoom_X. Y pinches count only in full-screen mode.
	 */
	public void DoZoom(){
    	boolean Pr=false;
    	
		 if ((mStartPointers.size()==2)){
			 int id0 = mStartPointers.indexOfKey(0);
			 int id1 = mStartPointers.indexOfKey(1);
	 
			 int start_dX = (int)Math.abs(mStartPointers.get(id0).x - mStartPointers.get(id1).x);
			 int end_dX = (int)Math.abs(mEndPointers.get(id0).x - mEndPointers.get(id1).x);
			 int start_dY = (int)Math.abs(mStartPointers.get(id0).y - mStartPointers.get(id1).y);
			 int end_dY = (int)Math.abs(mEndPointers.get(id0).y - mEndPointers.get(id1).y);
	         
			 
			 if ((start_dX>end_dX)&&(start_dX>zone_no_Zoom)&&(start_dY<start_dX)){
				 Pr=true;
				 UnZoom_X();
			}
			 else
				 if ((start_dX<end_dX)&&(end_dX>zone_no_Zoom)&&(end_dY<end_dX)){
					 Pr=true;
					 Zoom_X();
				 }
			
			if (ActiveChart!=null) {
				if ((start_dY>end_dY)&&(start_dY>zone_no_Zoom)&&(start_dY>start_dX)){
					 Pr=true;
					 UnZoom_Y();
				}
				 else
					 if ((start_dY<end_dY)&&(end_dY>zone_no_Zoom)&&(end_dY>end_dX)){
						 Pr=true;
						 Zoom_Y();
					 }
			}	        
	        
	        // Zoom_X and the other zoom methods do not repaint, so one redraw happens here.
	        if (Pr){

	        	RepaintDrawRegion();
				invalidate();
			 }
	    }
	} 
    
  }
