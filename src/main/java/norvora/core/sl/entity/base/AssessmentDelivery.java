package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtls;
import norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtlsList;
import norvora.core.sl.entity.struct.AssessmentDeliveryDescription;
import norvora.core.sl.entity.struct.AssessmentDeliveryDescriptionList;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentForConcernDetails;
import norvora.core.sl.entity.struct.AssessmentForConcernDetailsList;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.SearchAssessDeliveryByCaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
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
 * An assessment delivery case holds a number of assessment cases.
 * Assessment Delivery case is a handle for assessment of concern role
 */
public abstract class AssessmentDelivery implements
  norvora.core.sl.entity.intf.AssessmentDelivery {

  /**
   * Subclasses supply the pre-insert and post-insert steps. The order preinsert, insert,
   * postinsert is fixed here and cannot be changed by a subclass.
   */
  @Override
  public void insert(final AssessmentDeliveryDtls details)
    throws AppException,
    InformationalException {

    // The subclass hook runs before the row is written, so any fields it sets or checks on details
    // go into the insert. If it throws, nothing is inserted.
    preinsert(details);

    // The audit flag for this accessor is read once, when the class loads, from the
    // "norvora.audit.audittrail...AssessmentDelivery.insert" property (default false). Changing that
    // property later has no effect until the class is loaded again.
    insert$da.execute(null, details);

    // This runs only if the insert returned normally. An exception from execute skips this hook,
    // so code here may rely on the row having been written.
    postinsert(details);

  }

  /**
   * Post-insertion method for the entity
   *
   * @param details
   * Details of the record that was inserted.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  protected abstract void postinsert(final AssessmentDeliveryDtls details)
    throws AppException,
    InformationalException;

  /**
   * Pre-insertion method for the entity
   * 
   * @param details
   * AssessmentDeliveryDtls
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  protected abstract void preinsert(final AssessmentDeliveryDtls details)
    throws AppException,
    InformationalException;

  /** AssessmentDeliveryDtls */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, // result
    AssessmentDeliveryDtls.class, // argument

    DataAccess.kNoArg2Class, // arg2
    "insert",
    "AssessmentDelivery", // short name
    "insert", // method name
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AssessmentDelivery.insert",
      false), // auditable
    null, // column list
    true, // allow updates
    false));

  /**
   * Reads the AssessmentDeliveryDtls with the specified key.
   *
   * @param key
   * The key that identifies the record to read.
   *
   * @param forUpdate
   * Specifies whether the record is being read for update; If set to true, a
   * lock is placed on the record.
   *
   * @return The AssessmentDeliveryDtls that was read, or null if no record was
   * found for
   * the specified key.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentDeliveryDtls read(final AssessmentDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Every read overload shares read$da; they differ only in the indicator and lock flag passed
    // to it. forUpdate is passed through unchanged to request a lock on the row.
    final AssessmentDeliveryDtls result = (AssessmentDeliveryDtls) AssessmentDelivery.read$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Reads the AssessmentDeliveryDtls with the specified key.
   *
   * @param nfIndicator
   * The notFoundIndicator used to indicate if the record doesn't exist.
   *
   * @param key
   * The key that identifies the record to read.
   *
   * @param forUpdate
   * Specifies whether the record is being read for update; If set to true, a
   * lock is placed on the record.
   *
   * @return The AssessmentDeliveryDtls that was read, or null if no record was
   * found for
   * the specified key. If the record doesn't exist, this is also signalled by
   * the indicator.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final AssessmentDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator is handed to the accessor so that a missing record can be signalled
    // through it as well as by the return value.
    final AssessmentDeliveryDtls result = (AssessmentDeliveryDtls) AssessmentDelivery.read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the AssessmentDeliveryDtls with the specified key and does not lock
   * the read record.
   *
   * @param key
   * The key that identifies the record to read.
   *
   * @return The AssessmentDeliveryDtls that was read, or null if no record was
   * found for
   * the specified key.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentDeliveryDtls read(final AssessmentDeliveryKey key)
    throws AppException, InformationalException {
    // The lock flag is fixed to false, so this overload never asks for the row to be locked.
    final AssessmentDeliveryDtls result = (AssessmentDeliveryDtls) AssessmentDelivery.read$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Reads the AssessmentDeliveryDtls with the specified key and does not lock
   * the read record.
   *
   * @param nfIndicator
   * The notFoundIndicator used to indicate if the record doesn't exist.
   *
   * @param key
   * The key that identifies the record to read.
   *
   * @return The AssessmentDeliveryDtls that was read, or null if no record was
   * found for
   * the specified key. If the record doesn't exist, this is also signalled by
   * the indicator.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final AssessmentDeliveryKey key) throws AppException,
    InformationalException {
    // The same as the unlocked read above, but a missing record is also reported through
    // nfIndicator.
    final AssessmentDeliveryDtls result = (AssessmentDeliveryDtls) AssessmentDelivery.read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** AssessmentDeliveryKey */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentDeliveryDtls.class, // result
      AssessmentDeliveryKey.class, // argument
      DataAccess.kNoArg2Class, // arg2
      "read",
      "AssessmentDelivery", // short name
      "read", // method name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AssessmentDelivery.read",
        false), // auditable
      null, // column list
      false // allow updates
    ));

  /**
   * Deletes the record identified by the specified key.
   *
   * @param key
   * The primary key of the record to be deleted.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void remove(final AssessmentDeliveryKey key) throws AppException,
    InformationalException {

    // Only the row with this primary key is targeted. The audit setting is read from configuration
    // at class load, as for insert and read.
    AssessmentDelivery.remove$da.execute(null, key);
  }

  /** AssessmentDeliveryKey */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, // result
    AssessmentDeliveryKey.class, // argument

    DataAccess.kNoArg2Class, // arg2
    "remove",
    "AssessmentDelivery", // short name
    "remove", // method name
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AssessmentDelivery.remove",
      false), // auditable
    null, // column list
    false));

  /**
   * Reads type of the assessment.
   *
   * @param key
   * assessment delivery case ID
   *
   * @return assessment type details
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentTypeDetails readAssessmentType(
    final AssessmentDeliveryKey key) throws AppException,
    InformationalException {
    // The key's caseID must be an AssessmentDelivery.caseID. The type comes from the linked
    // AssessmentConfiguration, so a delivery whose configuration row is missing finds no row. This
    // accessor is never audited, whatever the configuration says.
    final AssessmentTypeDetails result = (AssessmentTypeDetails) AssessmentDelivery.readAssessmentType$da.execute(
      null, key);
    return result;
  }

  /**
   * SQL generated for readAssessmentType
   *        SELECT
   *            AssessmentConfiguration.assessmentType INTO
   *              :assessmentType
   *        FROM
   *            AssessmentDelivery,
   *            AssessmentConfiguration
   *        WHERE
   *            AssessmentDelivery.caseID = :caseID
   *            AND AssessmentConfiguration.assessmentConfigurationID =
   * AssessmentDelivery.assessmentConfigurationID
   *         
   */
  private static final String readAssessmentType$SQLString = " SELECT   "
    + "AssessmentConfiguration.assessmentType INTO   :assessmentType "
    + " FROM   AssessmentDelivery,   AssessmentConfiguration "
    + " WHERE AssessmentDelivery.caseID = :caseID    AND "
    + "AssessmentConfiguration.assessmentConfigurationID = "
    + "AssessmentDelivery.assessmentConfigurationID  ";

  /** AssessmentDeliveryKey/AssessmentTypeDetails */
  private static final DataAccess readAssessmentType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AssessmentTypeDetails.class, // result
    AssessmentDeliveryKey.class, // argument
    DataAccess.kNoArg2Class, // arg2
    "ns",
    "AssessmentDelivery", // short name
    "readAssessmentType", // method name
    false, // auditable
    readAssessmentType$SQLString // sqlString
  ));

  /**
   * Reads list of qualifying assessments under the specified assessment
   * delivery
   * case.
   *
   * @param key
   * assessment delivery case id
   *
   * @param rmop
   * operation that receives each Assessment Description read
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchAssessmentDeliveryByCaseID(
    final SearchAssessDeliveryByCaseIDKey key,
    final ReadmultiOperation<AssessmentDeliveryDescription> rmop)
    throws AppException, InformationalException {
    // The key's caseID is matched against CaseHeader.integratedCaseID, not
    // AssessmentDelivery.caseID. Only child cases whose caseTypeCode equals
    // key.assessmentDeliveryType are returned. Each row goes to rmop, and rmop decides what is
    // kept.
    AssessmentDelivery.searchAssessmentDeliveryByCaseID$da.execute(null, key,
      rmop, false);
  }

  /**
   * Reads list of qualifying assessments under the specified assessment
   * delivery
   * case.
   *
   * @param key
   * assessment delivery case id
   *
   * @return list of the Assessment Descriptions
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentDeliveryDescriptionList searchAssessmentDeliveryByCaseID(
    final SearchAssessDeliveryByCaseIDKey key) throws AppException,
    InformationalException {
    // The list starts empty, so a case with no matching rows returns an empty list, not null.
    final AssessmentDeliveryDescriptionList result = new AssessmentDeliveryDescriptionList();
    // Rows are added to result.dtls up to Configuration.getReadMultiMax(). Rows past that limit
    // are handled by StandardReadmultiOperation, not by this method. The key is matched on the
    // integrated case, as in the overload above.
    AssessmentDelivery.searchAssessmentDeliveryByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * SQL generated for searchAssessmentDeliveryByCaseID
   *        SELECT
   *            AssessmentConfiguration.description INTO
   *              :description
   *        FROM
   *            CaseHeader,
   *            AssessmentDelivery,
   *            AssessmentConfiguration
   *        WHERE
   *            CaseHeader.integratedCaseID = :caseID
   *            AND CaseHeader.caseTypeCode = :assessmentDeliveryType
   *            AND AssessmentDelivery.caseID = CaseHeader.caseID
   *            AND AssessmentConfiguration.assessmentConfigurationID =
   * AssessmentDelivery.assessmentConfigurationID
   *         
   */
  private static final String searchAssessmentDeliveryByCaseID$SQLString = " SELECT   "
    + "AssessmentConfiguration.description INTO   :description "
    + " FROM   CaseHeader,   AssessmentDelivery,   AssessmentConfiguration "
    + " WHERE CaseHeader.integratedCaseID = :caseID    AND "
    + "CaseHeader.caseTypeCode = :assessmentDeliveryType    AND "
    + "AssessmentDelivery.caseID = CaseHeader.caseID    AND "
    + "AssessmentConfiguration.assessmentConfigurationID = "
    + "AssessmentDelivery.assessmentConfigurationID  ";

  /** SearchAssessDeliveryByCaseIDKey/AssessmentDeliveryDescription */
  private static final DataAccess searchAssessmentDeliveryByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AssessmentDeliveryDescription.class, // result
    SearchAssessDeliveryByCaseIDKey.class, // argument
    DataAccess.kNoArg2Class, // arg2
    "nsmulti",
    "AssessmentDelivery", // short name
    "searchAssessmentDeliveryByCaseID", // method name
    false, // auditable
    searchAssessmentDeliveryByCaseID$SQLString // sqlString
  ));

  /**
   * Reads summary of the case and associated concern role details per
   * integrated
   * case and type.
   *
   * @param key
   * integrated case id
   *
   * @param rmop
   * operation that receives each summary read
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchAssessmentCasesByIntegratedCaseIDAndType(
    final SearchByCaseIDAndTypeKey key,
    final ReadmultiOperation<AssessmentCaseAndConcernSummaryDtls> rmop)
    throws AppException, InformationalException {
    // The key's caseID is matched against CaseHeader.integratedCaseID, and caseTypeCode filters
    // the child cases. Each case also needs an AssessmentConfiguration row and a ConcernRole row,
    // because the joins are inner; a case missing either one is left out.
    AssessmentDelivery.searchAssessmentCasesByIntegratedCaseIDAndType$da.execute(null,
      key, rmop, false);
  }

  /**
   * Reads summary of the case and associated concern role details per
   * integrated
   * case and type.
   *
   * @param key
   * integrated case id
   *
   * @return list of summaries
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentCaseAndConcernSummaryDtlsList searchAssessmentCasesByIntegratedCaseIDAndType(
    final SearchByCaseIDAndTypeKey key) throws AppException,
    InformationalException {
    // The list starts empty, so no matching cases yields an empty list, not null.
    final AssessmentCaseAndConcernSummaryDtlsList result = new AssessmentCaseAndConcernSummaryDtlsList();
    // Results are capped at Configuration.getReadMultiMax() rows. The SQL has no ORDER BY, so
    // which rows are kept once the cap is hit is not defined by this query.
    AssessmentDelivery.searchAssessmentCasesByIntegratedCaseIDAndType$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL generated for searchAssessmentCasesByIntegratedCaseIDAndType
   *        SELECT
   *            CaseHeader.caseID,
   *            CaseHeader.caseReference,
   *            CaseHeader.startDate,
   *            CaseHeader.statusCode,
   *            ConcernRole.concernRoleID,
   *            ConcernRole.concernRoleName,
   *            ConcernRole.concernRoleType,
   *            AssessmentConfiguration.name INTO
   *              :caseID,
   *              :caseReference,
   *              :startDate,
   *              :statusCode,
   *              :concernRoleID,
   *              :concernRoleName,
   *              :concernRoleType,
   *              :name
   *        FROM
   *            CaseHeader,
   *            ConcernRole,
   *            AssessmentDelivery,
   *            AssessmentConfiguration
   *        WHERE
   *            CaseHeader.integratedCaseID = :caseID
   *            AND CaseHeader.caseTypeCode = :caseTypeCode
   *            AND AssessmentDelivery.caseID = CaseHeader.caseID
   *            AND AssessmentConfiguration.assessmentConfigurationID =
   * AssessmentDelivery.assessmentConfigurationID
   *            AND ConcernRole.concernRoleID =
   * CaseHeader.concernRoleID
   *         
   */
  private static final String searchAssessmentCasesByIntegratedCaseIDAndType$SQLString = " SELECT   "
    + "CaseHeader.caseID,   CaseHeader.caseReference,   CaseHeader.startDate,   "
    + "CaseHeader.statusCode,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   "
    + "ConcernRole.concernRoleType,   AssessmentConfiguration.name INTO   "
    + ":caseID,   :caseReference,   :startDate,   :statusCode,   "
    + ":concernRoleID,   :concernRoleName,   :concernRoleType,   :name "
    + " FROM   CaseHeader,   ConcernRole,   AssessmentDelivery,   AssessmentConfiguration "
    + " WHERE CaseHeader.integratedCaseID = :caseID    AND "
    + "CaseHeader.caseTypeCode = :caseTypeCode    AND "
    + "AssessmentDelivery.caseID = CaseHeader.caseID    AND "
    + "AssessmentConfiguration.assessmentConfigurationID = "
    + "AssessmentDelivery.assessmentConfigurationID    AND "
    + "ConcernRole.concernRoleID = CaseHeader.concernRoleID ";

  /** SearchByCaseIDAndTypeKey/AssessmentCaseAndConcernSummaryDtls */
  private static final DataAccess searchAssessmentCasesByIntegratedCaseIDAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AssessmentCaseAndConcernSummaryDtls.class, // result

    SearchByCaseIDAndTypeKey.class, // argument
    DataAccess.kNoArg2Class, // arg2
    "nsmulti",
    "AssessmentDelivery", // short name
    "searchAssessmentCasesByIntegratedCaseIDAndType", // method name
    false, // auditable
    searchAssessmentCasesByIntegratedCaseIDAndType$SQLString // sqlString
  ));

  /**
   * Reads summary of the case and associated concern role details per product
   * delivery case.
   *
   * @param key
   * product delivery case id
   *
   * @param rmop
   * operation that receives each summary read
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchAssessmentCasesByProductDeliveryCaseID(
    final CaseKeyStruct key,
    final ReadmultiOperation<AssessmentCaseAndConcernSummaryDtls> rmop)
    throws AppException, InformationalException {
    // Here the key's caseID is compared with AssessmentDelivery.productDeliveryCaseID, not with
    // CaseHeader. Every assessment case linked to that product delivery case is returned, with no
    // filter on case type or status.
    AssessmentDelivery.searchAssessmentCasesByProductDeliveryCaseID$da.execute(
      null, key, rmop, false);
  }

  /**
   * Reads summary of the case and associated concern role details per product
   * delivery case.
   *
   * @param key
   * product delivery case id
   *
   * @return list of summaries
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentCaseAndConcernSummaryDtlsList searchAssessmentCasesByProductDeliveryCaseID(
    final CaseKeyStruct key) throws AppException, InformationalException {
    // The list starts empty, so a product delivery case with no linked assessments yields an empty
    // list.
    final AssessmentCaseAndConcernSummaryDtlsList result = new AssessmentCaseAndConcernSummaryDtlsList();
    // As in the integrated-case search, the inner joins drop cases with no configuration or
    // concern role row. Results beyond Configuration.getReadMultiMax() are not taken in any
    // defined order.
    AssessmentDelivery.searchAssessmentCasesByProductDeliveryCaseID$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL generated for searchAssessmentCasesByProductDeliveryCaseID
   *        SELECT
   *            CaseHeader.caseID,
   *            CaseHeader.caseReference,
   *            CaseHeader.startDate,
   *            CaseHeader.statusCode,
   *            ConcernRole.concernRoleID,
   *            ConcernRole.concernRoleName,
   *            ConcernRole.concernRoleType,
   *            AssessmentConfiguration.name INTO
   *              :caseID,
   *              :caseReference,
   *              :startDate,
   *              :statusCode,
   *              :concernRoleID,
   *              :concernRoleName,
   *              :concernRoleType,
   *              :name
   *        FROM
   *            CaseHeader,
   *            ConcernRole,
   *            AssessmentDelivery,
   *            AssessmentConfiguration
   *        WHERE
   *            AssessmentDelivery.productDeliveryCaseID = :caseID
   *            AND AssessmentDelivery.caseID = CaseHeader.caseID
   *            AND AssessmentConfiguration.assessmentConfigurationID =
   * AssessmentDelivery.assessmentConfigurationID
   *            AND ConcernRole.concernRoleID =
   * CaseHeader.concernRoleID
   *         
   */
  private static final String searchAssessmentCasesByProductDeliveryCaseID$SQLString = " SELECT   "
    + "CaseHeader.caseID,   CaseHeader.caseReference,   CaseHeader.startDate,   "
    + "CaseHeader.statusCode,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   "
    + "ConcernRole.concernRoleType,   AssessmentConfiguration.name INTO   "
    + ":caseID,   :caseReference,   :startDate,   :statusCode,   "
    + ":concernRoleID,   :concernRoleName,   :concernRoleType,   :name "
    + " FROM   CaseHeader,   ConcernRole,   AssessmentDelivery,   AssessmentConfiguration "
    + " WHERE AssessmentDelivery.productDeliveryCaseID = :caseID    AND "
    + "AssessmentDelivery.caseID = CaseHeader.caseID    AND "
    + "AssessmentConfiguration.assessmentConfigurationID = "
    + "AssessmentDelivery.assessmentConfigurationID    AND "
    + "ConcernRole.concernRoleID = CaseHeader.concernRoleID ";

  /** CaseKeyStruct/AssessmentCaseAndConcernSummaryDtls */
  private static final DataAccess searchAssessmentCasesByProductDeliveryCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentCaseAndConcernSummaryDtls.class, // result
      CaseKeyStruct.class, // argument
      DataAccess.kNoArg2Class, // arg2
      "nsmulti",
      "AssessmentDelivery", // short name
      "searchAssessmentCasesByProductDeliveryCaseID", // method name
      false, // auditable
      searchAssessmentCasesByProductDeliveryCaseID$SQLString // sqlString
    ));

  /**
   * Reads assessment delivery case details.
   *
   * @param concernRoleKey
   * ID of the concern role
   *
   * @param rmop
   * operation that receives each assessment detail read
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchAssessmentDeliveryByConcernRoleID(
    final ConcernRoleKey concernRoleKey,
    final ReadmultiOperation<AssessmentForConcernDetails> rmop)
    throws AppException, InformationalException {
    // Rows arrive ordered by startDate descending, so the newest case comes first.
    // CaseHeader.statusCode is bound to caseStatus in the result. All assessment delivery cases of
    // the concern role are included, whatever their type or status.
    AssessmentDelivery.searchAssessmentDeliveryByConcernRoleID$da.execute(null,
      concernRoleKey, rmop, false);
  }

  /**
   * Reads assessment delivery case details.
   *
   * @param concernRoleKey
   * ID of the concern role
   *
   * @return assessment details for the concern
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public AssessmentForConcernDetailsList searchAssessmentDeliveryByConcernRoleID(
    final ConcernRoleKey concernRoleKey) throws AppException,
    InformationalException {
    // The list starts empty, so a concern role with no assessment delivery cases gets an empty
    // list.
    final AssessmentForConcernDetailsList result = new AssessmentForConcernDetailsList();
    // The read-multi limit applies after the ordering, so when it is reached, the oldest cases are
    // the ones dropped from result.dtls.
    AssessmentDelivery.searchAssessmentDeliveryByConcernRoleID$da.execute(null,
      concernRoleKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL generated for searchAssessmentDeliveryByConcernRoleID
   *        SELECT
   *            CaseHeader.caseReference,
   *            AssessmentConfiguration.assessmentType,
   *            CaseHeader.statusCode,
   *            CaseHeader.startDate,
   *            AssessmentDelivery.caseID,
   *            CaseHeader.ownerOrgObjectLinkID INTO
   *              :caseReference,
   *              :assessmentType,
   *              :caseStatus,
   *              :startDate,
   *              :caseID,
   *              :ownerOrgObjectLinkID
   *        FROM
   *            CaseHeader,
   *            AssessmentConfiguration,
   *            AssessmentDelivery
   *        WHERE
   *            CaseHeader.concernRoleID = :concernRoleID
   *            AND AssessmentConfiguration.assessmentConfigurationID =
   * AssessmentDelivery.assessmentConfigurationID
   *            AND AssessmentDelivery.caseID = CaseHeader.caseID
   *        ORDER BY
   *             startDate DESC
   *         
   */
  private static final String searchAssessmentDeliveryByConcernRoleID$SQLString = " SELECT   "
    + "CaseHeader.caseReference,   AssessmentConfiguration.assessmentType,   "
    + "CaseHeader.statusCode,   CaseHeader.startDate,   "
    + "AssessmentDelivery.caseID,   CaseHeader.ownerOrgObjectLinkID INTO   "
    + ":caseReference,   :assessmentType,   :caseStatus,   :startDate,   "
    + ":caseID,   :ownerOrgObjectLinkID "
    + " FROM   CaseHeader,   AssessmentConfiguration,   AssessmentDelivery "
    + " WHERE CaseHeader.concernRoleID = :concernRoleID    AND "
    + "AssessmentConfiguration.assessmentConfigurationID = "
    + "AssessmentDelivery.assessmentConfigurationID    AND "
    + "AssessmentDelivery.caseID = CaseHeader.caseID  ORDER BY " + "startDate DESC ";

  /** ConcernRoleKey/AssessmentForConcernDetails */
  private static final DataAccess searchAssessmentDeliveryByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentForConcernDetails.class, // result
      ConcernRoleKey.class, // argument
      DataAccess.kNoArg2Class, // arg2
      "nsmulti",
      "AssessmentDelivery", // short name
      "searchAssessmentDeliveryByConcernRoleID", // method name
      false, // auditable
      searchAssessmentDeliveryByConcernRoleID$SQLString // sqlString
    ));
}
