/*
 * Describes one list row: either a plain named row or an entry tied to a GOOSE message and one of
 * its FCDAs, with display names built from both.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

import java.util.ArrayList;

//Для перечисления сообщений и FCDA в списке
public class ModelItems {
	public String CommonName, ParamName, FullName, AttrName, ShFullName;
	public FCDA currFCDA;
	/**
	 * Neither constructor sets it, so it stays false until assigned.
	 */
	public boolean isBitString;
	public ArrayList<Integer> currIdxFCDA; //Колекция idx FCDA
	public ArrayList<String> arrQual, arrQualFull; //Список дополнительных параметров
	public ArrayList<ArrayList<Integer>> arridxFCDAQual; //Список дополнительных параметров
	public int Level, BitStringLength; //Уровень вложенности
	public boolean isQuality; //Признак, что данный итем является Quality 
	public int idxMsg; //Индекс сообщения
	public GOOSE_MSG msg;
	
	// Конструктор
	public ModelItems(String _Name){
		// Name-only row: message and FCDA stay null and idxMsg is -1.
		CommonName = _Name;
		ParamName = "";
		AttrName = "";
		FullName = CommonName;
		ShFullName = FullName;
		arrQual = null;
		arrQualFull = null;
		arridxFCDAQual = null;
		
		isQuality = false;
		Level = 0;
		idxMsg = -1;
		BitStringLength = 0;
		
		msg = null;
		currFCDA = null;
		currIdxFCDA = null;
	}
	
	// Конструктор
	@SuppressLint("NewApi")
	public ModelItems(GOOSE_MSG tmpGOOSE_MSG, FCDA tmpFCDA, String strNum, int _Level, int _idxMsg, ArrayList<Integer> _currIdxFCDA){
	
		
		msg = tmpGOOSE_MSG;
		currFCDA = tmpFCDA;
		// Numbering is one-based: FCDA index 0 gives "1. " followed by the port name and GoCBRef.
		CommonName = Integer.toString(currFCDA.idxFCDA+1) + ". " + GlobalVars.strPort[msg.Port] + ": " + msg.GoCBRef;
		
		ParamName = GlobalVars.getDODataName(currFCDA,strNum);
		// The type name is appended only when itype is nonzero.
		if (currFCDA.itype != 0)
			ParamName = ParamName + " (" + currFCDA.str_type + ")";
		
		AttrName = "";
		
		FullName = CommonName + " | " + ParamName;
		
		// The row label is FullName passed through ShrinkToAnyString with a limit of 120.
		ShFullName = GlobalVars.ShrinkToAnyString(FullName, 120);
		
		currIdxFCDA = _currIdxFCDA;
		
		arrQual = null;
		arrQualFull = null;
		arridxFCDAQual = null;
				
		Level = _Level;
		BitStringLength = 0;
		isQuality = false;
		idxMsg = _idxMsg;
	}
	
}
