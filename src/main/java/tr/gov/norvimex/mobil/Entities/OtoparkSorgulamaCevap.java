/*
 * Response holder with an error text, a found flag and one AracOtoparkDetay record.
 */
package tr.gov.norvimex.mobil.Entities;

public class OtoparkSorgulamaCevap {
    /**
     * Leaves HataAciklama and OutputTum null and KayitBulunduMu false.
     */
    public OtoparkSorgulamaCevap() {
    }

    public OtoparkSorgulamaCevap(String hataAciklama, boolean kayitBulunduMu, AracOtoparkDetay outputTum) {
        HataAciklama = hataAciklama;
        KayitBulunduMu = kayitBulunduMu;
        OutputTum = outputTum;
    }

    private String HataAciklama;
    private boolean KayitBulunduMu;
    private AracOtoparkDetay OutputTum;

    public String getHataAciklama() {
        return HataAciklama;
    }

    public void setHataAciklama(String hataAciklama) {
        HataAciklama = hataAciklama;
    }

    public boolean isKayitBulunduMu() {
        return KayitBulunduMu;
    }

    public void setKayitBulunduMu(boolean kayitBulunduMu) {
        KayitBulunduMu = kayitBulunduMu;
    }

    /**
     * The accessor pair is spelled OutPutTum while the field is OutputTum; both accessors reach
     * that same field.
     */
    public AracOtoparkDetay getOutPutTum() {
        return OutputTum;
    }

    public void setOutPutTum(AracOtoparkDetay outputTum) {
        OutputTum = outputTum;
    }


}
