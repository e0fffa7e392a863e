/*
 * Turns the current user's profile query response into a single ProfileView from its own-profile
 * fragment.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.GetMyProfileQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileView
import javax.inject.Inject

class GetMyProfileQueryMapper @Inject constructor() : EntityMapper<GetMyProfileQuery.Data, ProfileView> {
    override fun convert(data: GetMyProfileQuery.Data?): ProfileView {
        // Any null along the chain yields a default ProfileView(), so the caller gets an object
        // rather than null.
        return data?.getProfile?.fragments?.minimumMyProfileToView?.asProfile() ?: ProfileView()
    }
}
