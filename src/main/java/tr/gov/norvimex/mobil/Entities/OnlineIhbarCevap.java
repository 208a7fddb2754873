/*
 * Response holder with an IhbarId string, a message and a success flag.
 */
package tr.gov.norvimex.mobil.Entities;

public class OnlineIhbarCevap {
    public OnlineIhbarCevap(){

    }
    /**
     * Argument order is ihbarId, message, success. The id and message are both Strings, so
     * swapping them still compiles.
     */
    public OnlineIhbarCevap(String ihbarId, String message, boolean success){
        IhbarId = ihbarId;
        Message = message;
        Success = success;
    }

    public String getIhbarId() {
        return IhbarId;
    }

    public void setIhbarId(String ihbarId) {
        IhbarId = ihbarId;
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

    /**
     * IhbarId is text, not a number, so any format passes through unchanged.
     */
    private String IhbarId;
    private String Message;
    private boolean Success;
}
