/*
 * Holds one plotted signal: the latest sample (ValueX, ValueY, quality ValueQ and optional
 * StNum/SqNum counters), a growable history of samples in parallel arrays, and a binary log file
 * of packed samples. A caller sets the Value fields, then AddNewPointToArr appends them (curr_idx
 * counts stored points), and SetArr or AddNewPoint hands points to the attached Graph.
 * ChangeMinMax and ShiftArrToMaxInterval keep the Y range and the retained X window in step with
 * the display. For logging, InitLogGraph (or arrPackLogGraphClear) must run before Pack, which
 * turns the current sample into a 28-byte record held in memory. SaveToFile appends those records
 * to the file, CloseLogGraphOut and CloseLogGraphIn release the streams, and UnPack and
 * UnPackValueX read a record back into the Value fields.
 */
package calratia.testrza;

import calratia.commonchart.Graph;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class GraphMsg {
	public String FullName = "", CommonName = "", ParamName = "", AttrName = "";
	/**
	 * -100000000 marks "no value": ChangeMinMax skips Y samples equal to it when fitting the axis
	 * range.
	 */
	public double ValueY = -100000000, ValueX = -100000000;
	public int ValueQ = 0;
	public int ValueStNum = -1, prevValueStNum = -1;
	public int ValueSqNum = -1;
	public boolean isQual = false;
	public int idxQual = 0;
	public String currQualFull = "";
	public int idxBit = 0;
	public int BitLen = -1;
	/**
	 * Number of samples held in the arrays and the index the next AddNewPointToArr writes to;
	 * SetArr passes it to the chart as the point count.
	 */
	public int curr_idx = 0;
	public int flgSqNum = -1;
	public byte Port = -1;

	/**
	 * These flags decide whether arrValueStNum and arrValueSqNum are filled, grown, trimmed and
	 * passed to the chart alongside X, Y and Q.
	 */
	public boolean useStNum;
	public boolean useSqNum;

	/**
	 * Parallel arrays indexed 0..curr_idx-1; the growth and trim code copies each of them using
	 * arrValueX's length, so they are expected to stay the same length as it.
	 */
	public double arrValueY[];
	public double arrValueX[];
	public int arrValueQ[];
	public int arrValueStNum[];
	public int arrValueSqNum[];
	public String Labels_Y[] = null;

	// =============================================

	public int idxParam = -1;
	public FCDA currFCDA = null;
	public Graph chart;
	public GOOSE_MSG msg = null;
	public int RelationHeightKoef = 1;

	public ArrayList<Integer> currIdxFCDA = null;
	public ArrayList<Integer> curridxFCDAQual = null;

	/**
	 * Current Y axis limits; ChangeMinMax only widens them and pushes them to the chart.
	 */
	public double Max, Min;

	/**
	 * Bytes in one packed record: two 8-byte doubles plus three 4-byte ints, matching Pack and
	 * UnPack.
	 */
	public static final int Len = 28;
	/**
	 * Records packed but not yet written; SaveToFile drains it.
	 */
	public ArrayList<byte[]> arrPackLogGraph;
	public FileOutputStream foutLogGraph;
	public BufferedOutputStream oosLogGraph;
	public RandomAccessFile finLogGraph;

	/**
	 * Records written to the log file so far, incremented only after a successful write.
	 */
	public int cntLogGraph = 0;
	public int currPosRd;

	public int id_session = -1;

	// =============================================

	public void AddNewPoint() {
		// Type 5 series take a quality value with each point; other types get X and Y only.
		if (chart != null) {
			if (chart.get_TypeSeries() == 5) {
				chart.AddNewPoint(ValueX, ValueY, ValueQ);
			} else {
				chart.AddNewPoint(ValueX, ValueY);
			}
		}
	}

	public void AddNewPointToArr() {
		// Arrays start at 1000 slots and grow by 1000 each time they fill.
		int NN = 1000;

		if (arrValueY == null) {
			arrValueY = new double[NN];
		}
		if (arrValueX == null) {
			arrValueX = new double[NN];
		}

		if (arrValueQ == null) {
			arrValueQ = new int[NN];
		}

		if (useStNum) {
			if (arrValueStNum == null) {
				arrValueStNum = new int[NN];
			}
		}

		if (useSqNum) {
			if (arrValueSqNum == null) {
				arrValueSqNum = new int[NN];
			}
		}

		// Grows while one slot is still free: with length 1000 and curr_idx 999, new arrays of
		// 2000 are made and the first 1000 entries copied before index 999 is written.
		if ((curr_idx + 1) >= arrValueX.length) {
			int prev_sz = arrValueX.length;
			NN += prev_sz;
			double _arrX[] = new double[NN];
			System.arraycopy(arrValueX, 0, _arrX, 0, prev_sz);
			arrValueX = _arrX;
			_arrX = null;

			double _arrY[] = new double[NN];
			System.arraycopy(arrValueY, 0, _arrY, 0, prev_sz);
			arrValueY = _arrY;
			_arrY = null;

			int _arrQ[] = new int[NN];
			System.arraycopy(arrValueQ, 0, _arrQ, 0, prev_sz);
			arrValueQ = _arrQ;
			_arrQ = null;

			if (useStNum) {
				int _arrStNum[] = new int[NN];
				System.arraycopy(arrValueStNum, 0, _arrStNum, 0, prev_sz);
				arrValueStNum = _arrStNum;
				_arrStNum = null;
			}
			if (useSqNum) {
				int _arrSqNum[] = new int[NN];
				System.arraycopy(arrValueSqNum, 0, _arrSqNum, 0, prev_sz);
				arrValueSqNum = _arrSqNum;
				_arrSqNum = null;
			}
		}

		// A negative index is clamped so the write lands at 0.
		if (curr_idx < 0)
			curr_idx = 0;

		arrValueY[curr_idx] = ValueY;
		arrValueX[curr_idx] = ValueX;
		arrValueQ[curr_idx] = ValueQ;

		if (useStNum) {
			arrValueStNum[curr_idx] = ValueStNum;
		}

		if (useSqNum) {
			arrValueSqNum[curr_idx] = ValueSqNum;
		}

		curr_idx++;
	}

	public void AddNewArrPointToArr(double X[], double Y[], int sz) {

		// The capacity step is at least sz, so a single growth always fits the whole batch: length
		// 1000, curr_idx 900 and sz 200 give 2000 slots.
		int NN = 1000;

		if (NN < sz)
			NN = sz;

		if (arrValueY == null) {
			arrValueY = new double[NN];
		}

		if (arrValueX == null) {
			arrValueX = new double[NN];
		}

		// Only the X and Y arrays are extended here; Q and the counter arrays keep their size and
		// are not written by this method.
		if ((curr_idx + sz) >= arrValueX.length) {
			int prev_sz = arrValueX.length;
			NN += prev_sz;
			double _arrX[] = new double[NN];
			System.arraycopy(arrValueX, 0, _arrX, 0, prev_sz);
			arrValueX = _arrX;
			_arrX = null;

			double _arrY[] = new double[NN];
			System.arraycopy(arrValueY, 0, _arrY, 0, prev_sz);
			arrValueY = _arrY;
			_arrY = null;
		}

		System.arraycopy(X, 0, arrValueX, curr_idx, sz);
		System.arraycopy(Y, 0, arrValueY, curr_idx, sz);

		curr_idx += sz;

	}

	public void SetArr() {
		if (chart != null) {
			// Picks the chart overload by series type 5 (with quality) and by the StNum/SqNum
			// flags, always passing curr_idx as the count so unused capacity beyond it is ignored.
			if (chart.get_TypeSeries() == 5) {
				if (useStNum) {
					if (useSqNum) {
						chart.SetArrPoints(arrValueStNum, arrValueSqNum,
								arrValueX, arrValueY, arrValueQ, curr_idx);
					} else {
						chart.SetArrPoints(arrValueStNum, arrValueX,
								arrValueY, arrValueQ, curr_idx);
					}
				} else {
					chart.SetArrPoints(arrValueX, arrValueY, arrValueQ,
							curr_idx);
				}

			} else {

				if (useStNum) {
					if (useSqNum) {
						chart.SetArrPoints(arrValueStNum, arrValueSqNum,
								arrValueX, arrValueY, curr_idx);
					} else {
						chart.SetArrPoints(arrValueStNum, arrValueX,
								arrValueY, curr_idx);
					}
				} else {
					chart.SetArrPoints(arrValueX, arrValueY, curr_idx);
				}

			}
		}
	}

	public boolean ChangeMinMax() {
		boolean isChangeMax = false;
		boolean isChangeMin = false;

		// The else-if means a value that sets a new Max is not also tested against Min; sentinel
		// values are skipped.
		for (int i = 0; i < curr_idx; i++) {
			if (arrValueY[i] != -100000000) {
				if (arrValueY[i] > Max) {
					isChangeMax = true;
					Max = arrValueY[i];
				} else if (arrValueY[i] < Min) {
					isChangeMin = true;
					Min = arrValueY[i];
				}
			}
		}

		// Padding is added only to the side that moved: with Min 0 and Max 200 both changed, delta
		// is 2 and the limits become -2 and 202. A negative Max or positive Min is scaled by 0.99
		// instead, which still moves it away from the data. Because the padded limits lie beyond
		// the data, a repeat call on the same data reports no change.
		if (isChangeMin || isChangeMax) {
			double delta = Math.abs(Max - Min) / 100;
			if (isChangeMax) {
				if (Max < 0)
					Max *= 0.99;
				else
					Max += delta;
			}
			if (isChangeMin) {
				if (Min > 0)
					Min *= 0.99;
				else
					Min -= delta;
			}

			if (chart != null) {
				chart.SetMinMaxY(Min, Max, chart._incr_Y);
				// The axis grid is recomputed only when the chart has an axis rectangle.
				if (chart._rc_axis1 != null)
					chart.AxisY.SetAxisGridPoint(chart._rc_axis1, chart._globalY,
							chart._globalY);
			}
		}
		return (isChangeMin | isChangeMax);
	}

	public void ShiftArrToMaxInterval(double _dtMin_X, double _dtMax_X) {

		// Finds the first sample at or after the window start minus 20% of its width; with a
		// 100..200 window the threshold is 80.
		int i = 0;
		for (; i < curr_idx; i++) {
			if (arrValueX[i] >= _dtMin_X - (_dtMax_X - _dtMin_X) * 0.2) {
				break;
			}
		}

		// One earlier sample is kept so the line can enter the window from its left: X = 50, 70,
		// 85 gives i = 2, stepped back to 1, so only 50 is dropped. If no sample reaches the
		// threshold only the last one is kept; if the first already does, nothing changes.
		if (i > 0) {
			i--;
			int NN = curr_idx - i;
			// The trimmed arrays are sized exactly to NN, so the next AddNewPointToArr grows them
			// by 1000.
			double _arrX[] = new double[NN];
			System.arraycopy(arrValueX, i, _arrX, 0, NN);
			arrValueX = _arrX;
			_arrX = null;

			double _arrY[] = new double[NN];
			System.arraycopy(arrValueY, i, _arrY, 0, NN);
			arrValueY = _arrY;
			_arrY = null;

			int _arrQ[] = new int[NN];
			System.arraycopy(arrValueQ, i, _arrQ, 0, NN);
			arrValueQ = _arrQ;
			_arrQ = null;

			if (useStNum) {
				int _arrStNum[] = new int[NN];
				System.arraycopy(arrValueStNum, i, _arrStNum, 0, NN);
				arrValueStNum = _arrStNum;
				_arrStNum = null;
			}
			if (useSqNum) {
				int _arrSqNum[] = new int[NN];
				System.arraycopy(arrValueSqNum, i, _arrSqNum, 0, NN);
				arrValueSqNum = _arrSqNum;
				_arrSqNum = null;
			}

			curr_idx = NN;
		}
	}

	// -----------------------------

	public void InitLogGraph(Context ctx, int NumGraph) {

		cntLogGraph = 0;
		currPosRd = 0;
		try {
			// Each graph number has its own file, recreated empty on every call so earlier records
			// are discarded.
			File f1 = new File((GlobalVars.extDir.getPath() + "/"
					+ "CalraTia RZA-Test" + "/Log/Graph_"
					+ Integer.toString(NumGraph) + ".dat"));
			if (f1.exists()) {
				f1.delete();
			}

			foutLogGraph = new FileOutputStream(f1);
			oosLogGraph = new BufferedOutputStream(foutLogGraph);

			// A second handle on the same file for reading records back; "rwd" mode makes every
			// update to the file content reach the device synchronously.
			finLogGraph = new RandomAccessFile(f1, "rwd");

			arrPackLogGraphClear();
			GlobalVars.CreateFileExt(f1, ctx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void arrPackLogGraphClear() {
		if (arrPackLogGraph == null) {
			arrPackLogGraph = new ArrayList<byte[]>();
		} else {
			arrPackLogGraph.clear();
		}
	}

	public void CloseLogGraphOut() {
		if (foutLogGraph != null) {
			try {
				foutLogGraph.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (oosLogGraph != null) {
			try {
				oosLogGraph.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Records still queued in arrPackLogGraph are dropped, not written; call SaveToFile first
		// to keep them.
		if (arrPackLogGraph != null) {
			arrPackLogGraph.clear();
		}

	}

	public void CloseLogGraphIn() {
		if (finLogGraph != null) {
			try {
				finLogGraph.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("NewApi")
	public void Pack() {
		// Layout: X and Y doubles at offsets 0 and 8, then Q, StNum and SqNum ints at 16, 20 and
		// 24; each helper returns the offset after what it wrote.
		final byte arr[] = new byte[Len];

		int idx = 0;

		idx = GlobalVars.DoubleToByte(arr, idx, ValueX); // 8
		idx = GlobalVars.DoubleToByte(arr, idx, ValueY); // 8

		idx = GlobalVars.IntToByte(arr, idx, ValueQ); // 4
		idx = GlobalVars.IntToByte(arr, idx, ValueStNum); // 4
		idx = GlobalVars.IntToByte(arr, idx, ValueSqNum); // 4

		// Requires arrPackLogGraph to exist, which InitLogGraph or arrPackLogGraphClear ensures.
		arrPackLogGraph.add(arr);
	}

	public void UnPack(byte[] arr) {

		try {

			// The read offset is the shared GlobalVars cursor; it is passed but never reassigned
			// here, so successive fields come from successive offsets only because the helpers
			// advance that cursor.
			GlobalVars.idxUnPackLog = 0;

			ValueX = GlobalVars.ByteToDouble(arr, GlobalVars.idxUnPackLog); // 8
			ValueY = GlobalVars.ByteToDouble(arr, GlobalVars.idxUnPackLog); // 16

			ValueQ = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog); // 20

			ValueStNum = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog); // 24
			ValueSqNum = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog); // 28


		} catch (Exception e) {
			// On a short or bad array, the fields read before the failure keep their new values
			// and the rest keep those of the previous sample.
			GlobalVars
					.DebugStr("GraphMsg UnPack arr.length= "
							+ Integer.toString(arr.length)
							+ " GlobalVars.idxUnPackLog= "
							+ Integer
									.toString(GlobalVars.idxUnPackLog));
		}
	}

	public void UnPackValueX(byte[] arr) {

		try {

			// Decodes only the leading 8-byte X value of a record, leaving the other fields
			// untouched.
			GlobalVars.idxUnPackLog = 0;

			ValueX = GlobalVars.ByteToDouble(arr, GlobalVars.idxUnPackLog); // 8

		} catch (Exception e) {
			GlobalVars
					.DebugStr("GraphMsg UnPackValueX arr.length= "
							+ Integer.toString(arr.length)
							+ " GlobalVars.idxUnPackLog= "
							+ Integer.toString(GlobalVars.idxUnPackLog));
		}
	}

	public void SaveToFile() {
		int cnt = arrPackLogGraph.size();
		if (cnt > 0) {
			// All pending records are joined into one buffer, e.g. 3 records make 84 bytes, so the
			// file gets a single write per call.
			byte[] arr = new byte[cnt * GraphMsg.Len];
			byte[] tmp = null;
			for (int i = 0; i < cnt; i++) {
				tmp = arrPackLogGraph.get(i);
				System.arraycopy(tmp, 0, arr, (i * GraphMsg.Len), GraphMsg.Len);
			}
			try {
				oosLogGraph.write(arr, 0, arr.length);
				oosLogGraph.flush();
				// The count and queue change only after a successful write; on failure the records
				// stay queued and are written with the next batch.
				cntLogGraph += cnt;
				arrPackLogGraph.clear();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
