/*
 * JDBC helpers and row classes for the rule set tables. `query`, `update` and `prepare` run
 * parameterised SQL and convert values between the `Blob`/`DateTime` types and their JDBC forms.
 * The `*Of` converters turn null columns into 0, "" or empty values, and each row class reads its
 * `Object[]` in the order of the matching column constant. Writes use optimistic locking: an
 * UPDATE or DELETE matches only the version number read, sets it one higher, and `checkUpdated`
 * throws when no row matched. The DAO classes select with the column constants and wrap each row.
 */
package norvora.creole.storage.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.inject.Singleton;

import norvora.creole.database.struct.RuleSetDescriptionDetails;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.message.RULESET;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * JDBC access to the rule set tables, which {@code schema.sql} holds; the statements run on the
 * current transaction's connection.
 */
final class RuleSetTables {

  /** The columns read of each table, in the order the rows take them. */
  static final String kRuleSetColumns = "creoleRuleSetID, name, ruleSetDefinition, "
    + "descriptionID, ruleSetVersion, creoleRuleSetSnapshotID, versionNo",
    kSnapshotColumns = "creoleRuleSetSnapshotID, creoleRuleSetID, name, ruleSetDefinition, "
      + "descriptionID, ruleSetVersion, actionType, userName, actionDateTime",
    kEditActionColumns = "creoleRuleSetEditActionID, creoleRuleSetSnapshotID, "
      + "ruleSetDefinition, descriptionID, actionType, userName, actionDateTime, "
      + "pendingPublication, versionNo";

  /**
   * Only static helpers and nested classes live here, so no instance is ever made.
   */
  private RuleSetTables() {
  }

  /**
   * Runs a query and returns its rows.
   *
   * @param sql the query, with {@code ?} for each parameter.
   * @param params the parameters.
   * @return the rows, each its column values in order.
   */
  static List<Object[]> query(final String sql, final Object... params) {
    // Try-with-resources closes the statement and result set. The connection is not part of the
    // try and stays open.
    try (PreparedStatement statement = prepare(sql, params);
      ResultSet rs = statement.executeQuery()) {
      // Each row array is sized from the result metadata, so it matches the select list. JDBC
      // columns are 1-based, so array index i holds column i + 1.
      final int count = rs.getMetaData().getColumnCount();
      final List<Object[]> rows = new ArrayList<>();
      while (rs.next()) {
        final Object[] row = new Object[count];
        for (int i = 0; i < count; i++) {
          row[i] = rs.getObject(i + 1);
          // JDBC blobs are copied into a `Blob` here, reading from position 1, which is the first
          // byte in JDBC. The row classes can then cast with `blobOf` whether the driver returns a
          // blob or a byte array.
          if (row[i] instanceof java.sql.Blob) {
            final java.sql.Blob blob = (java.sql.Blob) row[i];
            row[i] = new Blob(blob.getBytes(1, (int) blob.length()));
          } else if (row[i] instanceof byte[]) {
            row[i] = new Blob((byte[]) row[i]);
          }
        }
        rows.add(row);
      }
      return rows;
    } catch (final SQLException e) {
      // `SQLException` is wrapped as the unchecked `AppRuntimeException`, so callers need not
      // declare it.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs an insert, update or delete.
   *
   * @param sql the statement, with {@code ?} for each parameter.
   * @param params the parameters.
   * @return the number of rows changed.
   */
  static int update(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params)) {
      // The returned count is what `checkUpdated` tests: 0 means the WHERE clause, including its
      // version condition, matched no row.
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    // Parameters are bound in the order of the `?` placeholders, with JDBC's 1-based indexes.
    final PreparedStatement statement = DatabaseSchema.getConnection().prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      Object param = params[i];
      // `Blob` and `DateTime` values are turned into `byte[]` and `Timestamp` so `setObject` can
      // bind them. Any other value, null included, is passed unchanged.
      if (param instanceof Blob) {
        param = ((Blob) param).copyBytes();
      } else if (param instanceof DateTime) {
        param = Timestamp.valueOf(((DateTime) param).toLocalDateTime());
      }
      statement.setObject(i + 1, param);
    }
    return statement;
  }

