/*
 * Filters config entries through the validator and hands each accepted one to the callback in list
 * order, skipping rejected ones silently.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

class WebConfigDataHandler(private val configEntityValidator: ConfigEntityValidator) {

    fun forEach(dataModel: List<ConfigEntity>, cb: (ConfigEntity) -> Unit) {
        for (entity in dataModel) {
            if (configEntityValidator.validate(entity)) {
                cb.invoke(entity)
            }
        }
    }
}
