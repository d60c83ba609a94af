package norvora.core.base;

import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseReactivationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity manages the details about the case reactivation.
 */
public abstract class CaseReactivation implements
  norvora.core.intf.CaseReactivation {

  /**
   * Inserts a new row in CaseReactivation table.
   * 
   * @param details
   * Object containing details of the case reactivation.
   */
  @Override
  public void insert(CaseReactivationDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null,
      details);

  }

  /**
   * The flag after the null is true here, while CasePaymentApproval and CasePaymentSuspension pass
   * false. Keep it matched to how this entity is configured. The audit property is read once at
   * class load.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.CaseReactivationDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
    "CaseReactivation", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReactivation.insert", false),
    null, true, false));

  /**
   * Reads the row identified by given key from CaseReactivation table.
   * 
   * @param key
   * The primary key of the CaseReactivation.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CaseReactivationDtls read(CaseReactivationKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    // With a null indicator, a missing row is left to the data access layer to handle. Pass an
    // indicator to test for absence instead.
    CaseReactivationDtls result = (CaseReactivationDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * The single read accessor behind all four read overloads. Its audit setting is taken from
   * configuration once and defaults to false.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CaseReactivationDtls.class,
    norvora.core.struct.CaseReactivationKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
    "CaseReactivation", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReactivation.read", false), null,
    false));

  /**
   * Reads the row identified by given key from CaseReactivation table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * The primary key of the CaseReactivation.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CaseReactivationDtls read(NotFoundIndicator nfIndicator,
    CaseReactivationKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    // Passes the caller's indicator through so a missing row can be checked on it.
    CaseReactivationDtls result = (CaseReactivationDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the row identified by given key from CaseReactivation table.
   * 
   * @param key
   * The primary key of the CaseReactivation.
   * 
   * @return Details of read row.
   */
  @Override
  public CaseReactivationDtls read(CaseReactivationKey key)
    throws AppException,
      InformationalException {

    // Same as read(key, false), so the row is not read for update.
    CaseReactivationDtls result = (CaseReactivationDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the row identified by given key from CaseReactivation table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * The primary key of the CaseReactivation.
   * 
   * @return Details of read row.
   */
  @Override
  public CaseReactivationDtls read(NotFoundIndicator nfIndicator,
    CaseReactivationKey key)
    throws AppException,
      InformationalException {

    // Same as read(nfIndicator, key, false).
    CaseReactivationDtls result = (CaseReactivationDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies the row identified by given key in CaseReactivation table.
   * 
   * @param key
   * The primary key of the CaseReactivation.
   * @param details
   * Object containing the new details of the case reactivation.
   */
  @Override
  public void modify(CaseReactivationKey key, CaseReactivationDtls details)
    throws AppException,
      InformationalException {

    // The key selects the row and the details supply the new values. Both are passed as separate
    // arguments, so the key need not be taken from the details.
    modify$da.execute(null, key,
      details);

  }

  /**
   * The result, key and argument classes are set to match the execute call in modify. It carries
   * the same trailing flags as insert, and its audit property is read once at class load.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CaseReactivationDtls.class,
    norvora.core.struct.CaseReactivationKey.class,
    norvora.core.struct.CaseReactivationDtls.class, "modify", "CaseReactivation",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReactivation.modify", false),
    null, true, false));

}