  /** Reads a long column that may be null. */
  static long longOf(final Object value) {
    // Null reads as 0, which matches the "0 for none" convention for IDs. A non-null value must be
    // a `Number`, or the cast throws.
    return value == null ? 0L : ((Number) value).longValue();
  }

  /** Reads an int column that may be null. */
  static int intOf(final Object value) {
    return value == null ? 0 : ((Number) value).intValue();
  }

  /** Reads a timestamp column that may be null. */
  static DateTime dateTimeOf(final Object value) {
    // Null reads as `DateTime.kZeroDateTime`. A non-null value must be a `Timestamp`.
    return value == null ? DateTime.kZeroDateTime
      : DateTime.fromLocalDateTime(((Timestamp) value).toLocalDateTime());
  }

  /** Reads a blob column that may be null. */
  static Blob blobOf(final Object value) {
    // Null reads as `Blob.kEmptyBlob`. Non-null values are already `Blob`s because `query`
    // converts them.
    return value == null ? Blob.kEmptyBlob : (Blob) value;
  }

  /** Reads an action type column. */
  static CREOLE_RULESET_ACTION_TYPEEntry actionTypeOf(final Object value) {
    return CREOLE_RULESET_ACTION_TYPEEntry.get((String) value);
  }

  /**
   * Throws when an update changed no row because the version number read is out of date.
   */
  static void checkUpdated(final int count, final int versionNo) throws AppException {
    // A count of 0 means no row had both the ID and the version number read: the row has changed
    // or is gone. For example, read 3, another update sets 4, then "WHERE versionNo = 3" matches
    // nothing and this throws with 3.
    if (count == 0) {
      throw new AppException(RULESET.ERR_VERSION_CHANGED).arg(versionNo);
    }
  }

  /**
   * A row of CREOLERuleSet.
   */
  static final class RuleSetRow implements RuleSetStorage {

    /** The columns. */
    final long id;
    final String name;
    final Blob definition;
    /**
     * `descriptionID` and `versionNo` are not final because `setDescription` changes them after a
     * successful update.
     */
    long descriptionID;
    final int ruleSetVersion;
    final long snapshotID;
    int versionNo;

    /**
     * The row must hold the values in `kRuleSetColumns` order, indexes 0 to 6.
     */
    RuleSetRow(final Object[] row) {
      id = longOf(row[0]);
      name = (String) row[1];
      definition = blobOf(row[2]);
      descriptionID = longOf(row[3]);
      ruleSetVersion = intOf(row[4]);
      snapshotID = longOf(row[5]);
      versionNo = intOf(row[6]);
    }

    @Override
    public Long getID() {
      return id;
    }

    @Override
    public String name() {
      return name;
    }

    @Override
    public Blob getRuleSetDefinition() {
      return definition;
    }

    @Override
    public int getRuleSetVersion() {
      return ruleSetVersion;
    }

    @Override
    public int getVersionNo() {
      return versionNo;
    }

    @Override
    public RuleSetDescriptionDetails getDtls() {
      // A new details object is built on each call from the current fields, so it reflects a prior
      // `setDescription`.
      final RuleSetDescriptionDetails dtls = new RuleSetDescriptionDetails();
      dtls.creoleRuleSetID = id;
      dtls.descriptionID = descriptionID;
      dtls.versionNo = versionNo;
      return dtls;
    }

    @Override
    public RuleSetSnapshotStorage getRuleSetSnapshotStorage() {
      // The snapshot is queried on every call; nothing is cached.
      return new RuleSetSnapshotStorageDAOImpl().get(snapshotID);
    }

