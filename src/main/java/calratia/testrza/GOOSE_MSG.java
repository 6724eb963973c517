/*
 * Holds one GOOSE record as two versions of each header field, SCL_ and Curr_, each pair with a
 * bSCL_ flag byte, together with counters, timing statistics, retransmission settings and attached
 * datasets. getLen sizes a byte buffer and Pack writes the fields into it in a fixed order. UnPack
 * reads them all back in that order, while UnPackForFilter and UnPackForGraph decode only some
 * fields and step over the rest by width, so all four methods must keep one byte layout. Decoding
 * uses the static cursor GlobalVars.idxUnPackLog, which each unpack resets to 0 and which
 * Datasets.UnPack continues from. Copy, PartCurrCopy and the copy constructor move state between
 * records at different depths, and InitCurr returns the Curr_ side to the SCL_ values.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The annotation silences Android lint's newer-API warnings for the class and does not change
 * runtime behavior.
 */
@SuppressLint("NewApi")
public class GOOSE_MSG {

	/**
	 * Stored as text but written as a 4-byte int by GlobalVars.IntToByte and restored as text by
	 * ByteToIntStr; many numeric fields below follow this text-in, binary-out pattern.
	 */
	public String numPP;
	/**
	 * Packed as an 8-byte long; -1 after the no-argument constructor.
	 */
	public long msgTypeId;

	/**
	 * A single raw byte and the first byte of every packed record, so each unpack method reads it
	 * at cursor 0.
	 */
	public byte Port;
	
	/**
	 * The use* bytes (useGoID, useVID, useNdsCom, useTest) start at 1 and are packed as one raw
	 * byte each; no method in this class branches on them.
	 */
	public byte useGoID;
	/**
	 * Each bSCL_* byte belongs to an SCL_/Curr_ value pair, and InitCurr sets it back to 0 when it
	 * copies the SCL_ value into the Curr_ one.
	 */
	public byte bSCL_GoID;
	public String SCL_GoID;
	public String Curr_GoID;
	
	/**
	 * Empty means no source MAC: Pack then writes a single 0 byte instead of the marker 6 plus six
	 * MAC bytes, and getLen counts 1 or 7 bytes to match.
	 */
	public String SrcMac;
	public byte bSCL_DstMac;
	/**
	 * Both DstMac strings are always packed as exactly 6 bytes with no presence marker, unlike
	 * SrcMac.
	 */
	public String SCL_DstMac;
	public String Curr_DstMac;

	public byte useVID;
	public byte bSCL_VID;
	/**
	 * VID strings are packed into 2 bytes by ShortHexToByte and read back formatted with %03X,
	 * three upper-case hex digits, so 0x64 returns as 064.
	 */
	public String SCL_VID;
	public String Curr_VID;

	public byte bSCL_Prio;
	/**
	 * An empty priority is packed as the marker byte 0x08, which UnPack turns back into an empty
	 * string; any other value is written as one byte.
	 */
	public String SCL_Prio;
	public String Curr_Prio;
	
	/**
	 * Packed as a length-prefixed string: a 2-byte length followed by its bytes.
	 */
	public String GoCBRef;

	public byte bSCL_DatSet;
	/**
	 * The _Full and _Name strings are packed as length-prefixed strings in the order SCL_Full,
	 * Curr_Full, SCL_Name, Curr_Name.
	 */
	public String SCL_DatSet_Full;
	public String Curr_DatSet_Full;
	public String SCL_DatSet_Name;
	public String Curr_DatSet_Name;

	public String cbName;

	public byte bSCL_APPID;
	/**
	 * APPID text is packed as 4 bytes by IntHexToByte and restored with %04X, so 0x1A returns as
	 * 001A.
	 */
	public String SCL_APPID;
	public String Curr_APPID;

	/**
	 * Packed as a raw 8-byte long; InitCurr resets it to 0.
	 */
	public long lT; // timestamp
	/**
	 * StNum and SqNum are text packed as 4-byte ints; InitCurr clears both to empty strings.
	 */
	public String StNum;

	public byte bSCL_ConfRev;
	public String SCL_ConfRev;
	public String Curr_ConfRev;
	public byte useNdsCom;

	public byte bSCL_NdsCom;
	/**
	 * NdsCom values are packed as one byte each by BoolToByte and read back as text by
	 * ByteToBoolStr.
	 */
	public String SCL_NdsCom;
	public String Curr_NdsCom;
	
	/**
	 * These three flags sit in different places in the record: bSCL_nEntries comes just before the
	 * entry counts, while MinTime and MaxTime come near the end, after isCurr.
	 */
	public byte bSCL_nEntries;
	public byte bSCL_MinTime;
	public byte bSCL_MaxTime;
	/**
	 * Entry counts start as "0" rather than empty and are each packed as 4-byte ints; InitCurr
	 * copies the SCL_ counts into the Curr_ ones.
	 */
	public String SCL_nDatSetEntries;
	public String Curr_nDatSetEntries;
	public String SCL_nMsgEntries;
	public String Curr_nMsgEntries;

	/**
	 * Packed as 8 bytes right after TAL; UnPackForGraph reads only this timestamp from that region
	 * and skips lT and TAL.
	 */
	public long lRcvT; // timestamp
	/**
	 * Text packed as a 4-byte int; valTAL, a real int, is packed separately further on.
	 */
	public String TAL;

	public String SqNum;

	/**
	 * Test starts as "false" and is packed through BoolToByte as one byte.
	 */
	public byte useTest;
	public String Test;
	/**
	 * Packed as 2 bytes by ShortToByte and restored by ByteToShortStr.
	 */
	public String Length;
	
	/**
	 * Evt through CF are text counters, each packed as an 8-byte long and emptied by InitCurr; all
	 * of them except Pkt have a one-byte i* partner packed further on.
	 */
	public String Evt;
	public String Pkt;
	public String Rst;
	public String Err;
	public String ESt;
	public String ESq;
	public String ETA;
	public String ETT;
	public String CNS;
	public String CF;
	/**
	 * Unlike the counters above, SCL is packed as a length-prefixed string.
	 */
	public String SCL;
	
	
	/**
	 * Retrans_T1 and Retrans_T0 start as "10" and "2000" and are packed as 4-byte ints;
	 * Retrans_Mul starts as "2" and takes 2 bytes.
	 */
	public String Retrans_T1;
	public String Retrans_T0;
	public String Retrans_Mul;
	/**
	 * Packed as a 2-byte count followed by a 4-byte int for each entry, so three entries cost 2 +
	 * 12 bytes; UnPack appends to this list instead of replacing it.
	 */
	public ArrayList<String> Retrans_dTi;
	
	/**
	 * Optional datasets: each is preceded by a presence byte, 1 when present and 0 when absent,
	 * and a present one is written by Datasets.Pack.
	 */
	public Datasets SCL_objDataSet;
	public Datasets Curr_objDataSet;


	/**
	 * id and id_tree are 8-byte longs, both -1 until assigned; Copy transfers them and
	 * PartCurrCopy does not.
	 */
	public long id_tree;
	public long id;
	/**
	 * isChecked starts true; the boolean is packed as one byte by BoolToByte.
	 */
	public boolean isChecked;
	public boolean isSubscrPubl; // 1 - subscribe, 0 - publish
	/**
	 * A raw byte packed right after the first isSCL; InitCurr zeroes it.
	 */
	public byte iSCL;

	/**
	 * Pack writes isSCL twice, once after isSubscrPubl and once after the cycle settings, and
	 * UnPack assigns it at both positions, so the later read is the value that stays.
	 */
	public boolean isSCL;
	public boolean isCurr;

	/**
	 * One-byte partners of the text counters, packed as raw bytes in the order iEvt, iRst, iErr,
	 * iESt, iESq, iETA, iETT, iCNS, iCF.
	 */
	public byte iEvt;
	public byte iRst;
	public byte iErr;
	public byte iESt;
	public byte iESq;
	public byte iETA;
	public byte iETT;
	public byte iCNS;
	public byte iCF;
	
	/**
	 * Integer form kept beside TAL's text; packed as 4 bytes after iCF.
	 */
	public int valTAL;

	/**
	 * A dataset list with a selected position, idxPubl_objDataSet, which is -1 when nothing is
	 * selected; the index is packed as 2 bytes whether or not the list exists.
	 */
	public ArrayList<Datasets> Publ_objDataSet;
	public short idxPubl_objDataSet;
	
