package start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner for the app's start: it leaves android.os.Build$VERSION_CODES as the SDK has it
 * (only its int constants). Robolectric otherwise adds a data field to that class, and the app's request
 * header (Device.versionName) reads every field of it as an int.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentClass("android.os.Build$VERSION_CODES")
                .build();
    }
}
