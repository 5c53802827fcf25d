package com.lan.x43fnshf2.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * SUSTITUTO (stand-in) de la implementación del servicio JAX-RPC X43FNSHF: el puerto
 * llama a la URL del servicio con la cadena de manejadores registrada para él.
 */
public class X43FNSHF_Impl implements X43FNSHF {

	private static final QName PUERTO = new QName("http://com.ejie.x43f/X43FNSHF/", "X43FNSHF_PortType");

	private final String url;

	private final Map<QName, List<?>> cadenas = new HashMap<QName, List<?>>();

	private final HandlerRegistry registro = new HandlerRegistry() {
		@SuppressWarnings("rawtypes")
		public List getHandlerChain(QName puerto) {
			return cadenas.containsKey(puerto) ? cadenas.get(puerto) : new ArrayList<Object>();
		}

		@SuppressWarnings("rawtypes")
		public void setHandlerChain(QName puerto, List cadena) {
			cadenas.put(puerto, cadena);
		}
	};

	/**
	 * @param url dirección del servicio (RUTA_NSHF)
	 */
	public X43FNSHF_Impl(String url) {
		this.url = url;
	}

	public X43FNSHF_PortType getX43FNSHF_PortType() {
		return new X43FNSHF_PortType_Stub(url, registro.getHandlerChain(PUERTO));
	}

	public Iterator<?> getPorts() {
		return Collections.singletonList(PUERTO).iterator();
	}

	public HandlerRegistry getHandlerRegistry() {
		return registro;
	}
}