	/**
	 * Starts as "0" and is packed as a 4-byte int.
	 */
	public String dT;

	/**
	 * iTsync, Status and isPublOrRcv are raw bytes that both Copy and PartCurrCopy transfer;
	 * InitCurr zeroes iTsync and Status but keeps isPublOrRcv.
	 */
	public byte iTsync;
	public byte Status;
	public byte isPublOrRcv;

	/**
	 * Four length-prefixed strings; they are the only name fields UnPackForGraph decodes and the
	 * last ones it reads.
	 */
	public String ldFullName;
	public String iedName;
	public String ldInst;
	public String lnClass;
	
	/**
	 * bLog, iAsBackground and bMaster take one byte each; NumCycles ("1") and PauseCycles ("0")
	 * are text packed as 4-byte ints.
	 */
	public boolean bLog;
	public byte iAsBackground;
	public boolean bMaster;
	public String NumCycles;
	public String PauseCycles;
	
	/**
	 * Per-attribute graph entries that getLen and Pack leave out, so they never appear in a packed
	 * record; only the copy constructor duplicates them.
	 */
	public ArrayList<AttrGraph> Graph;
	
	/**
	 * Statistics group reset by InitTT: the strTT values are packed as 8-byte doubles and the
	 * strT1 and strT0 values as 4-byte floats, except strTAL1 and strTAL0, which go as 4-byte
	 * ints.
	 */
	public String strTT; 
	public String strTTavg;
	public String strTTstdev;
	public String strTTmax;
	public String strTTmin;
	public String strT1;
	public String strT1avg;
	public String strT1stdev;
	public String strTAL1;
	public String strT1max;
	public String strT1min;
	public String strT0;
	public String strT0avg;
	public String strT0stdev;
	public String strTAL0;
	public String strT0max;
	public String strT0min;
	/**
	 * One-byte partners of the statistics strings, packed after valTAL and cleared by InitTT.
	 */
	public byte iTT;
	public byte iTTmax;
	public byte iTTmin;
	public byte iT1;
	public byte iT1max;
	public byte iT1min;
	public byte iT0;
	public byte iT0max;
	public byte iT0min;
	
	// --------------------------------------------------------------------------
	public GOOSE_MSG(boolean use_this_constructor) { }

	// --------------------------------------------------------------------------
	public GOOSE_MSG() {

		// The no-argument constructor gives every string a non-null value, which getLen and Pack
		// need because they call isEmpty on them; the boolean overload runs none of this and
		// leaves every field null, zero or false.
		numPP = "";
		msgTypeId = -1;
		
		Port = 0;
		
		useGoID = 1;
		bSCL_GoID = 0;			// 1 - различается, 0 - одинаково
		SCL_GoID = "";
		Curr_GoID = "";
		
		SrcMac = "";
		bSCL_DstMac = 0;
		SCL_DstMac = "";
		Curr_DstMac = "";

		useVID = 1;			// признак того, использовать ли информацию о VLAN или нет
		bSCL_VID = 0;		// 1 - различается, 0 - одинаково
		SCL_VID = "";
		Curr_VID = "";
		
		bSCL_Prio = 0;		// 1 - различается, 0 - одинаково
		SCL_Prio = "";
		Curr_Prio = "";

		GoCBRef = "";

		bSCL_DatSet = 0;	// 1 - различается, 0 - одинаково
		SCL_DatSet_Full = "";
		Curr_DatSet_Full = "";
		SCL_DatSet_Name = "";
		Curr_DatSet_Name = "";

		cbName = "";

		bSCL_APPID = 0;		// 1 - различается, 0 - одинаково
		SCL_APPID = "";
		Curr_APPID = "";

		lT = 0; // timestamp
		StNum = "";

		bSCL_ConfRev = 0;	// 1 - различается, 0 - одинаково
		SCL_ConfRev = "";
		Curr_ConfRev = "";
		useNdsCom = 1;			// признак того, использовать ли информацию о NdsCom или нет
		bSCL_NdsCom = 0;	// 1 - различается, 0 - одинаково
		SCL_NdsCom = "";
		Curr_NdsCom = "";
		
		bSCL_nEntries = 0;	// 1 - различается, 0 - одинаково
		bSCL_MinTime = 0;	// 1 - различается, 0 - одинаково
		bSCL_MaxTime = 0;	// 1 - различается, 0 - одинаково
		SCL_nDatSetEntries = "0";
		Curr_nDatSetEntries = "0";
		SCL_nMsgEntries = "0";
		Curr_nMsgEntries = "0";

		lRcvT = 0; // timestamp
		TAL = "";

		SqNum = "";

		useTest = 1;			// признак того, использовать ли информацию о Test или нет
		Test = "false";
		Length = "";
		
		Evt = "";
		Pkt = "";
		Rst = "";
		Err = "";
		ESt = "";
		ESq = "";
		ETA = "";
		ETT = "";
		CNS = "";
		CF = "";
		SCL = "";

		// InitTT fills the statistics strings and their flag bytes; without this call they would
		// stay null when getLen or Pack runs.
		InitTT();
		
		Retrans_T1 = "10";
		Retrans_T0 = "2000";
		Retrans_Mul = "2";
		// 16 is only the starting capacity; the list starts empty.
		Retrans_dTi = new ArrayList<>(16);
		
		// Null datasets make Pack write a lone 0 presence byte for each.
		SCL_objDataSet = null;
		Curr_objDataSet = null;

		id_tree = -1;
		id = -1;
		isChecked = true;
		isSubscrPubl = false;
		iSCL = 0;
		isSCL = false;
		isCurr = false;

		iEvt = 0;
		iRst = 0;
		iErr = 0;
		iESt = 0;
		iESq = 0;
		iETA = 0;
		iETT = 0;
		iCNS = 0;
		iCF = 0;
		
		valTAL = 0;

		Publ_objDataSet = null;
		idxPubl_objDataSet = -1;
		
		dT = "0";
		
		iTsync = 0;
		Status = 0;
		isPublOrRcv = 0;

		ldFullName = "";
		iedName = "";
		ldInst = "";
		lnClass = "";

		bLog = false;
		iAsBackground = 0;
		bMaster = false;
		NumCycles = "1";
		PauseCycles = "0";
		
		Graph = null;
		bSCL_MinTime = 0;
		bSCL_MaxTime = 0;
				
	} // GOOSE_MSG end


