/*
 * Reads and changes comments on picks through GraphQL queries and mutations. Every request first
 * gets the client from AppStore, then awaits the query with a mapper that turns the response into
 * entities, an Int or a Boolean. Reads that return a Flow pass their one request through response,
 * which emits a loading state and then the data. Adding a comment straight to a pick and deleting
 * a comment also change that pick's comment count in AppDatabase, so local screens show the new
 * count before the server answers.
 */
package me.picker.store.stores.comments

import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import me.picker.data.apollo.AddCommentToPickMutation
import me.picker.data.apollo.CommentCountQuery
import me.picker.data.apollo.DelCommentLikeMutation
import me.picker.data.apollo.DelCommentMutation
import me.picker.data.apollo.GetCommentsFromPickIdQuery
import me.picker.data.apollo.LikeCommentMutation
import me.picker.data.apollo.SearchQuery
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.comments.mapper.GetCommentsFromPickIdQueryMapper
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.search.mapper.SearchMapper

@Singleton
class CommentStore @Inject constructor(
        private val appStore: AppStore,
        val appDatabase: AppDatabase,
        private val getCommentsFromPickIdQuery: GetCommentsFromPickIdQueryMapper,
        private val searchMapper: SearchMapper
) : BaseStore() {

    /**
     * Store keyed by RequestParam; its id, limit and offset go straight into the query, so each
     * different page is a different key.
     */
    val comments = StoreBuilder.from(
            fetcher = Fetcher.of { params: RequestParam ->
                val client = appStore.client.get(Unit)
                val query = GetCommentsFromPickIdQuery(params.id,
                        Input.optional(params.limit),
                        Input.optional(params.offset))
                query.await(client, getCommentsFromPickIdQuery)
            }
    ).build()

    val suggestedProfiles = StoreBuilder.from(
            fetcher = Fetcher.of { query: String ->
                val client = appStore.client.get(Unit)
                // Asks for the first ten profile matches (limit 10, offset 0); the mapper may
                // still return other entity kinds, which the next line drops.
                val apQuery = SearchQuery(SearchTypes.PROFILE, query, Input.optional(10), Input.optional(0))
                apQuery.await(client, searchMapper).filterIsInstance<ProfileEntity>()
            }
    ).build()

    suspend fun addCommentToComment(commentId: Int, pickId: Int, text: String): Int {
        val client = appStore.client.get(Unit)
        val query = AddCommentToPickMutation(pickId, Input.optional(commentId), text)
        // A null response or a null field maps to 0 rather than failing.
        return query.await(client, object : EntityMapper<AddCommentToPickMutation.Data?, Int> {
            override fun convert(entity: AddCommentToPickMutation.Data?): Int {
                return entity?.addCommentToPick ?: 0
            }
        })
    }

    suspend fun addCommentToPick(pickId: Int, text: String): Int {
        val client = appStore.client.get(Unit)
        // The local count goes up before the mutation is sent, with no matching step if the
        // request then fails.
        appDatabase.pickDao().incrementCommentCount(pickId)
        val query = AddCommentToPickMutation(pickId, text = text)
        return query.await(client, object : EntityMapper<AddCommentToPickMutation.Data?, Int> {
            override fun convert(entity: AddCommentToPickMutation.Data?): Int {
                return entity?.addCommentToPick ?: 0
            }
        })
    }

    suspend fun deleteComment(pickId: Int, commentId: Int): Boolean {
        val client = appStore.client.get(Unit)
        // The local count goes down before the mutation is sent, with no matching step if the
        // request then fails.
        appDatabase.pickDao().decrementCommentCount(pickId)
        val query = DelCommentMutation(commentId)
        return query.await(client, object : EntityMapper<DelCommentMutation.Data?, Boolean> {
            override fun convert(entity: DelCommentMutation.Data?): Boolean {
                // A null response counts as not deleted.
                return entity?.delComment ?: false
            }
        })
    }

    suspend fun deleteLikeComment(commentId: Int): Boolean {
        val client = appStore.client.get(Unit)
        val query = DelCommentLikeMutation(commentId)
        return query.await(client, object : EntityMapper<DelCommentLikeMutation.Data?, Boolean> {
            override fun convert(entity: DelCommentLikeMutation.Data?): Boolean {
                // A null response counts as the like not being removed.
                return entity?.delCommentLike ?: false
            }
        })
    }

    suspend fun getCommentCount(pickId: Int): Int {
        val client = appStore.client.get(Unit)
        // Only one id is sent, so the first pick in the result is this one; an empty list or any
        // null on the way gives 0.
        val query = CommentCountQuery(listOf(pickId))
        return query.await(client, object : EntityMapper<CommentCountQuery.Data?, Int> {
            override fun convert(entity: CommentCountQuery.Data?): Int {
                return entity?.getPicksByIds?.firstOrNull()?.totalComments ?: 0
            }
        })
    }

    suspend fun likeComment(commentId: Int): Boolean {
        val client = appStore.client.get(Unit)
        val query = LikeCommentMutation(commentId)
        return query.await(client, object : EntityMapper<LikeCommentMutation.Data?, Boolean> {
            override fun convert(entity: LikeCommentMutation.Data?): Boolean {
                // A null response counts as the like not being made.
                return entity?.likeComment ?: false
            }
        })
    }

    /** Every comment of the pick (newest first), each with its first replies. */
    fun comments(pickId: Int): Flow<StoreResponse<List<CommentEntity>>> = response {
        // No limit or offset is given, so the server's own defaults decide how many comments come
        // back.
        GetCommentsFromPickIdQuery(pickId).await(appStore.client.get(Unit), getCommentsFromPickIdQuery)
    }

    /** The comment again, with the replies the server has for it now. */
    fun seeMore(comment: CommentEntity): Flow<StoreResponse<CommentEntity>> = response {
        // A comment with no pickId queries pick 0; if the comment's id is not in the result, the
        // comment passed in is emitted unchanged.
        GetCommentsFromPickIdQuery(comment.pickId ?: 0).await(appStore.client.get(Unit), getCommentsFromPickIdQuery)
            .firstOrNull { it.id == comment.id } ?: comment
    }

    /** A comment on the pick, or a reply to the comment [parentId]; the new comment's id. */
    suspend fun addComment(pickId: Int, text: MentionText, parentId: Int?): Int =
        if (parentId == null) addCommentToPick(pickId, text.contentToSend())
        else addCommentToComment(parentId, pickId, text.contentToSend())

    /** Likes the comment, or takes the like back; the comment as it is then. */
    fun toggleLikeComment(comment: CommentEntity): Flow<StoreResponse<CommentEntity>> = response {
        // The current isLiked state picks the mutation: a liked comment sends the unlike, an
        // unliked one sends the like.
        val accepted = if (comment.isLiked) deleteLikeComment(comment.id) else likeComment(comment.id)
        // A refused call returns the comment as it was; if accepted, a liked comment with 5 likes
        // comes back unliked with 4, and an unliked one with 5 comes back liked with 6.
        if (!accepted) comment
        else comment.copy(isLiked = !comment.isLiked, totalLikes = comment.totalLikes + if (comment.isLiked) -1 else 1)
    }

    /**
     * The flow is cold, so block runs again on every collection; if block throws, the exception
     * reaches the collector after Loading and no Data is emitted.
     */
    private fun <T : Any> response(block: suspend () -> T): Flow<StoreResponse<T>> = flow {
        emit(StoreResponse.Loading(ResponseOrigin.Fetcher))
        emit(StoreResponse.Data(block(), ResponseOrigin.Fetcher))
    }
}
