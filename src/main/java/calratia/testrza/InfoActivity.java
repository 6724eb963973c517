/*
 * Builds a landscape screen that shows device information and per-module states in two tables of
 * TextViews, next to two Ethernet speed fields and an NTP server field, all filled from
 * GlobalVars. onCreate builds both tables once, through InitTablesInfo and InitTablesState. After
 * that, a message with what == 1 posted to the static handler runs UpdateControls, which rewrites
 * the existing cells in place by fixed row and column positions, so the row order built at init
 * must match the order the update methods read. Edited text comes back through onActivityResult on
 * request code 0, and a speed change is applied only after SetClick and a confirmation dialog.
 */
package calratia.testrza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Screen showing device info and module states in two tables. Views are kept in static fields so
 * the static handler and update methods can reach them; they are null until onCreate runs and
 * after onDestroy.
 */
public class InfoActivity extends Activity {

   /**
    * Ethernet speed fields, each showing the str_ETH_Speed entry for its stored speed code; static
    * so UpdateTablesState can resync them.
    */
   private static   TextView edt1,  edt2;
   /**
    * Instance-only, so the static update path never touches it; only onCreate and onActivityResult
    * change its enabled state.
    */
   private          Button    btn1;
   /**
    * Shows GlobalVars.ServerNTP; its background color reflects bServerNTP after each update.
    */
   private static   TextView Info_NTP_textView;
   /**
    * Child 0 is a header row, and child i (i >= 1) holds the caption strInfo[i-1] and its value
    * cell.
    */
   private static   TableLayout tableInfo;
   /**
    * Child 0 is a header, followed by rows 1 to 8 in the fixed order Sniff, Log, Publ, PublLog,
    * Stat, GPS, DeviceSync and DeviceTime that UpdateTablesState indexes directly.
    */
   private static   TableLayout tableState;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_info);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

      edt1 = (TextView)findViewById(R.id.Info_textView_Val1);
      // ETH1_Speed is used directly as an array index, so it must be a valid index into
      // str_ETH_Speed.
      edt1.setText(GlobalVars.str_ETH_Speed[GlobalVars.ETH1_Speed]);
      edt1.setOnClickListener(GlobalVars.InputETHSpeedClickListener);

      edt2 = (TextView)findViewById(R.id.Info_textView_Val2);
      edt2.setText(GlobalVars.str_ETH_Speed[GlobalVars.ETH2_Speed]);
      edt2.setOnClickListener(GlobalVars.InputETHSpeedClickListener);

      btn1 = (Button )findViewById(R.id.Info_button1);
      // Starts disabled; onActivityResult enables it only when a speed field no longer matches the
      // stored speed.
      btn1.setEnabled(false);

      Info_NTP_textView = (TextView)findViewById(R.id.Info_NTP_textViewVal);
      Info_NTP_textView.setText(GlobalVars.ServerNTP);
      Info_NTP_textView.setOnClickListener(GlobalVars.InputStringClickListener);

      InitTablesInfo();
      InitTablesState();

      // 11 marks this screen as current in GlobalVars; onResume sets it again so returning from
      // another screen restores it.
      GlobalVars.currentActivity = 11;
   }


   @Override
   public void onResume() {
      GlobalVars.currentActivity = 11;
      super.onResume();
   }

   @Override
   protected void onDestroy() {
      // Clears the statics only when they still belong to this instance, so a newer instance
      // created before this one is destroyed keeps its views.
      if (tableInfo != null && tableInfo.getContext() == this) {
         edt1 = null;
         edt2 = null;
         Info_NTP_textView = null;
         tableInfo = null;
         tableState = null;
      }
      super.onDestroy();
   }

   /**
    * Row 0 carries the two Name_Value captions; then each strInfo entry adds one row. For example,
    * 14 entries give 15 rows, with strInfo[0] in row 1.
    */
   public void InitTablesInfo() {
      tableInfo = (TableLayout) findViewById(R.id.tableInfo);

      TableRow currRow;
      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.Name_Value[0],false);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.Name_Value[1],false);
      tableInfo.addView(currRow);

      for (int i = 0; i < GlobalVars.strInfo.length; i++) {
         currRow = new TableRow(this);
         GlobalVars.AddCaptField(this,currRow,null, GlobalVars.strInfo[i],false);
         AddFieldInfo(i, currRow);
         tableInfo.addView(currRow);
      }
   }

   /**
    * idx is the zero-based strInfo index, and the value cell lands in column 1 after the caption.
    * An idx outside 0..13 adds no value cell.
    */
   public void AddFieldInfo (int idx, TableRow currRow) {
      LayoutParams params1 = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
      switch(idx) {
         case  0: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.SerNo,
                                          Color.BLACK,0,null,false,Gravity.CENTER,true); break;
         case  1: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.VariantFact,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  2: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.VariantPost,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  3: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.SW_Version,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  4: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.Data_SW_Version,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  5: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.FW_Version,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  6: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.Data_FW_Version,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  7: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.HW_Version,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  8: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.batt_percent,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case  9: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.ram_percent,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case 10: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.temp_dC,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case 11: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.usb5v_mv,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case 12: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.mc3v3_mv,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
         case 13: GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.InfoDevice.prf3v3_mv,
                                          Color.BLACK,0,null,false,Gravity.CENTER, true); break;
      }
   }

   /**
    * Does nothing while the table is null, so a message that arrives before onCreate or after
    * onDestroy is dropped; the loop starts at 1 to skip the header row.
    */
   public static void UpdateTablesInfo() {
      if (tableInfo == null) return;
      for (int i=1; i< tableInfo.getChildCount(); i++) {
         TableRow row =(TableRow)tableInfo.getChildAt(i);
         UpdateFieldInfo(i,row);
      }
   }

   /**
    * idx is the row index, one higher than the idx AddFieldInfo used for the same field. For
    * example, row 1 gets SerNo, which AddFieldInfo placed with idx 0.
    */
   public static void UpdateFieldInfo(int idx, TableRow r) {
      TextView v;
      // Column 1 is the value cell; column 0 holds the caption.
      v     =(TextView)r.getChildAt(1);
      switch(idx) {
         case  1: v.setText(GlobalVars.InfoDevice.SerNo); break;
         case  2: v.setText(GlobalVars.InfoDevice.VariantFact); break;
         case  3: v.setText(GlobalVars.InfoDevice.VariantPost); break;
         case  4: v.setText(GlobalVars.InfoDevice.SW_Version); break;
         case  5: v.setText(GlobalVars.InfoDevice.Data_SW_Version); break;
         case  6: v.setText(GlobalVars.InfoDevice.FW_Version); break;
         case  7: v.setText(GlobalVars.InfoDevice.Data_FW_Version); break;
         case  8: v.setText(GlobalVars.InfoDevice.HW_Version); break;
         case  9: v.setText(GlobalVars.InfoDevice.batt_percent); break;
         case 10: v.setText(GlobalVars.InfoDevice.ram_percent); break;
         case 11: v.setText(GlobalVars.InfoDevice.temp_dC); break;
         case 12: v.setText(GlobalVars.InfoDevice.usb5v_mv); break;
         case 13: v.setText(GlobalVars.InfoDevice.mc3v3_mv); break;
         case 14: v.setText(GlobalVars.InfoDevice.prf3v3_mv); break;
      }
   }

   /**
    * Only what == 1 triggers a refresh; any other message is ignored.
    */
   public static Handler handler =  new Handler() {
      public void handleMessage(android.os.Message msg) {
         // обрабатываем полученное сообщение
         switch (msg.what) {
            case 1:
               UpdateControls();
               break;
         }
      };
   };

   /**
    * Relies on edt1, edt2 and Info_NTP_textView being set whenever tableState is, which onCreate
    * and onDestroy keep in step.
    */
   public static void UpdateControls() {
      UpdateTablesInfo();
      UpdateTablesState();
   }

   /**
    * Each module row has a caption, an on/off cell in column 1 and a text cell in column 2.
    * UpdateTablesState addresses exactly these positions, so adding or reordering rows here
    * requires matching changes there.
    */
   public void InitTablesState() {
      tableState = (TableLayout) findViewById(R.id.tableState);
      // Width wraps while height matches the parent, so cells in a row share the row height even
      // when the GPS text spans several lines.
      LayoutParams params1 = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);

      TableRow currRow;
      currRow = new TableRow(this);
      // Header captions come from strStateDevice[0..2], with 3 passed as the last argument.
      GlobalVars.AddCaptField(this,currRow,null,GlobalVars.strStateDevice[0],params1,3);
      GlobalVars.AddCaptField(this,currRow,null,GlobalVars.strStateDevice[1],params1,3);
      GlobalVars.AddCaptField(this,currRow,null,GlobalVars.strStateDevice[2],params1,3);
      tableState.addView(currRow);

      currRow = new TableRow(this);
      // Rows 1 to 5 follow one pattern: module name, on/off text, and the memory-use percent after
      // a fixed prefix.
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.SniffDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.SniffDeviceState.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"", "Занято памяти: "+ GlobalVars.SniffDeviceState.strUseRamPercent,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.LogDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.LogDeviceState.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"","Занято памяти: "+GlobalVars.LogDeviceState.strUseRamPercent,
                              Color.BLACK,0,null,false, Gravity.CENTER,true);
      tableState.addView(currRow);

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.PublDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.PublDeviceState.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"","Занято памяти: " +GlobalVars.PublDeviceState.strUseRamPercent,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.PublLogDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.PublLogDeviceState.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"","Занято памяти: "+ GlobalVars.PublLogDeviceState.strUseRamPercent,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.StatDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.StatDeviceState.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"","Занято памяти: "+ GlobalVars.StatDeviceState.strUseRamPercent,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);

      // TimeController
      SimpleDateFormat SDF_DDMMYYYY_HHMMSS;
      SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
      // Formats in UTC, so board and satellite times show the same regardless of the phone's time
      // zone.
      SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
      String board_time;
      String gps_time;
      String tmpStr;
      int    clr_status;
      // Both timestamps are longs in GPSDeviceState and are turned into text by the GlobalVars
      // helper with the shared format.
      board_time = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.GPSDeviceState.lboard_time, SDF_DDMMYYYY_HHMMSS,false,false);
      gps_time   = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.GPSDeviceState.lgps_time, SDF_DDMMYYYY_HHMMSS,false,false);

      tmpStr = "Спутников: " + Integer.toString(GlobalVars.GPSDeviceState.iVal);
      tmpStr = tmpStr + "\n"+"GPS / ГЛОНАСС  time: "+gps_time;
      // clr_status becomes 2 only when GPS On_Off is -1. It is passed as the color argument for
      // both GPS cells, and a note about missing GPZDA and GPGGA NMEA messages is appended to the
      // text.
      clr_status=0;
      if (GlobalVars.GPSDeviceState.On_Off==-1) { tmpStr = tmpStr + "\nНет NMEA сообщений: GPZDA, GPGGA"; clr_status=2;}

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.GPSDeviceState.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.GPSDeviceState.strOn_Off,
         Color.BLACK,clr_status,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"",tmpStr,
         Color.BLACK,clr_status,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);
      // tmpStr is reused, and the DeviceSync row (row 7) shows gps_str1 in its text cell.
      tmpStr = GlobalVars.GPSDeviceState.gps_str1;

      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.DeviceSync.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.DeviceSync.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER,true);
      GlobalVars.AddFieldText(this,params1,currRow,"",tmpStr,
                              Color.BLACK,0,null,false,Gravity.CENTER,true);
      tableState.addView(currRow);

      // Row 8 shows the formatted board time.
      tmpStr= "CalraTia РЗА-Тест time: "+board_time;
      currRow = new TableRow(this);
      GlobalVars.AddCaptField(this,currRow,null, GlobalVars.DeviceTime.Name,params1,Gravity.CENTER_VERTICAL);
      GlobalVars.AddFieldText(this,params1,currRow,"", GlobalVars.DeviceTime.strOn_Off,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      GlobalVars.AddFieldText(this,params1,currRow,"",tmpStr,
                              Color.BLACK,0,null,false,Gravity.CENTER, true);
      tableState.addView(currRow);
   }

   /**
    * Rewrites columns 1 and 2 of rows 1 to 8 by index, then resyncs the three editable fields from
    * GlobalVars.
    */
   public static void UpdateTablesState() {
      TableRow  currRow;
      TextView  currField;
      if (tableState == null) return;
      currRow = (TableRow)tableState.getChildAt(1);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.SniffDeviceState.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText("Занято памяти: " + GlobalVars.SniffDeviceState.strUseRamPercent);

      currRow = (TableRow)tableState.getChildAt(2);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.LogDeviceState.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText("Занято памяти: " + GlobalVars.LogDeviceState.strUseRamPercent);

      currRow = (TableRow)tableState.getChildAt(3);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.PublDeviceState.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText("Занято памяти: " + GlobalVars.PublDeviceState.strUseRamPercent);

      currRow = (TableRow)tableState.getChildAt(4);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.PublLogDeviceState.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText("Занято памяти: " + GlobalVars.PublLogDeviceState.strUseRamPercent);

      currRow = (TableRow)tableState.getChildAt(5);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.StatDeviceState.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText("Занято памяти: " + GlobalVars.StatDeviceState.strUseRamPercent);

      currRow = (TableRow)tableState.getChildAt(6);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.GPSDeviceState.strOn_Off);
      // A yellow background marks GPS as on/off -1 and the normal cell background is restored
      // otherwise, so the color follows the state in both directions.
      if (GlobalVars.GPSDeviceState.On_Off==-1) currField.setBackgroundResource(R.drawable.cell_yellow_shape);
      else currField.setBackgroundResource(R.drawable.cell_shape);


      // TimeController
      SimpleDateFormat  SDF_DDMMYYYY_HHMMSS;
      // Rebuilt on each call with the UTC zone, matching the formatting used at init.
      SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
      SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
      String board_time;
      String gps_time;
      String tmpStr;
      board_time = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.GPSDeviceState.lboard_time, SDF_DDMMYYYY_HHMMSS,false,false);
      gps_time   = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.GPSDeviceState.lgps_time, SDF_DDMMYYYY_HHMMSS,false,false);

      tmpStr = "Спутников: " + Integer.toString(GlobalVars.GPSDeviceState.iVal);
      tmpStr = tmpStr + "\n"+"GPS / ГЛОНАСС  time: "+gps_time;
      if (GlobalVars.GPSDeviceState.On_Off==-1) { tmpStr = tmpStr + "\nНет NMEA сообщений: GPZDA, GPGGA";}
      // Still row 6, so this is the GPS text cell; its background follows the same -1 rule as the
      // on/off cell.
      currField=(TextView)currRow.getChildAt(2);
      currField.setText(tmpStr);
      if (GlobalVars.GPSDeviceState.On_Off==-1) currField.setBackgroundResource(R.drawable.cell_yellow_shape);
      else currField.setBackgroundResource(R.drawable.cell_shape);

      currRow = (TableRow)tableState.getChildAt(7);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.DeviceSync.strOn_Off);
      tmpStr=GlobalVars.GPSDeviceState.gps_str1;
      currField=(TextView)currRow.getChildAt(2);
      currField.setText(tmpStr);

      tmpStr= "CalraTia РЗА-Тест time: "+board_time;
      currRow = (TableRow)tableState.getChildAt(8);
      currField=(TextView)currRow.getChildAt(1);
      currField.setText(GlobalVars.DeviceTime.strOn_Off);
      currField=(TextView)currRow.getChildAt(2);
      currField.setText(tmpStr);

      // TextEdit
      edt1.setText(GlobalVars.str_ETH_Speed[GlobalVars.ETH1_Speed]);
      // Each update overwrites the speed fields and the NTP field with the values stored in
      // GlobalVars, so any unsaved text in them is replaced.
      edt2.setText(GlobalVars.str_ETH_Speed[GlobalVars.ETH2_Speed]);
      Info_NTP_textView.setText(GlobalVars.ServerNTP);
      // bServerNTP 1 gives green, 2 gives yellow, and any other value gives light gray.
      if (GlobalVars.bServerNTP==1) Info_NTP_textView.setBackgroundColor(Color.GREEN);
      else if (GlobalVars.bServerNTP==2) Info_NTP_textView.setBackgroundColor(Color.YELLOW);
      else Info_NTP_textView.setBackgroundColor(Color.LTGRAY);
   }

   /**
    * Maps the shown texts back to speed codes and opens the confirmation dialog only when at least
    * one differs from the stored code.
    */
   public void SetClick(View v) {
      int i;
      int Speed1=0;
      int Speed2=0;

      // Only the first three entries are checked, case-insensitively. Text matching none of them
      // leaves the code at 0. For example, if edt1 shows entry 2 while ETH1_Speed is 1, Speed1
      // becomes 2 and the dialog opens.
      for (i=0; i<3; i++) {
         if (edt1.getText().toString().equalsIgnoreCase(GlobalVars.str_ETH_Speed[i]) ) Speed1 = i;
         if (edt2.getText().toString().equalsIgnoreCase(GlobalVars.str_ETH_Speed[i]) ) Speed2 = i;
      }
      if ( (GlobalVars.ETH1_Speed!=Speed1)||(GlobalVars.ETH2_Speed!=Speed2) ) StartAlertDialogSet(Speed1, Speed2);
   }

   /**
    * Only request code 0 with RESULT_OK is handled, and the result is applied to whichever view
    * GlobalVars.currEdit points at.
    */
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      boolean isNew;
      switch (requestCode) {
         case 0:
            if (resultCode == RESULT_OK) {
               if (GlobalVars.currEdit!=null) {
                  String tmpStr = data.getStringExtra("Text");
                  isNew=true;
                  // Text that differs only in letter case does not count as new, so it is not
                  // colored red.
                  if (GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr)) isNew=false;
                  GlobalVars.currEdit.setText(tmpStr);
                  if (isNew) GlobalVars.currEdit.setTextColor(Color.RED);
                  // The button is enabled as soon as either speed field differs from its stored
                  // value, and disabled again when both match.
                  if (edt1.getText().toString().equalsIgnoreCase(GlobalVars.str_ETH_Speed[GlobalVars.ETH1_Speed]) &&
                      edt2.getText().toString().equalsIgnoreCase(GlobalVars.str_ETH_Speed[GlobalVars.ETH2_Speed])) {
                     btn1.setEnabled(false);
                  } else  btn1.setEnabled(true);
                  if (GlobalVars.currEdit==Info_NTP_textView) {
                     // Empty NTP input is replaced with a fixed default server name before being
                     // stored, so ServerNTP never becomes empty through this path.
                     if (tmpStr.length()==0) {
                        tmpStr="ntp3.stratum2.ru";
                        GlobalVars.currEdit.setText(tmpStr);
                     }
                     GlobalVars.ServerNTP = tmpStr;
                  }
               }
            }
            break;
      }
   }

   /**
    * Warns that the analyzer block will restart; Speed1 and Speed2 are final so the listener can
    * use them after this method returns.
    */
   private void StartAlertDialogSet(final int Speed1, final int Speed2){
      AlertDialog.Builder  builder = new AlertDialog.Builder(this);
      builder.setTitle("Предупреждение");
      builder.setMessage("Будет произведен рестарт блок-анализатора.\n\nПродолжить?\n");
      builder.setPositiveButton("ДА", new AlertDialog.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            // The globals change only on confirmation, and they are written before
            // BTDev.ChangeETHSpeed is called.
            GlobalVars.ETH1_Speed = Speed1;
            GlobalVars.ETH2_Speed = Speed2;
            BTDev.ChangeETHSpeed();
            dialog.dismiss();
         } });
      // Declining leaves GlobalVars unchanged, while the edited texts stay in the fields until the
      // next update resyncs them.
      builder.setNegativeButton("НЕТ", new AlertDialog.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         } });
      final AlertDialog alert = builder.create();
      alert.show();
   }

}
