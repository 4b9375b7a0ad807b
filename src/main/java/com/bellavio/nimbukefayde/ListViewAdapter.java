/*
 * Binds a list of ListView_Item to rows inflated from four_det, showing each title on a background
 * color chosen by position. A new row gets a ViewHolder stored as its tag, and a recycled row
 * reuses that holder instead of looking its views up again. getItem and getItemId index straight
 * into the list, so an item's id equals its position.
 */
package com.bellavio.nimbukefayde;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter extends BaseAdapter {

    /**
     * Stored as given, so getCount and getView always reflect the caller's list.
     */
    private ArrayList<ListView_Item> listData;
    private LayoutInflater layoutInflater;
    private Context context;

    public ListViewAdapter(Context context, ArrayList<ListView_Item> listData) {
        this.listData = listData;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's views so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView title, description;
    }

    @Override
    public View getView(int position, View myView, ViewGroup parent) {
        ViewHolder holder;
        if (myView == null) {
            // Inflated with a null parent, so the ListView's layout params are not applied to the
            // layout root.
            myView = layoutInflater.inflate(R.layout.four_det, null);
            holder = new ViewHolder();
            holder.title = myView.findViewById(R.id.title);
            myView.setTag(holder);
        } else {
            holder = (ViewHolder) myView.getTag();
        }

        holder.title.setText(listData.get(position).getTitle());

        // Cycles four colors by position: 0→x1, 1→x2, 2→x3, 3→x4, and 5 % 4 = 1 gives x2 again.
        // The color is set on every call, so a recycled row never keeps the previous row's color.
        if (position % 4 == 0){
            myView.setBackgroundColor(context.getResources().getColor(R.color.x1));
        }else if (position % 4 == 1){
            myView.setBackgroundColor(context.getResources().getColor(R.color.x2));
        }else if (position % 4 == 2){
            myView.setBackgroundColor(context.getResources().getColor(R.color.x3));
        }else if (position % 4 == 3){
            myView.setBackgroundColor(context.getResources().getColor(R.color.x4));
        }
        return myView;
    }
}
