/*
 * Manages a pair of measurement cursors over a chart. It builds two TCursor objects that share one
 * X axis, sends touch points to whichever cursor is active, and on each frame draws both cursors
 * with their X and Y values, the X and Y differences between them and optional StNum/SqNum labels.
 * A touch goes first to GetNearestCursor to pick a cursor, then to ChangePosition to drag it, and
 * then to BreakCursor to release it. While a cursor is held the chart's ZoomActive flag is off; it
 * turns back on at release or when no cursor is hit. The Y axes must be set by CursorsInitStart or
 * CursorsInitStart2 before Draw shows anything, and a state cycled by NextState hides the cursors
 * (0), shows them (1) or shows them with binding on in both cursors (2).
 */
package calratia.commonchart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.widget.TextView;

import java.util.Date;

/// Общий класс, управляющий курсорами.

public class Cursors
{
  /**
   * X axis shared by both cursors; Draw reads its bounds rectangle, font and formats to lay out
   * every label.
   */
  public AxisGrid _axisX; 
  private TCursor cursor1;  
  private TCursor cursor2;  
  /**
   * The cursor being dragged, or null; ChangePosition moves only this one.
   */
  public TCursor ActiveCursor; 
  
  /**
   * Set by AssignStNumSeries and cleared by UnAssignStSqNumSeries; Draw draws StNum labels only
   * while it is true.
   */
  private boolean useStNum;
  /**
   * Draw draws SqNum labels only when this flag and useStNum are both true.
   */
  private boolean useSqNum;
  /**
   * 0 hides the cursors and blocks moves, 1 shows them, 2 shows them with binding on; starts at 1.
   */
  private int _state;
  
  /**
   * Starts true, and only CursorsInit sets it to false.
   */
  public boolean is_cursors_init = true; 
  
  /**
   * Optional views that receive the X text of cursor1 and cursor2 in date-time mode only; null
   * means they are skipped.
   */
  private TextView TW1 = null; 
  private TextView TW2 = null; 
  
  /**
   * Owner chart whose ZoomActive flag is switched off while a cursor is held and back on when it
   * is released.
   */
  private CommonChart _chart; 
  
  /**
   * Leaves both cursors, the axis and the chart null; only the two-argument constructor builds
   * them.
   */
  public Cursors() 
  {
      
  }
      
  public Cursors(CommonChart chart, AxisGrid _AxisX) 
  {
      this._axisX = _AxisX; 
      this._chart = chart; 
      // cursor1 is blue and cursor2 dark green (RGB 0,100,0); Draw also uses each cursor's pen for
      // that cursor's labels.
      cursor1 = new TCursor(_AxisX, Color.BLUE); 
      cursor2 = new TCursor(_AxisX, Color.rgb(0, 100, 0)); 
      ActiveCursor = null; 
      useStNum = false; 
      useSqNum = false;
      _state = 1;
  }
  
  public int get_State() { return _state; }  
  /**
   * Uses the same wrap rule as NextState: binding is on only for state 2, and any value above 2
   * becomes 0 with binding off, so 3 gives 0; negative values are kept as given.
   */
  public void set_State(int value) 
  {
      _state = value;
      set_Bind(_state == 2); 
      if (_state > 2) _state = 0;   
  }
  
  public int get_Color_Cursor1() { return cursor1.get_Color(); }

  public void get_Color_Cursor1(int value) 
  { 
      cursor1.set_Color(value);
  }
  
  public int get_Color_Cursor2() { return cursor2.get_Color(); }
  
  public void get_Color_Cursor2(int value) 
  { 
      cursor2.set_Color(value);
  }
 
  public Point get_Pos_Cursor1() { return cursor1.get_Pos(); }

  /**
   * Selects cursor1, moves it to the given pixel point and releases it at once, so zoom ends up on
   * again. The cursor must be made active first because ChangePosition moves only ActiveCursor. In
   * state 0, ChangePosition does nothing and BreakCursor returns early, so ActiveCursor stays
   * cursor1.
   */
  public void set_Pos_Cursor1(Point value) 
  {
	  ActiveCursor = cursor1; 
      ActiveCursor.set_Active(true); 
      _chart.ZoomActive = false; 
      
      ChangePosition(value); 
      BreakCursor(); 
  }
  
