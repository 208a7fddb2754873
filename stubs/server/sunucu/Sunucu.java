// Stand-in for the app's web service, which cannot be had here: it answers the calls that the
// app makes (home page and information page addresses, identity check, human-rights
// application, province/district list) from its own small data files beside it, and serves the
// pages whose addresses it gives. Start: mvn -q test-compile exec:java (see README.md).
package sunucu;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Sunucu {
    static final String SERVIS = "/EgmMobilProxy/api/EgmMobilGenelProxy/";
    /** The fields of the app's InsanHaklariIstek, each of which an application must fill. */
    static final String[] BASVURU_ALANLARI = {"Ad", "Soyad", "TCKimlikNo", "Adres", "Meslek", "OlayinOzeti",
            "Telefon", "Eposta", "Adresil", "ihlalil", "ihlalilcesi", "DogumTarihi", "ihlalTarihi",
            "PersonelKimlikleri", "MagdurKimlikleri", "BasvuruSahibiislemleri", "Platform"};
    static final Map<String, String> SAYFALAR = Map.of(
            "anasayfa", "<h1>Emniyet Genel Müdürlüğü</h1><p>Duyurular ve haberler.</p>",
            "insanhaklari", "<h1>İnsan Hakları</h1><form><input type=\"file\" name=\"belge\"></form>");
    static final Locale TR = new Locale("tr");

    private final HttpServer server;
    private final Path veri;
    /** Method and path of every request received, in order. */
    public final List<String> istekler = new CopyOnWriteArrayList<>();
    /** The applications accepted, in order; an application's number is its place here. */
    public final List<JsonObject> basvurular = new CopyOnWriteArrayList<>();

    public Sunucu(int port, Path veri) throws IOException {
        this.veri = veri;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baglam("/", d -> gonder(d, 404, "text/plain", "Bulunamadı"));
        baglam(SERVIS + "EgmAnasayfa", d -> sayfaAdresi(d, "anasayfa"));
        baglam(SERVIS + "InsanHaklari", this::insanHaklari);
        baglam(SERVIS + "KimlikDogrulama", this::kimlikDogrulama);
        baglam("/ililcejson.txt", d -> gonder(d, 200, "text/plain", Files.readAllBytes(veri.resolve("ililcejson.txt"))));
        baglam("/sayfa/", this::sayfa);
        server.start();
    }

    public void durdur() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        new Sunucu(port, Paths.get(System.getProperty("sunucu.veri", "stubs/server")));
        System.out.println("Servis http://127.0.0.1:" + port + SERVIS + " adresinde dinliyor.");
    }

    private void baglam(String yol, HttpHandler isleyici) {
        server.createContext(yol, d -> {
            istekler.add(d.getRequestMethod() + " " + d.getRequestURI().getPath());
            try {
                isleyici.handle(d);
            } finally {
                d.close();
            }
        });
    }

    /** Answers the JSON string of one of the pages this stand-in serves. */
    private void sayfaAdresi(HttpExchange d, String sayfa) throws IOException {
        String adres = "http://" + d.getRequestHeaders().getFirst("Host") + "/sayfa/" + sayfa;
        gonder(d, 200, "application/json; charset=utf-8", "\"" + adres + "\"");
    }

    private void sayfa(HttpExchange d) throws IOException {
        String ad = d.getRequestURI().getPath().substring("/sayfa/".length());
        if (!SAYFALAR.containsKey(ad)) {
            gonder(d, 404, "text/plain", "Bulunamadı");
            return;
        }
        gonder(d, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                + SAYFALAR.get(ad) + "</body></html>");
    }

    /** Without a body it gives the information page's address; with one it takes an application. */
    private void insanHaklari(HttpExchange d) throws IOException {
        String govde = new String(d.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (govde.isEmpty()) {
            sayfaAdresi(d, "insanhaklari");
            return;
        }
        JsonObject basvuru;
        try {
            basvuru = JsonParser.parseString(govde).getAsJsonObject();
        } catch (RuntimeException e) {
            gonder(d, 400, "text/plain", "Geçersiz JSON");
            return;
        }
        JsonObject cevap = new JsonObject();
        for (String alan : BASVURU_ALANLARI) {
            JsonElement deger = basvuru.get(alan);
            if (deger == null || deger.isJsonNull() || deger.getAsString().trim().isEmpty()) {
                cevap.addProperty("Message", "Eksik bilgi: " + alan);
                cevap.addProperty("Success", false);
                gonder(d, 200, "application/json; charset=utf-8", cevap.toString());
                return;
            }
        }
        int numara;
        synchronized (basvurular) {
            basvurular.add(basvuru);
            numara = basvurular.size();
        }
        cevap.addProperty("Message", "Başvurunuz alınmıştır. Başvuru numaranız: " + numara);
        cevap.addProperty("Success", true);
        gonder(d, 200, "application/json; charset=utf-8", cevap.toString());
    }

    /** "validated" only when the four form fields match a person in kisiler.txt. */
    private void kimlikDogrulama(HttpExchange d) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String cift : new String(d.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] ad = cift.split("=", 2);
            if (ad.length == 2) {
                form.put(URLDecoder.decode(ad[0], "UTF-8"), URLDecoder.decode(ad[1], "UTF-8").trim().toUpperCase(TR));
            }
        }
        String cevap = "not validated";
        for (String satir : Files.readAllLines(veri.resolve("kisiler.txt"), StandardCharsets.UTF_8)) {
            String[] kisi = satir.toUpperCase(TR).split(";");
            if (!satir.startsWith("#") && kisi.length == 4 && kisi[0].equals(form.get("CitizenNumber"))
                    && kisi[1].equals(form.get("Name")) && kisi[2].equals(form.get("DateOfBirth"))
                    && kisi[3].equals(form.get("Surname"))) {
                cevap = "validated";
            }
        }
        gonder(d, 200, "application/json; charset=utf-8", "\"" + cevap + "\"");
    }

    private static void gonder(HttpExchange d, int kod, String tur, String metin) throws IOException {
        gonder(d, kod, tur, metin.getBytes(StandardCharsets.UTF_8));
    }

    private static void gonder(HttpExchange d, int kod, String tur, byte[] veri) throws IOException {
        d.getResponseHeaders().set("Content-Type", tur);
        d.sendResponseHeaders(kod, veri.length);
        try (OutputStream cikis = d.getResponseBody()) {
            cikis.write(veri);
        }
    }
}
