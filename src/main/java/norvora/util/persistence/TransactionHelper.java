package norvora.util.persistence;

import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;

/**
 * Transaction utilities for code that runs outside the server's own transaction handling, and
 * row locks for entity objects.
 */
public class TransactionHelper {

  /**
   * Begins a transaction on the current thread.
   */
  public static void begin() {
    // The transaction belongs to the current thread, so begin and rollback must run on the same
    // thread.
    TransactionInfo.getInfo().begin();
  }

  /**
   * Rolls back the current thread's transaction and closes its connection.
   */
  public static void rollback() {
    // Rolls back before closing, so the rollback still has its connection.
    final TransactionInfo transaction = TransactionInfo.getInfo();
    transaction.rollback();
    transaction.closeConnection();
  }

  /**
   * Locks an entity object's row for the rest of the transaction (reads it for update); nothing
   * is locked for null or for an object that is not stored.
   *
   * @param entity the entity object.
   */
  public void lock(final Object entity) {
    // Null and any other type fail both instanceof tests and are skipped without error.
    // RowManager.lock also skips rows that are not stored.
    if (entity instanceof SingleTableEntityImpl) {
      ((SingleTableEntityImpl<?>) entity).getRowManager().lock();
    } else if (entity instanceof ReadOnlyEntityImpl) {
      ((ReadOnlyEntityImpl<?, ?>) entity).getRowManager().lock();
    }
  }
}
