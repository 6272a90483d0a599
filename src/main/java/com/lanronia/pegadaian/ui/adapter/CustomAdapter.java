/*
 * Feeds a list of strings to a spinner, with one layout for the closed spinner and another for the
 * drop-down rows. getView fills custom_spinner with the item's text. getDropDownView fills
 * custom_dropdown_item and picks a background by row position, using the list given to the
 * constructor to find the last row. Views passed back in as convertView are reused rather than
 * inflated again.
 */
package com.lanronia.pegadaian.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lanronia.pegadaian.R;

import java.util.List;

public class  CustomAdapter extends ArrayAdapter<String> {
    List<String> mCustomSpinnerList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public CustomAdapter(Context context, List<String> objects) {
        // Resource id 0 is passed because both overridden views inflate their own layouts.
        super(context, 0, objects);
        // Kept so getDropDownView can tell which position is the last row.
        mCustomSpinnerList = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled row to reuse.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner, parent, false);
        }

        // get current item to be displayed
        String currentItem = getItem(position);

        // get the TextView for the item name
        TextView textViewItem = convertView.findViewById(R.id.tvSpinnerItem);
        // sets the item name text from the current item
        if (currentItem != null) {
            textViewItem.setText(currentItem);
        }

        // returns the view for the current row
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_dropdown_item, parent, false);
        }

        LinearLayout currentLinear = convertView.findViewById(R.id.llDropdownItem);
        // get the TextView for the item name
        TextView textViewDropdown = convertView.findViewById(R.id.tvDropDownItem);

        // first and last rows get their own background shapes
        if(position == 0){
            // setBackground exists from JELLY_BEAN on, and setBackgroundDrawable covers older
            // levels; at exactly JELLY_BEAN both checks pass and set the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                currentLinear.setBackground(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_firstitem_background, null));
            }
            // Every branch sets the same black text color, so only the background shape differs
            // between rows.
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN){
                currentLinear.setBackgroundDrawable(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_firstitem_background, null));
            }
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
        }else if(position == (mCustomSpinnerList.size() - 1)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                currentLinear.setBackground(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_lastitem_background, null));
            }
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN){
                currentLinear.setBackgroundDrawable(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_lastitem_background, null));
            }
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                currentLinear.setBackground(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_item_background, null));
            }
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN){
                currentLinear.setBackgroundDrawable(ResourcesCompat.getDrawable(convertView.getResources(), R.drawable.spinner_item_background, null));
            }
            textViewDropdown.setTextColor(convertView.getResources().getColor(R.color.color_black));
        }

        // getItem reads from the adapter's own list at this position.
        String currentSpinnerItem = getItem(position);
        if (currentSpinnerItem != null) {
            textViewDropdown.setText(currentSpinnerItem);
        }

        return convertView;
    }

}
