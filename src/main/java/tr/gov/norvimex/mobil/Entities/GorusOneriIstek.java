/*
 * Request holder for six string values, set together through the constructor or one at a time
 * through setters and read back through getters. Nothing here validates, trims or combines them.
 */
package tr.gov.norvimex.mobil.Entities;

public class GorusOneriIstek {
        /**
         * No field is checked here, so empty or null strings pass through unchanged.
         */
        private String Ad;
        private String Soyad;
        private String Eposta;
        private String Telefon;
        private String GorusOneri;
        private String Platform;

        /**
         * Leaves all six fields null.
         */
        public GorusOneriIstek() {
        }

        /**
         * All parameters are Strings, so the compiler cannot check their order: ad, soyad, eposta,
         * telefon, gorusOneri, platform.
         */
        public GorusOneriIstek(String ad, String soyad, String eposta, String telefon, String gorusOneri, String platform) {
                Ad = ad;
                Soyad = soyad;
                Eposta = eposta;
                Telefon = telefon;
                GorusOneri = gorusOneri;
                Platform = platform;
        }

        public String getAd() {
                return Ad;
        }

        public void setAd(String ad) {
                Ad = ad;
        }

        public String getSoyad() {
                return Soyad;
        }

        public void setSoyad(String soyad) {
                Soyad = soyad;
        }

        public String getEposta() {
                return Eposta;
        }

        public void setEposta(String eposta) {
                Eposta = eposta;
        }

        /**
         * Telefon is text, so any leading zero or plus sign is kept exactly as given.
         */
        public String getTelefon() {
                return Telefon;
        }

        public void setTelefon(String telefon) {
                Telefon = telefon;
        }

        public String getGorusOneri() {
                return GorusOneri;
        }

        public void setGorusOneri(String gorusOneri) {
                GorusOneri = gorusOneri;
        }

        public String getPlatform() {
                return Platform;
        }

        public void setPlatform(String platform) {
                Platform = platform;
        }
}
