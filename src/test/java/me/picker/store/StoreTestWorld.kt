/*
 * Wires a BackendServer on a loopback port chosen at start, an in-memory Room database, prefs, and
 * an AuthStore and AppStore joined the way the app joins them, for Robolectric tests of the
 * stores. The init block sets the GraphQL endpoint property before it builds the AppConfig
 * instances. AuthStore and AppStore reach each other through Providers, so neither needs the other
 * while it is being constructed. stop undoes the server, the database and the property, and the
 * tests call it in @After.
 */
package me.picker.store

import androidx.room.Room
import javax.inject.Provider
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.profile.query.GetMyProfileQueryMapper
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.follow.RealFollowStorage
import me.picker.store.stores.like.RealLikeStorage
import me.picker.stubs.backend.BackendServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** The backend stand-in on loopback and the app-wide stores joined as the app joins them (under Robolectric). */
class StoreTestWorld {
    val server = BackendServer()
    val context = RuntimeEnvironment.getApplication()
    val database: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val prefs = PickerPrefs(context)
    /**
     * This listener set is handed to AuthStore through a Provider, so appStore can be added after
     * AuthStore already exists.
     */
    private val listeners = mutableSetOf<AuthStateListener>()
    val authStore: AuthStore
    val appStore: AppStore
    /**
     * lazy delays creating the like storage until something first reads it; it uses the same
     * database.
     */
    val likeStorage by lazy { RealLikeStorage(database) }

    init {
        // start(0) returns the port it chose, which goes into the endpoint URL before any
        // AppConfig is built.
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
        authStore = AuthStore(AppConfig(), prefs, Provider { listeners })
        appStore = AppStore(AppConfig(), authStore, GetMyProfileQueryMapper(), RealFollowStorage(database))
        listeners += appStore
        // Closes the cycle: AuthStore gets AppStore only after AppStore has been built with
        // AuthStore.
        authStore.appStore = Provider { appStore }
    }

    /** Sends [document] to the backend stand-in as a seed user signed in on the side (another device), answering its `data`. */
    fun graphqlAs(username: String, document: String): JSONObject {
        fun post(path: String, body: JSONObject, token: String? = null) = OkHttpClient().newCall(Request.Builder()
            .url(server.url() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build()).execute().use { JSONObject(it.body()!!.string()) }
        // Seed passwords follow the form name-pass-N, where N is the name's 1-based position in
        // this list; a name not in the list gives index -1 and so N of 0.
        val password = "$username-pass-" + (listOf("ana", "bruno", "carla", "dani", "eva").indexOf(username) + 1)
        // getString throws if sign-in answered without a token.
        val token = post("/auth/signin", JSONObject().put("username", username).put("password", password)).getString("token")
        // Each call signs in on its own, so it does not go through authStore's session.
        return post("/graphql", JSONObject().put("query", document), token).getJSONObject("data")
    }

    fun stop() {
        server.stop()
        database.close()
        // Cleared so that a later world does not inherit this port.
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }
}
