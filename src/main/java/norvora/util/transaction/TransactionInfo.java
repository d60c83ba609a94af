package norvora.util.transaction;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.BizTransaction;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * The transaction of the current thread: its kind, user, locale, business date, informational
 * messages, objects kept for the facade call, and its JDBC connection (opened from the settings
 * <code>norvora.db.url</code>, <code>norvora.db.user</code> and <code>norvora.db.password</code>
 * with autocommit off).
 */
public final class TransactionInfo {

  /**
   * The kinds of transaction.
   */
  public enum TransactionType {
    /** A call from a client. */
    kOnline,
    /** A batch program. */
    kBatch,
    /** Work queued by another transaction and run later. */
    kDeferred
  }

  /**
   * The setting naming the user of transactions started without one.
   */
  public static final String kDefaultUserProperty = "norvora.transaction.user";

  /**
   * The transaction of each thread.
   */
  private static final ThreadLocal<TransactionInfo> kCurrent = new ThreadLocal<>();

  /**
   * The transactions of each thread put aside by {@link #backUpTransactionInfo()}.
   */
  private static final ThreadLocal<Deque<TransactionInfo>> kBackups =
    ThreadLocal.withInitial(ArrayDeque::new);

  /**
   * Numbers the transactions.
   */
  private static final AtomicInteger kNextIdentifier = new AtomicInteger();

  /**
   * The kind of transaction.
   */
  private final TransactionType transactionType;

  /**
   * The work the transaction runs, or null.
   */
  private final BizTransaction bizTransaction;

  /**
   * The container context of the transaction, or null.
   */
  private final Object ejbContext;

  /**
   * The business date time set for the transaction, or null for the clock.
   */
  private final DateTime overriddenBusinessDateTime;

  /**
   * The number of the transaction.
   */
  private final int identifier = kNextIdentifier.incrementAndGet();

  /**
   * When the transaction started, in milliseconds.
   */
  private long startMillis = System.currentTimeMillis();

  /**
   * The locale of the transaction.
   */
  private String programLocale;

  /**
   * The user the transaction runs for.
   */
  private String programUser;

  /**
   * The kind of user: "INTERNAL" or "EXTERNAL".
   */
  private String programUserType = "INTERNAL";

  /**
   * The user who queued a deferred transaction.
   */
  private String deferredUser = "";

  /**
   * The time zone of the user.
   */
  private TimeZone userTimeZone = TimeZone.getDefault();

  /**
   * The informational messages of the transaction.
   */
  private InformationalManager informationalManager = new InformationalManager();

  /**
   * Objects kept for the duration of the facade call.
   */
  private final Map<Object, Object> facadeScopeObjects = new HashMap<>();

  /**
   * The open JDBC connection, or null.
   */
  private Connection connection;

  /**
   * Creates a transaction.
   */
  private TransactionInfo(final TransactionType transactionType,
    final BizTransaction bizTransaction, final Object ejbContext, final String locale,
    final DateTime businessDateTime) {
    this.transactionType = transactionType;
    this.bizTransaction = bizTransaction;
    this.ejbContext = ejbContext;
    // Both null and an empty locale fall back to the server's default.
    this.programLocale = locale == null || locale.isEmpty() ? ProgramLocale.getDefaultServerLocale()
      : locale;
    this.overriddenBusinessDateTime = businessDateTime;
    // This setting, or "SYSTEM" when it is absent, is the user only when no transaction was on the
    // thread. setTransactionInfo copies the previous user over it.
    this.programUser = Configuration.getProperty(kDefaultUserProperty, "SYSTEM");
  }

  /**
   * Starts a new transaction on the current thread, in place of the one there.
   *
   * @param transactionType the kind of transaction.
   * @param bizTransaction the work it runs.
   * @param ejbContext the container context, or null.
   * @param locale the locale, null for the server's default.
   * @return the new transaction.
   */
  public static TransactionInfo setTransactionInfo(final TransactionType transactionType,
    final BizTransaction bizTransaction, final Object ejbContext, final String locale) {
    return setTransactionInfo(transactionType, bizTransaction, ejbContext, locale, null);
  }

