package com.lan.x43fnshf2.client;

import javax.xml.rpc.ServiceException;

/**
 * SUSTITUTO (stand-in) del servicio JAX-RPC X43FNSHF (firma en servidor NSHF): da el
 * puerto con el que se llama al servicio.
 */
public interface X43FNSHF {

	/**
	 * Puerto del servicio
	 * @return puerto
	 * @throws ServiceException
	 */
	X43FNSHF_PortType getX43FNSHF_PortType() throws ServiceException;
}
