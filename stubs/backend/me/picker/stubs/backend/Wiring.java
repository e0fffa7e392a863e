/*
 * Stand-in for the app's backend (an outside server that can't be had here): joins schema.graphqls to the
 * World, field by field. Own code, written from the app's operations.
 */
package me.picker.stubs.backend;

import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import me.picker.stubs.backend.World.*;

class Wiring {
    private final World world;
    private final RuntimeWiring.Builder rw = RuntimeWiring.newRuntimeWiring();

    Wiring(World world) { this.world = world; }

    /** The caller, known from the token of the request (see BackendServer). */
    static Integer viewer(DataFetchingEnvironment env) { return env.getGraphQlContext().get("viewer"); }
    static int signedIn(DataFetchingEnvironment env) {
        Integer v = viewer(env);
        if (v == null) throw new IllegalStateException("Not signed in");
        return v;
    }
    static Integer intArg(DataFetchingEnvironment env, String name) {
        Object v = env.getArgument(name);
        return v == null ? null : v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(v.toString());
    }
    static String stringArg(DataFetchingEnvironment env, String name) { return env.getArgument(name); }
    static String date(Instant t) { return t == null ? null : t.toString(); }
    @SuppressWarnings("unchecked") static <T> T src(DataFetchingEnvironment env) { return (T) env.getSource(); }
    /** An acting profile: the caller, who may only act as himself. */
    static int actor(DataFetchingEnvironment env, String arg) {
        int me = signedIn(env);
        Integer given = intArg(env, arg);
        if (given != null && given != me) throw new IllegalArgumentException("You can only act as yourself");
        return me;
    }

