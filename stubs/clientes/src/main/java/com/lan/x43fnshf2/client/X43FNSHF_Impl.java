package com.lan.x43fnshf2.client;

/**
 * SUSTITUTO (stand-in) de la implementación del servicio JAX-RPC X43FNSHF: el puerto
 * llama a la URL del servicio.
 */
public class X43FNSHF_Impl implements X43FNSHF {

	private final String url;

	/**
	 * @param url dirección del servicio (RUTA_NSHF)
	 */
	public X43FNSHF_Impl(String url) {
		this.url = url;
	}

	public X43FNSHF_PortType getX43FNSHF_PortType() {
		return new X43FNSHF_PortType_Stub(url);
	}
}
