package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean VerificationResultType del cliente de firma NSHF:
 * envuelve el resultado de verifyAdESSignature.
 */
public class VerificationResultType {

	private VerificationResult verificationResult;

	public VerificationResult getVerificationResult() {
		return verificationResult;
	}

	public void setVerificationResult(VerificationResult verificationResult) {
		this.verificationResult = verificationResult;
	}
}
