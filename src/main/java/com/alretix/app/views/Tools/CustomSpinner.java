/*
 * Spinner whose selection changes can update the CustomSpinnerView that owns it. When a listener
 * is registered, setSelection casts it to SpinnerViewCallback to reach that view. If the view is
 * expanded, it switches the view from hint to selected text and passes the chosen option string to
 * the view's ItemSelectedListener. Only after that does the base spinner selection run.
 */
package com.alretix.app.views.Tools;

import android.content.Context;
import android.util.AttributeSet;

import app.spinner.SpinnerViewCallback;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {

  public CustomItemSelectedListener listener;

  public CustomSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomItemSelectedListener getOnCustomItemSelectedListener() {
    return listener;
  }

  public void setOnCustomItemSelectedListener(CustomItemSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public void setSelection(int position) {
    CustomItemSelectedListener listener = this.listener;
    if (listener != null) {
      SpinnerViewCallback callback = (SpinnerViewCallback) listener;
      CustomSpinnerView spinnerView = callback.spinnerView;
      // The view's texts and listener are touched only while it is expanded. A position outside
      // spinnerView.options then throws IndexOutOfBoundsException before the base selection runs.
      if (spinnerView.expanded) {
        spinnerView.hintText.setVisibility(GONE);
        spinnerView.upHintText.setVisibility(VISIBLE);
        spinnerView.selectedText.setVisibility(VISIBLE);
        spinnerView.selectedText.setText(spinnerView.options.get(position));
        CustomSpinnerView.ItemSelectedListener itemListener = spinnerView.listener;
        if (itemListener != null) {
          itemListener.onItemSelected(spinnerView.options.get(position));
        }
      }
    }
    // Runs on every call, with or without a listener, so the spinner's own selection always
    // follows the view update.
    super.setSelection(position);
  }

  // Marker type; setSelection expects the registered listener to be a SpinnerViewCallback.
  public interface CustomItemSelectedListener {
  }
}
