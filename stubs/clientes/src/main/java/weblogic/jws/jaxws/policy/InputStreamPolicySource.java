package weblogic.jws.jaxws.policy;

import java.io.InputStream;

/**
 * SUSTITUTO (stand-in) de la fuente de políticas de WebLogic: guarda los flujos.
 */
public class InputStreamPolicySource {

	private final InputStream[] flujos;

	/**
	 * Unlike WebLogic's policy source, this stub only keeps the streams and never reads any policy
	 * from them.
	 */
	public InputStreamPolicySource(InputStream[] flujos) {
		this.flujos = flujos;
	}
}
