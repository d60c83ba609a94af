package norvora.creole.execution.session;

import norvora.creole.storage.DataStorage;

/**
 * Creates sessions.
 */
public final class Session_Factory {

  /** The single factory. */
  private static final Session_Factory kFactory = new Session_Factory();

  /**
   * The constructor is private, so kFactory is the only instance.
   */
  private Session_Factory() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static Session_Factory getFactory() {
    return kFactory;
  }

  /**
   * Creates a session.
   *
   * @param recalculationStrategy decides when outdated values are calculated again.
   * @param dataStorage where the session's stored rule objects come from.
   * @return the session.
   */
  public Session newInstance(final RecalculationStrategy recalculationStrategy,
    final DataStorage dataStorage) {
    // Each call builds a new session. The factory keeps no state, so one shared instance serves
    // every caller.
    return new SessionImpl(recalculationStrategy, dataStorage);
  }
}
