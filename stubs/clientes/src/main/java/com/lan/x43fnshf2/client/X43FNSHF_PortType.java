package com.lan.x43fnshf2.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.VerificationResultType;

/**
 * SUSTITUTO (stand-in) del puerto JAX-RPC X43FNSHF: verificación de una firma.
 */
public interface X43FNSHF_PortType extends Remote {

	/**
	 * Verifica una firma de un documento
	 * @param signature firma (ejgvDocument); sin sign, la firma va dentro del documento
	 * @param document contenido del documento
	 * @return resultado de la verificación
	 * @throws RemoteException
	 */
	VerificationResultType verifyAdESSignature(EjgvDocumentType signature, byte[] document) throws RemoteException;
}
