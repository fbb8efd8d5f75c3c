/*
 * Contract for mapping a translation key string to an int.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

public interface TranslateResolver {

    int resolve(String translateKey);
}