	// --------------------------------------------------------------------------
	public GOOSE_MSG(GOOSE_MSG src) { // copy constructor

		// Datasets and Graph are copied into new objects, while strings are shared references to
		// immutable String values. The bSCL_* difference flags are not copied, so they stay 0.
		numPP = src.numPP;
		msgTypeId = src.msgTypeId;
		
		Port = src.Port;

		useGoID = src.useGoID;
		SCL_GoID = src.SCL_GoID;
		Curr_GoID = src.Curr_GoID;

		SrcMac = src.SrcMac;
		SCL_DstMac = src.SCL_DstMac;
		Curr_DstMac = src.Curr_DstMac;

		useVID = src.useVID; 
		SCL_VID = src.SCL_VID;
		Curr_VID = src.Curr_VID;

		SCL_Prio = src.SCL_Prio;
		Curr_Prio = src.Curr_Prio;

		GoCBRef = src.GoCBRef;

		SCL_DatSet_Full = src.SCL_DatSet_Full;
		Curr_DatSet_Full = src.Curr_DatSet_Full;
		SCL_DatSet_Name = src.SCL_DatSet_Name;
		Curr_DatSet_Name = src.Curr_DatSet_Name;

		cbName = src.cbName;

		SCL_APPID = src.SCL_APPID;
		Curr_APPID = src.Curr_APPID;
		lT = src.lT; // timestamp
		StNum = src.StNum;

		SCL_ConfRev = src.SCL_ConfRev;
		Curr_ConfRev = src.Curr_ConfRev;
		
		useNdsCom = src.useNdsCom;
		SCL_NdsCom = src.SCL_NdsCom;
		Curr_NdsCom = src.Curr_NdsCom;
		
		SCL_nDatSetEntries = src.SCL_nDatSetEntries;
		Curr_nDatSetEntries = src.Curr_nDatSetEntries;
		SCL_nMsgEntries = src.SCL_nMsgEntries;
		Curr_nMsgEntries = src.Curr_nMsgEntries;

		lRcvT = src.lRcvT;
		TAL = src.TAL;

		SqNum = src.SqNum;

		useTest = src.useTest;
		Test = src.Test;
		Length = src.Length;
		
		Evt = src.Evt;
		Pkt = src.Pkt;
		Rst = src.Rst;
		Err = src.Err;
		ESt = src.ESt;
		ESq = src.ESq;
		ETA = src.ETA;
		ETT = src.ETT;
		CNS = src.CNS;
		CF = src.CF;
		SCL = src.SCL;
		isSCL = src.isSCL;
		isCurr = src.isCurr;
		iSCL = src.iSCL;

		iEvt = src.iEvt;
		iRst = src.iRst;
		iErr = src.iErr;
		iESt = src.iESt;
		iESq = src.iESq;
		iETA = src.iETA;
		iETT = src.iETT;
		iCNS = src.iCNS;
		iCF = src.iCF;

		strTT = src.strTT; 
		strTTavg = src.strTTavg;
		strTTstdev = src.strTTstdev;
		strTTmax = src.strTTmax;
		strTTmin = src.strTTmin;
		strT1 = src.strT1;
		strT1avg = src.strT1avg;
		strT1stdev = src.strT1stdev;
		strTAL1 = src.strTAL1;
		strT1max = src.strT1max;
		strT1min = src.strT1min;
		strT0 = src.strT0;
		strT0avg = src.strT0avg;
		strT0stdev = src.strT0stdev;
		strTAL0 = src.strTAL0;
		strT0max = src.strT0max;
		strT0min = src.strT0min;
		
		iTT = src.iTT;
		iTTmax = src.iTTmax;
		iTTmin = src.iTTmin;
		iT1 = src.iT1;
		iT1max = src.iT1max;
		iT1min = src.iT1min;
		iT0 = src.iT0;
		iT0max = src.iT0max;
		iT0min = src.iT0min;
		
		Retrans_T1 = src.Retrans_T1;
		Retrans_T0 = src.Retrans_T0;
		Retrans_Mul = src.Retrans_Mul;
		// ArrayList.clone gives a new list holding the same String elements, so later additions to
		// either list do not show in the other.
		Retrans_dTi = (ArrayList<String>)src.Retrans_dTi.clone();
		
		
		// Each dataset is rebuilt through Datasets(Datasets, true) only when the source has one;
		// otherwise the field keeps Java's null default, because this constructor does not run the
		// no-argument one.
		if (src.SCL_objDataSet != null)
			SCL_objDataSet = new Datasets(src.SCL_objDataSet, true);

		if (src.Curr_objDataSet != null)
			Curr_objDataSet = new Datasets(src.Curr_objDataSet, true);

		valTAL = src.valTAL;
		
		id = src.id;
		id_tree = src.id_tree;
		isChecked = src.isChecked;
		isSubscrPubl = src.isSubscrPubl;
		iSCL = src.iSCL;
		iTsync = src.iTsync;
		Status = src.Status;
		isPublOrRcv = src.isPublOrRcv;

		
		// Each element is rebuilt, so the new list shares no Datasets objects with the source, and
		// a null source list stays null.
		if (src.Publ_objDataSet != null)
		{
			Publ_objDataSet = new ArrayList<Datasets>();
			for (int i = 0; i < src.Publ_objDataSet.size(); i++)
				Publ_objDataSet.add(new Datasets(src.Publ_objDataSet.get(i), true));
		}
		else
		{
			Publ_objDataSet = null;
		}
		idxPubl_objDataSet = src.idxPubl_objDataSet;		

		dT = src.dT;
		
		ldFullName = src.ldFullName;
		iedName = src.iedName;
		ldInst = src.ldInst;
		lnClass = src.lnClass;

		bLog = src.bLog;
		iAsBackground = src.iAsBackground;
		bMaster = src.bMaster;
		NumCycles = src.NumCycles;
		PauseCycles = src.PauseCycles; 

		// When src.Graph is null, Graph keeps its null default.
		if (src.Graph != null)
		{
			Graph = new ArrayList<AttrGraph>(src.Graph.size());
			
			for (int i = 0; i < src.Graph.size(); i++)
			{
				// AttrGraph.Copy writes the source element's state into tmpGraph, the same
				// source.Copy(destination) direction that GOOSE_MSG.Copy uses.
				AttrGraph tmpGraph = new AttrGraph();
				src.Graph.get(i).Copy(tmpGraph);
				Graph.add(tmpGraph);
			}
		}

	} // copy constructor end


	// --------------------------------------------------------------------------
	public void Copy(GOOSE_MSG dest) {
		// Pushes this record's runtime state into dest: timestamps, counters, statistics, ids,
		// status bytes, datasets and cycle settings. No SCL_/Curr_ strings, names, MACs,
		// retransmission settings, Curr_objDataSet or Graph are copied, so dest keeps its own.
		dest.msgTypeId = msgTypeId;
		dest.Port = Port;
		dest.lT = lT;
		dest.StNum = StNum;
		dest.lRcvT = lRcvT;
		dest.TAL = TAL;
		dest.SqNum = SqNum;
		dest.Evt = Evt;
		dest.Pkt = Pkt;
		dest.Rst = Rst;
		dest.Err = Err;
		dest.ESt = ESt;
		dest.ESq = ESq;
		dest.ETA = ETA;
		dest.ETT = ETT;
		dest.CNS = CNS;
		dest.CF = CF;
		dest.SCL = SCL;		
		dest.iEvt = iEvt;
		dest.iRst = iRst;
		dest.iErr = iErr;
		dest.iESt = iESt;
		dest.iESq = iESq;
		dest.iETA = iETA;
		dest.iETT = iETT;
		dest.iCNS = iCNS;
		dest.iCF = iCF;
		dest.valTAL = valTAL;

		dest.strTT = strTT; 
		dest.strTTavg = strTTavg;
		dest.strTTstdev = strTTstdev;
		dest.strTTmax = strTTmax;
		dest.strTTmin = strTTmin;
		dest.strT1 = strT1;
		dest.strT1avg = strT1avg;
		dest.strT1stdev = strT1stdev;
		dest.strTAL1 = strTAL1;
		dest.strT1max = strT1max;
		dest.strT1min = strT1min;
		dest.strT0 = strT0;
		dest.strT0avg = strT0avg;
		dest.strT0stdev = strT0stdev;
		dest.strTAL0 = strTAL0;
		dest.strT0max = strT0max;
		dest.strT0min = strT0min;
		
		dest.iTT = iTT;
		dest.iTTmax = iTTmax;
		dest.iTTmin = iTTmin;
		dest.iT1 = iT1;
		dest.iT1max = iT1max;
		dest.iT1min = iT1min;
		dest.iT0 = iT0;
		dest.iT0max = iT0max;
		dest.iT0min = iT0min;
		
		dest.id = id;
		dest.id_tree = id_tree;
		dest.isChecked = isChecked;
		dest.isSubscrPubl = isSubscrPubl;
		dest.iSCL = iSCL;
		dest.iTsync = iTsync;
		dest.Status = Status;
		dest.isPublOrRcv = isPublOrRcv;

		// dest now refers to the same SCL dataset object as this record, not a copy, so a change
		// made through either record shows in both.
		dest.SCL_objDataSet = SCL_objDataSet;
		
		if (Publ_objDataSet != null)
		{
			// clone gives dest its own list, but the Datasets inside it are the same objects this
			// record holds.
			dest.Publ_objDataSet = (ArrayList<Datasets>) Publ_objDataSet.clone();
			// The name fields of each published attribute are overwritten with those at the same
			// position in the SCL dataset; because the elements are shared, the writes are also
			// seen through this record's Publ_objDataSet.
			if ((dest.SCL_objDataSet != null) && (dest.SCL_objDataSet.attr != null))
			{
			    for (int i = 0; i < dest.Publ_objDataSet.size(); i++)
			    {
			    	for (int m = 0; m < dest.Publ_objDataSet.get(i).attr.size(); m++)
			    	{
			    		// Attributes beyond the end of the SCL list keep their names: with 5 SCL
			    		// attributes and 7 published ones, positions 5 and 6 are left alone. Only
			    		// the nine listed fields are written.
			    		if (dest.SCL_objDataSet.attr.size() > m)
			    		{
							dest.Publ_objDataSet.get(i).attr.get(m).daName = dest.SCL_objDataSet.attr.get(m).daName;
							dest.Publ_objDataSet.get(i).attr.get(m).doName = dest.SCL_objDataSet.attr.get(m).doName;
							dest.Publ_objDataSet.get(i).attr.get(m).fc = dest.SCL_objDataSet.attr.get(m).fc;
							dest.Publ_objDataSet.get(i).attr.get(m).ldInst = dest.SCL_objDataSet.attr.get(m).ldInst;
							dest.Publ_objDataSet.get(i).attr.get(m).lnClass = dest.SCL_objDataSet.attr.get(m).lnClass;
							dest.Publ_objDataSet.get(i).attr.get(m).lnInst = dest.SCL_objDataSet.attr.get(m).lnInst;
							dest.Publ_objDataSet.get(i).attr.get(m).prefix = dest.SCL_objDataSet.attr.get(m).prefix;
							dest.Publ_objDataSet.get(i).attr.get(m).itype = dest.SCL_objDataSet.attr.get(m).itype;
							dest.Publ_objDataSet.get(i).attr.get(m).str_type = dest.SCL_objDataSet.attr.get(m).str_type;
			    		}
			    	}
			    }
			}
		}
		else
		{
			dest.Publ_objDataSet = null;
		}
		dest.idxPubl_objDataSet = idxPubl_objDataSet;	
		
		dest.bLog = bLog;
		dest.iAsBackground = iAsBackground;
		dest.bMaster = bMaster;
		dest.NumCycles = NumCycles;
		dest.PauseCycles = PauseCycles;
	}


