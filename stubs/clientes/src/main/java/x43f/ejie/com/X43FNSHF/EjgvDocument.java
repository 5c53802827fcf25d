package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean ejgvDocument del cliente de firma NSHF: cabecera
 * y cuerpo de una firma.
 */
public class EjgvDocument {

	private Header header;
	private Body body;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body body) {
		this.body = body;
	}
}
