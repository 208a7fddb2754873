/*
 * Request holder for seventeen string values, set together through the constructor or one at a
 * time through setters and read back through getters. Nothing here validates, converts or combines
 * them, so each value is carried exactly as the caller supplied it, including null or empty
 * strings.
 */
package tr.gov.norvimex.mobil.Entities;

public class InsanHaklariIstek {

        private String Ad;
        private String Soyad;
        /**
         * TCKimlikNo is held as a String, so leading zeros survive and no length or digit check is
         * made here.
         */
        private String TCKimlikNo;
        private String Adres;
        private String Meslek;
        private String OlayinOzeti;
        private String Telefon;
        private String Eposta;
        private String Adresil;
        /**
         * ihlalil, ihlalilcesi and ihlalTarihi start with a lowercase letter, unlike the other
         * fields. That lets the constructor's and setters' same-named parameters shadow them, so
         * those places must use this. to reach the fields.
         */
        private String ihlalil;
        private String ihlalilcesi;
        /**
         * Both date fields are plain strings; their format is whatever the caller supplies.
         */
        private String DogumTarihi;
        private String ihlalTarihi;
        /**
         * These are single strings with no structure imposed here; any internal format is left to
         * the caller.
         */
        private String PersonelKimlikleri;
        private String MagdurKimlikleri;
        private String BasvuruSahibiislemleri;
        private String Platform;

        /**
         * Leaves all seventeen fields null.
         */
        public InsanHaklariIstek() {
        }

        /**
         * Seventeen String parameters in a row mean the compiler cannot catch a swapped pair.
         * Callers must follow this exact order, from ad through to platform last.
         */
        public InsanHaklariIstek(String ad, String soyad, String tcKimlikNo, String adres, String meslek, String olayinOzeti, String telefon, String eposta, String adresil, String ihlalil, String ihlalilcesi, String dogumTarihi, String ihlalTarihi, String personelKimlikleri, String magdurKimlikleri, String basvuruSahibiislemleri, String platform) {
                Ad = ad;
                Soyad = soyad;
                // The parameter is tcKimlikNo while the field is TCKimlikNo, so no this. is needed
                // here, unlike for the three lowercase fields below.
                TCKimlikNo = tcKimlikNo;
                Adres = adres;
                Meslek = meslek;
                OlayinOzeti = olayinOzeti;
                Telefon = telefon;
                Eposta = eposta;
                Adresil = adresil;
                // Without this. these three assignments would write each parameter back to itself
                // and leave the field null.
                this.ihlalil = ihlalil;
                this.ihlalilcesi = ihlalilcesi;
                // The constructor takes dogumTarihi before ihlalTarihi, with the two identity
                // strings following them.
                DogumTarihi = dogumTarihi;
                this.ihlalTarihi = ihlalTarihi;
                PersonelKimlikleri = personelKimlikleri;
                MagdurKimlikleri = magdurKimlikleri;
                BasvuruSahibiislemleri = basvuruSahibiislemleri;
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

        /**
         * The accessor names keep the field's TCKimlikNo spelling.
         */
        public String getTCKimlikNo() {
                return TCKimlikNo;
        }

        public void setTCKimlikNo(String tcKimlikNo) {
                TCKimlikNo = tcKimlikNo;
        }

        public String getAdres() {
                return Adres;
        }

        public void setAdres(String adres) {
                Adres = adres;
        }

        public String getMeslek() {
                return Meslek;
        }

        public void setMeslek(String meslek) {
                Meslek = meslek;
        }

        public String getOlayinOzeti() {
                return OlayinOzeti;
        }

        public void setOlayinOzeti(String olayinOzeti) {
                OlayinOzeti = olayinOzeti;
        }

        public String getTelefon() {
                return Telefon;
        }

        public void setTelefon(String telefon) {
                Telefon = telefon;
        }

        public String getEposta() {
                return Eposta;
        }

        public void setEposta(String eposta) {
                Eposta = eposta;
        }

        public String getAdresil() {
                return Adresil;
        }

        public void setAdresil(String adresil) {
                Adresil = adresil;
        }

        public String getIhlalil() {
                return ihlalil;
        }

        /**
         * this. is required because the parameter has the same name as the field.
         */
        public void setIhlalil(String ihlalil) {
                this.ihlalil = ihlalil;
        }

        public String getIhlalilcesi() {
                return ihlalilcesi;
        }

        public void setIhlalilcesi(String ihlalilcesi) {
                this.ihlalilcesi = ihlalilcesi;
        }

        public String getDogumTarihi() {
                return DogumTarihi;
        }

        public void setDogumTarihi(String dogumTarihi) {
                DogumTarihi = dogumTarihi;
        }

        public String getIhlalTarihi() {
                return ihlalTarihi;
        }

        /**
         * The same shadowing applies as for the other lowercase fields.
         */
        public void setIhlalTarihi(String ihlalTarihi) {
                this.ihlalTarihi = ihlalTarihi;
        }

        public String getPersonelKimlikleri() {
                return PersonelKimlikleri;
        }

        public void setPersonelKimlikleri(String personelKimlikleri) {
                PersonelKimlikleri = personelKimlikleri;
        }

        public String getMagdurKimlikleri() {
                return MagdurKimlikleri;
        }

        public void setMagdurKimlikleri(String magdurKimlikleri) {
                MagdurKimlikleri = magdurKimlikleri;
        }

        public String getBasvuruSahibiislemleri() {
                return BasvuruSahibiislemleri;
        }

        public void setBasvuruSahibiislemleri(String basvuruSahibiislemleri) {
                BasvuruSahibiislemleri = basvuruSahibiislemleri;
        }

        /**
         * Platform is both the last field and the last constructor argument.
         */
        public String getPlatform() {
                return Platform;
        }

        public void setPlatform(String platform) {
                Platform = platform;
        }
}
