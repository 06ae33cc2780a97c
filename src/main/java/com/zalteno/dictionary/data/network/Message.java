/*
 * Holds a single message string with package-private access.
 */
package com.zalteno.dictionary.data.network;

public class Message {
    String message;
}
