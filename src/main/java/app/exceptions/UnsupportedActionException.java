/*
 * Unchecked subtype of UnsupportedOperationException with no fields and only the implicit
 * no-argument constructor, so its message is null.
 */
package app.exceptions;

public class UnsupportedActionException extends UnsupportedOperationException { }
