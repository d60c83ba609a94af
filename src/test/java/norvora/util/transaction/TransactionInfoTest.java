/*
 * Runs batch transactions on an in-memory H2 table T and counts its rows in a separate transaction
 * after each one. A row inserted and committed is counted, and a row inserted and rolled back is
 * not. Each transaction is installed on the thread with setTransactionInfo and begun, and its
 * connection is closed when done. The thread's info is cleared after each test.
 */
package norvora.util.transaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import norvora.util.internal.BizTransaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Transactions commit and roll back their work on the thread's connection.
 */
class TransactionInfoTest {

  /**
   * A named, transactional unit of work that every transaction here runs under.
   */
  private static final BizTransaction kWork = new BizTransaction() {
    @Override
    public String getName() {
      return "test";
    }

    @Override
    public boolean transactional() {
      return true;
    }
  };

  @BeforeEach
  void useMemoryDatabase() throws SQLException {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:txtest;DB_CLOSE_DELAY=-1");
    // The table is created if needed and emptied, and that state committed, so each test starts
    // from zero rows.
    final TransactionInfo info = begin();
    try (Statement statement = info.getConnection().createStatement()) {
      statement.execute("CREATE TABLE IF NOT EXISTS T (ID INT)");
      statement.execute("DELETE FROM T");
    }
    info.commit();
    info.closeConnection();
  }

  @AfterEach
  void endTransaction() {
    TransactionInfo.clear();
  }

  private static TransactionInfo begin() {
    final TransactionInfo info = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kBatch, kWork, null, null);
    info.begin();
    return info;
  }

  private static void insertRow() throws SQLException {
    // Uses the thread's current transaction, so begin must have been called first.
    try (Statement statement = TransactionInfo.getInfo().getConnection().createStatement()) {
      statement.execute("INSERT INTO T VALUES (1)");
    }
  }

  private static int rows() throws SQLException {
    // Counts in a transaction of its own and only closes its connection afterward, since it
    // changes nothing.
    final TransactionInfo info = begin();
    try (Statement statement = info.getConnection().createStatement();
      ResultSet result = statement.executeQuery("SELECT COUNT(*) FROM T")) {
      result.next();
      return result.getInt(1);
    } finally {
      info.closeConnection();
    }
  }

  @Test
  void commitKeepsAndRollbackUndoesWork() throws SQLException {
    TransactionInfo info = begin();
    insertRow();
    info.commit();
    info.closeConnection();
    // The committed insert is counted.
    assertEquals(1, rows());

    info = begin();
    insertRow();
    info.rollback();
    info.closeConnection();
    // Still 1: the second insert was rolled back.
    assertEquals(1, rows());
  }
}
