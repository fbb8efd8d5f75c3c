/*
 * Carries a social-network login's user data; noMail reports a null or blank email.
 */
package eu.ralravik.core.lsid.socialLogin

data class UserFromSocialNetwork(val userId: String, val nickname: String, val providerString: String, val token: String, val email: String?) {
    fun noMail() = email == null || email.isBlank()
}
