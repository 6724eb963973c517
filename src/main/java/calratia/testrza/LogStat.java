/*
 * Keeps one port's GOOSE counters together with per-series graph settings. Pack writes the port,
 * the flag and the eight counters as a fixed record whose size getLen reports. UnPack reads the
 * same fields back in the same order through the shared cursor GlobalVars.idxUnPackLog. Init
 * zeroes the counters but allocates the graph arrays only while they are null, so calling it again
 * keeps the graph settings.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.graphics.Color;

public class LogStat {
	public byte Port;
	public long GOOSE_Frames,GOEvents,GOFrames,GORST,GOEST,GOESQ,GOETA,GOETT;
	public byte isLogGet;
	
	public double[] GraphCurrMaxY;
	public double[] GraphCurrMinY;
	public int[] GraphColor;
	public boolean [] bGraph;
	public double Time_s;
	
	public LogStat(){
		Port=0;
		Init();
	}
	
	/**
	 * Copies only the port, the flag and the counters; the copy's graph arrays and Time_s come
	 * fresh from its own constructor.
	 */
	public LogStat Copy(){
		LogStat res = new LogStat();
		res.Port = this.Port;
		res.GOOSE_Frames = this.GOOSE_Frames;
		res.GOEvents = this.GOEvents;
		res.GOFrames = this.GOFrames;
		res.GORST = this.GORST;
		res.GOEST = this.GOEST;
		res.GOESQ = this.GOESQ;
		res.GOETA = this.GOETA;
		res.GOETT = this.GOETT;
		res.isLogGet = this.isLogGet;
		return res;
	}
	
	/**
	 * One port byte, one flag byte and eight 8-byte counters make 66, which must stay in step with
	 * Pack and UnPack.
	 */
	public  int getLen(){
		return 1+1+8*8;		
	}
	
	@SuppressLint("NewApi")
	public  int Pack(byte[] outbuffer, int idx){
		int offs = idx;
		outbuffer[offs++] = Port;
		outbuffer[offs++] = isLogGet;
		offs = GlobalVars.LongToByte(outbuffer, offs,GOOSE_Frames);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOEvents);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOFrames);
		offs = GlobalVars.LongToByte(outbuffer, offs,GORST);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOEST);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOESQ);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOETA);
		offs = GlobalVars.LongToByte(outbuffer, offs,GOETT);
		return offs;
	}
	
	/**
	 * The caller must set GlobalVars.idxUnPackLog to the start of the record, and the field order
	 * must match Pack.
	 */
	public void UnPack(byte[] in){
		this.Port = in[GlobalVars.idxUnPackLog++];
		this.isLogGet = in[GlobalVars.idxUnPackLog++]; 
		GOOSE_Frames = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOEvents = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOFrames = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GORST = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOEST = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOESQ = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOETA = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
		GOETT = GlobalVars.ByteToLong(in, GlobalVars.idxUnPackLog);
	}
	public void Init(){
		GOOSE_Frames = 0;
		GOEvents = 0;
		GOFrames = 0;
		GORST = 0;
		GOEST = 0;
		GOESQ = 0;
		GOETA = 0;
		GOETT = 0;
		isLogGet = 0;
		if(bGraph == null){
			bGraph = new boolean [GlobalVars.strLogStat.length];
			for(int i = 0; i<bGraph.length;i++){
				bGraph[i] = false;
			}
		}
		if(GraphCurrMaxY == null){
			GraphCurrMaxY = new double [GlobalVars.strLogStat.length];
			for(int i = 0; i<GraphCurrMaxY.length;i++){
				GraphCurrMaxY[i] = 1;
			}
			// The first series defaults to an upper bound of 5 and every other series to 1.
			GraphCurrMaxY[0] = 5;
		}
		
		if(GraphCurrMinY == null){
			GraphCurrMinY = new double [GlobalVars.strLogStat.length];
			for(int i = 0; i<GraphCurrMinY.length;i++){
				GraphCurrMinY[i] = 0;
			}
		}
		if(GraphColor== null){
			GraphColor = new int [GlobalVars.strLogStat.length];
			for(int i = 0; i<GraphColor.length;i++){
				GraphColor[i] = Color.BLUE;
			}
		}
		
	}
	
}
