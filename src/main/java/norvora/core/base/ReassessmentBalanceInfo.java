package norvora.core.base;

import norvora.core.struct.CaseNomineeAndCoverPeriodDetails;
import norvora.core.struct.CaseNomineePeriodAndReplacementPmtIndKey;
import norvora.core.struct.PreviousReassessmentKey;
import norvora.core.struct.ReadmultiBalanceKey;
import norvora.core.struct.ReassessmentBalanceInfoDtls;
import norvora.core.struct.ReassessmentBalanceInfoDtlsList;
import norvora.core.struct.ReassessmentBalanceInfoKey;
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
 * This class represents the entity ReassessmentBalanceInfo.
 */
public abstract class ReassessmentBalanceInfo implements
  norvora.core.intf.ReassessmentBalanceInfo {

  // Type declaration for insert method
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentBalanceInfoDtls.class, DataAccess.kNoArg2Class, "insert",
      "ReassessmentBalanceInfo", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.insert",
          false), null, true, false));

  /**
   * Inserts an entity - generally referred to as a create operation on UIs
   *
   * @param details
   *          Contains all the attributes required for inserting a record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(ReassessmentBalanceInfoDtls details)
    throws AppException, InformationalException {
    // Hands the whole details struct to the shared insert accessor. The accessor is built once per
    // class load, so the audit flag read from Configuration when it is built applies to every
    // insert afterwards.
    insert$da.execute(null, details);
  }

  // Type declaration for read method
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentBalanceInfoDtls.class, ReassessmentBalanceInfoKey.class,
      DataAccess.kNoArg2Class, "read", "ReassessmentBalanceInfo", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.read",
        false), null, false));

  /**
   * Reads an entity
   *
   * @param key
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentBalanceInfoDtls read(ReassessmentBalanceInfoKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // A null first argument means no not-found indicator is supplied, so a missing row is not
    // reported through an indicator. Passing forUpdate asks the accessor to lock the row it reads.
    ReassessmentBalanceInfoDtls toRead = (ReassessmentBalanceInfoDtls) read$da
      .execute(null, key, forUpdate);
    // The cast is safe only because read$da was declared with ReassessmentBalanceInfoDtls as its
    // result class.
    return toRead;
  }

  /**
   * Reads an entity
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param key
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentBalanceInfoDtls read(NotFoundIndicator nfIndicator,
    ReassessmentBalanceInfoKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator is passed through so a missing record is flagged as NOT_FOUND on
    // it. Callers should check the indicator before trusting the returned struct.
    ReassessmentBalanceInfoDtls toRead = (ReassessmentBalanceInfoDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return toRead;
  }

  /**
   * Reads an entity, without locking
   *
   * @param key
   *          Contains the key to be used to read a record from the database
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentBalanceInfoDtls read(ReassessmentBalanceInfoKey key)
    throws AppException, InformationalException {

    // Same accessor as the locking read, with forUpdate fixed to false, so no row lock is taken.
    ReassessmentBalanceInfoDtls toRead = (ReassessmentBalanceInfoDtls) read$da
      .execute(null, key, false);
    return toRead;
  }

  /**
   * Reads an entity, without locking
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param key
   *          Contains the key to be used to read a record from the database
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentBalanceInfoDtls read(NotFoundIndicator nfIndicator,
    ReassessmentBalanceInfoKey key) throws AppException, InformationalException {
    // Combines the caller's not-found indicator with a read that takes no lock.
    ReassessmentBalanceInfoDtls toRead = (ReassessmentBalanceInfoDtls) read$da
      .execute(nfIndicator, key, false);
    return toRead;
  }

  // Type declaration for modify method
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReassessmentBalanceInfoDtls.class,
      ReassessmentBalanceInfoKey.class, ReassessmentBalanceInfoDtls.class,
      "modify", "ReassessmentBalanceInfo", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.modify",
          false), null, true, false));

  /**
   * Modifies an entity
   *
   * @param key
   *          Contains a set of attributes required to modify a unique instance
   *          of an entity
   * @param details
   *          Contains all the attributes required to modify an instance of an
   *          entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ReassessmentBalanceInfoKey key,
    ReassessmentBalanceInfoDtls details)
    throws AppException, InformationalException {
    // Key and details travel as separate arguments. The key picks the row and details supplies the
    // new values, so a key that does not match the details is not corrected here.
    modify$da.execute(null, key, details);
  }

  // Type declaration for remove method
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentBalanceInfoKey.class, DataAccess.kNoArg2Class, "remove",
      "ReassessmentBalanceInfo", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.remove",
        false), null, false));

  /**
   * Deletes an entity
   *
   * @param key
   *          Contains a set of attributes required to delete an instance of an
   *          entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(ReassessmentBalanceInfoKey key)
    throws AppException, InformationalException {
    // Deletes by primary key only. No not-found indicator is passed to the accessor.
    remove$da.execute(null, key);
  }

  // Type declaration for searchReassessmentsForNominee method
  private static final DataAccess searchReassessmentsForNominee$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentBalanceInfoDtls.class, ReadmultiBalanceKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ReassessmentBalanceInfo",
      "searchReassessmentsForNominee", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.searchReassessmentsForNominee",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multi using search index reassessmentBalanceInfoIndex.
   *
   * @param readmultiBalanceKey
   *          Search using cover period from, which index (of the search index
   *          reassessmentBalanceInfoIndex) to use depends on that if contains
   *          any values in any case nominee ids or not
   * @param rmop
   *          Allows users of this method to make calls which ignore some read
   *          multi parameters passed in
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchReassessmentsForNominee(
    ReadmultiBalanceKey readmultiBalanceKey,
    ReadmultiOperation<ReassessmentBalanceInfoDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives each matching row. The final false is the same flag that the
    // list-returning overload also passes.
    searchReassessmentsForNominee$da.execute(null, readmultiBalanceKey, rmop,
      false);
  }

  /**
   * Read multi using search index reassessmentBalanceInfoIndex.
   *
   * @param readmultiBalanceKey
   *          Search using cover period from, which index (of the search index
   *          reassessmentBalanceInfoIndex) to use depends on that if contains
   *          any values in any case nominee ids or not
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li> coverPeriodTo
   *         <li>reassessmentBalanceInfoID
   *         <li>caseNomineeID
   *         <li>prevBalanceInfoID
   *         <li>amountType
   *         <li>reassessmentDate
   *         <li>reassessedBalance
   *         <li>coverPeriodFrom
   *         <li>reassessmentAmount
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtlsList searchReassessmentsForNominee(
    ReadmultiBalanceKey readmultiBalanceKey)
    throws AppException, InformationalException {
    // A new list is created on every call, so results never build up across calls.
    final ReassessmentBalanceInfoDtlsList listOfRecords =
      new ReassessmentBalanceInfoDtlsList();
    // Configuration.getReadMultiMax() caps how many rows the StandardReadmultiOperation adds to
    // listOfRecords.dtls. When more rows match than the cap allows, the returned list holds only
    // up to that cap.
    searchReassessmentsForNominee$da.execute(
      null,
      readmultiBalanceKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        listOfRecords.dtls, false), false);
    // The list comes back empty rather than null when nothing matches.
    return listOfRecords;
  }

  // Type declaration for readReassessmentByPreviousID method
  private static final DataAccess readReassessmentByPreviousID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentBalanceInfoDtls.class, PreviousReassessmentKey.class,
      DataAccess.kNoArg2Class, "nsread", "ReassessmentBalanceInfo",
      "readReassessmentByPreviousID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentBalanceInfo.readReassessmentByPreviousID",
        false), null, false));

  /**
   * SQL String for the countByCaseNomineeAndPeriod operation.
   */
  private static final String countByCaseNomineeAndPeriod$SQLString =
    " SELECT   Count(*) INTO   :numberOfRecords "
      + " FROM   ReassessmentBalanceInfo "
      + " WHERE caseNomineeID = :caseNomineeID   "
      + " AND coverPeriodFrom <= :coverPeriodTo   "
      + " AND coverPeriodTo >= :coverPeriodFrom ";

  /**
   * Search using index
   * reassessmentBalanceInfoByPreviousBalanceInfoIdAndDateIndex
   *
   * @param previousReassessmentKey
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>reassessmentBalanceInfoID
   *         <li>reassessedBalance
   *         <li>coverPeriodTo
   *         <li>reassessmentDate
   *         <li>modifiedDate
   *         <li>modifiedID
   *         <li>coverPeriodFrom
   *         <li>prevBalanceInfoID
   *         <li>reassessmentAmount
   *         <li>versionNo
   *         <li>amountType
   *         <li>caseNomineeID
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    PreviousReassessmentKey previousReassessmentKey, boolean forUpdate)
    throws AppException, InformationalException {

    // The accessor's "nsread" type takes one record by a non-primary key, PreviousReassessmentKey.
    // forUpdate is passed through to lock that record.
    ReassessmentBalanceInfoDtls toRead =
      (ReassessmentBalanceInfoDtls) readReassessmentByPreviousID$da.execute(
        null, previousReassessmentKey, forUpdate);
    // The cast relies on readReassessmentByPreviousID$da being declared with
    // ReassessmentBalanceInfoDtls as its result class.
    return toRead;
  }

  /**
   * Search using index
   * reassessmentBalanceInfoByPreviousBalanceInfoIdAndDateIndex
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param previousReassessmentKey
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>modifiedDate
   *         <li>amountType
   *         <li>reassessmentAmount
   *         <li>prevBalanceInfoID
   *         <li>reassessedBalance
   *         <li>caseNomineeID
   *         <li>coverPeriodFrom
   *         <li>reassessmentBalanceInfoID
   *         <li>coverPeriodTo
   *         <li>reassessmentDate
   *         <li>modifiedID
   *         <li>versionNo
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    NotFoundIndicator nfIndicator,
    PreviousReassessmentKey previousReassessmentKey, boolean forUpdate)
    throws AppException, InformationalException {
    // A lookup by previous ID may match nothing, so the caller's nfIndicator is passed through to
    // report NOT_FOUND.
    ReassessmentBalanceInfoDtls toRead =
      (ReassessmentBalanceInfoDtls) readReassessmentByPreviousID$da.execute(
        nfIndicator, previousReassessmentKey, forUpdate);
    return toRead;
  }

  /**
   * Search using index
   * reassessmentBalanceInfoByPreviousBalanceInfoIdAndDateIndex
   *
   * @param previousReassessmentKey
   *          Contains the key to be used to read a record from the database
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>coverPeriodTo
   *         <li>reassessedBalance
   *         <li>amountType
   *         <li>reassessmentAmount
   *         <li>caseNomineeID
   *         <li>reassessmentBalanceInfoID
   *         <li>reassessmentDate
   *         <li>coverPeriodFrom
   *         <li>prevBalanceInfoID
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    PreviousReassessmentKey previousReassessmentKey)
    throws AppException, InformationalException {

    // Reads without a lock and without a not-found indicator.
    ReassessmentBalanceInfoDtls toRead =
      (ReassessmentBalanceInfoDtls) readReassessmentByPreviousID$da.execute(
        null, previousReassessmentKey, false);
    return toRead;
  }

  /**
   * Search using index
   * reassessmentBalanceInfoByPreviousBalanceInfoIdAndDateIndex
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param previousReassessmentKey
   *          Contains the key to be used to read a record from the database
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>coverPeriodTo
   *         <li>amountType
   *         <li>caseNomineeID
   *         <li>reassessedBalance
   *         <li>reassessmentBalanceInfoID
   *         <li>reassessmentDate
   *         <li>coverPeriodFrom
   *         <li>reassessmentAmount
   *         <li>prevBalanceInfoID
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    NotFoundIndicator nfIndicator,
    PreviousReassessmentKey previousReassessmentKey)
    throws AppException, InformationalException {
    // Reads without a lock and reports a missing record through nfIndicator.
    ReassessmentBalanceInfoDtls toRead =
      (ReassessmentBalanceInfoDtls) readReassessmentByPreviousID$da.execute(
        nfIndicator, previousReassessmentKey, false);
    return toRead;
  }

  // Type declaration for countByCaseNomineeAndPeriod method
  private static final DataAccess countByCaseNomineeAndPeriod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.Count.class,
      CaseNomineeAndCoverPeriodDetails.class, DataAccess.kNoArg2Class, "ns",
      "ReassessmentBalanceInfo", "countByCaseNomineeAndPeriod", false,
      countByCaseNomineeAndPeriod$SQLString));

  /**
   * SQL String for the searchByCaseNomineePeriodAndReplacementPmtInd operation.
   */
  private static final String searchByCaseNomineePeriodAndReplacementPmtInd$SQLString =
    " SELECT   reassessmentBalanceInfoID,   reassessmentAmount,   prevBalanceInfoID,   reassessmentDate,   amountType,   coverPeriodFrom,   coverPeriodTo,   reassessedBalance,   caseNomineeID,   replacementPmtInd INTO   :reassessmentBalanceInfoID,   :reassessmentAmount,   :prevBalanceInfoID,   :reassessmentDate,   :amountType,   :coverPeriodFrom,   :coverPeriodTo,   :reassessedBalance,   :caseNomineeID,   :replacementPmtInd "
      + " FROM   ReassessmentBalanceInfo "
      + " WHERE caseNomineeID = :caseNomineeID   "
      + " AND replacementPmtInd = :replacementPmtInd   "
      + " AND coverPeriodFrom <= :coverPeriodTo   "
      + " AND coverPeriodTo >= :coverPeriodFrom ";

  /**
   * Reassessment balance info
   *
   * @param key
   *          the casenominee id and period from and to.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>numberOfRecords
   *         </ul>
   *
   */
  public norvora.core.struct.Count countByCaseNomineeAndPeriod(
    CaseNomineeAndCoverPeriodDetails key)
    throws AppException, InformationalException {

    // The SQL uses an overlap test: a row is counted when its cover period intersects the
    // requested period, with inclusive bounds. For example, a row from 1 to 10 overlaps a request
    // from 10 to 20, because 1 <= 20 and 10 >= 10. Null bounds match nothing under SQL comparison
    // rules.
    norvora.core.struct.Count result =
      (norvora.core.struct.Count) countByCaseNomineeAndPeriod$da.execute(
        null, key);
    // Only numberOfRecords is filled from the COUNT(*) result. A count is always returned, with
    // zero when nothing overlaps.
    return result;
  }

  // Type declaration for searchByCaseNomineePeriodAndReplacementPmtInd method
  private static final DataAccess searchByCaseNomineePeriodAndReplacementPmtInd$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentBalanceInfoDtls.class,
      CaseNomineePeriodAndReplacementPmtIndKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ReassessmentBalanceInfo",
      "searchByCaseNomineePeriodAndReplacementPmtInd", false,
      searchByCaseNomineePeriodAndReplacementPmtInd$SQLString));

  /**
   * Reassessment balance info
   *
   * @param key
   *          the casenominee id, replacement indicator and period from and to.
   * @param rmop
   *          Allows users of this method to make calls which ignore some read
   *          multi parameters passed in
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByCaseNomineePeriodAndReplacementPmtInd(
    CaseNomineePeriodAndReplacementPmtIndKey key,
    ReadmultiOperation<ReassessmentBalanceInfoDtls> rmop)
    throws AppException, InformationalException {
    // Filters on caseNominee and replacementPmtInd, then applies the same inclusive overlap test
    // used by countByCaseNomineeAndPeriod.
    searchByCaseNomineePeriodAndReplacementPmtInd$da.execute(null, key,
      rmop, false);
  }

  /**
   * Reassessment balance info
   *
   * @param key
   *          the casenominee id, replacement indicator and period from and to.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li>coverPeriodTo
   *         <li>reassessmentBalanceInfoID
   *         <li>caseNomineeID
   *         <li>prevBalanceInfoID
   *         <li>amountType
   *         <li>reassessmentDate
   *         <li>reassessedBalance
   *         <li>coverPeriodFrom
   *         <li>reassessmentAmount
   *         </ul>
   *
   */
  public ReassessmentBalanceInfoDtlsList searchByCaseNomineePeriodAndReplacementPmtInd(
    CaseNomineePeriodAndReplacementPmtIndKey key)
    throws AppException, InformationalException {
    // A new list is built on every call, so a repeated search starts empty.
    final ReassessmentBalanceInfoDtlsList listOfRecords =
      new ReassessmentBalanceInfoDtlsList();
    // Rows are capped at Configuration.getReadMultiMax(), so a long-running nominee history may
    // come back truncated without any signal to the caller.
    searchByCaseNomineePeriodAndReplacementPmtInd$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        listOfRecords.dtls, false), false);
    // The list is empty, not null, when nothing overlaps or the indicator does not match.
    return listOfRecords;
  }

}
