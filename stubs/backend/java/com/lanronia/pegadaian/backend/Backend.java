package com.lanronia.pegadaian.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.util.Streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the trade-in backend (BuildConfig.BASE_URL), which can't be had here: serves the
 * app's calls over HTTP on this machine's loopback, from the data file backend.json beside it (the
 * latest app version, the config, the terms, a price table of phones), and keeps the checks that the
 * app sends in memory. grade() does what the store's own system does after it scans the QR code.
 * start() points the app at it through the system property pegadaian.base_url.
 */
public class Backend {

    static HttpServer server;
    static int port;
    static final Gson GSON = new Gson();
    public static final JsonObject DATA = GSON.fromJson(new InputStreamReader(
            Backend.class.getResourceAsStream("/backend.json"), StandardCharsets.UTF_8), JsonObject.class);
    static final Map<String, Map<String, String>> CHECKS = new LinkedHashMap<>();
    static final Random RANDOM = new Random();
    static final String[] GRADES = {"s", "a", "b", "c", "d", "e"};

    /** Starts serving (once; again after down()) and returns the address the app calls. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", Backend::handle);
            server.start();
            port = server.getAddress().getPort();
            System.setProperty("pegadaian.base_url", "http://127.0.0.1:" + port + "/");
        }
        return System.getProperty("pegadaian.base_url");
    }

    /** Stops answering, as a server that is down; start() brings it back on the same port. */
    public static synchronized void down() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = form(exchange);
        Object reply;
        int status = 200;
        switch (path) {
            case "check_version":
                JsonObject version = new JsonObject();
                version.add("tipt-android", DATA.get("version_app_android"));
                reply = envelope(0, "OK", "err_msg", version);
                break;
            case "config":
                JsonObject config = new JsonObject();
                config.addProperty("success", true);
                config.addProperty("message", "OK");
                config.add("data", DATA.get("config"));
                reply = config;
                break;
            case "term":
                reply = envelope(0, "OK", "message", DATA.get("term"));
                break;
            case "harga_awal_new":
                reply = price(form.get("merk"), form.get("tipe"), form.get("storage"));
                break;
            case "harga_awal":
                reply = price(form.get("merk"), form.get("model"), form.get("storage"));
                break;
            case "cek_smartphone":
                if (isEmpty(form.get("merk")) || isEmpty(form.get("tipe"))) {
                    status = 400;
                    reply = envelope(1, "Data smartphone tidak lengkap: merk dan tipe wajib dikirim.", "err_msg", null);
                } else {
                    reply = envelope(0, "OK", "err_msg", newCheck(form));
                }
                break;
            case "check_status":
                JsonObject info = new JsonObject();
                info.add("data", GSON.toJsonTree(check(form.get("id_cek"))));
                reply = info;
                break;
            default:
                status = 404;
                reply = envelope(1, "Tidak ditemukan: " + path, "err_msg", null);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject envelope(int code, String message, String messageKey, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("err_code", code);
        json.addProperty(messageKey, message);
        json.add("data", GSON.toJsonTree(data));
        return json;
    }

    /** The form fields or multipart parts of a request, by name. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return form;
        }
        if (type.startsWith("multipart/")) {
            try {
                FileItemIterator items = new FileUpload().getItemIterator(new RequestContext() {
                    public String getCharacterEncoding() {
                        return "UTF-8";
                    }

                    public String getContentType() {
                        return type;
                    }

                    public int getContentLength() {
                        return -1;
                    }

                    public InputStream getInputStream() {
                        return exchange.getRequestBody();
                    }
                });
                while (items.hasNext()) {
                    FileItemStream item = items.next();
                    form.put(item.getFieldName(), Streams.asString(item.openStream(), "UTF-8"));
                }
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
        }
        return form;
    }

    /** The price-table row of a phone: err_code 0 with its prices, 1 when not taken, 4 when absent. */
    static JsonObject price(String merk, String tipe, String storage) {
        JsonObject row = row(merk, tipe, storage);
        if (row == null) {
            JsonObject warning = new JsonObject();
            warning.addProperty("info_warning", "Harga " + merk + " " + tipe + " " + storage
                    + " belum tersedia untuk trade-in.");
            return envelope(4, "Harga tidak ditemukan", "err_msg", warning);
        }
        JsonObject data = row.getAsJsonObject("data");
        if (!row.get("diterima").getAsBoolean()) {
            return envelope(1, "Smartphone tidak diterima", "err_msg", data);
        }
        return envelope(0, "OK", "err_msg", data);
    }

    static JsonObject row(String merk, String tipe, String storage) {
        for (com.google.gson.JsonElement element : DATA.getAsJsonArray("phones")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("merk").getAsString().equalsIgnoreCase(merk) && row.get("tipe").getAsString().equals(tipe)
                    && row.get("storage").getAsString().equals(storage)) {
                return row;
            }
        }
        return null;
    }

    /** Keeps a check with the parts that the app sent, at step 1 with a new id_cek and kode_unik. */
    public static synchronized Map<String, String> newCheck(Map<String, String> parts) {
        Map<String, String> check = new LinkedHashMap<>(parts);
        String idCek = String.valueOf(CHECKS.size() + 1);
        check.put("id_cek", idCek);
        check.put("kode_unik", String.format("TI%06d", RANDOM.nextInt(1000000)));
        check.put("step", "1");
        check.put("grade", "");
        check.put("subsidi", "0");
        check.put("kelengkapan", "0");
        check.put("cek_kelengkapan_final", "0");
        check.put("is_bm", "0");
        check.put("asuransi", "0");
        check.put("hapus_data", "0");
        check.put("program", "");
        check.put("nama_te", DATA.get("nama_toko").getAsString());
        CHECKS.put(idCek, check);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("id_cek", idCek);
        data.put("kode_unik", check.get("kode_unik"));
        return data;
    }

    /** A check: the parts that the app sent and the fields it reads back (GetInfo); null when unknown. */
    public static synchronized Map<String, String> check(String idCek) {
        return CHECKS.get(idCek);
    }

    /**
     * The store's grading after its own look at the phone: grade S, A, B, C, D or E sets step 6
     * with harga_apps from the phone's price-table row for that grade (its bm price when details
     * has is_bm "1") and a kode_tradein; "Reject" sets step 5. details may carry subsidi,
     * kelengkapan, cek_kelengkapan_final, asuransi, hapus_data, phone_benefit, program and new_hp.
     */
    public static synchronized Map<String, String> grade(String idCek, String grade, Map<String, String> details) {
        Map<String, String> check = CHECKS.get(idCek);
        check.putAll(details);
        check.put("grade", grade);
        if (grade.equals("Reject")) {
            check.put("step", "5");
            return check;
        }
        JsonObject prices = row(check.get("merk"), check.get("tipe"), check.get("storage")).getAsJsonObject("data");
        String bm = "1".equals(check.get("is_bm")) ? "bm" : "";
        int highest = 0;
        for (String g : GRADES) {
            highest = Math.max(highest, Math.max(prices.get("grade_" + g).getAsInt(), prices.get("grade_" + g + "bm").getAsInt()));
        }
        String hargaApps = prices.get("grade_" + grade.toLowerCase() + bm).getAsString();
        check.put("harga_apps", hargaApps);
        check.put("hrg_final", hargaApps);
        check.put("harga_awal", String.valueOf(highest));
        check.put("kode_tradein", String.format("TR-%s-%04d", idCek, RANDOM.nextInt(10000)));
        check.put("step", "6");
        return check;
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
