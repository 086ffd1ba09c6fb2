package com.jalnovex.b8ps.ia9d8.main.listener;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface OnCertifyTokenListener {
    /**
     * jwt is the token of the page's sign-in, for the server to certify.
     */
    void onCertifyToken(String jwt);
}