    private void field(String type, String name, DataFetcher<?> f) { rw.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher(name, f)); }
    private void query(String name, DataFetcher<?> f) { field("Query", name, f); }
    private void mutation(String name, DataFetcher<?> f) { field("Mutation", name, f); }

    GraphQL build() {
        queries();
        mutations();
        profileFields();
        pickFields();
        otherFields();
        rw.type(TypeRuntimeWiring.newTypeWiring("SearchResult").typeResolver(env -> env.getSchema().getObjectType(
            env.getObject() instanceof Hashtag ? "FeedHashtagType" : env.getObject() instanceof Pick ? "FeedPickType" : "FeedProfileType")));
        rw.type(TypeRuntimeWiring.newTypeWiring("FeedTargetType").typeResolver(env -> env.getSchema().getObjectType(
            env.getObject() instanceof Hashtag ? "HashtagType" : "ProfileType")));
        String sdl;
        try (InputStream in = Wiring.class.getResourceAsStream("/schema.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("schema.graphqls can't be read", e);
        }
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), rw.build());
        return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(
            DataFetcherExceptionHandlerResult.newResult(GraphqlErrorBuilder.newError()
                .message(String.valueOf(p.getException().getMessage())).path(p.getPath()).location(p.getSourceLocation()).build()).build())).build();
    }

    private void queries() {
        query("getProfile", env -> {
            Map<String, Object> search = env.getArgument("search");
            String value = String.valueOf(search.get("fieldValue"));
            switch (String.valueOf(search.get("fieldName"))) {
                case "USERNAME": return world.byUsername(value);
                case "LEGACY_ID": return world.livingProfiles().filter(p -> value.equals(String.valueOf(p.legacyId))).findFirst().orElse(null);
                default: return world.profile(Integer.valueOf(value));
            }
        });
        query("getProfilesByIds", env -> this.<List<Integer>>arg(env, "profileIds").stream().map(world::profile).filter(Objects::nonNull).collect(Collectors.toList()));
        query("isEmailAvailable", env -> world.emailAvailable(stringArg(env, "email")));
        query("isUsernameAvailable", env -> { String u = stringArg(env, "username"); return u != null && !u.trim().isEmpty() && world.byUsername(u.trim()) == null; });
        query("recommendedProfiles", env -> {
            Integer me = viewer(env);
            return world.livingProfiles().filter(p -> !Objects.equals(p.id, me) && !world.isFollowing(me, p.id))
                .sorted(Comparator.comparingInt((Profile p) -> -world.followers(p.id).size()).thenComparingInt(p -> p.id)).collect(Collectors.toList());
        });
        query("checkContacts", env -> {
            Set<String> keys = new HashSet<>();
            for (Map<String, Object> c : this.<List<Map<String, Object>>>arg(env, "contactData")) {
                if (c == null) continue;
                if (c.get("emailAddress") != null) keys.add(c.get("emailAddress").toString().trim().toLowerCase());
                if (c.get("phoneNumber") != null) keys.add(digits(c.get("phoneNumber").toString()));
            }
            Integer me = viewer(env) != null ? viewer(env) : intArg(env, "requestingProfileId");
            return World.page(world.livingProfiles().filter(p -> !Objects.equals(p.id, me)
                && (p.email != null && keys.contains(p.email.toLowerCase()) || p.phoneNumber != null && keys.contains(digits(p.phoneNumber))))
                .collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getInstagramFollowers", env -> {
            Integer me = viewer(env);
            return World.page(world.livingProfiles().filter(p -> p.instagramLink != null && !Objects.equals(p.id, me) && !world.isFollowing(me, p.id))
                .collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getFollowersByProfileId", env -> Map.of("item", stringArg(env, "profileId") == null ? List.of()
            : World.page(world.followers(Integer.parseInt(stringArg(env, "profileId"))), intArg(env, "limit"), intArg(env, "offset"))));
        query("getFollowedByProfileId", env -> Map.of("item", stringArg(env, "profileId") == null ? List.of()
            : World.page(world.followed(Integer.parseInt(stringArg(env, "profileId"))), intArg(env, "limit"), intArg(env, "offset"))));
        query("getProfilesFromInterests", env -> {
            List<Integer> ids = arg(env, "interestIds");
            Integer me = viewer(env);
            return World.page(world.livingProfiles().filter(p -> !Objects.equals(p.id, me) && p.interests.stream().anyMatch(ids::contains))
                .sorted(Comparator.comparingInt((Profile p) -> -world.livingPicks(k -> k.profileId == p.id).size()).thenComparingInt(p -> p.id))
                .collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset"));
        });

        query("getPicks", env -> {
            Map<String, Object> f = env.getArgument("filter");
            if (f == null) f = Map.of();
            Object pickId = f.get("pickId"), profileId = f.get("profileId"), collectionId = f.get("collectionId");
            List<Pick> all = world.livingPicks(p -> (pickId == null || String.valueOf(p.id).equals(pickId.toString()))
                && (profileId == null || profileId.equals(p.profileId)) && (collectionId == null || collectionId.equals(p.collectionId)));
            return World.page(all, (Integer) f.get("limit"), (Integer) f.get("offset"));
        });
        query("getPicksByIds", env -> this.<List<Integer>>arg(env, "pickIds").stream().map(world::pick).filter(Objects::nonNull).collect(Collectors.toList()));
        query("getPicksByCategory", env -> {
            Integer cat = intArg(env, "category");
            return World.page(cat == null ? world.livingPicks(p -> true) : world.picksOfInterests(List.of(cat)), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getPicksFromFollowed", env -> {
            Set<Integer> followed = world.followedIds(intArg(env, "followerId"));
            return World.page(world.livingPicks(p -> followed.contains(p.profileId)), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getPicksFromHashtag", env -> World.page(world.picksOfHashtag(intArg(env, "hashtagId")), intArg(env, "limit"), intArg(env, "offset")));
        query("getPicksFromInterests", env -> World.page(world.picksOfInterests(arg(env, "interestIds")), intArg(env, "limit"), intArg(env, "offset")));
        query("getSuggestedPicks", env -> {
            Pick original = world.pick(intArg(env, "originalPickId"));
            if (original == null) return List.of();
            Set<Integer> tags = world.tagsOf(original.recommendation, false).stream().map(h -> h.id).collect(Collectors.toSet());
            return world.livingPicks(p -> p.id != original.id && (Objects.equals(p.category, original.category)
                    || world.tagsOf(p.recommendation, false).stream().anyMatch(h -> tags.contains(h.id)))).stream()
                .sorted(Comparator.comparingInt((Pick p) -> -world.likesOf(p.id, null, null).size())).limit(10).collect(Collectors.toList());
        });
        query("getLikes", env -> {
            int who = intArg(env, "profileId");
            return World.page(world.likes.stream().filter(l -> l.profileId == who && world.pick(l.pickId) != null)
                .sorted(Comparator.comparing((Like l) -> l.at).reversed()).map(l -> world.pick(l.pickId)).collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getTopPicks", env -> {
            int who = intArg(env, "profileId");
            Instant from = World.day(stringArg(env, "start"), 0), to = World.day(stringArg(env, "end"), 1);
            List<Pick> top = world.livingPicks(p -> p.profileId == who).stream().sorted(Comparator
                    .comparingLong((Pick p) -> -world.count("PICK_CLICKTHROUGH", p.id, from, to))
                    .thenComparingInt(p -> -world.likesOf(p.id, from, to).size()).thenComparingLong(p -> -world.count("PICK_VIEW", p.id, from, to)))
                .collect(Collectors.toList());
            // The counts of these picks are those of the range asked for.
            return DataFetcherResult.newResult().data(top).localContext(new Instant[] {from, to}).build();
        });
        query("getRepickProfiles", env -> {
            Pick p = world.pick(intArg(env, "pickId"));
            return p == null ? List.of() : World.page(world.repickers(p), intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getHomeFeed", env -> World.page(world.homeFeed(signedIn(env)), intArg(env, "limit"), intArg(env, "offset")));

        query("getHashtags", env -> {
            Map<String, Object> f = env.getArgument("filter");
            if (f == null) f = Map.of();
            Object id = f.get("hashtagId");
            return World.page(world.hashtags.values().stream().filter(h -> id == null || id.equals(h.id)).collect(Collectors.toList()),
                (Integer) f.get("limit"), (Integer) f.get("offset"));
        });
        query("getFeaturedHashtags", env -> World.page(world.hashtags.values().stream().filter(h -> h.featured)
            .sorted(Comparator.comparingInt((Hashtag h) -> -world.picksOfHashtag(h.id).size())).collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset")));
        query("getHomeFeedFollowedHashtags", env -> world.followedHashtags(viewer(env)));
        query("getFollowersFromHashtag", env -> World.page(world.hashtagFollowers(intArg(env, "hashtagId")), intArg(env, "limit"), intArg(env, "offset")));
        query("searchHashtags", env -> World.page(matchingHashtags(stringArg(env, "searchTerm")), intArg(env, "limit"), intArg(env, "offset")));
        query("search", env -> {
            String q = stringArg(env, "query"), type = env.getArgument("type");
            List<Object> out = new ArrayList<>();
            if (type.equals("all") || type.equals("profile")) out.addAll(world.livingProfiles().filter(p -> has(p.username, q) || has(p.displayName, q)).collect(Collectors.toList()));
            if (type.equals("all") || type.equals("hashtag")) out.addAll(matchingHashtags(q));
            if (type.equals("all") || type.equals("pick")) out.addAll(world.livingPicks(p -> has(p.title, q) || has(p.recommendation, q)));
            return World.page(out, intArg(env, "limit"), intArg(env, "offset"));
        });

        query("getCollection", env -> {
            PickCollection c = world.collections.get(intArg(env, "collectionId"));
            return c == null || c.deleted || world.profile(c.profileId) == null ? null : c;
        });
        query("getCollectionsByProfileId", env -> World.page(world.collectionsOf(intArg(env, "profileId")), intArg(env, "limit"), intArg(env, "offset")));
        query("getCommentsFromPickId", env -> {
            List<Comment> top = new ArrayList<>(world.commentsOf(intArg(env, "pickId"), null));
            Collections.reverse(top); // newest first; "load more" pages back in time
            return World.page(top, intArg(env, "limit"), intArg(env, "offset"));
        });
        query("getUserNotifications", env -> {
            int me = signedIn(env);
            return World.page(world.notifications.stream().filter(n -> n.recipient == me && world.profile(n.actor) != null)
                .sorted(Comparator.comparing((Notification n) -> n.created).reversed()).collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset"));
        });

        query("getUnreadNotificationsCount", env -> {
            int me = signedIn(env);
            String action = env.getArgument("notificationAction");
            return (int) world.notifications.stream().filter(n -> n.recipient == me && !n.read && world.profile(n.actor) != null
                && (action == null || action.equals(n.action))).count();
        });

        query("getInterestList", env -> world.seed.interests.stream().sorted(Comparator.comparingInt(x -> x.order)).collect(Collectors.toList()));
        query("getPickGameData", env -> world.seed.pickGame);
        DataFetcher<?> phantoms = env -> { List<Integer> ids = arg(env, "interests");
            return world.seed.phantomPicks.stream().filter(p -> ids.contains(p.interestId)).collect(Collectors.toList()); };
        query("getGhostPicksByInterests", phantoms);
        query("getPhantomPicksByInterests", phantoms);
        query("getTemasByInterest", env -> { int id = intArg(env, "interestId");
            return World.page(world.seed.temas.stream().filter(t -> t.interest == id).collect(Collectors.toList()), intArg(env, "limit"), intArg(env, "offset")); });
        query("getTema", env -> { int id = intArg(env, "temaId"); return world.seed.temas.stream().filter(t -> t.id == id).findFirst().orElse(null); });
        query("getTemaPicks", env -> { int id = intArg(env, "temaId");
            return world.seed.temas.stream().filter(t -> t.id == id).findFirst().map(t -> World.page(temaPicks(t), intArg(env, "limit"), intArg(env, "offset"))).orElse(List.of()); });

        query("getMarkets", env -> world.seed.markets);
        query("getCountries", env -> world.seed.countries);
        query("getRegionsStatesProvinces", env -> { int id = intArg(env, "countryId");
            return world.seed.countries.stream().filter(c -> c.id == id).findFirst().map(c -> c.regions).orElse(List.of()); });
        query("getShops", env -> { Integer m = intArg(env, "marketId");
            return world.shops.values().stream().filter(s -> m == null || s.marketId == null || m.equals(s.marketId)).collect(Collectors.toList()); });
        query("getShopQuestions", env -> world.seed.shopQuestions);
        query("getPromotedShops", env -> { Integer m = intArg(env, "marketId");
            return world.shops.values().stream().filter(s -> s.promoted != null && (m == null || s.marketId == null || m.equals(s.marketId)))
                .sorted(Comparator.comparingInt(s -> s.promoted)).collect(Collectors.toList()); });
        query("getProductDataFromLink", env -> Pages.productData(world, stringArg(env, "url"), stringArg(env, "html")));

        query("getBillingDetails", env -> world.billing.get(actor(env, "profileId")));
        query("getBalance", env -> world.balance(actor(env, "profileId")));
        query("getMonthlyBalances", env -> { int me = actor(env, "profileId");
            return world.monthlyCommissions(me).entrySet().stream().map(e -> Map.of("id", e.getKey().replace("-", ""), "commission", e.getValue(),
                    "date", e.getKey() + "-01T12:00:00", "month", e.getKey(), "profileViewCounts", world.events.stream().filter(v -> "PROFILE_VIEW".equals(v.type)
                        && Objects.equals(v.targetId, me) && v.at.toString().startsWith(e.getKey())).count()))
                .collect(Collectors.toList()); });
        query("getPayments", env -> { int me = actor(env, "profileId");
            return world.payments.stream().filter(p -> p.profileId == me).sorted(Comparator.comparing((Payment p) -> p.at).reversed())
                .map(p -> Map.of("id", p.id, "amount", p.amount, "date", date(p.at), "month", p.at.toString().substring(0, 7))).collect(Collectors.toList()); });
        query("statistics", env -> {
            int me = signedIn(env);
            Instant from = World.day(stringArg(env, "startDate"), 0), to = World.day(stringArg(env, "endDate"), 1);
            Set<Integer> own = world.picks.values().stream().filter(p -> p.profileId == me).map(p -> p.id).collect(Collectors.toSet());
            List<Instant> views = new ArrayList<>(), clicks = new ArrayList<>();
            for (var e : world.events) if (e.pickId != null && own.contains(e.pickId) && World.within(e.at, from, to))
                ("PICK_VIEW".equals(e.type) ? views : "PICK_CLICKTHROUGH".equals(e.type) ? clicks : new ArrayList<Instant>()).add(e.at);
            List<Instant> saves = world.likes.stream().filter(l -> own.contains(l.pickId) && World.within(l.at, from, to)).map(l -> l.at).collect(Collectors.toList());
            List<Map<String, Object>> history = world.monthlyCommissions(me).entrySet().stream()
                .filter(e -> to == null || (e.getKey() + "-01").compareTo(to.toString()) < 0)
                .map(e -> Map.<String, Object>of("date", e.getKey() + "-01T12:00:00", "count", e.getValue())).collect(Collectors.toList());
            return Map.of("picks", Map.of("views", World.perDay(views), "clickthroughs", World.perDay(clicks), "saves", World.perDay(saves)),
                "historicalBalance", history);
        });
    }

    private void mutations() {
        mutation("toggleFollow", env -> world.toggleFollow(signedIn(env), intArg(env, "followedId")));
        mutation("toggleHashtagSubscription", env -> world.toggleHashtag(signedIn(env), intArg(env, "hashtagId")));
        mutation("addPickLike", env -> world.like(actor(env, "profileId"), intArg(env, "pickId")));
        mutation("delPickLike", env -> world.unlike(actor(env, "profileId"), intArg(env, "pickId")));
        mutation("addCommentToPick", env -> world.addComment(signedIn(env), intArg(env, "pickId"), intArg(env, "parentId"), stringArg(env, "text")).id);
        mutation("delComment", env -> world.deleteComment(signedIn(env), intArg(env, "commentId")));
        mutation("likeComment", env -> world.likeComment(signedIn(env), intArg(env, "commentId"), true));
        mutation("delCommentLike", env -> world.likeComment(signedIn(env), intArg(env, "commentId"), false));
        mutation("addCollection", env -> world.addCollection(actor(env, "profileId"), stringArg(env, "title"), null, null));
        mutation("createCollection", env -> world.addCollection(actor(env, "profileId"), stringArg(env, "title"), env.getArgument("type"), env.getArgument("privacy")));
        mutation("renameCollection", env -> {
            PickCollection c = world.ownCollection(signedIn(env), intArg(env, "collectionId"));
            String title = stringArg(env, "title");
            if (title == null || title.trim().isEmpty()) throw new IllegalArgumentException("A collection needs a title");
            c.title = title.trim();
            return c;
        });
        mutation("sortCollections", env -> {
            int me = signedIn(env);
            List<Map<String, Object>> order = arg(env, "collections");
            if (order != null) for (Map<String, Object> o : order) world.ownCollection(me, (Integer) o.get("id")).sort = (Integer) o.get("order");
            return true;
        });
        mutation("createIpaPick", env -> world.addPick(actor(env, "data", "profileId"), arg(env, "data"), true));
        mutation("createManualProduct", env -> world.addPick(actor(env, "data", "profileId"), arg(env, "data"), false));
        mutation("updatePick", env -> world.updatePick(signedIn(env), arg(env, "data")));
        mutation("deletePick", env -> { world.ownPick(signedIn(env), intArg(env, "pickId")).deleted = true; return true; });
        mutation("setPickVideo", env -> {
            Pick p = world.ownPick(signedIn(env), intArg(env, "pickId"));
            p.videoURL = stringArg(env, "videoURL");
            p.videoThumbnailURL = stringArg(env, "videoThumbnailURL");
            return p;
        });
        mutation("addShopToFavorite", env -> world.favoriteShops.computeIfAbsent(signedIn(env), k -> new LinkedHashSet<>()).add(intArg(env, "shopId")) || true);
        mutation("removeShopFavorite", env -> world.favoriteShops.getOrDefault(signedIn(env), new HashSet<>()).remove(intArg(env, "shopId")) || true);
        mutation("updateProfile", env -> world.updateProfile(actor(env, "data", "profileId"), arg(env, "data")));
        mutation("updateInterests", env -> {
            List<Integer> cats = arg(env, "categories");
            world.profile(actor(env, "profileId")).interests = cats == null ? new ArrayList<>() : cats.stream().filter(Objects::nonNull).collect(Collectors.toList());
            return true;
        });
        mutation("updateLastSession", env -> { world.profile(actor(env, "profileId")).lastSession = Instant.now(); return true; });
        mutation("deleteProfile", env -> { world.profile(signedIn(env)).deleted = true; return true; });
        mutation("setNotificationsRead", env -> {
            int me = signedIn(env);
            String action = env.getArgument("notificationAction");
            world.notifications.stream().filter(n -> n.recipient == me && (action == null || action.equals(n.action))).forEach(n -> n.read = true);
            return true;
        });
        mutation("readHomeFeedActivities", env -> world.readActivities.addAll(arg(env, "activityIds")) || true);
        mutation("logEvent", env -> {
            String type = env.getArgument("eventType");
            if (type == null) throw new IllegalArgumentException("An event needs a type");
            World.Event e = new World.Event();
            e.type = type; e.at = Instant.now(); e.profileId = viewer(env) != null ? viewer(env) : intArg(env, "sourceId");
            e.targetId = intArg(env, "targetId");
            if (!type.equals("PROFILE_VIEW")) e.pickId = e.targetId;
            world.events.add(e);
            return true;
        });
        mutation("createLink", env -> {
            World.Link l = new World.Link();
            l.id = world.newId(); l.hash = Integer.toString(l.id, 36); l.url = stringArg(env, "url"); l.created = Instant.now();
            world.links.put(l.id, l);
            return l;
        });
        mutation("updateBillingDetails", env -> {
            Map<String, Object> in = arg(env, "data");
            int me = actor(env, "data", "profileId");
            Billing b = world.billing.computeIfAbsent(me, k -> { Billing n = new Billing(); n.profileId = k; n.created = Instant.now(); return n; });
            b.paypalEmail = (String) in.get("paypalEmail"); b.name = (String) in.get("name"); b.birthDate = (String) in.get("birthDate");
            b.idNumber = (String) in.get("idNumber"); b.idType = (String) in.get("idType"); b.address1 = (String) in.get("address1");
            b.address2 = (String) in.get("address2"); b.zipcode = (String) in.get("zipcode"); b.city = (String) in.get("city");
            b.region = (String) in.get("region"); b.country = (String) in.get("country"); b.countryId = (Integer) in.get("countryId");
            b.regionId = (Integer) in.get("regionId"); b.taxesApplied = (String) in.get("taxesApplied"); b.modified = Instant.now();
            if (b.paypalEmail != null && !b.paypalEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new IllegalArgumentException("Not an e-mail address: " + b.paypalEmail);
            world.profile(me).paypalEmail = b.paypalEmail;
            return b;
        });
    }

    private void profileFields() {
        DataFetcher<?> image150 = env -> image(((Profile) src(env)).image, 150), image300 = env -> image(((Profile) src(env)).image, 300),
            image600 = env -> image(((Profile) src(env)).image, 600);
        DataFetcher<?> isFollowed = env -> world.isFollowing(viewer(env), ((Profile) src(env)).id);
        DataFetcher<?> helpCount = env -> world.helpCount(((Profile) src(env)).id);
        DataFetcher<?> pickCount = env -> world.livingPicks(p -> p.profileId == ((Profile) src(env)).id).size();
        DataFetcher<?> level = env -> Map.of("level", world.level(src(env)));
        for (String t : List.of("ProfileType", "FeedProfileType")) {
            field(t, "imageUrl150", image150); field(t, "imageUrl300", image300); field(t, "imageUrl600", image600);
            field(t, "isFollowed", isFollowed); field(t, "helpCount", helpCount); field(t, "profileLevel", level);
        }
        field("FeedProfileType", "picksCount", pickCount);
        field("ProfileType", "pickCount", pickCount);
        field("ProfileType", "profileDescription", env -> ((Profile) src(env)).bio);
        field("ProfileType", "isVerified", env -> ((Profile) src(env)).verified);
        field("ProfileType", "dateCreated", env -> date(((Profile) src(env)).created));
        field("ProfileType", "dateModified", env -> date(((Profile) src(env)).modified));
        field("ProfileType", "totalFollowed", env -> world.followed(((Profile) src(env)).id).size());
        field("ProfileType", "totalFollowers", env -> world.followers(((Profile) src(env)).id).size());
        // What is private shows to its owner only.
        for (String f : List.of("email", "phoneNumber", "paypalEmail"))
            field("ProfileType", f, env -> Objects.equals(viewer(env), ((Profile) src(env)).id)
                ? f.equals("email") ? ((Profile) src(env)).email : f.equals("phoneNumber") ? ((Profile) src(env)).phoneNumber : ((Profile) src(env)).paypalEmail : null);
        field("ProfileType", "followedIds", env -> limit(new ArrayList<>(world.followedIds(((Profile) src(env)).id)), env));
        field("ProfileType", "followerProfiles", env -> limit(world.followers(((Profile) src(env)).id), env));
        field("ProfileType", "followedProfiles", env -> limit(world.followed(((Profile) src(env)).id), env));
        field("ProfileType", "mutualFollowed", env -> { Set<Integer> mine = world.followedIds(viewer(env) == null ? -1 : viewer(env));
            return limit(world.followed(((Profile) src(env)).id).stream().filter(p -> mine.contains(p.id)).collect(Collectors.toList()), env); });
        field("ProfileType", "mutualFollowers", env -> { Set<Integer> mine = world.followedIds(viewer(env) == null ? -1 : viewer(env));
            return limit(world.followers(((Profile) src(env)).id).stream().filter(p -> mine.contains(p.id)).collect(Collectors.toList()), env); });
        field("ProfileType", "picks", env -> World.page(world.livingPicks(p -> p.profileId == ((Profile) src(env)).id), intArg(env, "limit"), intArg(env, "offset")));
        field("ProfileType", "markets", env -> world.seed.markets.stream().filter(m -> Objects.equals(m.id, ((Profile) src(env)).marketId)).collect(Collectors.toList()));

        field("Profile", "display_name", env -> ((Profile) src(env)).displayName);
        field("Profile", "images", env -> images(((Profile) src(env)).image));
        field("Profile", "is_followed", isFollowed);
        field("Profile", "help_amount", helpCount);
        field("Profile", "picks", env -> limit(world.livingPicks(p -> p.profileId == ((Profile) src(env)).id), env));
        field("Profile", "level", env -> Map.of("id", world.level(src(env))));
        field("Pick", "images", env -> images(((Pick) src(env)).image));
    }

    private void pickFields() {
        DataFetcher<?> link = env -> world.url(((Pick) src(env)).link);
        DataFetcher<?> deepLink = env -> ((Pick) src(env)).deepLink; // the product's link at its shop, as published
        DataFetcher<?> text = env -> text(((Pick) src(env)).recommendation);
        DataFetcher<?> price = env -> price(src(env), viewer(env));
        DataFetcher<?> isLiked = env -> world.liked(viewer(env), ((Pick) src(env)).id);
        DataFetcher<?> isTop = env -> world.isTopPick(src(env));
        DataFetcher<?> profile = env -> world.profile(((Pick) src(env)).profileId);
        for (String t : List.of("PickType", "FeedPickType")) {
            for (int size : new int[] {150, 300, 400, 600}) field(t, "imageUrl" + size, env -> image(((Pick) src(env)).image, size));
            field(t, "link", link); field(t, "recommendationText", text); field(t, "priceData", price);
            field(t, "isLiked", isLiked); field(t, "isTopPick", isTop); field(t, "profile", profile);
        }
        field("FeedPickType", "deeplink", deepLink);
        field("PickType", "deepLink", deepLink);
        field("PickType", "shop", env -> { Pick p = src(env); return p.shopId == null ? null : world.shops.get(p.shopId).title; });
        field("PickType", "views", env -> world.count("PICK_VIEW", ((Pick) src(env)).id, range(env)[0], range(env)[1]));
        field("PickType", "clickThrough", env -> world.count("PICK_CLICKTHROUGH", ((Pick) src(env)).id, range(env)[0], range(env)[1]));
        field("PickType", "saveCount", env -> world.likesOf(((Pick) src(env)).id, range(env)[0], range(env)[1]).size());
        field("PickType", "totalComments", env -> world.totalComments(((Pick) src(env)).id));
        field("PickType", "repickAmount", env -> world.repickers(src(env)).size());
        field("PickType", "repickProfiles", env -> limit(world.repickers(src(env)), env));
        field("PickType", "hasVideo", env -> ((Pick) src(env)).videoURL != null);
        field("PickType", "videoURL", env -> world.url(((Pick) src(env)).videoURL));
        field("PickType", "videoThumbnailURL", env -> world.url(((Pick) src(env)).videoThumbnailURL));
        field("PickType", "dateCreated", env -> date(((Pick) src(env)).created));
        field("PickType", "dateModified", env -> date(((Pick) src(env)).modified));
        field("PickLikeType", "dateCreated", env -> date(((Like) src(env)).at));
    }

    private void otherFields() {
        for (String t : List.of("HashtagType", "FeedHashtagType")) {
            field(t, "totalPickCount", env -> world.picksOfHashtag(((Hashtag) src(env)).id).size());
            field(t, "totalFollowersCount", env -> world.hashtagFollowers(((Hashtag) src(env)).id).size());
            field(t, "isSubscribed", env -> viewer(env) != null && world.hashtagFollows.getOrDefault(((Hashtag) src(env)).id, Map.of()).containsKey(viewer(env)));
            field(t, "avatar", env -> { Hashtag h = src(env); List<Pick> p = world.picksOfHashtag(h.id);
                return h.avatar != null ? world.url(h.avatar) : p.isEmpty() ? null : image(p.get(0).image, 150); });
        }
        DataFetcher<?> mine = env -> world.picksOfHashtag(((Hashtag) src(env)).id).stream().filter(p -> Objects.equals(p.profileId, viewer(env))).count();
        field("HashtagType", "reqProfilePickCount", mine);
        field("FeedHashtagType", "reqProfilePicksCount", mine);
        field("HashtagType", "followers", env -> limit(world.hashtagFollowers(((Hashtag) src(env)).id), env));
        field("HashtagType", "picks", env -> World.page(world.picksOfHashtag(((Hashtag) src(env)).id), intArg(env, "limit"), intArg(env, "offset")));

        field("FeedElementType", "dateCreated", env -> date(((FeedItem) src(env)).at));
        field("FeedElementType", "isRead", env -> world.readActivities.contains(((FeedItem) src(env)).id));

        field("CollectionType", "picks", env -> World.page(world.livingPicks(p -> Objects.equals(p.collectionId, ((PickCollection) src(env)).id)), intArg(env, "limit"), intArg(env, "offset")));
        field("CollectionType", "pickCount", env -> world.livingPicks(p -> Objects.equals(p.collectionId, ((PickCollection) src(env)).id)).size());

        field("CommentType", "text", env -> text(((Comment) src(env)).text));
        field("CommentType", "dateCreated", env -> date(((Comment) src(env)).created));
        field("CommentType", "dateModified", env -> date(((Comment) src(env)).created));
        field("CommentType", "isLiked", env -> ((Comment) src(env)).likes.contains(viewer(env)));
        field("CommentType", "totalLikes", env -> ((Comment) src(env)).likes.size());
        field("CommentType", "totalResponses", env -> { Comment c = src(env); return c.parentId != null ? 0 : world.commentsOf(c.pickId, c.id).size(); });
        field("CommentType", "profile", env -> world.profile(((Comment) src(env)).profileId));
        field("CommentType", "responses", env -> { Comment c = src(env);
            return c.parentId != null ? List.of() : World.page(world.commentsOf(c.pickId, c.id), intArg(env, "limit"), intArg(env, "offset")); });

        field("NotificationType", "actionType", env -> ((Notification) src(env)).action);
        field("NotificationType", "deepLink", env -> { Notification n = src(env);
            return n.pickId != null ? World.deepLink("pickId", n.pickId) : World.deepLink("profileId", n.actor); });
        field("NotificationType", "thumbnailURL", env -> { Notification n = src(env); Pick p = world.pick(n.pickId);
            return p != null ? image(p.image, 150) : image(world.profile(n.actor).image, 150); });
        field("NotificationType", "dateCreated", env -> date(((Notification) src(env)).created));
        field("NotificationType", "dateModified", env -> date(((Notification) src(env)).created));
        field("NotificationType", "isRead", env -> ((Notification) src(env)).read);
        field("NotificationType", "actor", env -> world.profile(((Notification) src(env)).actor));
        field("NotificationType", "object", env -> world.pick(((Notification) src(env)).pickId));

        field("InterestType", "image", env -> world.url(((Interest) src(env)).image));
        field("InterestType", "hashtags", env -> { int id = ((Interest) src(env)).id;
            return world.hashtags.values().stream().filter(h -> h.interests.contains(id)).collect(Collectors.toList()); });
        field("PickGameCategoryType", "icon", env -> ((GameCategory) src(env)).icon);
        field("PickGameItemType", "image", env -> world.url(((GameItem) src(env)).image));
        field("PhantomPickType", "image", env -> world.url(((Phantom) src(env)).image));
        field("TemaType", "image", env -> world.url(((Tema) src(env)).image));
        field("TemaType", "picks", env -> World.page(temaPicks(src(env)), intArg(env, "limit"), intArg(env, "offset")));
        field("MarketType", "dateCreated", env -> date(world.ago(365)));
        field("MarketType", "dateModified", env -> date(world.ago(365)));
        field("CountryType", "native", env -> ((Country) src(env)).nativeName);

        field("ShopType", "link", env -> world.url("shops/" + ((Shop) src(env)).id));
        field("ShopType", "image", env -> world.url(((Shop) src(env)).image));
        field("ShopType", "categories", env -> world.seed.interests.stream().filter(x -> ((Shop) src(env)).categories.contains(x.id)).collect(Collectors.toList()));
        field("ShopType", "isFavorite", env -> world.favoriteShops.getOrDefault(viewer(env), Set.of()).contains(((Shop) src(env)).id));
        field("PromotedShopType", "shopId", env -> ((Shop) src(env)).id);
        field("PromotedShopType", "link", env -> world.url("shops/" + ((Shop) src(env)).id));
        field("PromotedShopType", "image", env -> world.url(((Shop) src(env)).image));
        field("PromotedShopType", "order", env -> ((Shop) src(env)).promoted);

        field("LinkType", "url", env -> ((World.Link) src(env)).url);
        field("LinkType", "dateCreated", env -> date(((World.Link) src(env)).created));
        field("LinkType", "dateModified", env -> date(((World.Link) src(env)).created));
        field("BillingDetailsType", "id", env -> ((Billing) src(env)).profileId);
        field("BillingDetailsType", "dateCreated", env -> date(((Billing) src(env)).created));
        field("BillingDetailsType", "dateModified", env -> date(((Billing) src(env)).modified));
    }

    // ---- helpers ---------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked") private <T> T arg(DataFetchingEnvironment env, String name) { return (T) env.getArgument(name); }
    private static int actor(DataFetchingEnvironment env, String input, String field) {
        int me = signedIn(env);
        Map<String, Object> in = env.getArgument(input);
        Object given = in == null ? null : in.get(field);
        if (given != null && !given.equals(me)) throw new IllegalArgumentException("You can only act as yourself");
        return me;
    }
    private static <T> List<T> limit(List<T> all, DataFetchingEnvironment env) { return World.page(all, intArg(env, "limit"), 0); }
    private static Instant[] range(DataFetchingEnvironment env) { Object r = env.getLocalContext(); return r instanceof Instant[] ? (Instant[]) r : new Instant[2]; }
    private static boolean has(String text, String q) { return text != null && q != null && !q.isEmpty() && text.toLowerCase().contains(q.toLowerCase()); }
    private static String digits(String phone) { String d = phone.replaceAll("\\D", ""); return d.length() > 9 ? d.substring(d.length() - 9) : d; }
    private List<Hashtag> matchingHashtags(String q) {
        String t = q == null ? "" : q.replaceFirst("^#", "");
        return world.hashtags.values().stream().filter(h -> has(h.title, t)).sorted(Comparator.comparingInt((Hashtag h) -> h.title.length())).collect(Collectors.toList());
    }
    private List<Pick> temaPicks(Tema t) {
        return world.livingPicks(p -> world.tagsOf(p.recommendation, false).stream().anyMatch(h -> t.hashtags.stream().anyMatch(h.title::equalsIgnoreCase)));
    }
    private String image(String path, int size) { return path == null ? null : path.startsWith("img/") ? world.url(path) + "?s=" + size : world.url(path); }
    private Map<String, Object> images(String path) {
        Map<String, Object> m = new HashMap<>();
        m.put("image_url150", image(path, 150)); m.put("image_url600", image(path, 600));
        return m;
    }
    private Map<String, Object> text(String content) {
        Map<String, Object> m = new HashMap<>();
        m.put("content", content);
        m.put("hashtagData", world.tagsOf(content, false).stream().map(h -> Map.of("hashtagId", h.id, "title", h.title)).collect(Collectors.toList()));
        m.put("profileData", world.mentionsOf(content).stream().map(p -> Map.of("profileId", p.id, "username", p.username)).collect(Collectors.toList()));
        return m;
    }
    private Map<String, Object> price(Pick p, Integer viewer) {
        Map<String, Object> m = new HashMap<>();
        m.put("basePrice", p.basePrice); m.put("currentPrice", p.currentPrice); m.put("userManualPrice", p.userManualPrice);
        m.put("currency", p.currency); m.put("status", p.status);
        m.put("likedPrice", world.likes.stream().filter(l -> Objects.equals(l.profileId, viewer) && l.pickId == p.id).map(l -> l.likedPrice).findFirst().orElse(null));
        m.put("showDiscount", p.basePrice != null && p.currentPrice != null && p.currentPrice < p.basePrice);
        return m;
    }
}
