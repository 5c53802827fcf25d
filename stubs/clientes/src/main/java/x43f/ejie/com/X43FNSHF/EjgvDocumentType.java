package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean EjgvDocumentType del cliente de firma NSHF: envuelve un ejgvDocument.
 */
public class EjgvDocumentType {

	private EjgvDocument ejgvDocument;

	public EjgvDocument getEjgvDocument() {
		return ejgvDocument;
	}

	public void setEjgvDocument(EjgvDocument ejgvDocument) {
		this.ejgvDocument = ejgvDocument;
	}
}
