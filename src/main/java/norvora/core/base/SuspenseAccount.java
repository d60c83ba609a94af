package norvora.core.base;

import norvora.core.struct.SuspenseAccAmount;
import norvora.core.struct.SuspenseAccAmountReceiptMethod;
import norvora.core.struct.SuspenseAccDateRange;
import norvora.core.struct.SuspenseAccDateRangeAmt;
import norvora.core.struct.SuspenseAccDateRangeReceiptMethod;
import norvora.core.struct.SuspenseAccIssuerNameSearchData;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDateNameAddStatus;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDatePostedStatus;
import norvora.core.struct.SuspenseAccReceiptMethod;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountDtlsList;
import norvora.core.struct.SuspenseAccountKey;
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
 * This entity contains information that is posted to the Suspense Account.
 */
public abstract class SuspenseAccount implements norvora.core.intf.SuspenseAccount {

  /**
   * insert details of the new suspense account
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SuspenseAccountDtls.class, DataAccess.kNoArg2Class,
      "insert", "SuspenseAccount", "insert",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SuspenseAccount.insert", false),
      null, true, true));

  /**
   * insert details of the new suspense account
   * 
   * @param details details of the new suspense account
   * 
   */
  @Override
  public void insert(SuspenseAccountDtls details)
    throws AppException, InformationalException {

    // Whether the insert is written to the audit trail depends on the configuration property read
    // once when the class loads, so changing that property needs a reload.
    insert$da.execute(null, details);

  }

