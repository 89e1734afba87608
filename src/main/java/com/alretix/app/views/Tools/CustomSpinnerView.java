/*
 * Compound view that pairs a CustomSpinner with a hint, a raised hint and a selected-value text.
 * The constructor inflates the layout and finds those views. It attaches an OptionsAdapter that
 * reads the options list and sets a SpinnerOpenClickListener on the whole frame. It also registers
 * a SpinnerViewCallback, which lets CustomSpinner.setSelection reach back into this view. The
 * options list is the one source both the adapter and the selection methods read, so it is changed
 * in place rather than replaced.
 */
package com.alretix.app.views.Tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import java.util.ArrayList;
import java.util.List;

import app.spinner.SpinnerOpenClickListener;
import app.spinner.SpinnerViewCallback;

public class CustomSpinnerView extends FrameLayout {

  public CustomSpinner spinner;
  public TextView selectedText;
  public TextView hintText;
  public TextView upHintText;
  public List<String> options;
  public ItemSelectedListener listener;
  /**
   * Starts false. CustomSpinner.setSelection updates these texts and fires the listener only while
   * this is true.
   */
  public boolean expanded = false;

  public CustomSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    inflate(getContext(), R.layout.custom_spinner_view, this);
    options = new ArrayList<>();
    spinner = (CustomSpinner) this.findViewById(R.id.custom_spinner_spinner);
    hintText = (TextView) this.findViewById(R.id.custom_spinner_hint);
    selectedText = (TextView) this.findViewById(R.id.custom_spinner_selected_txt);
    upHintText = (TextView) this.findViewById(R.id.custom_spinner_up_hint);
    // The inner adapter reads the options field on every call, so changes to that list appear
    // after notifyDataSetChanged.
    OptionsAdapter adapter = new OptionsAdapter();
    spinner.setAdapter(adapter);
    this.setOnClickListener(new SpinnerOpenClickListener(this));
    spinner.setOnCustomItemSelectedListener(new SpinnerViewCallback(this));
  }

  public ItemSelectedListener getOnCustomItemSelectedListener() {
    return listener;
  }

  public List<String> getOptions() {
    return options;
  }

  public Object getSelectedItem() {
    return spinner.getSelectedItem();
  }

  public void setHintTxt(String hint) {
    hintText.setText(hint);
    upHintText.setText(hint);
  }

  public void setOnCustomItemSelectedListener(ItemSelectedListener listener) {
    this.listener = listener;
  }

  public void setOptions(List<String> options) {
    // Appends rather than replaces. Calling with ["A"] and then ["B"] leaves ["A","B"], and a null
    // list throws NullPointerException.
    this.options.addAll(options);
    ((BaseAdapter) spinner.getAdapter()).notifyDataSetChanged();
  }

  /**
   * When expanded, spinner.setSelection may already have shown the text and fired the listener.
   * The lines below set the same texts unconditionally, and position must index options.
   */
  public void setSelection(int position) {
    spinner.setSelection(position);
    hintText.setVisibility(GONE);
    selectedText.setVisibility(VISIBLE);
    upHintText.setVisibility(View.VISIBLE);
    selectedText.setText(options.get(position));
  }

  public void setSelection(String item) {
    if (item == null) {
      return;
    }
    // The loop does not stop at a match, and indexOf returns the first index. With ["X","Y","X"]
    // and "X", setSelection(0) runs twice. An item not in the list changes nothing.
    for (String type : options) {
      if (item.equals(type)) {
        setSelection(options.indexOf(type));
      }
    }
  }

  public interface ItemSelectedListener {
    void onItemSelected(String item);
  }

  public class OptionsAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return options.size();
    }

    @Override
    public Object getItem(int position) {
      return options.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Ids are the list positions, so they shift when options change.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      convertView =
        convertView != null
          ? convertView
          : LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_type_dropdown_item,
            null);
      ((TextView) convertView.findViewById(R.id.travel_type_spinner_type)).setText(
        options.get(position));
      return convertView;
    }
  }
}
