/*
 * An empty class: it declares no constants or methods.
 */
package com.calderen.consts;

public class PushBusinessType {
}
