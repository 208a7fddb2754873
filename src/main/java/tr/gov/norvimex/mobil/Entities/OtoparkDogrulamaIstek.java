/*
 * Request holder with four strings; OtoparkSorgulamaIstek extends it and adds a NumberPlate.
 */
package tr.gov.norvimex.mobil.Entities;

public class OtoparkDogrulamaIstek {

    public OtoparkDogrulamaIstek() {
    }

    /**
     * Order is citizenNumber, name, dateOfBirth, surname. The subclass constructor takes a
     * different order and maps its arguments onto this one.
     */
    public OtoparkDogrulamaIstek(String citizenNumber, String name, String dateOfBirth, String surname) {
        CitizenNumber = citizenNumber;
        Name = name;
        DateOfBirth = dateOfBirth;
        Surname = surname;
    }

    private String CitizenNumber;
    private String Name;
    /**
     * DateOfBirth is text in whatever format the caller supplies; nothing here checks it.
     */
    private String DateOfBirth;
    private String Surname;

    public String getCitizenNumber() {
        return CitizenNumber;
    }

    public void setCitizenNumber(String citizenNumber) {
        CitizenNumber = citizenNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getSurname() {
        return Surname;
    }

    public void setSurname(String surname) {
        Surname = surname;
    }
}
