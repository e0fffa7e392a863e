/*
 * Keeps the session as a token and profile id in PickerPrefs and reads them on every access, so
 * the GraphQL client's interceptor always sends the current token. Sign-in and sign-up post JSON
 * through post, session stores the returned token and profile id, and only then does changed run;
 * signOut clears both and tells the listeners UnAuth. Availability checks and account deletion use
 * AppStore's GraphQL client instead.
 */
package me.picker.store.stores.auth

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.get
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.picker.data.apollo.DeleteProfileMutation
import me.picker.data.apollo.IsEmailAvailableQuery
import me.picker.data.apollo.IsUsernameAvailableQuery
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.auth.model.TokenDetails
import me.picker.data.feature.auth.model.UserStatus
import me.picker.store.core.await
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.model.AuthStatus
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The session: who is signed in and with which token (kept in PickerPrefs). Signing in, up and out goes to the
 * sign-in service beside the GraphQL endpoint (auth/signin, auth/signup, auth/signout); each change is told to
 * the AuthStateListeners.
 */
@Singleton
class AuthStore @Inject constructor(
    private val appConfig: AppConfig,
    private val pickerPrefs: PickerPrefs,
    private val listeners: Provider<Set<@JvmSuppressWildcards AuthStateListener>>
) {

    /** The GraphQL client's store (which needs this one for its token). */
    @Inject
    lateinit var appStore: Provider<AppStore>

    /**
     * A plain client without AppStore's interceptor; post sets the Authorization header itself.
     */
    private val http = OkHttpClient()

    /**
     * An empty token means signed out; loggedIn and status derive from it.
     */
    val token: String get() = pickerPrefs.authToken

    /**
     * 0 after signOut.
     */
    val profileId: Int get() = pickerPrefs.authProfileId

    val loggedIn: Boolean get() = token.isNotEmpty()

    val status: AuthStatus
        get() = if (loggedIn) AuthStatus.Auth(profileId, UserStatus.LOGGED_IN) else AuthStatus.UnAuth

    /** Signs in with a username or e-mail; a refusal throws an IOException with the service's message. */
    suspend fun signIn(login: String, password: String): UserStatus =
        session("auth/signin", JSONObject().put("username", login).put("password", password))

    /**
     * A null displayName drops the key, since JSONObject.put removes a key given null.
     */
    suspend fun signUp(email: String, username: String, password: String, displayName: String? = null): UserStatus =
        session(
            "auth/signup",
            JSONObject().put("email", email).put("username", username).put("password", password)
                .put("displayName", displayName)
        )

    /**
     * The service call is best effort: runCatching swallows its failure, so the local session is
     * cleared even when the call fails.
     */
    suspend fun signOut() {
        if (loggedIn) {
            runCatching { post("auth/signout", JSONObject()) }
        }
        // Prefs are cleared before the listeners run, so any listener that reads token or
        // profileId already sees the signed-out values.
        pickerPrefs.authToken = ""
        pickerPrefs.authProfileId = 0
        changed(AuthStatus.UnAuth)
    }

    /** Whether no picker has this username yet (an empty one never is). */
    suspend fun isUsernameAvailable(username: String): Boolean =
        IsUsernameAvailableQuery(Input.optional(username.trim())).await(client(), { it?.isUsernameAvailable ?: false }, ApolloResponseFetchers.NETWORK_ONLY)

    /**
     * A missing answer counts as unavailable.
     */
    suspend fun isEmailAvailable(email: String): Boolean =
        IsEmailAvailableQuery(email.trim()).await(client(), { it?.isEmailAvailable ?: false }, ApolloResponseFetchers.NETWORK_ONLY)

    /** Deletes the signed-in picker's account on the server, then ends the session. */
    suspend fun deleteAccount() {
        // A false or missing answer throws, so the session ends only after the server confirms the
        // deletion.
        if (!DeleteProfileMutation().await(client(), { it?.deleteProfile ?: false })) throw IOException("The account was not deleted")
        signOut()
    }

    /**
     * Resolved through the Provider on each call.
     */
    private suspend fun client() = appStore.get().client.get(Unit)

    /**
     * getString and getInt throw JSONException when token or profileId is missing, before anything
     * is stored, so a bad answer leaves the old session. A missing status means LOGGED_IN; one the
     * enum does not know makes valueOf throw.
     */
    private suspend fun session(path: String, body: JSONObject): UserStatus {
        val answer = post(path, body)
        val details = TokenDetails(answer.getString("token"), answer.optString("rawToken"))
        val userStatus = UserStatus.valueOf(answer.optString("status", UserStatus.LOGGED_IN.name))
        pickerPrefs.authToken = details.token
        // Stored before changed runs, so the Auth status carries the new profileId.
        pickerPrefs.authProfileId = answer.getInt("profileId")
        changed(AuthStatus.Auth(profileId, userStatus))
        return userStatus
    }

    /**
     * OkHttp's blocking execute runs on the IO dispatcher.
     */
    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        // The leading slash replaces the endpoint's whole path: an endpoint whose path is /graphql
        // gives /auth/signin on the same host.
        val url = HttpUrl.get(appConfig.graphqlEndpoint).resolve("/$path")
            ?: throw IOException("No sign-in address beside ${appConfig.graphqlEndpoint}")
        // The bare token with no Bearer prefix; empty when signed out.
        val request = Request.Builder().url(url)
            .header("Authorization", token)
            .post(RequestBody.create(MediaType.get("application/json"), body.toString()))
            .build()
        // use closes the response; an empty body reads as an empty object, while a body that is
        // not JSON throws JSONException.
        http.newCall(request).execute().use { response ->
            val answer = JSONObject(response.body()?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) {
                // The service's message field, or the HTTP status code when it has none.
                throw IOException(answer.optString("message", "Sign-in service answered ${response.code()}"))
            }
            answer
        }
    }

    /**
     * Listeners run one after another on the caller's thread.
     */
    private fun changed(status: AuthStatus) = listeners.get().forEach { it.authStateChanged(status) }
}