    @Override
    public void setDescription(final long newDescriptionID, final int readVersionNo)
      throws AppException {
      // With versionNo 3 read, this sets 4 only where the row still has 3. The fields change only
      // after `checkUpdated` passes, so on failure the object keeps its old values.
      checkUpdated(update("UPDATE CREOLERuleSet SET descriptionID = ?, versionNo = ? "
        + "WHERE creoleRuleSetID = ? AND versionNo = ?", newDescriptionID, readVersionNo + 1, id,
        readVersionNo), readVersionNo);
      descriptionID = newDescriptionID;
      versionNo = readVersionNo + 1;
    }

    @Override
    public String toString() {
      // For example "Benefits v2" for name "Benefits" and rule set version 2.
      return name + " v" + ruleSetVersion;
    }
  }

  /**
   * A row of CREOLERuleSetSnapshot.
   */
  static final class SnapshotRow implements RuleSetSnapshotStorage {

    /** The columns. */
    final long id;
    final long ruleSetID;
    final String name;
    final Blob definition;
    final long descriptionID;
    final int ruleSetVersion;
    final CREOLE_RULESET_ACTION_TYPEEntry actionType;
    final String userName;
    final DateTime actionDateTime;

    /**
     * The row must hold the values in `kSnapshotColumns` order. A null user name reads as "".
     */
    SnapshotRow(final Object[] row) {
      id = longOf(row[0]);
      ruleSetID = longOf(row[1]);
      name = (String) row[2];
      definition = blobOf(row[3]);
      descriptionID = longOf(row[4]);
      ruleSetVersion = intOf(row[5]);
      actionType = actionTypeOf(row[6]);
      userName = row[7] == null ? "" : (String) row[7];
      actionDateTime = dateTimeOf(row[8]);
    }

    @Override
    public Long getID() {
      return id;
    }

    @Override
    public long getRuleSetID() {
      return ruleSetID;
    }

    @Override
    public String name() {
      return name;
    }

    @Override
    public Blob getRuleSetDefinition() {
      return definition;
    }

    @Override
    public Long getDescriptionID() {
      return descriptionID;
    }

    @Override
    public int getRuleSetVersion() {
      return ruleSetVersion;
    }

    @Override
    public CREOLE_RULESET_ACTION_TYPEEntry getActionType() {
      return actionType;
    }

    @Override
    public String getUserName() {
      return userName;
    }

    @Override
    public DateTime getActionDateTime() {
      return actionDateTime;
    }
  }

  /**
   * A row of CREOLERuleSetEditAction, or one not yet inserted.
   */
  static final class EditActionRow implements RuleSetEditAction {

    /** The columns. */
    Long id;
    /**
     * These defaults apply to a row made by `newInstance`: empty definition, EDIT action, no
     * snapshot, and `id` null until `insert`.
     */
    long snapshotID;
    Blob definition = Blob.kEmptyBlob;
    long descriptionID;
    CREOLE_RULESET_ACTION_TYPEEntry actionType = CREOLE_RULESET_ACTION_TYPEEntry.EDIT;
    String userName = "";
    DateTime actionDateTime = DateTime.kZeroDateTime;
    boolean pendingPublication;
    int versionNo;

    EditActionRow() {
    }

    /**
     * The row must hold the values in `kEditActionColumns` order. Pending publication is true only
     * for `Boolean.TRUE`; a null or non-Boolean value reads as false.
     */
    EditActionRow(final Object[] row) {
      id = longOf(row[0]);
      snapshotID = longOf(row[1]);
      definition = blobOf(row[2]);
      descriptionID = longOf(row[3]);
      actionType = actionTypeOf(row[4]);
      userName = row[5] == null ? "" : (String) row[5];
      actionDateTime = dateTimeOf(row[6]);
      pendingPublication = Boolean.TRUE.equals(row[7]);
      versionNo = intOf(row[8]);
    }

    @Override
    public Long getID() {
      return id;
    }

    @Override
    public int getVersionNo() {
      return versionNo;
    }

    @Override
    public Blob getRuleSetDefinition() {
      return definition;
    }

    @Override
    public void setRuleSetDefinition(final Blob ruleSetDefinition) {
      definition = ruleSetDefinition;
    }

