// Stand-in for Acp's AcpListener, as the app's renamed copy (com.runtimepermission.acp).
package com.runtimepermission.acp;

import java.util.List;

public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
