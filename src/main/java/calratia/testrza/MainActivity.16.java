package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("SimpleDateFormat")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity {
	// Текст для открытия расшаренных настроек
	public static String TEST_RZA = "TEST_RZA";
	static Context ctx;
	public static ImageView ImageSniff;// Анимация в желтой зоне на экране
										// Захват пакетов
	public static ImageView ImageLog;// Анимация в желтой зоне Сохранение лога
										// осциллограммы
	public static ImageView ImageBatt;// Анимация в желтой зоне Уровень
										// зарядки устройства
	public static ImageView ImagePubl;
	public static ImageView ImagePublLog;
	public static ImageView ImageStat;
	public static ImageView ImageGPS;
	private Timer TimerCmd; // Таймер для запуска передачи команд
	private Timer TimerGetReady; // Таймер для получения NTP время БСПО
	private boolean isColVisCfg;
	private boolean isAllCol;// True: все получат isColVisible=false (все стоочи
								// скрыты), иначе наоборот
	private boolean isColVisPkt;
	private boolean isColVisEth;
	private boolean isColVisDate;
	private boolean isColVisStNum;
	private boolean isColVisDateStamp;
	private boolean isColVisErr;
	private boolean isColVisTT;
	private boolean isColVisT1;
	private boolean isColVisT0;
	public Handler handlerMsg;

	private boolean isAllColLog;// True: все получат isColVisible=false (все
								// стоочи скрыты), иначе наоборот
	private boolean isColVisCfgLog;
	private boolean isColVisPktLog;
	private boolean isColVisEthLog;
	private boolean isColVisDateLog;
	private boolean isColVisStNumLog;
	private boolean isColVisDateStampLog;
	private boolean isColVisErrLog;
	private boolean isColVisTTLog;
	private boolean isColVisT1Log;
	private boolean isColVisT0Log;

	private boolean isAllColOut;// True: все получат isColVisible=false (все
								// стоочи скрыты), иначе наоборот
	private boolean isColVisCfgOut;
	private boolean isColVisEthOut;
	private Menu mainmenu;
	private Button btnTableCollapse1;
	private Button btnTableCollapse2;
	private Button btnTableCollapse3;
	public Handler handler;

	public void StateBtnFilter() {
		// Панель действий БСПО
		if (GlobalVars.arrFilters.size() > 0) {
			// Menu item 4 turns red as soon as one device filter has use set. An empty list or all
			// filters unused gives the off icon.
			boolean Pr = false;
			for (int i = 0; i < GlobalVars.arrFilters.size(); i++)
				if (GlobalVars.arrFilters.get(i).use) {
					Pr = true;
					break;
				}
			// mainmenu is null until the options menu is created, so icons are only set after
			// that.
			if (mainmenu != null) {
				if (Pr)
					mainmenu.getItem(4).setIcon(R.drawable.filter_hw_red);
				else
					mainmenu.getItem(4).setIcon(R.drawable.filter_hw_off);
			}
		} else if (mainmenu != null)
			mainmenu.getItem(4).setIcon(R.drawable.filter_hw_off);
		// Панель действий БСПО
		// Панель действий ПК
		if (GlobalVars.currentView == 0) {
			if (GlobalVars.arrFilterViewSniff != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (GlobalVars.currentView == 1) {
			if (GlobalVars.arrFilterViewLog != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (GlobalVars.currentView == 2) {
			if (GlobalVars.arrFilterViewPubl != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (mainmenu != null)
			mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		// Панель действий ПК
	}

	/*
	 * Кнопка батареи - открыть информацию об устройстве
	 */
	public void btn_ClickBatt(View v) {

		Intent intent = new Intent(this, InfoActivity.class);
		startActivity(intent);
	}

	/*
	 * Обновить анимацию уровеня батареи
	 */
	public static void UpdateBatt() {
		// With USB power present, the fixed levels 200 (not charging) and 150 (charging) are shown
		// instead of the percentage. ImageBatt must already be assigned, since this static method
		// has no activity to check.
		if (GlobalVars.InfoDevice.b_usb5v_mv) {
			if (!GlobalVars.InfoDevice.bbatt_charging)
				ImageBatt.setImageLevel(200);
			else
				ImageBatt.setImageLevel(150);
		} else
			ImageBatt.setImageLevel(GlobalVars.InfoDevice.ibatt_percent);
	}

	/*
	 * Кнопка - свернуть/развернуть колонки таблицы текущего режима
	 */
	public void btn_TableCollapse(View v) {
		// Захват пакетов
		if (GlobalVars.currentView == 0) {
			// Every column flag gets the current isAllCol. SetbtnCollapseState at the end then
			// recomputes isAllCol from those flags, so each press flips the collapse state for the
			// next press.
			isColVisCfg = isAllCol;
			isColVisPkt = isAllCol;
			isColVisEth = isAllCol;
			// Date is assigned and redrawn only when isAllCol is true, so collapsing leaves the
			// Date and DateStamp columns as they were.
			if (isAllCol)
				isColVisDate = isAllCol;
			isColVisStNum = isAllCol;
			if (isAllCol)
				isColVisDateStamp = isAllCol;
			isColVisErr = isAllCol;
			isColVisTT = isAllCol;
			isColVisT1 = isAllCol;
			isColVisT0 = isAllCol;
			if (isAllCol)
				ViewDateFields(GlobalVars.currentView);
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
			ViewPktFields(GlobalVars.currentView);
			ViewErrFields(GlobalVars.currentView);
			ViewStNumFields(GlobalVars.currentView);
			if (isAllCol)
				ViewDateStampFields(GlobalVars.currentView);
			// ViewAnyFields returns the flag it applied, and the field keeps that result instead
			// of the value set above.
			isColVisTT = ViewAnyFields(GlobalVars.currentView, "TT",
					31, 31, 36, isColVisTT);
			isColVisT1 = ViewAnyFields(GlobalVars.currentView, "T1",
					37, 36, 42, isColVisT1);
			isColVisT0 = ViewAnyFields(GlobalVars.currentView, "T0",
					43, 42, 48, isColVisT0);
		}
		// Запись лога осциллограммы
		else if (GlobalVars.currentView == 1) {
			isColVisCfgLog = isAllColLog;
			isColVisPktLog = isAllColLog;
			isColVisEthLog = isAllColLog;
			if (isAllColLog)
				isColVisDateLog = isAllColLog;
			isColVisStNumLog = isAllColLog;
			isColVisErrLog = isAllColLog;
			if (isAllColLog)
				isColVisDateStampLog = isAllColLog;
			isColVisTTLog = isAllColLog;
			isColVisT1Log = isAllColLog;
			isColVisT0Log = isAllColLog;
			if (isAllColLog)
				ViewDateFields(GlobalVars.currentView);
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
			ViewPktFields(GlobalVars.currentView);
			ViewErrFields(GlobalVars.currentView);
			ViewStNumFields(GlobalVars.currentView);
			if (isAllColLog)
				ViewDateStampFields(GlobalVars.currentView);
			isColVisTTLog = ViewAnyFields(GlobalVars.currentView,
					"TT", 31, 31, 36, isColVisTTLog);
			isColVisT1Log = ViewAnyFields(GlobalVars.currentView,
					"T1", 37, 36, 42, isColVisT1Log);
			isColVisT0Log = ViewAnyFields(GlobalVars.currentView,
					"T0", 43, 42, 48, isColVisT0Log);
		}
		// Публикация GOOSE
		else if (GlobalVars.currentView == 2) {
			// The publication table has only the Cfg and Eth column groups.
			isColVisCfgOut = isAllColOut;
			isColVisEthOut = isAllColOut;
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
		} else
			return;
		SetbtnCollapseState(GlobalVars.currentView);
	}

	/*
	 * Обновить картинки состояния устройств
	 */
	public void UpdateStateDevice() {
		ImageSniff.setImageLevel(GlobalVars.SniffDeviceState.curState);
		ImageLog.setImageLevel(GlobalVars.LogDeviceState.curState);
		ImagePubl.setImageLevel(GlobalVars.PublDeviceState.curState);
		ImagePublLog.setImageLevel(GlobalVars.PublLogDeviceState.curState);
		ImageStat.setImageLevel(GlobalVars.StatDeviceState.curState);
		ImageGPS.setImageLevel(GlobalVars.DeviceSync.curState);
	}

	/*
	 * Меню - Сетевая статистика
	 */
	public void GetLogClick() {
		Intent i = new Intent(this, LogStatActivity.class);
		startActivity(i);
	}

	/*
	 * Закрыть соединение с RZA
	 */
	public void CloseRZA() {
		// bDeviceOn is cleared and the command queue emptied before the timers stop and Bluetooth
		// closes, so no queued command goes out over a closing link.
		GlobalVars.bDeviceOn = false;
		// The clear holds the queue's monitor, like other access to arrCommand.
		synchronized (GlobalVars.arrCommand) {
			GlobalVars.arrCommand.clear();
		}
		if (TimerCmd != null)
			TimerCmd.cancel();
		if (TimerGetReady != null)
			TimerGetReady.cancel();

		BTDev.CloseBT();
		GlobalVars.CloseLogOut();
		GlobalVars.CloseLogIn();
		GlobalVars.CloseLogFilterOut();
		GlobalVars.CloseLogFilterIn();
		GlobalVars.CloseNetStatOut();
		GlobalVars.CloseNetStatIn();
		GlobalVars.CloseLogStatOut();
		GlobalVars.CloseLogStatIn();
	}

	/*
	 * Установить состояние кнопок свернуть 1
	 */
	public void SetbtnCollapseState(int idxGOOSE_Subscribe) {
		// Захват пакетов
		if (idxGOOSE_Subscribe == 0) {
			// Date and DateStamp columns are left out of this OR. btn_TableCollapse assigns them
			// only when isAllCol is true, so the button can show them but never hides them.
			isAllCol = isColVisCfg | isColVisPkt
					| isColVisEth | isColVisStNum
					| isColVisErr | isColVisTT
					| isColVisT1 | isColVisT0;
			if (!isAllCol) {
				btnTableCollapse1.setText("[[+]]");
				btnTableCollapse1.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse1.setText("[[-]]");
				btnTableCollapse1
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
		// Запись лога осциллограммы
		else if (idxGOOSE_Subscribe == 1) {
			isAllColLog = isColVisCfgLog | isColVisPktLog
					| isColVisEthLog | isColVisStNumLog
					| isColVisErrLog | isColVisTTLog
					| isColVisT1Log | isColVisT0Log;
			if (!isAllColLog) {
				btnTableCollapse3.setText("[[+]]");
				btnTableCollapse3.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse3.setText("[[-]]");
				btnTableCollapse3
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
		// Публикация GOOSE
		else {
			isAllColOut = isColVisCfgOut | isColVisEthOut;
			if (!isAllColOut) {
				btnTableCollapse2.setText("[[+]]");
				btnTableCollapse2.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse2.setText("[[-]]");
				btnTableCollapse2
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
	}

	/*
	 * Обновить состояние иконки процесс записи осциллограммы
	 */
	public void UpdateLogIcon() {
		if (mainmenu != null) {
			if (!GlobalVars.LogBlockID_Start) {
				// bEndReadLog takes precedence over the percentage. Otherwise the icon is the
				// lower step: for example, LoadPercLog 35 shows log_20prc and 100 or more shows
				// log_100prc.
				if (GlobalVars.bEndReadLog)
					mainmenu.getItem(13)
							.setIcon(R.drawable.log_100prc_end);
				else if (GlobalVars.LoadPercLog < 10)
					mainmenu.getItem(13).setIcon(R.drawable.log_0prc);
				else if (GlobalVars.LoadPercLog < 20)
					mainmenu.getItem(13).setIcon(R.drawable.log_10prc);
				else if (GlobalVars.LoadPercLog < 40)
					mainmenu.getItem(13).setIcon(R.drawable.log_20prc);
				else if (GlobalVars.LoadPercLog < 60)
					mainmenu.getItem(13).setIcon(R.drawable.log_40prc);
				else if (GlobalVars.LoadPercLog < 80)
					mainmenu.getItem(13).setIcon(R.drawable.log_60prc);
				else if (GlobalVars.LoadPercLog < 100)
					mainmenu.getItem(13).setIcon(R.drawable.log_80prc);
				else
					mainmenu.getItem(13).setIcon(R.drawable.log_100prc);
			} else {
				mainmenu.getItem(13).setIcon(R.drawable.log_off);
			}
		}
		// Forwards message 10 to the activity whose code is in currentActivity, so its log
		// indicator refreshes too.
		if (GlobalVars.currentActivity == 21)
			LogStatActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 20)
			GraphicActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 9)
			SetGraphicActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 13)
			TRoundtripActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 14)
			HistogramDelayActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 23)
			TRetransmissionActivity.handler.sendEmptyMessage(10);
	}

	/*
	 * Обновить иконку процесс приема пакетов
	 */
	public void UpdateSUBSCRIBE() {
		int cnt = UpdateSubscribeToTableGOOSE_MSG(
				GlobalVars.arrGOOSE_MSG_Sniff, 0);
		if (mainmenu != null) {
			if (cnt > 0)
				mainmenu.getItem(11).setIcon(
						R.drawable.av_download_green);
			else
				mainmenu.getItem(11).setIcon(R.drawable.av_download);
		}
		// The device gets CMDSET with 1 while at least one subscribed message is active, and with
		// 0 otherwise.
		if (cnt > 0)
			GlobalVars
					.SendCmd(MainActivity.ctx, handlerMsg,
							AR_Cmd.Cmd.CmdType.CMDSET, 1, 0L, 0L);
		else
			GlobalVars.SendCmd(MainActivity.ctx, handlerMsg,
					AR_Cmd.Cmd.CmdType.CMDSET, 0, 0L, 0L);
	}

	/*
	 * Обновить иконку передачи пакетов
	 */
	public void UpdatePUBLIC() {
		int cnt = UpdateSubscribeToTableGOOSE_MSG(
				GlobalVars.arrGOOSE_MSG_Publ, 2);
		if (mainmenu != null) {
			if (cnt > 0)
				this.mainmenu.getItem(12).setIcon(
						R.drawable.av_upload_green);
			else
				this.mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		}
	}

	/*
	 * Запустить таймер запроса NTPTime
	 */
	public void StartTimerGetReady() {
		TimerGetReady = new Timer();
		GlobalVars.cntTimerNTP = 0;
		// The task runs immediately and then every 6000 ms on the Timer's own thread, not the UI
		// thread.
		TimerGetReady.schedule(new TimerTask() {

			@Override
			public void run() {
				BTDev.GetNTPTime();
			}
		}, 0L, 6000L);
	}

	/*
	 * Копировать файл из assets по шаблону
	 */
	private void CopyAssets(String findStr, File Dir1, String Path1) {
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			files = assetManager.list("");
		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}
		// Only the first asset whose name contains findStr is copied, because of the break. The
		// match is by substring, and the target is Dir1 + Path1 + name; for example, "MLO" with
		// "/" gives Dir1/MLO.
		for (int i = 0; i < files.length; i++) {
			String fStr = files[i];
			if (fStr.contains(findStr)) {
				try {
					InputStream in = assetManager.open(files[i]);
					File tmpDir = new File(Dir1, Path1 + files[i]);
					OutputStream out = new FileOutputStream(tmpDir);
					copyFile(in, out);

					in.close();
					out.flush();
					out.close();
					break;
				} catch (Exception e) {
					Log.e("tag", e.getMessage());
				}
			}
		}
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// Only the `read` bytes of each 1024-byte chunk are written, since the last chunk is
		// usually partial.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/*
	 * Начать тестирование
	 */
	private void StartPlay() {
		// This toggles the state. Starting needs both the device flag and the Bluetooth connection
		// down. When the flag is off but a connection is still up, nothing happens.
		if (!GlobalVars.bDeviceOn && !BTDev.isConnectState) {
			GlobalVars.cntAnswerDevice = 0;
			GlobalVars.prev_cntAnswerDevice = 0;// Для Watchdog
			GlobalVars.iPlayIconState = 2;// Желтый цвет
			mainmenu.getItem(1).setIcon(
					R.drawable.av_play_on_yellow);
			// The flag is set before Connect so that a second press goes to the stop branch.
			GlobalVars.bDeviceOn = true;
			SetShareSettings(TEST_RZA);// Установка настроек БД SharePref
			BTDev.Connect();
		} else if (GlobalVars.bDeviceOn) {
			GlobalVars.bDeviceOn = false;
			GlobalVars.iPlayIconState = 0;
			mainmenu.getItem(1).setIcon(R.drawable.av_play);
			BTDev.StartDisconnect();
		}
	}

	/*
	 * Обновить файлы софта и загрузчика
	 */
	public void UpdateSoft() {
		final ArrayList<StorageInfo> list = StorageInfo.getStorageList();

		// Only the first storage in the list is used. Message 2002 reports the copy and 2003
		// reports that no storage was found.
		if (list.size() > 0) {
			File Dir1 = new File(list.get(0).path);

			File appFile = new File(Dir1, "/app");
			CopyAssets("app", Dir1, "/");
			GlobalVars.CreateFileExt(appFile, this);

			File MLO_File = new File(Dir1, "/MLO");
			CopyAssets("MLO", Dir1, "/");
			GlobalVars.CreateFileExt(MLO_File, this);
			handler.sendEmptyMessage(2002);
		} else
			handler.sendEmptyMessage(2003);
	}

	/*
	 * Копировать файл конфигурации самотестирования из assets
	 */
	public void CopyCfg() {
		File cfgDir = new File(GlobalVars.extDir, "/ExampleVendor Test");
		if (!cfgDir.exists()) {
			cfgDir.mkdirs();
		}
		File cfgFile = new File(GlobalVars.extDir,
				"/ExampleVendor Test/SelfTest_cfgRZA.xml");
		// An existing config file is never overwritten; the asset is copied only when the file is
		// missing.
		if (!cfgFile.exists()) {
			MainActivity.this.CopyAssets("SelfTest_cfgRZA.xml",
					GlobalVars.extDir, "/ExampleVendor Test/");
			GlobalVars.CreateFileExt(cfgFile, this);
		}
	}
}
