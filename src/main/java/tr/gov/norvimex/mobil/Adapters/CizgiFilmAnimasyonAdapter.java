/*
 * Turns a list of IdKodAciklama records into list rows. Each row shows the record's Aciklama text
 * and an image looked up by name among the app's drawables, using the record's Kod. The list given
 * to the constructor is kept by reference, so the count, items and rows all reflect its current
 * contents.
 */
package tr.gov.norvimex.mobil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import tr.gov.norvimex.mobil.Entities.EgmCocukJsonEntity;
import tr.gov.norvimex.mobil.Entities.IdKodAciklama;
import tr.gov.norvimex.mobil.R;

public class CizgiFilmAnimasyonAdapter extends BaseAdapter {
    /**
     * Kept so getView can look up resources and start Glide requests.
     */
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<IdKodAciklama> cizgiFilmAnimasyonListesi;
    ArrayList<EgmCocukJsonEntity> liste;


    public CizgiFilmAnimasyonAdapter(Context context, ArrayList<IdKodAciklama> listem) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        cizgiFilmAnimasyonListesi = listem;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cizgiFilmAnimasyonListesi.size();
    }

    @Override
    public Object getItem(int i) {
        return cizgiFilmAnimasyonListesi.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call instead of reusing the view passed in. A null parent
        // means the root's layout params from the XML are not applied.
        view = layoutInflater.inflate(R.layout.cizgi_film_animasyon_list, null);
        TextView txtAnimasyonAdi = view.findViewById(R.id.txtAnimasyonAdi);
        ImageView imgAnimasyon = view.findViewById(R.id.imgAnimasyon);
        IdKodAciklama kayit = cizgiFilmAnimasyonListesi.get(i);
        txtAnimasyonAdi.setText(kayit.getAciklama());
        // The drawable is found by name: a Kod of "abc" becomes
        // "tr.gov.norvimex.mobil:drawable/abc". getIdentifier returns 0 when no drawable by that
        // name exists.
        int resimId = context.getResources().getIdentifier("tr.gov.norvimex.mobil:drawable/" + kayit.getKod(), null, null);
        // Glide decodes the resource as a bitmap and loads it into the row's image asynchronously,
        // off the calling thread.
        Glide.with(context).asBitmap().load(resimId).into(imgAnimasyon);
        return view;
    }


}
