package norvora.util.internal;

/**
 * The work a transaction runs: its name, and whether it runs inside a database transaction.
 */
public interface BizTransaction {

  /**
   * Returns the name of the transaction.
   *
   * @return the name.
   */
  String getName();

  /**
   * Whether the work runs inside a database transaction.
   *
   * @return true for a database transaction.
   */
  boolean transactional();
}
