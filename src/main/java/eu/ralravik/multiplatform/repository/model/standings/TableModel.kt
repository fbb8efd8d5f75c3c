/*
 * Assembles a standings table from a sequence of setter calls through a nested builder chain:
 * TableModel.Builder owns at most one open Group.Builder, which owns at most one Form.Builder,
 * which owns at most one Standing.Builder. Each level is created lazily by a getOrCreate call and
 * flushed into its parent's list when a store method or build runs. The top-level builder carries
 * the last seen division type from one group to the next, so a group can be marked as part of the
 * division before it. Callers must close each standing or form with its store method before
 * starting the next one.
 */
package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.ParticipantsImagesResolver
import eu.ralravik.multiplatform.repository.model.image.Image

data class TableModel(
    val decisions: List<String>,
    val groups: List<Group>,
    val qualifications: List<Qualification>,
    val qualificationsById: Map<String, Qualification>,
    val columns: List<String>,
    val dynamicColumns: List<Pair<String, Int>>,
    override val metaData: MetaData,
) : HasMetaData {
    data class Group(
        val divisionType: String?,
        val groupName: String?,
        val forms: List<Form>,
        val isInDivision: Boolean
    ) {
        /**
         * Receives the parent's division type as it stood when this group was opened; an empty
         * string means no earlier group set a division type.
         */
        class Builder(private val previousDivisionType: String) {

            private val forms = mutableListOf<Form>()
            private var divisionType: String? = null
            private var groupName: String? = null
            private var formBuilder: Form.Builder? = null
            private var isInDivision: Boolean = false

            fun build(): Group {
                storeForm()
                return Group(divisionType, groupName, forms, isInDivision)
            }

            /**
             * Returns the open form, creating it on first use, so several setter calls in a row
             * all write into the same form until storeForm runs.
             */
            fun getOrCreateFormBuilder(): Form.Builder {
                return formBuilder ?: Form.Builder().also { formBuilder = it }
            }

            /**
             * Flags the group as inside a division when no new division type was set on this group
             * but an earlier group had one.
             */
            fun setDivisionName(groupName: String?) {
                if (this.divisionType == null && previousDivisionType.isNotEmpty()) {
                    isInDivision = true
                }
                this.groupName = groupName
            }

            /**
             * A type equal to the previous one is not stored: for example, with previous "A",
             * setting "A" leaves divisionType null and sets isInDivision, so the parent keeps "A"
             * as previous.
             */
            fun setDivisionType(divisionType: String?) {
                if (previousDivisionType == divisionType) {
                    isInDivision = true
                } else {
                    this.divisionType = divisionType
                }
            }

            fun setName(value: String) {
                groupName = value
            }

            /**
             * Flushes the open form, if any, and clears the slot so the next
             * getOrCreateFormBuilder call starts a fresh form.
             */
            fun storeForm() {
                formBuilder?.also { forms.add(it.build()) }
                formBuilder = null
            }

        }
    }

    data class Form(
        val title: String,
        val standings: List<Standing>
    ) {
        class Builder {
            private val standings = mutableListOf<Standing>()
            private var standingBuilder: Standing.Builder? = null
            /**
             * A form whose title is never set is built with an empty title.
             */
            private var title = ""

            fun build(): Form {
                storeStanding()
                return Form(title, standings)
            }

            fun getOrCreateStandingBuilder(): Standing.Builder {
                return standingBuilder ?: Standing.Builder().also { standingBuilder = it }
            }

            fun setTitle(value: String) {
                title = value
            }

            /**
             * Until this runs, every standing setter writes into the same builder, so it must be
             * called between participants.
             */
            fun storeStanding() {
                standingBuilder?.also { standings.add(it.build()) }
                standingBuilder = null
            }
        }
    }

    data class Standing(
        val rank: String,
        val participantName: String,
        val participantIds: List<String>,
        val participantImage: Image,
        val qualificationId: String?,
        val data: List<String>,
        val liveData: List<String>,
        val isSelected: Boolean,
        val liveEventId: String? = null,
        val livePositionChange: Int? = null,
        val liveScore: String? = null,
        val liveScoreStatus: Int? = null,
    ) {

        /**
         * Values for Standing.liveScoreStatus.
         */
        companion object LiveScoreStatus {
            const val WIN = 1
            const val DRAW = 0
            const val LOSE = -1
        }

        class Builder {
            private var rank = ""
            private var participantName: String? = null
            private val participantIds = mutableListOf<String>()
            private var qualificationId: String? = null
            private var data = emptyList<String>()
            private var isSelected = false
            private var liveEventId: String? = null
            private var livePositionChange: Int? = null
            private var liveScore: String? = null
            private var liveScoreStatus: Int? = null
            private var participantImage: Image? = null
            private var liveData = emptyList<String>()

            /**
             * Requires setParticipantName and setParticipantIdsAndImage to have been called first;
             * otherwise the !! operators throw NullPointerException.
             */
            fun build(): Standing {
                return Standing(
                    rank, participantName!!, participantIds, participantImage!!, qualificationId,
                    data, liveData, isSelected, liveEventId, livePositionChange, liveScore, liveScoreStatus
                )
            }

            /**
             * The same list setter fills either the regular or the live columns, depending on the
             * flag.
             */
            fun setData(values: List<String>, live: Boolean) {
                if (live) {
                    liveData = values
                } else {
                    data = values
                }
            }

            fun setLiveEventId(value: String) {
                liveEventId = value
            }

            fun setLivePositionChange(i: Int) {
                livePositionChange = i
            }

            fun setLiveScore(value: String) {
                liveScore = value
            }

            fun setLiveScoreStatus(i: Int) {
                liveScoreStatus = i
            }

            /**
             * Ids are appended, not replaced, so repeated calls on one builder accumulate ids
             * while the image is overwritten each time.
             */
            fun setParticipantIdsAndImage(ids: List<String>, image: Image) {
                participantIds.addAll(ids)
                participantImage = image
            }

            fun setParticipantName(value: String) {
                participantName = value
            }

            fun setQualificationId(value: String) {
                qualificationId = value
            }

            fun setRank(value: String) {
                rank = value
            }

            /**
             * Only the exact string "1" selects the row; any other value, including "true", clears
             * the flag.
             */
            fun setSelected(value: String) {
                isSelected = value == "1"
            }

        }
    }

    data class Qualification(
        val id: String,
        val title: String,
        val color: String
    )

    /**
     * The placeholder is handed to the resolver and used for participants with no resolved image.
     */
    class Builder(participantImagePlaceholder: Image.ImagePlaceholder) {
        private val metaDataBuilder = MetaData.Builder()
        private val decisions = mutableListOf<String>()
        private val groups = mutableListOf<Group>()
        private val qualifications = mutableListOf<Qualification>()
        private val qualificationsById = mutableMapOf<String, Qualification>()
        private var columns = emptyList<String>()
        private var dynamicColumns = emptyList<String>()
        private var dynamicColumnsWithSizes = emptyList<Pair<String, Int>>()

        /**
         * Division type of the last stored group that had one; it is passed into each new
         * Group.Builder.
         */
        private var previousDivisionType = ""

        private val participantsImagesResolver: ParticipantsImagesResolver =
            ParticipantsImagesResolver(participantImagePlaceholder)

        // technical flags
        private var divisionNameWasSet = false
        private var groupNameWasSet = false
        private var groupBuilder: Group.Builder? = null

        // mutable storing methods
        private fun storeGroup() {
            // A group's own non-null division type becomes the new previous type; groups that
            // inherited or set none leave it unchanged.
            groupBuilder?.also {
                val group = it.build()
                if (group.divisionType != null && previousDivisionType != group.divisionType) {
                    previousDivisionType = group.divisionType
                }
                groups.add(group)
            }
            groupBuilder = null
        }

        // mutable setters
        fun addDecisionText(value: String) {
            decisions += value
        }

        fun addParticipantImageId(imageId: String) {
            participantsImagesResolver.setImageParticipantId(imageId)
        }

        fun addParticipantImageUrl(url: String) {
            participantsImagesResolver.setImageUrl(url)
        }

        /**
         * A repeated id appends a second entry to the list, while the map keeps only the last
         * qualification for that id.
         */
        fun addQualification(id: String, title: String, color: String) {
            Qualification(id, title, color).also {
                qualifications += it
                qualificationsById[id] = it
            }
        }

        /**
         * Flushes the open group, which in turn flushes its open form and that form's open
         * standing.
         */
        fun build(): TableModel {
            storeGroup()
            return TableModel(
                decisions,
                groups,
                qualifications,
                qualificationsById,
                columns,
                dynamicColumnsWithSizes,
                metaDataBuilder.build()
            )
        }

        /**
         * Exposes the shared metadata builder so callers fill it in place; build() reads it at the
         * end.
         */
        fun getMetaDataBuilder() = metaDataBuilder

        fun getOrCreateGroupBuilder(): Group.Builder {
            return groupBuilder ?: Group.Builder(previousDivisionType).also { groupBuilder = it }
        }

        /**
         * Looks up the image by the first id only; an empty list throws IndexOutOfBoundsException.
         */
        fun saveParticipant(ids: List<String>) {
            getOrCreateGroupBuilder().getOrCreateFormBuilder().getOrCreateStandingBuilder()
                .setParticipantIdsAndImage(ids, participantsImagesResolver.getImage(ids[0]))
        }

        fun setColumns(values: List<String>) {
            columns = values
        }


        /**
         * The first name only names the open group; a later call stores it first. For example,
         * names "East" then "West" give two groups, and an empty name becomes null.
         */
        fun setDivisionName(value: String) {
            if (divisionNameWasSet) {
                storeGroup()
            }
            divisionNameWasSet = true
            getOrCreateGroupBuilder().setDivisionName(if (value.isEmpty()) null else value)
        }

        /**
         * Always closes the open group and resets both name flags, so the next division or group
         * name goes into the new group without splitting it again.
         */
        fun setDivisionType(value: String) {
            storeGroup()
            divisionNameWasSet = false
            groupNameWasSet = false
            getOrCreateGroupBuilder().setDivisionType(if (value.isEmpty()) null else value)
        }

        fun setDynamicColumns(values: List<String>) {
            dynamicColumns = values
        }

        /**
         * Pairs each name from setDynamicColumns with the size at the same index, so that setter
         * must run first. For example, ["A","B"] with [3,5] gives [("A",3),("B",5)]. Extra sizes
         * are ignored, and too few throw IndexOutOfBoundsException.
         */
        fun setDynamicColumnsSizes(values: List<Int>) {
            dynamicColumnsWithSizes = dynamicColumns.mapIndexed { i, _ ->
                (dynamicColumns[i] to values[i])
            }
        }

        /**
         * Sets the title of the open form, creating the group and form if none is open.
         */
        fun setFormName(value: String) {
            getOrCreateGroupBuilder().getOrCreateFormBuilder().setTitle(value)
        }

        /**
         * Unlike setDivisionType, the first call does not close the open group, so a group name
         * that follows a division name shares that division's group.
         */
        fun setGroupName(value: String) {
            if (groupNameWasSet) {
                storeGroup()
            }
            groupNameWasSet = true

            getOrCreateGroupBuilder().setName(value)
        }

    }
}
