/*
 * Wraps one list of ChildParent records.
 */
package tr.gov.norvimex.mobil.Entities;

import java.util.ArrayList;

public class IlIlceListesi {
    public IlIlceListesi() {

    }

    /**
     * Keeps the given list itself. Without this constructor or the setter, IlIlceler stays null.
     */
    public IlIlceListesi(ArrayList<ChildParent> ilIlceler) {
        IlIlceler = ilIlceler;
    }

    private ArrayList<ChildParent> IlIlceler;

    public ArrayList<ChildParent> getIlIlceler() {
        return IlIlceler;
    }

    public void setIlIlceler(ArrayList<ChildParent> ilIlceler) {
        IlIlceler = ilIlceler;
    }
}
