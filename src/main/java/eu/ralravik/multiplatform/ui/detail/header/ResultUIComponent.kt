package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

/**
 * Result view fed with untyped data; its Void action type means it takes no listener.
 */
interface ResultUIComponent : UIComponent<Any?, Void>
