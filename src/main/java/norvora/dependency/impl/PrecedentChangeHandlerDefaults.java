package norvora.dependency.impl;

/**
 * Gives the default handling of precedent changes for the current transaction.
 */
interface PrecedentChangeHandlerDefaults {

  /**
   * Returns what is done at once when a precedent changes.
   *
   * @return the handler.
   */
  PrecedentChangeHandler getPrecedentChangeHandler();

  /**
   * Returns what is done with the changed precedents when the transaction commits.
   *
   * @return the action.
   */
  PrecedentChangeSetPreCommitAction getPrecedentChangeSetPreCommitAction();
}
