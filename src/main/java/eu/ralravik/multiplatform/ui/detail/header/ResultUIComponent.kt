/*
 * Result component contract: it takes the header state of duel detail pages and uses Void as its
 * action type.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.UIComponent

interface ResultUIComponent : UIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>, Void>
