/*
 * Shows a boarding pass barcode. setMelvaVel stores the card and copies the barcode image and type
 * from its pass data. It picks one container (dummy, infant, pdf417 or aztec), then decodes the
 * Base64 image and places it, scaling pdf417 to the screen width. Both barcode images get click
 * listeners. showQrDetails opens a QrCodeFragment with the stored data, or shows a localized error
 * when there is none. Display size and fragment manager both come from
 * AlreTixApplication.currentActivity.
 */
package com.alretix.app.views.melvavel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.views.LocalizedTextView;

import app.ui.booking.QrCodeFragment;
import app.melvavel.QrCodeClickListener;
import app.melvavel.QrCodeInfoClickListener;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

public class MelvaVelItemQrCode extends FrameLayout {

  public AppCompatImageView qrImage;
  public AppCompatImageView aztecImage;
  public LinearLayout qrContainer;
  public LinearLayout aztecContainer;
  public LinearLayout infantQrContainer;
  public LinearLayout dummyQrContainer;
  /**
   * Base64 image text decoded in setMelvaVel and handed to QrCodeFragment by showQrDetails.
   */
  public String qrData = null;
  public String qrType = null;
  public MelvaVel melvaVel;
  public ViewGroup root;
  public TextView aztecPnrText;
  public TextView aztecSeqText;
  public final LocalizedTextView priorityText;

  public MelvaVelItemQrCode(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.root = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.boarding_card_item_qr_code, this);
    qrContainer = (LinearLayout) root.findViewById(R.id.boarding_card_item_qr_code_container);
    qrImage = (AppCompatImageView) root.findViewById(R.id.boarding_card_item_qr_code);
    aztecContainer = (LinearLayout) root.findViewById(R.id.boarding_card_item_qr_code_aztec_container);
    aztecImage = (AppCompatImageView) root.findViewById(R.id.boarding_card_item_qr_code_aztec);
    aztecPnrText = (TextView) root.findViewById(R.id.boarding_card_item_qr_code_aztec_pnr);
    aztecSeqText = (TextView) root.findViewById(R.id.boarding_card_item_qr_code_aztec_seq);
    priorityText = (LocalizedTextView) root.findViewById(R.id.boarding_card_item_qr_code_wizz_priority);
    infantQrContainer = (LinearLayout) root.findViewById(R.id.boarding_card_item_infant_qr_code);
    dummyQrContainer = (LinearLayout) root.findViewById(R.id.boarding_card_item_dummy_qr_code);
  }

  public static void showQrDetails(MelvaVelItemQrCode t) {
    // Null and empty data both lead to the error message instead of the fragment.
    if (t.qrData != null && t.qrData.length() > 0) {
      QrCodeFragment fr = new QrCodeFragment();
      fr.qrCodeString = t.qrData;
      FragmentNavigator.showFragment(fr, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
    } else {
      AppUtils.showLocalizedMessage("error_WrongMsg", "Something went wrong", AlreTixApplication.getAppContext(), Toast.LENGTH_LONG);
    }
  }

  /**
   * A null card or null pass data still replaces melvaVel but leaves the views, qrData and
   * qrType as they were.
   */
  public void setMelvaVel(MelvaVel card) {
    this.melvaVel = card;
    if (card != null && card.getBoardingPassData() != null) {
      // qrData and qrType always take the new card's values, so an earlier value does not stay
      // when the new card has none.
      {
        qrData = card.getBoardingPassData().getBarcodeImage();
      }
      {
        qrType = card.getBoardingPassData().getBarcodeType();
      }
      boolean dummy = card.getBoardingPassData().isDummy();
      if (dummy) {
        {
          qrContainer.setVisibility(GONE);
          aztecContainer.setVisibility(GONE);
          infantQrContainer.setVisibility(GONE);
          dummyQrContainer.setVisibility(VISIBLE);
        }
      } else if (card.realmGet$Infant()) {
        {
          qrContainer.setVisibility(GONE);
          aztecContainer.setVisibility(GONE);
          infantQrContainer.setVisibility(VISIBLE);
          dummyQrContainer.setVisibility(GONE);
        }
      } else the: {
        if (qrType == null || qrData == null) {
          qrImage.setImageBitmap(null);
          aztecImage.setImageBitmap(null);
          break the;
        }
        // contentEquals is an exact, case-sensitive match, so "PDF417" takes neither branch.
        if (qrType.contentEquals("pdf417")) {
          qrContainer.setVisibility(View.VISIBLE);
          aztecContainer.setVisibility(View.GONE);
          infantQrContainer.setVisibility(View.GONE);
          dummyQrContainer.setVisibility(View.GONE);
        } else if (qrType.contentEquals("aztec")) {
          qrContainer.setVisibility(View.GONE);
          aztecContainer.setVisibility(View.VISIBLE);
          infantQrContainer.setVisibility(View.GONE);
          dummyQrContainer.setVisibility(View.GONE);
          // melvaVel was just set to card, so this reads the new card.
          if (melvaVel.hasPriority()) {
            priorityText.setVisibility(VISIBLE);
          } else {
            priorityText.setVisibility(INVISIBLE);
          }
        }
      }
      // The earlier if-chain keeps no result, so dummy and infant are tested again. Empty data is
      // also excluded here.
      if (!card.getBoardingPassData().isDummy() && !card.realmGet$Infant() && qrType != null && qrData != null && qrData.length() > 0) {
        DisplayMetrics metrics = new DisplayMetrics();
        AlreTixApplication.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        final byte[] decodedString = Base64.decode(qrData, Base64.DEFAULT);
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. For pdf417 that
        // throws inside the try and is logged, and for aztec a null bitmap is set.
        Bitmap image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        if (qrType.contentEquals("pdf417")) {
          try {
            // Fits the barcode to the screen width minus 80 px. Width 1080 with a 500x150 image
            // gives scale 2.0, scaled to 1000x300.
            float scale = (float) (width - 80) / image.getWidth();
            int xTranslation = 0;
            int yTranslation = 0;
            try {
              xTranslation = Math.round(image.getWidth() * scale);
              yTranslation = Math.round(image.getHeight() * scale);
            } catch (Exception e) {
              e.getClass().getName();
              e.getMessage();
            }
            // Scale is 0 only when the screen width is exactly 80 px. A narrower screen gives
            // negative sizes, which createScaledBitmap rejects with an exception logged below.
            if (scale != 0) {
              image = Bitmap.createScaledBitmap(image, xTranslation, yTranslation, true);
            }

          } catch (Exception e) {
            AppUtils.logException(e);
          }
          // Outside the try, so if scaling fails the unscaled decoded image is still shown.
          qrImage.setImageBitmap(image);
        } else if (qrType.contentEquals("aztec")) {
          aztecImage.setImageBitmap(image);
          // Texts change only for non-null values, so a card without them keeps the previous
          // card's text.
          if (card.realmGet$ConfirmationNumber() != null) {
            aztecPnrText.setText(card.realmGet$ConfirmationNumber());
          }
          if (card.getBoardingPassData() != null && card.getBoardingPassData().getSequenceNumber() != null) {
            aztecSeqText.setText(card.getBoardingPassData().getSequenceNumber());
          }
        }
      }
      // Attached whenever pass data exists, including dummy and infant cards.
      qrImage.setOnClickListener(new QrCodeClickListener(this));
      aztecImage.setOnClickListener(new QrCodeInfoClickListener(this));
    }
  }
}
