package norvora.creole.execution.session;

/**
 * Decides when outdated attribute values are calculated again, through the listeners it
 * registers on a session.
 */
public interface RecalculationStrategy {

  /**
   * Returns the listeners to register on a session.
   *
   * @return the registrar.
   */
  InternalSession.SessionListenerRegistrar sessionListenerRegistrar();
}
