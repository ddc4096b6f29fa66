// Stands in for the obfuscated profile-installer interface whose e() reports that the profile is
// compressed; app.config.AppHelpers implements it.
package p1;

public interface d_2 {
    void e();
}
