package eu.ralravik.multiplatform.repository.useCase

// Kotlin form of the Java interface (its users' wildcards show in-variance).
/**
 * Returns the current signature string for the given type.
 */
interface SignatureProvider<in SIGNATURE_TYPE> {
    fun getSign(signatureType: SIGNATURE_TYPE): String?
}
