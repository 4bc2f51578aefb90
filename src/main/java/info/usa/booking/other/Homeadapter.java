/*
 * Feeds a list view with one row per place, showing a name, a description and a background image
 * taken from three parallel lists at the same position. The row count comes from the description
 * list, so the name and image lists need at least as many entries or getView throws on a missing
 * index. getView reuses recycled rows by keeping their looked-up child views in a viewHolder
 * stored as the row's tag.
 */
package info.usa.booking.other;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import info.usa.booking.R;

import java.util.ArrayList;

public class Homeadapter extends BaseAdapter {
    /**
     * Drawable resource ids, one per row, indexed in step with the two string lists.
     */
    private final ArrayList<Integer> Drawable_image_list;
    private ArrayList<String> location_description;
    private ArrayList<String> location_name;
    private Context context;

    public Homeadapter(ArrayList<String> location_name, ArrayList<String> location_description, ArrayList<Integer> Drawable_image_list, Context context) {
        this.context = context;
        this.location_name = location_name;
        this.location_description = location_description;
        this.Drawable_image_list = Drawable_image_list;
    }

    @Override
    public int getCount() {
        return location_description.size();
    }

    @Override
    public Object getItem(int position) {
        return location_description.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final viewHolder holder;
        // A null convertView means no recycled row exists, so one is inflated and its child views
        // looked up once; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.home_adapterr, parent, false);

            holder = new viewHolder();
            holder.text_name = convertView.findViewById(R.id.text_name);
            holder.text_description = convertView.findViewById(R.id.text_description);
            holder.relative_back_image = convertView.findViewById(R.id.relative_back_image);
            holder.img_back = convertView.findViewById(R.id.img_back);
            convertView.setTag(holder);

        } else {
            holder = (viewHolder) convertView.getTag();
        }


        // Every field is set on each call, because a recycled row still shows the data of the
        // position it held before.
        holder.text_name.setText(location_name.get(position));
        holder.text_description.setText(location_description.get(position));
        Resources res = context.getResources();
        Drawable myDrawable = res.getDrawable(Drawable_image_list.get(position));
        holder.img_back.setImageDrawable(myDrawable);

        return convertView;
    }

    public class viewHolder {
        TextView text_name, text_description;
        ImageView img_back;
        RelativeLayout relative_back_image;
    }
}
