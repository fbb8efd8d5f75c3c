package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Holds one instance of each duel sport config, so every lookup returns the same config.
 */
class DuelFactory {
    private val americanFootbal = AmericanFootball()
    fun americanFootbal(): SportConfig = americanFootbal

    private val aussieRules = AussieRules()
    fun aussieRules(): SportConfig = aussieRules

    private val autoRacing = AutoRacing()
    fun autoRacing(): SportConfig = autoRacing

    private val badminton = Badminton()
    fun badminton(): SportConfig = badminton

    private val bandy = Bandy()
    fun bandy(): SportConfig = bandy

    private val baseball = Baseball()
    fun baseball(): SportConfig = baseball

    private val basketball = Basketball()
    fun basketball(): SportConfig = basketball

    private val beachSoccer = BeachSoccer()
    fun beachSoccer(): SportConfig = beachSoccer

    private val beachVolleyball = BeachVolleyball()
    fun beachVolleyball(): SportConfig = beachVolleyball

    private val boxing = Boxing()
    fun boxing(): SportConfig = boxing

    private val cricket = Cricket()
    fun cricket(): SportConfig = cricket

    private val darts = Darts()
    fun darts(): SportConfig = darts

    private val defaultConfig = DefaultConfig()
    fun defaultConfig(): SportConfig = defaultConfig

    private val esports = Esports()
    fun esports(): SportConfig = esports

    private val fieldHockey = FieldHockey()
    fun fieldHockey(): SportConfig = fieldHockey

    private val floorball = Floorball()
    fun floorball(): SportConfig = floorball

    private val futsal = Futsal()
    fun futsal(): SportConfig = futsal

    private val golf = Golf()
    fun golf(): SportConfig = golf

    private val handball = Handball()
    fun handball(): SportConfig = handball

    private val hockey = Hockey()
    fun hockey(): SportConfig = hockey

    private val kabaddi = Kabaddi()
    fun kabaddi(): SportConfig = kabaddi

    private val mma = Mma()
    fun mma(): SportConfig = mma

    private val motoRacing = MotoRacing()
    fun motoRacing(): SportConfig = motoRacing

    private val motorsport = Motorsport()
    fun motorsport(): SportConfig = motorsport

    private val netball = Netball()
    fun netball(): SportConfig = netball

    private val pesapallo = Pesapallo()
    fun pesapallo(): SportConfig = pesapallo

    private val rugbyLeague = RugbyLeague()
    fun rugbyLeague(): SportConfig = rugbyLeague

    private val rugbyUnion = RugbyUnion()
    fun rugbyUnion(): SportConfig = rugbyUnion

    private val snooker = Snooker()
    fun snooker(): SportConfig = snooker

    private val soccer = Soccer()
    fun soccer(): SportConfig = soccer

    private val tableTennis = TableTennis()
    fun tableTennis(): SportConfig = tableTennis

    private val tennis = Tennis()
    fun tennis(): SportConfig = tennis

    private val volleyball = Volleyball()
    fun volleyball(): SportConfig = volleyball

    private val waterPolo = WaterPolo()
    fun waterPolo(): SportConfig = waterPolo
}
