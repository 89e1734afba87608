/*
 * Runnable that, when run, calls FileUtils.delete for the given file with the configuration's
 * realmDirectory, skipping that step when file is null; when deleteAll is set it also requires
 * both the configuration and the object server facade to be non-null.
 */
package app.realm.proxy;

import app.realm.proxy.internal.ObjectServerFacade;

import java.io.File;
import java.util.Objects;

public class FileDeleteTask implements Runnable {

    public final File file;
    public final RealmConfiguration migrationHandler;
    public final boolean deleteAll;

    public FileDeleteTask(File file, RealmConfiguration migrationHandler, boolean deleteAll, String id) {
        this.file = file;
        this.migrationHandler = migrationHandler;
        this.deleteAll = deleteAll;
    }

    @Override
    public void run() {
        if (file != null) {
            FileUtils.delete(migrationHandler.realmDirectory, file);
        }
        if (deleteAll) {
            Objects.requireNonNull(migrationHandler);
            Objects.requireNonNull(ObjectServerFacade.getFacade(false));
            FileUtils.delete(null, new File((String) null));
        }
    }
}
