/*
 * Empty checked exception with no message or data; only its type matters.
 */
package com.elvora.carcontrolling.exceptions;

public class WrongCredentialsAuthorizationException extends Exception{
}
