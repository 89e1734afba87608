/*
 * Dialog button handler that asks for write access to external storage through the fragment and
 * then closes the dialog.
 */
package app.ui.booking;

import android.content.DialogInterface;

public class StoragePermissionListener implements DialogInterface.OnClickListener {

	public final MelvaVelFragment fragment;

	public StoragePermissionListener(MelvaVelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The answer comes back to the fragment's onRequestPermissionsResult with request code
		// 101.
		fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
		dialog.dismiss();
	}
}
