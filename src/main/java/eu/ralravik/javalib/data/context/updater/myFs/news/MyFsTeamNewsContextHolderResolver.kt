/*
 * Decides whether a holder matches the team ids captured from another holder when this resolver
 * was built.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news

import eu.ralravik.javalib.data.context.HolderResolver

class MyFsTeamNewsContextHolderResolver<H: MyFsTeamNewsContextHolder>(myFsTeamNewsContextHolder: MyFsTeamNewsContextHolder): HolderResolver<H> {

    /**
     * The set is read once here, so a later reassignment of the source holder's ids is not seen.
     */
    private val myTeamIds: Set<String> = myFsTeamNewsContextHolder.myTeamIds

    override fun resolveHolder(holder: H?): Boolean {
        // A null holder gives false, and set equality ignores ordering.
        return holder?.myTeamIds?.equals(myTeamIds) ?: false
    }

}
