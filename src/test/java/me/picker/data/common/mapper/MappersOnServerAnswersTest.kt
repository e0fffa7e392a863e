/*
 * Runs the app's query objects against a BackendServer started once for the whole class. It parses
 * the HTTP answers with each operation's own parse, then passes the data through the pick and
 * home-feed mappers to check the entities they produce. The answer extension posts
 * composeRequestBody to /graphql with an optional bearer token, which token obtains from
 * /auth/signin. savedLocally answers isLiked, so the liked flag in the mapped picks comes from it
 * and not from the server.
 */
package me.picker.data.common.mapper

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import me.picker.data.apollo.GetHomeFeedQuery
import me.picker.data.apollo.GetPicksByIdsQuery
import me.picker.data.apollo.GetPicksQuery
import me.picker.data.apollo.type.FeedElementAction
import me.picker.data.apollo.type.FilterPicks
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.data.feature.pick.query.GetPicksByIdsQueryMapper
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.myfeed.mapper.GetHomeFeedQueryMapper
import me.picker.stubs.backend.BackendServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The mappers on the backend stand-in's answers to the app's own operations. */
class MappersOnServerAnswersTest {

    /**
     * Only pick id 4 counts as liked, which is why the pick 1 test expects isLiked false and the
     * pick 4 test expects true.
     */
    private val savedLocally = object : LikeStorage {
        override fun isLiked(id: Int?) = id == 4
    }

    @Test
    fun aPickCarriesItsPriceProfileAndMentions() {
        val pick = GetPicksByIdsQueryMapper(savedLocally).convert(GetPicksByIdsQuery(listOf(1)).answer()).single()

        assertEquals("Linen shirt", pick.title)
        // Prices come formatted with the currency sign; the rate -20% matches 39.90 against 49.90
        // (39.90 / 49.90 ≈ 0.80).
        assertEquals("€39.90", pick.price)
        assertEquals("€49.90", pick.oldPrice)
        assertEquals("-20%", pick.discountRate)
        assertEquals("ana", pick.profile!!.username)
        assertTrue(pick.profile!!.showVerifiedMark)
        // Mentions come out in text order with their prefix: # for hashtags and @ for profiles.
        assertEquals(listOf("#summer", "#linen", "@carla"), pick.recommendationText.data.map { it.suggestiblePrimaryText })
        assertEquals(3, pick.recommendationText.data.last().id)
        assertFalse(pick.isLiked)
    }

    @Test
    fun aPickWithoutShopOrCollectionShowsItsManualPrice() {
        val pick = GetPicksByIdsQueryMapper(savedLocally).convert(GetPicksByIdsQuery(listOf(4)).answer()).single()

        assertNull(pick.collectionId)
        assertEquals("€15", pick.price)
        assertFalse(pick.hasDiscount)
        // With no discount, the mapper gives empty strings rather than null for oldPrice and for a
        // missing videoURL.
        assertEquals("", pick.oldPrice)
        assertEquals("", pick.videoURL)
        assertTrue(pick.isLiked)
    }

    @Test
    fun aProfilesPicksComeInPagesThatDoNotOverlap() {
        val mapper = GetGetPicksQueryMapper(savedLocally)
        // Each page asks for profile 1's picks with limit 3 at the given offset, so offsets 0 and
        // 3 should split the four picks 3 + 1.
        fun page(offset: Int) = mapper.convert(
            GetPicksQuery(Input.optional(FilterPicks(profileId = Input.optional(1), limit = Input.optional(3), offset = Input.optional(offset)))).answer()
        )
        val first = page(0)
        val second = page(3)

        assertEquals(3, first.size)
        assertEquals(1, second.size)
        // Sorting before the comparison makes the check independent of server order while still
        // catching an overlap or a missing pick.
        assertEquals(listOf(1, 2, 3, 4), (first + second).map { it.id }.sorted())
        assertTrue((first + second).all { it.profileId == 1 })
    }

    @Test
    fun aFeedEntryTargetsTheProfileOrTheHashtagThatBroughtItsPicks() {
        val feed = GetHomeFeedQueryMapper(savedLocally).convert(
            GetHomeFeedQuery(Input.optional(50), Input.optional(0)).answer(token("bruno", "bruno-pass-2"))
        ).associateBy { it.id }

        assertEquals("ana", (feed.getValue("add-1").target as ProfileEntity).username)
        assertEquals(listOf(1), feed.getValue("add-1").objects!!.map { (it as PickEntity).id })
        assertEquals("running", (feed.getValue("tag-5-9").target as HashtagEntity).title)
        assertEquals(FeedElementAction.ADD, feed.getValue("tag-5-9").action)
    }

    companion object {
        private val server = BackendServer()
        private val http = OkHttpClient()

        /**
         * Port 0 lets the server pick a free port, which is read back later through server.url().
         */
        @BeforeClass @JvmStatic fun start() { server.start(0) }
        @AfterClass @JvmStatic fun stop() { server.stop() }

        /** The operation's data as the server answers it (the Apollo client's request and parse). */
        private fun <T> Operation<*, T, *>.answer(token: String? = null): T? {
            val request = Request.Builder().url(server.url() + "/graphql")
                .post(RequestBody.create(MediaType.get("application/json"), composeRequestBody()))
            if (token != null) request.header("Authorization", "Bearer $token")
            // use closes the response; parse reads the JSON straight from the body's source, and
            // only its data part is returned.
            return http.newCall(request.build()).execute().use { parse(it.body()!!.source()).data }
        }

        private fun token(username: String, password: String): String {
            val body = RequestBody.create(MediaType.get("application/json"), """{"username":"$username","password":"$password"}""")
            val answer = http.newCall(Request.Builder().url(server.url() + "/auth/signin").post(body).build()).execute().use { it.body()!!.string() }
            // Pulls the token field out of the sign-in JSON with a regex; the !! fails the test if
            // sign-in gave no token.
            return Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        }
    }
}
