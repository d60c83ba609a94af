package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import norvora.core.impl.EnvVars;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.message.DEPENDENCY;
import norvora.dependency.struct.DependencyTraceDetails;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.PrecedentKey;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;
import org.apache.logging.log4j.Logger;

/**
 * Keeps the dependencies between dependents (results such as a case's determination) and the
 * precedents they were calculated from, in the <code>Dependency</code> table (columns
 * dependencyID, dependentType, dependentID, dependentIDHash, precedentType, precedentID,
 * precedentIDHash), and brings dependents up to date when their precedents change, through the
 * {@link DependentHandler} bound for their type.
 */
@Singleton
public class DependencyManager {

  /**
   * The logger of the dependency traces.
   */
  private static final Logger kTraceLogger = Trace.getLogger("Trace.Dependency");

  /**
   * The handlers of each dependent type, by type code.
   */
  @Inject
  private Map<String, DependentHandler> dependentHandlers;

  /**
   * The handlers of each precedent type, by type code.
   */
  @Inject
  private Map<String, PrecedentHandler> precedentHandlers;

  @Inject
  DependencyManager() {
  }

  /**
   * Replaces the stored dependencies of a dependent. A precedent whose ID is zero or empty is not
   * stored (a warning is logged).
   *
   * @param dependent the dependent.
   * @param precedents the precedents it now depends on.
   * @throws AppException when the dependencies cannot be stored.
   * @throws InformationalException when the dependencies cannot be stored.
   */
  public void storeDependencies(final Dependent dependent,
    final Set<? extends Precedent> precedents) throws AppException, InformationalException {

    // The old rows are deleted first, so the dependent ends with exactly the given precedents. An
    // empty set leaves it with no dependencies at all.
    removeDependencies(dependent);
    final String sql = "INSERT INTO Dependency (dependencyID, dependentType, dependentID, "
      + "dependentIDHash, precedentType, precedentID, precedentIDHash) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?)";
    // One statement is reused for every row, and all rows are sent as one batch. If every
    // precedent is skipped, or the set is empty, the batch is empty.
    try (PreparedStatement statement = connection().prepareStatement(sql)) {
      for (final Precedent precedent : precedents) {
        final String precedentID = precedent.precedentID();
        // A null, empty or "0" ID is skipped and logged rather than stored. The dependent keeps
        // its other precedents.
        if (precedentID == null || precedentID.isEmpty() || "0".equals(precedentID)) {
          kTraceLogger.warn(new LocalisableString(DEPENDENCY.WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED)
            .arg(precedent.precedentType().getCode()).arg(dependent).toString());
          continue;
        }
        // Each row gets a fresh unique ID, so storing the same dependencies again creates new
        // rows. Duplicates do not build up, because the delete above clears the old ones.
        statement.setLong(1, UniqueID.nextUniqueID());
        statement.setString(2, dependent.dependentType().getCode());
        // The dependentID column is numeric, so the ID must parse as a long. removeDependencies
        // has already parsed it, so a bad ID fails there before any insert.
        statement.setLong(3, Long.parseLong(dependent.dependentID()));
        // The hash is taken from the ID's text, so "42" gets the same hash code as
        // getDependencyHashCode(42L).
        statement.setLong(4, getDependencyHashCode(dependent.dependentID()));
        statement.setString(5, precedent.precedentType().getCode());
        // Unlike the dependent's ID, the precedent ID is stored as text, so it need not be
        // numeric.
        statement.setString(6, precedentID);
        statement.setLong(7, getDependencyHashCode(precedentID));
        statement.addBatch();
      }
      statement.executeBatch();
    } catch (final SQLException e) {
      // SQL failures surface as the unchecked AppRuntimeException, not as the declared checked
      // exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Removes the stored dependencies of a dependent.
   *
   * @param dependent the dependent.
   * @throws AppException when they cannot be removed.
   * @throws InformationalException when they cannot be removed.
   */
  public void removeDependencies(final Dependent dependent)
    throws AppException, InformationalException {

    // Rows are matched by type and numeric ID, not by hash code.
    final String sql = "DELETE FROM Dependency WHERE dependentType = ? AND dependentID = ?";
    try (PreparedStatement statement = connection().prepareStatement(sql)) {
      statement.setString(1, dependent.dependentType().getCode());
      statement.setLong(2, Long.parseLong(dependent.dependentID()));
      statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Brings a dependent up to date through the handler of its type.
   *
   * @param outdating the dependent and the precedents that changed.
   * @return whether the handler found and processed the dependent.
   * @throws AppException when the dependent cannot be brought up to date.
   * @throws InformationalException when the dependent cannot be brought up to date.
   */
  public boolean outdate(final Outdating outdating) throws AppException, InformationalException {
    final String dependentType = outdating.dependent().dependentType().getCode();
    final DependentHandler handler = dependentHandlers.get(dependentType);
    // A type with no bound handler is a binding error. It fails unchecked rather than returning
    // false.
    if (handler == null) {
      throw new AppRuntimeException(
        new IllegalStateException("No dependent handler bound for dependent type " + dependentType));
    }
    return outdate(outdating, handler);
  }

  /**
   * Brings a dependent up to date through a given handler.
   *
   * @param outdating the dependent and the precedents that changed.
   * @param handler the handler to use.
   * @return whether the handler found and processed the dependent.
   * @throws AppException when the dependent cannot be brought up to date.
   * @throws InformationalException when the dependent cannot be brought up to date.
   */
  public boolean outdate(final Outdating outdating, final DependentHandler handler)
    throws AppException, InformationalException {
    // The handler is not looked up here, so it need not be the one bound for the dependent's type.
    return handler.outdate(outdating);
  }

  /**
   * Brings up to date every dependent of some changed precedents, each with the changed
   * precedents it depends on.
   *
   * @param changedPrecedents the precedents changed.
   * @throws AppException when a dependent cannot be brought up to date.
   * @throws InformationalException when a dependent cannot be brought up to date.
   */
  void outdateDependentsOf(final Set<Precedent> changedPrecedents)
    throws AppException, InformationalException {

    // The map keeps insertion order. Each dependent is outdated once, in the order it was first
    // found, with every changed precedent that led to it. Example: if P1 and P2 both lead to D, D
    // is outdated once with {P1, P2}.
    final Map<Dependent, Set<Precedent>> outdated = new LinkedHashMap<>();
    // DISTINCT means a dependent stored twice against one precedent is still collected only once
    // for that precedent.
    final String sql = "SELECT DISTINCT dependentType, dependentID FROM Dependency "
      + "WHERE precedentType = ? AND precedentID = ?";
    try (PreparedStatement statement = connection().prepareStatement(sql)) {
      for (final Precedent precedent : changedPrecedents) {
        statement.setString(1, precedent.precedentType().getCode());
        statement.setString(2, precedent.precedentID());
        // The parameters are rebound for each precedent. Each result set is closed before the next
        // query runs.
        try (ResultSet resultSet = statement.executeQuery()) {
          while (resultSet.next()) {
            final Dependent dependent = new Dependent(
              DEPENDENT_TYPEEntry.get(resultSet.getString(1)),
              String.valueOf(resultSet.getLong(2)));
            outdated.computeIfAbsent(dependent, d -> new LinkedHashSet<>()).add(precedent);
          }
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    // All queries are finished and the statement is closed before any handler runs. Handlers can
    // therefore change Dependency rows without affecting the scan.
    for (final Map.Entry<Dependent, Set<Precedent>> entry : outdated.entrySet()) {
      // Each dependent goes to the handler bound for its type. A missing handler throws and stops
      // the loop, so the remaining dependents are not outdated.
      outdate(new Outdating() {

        @Override
        public Dependent dependent() {
          return entry.getKey();
        }

        @Override
        public Set<Precedent> contributingPrecedents() {
          // The map's own set is handed over, not a copy.
          return entry.getValue();
        }
      });
    }
  }

  /**
   * Reads the precedents of a stored precedent change set that a dependent depends on.
   *
   * @param dependent the dependent.
   * @param precedentChangeSetID the change set.
   * @return the precedents.
   * @throws AppException when they cannot be read.
   * @throws InformationalException when they cannot be read.
   */
  Set<Precedent> readContributingPrecedents(final Dependent dependent,
    final long precedentChangeSetID) throws AppException, InformationalException {

    final Set<Precedent> result = new LinkedHashSet<>();
    // Only those items of the change set that this dependent depends on are returned. DISTINCT
    // collapses repeats coming from either table.
    final String sql = "SELECT DISTINCT i.precedentType, i.precedentID FROM PrecedentChangeItem i "
      + "JOIN Dependency d ON d.precedentType = i.precedentType AND d.precedentID = i.precedentID "
      + "WHERE i.precedentChangeSetID = ? AND d.dependentType = ? AND d.dependentID = ?";
    try (PreparedStatement statement = connection().prepareStatement(sql)) {
      statement.setLong(1, precedentChangeSetID);
      statement.setString(2, dependent.dependentType().getCode());
      statement.setLong(3, Long.parseLong(dependent.dependentID()));
      try (ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          result.add(new Precedent(PRECEDENT_TYPEEntry.get(resultSet.getString(1)),
            resultSet.getString(2)));
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  /**
   * Returns the dependent that a key names.
   *
   * @param dependentKey the key.
   * @return the dependent.
   */
  public Dependent getDependent(final DependentKey dependentKey) {
    return new Dependent(DEPENDENT_TYPEEntry.get(dependentKey.dependentType),
      String.valueOf(dependentKey.dependentID));
  }

  /**
   * Returns the key of a dependent.
   *
   * @param dependent the dependent.
   * @return the key.
   */
  public DependentKey getDependentKey(final Dependent dependent) {
    final DependentKey dependentKey = new DependentKey();
    dependentKey.dependentType = dependent.dependentType().getCode();
    dependentKey.dependentID = dependent.dependentID();
    return dependentKey;
  }

  /**
   * Returns the precedent that a key names.
   *
   * @param precedentKey the key.
   * @return the precedent.
   */
  public Precedent getPrecedent(final PrecedentKey precedentKey) {
    return new Precedent(PRECEDENT_TYPEEntry.get(precedentKey.precedentType),
      precedentKey.precedentID);
  }

  /**
   * Returns the handler bound for a precedent type.
   *
   * @param precedentType the type.
   * @return the handler.
   */
  public PrecedentHandler getPrecedentHandler(final PRECEDENT_TYPEEntry precedentType) {
    final PrecedentHandler handler = precedentHandlers.get(precedentType.getCode());
    if (handler == null) {
      throw new AppRuntimeException(new IllegalStateException(
        "No precedent handler bound for precedent type " + precedentType.getCode()));
    }
    return handler;
  }

  /**
   * Returns the hash code stored with an ID, by which the dependencies of an ID are searched.
   *
   * @param id the ID.
   * @return the hash code.
   */
  public static long getDependencyHashCode(final String id) {
    // storeDependencies stores this value beside each ID. Any search by hash must hash the ID the
    // same way to match.
    return AbstractValueHandler.textStorageHashCode(id);
  }

  /**
   * Returns the hash code stored with a numeric ID.
   *
   * @param id the ID.
   * @return the hash code, the same as that of the ID's text.
   */
  public static long getDependencyHashCode(final long id) {
    // Numeric IDs are hashed by their decimal text, so 42L and "42" give the same code, but "042"
    // does not.
    return getDependencyHashCode(String.valueOf(id));
  }

  /**
   * Whether the dependencies are searched by ID rather than by hash code.
   *
   * @return true when the hash codes are switched off by the setting
   *         {@link EnvVars#DISABLE_DEPENDENCY_HASH_CODES}.
   */
  public static boolean isDependencyHashCodesDisabled() {
    return Configuration.getBooleanProperty(EnvVars.DISABLE_DEPENDENCY_HASH_CODES);
  }

  /**
   * Fills a trace with the current transaction's time, type and the IDs recorded in its scope.
   *
   * @param dtls the trace.
   */
  public static void populateDependencyTraceDetailsFromTx(final DependencyTraceDetails dtls) {
    dtls.timestamp1 = DateTime.getCurrentDateTime();
    final TransactionInfo.TransactionType type = TransactionInfo.getTransactionType();
    // Only the first letter of the transaction type is kept. "N" is used when there is no
    // transaction type.
    dtls.txType = type == null ? "N" : type.toString().substring(0, 1);
    dtls.ticketID = scopeLong(DependencyManagerLogger.kTicketID);
    dtls.instDataID = scopeLong(DependencyManagerLogger.kInstDataID);
    dtls.pcsID = scopeLong(DependencyManagerLogger.kPcsID);
    // A case ID the caller has already set is kept. Only a zero one is filled from the scope.
    if (dtls.caseID == 0) {
      dtls.caseID = scopeLong(DependencyManagerLogger.kDependencyCaseID);
    }
  }

  /**
   * Writes a trace of the dependency processing to the dependency log.
   *
   * @param dtls the trace.
   */
  public static void logInfo(final DependencyTraceDetails dtls) {
    // A missing or zero time is replaced by the current time, so every logged record carries one.
    if (dtls.timestamp1 == null || dtls.timestamp1.equals(DateTime.kZeroDateTime)) {
      dtls.timestamp1 = DateTime.getCurrentDateTime();
    }
    kTraceLogger.info("traceType=" + dtls.traceType + " caseID=" + dtls.caseID
      + " determinationID=" + dtls.determinationID + " ticketID=" + dtls.ticketID
      + " instDataID=" + dtls.instDataID + " pcsID=" + dtls.pcsID + " txType=" + dtls.txType
      + " instanceID=" + dtls.instanceID + " count1=" + dtls.count1 + " time=" + dtls.timestamp1);
  }

  /**
   * Reads a number kept in the transaction's scope.
   *
   * @param key the key.
   * @return the number, 0 when none is kept.
   */
  private static long scopeLong(final String key) {
    final Object value = TransactionInfo.getFacadeScopeObject(key);
    // The scope value can be any object, but its text must parse as a long, or
    // NumberFormatException is thrown.
    return value == null ? 0L : Long.parseLong(value.toString());
  }

  /**
   * Returns the current transaction's connection, the tables made ready.
   *
   * @return the connection.
   */
  private static Connection connection() {
    return DatabaseSchema.getConnection();
  }
}
