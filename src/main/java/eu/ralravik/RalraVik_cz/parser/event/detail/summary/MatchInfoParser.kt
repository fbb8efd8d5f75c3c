/*
 * Turns a flat stream of match info keys into rows. Each new MIT value starts a typed row, and
 * each following MIV value adds an entry to that row. An MIT carrying the country-flag property
 * instead makes the next MIV set the flag of the last entry. startParse must run first to reset
 * state, and endParse flushes the final row before getParsedModel is read.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary

import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModelImpl
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoType
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoValuesDataModel
import eu.ralravik.javalib.parser.ParserPartial
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.sharedlib.utils.NumberUtils

import java.util.ArrayList

class MatchInfoParser : ParserPartial<MutableList<MatchInfoModel>> {

    /**
     * enum of parsed feed keys
     */
    enum class ParsedKeys : IdentAble<String> {

        MATCH_INFO_TYPE("MIT"),
        MATCH_INFO_VALUE("MIV");

        override fun getIdent(): String = ident
        private val ident: String

        companion object {
            private val keysByIdent = ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null)
            fun getByIdent(ident: String): ParsedKeys? {
                return keysByIdent.getKey(ident)
            }

            /**
             * MIT value that marks the next MIV as the flag of the previous entry rather than as a
             * new entry.
             */
            const val MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG = "RCO"
        }

        constructor(ident: String) {
            this.ident = ident
        }
    }

    private var matchInfoRowModelList = ArrayList<MatchInfoModel>()
    /**
     * Type of the row being collected; these lateinit fields are set only by startParse, so it
     * must run before parse.
     */
    private lateinit var matchInfoType: String
    private lateinit var matchInfoTypeProperty: String
    private var matchInfoValues = ArrayList<MatchInfoValuesDataModel>()
    /**
     * Last entry added; a flag MIV writes into it.
     */
    private lateinit var matchInfoValuesDataModel: MatchInfoValuesDataModel

    /**
     * add match info row from the collected values and start a new list of values
     */
    private fun addMatchInfoRow() {
        // An empty value list yields no row, so two type changes with no values between them add
        // nothing.
        if (matchInfoValues.isNotEmpty()) {
            matchInfoRowModelList.add(MatchInfoModelImpl(MatchInfoType.getByIdent(matchInfoType), matchInfoValues))
            // Starts a new list instead of clearing the one just passed to the row.
            matchInfoValues = ArrayList()
        }
    }

    override fun endParse() {
        addMatchInfoRow()
    }

    /**
     * Returns the live list; a later startParse assigns a new one rather than emptying this one.
     */
    override fun getParsedModel(): ArrayList<MatchInfoModel> {
        return matchInfoRowModelList
    }

    override fun parse(key: String, value: String): Boolean {
        // A key that is not recognised makes parse return false.
        val pk = ParsedKeys.getByIdent(key)
        if (pk != null) {
            when (pk) {
                ParsedKeys.MATCH_INFO_VALUE -> {
                    // Example: MIT=A, MIV=x, MIT=RCO, MIV=5, MIV=y gives row A with x (flag 5) and
                    // y (flag 0), because the property applies once and is then cleared.
                    if (matchInfoTypeProperty.isNotEmpty()) {
                        if (matchInfoTypeProperty == ParsedKeys.MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG) {
                            matchInfoValuesDataModel.flag = NumberUtils.parseIntSafe(value)
                        }
                        matchInfoTypeProperty = ""
                    } else {
                        // The flag stays 0 unless a country-flag pair follows.
                        matchInfoValuesDataModel = MatchInfoValuesDataModel(value, 0)
                        matchInfoValues.add(matchInfoValuesDataModel)
                    }
                }
                ParsedKeys.MATCH_INFO_TYPE -> {
                    if (value == ParsedKeys.MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG) {
                        matchInfoTypeProperty = value
                    } else if (value != matchInfoType) {
                        addMatchInfoRow()
                        matchInfoType = value
                    }
                }
                else -> {
                }
            }
            return true
        }
        return false
    }

    override fun startParse() {
        matchInfoType = ""
        matchInfoTypeProperty = ""
        matchInfoValues = ArrayList()
        matchInfoRowModelList = ArrayList()
    }

}
