// Part of stubs/, a stand-in for the app's backends, which cannot be had here: every endpoint the
// app calls and the in-memory state behind them. Request and reply shapes follow the app's DTOs
// (com.cysazo.core_network.*, com.jalnovex.b8ps.ia9d8.sub.data.remote.*, com.pelmetro.race.data.*).
package stubs;

import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Backend {

    static final class Request {
        final String method, path, host, body, contentType, remote;
        final Map<String, String> query;
        final Headers headers;

        Request(String method, String path, String host, Map<String, String> query, String body,
                String contentType, Headers headers, String remote) {
            this.method = method;
            this.path = path;
            this.host = host == null ? "" : host;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.headers = headers;
            this.remote = remote;
        }
    }

    static final class Reply {
        final int status;
        final String body, contentType;

        private Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, Json.write(value), "application/json; charset=utf-8");
        }

        static Reply text(int status, String text) {
            return new Reply(status, text, "text/plain; charset=utf-8");
        }
    }

    private static final class User {
        String loginId, userNo, userNm, gender, email, grade, icon, overseas, birthYear, birthMonth;
        int age;
        long point;
        final Map<String, String> flags = new LinkedHashMap<>();
        final List<String> friends = new ArrayList<>();
        final TreeMap<LocalDate, Integer> steps = new TreeMap<>();
        final Map<LocalDate, String> stepDtm = new HashMap<>();
    }

    private static final DateTimeFormatter DTM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int MAX_STEPS = 250000;

    /** Paths the app calls, with their method; a base URL with a path in front still matches. */
    private static final String[][] ROUTES = {
        {"/app_api/p_api", "*"},
        {"/app-api/version", "GET"},
        {"/app/log", "POST"},
        {"/fitness/appinfo", "GET"},
        {"/race/save/all", "POST"},
        {"/molog/api/v1/save", "POST"},
        {"/auth/certify/jwt", "POST"},
        {"/token/ping", "POST"},
        {"/ft/pedometer", "GET"},
        {"/ft/pedometer/info/today", "GET"},
        {"/ft/pedometer/info/day", "GET"},
        {"/ft/pedometer/statistics", "GET"},
        {"/ft/pedometer/ranking/day", "GET"},
        {"/ft/pedometer/friend/list", "GET"},
        {"/ft/pedometer/friend", "POST"},
        {"/ft/pedometer/ad", "GET"},
        {"/ft/pedometer/point/save", "POST"},
        {"/ft/pedometer/step/save", "POST"},
        {"/ft/pedometer/step/list/save", "POST"},
        {"/ft/pedometer/serverdate", "GET"},
        {"/ft/pedometerRankProduct/x/list", "POST"},
        {"/ft/qr/create/user", "POST"},
        {"/ft/qr/check/center", "POST"},
    };

    private final Map<String, Object> data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> benefits = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> saved = new HashMap<>();
    /** Claimed points: loginId|day|pointCd; and per pointCd|day how many were given out. */
    private final Set<String> claims = new HashSet<>();
    private final Map<String, Integer> given = new HashMap<>();
    /** QR codes: code to {owner, expires}; and each user's newest code. */
    private final Map<String, Object[]> qrCodes = new HashMap<>();
    private final Map<String, String> qrOfUser = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String certifiedUser;
    private int raceSeq;

    @SuppressWarnings("unchecked")
    Backend(Map<String, Object> data) {
        this.data = data;
        LocalDate today = LocalDate.now();
        for (Object o : list(data.get("users"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            User u = new User();
            u.loginId = str(m.get("loginId"));
            u.userNo = str(m.get("userNo"));
            u.userNm = str(m.get("userNm"));
            u.gender = str(m.get("gender"));
            u.email = str(m.get("email"));
            u.grade = str(m.get("grade"));
            u.icon = str(m.get("icon"));
            u.overseas = str(m.get("overseasTransferYn"));
            u.birthYear = str(m.get("birthYear"));
            u.birthMonth = str(m.get("birthMonth"));
            u.age = num(m.get("age"));
            u.point = num(m.get("point"));
            u.flags.put("VPushApplyYn", str(m.get("pushApplyYn")));
            u.flags.put("VPushAdApplyYn", str(m.get("pushAdApplyYn")));
            u.flags.put("VNightPushApplyYn", str(m.get("nightPushApplyYn")));
            u.flags.put("VPedometerUseYn", str(m.get("pedometerUseYn")));
            u.flags.put("VRankRaceYn", str(m.get("rankRaceYn")));
            for (Object f : list(m.get("friends"))) u.friends.add(str(f));
            Map<String, Object> steps = (Map<String, Object>) m.get("steps");
            if (steps != null) {
                for (Map.Entry<String, Object> e : steps.entrySet()) {
                    u.steps.put(today.plusDays(Long.parseLong(e.getKey())), num(e.getValue()));
                }
            }
            users.put(u.loginId, u);
        }
        for (Object o : list(data.get("benefits"))) {
            Map<String, Object> b = (Map<String, Object>) o;
            benefits.put(str(b.get("pointCd")), b);
        }
    }

    synchronized Reply handle(Request r) {
        String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        // The public-IP service (api4.ipify.org) is the only backend asked for its root.
        if (path.equals("/") || r.host.contains("ipify")) return publicIp(r);
        String[] route = null;
        for (String[] candidate : ROUTES) if (path.endsWith(candidate[0])) route = candidate;
        if (route == null) return Reply.json(404, Map.of("code", 404, "msg", "no such path: " + r.path));
        if (!route[1].equals("*") && !route[1].equals(r.method)) {
            return Reply.json(405, Map.of("code", 405, "msg", r.method + " not allowed on " + route[0]));
        }
        switch (route[0]) {
            case "/app_api/p_api": return frontApi(r);
            case "/app-api/version": return appVersion(r);
            case "/app/log": return log(r);
            case "/fitness/appinfo": return serviceInfo(r);
            case "/race/save/all": return saveRace(r);
            case "/molog/api/v1/save": return saveSession(r);
            case "/auth/certify/jwt": return certify(r);
            case "/token/ping": return ping(r);
            case "/ft/qr/create/user": return qrCreate(r);
            case "/ft/qr/check/center": return qrCheck(r);
            default: return fitness(route[0], r);
        }
    }

    // ---- public IP (FetchPublicIp) ----

    private Reply publicIp(Request r) {
        if ("json".equals(r.query.get("format"))) return Reply.json(200, Map.of("ip", r.remote));
        return Reply.text(200, r.remote);
    }

    // ---- front API: app_api/p_api, told apart by t ----

    private Reply frontApi(Request r) {
        Map<String, String> p = new LinkedHashMap<>(r.query);
        if (r.contentType.contains("x-www-form-urlencoded")) {
            BackendStub.parseForm(r.body, p);
        } else if (r.body.trim().startsWith("{")) {
            Map<String, Object> body = jsonBody(r);
            if (body == null) return front("400", "body is not JSON", null);
            for (Map.Entry<String, Object> e : body.entrySet()) {
                if (e.getValue() != null) p.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        String t = p.getOrDefault("t", "");
        switch (t) {
            case "getIntro": return intro();
            case "getUserData": return userData(p);
            case "setPush": return setPush(p);
            case "setInfo": return setInfo(p);
            case "setPedometer": return setFlag(p, "pedometerUseYn", "VPedometerUseYn", true);
            case "setRankingRace": return setFlag(p, "rankRaceYn", "VRankRaceYn", false);
            default: return front("400", "unknown t: " + t, null);
        }
    }

    @SuppressWarnings("unchecked")
    private Reply intro() {
        Map<String, Object> in = (Map<String, Object>) data.get("intro");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", "200");
        out.put("message", "success");
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (!e.getKey().equals("introImages")) out.put(e.getKey(), e.getValue());
        }
        List<Object> images = new ArrayList<>();
        for (Object url : list(in.get("introImages"))) images.add(Map.of("imageUrl", url));
        out.put("introImages", images);
        return Reply.json(200, out);
    }

    private Reply userData(Map<String, String> p) {
        User u = user(p.get("userCd"));
        if (u == null) return front("404", "no such user", null);
        if (!"braze".equals(p.get("infoType"))) return front("200", "success", new LinkedHashMap<>(u.flags));
        Map<String, Object> d = new LinkedHashMap<>(u.flags);
        d.put("VOverseasTransferYn", u.overseas);
        Map<String, Object> def = new LinkedHashMap<>();
        def.put("userName", u.userNm);
        def.put("gender", "F".equals(u.gender) ? "female" : "M".equals(u.gender) ? "male" : "");
        def.put("birthYear", u.birthYear);
        def.put("birthMonth", u.birthMonth);
        def.put("email", u.email);
        Map<String, Object> custom = new LinkedHashMap<>();
        custom.put("grade", u.grade);
        custom.put("push_yn", u.flags.get("VPushApplyYn"));
        custom.put("push_agree", "Y".equals(u.flags.get("VPushAdApplyYn")));
        custom.put("night_push_agree", "Y".equals(u.flags.get("VNightPushApplyYn")));
        custom.put("pedometer_use_yn", u.flags.get("VPedometerUseYn"));
        custom.put("rank_race_yn", u.flags.get("VRankRaceYn"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", "success");
        out.put("code", "200");
        out.put("data", d);
        out.put("user_default", def);
        out.put("user_custom", custom);
        return Reply.json(200, out);
    }

    private Reply setPush(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return front("404", "no such user", null);
        String noti = p.get("pushNotiAgree"), ad = p.get("pushAdAgree"), night = p.get("nightPushAgree");
        if (!yn(noti) || !yn(ad) || !yn(night)) return front("400", "push flags must be Y or N", null);
        u.flags.put("VPushApplyYn", noti.toUpperCase());
        u.flags.put("VPushAdApplyYn", ad.toUpperCase());
        u.flags.put("VNightPushApplyYn", night.toUpperCase());
        return front("200", "success", null);
    }

    /** t=setInfo: the device record (FrontApi.setDeviceInfo sends deviceToken, SetInfoApiTask deviceId). */
    private Reply setInfo(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return front("404", "no such user", null);
        String device = p.getOrDefault("deviceToken", p.get("deviceId"));
        if (device == null || device.isBlank()) return front("400", "deviceToken is missing", null);
        Map<String, Object> rec = new LinkedHashMap<>(p);
        rec.remove("t");
        rec.put("userId", u.loginId);
        rec.put("received", now());
        keep("device", rec);
        return front("200", "success", null);
    }

    /** setPedometer answers in the fitness shape (ApiResponse, numeric code), setRankingRace in the front shape. */
    private Reply setFlag(Map<String, String> p, String param, String flag, boolean apiShape) {
        User u = user(p.get("userId"));
        String value = p.get(param);
        if (u == null) return apiShape ? api(401, "no such user", null) : front("404", "no such user", null);
        if (!yn(value)) return apiShape ? api(400, param + " must be Y or N", null) : front("400", param + " must be Y or N", null);
        u.flags.put(flag, value.toUpperCase());
        return apiShape ? api(200, "success", value.toUpperCase()) : front("200", "success", value.toUpperCase());
    }

    // ---- app API: version, service info, race, logs ----

    @SuppressWarnings("unchecked")
    private Reply appVersion(Request r) {
        String platform = r.query.get("platform");
        Object info = ((Map<String, Object>) data.get("appVersion")).get(platform == null ? "" : platform);
        if (info == null) return Reply.json(404, Map.of("code", 404, "msg", "no version for platform " + platform));
        return Reply.json(200, info);
    }

    @SuppressWarnings("unchecked")
    private Reply serviceInfo(Request r) {
        String service = r.query.get("serviceType");
        Object info = ((Map<String, Object>) data.get("serviceInfo")).get(service == null ? "" : service);
        if (info == null) return api(404, "unknown serviceType " + service, null);
        return api(200, "success", info);
    }

    private Reply saveRace(Request r) {
        Map<String, Object> body = jsonBody(r);
        if (body == null) return api(400, "body is not a JSON object", null);
        User u = user(str(body.get("userId")));
        if (u == null) return api(401, "no such user", null);
        if (!(body.get("startTime") instanceof Number) || !(body.get("endTime") instanceof Number)) {
            return api(400, "startTime and endTime are required", null);
        }
        if (((Number) body.get("endTime")).longValue() < ((Number) body.get("startTime")).longValue()) {
            return api(400, "endTime is before startTime", null);
        }
        Object tracking = body.get("trackingList");
        if (tracking != null && !(tracking instanceof List)) return api(400, "trackingList is not a list", null);
        Map<String, Object> rec = new LinkedHashMap<>(body);
        String raceId = String.valueOf(++raceSeq);
        rec.put("raceId", raceId);
        rec.put("received", now());
        keep("race", rec);
        return api(200, "success", raceId);
    }

    private Reply log(Request r) {
        Map<String, Object> body = jsonBody(r);
        if (body == null) return Reply.json(400, Map.of("code", 400, "msg", "body is not a JSON object"));
        Map<String, Object> rec = new LinkedHashMap<>(body);
        rec.put("received", now());
        keep("log", rec);
        return Reply.json(200, Map.of("code", 200, "msg", "saved"));
    }

    /** molog/api/v1/save: SaveUserSessionRequestModel in, SaveUserSessionResponse {msg, success} out. */
    private Reply saveSession(Request r) {
        Map<String, Object> body = jsonBody(r);
        if (body == null) return Reply.json(400, Map.of("msg", "body is not a JSON object", "success", "false"));
        for (String key : new String[] {"contentUrl", "cntentLoadStartDtm", "cntentLoadEndtDtm"}) {
            if (str(body.get(key)).isEmpty()) return Reply.json(200, Map.of("msg", key + " is missing", "success", "false"));
        }
        Map<String, Object> rec = new LinkedHashMap<>(body);
        rec.put("received", now());
        keep("session", rec);
        return Reply.json(200, Map.of("msg", "saved", "success", "true"));
    }

    // ---- e-commerce auth and the running ping ----

    private Reply certify(Request r) {
        Map<String, Object> body = jsonBody(r);
        String login = body == null ? null : verifyJwt(str(body.get("jwt")));
        if (login == null) return api(401, "invalid token", null);
        certifiedUser = login;
        return api(200, "success", login);
    }

    private Reply ping(Request r) {
        Map<String, Object> body = jsonBody(r);
        if (body == null || str(body.get("loginId")).isEmpty() || str(body.get("deviceToken")).isEmpty()) {
            return api(400, "loginId and deviceToken are required", null);
        }
        User u = user(str(body.get("loginId")));
        if (u == null) return api(401, "no such user", null);
        Map<String, Object> rec = new LinkedHashMap<>(body);
        rec.put("received", now());
        keep("ping", rec);
        return api(200, "success", now());
    }

    // ---- QR check-in ----

    private Reply qrCreate(Request r) {
        User u = caller(r);
        if (u == null) return api(401, "no such user", null);
        byte[] b = new byte[12];
        random.nextBytes(b);
        String code = "QR" + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        String old = qrOfUser.put(u.loginId, code);
        if (old != null) qrCodes.remove(old);
        long ttl = data.get("qrValidSeconds") == null ? 180 : num(data.get("qrValidSeconds"));
        qrCodes.put(code, new Object[] {u.loginId, System.currentTimeMillis() + ttl * 1000});
        return api(200, "success", Map.of("qrData", code));
    }

    /** With a QRCode body the center checks a user in; with none (callPushMsg) it answers the caller's latest check-in. */
    private Reply qrCheck(Request r) {
        if (r.body.isBlank()) {
            User u = caller(r);
            if (u == null) return api(401, "no such user", null);
            for (int i = saved("checkin").size() - 1; i >= 0; i--) {
                Map<String, Object> c = saved("checkin").get(i);
                if (u.loginId.equals(c.get("loginId"))) return api(200, "success", str(c.get("received")));
            }
            return api(400, "no check-in", null);
        }
        Map<String, Object> body = jsonBody(r);
        String code = body == null ? "" : str(body.get("qrCode"));
        if (code.isEmpty()) return api(400, "qrCode is required", null);
        Object[] entry = qrCodes.get(code);
        if (entry == null) return api(400, "unknown QR code", null);
        if (System.currentTimeMillis() > (Long) entry[1]) return api(400, "QR code has expired", null);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("loginId", entry[0]);
        rec.put("qrCode", code);
        rec.put("received", now());
        keep("checkin", rec);
        return api(200, "success", (String) entry[0]);
    }

    // ---- pedometer (FitnessApi) ----

    @SuppressWarnings("unchecked")
    private Reply fitness(String route, Request r) {
        if (route.equals("/ft/pedometer/serverdate")) return api(200, "success", Map.of("serverDtm", now()));
        if (route.equals("/ft/pedometerRankProduct/x/list")) return api(200, "success", data.get("products"));
        if (route.equals("/ft/pedometer/ad")) {
            String type = r.query.getOrDefault("adType", "");
            Object ad = ((Map<String, Object>) data.get("ads")).get(type);
            return ad == null ? api(404, "no ad of type " + type, null) : api(200, "success", ad);
        }
        User u = caller(r);
        if (u == null) return api(401, "no such user", null);
        LocalDate today = LocalDate.now();
        switch (route) {
            case "/ft/pedometer": return api(200, "success", policy(u, today));
            case "/ft/pedometer/info/today": return api(200, "success", Map.of("step", stepsOf(u, today)));
            case "/ft/pedometer/info/day": {
                LocalDate day = day(r.query.get("stepDtm"));
                if (day == null) return api(400, "stepDtm must be yyyy-MM-dd", null);
                return api(200, "success", Map.of("step", stepsOf(u, day)));
            }
            case "/ft/pedometer/statistics": return api(200, "success", statistics(u, today));
            case "/ft/pedometer/ranking/day": return api(200, "success", ranking(u, today));
            case "/ft/pedometer/friend": return api(200, "success", friends(u, today, 1, Integer.MAX_VALUE));
            case "/ft/pedometer/friend/list": {
                int page;
                try {
                    page = Integer.parseInt(r.query.getOrDefault("nowPageNo", "1"));
                } catch (NumberFormatException e) {
                    page = 0;
                }
                if (page == 0) page = 1; // the app's first request asks for page 0, the first page
                if (page < 1) return api(400, "nowPageNo must be 0 or more", null);
                int size = data.get("friendPageSize") == null ? 10 : num(data.get("friendPageSize"));
                return api(200, "success", friends(u, today, page, size));
            }
            case "/ft/pedometer/point/save": return savePoint(u, r, today);
            case "/ft/pedometer/step/save": {
                Map<String, Object> body = jsonBody(r);
                String error = body == null ? "body is not a JSON object" : saveSteps(u, body, today);
                return error != null ? api(error.startsWith("420") ? 420 : 400, error, null)
                        : api(200, "success", Map.of("serverDtm", now()));
            }
            case "/ft/pedometer/step/list/save": {
                Map<String, Object> body = jsonBody(r);
                if (body == null || !(body.get("list") instanceof List)) return api(400, "list is required", null);
                for (Object o : (List<Object>) body.get("list")) {
                    if (!(o instanceof Map)) return api(400, "list holds a non-object", null);
                    String error = checkSteps((Map<String, Object>) o, today);
                    if (error != null) return api(error.startsWith("420") ? 420 : 400, error, null);
                }
                for (Object o : (List<Object>) body.get("list")) storeSteps(u, (Map<String, Object>) o);
                return api(200, "success", Map.of("serverDtm", now()));
            }
            default: return api(404, "no such path", null);
        }
    }

    private Map<String, Object> policy(User u, LocalDate today) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : benefits.values()) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("checkValue", claims.contains(u.loginId + "|" + today + "|" + b.get("pointCd")) ? "100" : "200");
            e.put("pointCd", b.get("pointCd"));
            e.put("pointNm", b.get("pointNm"));
            e.put("pointPrice", b.get("pointPrice"));
            e.put("standard", b.get("standard"));
            e.put("type", b.get("type"));
            list.add(e);
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("friendStatisticsYn", u.friends.isEmpty() ? "N" : "Y");
        state.put("friendTotalCnt", u.friends.size());
        state.put("friendTotalStepCnt", friendSteps(u, today));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("benefits", list);
        out.put("friendState", state);
        out.put("friendButton", data.get("friendButton"));
        out.put("communitySet", data.get("communitySet"));
        out.put("updateVersionCheck", data.get("pedometerVersion"));
        return out;
    }

    /** This week from Monday to today, and last week's daily average over all seven days. */
    private Map<String, Object> statistics(User u, LocalDate today) {
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        List<Object> week = new ArrayList<>();
        for (LocalDate d = monday; !d.isAfter(today); d = d.plusDays(1)) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("recordDate", d.toString());
            e.put("step", stepsOf(u, d));
            week.add(e);
        }
        int lastWeek = 0;
        for (int i = 1; i <= 7; i++) lastWeek += stepsOf(u, monday.minusDays(i));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("lastWeekAverageStepNumber", lastWeek / 7);
        out.put("thisWeekList", week);
        return out;
    }

    /** Today's steps against the users of the same gender and age decade; abovePercent = top share. */
    private Map<String, Object> ranking(User u, LocalDate today) {
        int mine = stepsOf(u, today), total = 0, count = 0, atOrAbove = 0;
        for (User o : users.values()) {
            if (!o.gender.equals(u.gender) || o.age / 10 != u.age / 10) continue;
            int s = stepsOf(o, today);
            total += s;
            count++;
            if (s >= mine) atOrAbove++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gender", u.gender);
        out.put("totalAverageValue", total / count);
        out.put("userAverageValue", mine);
        out.put("ageFlow", u.age / 10 * 10);
        out.put("abovePercent", Math.round(1000.0 * atOrAbove / count) / 10.0);
        return out;
    }

    /** The user and their friends by today's steps, most first, one page of size. */
    private Map<String, Object> friends(User u, LocalDate today, int page, int size) {
        List<User> all = new ArrayList<>();
        all.add(u);
        for (String f : u.friends) if (users.containsKey(f)) all.add(users.get(f));
        all.sort((a, b) -> Integer.compare(stepsOf(b, today), stepsOf(a, today)));
        int stride = data.get("strideCm") == null ? 70 : num(data.get("strideCm"));
        List<Object> list = new ArrayList<>();
        long from = (long) (page - 1) * size;
        for (int i = (int) Math.min(from, all.size()); i < Math.min(from + size, all.size()); i++) {
            User f = all.get(i);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("type", f == u ? "MY" : "FRIEND");
            e.put("frdLoginid", f.loginId);
            e.put("userNm", f.userNm);
            e.put("step", stepsOf(f, today));
            e.put("stepDtm", f.stepDtm.get(today));
            e.put("distance", stepsOf(f, today) * stride / 100);
            e.put("userIcon", f.icon);
            list.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("frdCnt", all.size() - 1);
        out.put("friendStatisticsYn", all.size() > 1 ? "Y" : "N");
        out.put("totalStepCnt", friendSteps(u, today));
        out.put("list", list);
        out.put("totalPageCnt", size == Integer.MAX_VALUE ? 1 : (all.size() + size - 1) / size);
        out.put("nowPageNo", page);
        out.put("friendButton", data.get("friendButton"));
        return out;
    }

    /**
     * ft/pedometer/point/save with an EarnPoint: the codes are those ApiError maps — 424 policy
     * changed (unknown pointCd or type), 420 app and server disagree (other day, too few steps),
     * 409 already claimed, 421 event already joined, 422 stock used up.
     */
    private Reply savePoint(User u, Request r, LocalDate today) {
        Map<String, Object> body = jsonBody(r);
        if (body == null || !(body.get("step") instanceof Number)) return api(400, "EarnPoint body is required", null);
        Map<String, Object> b = benefits.get(str(body.get("pointCd")));
        if (b == null || !str(b.get("type")).equals(str(body.get("type")))) return api(424, "point policy changed", null);
        LocalDate day = day(str(body.get("appDtm")));
        if (day == null) return api(400, "appDtm must start with yyyy-MM-dd", null);
        if (!day.equals(today) || ((Number) body.get("step")).intValue() < num(b.get("standard"))) {
            return api(420, "app and server disagree", null);
        }
        String key = u.loginId + "|" + today + "|" + b.get("pointCd");
        boolean event = "EVENT".equals(b.get("type"));
        if (claims.contains(key)) return event ? api(421, "event already joined", null) : api(409, "point already saved", null);
        String stockKey = b.get("pointCd") + "|" + today;
        if (b.get("stock") != null && given.getOrDefault(stockKey, 0) >= num(b.get("stock"))) {
            return api(422, "stock closed", null);
        }
        claims.add(key);
        given.merge(stockKey, 1, Integer::sum);
        u.point += num(b.get("pointPrice"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userTotalPoint", u.point);
        out.put("userPoint", num(b.get("pointPrice")));
        out.put("imgUrl", b.get("imgUrl"));
        out.put("imgLink", b.get("imgLink"));
        out.put("eventYn", event ? "Y" : "N");
        return api(200, "success", out);
    }

    /** A StepsApp is the day's total so far; null when it is fine, else the reason. */
    private String checkSteps(Map<String, Object> s, LocalDate today) {
        LocalDate day = day(str(s.get("appDtm")));
        if (day == null) return "appDtm must start with yyyy-MM-dd";
        if (day.isAfter(today)) return "420 appDtm is after the server date";
        Object step = s.get("step") == null ? Long.valueOf(0) : s.get("step");
        if (!(step instanceof Number)) return "step is not a number";
        int n = ((Number) step).intValue();
        if (n < 0 || n > MAX_STEPS) return "step must be 0.." + MAX_STEPS;
        return null;
    }

    private String saveSteps(User u, Map<String, Object> s, LocalDate today) {
        String error = checkSteps(s, today);
        if (error == null) storeSteps(u, s);
        return error;
    }

    /** Stores a checked StepsApp as its day's total. */
    private void storeSteps(User u, Map<String, Object> s) {
        LocalDate day = day(str(s.get("appDtm")));
        u.steps.put(day, s.get("step") == null ? 0 : num(s.get("step")));
        u.stepDtm.put(day, str(s.get("appDtm")));
    }

    private static int stepsOf(User u, LocalDate day) {
        return u.steps.getOrDefault(day, 0);
    }

    /** The day's steps of the user's friends (those the data knows), together. */
    private int friendSteps(User u, LocalDate day) {
        int total = 0;
        for (String f : u.friends) if (users.containsKey(f)) total += stepsOf(users.get(f), day);
        return total;
    }

    // ---- JWT (HS256 with the data file's jwtSecret) ----

    String jwt(String loginId, long ttlSeconds) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", loginId);
        claims.put("exp", System.currentTimeMillis() / 1000 + ttlSeconds);
        String payload = enc.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + payload + "." + enc.encodeToString(sign(head + "." + payload));
    }

    /** The loginId of a well-signed, unexpired token for a known user, else null. */
    @SuppressWarnings("unchecked")
    private String verifyJwt(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, sign(parts[0] + "." + parts[1]))) return null;
            Object claims = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (!(claims instanceof Map)) return null;
            Map<String, Object> c = (Map<String, Object>) claims;
            if (c.get("exp") instanceof Number && ((Number) c.get("exp")).longValue() < System.currentTimeMillis() / 1000) return null;
            User u = user(str(c.get("sub")));
            return u == null ? null : u.loginId;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(data.get("jwtSecret")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /**
     * Who a fitness call is for: a userId (or loginId) header, else a userId query value, else the
     * user last certified by auth/certify/jwt, else the data file's defaultUser.
     */
    private User caller(Request r) {
        for (String h : new String[] {"userId", "loginId"}) {
            String v = r.headers.getFirst(h);
            if (v != null && !v.isBlank()) return user(v);
        }
        if (r.query.get("userId") != null) return user(r.query.get("userId"));
        if (certifiedUser != null) return user(certifiedUser);
        return user(str(data.get("defaultUser")));
    }

    /** A user by loginId or userNo. */
    private User user(String id) {
        if (id == null || id.isEmpty()) return null;
        if (users.containsKey(id)) return users.get(id);
        for (User u : users.values()) if (id.equals(u.userNo)) return u;
        return null;
    }

    synchronized List<Map<String, Object>> saved(String kind) {
        return saved.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized List<Map<String, Object>> copyOf(String kind) {
        return new ArrayList<>(saved(kind));
    }

    private void keep(String kind, Map<String, Object> rec) {
        saved(kind).add(rec);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonBody(Request r) {
        try {
            Object v = Json.parse(r.body);
            return v instanceof Map ? (Map<String, Object>) v : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** ApiResponse {code: Int, msg, data}. */
    private static Reply api(int code, String msg, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        if (data != null) out.put("data", data);
        return Reply.json(200, out);
    }

    /** FrontResponse {message, code: String, data}. */
    private static Reply front(String code, String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", message);
        out.put("code", code);
        if (data != null) out.put("data", data);
        return Reply.json(200, out);
    }

    private static LocalDate day(String dtm) {
        if (dtm == null || dtm.length() < 10) return null;
        try {
            return LocalDate.parse(dtm.substring(0, 10));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DTM);
    }

    private static boolean yn(String v) {
        return "Y".equalsIgnoreCase(v) || "N".equalsIgnoreCase(v);
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(o.toString());
    }

    private static List<Object> list(Object o) {
        @SuppressWarnings("unchecked")
        List<Object> l = o instanceof List ? (List<Object>) o : new ArrayList<>();
        return l;
    }
}
