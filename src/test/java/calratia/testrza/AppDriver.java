package calratia.testrza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import calratia.testrza.stub.SntpServerStub;
import calratia.testrza.stub.TesterDevice;

/**
 * Test helper shared by the job tests and AppStart: builds MainActivity under Robolectric and plays
 * the user (menu items, dialogs, the activities the app starts and their results) and the
 * environment (the Bluetooth discovery that finds the TesterDevice stand-in, the local NTP server
 * the saved settings name). The main looper stays paused; runUntil idles it while the app's own
 * threads (Bluetooth listener, AsyncTask, Timers) and the device's thread work.
 */
public class AppDriver
{
	public static final String DEV_NAME = "Tester 0042";
	public static final String DEV_ADDR = "00:11:22:33:44:55";

	public final MainActivity main;
	public TesterDevice device;
	public SntpServerStub ntp;
	/** Sees each window chooseDevice shows (the Find dialog, the discovered devices), once filled. */
	public Consumer<View> shown = v -> {};

	/** Starts the app; the phone's saved settings name the local SNTP stub as NTP server. */
	public AppDriver() throws Exception {
		// Each test is a fresh start of the app: no Bluetooth state is left from an earlier one.
		BTDev.BT = null;
		BTDev.socketBT = null;
		BTDev.bsl = null;
		BTDev.current_device = null;
		BTDev.prev_device = null;
		BTDev.isConnectState = false;
		BTDev.isDisconnectState = true;
		BTDev.isDisconnectCmd = false;
		BTDev.isFind = false;
		GlobalVars.arrGOOSE_MSG_Sniff.clear();
		GlobalVars.arrGOOSE_MSG_Publ.clear();
		GlobalVars.arrGSE_LDINST_SNIFF.clear();
		GlobalVars.arrGSE_LDINST_PUBL.clear();
		// no graph screen of an earlier run is still reading its log
		GlobalVars.testGraphFromLog.State = GlobalVars.testNetStatFromLog.State = GlobalVars.testLogStatFromLog.State = 0;
		ntp = new SntpServerStub().start();
		RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.TEST_RZA, Context.MODE_PRIVATE).edit()
				.putString(DEV_NAME + "_SERVER_NTP", "127.0.0.1:" + ntp.getPort()).commit();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
	}

	/** Puts the stand-in device with this traffic file in reach (its socket is the app's). */
	public TesterDevice attach(String trafficFile) throws Exception {
		device = TesterDevice.attach(trafficFile, DEV_ADDR);
		return device;
	}

	/** Menu Find, "Поиск", the device found by discovery, its row tapped, the result back. */
	public void chooseDevice() {
		menu(R.id.item_Find);
		shown.accept(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView());
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		runUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null, 10000);
		ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
		DiscoveredActivity d = Robolectric.buildActivity(DiscoveredActivity.class, next.intent).setup().get();
		BluetoothDevice dev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(DEV_ADDR);
		shadowOf(dev).setName(DEV_NAME);
		d.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, dev));
		idle();
		ListView list = d.findViewById(R.id.list_discovered);
		shadowOf(list).populateItems();
		shown.accept(d.getWindow().getDecorView());
		shadowOf(list).performItemClick(0);
		idle();
		deliverResult(next.intent, d);
	}

	/** Menu Play (connect or disconnect). */
	public void play() {
		menu(R.id.item_Play);
	}

	/** Chooses the device, presses Play and waits for the first sniffer answer. */
	public void connect(String trafficFile) throws Exception {
		attach(trafficFile);
		chooseDevice();
		play();
		runUntil(() -> !GlobalVars.arrGOOSE_MSG_Sniff.isEmpty(), 30000);
	}

	public void menu(int itemId) {
		shadowOf(main).clickMenuItem(itemId);
		idle();
	}

	/** Clicks a button (AlertDialog.BUTTON_*) of the dialog shown last. */
	public void dialogButton(int which) {
		AlertDialog dlg = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dlg.getButton(which).performClick();
		idle();
	}

	/** Builds the activity that `from` started last, from its Intent. */
	public <T extends Activity> T startNext(Activity from, Class<T> cls) {
		Intent i = shadowOf(from).getNextStartedActivity();
		T a = Robolectric.buildActivity(cls, i).setup().get();
		idle();
		return a;
	}

	/** Gives main the result that `finished`, started by the request Intent, set. */
	public void deliverResult(Intent request, Activity finished) {
		shadowOf(main).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
		idle();
	}

	/**
	 * Answers for the screen `host` started for a result last, as that screen would on closing
	 * (e.g. KeyboardActivity's "Text"), without building it.
	 */
	public void answerStarted(Activity host, int resultCode, Intent data) {
		ShadowActivity.IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
		shadowOf(host).receiveResult(r.intent, resultCode, data);
		idle();
	}

	/** Runs the main looper until cond holds or timeoutMs passes; true when it holds. */
	public boolean runUntil(BooleanSupplier cond, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (true) {
			idle();
			if (cond.getAsBoolean())
				return true;
			if (System.currentTimeMillis() > end)
				return false;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return false;
			}
		}
	}

	/** Runs what is due on the main looper, moving its clock on by the real time passed. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	public String status() {
		return ((TextView) main.findViewById(R.id.status_textView)).getText().toString();
	}

	/** The texts of a table: one list of cell texts per row. */
	public static List<List<String>> texts(TableLayout t) {
		List<List<String>> rows = new ArrayList<>();
		for (int i = 0; i < t.getChildCount(); i++) {
			List<String> row = new ArrayList<>();
			collect(t.getChildAt(i), row);
			rows.add(row);
		}
		return rows;
	}

	private static void collect(View v, List<String> out) {
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** Ends the app (its links, timers and files, as its Exit does), the device and the NTP stub. */
	public void close() throws InterruptedException {
		if (!main.isFinishing()) {
			BTDev.isDisconnectCmd = true;
			main.CloseRZA();
		}
		if (device != null)
			device.stop();
		if (ntp != null)
			ntp.stop();
	}
}
