/*
 * Holds one police centre record: a name, a town, latitude and longitude, and a numeric distance
 * next to a separate text form of it. Gson, as used by MyJsonParser, reads and writes these fields
 * under keys spelled exactly like the field names, so renaming a field changes its JSON key.
 */
package tr.gov.norvimex.mobil.Entities;

public class PolisMerkeziBilgileri {
    private String DistanceReadable;
    private String Name;
    private String Town;
    /**
     * Distance and DistanceReadable are independent fields, and no setter keeps one in step with
     * the other.
     */
    private double Distance;
    private double Latitude;
    private double Longitude;

    public PolisMerkeziBilgileri(){}

    public PolisMerkeziBilgileri(String distanceReadable, String name, String town, double distance, double latitude, double longitude) {
        DistanceReadable = distanceReadable;
        Name = name;
        Town = town;
        Distance = distance;
        Latitude = latitude;
        Longitude = longitude;
    }

    public String getDistanceReadable() {
        return DistanceReadable;
    }

    public void setDistanceReadable(String distanceReadable) {
        DistanceReadable = distanceReadable;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTown() {
        return Town;
    }

    public void setTown(String town) {
        Town = town;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
