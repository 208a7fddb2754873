/*
 * Generic result wrapper that pairs a success flag and a message with an untyped payload.
 */
package tr.gov.norvimex.mobil.Entities;

public class BaseSorguCevap {
    private boolean BasariliMi;
    private String Mesaj;
    /**
     * The payload is typed Object, so readers must cast it to the type the producer stored. A
     * wrong cast fails at run time with ClassCastException.
     */
    private Object GeriDonus;

    public BaseSorguCevap(boolean basariliMi, String mesaj, Object geriDonus) {
        BasariliMi = basariliMi;
        Mesaj = mesaj;
        GeriDonus = geriDonus;
    }

    /**
     * Leaves BasariliMi false and both Mesaj and GeriDonus null.
     */
    public BaseSorguCevap() {
    }

    public boolean isBasariliMi() {
        return BasariliMi;
    }

    public void setBasariliMi(boolean basariliMi) {
        BasariliMi = basariliMi;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public Object getGeriDonus() {
        return GeriDonus;
    }

    public void setGeriDonus(Object geriDonus) {
        GeriDonus = geriDonus;
    }
}
