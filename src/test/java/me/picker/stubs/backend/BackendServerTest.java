package me.picker.stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in as the app meets it: sign-in, then GraphQL documents the app sends. */
public class BackendServerTest {
    private static final BackendServer server = new BackendServer();

    @BeforeClass public static void start() throws Exception { server.start(0); }
    @AfterClass public static void stop() { server.stop(); }

    @Test
    public void aFollowShowsInTheNextQueriesAndNotifiesTheFollowed() throws Exception {
        String eva = token("eva", "eva-pass-5");
        String profile = "{\"query\":\"query GetProfile($search: ProfileSearch!) { getProfile(search: $search) { __typename id isFollowed totalFollowers } }\","
            + "\"variables\":{\"search\":{\"fieldName\":\"USERNAME\",\"fieldValue\":\"ana\"}}}";
        assertTrue(post("/graphql", profile, eva).contains("\"isFollowed\":false,\"totalFollowers\":3"));
        String follow = "{\"query\":\"mutation ToggleFollow($followedId: Int!) { toggleFollow(followedId: $followedId) }\",\"variables\":{\"followedId\":1}}";
        assertEquals("200 {\"data\":{\"toggleFollow\":true}}", post("/graphql", follow, eva));
        assertTrue(post("/graphql", profile, eva).contains("\"isFollowed\":true,\"totalFollowers\":4"));
        String notes = post("/graphql", "{\"query\":\"{ getUserNotifications(limit: 1) { actionType isRead actor { username } } }\"}", token("ana", "ana-pass-1"));
        assertTrue(notes, notes.contains("{\"actionType\":\"PROFILE_FOLLOW\",\"isRead\":false,\"actor\":{\"username\":\"eva\"}}"));
    }

    @Test
    public void aMalformedRequestGetsAGraphQLError() throws Exception {
        assertTrue(post("/graphql", "{not json", null).startsWith("400 {\"errors\":[{\"message\":\"Malformed request"));
        String unknown = post("/graphql", "{\"query\":\"{ noSuchField }\"}", null);
        assertTrue(unknown, unknown.startsWith("200 {\"errors\":[{\"message\":\"Validation error") && !unknown.contains("\"data\""));
    }

    @Test
    public void signInRefusesAWrongPassword() throws Exception {
        assertTrue(post("/auth/signin", "{\"username\":\"ana\",\"password\":\"wrong\"}", null).startsWith("401 "));
        assertTrue(post("/auth/signin", "{\"email\":\"ana@picker.test\",\"password\":\"ana-pass-1\"}", null).startsWith("200 {\"token\""));
    }

    private static String token(String user, String password) throws Exception {
        String answer = post("/auth/signin", "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}", null);
        return answer.replaceFirst(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /** "status body" of a POST. */
    private static String post(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
