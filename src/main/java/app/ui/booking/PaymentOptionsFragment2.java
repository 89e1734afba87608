/*
 * Screen with two swipeable tabs for adding a voucher or a promo code to a payment. onCreateView
 * puts a two-page adapter on the pager, onActivityCreated styles the action bar and links tabs to
 * pages, and the adapter builds each page's views and stores them in the fragment's fields.
 * Applying a code disables its input, shows a spinner and queues a request on the shared cache;
 * handler messages re-enable input and redraw the applied payments from the payments list.
 * refreshPayments skips any page whose view does not exist yet, so it can run before either page
 * is built.
 */
package app.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.booking.FlowType;
import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import app.payment.AddPaymentRequest2;
import app.payment.form.PaymentItemView;
import viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

public class PaymentOptionsFragment2 extends BaseFragment {
    /**
     * Page position and view type of the voucher tab; the promo tab is 1.
     */
    public static final int TAB_VOUCHER = 0;

    public TabLayout tabs;
    public ViewPager2 pager;
    public PaymentsAdapter adapter;
    /**
     * These page views and their children stay null until the adapter creates the matching page.
     */
    public ViewGroup voucherView;
    public ViewGroup voucherContainer;
    public View voucherApplyContainer;
    public View voucherProgressContainer;
    public ViewGroup promoView;
    public EditText promoInput;
    public View promoApplyContainer;
    public View promoProgressContainer;
    public View voucherSection;
    public View promoCard;
    public ViewGroup promoContainer;
    public View promoAppliedLabel;
    public View voucherApplyButton;
    public EditText voucherInput;
    public View promoApplyButton;
    /**
     * Read from the FlowType argument in onCreate; flowCode is its label, sent with each voucher
     * or promo request, and stays null without that argument.
     */
    public FlowType flowType;
    public CheckInFlow paymentHelper;
    /**
     * Only read here, to tell each request whether the current user is a traveller.
     */
    public Booking booking;
    public PaymentOptionsFragment.JsonResultListener listener;
    /**
     * Applied payments; refreshPayments shows entries with code VP on the voucher page and PP on
     * the promo page.
     */
    public ArrayList<AddPaymentRequest2.PaymentData> payments = new ArrayList<>();

    public String flowCode = null;

    public Handler handler;

    public PaymentOptionsFragment2() {
        adapter = new PaymentsAdapter();
        listener = null;
        // Created with the no-argument constructor, so the handler binds to the looper of the
        // thread that constructs the fragment.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Codes 0 and 2 finish a voucher or promo request by clearing the input and
                // redrawing payments; 1 and 3 only re-enable the input and hide the spinner.
                switch (msg.what) {
                    case 0:
                        voucherInput.setEnabled(true);
                        voucherInput.setText("");
                        voucherProgressContainer.setVisibility(View.GONE);
                        refreshPayments();
                        break;
                    case 1:
                        // For code ENT000161 a detailed error screen opens instead, and the
                        // voucher input keeps its disabled state and visible spinner.
                        if (msg.obj.toString().equals("ENT000161")) {
                            DetailedErrorFragment detailedErrorFragment = new DetailedErrorFragment();
                            detailedErrorFragment.errorCode = msg.obj.toString();
                            FragmentNavigator.showFragment(detailedErrorFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
                        } else {
                            voucherInput.setEnabled(true);
                            voucherProgressContainer.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        promoInput.setEnabled(true);
                        promoInput.setText("");
                        promoProgressContainer.setVisibility(View.GONE);
                        refreshPayments();
                        break;
                    case 3:
                        promoInput.setEnabled(true);
                        promoProgressContainer.setVisibility(View.GONE);
                        break;
                }
            }
        };
    }

