package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alretix.AlreTixApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's remote config row, bound as the app's mapper binds settings_config_list_item:
 * the data binding runtime finds the tagged views, and values set on the binding reach them when
 * the main thread runs the pending bindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextPairBindingTest {
    @Test
    public void configRowShowsKeyAndValueOnceThePendingBindingsRun() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.settings_config_list_item, null, false);
        TextPairBinding3 binding = new TextPairBinding3(null, root);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root, binding.getRoot());

        binding.setTitle("BE_FarePricing");
        binding.setSubtitle("variant_b");
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals("BE_FarePricing", binding.titleView.getText().toString());
        assertEquals("variant_b", binding.subtitleView.getText().toString());

        // A new value waits for the next pass; executePendingBindings runs it at once.
        binding.setSubtitle("variant_c");
        assertEquals("variant_b", binding.subtitleView.getText().toString());
        binding.executePendingBindings();
        assertEquals("variant_c", binding.subtitleView.getText().toString());
        assertEquals("BE_FarePricing", binding.titleView.getText().toString());
    }
}
