// Stand-in for XXPermissions' OnPermissionCallback, as the app's renamed copy (com.permissions.request).
package com.permissions.request;

import java.util.List;

public interface PermissionCallback {
    /** all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
