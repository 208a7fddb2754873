/*
 * Carries a response made of a message and a list of IdAd entries, which Gson fills through the
 * no-argument constructor from keys named Message and Sinavlar.
 */
package tr.gov.norvimex.mobil.Entities;

import java.util.ArrayList;

public class SinavListesiCevap {
    private String Message;
    private ArrayList<IdAd> Sinavlar;

    public SinavListesiCevap(){}

    public SinavListesiCevap(String message, ArrayList<IdAd> sinavlar) {
        Message = message;
        Sinavlar = sinavlar;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<IdAd> getSinavlar() {
        return Sinavlar;
    }

    public void setSinavlar(ArrayList<IdAd> sinavlar) {
        Sinavlar = sinavlar;
    }
}
