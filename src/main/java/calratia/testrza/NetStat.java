/*
 * Holds one port's Ethernet counters, GOOSE, SV and PTP frame counts and utilisation figures, plus
 * per-series graph settings. Pack writes the transferable fields into a byte buffer at a given
 * offset and returns the next offset, UnPack reads them back in the same order from the shared
 * GlobalVars.idxUnPackLog cursor, and getLen gives the packed size. Init clears the counters but
 * keeps existing graph arrays, and Copy duplicates counters and request flags into a new object
 * with default graph settings.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.graphics.Color;

//Тип для хранения текущей статистики Ethernet
public class NetStat {
	public byte Port; //Порт к которому относится данная статистика
	public byte EthSpeed; //Скорость сдата
	
	public byte isNetGet; //Передавать ли текущую статистику по сети
	public byte isGOGet; //Передавать ли текущую статистику GOOSE по сети
	public byte isSVGet; //Передавать ли текущую статистику SV по сети
	public byte isPTPGet; //Передавать ли текущую статистику PTP по сети
	
	public byte isChangeEthSpeed; //Признак, что была изменена скорость сдата
	
	public int EthDuration_s; //Производительность
	
	public long Good_Frames;
	public long Broadcast_Frames;
	public long Multicast_Frames;
	public long CRCAlign_Errors;
	public long Jabbers;
	public long Fragments;

	public int GOSV_Duration_s; //Производительность
	
	public long GOFrames;
	public long SVFrames;
	public long PTPFrames;
	
	public float ETH_Utils;
	public float GO_Utils;
	public float SV_Utils;
	public float PTP_Utils;
	
	/**
	 * Not packed, copied or reset by this class.
	 */
	public double Time_s; //Время загрузки
	
	/**
	 * One entry per name in GlobalVars.strEtherNet; allocated by Init and kept across later Init
	 * calls.
	 */
	public boolean bGraph[];
	public double GraphCurrMaxY[];
	public double GraphCurrMinY[];
	public int GraphColor[];

	
	/**
	 * Port is set only here, so Init can clear an existing record without losing its port.
	 */
	public NetStat(){
		Port = 0;
		
		Init();
	}
	
	/**
	 * The copy gets its own graph arrays from its constructor's Init rather than sharing these;
	 * isChangeEthSpeed and Time_s are not copied and keep their defaults.
	 */
	public NetStat Copy(){
		NetStat obj = new NetStat();
		
		obj.Port = Port;
		obj.EthSpeed = EthSpeed;
		
		obj.EthDuration_s = EthDuration_s;
		obj.Good_Frames = Good_Frames;
		obj.Broadcast_Frames = Broadcast_Frames;
		obj.Multicast_Frames = Multicast_Frames;
		obj.CRCAlign_Errors = CRCAlign_Errors;
		obj.Jabbers = Jabbers;
		obj.Fragments = Fragments;
		obj.GOSV_Duration_s = GOSV_Duration_s;
		obj.GOFrames = GOFrames;
		obj.SVFrames = SVFrames;
		obj.PTPFrames = PTPFrames;
		obj.ETH_Utils = ETH_Utils;
		obj.GO_Utils = GO_Utils;
		obj.SV_Utils = SV_Utils;
		obj.PTP_Utils= PTP_Utils;
		
		obj.isNetGet = isNetGet;
		obj.isGOGet = isGOGet;
		obj.isSVGet = isSVGet;
		obj.isPTPGet = isPTPGet;
				
		return obj;
	}
	
	//Размер упакованной статистики в байтах
	public int getLen(){	
		// The sum of the packed field sizes: seven single bytes, an int, six longs, an int, three
		// longs and four floats, 103 bytes in all.
		return 1+1 + 1+1+1+1 + 1 + 4 + 8+8+8+8+8+8+ 4 + 8+8+8 + 4+4+4+4;
	}
	
	@SuppressLint({ "NewApi", "NewApi", "NewApi", "NewApi" })
	public int Pack(byte[] arr, int idx){
	
		// arr must have getLen() bytes free from idx; the returned offset lies just past the last
		// float, so the next record can be packed from there.
		int idx_curr = idx;
		
		arr[idx_curr++] = Port;
		
		arr[idx_curr++] = EthSpeed;
		
		arr[idx_curr++] = isNetGet;
		arr[idx_curr++] = isGOGet;
		arr[idx_curr++] = isSVGet;
		arr[idx_curr++] = isPTPGet;
		
		arr[idx_curr++] = isChangeEthSpeed;
		
		idx_curr = GlobalVars.IntToByte(arr, idx_curr, EthDuration_s);
		
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, Good_Frames);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, Broadcast_Frames);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, Multicast_Frames);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, CRCAlign_Errors);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, Jabbers);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, Fragments);
		
		idx_curr = GlobalVars.IntToByte(arr, idx_curr, GOSV_Duration_s);
		
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, GOFrames);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, SVFrames);
		idx_curr = GlobalVars.LongToByte(arr, idx_curr, PTPFrames);
		
		idx_curr = GlobalVars.FloatToByte(arr, idx_curr, ETH_Utils);
		idx_curr = GlobalVars.FloatToByte(arr, idx_curr, GO_Utils);
		idx_curr = GlobalVars.FloatToByte(arr, idx_curr, SV_Utils);
		idx_curr = GlobalVars.FloatToByte(arr, idx_curr, PTP_Utils);
			
		return idx_curr;
	}
	
	public void UnPack(byte[] arr){
			
		// GlobalVars.idxUnPackLog must point at the record's first byte; fields are read in Pack's
		// order, and any mismatch would shift every later value.
		Port = arr[GlobalVars.idxUnPackLog++];
		
		EthSpeed = arr[GlobalVars.idxUnPackLog++];
		
		isNetGet = arr[GlobalVars.idxUnPackLog++];
		isGOGet = arr[GlobalVars.idxUnPackLog++];
		isSVGet = arr[GlobalVars.idxUnPackLog++];
		isPTPGet = arr[GlobalVars.idxUnPackLog++];
		
		isChangeEthSpeed = arr[GlobalVars.idxUnPackLog++];
		
		EthDuration_s = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
		
		Good_Frames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		Broadcast_Frames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		Multicast_Frames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		CRCAlign_Errors = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		Jabbers = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		Fragments = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		
		GOSV_Duration_s = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
		
		GOFrames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		SVFrames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		PTPFrames = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
		
		ETH_Utils = GlobalVars.ByteToFloat(arr, GlobalVars.idxUnPackLog);
		GO_Utils = GlobalVars.ByteToFloat(arr, GlobalVars.idxUnPackLog);
		SV_Utils = GlobalVars.ByteToFloat(arr, GlobalVars.idxUnPackLog);
		PTP_Utils = GlobalVars.ByteToFloat(arr, GlobalVars.idxUnPackLog);	
	}

	/**
	 * Resets counters, flags and speed; Port and Time_s are untouched.
	 */
	public void Init() {
		isNetGet = 0;
		isGOGet = 0;
		isSVGet = 0;
		isPTPGet = 0;
		
		isChangeEthSpeed = 0;
		
		EthSpeed = 0;
		EthDuration_s = 0;
		
		Good_Frames = 0;
		Broadcast_Frames = 0;
		Multicast_Frames = 0;
		CRCAlign_Errors = 0;
		Jabbers = 0;
		Fragments = 0;
		
		GOSV_Duration_s = 0;
		
		GOFrames = 0;
		SVFrames = 0;
		PTPFrames = 0;
		
		ETH_Utils = 0;
		GO_Utils = 0;
		SV_Utils = 0;
		PTP_Utils = 0;
		
		// Graph arrays are created only when null, so graph choices survive a reset; their length
		// follows GlobalVars.strEtherNet.
		if (bGraph == null){
			bGraph = new boolean[GlobalVars.strEtherNet.length];
			for (int i = 0; i < bGraph.length; i++)
				bGraph[i] = false;
		}
		
		if (GraphCurrMaxY == null){
			GraphCurrMaxY = new double[GlobalVars.strEtherNet.length];
			for (int i = 0; i < GraphCurrMaxY.length; i++)
				GraphCurrMaxY[i] = 1.0;
			// The first series gets a higher default ceiling of 5.0; this needs strEtherNet to
			// hold at least one name.
			GraphCurrMaxY[0] = 5.0;
		}
		
		if (GraphCurrMinY == null){
			GraphCurrMinY = new double[GlobalVars.strEtherNet.length];
			for (int i = 0; i < GraphCurrMinY.length; i++)
				GraphCurrMinY[i] = 0.0;
		}
		
		if (GraphColor == null){
			GraphColor = new int[GlobalVars.strEtherNet.length];
			for (int i = 0; i < GraphColor.length; i++)
				GraphColor[i] = Color.BLUE;
		}
	}
}
