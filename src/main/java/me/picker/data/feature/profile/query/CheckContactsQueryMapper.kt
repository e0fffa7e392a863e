/*
 * Builds ProfileEntity objects from the contacts-check query response, using the profile fragment
 * that carries no picks.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.CheckContactsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity
import javax.inject.Inject

class CheckContactsQueryMapper @Inject constructor() : EntityMapper<CheckContactsQuery.Data, List<ProfileEntity>> {
    override fun convert(data: CheckContactsQuery.Data?): List<ProfileEntity> {
        // Null entries and entries without the fragment are skipped, and a null response or list
        // gives emptyList().
        return data?.checkContacts?.mapNotNull {
            it?.fragments?.minimumRequiredProfileWithoutPicks?.asProfile()
        } ?: emptyList()
    }
}
