/*
 * Node of an id tree: each record holds its own id, its parent's id, its children's ids and a code
 * string. IlIlceListesi carries a list of these.
 */
package tr.gov.norvimex.mobil.Entities;

import java.util.ArrayList;

public class ChildParent {
    private int Id;
    private int Parent;
    /**
     * The setter and constructor keep the given list itself, not a copy, so later changes to it
     * show through getChilds. The field stays null after the no-argument constructor.
     */
    private ArrayList<Integer> Childs;
    private String Kod;

    public ChildParent() {

    }

    public ChildParent(int id, int parent, ArrayList<Integer> childs, String kod) {
        Id = id;
        Parent = parent;
        Childs = childs;
        Kod = kod;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getParent() {
        return Parent;
    }

    public void setParent(int parent) {
        Parent = parent;
    }

    public ArrayList<Integer> getChilds() {
        return Childs;
    }

    public void setChilds(ArrayList<Integer> childs) {
        Childs = childs;
    }

    public String getKod() {
        return Kod;
    }

    public void setKod(String kod) {
        Kod = kod;
    }


}
