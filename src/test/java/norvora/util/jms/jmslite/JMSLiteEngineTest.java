/*
 * Tests JMSLiteEngine against an in-memory H2 database named by a system property. Messages are
 * sent during an online transaction: one before a rollback and three before the commit. The test
 * then runs the pending messages by hand and checks the results. kRun records each payload in the
 * order the handlers ran, and a final query checks the stored status of the message whose handler
 * threw.
 */
package norvora.util.jms.jmslite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Messages queued by a transaction run once it commits, each in a transaction of its own; a
 * message whose handler fails stays queued as failed.
 */
class JMSLiteEngineTest {

  /** What the handlers were given, in order. */
  static final List<Serializable> kRun = new ArrayList<>();

  /** Records its message. */
  public static final class Recorder implements MessageHandler {
    @Override
    public void onMessage(final Serializable payload) {
      kRun.add(payload);
    }
  }

  /** Fails. */
  public static final class Failing implements MessageHandler {
    @Override
    public void onMessage(final Serializable payload) {
      throw new IllegalStateException("fails");
    }
  }

  @BeforeAll
  static void newDatabase() {
    // The engine's message table is created in this database, and DB_CLOSE_DELAY=-1 keeps it alive
    // between connections.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:jmslitetest;DB_CLOSE_DELAY=-1");
  }

  @AfterAll
  static void forgetDatabase() {
    System.clearProperty("norvora.db.url");
  }

  @Test
  void queuedMessagesRunAfterCommitAndFailuresStay() throws Exception {
    TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kOnline, null, null, null);
    transaction.begin();
    JMSLiteEngine.send(Recorder.class.getName(), "rolled back");
    // The rollback discards the message sent before it, so it never runs.
    transaction.rollback();
    JMSLiteEngine.send(Recorder.class.getName(), "first");
    JMSLiteEngine.send(Failing.class.getName(), "bad");
    JMSLiteEngine.send(Recorder.class.getName(), "second");
    // Sending does not run a handler, so nothing has been recorded before the commit.
    assertEquals(0, kRun.size());
    transaction.commit();
    TransactionInfo.clear();

    // runPending returns 3 for the three committed messages. The failing handler's exception does
    // not stop the message sent after it.
    assertEquals(3, JMSLiteEngine.runPending());
    // Order is kept, and the failed payload "bad" never reaches kRun.
    assertEquals(List.of("first", "second"), kRun);
    // A second run finds nothing, so the failed message is not run again.
    assertEquals(0, JMSLiteEngine.runPending());

    // A fresh transaction from getInfo supplies the connection for checking the stored rows.
    transaction = TransactionInfo.getInfo();
    try (PreparedStatement select = transaction.getConnection().prepareStatement(
      "SELECT handler, status FROM JMSLiteMessage");
      ResultSet rows = select.executeQuery()) {
      rows.next();
      assertEquals(Failing.class.getName(), rows.getString(1));
      // The first row read is the failed message, still stored with status FAILED.
      assertEquals("FAILED", rows.getString(2));
    } finally {
      // Clearing in finally leaves no transaction on the thread, even if an assertion fails.
      TransactionInfo.clear();
    }
  }
}
