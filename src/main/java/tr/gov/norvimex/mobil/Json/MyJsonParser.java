/*
 * Converts objects to and from JSON with one Gson instance, and into org.json objects or string
 * maps for Volley requests. toJsonObject goes through toJson, so each of its conversions is
 * logged. fromJson, toJsonObject and toHashMap print any failure and return null.
 */
package tr.gov.norvimex.mobil.Json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;

public class MyJsonParser {
    String TAG = getClass().getName();
    Gson gson = new Gson();

    public String toJson(Object obj) {
        String jsonString = gson.toJson(obj);
        Log.e("JSON",jsonString);
        return jsonString;
    }

    public JSONObject toJsonObject(Object obj) {
        try {
            // Reparses the Gson output into org.json's JSONObject, and JSON that is not an object
            // fails here. For example, a null obj serialises to the text null, getAsJsonObject
            // throws, and the method returns null.
            JsonObject jsonElement = new JsonParser().parse(toJson(obj)).getAsJsonObject();
            return new JSONObject(jsonElement.toString());
        }catch (Exception e){
            Log.e(TAG, "toJsonObject: " + e.getMessage() );
            e.printStackTrace();
            return null;
        }
    }

    public <T> T fromJson(String jsonString, Class<T> cls) {
        try {
            return gson.fromJson(jsonString, cls);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public HashMap<String, String> toHashMap(Object object){
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            HashMap<String, String> hashMap = new HashMap<>();
            // Values come from toString, so a double 1.5 becomes "1.5". A null field value throws,
            // and the whole method then returns null.
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                //'$' ile başlayan alanlar ($change gibi) atlanıyor
                if(!name.startsWith("$"))
                    hashMap.put(name, field.get(object).toString());
            }
            return hashMap;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
