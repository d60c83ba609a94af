package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import norvora.core.sl.infrastructure.impl.TransactionPreCommitHandler;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Hands the precedents changed in a transaction to its pre-commit action when it commits.
 */
@Singleton
class PrecedentChangeSetPreCommitHandler implements TransactionPreCommitHandler {

  /**
   * The tracker of the current transaction.
   */
  @Inject
  private Provider<PrecedentChangeSetTracker> precedentChangeSetTrackerProvider;

  @Inject
  PrecedentChangeSetPreCommitHandler() {
  }

  /**
   * Processes the current transaction's precedent changes.
   *
   * @throws AppRuntimeException when they cannot be processed; the transaction does not commit.
   */
  @Override
  public void preCommit() {
    try {
      // The tracker is fetched on every commit through the provider. Its changes are kept per
      // transaction, so each commit sees only its own.
      precedentChangeSetTrackerProvider.get().processChangedPrecedents();
    } catch (final AppException | InformationalException e) {
      // preCommit can throw no checked exception, so the failure is wrapped. Throwing here stops
      // the transaction from committing.
      throw new AppRuntimeException(e);
    }
  }
}
