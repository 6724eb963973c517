package calratia.testrza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the SCL reader and writer, the configuration file and the SCL check. */
@RunWith(RobolectricTestRunner.class)
public class SclFilesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A small SCD: Communication first, one IED with a GOOSE on a DO and a structured DA. */
	static final String SCD = "<?xml version=\"1.0\"?>\n"
		+ "<SCL xmlns=\"http://www.iec.ch/61850/2003/SCL\"><Header id=\"t\"/>"
		+ "<Communication><SubNetwork name=\"W1\"><ConnectedAP iedName=\"IED1\" apName=\"P1\">"
		+ "<GSE ldInst=\"LD0\" cbName=\"gcb1\"><Address><P type=\"MAC-Address\">01-0c-cd-01-00-05</P>"
		+ "<P type=\"APPID\">3</P><P type=\"VLAN-ID\">5</P><P type=\"VLAN-PRIORITY\">4</P></Address>"
		+ "<MinTime unit=\"s\" multiplier=\"m\">4</MinTime><MaxTime unit=\"s\" multiplier=\"m\">1000</MaxTime></GSE>"
		+ "</ConnectedAP></SubNetwork></Communication>"
		+ "<IED name=\"IED1\" type=\"T1\" manufacturer=\"M\" desc=\"d\"><AccessPoint name=\"P1\"><Server>"
		+ "<LDevice inst=\"LD0\"><LN0 lnClass=\"LLN0\" inst=\"\" lnType=\"L0\"><DataSet name=\"DS1\">"
		+ "<FCDA ldInst=\"LD0\" lnClass=\"XCBR\" lnInst=\"1\" doName=\"Pos\" fc=\"ST\"/>"
		+ "<FCDA ldInst=\"LD0\" lnClass=\"GGIO\" lnInst=\"1\" doName=\"AnIn1\" daName=\"mag.f\" fc=\"MX\"/>"
		+ "</DataSet><GSEControl name=\"gcb1\" datSet=\"DS1\" appID=\"IED1_G1\" confRev=\"2\"/></LN0>"
		+ "<LN lnClass=\"XCBR\" inst=\"1\" lnType=\"X\"/><LN lnClass=\"GGIO\" inst=\"1\" lnType=\"G\"/>"
		+ "</LDevice></Server></AccessPoint></IED><DataTypeTemplates>"
		+ "<LNodeType id=\"X\" lnClass=\"XCBR\"><DO name=\"Pos\" type=\"DPC\"/></LNodeType>"
		+ "<LNodeType id=\"G\" lnClass=\"GGIO\"><DO name=\"AnIn1\" type=\"MV\"/></LNodeType>"
		+ "<DOType id=\"DPC\" cdc=\"DPC\"><DA name=\"stVal\" fc=\"ST\" bType=\"Dbpos\"/>"
		+ "<DA name=\"q\" fc=\"ST\" bType=\"Quality\"/><DA name=\"ctlModel\" fc=\"CF\" bType=\"Enum\" type=\"C\"/></DOType>"
		+ "<DOType id=\"MV\" cdc=\"MV\"><DA name=\"mag\" fc=\"MX\" bType=\"Struct\" type=\"AV\"/></DOType>"
		+ "<DAType id=\"AV\"><BDA name=\"f\" bType=\"FLOAT32\"/></DAType>"
		+ "</DataTypeTemplates></SCL>";

	static String write(File f, String text) throws Exception
	{
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f.getAbsolutePath();
	}

	/** Reads an SCL file as MainActivity does for the sniffer (cases 2 and 133). */
	static ArrayList<GSE_LDINST> load(String path) throws Exception
	{
		ArrayList<GSE_LDINST> arr = new ArrayList<GSE_LDINST>();
		GlobalVars.ReaderSCL(path, arr);
		GlobalVars.objDataTypeTempates.Clear();
		GlobalVars.ReadSCLDataTypeTempates.Copy(GlobalVars.objDataTypeTempates);
		GlobalVars.UpdateTypeParamReaderSCL(arr);
		GlobalVars.UpdateValueQualityReaderSCL(arr);
		return arr;
	}

	static String describe(GOOSE_MSG m)
	{
		String s = m.GoCBRef + " " + m.SCL_GoID + " " + m.SCL_DatSet_Full + " " + m.SCL_ConfRev + " " + m.SCL_DstMac
			+ " " + m.SCL_APPID + " " + m.SCL_VID + " " + m.SCL_Prio + " " + m.Retrans_T1 + " " + m.Retrans_T0
			+ " " + m.SCL_nDatSetEntries + " " + m.Curr_APPID;
		for (FCDA f : m.SCL_objDataSet.attr)
			s += " | " + GlobalVars.getDODataName(f, "") + " " + f.str_type + " " + GlobalVars.GetFCDAStruct(f);
		return s;
	}

	@Test
	public void readerSCL_readsGooseAndSaveGOOSE_readsBackTheSame() throws Exception
	{
		ArrayList<GSE_LDINST> arr = load(write(tmp.newFile("a.scd"), SCD));
		assertEquals(1, arr.size());
		GSE_LDINST ld = arr.get(0);
		assertEquals("IED1LD0 IED1 T1 M d", ld.ldFullName + " " + ld.iedName + " " + ld.type + " " + ld.manufacturer + " " + ld.desc);
		assertEquals(1, ld.arr_GOOSE_MSG.size());
		String expected = "IED1LD0/LLN0$GO$gcb1 IED1_G1 IED1LD0/LLN0$DS1 2 01-0C-CD-01-00-05 0003 005 4 4 1000 2 0003"
			+ " | LD0/XCBR1.Pos.stVal [ST] Dbpos { | LD0/XCBR1.Pos.q [ST] Quality ,}"
			+ " | LD0/GGIO1.AnIn1.mag.f [MX] FLOAT32 ";
		assertEquals(expected, describe(ld.arr_GOOSE_MSG.get(0)));
		assertTrue(ld.arr_GOOSE_MSG.get(0).isSCL);

		// Saved and read back without the original templates: the types come from the file.
		String saved = tmp.newFile("b.xml").getAbsolutePath();
		GlobalVars.SaveGOOSE(saved, 0, arr);
		GlobalVars.objDataTypeTempates.Clear();
		ArrayList<GSE_LDINST> back = new ArrayList<GSE_LDINST>();
		GlobalVars.ReaderSCL(saved, back);
		GlobalVars.UpdateTypeParamReaderSCL(back);
		assertEquals(1, back.size());
		assertEquals(expected, describe(back.get(0).arr_GOOSE_MSG.get(0)));
	}

	@Test
	public void checkSCD_statusAndTextCompareReceivedWithSCL() throws Exception
	{
		GOOSE_MSG m = load(write(tmp.newFile("a.scd"), SCD)).get(0).arr_GOOSE_MSG.get(0);
		assertEquals(0, GlobalVars.CheckSCD(m));
		assertEquals("-", m.SCL);

		m.isCurr = true;
		m.Curr_DstMac = "01:0C:CD:01:00:05";
		m.Curr_VID = "5";
		m.Curr_objDataSet = new Datasets(m.SCL_objDataSet);
		m.Curr_objDataSet.attr.get(2).str_type = "FLOAT";
		assertEquals(0, GlobalVars.CheckSCD(m));
		assertEquals("OK", m.SCL);

		m.Curr_APPID = "0004";
		m.Curr_objDataSet.attr.get(0).str_type = "BOOLEAN";
		assertEquals(1, GlobalVars.CheckSCD(m));
		assertEquals("ERR", m.SCL);
		assertEquals(1, m.bSCL_APPID);
		assertEquals(0, m.bSCL_DstMac);
		assertEquals(1, m.Curr_objDataSet.attr.get(0).bSCL_type);

		GOOSE_MSG unknown = new GOOSE_MSG();
		unknown.isCurr = true;
		assertEquals(2, GlobalVars.CheckSCD(unknown));
		assertEquals("?", unknown.SCL);
	}

	@Test
	public void baseTemplates_followBaseLNODE() throws Exception
	{
		GlobalVars.GetbaseDataTypeTempates(RuntimeEnvironment.getApplication());
		String[] classes = new String[GlobalVars.baseDataTypeTempates.arrLNodeType.size()];
		for (int i = 0; i < classes.length; i++) {
			LNodeType t = GlobalVars.baseDataTypeTempates.arrLNodeType.get(i);
			classes[i] = t.lnClass;
			assertFalse(t.arrDOName.isEmpty());
			for (DOTypeSimple d : t.arrDOName)
				assertTrue(d.type, GlobalVars.baseDataTypeTempates.arrDOType.containsKey(d.type));
		}
		assertArrayEquals(GlobalVars.baseLNODE, classes);
	}
}
