/*
 * Builds a WebLogic JAX-WS client policy feature from client-osb-policy.xml, loaded through the
 * thread's context class loader. If the resource is absent, a null stream is passed on.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

import java.io.InputStream;

import weblogic.jws.jaxws.ClientPolicyFeature;
import weblogic.jws.jaxws.policy.InputStreamPolicySource;

public class Lan6ClientPolicy {

	
	public static ClientPolicyFeature getClientUsernamePasswordCustomPolicy() {
		
		ClientPolicyFeature clientPolicyFeature = new ClientPolicyFeature();
		InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("client-osb-policy.xml");
		clientPolicyFeature.setEffectivePolicy(new InputStreamPolicySource(new InputStream[] {is}));
		
		return clientPolicyFeature;
	}
}