  /**
   * Starts a new transaction on the current thread with a business date time of its own.
   *
   * @param transactionType the kind of transaction.
   * @param bizTransaction the work it runs.
   * @param ejbContext the container context, or null.
   * @param locale the locale, null for the server's default.
   * @param businessDateTime the business date time, null for the clock.
   * @return the new transaction.
   */
  public static TransactionInfo setTransactionInfo(final TransactionType transactionType,
    final BizTransaction bizTransaction, final Object ejbContext, final String locale,
    final DateTime businessDateTime) {
    // The user, user type, deferred user and time zone carry over from the transaction being
    // replaced. Locale, connection, messages and facade objects start fresh. The replaced
    // transaction's connection is left as it is.
    final TransactionInfo previous = kCurrent.get();
    final TransactionInfo info = new TransactionInfo(transactionType, bizTransaction, ejbContext,
      locale, businessDateTime);
    if (previous != null) {
      info.programUser = previous.programUser;
      info.programUserType = previous.programUserType;
      info.deferredUser = previous.deferredUser;
      info.userTimeZone = previous.userTimeZone;
    }
    kCurrent.set(info);
    return info;
  }

  /**
   * Returns the transaction of the current thread, starting an online one when there is none.
   *
   * @return the transaction.
   */
  public static TransactionInfo getInfo() {
    TransactionInfo info = kCurrent.get();
    if (info == null) {
      // Any static getter on a thread without a transaction creates this online one, with no work,
      // no context and the default locale.
      info = new TransactionInfo(TransactionType.kOnline, null, null, null, null);
      kCurrent.set(info);
    }
    return info;
  }

  /**
   * Puts the current thread's transaction aside, to be brought back by
   * {@link #restoreTransactionInfo()}.
   */
  public static void backUpTransactionInfo() {
    // The transaction stays current after being put aside. Putting aside several times restores
    // them in reverse order.
    kBackups.get().push(getInfo());
  }

  /**
   * Brings back the transaction last put aside on the current thread.
   */
  public static void restoreTransactionInfo() {
    final Deque<TransactionInfo> backups = kBackups.get();
    // With nothing put aside, the current transaction stays and no error is raised.
    if (!backups.isEmpty()) {
      kCurrent.set(backups.pop());
    }
  }

  /**
   * Ends the current thread's transaction: closes its connection and forgets it.
   */
  public static void clear() {
    final TransactionInfo info = kCurrent.get();
    if (info != null) {
      // If closing throws, the exception propagates and the transaction stays current on the
      // thread. Transactions put aside are not touched.
      info.closeConnection();
      kCurrent.remove();
    }
  }

  /**
   * Begins the transaction: a fresh start time and informational messages, and for
   * transactional work an open connection.
   */
  public void begin() {
    startMillis = System.currentTimeMillis();
    informationalManager = new InformationalManager();
    // With no work given, a connection is always opened. With work, it is opened only when that
    // work is transactional. Facade scope objects are not reset here.
    if (bizTransaction == null || bizTransaction.transactional()) {
      getConnection();
    }
  }

