/*
 * Pairs a detail screen's base model with its common model; both types are non-null.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class HeaderState<BaseModel : Any, CommonModel : Any>(
    val detailBaseModel: BaseModel,

    val detailCommonModel: CommonModel
)
