package norvora.util.dataaccess;

import norvora.util.exception.AppRuntimeException;

/**
 * Hears of a transaction's commit before it is made. This class does nothing; subclasses add
 * the work.
 */
public class DefaultTransactionCallback {

  /**
   * Called before the transaction commits.
   *
   * @throws AppRuntimeException when the transaction must not commit.
   */
  public void preCommit() throws AppRuntimeException {
  }
}
