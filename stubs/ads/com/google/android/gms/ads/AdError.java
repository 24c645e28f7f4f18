// Stand-in for the Google Mobile Ads SDK, which no registry here serves: just the members that the
// app calls. It shows no ads and reaches no ad server.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
