package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean body del cliente de firma NSHF: la firma en base64.
 */
public class Body {

	private String sign;

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
