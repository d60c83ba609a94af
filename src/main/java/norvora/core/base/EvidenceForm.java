/*
 * Base data access for the EvidenceForm table. Each operation has a static DataAccess, built once
 * at class load from a DatabaseMetaData that names its result, key and argument types, and each
 * public method forwards its arguments to that object's execute. Inserts and modifies go through
 * the subclass's autovalidate hook first. The read overloads differ only in whether a
 * NotFoundIndicator and a forUpdate flag are supplied. readAll and the two searches each come in
 * pairs: one streams rows into a caller's ReadmultiOperation, and the other collects them into a
 * new EvidenceFormDtlsList.
 */
package norvora.core.base;

import norvora.core.struct.EvidenceFormDtls;
import norvora.core.struct.EvidenceFormDtlsList;
import norvora.core.struct.EvidenceFormKey;
import norvora.core.struct.EvidenceFormOverlapKey;
import norvora.core.struct.EvidenceFormReadmultiKey;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public abstract class EvidenceForm implements norvora.core.intf.EvidenceForm {

  /**
   * Subclass hook that insert and modify call on the same details object before writing, so any
   * exception it raises stops the call before execute runs.
   */
  protected abstract void autovalidate(EvidenceFormDtls details)
    throws AppException, InformationalException;

  /**
   * Built once when the class loads and shared by every instance. The boolean taken from the
   * audit-trail configuration property, with false given as its default, is fixed at that moment,
   * so later changes to the property do not reach this object.
   */
  private final static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
        EvidenceFormDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "EvidenceForm", "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.EvidenceForm.insert", false),
        null, true, false));

  /**
   * Create an evidence form.
   *
   *
   */
  @Override
  public void insert(
    final EvidenceFormDtls details)
    throws AppException, InformationalException {

    // validate the form fields
    autovalidate(details);

    // Reached only if autovalidate returned without throwing, so the object written is the one
    // that was checked.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the NotFoundIndicator and forUpdate
   * values they hand to execute.
   */
  private final static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceFormDtls.class, EvidenceFormKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
        "EvidenceForm", "read",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.EvidenceForm.read", false),
        null, false));

  /**
   * Read the details of an evidence form.
   *
   *
   */
  @Override
  public EvidenceFormDtls read(
    final EvidenceFormKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through as given, and no NotFoundIndicator is supplied, unlike in the
    // next overload.
    final EvidenceFormDtls result = (EvidenceFormDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read the details of an evidence form.
   *
   *
   */
  @Override
  public EvidenceFormDtls read(
    final NotFoundIndicator nfIndicator, final EvidenceFormKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Same call as the overload above, except that the caller's NotFoundIndicator goes to execute
    // in place of null.
    final EvidenceFormDtls result = (EvidenceFormDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read the details of an evidence form.
   *
   *
   */
  @Override
  public EvidenceFormDtls read(
    final EvidenceFormKey key)
    throws AppException, InformationalException {

    // Equivalent to read(key, false): no indicator and no update lock request.
    final EvidenceFormDtls result = (EvidenceFormDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Read the details of an evidence form.
   *
   *
   */
  @Override
  public EvidenceFormDtls read(
    final NotFoundIndicator nfIndicator, final EvidenceFormKey key)
    throws AppException, InformationalException {

    // Equivalent to read(nfIndicator, key, false).
    final EvidenceFormDtls result = (EvidenceFormDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Declared with the key class as first argument and the details class as second, so execute must
   * receive key then details, as modify passes them.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceFormDtls.class, EvidenceFormKey.class,
        EvidenceFormDtls.class, "modify", "EvidenceForm", "modify",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.EvidenceForm.modify", false),
        null, true, false));

  /**
   * Modify the details of an Evidence Form.
   *
   *
   */
  @Override
  public void modify(
    final EvidenceFormKey key,
    final EvidenceFormDtls details)
    throws AppException, InformationalException {

    // validate the form fields
    autovalidate(details);

    // As with insert, this runs only after autovalidate returns normally; the key picks the row
    // and details carries the values to write.
    modify$da.execute(null, key, details);
  }

  /**
   * Three forms of one query. The first is the readable form, and the other two are single-line
   * forms that CAST each bind parameter before its IS NULL test. A row is kept when its
   * recordStatus equals :recordStatus or that parameter is null. It must also have a null endDate,
   * an endDate on or after :effectiveDate, or :effectiveDate must be null. For example, with both
   * parameters set, a form that ended the day before the effective date is dropped, while one
   * ending on that day, or still open-ended, is kept.
   */
  private final static String[] searchByRecordStatusAndEndDate$SQLStringArray = {
    " SELECT   evidenceFormID,   evidenceNameCode,   caseEvidenceType,   startDate,   endDate,   recordStatus,   formID,   comments,   formVersionNo,   versionNo INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate,   :recordStatus,   :formID,   :comments,   :formVersionNo,   :versionNo" //$NON-NLS-1$
      + "  FROM   EvidenceForm" + "  WHERE" + "    (" + "          (" //$NON-NLS-1$ //$NON-NLS-2$
      + "       EvidenceForm.recordStatus = :recordStatus" + "      )" //$NON-NLS-1$//$NON-NLS-2$
      + "      OR" + "      (" + "       :recordStatus IS NULL" + "      )" //$NON-NLS-1$ //$NON-NLS-2$
      + "    )" + "    AND" + "    (" + "          (" //$NON-NLS-1$ //$NON-NLS-2$
      + "       EvidenceForm.endDate IS NULL" + "      )" + "      OR" //$NON-NLS-1$ //$NON-NLS-2$
      + "      (" + "       EvidenceForm.endDate >= :effectiveDate" + "      )" //$NON-NLS-1$ //$NON-NLS-2$
      + "      OR" + "      (" + "       :effectiveDate IS NULL" //$NON-NLS-1$ //$NON-NLS-2$
      + "      )" + "    )" + "  " //$NON-NLS-1$ //$NON-NLS-2$
    ,
    "SELECT evidenceFormID, evidenceNameCode, caseEvidenceType, startDate, endDate, recordStatus, formID, comments, formVersionNo, versionNo INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate, :recordStatus, :formID, :comments, :formVersionNo, :versionNo FROM EvidenceForm WHERE ( ( EvidenceForm.recordStatus = :recordStatus ) OR (  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ) AND ( ( EvidenceForm.endDate IS NULL ) OR ( EvidenceForm.endDate >= :effectiveDate ) OR (  CAST(:effectiveDate AS DATE) IS NULL  ) ) ", //$NON-NLS-1$
    "SELECT evidenceFormID, evidenceNameCode, caseEvidenceType, startDate, endDate, recordStatus, formID, comments, formVersionNo, versionNo INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate, :recordStatus, :formID, :comments, :formVersionNo, :versionNo FROM EvidenceForm WHERE ( ( EvidenceForm.recordStatus = :recordStatus ) OR (  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ) AND ( ( EvidenceForm.endDate IS NULL ) OR ( EvidenceForm.endDate >= :effectiveDate ) OR (  CAST(:effectiveDate AS DATE) IS NULL  ) ) ",}; //$NON-NLS-1$
  /**
   * Chosen once at class load by the index DataAccessFactory reports. The array holds three
   * entries, so an index outside 0 to 2 would throw during class initialisation and leave the
   * class unusable.
   */
  private final static String searchByRecordStatusAndEndDate$SQLString = searchByRecordStatusAndEndDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * Binds the query above, with EvidenceFormReadmultiKey as the argument class for its
   * :recordStatus and :effectiveDate parameters and EvidenceFormDtls as the class for the INTO
   * columns.
   */
  private final static norvora.util.dataaccess.DataAccess searchByRecordStatusAndEndDate$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceFormDtls.class,
        EvidenceFormReadmultiKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "EvidenceForm", "searchByRecordStatusAndEndDate", false,
        searchByRecordStatusAndEndDate$SQLString));

  /**
   * Find all Evidence Forms of the given record status and end date.
   *
   *
   */
  @Override
  public void searchByRecordStatusAndEndDate(
    final EvidenceFormReadmultiKey key,
    final norvora.util.dataaccess.ReadmultiOperation<EvidenceFormDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's rmop instead of being gathered into a list, so the caller controls
    // what is kept.
    searchByRecordStatusAndEndDate$da.execute(null, key, rmop, false);
  }

  /**
   * Find all Evidence Forms of the given record status and end date.
   *
   *
   */
  @Override
  public EvidenceFormDtlsList searchByRecordStatusAndEndDate(
    final EvidenceFormReadmultiKey key)
    throws AppException, InformationalException {

    // A fresh list per call. Its dtls collection is handed, together with the configured
    // read-multi maximum, to a StandardReadmultiOperation, so the matched rows land in
    // result.dtls.
    final EvidenceFormDtlsList result = new EvidenceFormDtlsList();
    searchByRecordStatusAndEndDate$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    // result is never null, even when no row matched, so callers should inspect result.dtls rather
    // than test for null.
    return result;
  }

  /**
   * Built with the no-key and no-where-clause constants, so readAll takes no search criteria at
   * all.
   */
  private final static norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceFormDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg1Class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti",
        "EvidenceForm", "readAll",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.EvidenceForm.readAll", false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Find all Evidence Forms.
   *
   *
   */
  @Override
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<EvidenceFormDtls> rmop)
    throws AppException, InformationalException {
    // The key is null because readAll$da declares no key class.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Find all Evidence Forms.
   *
   *
   */
  @Override
  public EvidenceFormDtlsList readAll() throws AppException,
    InformationalException {

    // Same collection pattern as the list form of searchByRecordStatusAndEndDate: the rows go into
    // result.dtls under the configured read-multi maximum.
    final EvidenceFormDtlsList result = new EvidenceFormDtlsList();
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false), false);
    return result;
  }

  /**
   * Finds other forms, meaning those whose evidenceFormID differs from the key's, that share its
   * evidenceNameCode, caseEvidenceType and recordStatus and whose date range touches the key's,
   * with both ends inclusive. The key's endDate must be on or after the row's startDate, or be
   * null. The key's startDate must be on or before the row's endDate, or the row's endDate must be
   * null. For example, a row ending on the very day the key starts counts as overlapping. A null
   * end date on either side acts as open-ended.
   */
  private final static String[] searchForOverlappedEvidenceForms$SQLStringArray = {
    " SELECT   EvidenceForm.evidenceFormID,   EvidenceForm.evidenceNameCode,   EvidenceForm.caseEvidenceType,   EvidenceForm.startDate,   EvidenceForm.endDate,   EvidenceForm.recordStatus INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate,   :recordStatus" //$NON-NLS-1$
      + "  FROM   EvidenceForm"
      + "  WHERE EvidenceForm.evidenceFormID <> :evidenceFormID"
      + "    AND EvidenceForm.evidenceNameCode = :evidenceNameCode"
      + "    AND EvidenceForm.caseEvidenceType = :caseEvidenceType"
      + "    AND EvidenceForm.recordStatus = :recordStatus" + "    AND" //$NON-NLS-1$ //$NON-NLS-2$
      + "    (" + "          (" //$NON-NLS-1$ //$NON-NLS-2$
      + "       :endDate >= EvidenceForm.startDate" + "        OR :endDate IS NULL"
      + "      )"//$NON-NLS-1$ //$NON-NLS-2$
      + "      AND"//$NON-NLS-1$ //$NON-NLS-2$
      + "      (" + "       :startDate <= EvidenceForm.endDate"
      + "        OR EvidenceForm.endDate IS NULL" + "      )"//$NON-NLS-1$//$NON-NLS-2$
      + "    )" + "  " //$NON-NLS-1$ //$NON-NLS-2$
    ,
    "SELECT EvidenceForm.evidenceFormID, EvidenceForm.evidenceNameCode, EvidenceForm.caseEvidenceType, EvidenceForm.startDate, EvidenceForm.endDate, EvidenceForm.recordStatus INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate, :recordStatus FROM EvidenceForm WHERE EvidenceForm.evidenceFormID <> :evidenceFormID AND EvidenceForm.evidenceNameCode = :evidenceNameCode AND EvidenceForm.caseEvidenceType = :caseEvidenceType AND EvidenceForm.recordStatus = :recordStatus AND ( ( :endDate >= EvidenceForm.startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= EvidenceForm.endDate OR EvidenceForm.endDate IS NULL ) ) ", //$NON-NLS-1$
    "SELECT EvidenceForm.evidenceFormID, EvidenceForm.evidenceNameCode, EvidenceForm.caseEvidenceType, EvidenceForm.startDate, EvidenceForm.endDate, EvidenceForm.recordStatus INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate, :recordStatus FROM EvidenceForm WHERE EvidenceForm.evidenceFormID <> :evidenceFormID AND EvidenceForm.evidenceNameCode = :evidenceNameCode AND EvidenceForm.caseEvidenceType = :caseEvidenceType AND EvidenceForm.recordStatus = :recordStatus AND ( ( :endDate >= EvidenceForm.startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= EvidenceForm.endDate OR EvidenceForm.endDate IS NULL ) ) ",}; //$NON-NLS-1$
  /**
   * Picked by the same index as the other search. The two later forms CAST :endDate before its IS
   * NULL test.
   */
  private final static String searchForOverlappedEvidenceForms$SQLString = searchForOverlappedEvidenceForms$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * Only six columns are selected, so formID, comments, formVersionNo and versionNo in each
   * returned EvidenceFormDtls are not filled from the row.
   */
  private final static norvora.util.dataaccess.DataAccess searchForOverlappedEvidenceForms$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceFormDtls.class,
        EvidenceFormOverlapKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "EvidenceForm", "searchForOverlappedEvidenceForms", false,
        searchForOverlappedEvidenceForms$SQLString));

  /**
   * Search for overlapped EvidenceForms with the input EvidenceFormOverlapKey.
   *
   *
   */
  @Override
  public void searchForOverlappedEvidenceForms(
    final EvidenceFormOverlapKey key,
    final norvora.util.dataaccess.ReadmultiOperation<EvidenceFormDtls> rmop)
    throws AppException, InformationalException {
    // Overlapping rows are passed to the caller's rmop, with no list built here.
    searchForOverlappedEvidenceForms$da.execute(null, key, rmop, false);
  }

  /**
   * Search for overlapped EvidenceForms with the input EvidenceFormOverlapKey.
   *
   *
   */
  @Override
  public EvidenceFormDtlsList searchForOverlappedEvidenceForms(
    final EvidenceFormOverlapKey key)
    throws AppException, InformationalException {

    // New list per call, filled through result.dtls in the same way as the other list-returning
    // searches.
    final EvidenceFormDtlsList result = new EvidenceFormDtlsList();
    searchForOverlappedEvidenceForms$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }
}
