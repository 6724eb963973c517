package calratia.testrza;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Errors to insert into a published GOOSE (GlobalVars.currTestError): the message is picked among
 * the published ones, each RB_* switches an error or its variant, each boxed TW_* holds a control
 * value. Send hands the errors to the device (BTDev.StartPublicErrors, CMDSET 5).
 */
public class TestErrorActivity extends Activity {

	private TextView TW_ErrGoCBRef_N;
	private EnumType dataGoCBRef;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_error);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		GlobalVars.currentActivity = 12;
		TestError e = GlobalVars.currTestError;

		// Messages being published, as "port: GoCBRef"
		dataGoCBRef = new EnumType();
		dataGoCBRef.Caption = "GOOSE: Port GoCBRef";
		String selOut = "";
		for (int k = 0; k < GlobalVars.arrGOOSE_MSG_Publ.size(); k++) {
			GOOSE_MSG msg = GlobalVars.arrGOOSE_MSG_Publ.get(k);
			if (!msg.isSubscrPubl)
				continue;
			dataGoCBRef.arrValues.add(GlobalVars.strPort[msg.Port] + ": " + msg.GoCBRef);
			if (msg == GlobalVars.SelMSG_Out)
				selOut = GlobalVars.strPort[msg.Port] + ": " + msg.GoCBRef;
		}
		// the message of the last errors, else the selected one, else the first
		String sel = Label(e);
		if (!dataGoCBRef.isExist(sel))
			sel = !selOut.isEmpty() ? selOut : (dataGoCBRef.arrValues.isEmpty() ? "" : dataGoCBRef.arrValues.get(0));
		TW_ErrGoCBRef_N = (TextView) findViewById(R.id.TW_ErrGoCBRef_N);
		TW_ErrGoCBRef_N.setTag(dataGoCBRef);
		TW_ErrGoCBRef_N.setOnClickListener(GlobalVars.InputArrStringClickListener);
		SetGoCBRef(sel);

		int[] rb = {R.id.RB_Test, R.id.RB_NdsCom, R.id.RB_OrderSqNum, R.id.RB_OverSqNum, R.id.RB_OverSqNum_1,
					R.id.RB_OverSqNum_2, R.id.RB_LossSqNum, R.id.RB_LossStNum, R.id.RB_DoubleSqNum, R.id.RB_DelaySqNum,
					R.id.RB_StopGoose, R.id.RB_StopGOOSE_1, R.id.RB_StopGOOSE_2, R.id.RB_TAL, R.id.RB_T_N,
					R.id.RB_ClockFailure, R.id.RB_ClockNotSync, R.id.RB_NumDatSetEntries};
		for (int i = 0; i < rb.length; i++)
			findViewById(rb[i]).setOnClickListener(RBClickListener);
		int[] tw = {R.id.TW_OrderSqNum_N, R.id.TW_OverSqNum_N1, R.id.TW_LossSqNum, R.id.TW_DoubleSqNum_N,
					R.id.TW_DelaySqNum_N, R.id.TW_StopGoose_N, R.id.TW_StopSqNum_N, R.id.TW_NumDatSetEntries_N};
		for (int i = 0; i < tw.length; i++)
			findViewById(tw[i]).setOnClickListener(GlobalVars.InputNumberUIntClickListener);
		findViewById(R.id.TW_DelaySqNum_K).setOnClickListener(GlobalVars.InputNumberFloatClickListener);
		// the time shift may be negative
		findViewById(R.id.TW_T_N).setOnClickListener(GlobalVars.InputStringClickListener);

		SetText(R.id.TW_OrderSqNum_N, Integer.toString(e.iOrderSqNum_N));
		SetText(R.id.TW_OverSqNum_N1, Integer.toString(e.iOverSqNum_N1));
		SetText(R.id.TW_LossSqNum, Integer.toString(e.iLossSqNum_N));
		SetText(R.id.TW_DoubleSqNum_N, Integer.toString(e.iDoubleSqNum_N));
		SetText(R.id.TW_DelaySqNum_N, Integer.toString(e.iDelaySqNum_N));
		SetText(R.id.TW_DelaySqNum_K, Float.toString(e.fDelaySqNum_K));
		SetText(R.id.TW_StopGoose_N, Integer.toString(e.iStopSqNum_T));
		SetText(R.id.TW_StopSqNum_N, Integer.toString(e.iStopSqNum_N));
		SetText(R.id.TW_T_N, e.sT_N);
		SetText(R.id.TW_NumDatSetEntries_N, e.sNumDatSetEntries_N);
		UpdateControls();
	}

	@Override
	public void onResume() {
		GlobalVars.currentActivity = 12;
		super.onResume();
	}

	private static String Label(TestError e) {
		return GlobalVars.strPort[e.Port] + ": " + e.GoCBRef;
	}

	private void SetText(int id, String text) {
		((TextView) findViewById(id)).setText(text);
	}

	/** The message of the picked label, or no message. */
	private void SetGoCBRef(String label) {
		TestError e = GlobalVars.currTestError;
		e.GoCBRef = "";
		for (int k = 0; k < GlobalVars.arrGOOSE_MSG_Publ.size(); k++) {
			GOOSE_MSG msg = GlobalVars.arrGOOSE_MSG_Publ.get(k);
			if (msg.isSubscrPubl && (GlobalVars.strPort[msg.Port] + ": " + msg.GoCBRef).equalsIgnoreCase(label)) {
				e.GoCBRef = msg.GoCBRef;
				e.Port = msg.Port;
				break;
			}
		}
		TW_ErrGoCBRef_N.setText(e.GoCBRef.isEmpty() ? getString(R.string.msg_NO_data) : Label(e));
	}

	private void Check(int id, boolean b) {
		((RadioButton) findViewById(id)).setChecked(b);
	}

	private void UpdateControls() {
		TestError e = GlobalVars.currTestError;
		Check(R.id.RB_Test, e.bTest);
		Check(R.id.RB_NdsCom, e.bNdsCom);
		Check(R.id.RB_OrderSqNum, e.bOrderSqNum);
		Check(R.id.RB_OverSqNum, e.bOverSqNum);
		Check(R.id.RB_OverSqNum_1, e.bOverSqNum_1);
		Check(R.id.RB_OverSqNum_2, e.bOverSqNum_2);
		Check(R.id.RB_LossSqNum, e.bLossSqNum);
		Check(R.id.RB_LossStNum, e.bLossStNum);
		Check(R.id.RB_DoubleSqNum, e.bDoubleSqNum);
		Check(R.id.RB_DelaySqNum, e.bDelaySqNum);
		Check(R.id.RB_StopGoose, e.bStopSqNum);
		Check(R.id.RB_StopGOOSE_1, e.bStopSqNum_1);
		Check(R.id.RB_StopGOOSE_2, e.bStopSqNum_2);
		Check(R.id.RB_TAL, e.bTAL);
		Check(R.id.RB_T_N, e.bT);
		Check(R.id.RB_ClockFailure, e.bT_ClockFailure);
		Check(R.id.RB_ClockNotSync, e.bT_ClockNotSync);
		Check(R.id.RB_NumDatSetEntries, e.bNumDatSetEntries);
	}

	/** An error switches on and off; of a _1/_2 variant pair exactly one is on. */
	private View.OnClickListener RBClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			TestError e = GlobalVars.currTestError;
			switch (v.getId()) {
			case R.id.RB_Test: e.bTest = !e.bTest; break;
			case R.id.RB_NdsCom: e.bNdsCom = !e.bNdsCom; break;
			case R.id.RB_OrderSqNum: e.bOrderSqNum = !e.bOrderSqNum; break;
			case R.id.RB_OverSqNum: e.bOverSqNum = !e.bOverSqNum; break;
			case R.id.RB_OverSqNum_1:
			case R.id.RB_OverSqNum_2:
				e.bOverSqNum_1 = (v.getId() == R.id.RB_OverSqNum_1);
				e.bOverSqNum_2 = !e.bOverSqNum_1;
				break;
			case R.id.RB_LossSqNum: e.bLossSqNum = !e.bLossSqNum; break;
			case R.id.RB_LossStNum: e.bLossStNum = !e.bLossStNum; break;
			case R.id.RB_DoubleSqNum: e.bDoubleSqNum = !e.bDoubleSqNum; break;
			case R.id.RB_DelaySqNum: e.bDelaySqNum = !e.bDelaySqNum; break;
			case R.id.RB_StopGoose: e.bStopSqNum = !e.bStopSqNum; break;
			case R.id.RB_StopGOOSE_1:
			case R.id.RB_StopGOOSE_2:
				e.bStopSqNum_1 = (v.getId() == R.id.RB_StopGOOSE_1);
				e.bStopSqNum_2 = !e.bStopSqNum_1;
				break;
			case R.id.RB_TAL: e.bTAL = !e.bTAL; break;
			case R.id.RB_T_N: e.bT = !e.bT; break;
			case R.id.RB_ClockFailure: e.bT_ClockFailure = !e.bT_ClockFailure; break;
			case R.id.RB_ClockNotSync: e.bT_ClockNotSync = !e.bT_ClockNotSync; break;
			case R.id.RB_NumDatSetEntries: e.bNumDatSetEntries = !e.bNumDatSetEntries; break;
			}
			UpdateControls();
		}
	};

	private static int ParseInt(String str) {
		try {
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The control values shown are the ones sent: sT_N and sNumDatSetEntries_N give the ints. */
	public void btnSendErrorClick(View v) {
		TestError e = GlobalVars.currTestError;
		e.iT_N = ParseInt(e.sT_N);
		e.iNumDatSetEntries_N = ParseInt(e.sNumDatSetEntries_N);
		BTDev.StartPublicErrors();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		TextView v = GlobalVars.currEdit;
		if (requestCode != 0 || resultCode != RESULT_OK || v == null)
			return;
		String str = data.getStringExtra("Text");
		if (v == TW_ErrGoCBRef_N) {
			SetGoCBRef(str);
			return;
		}
		if (!v.getText().toString().equalsIgnoreCase(str))
			v.setTextColor(Color.RED);
		v.setText(str);
		TestError e = GlobalVars.currTestError;
		switch (v.getId()) {
		case R.id.TW_OrderSqNum_N: e.iOrderSqNum_N = ParseInt(str); break;
		case R.id.TW_OverSqNum_N1: e.iOverSqNum_N1 = ParseInt(str); break;
		case R.id.TW_LossSqNum: e.iLossSqNum_N = ParseInt(str); break;
		case R.id.TW_DoubleSqNum_N: e.iDoubleSqNum_N = ParseInt(str); break;
		case R.id.TW_DelaySqNum_N: e.iDelaySqNum_N = ParseInt(str); break;
		case R.id.TW_DelaySqNum_K:
			try {
				e.fDelaySqNum_K = Float.parseFloat(str.trim());
			} catch (NumberFormatException ex) {
				e.fDelaySqNum_K = 0;
			}
			break;
		case R.id.TW_StopGoose_N: e.iStopSqNum_T = ParseInt(str); break;
		case R.id.TW_StopSqNum_N: e.iStopSqNum_N = ParseInt(str); break;
		case R.id.TW_T_N: e.sT_N = str; break;
		case R.id.TW_NumDatSetEntries_N: e.sNumDatSetEntries_N = str; break;
		}
	}
}
