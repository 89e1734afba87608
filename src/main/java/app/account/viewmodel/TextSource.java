/*
 * Read-only contract that exposes a title and a subtitle as observable LiveData strings.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;

public interface TextSource {
    LiveData<String> getTitle();

    LiveData<String> getSubtitle();
}
