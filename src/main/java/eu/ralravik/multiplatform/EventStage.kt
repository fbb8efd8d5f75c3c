package eu.ralravik.multiplatform

/**
 * Represents an event stage.
 */
enum class EventStage(val id: Int,val isFullTimeStage:Boolean=false) {
    /**
     * The event has not yet started.
     */
    Scheduled(   1),

    /**
     * The event is in progress.
     */
    Live(    2),

    /**
     * The event is finished.
     */
    Finished(3),

    /**
     * The event is postponed.
     */
    Postponed(4),

    /**
     * The event is canceled.
     */
    Canceled(5),

    Extratime(6),

    Penalty(  7),

    Retired(8),

    Walkover(9),

    AfterET(10),

    AfterPen(11),

    /**
     * The first half of the event is in progress.
     */
    FirstHalf(12,true),

    /**
     * The second half of the event is in progress.
     */
    SecondHalf(13,true),

    /**
     * The first period of the event is in progress.
     */
    FirstPer(14,true),

    /**
     * The second period of the event is in progress.
     */
    SecondPer(15,true),

    /**
     * The third period of the event is in progress.
     */
    ThirdPer(16,true),

    /**
     * The first set of the event is in progress.
     */
    FirstSet(17),

    /**
     * The second set of the event is in progress.
     */
    SecondSet(18),

    /**
     * The third set of the event is in progress.
     */
    ThirdSet(19),

    /**
     * The fourth set of the event is in progress.
     */
    FourthSet(20),

    FifthSet(21),

    /**
     * The first quarter of the event is in progress.
     */
    FirstQrt(22,true),

    SecondQrt(23,true),

    ThirdQrt(24,true),

    FourthQrt(25,true),

    FirstInn(26),

    SecondInn(27),

    ThirdInn(28),

    FourthInn(29),

    FifthInn(30),

    SixthInn(31),

    SeventhInn(32),

    EighthInn(33),

    NinthInn(34),

    ExtraInn(35),

    /**
     * The event is interrupted.
     */
    Interrupted(36),

    /**
     * The event is abandoned.
     */
    Abandoned(37),

    HalfTime(38),

    TimeOut(39),

    FirstET(40),

    SecondET(41),

    Pending(42),

    Delayed(43),

    Suspended(44),

    ToFinish(45),

    Paused(46),

    FirstSetTB(47),

    SecondSetTB(48),

    ThirdSetTB(49),

    FourthSetTB(50),

    FifthSetTB(51),

    Game(52),

    SecondPlace(53),

    Awarded(54),

    SixthSet(55),

    SeventhSet(56),

    AfterDay1(57),

    AfterDay2(58),

    AfterDay3(59),

    AfterDay4(60),

    AfterDay5(61),

    AfterRound1(62),

    AfterRound2(63),

    AfterRound3(64),

    FirstRound(65),

    SecondRound(66),

    ThirdRound(67),

    FourthRound(68),

    AfterEI(69),

    Race(73),

    Main(74),

    AfterStage1(149),

    AfterStage2(150),

    AfterStage3(151),

    AfterStage4(152),

    AfterStage5(153),

    AfterStage6(154),

    AfterStage7(155),

    AfterStage8(156),

    AfterStage9(157),

    AfterStage10(158),

    AfterStage11(159),

    AfterStage12(160),

    AfterStage13(161),

    AfterStage14(162),

    AfterStage15(163),

    AfterStage16(164),

    AfterStage17(165),

    AfterStage18(166),

    AfterStage19(167),

    AfterStage20(168),

    AfterStage21(169),

    AfterStage22(170),

    AfterStage23(171),

    AfterStage24(172),

    AfterStage25(173),

    AfterStage26(174),

    AfterStage27(175),

    AfterStage28(176),

    AfterStage29(177),

    AfterStage30(178),

    Set8(324),

    Set9(325),

    Set10(326),

    Set11(327),

    Set12(328),

    Set13(329),

    Lunch(333),

    Tea(334),

    MedicalTimeout(335)

    ;

    /**
     * Maps AfterStage ids to their 1-based number, e.g. AfterStage3 (151) gives 151 - 148 = 3.
     */
    private fun getAfterStageNumber(id: Int): Int {
        return id - (AfterStage1.id - 1)
    }

    /**
     * Only the first "%s" style placeholders are replaced, all with the stage number; meaningful
     * only for AfterStage values.
     */
    fun getAfterStageString(afterStageStringFromResource: String): String {
        return afterStageStringFromResource.replace("%s", "" + getAfterStageNumber(id))
    }

    /**
     * Only Live, FirstRound and SecondRound count as live here, not halves, periods or sets.
     */
    fun isLive(): Boolean {
        return stagesLive.contains(id)
    }

    fun isNotLiveStageStatusToShow(): Boolean {
        return notLiveStageStatusesToShow.contains(id)
    }

    companion object {
        /**
         * Ids must stay unique, or associateBy keeps only the last entry with a duplicate id.
         */
        private val valuesById = EventStage.values().associateBy { it.id }

        private val stagesAfterDay = listOf<Int>(EventStage.AfterDay1.id,
                EventStage.AfterDay2.id,
                EventStage.AfterDay3.id,
                EventStage.AfterDay4.id,
                EventStage.AfterDay5.id
        )
        private val stagesLive = listOf<Int>(EventStage.Live.id, EventStage.FirstRound.id, EventStage.SecondRound.id)

        /**
         * Must be declared after stagesAfterDay, since companion properties initialise in order
         * and the builder reads that list.
         */
        private val notLiveStageStatusesToShow: List<Int> = getNotLiveStageStatusesToShow()

        private fun getNotLiveStageStatusesToShow(): List<Int> {
            val result = mutableListOf<Int>(
                    EventStage.Finished.id,
                    EventStage.Canceled.id,
                    EventStage.Interrupted.id,
                    EventStage.Postponed.id,
                    EventStage.Abandoned.id,
                    EventStage.Delayed.id)
            result.addAll(EventStage.stagesAfterDay)

            // Adds every id from 149 to 178, which relies on AfterStage1..AfterStage30 staying
            // contiguous.
            for (i in EventStage.AfterStage1.id..EventStage.AfterStage30.id) {
                result.add(i)
            }

            return result
        }

        /**
         * Returns null for ids with no entry, such as 70 to 72.
         */
        fun getById(id: Int): EventStage? = valuesById[id]

        /**
         * Takes a nullable raw id; null always yields false.
         */
        fun isAfterDayStage(eventStage: Int?):Boolean = stagesAfterDay.contains(eventStage)

        /**
         * Relies on the same contiguous 149..178 range as getNotLiveStageStatusesToShow.
         */
        fun isAfterStageType(eventStage: EventStage): Boolean = eventStage.id in EventStage.AfterStage1.id..EventStage.AfterStage30.id
    }

}
