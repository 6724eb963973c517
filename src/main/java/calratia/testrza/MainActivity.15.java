package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@SuppressLint("SimpleDateFormat") @TargetApi(9)
public class MainActivity extends Activity 
{
	/* Writes one statistics field of every port into the table row */
	public void UpdateFieldStat(int idx, int tag_field, int COLS, TableRow r, NetStat[] arr)
	{
		TextView v;
		boolean isEnable1;
		for (int i=0; i<arr.length; i++) 
		{
			// some columns are only filled for entries 0 and 2
			isEnable1 = (0 == i || 2 == i);
			// Each entry takes COLS cells in the row, so entry i's cell for this field is at
			// tag_field + i*COLS. With tag_field 2 and COLS 6, entry 2 uses child 14. The child
			// must be a TextView or the cast throws.
			v = (TextView) r.getChildAt(tag_field + i*COLS);
			// idx 9 and values above 16 have no case, so their cells are never written here.
			switch (idx) {
	       	case 0: 
        		// Speed is written whether or not isNetGet is set. EthSpeed must be a valid index
        		// into strPortStatus.
        		v.setText(GlobalVars.strPortStatus[arr[i].EthSpeed]);
        		break;
	       	case 1: 
	       		// When isNetGet is 0 the cell is set to an empty string instead of a value. GOOSE,
	       		// SV and PTP fields use their own isGOGet, isSVGet and isPTPGet flags the same
	       		// way.
	       		v.setText(0 == arr[i].isNetGet?"":
	       					GlobalVars.GetStrTimeFromInterval(arr[i].EthDuration_s));
        		break;
	       	case 2: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Good_Frames));
        		break;
	       	case 3: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Broadcast_Frames));
        		break;
	       	case 4: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Multicast_Frames));
        		break;
	       	case 5: 
	       		// For entries other than 0 and 2 the cell is not written, so it keeps whatever
	       		// text it already had.
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"": 
			       					GlobalVars.nf000.format(arr[i].ETH_Utils) + "%");
        		break;
	       	case 6: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":
		       							Long.toString(arr[i].CRCAlign_Errors));
        		break;
	       	case 7: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":
			       					Long.toString(arr[i].Jabbers));
        		break;
	       	case 8: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":		
			       					Long.toString(arr[i].Fragments));
        		    break;
	       	case 10: 
	       		v.setText(0 == arr[i].isGOGet?"":
			       					GlobalVars.GetStrTimeFromInterval(arr[i].GOSV_Duration_s));
        		break;
	       	case 11: 
	       		v.setText(0 == arr[i].isGOGet?"":
	       					Long.toString(arr[i].GOFrames));
    		    break;
	       	case 12: 
	       		if (isEnable1) v.setText(0 == arr[i].isGOGet?"":
   		    							GlobalVars.nf000.format(arr[i].GO_Utils) + "%");
     		    break;
	       	case 13: 
	       		v.setText(0 == arr[i].isSVGet?"": 
	       					Long.toString(arr[i].SVFrames));
    		    break;
	       	case 14: 
	       		if (isEnable1) v.setText(0 == arr[i].isSVGet?"": 
	       					GlobalVars.nf000.format(arr[i].SV_Utils) + "%");
    		    break;
	       	case 15: 
	       		v.setText(0 == arr[i].isPTPGet?"": 
	       					Long.toString(arr[i].PTPFrames));
    		    break;
	       	case 16: 
	       		if (isEnable1) v.setText(0 == arr[i].isPTPGet?"": 
	       					GlobalVars.nf000.format(arr[i].PTP_Utils) + "%");
    		    break;
	       	}
		}
	}
	
	/* Sets the graph check boxes of one statistics field for every port */
	public void UpdateFieldStatCheckBoxGraph(int idx, int tag_field, int COLS, TableRow r, NetStat[] arr)
	{
		CheckBox v;

		boolean isEnable1;
		for (int i=0; i<arr.length; i++) 
		{
			// some columns are only filled for entries 0 and 2
			isEnable1 = (0 == i || 2 == i);
			// Fields 1, 9 and 10 have no case, so no check box is touched for them.
			switch (idx) {
	       	case 0: 
	       	case 2: 
	       	case 3: 
	       	case 4: 
	       		// The cell must be a CheckBox or the cast throws. For the cases gated by
	       		// isEnable1, the child is looked up only for entries 0 and 2.
	       		v = (CheckBox) r.getChildAt(tag_field + i*COLS);
   				// Fields 0 to 8 read the flag at the same index as the field, so field 5 uses
   				// bGraph[5].
   				v.setChecked(arr[i].bGraph[idx]);
    			// The button image is chosen from the same flag on every update, so it always
    			// matches the checked state.
    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
    			else v.setButtonDrawable(R.drawable.btn_check_off);
        		break;
	       	case 5: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    			break;
	       	case 6: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	case 7: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	case 8: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	case 11: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			// From field 11 on, the flag index is one lower than the field, so field 11
		   			// reads bGraph[10] and field 16 reads bGraph[15]. Fields 1 and 10 have no
		   			// check box here, and bGraph must hold at least 16 entries.
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 12: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
     		    break;
	       	case 13: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 14: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 15: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 16: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	}
		}
	}
	
	/**
	 * Sorts the GOOSE messages by the given column and refills the table.
	 * asc: 0 - by row number, 2 - descending, otherwise ascending.
	 */
	public void UpdateSortToTableGOOSE_MSG(ArrayList<GOOSE_MSG> arr_msg, final int idxGOOSE_Subscribe, 
			                               final int asc, final int idx_col, final SimpleDateFormat SDF_DDMMYYYY_HHMMSS) 
	{
    	// Both keys are rebuilt on every comparison, including time formatting and number parsing,
    	// so the cost grows with the number of comparisons, not the number of messages.
    	Collections.sort(arr_msg, new Comparator<GOOSE_MSG>() 
                         {
                           @Override
                           public int compare(GOOSE_MSG msg1, GOOSE_MSG msg2) 
                            {
                        	   	   // 0 - string, 1 - integer, 2 - float, 3 - hex integer
                        	   	   int nType = 0;
                        		         String str1 = msg1.numPP;
                        		         String str2 = msg2.numPP;
                        		         // Only a positive asc picks a column key. An idx_col with
                        		         // no case keeps numPP as a text key with nType 0.
                        		         if (asc>0)
                        		         {
                        		        	// Index 0 sorts by the values taken from received
                        		        	// frames (Curr_ fields, receive time lRcvT). Any other
                        		        	// index uses the SCL_ values and a different column
                        		        	// numbering that starts again at 0.
                        		        	if (0==idxGOOSE_Subscribe)
	                        		         {
                        		        		switch(idx_col) {
				                        	       	case 0:
				                        	       	case 1:
					                        		     // Time columns are compared as the text produced by
					                        		     // SDF_DDMMYYYY_HHMMSS, not as the raw long values.
					                        		     str1 = GlobalVars.UnPackUTCTimeFromLong(msg1.lRcvT, SDF_DDMMYYYY_HHMMSS, true, false);
							                             str2 = GlobalVars.UnPackUTCTimeFromLong(msg2.lRcvT, SDF_DDMMYYYY_HHMMSS, true, false);
				                        		         break;
					                        		 case 2:
				                        		          // Port must be a valid index into strPort, or the
				                        		          // sort throws ArrayIndexOutOfBoundsException.
				                        		          str1 = GlobalVars.strPort[msg1.Port];
				                        		          str2 = GlobalVars.strPort[msg2.Port];
		                        		                  break;
				                        		 case 3:
					                        		     str1 = msg1.Curr_DstMac;
							                             str2 = msg2.Curr_DstMac;
				                        		         break;
													 case 4:
						                        		 str1 = msg1.SrcMac;
						                        		 str2 = msg2.SrcMac;
						                        		 break;
													 case 5:
							                        	 str1 = msg1.Curr_VID;
							                        	 str2 = msg2.Curr_VID;
   						 	                            nType = 3 ;
             	   						 	            break;
													 case 6:
															 str1 = msg1.Curr_Prio;
															 str2 = msg2.Curr_Prio;
															 nType = 1 ;
															 break;
													 case 7:
								                    		 str1 = msg1.Curr_APPID;
							                        		 str2 = msg2.Curr_APPID;
				                        		 	         nType = 3 ;
				                        		             break;
													 case 8:
								                        	 str1 = msg1.Length;
							                        		 str2 = msg2.Length;
							                        		 nType = 1 ;
							                        	 	 break;
													 case 9:
								                    		 str1 = msg1.GoCBRef;
				                        		    		 str2 = msg2.GoCBRef;
				                        		             break;
													 case 10:
														 str1 = msg1.Curr_GoID;
														 str2 = msg2.Curr_GoID;
														 break;
													 case 11:
														 str1 = msg1.Curr_DatSet_Full;
														 str2 = msg2.Curr_DatSet_Full;
														 break;
													 case 12:
								                    		 str1 = msg1.Test;
							                        		 str2 = msg2.Test;
							                        		 break;
													 case 13:
								                    		 str1 = msg1.Curr_ConfRev;
														 	 str2 = msg2.Curr_ConfRev;
						   								     nType = 1 ;
				                        		    		 break;
													 case 14:
								                    		 str1 = msg1.Curr_NdsCom;
				                        		    		 str2 = msg2.Curr_NdsCom;
				                        		             break;
													 case 15:
								                    		 str1 = msg1.Curr_nMsgEntries;
				                        		    		 str2 = msg2.Curr_nMsgEntries;
				                        		             nType = 1 ;
				                        		             break;
													 case 16:
													 case 17:
					                        		     str1 = GlobalVars.UnPackUTCTimeFromLong(msg1.lT, SDF_DDMMYYYY_HHMMSS, true, false);
					                        		     str2 = GlobalVars.UnPackUTCTimeFromLong(msg2.lT, SDF_DDMMYYYY_HHMMSS, true, false);
							                         	 break;
													 case 18:
								                    		 str1 = msg1.StNum;
				                        		    		 str2 = msg2.StNum;
				                        		             nType = 1 ;
				                        		             break;
													 case 19:
								                    		 str1 = msg1.SqNum;
				                        		    		 str2 = msg2.SqNum;
							                        		 nType = 1 ;
				                        		             break;
															 case 20:
																 str1 = msg1.TAL;
																 str2 = msg2.TAL;
																 nType = 1 ;
																 break;
															 case 21:
																 str1 = msg1.Evt;
																 str2 = msg2.Evt;
																 nType = 1 ;
																 break;
															 case 22:
																 str1 = msg1.Pkt;
																 str2 = msg2.Pkt;
																 nType = 1 ;
																 break;
															 case 23:
																 str1 = msg1.Rst;
																 str2 = msg2.Rst;
																 nType = 1 ;
																 break;
															 case 24:
																 str1 = msg1.CF;
																 str2 = msg2.CF;
																 nType = 1 ;
																 break;
															 case 25:
																 str1 = msg1.CNS;
																 str2 = msg2.CNS;
																 nType = 1 ;
																 break;
															 case 26:
																 str1 = msg1.Err;
																 str2 = msg2.Err;
																 nType = 1 ;
																 break;
															 case 27:
																 str1 = msg1.ESt;
																 str2 = msg2.ESt;
																 nType = 1 ;
																 break;
															 case 28:
																 str1 = msg1.ESq;
																 str2 = msg2.ESq;
																 nType = 1 ;
																 break;
															 case 29:
																 str1 = msg1.ETA;
																 str2 = msg2.ETA;
																 nType = 1 ;
																 break;
															 case 30:
																 str1 = msg1.ETT;
																 str2 = msg2.ETT;
																 nType = 1 ;
																 break;
															 case 31:
																 str1 = msg1.strTT;
																 str2 = msg2.strTT;
																 nType = 1 ;
																 break;
															 case 32:
																str1 = msg1.strTTavg;
																str2 = msg2.strTTavg;
																nType = 2 ;
																break;
															 case 33:
																	str1 = msg1.strTTstdev;
																	str2 = msg2.strTTstdev;
																	nType = 2 ;
																	break;
															 case 34:
																str1 = msg1.strTTmax;
																str2 = msg2.strTTmax;
																nType = 1 ;
																break;
															 case 35:
																	str1 = msg1.strTTmin;
																	str2 = msg2.strTTmin;
																	nType = 1 ;
																	break;
															 case 36:
																	str1 = msg1.strTAL1;
																	str2 = msg2.strTAL1;
																	nType = 1 ;
																	break;
															 case 37:
																	str1 = msg1.strT1;
																	str2 = msg2.strT1;
																	nType = 1 ;
																	break;
															 case 38:
																	str1 = msg1.strT1avg;
																	str2 = msg2.strT1avg;
																	nType = 2 ;
																	break;
															 case 39:
																	str1 = msg1.strT1stdev;
																	str2 = msg2.strT1stdev;
																	nType = 2 ;
																	break;
															 case 40:
																	str1 = msg1.strT1max;
																	str2 = msg2.strT1max;
																	nType = 1 ;
																	break;
															 case 41:
																	str1 = msg1.strT1min;
																	str2 = msg2.strT1min;
																	nType = 1 ;
																	break;
															 case 42:
																	str1 = msg1.strTAL0;
																	str2 = msg2.strTAL0;
																	nType = 1 ;
																	break;
															 case 43:
																	str1 = msg1.strT0;
																	str2 = msg2.strT0;
																	nType = 1 ;
																	break;
															 case 44:
																	str1 = msg1.strT0avg;
																	str2 = msg2.strT0avg;
																	nType = 2 ;
																	break;
															 case 45:
																	str1 = msg1.strT0stdev;
																	str2 = msg2.strT0stdev;
																	nType = 2 ;
																	break;
															 case 46:
																	str1 = msg1.strT0max;
																	str2 = msg2.strT0max;
																	nType = 1 ;
																	break;
															 case 47:
																	str1 = msg1.strT0min;
																	str2 = msg2.strT0min;
																	nType = 1 ;
																	break;
															 case 48:
																		str1 = Integer.toString(msg1.iSCL);
																		str2 = Integer.toString(msg2.iSCL);
																		nType = 1 ;
																		break;
				                        		         }
	                        		         } else {
							                        	 switch(idx_col) {
							                        	       	case 0:
							                    		     str1 = msg1.dT;
							                        		 str2 = msg2.dT; 
							                        		 break;
							                        		 case 1:
								                        		  str1 = GlobalVars.strPort[msg1.Port];
								                        		  str2 = GlobalVars.strPort[msg2.Port];
									                        		  break;
								                        		 case 2:
							                    		     str1 = msg1.SCL_DstMac;
							                        		 str2 = msg2.SCL_DstMac;
							                        		 break; 
							                        		case 3:
							                    		    str1 = msg1.SrcMac;
							                        		 str2 = msg2.SrcMac;
							                        		 break; 
							                        		case 4:
								                    		 str1 = msg1.SCL_VID;
								                        	 str2 = msg2.SCL_VID;
							   						 	     nType = 3 ;
							             	   				 break;
							                        		case 5:
								                    		 str1 = msg1.SCL_Prio;
								                        	 str2 = msg2.SCL_Prio;
								                        	 nType = 1 ;
								                        	 break;
							                        		case 6:
								                    		 str1 = msg1.SCL_APPID;
							                        		 str2 = msg2.SCL_APPID;
							                        	 	 nType = 3 ;
							                        		 break;
							                        		case 7:
								                    		 str1 = msg1.GoCBRef;
							                        		 str2 = msg2.GoCBRef;
							                        		 break;
															case 8:
																 str1 = msg1.SCL_GoID;
																 str2 = msg2.SCL_GoID;
																 break;
															case 9:
																 str1 = msg1.SCL_DatSet_Full;
																 str2 = msg2.SCL_DatSet_Full;
																 break;
							                        		 case 10:
								                    		 str1 = msg1.Test;
							                        		 str2 = msg2.Test;
							                        		 break;
							                        		case 11:
								                    		 str1 = msg1.SCL_ConfRev;
							                        		 str2 = msg2.SCL_ConfRev;
							   						 	     nType = 1 ;
							                        		 break;
							                        		case 12:
								                    		 str1 = msg1.SCL_NdsCom;
							                        		 str2 = msg2.SCL_NdsCom;
							                        		 break;
							                        	     case 13:
								                        		     str1 = msg1.SCL_nMsgEntries;
								                        		     str2 = msg2.SCL_nMsgEntries;
								                        		     nType = 1 ;
								                        		     break;
														 case 14:
															 str1 = msg1.Retrans_T1;
															 str2 = msg2.Retrans_T1;
															 nType = 1;
															 break;
														 case 15:
															 str1 = msg1.Retrans_T0;
															 str2 = msg2.Retrans_T0;
															 nType = 1 ;
															 break;
														 case 16:
															 // The key is the number of data set entries: the
															 // size of Publ_objDataSet when present, otherwise 1
															 // if only SCL_objDataSet exists, otherwise 0.
															 // Example: Publ_objDataSet null with SCL_objDataSet
															 // set gives "1".
															 str1 =  "0"; str2 =  "0";
															 if (null == msg1.Publ_objDataSet)
															 {
																 if (null != msg1.SCL_objDataSet) str1 =  "1";
															 } else str1 = Integer.toString(msg1.Publ_objDataSet.size());
															 if (null == msg2.Publ_objDataSet)
															 {
																 if (null != msg2.SCL_objDataSet) str2 =  "1";
															 } else str2 = Integer.toString(msg2.Publ_objDataSet.size());
															 nType = 1 ;
															 break;
														 case 17:
															 // Compared as text, so "false" sorts before "true"
															 // in ascending order.
															 str1 = Boolean.toString(msg1.bLog);
									                         str2 = Boolean.toString(msg2.bLog);
									                         break;
														 case 18:
															 // Compared as text rather than as a number, because
															 // nType stays 0 for this column.
															 str1 = Byte.toString(msg1.iAsBackground);
									                         str2 = Byte.toString(msg2.iAsBackground);
									                         break;
														 case 19:
															 str1 = Boolean.toString(msg1.bMaster);
									                         str2 = Boolean.toString(msg2.bMaster);
									                         break;
							                        	}
							                         }
                        		         }
                        		         // With asc 0 the column switch was skipped, so both keys
                        		         // are still numPP and are compared as text in ascending
                        		         // order. A negative asc also skips the switch and reaches
                        		         // case 0 below with numPP, sorting ascending.
                        		         if (asc == 0) return str1.compareTo(str2);
                        		         switch(nType) {
                            	       	case 0:
                        					          return asc == 2 ? str2.compareTo(str1) : str1.compareTo(str2);
                        	       		  case 1:
                        	       		  {
                        	       			  int nStr1 = 0, nStr2 = 0;
                        					          // An empty string sorts as 0. Any other text that is
                        					          // not a decimal integer makes parseInt throw
                        					          // NumberFormatException out of Collections.sort.
                        					          if (!str1.isEmpty()) nStr1 = Integer.parseInt(str1);
                        					          if (!str2.isEmpty()) nStr2 = Integer.parseInt(str2);
              				                      // asc 2 reverses the result so larger numbers come
              				                      // first, and any other positive asc puts smaller
              				                      // first. Equal keys return 0, and Collections.sort
              				                      // is stable, so such rows keep their earlier
              				                      // relative order.
              				                      return asc==2 ? (nStr1 < nStr2 ? 1 : (nStr1 > nStr2 ? -1 : 0)) :
               				                                                (nStr1 > nStr2 ? 1 : (nStr1 < nStr2 ? -1 : 0));
                        	       		  }
                        	       		  case 2:
                        	       			{
                               	       			  float flStr1 = 0, flStr2 = 0;
                               					          // Float keys compare by value, so "9.2" sorts before
                               					          // "10.5", unlike text order. An empty string counts
                               					          // as 0.
                               					          if (!str1.isEmpty()) flStr1 = Float.parseFloat(str1);
                               					          if (!str2.isEmpty()) flStr2 = Float.parseFloat(str2);
                     				                      return asc==2 ? (flStr1 < flStr2 ? 1 : (flStr1 > flStr2 ? -1 : 0)) :
                      				                                                (flStr1 > flStr2 ? 1 : (flStr1 < flStr2 ? -1 : 0));
                        	       			}
                           	       		  case 3:
                          	       		  {
                        	       			  int nStr1 = 0, nStr2 = 0;
                        					          // Hex keys are parsed in base 16, so "1F" sorts as
                        					          // 31, after "9". An empty string counts as 0. A "0x"
                        					          // prefix or a value above 7FFFFFFF makes parseInt
                        					          // throw.
                        					          if (!str1.isEmpty()) nStr1 = Integer.parseInt(str1, 16);
                        					          if (!str2.isEmpty()) nStr2 = Integer.parseInt(str2, 16);
              				                      return asc==2 ? (nStr1 < nStr2 ? 1 : (nStr1 > nStr2 ? -1 : 0)) :
              				                                        	    (nStr1 > nStr2 ? 1 : (nStr1 < nStr2 ? -1 : 0));
              				                      }
                       				      default: return 0;
                                		 }
                                	  }
                           });
                
        	// Reset to 0 before the table is refilled in the new order.
        	GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;
    		if (0==idxGOOSE_Subscribe) {
    			// When a sniff view filter is set, GetViewFilteredPublGOOSE_MSG is called and the
    			// filtered list is shown instead of arr_msg. Without a filter, the sorted arr_msg
    			// itself is shown.
    			if (GlobalVars.arrFilterViewSniff != null) {
    				GlobalVars.GetViewFilteredPublGOOSE_MSG();
    				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe);
    			}
    			else AddToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe);
    		} else if (2==idxGOOSE_Subscribe) {
    			// For index 2 the table is filled from arrGOOSE_MSG_FilterPubl or
    			// arrGOOSE_MSG_Publ, never from arr_msg directly.
    			if (GlobalVars.arrFilterViewPubl != null) {
    				GlobalVars.GetViewFilteredPublGOOSE_MSG();
    				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe);
    			}
    			else AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe);
    		} else AddToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe);

       	}
}
