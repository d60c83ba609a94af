package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2List;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Rule Object Propagator Configuration Snapshot.
 *
 * Not a generic entity
 *
 */
@AccessLevel(AccessLevelType.RESTRICTED)
public abstract class RuleObjPropConfigSnapshot implements
  norvora.core.sl.infrastructure.propagator.
    intf.RuleObjPropConfigSnapshot {

  /**
   * Searches for the snapshots of a given configuration, ordered by
   * successionID.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void searchByConfig(final RuleObjectPropagatorConfigKey key,
    final ReadmultiOperation<RuleObjPropConfigSnapshotDtls> rmop)
    throws AppException, InformationalException {

    // The descriptor orders results by successionID, so rows reach rmop in that order. The
    // caller's operation decides how many rows to take and what to do with each one.
    searchByConfig$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the snapshots of a given configuration, ordered by
   * successionID.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @return List of RuleObjPropConfigSnapshotDtls elements.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtlsList searchByConfig(

    final RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException {

    // Starts empty. If the configuration has no snapshots, the caller gets this empty list back
    // rather than null.
    final RuleObjPropConfigSnapshotDtlsList result =
      new RuleObjPropConfigSnapshotDtlsList();

    // Rows are collected into result.dtls, up to Configuration.getReadMultiMax() of them, so a
    // very large result is capped by configuration. They arrive in successionID order, as the
    // descriptor specifies. Passing null as the indicator leaves not-found handling to the data
    // access layer's default.
    searchByConfig$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Inserts a new Rule Object Propagator Configuration Snapshot entity.
   *
   * @param details
   *          Rule Object Propagator Configuration Snapshot details.
   */
  @Override
  public void insert(final RuleObjPropConfigSnapshotDtls details)
    throws AppException, InformationalException {

    // The insert descriptor names snapshotID as the key column. Populate details according to that
    // descriptor before calling.
    insert$da.execute(null, details);
  }

  /**
   * Reads a Rule Object Propagator Configuration Snapshot entity.
   *
   * @param key
   *          Rule Object Propagator Configuration Snapshot identifier key.
   * @param forUpdate
   *          Read for update indicator.
   * @return RuleObjPropConfigSnapshotDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls read(

    final RuleObjPropConfigSnapshotKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The forUpdate flag is passed straight through, so a true value asks the data access layer to
    // read the row for update. Not-found handling is the layer's default because no indicator is
    // supplied.
    final RuleObjPropConfigSnapshotDtls result =
      (RuleObjPropConfigSnapshotDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration Snapshot entity.
   *
   * @param notFoundIndicator
   *          Indicator to manage not found record status.
   * @param key
   *          Rule Object Propagator Configuration Snapshot identifier key.
   * @param forUpdate
   *          Read for update indicator.
   * @return RuleObjPropConfigSnapshotDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls read(

    final NotFoundIndicator notFoundIndicator,
    final RuleObjPropConfigSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through, so a missing row can be reported through it
    // instead of the default handling. When the indicator records a missing row, check it before
    // using the result.
    final RuleObjPropConfigSnapshotDtls result =
      (RuleObjPropConfigSnapshotDtls) read$da.execute(notFoundIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration Snapshot entity.
   *
   * @param key
   *          Rule Object Propagator Configuration Snapshot identifier key.
   * @return RuleObjPropConfigSnapshotDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls read(

    final RuleObjPropConfigSnapshotKey key) throws AppException,
    InformationalException {

    // This is the same as the forUpdate overload with forUpdate fixed at false, so it is a plain
    // read.
    final RuleObjPropConfigSnapshotDtls result =
      (RuleObjPropConfigSnapshotDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration Snapshot entity.
   *
   * @param notFoundIndicator
   *          Indicator to manage not found record status.
   * @param key
   *          Rule Object Propagator Configuration Snapshot identifier key.
   * @return RuleObjPropConfigSnapshotDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls read(

    final NotFoundIndicator notFoundIndicator,
    final RuleObjPropConfigSnapshotKey key) throws AppException,
    InformationalException {

    // This is a plain read (forUpdate false) that reports a missing row through the caller's
    // indicator.
    final RuleObjPropConfigSnapshotDtls result =
      (RuleObjPropConfigSnapshotDtls) read$da.execute(notFoundIndicator,
        key, false);

    return result;
  }

  /**
   * Lists all the snapshots entities in the system.
   *
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<RuleObjPropConfigSnapshotDtls> rmop)
    throws AppException, InformationalException {

    // There is no key, and the readAll descriptor has neither an order nor a where clause. Every
    // snapshot row is streamed to rmop in no guaranteed order.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Lists all the snapshots entities in the system.
   *
   * @return List of RuleObjPropConfigSnapshotDtls elements.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtlsList readAll()
    throws AppException, InformationalException {

    // Starts empty. An empty table yields this empty list, not null.
    final RuleObjPropConfigSnapshotDtlsList result =
      new RuleObjPropConfigSnapshotDtlsList();

    // All rows are collected in no guaranteed order and are capped at
    // Configuration.getReadMultiMax(). The list may therefore be shorter than the full table.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Searches for the successionIDs of evidence of a given type, in a given
   * status.
   *
   * @param key
   *          Evidence type and status code identifier key.
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void searchSuccessionIDsByEvidenceTypeAndStatusCode(

    final EvidenceTypeAndStatus key,
    final ReadmultiOperation<SuccessionID2> rmop)
    throws AppException, InformationalException {

    // The SQL selects DISTINCT successionID, so rmop receives each successionID only once, even
    // when several evidence records share it.
    searchSuccessionIDsByEvidenceTypeAndStatusCode$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches for the successionIDs of evidence of a given type, in a given
   * status.
   *
   * @param key
   *          Evidence type and status code identifier key.
   * @return List of SuccessionID2 elements.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.SuccessionID2List searchSuccessionIDsByEvidenceTypeAndStatusCode(

    final EvidenceTypeAndStatus key) throws AppException,
    InformationalException {

    // Starts empty. If no evidence matches the type and status, this empty list is returned.
    final SuccessionID2List result = new SuccessionID2List();

    // The list holds distinct successionIDs for evidence of the given type in exactly the given
    // status. It is capped at Configuration.getReadMultiMax() entries.
    searchSuccessionIDsByEvidenceTypeAndStatusCode$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Retrieves successionIDs of evidence of a given type, in one of two given
   * statuses.
   *
   * @param key
   *          Evidence type and status code identifier key.
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void searchSuccessionIDsByEvidenceTypeAndStatusCodes(

    final EvidenceTypeAndStatuses key,
    final ReadmultiOperation<SuccessionID2> rmop)
    throws AppException, InformationalException {

    // A row matches when its status equals statusCode1 or statusCode2. Results are distinct by
    // successionID, so evidence in both statuses under one successionID appears only once.
    searchSuccessionIDsByEvidenceTypeAndStatusCodes$da.execute(null, key,
      rmop, false);
  }

  /**
   * Retrieves successionIDs of evidence of a given type, in one of two given
   * statuses.
   *
   * @param key
   *          Evidence type and status code identifier key.
   * @return List of SuccessionID2 elements.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.SuccessionID2List searchSuccessionIDsByEvidenceTypeAndStatusCodes(

    final EvidenceTypeAndStatuses key) throws AppException,
    InformationalException {

    // Starts empty. If neither status matches, this empty list is returned.
    final SuccessionID2List result = new SuccessionID2List();

    // The list holds distinct successionIDs for the given type in either status, up to
    // Configuration.getReadMultiMax() entries. If both status codes are equal, the query behaves
    // like the single-status search.
    searchSuccessionIDsByEvidenceTypeAndStatusCodes$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Searches for the evidence in the system that has a given evidence type, and
   * is in a given status.
   *
   * @param key
   *          EvidenceTypeAndStatus key.
   * @param readmultiOperation
   *          Readmulti operation.
   */
  @Override
  public void searchByEvidenceTypeAndStatusCode(
    final EvidenceTypeAndStatus key,
    final ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {

    // Full EvidenceDescriptor rows are streamed to readmultiOperation. Unlike the successionID
    // searches there is no DISTINCT, so one successionID can appear on several rows.
    searchByEvidenceTypeAndStatusCode$da.execute(null, key,
      readmultiOperation, false);
  }

  /**
   * Searches for the evidence in the system that has a given evidence type, and
   * is in a given status.
   *
   * @param key
   *          EvidenceTypeAndStatus key.
   * @return EvidenceDescriptorDtlsList instance.
   */
  @Override
  public EvidenceDescriptorDtlsList searchByEvidenceTypeAndStatusCode(
    final EvidenceTypeAndStatus key) throws AppException,
    InformationalException {

    // Starts empty. When nothing matches, the empty list is returned.
    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      new EvidenceDescriptorDtlsList();
    // The list is filled with full descriptor rows of the given type and status, capped at
    // Configuration.getReadMultiMax(). No ordering is specified in the SQL.
    searchByEvidenceTypeAndStatusCode$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        evidenceDescriptorDtlsList.dtls, false), false);

    // The returned descriptors are whatever the query produced. A match count beyond the
    // configured maximum is not all returned.
    return evidenceDescriptorDtlsList;
  }

  /**
   * DataAccess fields.
   */
  // =========================================================================
  // descriptor for searchByConfig() operation
  // =========================================================================
  private final static DataAccess searchByConfig$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjPropConfigSnapshotDtls.class,
        RuleObjectPropagatorConfigKey.class, DataAccess.kNoArg2Class,
        "readmulti", "RuleObjPropConfigSnapshot", "searchByConfig",
        Configuration
          .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSnapshot.searchByConfig",
          false), "successionID", DataAccess.kNoWhereClause));

  // =========================================================================
  // descriptor for insert() operation
  // =========================================================================
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RuleObjPropConfigSnapshotDtls.class, DataAccess.kNoArg2Class,
        "insert", "RuleObjPropConfigSnapshot", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSnapshot.insert",
            false), null, false, "snapshotID", "", false));

  // =========================================================================
  // descriptor for read() operation
  // =========================================================================
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjPropConfigSnapshotDtls.class,
        RuleObjPropConfigSnapshotKey.class, DataAccess.kNoArg2Class,
        "read", "RuleObjPropConfigSnapshot", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSnapshot.read",
            false), null, false));

  // =========================================================================
  // descriptor for readAll() operation
  // =========================================================================
  private final static DataAccess readAll$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjPropConfigSnapshotDtls.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nkreadmulti",
        "RuleObjPropConfigSnapshot", "readAll", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSnapshot.readAll",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // =========================================================================
  // descriptor for searchSuccessionIDsByEvidenceTypeAndStatusCode() operation
  // =========================================================================
  /**
   * SQL statement used by
   * searchSuccessionIDsByEvidenceTypeAndStatusCode(EvidenceTypeAndStatus,ReadMultiOp)
   * method
   */
  private static final String searchSuccessionIDsByEvidenceTypeAndStatusCode$SQLString =
    "SELECT DISTINCT(successionID)  INTO :successionID  FROM EvidenceDescriptor  WHERE evidenceType = :evidenceType  AND statusCode = :statusCode";

  /**
   * Unlike the generated descriptors above, this one passes a literal false for the audit setting,
   * so no configuration property changes its auditing. Its SQL is supplied as a string and reads
   * EvidenceDescriptor, not the snapshot table.
   */
  private final static DataAccess searchSuccessionIDsByEvidenceTypeAndStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(

      SuccessionID2.class, EvidenceTypeAndStatus.class,
      DataAccess.kNoArg2Class, "nsmulti", "RuleObjPropConfigSnapshot",
      "searchSuccessionIDsByEvidenceTypeAndStatusCode", false,
      searchSuccessionIDsByEvidenceTypeAndStatusCode$SQLString));

  // =========================================================================
  // descriptor for searchSuccessionIDsByEvidenceTypeAndStatusCodes() operation
  // =========================================================================
  /**
   * SQL statement used by
   * searchSuccessionIDsByEvidenceTypeAndStatusCodes(EvidenceTypeAndStatuses,ReadmultiOp)
   * method
   */
  private static final String searchSuccessionIDsByEvidenceTypeAndStatusCodes$SQLString =
    "SELECT DISTINCT(successionID)  INTO :successionID  FROM EvidenceDescriptor  WHERE evidenceType = :evidenceType  AND (statusCode = :statusCode1 OR statusCode =:statusCode2)";

  /**
   * The audit setting is a literal false here as well. The SQL binds statusCode1 and statusCode2
   * from EvidenceTypeAndStatuses, so both fields must be set.
   */
  private final static DataAccess searchSuccessionIDsByEvidenceTypeAndStatusCodes$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(

      SuccessionID2.class, EvidenceTypeAndStatuses.class,
      DataAccess.kNoArg2Class, "nsmulti", "RuleObjPropConfigSnapshot",
      "searchSuccessionIDsByEvidenceTypeAndStatusCodes", false,
      searchSuccessionIDsByEvidenceTypeAndStatusCodes$SQLString));

  // =========================================================================
  // descriptor for searchByEvidenceTypeAndStatusCode() operation
  // =========================================================================
  /**
   * SQL statement used by
   * searchByEvidenceTypeAndStatusCode(EvidenceTypeAndStatus,ReadMultiOp) method
   */
  private static final String searchByEvidenceTypeAndStatusCode$SQLString =
    "SELECT  EvidenceDescriptor.evidenceDescriptorID,  EvidenceDescriptor.caseID,  EvidenceDescriptor.participantID,  EvidenceDescriptor.statusCode,  EvidenceDescriptor.receivedDate,  EvidenceDescriptor.effectiveFrom,  EvidenceDescriptor.correctionSetID,  EvidenceDescriptor.successionID,  EvidenceDescriptor.relatedID,  EvidenceDescriptor.evidenceType,  EvidenceDescriptor.pendingRemovalInd,  EvidenceDescriptor.pendingUpdateInd,  EvidenceDescriptor.newInd,  EvidenceDescriptor.approvalRequestedInd,  EvidenceDescriptor.sharedInstanceID,  EvidenceDescriptor.sharedInd,  EvidenceDescriptor.changeReceivedDate,  EvidenceDescriptor.evidenceActivationDate,  EvidenceDescriptor.sharedUnchangedInd,  EvidenceDescriptor.sourceCaseID,  EvidenceDescriptor.changeReason,  EvidenceDescriptor.externalSourceCaseInd,  EvidenceDescriptor.versionNo   INTO  :evidenceDescriptorID,  :caseID,  :participantID,  :statusCode,  :receivedDate,  :effectiveFrom,  :correctionSetID,  :successionID,  :relatedID,  :evidenceType,  :pendingRemovalInd,  :pendingUpdateInd,  :newInd,  :approvalRequestedInd,  :sharedInstanceID,  :sharedInd,  :changeReceivedDate,  :evidenceActivationDate,  :sharedUnchangedInd,  :sourceCaseID,  :changeReason,  :externalSourceCaseInd,  :versionNo   FROM  EvidenceDescriptor   WHERE  EvidenceDescriptor.evidenceType = :evidenceType and  EvidenceDescriptor.statusCode = :statusCode";

  /**
   * This is a custom SQL descriptor returning EvidenceDescriptorDtls. The INTO list must stay
   * aligned, column by column, with the SELECT list if either is changed.
   */
  private final static DataAccess searchByEvidenceTypeAndStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceDescriptorDtls.class,
      EvidenceTypeAndStatus.class, DataAccess.kNoArg2Class, "nsmulti",
      "RuleObjPropConfigSnapshot", "searchByEvidenceTypeAndStatusCode",
      false, searchByEvidenceTypeAndStatusCode$SQLString));

}
