/*
 * Stand-in for the outside web the app reaches through its backend (shops' sites, an image search, an image
 * store): shop pages served for each seed shop, product data read from a page, an image search over the
 * images the server holds, and plain placeholder images (one solid shape each) for the seed's art.
 * Own code, written from the app's callers.
 */
package me.picker.stubs.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import me.picker.stubs.backend.World.*;

final class Pages {
    private Pages() {}

    static final Pattern PRODUCT_PATH = Pattern.compile("/shops/(\\d+)/products/(\\d+)");

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
    static String price(double p) { return String.format(Locale.ROOT, "%.2f", p); }

    static String shopIndex(World world) {
        StringBuilder b = new StringBuilder("<!doctype html><html><head><title>Shops</title></head><body><h1>Shops</h1><ul>");
        for (Shop s : world.shops.values()) b.append("<li><a href=\"/shops/").append(s.id).append("\">").append(esc(s.title)).append("</a></li>");
        return b.append("</ul></body></html>").toString();
    }

    static String shopPage(World world, Shop s) {
        StringBuilder b = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>").append(esc(s.title))
            .append("</title><meta property=\"og:site_name\" content=\"").append(esc(s.title)).append("\"></head><body><h1>")
            .append(esc(s.title)).append("</h1><ul>");
        for (Product p : s.products)
            b.append("<li><a href=\"/shops/").append(s.id).append("/products/").append(p.id).append("\"><img src=\"").append(esc(world.url(p.image)))
                .append("?s=150\" alt=\"\">").append(esc(p.title)).append("</a> ").append(price(p.price)).append(' ').append(esc(p.currency)).append("</li>");
        return b.append("</ul></body></html>").toString();
    }

    static String productPage(World world, Shop s, Product p) {
        String image = world.url(p.image) + "?s=600";
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(p.title) + " | " + esc(s.title) + "</title>"
            + "<meta property=\"og:site_name\" content=\"" + esc(s.title) + "\">"
            + "<meta property=\"og:title\" content=\"" + esc(p.title) + "\">"
            + "<meta property=\"og:image\" content=\"" + esc(image) + "\">"
            + "<meta property=\"product:price:amount\" content=\"" + price(p.price) + "\">"
            + "<meta property=\"product:price:currency\" content=\"" + esc(p.currency) + "\"></head><body>"
            + "<a href=\"/shops/" + s.id + "\">" + esc(s.title) + "</a><h1>" + esc(p.title) + "</h1><img src=\"" + esc(image) + "\" alt=\"\">"
            + "<p class=\"price\">" + price(p.price) + " " + esc(p.currency) + "</p><button>Buy</button></body></html>";
    }

    /** The page at a path of this server, or null. */
    static String page(World world, String path) {
        if (path.equals("/shops") || path.equals("/shops/")) return shopIndex(world);
        Matcher m = Pattern.compile("/shops/(\\d+)(?:/products/(\\d+))?/?").matcher(path);
        if (!m.matches()) return null;
        Shop s = world.shops.get(Integer.valueOf(m.group(1)));
        if (s == null) return null;
        if (m.group(2) == null) return shopPage(world, s);
        int id = Integer.parseInt(m.group(2));
        return s.products.stream().filter(p -> p.id == id).findFirst().map(p -> productPage(world, s, p)).orElse(null);
    }

