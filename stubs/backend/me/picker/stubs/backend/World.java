/*
 * Stand-in for the app's backend (an outside server that can't be had here): the data it holds and the
 * rules that change it. Loaded from seed.json; every GraphQL answer is computed from it (Wiring), every
 * mutation changes it. Own code, written from the app's operations.
 */
package me.picker.stubs.backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class World {
    public static class Profile {
        public int id; public Integer legacyId; public String username, displayName, email, phoneNumber, password;
        public String bio, image, youtubeLink, instagramLink, twitterLink, paypalEmail;
        public boolean verified; public Integer category, marketId; public List<Integer> interests = new ArrayList<>();
        public int daysAgo; transient Instant created, modified, lastSession; transient boolean deleted;
    }
    public static class Pick {
        public int id; public Integer legacyId, productId, shopId, collectionId, category, originalPickId; public int profileId;
        public String title, recommendation, link, deepLink, currency = "EUR", image, videoURL, videoThumbnailURL, status = "ALIVE";
        public Double basePrice, currentPrice, userManualPrice; public int daysAgo;
        transient Instant created, modified; transient boolean deleted;
    }
    public static class Hashtag { public int id; public String title, avatar; public boolean featured; public List<Integer> interests = new ArrayList<>(); }
    public static class PickCollection { public int id, profileId, sort; public String title, type = "USER", privacy = "PUBLIC"; transient boolean deleted; }
    public static class Comment {
        public int id, pickId, profileId; public Integer parentId; public String text; public int daysAgo;
        transient Instant created; transient boolean deleted; transient Set<Integer> likes = new LinkedHashSet<>();
    }
    public static class Notification {
        public int id, recipient, actor; public Integer pickId; public String action, message; transient Instant created; transient boolean read;
    }
    public static class Interest { public int id, order; public String description, image; }
    public static class Tema { public int id, interest; public String title, image; public List<String> hashtags = new ArrayList<>(); }
    public static class Market { public int id; public String market; public List<String> countries = new ArrayList<>(); }
    public static class Region { public int id; public String name; }
    public static class Country { public int id; public String name, nativeName; public List<Region> regions = new ArrayList<>(); }
    public static class Product { public int id; public String title, image, currency = "EUR"; public double price; }
    public static class Shop {
        public int id; public String title, shopName, image; public Integer category, marketId, promoted;
        public List<Integer> categories = new ArrayList<>(); public boolean enabled = true, visible = true;
        public List<Product> products = new ArrayList<>();
    }
    public static class Question { public int id; public String body, searchText; public Integer category; }
    public static class GameItem { public int id, attributeId; public String question, sentence, image; }
    public static class GameCategory { public int id; public String title, icon; public List<GameItem> items = new ArrayList<>(); }
    public static class Phantom { public int interestId; public String question, description, image; }
    public static class Event { public String type; public Integer profileId, pickId, targetId; public int daysAgo, count = 1; transient Instant at; }
    public static class Like { public int profileId, pickId, daysAgo; transient Instant at; transient Integer likedPrice; }
    public static class Payment { public int id, profileId, daysAgo; public double amount; transient Instant at; }
    public static class Billing {
        public int profileId; public String paypalEmail, name, birthDate, idNumber, idType, address1, address2, zipcode, city,
            region, country, taxesApplied; public Integer countryId, regionId; transient Instant created, modified;
    }
    public static class Link { public int id; public String hash, url; transient Instant created; }
    /** A home-feed element: someone I follow added or saved picks, a hashtag I follow got a pick, a price fell. */
    public static class FeedItem { public String id, action; public Object target; public List<Pick> objects; public Instant at; }

    /** The seed file's shape. */
    static class Seed {
        List<Market> markets; List<Country> countries; List<Interest> interests; List<Hashtag> hashtags; List<Profile> profiles;
        List<int[]> follows, hashtagFollows; List<Shop> shops; List<Question> shopQuestions; List<PickCollection> collections;
        List<Pick> picks; List<Like> likes; List<Comment> comments; List<Event> events; List<Payment> payments;
        List<Tema> temas; List<GameCategory> pickGame; List<Phantom> phantomPicks; List<Billing> billing;
    }

    static final double COMMISSION_PER_THANKS = 0.05;
    static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)"), MENTION = Pattern.compile("@([\\p{L}\\p{N}_.]+)");

    final String baseUrl;
    final Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    final Map<Integer, Pick> picks = new LinkedHashMap<>();
    final Map<Integer, Hashtag> hashtags = new LinkedHashMap<>();
    final Map<Integer, PickCollection> collections = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Link> links = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<Integer, Map<Integer, Instant>> follows = new HashMap<>(); // follower -> followed -> since
    final Map<Integer, Map<Integer, Instant>> hashtagFollows = new HashMap<>(); // hashtag -> profile -> since
    final Map<Integer, Set<Integer>> favoriteShops = new HashMap<>();
    final List<Like> likes = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<Integer, Billing> billing = new HashMap<>();
    final Set<String> readActivities = new HashSet<>();
    final Seed seed;
    int nextId = 100000;

    public World(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStreamReader in = new InputStreamReader(World.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
        for (Profile p : seed.profiles) { p.created = p.modified = ago(p.daysAgo); profiles.put(p.id, p); }
        for (Hashtag h : seed.hashtags) hashtags.put(h.id, h);
        for (Shop s : seed.shops) shops.put(s.id, s);
        for (PickCollection c : seed.collections) collections.put(c.id, c);
        for (int[] f : seed.follows) follows.computeIfAbsent(f[0], k -> new LinkedHashMap<>()).put(f[1], ago(f.length > 2 ? f[2] : 30));
        for (int[] f : seed.hashtagFollows) hashtagFollows.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[0], ago(30));
        for (Pick p : seed.picks) {
            p.created = p.modified = ago(p.daysAgo);
            picks.put(p.id, p);
            if (p.productId != null && p.link == null) p.link = productLink(p.shopId, p.productId);
            tagsOf(p.recommendation, true);
        }
        for (Like l : seed.likes) { l.at = ago(l.daysAgo); l.likedPrice = likedPrice(picks.get(l.pickId)); likes.add(l); }
        for (Comment c : seed.comments) { c.created = ago(c.daysAgo); comments.put(c.id, c); }
        for (Event e : seed.events) for (int i = 0; i < e.count; i++) {
            Event one = new Event(); one.type = e.type; one.profileId = e.profileId; one.pickId = e.pickId; one.targetId = e.targetId;
            one.at = ago(e.daysAgo).plusSeconds(i); events.add(one);
        }
        for (Payment p : seed.payments) { p.at = ago(p.daysAgo); payments.add(p); }
        for (Billing b : seed.billing) { b.created = b.modified = ago(60); billing.put(b.profileId, b); }
        // What the seed users did earlier shows in their notifications, already read.
        for (int[] f : seed.follows) notify(f[1], f[0], "PROFILE_FOLLOW", null, ago(f.length > 2 ? f[2] : 30));
        for (Like l : likes) notify(picks.get(l.pickId).profileId, l.profileId, "PICK_LIKE", l.pickId, l.at);
        for (Comment c : comments.values()) notifyComment(c);
        notifications.forEach(n -> n.read = true);
    }

    Instant ago(int days) { return now.minus(days, ChronoUnit.DAYS); }
    int newId() { return ++nextId; }
    String url(String path) { return path == null ? null : path.startsWith("http") ? path : baseUrl + "/" + path.replaceFirst("^/", ""); }
    String productLink(Integer shopId, int productId) { return "shops/" + shopId + "/products/" + productId; }
    static String deepLink(String key, Object value) { return "exampleapp://open?" + key + "=" + value; }

    // ---- reading ---------------------------------------------------------------------------------------

    static <T> List<T> page(List<T> all, Integer limit, Integer offset) {
        int from = Math.min(Math.max(offset == null ? 0 : offset, 0), all.size());
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(limit, 0));
        return new ArrayList<>(all.subList(from, to));
    }

    Profile profile(Integer id) { Profile p = id == null ? null : profiles.get(id); return p == null || p.deleted ? null : p; }
    Pick pick(Integer id) { Pick p = id == null ? null : picks.get(id); return p == null || p.deleted || profile(p.profileId) == null ? null : p; }
    Profile byUsername(String name) {
        return livingProfiles().filter(p -> p.username != null && p.username.equalsIgnoreCase(name)).findFirst().orElse(null);
    }
    java.util.stream.Stream<Profile> livingProfiles() { return profiles.values().stream().filter(p -> !p.deleted); }
    List<Pick> livingPicks(Predicate<Pick> which) {
        return picks.values().stream().filter(p -> pick(p.id) != null && which.test(p))
            .sorted(Comparator.comparing((Pick p) -> p.created).reversed().thenComparing(p -> -p.id)).collect(Collectors.toList());
    }

    Set<Integer> followedIds(int profileId) {
        return follows.getOrDefault(profileId, Map.of()).keySet().stream().filter(i -> profile(i) != null)
            .collect(Collectors.toCollection(LinkedHashSet::new));
    }
    List<Profile> followers(int profileId) {
        return follows.entrySet().stream().filter(e -> e.getValue().containsKey(profileId) && profile(e.getKey()) != null)
            .sorted(Comparator.comparing((Map.Entry<Integer, Map<Integer, Instant>> e) -> e.getValue().get(profileId)).reversed())
            .map(e -> profile(e.getKey())).collect(Collectors.toList());
    }
    List<Profile> followed(int profileId) {
        Map<Integer, Instant> m = follows.getOrDefault(profileId, Map.of());
        return m.keySet().stream().filter(i -> profile(i) != null).sorted(Comparator.comparing(m::get).reversed())
            .map(this::profile).collect(Collectors.toList());
    }
    boolean isFollowing(Integer follower, int followed) { return follower != null && follows.getOrDefault(follower, Map.of()).containsKey(followed); }

    /** The hashtags that a text names (#tag), created when asked to. */
    List<Hashtag> tagsOf(String text, boolean create) {
        List<Hashtag> out = new ArrayList<>();
        if (text == null) return out;
        Matcher m = HASHTAG.matcher(text);
        while (m.find()) {
            String title = m.group(1);
            Hashtag h = hashtags.values().stream().filter(t -> t.title.equalsIgnoreCase(title)).findFirst().orElse(null);
            if (h == null && create) { h = new Hashtag(); h.id = newId(); h.title = title; hashtags.put(h.id, h); }
            if (h != null && !out.contains(h)) out.add(h);
        }
        return out;
    }
    List<Profile> mentionsOf(String text) {
        List<Profile> out = new ArrayList<>();
        if (text == null) return out;
        Matcher m = MENTION.matcher(text);
        while (m.find()) { Profile p = byUsername(m.group(1)); if (p != null && !out.contains(p)) out.add(p); }
        return out;
    }
    List<Pick> picksOfHashtag(int hashtagId) { return livingPicks(p -> tagsOf(p.recommendation, false).stream().anyMatch(h -> h.id == hashtagId)); }
    List<Profile> hashtagFollowers(int hashtagId) {
        Map<Integer, Instant> m = hashtagFollows.getOrDefault(hashtagId, Map.of());
        return m.keySet().stream().filter(i -> profile(i) != null).sorted(Comparator.comparing(m::get).reversed())
            .map(this::profile).collect(Collectors.toList());
    }
    List<Hashtag> followedHashtags(Integer profileId) {
        return hashtags.values().stream().filter(h -> hashtagFollows.getOrDefault(h.id, Map.of()).containsKey(profileId)).collect(Collectors.toList());
    }
    Set<Integer> interestHashtags(List<Integer> interestIds) {
        return hashtags.values().stream().filter(h -> h.interests.stream().anyMatch(interestIds::contains)).map(h -> h.id).collect(Collectors.toSet());
    }
    List<Pick> picksOfInterests(List<Integer> interestIds) {
        Set<Integer> tags = interestHashtags(interestIds);
        return livingPicks(p -> (p.category != null && interestIds.contains(p.category))
            || tagsOf(p.recommendation, false).stream().anyMatch(h -> tags.contains(h.id)));
    }

    List<Like> likesOf(int pickId, Instant from, Instant to) {
        return likes.stream().filter(l -> l.pickId == pickId && within(l.at, from, to) && profile(l.profileId) != null).collect(Collectors.toList());
    }
    boolean liked(Integer profileId, int pickId) { return profileId != null && likes.stream().anyMatch(l -> l.profileId == profileId && l.pickId == pickId); }
    long count(String type, int pickId, Instant from, Instant to) {
        return events.stream().filter(e -> type.equals(e.type) && e.pickId != null && e.pickId == pickId && within(e.at, from, to)).count();
    }
    static boolean within(Instant at, Instant from, Instant to) { return (from == null || !at.isBefore(from)) && (to == null || at.isBefore(to)); }

    List<Comment> commentsOf(int pickId, Integer parentId) {
        return comments.values().stream().filter(c -> !c.deleted && c.pickId == pickId && Objects.equals(c.parentId, parentId) && profile(c.profileId) != null)
            .sorted(Comparator.comparing((Comment c) -> c.created).thenComparing(c -> c.id)).collect(Collectors.toList());
    }
    int totalComments(int pickId) { return (int) comments.values().stream().filter(c -> !c.deleted && c.pickId == pickId && profile(c.profileId) != null).count(); }

    /** Those who picked the same product, or picked this pick again ("Pick a Pick"). */
    List<Profile> repickers(Pick pick) {
        return livingPicks(p -> p.id != pick.id && p.profileId != pick.profileId
                && (Objects.equals(p.originalPickId, pick.id) || pick.productId != null && pick.productId.equals(p.productId)))
            .stream().map(p -> profile(p.profileId)).distinct().collect(Collectors.toList());
    }
    /** A top pick: one of its picker's three most saved picks, with at least one save. */
    boolean isTopPick(Pick pick) {
        int saves = likesOf(pick.id, null, null).size();
        if (saves == 0) return false;
        long better = livingPicks(p -> p.profileId == pick.profileId && p.id != pick.id).stream()
            .filter(p -> likesOf(p.id, null, null).size() > saves).count();
        return better < 3;
    }
    int helpCount(int profileId) {
        return livingPicks(p -> p.profileId == profileId).stream().mapToInt(p -> (int) count("PICK_CLICKTHROUGH", p.id, null, null)).sum();
    }
    /** The app reads level 2 as a verified picker (SearchMapper). */
    int level(Profile p) { return p.verified ? 2 : 1; }
    static Integer likedPrice(Pick p) { Double price = p == null ? null : p.currentPrice != null ? p.currentPrice : p.userManualPrice; return price == null ? null : (int) Math.round(price); }

    // ---- earnings and statistics -------------------------------------------------------------------------

    /** Commission per month ("yyyy-MM"), from the thanks (click-throughs) on the picker's picks. */
    TreeMap<String, Double> monthlyCommissions(int profileId) {
        Set<Integer> own = picks.values().stream().filter(p -> p.profileId == profileId).map(p -> p.id).collect(Collectors.toSet());
        TreeMap<String, Double> months = new TreeMap<>();
        for (Event e : events)
            if ("PICK_CLICKTHROUGH".equals(e.type) && e.pickId != null && own.contains(e.pickId))
                months.merge(e.at.toString().substring(0, 7), COMMISSION_PER_THANKS, Double::sum);
        months.replaceAll((k, v) -> round(v));
        return months;
    }
    double balance(int profileId) {
        double earned = monthlyCommissions(profileId).values().stream().mapToDouble(Double::doubleValue).sum();
        double paid = payments.stream().filter(p -> p.profileId == profileId).mapToDouble(p -> p.amount).sum();
        return round(earned - paid);
    }
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static Instant day(String yyyyMMdd, int plusDays) {
        return yyyyMMdd == null || yyyyMMdd.isEmpty() ? null : LocalDate.parse(yyyyMMdd.substring(0, 10)).plusDays(plusDays).atStartOfDay(ZoneOffset.UTC).toInstant();
    }
    /** Counts per day ("yyyy-MM-ddT12:00:00", local noon, so that no time zone moves the day). */
    static List<Map<String, Object>> perDay(List<Instant> times) {
        TreeMap<String, Double> days = new TreeMap<>();
        for (Instant t : times) days.merge(t.toString().substring(0, 10), 1.0, Double::sum);
        return days.entrySet().stream().map(e -> Map.<String, Object>of("date", e.getKey() + "T12:00:00", "count", e.getValue())).collect(Collectors.toList());
    }

    // ---- changing --------------------------------------------------------------------------------------

    void notify(int recipient, int actor, String action, Integer pickId, Instant at) {
        if (recipient == actor || profile(recipient) == null) return;
        Notification n = new Notification();
        n.id = newId(); n.recipient = recipient; n.actor = actor; n.action = action; n.pickId = pickId; n.created = at;
        Profile who = profile(actor); String name = who == null ? "" : who.username;
        switch (action) {
            case "PROFILE_FOLLOW": n.message = name + " started following you"; break;
            case "PICK_LIKE": n.message = name + " saved your pick"; break;
            case "PICK_COMMENT": n.message = name + " commented on your pick"; break;
            case "PICK_COMMENT_LIKE": n.message = name + " liked your comment"; break;
            default: n.message = name + " mentioned you";
        }
        notifications.add(n);
    }
    void notifyComment(Comment c) {
        Pick pick = picks.get(c.pickId);
        notify(pick.profileId, c.profileId, "PICK_COMMENT", c.pickId, c.created);
        Comment parent = c.parentId == null ? null : comments.get(c.parentId);
        if (parent != null && parent.profileId != pick.profileId) notify(parent.profileId, c.profileId, "PICK_COMMENT", c.pickId, c.created);
        for (Profile m : mentionsOf(c.text)) if (m.id != pick.profileId) notify(m.id, c.profileId, "PICK_COMMENT_MENTION", c.pickId, c.created);
    }

    boolean toggleFollow(int follower, int followed) {
        if (profile(followed) == null || follower == followed) throw new IllegalArgumentException("No such picker: " + followed);
        Map<Integer, Instant> mine = follows.computeIfAbsent(follower, k -> new LinkedHashMap<>());
        if (mine.remove(followed) != null) return false;
        mine.put(followed, Instant.now());
        notify(followed, follower, "PROFILE_FOLLOW", null, Instant.now());
        return true;
    }
    boolean toggleHashtag(int profileId, int hashtagId) {
        if (!hashtags.containsKey(hashtagId)) throw new IllegalArgumentException("No such hashtag: " + hashtagId);
        Map<Integer, Instant> m = hashtagFollows.computeIfAbsent(hashtagId, k -> new LinkedHashMap<>());
        if (m.remove(profileId) != null) return false;
        m.put(profileId, Instant.now());
        return true;
    }
    Like like(int profileId, int pickId) {
        Pick pick = pick(pickId);
        if (pick == null) throw new IllegalArgumentException("No such pick: " + pickId);
        Like l = likes.stream().filter(x -> x.profileId == profileId && x.pickId == pickId).findFirst().orElse(null);
        if (l != null) return l;
        l = new Like(); l.profileId = profileId; l.pickId = pickId; l.at = Instant.now(); l.likedPrice = likedPrice(pick);
        likes.add(l);
        notify(pick.profileId, profileId, "PICK_LIKE", pickId, l.at);
        return l;
    }
    boolean unlike(int profileId, int pickId) { return likes.removeIf(l -> l.profileId == profileId && l.pickId == pickId); }

    Comment addComment(int profileId, int pickId, Integer parentId, String text) {
        if (pick(pickId) == null) throw new IllegalArgumentException("No such pick: " + pickId);
        if (text == null || text.trim().isEmpty()) throw new IllegalArgumentException("A comment needs text");
        Comment parent = parentId == null ? null : comments.get(parentId);
        if (parentId != null && (parent == null || parent.deleted || parent.pickId != pickId)) throw new IllegalArgumentException("No such comment: " + parentId);
        Comment c = new Comment();
        c.id = newId(); c.pickId = pickId; c.profileId = profileId; c.text = text.trim(); c.created = Instant.now();
        c.parentId = parent == null ? null : parent.parentId != null ? parent.parentId : parent.id; // threads are one level deep
        comments.put(c.id, c);
        notifyComment(c);
        return c;
    }
    Comment comment(int id) {
        Comment c = comments.get(id);
        if (c == null || c.deleted) throw new IllegalArgumentException("No such comment: " + id);
        return c;
    }
    boolean deleteComment(int profileId, int commentId) {
        Comment c = comment(commentId);
        if (c.profileId != profileId && picks.get(c.pickId).profileId != profileId) throw new IllegalArgumentException("Not your comment");
        c.deleted = true;
        comments.values().stream().filter(r -> Objects.equals(r.parentId, c.id)).forEach(r -> r.deleted = true);
        return true;
    }
    boolean likeComment(int profileId, int commentId, boolean on) {
        Comment c = comment(commentId);
        boolean changed = on ? c.likes.add(profileId) : c.likes.remove(profileId);
        if (on && changed) notify(c.profileId, profileId, "PICK_COMMENT_LIKE", c.pickId, Instant.now());
        return true;
    }

    PickCollection addCollection(int profileId, String title, String type, String privacy) {
        if (title == null || title.trim().isEmpty()) throw new IllegalArgumentException("A collection needs a title");
        PickCollection c = new PickCollection();
        c.id = newId(); c.profileId = profileId; c.title = title.trim();
        c.sort = collectionsOf(profileId).stream().mapToInt(x -> x.sort + 1).max().orElse(0);
        if (type != null) c.type = type;
        if (privacy != null) c.privacy = privacy;
        collections.put(c.id, c);
        return c;
    }
    List<PickCollection> collectionsOf(int profileId) {
        return collections.values().stream().filter(c -> !c.deleted && c.profileId == profileId)
            .sorted(Comparator.comparingInt((PickCollection c) -> c.sort).thenComparingInt(c -> c.id)).collect(Collectors.toList());
    }
    PickCollection ownCollection(int profileId, Integer id) {
        PickCollection c = id == null ? null : collections.get(id);
        if (id != null && (c == null || c.deleted || c.profileId != profileId)) throw new IllegalArgumentException("Not your collection: " + id);
        return c;
    }

    Pick ownPick(int profileId, int pickId) {
        Pick p = pick(pickId);
        if (p == null || p.profileId != profileId) throw new IllegalArgumentException("Not your pick: " + pickId);
        return p;
    }
    /** A new pick, from a shop's product (productId given) or entered by hand. */
    Pick addPick(int profileId, Map<String, Object> in, boolean fromShop) {
        String title = (String) in.get("title");
        Integer productId = (Integer) in.get("productId");
        Product product = null; Shop shop = null;
        if (fromShop && productId != null) for (Shop s : shops.values()) for (Product pr : s.products) if (pr.id == productId) { product = pr; shop = s; }
        if ((title == null || title.trim().isEmpty()) && product != null) title = product.title;
        if (title == null || title.trim().isEmpty()) throw new IllegalArgumentException("A pick needs a title");
        Pick p = new Pick();
        p.id = newId(); p.profileId = profileId; p.title = title.trim(); p.created = p.modified = Instant.now();
        p.productId = productId != null ? productId : newId();
        p.shopId = shop == null ? null : shop.id;
        p.recommendation = (String) in.get("recommendation");
        Double price = in.get("price") == null ? null : ((Number) in.get("price")).doubleValue();
        if (product != null) { p.basePrice = p.currentPrice = price != null ? price : product.price; p.currency = product.currency; }
        else p.userManualPrice = price;
        if (in.get("currency") != null) p.currency = (String) in.get("currency");
        p.link = in.get("link") != null ? (String) in.get("link") : product != null ? productLink(shop.id, product.id) : null;
        p.deepLink = (String) in.get("deepLink");
        p.image = in.get("imageUrl") != null ? (String) in.get("imageUrl") : product != null ? product.image : null;
        p.category = in.get("category") != null ? (Integer) in.get("category") : shop != null ? shop.category : null;
        p.collectionId = ownCollection(profileId, (Integer) in.get("collectionId")) == null ? null : (Integer) in.get("collectionId");
        Pick original = pick((Integer) in.get("originalPickId"));
        p.originalPickId = original == null ? null : original.id;
        p.videoURL = (String) in.get("videoURL"); p.videoThumbnailURL = (String) in.get("videoThumbnailURL");
        picks.put(p.id, p);
        tagsOf(p.recommendation, true);
        for (Profile m : mentionsOf(p.recommendation)) notify(m.id, profileId, "PICK_COMMENT_MENTION", p.id, p.created);
        return p;
    }
    Pick updatePick(int profileId, Map<String, Object> in) {
        Pick p = ownPick(profileId, (Integer) in.get("id"));
        if (in.containsKey("title")) {
            String title = (String) in.get("title");
            if (title == null || title.trim().isEmpty()) throw new IllegalArgumentException("A pick needs a title");
            p.title = title.trim();
        }
        if (in.containsKey("recommendation")) {
            p.recommendation = (String) in.get("recommendation");
            tagsOf(p.recommendation, true);
        }
        if (in.get("price") != null) {
            double price = ((Number) in.get("price")).doubleValue();
            if (p.basePrice == null) p.userManualPrice = price; else p.currentPrice = price;
        }
        if (in.get("currency") != null) p.currency = (String) in.get("currency");
        if (in.get("imageUrl") != null) p.image = (String) in.get("imageUrl");
        if (in.containsKey("collectionId")) p.collectionId = ownCollection(profileId, (Integer) in.get("collectionId")) == null ? null : (Integer) in.get("collectionId");
        p.modified = Instant.now();
        return p;
    }

    Profile updateProfile(int profileId, Map<String, Object> in) {
        Profile p = profile(profileId);
        if (in.containsKey("username")) {
            String name = (String) in.get("username");
            if (name == null || name.trim().isEmpty()) throw new IllegalArgumentException("A username can't be empty");
            Profile other = byUsername(name.trim());
            if (other != null && other.id != profileId) throw new IllegalArgumentException("That username is taken");
            p.username = name.trim();
        }
        if (in.containsKey("displayName")) p.displayName = (String) in.get("displayName");
        if (in.containsKey("profileDescription")) p.bio = (String) in.get("profileDescription");
        if (in.containsKey("imageUrl")) p.image = (String) in.get("imageUrl");
        if (in.containsKey("instagramLink")) p.instagramLink = (String) in.get("instagramLink");
        if (in.containsKey("youtubeLink")) p.youtubeLink = (String) in.get("youtubeLink");
        if (in.containsKey("twitterLink")) p.twitterLink = (String) in.get("twitterLink");
        if (in.containsKey("email")) p.email = (String) in.get("email");
        if (in.containsKey("phoneNumber")) p.phoneNumber = (String) in.get("phoneNumber");
        if (in.containsKey("marketId")) p.marketId = (Integer) in.get("marketId");
        p.modified = Instant.now();
        return p;
    }

    /** Signs up a new picker; the sign-in stand-in calls it. */
    Profile signUp(String email, String username, String password, String displayName) {
        if (username == null || username.trim().isEmpty()) throw new IllegalArgumentException("A username can't be empty");
        if (email == null || !email.contains("@")) throw new IllegalArgumentException("An e-mail address is needed");
        if (password == null || password.length() < 6) throw new IllegalArgumentException("The password needs 6 characters or more");
        if (byUsername(username.trim()) != null) throw new IllegalArgumentException("That username is taken");
        if (!emailAvailable(email)) throw new IllegalArgumentException("That e-mail address is taken");
        Profile p = new Profile();
        p.id = newId(); p.username = username.trim(); p.email = email.trim(); p.password = password;
        p.displayName = displayName == null || displayName.isEmpty() ? p.username : displayName;
        p.marketId = seed.markets.isEmpty() ? null : seed.markets.get(0).id;
        p.created = p.modified = Instant.now();
        profiles.put(p.id, p);
        return p;
    }
    boolean emailAvailable(String email) { return livingProfiles().noneMatch(p -> p.email != null && p.email.equalsIgnoreCase(email.trim())); }

    /** The home feed of a picker, newest first. */
    List<FeedItem> homeFeed(int viewer) {
        List<FeedItem> out = new ArrayList<>();
        Set<Integer> followed = followedIds(viewer);
        for (Pick p : livingPicks(p -> followed.contains(p.profileId)))
            out.add(feedItem("add-" + p.id, "ADD", profile(p.profileId), List.of(p), p.created));
        for (Like l : likes)
            if (followed.contains(l.profileId) && pick(l.pickId) != null && pick(l.pickId).profileId != viewer)
                out.add(feedItem("save-" + l.profileId + "-" + l.pickId, "SAVE", profile(l.profileId), List.of(pick(l.pickId)), l.at));
        for (Hashtag h : followedHashtags(viewer))
            for (Pick p : picksOfHashtag(h.id))
                if (!followed.contains(p.profileId) && p.profileId != viewer) out.add(feedItem("tag-" + h.id + "-" + p.id, "ADD", h, List.of(p), p.created));
        for (Pick p : livingPicks(p -> followed.contains(p.profileId) && p.basePrice != null && p.currentPrice != null && p.currentPrice < p.basePrice))
            out.add(feedItem("discount-" + p.id, "DISCOUNT", profile(p.profileId), List.of(p), p.modified));
        out.sort(Comparator.comparing((FeedItem f) -> f.at).reversed().thenComparing(f -> f.id));
        return out;
    }
    FeedItem feedItem(String id, String action, Object target, List<Pick> objects, Instant at) {
        FeedItem f = new FeedItem(); f.id = id; f.action = action; f.target = target; f.objects = objects; f.at = at;
        return f;
    }
}
