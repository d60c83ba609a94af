package norvora.core.sl.infrastructure.impl;

/**
 * Gives out the application's {@link ValidationManager}.
 */
public final class ValidationManagerFactory {

  /**
   * The validation manager; it keeps no state of its own, the messages it raises go to the
   * current transaction.
   */
  private static final ValidationManager kManager = new ValidationManager();

  /**
   * There are no instances. The one manager is shared by every caller and thread, since it holds
   * no fields.
   */
  private ValidationManagerFactory() {
  }

  /**
   * Returns the validation manager.
   *
   * @return the validation manager.
   */
  public static ValidationManager getManager() {
    return kManager;
  }
}
