package norvora.creole.validation;

/**
 * Thrown when a declared type names a class or rule class that does not exist.
 */
public class TypeResolutionException extends Exception {

  /** Constant for serialization. */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message what could not be resolved.
   */
  public TypeResolutionException(final String message) {
    // Only a message is kept; no cause is attached.
    super(message);
  }
}