	// --------------------------------------------------------------------------
	public void PartCurrCopy(GOOSE_MSG dest) {

		// A narrower Copy that moves the same timestamps, counters, statistics and status bytes
		// but leaves dest's Port, msgTypeId, ids, isChecked, datasets and cycle settings
		// unchanged.
		dest.lT = lT;
		dest.StNum = StNum;
		dest.lRcvT = lRcvT;
		dest.TAL = TAL;
		dest.SqNum = SqNum;
		dest.Evt = Evt;
		dest.Pkt = Pkt;
		dest.Rst = Rst;
		dest.Err = Err;
		dest.ESt = ESt;
		dest.ESq = ESq;
		dest.ETA = ETA;
		dest.ETT = ETT;
		dest.CNS = CNS;
		dest.CF = CF;
		dest.SCL = SCL;		
		dest.iEvt = iEvt;
		dest.iRst = iRst;
		dest.iErr = iErr;
		dest.iESt = iESt;
		dest.iESq = iESq;
		dest.iETA = iETA;
		dest.iETT = iETT;
		dest.iCNS = iCNS;
		dest.iCF = iCF;
		dest.valTAL = valTAL;
		
		dest.strTT = strTT; 
		dest.strTTavg = strTTavg;
		dest.strTTstdev = strTTstdev;
		dest.strTTmax = strTTmax;
		dest.strTTmin = strTTmin;
		dest.strT1 = strT1;
		dest.strT1avg = strT1avg;
		dest.strT1stdev = strT1stdev;
		dest.strTAL1 = strTAL1;
		dest.strT1max = strT1max;
		dest.strT1min = strT1min;
		dest.strT0 = strT0;
		dest.strT0avg = strT0avg;
		dest.strT0stdev = strT0stdev;
		dest.strTAL0 = strTAL0;
		dest.strT0max = strT0max;
		dest.strT0min = strT0min;
		
		dest.iTT = iTT;
		dest.iTTmax = iTTmax;
		dest.iTTmin = iTTmin;
		dest.iT1 = iT1;
		dest.iT1max = iT1max;
		dest.iT1min = iT1min;
		dest.iT0 = iT0;
		dest.iT0max = iT0max;
		dest.iT0min = iT0min;
		
		dest.isSubscrPubl = isSubscrPubl;
		dest.iSCL = iSCL;
		dest.iTsync = iTsync;
		dest.Status = Status;
		dest.isPublOrRcv = isPublOrRcv;

	}

	// --------------------------------------------------------------------------
	@SuppressLint("NewApi")
	public int getLen() {
		
		// Must mirror Pack field for field, because callers size the output array with it, and a
		// field added to Pack without a matching count here makes Pack write past the end.
		// Fixed-width fields add their width, and strings add a 2-byte length plus their bytes.
		int Len = 0;
		
		Len += 1; // Port
		
		// A string counts as 2 plus getBytes().length in the platform default charset, so "ABC"
		// adds 5; a non-ASCII character can take more than one byte, so this count must match the
		// bytes StringToByte writes.
		Len += 2; // GoCBRef length
		if (!GoCBRef.isEmpty())
			Len += GoCBRef.getBytes().length; 
				
		Len += 4; // StNum
		Len += 4; // SqNum
		Len += 8; // lT
		Len += 4; // TAL
		Len += 8; // lRcvT
		Len += 4; // Retrans_T1
		Len += 4; // Retrans_T0
		Len += 4; // numPP
		Len += 8; // msgTypeid


		Len += 1; // useGoID
		
		Len += 1; // is_diff_SCL_GoID
		
		Len += 2; // SCL_GoID length
		if (!SCL_GoID.isEmpty())
			Len += SCL_GoID.getBytes().length;

		Len += 2; // Curr_GoID length
		if (!Curr_GoID.isEmpty())
			Len += Curr_GoID.getBytes().length; 
		
		// SrcMac costs 1 byte when empty and 7 when set, matching Pack's marker byte.
		Len += 1;
		if (!SrcMac.isEmpty())
			Len += 6;

		Len += 1; // bSCL_DstMac
		Len += 6; // SCL_DstMac
		Len += 6; // Curr_DstMac
		
		Len += 1; // useVID
		
		Len += 1; // bSCL_VID
		Len += 2; // SCL_VID
		Len += 2; // Curr_VID
		
		Len += 1; // bSCL_Prio
		Len += 1; // SCL_Prio
		Len += 1; // Curr_Prio
		
		Len += 2; // Length

		Len += 1; // bSCL_DatSet
		Len += 2; // SCL_DatSet_Full length
		if (!SCL_DatSet_Full.isEmpty())
			Len += SCL_DatSet_Full.getBytes().length; 
		Len += 2; // Curr_DatSet_Full length
		if (!Curr_DatSet_Full.isEmpty())
			Len += Curr_DatSet_Full.getBytes().length;
		Len += 2; // SCL_DatSet_Name length
		if (!SCL_DatSet_Name.isEmpty())
			Len += SCL_DatSet_Name.getBytes().length;
		Len += 2; // Curr_DatSet_Name length
		if (!Curr_DatSet_Name.isEmpty())
			Len += Curr_DatSet_Name.getBytes().length;
		
		Len += 2; // cbName length
		if (!cbName.isEmpty())
			Len += cbName.getBytes().length;
		
		Len += 1; // bSCL_APPID
		Len += 4; // SCL_APPID
		Len += 4; // Curr_APPID
		
		Len += 1; // bSCL_ConfRev
		Len += 4; // SCL_ConfRev
		Len += 4; // Curr_ConfRev

		Len += 1; // useNdsCom
		Len += 1; // bSCL_NdsCom
		Len += 1; // SCL_NdsCom
		Len += 1; // Curr_NdsCom
		
		Len += 1; // bSCL_nEntries
		Len += 4; // SCL_nDatSetEntries
		Len += 4; // Curr_nDatSetEntries
		Len += 4; // SCL_nMsgEntries
		Len += 4; // Curr_nMsgEntries
		
		Len += 1; // useTest
		Len += 1; // Test
		
		Len += 8; // Evt
		Len += 8; // Pkt
		Len += 8; // Rst
		Len += 8; // Err
		Len += 8; // ESt
		Len += 8; // ESq
		Len += 8; // ETA
		Len += 8; // ETT
		Len += 8; // CNS
		Len += 8; // CF
		Len += 2; // SCL		
		if (!SCL.isEmpty())
			Len += SCL.getBytes().length;
		
		Len += 8; // strTT
		Len += 8; // strTTavg
		Len += 8; // strTTstdev
		Len += 8; // strTTmax
		Len += 8; // strTTmin
		Len += 4; // strT1
		Len += 4; // strT1avg
		Len += 4; // strT1stdev
		Len += 4; // strTAL1
		Len += 4; // strT1max
		Len += 4; // strT1min
		Len += 4; // strT0
		Len += 4; // strT0avg
		Len += 4; // strT0stdev
		Len += 4; // strTAL0
		Len += 4; // strT0max
		Len += 4; // strT0min
		
		// Three dTi entries give 2 + 2 + 3*4 = 16 bytes for this part.
		Len += 2; // Retrans_Mul
		Len += 2; // Retrans_dTi.size()
		Len += Retrans_dTi.size() * 4;		
		
		// Each optional dataset costs one presence byte plus, when present, its own getLen.
		Len += 1; // Curr_objDataSet != null

		if (Curr_objDataSet != null)
			Len += Curr_objDataSet.getLen();
		
		Len += 2; // idxPubl_objDataSet;

		Len += 4; // dT
		Len += 8; // id
		Len += 8; // id_tree
		
		Len += 1; // isChecked
		Len += 1; // isSubscrPubl;
		Len += 1;  // isSCL;
		Len += 1; // iSCL
		Len += 1; // iEvt;
		Len += 1; // iRst;
		Len += 1; // iErr;
		Len += 1; // iESt;
		Len += 1; // iESq;
		Len += 1; // iETA;
		Len += 1; // iETT;
		Len += 1; // iCNS;
		Len += 1; // iCF;
		Len += 4; // valTAL
		Len += 1; // iTT;
		Len += 1; // iTTmax;
		Len += 1; // iTTmin;
		Len += 1; // iT1;
		Len += 1; // iT1max;
		Len += 1; // iT1min;
		Len += 1; // iT0;
		Len += 1; // iT0max;
		Len += 1; // iT0min;	

		Len += 1; // iTsync;	
		Len += 1; // Status
		Len += 1; // isPublOrRcv;

		Len += 2; // ldFullName length
		if (!ldFullName.isEmpty())
			Len += ldFullName.getBytes().length;
		
		Len += 2; // iedName length
		if (!iedName.isEmpty())
			Len += iedName.getBytes().length;

		Len += 2; // ldInst length
		if (!ldInst.isEmpty())
			Len += ldInst.getBytes().length;

		Len += 2; // lnClass length
		if (!lnClass.isEmpty())
			Len += lnClass.getBytes().length;

		Len += 1; // bLog
		Len += 1; // iAsBackground
		Len += 1; // bMaster
		Len += 4; // NumCycles
		Len += 4; // PauseCycles		
		
		// isSCL is counted a second time because Pack writes it twice.
		Len += 1; // isSCL;
		Len += 1;  // isCurr;
		
		Len += 1; // bSCL_MinTime
		Len += 1; // bSCL_MaxTime
		
		Len += 1; // SCL_objDataSet != null
		if (SCL_objDataSet != null)
			Len += SCL_objDataSet.getLen();


		// A present list costs 1 + 2 plus the lengths of its datasets, and a null list costs only
		// the presence byte; two datasets of 40 and 60 bytes add 103.
		Len += 1; // Publ_objDataSet != null

		if (Publ_objDataSet != null)
		{
			Len += 2; // Publ_objDataSet.size();
			for (int i=0; i<Publ_objDataSet.size(); i++)
				Len += Publ_objDataSet.get(i).getLen();
		}

		return Len;
	}

