/*
 * Gathers the home-feed data behind one singleton: Store4 stores for picks from followed accounts,
 * followed hashtags kept in the local database, recommended profiles, and device contacts matched
 * against server profiles, plus a paging factory for the feed itself. Fetchers get the Apollo
 * client from appStore, build a GraphQL query and turn the response into entities through await
 * with a mapper. Auth, hashtag-follow and profile-follow callbacks clear or refresh these sources.
 * Read feed items are collected in a shared buffer, always accessed under a lock on the buffer,
 * and sent in batches through a mutation.
 */
package me.picker.store.stores.myfeed

import androidx.paging.LivePagedListBuilder

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.github.tamir7.contacts.Contact
import com.github.tamir7.contacts.Contacts

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

import me.picker.data.apollo.CheckContactsQuery
import me.picker.data.apollo.GetHomeFeedFollowedHashtagsQuery
import me.picker.data.apollo.GetHomeFeedQuery
import me.picker.data.apollo.GetPicksFromFollowedQuery
import me.picker.data.apollo.RecommendedProfilesQuery
import me.picker.data.apollo.ReadHomeFeedActivitiesMutation
import me.picker.data.apollo.type.ContactData
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetPicksFromFollowedQueryMapper
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.query.CheckContactsQueryMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.FeedElement
import me.picker.store.core.paging.Listing
import me.picker.store.core.paging.PickerDataSourceFactory
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.auth.model.AuthStatus
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.myfeed.mapper.GetHomeFeedFollowedHashtagsQueryMapper
import me.picker.store.stores.myfeed.mapper.GetHomeFeedQueryMapper
import me.picker.store.stores.profile.ProfileFollowListener
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper

import timber.log.Timber

