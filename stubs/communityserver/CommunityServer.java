/*
 * Stand-in for the community's server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 that keeps plates, ties, replies, notifications, notification replies, violation
 * causes and deals in memory, seeded from seed.tsv (same package, on the class path), and
 * computes every answer from that state.
 *
 * Request: POST /, form-encoded, api_code=<code>&<param>=<value>...
 * Reply:   {"code":0,"msg":"ok","info":{...}}; code 1 with a message for an unknown api_code,
 *          a missing or blank parameter, a bad page number or an unknown id.
 *
 * api_code               params                       info
 * _bankuai_001           -                            {"user_plates":[..],"all_plates":[..]}
 * _tongzhi_001           page, page_size              {"list":[notice..]} newest first
 * _tongzhixiangqing_001  id                           notice detail
 * _tongzhihuifu_001      id, page, page_size          {"list":[notice reply..]} oldest first
 * _tongzhifasong_001     id, content                  the new notice reply
 * _tiezi_001             plate_id, page, page_size    {"list":[tie..]} top first, then newest
 * _fatie_001             title, content, type (plate) {"id":"<new tie id>"}
 * _tiezixiangqing_001    id                           tie detail
 * _tiezihuifu_001        id, page, page_size          {"list":[tie reply..]} oldest first
 * _huifu_001             id (tie), content            the new tie reply
 * _weiguiyuanyin_001     -                            {"list":[cause..]}
 * _weiguichuli_001       tie_id, id (reply), deal_type, cause
 *                                   {}; deal_type 1 deletes the reply, 2 records a violation
 *
 * Pages are 1-based. New ties and replies are written by the current user at the present time
 * (yyyy-MM-dd HH:mm) and count as the newest. "Newest" follows the order of creation: seed lines
 * (oldest first), then new records. Rule for have_quan and for deals: the current user may deal
 * with every reply of a tie whose plate the user belongs to.
 */
package communityserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class CommunityServer {

    record User(String id, String realName, String level, String address) { }

    record Plate(String id, String name, boolean member) { }

    record Notice(String id, String title, String from, String time, String content) { }

    /** A reply to a notice or to a tie; parentId is the notice's or the tie's id. */
    record Reply(String id, String parentId, String userId, String content) { }

    record Tie(String id, String plateId, String userId, String time, boolean top, String title,
               String content) { }

    record Cause(String id, String reason) { }

    record Deal(String tieId, String replyId, String dealType, String causeId) { }

    /** A failed call: answered with code 1 and this message. */
    static class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private String currentUserId;
    private final List<Plate> plates = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Reply> noticeReplies = new ArrayList<>();
    private final List<Tie> ties = new ArrayList<>();
    private final List<Reply> tieReplies = new ArrayList<>();
    private final List<Cause> causes = new ArrayList<>();
    private final List<Deal> deals = new ArrayList<>();
    private int nextId = 1000;

    public CommunityServer(int port) throws IOException {
        loadSeed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void loadSeed() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CommunityServer.class.getResourceAsStream("seed.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] c = line.split("\t");
                switch (c[0]) {
                    case "user" -> {
                        users.put(c[1], new User(c[1], c[2], c[3], c[4]));
                        if (c[5].equals("1")) {
                            currentUserId = c[1];
                        }
                    }
                    case "plate" -> plates.add(new Plate(c[1], c[2], c[3].equals("1")));
                    case "notice" -> notices.add(new Notice(c[1], c[2], c[3], c[4], c[5]));
                    case "notice_reply" -> noticeReplies.add(new Reply(c[1], c[2], c[3], c[4]));
                    case "tie" -> ties.add(
                            new Tie(c[1], c[2], c[3], c[4], c[5].equals("1"), c[6], c[7]));
                    case "tie_reply" -> tieReplies.add(new Reply(c[1], c[2], c[3], c[4]));
                    case "cause" -> causes.add(new Cause(c[1], c[2]));
                    default -> throw new IOException("Unknown seed line: " + line);
                }
            }
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> reply;
        try {
            reply = obj("code", 0, "msg", "ok", "info", answer(parseForm(body)));
        } catch (Failure f) {
            reply = obj("code", 1, "msg", f.getMessage(), "info", obj());
        }
        byte[] bytes = json(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(Map<String, String> p) {
        String code = require(p, "api_code");
        switch (code) {
            case "_bankuai_001":
                return obj("user_plates",
                        plates.stream().filter(Plate::member).map(this::plateJson).toList(),
                        "all_plates", plates.stream().map(this::plateJson).toList());
            case "_tongzhi_001":
                return page(p, newestFirst(notices).stream().map(n -> obj("id", n.id(),
                        "title", n.title(), "from", n.from(),
                        "reply_count", repliesOf(noticeReplies, n.id()).size())).toList());
            case "_tongzhixiangqing_001": {
                Notice n = notice(require(p, "id"));
                return obj("id", n.id(), "title", n.title(), "from", n.from(),
                        "create_time", n.time(), "content", n.content());
            }
            case "_tongzhihuifu_001":
                return page(p, repliesOf(noticeReplies, notice(require(p, "id")).id()).stream()
                        .map(this::noticeReplyJson).toList());
            case "_tongzhifasong_001": {
                Reply r = new Reply(newId("nr"), notice(require(p, "id")).id(), currentUserId,
                        require(p, "content"));
                noticeReplies.add(r);
                return noticeReplyJson(r);
            }
            case "_tiezi_001": {
                String plateId = plate(require(p, "plate_id")).id();
                List<Tie> list = newestFirst(
                        ties.stream().filter(t -> t.plateId().equals(plateId)).toList());
                // top ties first; the sort is stable, so each group stays newest first
                list.sort(Comparator.comparing(t -> !t.top()));
                return page(p, list.stream().map(t -> obj("id", t.id(), "plate_id", t.plateId(),
                        "title", t.title(), "create_time", t.time(), "top", t.top(),
                        "reply_count", repliesOf(tieReplies, t.id()).size())).toList());
            }
            case "_fatie_001": {
                String title = require(p, "title");
                String content = require(p, "content");
                String plateId = plate(require(p, "type")).id();
                Tie t = new Tie(newId("t"), plateId, currentUserId, now(), false, title, content);
                ties.add(t);
                return obj("id", t.id());
            }
            case "_tiezixiangqing_001": {
                Tie t = tie(require(p, "id"));
                User u = users.get(t.userId());
                return obj("id", t.id(), "plate_id", t.plateId(), "title", t.title(),
                        "content", t.content(), "create_time", t.time(),
                        "real_name", u.realName(), "level", u.level(), "address", u.address(),
                        "type_name", plate(t.plateId()).name());
            }
            case "_tiezihuifu_001":
                return page(p, repliesOf(tieReplies, tie(require(p, "id")).id()).stream()
                        .map(this::tieReplyJson).toList());
            case "_huifu_001": {
                Reply r = new Reply(newId("r"), tie(require(p, "id")).id(), currentUserId,
                        require(p, "content"));
                tieReplies.add(r);
                return tieReplyJson(r);
            }
            case "_weiguiyuanyin_001":
                return obj("list",
                        causes.stream().map(c -> obj("id", c.id(), "reason", c.reason())).toList());
            case "_weiguichuli_001": {
                Tie t = tie(require(p, "tie_id"));
                String replyId = require(p, "id");
                Reply reply = find(repliesOf(tieReplies, t.id()), Reply::id, replyId, "reply");
                String dealType = require(p, "deal_type");
                if (!dealType.equals("1") && !dealType.equals("2")) {
                    throw new Failure("Unknown deal_type: " + dealType);
                }
                String causeId = require(p, "cause");
                find(causes, Cause::id, causeId, "cause");
                if (!mayDeal(reply)) {
                    throw new Failure("You may not deal with this reply");
                }
                deals.add(new Deal(t.id(), replyId, dealType, causeId));
                if (dealType.equals("1")) {
                    tieReplies.remove(reply);
                }
                return obj();
            }
            default:
                throw new Failure("Unknown api_code: " + code);
        }
    }

    private Map<String, Object> plateJson(Plate plate) {
        return obj("id", plate.id(), "name", plate.name());
    }

    private Map<String, Object> noticeReplyJson(Reply r) {
        User u = users.get(r.userId());
        return obj("id", r.id(), "real_name", u.realName(), "level", u.level(),
                "content", r.content());
    }

    private Map<String, Object> tieReplyJson(Reply r) {
        User u = users.get(r.userId());
        return obj("id", r.id(), "real_name", u.realName(), "level", u.level(),
                "address", u.address(), "content", r.content(), "have_quan", mayDeal(r));
    }

    /** have_quan and deals: the reply's tie is in a plate the current user belongs to. */
    private boolean mayDeal(Reply tieReply) {
        return plate(tie(tieReply.parentId()).plateId()).member();
    }

    private static List<Reply> repliesOf(List<Reply> replies, String parentId) {
        return replies.stream().filter(r -> r.parentId().equals(parentId)).toList();
    }

    /** A reversed copy: records are kept in the order of creation. */
    private static <T> List<T> newestFirst(List<T> records) {
        List<T> list = new ArrayList<>(records);
        Collections.reverse(list);
        return list;
    }

    private Plate plate(String id) {
        return find(plates, Plate::id, id, "plate");
    }

    private Notice notice(String id) {
        return find(notices, Notice::id, id, "notification");
    }

    private Tie tie(String id) {
        return find(ties, Tie::id, id, "tie");
    }

    private static <T> T find(List<T> list, Function<T, String> idOf, String id, String what) {
        return list.stream().filter(x -> idOf.apply(x).equals(id)).findFirst()
                .orElseThrow(() -> new Failure("Unknown " + what + ": " + id));
    }

    private String newId(String prefix) {
        return prefix + (++nextId);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** {"list": the requested page of all}; page and page_size must be whole numbers from 1. */
    private static Map<String, Object> page(Map<String, String> p, List<?> all) {
        int page = positive(p, "page");
        int size = positive(p, "page_size");
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        return obj("list", all.subList(from, from + Math.min(size, all.size() - from)));
    }

    private static int positive(Map<String, String> p, String name) {
        String value = require(p, name);
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Failure("Bad parameter " + name + ": " + value);
    }

    private static String require(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isBlank()) {
            throw new Failure("Missing parameter: " + name);
        }
        return value;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** A JSON object from key, value, key, value... in that order. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Writes maps, lists, strings, numbers and booleans as JSON. */
    private static String json(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value instanceof Map<?, ?> map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                out.append(sep);
                quote(out, (String) e.getKey());
                out.append(':');
                write(out, e.getValue());
                sep = ",";
            }
            out.append('}');
        } else if (value instanceof List<?> list) {
            out.append('[');
            String sep = "";
            for (Object item : list) {
                out.append(sep);
                write(out, item);
                sep = ",";
            }
            out.append(']');
        } else if (value instanceof String s) {
            quote(out, s);
        } else {
            out.append(value);
        }
    }

    private static void quote(StringBuilder out, String s) {
        out.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
