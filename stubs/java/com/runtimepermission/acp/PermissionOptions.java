// Stand-in for Acp's AcpOptions, as the app's renamed copy with its message and denied callback (com.runtimepermission.acp).
package com.runtimepermission.acp;

import java.util.List;

public class PermissionOptions {

    public interface DeniedCallback {
        void onDenied(List<String> permissions);
    }

    String[] permissions = new String[0];
    String message;
    DeniedCallback deniedCallback;

    public static class Builder {
        private final PermissionOptions options = new PermissionOptions();

        public Builder setPermissions(String... permissions) { options.permissions = permissions; return this; }

        /** Asks the user to go to the settings when permissions were denied. */
        public Builder setMessage(String message) { options.message = message; return this; }

        /** Gets the denied permissions instead of the listener. */
        public Builder setDeniedCallback(DeniedCallback callback) { options.deniedCallback = callback; return this; }

        public PermissionOptions build() { return options; }
    }
}