@Singleton
class MyFeedStore
@Inject internal constructor(
    val appStore: AppStore,
    val appDatabase: AppDatabase,
    private val manualGetPicksFromFollowedQueryMapper: GetPicksFromFollowedQueryMapper,
    private val recommendedProfilesQueryMapper: RecommendedProfilesQueryMapper,
    private val getHomeFeedFollowedHashtagsQueryMapper: GetHomeFeedFollowedHashtagsQueryMapper,
    private val getHomeFeedQueryMapper: GetHomeFeedQueryMapper,
    private val checkContactsQueryMapper: CheckContactsQueryMapper
) : BaseStore(), HashtagFollowListener, ProfileFollowListener, AuthStateListener {

    // Ids of feed items seen but not yet confirmed as sent. It is used as a set, since every
    // stored value is true, and each access in this class happens inside synchronized(readBuffer).
    internal val readBuffer = HashMap<String, Boolean>()

    // Shared by the data source factory and LivePagedListBuilder, so both page with the same size.
    val pageSize = 5

    // Two feed items count as the same when their ids match. The second lambda builds the home
    // feed query for whatever limit and offset the data source asks for.
    val factory = PickerDataSourceFactory<FeedElement, GetHomeFeedQuery.Data>(
        pageSize,
        true,
        appStore,
        getHomeFeedQueryMapper,
        { l, r ->
            l?.id == r?.id
        },
        { limit, offset ->
            GetHomeFeedQuery(Input.optional(limit), Input.optional(offset))
        }
    )

    // No source of truth, so results live only in Store's memory cache, keyed by the whole
    // RequestParam. Different limit or offset values are therefore cached as separate entries.
    val picks: Store<RequestParam, List<PickEntity>> = StoreBuilder
    .from(
        fetcher = Fetcher.of { requestParam: RequestParam ->
            val apollo = appStore.client.get(Unit)
            // requestParam.id selects whose followed picks are fetched, and limit and offset page
            // through them.
            val query = GetPicksFromFollowedQuery(
                requestParam.id,
                Input.optional(requestParam.limit),
                Input.optional(requestParam.offset)
            )
            val result =
                query.await(
                    apollo,
                    manualGetPicksFromFollowedQueryMapper
                )
            // Logs the request and the mapped list after each network fetch.
            Timber.d("Picks store fetcher $requestParam $result")
            result
        }).build()

    // Backed by the hashtag DAO. A fetched list is written with insertAll, and readers get the
    // followed hashtags from the database. Both delete and deleteAll remove every follow row,
    // since the key is Unit anyway.
    val hashtags: Store<Unit, List<HashtagEntity>> = StoreBuilder
        .from(
            fetcher = Fetcher.of { _: Unit ->
                val apollo = appStore.client.get(Unit)
                val query = GetHomeFeedFollowedHashtagsQuery()
                val result =
                    query.await(
                        apollo,
                        getHomeFeedFollowedHashtagsQueryMapper
                    )
                result
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { appDatabase.hashtagDao().getFollowedHashtags() },
                writer = { _: Unit, localtags: List<HashtagEntity> ->
                    appDatabase.hashtagDao().insertAll(*localtags.toTypedArray())
                },

                delete = { followedTags ->
                    appDatabase.hashtagDao().deleteAllFollows()
                },

                deleteAll = { appDatabase.hashtagDao().deleteAllFollows() }
            )
        ).build()

    val suggestedPickers: Store<Unit, List<ProfileEntity>> = StoreBuilder
        .from(
            fetcher = Fetcher.of { _: Unit ->
                val apollo = appStore.client.get(Unit)
                val query = RecommendedProfilesQuery()
                val result =
                    query.await(
                        apollo,
                        recommendedProfilesQueryMapper
                    )
                result
            }
        ).build()

    // Sends the device's contacts to the server to find which of them have profiles.
    val contactProfiles: Store<Unit, List<ProfileEntity>> = StoreBuilder
        .from(
            fetcher = Fetcher.of { _: Unit ->
                val contacts = getLocalContacts().map { contact ->
                    val phone = contact.phoneNumbers.getOrNull(0)?.number
                    // Only the first phone number and first email of each contact are sent. A
                    // missing one becomes Input.optional(null).
                    val email = contact.emails.getOrNull(0)?.address
                    ContactData(
                        phoneNumber = Input.optional(phone),
                        emailAddress = Input.optional(email)
                    )
                }
                val apollo = appStore.client.get(Unit)
                // Needs the signed-in profile from profileStore, so that lookup must succeed
                // before the query can run.
                val myProfileId = appStore.profileStore.get(Unit).id
                // Limit 100 with offset 0 asks for a single page of at most 100 matches. Any
                // further matches are not requested.
                val result =
                    CheckContactsQuery(
                        contactData = contacts,
                        requestingProfileId = Input.optional(myProfileId),
                        limit = Input.optional(100),
                        offset = Input.optional(0)
                    ).await(
                        apollo,
                        checkContactsQueryMapper
                    )
                result
            }
        ).build()



    // UnAuth and isAuthenticated are checked separately, so a status could trigger clearing,
    // refreshing, or neither.
    override fun authStateChanged(authStatus: AuthStatus) {
        // clear cached resources if there is any on un auth
        if (authStatus is AuthStatus.UnAuth) {
            // Clearing hashtags also empties the followed-hashtag rows through the source of
            // truth's deleteAll. Each store is cleared in its own coroutine.
            launch {
                hashtags.clearAll()
            }
            launch {
                picks.clearAll()
            }
        }
        if (authStatus.isAuthenticated) {
            factory.refreshInvoker()
        }
    }

    // fresh skips any cached value and refetches. The result is dropped here, but anything
    // collecting the store still receives it.
    fun checkPickerContacts() {
        launch {
            contactProfiles.fresh(Unit)
        }
    }


    /*
    * Get local contact information as contact model provided by contacts library
    * */
    suspend fun getLocalContacts(): List<Contact> {
        //Get all contacts that has at least one number
        val query = Contacts.getQuery()
        query.whereNotEqualTo(Contact.Field.HasPhoneNumber, 0)

        val contacts = query.find()

        //somehow we have duplicate items here!
        //We will use hashset to filter out duplicates
        val hash = HashSet<Long?>()
        // HashSet.add returns false for an id it already holds, so only the first contact with
        // each id is kept. For ids [7, 7, 9], the result keeps the first 7 and then 9.
        return contacts.filterTo(ArrayList()) { hash.add(it.id) }
    }


    // NETWORK_ONLY makes Apollo bypass its cache, so every call hits the server.
    suspend fun getFeeds(fresh: Boolean, requestParam: RequestParam): List<FeedElement> {
        val apollo = appStore.client.get(Unit)
        val query = GetHomeFeedQuery(
            Input.optional(requestParam.limit),
            Input.optional(requestParam.offset)
        )
        val result = query.await(
            apollo,
            getHomeFeedQueryMapper,
            ApolloResponseFetchers.NETWORK_ONLY
        )
        return result
    }

    // Each call builds a new LiveData paged list over the one shared factory. Refreshes started by
    // the auth and follow callbacks therefore reach every list returned here.
    fun getPaginatedPicks(): Listing<FeedElement> {
        val data =
            LivePagedListBuilder<Int, FeedElement>(
                factory,
                pageSize
            ).build()
        return Listing(
            data,
            factory.refreshInvoker,
            factory.initialNetworkResponseReady,
            factory.replaceWithNetworkInvoker,
            factory.busyLoadingFromCache
        )
    }


    // Refetches followed hashtags after a follow change, which writes the new list to the
    // database.
    override fun hashtagFollowAction() {
        launch {
            hashtags.fresh(Unit)
        }

    }

    // A profile follow changes what the feed contains, so the paged feed is reloaded.
    override fun profileFollowAction() {
        launch {
            factory.refreshInvoker()
        }
    }

    fun readFeedItem(feedElement: FeedElement) {
        // collect feed events
        val buffered = synchronized(readBuffer) {
            // Keying by id means reading the same item twice does not grow the buffer.
            readBuffer[feedElement.id] = true
            readBuffer.size
        }

        // A flush starts once 50 distinct ids are waiting.
        if (buffered >= 50) {
            sendReadEvents()
        }
    }

    fun sendReadEvents() {
        launch {
            val apollo = appStore.client.get(Unit)
            // Takes a copy under the lock so the lock is not held during the network call. Ids
            // added meanwhile are not in this batch and stay for a later flush.
            val ids = synchronized(readBuffer) { readBuffer.keys.toList() }
            val query = ReadHomeFeedActivitiesMutation(
                activityIds = ids
            )
            query.await(
                apollo,
                object : EntityMapper<ReadHomeFeedActivitiesMutation.Data, Boolean> {
                    override fun convert(from: ReadHomeFeedActivitiesMutation.Data?): Boolean {
                        // The sent ids are removed only after a response reaches this mapper. If the
                        // request fails, the ids stay buffered and go out with the next flush.
                        synchronized(readBuffer) { ids.forEach { readBuffer.remove(it) } }
                        // The returned value is not used by this caller. The mapper exists here
                        // for its side effect of removing the sent ids.
                        return true
                    }
                }
            )


        }
    }
}
