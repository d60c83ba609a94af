package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.util.persistence.TransactionScope;

import java.util.Stack;

/**
 * Holds session objects for the propagator to use.
 */
@Singleton
public final class PropagatorSession {
  
  @Inject
  private PropagatorSession() {
  }

  /**
   * Per-transaction state; the outer class is a singleton, so each transaction's session stack
   * lives here instead.
   */
  @TransactionScope
  private static class TransactionInformation {

    @Inject
    private Provider<PropagatorDataStorage> propagatorDataStorageProvider;

    @Inject
    private SwitchableRecalculationStrategy switchableRecalculationStrategy;

    private Stack<Session> sessions;

    @Inject
    private TransactionInformation() {
    }

    /**
     * Lazily creates the stack with one initial session, so getSession always has a session to
     * peek at until that base session is popped.
     */
    Stack<Session> sessions() {

      if (sessions == null) {
        sessions = new Stack<Session>();

        Session initialSession = Session_Factory.getFactory().newInstance(
            switchableRecalculationStrategy,
            propagatorDataStorageProvider.get().getDataStorage());
        sessions.push(initialSession);
      }

      return sessions;
    }

  }

  @Inject
  private Provider<TransactionInformation> transactionInformationProvider;

  /**
   * Gets the session object to use for propagation.
   * 
   * @return The session to use.
   */
  public Session getSession() {
    // Returns the most recently suspended-in session, or the initial one when none has been
    // pushed.
    return transactionInformationProvider.get().sessions().peek();
  }

  /**
   * Finished with the current session and any data within it. The previously
   * suspended session will be used henceforth.
   */
  public void resumeSession() {
    // Calls must pair with suspendSession; popping the initial session leaves the stack empty, and
    // the next peek throws EmptyStackException.
    transactionInformationProvider.get().sessions().pop();
  }

  /**
   * Suspends the use of the current session and swaps in a new one.
   * 
   * @param session
   */
  public void suspendSession(Session session) {
    transactionInformationProvider.get().sessions().push(session);
  }

}
