/*
 * Converts a profile query response into one ProfileView, built from the profile-to-view fragment.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.GetProfileQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileView
import javax.inject.Inject

class GetProfileQueryMapper @Inject constructor() : EntityMapper<GetProfileQuery.Data, ProfileView> {
    override fun convert(data: GetProfileQuery.Data?): ProfileView {
        // When the response, profile or fragment is null, a default ProfileView() is returned in
        // place of null.
        return data?.getProfile?.fragments?.minimumProfileToView?.asProfile() ?: ProfileView()
    }
}
