package norvora.core.base;

import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.core.struct.PaymentCancellationRequestDtlsList;
import norvora.core.struct.PmtCancellationSearchData;
import norvora.core.struct.PmtInstrumentID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class PaymentCancellationRequest implements norvora.core.intf.PaymentCancellationRequest {

  /**
   * The audit flag is read once, when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, PaymentCancellationRequestDtls.class,
        DataAccess.kNoArg2Class, "insert", "PaymentCancellationRequest",
        "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.PaymentCancellationRequest.insert",
            false), null, true, false));

  /**
   * Insert method
   *
   * @param details
   * Payment Cancellation Request struct to insert
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public void insert(
    final PaymentCancellationRequestDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Both creationDate bounds are inclusive, and the query applies no ORDER BY, so rows come back
   * in whatever order the database gives. A from date later than the to date matches nothing.
   */
  private static final String searchByTypeCodeDateRange$SQLString = " SELECT   pmtInstrumentID,   creationDate,   reasonText,   typeCode,   pmtCancellationID,   " +
  		"versionNo INTO   :pmtInstrumentID,   :creationDate,   :reasonText,   :typeCode,   :pmtCancellationID,   :versionNo  FROM   PaymentCancellationRequest  WHERE " +
  		"typeCode = :typeCode    AND creationDate >= :creationFromDate    AND creationDate <= :creationToDate  ";

  private static final DataAccess searchByTypeCodeDateRange$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PaymentCancellationRequestDtls.class,
        PmtCancellationSearchData.class, DataAccess.kNoArg2Class, "nsmulti",
        "PaymentCancellationRequest", "searchByTypeCodeDateRange", false,
        searchByTypeCodeDateRange$SQLString));

  /**
   * searchByTypeCodeDateRange method
   *
   * @param pmtCancellationSearchData
   * search data
   * @param rmop
   * Read-multi operation that receives each matching record
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public void searchByTypeCodeDateRange(
    final PmtCancellationSearchData pmtCancellationSearchData,
    final ReadmultiOperation<PaymentCancellationRequestDtls> rmop)
    throws AppException, InformationalException {

    // Passes each matching row to the caller's operation, with no cap applied here.
    searchByTypeCodeDateRange$da.execute(null, pmtCancellationSearchData,
      rmop, false);

  }

  /**
   * searchByTypeCodeDateRange method
   *
   * @param pmtCancellationSearchData
   * search data
   *
   * @return list of payment cancellation requests
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public PaymentCancellationRequestDtlsList searchByTypeCodeDateRange(
    final PmtCancellationSearchData pmtCancellationSearchData)
    throws AppException, InformationalException {

    final PaymentCancellationRequestDtlsList result = new PaymentCancellationRequestDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows. Because the query sets no
    // order, which rows are kept when the cap is hit is not fixed.
    searchByTypeCodeDateRange$da.execute(null, pmtCancellationSearchData,
      new StandardReadmultiOperation<PaymentCancellationRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Reads by a field other than the primary key. The query must match at most one row for each
   * payment instrument.
   */
  private static final DataAccess readByPmtInstrumentID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PaymentCancellationRequestDtls.class, PmtInstrumentID.class,
        DataAccess.kNoArg2Class, "nsread", "PaymentCancellationRequest",
        "readByPmtInstrumentID", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentCancellationRequest.readByPmtInstrumentID",
          false), null, false));

  /**
   * readByPmtInstrumentID method
   *
   * @param pmtInstrumentID
   * payment instrument ID
   * @param forUpdate
   * True if the records are read to be updated
   *
   * @return PaymentCancellationRequestDtls struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    final PmtInstrumentID pmtInstrumentID, final boolean forUpdate)
    throws AppException, InformationalException {

    final PaymentCancellationRequestDtls result = (PaymentCancellationRequestDtls) readByPmtInstrumentID$da
      .execute(null, pmtInstrumentID, forUpdate);

    return result;

  }

  /**
   * readByPmtInstrumentID method
   *
   * @param nfIndicator
   * Not found indicator
   * @param pmtInstrumentID
   * payment instrument ID
   * @param forUpdate
   * True if the records are read to be updated
   *
   * @return PaymentCancellationRequestDtls struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    final NotFoundIndicator nfIndicator,
    final PmtInstrumentID pmtInstrumentID, final boolean forUpdate)
    throws AppException, InformationalException {

    // The indicator is passed through so that a missing record is reported through it.
    final PaymentCancellationRequestDtls result = (PaymentCancellationRequestDtls) readByPmtInstrumentID$da
      .execute(nfIndicator, pmtInstrumentID, forUpdate);

    return result;

  }

  /**
   * readByPmtInstrumentID method
   *
   * @param pmtInstrumentID
   * payment instrument ID
   *
   * @return PaymentCancellationRequestDtls struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    final PmtInstrumentID pmtInstrumentID) throws AppException,
    InformationalException {

    // Reads without requesting a lock, the same as calling readByPmtInstrumentID(pmtInstrumentID,
    // false).
    final PaymentCancellationRequestDtls result = (PaymentCancellationRequestDtls) readByPmtInstrumentID$da
      .execute(null, pmtInstrumentID, false);

    return result;

  }

  /**
   * readByPmtInstrumentID method
   *
   * @param nfIndicator
   * Not found indicator
   * @param pmtInstrumentID
   * payment instrument ID
   *
   * @return PaymentCancellationRequestDtls struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    final NotFoundIndicator nfIndicator,
    final PmtInstrumentID pmtInstrumentID) throws AppException,
    InformationalException {

    final PaymentCancellationRequestDtls result = (PaymentCancellationRequestDtls) readByPmtInstrumentID$da
      .execute(nfIndicator, pmtInstrumentID, false);

    return result;

  }

}
