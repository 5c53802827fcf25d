package com.lan.x43fnshf2.client;

import java.util.Iterator;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * SUSTITUTO (stand-in) del servicio JAX-RPC X43FNSHF (firma en servidor NSHF): da el
 * puerto con el que se llama al servicio y el registro de los manejadores de cada puerto.
 */
public interface X43FNSHF {

	/**
	 * Puerto del servicio
	 * @return puerto
	 * @throws ServiceException
	 */
	X43FNSHF_PortType getX43FNSHF_PortType() throws ServiceException;

	/**
	 * Nombres (QName) de los puertos del servicio
	 * @return nombres de los puertos
	 * @throws ServiceException
	 */
	Iterator<?> getPorts() throws ServiceException;

	/**
	 * Registro de las cadenas de manejadores de cada puerto
	 * @return registro
	 */
	HandlerRegistry getHandlerRegistry();
}
