// Stand-in for the app's back end (DraleraApi: /System, /User, /Check, /Goods, /BA) on 127.0.0.1.
// The licence endpoints always refuse; the data endpoints work from stubs/server/data and what the app
// sends; the advisor sign-in and the member QR scan are calls made against the stand-in itself.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendServer {
    // Codes from the app's ExceptionCodeUtils table.
    private static final int SUCCESS = 1000;
    private static final int PARAMS_ERROR = 20;
    private static final int REGISTER_REFUSED = 100; // product not enabled
    private static final int VALIDATE_REFUSED = 102; // system does not exist
    private static final int MEMBER_UNKNOWN = 131;
    private static final int REPORT_UNKNOWN = 145;
    private static final int NO_ADVISOR = 172;
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private JsonObject items, goods, release;
    private final List<String> languages = new ArrayList<>();
    private String host;

    private final List<Map<String, String>> users = new ArrayList<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final List<Map<String, String>> images = new ArrayList<>();
    private final List<Map<String, String>> pushes = new ArrayList<>();
    private final Map<Integer, byte[]> imageData = new HashMap<>();
    private String advisor;
    private Map<String, String> scannedMember;
    private long clockOffset;
    private final List<String> downloads = new ArrayList<>();

    public BackendServer() {
        this(new File("stubs/server/data"));
    }

    public BackendServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts on 127.0.0.1 with a free port and returns the base URL for DraleraApi.baseUrl.
     */
    public String start() throws IOException {
        items = read("items.json");
        goods = read("goods.json");
        release = read("release.json");
        for (JsonElement code : read("languages.json").getAsJsonArray("languages"))
            languages.add(code.getAsString());
        LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 0);
        host = "http://127.0.0.1:" + server.getPort();
        return host + "/API";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** URL of a file in the data folder's files/, e.g. "qr.png", the member QR a validation stores. */
    public String fileUrl(String name) {
        return host + "/files/" + name;
    }

    /** Sets the server's clock (/System/Stime) this many minutes ahead of the device's. */
    public synchronized void moveClock(int minutes) {
        clockOffset = minutes * 60_000L;
    }

    /** The advisor scans the BA QR: the next /BA/getBaLoginInfo answers this name. */
    public synchronized void signInAdvisor(String name) {
        advisor = name;
    }

    /** A member scans the device's QR: stored as a user, and the next /Check/User answers it. */
    public synchronized int scanMember(String name, int sex, String birthday, String phone) {
        Map<String, String> user = new LinkedHashMap<>();
        user.put("name", name);
        user.put("sex", "" + sex);
        user.put("birthday", birthday);
        user.put("phone", phone);
        user.put("gradeid", "2");
        user.put("avatar", fileUrl("avatar.png"));
        int id = addUser(user);
        scannedMember = user;
        return id;
    }

    public synchronized List<Map<String, String>> users() {
        return new ArrayList<>(users);
    }

    public synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<Map<String, String>> images() {
        return new ArrayList<>(images);
    }

    public synchronized byte[] imageData(int imagesId) {
        return imageData.get(imagesId);
    }

    /** Names of the files/ the app has fetched, in order. */
    public synchronized List<String> downloads() {
        return new ArrayList<>(downloads);
    }

    public synchronized List<Map<String, String>> pushes() {
        return new ArrayList<>(pushes);
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/files/")) {
            downloads.add(path.substring(7));
            return file(path.substring(7), request.getHeader("Range"));
        }
        if (path.equals("/stub/signInAdvisor")) {
            signInAdvisor(url.queryParameter("name"));
            return new MockResponse().setBody("signed in");
        }
        if (path.equals("/stub/scanMember"))
            return new MockResponse().setBody("" + scanMember(url.queryParameter("name"),
                    Integer.parseInt(url.queryParameter("sex")), url.queryParameter("birthday"), url.queryParameter("phone")));
        if (path.equals("/API/System/Stime"))
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
                    .setBody(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + clockOffset)));
        if (!path.startsWith("/API/") || !request.getMethod().equals("POST"))
            return new MockResponse().setResponseCode(404);
        try {
            Map<String, String> form = new LinkedHashMap<>();
            byte[] file = readForm(request, form);
            return post(path.substring(4), form, file);
        } catch (Exception e) {
            return envelope(PARAMS_ERROR, null);
        }
    }

    private MockResponse post(String path, Map<String, String> form, byte[] file) throws Exception {
        switch (path) {
            case "/System/Register":
                return envelope(REGISTER_REFUSED, null);
            case "/System/Validate":
                return envelope(VALIDATE_REFUSED, null);
            case "/System/Update": {
                JsonArray list = new JsonArray();
                if (release.get("vernum_in").getAsInt() > Integer.parseInt(form.get("vernum_in"))) {
                    JsonObject entry = release.deepCopy();
                    String name = entry.remove("file").getAsString();
                    entry.remove("about");
                    entry.addProperty("verurl", fileUrl(name));
                    entry.addProperty("verhash", md5(Files.readAllBytes(new File(dataDir, "files/" + name).toPath())));
                    list.add(entry);
                }
                return envelope(SUCCESS, list);
            }
            case "/System/Itemslist":
                return envelope(SUCCESS, itemsList(form.getOrDefault("language", "")));
            case "/System/ItemsImages":
                return envelope(SUCCESS, itemsImages());
            case "/System/ForLanguage": {
                JsonArray list = new JsonArray();
                for (String code : languages) {
                    JsonObject language = new JsonObject();
                    language.addProperty("language_code", code);
                    list.add(language);
                }
                return envelope(SUCCESS, list);
            }
            case "/System/getBaQrcode": {
                JsonObject qr = new JsonObject();
                qr.addProperty("url", fileUrl("qr.png"));
                return envelope(SUCCESS, qr);
            }
            case "/BA/getBaLoginInfo": {
                if (advisor == null)
                    return envelope(NO_ADVISOR, null);
                JsonObject info = new JsonObject();
                info.addProperty("ba_name", advisor);
                advisor = null;
                return envelope(SUCCESS, info);
            }
            case "/User/Add": {
                JsonObject id = new JsonObject();
                id.addProperty("userid", addUser(form));
                return envelope(SUCCESS, listOf(id));
            }
            case "/User/Edit": {
                Map<String, String> user = find(users, "userid", form.get("userid"));
                if (user == null)
                    return envelope(MEMBER_UNKNOWN, null);
                user.putAll(form);
                return envelope(SUCCESS, new JsonObject());
            }
            case "/Check/User": {
                JsonArray list = new JsonArray();
                if (scannedMember != null) {
                    JsonObject member = new JsonObject();
                    for (String key : new String[]{"userid", "gradeid", "sex"})
                        member.addProperty(key, Integer.parseInt(scannedMember.get(key)));
                    for (String key : new String[]{"name", "birthday", "avatar", "phone", "email", "remarks"})
                        member.addProperty(key, scannedMember.getOrDefault(key, ""));
                    list.add(member);
                    scannedMember = null;
                }
                return envelope(SUCCESS, list);
            }
            case "/Check/Report": {
                int reportId = reports.size() + 1;
                String number = String.format(Locale.US, "R%s%04d", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()), reportId);
                int pushType = Integer.parseInt(form.get("pushtype"));
                // Type 1 only uploads the report; 2 and 4 (e-mail) also push it.
                int pushState = pushType == 1 ? 0 : 1;
                form.put("number", number);
                form.put("reportID", "" + reportId);
                form.put("pushstate", "" + pushState);
                reports.add(form);
                if (pushState == 1)
                    push(number, form);
                JsonObject info = new JsonObject();
                info.addProperty("number", number);
                info.addProperty("pushstate", pushState);
                info.addProperty("reportID", reportId);
                info.addProperty("reportSign", md5(number.getBytes(StandardCharsets.UTF_8)));
                return envelope(SUCCESS, listOf(info));
            }
            case "/Check/Push": {
                if (find(reports, "number", form.get("number")) == null)
                    return envelope(REPORT_UNKNOWN, null);
                push(form.get("number"), form);
                JsonObject info = new JsonObject();
                info.addProperty("number", form.get("number"));
                info.addProperty("pushstate", 1);
                return envelope(SUCCESS, listOf(info));
            }
            case "/Check/ReportImg": {
                if (find(reports, "number", form.get("number")) == null)
                    return envelope(REPORT_UNKNOWN, null);
                int imagesId = images.size() + 1;
                form.put("imagesid", "" + imagesId);
                images.add(form);
                imageData.put(imagesId, file);
                JsonObject id = new JsonObject();
                id.addProperty("imagesid", imagesId);
                return envelope(SUCCESS, id);
            }
            case "/Check/AgeAvg":
                return envelope(SUCCESS, ageAvg(form.get("userage"), form.get("usersex")));
            case "/Check/ReportGoods":
                return envelope(SUCCESS, reportGoods(JsonParser.parseString(form.get("checkdata")).getAsJsonArray(),
                        Integer.parseInt(form.get("rulesex"))));
            case "/Goods/ClassList":
                return envelope(SUCCESS, goods.get("classes"));
            case "/Goods/Lists": {
                JsonArray all = goods.getAsJsonArray("goods");
                int size = Integer.parseInt(form.get("listsize"));
                int from = (Integer.parseInt(form.get("page")) - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++)
                    page.add(goodsEntry(all.get(i).getAsJsonObject()));
                JsonObject lists = new JsonObject();
                lists.addProperty("pageall", all.size());
                lists.add("goods", page);
                return envelope(SUCCESS, listOf(lists));
            }
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private JsonArray itemsList(String language) {
        int languageNo = Math.max(languages.indexOf(language), 0);
        String code = languages.get(languageNo);
        JsonArray levels = items.getAsJsonObject("levels").getAsJsonArray(code);
        JsonArray list = new JsonArray();
        JsonArray all = items.getAsJsonArray("items");
        for (int i = 0; i < all.size(); i++) {
            JsonObject item = all.get(i).getAsJsonObject();
            int itemsId = item.get("itemsid").getAsInt();
            String name = item.getAsJsonObject("itemsname").get(code).getAsString();
            JsonObject entry = new JsonObject();
            entry.addProperty("language", languageNo);
            entry.addProperty("itemsid", itemsId);
            entry.addProperty("checknorm", items.get("checknorm").getAsInt());
            entry.addProperty("itemsprid", 0);
            entry.addProperty("itemsname", name);
            entry.addProperty("itemsort", i + 1);
            entry.add("typelist", new JsonArray());
            JsonArray levelList = new JsonArray();
            for (int sort = 1; sort <= levels.size(); sort++) {
                JsonObject text = levels.get(sort - 1).getAsJsonObject();
                JsonObject level = new JsonObject();
                level.addProperty("levelid", itemsId * 10 + sort);
                level.addProperty("typeid", 0);
                for (String key : new String[]{"levelname", "levelintro", "levelexperts", "levelpersonal", "levelsuggest"})
                    level.addProperty(key, String.format(text.get(key).getAsString(), name));
                level.addProperty("levelsort", sort);
                levelList.add(level);
            }
            entry.add("levellist", levelList);
            list.add(entry);
        }
        return list;
    }

    private JsonArray itemsImages() {
        JsonArray files = items.getAsJsonArray("images");
        JsonArray list = new JsonArray();
        for (JsonElement element : items.getAsJsonArray("items")) {
            int itemsId = element.getAsJsonObject().get("itemsid").getAsInt();
            for (int sort = 1; sort <= files.size(); sort++) {
                JsonObject image = new JsonObject();
                image.addProperty("language", 0);
                image.addProperty("reimgid", itemsId * 10 + sort);
                image.addProperty("itemsid", itemsId);
                image.addProperty("typeid", 0);
                image.addProperty("levelid", itemsId * 10 + sort);
                image.addProperty("reimgname", files.get(sort - 1).getAsString());
                image.addProperty("reimgurl", fileUrl(files.get(sort - 1).getAsString()));
                image.addProperty("reimgsort", sort);
                image.addProperty("reimgtype", 0);
                list.add(image);
            }
        }
        return list;
    }

    /**
     * Mean value per item over the stored reports, for the age band of ten years holding userage
     * (all ages without it) and for usersex (both sexes without it); sex and age are the reporting
     * member's at the report's date.
     */
    private JsonArray ageAvg(String userAge, String userSex) {
        int opAge = userAge == null ? 0 : Integer.parseInt(userAge) / 10 * 10;
        int edAge = userAge == null ? 150 : opAge + 10;
        Map<Integer, float[]> sums = new TreeMap<>();
        for (Map<String, String> report : reports) {
            Map<String, String> user = find(users, "userid", report.get("userid"));
            if (userSex != null && (user == null || !userSex.equals(user.get("sex"))))
                continue;
            if (userAge != null) {
                try {
                    int age = Period.between(LocalDate.parse(user.get("birthday")),
                            LocalDate.parse(report.get("creatdate").substring(0, 10))).getYears();
                    if (age < opAge || age >= edAge)
                        continue;
                } catch (Exception e) {
                    continue;
                }
            }
            for (JsonElement element : JsonParser.parseString(report.get("checkdata")).getAsJsonArray()) {
                JsonObject data = element.getAsJsonObject();
                float[] sum = sums.computeIfAbsent(data.get("items").getAsInt(), k -> new float[2]);
                sum[0] += Float.parseFloat(data.get("value").getAsString());
                sum[1]++;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, float[]> sum : sums.entrySet()) {
            JsonObject avg = new JsonObject();
            avg.addProperty("itemid", "" + sum.getKey());
            avg.addProperty("usersex", userSex == null ? "0" : userSex);
            avg.addProperty("opage", "" + opAge);
            avg.addProperty("edage", "" + edAge);
            avg.addProperty("avgvalue", String.format(Locale.US, "%.1f", sum.getValue()[0] / sum.getValue()[1]));
            list.add(avg);
        }
        return list;
    }

    /** Goods of the data folder meant for an item at the level the check reached, and for the sex. */
    private JsonArray reportGoods(JsonArray checkData, int sex) {
        JsonArray list = new JsonArray();
        for (JsonElement element : goods.getAsJsonArray("goods")) {
            JsonObject entry = element.getAsJsonObject();
            int goodsSex = entry.get("sex").getAsInt();
            if (goodsSex != 0 && goodsSex != sex)
                continue;
            for (JsonElement checked : checkData) {
                int item = checked.getAsJsonObject().get("item").getAsInt();
                int sort = checked.getAsJsonObject().get("level").getAsInt() - item * 10;
                if (item == entry.get("itemsid").getAsInt() && entry.getAsJsonArray("levels").contains(gson.toJsonTree(sort))) {
                    list.add(goodsEntry(entry));
                    break;
                }
            }
        }
        return list;
    }

    private JsonObject goodsEntry(JsonObject entry) {
        JsonObject goods = new JsonObject();
        goods.add("goodsid", entry.get("goodsid"));
        goods.add("goodsname", entry.get("goodsname"));
        goods.add("classid", entry.get("classid"));
        goods.addProperty("goodsimage", fileUrl(entry.get("image").getAsString()));
        return goods;
    }

    private int addUser(Map<String, String> user) {
        int id = 1001 + users.size();
        user.put("userid", "" + id);
        users.add(user);
        return id;
    }

    private void push(String number, Map<String, String> form) {
        Map<String, String> push = new LinkedHashMap<>();
        push.put("number", number);
        push.put("pushtype", form.get("pushtype"));
        if (form.containsKey("pushemail"))
            push.put("pushemail", form.get("pushemail"));
        pushes.add(push);
    }

    private static Map<String, String> find(List<Map<String, String>> list, String key, String value) {
        for (Map<String, String> entry : list) {
            if (entry.get(key).equals(value))
                return entry;
        }
        return null;
    }

    /**
     * Fills form from a url-encoded or multipart body; a file part is put as its file name and its
     * bytes are returned.
     */
    private static byte[] readForm(RecordedRequest request, Map<String, String> form) throws IOException {
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        if (type == null || !type.type().equals("multipart")) {
            for (String pair : request.getBody().readUtf8().split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2)
                    form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
            return null;
        }
        byte[] file = null;
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"").matcher(disposition);
                Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(disposition);
                if (!name.find())
                    continue;
                if (fileName.find()) {
                    form.put(name.group(1), fileName.group(1));
                    file = part.body().readByteArray();
                } else {
                    form.put(name.group(1), part.body().readUtf8());
                }
            }
        }
        return file;
    }

    /** A file of files/, honouring "Range: bytes=N-" as the app's resumed download sends it. */
    private MockResponse file(String name, String range) {
        File file = new File(dataDir, "files/" + name);
        if (name.contains("/") || !file.isFile())
            return new MockResponse().setResponseCode(404);
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        String contentType = URLConnection.guessContentTypeFromName(name);
        MockResponse response = new MockResponse()
                .setHeader("Content-Type", contentType != null ? contentType : "application/octet-stream");
        Matcher start = Pattern.compile("bytes=(\\d+)-").matcher(range != null ? range : "");
        if (!start.matches())
            return response.setBody(new Buffer().write(bytes));
        int from = Integer.parseInt(start.group(1));
        if (from >= bytes.length)
            return response.setStatus("HTTP/1.1 416 Requested Range Not Satisfiable")
                    .setHeader("Content-Range", "bytes */" + bytes.length);
        return response.setStatus("HTTP/1.1 206 Partial Content")
                .setHeader("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length)
                .setBody(new Buffer().write(bytes, from, bytes.length - from));
    }

    private MockResponse envelope(int code, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", code == SUCCESS ? "ok" : "refused");
        if (data != null)
            body.add("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private static JsonArray listOf(JsonElement element) {
        JsonArray list = new JsonArray();
        list.add(element);
        return list;
    }

    private JsonObject read(String name) throws IOException {
        try (Reader reader = new FileReader(new File(dataDir, name), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonObject.class);
        }
    }

    private static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }
}
