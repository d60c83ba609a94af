package norvora.core.sl.infrastructure.paymentcorrection.entity.base;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.CountByRelatedCaseAndTypeKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtls;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtlsList;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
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
 * Entity is used to store the information of a detected Over/Under payment due
 * to changed circumstances. This information is captured as part of the
 * reassessment process for a case.
 *
 */
public abstract class PaymentCorrectionEvidence implements
norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence{

  // ___________________________________________________________________________
  /**
   * insert object in database.
   *
   * @param dtls
   * details
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PaymentCorrectionEvidenceDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PaymentCorrectionEvidence",
        "insert",
        Configuration
          .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.entity.PaymentCorrectionEvidence.insert",
      false),
        null, false,
        "paymentCorrectionEvidenceID", //$NON-NLS-1$ 
        "", //$NON-NLS-1$ 
        false)); //$NON-NLS-1$

  // exposes the insert method of data access object
  @Override
  public void insert(final PaymentCorrectionEvidenceDtls dtls)
    throws AppException, InformationalException {

    // The key column paymentCorrectionEvidenceID is named in the insert metadata. Auditing for
    // this insert is decided once, when the class loads, from its configuration property, so
    // changing the property needs a reload.
    insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________
  /**
   * read object in database.
   *
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @return see struct
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PaymentCorrectionEvidenceDtls.class,
        PaymentCorrectionEvidenceKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "PaymentCorrectionEvidence",
        "read",
        Configuration
          .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.entity.PaymentCorrectionEvidence.read",
      false),
        null, false));

  // exposes the read method of data access object
  @Override
  public PaymentCorrectionEvidenceDtls read(
    final PaymentCorrectionEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing a null NotFoundIndicator leaves the not-found case to the data access layer rather
    // than reporting it through an indicator.
    final PaymentCorrectionEvidenceDtls result = (PaymentCorrectionEvidenceDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  // exposes the read method of data access object
  @Override
  public PaymentCorrectionEvidenceDtls read(
    final NotFoundIndicator nfIndicator, final PaymentCorrectionEvidenceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator is handed to the data access layer, so a missing record is
    // reported through it rather than as the usual not-found outcome.
    final PaymentCorrectionEvidenceDtls result = (PaymentCorrectionEvidenceDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // exposes the read method of data access object
  @Override
  public PaymentCorrectionEvidenceDtls read(
    final PaymentCorrectionEvidenceKey key) throws AppException,
      InformationalException {

    // This overload always reads without a lock, passing forUpdate as false.
    final PaymentCorrectionEvidenceDtls result = (PaymentCorrectionEvidenceDtls) read$da
      .execute(null, key, false);
    return result;
  }

  // exposes the read method of data access object
  @Override
  public PaymentCorrectionEvidenceDtls read(
    final NotFoundIndicator nfIndicator, final PaymentCorrectionEvidenceKey key)
    throws AppException, InformationalException {

    // This overload combines the caller's not-found indicator with an unlocked read.
    final PaymentCorrectionEvidenceDtls result = (PaymentCorrectionEvidenceDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to get a list of evidence information for a case.
   *
   *
   * @param key
   * Case ID.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PaymentCorrectionEvidenceDtls.class,
        CaseHeaderKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PaymentCorrectionEvidence",
        "searchByCaseID",
        Configuration
          .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.entity.PaymentCorrectionEvidence.searchByCaseID",
      false),

        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // exposes the searchByCaseID method of data access object
  @Override
  public void searchByCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<PaymentCorrectionEvidenceDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives each row, so the caller decides how many rows are
    // kept and what happens to them.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  // exposes the searchByCaseID method of data access object
  @Override
  public PaymentCorrectionEvidenceDtlsList searchByCaseID(
    final CaseHeaderKey key) throws AppException, InformationalException {

    // The list starts empty and stays empty when the case has no evidence records.
    final PaymentCorrectionEvidenceDtlsList result = new PaymentCorrectionEvidenceDtlsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls, so a case with
    // more records than that limit does not return every row through this overload.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<PaymentCorrectionEvidenceDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the distinct Nominee records
   *
   * @param key
   * caseID.
   */
  private static final DataAccess readNomineeForCase$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CaseNomineeKey.class,
        CaseHeaderKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PaymentCorrectionEvidence",
        "readNomineeForCase",
        false,
        "SELECT    DISTINCT(NomineeOverUnderPayment.caseNomineeID)  INTO    :caseNomineeID  FROM    PaymentCorrectionEvidence,    OverUnderPaymentBreakdown,    NomineeOverUnderPayment  WHERE PaymentCorrectionEvidence.caseID = :caseID  AND OverUnderPaymentBreakdown.overUnderPaymentBreakdownID =     (Select MIN(overUnderPaymentBreakdownID) from PaymentCorrectionEvidence     Where PaymentCorrectionEvidence.caseID = :caseID)  AND NomineeOverUnderPayment.nomineeOverUnderPaymentID = OverUnderPaymentBreakdown.nomineeOverUnderPaymentID")); //$NON-NLS-1$ 

  /**
   * This string repeats the SQL in the metadata above, and the two must be kept identical. The
   * query picks nominees from the breakdown with the lowest overUnderPaymentBreakdownID among the
   * case's evidence, not from every breakdown. Because the cross join on PaymentCorrectionEvidence
   * repeats rows, DISTINCT is needed to return each caseNomineeID once.
   */
  private final static String readNomineeForCase$SQLString = "SELECT    DISTINCT(NomineeOverUnderPayment.caseNomineeID)  INTO    :caseNomineeID  FROM    PaymentCorrectionEvidence,    OverUnderPaymentBreakdown,    NomineeOverUnderPayment  WHERE PaymentCorrectionEvidence.caseID = :caseID  AND OverUnderPaymentBreakdown.overUnderPaymentBreakdownID =     (Select MIN(overUnderPaymentBreakdownID) from PaymentCorrectionEvidence     Where PaymentCorrectionEvidence.caseID = :caseID)  AND NomineeOverUnderPayment.nomineeOverUnderPaymentID = OverUnderPaymentBreakdown.nomineeOverUnderPaymentID"; //$NON-NLS-1$

  // exposes the readNomineeForCase method of data access object
  @Override
  public CaseNomineeKey readNomineeForCase(final CaseHeaderKey key)
    throws AppException, InformationalException {

    // The result is a single CaseNomineeKey, so only one nominee comes back even though DISTINCT
    // can yield several rows.
    final CaseNomineeKey result = (CaseNomineeKey) readNomineeForCase$da
      .execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to get a list of evidence information for an over/under payment
   * breakdown.
   *
   *
   * @param key
   * Over/Under Payment Break Down ID.
   */
  private static final DataAccess searchByOverUnderPaymentBreakdown$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PaymentCorrectionEvidenceDtls.class,
        OverUnderPaymentBreakdownKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PaymentCorrectionEvidence",
        "searchByOverUnderPaymentBreakdown",
        Configuration
          .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.paymentcorrection.entity.PaymentCorrectionEvidence.searchByOverUnderPaymentBreakdown",
      false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // exposes the searchByOverUnderPaymentBreakdown method of data access object
  @Override
  public void searchByOverUnderPaymentBreakdown(
    final OverUnderPaymentBreakdownKey key,
    final ReadmultiOperation<PaymentCorrectionEvidenceDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation controls how rows are consumed for this breakdown.
    searchByOverUnderPaymentBreakdown$da.execute(null, key, rmop, false);
  }

  // exposes the searchByOverUnderPaymentBreakdown method of data access object
  @Override
  public PaymentCorrectionEvidenceDtlsList searchByOverUnderPaymentBreakdown(
    final OverUnderPaymentBreakdownKey key) throws AppException,
      InformationalException {

    // The list is empty when no evidence references the breakdown.
    final PaymentCorrectionEvidenceDtlsList result = new PaymentCorrectionEvidenceDtlsList();

    // As with searchByCaseID, collection stops at Configuration.getReadMultiMax() rows.
    searchByOverUnderPaymentBreakdown$da.execute(null, key,
      new StandardReadmultiOperation<PaymentCorrectionEvidenceDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to count the number of payment reassessment evidence records for
   * related case with specified result decision
   *
   *
   * @param key
   * Key with type and relatedCaseID.
   */
  private static final DataAccess countByRelatedCaseAndType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RecordCount.class,
        CountByRelatedCaseAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PaymentCorrectionEvidence",
        "countByRelatedCaseAndType",
        false,
        "SELECT COUNT (*)    INTO :count    FROM PAYMENTCORRECTIONEVIDENCE    WHERE   RELATEDCASEID=:relatedCaseID   AND REASSESSMENTRESULTTYPE=:reassessmentResultType")); //$NON-NLS-1$ 

  /**
   * This string must stay identical to the SQL in the metadata above. Both the related case and
   * the reassessment result type must match for a row to be counted; a count of zero means no such
   * rows exist.
   */
  private final static String countByRelatedCaseAndType$SQLString = "SELECT COUNT (*)    INTO :count    FROM PAYMENTCORRECTIONEVIDENCE    WHERE   RELATEDCASEID=:relatedCaseID   AND REASSESSMENTRESULTTYPE=:reassessmentResultType"; //$NON-NLS-1$

  // exposes the countByRelatedCaseAndType method of data access object
  @Override
  public RecordCount countByRelatedCaseAndType(
    final CountByRelatedCaseAndTypeKey key) throws AppException,
      InformationalException {

    // COUNT(*) always produces a row, so this result is returned even when nothing matches.
    final RecordCount result = (RecordCount) countByRelatedCaseAndType$da
      .execute(null, key);
    return result;
  }

}
