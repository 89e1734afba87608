/*
 * Shows a refund-success message whose close icon and got-it button share one listener that
 * removes the fragment. removeFromMainActivity is overridden to hide the keyboard and pop the back
 * stack. It does nothing once the fragment has no activity.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.LocalizedTextView;

import app.fragment.FragmentNavigator;

public class RefundSuccessFragment extends BaseFragment
{
    /**
     * Created in the constructor so it exists before onCreateView attaches it to both buttons.
     */
    public View.OnClickListener dismissListener;
    /**
     * The simple class name, available for use as a fragment tag.
     */
    public static final String TAG = RefundSuccessFragment.class.getSimpleName();

    public RefundSuccessFragment() {
        dismissListener = new View.OnClickListener()
        {
            public void onClick(View v) {
                removeFromMainActivity();
            }
        };
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup)layoutInflater.inflate(R.layout.successful_refund_fragment, container, false);
        LocalizedTextView title = (LocalizedTextView)root.findViewById(R.id.title);
        // The got-it button is cast to LocalizedTextView, so the layout must use that type for
        // this id.
        TextView gotItButton = (LocalizedTextView)root.findViewById(R.id.got_it_button);
        ImageView close = (ImageView)root.findViewById(R.id.btn_close);
        close.setOnClickListener(this.dismissListener);
        gotItButton.setOnClickListener(this.dismissListener);
        return root;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void removeFromMainActivity() {
        // getActivity returns null after detachment. A tap arriving then is ignored rather than
        // popping the back stack.
        if (getActivity() != null) {
            AlreTixApplication.hideKeyboard(getView());
            FragmentNavigator.popBackStack();
        }
    }
}