  /**
   * Returns the transaction's connection, opening it (autocommit off) when it is not open.
   *
   * @return the connection.
   */
  public Connection getConnection() {
    try {
      // A connection closed elsewhere is replaced by a new one, so uncommitted work on the old one
      // is gone.
      if (connection == null || connection.isClosed()) {
        // The built-in defaults apply to each setting that is absent.
        connection = DriverManager.getConnection(
          Configuration.getProperty("norvora.db.url", "jdbc:h2:./data/norvora;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1"),
          Configuration.getProperty("norvora.db.user", "sa"),
          Configuration.getProperty("norvora.db.password", ""));
        // With autocommit off, nothing persists until commit(). Closing rolls back what was not
        // committed.
        connection.setAutoCommit(false);
      }
      return connection;
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the connection that this transaction's work runs on, opening it when it is not open.
   *
   * @return the transaction's connection.
   */
  public Connection getInfoConnection() {
    return getConnection();
  }

  /**
   * Commits the work done on the connection.
   */
  public void commit() {
    try {
      // With no open connection this does nothing, and it never opens one.
      if (connection != null && !connection.isClosed()) {
        connection.commit();
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Undoes the work done on the connection, and forgets the objects kept for it.
   */
  public void rollback() {
    // This runs before the database rollback, so facade objects, including the SQL query cache,
    // are dropped even when the rollback fails.
    facadeScopeObjects.clear();
    try {
      if (connection != null && !connection.isClosed()) {
        connection.rollback();
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Closes the connection (work not committed is undone).
   */
  public void closeConnection() {
    if (connection != null) {
      try {
        if (!connection.isClosed()) {
          // The open work is undone explicitly because JDBC leaves what close() does with an
          // active transaction to the driver.
          connection.rollback();
          connection.close();
        }
      } catch (final SQLException e) {
        throw new AppRuntimeException(e);
      } finally {
        // The field is reset even when rollback or close fails, so the next getConnection() opens
        // a new connection.
        connection = null;
      }
    }
  }

  /**
   * Returns the work the transaction runs.
   *
   * @return the work, or null.
   */
  public BizTransaction getInfoBusinessTransaction() {
    return bizTransaction;
  }

  /**
   * Returns the business date time set for the transaction.
   *
   * @return the date time, or null when the clock gives it.
   */
  public DateTime getOverriddenBusinessDateTime() {
    return overriddenBusinessDateTime;
  }

  /**
   * Returns the business date time of the transaction: the one set for it, or now.
   *
   * @return the date time.
   */
  public DateTime getBusinessDateTime() {
    // A zero date time counts as unset. The clock is read on every call, so two calls within one
    // transaction can differ.
    return overriddenBusinessDateTime != null && !overriddenBusinessDateTime.isZero()
      ? overriddenBusinessDateTime : new DateTime(System.currentTimeMillis());
  }

  /**
   * Returns the kind of the current transaction.
   *
   * @return the kind.
   */
  public static TransactionType getTransactionType() {
    return getInfo().transactionType;
  }

  /**
   * Returns the container context of the current transaction.
   *
   * @return the context, or null.
   */
  public static Object getEJBContext() {
    return getInfo().ejbContext;
  }

  /**
   * Returns the number of the current thread's transaction.
   *
   * @return the number.
   */
  public static int getIdentifierForThisThread() {
    // Numbers come from one counter shared by all threads. Transactions created implicitly by
    // getInfo() also take one.
    return getInfo().identifier;
  }

  /**
   * Returns the user the current transaction runs for.
   *
   * @return the user name.
   */
  public static String getProgramUser() {
    return getInfo().programUser;
  }

  /**
   * Sets the user the current transaction runs for.
   *
   * @param userName the user name.
   * @param userType the kind of user, "INTERNAL" or "EXTERNAL".
   */
  public static void setProgramUser(final String userName, final String userType) {
    getInfo().programUser = userName;
    getInfo().programUserType = userType;
  }

  /**
   * Returns the kind of user the current transaction runs for.
   *
   * @return "INTERNAL" or "EXTERNAL".
   */
  public static String getProgramUserType() {
    return getInfo().programUserType;
  }

  /**
   * Returns the user who queued the current deferred transaction.
   *
   * @return the user name, empty when not deferred.
   */
  public static String getDeferredUser() {
    return getInfo().deferredUser;
  }

  /**
   * Sets the user who queued the current deferred transaction.
   *
   * @param userName the user name.
   */
  public static void setDeferredUser(final String userName) {
    getInfo().deferredUser = userName;
  }

  /**
   * Returns the locale of the current transaction.
   *
   * @return the locale, as "en" or "en_US".
   */
  public static String getProgramLocale() {
    return getInfo().programLocale;
  }

  /**
   * Returns the time zone of the current transaction's user.
   *
   * @return the time zone.
   */
  public static TimeZone getUserTimeZone() {
    return getInfo().userTimeZone;
  }

  /**
   * Returns the time zone of the server.
   *
   * @return the time zone.
   */
  public static TimeZone getServerTimeZone() {
    return TimeZone.getDefault();
  }

  /**
   * Returns the business date of the current transaction.
   *
   * @return the date.
   */
  public static Date getSystemDate() {
    return new Date(getInfo().getBusinessDateTime());
  }

  /**
   * Returns the business date time of the current transaction.
   *
   * @return the date time.
   */
  public static DateTime getSystemDateTime() {
    return getInfo().getBusinessDateTime();
  }

  /**
   * Returns how long the current transaction has run.
   *
   * @return the milliseconds since it began.
   */
  public static int getProgramExecutionTime() {
    // The cast wraps once more than 2,147,483,647 ms have passed, about 24.8 days.
    return (int) (System.currentTimeMillis() - getInfo().startMillis);
  }

  /**
   * Returns the informational messages of the current transaction.
   *
   * @return the informational manager.
   */
  public static InformationalManager getInformationalManager() {
    return getInfo().informationalManager;
  }

  /**
   * Gives the current transaction a new, empty set of informational messages.
   */
  public static void setInformationalManager() {
    getInfo().informationalManager = new InformationalManager();
  }

  /**
   * Keeps an object for the rest of the current transaction.
   *
   * @param key the name of the object.
   * @param value the object, null to forget it.
   */
  public static void setFacadeScopeObject(final Object key, final Object value) {
    // A null value removes the key, so a null is never stored, and getFacadeScopeObject() returns
    // null for it.
    if (value == null) {
      getInfo().facadeScopeObjects.remove(key);
    } else {
      getInfo().facadeScopeObjects.put(key, value);
    }
  }

  /**
   * Returns an object kept for the current transaction.
   *
   * @param key the name of the object.
   * @return the object, or null.
   */
  public static Object getFacadeScopeObject(final Object key) {
    return getInfo().facadeScopeObjects.get(key);
  }
}
