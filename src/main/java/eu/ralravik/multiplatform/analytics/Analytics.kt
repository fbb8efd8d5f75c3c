package eu.ralravik.multiplatform.analytics

// Kotlin form of the Java interface: its Kotlin implementers override trackingEnabled as a property.
/**
 * Parameter setters return this Analytics so they can be chained before trackEvent.
 */
interface Analytics {

    fun setEventParameter(key: AnalyticsEvent.Key, value: String?): Analytics
    fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): Analytics
    fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): Analytics
    /**
     * A primitive boolean here, unlike the boxed Long and Integer overloads.
     */
    fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics
    fun removeEventParameter(key: AnalyticsEvent.Key)
    fun clearEventParameters(): Analytics
    fun trackEvent(type: AnalyticsEvent.Type)
    fun setProperty(propertyName: String, value: String?)
    fun setProperty(propertyName: String, value: Boolean)
    fun setProperty(propertyName: String, value: Int)
    fun setUserId(userId: String?)
    var trackingEnabled: Boolean

}
