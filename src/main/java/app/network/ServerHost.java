/*
 * Replaces the scheme, host and port of an endpoint URL with the value of the
 * mobileassistant.server system property and keeps the URL's own path. When the property is unset
 * or empty, the URL is returned unchanged.
 */
package app.network;

/**
 * The one setting for the servers' host: the system property mobileassistant.server (scheme, host
 * and port, such as http://127.0.0.1:8089) stands in for the host of every endpoint, each keeping
 * its own path. Left unset, the code's own URLs stand.
 */
public class ServerHost {

    public static final String PROPERTY = "mobileassistant.server";

    public static String apply(String url) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.isEmpty()) return url;
        // Searches for the first slash after "://", so a URL whose path is /v1/x becomes the
        // property value followed by /v1/x. A URL with no slash after the host gets just "/".
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return host + (path < 0 ? "/" : url.substring(path));
    }
}
