package norvora.core.sl.infrastructure.impl;

/**
 * Interface for actions to be performed before a transaction is committed.
 * 
 */
public interface TransactionPreCommitHandler {

  /**
   * Called before the current transaction is committed.
   * 
   */
  public void preCommit();

}
