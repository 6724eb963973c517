/*
 * Snapshot of four NetStat entries with a time; the second constructor stores copies, and arr
 * needs at least four entries.
 */
package calratia.testrza;

//Для хранения данных по графику Ethernet
public class RecordNetStat{
	public double Time_s;
	public NetStat arrayNetStat[] = null;

	public RecordNetStat(double T){
		Time_s = T;
		
		arrayNetStat = new NetStat[4];
		for (int i = 0; i < 4; i++){
			arrayNetStat[i] = new NetStat();
		}
	}
	
	public RecordNetStat(double T, NetStat[] arr){
		Time_s = T;
		
		arrayNetStat = new NetStat[4];
		for (int i = 0; i < 4; i++){
			arrayNetStat[i] = arr[i].Copy();
		}
	}
}