    @Override
    public CREOLE_RULESET_ACTION_TYPEEntry getActionType() {
      return actionType;
    }

    @Override
    public void setActionType(final CREOLE_RULESET_ACTION_TYPEEntry newActionType) {
      actionType = newActionType;
    }

    @Override
    public RuleSetSnapshotStorage getRuleSetSnapshot() {
      // A `snapshotID` of 0 means no snapshot, so null is returned without a query.
      return snapshotID == 0 ? null : new RuleSetSnapshotStorageDAOImpl().get(snapshotID);
    }

    @Override
    public void setRuleSetSnapshot(final RuleSetSnapshotStorage ruleSetSnapshot) {
      // Null clears the link to 0. The snapshot's description is copied only while `descriptionID`
      // is still 0, so a description set earlier is kept.
      snapshotID = ruleSetSnapshot == null ? 0L : ruleSetSnapshot.getID();
      if (ruleSetSnapshot != null && descriptionID == 0) {
        descriptionID = ruleSetSnapshot.getDescriptionID();
      }
    }

    @Override
    public long getDescriptionID() {
      return descriptionID;
    }

    @Override
    public boolean isPendingPublication() {
      return pendingPublication;
    }

    @Override
    public void insert() {
      // `insert` overwrites `id`, user, time and version number (set to 1) whatever they held
      // before. The values are bound in `kEditActionColumns` order to match the column list.
      id = UniqueID.nextUniqueID();
      userName = TransactionInfo.getProgramUser() == null ? "" : TransactionInfo.getProgramUser();
      actionDateTime = DateTime.getCurrentDateTime();
      versionNo = 1;
      update("INSERT INTO CREOLERuleSetEditAction (" + kEditActionColumns
        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", id, snapshotID, definition, descriptionID,
        actionType.getCode(), userName, actionDateTime, pendingPublication, versionNo);
    }

    /**
     * Stores the changed values.
     *
     * @param readVersionNo the version number read.
     * @throws AppException when the row changed since.
     */
    void modify(final int readVersionNo) throws AppException {
      // The user and time are refreshed before the update is tried. `versionNo` advances only
      // after `checkUpdated` passes.
      userName = TransactionInfo.getProgramUser() == null ? "" : TransactionInfo.getProgramUser();
      actionDateTime = DateTime.getCurrentDateTime();
      checkUpdated(update("UPDATE CREOLERuleSetEditAction SET creoleRuleSetSnapshotID = ?, "
        + "ruleSetDefinition = ?, descriptionID = ?, actionType = ?, userName = ?, "
        + "actionDateTime = ?, pendingPublication = ?, versionNo = ? "
        + "WHERE creoleRuleSetEditActionID = ? AND versionNo = ?", snapshotID, definition,
        descriptionID, actionType.getCode(), userName, actionDateTime, pendingPublication,
        readVersionNo + 1, id, readVersionNo), readVersionNo);
      versionNo = readVersionNo + 1;
    }

    @Override
    public void remove(final int readVersionNo) throws AppException {
      // The row is deleted only if its version number still equals the one read; otherwise
      // `checkUpdated` throws. The object's fields are left unchanged.
      checkUpdated(update("DELETE FROM CREOLERuleSetEditAction "
        + "WHERE creoleRuleSetEditActionID = ? AND versionNo = ?", id, readVersionNo),
        readVersionNo);
    }

    @Override
    public String toString() {
      return "RuleSetEditAction " + id + " " + actionType;
    }
  }

  /**
   * Reads the published rule sets.
   */
  @Singleton
  static class RuleSetStorageDAOImpl implements RuleSetStorageDAO {

    @Override
    public RuleSetStorage get(final long ruleSetID) {
      final List<Object[]> rows = query("SELECT " + kRuleSetColumns
        + " FROM CREOLERuleSet WHERE creoleRuleSetID = ?", ruleSetID);
      // When several rows match, the first one returned is used.
      return rows.isEmpty() ? null : new RuleSetRow(rows.get(0));
    }

