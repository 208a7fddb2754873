/*
 * Carries a query result made of a message, a Sonuc text and a Success flag, which Gson reads from
 * keys named exactly like the fields.
 */
package tr.gov.norvimex.mobil.Entities;

public class SinavSorgulamaCevap {
    private String Message;
    private String Sonuc;
    /**
     * Stays false when the JSON has no Success key, because Gson leaves the default value in
     * place.
     */
    private boolean Success;

    public SinavSorgulamaCevap(){}

    public SinavSorgulamaCevap(String message, String sonuc, boolean success) {
        Message = message;
        Sonuc = sonuc;
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getSonuc() {
        return Sonuc;
    }

    public void setSonuc(String sonuc) {
        Sonuc = sonuc;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
