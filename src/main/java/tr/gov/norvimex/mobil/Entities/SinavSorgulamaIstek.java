/*
 * Carries the string inputs of a query: Sinavid, TCKimlikNo, Ad and Soyad.
 */
package tr.gov.norvimex.mobil.Entities;

public class SinavSorgulamaIstek {
    /**
     * These field names become the keys in both MyJsonParser.toJson and toHashMap. If any of these
     * fields is null, toHashMap fails and returns null, while Gson simply leaves the null field
     * out.
     */
    private String Sinavid;
    private String TCKimlikNo;
    private String Ad;
    private String Soyad;

    public SinavSorgulamaIstek(){}

    public SinavSorgulamaIstek(String sinavid, String TCKimlikNo, String ad, String soyad) {
        Sinavid = sinavid;
        this.TCKimlikNo = TCKimlikNo;
        Ad = ad;
        Soyad = soyad;
    }

    public String getSinavid() {
        return Sinavid;
    }

    public void setSinavid(String sinavid) {
        Sinavid = sinavid;
    }

    public String getTCKimlikNo() {
        return TCKimlikNo;
    }

    public void setTCKimlikNo(String TCKimlikNo) {
        this.TCKimlikNo = TCKimlikNo;
    }

    public String getAd() {
        return Ad;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public String getSoyad() {
        return Soyad;
    }

    public void setSoyad(String soyad) {
        Soyad = soyad;
    }
}
