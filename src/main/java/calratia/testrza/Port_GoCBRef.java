package calratia.testrza;

//Класс, для воззврата двух пераметров в функции
public class Port_GoCBRef{
	public byte Port;
	public String GoCBRef; 
	
	/**
	 * Package-private, so only classes in calratia.testrza can create one.
	 */
	Port_GoCBRef(byte _Port, String _GoCBRef){
		Port = _Port;
		GoCBRef = _GoCBRef;
	}
}
