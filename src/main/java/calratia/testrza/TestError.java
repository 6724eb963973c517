package calratia.testrza;

/**
 * Plain public fields with defaults. Each numbered heading groups a boolean flag with the i-, s-
 * or f- prefixed values that follow it.
 */
public class TestError {

//--- Port ---	
	public byte Port = 1;
	public String GoCBRef = "";
	
//--- Тест ---
	public boolean bTest = true;
	
	
	
//1. Нарушение совместимости, наличие ошибки в файле параметров ICD, экземпляр GoCBref ссылается на несуществующий DataSet  
	public boolean bNdsCom = false;

	
	
//2. Неправильная последовательность номеров SqNum	
	public boolean bOrderSqNum;
	public int iOrderSqNum_N; //-- Контрольное значение --	
	
	
	
//2.1. Переполнение по номеру	SqNum
	public boolean bOverSqNum = false;
	
	/**
	 * Of each _1/_2 flag pair, _1 starts true and _2 false.
	 */
	public boolean bOverSqNum_1 = true;		
	public int iOverSqNum_N1 = 2; //-- Контрольное значение --
	public boolean bOverSqNum_2 = false;
	
	
//2.2. Потеря номера SqNum
	public boolean bLossSqNum = false;
	public int iLossSqNum_N = 0; //-- Контрольное значение --
	public boolean bLossStNum = false; //-- Контрольное значение StNum--
	
	
	
//2.3. Дублирование номера SqNum
	public boolean bDoubleSqNum = false;
	public int iDoubleSqNum_N = 0; //-- Контрольное значение --
	
	
	
//2.4. Задержка или перестановка номера SqNum
	public boolean bDelaySqNum = false;
	public int iDelaySqNum_N = 0; //-- Контрольное значение --
	public float fDelaySqNum_K = 2;	

	
	
//2.5. Остановка передачи SqNum
	public boolean bStopSqNum = false;	
	public int iStopSqNum_T = 30;  //-- Контрольное значение --
	
	public boolean bStopSqNum_1 = true;		
	public int iStopSqNum_N = 0; //-- Контрольное значение --
	public boolean bStopSqNum_2 = false;
	
	
//3. Неправильный временной интервал времени (TimeAllowedToLive, TAL)	
	public boolean bTAL = false;
	
	
	
//4. Нарушение временной синхронизации t	
	public boolean bT = false;
	
	/**
	 * The string and int control values are separate fields with different defaults, "0" and 2.
	 * This class does not keep them equal.
	 */
	public String sT_N = "0";
	public int iT_N = 2; //-- Контрольное значение --
	
	public boolean bT_ClockFailure=false;
	public boolean bT_ClockNotSync=false;
	
	

//15. Ошибка в количестве элемента набора данных NumDatSetEntries	
	public boolean bNumDatSetEntries = false;
	
	/**
	 * Same pairing as sT_N and iT_N: the string defaults to "0" and the int to 2.
	 */
	public String sNumDatSetEntries_N = "0";
	public int iNumDatSetEntries_N = 2; //-- Контрольное значение --
	
	
	
}
