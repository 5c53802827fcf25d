/*
 * Plain bean holding the signature header's fields as strings, plus a FeaType. Fea can be set but
 * not read back, and _isSetDocumentIsRequired only checks documentIsRequired against null.
 */
package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean header del cliente de firma NSHF: los datos de la firma.
 */
public class Header {

	private String type;
	private String version;
	private String placement;
	private String flags;
	private String format;
	private String tsaSerialNumber;
	private String isConservable;
	private String documentIsRequired;
	private FeaType fea;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPlacement() {
		return placement;
	}

	public void setPlacement(String placement) {
		this.placement = placement;
	}

	public String getFlags() {
		return flags;
	}

	public void setFlags(String flags) {
		this.flags = flags;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getTsaSerialNumber() {
		return tsaSerialNumber;
	}

	public void setTsaSerialNumber(String tsaSerialNumber) {
		this.tsaSerialNumber = tsaSerialNumber;
	}

	public String getIsConservable() {
		return isConservable;
	}

	public void setIsConservable(String isConservable) {
		this.isConservable = isConservable;
	}

	public String getDocumentIsRequired() {
		return documentIsRequired;
	}

	public void setDocumentIsRequired(String documentIsRequired) {
		this.documentIsRequired = documentIsRequired;
	}

	public void setFea(FeaType fea) {
		this.fea = fea;
	}

	/** true si la cabecera lleva documentIsRequired */
	public boolean _isSetDocumentIsRequired() {
		return documentIsRequired != null;
	}
}