  public Point get_Pos_Cursor2() { return cursor2.get_Pos(); }
  
  /**
   * Same sequence as set_Pos_Cursor1, applied to cursor2.
   */
  public void set_Pos_Cursor2(Point value) 
  {
	  ActiveCursor = cursor2; 
      ActiveCursor.set_Active(true); 
      _chart.ZoomActive = false; 
      
      ChangePosition(value); 
      BreakCursor(); 
  }
  
  /**
   * Gives both cursors the same binding flag; it is called on each state change so that binding
   * follows state 2.
   */
  public void set_Bind(boolean value) 
  {
      cursor1.set_Bind(value); 
      cursor2.set_Bind(value); 
  }

  /**
   * Each cursor may have its own Y axis; Draw compares the two axis references to decide whether a
   * Y difference is shown.
   */
  public void set_curs1_AxisY(AxisGrid _AxisY) 
  {
      cursor1.AxisY = _AxisY;
  }

  public void set_curs2_AxisY(AxisGrid _AxisY)
  {
      cursor2.AxisY = _AxisY;
  }
  
  /**
   * Either view may be null; Draw checks each one before setting its text.
   */
  public void set_textView(TextView _TW1, TextView _TW2) 
  { 
      TW1 = _TW1; 
      TW2 = _TW2; 
  }

  /**
   * Passes each cursor its own starting X and Y and the shared bindAlwaysUpdate flag.
   */
  public void CursorsInit(double x1, double y1, double x2, double y2, boolean bindAlwaysUpdate)
  {
      cursor1.Init(x1, y1, bindAlwaysUpdate);
      cursor2.Init(x2, y2, bindAlwaysUpdate);
      is_cursors_init = false;
  }

  /**
   * Sets both Y axes without calling InitStart on the cursors.
   */
  public void CursorsInitStart2(AxisGrid _AxisY)
  {
      set_curs1_AxisY(_AxisY);
      set_curs2_AxisY(_AxisY);
  }

  /**
   * Gives both cursors the same Y axis first, then calls InitStart with 0.3 for cursor1 and 0.6
   * for cursor2.
   */
  public void CursorsInitStart(AxisGrid _AxisY)
  {
      set_curs1_AxisY(_AxisY);
      set_curs2_AxisY(_AxisY);
      cursor1.InitStart(0.3f); 
      cursor2.InitStart(0.6f); 
  }  

