/*
 * Inserts payslip records, searches them by status code, reads them by payslip instruction and
 * updates them in two narrow ways, each through a static DataAccess. Each DataAccess has a
 * DatabaseMetaData descriptor built once when the class initializes. The status search has two
 * forms: one sends rows to a ReadmultiOperation the caller supplies, and the other builds a
 * PayslipDtlsList and fills it through a StandardReadmultiOperation given the configured
 * read-multi maximum. Each status update takes a PayslipKey plus a small struct, and only that
 * struct goes to the data layer alongside the key.
 */
package norvora.core.base;

import norvora.core.struct.PSPaySlipInstructionID;
import norvora.core.struct.PSStatusCode;
import norvora.core.struct.PSStatusCodeIssueDate;
import norvora.core.struct.PSStatusCodeVersNo;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipDtlsList;
import norvora.core.struct.PayslipKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This record holds the payslip details.
 */
public abstract class Payslip implements norvora.core.intf.Payslip {

  /**
   * Insert a Payslip record.
   *
   * @param details DTO containing data for this Record
   */
  @Override
  public void insert(final PayslipDtls details) throws AppException,
    InformationalException {

    // The leading null fills the slot where the read methods pass a NotFoundIndicator; insert
    // supplies none.
    insertDataAccess.execute(null, details);
  }

  /**
   * The insert descriptor reads its audit flag once from its Configuration property, and the flag
   * is false when the property is unset.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipDtls.class, DataAccess.kNoArg2Class,
    "insert", "Payslip", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Payslip.insert",
      false)
    , null, true, false));

  /**
   * Read multiple records from the Payslip  with query searchByStatusCode.
   *
   * @param payslipStatusCode See struct javadoc for details.
   * @param rmop Used for readmulti paging or result type.
   */
  @Override
  public void searchByStatusCode(final PSStatusCode payslipStatusCode,
    final ReadmultiOperation<PayslipDtls> rmop)
    throws AppException, InformationalException {

    // The caller owns rmop and decides how the rows are consumed. This form passes null as the
    // indicator and false as the final argument, and returns nothing itself.
    searchByStatusCodeDataAccess.execute(null, payslipStatusCode, rmop, false);
  }

  /**
   * Read multiple records from the Payslip   with query searchByStatusCode.
   *
   * @param payslipStatusCode See struct javadoc for details.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PayslipDtlsList searchByStatusCode(final PSStatusCode payslipStatusCode)
    throws AppException, InformationalException {

    // Created here and returned as is, so the caller always receives a non-null list, even when
    // nothing is collected.
    final PayslipDtlsList result = new PayslipDtlsList();

    // result.dtls is handed to the StandardReadmultiOperation, so whatever it collects appears in
    // the returned list. The read-multi maximum is read from Configuration on every call, unlike
    // the audit flags, which are fixed when the class loads.
    searchByStatusCodeDataAccess.execute(null,
      payslipStatusCode,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),result.dtls, false),
      false);
    return result;
  }

  /**
   * Both searchByStatusCode forms share this descriptor. It uses "nsreadmulti" and also receives
   * "payslipID" and DataAccess.kNoWhereClause.
   */
  private final static DataAccess searchByStatusCodeDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PayslipDtls.class, PSStatusCode.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "Payslip", "searchByStatusCode",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Payslip.searchByStatusCode",
      false)
    , "payslipID", DataAccess.kNoWhereClause));

  /**
   * Update query modifyStatusCodeIssueDate.
   *
   * @param payslipKey key for Payslip
   * @param psStatusCodeIssueDate See struct javadoc for details.
   */
  @Override
  public void modifyStatusCodeIssueDate(final PayslipKey payslipKey,
    final PSStatusCodeIssueDate psStatusCodeIssueDate)
    throws AppException, InformationalException {

    // Updates the row named by payslipKey with the values carried in psStatusCodeIssueDate.
    // Nothing is returned, matching the kNoResultClass in its descriptor.
    modifyStatusCodeIssueDateDataAccess.execute(null,
      payslipKey, psStatusCodeIssueDate);
  }

  /**
   * Descriptor for the issue-date update. It takes PayslipKey first and PSStatusCodeIssueDate
   * second, and its audit flag is read once from Configuration.
   */
  private final static DataAccess modifyStatusCodeIssueDateDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipKey.class, PSStatusCodeIssueDate.class,
    "nsmodify", "Payslip", "modifyStatusCodeIssueDate",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Payslip.modifyStatusCodeIssueDate",
      false)
    , null, true, false));

  /**
   * Update query modifyStatusCode.
   *
   * @param payslipKey key for Payslip
   * @param psStatusCodeVersNo See struct javadoc for details.
   */
  @Override
  public void modifyStatusCode(final PayslipKey payslipKey,
    final PSStatusCodeVersNo psStatusCodeVersNo)
    throws AppException, InformationalException {

    // Follows the same pattern as the issue-date update, but with PSStatusCodeVersNo as the value
    // struct and a descriptor of its own.
    modifyStatusCodeDataAccess.execute(null, payslipKey, psStatusCodeVersNo);
  }

  private final static DataAccess modifyStatusCodeDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipKey.class, PSStatusCodeVersNo.class,
    "nsmodify", "Payslip", "modifyStatusCode",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Payslip.modifyStatusCode",
      false)
    , null, true, false));

  /**
   * Read data from the Payslip   with query readByPayslipInstructionID.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PayslipDtls readByPayslipInstructionID(
    final PSPaySlipInstructionID psPaySlipInstructionID, final boolean forUpdate)
    throws AppException, InformationalException {

    // Looks up by payslip instruction, passing a null indicator and the caller's lock flag. The
    // cast matches the descriptor's result class.
    final PayslipDtls result = (PayslipDtls) readByPayslipInstructionIDDataAccess.execute(
      null, psPaySlipInstructionID, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipDtls readByPayslipInstructionID(
    final NotFoundIndicator nfIndicator,
    final PSPaySlipInstructionID psPaySlipInstructionID,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Same lookup, but it forwards the caller's indicator in place of null.
    final PayslipDtls result = (PayslipDtls) readByPayslipInstructionIDDataAccess.execute(
      nfIndicator, psPaySlipInstructionID, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipDtls readByPayslipInstructionID(
    final PSPaySlipInstructionID psPaySlipInstructionID)
    throws AppException, InformationalException {

    // Equivalent to readByPayslipInstructionID(id, false).
    final PayslipDtls result = (PayslipDtls) readByPayslipInstructionIDDataAccess.execute(
      null, psPaySlipInstructionID, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipDtls readByPayslipInstructionID(
    final NotFoundIndicator nfIndicator,
    final PSPaySlipInstructionID psPaySlipInstructionID)
    throws AppException, InformationalException {

    // Equivalent to readByPayslipInstructionID(nf, id, false).
    final PayslipDtls result = (PayslipDtls) readByPayslipInstructionIDDataAccess.execute(
      nfIndicator, psPaySlipInstructionID, false);

    return result;
  }

  /**
   * The four readByPayslipInstructionID overloads share this descriptor, which is keyed by
   * PSPaySlipInstructionID and has no second argument.
   */
  private final static DataAccess readByPayslipInstructionIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PayslipDtls.class, PSPaySlipInstructionID.class,
    DataAccess.kNoArg2Class, "nsread", "Payslip", "readByPayslipInstructionID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Payslip.readByPayslipInstructionID",
      false)
    , null, false));
}
