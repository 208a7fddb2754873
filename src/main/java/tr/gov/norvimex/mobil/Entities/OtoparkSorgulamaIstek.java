/*
 * Extends OtoparkDogrulamaIstek with a NumberPlate string.
 */
package tr.gov.norvimex.mobil.Entities;

public class OtoparkSorgulamaIstek extends OtoparkDogrulamaIstek {
    private String NumberPlate;

    public OtoparkSorgulamaIstek() {
    }

    /**
     * Its own order is numberPlate, name, surname, dateOfBirth, citizenNumber. super receives them
     * reordered as citizenNumber, name, dateOfBirth, surname.
     */
    public OtoparkSorgulamaIstek(String numberPlate, String name, String surname, String dateOfBirth, String citizenNumber) {
        super(citizenNumber, name, dateOfBirth, surname);
        NumberPlate = numberPlate;
    }

    public String getNumberPlate() {
        return NumberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        NumberPlate = numberPlate;
    }

}