  /**
   * Draws nothing in state 0 or while either cursor lacks a Y axis. drawText takes the text
   * baseline as its y argument, so each label rectangle's bottom serves as the baseline and its
   * left as the start of the text.
   */
  public void Draw(Canvas g) 
  {
      if (_state == 0) return;
      if (cursor1.AxisY == null || cursor2.AxisY == null) return; 
      
      cursor1.Draw(g); 
      cursor2.Draw(g); 
  
      String txt1X; 
      String txt1Y; 
      String txt2X;
      String txt2Y; 
      String txt12X = "";
      String txt12Y; 
      // In date-time mode, cursor X values are read as seconds and multiplied by 1000 because Date
      // takes milliseconds; the gap is then printed as [days.]hh:mm:ss.mmm.
      if (_axisX._bDateTime)
      {
          Date date1 = new Date((long)(cursor1.get_pos_X() * 1000.0)); 
          Date date2 = new Date((long)(cursor2.get_pos_X() * 1000.0)); 
          txt1X = _axisX.TimeFormat.format(date1); 
          txt2X = _axisX.TimeFormat.format(date2);
          if (TW1 != null) TW1.setText(txt1X); 
          if (TW2 != null) TW2.setText(txt2X); 
          long difference = Math.abs((long)date2.getTime() - (long)date1.getTime()); // milliseconds (миллисекунды)          
          // Example: a gap of 90061001 ms splits into 1 day, 1 h, 1 min, 1 s and 1 ms and prints
          // as "1.01:01:01.001"; a gap of 5 ms prints as "00:00:00.005", with no day part.
          int sec_day = 1000 * 60 * 60 * 24; 
          int days = (int)(difference / sec_day); 
          // The product is taken as long because days * 86400000 exceeds the int range from 25
          // days upward.
          difference -= (long) days * sec_day; 
          int sec_hour = 1000 * 60 * 60; 
          int hours = (int)(difference / sec_hour);  
          difference -= hours * sec_hour; 
          int sec_min = 1000 * 60; 
          int min = (int)(difference / sec_min); 
          difference -= min * sec_min; 
          int sec = (int)(difference / 1000);  
          difference -= sec * 1000; 
          int mssec = (int)difference; 
          
          if (days > 0) txt12X = Integer.toString(days) + "."; 
          
          if (hours < 10) txt12X += "0" + Integer.toString(hours) + ":"; 
          else txt12X += Integer.toString(hours) + ":";
          
          if (min < 10) txt12X += "0" + Integer.toString(min) + ":";
          else txt12X += Integer.toString(min) + ":";

          if (sec < 10) txt12X += "0" + Integer.toString(sec) + ".";
          else txt12X += Integer.toString(sec) + "."; 

          // Milliseconds are zero-padded to three digits, so 7 becomes "007" and 42 becomes "042".
          if (mssec > 99) txt12X += Integer.toString(mssec);  
          else if (mssec > 9) txt12X += "0" + Integer.toString(mssec); 
          else txt12X += "00" + Integer.toString(mssec); 
      }                 
      else
      {                   
          // On a linear X axis, both values and their absolute difference go through the axis
          // decimal format.
          txt1X = _axisX.decimalFormat.format(cursor1.get_pos_X());
          txt2X = _axisX.decimalFormat.format(cursor2.get_pos_X()); 
          txt12X = _axisX.decimalFormat.format(Math.abs(cursor1.get_pos_X() - cursor2.get_pos_X())); 
      }
      
      // On a logarithmic Y axis the cursor position is an exponent, so the value shown is 10
      // raised to it; for example, 2.0 shows as 100. Negative values get an empty label unless
      // useNegLabels_Y is set.
      if (cursor1.AxisY._isLog)
      {
          double val1 = Math.pow(10.0, cursor1.get_pos_Y());
          if (cursor1.AxisY.useNegLabels_Y || !(val1 < 0.0))
              txt1Y = cursor1.AxisY.decimalFormat.format(val1);
          else
              txt1Y = "";
      }
      else
      {
          double val1 = cursor1.get_pos_Y();
          if (cursor1.AxisY.useNegLabels_Y || !(val1 < 0.0))
              txt1Y = cursor1.AxisY.decimalFormat.format(val1);
          else
              txt1Y = "";
      }

      if (cursor2.AxisY._isLog)
      {
          double val2 = Math.pow(10.0, cursor2.get_pos_Y());
          if (cursor2.AxisY.useNegLabels_Y || !(val2 < 0.0))
              txt2Y = cursor2.AxisY.decimalFormat.format(val2);
          else
              txt2Y = "";
      }
      else
      {
          double val2 = cursor2.get_pos_Y();
          if (cursor2.AxisY.useNegLabels_Y || !(val2 < 0.0))
              txt2Y = cursor2.AxisY.decimalFormat.format(val2);
          else
              txt2Y = "";
      }

      txt12Y = "";
      // A Y difference is shown only when both cursors use the same axis object. On a log axis it
      // is the difference of the converted values, not of the exponents, so exponents 1 and 2 give
      // 90.
      if (cursor1.AxisY == cursor2.AxisY)
      {
          if (cursor1.AxisY._isLog)
              txt12Y = cursor1.AxisY.decimalFormat.format(Math.abs(Math.pow(10.0, cursor1.get_pos_Y()) - Math.pow(10.0, cursor2.get_pos_Y())));
          else
              txt12Y = cursor1.AxisY.decimalFormat.format(Math.abs(cursor1.get_pos_Y() - cursor2.get_pos_Y()));
      }

      // When only cursor1 holds this marker value, its label is blanked and the difference shows
      // cursor2's absolute value alone.
      if (cursor1.get_pos_Y() == -100000000.0) // не прорисованы координаты Y; 
      {
          txt1Y = ""; 
          txt12Y = "";
          if (cursor2.get_pos_Y() != -100000000.0)
          {
              if (cursor1.AxisY == cursor2.AxisY)
              {
                  if (cursor2.AxisY._isLog)
                      txt12Y = cursor2.AxisY.decimalFormat.format(Math.abs(Math.pow(10.0, cursor2.get_pos_Y())));
                  else
                      txt12Y = cursor2.AxisY.decimalFormat.format(Math.abs(cursor2.get_pos_Y()));
              }
          }
      }

      // Mirror check for cursor2. It runs after the cursor1 check, so when both cursors hold the
      // marker every Y text ends up empty.
      if (cursor2.get_pos_Y() == -100000000.0) // не прорисованы координаты Y; 
      {
          txt2Y = ""; 
          txt12Y = "";
          if (cursor1.get_pos_Y() != -100000000.0)
          {
              if (cursor1.AxisY == cursor2.AxisY)
              {
                  if (cursor1.AxisY._isLog)
                      txt12Y = cursor1.AxisY.decimalFormat.format(Math.abs(Math.pow(10.0, cursor1.get_pos_Y())));
                  else
                      txt12Y = cursor1.AxisY.decimalFormat.format(Math.abs(cursor1.get_pos_Y()));
              }
          }
      }

      // Each measured Point gives the text width in x and the height in y; cursor labels are
      // measured with the cursor pens and difference labels with the axis font.
      Point sz1x = Constants.getMeasureString(txt1X, cursor1._pen_clr);
      Point sz2x = Constants.getMeasureString(txt2X, cursor2._pen_clr);
      Point sz1y = Constants.getMeasureString(txt1Y, cursor1._pen_clr);
      Point sz2y = Constants.getMeasureString(txt2Y, cursor2._pen_clr);

      Point sz12x = Constants.getMeasureString(txt12X, _axisX._font);
      Point sz12y = Constants.getMeasureString(txt12Y, _axisX._font);
      
      // The X difference sits on the top edge, centred between the two cursor lines and clamped 1
      // px inside the axis sides. Cursors at x=100 and x=300 with text 40 px wide give
      // left=(400-40)/2=180, which centres the text on 200.
      int l1 = (cursor1.get_pos_px().x + cursor2.get_pos_px().x - sz12x.x) / 2; 
      int t1 = _axisX._rc_axis.top + 1; 
      Rect rc12x = new Rect(l1, t1, l1 + sz12x.x, t1 + sz12x.y); 
      if (rc12x.left < _axisX._rc_axis.left + 1) 
          rc12x.left = _axisX._rc_axis.left + 1;      
      if (rc12x.left + rc12x.width() > _axisX._rc_axis.right - 1) 
          rc12x.left = _axisX._rc_axis.right - 1 - rc12x.width(); 
      
      // The Y difference sits at the right edge, centred between the two cursor lines. Only its
      // bottom (the baseline) is clamped: it stays above the bottom row of X labels and at least
      // one difference-label height below the top.
      l1 = _axisX._rc_axis.right - sz12y.x - 1; 
      t1 = (cursor1.get_pos_px().y + cursor2.get_pos_px().y - sz12y.y) / 2; 
      Rect rc12y = new Rect(l1, t1, l1 + sz12y.x, t1 + sz12y.y); 
      if (rc12y.bottom + sz12y.y > _axisX._rc_axis.bottom - sz1x.y) 
          rc12y.bottom = _axisX._rc_axis.bottom - sz12y.y - 1 - sz1x.y; 
      if (rc12y.bottom < _axisX._rc_axis.top + sz12x.y) 
          rc12y.bottom = _axisX._rc_axis.top + sz12x.y;              
      
      g.drawText(txt12X, rc12x.left, rc12x.bottom, _axisX._font); 
      g.drawText(txt12Y, rc12y.left, rc12y.bottom, _axisX._font);     
      
      Rect rc1x, rc1y, rc2x, rc2y;
            
      // рисуем для оси OX. 
      int l11, t11; 
      // X labels share the bottom row. The left cursor's label goes left of its line and the right
      // cursor's label right of its line, so neither label covers the space between the lines.
      // This branch has cursor1 on the left.
      if (cursor1.get_pos_px().x < cursor2.get_pos_px().x)
      {
          if (cursor1.get_pos_px().x - sz1x.x - 1 > _axisX._rc_axis.left) 
          { 
              if (cursor2.get_pos_px().x + sz2x.x < _axisX._rc_axis.right - 1)
              {
                  l1 = cursor1.get_pos_px().x - sz1x.x - 1; 
                  t1 = _axisX._rc_axis.bottom - sz1x.y - 1;
                  rc1x = new Rect(l1, t1, l1 + sz1x.x, t1 + sz1x.y); 
                  l1 = cursor2.get_pos_px().x + 1; 
                  t1 = _axisX._rc_axis.bottom - sz2x.y - 1;
                  rc2x = new Rect(l1, t1, l1 + sz2x.x, t1 + sz2x.y); 
              }
              else 
              {
                  // The right label would cross the right edge, so it is pinned there. The left
                  // label stays beside its own line if that line is left of the pinned label;
                  // otherwise it is pushed to just left of the pinned label.
                  l11 = _axisX._rc_axis.right - 1 - sz2x.x; 
                  t11 = _axisX._rc_axis.bottom - sz2x.y - 1; 
                  rc2x = new Rect(l11, t11, l11 + sz2x.x, t11 + sz2x.y); 
                  if (cursor1.get_pos_px().x < rc2x.left)
                  { 
                      l11 = cursor1.get_pos_px().x - sz1x.x - 1; 
                      t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                      rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
                  }
                  else
                  { 
                      l11 = rc2x.left - sz1x.x - 1; 
                      t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                      rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
                  }
              }                               
          }
          else 
          {
              // The left label would cross the left edge, so it is pinned 1 px inside it. The
              // right label goes beside its line if the line lies past the pinned label, is pinned
              // to the right edge if it would overflow, and otherwise sits right after the pinned
              // label.
              rc1x = new Rect(_axisX._rc_axis.left + 1, _axisX._rc_axis.bottom - sz1x.y - 1,
                  _axisX._rc_axis.left + 1 + sz1x.x, _axisX._rc_axis.bottom - 1); 
              if (cursor2.get_pos_px().x + 1 > rc1x.left + sz1x.x) 
              {
                  if (cursor2.get_pos_px().x + sz2x.x < _axisX._rc_axis.right - 1)
                  {
                      rc2x = new Rect(cursor2.get_pos_px().x + 1, _axisX._rc_axis.bottom - sz2x.y - 1,
                          cursor2.get_pos_px().x + 1 + sz2x.x, _axisX._rc_axis.bottom - 1); 
                  }
                  else rc2x = new Rect(_axisX._rc_axis.right - 1 - sz2x.x, _axisX._rc_axis.bottom - sz2x.y - 1,
                      _axisX._rc_axis.right - 1, _axisX._rc_axis.bottom - 1); 
              }
              else
              {
                  l11 = rc1x.left + sz1x.x + 1; 
                  t11 = _axisX._rc_axis.bottom - sz2x.y - 1; 
                  rc2x = new Rect(l11, t11, l11 + sz2x.x, t11 + sz2x.y); 
              }                 
          }
      }
      else
      {         
          // Mirror of the branch above with cursor2 on the left; it is also taken when both lines
          // share the same x.
          if (cursor2.get_pos_px().x - sz2x.x - 1 > _axisX._rc_axis.left)
          {
              if (cursor1.get_pos_px().x + sz1x.x < _axisX._rc_axis.right - 1) 
              {
                  l11 = cursor1.get_pos_px().x + 1; 
                  t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                  rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
                  rc2x = new Rect(cursor2.get_pos_px().x - sz2x.x - 1, _axisX._rc_axis.bottom - sz2x.y - 1,
                      cursor2.get_pos_px().x - 1, _axisX._rc_axis.bottom - 1);
              }
              else 
              {
                  rc1x = new Rect(_axisX._rc_axis.right - 1 - sz1x.x, _axisX._rc_axis.bottom - sz1x.y - 1,
                      _axisX._rc_axis.right - 1, _axisX._rc_axis.bottom - 1);
                  if (cursor2.get_pos_px().x < rc1x.left) 
                  {
                      rc2x = new Rect(cursor2.get_pos_px().x - sz2x.x - 1, _axisX._rc_axis.bottom - sz2x.y - 1,
                          cursor2.get_pos_px().x - 1, _axisX._rc_axis.bottom - 1);
                  }                 
                  else
                  {
                      rc2x = new Rect(rc1x.left - sz2x.x - 1, _axisX._rc_axis.bottom - sz2x.y - 1,
                          rc1x.left - 1, _axisX._rc_axis.bottom - 1);
                  }                 
              }
          }
          else 
          {
              // The left label is pinned to the left edge, and the right label is placed by the
              // same three cases as in the cursor1-left branch.
              l11 = _axisX._rc_axis.left + 1; 
              t11 = _axisX._rc_axis.bottom - sz2x.y - 1; 
              rc2x = new Rect(l11, t11, l11 + sz2x.x, t11 + sz2x.y); 
              if (cursor1.get_pos_px().x + 1 > rc2x.left + sz2x.x) 
              {
                  if (cursor1.get_pos_px().x + sz1x.x < _axisX._rc_axis.right - 1)
                  {
                      l11 = cursor1.get_pos_px().x + 1; 
                      t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                      rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
                  }
                  else 
                  {
                      l11 = _axisX._rc_axis.right - 1 - sz1x.x; 
                      t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                      rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
                  }
              }
              else
              {
                  l11 = rc2x.left + sz2x.x + 1;
                  t11 = _axisX._rc_axis.bottom - sz1x.y - 1;
                  rc1x = new Rect(l11, t11, l11 + sz1x.x, t11 + sz1x.y); 
              }                 
          }  
      }
      
      // StNum and SqNum are stacked 20 and 40 px above each cursor's X label; GetStSqNum is called
      // before those texts are read.
      if (useStNum) 
      {
          cursor1.GetStSqNum();
          g.drawText(cursor1.StNum, rc1x.left, rc1x.bottom - 20, cursor1._pen_clr); 
          if (useSqNum) 
              g.drawText(cursor1.SqNum, rc1x.left, rc1x.bottom - 40, cursor1._pen_clr);            
      }
      if (useStNum) 
      {
          cursor2.GetStSqNum();
          g.drawText(cursor2.StNum, rc2x.left, rc2x.bottom - 20, cursor2._pen_clr); 
          if (useSqNum) 
              g.drawText(cursor2.SqNum, rc2x.left, rc2x.bottom - 40, cursor2._pen_clr);              
      }
      
      g.drawText(txt1X, rc1x.left, rc1x.bottom, cursor1._pen_clr);
      g.drawText(txt2X, rc2x.left, rc2x.bottom, cursor2._pen_clr);
      
      // теперь аналогично для оси OY. 
      if (cursor1.get_pos_px().y < cursor2.get_pos_px().y)
      {
          // Y labels sit at the left edge. The upper cursor's label goes above its horizontal line
          // and the lower one's below it, with room kept for the X difference label at the top
          // (sz12x.y) and the X label row at the bottom (sz1x.y). This branch has cursor1 higher
          // on screen.
          if (cursor1.get_pos_px().y - sz1y.y - sz12x.y - 1 > _axisX._rc_axis.top)
          {               
              if (cursor2.get_pos_px().y + sz2y.y + sz1x.y < _axisX._rc_axis.bottom - 1)
              {
                  l1 = _axisX._rc_axis.left + 1; 
                  t1 = cursor1.get_pos_px().y - sz1y.y - 1;
                  rc1y = new Rect(l1, t1, l1 + sz1y.x, t1 + sz1y.y); 
                  l1 = _axisX._rc_axis.left + 1; 
                  t1 = cursor2.get_pos_px().y + 1; 
                  rc2y = new Rect(l1, t1, l1 + sz2y.x, t1 + sz2y.y); 
              }
              else 
              {
                  // The lower label would reach the bottom row, so it is pinned just above that
                  // row. The upper label keeps its place above its line if the line is above the
                  // pinned label's baseline; otherwise it is pushed to just above that baseline.
                  l11 = _axisX._rc_axis.left + 1; 
                  t11 = _axisX._rc_axis.bottom - 1 - sz2y.y - sz1x.y;
                  rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
                  if (cursor1.get_pos_px().y < rc2y.bottom)
                  { 
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = cursor1.get_pos_px().y - sz1y.y - 1;
                      rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  }
                  else
                  { 
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = rc2y.bottom - sz1y.y - 1;
                      rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  }
              }                
          }
          else 
          {                
              // The upper label would reach the top band, so it is pinned just under it. The lower
              // label goes below its line if that line is more than a label height under the
              // pinned label, is pinned low if it would overflow, and otherwise starts one label
              // height below the pinned label's bottom.
              l11 = _axisX._rc_axis.left + 1; 
              t11 = _axisX._rc_axis.top + sz12x.y + 1;
              rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
              if (cursor2.get_pos_px().y > rc1y.bottom + sz1y.y + 1) 
              {
                  if (cursor2.get_pos_px().y + sz2y.y + sz1x.y < _axisX._rc_axis.bottom - 1)
                  {
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = cursor2.get_pos_px().y + 1; 
                      rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
                  }
                  else 
                  {
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = _axisX._rc_axis.bottom - 1 - sz2y.y - sz1x.y;
                      rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
                  }
              }
              else
              {
                  l11 = _axisX._rc_axis.left + 1;
                  t11 = rc1y.bottom + sz1y.y + 1;
                  rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
              }      
          }
      }
      else
      {
          // Mirror of the branch above with cursor2 higher; it is also taken when both lines share
          // the same y.
          if (cursor2.get_pos_px().y - sz2y.y - sz12x.y - 1 > _axisX._rc_axis.top)
          {
              if (cursor1.get_pos_px().y + sz1y.y + sz1x.y < _axisX._rc_axis.bottom - 1)
              {
                  l11 = _axisX._rc_axis.left + 1; 
                  t11 = cursor1.get_pos_px().y + 1;
                  rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  
                  l11 = _axisX._rc_axis.left + 1; 
                  t11 = cursor2.get_pos_px().y - sz2y.y - 1;
                  rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
              }
              else 
              {
                  l11 = _axisX._rc_axis.left + 1; 
                  t11 = _axisX._rc_axis.bottom - 1 - sz1y.y - sz1x.y;
                  rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  if (cursor2.get_pos_px().y < rc1y.bottom)
                  { 
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = cursor2.get_pos_px().y - sz2y.y - 1;
                      rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
                  }
                  else
                  { 
                      l11 = _axisX._rc_axis.left + 1; 
                      t11 = rc1y.bottom - sz2y.y - 1;
                      rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
                  }                     
              }
          }
          else 
          {
              l11 = _axisX._rc_axis.left + 1; 
              t11 = _axisX._rc_axis.top + sz12x.y + 1;
              rc2y = new Rect(l11, t11, l11 + sz2y.x, t11 + sz2y.y); 
              if (cursor1.get_pos_px().y > rc2y.bottom + sz2y.y + 1) 
              {
                  if (cursor1.get_pos_px().y + sz1y.y + sz1x.y < _axisX._rc_axis.bottom - 1)
                  {
                      t11 = cursor1.get_pos_px().y + 1;
                      rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  }                 
                  else 
                  {
                      t11 = _axisX._rc_axis.bottom - 1 - sz1y.y - sz1x.y;
                      rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
                  }
              }
              else
              {
                  t11 = rc2y.bottom + sz2y.y + 1;
                  rc1y = new Rect(l11, t11, l11 + sz1y.x, t11 + sz1y.y); 
              }      
          }
      } 
      
      
      // The Y value labels are drawn last, on top of the cursor lines and the earlier labels.
      g.drawText(txt1Y, rc1y.left, rc1y.bottom, cursor1._pen_clr);
      g.drawText(txt2Y, rc2y.left, rc2y.bottom, cursor2._pen_clr);                 
  }
      
