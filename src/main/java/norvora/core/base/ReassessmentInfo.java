package norvora.core.base;

import norvora.core.struct.ReassessmentInfoCaseID;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity implemented class for instance of entity ReassessmentInfo.
 * 
 */
public abstract class ReassessmentInfo implements norvora.core.intf.ReassessmentInfo {

  /**
   * Insert the ReassessmentInfo entity using the specified details.
   *
   * @param details
   * Details of the entity to insert.
   */
  @Override
  public void insert(ReassessmentInfoDtls details) throws AppException,
    InformationalException {

    // The insert goes through the shared static accessor, so its audit flag is fixed once at class
    // load rather than read per call.
    insert$da.execute(null, details);

  }

  /**
   * Built once when the class loads; the audit property is read at that moment, so changing it
   * later has no effect until the class is loaded again.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.ReassessmentInfoDtls.class,
    DataAccess.kNoArg2Class, "insert", "ReassessmentInfo", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReassessmentInfo.insert", false), // audit
                                                                         // logging
    // flag
    null, // auditDataAccess
    true, false));

  /**
   * Read the ReassessmentInfo (key) entity and returns the entity details.
   * 
   * @param key
   * in - the key of the entity
   * @param forUpdate
   * should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReassessmentInfoDtls read(
    norvora.core.struct.ReassessmentInfoKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ReassessmentInfoDtls result;

    // Passing null as the not-found indicator leaves the missing-record case to the data access
    // layer instead of reporting it through an indicator.
    result = (ReassessmentInfoDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Read the ReassessmentInfo (key) entity and returns the entity details.
   * 
   * @param nfIndicator
   * If set to UNKNOWN_INDICATOR then no data was found.
   * @param key
   * in - the key of the entity
   * @param forUpdate
   * should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReassessmentInfoDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.ReassessmentInfoKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ReassessmentInfoDtls result;

    // With an indicator supplied, a missing record is reported through it, so callers must check
    // the indicator before using the result.
    result = (ReassessmentInfoDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * One accessor serves all four read overloads; they differ only in the indicator and the lock
   * flag they pass.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReassessmentInfoDtls.class,
    norvora.core.struct.ReassessmentInfoKey.class, DataAccess.kNoArg2Class,
    "read", "ReassessmentInfo", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReassessmentInfo.read", false), // audit
                                                                       // logging
                                                                       // flag
    null, // auditDataAccess
    false));

  /**
   * Read the ReassessmentInfo (key) entity and returns the entity details.
   * 
   * @param key
   * in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReassessmentInfoDtls read(
    norvora.core.struct.ReassessmentInfoKey key) throws AppException,
    InformationalException {

    ReassessmentInfoDtls result;

    // Always reads without an exclusive lock, so the row may change before any later modify.
    result = (ReassessmentInfoDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the ReassessmentInfo (key) entity and returns the entity details.
   * 
   * @param nfIndicator
   * If set to UNKNOWN_INDICATOR then no data was found.
   * @param key
   * in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReassessmentInfoDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.ReassessmentInfoKey key) throws AppException,
    InformationalException {

    ReassessmentInfoDtls result;

    result = (ReassessmentInfoDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modify the ReassessmentInfo entity using the specified details.
   *
   * @param key
   * Key for the entity.
   * @param details
   * Details of the entity to modify.
   */
  @Override
  public void modify(norvora.core.struct.ReassessmentInfoKey key,
    norvora.core.struct.ReassessmentInfoDtls details) throws AppException,
    InformationalException {

    // Key and details are passed separately, so the key selects the row while the details supply
    // the new values.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReassessmentInfoDtls.class,
    norvora.core.struct.ReassessmentInfoKey.class,
    norvora.core.struct.ReassessmentInfoDtls.class, "modify",
    "ReassessmentInfo", "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReassessmentInfo.modify", false), // audit
                                                                         // logging
    // flag
    null, // auditDataAccess
    true, false));

  /**
   * Remove the ReassessmentInfo entity with key.
   *
   * @param key
   * Key for the entity.
   */
  @Override
  public void remove(norvora.core.struct.ReassessmentInfoKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.ReassessmentInfoKey.class,
    DataAccess.kNoArg2Class, "remove", "ReassessmentInfo", "remove",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReassessmentInfo.remove", false), // audit
                                                                         // logging
    // flag
    null, // auditDataAccess
    false));

  /**
   * Search by nominee over under payment ID from the ReassessmentInfo
   * entity.
   *
   * @param readmultiByNomineeOverUnderPaymentIDKey
   * Key containing search parameters
   * @param rmop
   * Readmulti operation working on a list of
   * ReassessmentInfoDtls structs.
   */
  @Override
  public void searchByNomineeOverUnderPaymentID(
    norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey readmultiByNomineeOverUnderPaymentIDKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ReassessmentInfoDtls> rmop)
    throws AppException, InformationalException {

    // The caller's readmulti operation decides how each row is handled and when to stop.
    searchByNomineeOverUnderPaymentID$da.execute(null,
      readmultiByNomineeOverUnderPaymentIDKey, rmop, false);

  }

  /**
   * Search by nominee over under payment ID from the ReassessmentInfo
   * entity.
   *
   * @param readmultiByNomineeOverUnderPaymentIDKey
   * Key containing search parameters
   * 
   * @return List of ReassessmentInfoDtls structs.
   */
  @Override
  public norvora.core.struct.ReassessmentInfoDtlsList searchByNomineeOverUnderPaymentID(
    norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey readmultiByNomineeOverUnderPaymentIDKey)
    throws AppException, InformationalException {

    norvora.core.struct.ReassessmentInfoDtlsList result = new norvora.core.struct.ReassessmentInfoDtlsList();

    // Results are capped at the configured read-multi maximum, so a large match set may come back
    // incomplete.
    searchByNomineeOverUnderPaymentID$da.execute(null,
      readmultiByNomineeOverUnderPaymentIDKey, new StandardReadmultiOperation(
        (norvora.util.resources.Configuration.getReadMultiMax()), result.dtls,
        false), false);

    return result;
  }

  /**
   * Rows are ordered by fromDate, which both search overloads rely on for a stable order.
   */
  private final static DataAccess searchByNomineeOverUnderPaymentID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReassessmentInfoDtls.class,
    norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ReassessmentInfo",
    "searchByNomineeOverUnderPaymentID",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReassessmentInfo.searchByNomineeOverUnderPaymentID",
    false), // audit logging flag
    "fromDate", DataAccess.kNoWhereClause));

  /**
   * reads the caseID for a ReassessmentInfo
   *
   * @param key
   * @return Case
   *
   */
  @Override
  public norvora.core.struct.ReassessmentInfoCaseID readCaseForReassessmentInfo(
    norvora.core.struct.ReassessmentInfoKey key) throws AppException,
    InformationalException {

    norvora.core.struct.ReassessmentInfoCaseID result;

    // No not-found indicator is passed, so a reassessment with no matching payment chain is not
    // reported through an indicator.
    result = (ReassessmentInfoCaseID) readCaseForReassessmentInfo$da.execute(
      null, key);

    return result;
  }

  /**
   * The case ID comes through a three-table join: reassessment to nominee over/under payment to
   * its header. A broken link at either step yields no row.
   */
  private static final String readCaseForReassessmentInfo$SQLString = " SELECT   caseID INTO   :caseID  FROM   ReassessmentInfo,   NomineeOverUnderPayment,   OverUnderPaymentHeader  WHERE ReassessmentInfo.reassessmentInfoID = :reassessmentInfoID    AND NomineeOverUnderPayment.nomineeOverUnderPaymentID = ReassessmentInfo.nomineeOverUnderPaymentID    AND OverUnderPaymentHeader.overUnderPaymentHeaderID = NomineeOverUnderPayment.overUnderPaymentHeaderID  ";

  /**
   * The audit flag is fixed at false here, unlike the configurable accessors above.
   */
  private static final DataAccess readCaseForReassessmentInfo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReassessmentInfoCaseID.class,
    norvora.core.struct.ReassessmentInfoKey.class, DataAccess.kNoArg2Class,
    "ns", "ReassessmentInfo", "readCaseForReassessmentInfo", false,
    readCaseForReassessmentInfo$SQLString));

}
