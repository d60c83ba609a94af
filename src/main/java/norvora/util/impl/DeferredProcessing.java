package norvora.util.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.TreeSet;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.jms.jmslite.MessageHandler;
import norvora.util.resources.Trace;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameDetails;
import norvora.util.struct.ProcessNameDetailsList;
import norvora.util.struct.ProcessNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Deferred processing on the message engine. Each run gets a ticket, is recorded in the table
 * <code>DeferredProcessRun</code> (QUEUED, then SUCCEEDED or FAILED with its error) and is queued
 * with {@link JMSLiteEngine#send}; the engine hands it to {@link Runner}, which calls the
 * process's operation through the interface's factory (<code>package.fact.NameFactory</code>).
 * A failed run is undone, recorded and passed to its error handler, in the run's transaction.
 */
public abstract class DeferredProcessing implements norvora.util.intf.DeferredProcessing {

  /**
   * The resource naming the deferred processes: <code>name=package.intf.Name.operation</code>.
   */
  public static final String kProcessesResource = "deferred-processes.properties";

  /**
   * The key set of the tickets.
   */
  public static final String kTicketKeySet = "DPTICKET";

  /**
   * State of a run queued and not run yet.
   */
  public static final String kQueued = "QUEUED";

  /**
   * State of a run that ended normally.
   */
  public static final String kSucceeded = "SUCCEEDED";

  /**
   * State of a run that failed.
   */
  public static final String kFailed = "FAILED";

  /**
   * The deferred processes: operation by process name.
   */
  private static final Properties kProcesses = loadProcesses();

  /**
   * Reads the deferred processes.
   */
  private static Properties loadProcesses() {
    // The resource is read once, when the class loads, so changes to it need a restart.
    final Properties processes = new Properties();
    try (InputStream in = DeferredProcessing.class.getClassLoader()
      .getResourceAsStream(kProcessesResource)) {
      // A missing resource leaves no processes, and every startProcess then fails as unknown. A
      // read error instead fails loading of the class.
      if (in != null) {
        processes.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      throw new IllegalStateException("Cannot read " + kProcessesResource, e);
    }
    return processes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void startProcess(final String processName, final long instDataID)
    throws AppException, InformationalException {
    startProcess(processName, instDataID, "");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void startProcess(final String processName, final long instDataID,
    final String errorHandlerClassName) throws AppException, InformationalException {
    // An unknown name is rejected before a ticket is taken or a row written.
    if (kProcesses.getProperty(processName) == null) {
      throw new AppRuntimeException(new IllegalArgumentException("No deferred process named "
        + processName + " in " + kProcessesResource));
    }
    final Run run = new Run();
    // The ticket identifies the run's row and is passed to the process's operation.
    run.ticketID = UniqueID.nextUniqueID(kTicketKeySet);
    run.processName = processName;
    run.instDataID = instDataID;
    // Null is stored as empty, because Runner tests the handler name with isEmpty.
    run.errorHandlerClassName = errorHandlerClassName == null ? "" : errorHandlerClassName;
    final Connection connection = DatabaseSchema.getConnection();
    try {
      // The QUEUED row is inserted before the message is sent, so Runner's update at the end of
      // the run finds a row to change.
      try (PreparedStatement insert = connection.prepareStatement("INSERT INTO DeferredProcessRun "
        + "(ticketID, processName, instDataID, status, exceptionDescription, lastUpdated) "
        + "VALUES (?, ?, ?, ?, '', ?)")) {
        insert.setLong(1, run.ticketID);
        insert.setString(2, processName);
        insert.setLong(3, instDataID);
        insert.setString(4, kQueued);
        insert.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
        insert.executeUpdate();
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    // The run is addressed by Runner's class name, so renaming or moving Runner changes where
    // queued runs go.
    JMSLiteEngine.send(Runner.class.getName(), run);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProcessInfoDetails getDeferredProcessInfo(final ProcessNameKey key)
    throws AppException, InformationalException {
    // Without an instDataID, only the configured operation of a named process is returned, with no
    // run data. The result is null when the name is missing or unknown.
    final boolean byName = key.processName != null && !key.processName.isEmpty();
    final boolean byRun = key.instDataID != 0L;
    final ProcessInfoDetails details = new ProcessInfoDetails();
    if (!byRun) {
      if (!byName || kProcesses.getProperty(key.processName) == null) {
        return null;
      }
      details.processName = key.processName;
      details.operation = kProcesses.getProperty(key.processName);
      return details;
    }
    final Connection connection = DatabaseSchema.getConnection();
    try {
      try (PreparedStatement select = connection.prepareStatement("SELECT ticketID, processName, "
        + "status, exceptionDescription, lastUpdated FROM DeferredProcessRun WHERE instDataID = ?"
        + (byName ? " AND processName = ?" : "") + " ORDER BY ticketID DESC")) {
        select.setLong(1, key.instDataID);
        if (byName) {
          select.setString(2, key.processName);
        }
        try (ResultSet rows = select.executeQuery()) {
          if (!rows.next()) {
            return null;
          }
          details.ticketID = rows.getLong(1);
          details.processName = rows.getString(2);
          details.status = rows.getString(3);
          details.exceptionDescription = rows.getString(4) == null ? "" : rows.getString(4);
          details.lastUpdated = new DateTime(rows.getTimestamp(5).getTime());
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    details.instDataID = key.instDataID;
    // A process no longer in the resource gets an empty operation.
    final String operation = kProcesses.getProperty(details.processName);
    details.operation = operation == null ? "" : operation;
    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProcessNameDetailsList getAllDeferredProcessNames() throws AppException,
    InformationalException {
    final ProcessNameDetailsList list = new ProcessNameDetailsList();
    // The TreeSet returns the names in alphabetical order.
    for (final String name : new TreeSet<>(kProcesses.stringPropertyNames())) {
      final ProcessNameDetails details = new ProcessNameDetails();
      details.processName = name;
      list.dtls.addRef(details);
    }
    return list;
  }

  /**
   * Records the end of a run.
   */
  private static void recordEnd(final long ticketID, final String status,
    final String exceptionDescription) {
    final Connection connection = DatabaseSchema.getConnection();
    try {
      try (PreparedStatement update = connection.prepareStatement("UPDATE DeferredProcessRun SET "
        + "status = ?, exceptionDescription = ?, lastUpdated = ? WHERE ticketID = ?")) {
        update.setString(1, status);
        // The description is cut to at most 4000 characters.
        update.setString(2, exceptionDescription.length() > 4000
          ? exceptionDescription.substring(0, 4000) : exceptionDescription);
        update.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
        update.setLong(4, ticketID);
        update.executeUpdate();
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Describes an error: a business error as
   * <code>ExceptionClass::catalog:ENTRY:(arg1|arg2|...)</code>, which can be read back into the
   * error; any other as <code>ExceptionClass::text</code>.
   *
   * @param error the error.
   * @return the description.
   */
  public static String describeError(final Throwable error) {
    // Example: a business error with catalog C, entry E and arguments 5 and "x" becomes
    // "ExceptionClass::C:E:(5|x)".
    LocalisableString message = null;
    if (error instanceof AppException) {
      message = ((AppException) error).getLocalisableString();
    } else if (error instanceof AppRuntimeException
      && ((AppRuntimeException) error).getCatEntry() != null) {
      message = ((AppRuntimeException) error).getAppException().getLocalisableString();
    } else if (error instanceof InformationalException
      && !((InformationalException) error).getElements().isEmpty()) {
      // Only the first message of an informational exception is described. One with no messages
      // falls through to its getMessage, which is empty.
      final InformationalElement first = ((InformationalException) error).getElements().get(0);
      return error.getClass().getName() + "::" + first;
    }
    if (message == null) {
      return error.getClass().getName() + "::" + error.getMessage();
    }
    final StringBuilder text = new StringBuilder(error.getClass().getName()).append("::")
      .append(message.getCatEntry().getCatalog()).append(':')
      .append(message.getCatEntry().getEntry()).append(":(");
    final Object[] args = message.getArgs();
    for (int i = 0; i < args.length; i++) {
      // Arguments are written with their string form and separated by '|'.
      text.append(i == 0 ? "" : "|").append(args[i]);
    }
    return text.append(')').toString();
  }

  /**
   * A queued run of a deferred process.
   */
  static final class Run implements Serializable {

    /**
     * Constant for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ticket of the run.
     */
    long ticketID;

    /**
     * The deferred process.
     */
    String processName;

    /**
     * The instance data record of the run.
     */
    long instDataID;

    /**
     * The class called when the run fails, or empty.
     */
    String errorHandlerClassName;
  }

  /**
   * Runs a queued deferred process, for the message engine.
   */
  public static final class Runner implements MessageHandler {

    /**
     * Runs the process of a queued run; a failure is undone, recorded and passed to the run's
     * error handler, and only a failing error handler fails the message.
     *
     * @param payload the run.
     * @throws Exception when the process cannot be found or its error handler fails.
     */
    @Override
    public void onMessage(final Serializable payload) throws Exception {
      final Run run = (Run) payload;
      final String operation = kProcesses.getProperty(run.processName);
      // An unknown process fails the message before the try, so the row stays QUEUED. Class and
      // method lookups below behave the same way.
      if (operation == null) {
        throw new IllegalStateException("No deferred process named " + run.processName);
      }
      // The operation is "package.intf.Name.operation". It is split at the last dot into interface
      // and method.
      final int dot = operation.lastIndexOf('.');
      final Class<?> type = Class.forName(operation.substring(0, dot));
      // The operation must be public and take (long, long, boolean). Ticket, instDataID and false
      // are passed in that order.
      final Method method = type.getMethod(operation.substring(dot + 1), long.class, long.class,
        boolean.class);
      // The process is obtained through its factory's static newInstance, so a substituted
      // implementation is used.
      final Object process = factoryOf(type).getMethod("newInstance").invoke(null);
      TransactionInfo.setDeferredUser(TransactionInfo.getProgramUser());
      try {
        method.invoke(process, run.ticketID, run.instDataID, false);
      } catch (final InvocationTargetException e) {
        final Throwable cause = e.getCause();
        Trace.kTopLevelLogger.error("Deferred process " + run.processName + " (ticket "
          + run.ticketID + ") failed", cause);
        // The process's work is rolled back before FAILED is written, so the record of the failure
        // is not undone with it.
        TransactionInfo.getInfo().rollback();
        recordEnd(run.ticketID, kFailed, describeError(cause));
        if (!run.errorHandlerClassName.isEmpty()) {
          // The error handler needs a public no-argument constructor and a public
          // dpHandleError(String, long).
          final Object handler = Class.forName(run.errorHandlerClassName)
            .getDeclaredConstructor().newInstance();
          try {
            handler.getClass().getMethod("dpHandleError", String.class, long.class)
              .invoke(handler, run.processName, run.instDataID);
          } catch (final InvocationTargetException handlerFailure) {
            // The handler's own exception is rethrown unwrapped. A non-Exception cause stays
            // wrapped.
            throw handlerFailure.getCause() instanceof Exception
              ? (Exception) handlerFailure.getCause() : handlerFailure;
          }
        }
        // A failed run returns normally, so the message itself does not fail unless the handler
        // does.
        return;
      }
      // SUCCEEDED is recorded only when the operation returned without throwing.
      recordEnd(run.ticketID, kSucceeded, "");
    }

    /**
     * Returns the factory class of a process interface: <code>package.fact.NameFactory</code>
     * for <code>package.intf.Name</code>.
     */
    private static Class<?> factoryOf(final Class<?> type) throws ClassNotFoundException {
      final String name = type.getName();
      final int dot = name.lastIndexOf('.');
      final String intfPackage = name.substring(0, dot);
      // Example: a.b.intf.Order gives a.b.fact.OrderFactory. An interface outside an ".intf"
      // package has its factory in the same package.
      final String factoryPackage = intfPackage.endsWith(".intf")
        ? intfPackage.substring(0, intfPackage.length() - ".intf".length()) + ".fact"
        : intfPackage;
      return Class.forName(factoryPackage + "." + name.substring(dot + 1) + "Factory");
    }
  }
}
