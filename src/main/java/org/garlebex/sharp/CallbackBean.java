package org.garlebex.sharp;

/**
 * The caller's token for one request; the loaders only hand it back through ICallback.
 */
public class CallbackBean {
}
