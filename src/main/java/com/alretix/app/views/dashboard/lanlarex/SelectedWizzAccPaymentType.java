/*
 * Shows an account's transaction history in three swipeable tabs (all, deposits, withdrawals),
 * with a loading panel shown first. The constructor inflates the layout, hides the tabs and pager,
 * and posts a transactions request. The response callback passes the result to a Handler as
 * message 1 (success, carrying the list) or message 2 (error). The Handler turns each transaction
 * into a row of display strings, files the rows into the three shared lists, then attaches the
 * adapter and swaps the loading panel for the tabs. The adapter reads those lists when it builds
 * each page, so it is attached only after they are filled.
 */
package com.alretix.app.views.dashboard.lanlarex;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.ApiClient;
import com.alretix.app.api.model.account.TransactionList;
import com.alretix.app.api.model.account.LanlaRexTransaction;
import com.alretix.app.api.model.error.ApiError;
import com.alretix.app.api.model.localization.Translations;
import com.alretix.app.api.request.account.ResponseCallback;
import analytics.PriceFormatter;

import io.realm.eh;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SelectedWizzAccPaymentType extends FrameLayout {

    private RelativeLayout progressBar;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Each row holds, in order: display date, formatted amount, reference, type label, and expiry
     * text (null for non-deposits). The same row object is shared with depositRows or
     * withdrawalRows.
     */
    private ArrayList<ArrayList<String>> allTransactions;
    private ArrayList<ArrayList<String>> depositRows;
    private ArrayList<ArrayList<String>> withdrawalRows;

    /**
     * Page selected after the adapter is attached. Nothing in this class changes it from 0, so the
     * All tab opens first.
     */
    private int currentItem = 0;

    /**
     * Parses server timestamps that have no zone or fraction, and parse(String) ignores any text
     * after the seconds. The display format keeps only month/day/year.
     */
    private SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM/dd/yyyy");

    public SelectedWizzAccPaymentType(Context context) {
        this(context, null);
    }

    public SelectedWizzAccPaymentType(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedWizzAccPaymentType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.selected_wizz_acc_payment_type, this);
        tabLayout = (TabLayout) this.findViewById(R.id.wizz_acc_tab_tab_layout);
        viewPager = (ViewPager) this.findViewById(R.id.wizz_acc_tab_view_pager);
        progressBar = (RelativeLayout) this.findViewById(R.id.wizz_acc_tab_view_pager_progress_bar);


        // Loading state: only the progress panel is visible until the Handler receives a
        // successful, non-null result.
        progressBar.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);

        // The request is deferred with post, so it starts from the view's message queue once the
        // view is attached rather than during inflation.
        this.post(new Runnable() {
            @Override
            public void run() {


                ApiClient.getInstance().getAccountService().requestTransactions(new ResponseCallback(true) {
                    @Override
                    public void onSuccess(Object result) {
                        TransactionList data = (TransactionList) result;
                        // Routing the result through the Handler makes every view change happen on
                        // the Handler's thread, whatever thread runs this callback.
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        msg.obj = data;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // An error carries no payload. The Handler only shows a toast and leaves
                        // the progress panel up.
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        handler.sendMessage(msg);
                    }
                });

            }
        });
    }


    // what == 1: transactions loaded, what == 2: request failed
    private Handler handler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that constructs this view.
        // Field initialisers run before the constructor body, so the Handler already exists when
        // the request is posted.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A success with no data leaves the loading panel showing and the lists untouched.
                if (msg.obj == null) { return; }
                // The lists are replaced on every success, so a repeated message rebuilds them
                // rather than appending.
                allTransactions = new ArrayList<>();
                depositRows = new ArrayList<>();
                withdrawalRows = new ArrayList<>();

                for (LanlaRexTransaction transaction : (eh<LanlaRexTransaction>) ((TransactionList) msg.obj).getTransactions()) {
                    ArrayList<String> row = new ArrayList<>();
                    try {
                        if (transaction.getDate() != null && transaction.getDate().length() > 0) {
                            // A yyyy-MM-ddTHH:mm:ss value becomes MM/dd/yyyy with the time
                            // dropped. A missing, empty or unparsable date yields an empty column,
                            // so every row keeps its column positions.
                            row.add(displayDateFormat.format(new Date(isoDateFormat.parse(transaction.getDate()).getTime())));
                        } else {
                            row.add("");
                        }
                    } catch (ParseException e) {
                        row.add("");
                    }

                    row.add(PriceFormatter.format(transaction.getAmount(), transaction.getCurrencyCode()));
                    row.add(transaction.getReference() != null && transaction.getReference().length() > 0 ? transaction.getReference()
                                                                                                          : "");

                    String transactionType = "";
                    // Any non-empty type other than PPAccountCredit is labelled Withdrawal. A null
                    // or empty type gives an empty label.
                    if (transaction.getType() != null && transaction.getType().length() > 0) {
                        if (transaction.getType().contentEquals("PPAccountCredit")) {
                            transactionType = Translations.get("WA_Deposit", "Deposit");
                        } else {
                            transactionType = Translations.get("WA_Withdrawal", "Withdrawal");
                        }
                    }
                    row.add(transactionType);

                    // Only deposits get expiry text: [@1] in the translated template is replaced
                    // by the formatted date, and a missing date or a parse failure reads as never
                    // expiring. Other types get null in this fifth slot.
                    if ("PPAccountCredit".equals(transaction.getType())) {
                        try {
                            if (transaction.getExpirationDate() != null && transaction.getExpirationDate().length() > 0) {
                                String expires = Translations.get("WA_ExpiresDate", "expires: [@1]");
                                expires = expires.replace("[@1]", displayDateFormat.format(new Date(isoDateFormat.parse(transaction.getExpirationDate()).getTime())));
                                row.add(expires);
                            } else {
                                row.add(Translations.get("WA_ExpiresNever", "expires: never"));
                            }
                        } catch (ParseException e) {
                            row.add(Translations.get("WA_ExpiresNever", "expires: never"));
                        }
                    } else {
                        row.add(null);
                    }

                    allTransactions.add(row);
                    // Every row goes into All. Only the exact types PPAccountCredit and
                    // PPAccountDebitForPayment also go into Deposit or Withdrawal, so other types
                    // labelled Withdrawal appear only under All.
                    if ("PPAccountCredit".equals(transaction.getType())) {
                        depositRows.add(row);
                    }
                    if ("PPAccountDebitForPayment".equals(transaction.getType())) {
                        withdrawalRows.add(row);
                    }
                }

                // A limit of 3 exceeds the two neighbours any of the three pages can have, so all
                // pages stay alive once created.
                viewPager.setOffscreenPageLimit(3);
                viewPager.setAdapter(pagerAdapter);
                // With false, the tabs do not rebuild when the adapter changes. Their titles come
                // from getPageTitle.
                tabLayout.setupWithViewPager(viewPager, false);

                viewPager.setCurrentItem(currentItem);

                progressBar.setVisibility(View.GONE);

                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
            }

            if (msg.what == 2) {
                Toast.makeText(AlreTixApplication.getAppContext(), Translations.get("error_WrongMsg", "Something went wrong"), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Three fixed pages whose titles are translated once, when the view is constructed. Each page
     * is a new TransactionListView fed one of the row lists according to its position.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {

        private String[] titles = new String[]{ Translations.get("WA_All", "All")
                                              , Translations.get("WA_Deposit", "Deposit")
                                              , Translations.get("WA_Withdrawal", "Withdrawal") };

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity with that
            // object is the match.
            return view.equals(object);
        }

        @Override
        public int getItemPosition(Object object) {
            // The default result (POSITION_UNCHANGED) keeps existing pages in place when the data
            // set changes.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (getContext() == null) {
                return null;
            }
            TransactionListView view = new TransactionListView(getContext());
            switch (position) {
                case 0:
                    // The list is passed by reference, the same object the Handler filled.
                    view.setData(allTransactions);
                    break;
                case 1:
                    view.setData(depositRows);
                    break;
                case 2:
                    view.setData(withdrawalRows);
                    break;
            }

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view added in instantiateItem, so removing it from the
            // container undoes that step.
            container.removeView((View) object);
        }
    };

}
