/*
 * Returns the signature string for a given signature type.
 */
package eu.ralravik.multiplatform.repository.useCase;

public interface SignatureProvider<SIGNATURE_TYPE> {
    String getSign(SIGNATURE_TYPE signatureType);
}
