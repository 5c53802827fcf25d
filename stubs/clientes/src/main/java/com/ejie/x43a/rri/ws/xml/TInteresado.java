package com.ejie.x43a.rri.ws.xml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * SUSTITUTO (stand-in): interesado con sus cuentas y, en cada cuenta, sus contactos
 * (EMAIL, SMS). Las clases anidadas son los tipos TListaCuentas, TCuenta,
 * TListaContactos y TContacto, que rellena el back office de sustitución.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInteresado")
public class TInteresado {

	public TListaCuentas cuentaList = new TListaCuentas();

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "TListaCuentas")
	public static class TListaCuentas {
		public List<TCuenta> cuenta = new ArrayList<TCuenta>();
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "TCuenta", propOrder = { "cuentaID", "contactoList" })
	public static class TCuenta {
		public BigDecimal cuentaID;
		public TListaContactos contactoList = new TListaContactos();
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "TListaContactos")
	public static class TListaContactos {
		public List<TContacto> contacto = new ArrayList<TContacto>();
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "TContacto", propOrder = { "tipoContacto", "informacionContacto" })
	public static class TContacto {
		public String tipoContacto;
		public String informacionContacto;
	}
}