  /**
   * reads the suspense account details based on the primary key
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SuspenseAccountDtls.class, SuspenseAccountKey.class,
      DataAccess.kNoArg2Class, "read", "SuspenseAccount", "read",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SuspenseAccount.read", false),
      null, false));

  /**
   * reads the suspense account details based on the primary key
   * 
   * @param key suspense account key to read
   * 
   * @return details of the suspense account
   */
  @Override
  public SuspenseAccountDtls read(SuspenseAccountKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through to the data access layer so the caller can read the row for a
    // later modify in the same unit of work.
    SuspenseAccountDtls result =
      (SuspenseAccountDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * reads the suspense account details based on the primary key
   * 
   * @param key suspense account key to read
   * 
   * @return details of the suspense account
   */
  @Override
  public SuspenseAccountDtls read(NotFoundIndicator nfIndicator,
    SuspenseAccountKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The nfIndicator is passed instead of null, so a missing row can be reported through the
    // indicator rather than by the path the other overloads take.
    SuspenseAccountDtls result =
      (SuspenseAccountDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * reads the suspense account details based on the primary key
   * 
   * @param key suspense account key to read
   * 
   * @return details of the suspense account
   */
  @Override
  public SuspenseAccountDtls read(SuspenseAccountKey key)
    throws AppException, InformationalException {

    // This is the same as read(key, false), with no not-found indicator.
    SuspenseAccountDtls result =
      (SuspenseAccountDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * reads the suspense account details based on the primary key
   * 
   * @param key suspense account key to read
   * 
   * @return details of the suspense account
   */
  @Override
  public SuspenseAccountDtls read(NotFoundIndicator nfIndicator,
    SuspenseAccountKey key)
    throws AppException, InformationalException {

    // This is the same as read(nfIndicator, key, false).
    SuspenseAccountDtls result =
      (SuspenseAccountDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }

  /**
   * searches the suspense account entity for all records whose received date
   * lies within the specified range
   */
  private static final String searchByRecDateRange$SQLString = " SELECT   suspenseAccountID,"
    + "   amount,"
    + "   receivedDate,"
    + "   effectiveDate,"
    + "   creationDate,"
    + "   datePosted,"
    + "   pmtRecInstrumentID,"
    + "   concernRoleID,"
    + "   statusCode,"
    + "   currencyTypeCode,"
    + "   currencyExchangeID,"
    + "   receiptMethodCode,"
    + "   issuerName,"
    + "   addressID,"
    + "   chequeNumber,"
    + "   ledgerNumber,"
    + "   originSortCode,"
    + "   originAccountNumber,"
    + "   originAccountName,"
    + "   destSortCode,"
    + "   destAccountNumber,"
    + "   destAccountName,"
    + "   referenceText,"
    + "   depositSlipNumber,"
    + "   receiptNumber," + "   comments "
    + "INTO   :suspenseAccountID,"
    + "   :amount,"
    + "   :receivedDate,"
    + "   :effectiveDate,"
    + "   :creationDate,"
    + "   :datePosted,"
    + "   :pmtRecInstrumentID,"
    + "   :concernRoleID,"
    + "   :statusCode,"
    + "   :currencyTypeCode,"
    + "   :currencyExchangeID,"
    + "   :receiptMethodCode,"
    + "   :issuerName,"
    + "   :addressID,"
    + "   :chequeNumber,"
    + "   :ledgerNumber,"
    + "   :originSortCode,"
    + "   :originAccountNumber,"
    + "   :originAccountName,"
    + "   :destSortCode,"
    + "   :destAccountNumber,"
    + "   :destAccountName,"
    + "   :referenceText,"
    + "   :depositSlipNumber,"
    + "   :receiptNumber," + "   :comments "
    + " FROM   SuspenseAccount " + " WHERE receivedDate >= :receivedDateFrom "
    + "   AND receivedDate <= :receivedDateTo " + " ";

  /**
   * searches the suspense account entity for all records whose received date
   * lies within the specified range
   */
  private static final DataAccess searchByRecDateRange$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SuspenseAccountDtls.class,
        SuspenseAccDateRange.class, DataAccess.kNoArg2Class, "nsmulti",
        "SuspenseAccount", "searchByRecDateRange", false,
        searchByRecDateRange$SQLString));

  /**
   * searches the suspense account entity for all records whose received date
   * lies within the specified range
   * 
   * @param suspAccDateRange search criteria to use
   * 
   */
  @Override
  public void searchByRecDateRange(SuspenseAccDateRange suspAccDateRange,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // Both received-date bounds are inclusive. For example, from and to set to the same date
    // return that day's entries. If from is after to, nothing is returned. Neither bound is
    // optional here, unlike in the issuer name searches.
    searchByRecDateRange$da.execute(null, suspAccDateRange, rmop, false);

  }

  /**
   * searches the suspense account entity for all records whose received date
   * lies within the specified range
   * 
   * @param suspAccDateRange search criteria to use
   * 
   */
  @Override
  public SuspenseAccountDtlsList searchByRecDateRange(
    SuspenseAccDateRange suspAccDateRange)
    throws AppException, InformationalException {

    // The list is filled through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(), so a wide date range can reach that limit.
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByRecDateRange$da.execute(null, suspAccDateRange,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;

  }

  /**
   * searches the suspense account entity by Amount and Received Date Range
   */
  private static final String searchByRecDateRangeAmt$SQLString = " SELECT   suspenseAccountID,"
    + "   amount,"
    + "   receivedDate,"
    + "   effectiveDate,"
    + "   creationDate,"
    + "   datePosted,"
    + "   pmtRecInstrumentID,"
    + "   concernRoleID,"
    + "   statusCode,"
    + "   currencyTypeCode,"
    + "   currencyExchangeID,"
    + "   receiptMethodCode,"
    + "   issuerName,"
    + "   addressID,"
    + "   chequeNumber,"
    + "   ledgerNumber,"
    + "   originSortCode,"
    + "   originAccountNumber,"
    + "   originAccountName,"
    + "   destSortCode,"
    + "   destAccountNumber,"
    + "   destAccountName,"
    + "   referenceText,"
    + "   depositSlipNumber,"
    + "   receiptNumber," + "   comments "
    + "INTO   :suspenseAccountID,"
    + "   :amount,"
    + "   :receivedDate,"
    + "   :effectiveDate,"
    + "   :creationDate,"
    + "   :datePosted,"
    + "   :pmtRecInstrumentID,"
    + "   :concernRoleID,"
    + "   :statusCode,"
    + "   :currencyTypeCode,"
    + "   :currencyExchangeID,"
    + "   :receiptMethodCode,"
    + "   :issuerName,"
    + "   :addressID,"
    + "   :chequeNumber,"
    + "   :ledgerNumber,"
    + "   :originSortCode,"
    + "   :originAccountNumber,"
    + "   :originAccountName,"
    + "   :destSortCode,"
    + "   :destAccountNumber,"
    + "   :destAccountName,"
    + "   :referenceText,"
    + "   :depositSlipNumber,"
    + "   :receiptNumber," + "   :comments "
    + " FROM   SuspenseAccount " + " WHERE amount = :amount "
    + "   AND receivedDate >= :receivedDateFrom "
    + "   AND receivedDate <= :receivedDateTo " + " ";

  /**
   * searches the suspense account entity by Amount and Received Date Range
   */
  private static final DataAccess searchByRecDateRangeAmt$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SuspenseAccountDtls.class,
        SuspenseAccDateRangeAmt.class, DataAccess.kNoArg2Class, "nsmulti",
        "SuspenseAccount", "searchByRecDateRangeAmt", false,
        searchByRecDateRangeAmt$SQLString));

  /**
   * searches the suspense account entity by Amount and Received Date Range
   * 
   * @param suspAccDateRangeAmt - amount and the from/to Received Date
   * range
   * 
   */
  @Override
  public void searchByRecDateRangeAmt(
    SuspenseAccDateRangeAmt suspAccDateRangeAmt,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // The amount must match exactly and both received-date bounds are inclusive. This query has no
    // "0 means any amount" rule, so an amount of 0 matches only zero-amount entries.
    searchByRecDateRangeAmt$da
      .execute(null, suspAccDateRangeAmt, rmop, false);

  }

  /**
   * searches the suspense account entity by Amount and Received Date Range
   * 
   * @param suspAccDateRangeAmt - amount and the from/to Received Date
   * range
   * 
   */
  @Override
  public SuspenseAccountDtlsList searchByRecDateRangeAmt(
    SuspenseAccDateRangeAmt suspAccDateRangeAmt)
    throws AppException, InformationalException {

    // The row limit is Configuration.getReadMultiMax(), as in the other list-returning searches.
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByRecDateRangeAmt$da.execute(null, suspAccDateRangeAmt,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;

  }

  /**
   * Searches the suspense account entity for all records that match the amount
   * entered.
   */
  private static final DataAccess searchByAmount$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SuspenseAccountDtls.class,
      SuspenseAccAmount.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "SuspenseAccount", "searchByAmount",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SuspenseAccount.searchByAmount",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the suspense account entity for all records that match the amount
   * entered.
   * 
   * @param suspAccAmt - search criteria to use
   * 
   */
  @Override
  public void searchByAmount(SuspenseAccAmount suspAccAmt,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // The query text comes from the data access layer's generated readmulti for SuspenseAccAmount,
    // with no extra where or order clause, so the order of the rows is not fixed here.
    searchByAmount$da.execute(null, suspAccAmt, rmop, false);

  }

  /**
   * Searches the suspense account entity for all records that match the amount
   * entered.
   * 
   * @param suspAccAmt - search criteria to use
   * 
   */
  @Override
  public SuspenseAccountDtlsList searchByAmount(SuspenseAccAmount suspAccAmt)
    throws AppException, InformationalException {

    // The list is bounded by Configuration.getReadMultiMax().
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByAmount$da.execute(null, suspAccAmt,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;

  }

  /**
   * searches the suspense account entity by From/To Received Date and Receipt
   * Method
   */
  private static final String searchByRecDateRangeReceiptMethod$SQLString = " SELECT   suspenseAccountID,"
    + "   amount,"
    + "   receivedDate,"
    + "   effectiveDate,"
    + "   creationDate,"
    + "   datePosted,"
    + "   pmtRecInstrumentID,"
    + "   concernRoleID,"
    + "   statusCode,"
    + "   currencyTypeCode,"
    + "   currencyExchangeID,"
    + "   receiptMethodCode,"
    + "   issuerName,"
    + "   addressID,"
    + "   chequeNumber,"
    + "   ledgerNumber,"
    + "   originSortCode,"
    + "   originAccountNumber,"
    + "   originAccountName,"
    + "   destSortCode,"
    + "   destAccountNumber,"
    + "   destAccountName,"
    + "   referenceText,"
    + "   depositSlipNumber,"
    + "   receiptNumber," + "   comments "
    + "INTO   :suspenseAccountID,"
    + "   :amount,"
    + "   :receivedDate,"
    + "   :effectiveDate,"
    + "   :creationDate,"
    + "   :datePosted,"
    + "   :pmtRecInstrumentID,"
    + "   :concernRoleID,"
    + "   :statusCode,"
    + "   :currencyTypeCode,"
    + "   :currencyExchangeID,"
    + "   :receiptMethodCode,"
    + "   :issuerName,"
    + "   :addressID,"
    + "   :chequeNumber,"
    + "   :ledgerNumber,"
    + "   :originSortCode,"
    + "   :originAccountNumber,"
    + "   :originAccountName,"
    + "   :destSortCode,"
    + "   :destAccountNumber,"
    + "   :destAccountName,"
    + "   :referenceText,"
    + "   :depositSlipNumber,"
    + "   :receiptNumber," + "   :comments "
    + " FROM   SuspenseAccount "
    + " WHERE receiptMethodCode = :receiptMethodCode "
    + "   AND receivedDate >= :receivedDateFrom "
    + "   AND receivedDate <= :receivedDateTo " + " ";

  /**
   * searches the suspense account entity by From/To Received Date and Receipt
   * Method
   */
  private static final DataAccess searchByRecDateRangeReceiptMethod$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SuspenseAccountDtls.class,
        SuspenseAccDateRangeReceiptMethod.class, DataAccess.kNoArg2Class,
        "nsmulti", "SuspenseAccount", "searchByRecDateRangeReceiptMethod",
        false, searchByRecDateRangeReceiptMethod$SQLString));

  /**
   * searches the suspense account entity by From/To Received Date and Receipt
   * Method
   * 
   * @param suspAccDateRangeMethod - Received Date From/To values
   * and Receipt Method
   * 
   */
  @Override
  public void searchByRecDateRangeReceiptMethod(
    SuspenseAccDateRangeReceiptMethod suspAccDateRangeMethod,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // The receipt method must match exactly and both received-date bounds are inclusive. A null
    // receipt method is not treated as "any" in this query.
    searchByRecDateRangeReceiptMethod$da
      .execute(null, suspAccDateRangeMethod, rmop, false);

  }

  /**
   * searches the suspense account entity by From/To Received Date and Receipt
   * Method
   * 
   * @param suspAccDateRangeMethod - Received Date From/To values
   * and Receipt Method
   * 
   */
  @Override
  public SuspenseAccountDtlsList searchByRecDateRangeReceiptMethod(
    SuspenseAccDateRangeReceiptMethod suspAccDateRangeMethod)
    throws AppException, InformationalException {

    // The list is bounded by Configuration.getReadMultiMax().
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByRecDateRangeReceiptMethod$da.execute(null,
      suspAccDateRangeMethod, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;

  }

  /**
   * Finds suspense accounts matching the specified receipt method.
   */
  private static final DataAccess searchByReceiptMethod$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SuspenseAccountDtls.class,
        SuspenseAccReceiptMethod.class, DataAccess.kNoArg2Class,
        "nsreadmulti", "SuspenseAccount", "searchByReceiptMethod",
        Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.SuspenseAccount.searchByReceiptMethod",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Finds suspense accounts matching the specified receipt method.
   * 
   * @param suspAccReceiptMethod - search criteria to use
   * 
   */
  @Override
  public void searchByReceiptMethod(
    SuspenseAccReceiptMethod suspAccReceiptMethod,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // Like searchByAmount, this uses a generated readmulti with no order clause, so the order of
    // the rows is not fixed here.
    searchByReceiptMethod$da.execute(null, suspAccReceiptMethod, rmop,
      false);

  }

  /**
   * Finds suspense accounts matching the specified receipt method.
   * 
   * @param suspAccReceiptMethod - search criteria to use
   * 
   */
  @Override
  public SuspenseAccountDtlsList searchByReceiptMethod(
    SuspenseAccReceiptMethod suspAccReceiptMethod)
    throws AppException, InformationalException {

    // The list is bounded by Configuration.getReadMultiMax().
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByReceiptMethod$da
      .execute(null, suspAccReceiptMethod,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false),
        false);
    return result;

  }

  /**
   * modifies the Payment Receipt Instrument ID, and the Concern Role and Date
   * Posted for an existing suspense account
   */
  private static final DataAccess modifyPRIIDConcernRoleIDDatePostedStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SuspenseAccountKey.class,
        SuspenseAccPRIIDConcRoleIDDatePostedStatus.class, "nsmodify",
        "SuspenseAccount", "modifyPRIIDConcernRoleIDDatePostedStatus",
        Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.SuspenseAccount.modifyPRIIDConcernRoleIDDatePostedStatus",
            false),
        null, true, true));

  /**
   * modifies the Payment Receipt Instrument ID, and the Concern Role and Date
   * Posted for an existing suspense account
   * 
   * @param suspenseAcc details of the Payment Receipt Instrument ID, the
   * Concern Role and Date Posted that should be associated with the suspense
   * account
   * 
   */
  @Override
  public void modifyPRIIDConcernRoleIDDatePostedStatus(
    SuspenseAccountKey suspenseAccountKey,
    SuspenseAccPRIIDConcRoleIDDatePostedStatus suspenseAcc)
    throws AppException, InformationalException {

    // The key selects the row to update and suspenseAcc supplies the new values. The two arguments
    // must not be swapped, because their classes are fixed in the metadata above.
    modifyPRIIDConcernRoleIDDatePostedStatus$da.execute(null,
      suspenseAccountKey, suspenseAcc);

  }

  /**
   * modifies the Payment Receipt Instrument ID, and the Concern Role, Status,
   * Name and Address for an existing suspense account
   */
  private static final DataAccess modifyPRIIDConcernRoleIDDateNameAddStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SuspenseAccountKey.class,
        SuspenseAccPRIIDConcRoleIDDateNameAddStatus.class, "nsmodify",
        "SuspenseAccount", "modifyPRIIDConcernRoleIDDateNameAddStatus",
        Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.SuspenseAccount.modifyPRIIDConcernRoleIDDateNameAddStatus",
            false),
        null, true, true));

  /**
   * modifies the Payment Receipt Instrument ID, and the Concern Role, Status,
   * Name and Address for an existing suspense account
   * 
   * @param suspenseAcc details of the Payment Receipt Instrument ID, the
   * Concern Role, Name and Address that should be associated with the
   * suspense account
   * 
   */
  @Override
  public void modifyPRIIDConcernRoleIDDateNameAddStatus(
    SuspenseAccountKey suspenseAccountKey,
    SuspenseAccPRIIDConcRoleIDDateNameAddStatus suspenseAcc)
    throws AppException, InformationalException {

    // As with the other modify, the key selects the row and suspenseAcc carries the replacement
    // values.
    modifyPRIIDConcernRoleIDDateNameAddStatus$da.execute(null,
      suspenseAccountKey, suspenseAcc);

  }

  /**
   * Finds all Suspense Accounts items that have a matching Amount and
   * Receipt Method
   */
  private static final String searchByAmountReceiptMethod$SQLString = " SELECT   suspenseAccountID,"
    + "   amount,"
    + "   receivedDate,"
    + "   effectiveDate,"
    + "   creationDate,"
    + "   datePosted,"
    + "   pmtRecInstrumentID,"
    + "   concernRoleID,"
    + "   statusCode,"
    + "   currencyTypeCode,"
    + "   currencyExchangeID,"
    + "   receiptMethodCode,"
    + "   issuerName,"
    + "   addressID,"
    + "   chequeNumber,"
    + "   ledgerNumber,"
    + "   originSortCode,"
    + "   originAccountNumber,"
    + "   originAccountName,"
    + "   destSortCode,"
    + "   destAccountNumber,"
    + "   destAccountName,"
    + "   referenceText,"
    + "   depositSlipNumber,"
    + "   receiptNumber," + "   comments "
    + "INTO   :suspenseAccountID,"
    + "   :amount,"
    + "   :receivedDate,"
    + "   :effectiveDate,"
    + "   :creationDate,"
    + "   :datePosted,"
    + "   :pmtRecInstrumentID,"
    + "   :concernRoleID,"
    + "   :statusCode,"
    + "   :currencyTypeCode,"
    + "   :currencyExchangeID,"
    + "   :receiptMethodCode,"
    + "   :issuerName,"
    + "   :addressID,"
    + "   :chequeNumber,"
    + "   :ledgerNumber,"
    + "   :originSortCode,"
    + "   :originAccountNumber,"
    + "   :originAccountName,"
    + "   :destSortCode,"
    + "   :destAccountNumber,"
    + "   :destAccountName,"
    + "   :referenceText,"
    + "   :depositSlipNumber,"
    + "   :receiptNumber," + "   :comments "
    + " FROM   SuspenseAccount " + " WHERE amount = :amount "
    + "   AND receiptMethodCode = :receiptMethodCode " + " ";

  /**
   * Finds all Suspense Accounts items that have a matching Amount and
   * Receipt Method
   */
  private static final DataAccess searchByAmountReceiptMethod$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SuspenseAccountDtls.class,
        SuspenseAccAmountReceiptMethod.class, DataAccess.kNoArg2Class,
        "nsmulti", "SuspenseAccount", "searchByAmountReceiptMethod", false,
        searchByAmountReceiptMethod$SQLString));

  /**
   * Finds all Suspense Accounts items that have a matching Amount and
   * Receipt Method
   * 
   * @param suspAccAmountReceiptMethod amount and receipt method to match
   */
  @Override
  public void searchByAmountReceiptMethod(
    SuspenseAccAmountReceiptMethod suspAccAmountReceiptMethod,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // Amount and receipt method must both match exactly; neither has an "any" value in this query.
    searchByAmountReceiptMethod$da.execute(null,
      suspAccAmountReceiptMethod, rmop, false);

  }

  /**
   * Finds all Suspense Accounts items that have a matching Amount and
   * Receipt Method
   * 
   * @param suspAccAmountReceiptMethod amount and receipt method to match
   */
  @Override
  public SuspenseAccountDtlsList searchByAmountReceiptMethod(
    SuspenseAccAmountReceiptMethod suspAccAmountReceiptMethod)
    throws AppException, InformationalException {

    // The list is bounded by Configuration.getReadMultiMax().
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByAmountReceiptMethod$da.execute(null,
      suspAccAmountReceiptMethod, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;

  }

  // One SQL variant per supported database; picked by the data access factory.
  private static final String searchByIssuerNameData$SQLStringArray[] = {
    " SELECT   suspenseAccountID,   amount,   receivedDate,   effectiveDate,   creationDate,   datePosted,   pmtRecInstrumentID,   concernRoleID,   statusCode,   currencyTypeCode,   currencyExchangeID,   receiptMethodCode,   issuerName,   addressID,   chequeNumber,   ledgerNumber,   originSortCode,   originAccountNumber,   originAccountName,   destSortCode,   destAccountNumber,   destAccountName,   referenceText,   depositSlipNumber,   receiptNumber,   comments INTO   :suspenseAccountID,   :amount,   :receivedDate,   :effectiveDate,   :creationDate,   :datePosted,   :pmtRecInstrumentID,   :concernRoleID,   :statusCode,   :currencyTypeCode,   :currencyExchangeID,   :receiptMethodCode,   :issuerName,   :addressID,   :chequeNumber,   :ledgerNumber,   :originSortCode,   :originAccountNumber,   :originAccountName,   :destSortCode,   :destAccountNumber,   :destAccountName,   :referenceText,   :depositSlipNumber,   :receiptNumber,   :comments  FROM   SuspenseAccount  WHERE issuerName = :issuerName    AND    (          (       amount = :amount        OR :amount = 0      )      AND      (       receiptMethodCode = :receiptMethodCode        OR :receiptMethodCode IS NULL      )      AND      (       receivedDate >= :receivedDateFrom        OR :receivedDateFrom IS NULL      )      AND      (       receivedDate <= :receivedDateTo        OR :receivedDateTo IS NULL      )    )  ",

    "SELECT suspenseAccountID, amount, receivedDate, effectiveDate, creationDate, datePosted, pmtRecInstrumentID, concernRoleID, statusCode, currencyTypeCode, currencyExchangeID, receiptMethodCode, issuerName, addressID, chequeNumber, ledgerNumber, originSortCode, originAccountNumber, originAccountName, destSortCode, destAccountNumber, destAccountName, referenceText, depositSlipNumber, receiptNumber, comments INTO :suspenseAccountID, :amount, :receivedDate, :effectiveDate, :creationDate, :datePosted, :pmtRecInstrumentID, :concernRoleID, :statusCode, :currencyTypeCode, :currencyExchangeID, :receiptMethodCode, :issuerName, :addressID, :chequeNumber, :ledgerNumber, :originSortCode, :originAccountNumber, :originAccountName, :destSortCode, :destAccountNumber, :destAccountName, :referenceText, :depositSlipNumber, :receiptNumber, :comments FROM SuspenseAccount WHERE issuerName = :issuerName AND ( ( amount = :amount OR :amount = 0 ) AND ( receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) ",
    "SELECT suspenseAccountID, amount, receivedDate, effectiveDate, creationDate, datePosted, pmtRecInstrumentID, concernRoleID, statusCode, currencyTypeCode, currencyExchangeID, receiptMethodCode, issuerName, addressID, chequeNumber, ledgerNumber, originSortCode, originAccountNumber, originAccountName, destSortCode, destAccountNumber, destAccountName, referenceText, depositSlipNumber, receiptNumber, comments INTO :suspenseAccountID, :amount, :receivedDate, :effectiveDate, :creationDate, :datePosted, :pmtRecInstrumentID, :concernRoleID, :statusCode, :currencyTypeCode, :currencyExchangeID, :receiptMethodCode, :issuerName, :addressID, :chequeNumber, :ledgerNumber, :originSortCode, :originAccountNumber, :originAccountName, :destSortCode, :destAccountNumber, :destAccountName, :referenceText, :depositSlipNumber, :receiptNumber, :comments FROM SuspenseAccount WHERE issuerName = :issuerName AND ( ( amount = :amount OR :amount = 0 ) AND ( receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) "};

  /**
   * Finds all suspense account entries that match the specified issuer name
   * details
   */
  private static final String searchByIssuerNameData$SQLString = SuspenseAccount.searchByIssuerNameData$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Finds all suspense account entries that match the specified issuer name
   * details
   */
  private static final DataAccess searchByIssuerNameData$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(SuspenseAccountDtls.class,
          SuspenseAccIssuerNameSearchData.class, DataAccess.kNoArg2Class,
          "nsmulti", "SuspenseAccount", "searchByIssuerNameData", false,
          searchByIssuerNameData$SQLString));

  /**
   * Finds all suspense account entries that match the specified issuer name
   * details
   */
  @Override
  public void searchByIssuerNameData(
    SuspenseAccIssuerNameSearchData suspenseAccIssuerNameSearchData,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // The issuer name is always required and must match exactly. The other criteria are optional:
    // an amount of 0 matches any amount, and a null receipt method, from date or to date drops
    // that condition. For example, amount 0 and both dates null returns every row for that issuer
    // name. Because 0 means "any amount", this search cannot find only entries whose amount is
    // exactly 0.
    searchByIssuerNameData$da.execute(null, suspenseAccIssuerNameSearchData,
      rmop, false);

  }

  /**
   * Finds all suspense account entries that match the specified issuer name
   * details
   */
  @Override
  public SuspenseAccountDtlsList searchByIssuerNameData(
    SuspenseAccIssuerNameSearchData suspenseAccIssuerNameSearchData)
    throws AppException, InformationalException {

    // The result is capped at Configuration.getReadMultiMax() rows. Use the ReadmultiOperation
    // overload to process every match without building one list.
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByIssuerNameData$da.execute(null, suspenseAccIssuerNameSearchData,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;

  }

  // One SQL variant per supported database; picked by the data access factory.
  private static final String searchByPartialMatchIssuerNameData$SQLStringArray[] = {
    "  SELECT    suspenseAccountID,    amount,    receivedDate,    effectiveDate,    creationDate,    datePosted,    pmtRecInstrumentID,    concernRoleID,    statusCode,    currencyTypeCode,    currencyExchangeID,    receiptMethodCode,    issuerName,    addressID,    chequeNumber,    ledgerNumber,    originSortCode,    originAccountNumber,    originAccountName,    destSortCode,    destAccountNumber,    destAccountName,    referenceText,    depositSlipNumber,    receiptNumber,    comments  INTO    :suspenseAccountID,    :amount,    :receivedDate,    :effectiveDate,    :creationDate,    :datePosted,    :pmtRecInstrumentID,    :concernRoleID,    :statusCode,    :currencyTypeCode,    :currencyExchangeID,    :receiptMethodCode,    :issuerName,    :addressID,    :chequeNumber,    :ledgerNumber,    :originSortCode,    :originAccountNumber,    :originAccountName,    :destSortCode,    :destAccountNumber,    :destAccountName,    :referenceText,    :depositSlipNumber,    :receiptNumber,    :comments   FROM    SuspenseAccount   WHERE issuerName LIKE :issuerName     AND     (            (        amount = :amount         OR :amount = 0       )       AND       (        receiptMethodCode = :receiptMethodCode         OR :receiptMethodCode IS NULL       )       AND       (        receivedDate >= :receivedDateFrom         OR :receivedDateFrom IS NULL       )       AND       (        receivedDate <= :receivedDateTo         OR :receivedDateTo IS NULL       )     )   ",

    "SELECT suspenseAccountID, amount, receivedDate, effectiveDate, creationDate, datePosted, pmtRecInstrumentID, concernRoleID, statusCode, currencyTypeCode, currencyExchangeID, receiptMethodCode, issuerName, addressID, chequeNumber, ledgerNumber, originSortCode, originAccountNumber, originAccountName, destSortCode, destAccountNumber, destAccountName, referenceText, depositSlipNumber, receiptNumber, comments INTO :suspenseAccountID, :amount, :receivedDate, :effectiveDate, :creationDate, :datePosted, :pmtRecInstrumentID, :concernRoleID, :statusCode, :currencyTypeCode, :currencyExchangeID, :receiptMethodCode, :issuerName, :addressID, :chequeNumber, :ledgerNumber, :originSortCode, :originAccountNumber, :originAccountName, :destSortCode, :destAccountNumber, :destAccountName, :referenceText, :depositSlipNumber, :receiptNumber, :comments FROM SuspenseAccount WHERE issuerName LIKE :issuerName AND ( ( amount = :amount OR :amount = 0 ) AND ( receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) ",
    "SELECT suspenseAccountID, amount, receivedDate, effectiveDate, creationDate, datePosted, pmtRecInstrumentID, concernRoleID, statusCode, currencyTypeCode, currencyExchangeID, receiptMethodCode, issuerName, addressID, chequeNumber, ledgerNumber, originSortCode, originAccountNumber, originAccountName, destSortCode, destAccountNumber, destAccountName, referenceText, depositSlipNumber, receiptNumber, comments INTO :suspenseAccountID, :amount, :receivedDate, :effectiveDate, :creationDate, :datePosted, :pmtRecInstrumentID, :concernRoleID, :statusCode, :currencyTypeCode, :currencyExchangeID, :receiptMethodCode, :issuerName, :addressID, :chequeNumber, :ledgerNumber, :originSortCode, :originAccountNumber, :originAccountName, :destSortCode, :destAccountNumber, :destAccountName, :referenceText, :depositSlipNumber, :receiptNumber, :comments FROM SuspenseAccount WHERE issuerName LIKE :issuerName AND ( ( amount = :amount OR :amount = 0 ) AND ( receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) "};

  /**
   * Finds all suspense account entries whose issuer name matches the
   * specified pattern and that match the other issuer name details
   */
  private static final String searchByPartialMatchIssuerNameData$SQLString = SuspenseAccount.searchByPartialMatchIssuerNameData$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Finds all suspense account entries whose issuer name matches the
   * specified pattern and that match the other issuer name details
   */
  private static final DataAccess searchByPartialMatchIssuerNameData$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(SuspenseAccountDtls.class,
          SuspenseAccIssuerNameSearchData.class, DataAccess.kNoArg2Class,
          "nsmulti", "SuspenseAccount",
          "searchByPartialMatchIssuerNameData", false,
          searchByPartialMatchIssuerNameData$SQLString));

  /**
   * Finds all suspense account entries whose issuer name matches the
   * specified pattern and that match the other issuer name details
   */
  @Override
  public void searchByPartialMatchIssuerNameData(
    SuspenseAccIssuerNameSearchData suspenseAccIssuerNameSearchData,
    ReadmultiOperation<SuspenseAccountDtls> rmop)
    throws AppException, InformationalException {

    // The issuer name is compared with LIKE, so any wildcards must already be in
    // suspenseAccIssuerNameSearchData; the shown SQL adds none. Without wildcards this matches the
    // same rows as searchByIssuerNameData. The other filters work as in that search: an amount of
    // 0 or a null receipt method or date matches every row for that criterion.
    searchByPartialMatchIssuerNameData$da
      .execute(null, suspenseAccIssuerNameSearchData, rmop, false);

  }

  /**
   * Finds all suspense account entries whose issuer name matches the
   * specified pattern and that match the other issuer name details
   */
  @Override
  public SuspenseAccountDtlsList searchByPartialMatchIssuerNameData(
    SuspenseAccIssuerNameSearchData suspenseAccIssuerNameSearchData)
    throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() rows, so a broad LIKE pattern with
    // all optional filters left open can reach that limit.
    SuspenseAccountDtlsList result = new SuspenseAccountDtlsList();
    searchByPartialMatchIssuerNameData$da.execute(null,
      suspenseAccIssuerNameSearchData, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;

  }

}
