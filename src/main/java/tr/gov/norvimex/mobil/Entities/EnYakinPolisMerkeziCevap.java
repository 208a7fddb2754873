/*
 * Response holder with a message, a success flag and a list of PolisMerkeziBilgileri entries. It
 * declares no constructor, so a new instance has a null message, Success false and a null list
 * until the setters run.
 */
package tr.gov.norvimex.mobil.Entities;

import java.util.ArrayList;

public class EnYakinPolisMerkeziCevap {
    private String Message;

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
     * Returns the stored list itself, which is null if it was never set.
     */
    public ArrayList<PolisMerkeziBilgileri> getYakinMerkezler() {
        return YakinMerkezler;
    }

    public void setYakinMerkezler(ArrayList<PolisMerkeziBilgileri> yakinMerkezler) {
        YakinMerkezler = yakinMerkezler;
    }

    private boolean Success;
    private ArrayList<PolisMerkeziBilgileri> YakinMerkezler;
}
