/*
 * Response holder with a message and a success flag.
 */
package tr.gov.norvimex.mobil.Entities;

public class InsanHaklariCevap {
    /**
     * Leaves Message null and Success false.
     */
    public InsanHaklariCevap() {
    }

    /**
     * The message comes first, then the flag.
     */
    public InsanHaklariCevap(String message, boolean success) {
        Message = message;
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    private String Message;
    private boolean  Success;
}
