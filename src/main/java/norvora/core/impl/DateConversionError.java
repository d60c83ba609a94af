package norvora.core.impl;

/**
 * Thrown to indicate a problem with converting dates
 */
public class DateConversionError extends RuntimeException {
}
