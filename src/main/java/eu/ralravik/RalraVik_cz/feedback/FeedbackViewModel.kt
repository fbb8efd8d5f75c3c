/*
 * Keeps feedback screen state in LiveData; each setter copies the current validity with one flag
 * changed and publishes the result, so observers always receive all three flags together.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel() {

    internal val isBeingSent = MutableLiveData<Boolean>()
    internal val selectedSubject = MutableLiveData<FeedbackType>()
    internal val validity = MutableLiveData<FeedbackValidity>()
    internal var isSubjectChangeable: Boolean = true
    internal var defaultMessage: String = ""

    /**
     * Before any setter runs, validity holds no value, so all flags start false; for example, a
     * first setEmailFilled(true) publishes (false, false, true).
     */
    private val currentValidity get() = validity.value ?: FeedbackValidity(false, false, false)

    fun setEmailFilled(emailFilled: Boolean) {
        this.validity.value = this.currentValidity.copy(emailFilled = emailFilled)
    }

    fun setGdprConsent(agreedToGdpr: Boolean) {
        this.validity.value = this.currentValidity.copy(agreedToGdpr = agreedToGdpr)
    }

    fun setSubjectSelected(subjectSelected: Boolean) {
        this.validity.value = this.currentValidity.copy(subjectSelected = subjectSelected)
    }
}
