/*
 * Holds one participant's profile data and the events it appears in, and is created or refreshed
 * through the nested Builder. A Builder started from an id makes a fresh model. One started from
 * an existing model edits a copy, then build() writes the collected values back into that existing
 * instance and returns it, so callers keep one object per participant. Events are first registered
 * by id with a participant type and order. appendToEvents then links the model into a loaded event
 * list and records which sports came from the my-teams feed.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.data.participant.ParticipantShareInfo
import eu.ralravik.RalraVik_cz.data.player.page.PlayerShareInfo
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageTabsFilter
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.data.participant.MyTeamsParticipant
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.sharedlib.data.participant.ParticipantType

/**
 * The primary constructor is private, so instances come only from Builder or the copy constructor.
 * The default feed is made from the id once per new instance.
 */
class ParticipantModel private constructor(
    override val id: String,
    private val sportsSet: MutableSet<Sport> = HashSet(),
    val feed: MyTeamsFeed = FeedFactory.makeMyTeamsFeed(id),
    private val myTeamsSports: MutableSet<Sport> = HashSet(),
    private val eventIdEntryMap: MutableMap<String, EventEntry> = HashMap(),
    var name: String = "",
    var participantType: ParticipantTypeModel = ParticipantTypeModel(),
    var imageMap: MutableMap<Int, Image> = LinkedHashMap(),
    var countryName: String = "",
    var countryId: Int = 0,
    var nameFull: String = "",
    var rank: String? = null,
    var birthdayTime: Long = 0L,
    var deathTime: Long = 0L,
    var parentName: String? = null,
    var teamId: String? = null,
    var teamName: String = "",
    var teamImage: String? = null,
    var actualTournamentStageType: String? = null,
    var actualTournamentStageId: String? = null,
    var actualTournamentId: String? = null,
    var participantPageTabsFilter: ParticipantPageTabsFilter? = null,
    var participantPageConfigFactoryType: ParticipantPageConfigFactory.ConfigType = ParticipantPageConfigFactory.ConfigType.EMPTY
) : MyTeamsParticipant {

    /**
     * Takes the first element of sports, so at least one sport must have been added or this
     * throws. With several sports, which one comes first depends on the set's iteration order.
     */
    override val sportId: Int
        get() = sports[0].id

    /**
     * Each read returns a new array snapshot, so writing to it does not change sportsSet.
     */
    val sports: Array<Sport>
        get() = sportsSet.toTypedArray()

    /**
     * True only for sports that appendToEvents recorded from events flagged as coming from the
     * my-teams feed.
     */
    fun isMyTeamsSport(sport: Sport): Boolean {
        return myTeamsSports.contains(sport)
    }

    val isNational: Boolean
        get() = participantTypeId == Common.ParticipantType.NATIONAL.id

    /**
     * Created on first access and then reused, so the translated text and applinks domain are read
     * at that moment, not at construction.
     */
    val participantShareInfo: ShareIconView.ShareInfo by lazy {
        ParticipantShareInfo(
            this,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
            Config.INSTANCE.network.urls.applinksDomain,
            AppLinksEntityResolverImpl()
        )
    }

    /**
     * Takes the same arguments as participantShareInfo but builds player-page share info.
     */
    val playerShareInfo: ShareIconView.ShareInfo by lazy {
        PlayerShareInfo(
            this,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
            Config.INSTANCE.network.urls.applinksDomain,
            AppLinksEntityResolverImpl()
        )
    }

    /**
     * The role and ordering value of this participant in one event, stored under the event id.
     */
    private data class EventEntry(val type: ParticipantType, val order: Int)

    /**
     * Passes the old model's collections, feed and participantType by reference. Builder calls
     * that mutate them therefore change the old model at once, even before build().
     */
    private constructor(copy: ParticipantModel) : this(
        copy.id, copy.sportsSet, copy.feed, copy.myTeamsSports, copy.eventIdEntryMap,
        copy.name, copy.participantType, copy.imageMap, copy.countryName, copy.countryId,
        copy.nameFull, copy.rank, copy.birthdayTime, copy.deathTime, copy.parentName, copy.teamId,
        copy.teamName, copy.teamImage, copy.actualTournamentStageType,
        copy.actualTournamentStageId, copy.actualTournamentId, copy.participantPageTabsFilter,
        copy.participantPageConfigFactoryType
    )

    /**
     * A second call with the same eventId replaces the earlier type and order.
     */
    fun addEvent(eventId: String, type: ParticipantType, order: Int) {
        this.eventIdEntryMap[eventId] = EventEntry(type, order)
    }

    /**
     * Ids not found in eventListEntity are skipped. myTeamsSports only grows here, so sports added
     * by earlier calls stay.
     */
    fun appendToEvents(eventListEntity: EventListEntity) {
        for (entry in eventIdEntryMap.entries) {
            val event = eventListEntity.getEvent(entry.key)
            if (event != null) {
                event.addParticipant(this)
                if (event.isFromMyTeamsFeed) {
                    myTeamsSports.add(event.sport)
                }
            }
        }
    }

    /**
     * Throws a NullPointerException when eventId was never added. For example, after
     * addEvent("e1", type, 3), eventOrder("e1") returns 3.
     */
    fun eventOrder(eventId: String): Int {
        return eventIdEntryMap[eventId]!!.order
    }

    /**
     * A live view of the map's keys, so events added later also appear in a set obtained earlier.
     */
    val eventIds: Set<String>
        get() = eventIdEntryMap.keys

    /**
     * Compares by reference. An unknown eventId gives null, and null === type is false for a
     * non-null type, so the result is false.
     */
    fun isTypeOf(eventId: String, type: ParticipantType): Boolean {
        val entry = eventIdEntryMap[eventId]
        return entry?.type === type
    }

    /**
     * name, imageMap and countryName must all be non-empty, so a model with only defaults fails
     * this check.
     */
    fun isValidForMyTeams(): Boolean {
        return name.isNotEmpty() && imageMap.isNotEmpty() && countryName.isNotEmpty()
    }

    val participantTypeId: Int
        get() = participantType.id

    val sortKey: String
        get() = name

    /**
     * Reading participantShareInfo and playerShareInfo here triggers their lazy creation, so
     * printing a model creates both share objects.
     */
    override fun toString(): String {
        return "ParticipantModel{" +
                "id='" + id + '\''.toString() +
                ", sports=" + sports +
                ", imageMap='" + imageMap + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", countryName='" + countryName + '\''.toString() +
                ", eventIdEventEntryMap=" + eventIdEntryMap +
                ", myTeamsSports=" + myTeamsSports +
                ", feed=" + feed +
                ", participantShareInfo=" + participantShareInfo +
                ", playerShareInfo=" + playerShareInfo +
                ", countryId=" + countryId +
                ", nameFull='" + nameFull + '\''.toString() +
                ", rank='" + rank + '\''.toString() +
                ", birthdayTime=" + birthdayTime +
                ", deathTime=" + deathTime +
                ", isNational=" + isNational +
                ", imagesModel='" + imageMap + '\''.toString() +
                ", parentName='" + parentName + '\''.toString() +
                ", participantTypeId=" + participantType.id +
                ", participantPageConfigFactoryType=" + participantPageConfigFactoryType +
                ", actualTournamentId=" + actualTournamentId +
                ", actualTournamentStgeId=" + actualTournamentStageId +
                ", actualTournamentStageType=" + actualTournamentStageType +
                '}'.toString()
    }

    /**
     * Collects values on a working model. In refresh mode, build() copies the working values back
     * into the old instance instead of returning the working model.
     */
    class Builder {
        private val actualParticipantModel: ParticipantModel
        private val oldParticipantModel: ParticipantModel?

        // from scratch
        constructor(id: String) {
            // A fresh model with every default, including a new feed for this id.
            this.actualParticipantModel = ParticipantModel(id)
            this.oldParticipantModel = null
        }

        // from old
        constructor(oldParticipantModel: ParticipantModel) {
            this.actualParticipantModel = ParticipantModel(oldParticipantModel)
            this.oldParticipantModel = oldParticipantModel
        }

        fun addEvent(eventId: String, type: ParticipantType, order: Int): Builder {
            actualParticipantModel.eventIdEntryMap[eventId] = EventEntry(type, order)
            return this
        }

        fun addSport(sport: Sport): Builder {
            actualParticipantModel.sportsSet.add(sport)
            return this
        }

        fun build(): ParticipantModel {
            // In refresh mode each listed field of the old model is overwritten. Fields the
            // builder never set still carry the old value, because the working copy started from
            // it.
            if (null != oldParticipantModel) {
                oldParticipantModel.apply {
                    name = actualParticipantModel.name
                    imageMap = actualParticipantModel.imageMap
                    countryName = actualParticipantModel.countryName
                    countryId = actualParticipantModel.countryId
                    // sportsSet and eventIdEntryMap are the same objects the working copy holds,
                    // so the builder's additions are already present and these calls leave them
                    // unchanged.
                    sportsSet.addAll(actualParticipantModel.sportsSet)
                    nameFull = actualParticipantModel.nameFull
                    rank = actualParticipantModel.rank
                    birthdayTime = actualParticipantModel.birthdayTime
                    deathTime = actualParticipantModel.deathTime
                    parentName = actualParticipantModel.parentName
                    imageMap = actualParticipantModel.imageMap
                    teamId = actualParticipantModel.teamId
                    teamName = actualParticipantModel.teamName
                    teamImage = actualParticipantModel.teamImage
                    participantType = actualParticipantModel.participantType
                    actualTournamentId = actualParticipantModel.actualTournamentId
                    actualTournamentStageId = actualParticipantModel.actualTournamentStageId
                    actualTournamentStageType = actualParticipantModel.actualTournamentStageType
                    // The tabs filter is replaced only when the builder holds a non-null one, so
                    // null never clears an existing filter.
                    actualParticipantModel.participantPageTabsFilter?.let {
                        participantPageTabsFilter = it
                    }
                    participantPageConfigFactoryType = actualParticipantModel.participantPageConfigFactoryType
                    eventIdEntryMap.putAll(actualParticipantModel.eventIdEntryMap)
                }
            }
            // When refreshing, returns the old instance, which keeps its identity and any share
            // info it already created.
            return oldParticipantModel ?: actualParticipantModel
        }

        val id get() = actualParticipantModel.id

        /**
         * Lets callers check whether a non-empty name was set before calling build().
         */
        fun hasName(): Boolean {
            return actualParticipantModel.name.isNotEmpty()
        }

        fun setActualTournamentId(actualTournamentId: String?): Builder {
            actualParticipantModel.actualTournamentId = actualTournamentId
            return this
        }

        fun setActualTournamentStageId(actualTournamentStageId: String?): Builder {
            actualParticipantModel.actualTournamentStageId = actualTournamentStageId
            return this
        }

        fun setActualTournamentStageType(actualTournamentStageType: String?): Builder {
            actualParticipantModel.actualTournamentStageType = actualTournamentStageType
            return this
        }

        fun setBirthdayTime(birthdayTime: Long): Builder {
            actualParticipantModel.birthdayTime = birthdayTime
            return this
        }

        fun setCountryId(countryId: Int): Builder {
            actualParticipantModel.countryId = countryId
            return this
        }

        fun setCountryName(countryName: String): Builder {
            actualParticipantModel.countryName = countryName
            return this
        }

        fun setDeathTime(deathTime: Long): Builder {
            actualParticipantModel.deathTime = deathTime
            return this
        }

        /**
         * Merges into the existing map instead of replacing it. Repeated calls accumulate images,
         * and an equal key takes the later image.
         */
        fun setImage(images: Map<Int, Image>): Builder {
            actualParticipantModel.imageMap.putAll(images)
            return this
        }

        fun setName(name: String): Builder {
            actualParticipantModel.name = name
            return this
        }

        fun setNameFull(nameFull: String): Builder {
            actualParticipantModel.nameFull = nameFull
            return this
        }

        fun setParentName(parentName: String?): Builder {
            actualParticipantModel.parentName = parentName
            return this
        }

        fun setParticipantPageConfigFactoryType(participantPageConfigFactoryType: ParticipantPageConfigFactory.ConfigType): Builder {
            actualParticipantModel.participantPageConfigFactoryType = participantPageConfigFactoryType
            return this
        }

        fun setParticipantPageTabsFilter(filter: ParticipantPageTabsFilter?): Builder {
            actualParticipantModel.participantPageTabsFilter = filter
            return this
        }

        fun setParticipantType(participantType: ParticipantTypeModel): Builder {
            actualParticipantModel.participantType = participantType
            return this
        }

        /**
         * Changes the current ParticipantTypeModel object in place. After setParticipantType this
         * is the new object. In refresh mode without that call, it is the object shared with the
         * old model.
         */
        fun setParticipantTypeId(id: Int): Builder {
            actualParticipantModel.participantType.id = id
            return this
        }

        fun setRank(rank: String?): Builder {
            actualParticipantModel.rank = rank
            return this
        }

        fun setTeamId(teamId: String?): Builder {
            actualParticipantModel.teamId = teamId
            return this
        }

        fun setTeamImage(teamImage: String?): Builder {
            actualParticipantModel.teamImage = teamImage
            return this
        }

        fun setTeamName(teamName: String): Builder {
            actualParticipantModel.teamName = teamName
            return this
        }
    }
}
