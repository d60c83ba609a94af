package norvora.core.base;

import norvora.core.struct.CaseReviewByCaseIDKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewIDDetails;
import norvora.core.struct.CaseReviewIDDetailsList;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseReviewSearchByReviewerAndStatus;
import norvora.core.struct.CaseReviewSearchByReviewerIDKey;
import norvora.core.struct.GetOutstandingReviewsKey;
import norvora.core.struct.ModifyReviewerDetails;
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
 * An entity class for the CaseReview class.
 */
public abstract class CaseReview implements norvora.core.intf.CaseReview {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance in storage.
   * 
   * @param details
   * The structure containing the information to be inserted in this new instance.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CaseReviewDtls.class,
        DataAccess.kNoArg2Class,
        /*an insert has no result type */
        "insert", "CaseReview", "insert",
        /* get audit trail setting from config option */
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.CaseReview.insert", false),

        null, true, true));

  /**
   * The details are written as given. This method does no validation or defaulting of its own.
   */
  @Override
  public void insert(CaseReviewDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an instance.
   * 
   * @param key
   * Used as a key to locate the instance to modify.
   * @param details
   * The new details for the instance.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CaseReviewDtls.class,
        CaseReviewKey.class,
        CaseReviewDtls.class,
        "modify",
        "CaseReview",
        "modify",
        /* get audit trail setting from config option */
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.CaseReview.modify", false),
        null, true, true));

  @Override
  public void modify(CaseReviewKey key, CaseReviewDtls details)
    throws AppException, InformationalException {

    // The key and details are passed separately, so the row that gets updated is the one the key
    // names.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance
   * 
   * @param key
   * The primary key of the record to be read.
   * @param forUpdate
   * Indicates if details are to be read for the purpose of subsequent
   * update.
   * 
   * 
   * @return The details contained for this instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReviewDtls.class, CaseReviewKey.class,
      DataAccess.kNoArg2Class,
      "read", "CaseReview", "read",
      /* get audit trail setting from config option */
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseReview.read", false), null,
      false));

  @Override
  public CaseReviewDtls read(CaseReviewKey key, boolean forUpdate)
    throws AppException, InformationalException {

    CaseReviewDtls result;
    // The two-argument read and this one share read$da. Only forUpdate differs, letting the caller
    // lock the row for a later modify.
    result = (CaseReviewDtls) read$da
      .execute(null, /* no not found indicator */
        key, forUpdate);

    return result;
  }

  /**
   * Variant of method that takes a 'not found' indicator.
   */
  @Override
  public CaseReviewDtls read(
    NotFoundIndicator nfIndicator, CaseReviewKey key,
    boolean forUpdate) throws AppException, InformationalException {

    CaseReviewDtls result;
    // When nfIndicator is given, the caller checks it to tell whether a row was found.
    result = (CaseReviewDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   * 
   * @param key
   * The primary key of the record to be read.
   * 
   * 
   * @return The details contained for this instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public CaseReviewDtls read(CaseReviewKey key) throws AppException,
    InformationalException {

    CaseReviewDtls result;
    // Always reads with forUpdate false, so this overload never takes an update lock.
    result = (CaseReviewDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Variant of method that takes a 'not found' indicator.
   */
  @Override
  public CaseReviewDtls read(
    NotFoundIndicator nfIndicator, CaseReviewKey key)
    throws AppException, InformationalException {

    CaseReviewDtls result;
    result = (CaseReviewDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Matches rows whose status equals either of the two status values in the key; rows with any
   * other status are left out. Unlike the outstanding-reviews query, this one also selects
   * versionNo.
   */
  private static final String searchByCaseID$SQLString = " SELECT   caseReviewID,   caseID,   reviewerID,   scheduledStartDate,   typeCode,   startDate,   endDate,   reasonCode,   outcomeCode,   statusCode,   expectCompleteDate,   administrationCaseRoleID,   versionNo INTO   :caseReviewID,   :caseID,   :reviewerID,   :scheduledStartDate,   :typeCode,   :startDate,   :endDate,   :reasonCode,   :outcomeCode,   :statusCode,   :expectCompleteDate,   :administrationCaseRoleID,   :versionNo  FROM   CaseReview  WHERE caseID = :caseID    AND    (     statusCode = :reviewStatus1      OR statusCode = :reviewStatus2    )  ";

  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseReviewDtls.class,
      CaseReviewByCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseReview", "searchByCaseID", false,
      searchByCaseID$SQLString));

  @Override
  public void searchByCaseID(CaseReviewByCaseIDKey key,
    ReadmultiOperation<CaseReviewDtls> rmop)
    throws AppException, InformationalException {

    // Passing null as the first argument means no not-found indicator is supplied to the search.
    searchByCaseID$da.execute(null, key, rmop, false);

  }

  @Override
  public CaseReviewDtlsList searchByCaseID(CaseReviewByCaseIDKey key)
    throws AppException, InformationalException {

    CaseReviewDtlsList result;

    result = new CaseReviewDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows. The same cap applies to every
    // list-returning search in this class, and any caller that needs more rows must use the
    // ReadmultiOperation overload.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<CaseReviewDtls>(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * The query comes from the "readmulti" operation type with no extra order or where clause. Its
   * filter is therefore set by the fields of CaseReviewSearchByReviewerIDKey alone.
   */
  private static final DataAccess searchByReviewerID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseReviewDtls.class,
      CaseReviewSearchByReviewerIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseReview", "searchByReviewerID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseReview.searchByReviewerID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Reads multiple instances.
   * 
   * @param key
   * The key of the records to be read.
   * @param rmop
   * The operation that receives the records read.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByReviewerID(CaseReviewSearchByReviewerIDKey key,
    ReadmultiOperation<CaseReviewDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed one by one to rmop. No row limit is applied here, unlike the list-returning
    // overload.
    searchByReviewerID$da.execute(null, key, rmop, false);

  }

  @Override
  public CaseReviewDtlsList searchByReviewerID(CaseReviewSearchByReviewerIDKey key)
    throws AppException, InformationalException {

    CaseReviewDtlsList result;
    result = new CaseReviewDtlsList();

    // The result is cut off at getReadMultiMax() rows, so a reviewer with more reviews than that
    // gets a partial list.
    searchByReviewerID$da.execute(null, key,
      new StandardReadmultiOperation<CaseReviewDtls>(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Returns reviews scheduled strictly after the search date, so a review scheduled on that exact
   * date is not outstanding. Completed and closed reviews are excluded. This query does not select
   * versionNo, so rows read through it carry no version.
   */
  private static final String searchOutstandingReviews$SQLString = " SELECT   caseReviewID,   caseID,   reviewerID,   typeCode,   startDate,   endDate,   reasonCode,   outcomeCode,   statusCode,   expectCompleteDate,   scheduledStartDate,   administrationCaseRoleID INTO   :caseReviewID,   :caseID,   :reviewerID,   :typeCode,   :startDate,   :endDate,   :reasonCode,   :outcomeCode,   :statusCode,   :expectCompleteDate,   :scheduledStartDate,   :administrationCaseRoleID  FROM   CaseReview  WHERE scheduledStartDate > :searchDate    AND statusCode <> :statusCompleted    AND statusCode <> :statusClosed  ";

  private static final DataAccess searchOutstandingReviews$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseReviewDtls.class,
      GetOutstandingReviewsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseReview", "searchOutstandingReviews", false,
      searchOutstandingReviews$SQLString));

  @Override
  public void searchOutstandingReviews(GetOutstandingReviewsKey key,
    ReadmultiOperation<CaseReviewDtls> rmop)
    throws AppException, InformationalException {

    searchOutstandingReviews$da.execute(null, key, rmop, false);

  }

  @Override
  public CaseReviewDtlsList searchOutstandingReviews(GetOutstandingReviewsKey key)
    throws AppException, InformationalException {

    CaseReviewDtlsList result;

    result = new CaseReviewDtlsList();

    searchOutstandingReviews$da
      .execute(null, key,
        new StandardReadmultiOperation<CaseReviewDtls>(
          Configuration.getReadMultiMax(),
          result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes an instance from storage.
   * 
   * @param key
   * The primary key of the record to be removed.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseReviewKey.class,
      DataAccess.kNoArg2Class,
      "remove", "CaseReview", "remove",
      /* get audit trail setting from config option */
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseReview.remove", false), null,
      false));

  @Override
  public void remove(CaseReviewKey key) throws AppException,
    InformationalException {

    // The row is removed by primary key alone, with no version argument.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Reads multiple instances.
   * 
   * @param key
   * The key of the records to be read.
   * @param rmop
   * The operation that receives the records read.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess searchByReviewerAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseReviewIDDetails.class,
      CaseReviewSearchByReviewerAndStatus.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "CaseReview", "searchByReviewerAndStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseReview.searchByReviewerAndStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByReviewerAndStatus(CaseReviewSearchByReviewerAndStatus key,
    ReadmultiOperation<CaseReviewIDDetails> rmop)
    throws AppException, InformationalException {

    searchByReviewerAndStatus$da.execute(null, key, rmop, false);

  }

  @Override
  public CaseReviewIDDetailsList searchByReviewerAndStatus(
    CaseReviewSearchByReviewerAndStatus key) throws AppException,
      InformationalException {

    CaseReviewIDDetailsList result;
    result = new CaseReviewIDDetailsList();

    searchByReviewerAndStatus$da
      .execute(null, key,
        new StandardReadmultiOperation<CaseReviewIDDetails>(
          Configuration.getReadMultiMax(),
          result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify the details for a reviewer.
   * 
   * @param key
   * The primary key of the record to be updated.
   * @param details
   * The modified details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private static final DataAccess modifyReviewer$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseReviewKey.class, ModifyReviewerDetails.class, "nsmodify",
      "CaseReview", "modifyReviewer",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseReview.modifyReviewer",
          false), null, true, true));

  @Override
  public void modifyReviewer(CaseReviewKey key,
    ModifyReviewerDetails details) throws AppException,
      InformationalException {

    // No result is returned, so callers learn of a failure only through the thrown exceptions.
    modifyReviewer$da.execute(null, key, details);
  }

}
