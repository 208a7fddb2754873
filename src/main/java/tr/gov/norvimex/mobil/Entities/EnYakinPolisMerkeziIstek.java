/*
 * Request holder carrying a latitude, a longitude and a platform value, all as Strings.
 */
package tr.gov.norvimex.mobil.Entities;

public class EnYakinPolisMerkeziIstek {
        /**
         * Coordinates are kept as text; no parsing or range check happens here, so whatever string
         * is set is what gets carried.
         */
        private String Latitude;
        private String Longitude;
        private String Platform;
        public EnYakinPolisMerkeziIstek() {
        }

        /**
         * Order is latitude, longitude, platform. Swapping the two coordinates still compiles.
         */
        public EnYakinPolisMerkeziIstek(String latitude, String longitude, String platform) {
                Latitude = latitude;
                Longitude = longitude;
                Platform = platform;
        }

        public String getLatitude() {
                return Latitude;
        }

        public void setLatitude(String latitude) {
                Latitude = latitude;
        }

        public String getLongitude() {
                return Longitude;
        }

        public void setLongitude(String longitude) {
                Longitude = longitude;
        }

        public String getPlatform() {
                return Platform;
        }

        public void setPlatform(String platform) {
                Platform = platform;
        }
}
