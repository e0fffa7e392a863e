/*
 * Starts one BackendServer on a free port for the whole class and talks to it over plain HTTP.
 * Each user first signs in at /auth/signin for a bearer token. GraphQL bodies are then built, and
 * replies parsed, with the app's Apollo operation classes. The tests cover a follow showing in
 * profile queries and in the followed user's notifications, GraphQL error replies to bad requests,
 * and sign-in by username or by email.
 */
package me.picker.stubs.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import java.net.HttpURLConnection
import java.net.URL
import me.picker.data.apollo.GetProfileQuery
import me.picker.data.apollo.GetUserNotificationsQuery
import me.picker.data.apollo.ToggleFollowMutation
import me.picker.data.apollo.type.NotificationAction
import me.picker.data.apollo.type.ProfileSearch
import me.picker.data.apollo.type.ProfileSearchFieldNames
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The backend stand-in as the app meets it: sign-in, then the app's own operations, composed and parsed by their classes. */
class BackendServerTest {
    companion object {
        private val server = BackendServer()
        /**
         * Port 0 lets the server take any free port; url() later gives the address in use.
         */
        @BeforeClass @JvmStatic fun start() { server.start(0) }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun aFollowShowsInTheNextQueriesAndNotifiesTheFollowed() {
        val eva = token("eva", "eva-pass-5")
        val ana = GetProfileQuery(ProfileSearch(ProfileSearchFieldNames.USERNAME, "ana"), Input.absent())
        val before = send(ana, eva).data!!.getProfile!!.fragments.minimumProfileToView
        // Before the follow the profile is not followed and has 3 followers; afterwards it must be
        // followed, with 4.
        assertEquals(false to 3, before.isFollowed to before.totalFollowers)

        // toggleFollow answers with the new followed state, true here since the profile was not
        // followed before.
        assertEquals(true, send(ToggleFollowMutation(1), eva).data!!.toggleFollow)

        val after = send(ana, eva).data!!.getProfile!!.fragments.minimumProfileToView
        assertEquals(true to 4, after.isFollowed to after.totalFollowers)
        // The followed user signs in separately and asks for at most 1 notification; single
        // requires exactly one, which must be the follow, with the follower as actor.
        val note = send(GetUserNotificationsQuery(Input.optional(1)), token("ana", "ana-pass-1")).data!!.getUserNotifications!!.single()!!
        assertEquals(NotificationAction.PROFILE_FOLLOW to "eva", note.actionType to note.actor!!.fragments.minimumRequiredProfileWithoutPicks.username)
    }

    @Test
    fun aMalformedRequestGetsAGraphQLError() {
        // A body that is not JSON gets status 400 with a GraphQL-shaped errors array.
        assertTrue(post("/graphql", "{not json").startsWith("400 {\"errors\":[{\"message\":\"Malformed request"))
        val unknown = post("/graphql", """{"query":"{ noSuchField }"}""")
        // An unknown field still gets HTTP 200 but only errors and no data key, as GraphQL
        // validation failures are answered.
        assertTrue(unknown, unknown.startsWith("200 {\"errors\":[{\"message\":\"Validation error") && !unknown.contains("\"data\""))
    }

    @Test
    fun signInRefusesAWrongPassword() {
        assertTrue(post("/auth/signin", """{"username":"ana","password":"wrong"}""").startsWith("401 "))
        // Sign-in also accepts an email in place of the username.
        assertTrue(post("/auth/signin", """{"email":"ana@picker.test","password":"ana-pass-1"}""").startsWith("200 {\"token\""))
    }

    private fun token(user: String, password: String) =
        post("/auth/signin", """{"username":"$user","password":"$password"}""").replace(Regex(".*\"token\":\"([^\"]+)\".*"), "$1")

    private fun <D : Operation.Data> send(operation: Operation<D, D, *>, token: String): Response<D> =
        operation.parse(Buffer().writeUtf8(post("/graphql", operation.composeRequestBody().utf8(), token).substringAfter(' ')))

    /** "status body" of a POST. */
    private fun post(path: String, body: String, token: String? = null): String {
        // Opens a new connection per call. The status decides which stream holds the body, because
        // HttpURLConnection throws when inputStream is read on a status of 400 or more.
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        val status = c.responseCode
        return "$status " + (if (status < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
    }
}