  /**
   * Screen points outside the axis rectangle are ignored here; the Point overload below has no
   * such bound.
   */
  public void ChangePosition(int X, int Y) 
  {
      if (_state == 0) return;
      Point p = new Point(X,Y); 
      if (_axisX._rc_axis.contains(X, Y))
      {
          ChangePosition(p); 
      }
  }

  /**
   * In state 0, or with no active cursor, nothing moves. Otherwise the pixel point is stored
   * first, and then GetPosAxes and set_bindUpdate(true) are called on the same cursor.
   */
  public void ChangePosition(Point m_pos)
  {
      if (_state == 0) return;
      if (ActiveCursor != null)
      {
          ActiveCursor.set_pos_px(m_pos); 
          ActiveCursor.GetPosAxes();
          ActiveCursor.set_bindUpdate(true);
      }
  }

  public void GetNearestCursor(int X, int Y)
  {
      // In state 0 every touch goes to zooming.
      if (_state == 0)
      {
          _chart.ZoomActive = true;
          return;
      }
      Point p = new Point(X, Y); 
      GetNearestCursor(p); 
  }

  public void GetNearestCursor(Point m_pos)
  {
      if (_state == 0)
      {
          _chart.ZoomActive = true;
          return;
      }
      // выбрать курсор, если точка в пределах 30 пикселей от него; 
      int l1 = cursor1.get_pos_px().x - 30;
      int t1 = cursor1.get_pos_px().y - 30;

      // The hit box reaches 30 px each way, but Rect.contains excludes the right and bottom edges,
      // so a cursor at (100,50) catches x 70..129 and y 20..79. cursor1 is tested first and wins
      // when both boxes hold the point.
      Rect r = new Rect(l1, t1, l1 + 60, t1 + 60);
      if (r.contains(m_pos.x, m_pos.y))
          ActiveCursor = cursor1;
      else
      {
          l1 = cursor2.get_pos_px().x - 30;
          t1 = cursor2.get_pos_px().y - 30;
          Rect r1 = new Rect(l1, t1, l1 + 60, t1 + 60);
          if (r1.contains(m_pos.x, m_pos.y))
              ActiveCursor = cursor2;
      }

      // ActiveCursor is not reset before the hit test, so a cursor still active from an earlier
      // touch stays selected on a miss. On a hit, the cursor jumps to the touch point at once.
      if (ActiveCursor != null)
      {
          ActiveCursor.set_Active(true);
          _chart.ZoomActive = false;
          ChangePosition(m_pos);
      }
      else
          _chart.ZoomActive = true;
  }

