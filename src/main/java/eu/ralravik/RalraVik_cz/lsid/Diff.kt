package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import org.json.JSONException
import org.json.JSONObject

/**
 * Reports key paths that differ between two JSON objects; each entry is a DataChange string,
 * nested paths joined with ";".
 */
object Diff {
    fun objectDiff(objectA: JSONObject, objectB: JSONObject): List<String> {

        val diffAggr: MutableList<String> = ArrayList()
        val itA = objectA.keys()
        try {

            // Přejde všechny klíče v objectA
            // Zjišťuje, zda jsou stejné klíče i v objectB
            // Pokud ne, změna nastala, přidá ji do pole
            // Pokud ano, control nastavení (tzn. změna)
            while (itA.hasNext()) {

                val keyA = itA.next()
                val valueA = objectA[keyA]
                // A key present only in objectA is reported as ADDED, so objectA is treated as the
                // newer side.
                if (!objectB.has(keyA)) {
                    val dataChange = DataChange(keyA, DataChange.Type.ADDED)
                    diffAggr.add(dataChange.toString())
                    continue
                }
                val valueB = objectB[keyA]

                // Zjištění, zda valueA a valueB jsou JSONObject
                // Pokud ano, uděláme rekurzivní volání na objekty
                if (valueA is JSONObject && valueB is JSONObject) {

                    // rekurzivní volání
                    val diff = objectDiff(valueA, valueB)

                    // The parent key is reported as MODIFIED once, then again prefixed onto every
                    // nested change, e.g. a change "b" under "a" yields "a" and "a;b".
                    if (diff.isNotEmpty()) {

                        // NOTE this makes VERY NESTED changes like obj1;obj2;obj3;obj4;obj5!!!
                        val dataChange = DataChange(keyA, DataChange.Type.MODIFIED)
                        diffAggr.add(dataChange.toString())

                        // Přidání změny do pole
                        diff.forEach {
                            val dataChangeSub = dataChange.toString() + ";" + it
                            diffAggr.add(dataChangeSub)
                        }
                    }
                    continue
                }

                // nullable
                if (valueA == null && valueB == null) {
                    // jsou oba null
                    continue
                } else if (valueA == null && valueB != null) {
                    // a je null, b ne
                } else if (valueA != null && valueB == null) {
                    // a není null, b ano
                } else {
                    // Values compared with != use their equals; an object on one side against a
                    // non-object on the other is a plain MODIFIED.
                    if (valueA != valueB) {
                        // Oba nejsou null
                    } else {
                        continue
                    }
                }


                // Zjištění, zda se valueA rovná valueB
                // pokud ne, změna nastala, přidá ji do pole
                if (valueA != valueB) {
                    val dataChange = DataChange(keyA, DataChange.Type.MODIFIED)
                    diffAggr.add(dataChange.toString())
                }
                // Pokud jsou oba stejné, žádná změna nenastala
                // Program pokračuje na další klíč
            }

            // Zjistí, které klíče nejsou v objectA zjištěny, a jsou v objectB
            // Pokud ano, klíč je nutno odebrat
            val itB = objectB.keys()
            while (itB.hasNext()) {
                val keyB = itB.next()
                // Keys only in objectB are REMOVED; keys in both were already handled in the first
                // loop.
                if (!objectA.has(keyB)) {
                    val dataChange = DataChange(keyB, DataChange.Type.REMOVED)
                    diffAggr.add(dataChange.toString())
                }
            }

        } catch (e: JSONException) {
            // On a JSON error, the changes collected so far are still returned, not an empty list.
            Kocka.logToCrashlytics(Level.ERROR) {
                it.logException("Can't diff JSONObjects", e)
            }
        }

        return diffAggr
    }
}
