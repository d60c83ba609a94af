package norvora.core.facade.impl;

import java.util.List;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.TargetSystemDetails;
import norvora.core.facade.struct.TargetSystemDetailsList;
import norvora.core.facade.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.ctm.sl.entity.struct.TargetSystemDtlsList;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.UniqueID;

/**
 * Maintains the target systems: the outside systems that the server calls. A deleted system is
 * canceled, and stays listed as such.
 */
public abstract class MaintainTargetSystem extends norvora.core.facade.base.MaintainTargetSystem {

  /**
   * The entity name of the target systems in errors.
   */
  private static final String kTargetSystem = "TargetSystem";

  /**
   * The columns of a target system, in the order that {@link #targetSystem} reads them.
   */
  static final String kColumns = "systemID, name, rootURL, username, recordStatus, versionNo";

  /**
   * Creates a target system.
   */
  @Override
  public TargetSystemKey createTargetSystem(final TargetSystemDetails details)
    throws AppException, InformationalException {
    final TargetSystemKey result = new TargetSystemKey();

    // A new system starts at version 1. The literal 1 in the INSERT must stay equal to this.
    result.systemID = UniqueID.nextUniqueID();
    result.versionNo = 1;
    // Values are bound in kColumns order. The NORMAL status makes the system appear in
    // listAvailableSystems.
    AdminDatabase.update("INSERT INTO TargetSystem (" + kColumns + ") VALUES (?, ?, ?, ?, ?, 1)",
      result.systemID, details.dtls.name, details.dtls.rootURL, details.dtls.username,
      RECORDSTATUS.NORMAL);
    return result;
  }

  /**
   * Lists the target systems, canceled ones included.
   */
  @Override
  public TargetSystemDetailsList listTargetSystems()
    throws AppException, InformationalException {
    final TargetSystemDetailsList result = new TargetSystemDetailsList();

    // Ordered by name and canceled systems included. Each row carries recordCanceledInd.
    for (final Object[] row : AdminDatabase.query("SELECT " + kColumns
      + " FROM TargetSystem ORDER BY name")) {
      result.dtls.addRef(details(targetSystem(row)));
    }
    return result;
  }

  /**
   * Reads a target system.
   */
  @Override
  public TargetSystemDetails viewTargetSystem(final TargetSystemKey key)
    throws AppException, InformationalException {
    return details(read(key.systemID));
  }

  /**
   * Deletes (cancels) a target system.
   */
  @Override
  public void deleteTargetSystem(final TargetSystemKey key)
    throws AppException, InformationalException {
    // Reading first makes an unknown ID raise RecordNotFoundException instead of
    // RecordLockedException.
    read(key.systemID);
    // The row is updated only while the stored version equals the caller's. For example, caller 3
    // and stored 4 updates 0 rows and raises RecordLockedException. On success, version 3 becomes
    // 4.
    if (AdminDatabase.update("UPDATE TargetSystem SET recordStatus = ?, versionNo = versionNo + 1 "
      + "WHERE systemID = ? AND versionNo = ?", RECORDSTATUS.CANCELLED, key.systemID,
      key.versionNo) == 0) {
      throw new RecordLockedException(kTargetSystem, "deleteTargetSystem", key.systemID);
    }
  }

  /**
   * Lists the target systems in use (not canceled).
   */
  @Override
  public TargetSystemDtlsList listAvailableSystems()
    throws AppException, InformationalException {
    final TargetSystemDtlsList result = new TargetSystemDtlsList();

    for (final Object[] row : AdminDatabase.query("SELECT " + kColumns
      + " FROM TargetSystem WHERE recordStatus = ? ORDER BY name", RECORDSTATUS.NORMAL)) {
      result.dtls.addRef(targetSystem(row));
    }
    return result;
  }

  /**
   * Modifies a target system.
   */
  @Override
  public void modifyTargetSystem(final TargetSystemDetails details)
    throws AppException, InformationalException {
    read(details.dtls.systemID);
    // Same version check as delete. The record status is left as is, so a canceled system stays
    // canceled.
    if (AdminDatabase.update("UPDATE TargetSystem SET name = ?, rootURL = ?, username = ?, "
      + "versionNo = versionNo + 1 WHERE systemID = ? AND versionNo = ?", details.dtls.name,
      details.dtls.rootURL, details.dtls.username, details.dtls.systemID,
      details.dtls.versionNo) == 0) {
      throw new RecordLockedException(kTargetSystem, "modifyTargetSystem",
        details.dtls.systemID);
    }
  }

  /**
   * Reads a target system by ID.
   */
  static TargetSystemDtls read(final long systemID) throws AppException {
    final List<Object[]> rows = AdminDatabase.query("SELECT " + kColumns
      + " FROM TargetSystem WHERE systemID = ?", systemID);

    // An ID with no row is reported as not found rather than returning an empty record.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kTargetSystem, "read", systemID);
    }
    return targetSystem(rows.get(0));
  }

  /**
   * Returns a target system from its columns.
   */
  static TargetSystemDtls targetSystem(final Object[] row) {
    final TargetSystemDtls result = new TargetSystemDtls();

    // Indexes follow kColumns order. A null text column becomes "", and a null version becomes 0.
    result.systemID = ((Number) row[0]).longValue();
    result.name = row[1] == null ? "" : (String) row[1];
    result.rootURL = row[2] == null ? "" : (String) row[2];
    result.username = row[3] == null ? "" : (String) row[3];
    result.recordStatus = row[4] == null ? "" : (String) row[4];
    result.versionNo = row[5] == null ? 0 : ((Number) row[5]).intValue();
    return result;
  }

  /**
   * Returns a target system with whether it is canceled.
   */
  private static TargetSystemDetails details(final TargetSystemDtls dtls) {
    final TargetSystemDetails result = new TargetSystemDetails();

    result.dtls = dtls;
    // Only CANCELLED sets the indicator. Any other status, "" included, leaves it false.
    result.recordCanceledInd = RECORDSTATUS.CANCELLED.equals(dtls.recordStatus);
    return result;
  }
}
