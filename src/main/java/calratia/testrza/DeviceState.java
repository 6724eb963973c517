/*
 * Holds the displayed state of one device as a numeric code, a Russian label in strOn_Off and a
 * grade in curState. The constructor flag picks the labelling scheme: 0 status, 1 time source, 2
 * synchronisation. Any other flag leaves strOn_Off null.
 */
package calratia.testrza;

public class DeviceState
{
	public int On_Off;
	public int UseRamPercent;
	public int curState;
	
	public long lboard_time;
	public long lgps_time;
	public String gps_str1;
	
	public String strOn_Off;
	public String strUseRamPercent;
	public String Name;
	public boolean isCanStop;
	public int iVal;
	
	/**
	 * Uses the two-argument setState, so the RAM text is set too; lboard_time, lgps_time and iVal
	 * keep their defaults and gps_str1 stays null.
	 */
	DeviceState(int _flg,String _Name,boolean _isCanStop)
	{
		Name=_Name;
		curState=0;
		isCanStop=_isCanStop;
		
		switch(_flg)
		{
			case 0://статус
				setState(0,0);
		    break;
			case 1://время
				setStateTime(0);
		    break;
			case 2://синхронизация
				setStateSync(0);
		    break;
		}
	}
	
	DeviceState(int _flg,String _Name)
	{
		Name=_Name;
		curState=0;
		isCanStop=false;
		iVal=0;
		
		switch(_flg)
		{
			case 0://статус
				setState(0);
		    break;
			case 1://время
				setStateTime(0);
		    break;
			case 2://синхронизация
				setStateSync(0);
		    break;
		}
		lboard_time=0;
		lgps_time=0;
		gps_str1="";
	}
	
	/**
	 * Positive codes give "on", negative codes give "stopped" and zero gives "off".
	 */
	public void setOn_Off(int _On_Off)
	{
		On_Off=_On_Off;
		if(On_Off>0)
		{
			strOn_Off="включен";
		}//if(On_Off>0)
		else
		if(On_Off<0)
		{
			strOn_Off="остановлен";
		}//if(On_Off<0)
		else
		{
			strOn_Off="отключен";
		}//else
	}//public void setOn_Off(int _On_Off)
	
	public void setUseRamPercent(int _UseRamPercent)
	{
		UseRamPercent=_UseRamPercent;
		strUseRamPercent=Integer.toString(UseRamPercent)+" %";
	}
	
	/**
	 * curState is 0 when the device is off; otherwise RAM below 90 gives 1, 90–99 gives 2 and 100
	 * or more gives 3. Example: on=1 and ram=95 gives 2, and a negative (stopped) code is graded
	 * by RAM in the same way.
	 */
	public void setState(int _On_Off,int _UseRamPercent)
	{
		setOn_Off(_On_Off);
		setUseRamPercent(_UseRamPercent);
		if(On_Off==0)
		{
			curState=0;
			return;
		}//if(On_Off==0)
		if(UseRamPercent<90)
		{
			curState=1;
		}//(UseRamPercent<90)
		else
		if(UseRamPercent<100)
		{
			curState=2;
		}//if(UseRamPercent<100)
		else
		{
			curState=3;
		}//else
	}//public void setState(int _On_Off,int _UseRamPercent)
	
	/**
	 * curState simply mirrors the code. Codes 1 and 2 read "connected", 0 and 3–5 read
	 * "disconnected", and -1 reads "receiver failure"; any other code keeps the previous label.
	 */
	public void setState(int _On_Off)
	{
		On_Off=_On_Off;
		curState=On_Off;
		switch(On_Off)
		{
			case 0:
				strOn_Off="отключен";
		    break;
			case 1:
				strOn_Off="подключен";
		    break;
			case 2:
				strOn_Off="подключен";
		    break;
		    
			case -1:
				strOn_Off="отказ\nприемника";
		    break;
		    
			case 3:
				strOn_Off="отключен";
		    break;
			case 4:
				strOn_Off="отключен";
		    break;
			case 5:
				strOn_Off="отключен";
		    break;
		}
	}//public void setState(int _On_Off)
	
	/**
	 * Labels the time source for codes 0–7; other codes keep the previous label.
	 */
	public void setStateTime(int _On_Off)
	{
		On_Off=_On_Off;
		curState=On_Off;
		switch(On_Off)
		{
			case 0:
				strOn_Off="не установлено";
		    break;
			case 1:
				strOn_Off="GPS/ГЛОНАСС";
		    break;
			case 2:
				strOn_Off="NTP";
		    break;
			case 3:
				strOn_Off="NTP+PPS_1";
		    break;
			case 4:
				strOn_Off="NTP+PPS_2";
		    break;
			case 5:
				strOn_Off="Android";
		    break;
			case 6:
				strOn_Off="Android+PPS_1";
		    break;
			case 7:
				strOn_Off="Android+PPS_2";
		    break;
		}
	}
	
	/**
	 * Labels the synchronisation status: 1 and 4 mean in progress, 2 and 5 mean established, 0 and
	 * 3 mean absent.
	 */
	public void setStateSync(int _On_Off)
	{
		On_Off=_On_Off;
		curState=On_Off;
		switch(On_Off)
		{
			case 0:
				strOn_Off="отсутствует";
		    break;
			case 1:
				strOn_Off="выполняется\nGPS/ГЛОНАСС";
		    break;
			case 2:
				strOn_Off="установлена\nGPS/ГЛОНАСС";
		    break;
			case 3:
				strOn_Off="отсутствует";
		    break;
			case 4:
				strOn_Off="выполняется\nPPS";
		    break;
			case 5:
				strOn_Off="установлена\nPPS";
		    break;
		}
	}
};