    /** Title, price and image read from the page handed in (or, for this server's own shop pages, from the page itself). */
    static Map<String, Object> productData(World world, String url, String html) {
        URI uri;
        try { uri = URI.create(url.trim()); } catch (IllegalArgumentException e) { throw new IllegalArgumentException("Not a link: " + url); }
        boolean ours = url.startsWith(world.baseUrl);
        if ((html == null || html.isEmpty()) && ours) html = page(world, uri.getPath());
        if (html == null || html.isEmpty()) return null;
        String title = firstOf(html, "<meta[^>]+property=\"og:title\"[^>]+content=\"([^\"]*)\"", "<h1[^>]*>([^<]+)</h1>", "<title>([^<|]+)");
        if (title == null) return null;
        String amount = firstOf(html, "<meta[^>]+property=\"product:price:amount\"[^>]+content=\"([^\"]*)\"", "itemprop=\"price\"[^>]+content=\"([^\"]*)\"",
            "(\\d+[.,]\\d{2})\\s*(?:€|EUR|\\$|USD|MXN)");
        String currency = firstOf(html, "<meta[^>]+property=\"product:price:currency\"[^>]+content=\"([^\"]*)\"", "itemprop=\"priceCurrency\"[^>]+content=\"([^\"]*)\"");
        String image = firstOf(html, "<meta[^>]+property=\"og:image\"[^>]+content=\"([^\"]*)\"", "<img[^>]+src=\"([^\"]+)\"");
        Map<String, Object> out = new HashMap<>();
        out.put("title", unescape(title).trim());
        out.put("price", amount == null ? null : Double.valueOf(amount.replace(',', '.')));
        out.put("currency", currency == null ? "EUR" : currency);
        out.put("image", image == null ? null : uri.resolve(unescape(image)).toString());
        out.put("imageSmall", image == null ? null : uri.resolve(unescape(image)).toString().replace("?s=600", "?s=150"));
        out.put("link", url);
        out.put("deepLink", url);
        out.put("shop", unescape(firstOf(html, "<meta[^>]+property=\"og:site_name\"[^>]+content=\"([^\"]*)\"")));
        Matcher m = PRODUCT_PATH.matcher(uri.getPath() == null ? "" : uri.getPath());
        if (ours && m.find()) {
            out.put("id", Integer.valueOf(m.group(2)));
            Shop s = world.shops.get(Integer.valueOf(m.group(1)));
            out.put("category", s == null ? null : s.category);
        }
        return out;
    }

    private static String firstOf(String html, String... patterns) {
        for (String p : patterns) {
            Matcher m = Pattern.compile(p, Pattern.CASE_INSENSITIVE).matcher(html);
            if (m.find()) return m.group(1);
        }
        return null;
    }
    private static String unescape(String s) { return s == null ? null : s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"); }

    /** The images this server holds (picks', products', uploads) whose title has a word of the query; shaped as Google's Custom Search answers. */
    static Map<String, Object> imageSearch(World world, Map<String, Stored> files, String q, int start, int num) {
        Map<String, String> found = new LinkedHashMap<>(); // link -> title
        for (Pick p : world.picks.values()) if (!p.deleted && p.image != null) found.putIfAbsent(imageUrl(world, p.image), p.title);
        for (Shop s : world.shops.values()) for (Product p : s.products) found.putIfAbsent(imageUrl(world, p.image), p.title);
        for (Map.Entry<String, Stored> f : files.entrySet()) if (f.getValue().type.startsWith("image/")) found.putIfAbsent(world.url("files/" + f.getKey()), f.getKey());
        List<String> words = Arrays.asList((q == null ? "" : q.toLowerCase(Locale.ROOT)).split("\\W+"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, String> e : found.entrySet()) {
            String title = e.getValue() == null ? "" : e.getValue().toLowerCase(Locale.ROOT);
            if (words.stream().noneMatch(word -> !word.isEmpty() && title.contains(word))) continue;
            Map<String, Object> image = new HashMap<>();
            // Each hit is reported as 600 by 600 in this stub, and as image/png where the item is
            // built, even for an uploaded file of another image type. Custom Search reports each
            // image's own width, height and mime type.
            image.put("width", 600); image.put("height", 600); image.put("thumbnailLink", e.getKey().replace("?s=600", "?s=150"));
            Map<String, Object> item = new HashMap<>();
            item.put("title", e.getValue()); item.put("link", e.getKey()); item.put("mime", "image/png"); item.put("image", image);
            items.add(item);
        }
        Map<String, Object> out = new HashMap<>();
        out.put("items", World.page(items, num, Math.max(start, 1) - 1));
        out.put("searchInformation", Map.of("totalResults", String.valueOf(items.size())));
        return out;
    }
    private static String imageUrl(World world, String path) { return path.startsWith("img/") ? world.url(path) + "?s=600" : world.url(path); }

    /** A plain placeholder: one solid disc, in a colour of its own name, on a light ground. */
    static byte[] placeholder(String name, int size) throws IOException {
        size = Math.max(16, Math.min(size, 600));
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f));
        g.fillOval(size / 8, size / 8, size * 3 / 4, size * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A file kept by the upload endpoint. */
    static final class Stored {
        final byte[] bytes; final String type;
        Stored(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }
}
