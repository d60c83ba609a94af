package norvora.core.base;

import norvora.core.struct.CasePaymentSuspensionDtls;
import norvora.core.struct.CasePaymentSuspensionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintain the details of a payment which has been suspended.
 */
public abstract class CasePaymentSuspension implements
  norvora.core.intf.CasePaymentSuspension {

  /**
   * Inserts a new row in CasePaymentSuspns table.
   * 
   * @param details
   * Details of row that will be inserted.
   */
  @Override
  public void insert(CasePaymentSuspensionDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null,
      details);

  }

  /**
   * Built once at class load, so the audit property for insert is read only at that time and
   * defaults to false. Unlike CaseReactivation and CaseReferral, the flag after the null here is
   * false.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.CasePaymentSuspensionDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
    "CasePaymentSuspension", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CasePaymentSuspension.insert", false),
    null, false, false));

  /**
   * Reads the row identified by given key from CasePaymentSuspns table.
   * 
   * @param key
   * Primary key of CasePaymentSuspns row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentSuspensionDtls read(CasePaymentSuspensionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException {

    // A null indicator leaves the missing-row handling to the data access layer. Use the indicator
    // overloads to check for absence without that.
    CasePaymentSuspensionDtls result = (CasePaymentSuspensionDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Shared by all four read overloads, so any change to this metadata affects each of them. The
   * audit flag is fixed when the class loads.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CasePaymentSuspensionDtls.class,
    norvora.core.struct.CasePaymentSuspensionKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
    "CasePaymentSuspension", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CasePaymentSuspension.read", false),
    null, false));

  /**
   * Reads the row identified by given key from CasePaymentSuspns table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CasePaymentSuspns row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentSuspensionDtls read(NotFoundIndicator nfIndicator,
    CasePaymentSuspensionKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    // The caller's indicator is handed through, so a missing key can be detected on it.
    CasePaymentSuspensionDtls result = (CasePaymentSuspensionDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the row identified by given key from CasePaymentSuspns table.
   * 
   * @param key
   * Primary key of CasePaymentSuspns row.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentSuspensionDtls read(CasePaymentSuspensionKey key)
    throws AppException,
      InformationalException {

    // Equivalent to read(key, false), so no update is requested.
    CasePaymentSuspensionDtls result = (CasePaymentSuspensionDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the row identified by given key from CasePaymentSuspns table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CasePaymentSuspns row.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentSuspensionDtls read(NotFoundIndicator nfIndicator,
    CasePaymentSuspensionKey key)
    throws AppException,
      InformationalException {

    // Equivalent to read(nfIndicator, key, false).
    CasePaymentSuspensionDtls result = (CasePaymentSuspensionDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

}
