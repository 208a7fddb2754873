/*
 * Holds six string values for one record, set together through the constructor or one at a time
 * through setters. It is carried as the OutputTum value of OtoparkSorgulamaCevap. Nothing here
 * validates or converts the values.
 */
package tr.gov.norvimex.mobil.Entities;

public class AracOtoparkDetay {
    /**
     * Leaves every field null until the setters fill them.
     */
    public AracOtoparkDetay(){}

    /**
     * All six parameters are Strings, so a swapped pair still compiles. Callers must keep the
     * order birimAdi, otoParkAdi, otoParkAdres, parkaCekmeNedeni, plaka, telefon.
     */
    public AracOtoparkDetay(String birimAdi, String otoParkAdi, String otoParkAdres, String parkaCekmeNedeni, String plaka, String telefon) {
        BirimAdi = birimAdi;
        OtoParkAdi = otoParkAdi;
        OtoParkAdres = otoParkAdres;
        ParkaCekmeNedeni = parkaCekmeNedeni;
        Plaka = plaka;
        Telefon = telefon;
    }

    /**
     * Only BirimAdi is declared here; the other five fields are declared after the accessors, at
     * the end of the class.
     */
    private String BirimAdi;

    public String getBirimAdi() {
        return BirimAdi;
    }

    public void setBirimAdi(String birimAdi) {
        BirimAdi = birimAdi;
    }

    public String getOtoParkAdi() {
        return OtoParkAdi;
    }

    public void setOtoParkAdi(String otoParkAdi) {
        OtoParkAdi = otoParkAdi;
    }

    public String getOtoParkAdres() {
        return OtoParkAdres;
    }

    public void setOtoParkAdres(String otoParkAdres) {
        OtoParkAdres = otoParkAdres;
    }

    public String getParkaCekmeNedeni() {
        return ParkaCekmeNedeni;
    }

    public void setParkaCekmeNedeni(String parkaCekmeNedeni) {
        ParkaCekmeNedeni = parkaCekmeNedeni;
    }

    public String getPlaka() {
        return Plaka;
    }

    public void setPlaka(String plaka) {
        Plaka = plaka;
    }

    public String getTelefon() {
        return Telefon;
    }

    public void setTelefon(String telefon) {
        Telefon = telefon;
    }

    private String OtoParkAdi;
    private String OtoParkAdres;
    private String ParkaCekmeNedeni;
    private String Plaka;
    private String Telefon;
}
