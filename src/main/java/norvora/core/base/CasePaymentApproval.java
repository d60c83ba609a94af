package norvora.core.base;

import norvora.core.struct.CasePaymentApprovalDtls;
import norvora.core.struct.CasePaymentApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Record the approval history of a payment on a case i.e. The workflow
 * history of the payment.
 */
public abstract class CasePaymentApproval implements
  norvora.core.intf.CasePaymentApproval {

  /**
   * Inserts a new row in CasePaymentApprov table.
   * 
   * @param details
   * Details of row that will be inserted.
   */
  @Override
  public void insert(CasePaymentApprovalDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null,
      details);

  }

  /**
   * Built once when the class loads, so the audit flag is read from configuration only at that
   * time and defaults to off. Changing the property later has no effect until the class is loaded
   * again.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.CasePaymentApprovalDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
    "CasePaymentApproval", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CasePaymentApproval.insert", false),
    null, false, false));

  /**
   * Reads the row identified by given key from CasePaymentApprov table.
   * 
   * @param key
   * Primary key of CasePaymentApprov row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentApprovalDtls read(CasePaymentApprovalKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException {

    // Passing null instead of a not-found indicator leaves the missing-row handling to the data
    // access layer. Callers that want to test for absence themselves should use the overload that
    // takes an indicator.
    CasePaymentApprovalDtls result = (CasePaymentApprovalDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This one accessor is shared by all four read overloads, so changing its metadata changes every
   * read. The audit property is read once at class load and defaults to false.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CasePaymentApprovalDtls.class,
    norvora.core.struct.CasePaymentApprovalKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
    "CasePaymentApproval", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CasePaymentApproval.read", false),
    null, false));

  /**
   * Reads the row identified by given key from CasePaymentApprov table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CasePaymentApprov row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentApprovalDtls read(NotFoundIndicator nfIndicator,
    CasePaymentApprovalKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    // The caller's indicator is passed on, so a missing row can be checked on the indicator rather
    // than handled by the data access layer.
    CasePaymentApprovalDtls result = (CasePaymentApprovalDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the row identified by given key from CasePaymentApprov table.
   * 
   * @param key
   * Primary key of CasePaymentApprov row.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentApprovalDtls read(CasePaymentApprovalKey key)
    throws AppException,
      InformationalException {

    // The key-only read is the same as read(key, false), so the row is read without asking for
    // update.
    CasePaymentApprovalDtls result = (CasePaymentApprovalDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the row identified by given key from CasePaymentApprov table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CasePaymentApprov row.
   * 
   * @return Details of read row.
   */
  @Override
  public CasePaymentApprovalDtls read(NotFoundIndicator nfIndicator,
    CasePaymentApprovalKey key)
    throws AppException,
      InformationalException {

    // Same as read(nfIndicator, key, false), so the row is read without asking for update.
    CasePaymentApprovalDtls result = (CasePaymentApprovalDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

}
