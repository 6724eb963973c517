package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/*
 * Main activity: tab and scroll-sync wiring, shared-preference helpers and
 * the options menu handling.
 */
@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity {
	@Override
	@SuppressLint({"NewApi", "SimpleDateFormat"})
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		GlobalVars.extDir = Environment
				.getExternalStorageDirectory();
		// Set before GetShareSettings and the other static helpers, which all read preferences
		// through ctx.
		ctx = getBaseContext();

		GlobalVars.InitVar(this);

		// check and create new dir

		File dirS = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/Log/");
		dirS.mkdirs();
		File dirNetStat = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/NetStat/");
		dirNetStat.mkdirs();
		File dirLogStat = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/LogStat/");
		dirLogStat.mkdirs();

		pd = new ProgressDialog(this);
		pd.setMessage("Подождите...");

		tabs = (TabHost) findViewById(R.id.tabhost);
		tabs.setup();

		TabHost.TabSpec tabSpec = tabs.newTabSpec(getString(R.string.RegGOOSE));
		tabSpec.setContent(R.id.tab1);
		tabSpec.setIndicator(getString(R.string.RegGOOSE));

		TabHost.TabSpec tabSpec3 = tabs.newTabSpec(getString(R.string.RegLogGOOSE));
		tabSpec3.setIndicator(getString(R.string.RegLogGOOSE));
		tabSpec3.setContent(R.id.tab3);

		TabHost.TabSpec tabSpec2 = tabs.newTabSpec(getString(R.string.PubGOOSE));
		tabSpec2.setIndicator(getString(R.string.PubGOOSE));
		tabSpec2.setContent(R.id.tab2);

		TabHost.TabSpec tabSpec4 = tabs.newTabSpec(getString(R.string.Statistic));
		tabSpec4.setIndicator(getString(R.string.Statistic));
		tabSpec4.setContent(R.id.tab4);

		tabs.addTab(tabSpec);
		tabs.addTab(tabSpec3);
		tabs.addTab(tabSpec2);
		tabs.addTab(tabSpec4);

		// menu items shown for each tab

		tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {
				int m = 4;
				// Tab ids are the same string resources used in newTabSpec, so a tab title change
				// in resources keeps the match. equalsIgnoreCase also accepts ids that differ only
				// in case.
				if (tabId.equalsIgnoreCase(getString(R.string.RegGOOSE))) { // R/G
					mainmenu.getItem(m - 1).setVisible(true);
					mainmenu.getItem(m + 1).setVisible(false);
					mainmenu.getItem(m + 2).setVisible(true);
					mainmenu.getItem(m + 3).setVisible(true);
					mainmenu.getItem(m + 4).setVisible(true);
					mainmenu.getItem(m + 5).setVisible(true);
					mainmenu.getItem(m + 6).setVisible(true);
					mainmenu.getItem(m + 7).setVisible(true);
					mainmenu.getItem(m + 8).setVisible(true);
					GlobalVars.currentView = 0;
				} else if (tabId.equalsIgnoreCase(getString(R.string.RegLogGOOSE))) { // R/G Log
					// Covers items 5..10 only. Items 11 and 12, shown by the first tab, keep
					// whatever visibility they had.
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(false);
					}
					mainmenu.getItem(m - 1).setVisible(true);
					GlobalVars.currentView = 1;
				} else if (tabId.equalsIgnoreCase(getString(R.string.PubGOOSE))) { // Pub
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(true);
					}
					mainmenu.getItem(m - 1).setVisible(true);
					GlobalVars.currentView = 2;
				} else if (tabId.equalsIgnoreCase(getString(R.string.Statistic))) { // Статистика
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(false);
					}
					mainmenu.getItem(m - 1).setVisible(false);
					GlobalVars.currentView = 3;
				}
				// Runs after currentView is updated, so the filter button state follows the new
				// tab.
				StateBtnFilter();
			}
		});

		// collapse and restart buttons

		btnTableCollapse1 = (Button) findViewById(R.id.btnTableCollapse1);
		btnTableCollapse2 = (Button) findViewById(R.id.btnTableCollapse2);
		btnTableCollapse3 = (Button) findViewById(R.id.btnTableCollapse3);
		btnRestart = (Button) findViewById(R.id.btnReset);

		// Repeating cmd
		TimerCmd = new Timer();
		TimerCmd.schedule(new TimerTask() {
			@Override
			public void run() {
				repeatCmd();
			}
		}, GlobalVars.timeRepeatCmd, GlobalVars.timeRepeatCmd);

		// Control
		TimerCtrl = new Timer();
		// The timer thread only posts a message every 5000 ms, starting after 5000 ms. The work
		// itself runs on the handler's looper thread.
		TimerCtrl.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(135);
			}
		}, 5000, 5000);

		// GetShare
		GetShareSettings(TEST_RZA);
		// get View current page
		statusView = (TextView) findViewById(R.id.status_textView);
		currPage3 = (TextView) findViewById(R.id.currPage3);
		currPage1 = (TextView) findViewById(R.id.currPage1);
		currPage2 = (TextView) findViewById(R.id.currPage2);

		// Both handlers are passed to BTDev here, so they must be assigned before this call.
		BTDev.InitBT(this, handler, handlerMsg);

		// subTab1 with size columns
		scrollView01 = (ObservableScrollView) findViewById(R.id.scrollView01);
		scrollView02 = (ObservableScrollView) findViewById(R.id.scrollView02);
		horizontalScrollView02 = (HObservableScrollView) findViewById(R.id.horizontalScrollView02);
		horizontalScrollView021 = (HObservableScrollView) findViewById(R.id.horizontalScrollView021);

		// Each vertical pair mirrors the other. scrollTo on the partner fires its listener back to
		// the same position. View.scrollTo reports a change only when the offset moves, so the
		// echo ends there.
		scrollView01.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView02.scrollTo(x, y);
			}

			// ScrollViewListener declares both overloads. A vertical view never calls this one, so
			// it stays empty.
			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView02.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView01.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		// Horizontal pairs follow the same pattern, keeping a header and its body columns aligned.
		horizontalScrollView02
				.setScrollViewListener(new ScrollViewListener() {
					@Override
					public void onScrollChanged(ObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
					}

					@Override
					public void onScrollChanged(HObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
						horizontalScrollView021.scrollTo(x, y);
					}
				});
		horizontalScrollView021
				.setScrollViewListener(new ScrollViewListener() {

					@Override
					public void onScrollChanged(HObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
						horizontalScrollView02.scrollTo(x, y);
					}

					@Override
					public void onScrollChanged(ObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
					}
				});

		// subTab2 with size columns
		scrollView11 = (ObservableScrollView) findViewById(R.id.scrollView11);
		scrollView12 = (ObservableScrollView) findViewById(R.id.scrollView12);
		horizontalScrollView12 = (HObservableScrollView) findViewById(R.id.horizontalScrollView12);
		horizontalScrollView121 = (HObservableScrollView) findViewById(R.id.horizontalScrollView121);

		scrollView11.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView12.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView12.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView11.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		horizontalScrollView12.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView121.scrollTo(x, y);
			}
		});
		horizontalScrollView121.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView12.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}
		});

		// tab3 log
		scrollView31 = (ObservableScrollView) findViewById(R.id.scrollView31);
		scrollView32 = (ObservableScrollView) findViewById(R.id.scrollView32);
		horizontalScrollView32 = (HObservableScrollView) findViewById(R.id.horizontalScrollView32);
		horizontalScrollView321 = (HObservableScrollView) findViewById(R.id.horizontalScrollView321);

		scrollView31.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView32.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView32.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView31.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		horizontalScrollView32.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView321.scrollTo(x, y);
			}
		});
		horizontalScrollView321.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView32.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}
		});

		InitTables();
		InitTablesLog();
		InitTablesOut();
		InitTablesNetStat();
		InitTablesLogStat();
		// Matches the first tab added, so onPrepareOptionsMenu starts with the first tab's menu
		// set.
		GlobalVars.currentView = 0;

		// Page counters start as "0/0" until table data is loaded.
		currPage3.setText("0/0");
		currPage1.setText("0/0");
		currPage2.setText("0/0");

		// GSENames Control
		GlobalVars.GetbaseDataTypeTempates(ctx);

		// Init battery state
		ImageBatt = (ImageView) findViewById(R.id.imagePowerAkk);
		// Image levels select drawable states from the values GlobalVars holds at start-up.
		ImageBatt.setImageLevel(GlobalVars.InfoDevice.ibatt_percent);
		ImageLog = (ImageView) findViewById(R.id.imageLog);
		ImageLog.setImageLevel(GlobalVars.LogDeviceState.curState);

		ImagePubl = (ImageView) findViewById(R.id.imagePubl);
		ImagePubl.setImageLevel(GlobalVars.PublDeviceState.curState);

		ImagePublLog = (ImageView) findViewById(R.id.imagePublLog);
		ImagePublLog.setImageLevel(GlobalVars.PublLogDeviceState.curState);

		ImageSniff = (ImageView) findViewById(R.id.imageSniff);
		ImageSniff.setImageLevel(GlobalVars.SniffDeviceState.curState);

		ImageStat = (ImageView) findViewById(R.id.imageStat);
		ImageStat.setImageLevel(GlobalVars.StatDeviceState.curState);

		ImageGPS = (ImageView) findViewById(R.id.imageGPS);
		ImageGPS.setImageLevel(GlobalVars.DeviceSync.curState);

		// init state
		handler.sendEmptyMessage(3);
		handler.sendEmptyMessage(20);

		GlobalVars.currentActivity = 0;
		CopyCfg();
	}

	@Override
	public void onResume() {
		// Set again on every resume, so returning from another activity restores 0.
		GlobalVars.currentActivity = 0;
		super.onResume();
	}

	private static void GetShareSettings1(String fShare) {

		// Reads the per-device settings using the DEV_NAME already in memory, without reloading
		// the device name first.
		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		GlobalVars.srcPPS = mySharedPreferences.getInt(BTDev.DEV_NAME
				+ "_SRC_PPS", 0x00);
		GlobalVars.ServerNTP = mySharedPreferences.getString(BTDev.DEV_NAME
				+ "_SERVER_NTP", "ntp3.stratum2.ru");
	}

	private static void GetShareSettings(String fShare) {

		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		// DEV_NAME must be read before the keys below, because they use it as a prefix. If
		// DEV_NAME is "Dev1", the key is "Dev1_SRC_PPS". With no stored name, the msg_NO_data
		// string becomes the prefix.
		BTDev.DEV_ADDR = mySharedPreferences.getString("DEV_ADDR", "");
		BTDev.DEV_NAME = mySharedPreferences.getString("DEV_NAME", ctx
				.getString(R.string.msg_NO_data));

		// Missing keys default to 0 for srcPPS and to the built-in NTP host for ServerNTP.
		GlobalVars.srcPPS = mySharedPreferences.getInt(BTDev.DEV_NAME
				+ "_SRC_PPS", 0x00);
		GlobalVars.ServerNTP = mySharedPreferences.getString(BTDev.DEV_NAME
				+ "_SERVER_NTP", "ntp3.stratum2.ru");
	}

	private static void SetShareSettings(String fShare) {

		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		// Per-device keys are written under the current DEV_NAME. Renaming the device therefore
		// leaves the old name's entries in the file.
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putString("DEV_ADDR", BTDev.DEV_ADDR);
		editor.putString("DEV_NAME", BTDev.DEV_NAME);
		editor.putString(BTDev.DEV_NAME + "_SERVER_NTP", GlobalVars.ServerNTP);
		editor.putInt(BTDev.DEV_NAME + "_SRC_PPS", GlobalVars.srcPPS);

		// commit writes synchronously on the calling thread and returns the result, which is
		// ignored here.
		editor.commit();
	}

	public static ImageView ImageBatt;
	public static ImageView ImageLog;
	public static ImageView ImageSniff;
	public static ImageView ImagePubl;
	public static ImageView ImagePublLog;
	public static ImageView ImageStat;
	public static ImageView ImageGPS;

	private static TextView statusView;
	private static TextView currPage1;
	private static TextView currPage2;
	private static TextView currPage3;
	static SharedPreferences mySharedPreferences;

	static Context ctx;

	public static String TEST_RZA = "TEST_RZA";
	private ProgressDialog pd;

	private static TabHost tabs;

	public Handler handlerMsg;
	public Handler handler;

	private Timer TimerCmd;
	private Timer TimerCtrl;

	private Button btnTableCollapse1;
	private Button btnTableCollapse2;
	private Button btnTableCollapse3;
	private Button btnRestart;

	private Menu mainmenu;

	private ObservableScrollView scrollView01;
	private ObservableScrollView scrollView02;
	private HObservableScrollView horizontalScrollView02;
	private HObservableScrollView horizontalScrollView021;
	private RelativeLayout tab1;

	private ObservableScrollView scrollView11;
	private ObservableScrollView scrollView12;
	private HObservableScrollView horizontalScrollView12;
	private HObservableScrollView horizontalScrollView121;
	private RelativeLayout tab2;
	private ObservableScrollView scrollView31;
	private ObservableScrollView scrollView32;
	private HObservableScrollView horizontalScrollView32;
	private HObservableScrollView horizontalScrollView321;
	private RelativeLayout tab3;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		mainmenu = menu;
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		int m = 4;
		if (GlobalVars.currentView == 0) {
			for (int i = m + 3; i < 11; i++) {
				menu.getItem(i).setVisible(true);
			}
			menu.getItem(m + 1).setVisible(false);
		} else if (GlobalVars.currentView == 1
				|| GlobalVars.currentView == 3) {
			for (int i = m + 1; i < 11; i++) {
				menu.getItem(i).setVisible(false);
			}
		} else if (GlobalVars.currentView == 2) {
			for (int i = m + 1; i < 11; i++) {
				menu.getItem(i).setVisible(true);
			}
		}
		return true;
	}

}
