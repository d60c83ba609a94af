package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.WMCaseAuditInstanceDataDtls;
import norvora.caseaudit.entity.struct.WMCaseAuditInstanceDataKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity corresponds to the WMCaseAuditInstanceData table.
 * 
 */
public abstract class WMCaseAuditInstanceData
  implements norvora.caseaudit.entity.intf.WMCaseAuditInstanceData {

  // BEGIN, DTLField, wmCaseAuditInstanceDataDtls
  /**
   * Inserts a <code>WMCaseAuditInstanceData</code> entity instance.
   * 
   * @param details
   * Details of the WMCaseAuditInstanceData instance to be created.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(final WMCaseAuditInstanceDataDtls details)
    throws AppException, InformationalException {

    // The null first argument means no not-found indicator; unlike the other inserts in these
    // classes, no key field is named to be assigned, so the details must carry their own key.
    insert$da.execute(null, details);

  }

  /**
   * No key field name is passed, unlike the other inserts, so no ID is generated. The audit flag
   * is read once, when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WMCaseAuditInstanceDataDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "WMCaseAuditInstanceData",
      "insert",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.WMCaseAuditInstanceData.insert",
          false), null, false, false));

  // END, DTLField, wmCaseAuditInstanceDataDtls

  // BEGIN, DTLField, wmCaseAuditInstanceDataDtls
  /**
   * Reads a <code>WMCaseAuditInstanceData</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>WMCaseAuditInstanceDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMCaseAuditInstanceDataDtls read(
    final WMCaseAuditInstanceDataKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator means a missing record is not reported through a flag.
    final WMCaseAuditInstanceDataDtls result = (WMCaseAuditInstanceDataDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>WMCaseAuditInstanceData</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>WMCaseAuditInstanceDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMCaseAuditInstanceDataDtls read(
    final NotFoundIndicator nfIndicator,
    final WMCaseAuditInstanceDataKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Check the indicator before using the result; it reports when no record matches.
    final WMCaseAuditInstanceDataDtls result = (WMCaseAuditInstanceDataDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>WMCaseAuditInstanceData</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>WMCaseAuditInstanceDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMCaseAuditInstanceDataDtls read(
    final WMCaseAuditInstanceDataKey key) throws AppException,
    InformationalException {

    // forUpdate fixed to false, so no lock is taken.
    final WMCaseAuditInstanceDataDtls result = (WMCaseAuditInstanceDataDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a <code>WMCaseAuditInstanceData</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>WMCaseAuditInstanceDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMCaseAuditInstanceDataDtls read(
    final NotFoundIndicator nfIndicator,
    final WMCaseAuditInstanceDataKey key) throws AppException,
    InformationalException {

    // Non-locking read with not-found reported through the indicator.
    final WMCaseAuditInstanceDataDtls result = (WMCaseAuditInstanceDataDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * This one handle serves every read overload.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WMCaseAuditInstanceDataDtls.class,
      WMCaseAuditInstanceDataKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "WMCaseAuditInstanceData",
      "read",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.WMCaseAuditInstanceData.read",
          false), null, false));

  // END, DTLField, wmCaseAuditInstanceDataDtls

}
