/*
 * Holds device identification, software and firmware versions, and battery, memory, temperature
 * and supply-voltage readings as public fields, mostly display strings that read "--" until
 * filled.
 */
package calratia.testrza;

public class Info {
	public String SerNo = "--";
	public String VariantFact = "--";
	public String VariantPost = "--";

	public String SW_Version = "1.04";
	public String Data_SW_Version = "16.05.2016";
	public String HW_Version = "--";
	public String FW_Version = "--";
	public String Data_FW_Version = "--";

	/**
	 * Battery level is kept both as a number and as ready-made text; both start at 100.
	 */
	public int ibatt_percent = 100;
	public String batt_percent = "100 %";
	public boolean bbatt_charging = false;
	public String ram_percent = "--";
	public String temp_dC = "--";
	public String usb5v_mv = "--";
	public String mc3v3_mv = "--";
	public String prf3v3_mv = "--";
	public String out_of_ram = "--";
	public boolean b_usb5v_mv = false;

}