    @Override
    public RuleSetStorage readBy(final String name) {
      final List<Object[]> rows = query("SELECT " + kRuleSetColumns
        + " FROM CREOLERuleSet WHERE name = ?", name);
      return rows.isEmpty() ? null : new RuleSetRow(rows.get(0));
    }

    @Override
    public Set<RuleSetStorage> readAll() {
      final Set<RuleSetStorage> result = new LinkedHashSet<>();
      // Ordering by name makes the `LinkedHashSet` iterate rule sets by name. `RuleSetRow` keeps
      // `Object` equality, so every row is added.
      for (final Object[] row : query("SELECT " + kRuleSetColumns
        + " FROM CREOLERuleSet ORDER BY name")) {
        result.add(new RuleSetRow(row));
      }
      return result;
    }
  }

  /**
   * Reads the snapshots.
   */
  @Singleton
  static class RuleSetSnapshotStorageDAOImpl implements RuleSetSnapshotStorageDAO {

    @Override
    public RuleSetSnapshotStorage get(final long snapshotID) {
      final List<Object[]> rows = query("SELECT " + kSnapshotColumns
        + " FROM CREOLERuleSetSnapshot WHERE creoleRuleSetSnapshotID = ?", snapshotID);
      return rows.isEmpty() ? null : new SnapshotRow(rows.get(0));
    }

    @Override
    public Set<RuleSetSnapshotStorage> searchByActionType(
      final CREOLE_RULESET_ACTION_TYPEEntry actionType) {
      final Set<RuleSetSnapshotStorage> result = new LinkedHashSet<>();
      // `actionType.getCode()` is called before the query runs, so `actionType` must not be null.
      // Results come in snapshot ID order.
      for (final Object[] row : query("SELECT " + kSnapshotColumns
        + " FROM CREOLERuleSetSnapshot WHERE actionType = ? ORDER BY creoleRuleSetSnapshotID",
        actionType.getCode())) {
        result.add(new SnapshotRow(row));
      }
      return result;
    }

    /**
     * Reads the snapshots of a rule set, the latest first.
     *
     * @param ruleSetID the rule set.
     * @return the snapshots.
     */
    List<SnapshotRow> searchByRuleSet(final long ruleSetID) {
      final List<SnapshotRow> result = new ArrayList<>();
      // Descending rule set version puts the latest first. Snapshot ID, also descending, breaks
      // ties between snapshots of the same version.
      for (final Object[] row : query("SELECT " + kSnapshotColumns
        + " FROM CREOLERuleSetSnapshot WHERE creoleRuleSetID = ? "
        + "ORDER BY ruleSetVersion DESC, creoleRuleSetSnapshotID DESC", ruleSetID)) {
        result.add(new SnapshotRow(row));
      }
      return result;
    }
  }

  /**
   * Creates and reads the edit actions.
   */
  @Singleton
  static class RuleSetEditActionDAOImpl implements RuleSetEditActionDAO {

    @Override
    public RuleSetEditAction get(final long ruleSetEditActionID) {
      final List<Object[]> rows = query("SELECT " + kEditActionColumns
        + " FROM CREOLERuleSetEditAction WHERE creoleRuleSetEditActionID = ?",
        ruleSetEditActionID);
      return rows.isEmpty() ? null : new EditActionRow(rows.get(0));
    }

    @Override
    public RuleSetEditAction newInstance() {
      // The new row is not stored until `insert` is called on it.
      return new EditActionRow();
    }

    @Override
    public Set<RuleSetEditAction> readAll() {
      final Set<RuleSetEditAction> result = new LinkedHashSet<>();
      // Ordering by ID gives a stable iteration order in the `LinkedHashSet`.
      for (final Object[] row : query("SELECT " + kEditActionColumns
        + " FROM CREOLERuleSetEditAction ORDER BY creoleRuleSetEditActionID")) {
        result.add(new EditActionRow(row));
      }
      return result;
    }
  }
}
