// Stand-in for the single-sign-on service, which is not rebuilt here: its one call returns the
// account given by the Java system properties sso.url, sso.user and sso.token, or none when they
// are unset. The token is a password that the server accepts.
package sso;

public final class SingleSignOn {
    private SingleSignOn() {
    }

    /** The signed-in account as {server URL, user, token}, or null when there is none. */
    public static String[] getAccount() {
        String url = System.getProperty("sso.url");
        String user = System.getProperty("sso.user");
        String token = System.getProperty("sso.token");
        return url == null || user == null || token == null ? null : new String[] {url, user, token};
    }
}