  /**
   * Releases the dragged cursor and returns touches to zooming; outside state 0, with no active
   * cursor, it changes nothing.
   */
  public void BreakCursor()
  {
      if (_state == 0)
      {
          _chart.ZoomActive = true;
          return;
      }
      if (ActiveCursor != null)
      {
          ActiveCursor.set_Active(false);
          ActiveCursor = null;
          _chart.ZoomActive = true;
      }
  }

  /**
   * Cycles 1 → 2 → 0 → 1. Binding is switched on when entering 2 and off otherwise, and the
   * passing value 3 wraps to 0 after binding has already been switched off.
   */
  public void NextState() 
  {
      _state++;
      set_Bind(_state == 2); 
      if (_state > 2) _state = 0;
  }

  /**
   * Both cursors get the same arrays and the same delta.
   */
  public void AssignToSeries(double[] x, double[] y, double _area_delta_x) 
  {
      cursor1.AssignToSeries(x, y, _area_delta_x); 
      cursor2.AssignToSeries(x, y, _area_delta_x); 
  }

  /**
   * Also switches on StNum drawing in Draw; both cursors receive the same arrays.
   */
  public void AssignStNumSeries(double [] x, int[] arrStNum)
  {
      useStNum = true;
      cursor1.AssignStNumSeries(x, arrStNum);
      cursor2.AssignStNumSeries(x, arrStNum);
  }

  /**
   * SqNum labels still need useStNum to be set before Draw draws them.
   */
  public void AssignSqNumSeries(double[] x, int[] arrSqNum)
  {
      useSqNum = true;
      cursor1.AssignSqNumSeries(x, arrSqNum);
      cursor2.AssignSqNumSeries(x, arrSqNum);
  }

  /**
   * Turns off both label kinds in Draw and calls UnAssignStSqNumSeries on both cursors.
   */
  public void UnAssignStSqNumSeries()
  {
      useStNum = false;
      useSqNum = false;
      cursor1.UnAssignStSqNumSeries();
      cursor2.UnAssignStSqNumSeries();
  }  
}