    public void refreshPayments() {
        if (voucherView != null) {
            // Both lists are rebuilt from scratch, so repeated calls never duplicate rows; the
            // voucher card hides when no VP payment exists.
            voucherContainer.removeAllViews();
            for (AddPaymentRequest2.PaymentData payment : payments) {
                if (payment.paymentMethodCode.contentEquals("VP")) {
                    PaymentItemView paymentView = new PaymentItemView(getContext());
                    paymentView.setPayment(payment);
                    voucherContainer.addView(paymentView);
                }
            }

            voucherSection.setVisibility(voucherContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }

        if (promoView != null) {
            promoContainer.removeAllViews();
            for (AddPaymentRequest2.PaymentData payment : payments) {
                if (payment.paymentMethodCode.contentEquals("PP")) {
                    PaymentItemView paymentView = new PaymentItemView(getContext());
                    paymentView.setPayment(payment);
                    promoContainer.addView(paymentView);
                }
            }

            // The applied promo list and the input swap visibility. Example: payments coded VP,
            // PP, VP give two voucher rows and one promo row, and promoInput is hidden.
            promoContainer.setVisibility(promoContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            promoInput.setVisibility(promoContainer.getChildCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows a localized error dialog whose message key and fallback text come from the error
     * event; the fragment is only null-checked and the OK button just dismisses.
     */
    public static void showError(PaymentOptionsFragment2 fragment, Context context, ErrorModel.ErrorEvent err) {
        Objects.requireNonNull(fragment);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(ClientLocalization.getString("Label_Error", "Error"));
        builder.setMessage(ClientLocalization.getString(err.msgCode, err.msgText));
        builder.setNeutralButton(ClientLocalization.getString("errordialog_Ok", "Ok"), DismissDialogClickListener2.INSTANCE);
        builder.create().show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the host activity is MainActivity and has a support action bar.
        androidx.appcompat.app.ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.close_icon);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(ClientLocalization.getString("Payment_AddVoucherOrPromoCode", "Add voucher or promo code"));

        // Attaching creates one tab per adapter page, with titles from
        // VoucherPromoTabConfigurator.
        TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager, new VoucherPromoTabConfigurator(this));
        mediator.attach();

        // getView is null when onCreateView returned no view, hence the check before wiring the
        // back button.
        if (getView() != null) {
            View btnBack = getView().findViewById(R.id.btn_back);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentNavigator.popBackStack();
                }
            });
        }

        // Draws any payments already listed; pages whose views do not exist yet are skipped here.
        refreshPayments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.flowType = getArguments().getParcelable("FlowType");
            if (this.flowType != null) {
                this.flowCode = this.flowType.getLabel();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup)inflater.inflate(R.layout.payment_options_voucher, container, false);
        pager = view.findViewById(R.id.seats_map_pager);
        tabs = view.findViewById(R.id.tabs);
        // The adapter is set here because onActivityCreated attaches the tab mediator, which needs
        // a pager that already has an adapter.
        pager.setAdapter(adapter);
        return view;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixed two-page adapter whose pages are built once per view type; onBindViewHolder does
     * nothing because the pages keep no per-position data.
     */
    public class PaymentsAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemViewType(int position) {
            // Returning the position makes each page its own view type, so onCreateViewHolder can
            // switch on it.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TAB_VOUCHER: {
                    // Inflated with no parent, so the layout params are set by hand to make the
                    // page fill the pager.
                    voucherView = (ViewGroup)LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.payment_options_voucher_view, null, false);
                    voucherView.findViewById(R.id.progressView).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.infinite_rotate));
                    voucherView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    voucherApplyContainer = voucherView.findViewById(R.id.voucher_apply_container);
                    voucherProgressContainer = voucherView.findViewById(R.id.voucher_progress_container);
                    voucherApplyButton = voucherView.findViewById(R.id.voucher_apply_button);
                    voucherInput = voucherView.findViewById(R.id.voucher_number);
                    voucherProgressContainer.setVisibility(View.GONE);
                    voucherInput.addTextChangedListener(new VoucherTextWatcher());
                    voucherApplyContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                voucherInput.setEnabled(false);
                                voucherProgressContainer.setVisibility(View.VISIBLE);
                                AddPaymentRequest2.Voucher voucher = new AddPaymentRequest2.Voucher();
                                // Only digits are sent: for example 12-34 56 becomes 123456.
                                voucher.voucherCode = voucherInput.getText().toString().replaceAll("[^0-9]", "");
                                // Nothing here re-enables the input; only handler messages 0 and 1
                                // do.
                                CacheManager.getInstance().getCache().add(new PaymentRequestCallback(PaymentOptionsFragment2.this, voucher, flowCode, null, BookingUtilsKt.isCurrentUserTraveller(booking)));
                            } catch (Throwable thrown) {
                                // Rethrows whatever building or queuing the request throws,
                                // checked exceptions included, without wrapping.
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    voucherSection = voucherView.findViewById(R.id.payments_voucher_card);
                    voucherContainer = voucherView.findViewById(R.id.payments_voucher_container);
                    return new VoucherViewHolder(voucherView);
                }

                case 1: {
                    promoView = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.payment_options_promo_view, null, false);
                    promoView.findViewById(R.id.progressView).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.infinite_rotate));
                    promoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    promoApplyContainer = promoView.findViewById(R.id.promo_apply_container);
                    promoProgressContainer = promoView.findViewById(R.id.promo_progress_container);
                    promoApplyButton = promoView.findViewById(R.id.promo_apply_button);
                    promoInput = promoView.findViewById(R.id.promo_number);
                    promoProgressContainer.setVisibility(View.GONE);
                    promoInput.addTextChangedListener(new PromoTextWatcher());
                    promoApplyContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                promoInput.setEnabled(false);
                                promoProgressContainer.setVisibility(View.VISIBLE);
                                AddPaymentRequest2.PromoCode promo = new AddPaymentRequest2.PromoCode();
                                // Only spaces are removed: AB 12 C becomes AB12C, and every other
                                // character is kept.
                                promo.promoCode = promoInput.getText().toString().replace(" ", "");
                                CacheManager.getInstance().getCache().add(
                                        new BookingRequestListener(PaymentOptionsFragment2.this, promo, flowCode, null, BookingUtilsKt.isCurrentUserTraveller(booking))
                                );
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    promoCard = promoView.findViewById(R.id.payments_promo_card);
                    promoContainer = promoView.findViewById(R.id.payments_promo_container);
                    promoAppliedLabel = promoView.findViewById(R.id.promo_applied_once_label);
                    // At creation the applied label shows exactly when the apply container is not
                    // visible; PromoTextWatcher keeps the two opposite afterwards.
                    promoAppliedLabel.setVisibility(promoApplyContainer.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                    return new PromoViewHolder(promoView);
                }
            }

            // Any view type other than 0 or 1 is rejected.
            throw new IllegalStateException();
        }

        public class VoucherViewHolder extends BaseViewHolder {
            public VoucherViewHolder(View view) {
                super(view);
            }
        }

        public class PromoViewHolder extends BaseViewHolder {
            public PromoViewHolder(View view) {
                super(view);
            }
        }

        public class VoucherTextWatcher implements TextWatcher {
            @Override
            public void afterTextChanged(Editable s) {
                // Comparing hash codes checks that the event belongs to voucherInput's own text;
                // the apply button shows only when the field is not empty.
                if (voucherInput.getText().hashCode() == s.hashCode()) {
                    if (voucherInput.getText().length() == 0) {
                        voucherApplyButton.setVisibility(View.GONE);
                    } else {
                        voucherApplyButton.setVisibility(View.VISIBLE);
                    }
                }

                // Keeps the cursor at the same distance from the end while non-digits are
                // stripped. Example: 12a34 with the cursor after a (index 3) gives distance 2; the
                // cleaned 1234 puts the cursor at 4 - 2 = 2, between 12 and 34.
                int selectionFromEnd = voucherInput.getText().toString().length() - voucherInput.getSelectionStart();
                String changedString = voucherInput.getText().toString().replaceAll("[^0-9]", "");
                // The watcher is removed before setText so the rewrite does not trigger
                // afterTextChanged again, and it is re-added at the end.
                voucherInput.removeTextChangedListener(this);
                voucherInput.setText(changedString);

                int newSelection = voucherInput.getText().toString().length() - selectionFromEnd;
                // Clamped because stripping can leave fewer characters than the saved distance:
                // 1ab with the cursor after 1 has distance 2, and the cleaned 1 would give -1.
                if (newSelection < 0) {
                    newSelection = 0;
                }

                if (voucherInput.isFocused()) {
                    voucherInput.setSelection(newSelection);
                }

                voucherInput.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        }

        public class PromoTextWatcher implements TextWatcher {
            @Override
            public void afterTextChanged(Editable s) {
                // Only swaps visibility: an empty field hides the apply container and shows the
                // applied label, any text does the reverse; the text itself is never rewritten.
                if (promoInput.getText().hashCode() == s.hashCode()) {
                    if (promoInput.getText().length() == 0) {
                        promoApplyContainer.setVisibility(View.GONE);
                        promoAppliedLabel.setVisibility(View.VISIBLE);
                    } else {
                        promoApplyContainer.setVisibility(View.VISIBLE);
                        promoAppliedLabel.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        }
    }
}
