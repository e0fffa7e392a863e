/*
 * Converts a GetCommentsFromPickId GraphQL response into CommentEntity objects, attaching each
 * top-level comment's responses as its children. No nullable field causes a failure: ids are
 * parsed with toIntOrNull, and missing strings become empty, counts zero and flags false. Mentions
 * are built from the text's profileData as MentionData entries that are marked as profiles and
 * have an empty image. The class keeps no state, so one injected instance can convert every
 * response.
 */
package me.picker.data.feature.comments.mapper

import me.picker.data.apollo.GetCommentsFromPickIdQuery
import me.picker.data.apollo.GetCommentsFromPickIdQuery.Data
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.profile.model.ProfileEntity
import javax.inject.Inject

/**
 * Responses are mapped only one level deep: the inner CommentEntity is built without a children
 * argument.
 */
class GetCommentsFromPickIdQueryMapper @Inject constructor() :
    EntityMapper<Data, List<CommentEntity>> {
    /**
     * Returns an empty list when data or its getCommentsFromPickId list is null. Otherwise it
     * produces one entity per element, and a null element becomes a placeholder entity that
     * carries only default values.
     */
    override fun convert(data: Data?): List<CommentEntity> {
        // An unparsable or missing id still produces an entity. For example, id "abc" becomes 0,
        // while a missing profileId or profile.id becomes -1. Callers cannot tell such a
        // placeholder apart from real data except by these sentinel values.
        return data?.getCommentsFromPickId?.map { getCommentsFromPickId ->
            val text = getCommentsFromPickId?.text?.content ?: ""
            // Every MentionData stores the comment's whole text as fullText, so several mentions
            // in one comment repeat the same string. totalResponses is taken from the server field
            // and is not counted from children. parentCommentId and pickId stay nullable and are
            // passed through unchanged. The child block below repeats this field mapping by hand,
            // so a change made to one copy is not reflected in the other.
            CommentEntity(
                id = getCommentsFromPickId?.id?.toIntOrNull() ?: 0,
                profileId = getCommentsFromPickId?.profileId ?: -1,
                text = MentionText(
                    text = text,
                    data = getCommentsFromPickId?.text?.profileData?.map { profileData ->
                        MentionData(
                            id = profileData?.profileId ?: 0,
                            username = profileData?.username ?: "",
                            isProfile = true,
                            image = "",
                            fullText = text
                        )
                    } ?: arrayListOf()
                ),
                dateModified = getCommentsFromPickId?.dateModified ?: "",
                dateCreated = getCommentsFromPickId?.dateCreated ?: "",
                isLiked = getCommentsFromPickId?.isLiked ?: false,
                profile = ProfileEntity(
                    id = getCommentsFromPickId?.profile?.id?.toIntOrNull() ?: -1,
                    imageUrl150 = getCommentsFromPickId?.profile?.imageUrl150 ?: "",
                    username = getCommentsFromPickId?.profile?.username ?: ""
                ),
                totalResponses = getCommentsFromPickId?.totalResponses ?: 0,
                parentCommentId = getCommentsFromPickId?.parentId,
                pickId = getCommentsFromPickId?.pickId,
                totalLikes = getCommentsFromPickId?.totalLikes ?: 0,
                children = getCommentsFromPickId?.responses?.map { response ->
                    CommentEntity(
                        id = response?.id?.toIntOrNull() ?: 0,
                        profileId = response?.profileId ?: -1,
                        text = MentionText(
                            text = response?.text?.content ?: "",
                            data = response?.text?.profileData?.map { responseProfileData ->
                                MentionData(
                                    id = responseProfileData?.profileId ?: 0,
                                    username = responseProfileData?.username ?: "",
                                    isProfile = true,
                                    image = "",
                                    fullText = response?.text?.content ?: ""
                                )
                            } ?: arrayListOf()
                        ),
                        dateModified = response?.dateModified ?: "",
                        dateCreated = response?.dateCreated ?: "",
                        isLiked = response?.isLiked ?: false,

                        profile = ProfileEntity(
                            id = response?.profile?.id?.toIntOrNull() ?: -1,
                            imageUrl150 = response?.profile?.imageUrl150 ?: "",
                            username = response?.profile?.username ?: ""
                        ),
                        totalResponses = response?.totalResponses ?: 0,
                        parentCommentId = response?.parentId,
                        pickId = response?.pickId,
                        totalLikes = response?.totalLikes ?: 0
                    )
                } ?: arrayListOf()
            )
        } ?: arrayListOf()
    }
}
