/*
 * Turns a list of IdAd records into rows of sinav_listesi_layout, each row showing only the
 * record's name. getCount and getItem read the list given to the constructor directly, and row ids
 * equal positions.
 */
package tr.gov.norvimex.mobil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tr.gov.norvimex.mobil.Entities.IdAd;
import tr.gov.norvimex.mobil.R;

public class SinavListesiAdapter extends BaseAdapter {

    ArrayList<IdAd> sinavListesi;
    LayoutInflater layoutInflater;

    public SinavListesiAdapter(Context context, ArrayList<IdAd> sinavListesi) {
        // Only the inflater is kept; the Context itself is not stored.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sinavListesi = sinavListesi;
    }

    @Override
    public int getCount() {
        return sinavListesi.size();
    }

    @Override
    public Object getItem(int position) {
        return sinavListesi.get(position);
    }

    @Override

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row instead of reusing convertView.
        convertView = layoutInflater.inflate(R.layout.sinav_listesi_layout, null);
        TextView txtSinavId, txtSinavAdi;
        txtSinavId = convertView.findViewById(R.id.txtSinavId);
        txtSinavAdi = convertView.findViewById(R.id.txtSinavAd);
        // Only the name text view is filled; getAd reads IdAd's Name field.
        txtSinavAdi.setText(sinavListesi.get(position).getAd());
        return convertView;
    }
}
