package app.checkin.traveldoc.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the TravelDocumentState view model; the requested class is ignored, so any other type
 * fails its cast.
 */
public final class TravelDocViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        return (T) new TravelDocumentState();
    }
}
