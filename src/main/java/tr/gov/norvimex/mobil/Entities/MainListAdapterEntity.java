/*
 * Generic holder for a value of type T and a value of type X, each paired with an image path
 * string. The four fields are public and also have getters and setters, so direct field writes and
 * setter calls change the same state.
 */
package tr.gov.norvimex.mobil.Entities;

public class MainListAdapterEntity<T, X> {
    /**
     * Leaves both paths and both values null.
     */
    public MainListAdapterEntity() {
    }

    /**
     * Order is the two paths first, then the T value and the X value.
     */
    public MainListAdapterEntity(String resimYolu1, String resimYolu2, T sinif1, X sinif2) {
        this.resimYolu1 = resimYolu1;
        this.resimYolu2 = resimYolu2;
        this.sinif1 = sinif1;
        this.sinif2 = sinif2;
    }

    public String getResimYolu1() {
        return resimYolu1;
    }

    public void setResimYolu1(String resimYolu1) {
        this.resimYolu1 = resimYolu1;
    }

    public String getResimYolu2() {
        return resimYolu2;
    }

    public void setResimYolu2(String resimYolu2) {
        this.resimYolu2 = resimYolu2;
    }

    public T getSinif1() {
        return sinif1;
    }

    public void setSinif1(T sinif1) {
        this.sinif1 = sinif1;
    }

    public X getSinif2() {
        return sinif2;
    }

    public void setSinif2(X sinif2) {
        this.sinif2 = sinif2;
    }

    public String resimYolu1, resimYolu2;
    public T sinif1;
    public X sinif2;
}
