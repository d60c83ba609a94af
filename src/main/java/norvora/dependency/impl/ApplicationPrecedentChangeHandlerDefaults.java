package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default implementations of dependency impact processing methods for
 * application.
 */
@AccessLevel(AccessLevelType.INTERNAL)
final class ApplicationPrecedentChangeHandlerDefaults implements
  PrecedentChangeHandlerDefaults {

  /** Ignore precedent changes in the default implementation. */
  @Inject
  private PrecedentChangeHandlerIgnore precedentChangeHandlerIgnore;

  /** Supplies the default pre-commit actions. */
  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  /**
   * Cannot be instantiated outside of guice.
   */
  @Inject
  private ApplicationPrecedentChangeHandlerDefaults() {
  }

  /**
   * Get the PrecedentChangeHandler from the implementation.
   *
   * @return The default implementation of {@link PrecedentChangeHandler},
   * which ignores precedent changes.
   */
  @Override
  public PrecedentChangeHandler getPrecedentChangeHandler() {

    // The injected ignore handler is always returned, so precedent changes are not acted on by
    // default.
    return precedentChangeHandlerIgnore;
  }

  /**
   * Get the PrecedentChangeSetPreCommitAction from the implementation.
   *
   * @return The default implementation of
   * {@link PrecedentChangeSetPreCommitAction} from
   * {@link DependentRecalculationManager}: the batch action for batch
   * transactions, otherwise the deferred action.
   */
  @Override
  public PrecedentChangeSetPreCommitAction
    getPrecedentChangeSetPreCommitAction() {

    // The transaction type chooses the action, so moving this code between batch and online
    // contexts changes which action comes back.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kBatch)) {

      // Batch transactions use the batch change set pre-commit action.
      return dependentRecalculationManager.getBatchChangeSetPreCommitAction();
    } else {

      // Any transaction type other than batch, including online, falls through to the deferred
      // action.
      return dependentRecalculationManager.getDeferredChangeSetPreCommitAction();
    }
  }
}
