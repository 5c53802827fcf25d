package weblogic.jws.jaxws;

import javax.xml.ws.WebServiceFeature;

import weblogic.jws.jaxws.policy.InputStreamPolicySource;

/**
 * SUSTITUTO (stand-in) de la característica de política de cliente de WebLogic:
 * guarda la política y no hace nada más (el runtime JAX-WS la ignora).
 */
public class ClientPolicyFeature extends WebServiceFeature {

	public static final String ID = "weblogic.jws.jaxws.ClientPolicyFeature";

	private InputStreamPolicySource politica;

	public ClientPolicyFeature() {
		this.enabled = true;
	}

	public void setEffectivePolicy(InputStreamPolicySource politica) {
		this.politica = politica;
	}

	public String getID() {
		return ID;
	}
}
