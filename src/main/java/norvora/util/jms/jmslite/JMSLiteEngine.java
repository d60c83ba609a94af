package norvora.util.jms.jmslite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.dataaccess.DefaultTransactionCallback;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.BizTransaction;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * The message engine: messages that the server queues (deferred processing, workflow, events)
 * are stored in the shared database (table JMSLiteMessage) with the transaction that sends them, and the engine runs
 * each one's handler in a transaction of its own, oldest first.
 */
public final class JMSLiteEngine {

  /**
   * Status of a message not run yet.
   */
  private static final String kPending = "PENDING";

  /**
   * Status of a message whose handler failed.
   */
  private static final String kFailed = "FAILED";

  /**
   * Not instantiated.
   */
  private JMSLiteEngine() {
  }

  /**
   * Queues a message with the current transaction: it is run once that transaction commits.
   *
   * @param handlerClassName the {@link MessageHandler} that runs it.
   * @param payload the message's content.
   */
  public static void send(final String handlerClassName, final Serializable payload) {
    // The row is written on the caller's connection and nothing is committed here, so the message
    // exists only if the caller's transaction commits.
    final Connection connection = DatabaseSchema.getConnection();
    try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(payload);
      // ObjectOutputStream buffers its output, so it is flushed before the bytes are taken.
      out.flush();
      try (PreparedStatement insert = connection.prepareStatement(
        "INSERT INTO JMSLiteMessage (handler, payload, userName, status) VALUES (?, ?, ?, ?)")) {
        insert.setString(1, handlerClassName);
        insert.setBytes(2, bytes.toByteArray());
        // The sender's user is stored so that the handler later runs as that user.
        insert.setString(3, TransactionInfo.getProgramUser());
        insert.setString(4, kPending);
        insert.executeUpdate();
      }
    } catch (final IOException | SQLException e) {
      // A payload that cannot be serialized fails here as an IOException, and nothing is queued.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs the queued messages until the program is stopped, looking for new ones every
   * <code>norvora.jmslite.poll.millis</code> milliseconds.
   *
   * @param args not used.
   * @throws Exception when the database cannot be reached.
   */
  public static void main(final String[] args) throws Exception {
    final long pause = Long.parseLong(Configuration.getProperty("norvora.jmslite.poll.millis",
      "1000"));
    Trace.kTopLevelLogger.info("JMSLite engine running the messages queued in "
      + Configuration.getProperty("norvora.db.url", ""));
    while (true) {
      // The engine sleeps only after a pass that ran nothing, so a backlog drains without pauses.
      if (runPending() == 0) {
        Thread.sleep(pause);
      }
    }
  }

  /**
   * Runs every message queued now, each in a transaction of its own.
   *
   * @return how many messages were run.
   */
  public static int runPending() {
    int count = 0;
    // Each lookup asks for the next id after the last one handled, so a message that is skipped or
    // fails is never picked twice in one pass. Messages queued during the pass are still reached.
    for (long id = nextMessage(0); id > 0; id = nextMessage(id)) {
      runMessage(id);
      count++;
    }
    return count;
  }

  /**
   * Finds the oldest message queued after another.
   *
   * @param after the message after which to look.
   * @return the message's id, or 0 when there is none.
   */
  private static long nextMessage(final long after) {
    final TransactionInfo transaction = begin("nextMessage");
    try {
      final Connection connection = DatabaseSchema.getConnection();
      try (PreparedStatement select = connection.prepareStatement("SELECT MIN(messageID) FROM "
        + "JMSLiteMessage WHERE status = ? AND messageID > ?")) {
        select.setString(1, kPending);
        select.setLong(2, after);
        try (ResultSet rows = select.executeQuery()) {
          // MIN yields SQL NULL when no row matches, and getLong reads that as 0, which ends the
          // loop in runPending.
          rows.next();
          return rows.getLong(1);
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    } finally {
      // The lookup's transaction is committed even when the query fails.
      transaction.commit();
      TransactionInfo.clear();
    }
  }

  /**
   * Runs one message in a transaction of its own, which also removes it from the queue; a
   * message whose handler fails is kept, marked failed, with the error.
   *
   * @param id the message's id.
   */
  private static void runMessage(final long id) {
    final TransactionInfo transaction = begin("runMessage");
    String failure = null;
    try {
      final Connection connection = transaction.getConnection();
      String handler = null;
      Serializable payload = null;
      try (PreparedStatement select = connection.prepareStatement(
        "SELECT handler, payload, userName FROM JMSLiteMessage WHERE messageID = ? AND status = ?"
          + " FOR UPDATE")) {
        select.setLong(1, id);
        select.setString(2, kPending);
        try (ResultSet rows = select.executeQuery()) {
          if (rows.next()) {
            handler = rows.getString(1);
            try (ObjectInputStream in = new ObjectInputStream(
              new ByteArrayInputStream(rows.getBytes(2)))) {
              payload = (Serializable) in.readObject();
            }
            // The handler runs as the user who queued the message.
            TransactionInfo.setProgramUser(rows.getString(3), "INTERNAL");
          }
        }
      }
      if (handler != null) {
        ((MessageHandler) Class.forName(handler).getDeclaredConstructor().newInstance())
          .onMessage(payload);
        // The delete shares the handler's transaction, so the message leaves the queue only if the
        // handler's work commits.
        try (PreparedStatement delete = connection.prepareStatement(
          "DELETE FROM JMSLiteMessage WHERE messageID = ?")) {
          delete.setLong(1, id);
          delete.executeUpdate();
        }
        // Because this runs inside the try, an exception here rolls back the handler's work as
        // well.
        DefaultTransactionCallback.beforeCommit();
        transaction.commit();
      }
    } catch (final Exception e) {
      // Rolling back also undoes the delete. The failure is therefore recorded after this
      // transaction is cleared, in a new one.
      transaction.rollback();
      Trace.kTopLevelLogger.error("Message " + id + " failed", e);
      failure = String.valueOf(e);
    } finally {
      TransactionInfo.clear();
    }
    if (failure != null) {
      markFailed(id, failure);
    }
  }

  /**
   * Marks a message as failed, with its error and the time it failed.
   *
   * @param id the message's id.
   * @param error the error.
   */
  private static void markFailed(final long id, final String error) {
    final TransactionInfo transaction = begin("markFailed");
    try (PreparedStatement update = transaction.getConnection().prepareStatement(
      "UPDATE JMSLiteMessage SET status = ?, error = ?, failureTime = ? WHERE messageID = ?")) {
      update.setString(1, kFailed);
      // At most 4000 characters are kept: a 5000-character error keeps its first 4000.
      update.setString(2, error.length() > 4000 ? error.substring(0, 4000) : error);
      update.setTimestamp(3, new Timestamp(DateTime.getCurrentDateTime().asLong()));
      update.setLong(4, id);
      update.executeUpdate();
      transaction.commit();
    } catch (final SQLException e) {
      // An error here ends runPending, and main with it.
      throw new AppRuntimeException(e);
    } finally {
      TransactionInfo.clear();
    }
  }

  /**
   * Begins a deferred transaction on the current thread.
   *
   * @param name the work's name.
   * @return the transaction.
   */
  private static TransactionInfo begin(final String name) {
    // This replaces the thread's transaction info. Every caller clears it in a finally block.
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kDeferred, new BizTransaction() {
        @Override
        public String getName() {
          return name;
        }

        @Override
        public boolean transactional() {
          return true;
        }
      }, null, null);
    transaction.begin();
    return transaction;
  }
}
