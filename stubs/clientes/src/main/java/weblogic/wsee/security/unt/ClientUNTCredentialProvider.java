package weblogic.wsee.security.unt;

import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * SUSTITUTO (stand-in) del proveedor de credenciales de token de usuario de
 * WebLogic: guarda usuario y contraseña (el runtime JAX-WS no los usa).
 */
public class ClientUNTCredentialProvider implements CredentialProvider {

	private final byte[] usuario;
	private final byte[] password;

	public ClientUNTCredentialProvider(byte[] usuario, byte[] password) {
		this.usuario = usuario;
		this.password = password;
	}
}
