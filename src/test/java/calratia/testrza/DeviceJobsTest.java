package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import calratia.testrza.AR_Cmd.Cmd;
import calratia.testrza.stub.SntpServerStub;
import calratia.testrza.stub.Traffic;

/** The device jobs that work from the start: MainActivity under Robolectric, menu Play, the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest
{
	static final String TRAFFIC = "stubs/traffic/substation.txt";
	AppDriver app;

	@After
	public void end() throws Exception {
		app.close();
	}

	/**
	 * Play connects; the probe carries the time of the NTP server set in Info; status green, state
	 * icons, battery; Info shows GET_STATE.
	 */
	@Test
	public void connectsAndShowsTheDeviceState() throws Exception {
		app = new AppDriver();
		app.attach(TRAFFIC);
		app.chooseDevice();
		// the server saved for the device stops answering; Info names another one
		app.ntp.stop();
		app.ntp = new SntpServerStub().start();
		app.menu(R.id.item_Info);
		InfoActivity set = app.startNext(app.main, InfoActivity.class);
		set.findViewById(R.id.Info_NTP_textViewVal).performClick();
		app.answerStarted(set, Activity.RESULT_OK, new Intent().putExtra("Text", "127.0.0.1:" + app.ntp.getPort()));
		assertEquals("127.0.0.1:" + app.ntp.getPort(), GlobalVars.ServerNTP);
		app.play();
		assertTrue(app.runUntil(() -> !GlobalVars.arrGOOSE_MSG_Sniff.isEmpty(), 30000));
		View status = app.main.findViewById(R.id.status_textView);
		assertEquals(Color.GREEN, ((ColorDrawable) status.getBackground()).getColor());
		assertTrue(app.status().contains(AppDriver.DEV_ADDR));
		assertEquals(1, GlobalVars.bServerNTP);
		Cmd probe = app.device.received.get(0);
		assertEquals(AR_TimeSyncSetup.TimeSyncSetup.TimeValueSrc.NTP_SERVER, probe.getCmdGet().getTimeSync().getTimeValSrc());
		assertEquals(87, MainActivity.ImageBatt.getDrawable().getLevel());
		assertEquals(1, MainActivity.ImageSniff.getDrawable().getLevel());
		app.main.findViewById(R.id.imagePowerAkk).performClick();
		InfoActivity info = app.startNext(app.main, InfoActivity.class);
		String texts = AppDriver.texts((TableLayout) info.findViewById(R.id.tableInfo)).toString();
		assertTrue(texts, texts.contains("T-0042") && texts.contains("87 %") && texts.contains("31.50 °C"));
	}

	/** Restart: the dialog's ДА sends CMDSET RESET and its answer gives the button back. */
	@Test
	public void restartsTheDevice() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		View btn = app.main.findViewById(R.id.btnReset);
		app.menu(R.id.item_Pause);	// holds the command, so the waiting state can be seen
		btn.performClick();
		app.dialogButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(R.drawable.btn_rl_ltgreen, shadowOf(btn.getBackground()).getCreatedFromResId());
		app.menu(R.id.item_Pause);
		assertTrue(app.runUntil(() -> shadowOf(btn.getBackground()).getCreatedFromResId() == R.drawable.btn_rl, 10000));
		assertTrue(sent(AR_CmdSet.CmdSet.CSObjCode.RESET_VALUE));
	}

	/** Info: a new Ethernet speed, confirmed, goes to the device, which then runs its port at it. */
	@Test
	public void setsTheEthernetSpeedLimit() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		app.menu(R.id.item_Info);
		InfoActivity info = app.startNext(app.main, InfoActivity.class);
		info.findViewById(R.id.Info_textView_Val1).performClick();
		app.answerStarted(info, Activity.RESULT_OK, new Intent().putExtra("Text", GlobalVars.str_ETH_Speed[2]));
		info.findViewById(R.id.Info_button1).performClick();
		app.dialogButton(AlertDialog.BUTTON_POSITIVE);
		assertTrue(app.runUntil(() -> app.device.speedLimit[0] == AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_10MB, 10000));
		assertTrue(app.runUntil(() -> row(app.main.tableNetStat, 1).get(1).equals(GlobalVars.strPortStatus[2]), 10000));
		assertEquals(2, GlobalVars.ETH1_Speed);
	}

	/** The sniffer table and the statistics come from the traffic; the port switch asks for port 2. */
	@Test
	public void showsSniffedGooseAndStatistics() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		assertTrue(app.runUntil(() -> app.main.tableGODataSet.getChildCount() == 5 && GlobalVars.arrNetStat[0].isNetGet == 1, 10000));
		List<List<String>> fixed = AppDriver.texts(app.main.tableGODataSetColFixed);
		int meas = -1;
		for (int i = 0; i < fixed.size(); i++)
			if (fixed.get(i).contains("BAY1MEAS/LLN0$GO$gcbMeas")) meas = i;
		List<String> r = row(app.main.tableGODataSet, meas);
		assertEquals("3", r.get(8));	// StNum
		assertEquals("44", r.get(12));	// Pkt
		assertEquals("1", r.get(16));	// Err: the missing sqNum
		int rx1 = 0, rx2 = 0;
		for (Traffic.Frame f : app.device.tr.frames) {
			if (f.g.port == 0) rx1++;
			if (f.g.port == 2) rx2++;
		}
		assertEquals(Integer.toString(rx1), row(app.main.tableNetStat, 3).get(1));
		final int n2 = rx2;
		((TableRow) app.main.tableNetStat.getChildAt(0)).getChildAt(3).performClick();
		assertTrue(app.runUntil(() -> row(app.main.tableNetStat, 3).get(3).equals(Integer.toString(n2)), 10000));
		assertEquals("", row(app.main.tableNetStat, 3).get(1));
		assertEquals(2, app.device.statChannel);
	}

	/** Exit: the dialog's ДА disconnects, closes and finishes. */
	@Test
	public void exitDisconnectsAndFinishes() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		app.menu(R.id.item_Exit);
		app.dialogButton(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(app.runUntil(() -> app.main.isFinishing(), 15000));
		assertFalse(BTDev.isConnectState);
		assertTrue(BTDev.bStopRunGet);
		assertTrue(GlobalVars.arrCommand.isEmpty());
	}

	/** Play with no device chosen says so. */
	@Test
	public void playWithoutDeviceSaysNotSelected() throws Exception {
		app = new AppDriver();
		app.play();
		assertEquals(app.main.getString(R.string.DevBT_not_select), app.status().trim());
	}

	private boolean sent(int setObj) {
		synchronized (app.device.received) {
			for (Cmd c : app.device.received)
				if (c.getCmdType() == Cmd.CmdType.CMDSET && c.getCmdSet().getObj().getNumber() == setObj) return true;
		}
		return false;
	}

	private static List<String> row(TableLayout t, int i) {
		return AppDriver.texts(t).get(i);
	}
}
