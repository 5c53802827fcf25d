package weblogic.xml.crypto.wss.provider;

/**
 * SUSTITUTO (stand-in) del proveedor de credenciales WS-Security de WebLogic.
 */
public interface CredentialProvider {
}
