package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity {

	private static TextView TW_NetStatCommon;
	private static TextView TW_NetStatInterval;

	public TableLayout tableNetStat;
	private RadioButton v0_1_NetStat;
	private TextView v0_2_NetStat;
	private RadioButton v0_3_NetStat;
	private TextView v0_4_NetStat;
	private TextView v0_6_NetStat;
	private TextView v0_8_NetStat;
	private TextView v0_10_NetStat;
	private TextView v0_12_NetStat;

	/**
	 * Passed to every GlobalVars cell builder, so it must be set before the tables are built.
	 */
	static Context ctx; // для доступа к ресурсам

	/**
	 * Listener references are copied into cells when they are built. They must be assigned before
	 * InitTablesNetStat; a later assignment does not reach existing cells.
	 */
	private View.OnClickListener SetPortClickListener; // для выбора порта статистики
	private View.OnClickListener SetGraphStatClickListener; // для построения графиков

	public void InitTablesNetStat() {

		tableNetStat = (TableLayout) findViewById(R.id.tableNetStat);

		// инициализация массивов статистики
		GlobalVars.arrNetStat = new NetStat[4];
		GlobalVars.arrNetStat[0] = new NetStat();
		GlobalVars.arrNetStat[1] = new NetStat();
		GlobalVars.arrNetStat[2] = new NetStat();
		GlobalVars.arrNetStat[3] = new NetStat();
		GlobalVars.arrNetStatInterval = new NetStat[4];
		GlobalVars.arrNetStatInterval[0] = new NetStat();
		// bGraph is indexed by statistic row, the idx of AddFieldStat; row 10 is the GOOSE frame
		// count.
		GlobalVars.arrNetStatInterval[0].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[1] = new NetStat();
		GlobalVars.arrNetStatInterval[1].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[2] = new NetStat();
		GlobalVars.arrNetStatInterval[2].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[3] = new NetStat();
		GlobalVars.arrNetStatInterval[3].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
															// времени

		GlobalVars.ltimeNetStatStart = 0; // время начала общего подсчета статистики
		GlobalVars.ltimeNetStatEnd = 0; // время окончания общего подсчета статистики
		GlobalVars.ltimeNetStatIntervalStart = 0; // время начала подсчета времени интервала для статистики
		GlobalVars.ltimeNetStatIntervalEnd = 0; // время окончания подсчета времени интервала для статистики
		// Set before the header is built, so on every call the port 1 branches take the active
		// path.
		GlobalVars.portNetStat = 1; // изначально выбран порт 1

		TW_NetStatCommon = (TextView) findViewById(R.id.TW_NetStatCommon);
		TW_NetStatCommon.setText(getString(R.string.Statistic) + ": ");

		TW_NetStatInterval = (TextView) findViewById(R.id.TW_NetStatInterval);
		TW_NetStatInterval.setText("Получено: " + Integer.toString(GlobalVars.LoadPercNetStat) + " %");

		// строка заголовка таблицы
		final TableRow currRow = new TableRow(this);
		for (int i = 0; i < GlobalVars.strNetStat.length; i++) {
			// цвет ячейки
			switch (i) {
				case 1: // переключатель порта 1
				{
					// активен порт 1
					if (GlobalVars.portNetStat == 1) {
						// The boolean and int before the listener encode the switch state: true
						// with 1 is the active port, false with 0 a selectable one, false with -1
						// an unavailable one.
						GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], true, 1,
								SetPortClickListener);
						break;
					}
					// активен другой порт
					else {
						// Port 1 is judged by arrNetStat[0] and port 2 by arrNetStat[2], the same
						// entries AddFieldStat enables. An EthSpeed of 0 makes the switch
						// unavailable.
						if (GlobalVars.arrNetStat[0].EthSpeed == 0) {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, -1,
									SetPortClickListener);
							break; // не доступен для переключения
						} else {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, 0,
									SetPortClickListener);
							break; // здесь сменить порт сбора статистики можно
						}
					}
				}

				// Cases 1 and 3 must never fall through to here. Every branch above ends in break,
				// and a missing one would add an extra icon cell and shift the header columns.
				case 6: // иконки для графиков
				case 8:
				case 10:
				case 12: {
					GlobalVars.AddFieldIcon(ctx, currRow, R.drawable.content_picture_black_22, R.drawable.capt_cell_shape);
					break;
				}

				case 2:
				case 7:
				case 9: // суб-заголовки для порта 1
				{
					// активен порт 1
					if (GlobalVars.portNetStat == 1) {
						// Green marks the active port, yellow another port with nonzero EthSpeed,
						// plain style a port with zero EthSpeed.
						GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_green_shape);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[0].EthSpeed == 0) {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
							break;
						} else {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_yellow_shape);
							break;
						}
					}
				}

				// переключатель порта 2
				case 3: {
					// активен порт 2
					if (GlobalVars.portNetStat == 2) {
						GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], true, 1,
								SetPortClickListener);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[2].EthSpeed == 0) {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, -1,
									SetPortClickListener);
							break; // не доступен для переключения
						} else {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, 0,
									SetPortClickListener);
							break; // здесь сменить порт сбора статистики можно
						}
					}
				}

				case 4:
				case 11:
				case 13: { // суб-заголовки для порта 2
					// активен порт 2
					if (GlobalVars.portNetStat == 2) {
						GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_green_shape);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[2].EthSpeed == 0) {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
							break;
						} else {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_yellow_shape);
							break;
						}
					}
				}

				default: // остальные стандартные
					GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
			}
		}
		// The header row must be child 0, because the lookups at the end of this method read it
		// from there.
		tableNetStat.addView(currRow);

		// добавление каждой строки в таблицу
		for (int i = 0; i < GlobalVars.strEtherNet.length; i++) {
			// The GOOSE/SV sub-header row goes in before statistic row 9. From there on, rows sit
			// two children below their index: row 0 is child 1, row 9 is child 11.
			if (i == 9) {
				TableRow currRow1 = new TableRow(this);
				for (int j = 0; j < GlobalVars.strGOSVStat.length; j++) {
					String strCapt = GlobalVars.strGOSVStat[j];
					switch (j) {
						case 6: // иконки для графиков
						case 8:
						case 10:
						case 12: {
							GlobalVars.AddFieldIcon(ctx, currRow1, R.drawable.content_picture_black_22,
									R.drawable.capt_cell_shape);
							break;
						}
						// In the GOOSE/SV sub-header, every port sub-header is green regardless of
						// the selected port.
						case 1: // суб-заголовки для портов
						case 2:
						case 3:
						case 4:
						case 7:
						case 9:
						case 11:
						case 13:
							GlobalVars.AddFieldText(ctx, currRow1, strCapt, R.drawable.capt_cell_green_shape);
							break;
						default:
							GlobalVars.AddFieldText(ctx, currRow1, strCapt, R.drawable.capt_cell_shape);
							break;
					}
				}
				tableNetStat.addView(currRow1);
			}
			TableRow currRow2 = new TableRow(this);
			final String strCapt = GlobalVars.strEtherNet[i];
			// Row layout: caption, four cumulative port cells, a blank separator, then four
			// interval port cells with graph checkboxes.
			AddCaptField(strCapt, -1, false, false, -1, currRow2, 3, false, R.drawable.capt_cell_shape);
			AddFieldStat(i, currRow2, GlobalVars.arrNetStat, false);
			AddCaptField("", -1, false, false, -1, currRow2, 3, false, R.drawable.capt_cell_shape);
			AddFieldStat(i, currRow2, GlobalVars.arrNetStatInterval, true);
			tableNetStat.addView(currRow2);
		}
		// у переключателей и субзаголовеков будем менять текст и цвет в зависимости от порта
		TableRow TR = (TableRow) tableNetStat.getChildAt(0);
		v0_1_NetStat = (RadioButton) TR.getChildAt(1);
		v0_2_NetStat = (TextView) TR.getChildAt(2);
		v0_6_NetStat = (TextView) TR.getChildAt(7);
		v0_8_NetStat = (TextView) TR.getChildAt(9);
		v0_3_NetStat = (RadioButton) TR.getChildAt(3);
		v0_4_NetStat = (TextView) TR.getChildAt(4);
		v0_10_NetStat = (TextView) TR.getChildAt(11);
		v0_12_NetStat = (TextView) TR.getChildAt(13);
	}

	// добавление каждой строки и каждого столбца в таблицу статистики
	public void AddFieldStat(int idx, TableRow currRow, final NetStat[] arr, boolean isGraph) {
		// arr holds four entries, and only 0 and 2 are the switchable ports (port 1 and port 2).
		// The utilisation and error rows of the other entries are drawn as grey dashes.
		for (int i = 0; i < arr.length; i++) {
			final boolean isEnabled;
			if (i == 0 || i == 2) { // порт 1 или 2 - доступна работа
				isEnabled = true;
			} else {
				isEnabled = false;
			}
			switch (idx) {
				case 0: {
					// With isGraph, each value is preceded by a checkbox cell. Duration rows get a
					// blank and disabled ports a grey blank instead, so the checkbox/value pairing
					// of interval columns never shifts.
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					// EthSpeed is used as an index into strPortStatus, so it must stay within that
					// array.
					AddField(GlobalVars.strPortStatus[arr[i].EthSpeed], currRow);
				}
				break;

				case 1: {
					if (isGraph) {
						// The duration row gets a plain blank instead of a checkbox, so it cannot
						// be graphed.
						AddField("", currRow);
					}
					// время подсчета статистики
					if (arr[i].isNetGet == 0) {
						// An empty value cell is still added when nothing was received, keeping
						// the column count fixed. This break leaves only the switch, not the port
						// loop.
						AddField("", currRow);
						break;
					}
					AddField(GlobalVars.GetStrTimeFromInterval(arr[i].EthDuration_s), currRow);
					break;
				}

				case 2: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Good_Frames), currRow);
					break;
				}

				case 3: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Broadcast_Frames), currRow);
					break;
				}

				case 4: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Multicast_Frames), currRow);
					break;
				}

				case 5: {
					// Utilisation and error rows exist only for entries 0 and 2. Other entries get
					// a grey dash, plus a grey blank where the checkbox would go.
					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].ETH_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 6: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].CRCAlign_Errors), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 7: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].Jabbers), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 8: {
					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].Fragments), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 9: {

					// From row 9 on, GOOSE rows test isGOGet, SV rows isSVGet and PTP rows
					// isPTPGet instead of isNetGet.
					if (isGraph) {
						AddField("", currRow);
					}

					// время подсчета статистики
					if (arr[i].isGOGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(GlobalVars.GetStrTimeFromInterval(arr[i].GOSV_Duration_s), currRow);
					break;
				}

				case 10: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isGOGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].GOFrames), currRow);
					break;
				}

				case 11: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isGOGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].GO_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 12: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isSVGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].SVFrames), currRow);
					break;
				}

				case 13: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isSVGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].SV_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 14: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isPTPGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].PTPFrames), currRow);
					break;
				}

				case 15: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isPTPGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].PTP_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}
			}
		}
	}
	
	public void AddCaption(String[] Caption, int idxStart, int idxEnd, TableLayout tbl, int tbl_idx, boolean isHidden,
			int idxGOOSE_Subscribe)
	{
		int _iEth = 0;
		int _iT = 0;
		int _iGoCBref = 0;
		int _iStNum = 0;
		int _itimestamp = 0;
		int _iPkt = 0;
		int _iErr = 0;
		int _iTT = 0;
		int _iT1 = 0;
		int _iT0 = 0;

		TableRow currRow = new TableRow(this);
		boolean isSorted = false; // для сортировки в таблице
		
		// idxGOOSE_Subscribe picks the column positions. Modes 0 and 1 share them and differ only
		// in sorting, mode 2 sets only two, and any other value returns without adding a row.
		switch(idxGOOSE_Subscribe){
			case 0:
				_iEth = 2;
				_iGoCBref = 9;
				_iT = 1;
				_iStNum = 18;
				_itimestamp = 17;
				_iPkt = 22;
				_iErr = 26;
				_iTT = 31;
				_iT1 = 37;
				_iT0 = 43;
				isSorted = true;
				break;
			case 1:
				_iEth = 2;
				_iGoCBref = 9;
				_iT = 1;
				_iStNum = 18;
				_itimestamp = 17;
				_iPkt = 22;
				_iErr = 26;
				_iTT = 31;
				_iT1 = 37;
				_iT0 = 43;
			break;
			case 2:
				_iEth = 1;
				_iGoCBref = 7;
				// -1 never equals a column index while idxStart is not negative, so these columns
				// get no flag in mode 2.
				_iT = -1;
				_iStNum = -1;
				_itimestamp = -1;
				_iPkt = -1;
				_iErr = -1;
				_iTT = -1;
				_iT1 = -1;
				_iT0 = -1;
				isSorted = true;
			break;
			default: return;
		}		
		
		for (int i = idxStart; i < idxEnd; i++) {
			switch (tbl_idx) {
				case 0: // обычные гуси и SV
					// In the main table, only the T, Eth and GoCBref columns pass true as the flag
					// argument.
					AddCaptField(Caption[i], i, isHidden, i == _iT
							|| i == _iEth || i == _iGoCBref, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;
				case 1: // таблица пакетов
					// In the packet table, the flag goes to the counter and time columns instead.
					AddCaptField(Caption[i], i, isHidden, i == _iPkt || i == _iErr
							|| i == _itimestamp || i == _iStNum
							|| i == _iTT || i == _iT1 || i == _iT0, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;
				case 10: // таблица статистики
					// In the statistics table, column 0 becomes the graph icon unless the header
					// is hidden. A hidden header keeps its text caption.
					if(i == 0 && !isHidden){ // первая ячейка - иконка графиков
						GlobalVars.AddFieldIcon(ctx, currRow,R.drawable.content_picture_black_22, R.drawable.capt_cell_shape);
					}
					else{		
						AddCaptField(Caption[i], i, isHidden, false, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					}
					break;
				default:
					AddCaptField(Caption[i], i, isHidden, false, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;	
			}
		}
		tbl.addView(currRow);
	}
}
