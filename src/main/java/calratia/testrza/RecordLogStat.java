/*
 * Snapshot of four LogStat entries with a time; the second constructor stores copies, and arr
 * needs at least four entries.
 */
package calratia.testrza;

//Для хранения данных для Log Statistics
public class RecordLogStat{
	public double Time_s;
	public LogStat arrayLogStat[] = null;

	public RecordLogStat(double T){
		Time_s = T;
		
		arrayLogStat = new LogStat[4];
		for (int i = 0; i < 4; i++){
			arrayLogStat[i] = new LogStat();
		}
	}
	
	public RecordLogStat(double T, LogStat[] arr){
		Time_s = T;
		
		arrayLogStat = new LogStat[4];
		for (int i = 0; i < 4; i++){
			arrayLogStat[i] = arr[i].Copy();
		}
	}
}
