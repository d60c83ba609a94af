package norvora.core.base;

import norvora.core.struct.GetOverUnderPaymentsDetails;
import norvora.core.struct.GetOverUnderPaymentsDetailsList;
import norvora.core.struct.GetOverUnderPaymentsKey;
import norvora.core.struct.OverUnderPaymentHeaderDateDetails;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class OverUnderPaymentHeader implements norvora.core.intf.OverUnderPaymentHeader {

  /**
   * Shared, built once per class load. The audit flag is read from configuration at that moment,
   * so changing the property later has no effect until the class is reloaded.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, OverUnderPaymentHeaderDtls.class,
        DataAccess.kNoArg2Class, "insert", "OverUnderPaymentHeader", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.OverUnderPaymentHeader.insert",
          false), null, true, false));

  /**
   * Inserts a new over/under nominee payment header.
   *
   * @param details
   * Over/Under nominee payment header details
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
    final OverUnderPaymentHeaderDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * One accessor serves all four read overloads; they differ only in the not-found indicator and
   * lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OverUnderPaymentHeaderDtls.class,
        OverUnderPaymentHeaderKey.class, DataAccess.kNoArg2Class, "read",
        "OverUnderPaymentHeader", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.OverUnderPaymentHeader.read",
          false), null, false));

  /**
   * Read Over/Under payment header
   *
   * @param key
   * Over/Under payment header key
   * @param forUpdate
   * True if the returned records are subsequently updated in the same
   * transaction
   *
   * @return data dictionary entity manager struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDtls read(
    final OverUnderPaymentHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OverUnderPaymentHeaderDtls result = (OverUnderPaymentHeaderDtls) read$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Reads an Over/Under Nominee Payment Header record.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Over/Under Nominee Payment Header key
   * @param forUpdate
   * True if the returned records are subsequently updated in the same
   * transaction
   *
   * @return data dictionary entity manager struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDtls read(
    final NotFoundIndicator nfIndicator, final OverUnderPaymentHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OverUnderPaymentHeaderDtls result = (OverUnderPaymentHeaderDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }
  
  /**
   * Read Over/Under payment header
   *
   * @param key
   * Over/Under payment header key
   * 
   * @return data dictionary entity manager struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDtls read(
    final OverUnderPaymentHeaderKey key) throws AppException,
    InformationalException {
    
    // Reads without requesting a lock, the same as calling read(key, false).
    final OverUnderPaymentHeaderDtls result = (OverUnderPaymentHeaderDtls) read$da
      .execute(null, key, false);

    return result;
    
  }
  
  /**
   * Reads an Over/Under Nominee Payment Header record.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Over/Under Nominee Payment Header key
   *
   * @return data dictionary entity manager struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDtls read(
    final NotFoundIndicator nfIndicator, final OverUnderPaymentHeaderKey key)
    throws AppException, InformationalException {

    // The indicator is passed through, so a missing row is reported through it instead of the null
    // used by the other overloads.
    final OverUnderPaymentHeaderDtls result = (OverUnderPaymentHeaderDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }
  
  /**
   * The key chooses the row and details supplies the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        OverUnderPaymentHeaderDtls.class, OverUnderPaymentHeaderKey.class,
        OverUnderPaymentHeaderDtls.class, "modify",
        "OverUnderPaymentHeader", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.OverUnderPaymentHeader.modify",
          false), null, true, false));

  /**
   * modify
   *
   * @param key
   * Over/Under payment header key
   * @param details
   * data dictionary entity manager struct
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public void modify(
    final OverUnderPaymentHeaderKey key,
    final OverUnderPaymentHeaderDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, OverUnderPaymentHeaderKey.class,
        DataAccess.kNoArg2Class, "remove", "OverUnderPaymentHeader", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.OverUnderPaymentHeader.remove",
          false), null, false));

  /**
   * remove
   *
   * @param key
   * Over/Under payment header key
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public void remove(
    final OverUnderPaymentHeaderKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Joins header to nominee payment to case nominee to participant role to concern role, so a
   * payment whose nominee chain lacks any link is left out of the result. Rows are ordered newest
   * reassessment first, then newest cover start within a reassessment. The named placeholders
   * after INTO and the :caseID parameter must match field names in the result and key structs.
   */
  private static final String searchOverUnderPayments$SQLString = " SELECT   OverUnderPaymentHeader.overUnderPaymentHeaderID,   OverUnderPaymentHeader.reassessmentDate,   NomineeOverUnderPayment.nomineeOverUnderPaymentID,   " +
  		"NomineeOverUnderPayment.caseNomineeID,   NomineeOverUnderPayment.coverPeriodFrom,   NomineeOverUnderPayment.coverPeriodTo,   NomineeOverUnderPayment.amountTypeCode,   " +
  		"NomineeOverUnderPayment.totalAmount,   ConcernRole.concernRoleName INTO   :overUnderPaymentHeaderID,   :reassessmentDate,   :nomineeOverUnderPaymentID,   " +
  		":caseNomineeID,   :coverPeriodFrom,   :coverPeriodTo,   :amountTypeCode,   :totalAmount,   :nomineeName  FROM   OverUnderPaymentHeader,   NomineeOverUnderPayment,   " +
  		"CaseNominee,   CaseParticipantRole,   ConcernRole  WHERE OverUnderPaymentHeader.caseID = :caseID    AND OverUnderPaymentHeader.overUnderPaymentHeaderID = " +
  		"NomineeOverUnderPayment.overUnderPaymentHeaderID    AND NomineeOverUnderPayment.caseNomineeID = CaseNominee.caseNomineeID    AND CaseNominee.caseParticipantRoleID " +
  		"= CaseParticipantRole.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ORDER BY " +
  		"OverUnderPaymentHeader.reassessmentDate DESC,   NomineeOverUnderPayment.coverPeriodFrom DESC  ";

  /**
   * Not audited; unlike the entity operations, the flag is fixed at false and not taken from
   * configuration.
   */
  private static final DataAccess searchOverUnderPayments$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        GetOverUnderPaymentsDetails.class, GetOverUnderPaymentsKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "OverUnderPaymentHeader",
        "searchOverUnderPayments", false, searchOverUnderPayments$SQLString));

  /**
   * Search Over/Under Payment details
   *
   * @param key
   * case ID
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
  public void searchOverUnderPayments(
    final GetOverUnderPaymentsKey key,
    final ReadmultiOperation<GetOverUnderPaymentsDetails> rmop)
    throws AppException, InformationalException {

    // Streams each matching row to the caller's operation; no row cap is applied here.
    searchOverUnderPayments$da.execute(null, key, rmop, false);

  }

  /**
   * Search Over/Under Payment details
   *
   * @param key
   * case ID
   *
   * @return list of Over/Under Payment details
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public GetOverUnderPaymentsDetailsList searchOverUnderPayments(
    final GetOverUnderPaymentsKey key) throws AppException,
    InformationalException {

    final GetOverUnderPaymentsDetailsList result = new GetOverUnderPaymentsDetailsList();

    // Fills result.dtls, capped at Configuration.getReadMultiMax() rows, so a case with more
    // matches than that cap returns only the first rows in the ORDER BY sequence.
    searchOverUnderPayments$da.execute(null, key, new StandardReadmultiOperation<GetOverUnderPaymentsDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Finds the cover-period start held by the latest reassessment of the case. The outer filter
   * keeps only headers whose reassessmentDate equals the case's MAX(reassessmentDate); the inner
   * MIN is taken over every payment of the case, not just that latest header. A row is returned
   * only when the case-wide earliest coverPeriodFrom also belongs to a latest-dated header.
   * Example: headers dated 1 March and 1 June, with the earliest cover start under the March
   * header, give no row.
   */
  private static final String readLatestReassessmentCoverPeriodFrom$SQLString = " SELECT   nomPmt.coverPeriodFrom INTO   :date  FROM   OverUnderPaymentHeader oupHdr,   " +
  		"NomineeOverUnderPayment nomPmt  WHERE oupHdr.caseID = :caseID    AND oupHdr.reassessmentDate =    (    SELECT     MAX(reassessmentDate)    FROM     " +
  		"OverUnderPaymentHeader    WHERE caseID = :caseID    )    AND oupHdr.overUnderPaymentHeaderID = nomPmt.overUnderPaymentHeaderID    AND nomPmt.coverPeriodFrom =    (    " +
  		"SELECT     MIN(nomPmt2.coverPeriodFrom)    FROM     OverUnderPaymentHeader oupHdr2,     NomineeOverUnderPayment nomPmt2    WHERE oupHdr2.caseID = :caseID      AND " +
  		"oupHdr2.overUnderPaymentHeaderID = nomPmt2.overUnderPaymentHeaderID    )  ";

  /**
   * Not audited. Returns a single row, so the query must yield at most one date for the case.
   */
  private static final DataAccess readLatestReassessmentCoverPeriodFrom$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        OverUnderPaymentHeaderDateDetails.class,
        GetOverUnderPaymentsKey.class, DataAccess.kNoArg2Class, "ns",
        "OverUnderPaymentHeader", "readLatestReassessmentCoverPeriodFrom",
        false, readLatestReassessmentCoverPeriodFrom$SQLString));

  /**
   * Reads the cover period start date of the latest reassessment for a case.
   *
   * @param key
   * CaseID
   *
   * @return cover period start date
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDateDetails readLatestReassessmentCoverPeriodFrom(
    final GetOverUnderPaymentsKey key) throws AppException,
    InformationalException {

    final OverUnderPaymentHeaderDateDetails result = (OverUnderPaymentHeaderDateDetails) readLatestReassessmentCoverPeriodFrom$da
      .execute(null, key);

    return result;

  }

  /**
   * Mirror of the start-date query, using MAX(coverPeriodTo) across all payments of the case. A
   * row comes back only when that case-wide latest end date sits under a header carrying the
   * latest reassessmentDate. Two latest-dated headers sharing the same end date can each yield a
   * row.
   */
  private static final String readLatestReassessmentCoverPeriodTo$SQLString = " SELECT   nomPmt.coverPeriodTo INTO   :date  FROM   OverUnderPaymentHeader oupHdr,   " +
  		"NomineeOverUnderPayment nomPmt  WHERE oupHdr.caseID = :caseID    AND oupHdr.reassessmentDate =    (    SELECT     MAX(reassessmentDate)    FROM     " +
  		"OverUnderPaymentHeader    WHERE caseID = :caseID    )    AND oupHdr.overUnderPaymentHeaderID = nomPmt.overUnderPaymentHeaderID    AND nomPmt.coverPeriodTo =    (    " +
  		"SELECT     MAX(nomPmt2.coverPeriodTo)    FROM     OverUnderPaymentHeader oupHdr2,     NomineeOverUnderPayment nomPmt2    WHERE oupHdr2.caseID = :caseID      AND " +
  		"oupHdr2.overUnderPaymentHeaderID = nomPmt2.overUnderPaymentHeaderID    )  ";

  private static final DataAccess readLatestReassessmentCoverPeriodTo$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        OverUnderPaymentHeaderDateDetails.class,
        GetOverUnderPaymentsKey.class, DataAccess.kNoArg2Class, "ns",
        "OverUnderPaymentHeader", "readLatestReassessmentCoverPeriodTo",
        false, readLatestReassessmentCoverPeriodTo$SQLString));

  /**
   * Reads the cover period end date of the latest reassessment for a case.
   *
   * @param key
   * CaseID
   *
   * @return cover period end date
   *
   * @throws AppException
   * The generic exception thrown by the application
   *
   * @throws InformationalException
   * The generic exception thrown to informational messages
   *
   */
  @Override
  public OverUnderPaymentHeaderDateDetails readLatestReassessmentCoverPeriodTo(
    final GetOverUnderPaymentsKey key) throws AppException,
    InformationalException {

    final OverUnderPaymentHeaderDateDetails result = (OverUnderPaymentHeaderDateDetails) readLatestReassessmentCoverPeriodTo$da
      .execute(null, key);

    return result;

  }

}
