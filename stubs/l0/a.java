// Stands in for the obfuscated profile-installer diagnostics callback interface (result and
// diagnostic codes) that app.config.AppHelpers implements; only the method the app overrides.
package l0;

import java.io.Serializable;

public interface a {
    /** A result code of the profile installer, with its cause (a Throwable) for failure codes. */
    void c(int resultCode, Serializable data);
}
