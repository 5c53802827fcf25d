/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package org.tempuri;

public interface SistemaRegistroPresencialWSSoapAsyncHandler {
}
