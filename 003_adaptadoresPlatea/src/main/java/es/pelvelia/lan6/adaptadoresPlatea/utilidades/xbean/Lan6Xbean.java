package es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class Lan6Xbean {
	
	/**
	 * Elimina el texto <xml-fragment>- </xml-fragment> del xml
	 * que se le pase 
	 * @param xml
	 * @return
	 */
	public static String sinXmlFragment(String xml){
		String xmlText = xml;
		if (xml != null && xml.indexOf("<xml-fragment>") != -1){
			xmlText = xml.replaceAll("<xml-fragment>","");
			xmlText = xmlText.replaceAll("</xml-fragment>","");
		}else if (xml != null && xml.indexOf("<xml-fragment/>") != -1){
			xmlText = xml.replaceAll("<xml-fragment/>","");
		}
		return xmlText;
	}
	
	/**
	 * Elimina el texto <xml-fragment>- </xml-fragment> del xmlText del XmlObject
	 * que se le pase 
	 * @param xmlObject
	 * @return
	 */
	public static String sinXmlFragment(XmlObject xmlObject){
		String xmlText = null;
		if (xmlObject != null){//Si no es null, quiere decir que el XmlObject está inicializado
			xmlText = xmlObject.xmlText();
		}
		if (xmlText!= null && xmlText.indexOf("<xml-fragment") != -1 && xmlText.lastIndexOf("</xml-fragment>") != -1){
			xmlText = xmlText.substring(xmlText.indexOf(">")+1, xmlText.lastIndexOf("</xml-fragment>"));
		}
		return xmlText;
	}
	
	
	public static XmlOptions getXmlOptions(String nameSpace){
		XmlOptions op = new XmlOptions();
		HashMap map = new HashMap();
		map.put("", nameSpace);
		op.setLoadTrimTextBuffer();
		op.setValidateOnSet();
		op.setUseDefaultNamespace();
		op.setLoadSubstituteNamespaces(map);
		return op;
	}
	
	
	/**
	 * Elimina los namespaces de los XMLs
	 * @param String xml
	 * @param String NAME_SPACE
	 * @return
	 */
	public static String getXmlSinNamespaces(String xml,String NAME_SPACE, String prefijo){
		String sinNameSpace = xml;
		
		sinNameSpace = sinNameSpace.replaceAll("\""+NAME_SPACE+"\"", "");
		sinNameSpace = sinNameSpace.replaceAll("'"+NAME_SPACE+"'", "");
		
		if(prefijo != null && !prefijo.equals("")){
			sinNameSpace = sinNameSpace.replaceAll(" xmlns:"+prefijo+"=", "");
			sinNameSpace = sinNameSpace.replaceAll(prefijo+":", "");
		}else{
			sinNameSpace = sinNameSpace.replaceAll(" xmlns=", "");
		}
		return sinNameSpace;
	}
	
	/**
	 * Elimina los namespaces de los XMLs
	 * @param xml
	 * @param NAME_SPACE
	 * @return
	 * @throws XmlException
	 */
	public static String getXmlSinNamespaces(XmlObject xml,String NAME_SPACE) throws XmlException{
		String sinNameSpace = null;
		XmlOptions op = new XmlOptions();
		HashMap map = new HashMap();
		map.put(NAME_SPACE, "");
		op.setLoadTrimTextBuffer();
		op.setValidateOnSet();
		op.setUseDefaultNamespace();
		op.setLoadSubstituteNamespaces(map);
		//La sustitución de namespaces se aplica al cargar: se carga de nuevo el xml con ella
		sinNameSpace = XmlObject.Factory.parse(xml.xmlText(), op).xmlText(op);

		return sinNameSpace;
	}
	
	/**
	 * Genera un XmlOptions que sustituye el namespace origen por el destino
	 * @param sNSOrigen
	 * @param sNSDestino
	 * @return
	 */
	public static XmlOptions getXmlOptions(String sNSOrigen, String sNSDestino){
		XmlOptions op = new XmlOptions();
		HashMap map = new HashMap();
		map.put(sNSOrigen, sNSDestino);
		op.setLoadTrimTextBuffer();
		op.setValidateOnSet();
		op.setUseDefaultNamespace();
		op.setLoadSubstituteNamespaces(map);
		return op;
	}
	
	
	/**
	 * Devuelve el xmlText del XmlObject con el namespace indicado como namespace por defecto
	 * @param xml
	 * @param nameSpace
	 * @return
	 * @throws XmlException
	 */
	public static String getXmlConNamespaces(XmlObject xml,String nameSpace) throws XmlException{
		String conNameSpace = null;
		XmlOptions op = new XmlOptions();
		HashMap map = new HashMap();
		map.put("", nameSpace);
		op.setLoadTrimTextBuffer();
		op.setValidateOnSet();
		op.setUseDefaultNamespace();
		op.setLoadSubstituteNamespaces(map);
		//La sustitución de namespaces se aplica al cargar: se carga de nuevo el xml con ella
		conNameSpace = XmlObject.Factory.parse(xml.xmlText(), op).xmlText(op);

		return conNameSpace;
		
	}
	
	public static String incluirEnCDATA(String xmlSinCDATA){
		return "<![CDATA["+xmlSinCDATA+"]]>";
	}
	
	
	public static String getXmlConNamespaces(String xmlStr, String namesPace){
		
		if ( (xmlStr != null) && (xmlStr.indexOf(">") != -1) ) {
			StringBuffer cabecera = new StringBuffer( xmlStr.substring(0, xmlStr.indexOf(">")) );
			if( (cabecera != null) && cabecera.toString().endsWith("/") ){
				cabecera = new StringBuffer(cabecera.substring(0, cabecera.length() - 1));
				cabecera.append(" xmlns=\"" + namesPace + "\"/>");
			}else{
				cabecera.append(" xmlns=\"" + namesPace + "\">");
			}
			xmlStr = cabecera + xmlStr.substring(xmlStr.indexOf(">") + 1, xmlStr.length());

		}
		return xmlStr;
	}
	
	
	/**
	 * Incluye el NameSpace correspondiente en el XML
	 * @param xmlStr
	 * @param prefix
	 * @param namesPace
	 * @return
	 */
	public static String getXmlConNamespaces(String xmlStr, String prefix, String namesPace){
		
		if ( (xmlStr != null) && (xmlStr.indexOf(">") != -1) ) {
			if(xmlStr.indexOf("xml version") != -1){
				xmlStr = xmlStr.substring(xmlStr.indexOf(">") + 1, xmlStr.length());	
			}	
			StringBuffer cabecera = new StringBuffer( xmlStr.substring(0, xmlStr.indexOf(">")));
			if( (cabecera != null) && cabecera.toString().endsWith("/") ){
				cabecera = new StringBuffer(cabecera.substring(0, cabecera.length() - 1));
				cabecera.append(" xmlns:" + prefix + "=\"" + namesPace + "\"/>");
			}else{
				cabecera.append(" xmlns:" + prefix + "=\"" + namesPace + "\">");
			}
			String cab = "<" + prefix + ":" + cabecera.substring(cabecera.indexOf("<") + 1, cabecera.length());
			String finalStr = prefix + ":" + xmlStr.substring(xmlStr.lastIndexOf("/") + 1, xmlStr.length());
			xmlStr = cab + xmlStr.substring(xmlStr.indexOf(">") + 1, xmlStr.length());
			if(!cab.endsWith("/>")){
				xmlStr = xmlStr.substring(0, xmlStr.lastIndexOf("/") + 1) + finalStr;
			}
			
		}

		return xmlStr;
	}
	
	
	/**
	 * Metodo para formatear el XmlOption y poder imprimir un XML de maner legible.
	 * @return
	 */
	public static XmlOptions prettyPrint(){
		
		XmlOptions xmlOps = new XmlOptions();
		
		xmlOps.setSavePrettyPrint();
		
		return xmlOps;		
	}
	
	
	/**
	 * Genera un XmlOption donde se ajustan unos parametros de configuración de options.
	 * @param nameSpace
	 * @param prefijo
	 * @return
	 */
	public static XmlOptions generarXmlOption(String nameSpace, String prefijo){
		XmlOptions ops = new XmlOptions();
		Map prefixMap = new Hashtable();
		prefixMap.put(nameSpace,prefijo);
		ops.setSaveSuggestedPrefixes(prefixMap);
		HashMap map = new HashMap();
		map.put("", nameSpace);
		ops.setLoadSubstituteNamespaces(map);
		ops.setLoadTrimTextBuffer();
		ops.setValidateOnSet();
		ops.setUseDefaultNamespace();
		ops.setLoadSubstituteNamespaces(map);	
		ops.setSaveOuter();	
		return ops;
	}
	
}
