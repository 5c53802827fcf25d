package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean VerificationResult del cliente de firma NSHF: si la
 * firma es válida ("true"/"false") y el mensaje del servicio.
 */
public class VerificationResult {

	private String isSuccessResult;
	private String resultMessage;

	public String getIsSuccessResult() {
		return isSuccessResult;
	}

	public void setIsSuccessResult(String isSuccessResult) {
		this.isSuccessResult = isSuccessResult;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}
}
