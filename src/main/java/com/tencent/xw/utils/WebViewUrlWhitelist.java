package com.tencent.xw.utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * WebView URL whitelist.
 *
 * Only HTTPS URLs from the allowed hosts are allowed in the
 * WebView. All other URLs are rejected.
 */
public class WebViewUrlWhitelist {

    /** Allowed hosts — subdomains of these hosts are permitted. */
    private static final String[] ALLOWED_HOSTS = {
            "portal.example",
            "help.example"
    };

    /** Only HTTPS is allowed. */
    private static final String HTTPS_SCHEME = "https";

    private WebViewUrlWhitelist() {}

    /**
     * Returns true only if the URL is HTTPS and the host matches
     * an entry in ALLOWED_HOSTS (exact match or sub-domain).
     *
     * @param url the URL to validate
     * @return true if the URL is whitelisted, false otherwise
     */
    public static boolean isAllowed(String url) {
        if (url == null || url.trim().length() == 0) {
            return false;
        }
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            // A relative URL has a null scheme, which equalsIgnoreCase treats as a mismatch.
            if (!HTTPS_SCHEME.equalsIgnoreCase(scheme)) {
                return false;
            }
            // getHost returns null when the URL has no authority or its authority cannot be parsed
            // as a host.
            if (host == null) {
                return false;
            }
            // Locale.US keeps the lowercasing independent of the device locale.
            String lowerHost = host.toLowerCase(Locale.US);
            for (String allowed : ALLOWED_HOSTS) {
                // The leading dot stops "xportal.example" from matching "portal.example", so only
                // true subdomains pass.
                if (lowerHost.equals(allowed) || lowerHost.endsWith("." + allowed)) {
                    return true;
                }
            }
            return false;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
