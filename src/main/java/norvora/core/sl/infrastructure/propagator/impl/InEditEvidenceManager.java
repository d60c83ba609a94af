package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.creole.execution.session.Session;
import norvora.util.persistence.TransactionScope;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per transaction and session, whether pending evidence changes should
 * be used in derivation.
 */
@Singleton
public final class InEditEvidenceManager {

  /**
   * Transaction scoped information about whether pending evidence changes
   * should be used.
   */
  @TransactionScope
  private static final class TransactionInformation {

    /**
     * Map from managed session to a Boolean indicating whether pending evidence
     * changes should be used - by default they are not.
     */
    private final Map<Session, Boolean> usePendingEvidenceChangesSessionMap =
        new WeakHashMap<Session, Boolean>();

    /**
     * Returns a Boolean indicating whether pending evidence changes should be
     * used in derivation.
     * 
     * @param session
     *          session key for map
     * 
     * @return {@code true} if pending evidence changes should be used, else
     * {@code false}
     */
    boolean getUsePendingEvidenceChanges(final Session session) {

      // Keys are held weakly, so an entry lasts only while its session is still referenced.
      final Boolean result =
          usePendingEvidenceChangesSessionMap.get(session);

      // No entry means the session was never set in this transaction, so the default is false:
      // pending evidence changes are not used.
      if (result == null) {
        return false;
      }
      // Auto-unboxed; never null here because of the check above.
      return result;
    }

    /**
     * Sets a flag to be kept indicating whether pending evidence changes should
     * be used in derivation.
     * 
     * @param session
     *          session key for map
     * @param usePendingEvidenceChanges
     *          Boolean indicating whether pending evidence changes should be
     * used in derivation.
     */
    void setUsePendingEvidenceChanges(final Session session,
      final boolean usePendingEvidenceChanges) {

      // A later call for the same session overwrites the earlier flag.
      usePendingEvidenceChangesSessionMap.put(session,
          usePendingEvidenceChanges);
    }
  }

  /**
   * Provider to get at corresponding transaction scoped information.
   */
  @Inject
  private Provider<TransactionInformation> transactionInformationProvider;

  /**
   * Creates a {@code InEditEvidenceManager} instance.
   */
  @Inject
  private InEditEvidenceManager() {

  }

  /**
   * Sets the Boolean indicating whether pending evidence changes should be used
   * in derivation.
   * 
   * @param session
   *          session for which the setting is kept
   * @param usePendingEvidenceChanges
   *          Boolean indicating whether pending evidence changes should be used
   * in derivation
   */
  public void setUsePendingEvidenceChanges(final Session session,
    final boolean usePendingEvidenceChanges) {

    // The provider returns the transaction-scoped instance, so a setting made here is visible only
    // within the current transaction and does not carry over to the next one.
    transactionInformationProvider.get().setUsePendingEvidenceChanges(session,
        usePendingEvidenceChanges);
  }

  /**
   * Returns the Boolean indicating whether pending evidence changes should be
   * used in derivation.
   * 
   * @param session
   *          session for which the setting is kept
   * @return Boolean indicating whether pending evidence changes should be used
   * in derivation
   */
  public boolean getUsePendingEvidenceChanges(final Session session) {

    // Returns false for any session not set in the current transaction, even if it was set in an
    // earlier one.
    return transactionInformationProvider.get()
        .getUsePendingEvidenceChanges(session);
  }
}
