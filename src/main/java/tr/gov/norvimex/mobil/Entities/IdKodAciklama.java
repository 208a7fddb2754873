package tr.gov.norvimex.mobil.Entities;

/**
 * A list entry: its number, the drawable name of its picture and its title.
 */
public class IdKodAciklama {
    private int Id;
    private String Kod;
    private String Aciklama;

    public IdKodAciklama(int id, String kod, String aciklama) {
        Id = id;
        Kod = kod;
        Aciklama = aciklama;
    }

    public String getKod() {
        return Kod;
    }

    public String getAciklama() {
        return Aciklama;
    }
}
