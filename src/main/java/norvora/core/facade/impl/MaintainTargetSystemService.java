/*
 * Keeps the TargetSystemService rows, the services offered by target systems, using plain SQL
 * through AdminDatabase. Create and modify first confirm the rows they depend on exist, then run
 * the validator that Guice binds to the service name, falling back to the NOT_SPECIFIED one.
 * Delete and modify use optimistic locking: the UPDATE matches both the ID and the caller's
 * version number and raises the version by one, so a stale version changes no row and raises
 * RecordLockedException. Deletion only sets the status to canceled, and the read, view and
 * per-system list all map rows through service and details.
 */
package norvora.core.facade.impl;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import java.util.List;
import java.util.Map;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.core.facade.struct.ServiceNameKey;
import norvora.core.facade.struct.SystemDetailsList;
import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.core.facade.struct.TargetSystemServiceKey;
import norvora.core.facade.targetsystem.impl.TargetSystemServiceValidationInterface;
import norvora.ctm.sl.entity.struct.SystemDetails;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.UniqueID;

/**
 * Maintains the services that the target systems offer. A service's details are checked by the
 * validator bound for its service name, else by the default one. A deleted service is canceled.
 */
public abstract class MaintainTargetSystemService
  extends norvora.core.facade.base.MaintainTargetSystemService {

  /**
   * The entity name of the target system services in errors.
   */
  private static final String kTargetSystemService = "TargetSystemService";

  /**
   * The columns of a service, in the order that {@link #service} reads them.
   */
  private static final String kColumns =
    "serviceID, systemID, name, extensionURL, recordStatus, versionNo";

  @Override
  public TargetSystemServiceKey createTargetSystemService(
    final TargetSystemServiceDetails details)
    throws AppException, InformationalException {
    // Throws RecordNotFoundException when no TargetSystem row has this ID, so neither validation
    // nor the insert runs for an unknown system.
    MaintainTargetSystem.read(details.dtls.systemID);
    // The validator is chosen by the new service's name and runs before any row is written.
    validator(details.dtls.name).validateCreate(details);
    final TargetSystemServiceKey result = new TargetSystemServiceKey();

    // The key returned to the caller carries version 1, matching the literal 1 that the INSERT
    // writes into versionNo.
    result.serviceID = UniqueID.nextUniqueID();
    result.versionNo = 1;
    AdminDatabase.update("INSERT INTO TargetSystemService (" + kColumns
      + ") VALUES (?, ?, ?, ?, ?, 1)", result.serviceID, details.dtls.systemID,
      details.dtls.name, details.dtls.extensionURL, RECORDSTATUS.NORMAL);
    return result;
  }

  /**
   * Deletes (cancels) a service.
   */
  @Override
  public void deleteTargetSystemService(final TargetSystemServiceKey key)
    throws AppException, InformationalException {
    // Reading first makes a missing ID fail with RecordNotFoundException; without it, a missing ID
    // would match no row and be reported as locked instead.
    read(key.serviceID);
    // A count of zero means the stored version differs from the caller's. For example, caller
    // version 3 against stored 4 updates nothing and throws, while stored 3 sets the status to
    // canceled and the version to 4.
    if (AdminDatabase.update("UPDATE TargetSystemService SET recordStatus = ?, "
      + "versionNo = versionNo + 1 WHERE serviceID = ? AND versionNo = ?", RECORDSTATUS.CANCELLED,
      key.serviceID, key.versionNo) == 0) {
      throw new RecordLockedException(kTargetSystemService, "deleteTargetSystemService",
        key.serviceID);
    }
  }

  /**
   * Finds the target systems in use that offer a given service name.
   */
  @Override
  public SystemDetailsList listTargetSystemsByServiceName(final ServiceNameKey key)
    throws AppException, InformationalException {
    final SystemDetailsList result = new SystemDetailsList();

    // Both the service and its system must have NORMAL status. A system appears once for each of
    // its matching services, so it can repeat.
    for (final Object[] row : AdminDatabase.query("SELECT t.systemID, t.name, t.rootURL, "
      + "s.serviceID, s.extensionURL FROM TargetSystemService s JOIN TargetSystem t "
      + "ON t.systemID = s.systemID WHERE s.name = ? AND s.recordStatus = ? "
      + "AND t.recordStatus = ? ORDER BY t.name", key.name, RECORDSTATUS.NORMAL,
      RECORDSTATUS.NORMAL)) {
      final SystemDetails details = new SystemDetails();

      // The two ID columns are read without a null check, while the text columns default to "".
      details.systemID = ((Number) row[0]).longValue();
      details.name = row[1] == null ? "" : (String) row[1];
      details.rootURL = row[2] == null ? "" : (String) row[2];
      details.serviceID = ((Number) row[3]).longValue();
      details.extensionURL = row[4] == null ? "" : (String) row[4];
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the services of a target system, canceled ones included.
   */
  @Override
  public TargetSystemServiceDetailsList listTargetSystemServices(final TargetSystemKey key)
    throws AppException, InformationalException {
    final TargetSystemServiceDetailsList result = new TargetSystemServiceDetailsList();

    // There is no status filter here, so canceled services are listed too, flagged by details.
    for (final Object[] row : AdminDatabase.query("SELECT " + kColumns
      + " FROM TargetSystemService WHERE systemID = ? ORDER BY name", key.systemID)) {
      result.details.addRef(details(service(row)));
    }
    return result;
  }

  /**
   * Modifies a service.
   */
  @Override
  public void modifyTargetSystemService(final TargetSystemServiceDetails details)
    throws AppException, InformationalException {
    // The record must exist before it is validated. The validator is picked by the submitted name,
    // not by the stored one.
    read(details.dtls.serviceID);
    validator(details.dtls.name).validateModify(details);
    // Only name and extensionURL change. The systemID and status are left alone, and the same
    // version check as delete applies.
    if (AdminDatabase.update("UPDATE TargetSystemService SET name = ?, extensionURL = ?, "
      + "versionNo = versionNo + 1 WHERE serviceID = ? AND versionNo = ?", details.dtls.name,
      details.dtls.extensionURL, details.dtls.serviceID, details.dtls.versionNo) == 0) {
      throw new RecordLockedException(kTargetSystemService, "modifyTargetSystemService",
        details.dtls.serviceID);
    }
  }

  /**
   * Reads a service.
   */
  @Override
  public TargetSystemServiceDetails viewTargetSystemService(
    final norvora.ctm.sl.entity.struct.TargetSystemServiceKey key)
    throws AppException, InformationalException {
    return details(read(key.serviceID));
  }

  /**
   * Returns the validator bound for a service name, else the default one.
   */
  private static TargetSystemServiceValidationInterface validator(final String serviceName) {
    // The validator map is fetched from the injector on each call.
    final Map<SYSTEMSERVICENAMEEntry, TargetSystemServiceValidationInterface> validators =
      GuiceWrapper.getInjector().getInstance(Key.get(
        new TypeLiteral<Map<SYSTEMSERVICENAMEEntry, TargetSystemServiceValidationInterface>>() {
        }));
    final TargetSystemServiceValidationInterface validator =
      validators.get(SYSTEMSERVICENAMEEntry.get(serviceName));

    // If no validator is bound for the name's entry, the NOT_SPECIFIED entry's validator is used
    // instead.
    return validator != null ? validator : validators.get(SYSTEMSERVICENAMEEntry.NOT_SPECIFIED);
  }

  /**
   * Reads a service by ID.
   */
  private static TargetSystemServiceDtls read(final long serviceID) throws AppException {
    final List<Object[]> rows = AdminDatabase.query("SELECT " + kColumns
      + " FROM TargetSystemService WHERE serviceID = ?", serviceID);

    // Only the first row is used. An empty result means the ID is unknown.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kTargetSystemService, "read", serviceID);
    }
    return service(rows.get(0));
  }

  /**
   * Returns a service from its columns.
   */
  private static TargetSystemServiceDtls service(final Object[] row) {
    final TargetSystemServiceDtls result = new TargetSystemServiceDtls();

    // The indexes follow the order of kColumns. A null systemID becomes 0L, a null versionNo
    // becomes 0, and null text becomes "".
    result.serviceID = ((Number) row[0]).longValue();
    result.systemID = row[1] == null ? 0L : ((Number) row[1]).longValue();
    result.name = row[2] == null ? "" : (String) row[2];
    result.extensionURL = row[3] == null ? "" : (String) row[3];
    result.recordStatus = row[4] == null ? "" : (String) row[4];
    result.versionNo = row[5] == null ? 0 : ((Number) row[5]).intValue();
    return result;
  }

  /**
   * Returns a service with whether it is canceled.
   */
  private static TargetSystemServiceDetails details(final TargetSystemServiceDtls dtls) {
    final TargetSystemServiceDetails result = new TargetSystemServiceDetails();

    result.dtls = dtls;
    // The flag is true only for the CANCELLED status, so an empty status from a null column counts
    // as not canceled.
    result.recordCanceledInd = RECORDSTATUS.CANCELLED.equals(dtls.recordStatus);
    return result;
  }
}
