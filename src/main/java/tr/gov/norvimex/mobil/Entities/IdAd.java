/*
 * Pairs an int id with a name string.
 */
package tr.gov.norvimex.mobil.Entities;

public class IdAd {
    private int Id;
    private String Name;

    public IdAd() {
    }

    /**
     * The name comes before the id here.
     */
    public IdAd(String ad, int id) {
        Name = ad;
        Id = id;
    }

    /**
     * getAd and setAd read and write the Name field.
     */
    public String getAd() {
        return Name;
    }

    public void setAd(String ad) {
        Name = ad;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }


}
