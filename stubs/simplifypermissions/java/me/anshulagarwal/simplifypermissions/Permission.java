package me.anshulagarwal.simplifypermissions;

/**
 * Stand-in for the simplifypermissions library, which no package registry serves: a runtime
 * permission request (the permissions, a request code and the callback that hears the answer),
 * built with PermissionBuilder and handed to PermissionActivity.requestAppPermissions.
 */
public class Permission {

    final String[] permissions;
    final int requestCode;
    final PermissionCallback callback;
    final String rationalTitle;
    final String rationalMessage;
    final String settingTitle;
    final String settingMessage;

    private Permission(PermissionBuilder builder) {
        permissions = builder.permissions;
        requestCode = builder.requestCode;
        callback = builder.callback;
        rationalTitle = builder.rationalTitle;
        rationalMessage = builder.rationalMessage;
        settingTitle = builder.settingTitle;
        settingMessage = builder.settingMessage;
    }

    public interface PermissionCallback {
        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);

        void onPermissionAccessRemoved(int requestCode);
    }

    public static class PermissionBuilder {
        private final String[] permissions;
        private final int requestCode;
        private final PermissionCallback callback;
        private String rationalTitle;
        private String rationalMessage;
        private String settingTitle;
        private String settingMessage;

        public PermissionBuilder(String[] permissions, int requestCode, PermissionCallback callback) {
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.callback = callback;
        }

        /** Explains the request in a dialog before asking again after a refusal. */
        public PermissionBuilder enableDefaultRationalDialog(String title, String message) {
            rationalTitle = title;
            rationalMessage = message;
            return this;
        }

        /** Points to the app's settings once the system no longer asks (denied for good). */
        public PermissionBuilder enableDefaultSettingDialog(String title, String message) {
            settingTitle = title;
            settingMessage = message;
            return this;
        }

        public Permission build() {
            return new Permission(this);
        }
    }
}