	// --------------------------------------------------------------------------
	@SuppressLint("NewApi")
	public int Pack(byte[] arr, int idx) {
		
		// Writes from idx onward and returns the next free index, so arr needs at least idx +
		// getLen() bytes: with idx 10 and getLen 600, arr.length must be at least 610 and the call
		// returns 610. Each GlobalVars writer returns the index after what it wrote, which is why
		// curr_idx is reassigned on every call.
		int curr_idx = idx;

		arr[curr_idx++] = Port;
		
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, GoCBRef);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, StNum);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, SqNum);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, lT);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  TAL);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, lRcvT);
		
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Retrans_T1);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Retrans_T0);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  numPP);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, msgTypeId);

		arr[curr_idx++] = useGoID;
		
		arr[curr_idx++] = bSCL_GoID;

		curr_idx = GlobalVars.StringToByte(arr, curr_idx, SCL_GoID);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, Curr_GoID);

		
		// Marker 0 means no MAC follows, and marker 6 is followed by the six MAC bytes; the
		// readers only test for non-zero.
		if (SrcMac.isEmpty())  
			arr[curr_idx++] = 0x00;
		else
		{
			arr[curr_idx++] = 6;
			curr_idx = GlobalVars.MACToByte(arr, curr_idx, SrcMac);
		}

		arr[curr_idx++] = bSCL_DstMac;
		curr_idx = GlobalVars.MACToByte(arr, curr_idx, SCL_DstMac);
		curr_idx = GlobalVars.MACToByte(arr, curr_idx, Curr_DstMac);

		
		arr[curr_idx++] = useVID; 
		
		arr[curr_idx++] = bSCL_VID; 
		curr_idx = GlobalVars.ShortHexToByte(arr, curr_idx, SCL_VID);
		curr_idx = GlobalVars.ShortHexToByte(arr, curr_idx, Curr_VID);

		arr[curr_idx++] = bSCL_Prio;

		// 0x08 stands in for an empty priority, so each priority always takes exactly one byte.
		if (SCL_Prio.isEmpty())  
			arr[curr_idx++] = 0x08;
		else
			curr_idx = GlobalVars.ByteToByte(arr, curr_idx, SCL_Prio); 
		
		if (Curr_Prio.isEmpty())  
			arr[curr_idx++] = 0x08;
		else
			curr_idx = GlobalVars.ByteToByte(arr, curr_idx, Curr_Prio); 
		
		curr_idx = GlobalVars.ShortToByte(arr, curr_idx, Length); 

		arr[curr_idx++] = bSCL_DatSet;

		curr_idx = GlobalVars.StringToByte(arr, curr_idx, SCL_DatSet_Full);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, Curr_DatSet_Full);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, SCL_DatSet_Name);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, Curr_DatSet_Name);
		
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, cbName);

		arr[curr_idx++] = bSCL_APPID;
		curr_idx = GlobalVars.IntHexToByte(arr, curr_idx, SCL_APPID);
		curr_idx = GlobalVars.IntHexToByte(arr, curr_idx, Curr_APPID);

		arr[curr_idx++] = bSCL_ConfRev;
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  SCL_ConfRev);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Curr_ConfRev);
		
		arr[curr_idx++] = useNdsCom;
		arr[curr_idx++] = bSCL_NdsCom;
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, SCL_NdsCom);
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, Curr_NdsCom);

		arr[curr_idx++] = bSCL_nEntries;
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  SCL_nDatSetEntries);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Curr_nDatSetEntries);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  SCL_nMsgEntries);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Curr_nMsgEntries);
		
		
		arr[curr_idx++] = useTest; 
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, Test);

		curr_idx = GlobalVars.LongToByte(arr, curr_idx, Evt);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, Pkt);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, Rst);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, Err);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, ESt);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, ESq);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, ETA);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, ETT);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, CNS);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, CF);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, SCL);
		
		curr_idx = GlobalVars.DoubleToByte(arr, curr_idx, strTT);
		curr_idx = GlobalVars.DoubleToByte(arr, curr_idx, strTTavg);
		curr_idx = GlobalVars.DoubleToByte(arr, curr_idx, strTTstdev);
		curr_idx = GlobalVars.DoubleToByte(arr, curr_idx, strTTmax);
		curr_idx = GlobalVars.DoubleToByte(arr, curr_idx, strTTmin);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT1);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT1avg);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT1stdev);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, strTAL1);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT1max);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT1min);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT0);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT0avg);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT0stdev);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, strTAL0);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT0max);
		curr_idx = GlobalVars.FloatToByte(arr, curr_idx, strT0min);
		
		curr_idx = GlobalVars.ShortToByte(arr, curr_idx, Retrans_Mul);
		// The count is cast to short to fill the 2 bytes that getLen reserves and that UnPack
		// reads with ByteToShort.
		curr_idx = GlobalVars.ShortToByte(arr, curr_idx, (short) Retrans_dTi.size());
		for (int i = 0; i < Retrans_dTi.size(); i++)
			curr_idx = GlobalVars.IntToByte(arr, curr_idx,  Retrans_dTi.get(i));
		
		// Writes presence byte 1 followed by the dataset, or a lone 0; UnPack checks for exactly
		// 1.
		if (Curr_objDataSet != null)
		{
			arr[curr_idx++] = 1;
			curr_idx = Curr_objDataSet.Pack(arr, curr_idx);
		}
		else
		{
			arr[curr_idx++] = 0;
		}

		// The index is written here, ahead of the list it points into, which comes last in the
		// record.
		curr_idx = GlobalVars.ShortToByte(arr, curr_idx,  idxPubl_objDataSet);

		curr_idx = GlobalVars.IntToByte(arr, curr_idx, dT);

		curr_idx = GlobalVars.LongToByte(arr, curr_idx, id);
		curr_idx = GlobalVars.LongToByte(arr, curr_idx, id_tree);
		
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, isChecked);
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, isSubscrPubl);
		
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, isSCL);
		arr[curr_idx++] = iSCL;
		
		arr[curr_idx++] = iEvt;
		arr[curr_idx++] = iRst;
		arr[curr_idx++] = iErr;
		arr[curr_idx++] = iESt;
		arr[curr_idx++] = iESq;
		arr[curr_idx++] = iETA;
		arr[curr_idx++] = iETT;
		arr[curr_idx++] = iCNS;
		arr[curr_idx++] = iCF;
		curr_idx = GlobalVars.IntToByte(arr, curr_idx,  valTAL);
		arr[curr_idx++] = iTT;
		arr[curr_idx++] = iTTmax;
		arr[curr_idx++] = iTTmin;

		arr[curr_idx++] = iT1;
		arr[curr_idx++] = iT1max;
		arr[curr_idx++] = iT1min;

		arr[curr_idx++] = iT0;
		arr[curr_idx++] = iT0max;
		arr[curr_idx++] = iT0min;

		arr[curr_idx++] = iTsync;
		arr[curr_idx++] = Status;
		arr[curr_idx++] = isPublOrRcv;
		
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, ldFullName);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, iedName);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, ldInst);
		curr_idx = GlobalVars.StringToByte(arr, curr_idx, lnClass);
		
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, bLog);

		arr[curr_idx++] = iAsBackground;
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, bMaster);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, NumCycles);
		curr_idx = GlobalVars.IntToByte(arr, curr_idx, PauseCycles);
		
		// Second write of isSCL, next to isCurr; both partial readers stop before this area.
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, isSCL);
		curr_idx = GlobalVars.BoolToByte(arr, curr_idx, isCurr);

		arr[curr_idx++] = bSCL_MinTime;
		arr[curr_idx++] = bSCL_MaxTime;
		
		if (SCL_objDataSet != null)
		{
			arr[curr_idx++] = 1;
			curr_idx = SCL_objDataSet.Pack(arr, curr_idx);
		}
		else
		{
			arr[curr_idx++] = 0;
		}

		// The published list ends the record: a presence byte, a 2-byte count, then each dataset
		// in order.
		if (Publ_objDataSet != null)
		{
			arr[curr_idx++] = 1;

			curr_idx = GlobalVars.ShortToByte(arr, curr_idx, (short) Publ_objDataSet.size());
			
			for (int i=0; i<Publ_objDataSet.size(); i++)
				curr_idx = Publ_objDataSet.get(i).Pack(arr, curr_idx);
		}
		else
		{
			arr[curr_idx++] = 0;
		}

		return curr_idx;
	}

	
	// --------------------------------------------------------------------------
	public void UnPack(byte[] arr, SimpleDateFormat SDF_DDMMYYYY_HHMMSS) {
		// Reads a buffer laid out by Pack, field by field in the same order, using only the static
		// GlobalVars.idxUnPackLog cursor, which the GlobalVars readers move past each value they
		// consume.
		try {		
			// Resetting the shared cursor assumes arr starts with a record, and it means only one
			// buffer can be decoded at a time.
			GlobalVars.idxUnPackLog = 0;

			Port = arr[GlobalVars.idxUnPackLog++];

			GoCBRef = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			StNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			SqNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			lT = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			TAL = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			lRcvT = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			
			Retrans_T1 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			Retrans_T0 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			numPP = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			msgTypeId = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			
			useGoID = arr[GlobalVars.idxUnPackLog++];
			bSCL_GoID = arr[GlobalVars.idxUnPackLog++];
			
			SCL_GoID = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			Curr_GoID = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			// Any non-zero marker byte is taken to mean that six MAC bytes follow.
			if (arr[GlobalVars.idxUnPackLog++] != 0x00)
				SrcMac = GlobalVars.ByteToMAC(arr, GlobalVars.idxUnPackLog);
			else
				SrcMac = "";
			
			bSCL_DstMac = arr[GlobalVars.idxUnPackLog++];
			SCL_DstMac = GlobalVars.ByteToMAC(arr, GlobalVars.idxUnPackLog);
			Curr_DstMac = GlobalVars.ByteToMAC(arr, GlobalVars.idxUnPackLog);
			
			useVID = arr[GlobalVars.idxUnPackLog++]; 
			bSCL_VID = arr[GlobalVars.idxUnPackLog++]; 
			SCL_VID = GlobalVars.ByteToShortHexStr(arr, GlobalVars.idxUnPackLog, "%03X");
			Curr_VID = GlobalVars.ByteToShortHexStr(arr, GlobalVars.idxUnPackLog, "%03X");

			bSCL_Prio = arr[GlobalVars.idxUnPackLog++];

			// The priority byte is checked before the cursor moves, so the 0x08 branch advances
			// the cursor by hand.
			if (arr[GlobalVars.idxUnPackLog] == 0x08)
				{ SCL_Prio = ""; GlobalVars.idxUnPackLog++; }
			else
				SCL_Prio = Byte.toString(arr[GlobalVars.idxUnPackLog++]);

			if (arr[GlobalVars.idxUnPackLog] == 0x08)
				{ Curr_Prio = ""; GlobalVars.idxUnPackLog++; }
			else
				Curr_Prio = Byte.toString(arr[GlobalVars.idxUnPackLog++]);
			
			Length = GlobalVars.ByteToShortStr(arr, GlobalVars.idxUnPackLog);

			bSCL_DatSet = arr[GlobalVars.idxUnPackLog++];
			SCL_DatSet_Full = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			Curr_DatSet_Full = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			SCL_DatSet_Name = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			Curr_DatSet_Name = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			cbName = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			bSCL_APPID = arr[GlobalVars.idxUnPackLog++];
			SCL_APPID = GlobalVars.ByteToIntHexStr(arr, GlobalVars.idxUnPackLog, "%04X");
			Curr_APPID = GlobalVars.ByteToIntHexStr(arr, GlobalVars.idxUnPackLog, "%04X");

			bSCL_ConfRev = arr[GlobalVars.idxUnPackLog++];			
			SCL_ConfRev = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			Curr_ConfRev = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);

			useNdsCom = arr[GlobalVars.idxUnPackLog++];		
			bSCL_NdsCom = arr[GlobalVars.idxUnPackLog++];
			SCL_NdsCom = GlobalVars.ByteToBoolStr(arr, GlobalVars.idxUnPackLog);
			Curr_NdsCom = GlobalVars.ByteToBoolStr(arr, GlobalVars.idxUnPackLog);

			bSCL_nEntries = arr[GlobalVars.idxUnPackLog++];
			SCL_nDatSetEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			Curr_nDatSetEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			SCL_nMsgEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			Curr_nMsgEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			
			useTest = arr[GlobalVars.idxUnPackLog++];
			Test = GlobalVars.ByteToBoolStr(arr, GlobalVars.idxUnPackLog);

			Evt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Pkt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Rst = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Err = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ESt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ESq = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ETA = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ETT = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			CNS = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			CF = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			SCL = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			
			strTT = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTavg = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTstdev = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTmax = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTmin = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strT1 = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1avg = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1stdev = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strTAL1 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			strT1max = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1min = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0 = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0avg = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0stdev = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strTAL0 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			strT0max = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0min = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);

			Retrans_Mul = GlobalVars.ByteToShortStr(arr, GlobalVars.idxUnPackLog);
			// Entries are appended, so decoding into a record whose list already has values adds
			// to them; a fresh no-argument instance starts empty.
			short sz = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			for (int i = 0; i < sz; i++)
				Retrans_dTi.add(GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog));
			
			// Only a marker equal to 1 creates the dataset, and any other value leaves
			// Curr_objDataSet as it was; Datasets.UnPack gets no index and continues from the
			// shared cursor.
			if (arr[GlobalVars.idxUnPackLog++] == 1)
			{
				Curr_objDataSet = new Datasets();
				Curr_objDataSet.UnPack(arr);
			}
			idxPubl_objDataSet = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			
			dT = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);

			id = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			id_tree = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);

			isChecked = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			isSubscrPubl = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			isSCL = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			iSCL = arr[GlobalVars.idxUnPackLog++];

			
			iEvt = arr[GlobalVars.idxUnPackLog++];
			iRst = arr[GlobalVars.idxUnPackLog++];
			iErr = arr[GlobalVars.idxUnPackLog++];
			iESt = arr[GlobalVars.idxUnPackLog++];
			iESq = arr[GlobalVars.idxUnPackLog++];
			iETA = arr[GlobalVars.idxUnPackLog++];
			iETT = arr[GlobalVars.idxUnPackLog++];
			iCNS = arr[GlobalVars.idxUnPackLog++];
			iCF = arr[GlobalVars.idxUnPackLog++];
			valTAL = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
			iTT = arr[GlobalVars.idxUnPackLog++];
			iTTmax = arr[GlobalVars.idxUnPackLog++];
			iTTmin = arr[GlobalVars.idxUnPackLog++];
			iT1 = arr[GlobalVars.idxUnPackLog++];
			iT1max = arr[GlobalVars.idxUnPackLog++];
			iT1min = arr[GlobalVars.idxUnPackLog++];
			iT0 = arr[GlobalVars.idxUnPackLog++];
			iT0max = arr[GlobalVars.idxUnPackLog++];
			iT0min = arr[GlobalVars.idxUnPackLog++];

			iTsync = arr[GlobalVars.idxUnPackLog++];
			Status = arr[GlobalVars.idxUnPackLog++];
			isPublOrRcv = arr[GlobalVars.idxUnPackLog++];

			ldFullName = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			iedName = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			ldInst = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			lnClass = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			bLog = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			iAsBackground = arr[GlobalVars.idxUnPackLog++];
			bMaster = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			NumCycles = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			PauseCycles = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			
			// isSCL is read again here, and this later value replaces the one read above.
			isSCL = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);
			isCurr = GlobalVars.ByteToBool(arr, GlobalVars.idxUnPackLog);

			bSCL_MinTime = arr[GlobalVars.idxUnPackLog++];
			bSCL_MaxTime = arr[GlobalVars.idxUnPackLog++];
			
			if (arr[GlobalVars.idxUnPackLog++] == 1)
			{
				SCL_objDataSet = new Datasets();
				SCL_objDataSet.UnPack(arr);
			}

			if (arr[GlobalVars.idxUnPackLog++] == 1)
			{
				short sz1 = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
				
				// With a count of 0 the list is neither created nor cleared, so it keeps its
				// earlier value, which is null on a fresh record.
				if (sz1 > 0)
					Publ_objDataSet = new ArrayList<Datasets>(sz1);

				for (int i = 0; i < sz1; i++)
				{
					Datasets tmp_objDataSet = new Datasets();
					tmp_objDataSet.UnPack(arr);
					Publ_objDataSet.add(tmp_objDataSet);
				}
			}
		} catch (Exception e) {
			// Any exception, such as reading past the end of a truncated array, is only logged
			// with the array length and cursor; fields read before the failure keep their new
			// values and the rest keep their old ones.
			GlobalVars.DebugStr("UnPack arr.length= " + Integer.toString(arr.length)+" GlobalVars.idxUnPackLog= " + Integer.toString(GlobalVars.idxUnPackLog));
		}
	}
	
	// --------------------------------------------------------------------------
	public void UnPackForFilter(byte[] arr) {
		// Decodes only the Curr_ values, counters and statistics, steps over the SCL_ values and
		// settings using the widths from getLen, and stops after strT0min.
		try {
			GlobalVars.idxUnPackLog = 0;

			Port = arr[GlobalVars.idxUnPackLog++];

			GoCBRef = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			StNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			SqNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			lT = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			TAL = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			lRcvT = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			
			// Skips Retrans_T1, Retrans_T0 and numPP, 4 bytes each, and the 8-byte msgTypeId.
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 8;
			
			// Skips useGoID and bSCL_GoID.
			GlobalVars.idxUnPackLog++;
			
			GlobalVars.idxUnPackLog++;
			// SCL_GoID is skipped by reading its 2-byte length, which moves the cursor past the
			// prefix, and then adding that length; a length of 5 moves the cursor 7 bytes in all.
			short len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;
			Curr_GoID = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			if (arr[GlobalVars.idxUnPackLog++] != 0x00)
			{				
				SrcMac = GlobalVars.ByteToMAC(arr, GlobalVars.idxUnPackLog);
			}
			else
				SrcMac = "";
			
			// Skips bSCL_DstMac and the 6-byte SCL_DstMac.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 6;
			Curr_DstMac = GlobalVars.ByteToMAC(arr, GlobalVars.idxUnPackLog);
			
			// Skips useVID, bSCL_VID and the 2-byte SCL_VID.
			GlobalVars.idxUnPackLog++; 
			GlobalVars.idxUnPackLog++; 
			GlobalVars.idxUnPackLog += 2;
			Curr_VID = GlobalVars.ByteToShortHexStr(arr, GlobalVars.idxUnPackLog, "%03X");

			// Skips bSCL_Prio and SCL_Prio, one byte each.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;

			if (arr[GlobalVars.idxUnPackLog] == 0x08)
				{ Curr_Prio = ""; GlobalVars.idxUnPackLog++; }
			else
				Curr_Prio = Byte.toString(arr[GlobalVars.idxUnPackLog++]);
			
			Length = GlobalVars.ByteToShortStr(arr, GlobalVars.idxUnPackLog);

			// Skips bSCL_DatSet, then SCL_DatSet_Full by its length.
			GlobalVars.idxUnPackLog++;

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;
			Curr_DatSet_Full = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			// Skips SCL_DatSet_Name here and cbName below, each by its length prefix.
			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;
			Curr_DatSet_Name = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			// Skips bSCL_APPID and the 4-byte SCL_APPID.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 4;
			Curr_APPID = GlobalVars.ByteToIntHexStr(arr, GlobalVars.idxUnPackLog, "%04X");

			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 4;
			Curr_ConfRev = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);

			// Skips useNdsCom, bSCL_NdsCom and SCL_NdsCom, one byte each.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			Curr_NdsCom = GlobalVars.ByteToBoolStr(arr, GlobalVars.idxUnPackLog);
			
			// Skips bSCL_nEntries and SCL_nDatSetEntries; the += 4 below skips SCL_nMsgEntries.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 4;
			Curr_nDatSetEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += 4;
			Curr_nMsgEntries = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			
			useTest = arr[GlobalVars.idxUnPackLog++];
			Test = GlobalVars.ByteToBoolStr(arr, GlobalVars.idxUnPackLog);

			Evt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Pkt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Rst = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			Err = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ESt = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ESq = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ETA = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			ETT = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			CNS = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			CF = GlobalVars.ByteToLongStr(arr, GlobalVars.idxUnPackLog);
			SCL = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			
			strTT = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTavg = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTstdev = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTmax = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strTTmin = GlobalVars.ByteToDoubleStr(arr, GlobalVars.idxUnPackLog);
			strT1 = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1avg = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1stdev = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strTAL1 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			strT1max = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT1min = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0 = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0avg = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0stdev = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strTAL0 = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			strT0max = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			strT0min = GlobalVars.ByteToFloatStr(arr, GlobalVars.idxUnPackLog);
			
		} catch (Exception e) {
			// On failure only a log line is written, and fields decoded so far stay set.
			GlobalVars.DebugStr(" UnPackForFilter arr.length= " + Integer.toString(arr.length)+" GlobalVars.idxUnPackLog= " + Integer.toString(GlobalVars.idxUnPackLog));
		}
	}

	// --------------------------------------------------------------------------
	public void UnPackForGraph(byte[] arr) {
		// Decodes just Port, GoCBRef, StNum, SqNum, lRcvT, Curr_objDataSet and the four name
		// strings, skipping everything else by width and ending at lnClass.
		try {
			GlobalVars.idxUnPackLog = 0;

			Port = arr[GlobalVars.idxUnPackLog++];

			GoCBRef = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			StNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			SqNum = GlobalVars.ByteToIntStr(arr, GlobalVars.idxUnPackLog);
			// Skips lT (8 bytes) and TAL (4 bytes) to reach lRcvT.
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 4;
			
			lRcvT = GlobalVars.ByteToLong(arr, GlobalVars.idxUnPackLog);
			
			// Skips Retrans_T1, Retrans_T0, numPP and msgTypeId.
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 8;
			
			// Skips useGoID and bSCL_GoID, then both GoID strings by their lengths.
			GlobalVars.idxUnPackLog++;
			
			GlobalVars.idxUnPackLog++;
			int len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;
			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			// A non-zero marker steps over the six MAC bytes without decoding them and leaves
			// SrcMac as it was; a zero marker empties SrcMac.
			if (arr[GlobalVars.idxUnPackLog++] != 0x00)
			{				
				GlobalVars.idxUnPackLog += 6;
			}
			else
				SrcMac = "";
			
			// Skips bSCL_DstMac, both 6-byte DstMacs, useVID, bSCL_VID and both 2-byte VIDs.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 6;
			GlobalVars.idxUnPackLog += 6;
			
			GlobalVars.idxUnPackLog++; 
			GlobalVars.idxUnPackLog++; 
			GlobalVars.idxUnPackLog += 2;
			GlobalVars.idxUnPackLog += 2;

			// Skips bSCL_Prio.
			GlobalVars.idxUnPackLog++;

			// Each priority is emptied only when its byte is the 0x08 marker; otherwise the byte
			// is stepped over and the old value kept.
			if (arr[GlobalVars.idxUnPackLog] == 0x08)
				{ SCL_Prio = ""; GlobalVars.idxUnPackLog++; }
			else
				GlobalVars.idxUnPackLog++;

			if (arr[GlobalVars.idxUnPackLog] == 0x08)
				{ Curr_Prio = ""; GlobalVars.idxUnPackLog++; }
			else
				GlobalVars.idxUnPackLog++;
			
			// Skips Length (2 bytes), then bSCL_DatSet.
			GlobalVars.idxUnPackLog += 2;
			
			GlobalVars.idxUnPackLog++;

			// Five length-prefixed strings follow: both DatSet_Full, both DatSet_Name, and cbName.
			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;

			// Skips the APPID and ConfRev groups, each a flag byte plus two 4-byte values.
			GlobalVars.idxUnPackLog++;

			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			
			// Skips useNdsCom, bSCL_NdsCom, SCL_NdsCom, Curr_NdsCom and bSCL_nEntries, then the
			// four 4-byte entry counts, then useTest and Test.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			
			// Ten 8-byte counters, Evt through CF.
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;

			// Skips the SCL string by its length.
			len = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += len;
			
			// Five doubles of the strTT group, then twelve 4-byte values from strT1 to strT0min.
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog += 4;
			
			// Skips Retrans_Mul, then the dTi list: a count of 3 moves the cursor 12 bytes past
			// the count.
			GlobalVars.idxUnPackLog += 2;
			short sz = GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
			GlobalVars.idxUnPackLog += sz * 4;
			
			// As in UnPack, only a marker of 1 decodes Curr_objDataSet.
			if (arr[GlobalVars.idxUnPackLog++] == 1)
			{
				Curr_objDataSet = new Datasets();
				Curr_objDataSet.UnPack(arr);
			}
			
			// Skips idxPubl_objDataSet (2), dT (4), then id and id_tree (8 each).
			GlobalVars.idxUnPackLog += 2;
			GlobalVars.idxUnPackLog += 4;

			GlobalVars.idxUnPackLog += 8;
			GlobalVars.idxUnPackLog += 8;
			
			// Ten single bytes, isChecked, isSubscrPubl, isSCL, iSCL and iEvt to iETA, then iETT,
			// iCNS and iCF.
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;

			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			
			// Skips valTAL, the nine statistics flag bytes, then iTsync, Status and isPublOrRcv.
			GlobalVars.idxUnPackLog += 4;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;

			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			GlobalVars.idxUnPackLog++;
			
			// Reading stops after these names, so the cycle settings, the second isSCL, isCurr and
			// the trailing datasets are not decoded.
			ldFullName = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			iedName = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			ldInst = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			lnClass = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
			
		} catch (Exception e) {
			GlobalVars.DebugStr(" UnPackForGraph arr.length= " + Integer.toString(arr.length)+" GlobalVars.idxUnPackLog= " + Integer.toString(GlobalVars.idxUnPackLog));
		}
	}

	// --------------------------------------------------------------------------
	public void InitCurr() {
		// Sets the Curr_ side back to the SCL_ values and clears per-run state, as if nothing had
		// been received; SCL_ values, ids, settings and the datasets themselves stay.
		bSCL_GoID = 0;
		Curr_GoID = SCL_GoID;
		
		bSCL_DstMac = 0;
		Curr_DstMac = SCL_DstMac;

		bSCL_VID = 0;
		Curr_VID = SCL_VID;
		
		bSCL_Prio = 0;
		Curr_Prio = SCL_Prio;

		bSCL_DatSet = 0;
		Curr_DatSet_Full = SCL_DatSet_Full;
		Curr_DatSet_Name = SCL_DatSet_Name;

		bSCL_APPID = 0;
		Curr_APPID = SCL_APPID;
		// lT and StNum are reset inside the header block because they have no SCL_ value to copy
		// from.
		lT = 0; // timestamp
		StNum = "";

		bSCL_ConfRev = 0;
		Curr_ConfRev = SCL_ConfRev;
		bSCL_NdsCom = 0;
		Curr_NdsCom = SCL_NdsCom;
		
		bSCL_nEntries = 0;
		Curr_nDatSetEntries = SCL_nDatSetEntries;
		Curr_nMsgEntries = SCL_nMsgEntries;

		lRcvT = 0; // timestamp
		TAL = "";

		SqNum = "";

		// Test is emptied here, whereas the no-argument constructor starts it as "false".
		Test = "";
		Length = "";
		Evt = "";
		Pkt = "";
		Rst = "";
		Err = "";
		ESt = "";
		ESq = "";
		ETA = "";
		ETT = "";
		CNS = "";
		CF = "";
		SCL = "";

		// Resets the statistics strings and their flag bytes.
		InitTT();
		
		// Only attribute values are reset, one attribute at a time through
		// GlobalVars.setDefaultValue_FCDA, and the dataset and its attribute list stay; attr must
		// be non-null whenever the dataset exists.
		if (Curr_objDataSet != null)
		{
			for (int i = 0; i < Curr_objDataSet.attr.size(); i++)
			{
				GlobalVars.setDefaultValue_FCDA(Curr_objDataSet.attr.get(i));
			}
		}

		// iSCL and isCurr are cleared, while isSCL keeps its value.
		iSCL = 0;
		isCurr = false;
		
		iEvt = 0;
		iRst = 0;
		iErr = 0;
		iESt = 0;
		iESq = 0;
		iETA = 0;
		iETT = 0;
		iCNS = 0;
		iCF = 0;
		valTAL = 0;
		iTsync = 0;
		Status = 0;
		
		bSCL_MinTime = 0;
		bSCL_MaxTime = 0;
	}

	// --------------------------------------------------------------------------
	public void InitTT() {
		
		// Called by the no-argument constructor and InitCurr.
		strTT = ""; 
		strTTavg = "";
		strTTstdev = "";
		strTTmax = "";
		strTTmin = "";
		strT1 = "";
		strT1avg = "";
		strT1stdev = "";
		strTAL1 = "";
		strT1max = "";
		strT1min = "";
		strT0 = "";
		strT0avg = "";
		strT0stdev = "";
		strTAL0 = "";
		strT0max = "";
		strT0min = "";
		
		iTT = 0;
		iTTmax = 0;
		iTTmin = 0;
		iT1 = 0;
		iT1max = 0;
		iT1min = 0;
		iT0 = 0;
		iT0max = 0;
		iT0min = 0;
	}

	// --------------------------------------------------------------------------
	public void InitGraph(int sz) {
		// Creates the list only when it is missing, then appends sz new entries, so a second call
		// with 3 on a list of 3 leaves 6 entries.
		if (Graph == null)
			Graph = new ArrayList<AttrGraph>(sz);
		AddGraph(sz);
	}

	// --------------------------------------------------------------------------
	public void AddGraph(int cnt) {

		// Graph must already exist; InitGraph makes sure of that, and direct callers must do so
		// too.
		for (int i = 0; i < cnt; i++)
			Graph.add(new AttrGraph());
	}
}
