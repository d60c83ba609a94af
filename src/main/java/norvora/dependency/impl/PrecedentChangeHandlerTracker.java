package norvora.dependency.impl;

import com.google.inject.Inject;
import norvora.util.persistence.TransactionScope;

/**
 * Keeps the handler of precedent changes of the current transaction; until one is set, the
 * default one.
 */
@TransactionScope
class PrecedentChangeHandlerTracker {

  /**
   * The defaults.
   */
  @Inject
  private PrecedentChangeHandlerDefaults precedentChangeHandlerDefaults;

  /**
   * The handler set for the transaction, null for the default.
   */
  private PrecedentChangeHandler changeHandler;

  @Inject
  PrecedentChangeHandlerTracker() {
  }

  /**
   * Sets the handler for the rest of the transaction.
   *
   * @param changeHandler the handler.
   */
  void setChangeHandler(final PrecedentChangeHandler changeHandler) {
    this.changeHandler = changeHandler;
  }

  /**
   * Returns the handler of the transaction.
   *
   * @return the handler.
   */
  PrecedentChangeHandler getChangeHandler() {
    return changeHandler != null ? changeHandler
      : precedentChangeHandlerDefaults.getPrecedentChangeHandler();
  }
}
