/*
 * Gives the PaymentCorrectionFCLink entity its database operations: insert, keyed read, and
 * multi-row searches by financial component ID and by evidence ID. Each call hands off to a static
 * DataAccess built from DatabaseMetaData. That metadata pairs a result class, an argument class,
 * an operation kind and an operation name with an audit flag read from configuration. Overloads
 * differ only in the defaults they fill in. Reads without a NotFoundIndicator pass null, and reads
 * without forUpdate pass false. Each search has a callback form and a list-returning form that
 * share one DataAccess.
 */
package norvora.core.sl.infrastructure.paymentcorrection.base;

import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtls;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtlsList;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKey;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKeyStruct1;
import norvora.core.sl.infrastructure.paymentcorrection.struct.SearchByFinancialComponentIDKey;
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
 * The implemented interface has the same simple name as this class, so it is written with its full
 * package name.
 */
public abstract class PaymentCorrectionFCLink implements
  norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink {

  /**
   * Each DataAccess is created once, when the class is initialized. Its audit flag comes from a
   * property named after the interface and the operation, and it is false when that property is
   * not set.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PaymentCorrectionFCLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PaymentCorrectionFCLink", "insert",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.PaymentCorrectionFCLink.insert",
          false),
      null, false, "paymentCorrectionFCLinkID", "", false));

  /**
   * Inserts a payment correction financial component link.
   */
  @Override
  public void insert(
    final PaymentCorrectionFCLinkDtls paymentCorrectionFCLinkDtls)
    throws AppException, InformationalException {

    // A null first argument means no NotFoundIndicator is supplied. The insert metadata declares
    // no result class, and this method returns nothing.
    insertDataAccess.execute(null, paymentCorrectionFCLinkDtls);
  }

  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      PaymentCorrectionFCLinkDtls.class,
      PaymentCorrectionFCLinkKey.class,
      DataAccess.kNoArg2Class, "read", "PaymentCorrectionFCLink", "read",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.PaymentCorrectionFCLink.read",
          false),
      null, false));

  /**
   * Lets the caller choose forUpdate. No NotFoundIndicator is taken, so null is passed in its
   * place.
   */
  @Override
  public PaymentCorrectionFCLinkDtls read(
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    final PaymentCorrectionFCLinkDtls result = (PaymentCorrectionFCLinkDtls) readDataAccess.execute(
        null, paymentCorrectionFCLinkKey, forUpdate);

    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator and forUpdate flag through unchanged to the shared
   * readDataAccess.
   */
  @Override
  public PaymentCorrectionFCLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    final PaymentCorrectionFCLinkDtls result = (PaymentCorrectionFCLinkDtls) readDataAccess.execute(
        nfIndicator, paymentCorrectionFCLinkKey, forUpdate);

    return result;
  }

  /**
   * Uses a null indicator and forUpdate false. All four read overloads share readDataAccess and
   * differ only in these two arguments.
   */
  @Override
  public PaymentCorrectionFCLinkDtls read(
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey)
    throws AppException, InformationalException {

    final PaymentCorrectionFCLinkDtls result = (PaymentCorrectionFCLinkDtls) readDataAccess.execute(
        null, paymentCorrectionFCLinkKey, false);

    return result;
  }

  /**
   * Passes the caller's indicator and fixes forUpdate to false.
   */
  @Override
  public PaymentCorrectionFCLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey)
    throws AppException, InformationalException {

    final PaymentCorrectionFCLinkDtls result = (PaymentCorrectionFCLinkDtls) readDataAccess.execute(
        nfIndicator, paymentCorrectionFCLinkKey, false);

    return result;
  }

  /**
   * Built as a readmulti operation with neither an order clause nor an extra where clause.
   */
  private static final DataAccess searchByFinancialComponentIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      PaymentCorrectionFCLinkDtls.class,
      SearchByFinancialComponentIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PaymentCorrectionFCLink",
      "searchByFinancialComponentID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.PaymentCorrectionFCLink.searchByFinancialComponentID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Return links of a given financial component ID.
   */
  @Override
  public void searchByFinancialComponentID(
    final SearchByFinancialComponentIDKey searchByFinancialComponentIDKey,
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // Rows go to the caller's ReadmultiOperation instead of being gathered into a list. The
    // trailing false is the same one the list-returning form passes.
    searchByFinancialComponentIDDataAccess.execute(null,
        searchByFinancialComponentIDKey, readmultiOperation, false);
  }

  /**
   * Return links of a given financial component ID.
   */
  @Override
  public PaymentCorrectionFCLinkDtlsList searchByFinancialComponentID(
    final SearchByFinancialComponentIDKey searchByFinancialComponentIDKey)
    throws AppException, InformationalException {

    // Each call builds a new list, so callers never share results.
    final PaymentCorrectionFCLinkDtlsList result = new PaymentCorrectionFCLinkDtlsList();

    // Fills result.dtls through a StandardReadmultiOperation configured with
    // Configuration.getReadMultiMax() and false.
    searchByFinancialComponentIDDataAccess.execute(null,
        searchByFinancialComponentIDKey,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  /**
   * Same shape as the financial component search, but keyed by PaymentCorrectionFCLinkKeyStruct1.
   */
  private static final DataAccess searchByEvidenceIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      PaymentCorrectionFCLinkDtls.class,
      PaymentCorrectionFCLinkKeyStruct1.class,
      DataAccess.kNoArg2Class, "readmulti", "PaymentCorrectionFCLink",
      "searchByEvidenceID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.PaymentCorrectionFCLink.searchByEvidenceID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Return links of a given evidence ID.
   */
  @Override
  public void searchByEvidenceID(
    final PaymentCorrectionFCLinkKeyStruct1 paymentCorrectionFCLinkKeyStruct1,
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // Callback form: the caller's ReadmultiOperation receives the rows, and null stands in for the
    // NotFoundIndicator.
    searchByEvidenceIDDataAccess.execute(null,
        paymentCorrectionFCLinkKeyStruct1, readmultiOperation, false);
  }

  /**
   * Return links of a given evidence ID.
   */
  @Override
  public PaymentCorrectionFCLinkDtlsList searchByEvidenceID(
    final PaymentCorrectionFCLinkKeyStruct1 paymentCorrectionFCLinkKeyStruct1)
    throws AppException, InformationalException {

    final PaymentCorrectionFCLinkDtlsList result = new PaymentCorrectionFCLinkDtlsList();

    // Mirrors the financial component list form: a new list is filled through its dtls field and
    // then returned.
    searchByEvidenceIDDataAccess.execute(null,
        paymentCorrectionFCLinkKeyStruct1,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }
}
