package norvora.core.base;

import norvora.core.struct.LiabilityRegenerationRequestDtls;
import norvora.core.struct.LiabilityRegenerationRequestKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The LiabilityRegenerationRequest entity's base class.<br>
 * This class is responsible for implementing the operations of the
 * LiabilityRegenerationRequest entity.
 */
public abstract class LiabilityRegenerationRequest implements
  norvora.core.intf.LiabilityRegenerationRequest {

  /**
   * Insert a new regeneration request record.
   *
   * @param regenerationRequest
   * Holds the details of the liability regeneration request.
   */
  @Override
  public void insert(
    final LiabilityRegenerationRequestDtls regenerationRequest)
    throws AppException, InformationalException {

    // Delegates to the shared insert data access. Its audit flag is read from configuration once,
    // when the class is loaded, so changing the property later has no effect until the class is
    // loaded again.
    insert$da.execute(null, regenerationRequest);
  }

  // __________________________________________________________________________
  /**
   * Insert data access
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LiabilityRegenerationRequestDtls.class, DataAccess.kNoArg2Class,
      "insert", "LiabilityRegenerationRequest", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LiabilityRegenerationRequest.insert",
          false), null, true, false));

  /**
   * Modify a liabilityRegenerationRequest record.
   *
   * @param kLiabilityRegenerationRequestKey
   * The primary key of the record to be modified.
   * @param liabilityRegenerationRequestDtls
   * Holds the details of the liability regeneration request.
   */
  @Override
  public void modify(
    final LiabilityRegenerationRequestKey kLiabilityRegenerationRequestKey,
    final LiabilityRegenerationRequestDtls liabilityRegenerationRequestDtls)
    throws AppException, InformationalException {

    // The key picks the row and the details supply the new values. The data access is built with a
    // result class, but this method discards any result and returns nothing.
    modify$da.execute(null, kLiabilityRegenerationRequestKey,
      liabilityRegenerationRequestDtls);
  }

  // __________________________________________________________________________
  /**
   * Modify data access
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LiabilityRegenerationRequestDtls.class,
      LiabilityRegenerationRequestKey.class,
      LiabilityRegenerationRequestDtls.class, "modify",
      "LiabilityRegenerationRequest", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LiabilityRegenerationRequest.modify",
          false), null, true, false));

  /**
   * Read the details of a liability regeneration request record.
   *
   * @param liabilityRegenerationRequestKey
   * The primary key of the record that is to be read.
   * @param forUpdate
   * Whether the record is read for update.
   *
   * @return Details of a liability regeneration request
   */
  @Override
  public LiabilityRegenerationRequestDtls read(
    final LiabilityRegenerationRequestKey liabilityRegenerationRequestKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // execute the read
    LiabilityRegenerationRequestDtls readresult = null;
    // All four read overloads share one data access. They differ only in the not-found indicator
    // they pass and the forUpdate flag they pass, so a change to read$da affects every overload.
    readresult = (LiabilityRegenerationRequestDtls) read$da.execute(null,
      liabilityRegenerationRequestKey, forUpdate);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator.
   */
  @Override
  public LiabilityRegenerationRequestDtls read(
    final NotFoundIndicator nfiParam,
    final LiabilityRegenerationRequestKey liabilityRegenerationRequestKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // execute the read
    LiabilityRegenerationRequestDtls readresult = null;
    // The caller's indicator is handed through unchanged. The other overloads pass null in its
    // place.
    readresult = (LiabilityRegenerationRequestDtls) read$da.execute(nfiParam,
      liabilityRegenerationRequestKey, forUpdate);

    return readresult;
  }

  /**
   * Read with forUpdate false.
   */
  @Override
  public LiabilityRegenerationRequestDtls read(
    final LiabilityRegenerationRequestKey liabilityRegenerationRequestKey)
    throws AppException, InformationalException {

    // execute the read
    LiabilityRegenerationRequestDtls readresult = null;
    // Always passes false for forUpdate, so this overload never asks for the record to be read for
    // update.
    readresult = (LiabilityRegenerationRequestDtls) read$da.execute(null,
      liabilityRegenerationRequestKey, false);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator and forUpdate false.
   */
  @Override
  public LiabilityRegenerationRequestDtls read(
    final NotFoundIndicator nfiParam,
    final LiabilityRegenerationRequestKey liabilityRegenerationRequestKey)
    throws AppException, InformationalException {

    // execute the read
    LiabilityRegenerationRequestDtls readresult = null;
    // Combines the caller's indicator with forUpdate fixed at false.
    readresult = (LiabilityRegenerationRequestDtls) read$da.execute(nfiParam,
      liabilityRegenerationRequestKey, false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * Read data access
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LiabilityRegenerationRequestDtls.class,
      LiabilityRegenerationRequestKey.class, DataAccess.kNoArg2Class, "read",
      "LiabilityRegenerationRequest", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LiabilityRegenerationRequest.read",
        false), null, false));
}
