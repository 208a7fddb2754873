/*
 * Service hands each response text and each progress-indicator visibility change to this.
 */
package tr.gov.norvimex.mobil.Interfaces;

public interface VolleyCallback {


    void onSuccess(String result);

    void onProgressStatus(int response);
}
