/*
 * Plain holder for three strings, set through the constructor or the setters.
 */
package tr.gov.norvimex.mobil.Entities;

public class EgmCocukJsonEntity {
    private String baslik;
    private String kaynak;
    private String resimYolu;

    /**
     * Leaves all three fields null.
     */
    public EgmCocukJsonEntity() {
    }

    /**
     * Parameter order is baslik, kaynak, resimYolu. All three are Strings, so the compiler does
     * not catch a swap.
     */
    public EgmCocukJsonEntity(String baslik, String kaynak, String resimYolu) {
        this.baslik = baslik;
        this.kaynak = kaynak;
        this.resimYolu = resimYolu;
    }

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public String getKaynak() {
        return kaynak;
    }

    public void setKaynak(String kaynak) {
        this.kaynak = kaynak;
    }

    public String getResimYolu() {
        return resimYolu;
    }

    public void setResimYolu(String resimYolu) {
        this.resimYolu = resimYolu;
    }
}
