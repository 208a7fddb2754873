package tr.gov.norvimex.mobil.app;

public class Config {
    public static final String SMS_ORIGIN = "Kadis";
    public static final String SMS_DELIMITER = ":";

    /**
     * Both base URLs end in '/', because Service appends the endpoint name directly, e.g.
     * ISTEK_URL + SINAVSORGULAMA. The system properties norvimex.istekUrl and
     * norvimex.yakinMerkezUrl point them elsewhere, such as at the service stand-in.
     */
    public static final String ISTEK_URL = System.getProperty("norvimex.istekUrl", "https://egmmobil.norvimex.gov.tr/EgmMobilProxy/api/EgmMobilGenelProxy/");
    public static final String YAKIN_MERKEZ_URL = System.getProperty("norvimex.yakinMerkezUrl", "https://egmmobil.norvimex.gov.tr/api/");

    /**
     * Endpoint names appended to a base URL. None equals "yakinmerkez", so all of them go to
     * ISTEK_URL.
     */
    public static final String POLISMERKEZ = "EnYakinPolisMerkezleriGetir";
    public static final String INSANHAKLARI = "InsanHaklari";
    public static final String ONLINEIHBAR = "OnlineIhbar";
    public static final String OTOPARKSORGULAMA = "OtoparkSorgulama";
    public static final String SINAVSORGULAMA = "SinavSorgulama";
    public static final String EGMANASAYFA = "EgmAnasayfa";
    public static final String GORUSONERI = "GorusOneri";
}
