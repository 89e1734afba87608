/*
 * Callback that receives a LifecycleOwner as its single value argument.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

public interface ValueListener {

    void onValue(LifecycleOwner value);
}
