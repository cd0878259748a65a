/*
 * Implemented by callers to receive each request's result with its token.
 */
package org.garlebex.sharp;

/**
 * Result of one request: code 0 is success, otherwise the ad SDK's error code and message.
 */
public interface ICallback {
    void onResult(CallbackBean cbInfo, int code, String msg);
}
