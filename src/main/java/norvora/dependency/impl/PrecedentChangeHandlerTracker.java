package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import norvora.util.persistence.TransactionScope;

/**
 * Keeps the handler of precedent changes of the current transaction; until one is set, the
 * default one. One instance serves every transaction (singletons hold it), the handler is kept
 * per transaction.
 */
@Singleton
class PrecedentChangeHandlerTracker {

  /**
   * The handler set for a transaction, null for the default.
   */
  @TransactionScope
  static class TransactionChangeHandler {

    /** The handler. */
    private PrecedentChangeHandler changeHandler;
  }

  /**
   * The defaults.
   */
  @Inject
  private PrecedentChangeHandlerDefaults precedentChangeHandlerDefaults;

  /**
   * The handler set for the current transaction.
   */
  @Inject
  private Provider<TransactionChangeHandler> transactionChangeHandler;

  @Inject
  PrecedentChangeHandlerTracker() {
  }

  /**
   * Sets the handler for the rest of the transaction.
   *
   * @param changeHandler the handler.
   */
  void setChangeHandler(final PrecedentChangeHandler changeHandler) {
    // The value is kept in the transaction-scoped holder, so it lasts until the transaction ends
    // and leaves other transactions alone. Setting null restores the default.
    transactionChangeHandler.get().changeHandler = changeHandler;
  }

  /**
   * Returns the handler of the transaction.
   *
   * @return the handler.
   */
  PrecedentChangeHandler getChangeHandler() {
    // The provider is asked on every call, so this singleton reads the current transaction's
    // holder, not one captured at injection.
    final PrecedentChangeHandler changeHandler = transactionChangeHandler.get().changeHandler;
    return changeHandler != null ? changeHandler
      : precedentChangeHandlerDefaults.getPrecedentChangeHandler();
  }
}
