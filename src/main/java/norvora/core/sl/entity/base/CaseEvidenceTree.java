package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CaseIDAndEffectiveDateDetails;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CountActiveAndInEditTreeOnCaseKey;
import norvora.core.sl.entity.struct.EffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.EffectiveDateAndModificationReasonDetails;
import norvora.core.sl.entity.struct.EffectiveDateAndStatusDetails;
import norvora.core.sl.entity.struct.EffectiveDateStatusAndPreviousEvidenceIDDetails;
import norvora.core.sl.entity.struct.EffectiveFromDateStruct;
import norvora.core.sl.entity.struct.EvidenceTreesByCaseCount;
import norvora.core.sl.entity.struct.ModifyStatusDetails;
import norvora.core.sl.entity.struct.ReadCaseStatus;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceByGroupKey;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceKey;
import norvora.core.sl.entity.struct.ReadNextActiveEvidenceKey;
import norvora.core.sl.entity.struct.SearchActiveInEditEvidenceByCaseKey;
import norvora.core.sl.entity.struct.SearchAllEvidenceKey;
import norvora.core.sl.entity.struct.SearchAllEvidenceLessCanceledAndSupersededKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateCaseAndVersionDetails;
import norvora.core.sl.entity.struct.TreeStatusCode;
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
 * Define the tree of case evidence. The child elements of the tree are
 * placed by referencing the CaseEvidenceGroup entity.
 *
 */
public abstract class CaseEvidenceTree implements
  norvora.core.sl.entity.intf.CaseEvidenceTree {

  // ___________________________________________________________________________
  /**
   * Validates activating the tree status field value
   *
   * @param status The new status code
   *
   */
  protected abstract void validateActivate(TreeStatusCode status)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates cancelling the tree status field value
   *
   * @param status The new status code
   *
   */
  protected abstract void validateCancel(TreeStatusCode status)
  throws AppException, InformationalException;

  /**
   * The final true and caseEvidenceTreeID name the key field for the insert; auditing is off
   * unless the named configuration property is set.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseEvidenceTreeDtls.class,
    DataAccess.kNoArg2Class, "insert", "CaseEvidenceTree", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.insert", false), null, true,
    "caseEvidenceTreeID", "", true));

  // _____________________________________________________________________________
  /**
   * Validates the tree details before insert.
   *
   * @param dtls General Tree details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateInsert(CaseEvidenceTreeDtls dtls)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Post insert method
   *
   * @param dtls General Evidence Tree details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void postinsert(CaseEvidenceTreeDtls dtls)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre insert method
   *
   * @param dtls General Evidence Tree details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(CaseEvidenceTreeDtls dtls)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * base insert method
   *
   * @param dtls General Evidence Tree details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(CaseEvidenceTreeDtls dtls) throws AppException,
  InformationalException {

    // The pre hook runs before the row is written, so it can validate or complete dtls; the post
    // hook sees the stored details.
    preinsert(dtls);
    insert$da.execute(null, dtls);
    postinsert(dtls);
  }

  private static final DataAccess readStatusEffectiveDateAndCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    StatusEffectiveDateAndCaseIDDetails.class,
    CaseEvidenceTreeKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
    "CaseEvidenceTree", "readStatusEffectiveDateAndCaseID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readStatusEffectiveDateAndCaseID", false), null, false));

  /**
   * Reads Status, Effective Date, and Case ID.
   *
   * @param key Case evidence tree key
   * @param forUpdate read for update flag
   * @return Status, Effective Date, and Case details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    CaseEvidenceTreeKeyStruct key, boolean forUpdate) throws AppException,
  InformationalException {
    StatusEffectiveDateAndCaseIDDetails result = (StatusEffectiveDateAndCaseIDDetails) readStatusEffectiveDateAndCaseID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads Status, Effective Date, and Case ID.
   *
   * @param nfIndicator Indicator for what to do when the requested record
   *               does not exist, such as return a null, throw an exception.
   * @param key Case evidence tree key
   * @param forUpdate read for update flag
   * @return Status, Effective Date, and Case details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    StatusEffectiveDateAndCaseIDDetails result = (StatusEffectiveDateAndCaseIDDetails) readStatusEffectiveDateAndCaseID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads Status, Effective Date, and Case ID.
   *
   * @param key Case evidence tree key
   * @return Status, Effective Date, and Case details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    CaseEvidenceTreeKeyStruct key) throws AppException, InformationalException {
    StatusEffectiveDateAndCaseIDDetails result = (StatusEffectiveDateAndCaseIDDetails) readStatusEffectiveDateAndCaseID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads Status, Effective Date, and Case ID.
   *
   * @param nfIndicator Indicator for what to do when the requested record
   *               does not exist, such as return a null, throw an exception.
   * @param key Case evidence tree key
   * @return Status, Effective Date, and Case details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key)
  throws AppException, InformationalException {
    StatusEffectiveDateAndCaseIDDetails result = (StatusEffectiveDateAndCaseIDDetails) readStatusEffectiveDateAndCaseID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  private static final DataAccess readStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TreeStatusCode.class, CaseEvidenceTreeKeyStruct.class,
    DataAccess.kNoArg2Class, "nsread", "CaseEvidenceTree",
    "readStatusCode", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readStatusCode", false), null, false));

  /**
   * Read tree status code field value
   *
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Tree status code.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TreeStatusCode readStatusCode(CaseEvidenceTreeKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    TreeStatusCode result = (TreeStatusCode) readStatusCode$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Read tree status code field value
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Tree status code.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TreeStatusCode readStatusCode(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKeyStruct key, boolean forUpdate) throws AppException,
  InformationalException {
    TreeStatusCode result = (TreeStatusCode) readStatusCode$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read tree status code field value
   *
   * @param key Key used to uniquely identify a tree record.
   *
   * @return Tree status code.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TreeStatusCode readStatusCode(CaseEvidenceTreeKeyStruct key)
  throws AppException, InformationalException {
    TreeStatusCode result = (TreeStatusCode) readStatusCode$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Read tree status code field value
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   *
   * @return Tree status code.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TreeStatusCode readStatusCode(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKeyStruct key) throws AppException,
  InformationalException {
    TreeStatusCode result = (TreeStatusCode) readStatusCode$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Post modifyStatusCode() method
   *
   * @param key CaseEvidenceTreeKeyStruct class
   * @param dtls ModifyStatusDetails class
   * @param evidenceTreeModificationDetails  Status History details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void postmodifyStatusCode(CaseEvidenceTreeKeyStruct key,
    ModifyStatusDetails dtls,
    EffectiveDateAndModificationReasonDetails evidenceTreeModificationDetails)
  throws AppException, InformationalException;

  private static final DataAccess modifyStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseEvidenceTreeKeyStruct.class,
    ModifyStatusDetails.class, "nsmodify", "CaseEvidenceTree",
    "modifyStatusCode", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.modifyStatusCode", false), null, true, true));

  // ___________________________________________________________________________
  /**
   * Modify tree status field value
   *
   * @param key Key used to uniquely identify a tree record.
   * @param dtls new status field value
   * @param evidenceTreeModificationDetails  Status History details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyStatusCode(CaseEvidenceTreeKeyStruct key,
    ModifyStatusDetails dtls,
    EffectiveDateAndModificationReasonDetails evidenceTreeModificationDetails)
  throws AppException, InformationalException {

    // Only dtls reaches the database; evidenceTreeModificationDetails is passed solely to the post
    // hook, which runs only after the status update has executed.
    modifyStatusCode$da.execute(null, key, dtls);
    postmodifyStatusCode(key, dtls, evidenceTreeModificationDetails);
  }

  /** SQL string for countActiveInEditByCaseID */
  private static final String countActiveInEditByCaseID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseEvidenceTree  WHERE caseID = :caseID    AND    (     statusCode = :statusCode      OR statusCode = :statusCode2    )  ";

  /**
   * Pre countActiveInEditByCaseID() method
   *
   * @param dtls CountActiveAndInEditTreeOnCaseKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precountActiveInEditByCaseID(
    CountActiveAndInEditTreeOnCaseKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess countActiveInEditByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    EvidenceTreesByCaseCount.class,
    CountActiveAndInEditTreeOnCaseKey.class, DataAccess.kNoArg2Class, "ns",
    "CaseEvidenceTree", "countActiveInEditByCaseID", false,
    countActiveInEditByCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Count number of active and in edit evidence trees for a given case ID
   *
   * @param dtls attributes which are used to search for a counting of
   *  active and in edit trees associated with a case
   *
   * @return a count of active and in edit trees for a case as struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EvidenceTreesByCaseCount countActiveInEditByCaseID(
    CountActiveAndInEditTreeOnCaseKey dtls) throws AppException,
  InformationalException {
    precountActiveInEditByCaseID(dtls);

    EvidenceTreesByCaseCount result = (EvidenceTreesByCaseCount) countActiveInEditByCaseID$da.execute(
      null, dtls);
    return result;
  }

  /** SQL strings for readByStatusEffectiveDateAndCaseID */
  private static final String[] readByStatusEffectiveDateAndCaseID$SQLStringArray = {
    " SELECT   caseEvidenceTreeID,   caseID,   effectiveFrom,   statusCode,   previousEvidenceID,   versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND CaseEvidenceTree.statusCode = :statusCode    AND    (          (       CaseEvidenceTree.effectiveFrom = :effectiveFrom        AND :useDateInd <> '0'      )      OR      (       CaseEvidenceTree.effectiveFrom IS NULL        AND :useDateInd = '0'      )         )  ",
    "SELECT caseEvidenceTreeID, caseID, effectiveFrom, statusCode, previousEvidenceID, versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND CaseEvidenceTree.statusCode = :statusCode AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) ",
    "SELECT caseEvidenceTreeID, caseID, effectiveFrom, statusCode, previousEvidenceID, versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND CaseEvidenceTree.statusCode = :statusCode AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) "};

  /** SQL string for readByStatusEffectiveDateAndCaseID */
  private static final String readByStatusEffectiveDateAndCaseID$SQLString = readByStatusEffectiveDateAndCaseID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre readByStatusEffectiveDateAndCaseID() method
   *
   * @param dtls StatusEffectiveDateAndCaseIDKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readByStatusEffectiveDateAndCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, StatusEffectiveDateAndCaseIDKey.class,
    DataAccess.kNoArg2Class, "ns", "CaseEvidenceTree",
    "readByStatusEffectiveDateAndCaseID", false,
    readByStatusEffectiveDateAndCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Read case evidence tree based on case ID, status code, and tree
   * effective date (effective from).
   *
   * @param dtls key attributes used to find a tree record
   *
   * @return search results as detail
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtls readByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException {
    prereadByStatusEffectiveDateAndCaseID(dtls);

    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) readByStatusEffectiveDateAndCaseID$da.execute(
      null, dtls);
    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseEvidenceTreeKey.class,
    CaseEvidenceTreeDtls.class, "modify", "CaseEvidenceTree", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.modify", false), null, false, true));

  /**
   * Modify an entity.
   *
   * @param key Key to the entity.
   * @param dtls the object to write to the entity.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modify(CaseEvidenceTreeKey key, CaseEvidenceTreeDtls dtls)
  throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess readStatusEffectiveDateCaseAndVersion$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    StatusEffectiveDateCaseAndVersionDetails.class,
    CaseEvidenceTreeKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
    "CaseEvidenceTree", "readStatusEffectiveDateCaseAndVersion", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readStatusEffectiveDateCaseAndVersion", false), null, false));

  /**
   * Read tree status, effective date, case ID and version number.
   *
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree status, effective date, case ID and version number.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    CaseEvidenceTreeKeyStruct key, boolean forUpdate) throws AppException,
  InformationalException {
    StatusEffectiveDateCaseAndVersionDetails result = (StatusEffectiveDateCaseAndVersionDetails) readStatusEffectiveDateCaseAndVersion$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read tree status, effective date, case ID and version number.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree status, effective date, case ID and version number.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    StatusEffectiveDateCaseAndVersionDetails result = (StatusEffectiveDateCaseAndVersionDetails) readStatusEffectiveDateCaseAndVersion$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read tree status, effective date, case ID and version number.
   *
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree status, effective date, case ID and version number.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    CaseEvidenceTreeKeyStruct key) throws AppException,
  InformationalException {
    StatusEffectiveDateCaseAndVersionDetails result = (StatusEffectiveDateCaseAndVersionDetails) readStatusEffectiveDateCaseAndVersion$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read tree status, effective date, case ID and version number.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree status, effective date, case ID and version number.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key)
  throws AppException, InformationalException {
    StatusEffectiveDateCaseAndVersionDetails result = (StatusEffectiveDateCaseAndVersionDetails) readStatusEffectiveDateCaseAndVersion$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** SQL string for searchActiveInEditEvidenceByCaseID */
  private static final String searchActiveInEditEvidenceByCaseID$SQLString = " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND    (     CaseEvidenceTree.statusCode = :statusCode      OR CaseEvidenceTree.statusCode = :statusCode2    )  ORDER BY caseID,   effectiveFrom,   statusCode  ";

  /**
   * Pre searchActiveInEditEvidenceByCaseID() method
   *
   * @param dtls SearchActiveInEditEvidenceByCaseKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchActiveInEditEvidenceByCaseID(
    SearchActiveInEditEvidenceByCaseKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess searchActiveInEditEvidenceByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, SearchActiveInEditEvidenceByCaseKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchActiveInEditEvidenceByCaseID", false,
    searchActiveInEditEvidenceByCaseID$SQLString));

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls search attributes used to find case evidence trees where
   *  the status code field is either 'active' or 'In Edit'
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchActiveInEditEvidenceByCaseID(
    SearchActiveInEditEvidenceByCaseKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    presearchActiveInEditEvidenceByCaseID(dtls);

    searchActiveInEditEvidenceByCaseID$da.execute(null, dtls, rmop, false);
  }

  /**
   * Search case evidence trees based on case ID and the tree status code.
   * Either an 'active' or and 'In Edit' status code must be specified.
   *
   * @param dtls search attributes used to find case evidence trees where
   *  the status code field is either 'active' or 'In Edit'
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchActiveInEditEvidenceByCaseID(
    SearchActiveInEditEvidenceByCaseKey dtls) throws AppException,
  InformationalException {
    presearchActiveInEditEvidenceByCaseID(dtls);

    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    // The list variant collects rows into result.dtls, sized by the configured read-multi maximum;
    // use the ReadmultiOperation overload to handle rows one at a time.
    searchActiveInEditEvidenceByCaseID$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  private static final DataAccess readEffectiveDateAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    EffectiveDateAndStatusDetails.class,
    CaseEvidenceTreeKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
    "CaseEvidenceTree", "readEffectiveDateAndStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readEffectiveDateAndStatus", false), null, false));

  /**
   * Read tree effective date field value and status code field value.
   *
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree effective date and status code field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    CaseEvidenceTreeKeyStruct key, boolean forUpdate) throws AppException,
  InformationalException {
    EffectiveDateAndStatusDetails result = (EffectiveDateAndStatusDetails) readEffectiveDateAndStatus$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree effective date and status code field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    EffectiveDateAndStatusDetails result = (EffectiveDateAndStatusDetails) readEffectiveDateAndStatus$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value.
   *
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree effective date and status code field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    CaseEvidenceTreeKeyStruct key) throws AppException,
  InformationalException {
    EffectiveDateAndStatusDetails result = (EffectiveDateAndStatusDetails) readEffectiveDateAndStatus$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree effective date and status code field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key)
  throws AppException, InformationalException {
    EffectiveDateAndStatusDetails result = (EffectiveDateAndStatusDetails) readEffectiveDateAndStatus$da.execute(
      nfIndicator, key, false);
    return result;
  }

  private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseIDStruct.class, CaseEvidenceTreeKey.class,
    DataAccess.kNoArg2Class, "nsread", "CaseEvidenceTree",
    "readCaseID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readCaseID", false), null, false));

  /**
   * Read case ID field value.
   *
   * @param key Key used to uniquely identify a case evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return case ID field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDStruct readCaseID(CaseEvidenceTreeKey key, boolean forUpdate)
  throws AppException, InformationalException {
    CaseIDStruct result = (CaseIDStruct) readCaseID$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Read case ID field value.
   *
   * @param nfIndicator The not found indicator
   * @param key Key used to uniquely identify a case evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return case ID field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDStruct readCaseID(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKey key, boolean forUpdate) throws AppException,
  InformationalException {
    CaseIDStruct result = (CaseIDStruct) readCaseID$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Read case ID field value.
   *
   * @param key Key used to uniquely identify a case evidence tree record.
   *
   * @return case ID field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDStruct readCaseID(CaseEvidenceTreeKey key) throws AppException,
  InformationalException {
    CaseIDStruct result = (CaseIDStruct) readCaseID$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Read case ID field value.
   *
   * @param nfIndicator The not found indicator
   * @param key Key used to uniquely identify a case evidence tree record.
   *
   * @return case ID field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDStruct readCaseID(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKey key) throws AppException, InformationalException {
    CaseIDStruct result = (CaseIDStruct) readCaseID$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /** SQL strings for searchByEffectiveDateAndCaseID */
  private static final String[] searchByEffectiveDateAndCaseID$SQLStringArray = {
    " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND    (          (       CaseEvidenceTree.effectiveFrom = :effectiveFrom        AND :useDateInd <> '0'      )      OR      (       CaseEvidenceTree.effectiveFrom IS NULL        AND :useDateInd = '0'      )    )  ORDER BY caseID,   effectiveFrom,   statusCode  ",
    "SELECT CaseEvidenceTree.caseEvidenceTreeID, CaseEvidenceTree.caseID, CaseEvidenceTree.effectiveFrom, CaseEvidenceTree.statusCode, CaseEvidenceTree.previousEvidenceID, CaseEvidenceTree.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) ORDER BY caseID, effectiveFrom, statusCode ",
    "SELECT CaseEvidenceTree.caseEvidenceTreeID, CaseEvidenceTree.caseID, CaseEvidenceTree.effectiveFrom, CaseEvidenceTree.statusCode, CaseEvidenceTree.previousEvidenceID, CaseEvidenceTree.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) ORDER BY caseID, effectiveFrom, statusCode "};

  /** SQL string for searchByEffectiveDateAndCaseID */
  private static final String searchByEffectiveDateAndCaseID$SQLString = searchByEffectiveDateAndCaseID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre searchByEffectiveDateAndCaseID() method
   *
   * @param dtls EffectiveDateAndCaseIDKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchByEffectiveDateAndCaseID(
    EffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess searchByEffectiveDateAndCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, EffectiveDateAndCaseIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchByEffectiveDateAndCaseID", false,
    searchByEffectiveDateAndCaseID$SQLString));

  /** SQL string for readNextActiveEvidence */
  private static final String readNextActiveEvidence$SQLString = " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND CaseEvidenceTree.statusCode = :statusCode    AND CaseEvidenceTree.effectiveFrom = (    SELECT     MIN(effectiveFrom)    FROM     CaseEvidenceTree    WHERE CaseEvidenceTree.caseID = :caseID      AND CaseEvidenceTree.statusCode = :statusCode      AND CaseEvidenceTree.effectiveFrom > :effectiveFrom    )  ";

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls criteria used to find evidence by effective date and case
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateAndCaseID(EffectiveDateAndCaseIDKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    presearchByEffectiveDateAndCaseID(dtls);

    searchByEffectiveDateAndCaseID$da.execute(null, dtls, rmop, false);
  }

  /**
   * Read all the case evidence trees with a specified case ID and effective
   * date, sorted by case ID, effective date and status code.
   *
   * @param dtls criteria used to find evidence by effective date and case
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchByEffectiveDateAndCaseID(
    EffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException {
    presearchByEffectiveDateAndCaseID(dtls);

    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    searchByEffectiveDateAndCaseID$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Pre readNextActiveEvidence() method
   *
   * @param dtls ReadNextActiveEvidenceKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadNextActiveEvidence(
    ReadNextActiveEvidenceKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readNextActiveEvidence$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, ReadNextActiveEvidenceKey.class,
    DataAccess.kNoArg2Class, "ns", "CaseEvidenceTree",
    "readNextActiveEvidence", false, readNextActiveEvidence$SQLString));

  /**
   * Read next active case evidence tree for a given case ID.
   *
   * @param dtls criteria used to for finding the next evidence
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtls readNextActiveEvidence(
    ReadNextActiveEvidenceKey dtls) throws AppException,
  InformationalException {
    prereadNextActiveEvidence(dtls);

    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) readNextActiveEvidence$da.execute(
      null, dtls);
    return result;
  }

  /* SQL String for searchAllEvidence */
  private static final String searchAllEvidence$SQLString = " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID  ORDER BY caseID,   effectiveFrom,   statusCode  ";

  private static final DataAccess searchAllEvidence$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, SearchAllEvidenceKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchAllEvidence", false, searchAllEvidence$SQLString));

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls  criteria used to for finding the evidence
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchAllEvidence(SearchAllEvidenceKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    // No pre hook is called before searchAllEvidence, so the key goes to the query unchanged.
    searchAllEvidence$da.execute(null, dtls, rmop, false);
  }

  /**
   * Read all evidence for a given case ID.
   *
   * @param dtls  criteria used to for finding all the evidence
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchAllEvidence(SearchAllEvidenceKey dtls)
  throws AppException, InformationalException {
    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    searchAllEvidence$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /* SQL strings for searchByStatusEffectiveDateAndCaseID */
  private static final String[] searchByStatusEffectiveDateAndCaseID$SQLStringArray = {
    " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND CaseEvidenceTree.statusCode = :statusCode    AND    (          (       CaseEvidenceTree.effectiveFrom = :effectiveFrom        AND :useDateInd <> '0'      )      OR      (       CaseEvidenceTree.effectiveFrom IS NULL        AND :useDateInd = '0'      )    )  ORDER BY caseID,   effectiveFrom,   statusCode  ",
    "SELECT CaseEvidenceTree.caseEvidenceTreeID, CaseEvidenceTree.caseID, CaseEvidenceTree.effectiveFrom, CaseEvidenceTree.statusCode, CaseEvidenceTree.previousEvidenceID, CaseEvidenceTree.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND CaseEvidenceTree.statusCode = :statusCode AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) ORDER BY caseID, effectiveFrom, statusCode ",
    "SELECT CaseEvidenceTree.caseEvidenceTreeID, CaseEvidenceTree.caseID, CaseEvidenceTree.effectiveFrom, CaseEvidenceTree.statusCode, CaseEvidenceTree.previousEvidenceID, CaseEvidenceTree.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidenceTree WHERE CaseEvidenceTree.caseID = :caseID AND CaseEvidenceTree.statusCode = :statusCode AND ( ( CaseEvidenceTree.effectiveFrom = :effectiveFrom AND :useDateInd <> '0' ) OR ( CaseEvidenceTree.effectiveFrom IS NULL AND :useDateInd = '0' ) ) ORDER BY caseID, effectiveFrom, statusCode "};

  /** SQL string for searchByStatusEffectiveDateAndCaseID */
  private static final String searchByStatusEffectiveDateAndCaseID$SQLString = searchByStatusEffectiveDateAndCaseID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre searchByStatusEffectiveDateAndCaseID() method
   *
   * @param dtls StatusEffectiveDateAndCaseIDKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess searchByStatusEffectiveDateAndCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, StatusEffectiveDateAndCaseIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchByStatusEffectiveDateAndCaseID", false,
    searchByStatusEffectiveDateAndCaseID$SQLString));

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls criteria used to for finding evidence
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    presearchByStatusEffectiveDateAndCaseID(dtls);

    searchByStatusEffectiveDateAndCaseID$da.execute(null, dtls, rmop, false);
  }

  /**
   * Read all the case evidence trees with a specified case ID, status code
   * and effective date combination. The list of trees will be sorted in the
   * search by the case ID, effective date, and status code order.
   *
   * @param dtls criteria used to for finding evidence
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey dtls) throws AppException,
  InformationalException {
    presearchByStatusEffectiveDateAndCaseID(dtls);

    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    searchByStatusEffectiveDateAndCaseID$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  private static final DataAccess readEffectiveFrom$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    EffectiveFromDateStruct.class, CaseEvidenceTreeKey.class,
    DataAccess.kNoArg2Class, "nsread", "CaseEvidenceTree",
    "readEffectiveFrom", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readEffectiveFrom", false), null, false));

  /**
   * Read tree effective date field value.
   *
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree effective date field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveFromDateStruct readEffectiveFrom(CaseEvidenceTreeKey key,
    boolean forUpdate) throws AppException, InformationalException {
    EffectiveFromDateStruct result = (EffectiveFromDateStruct) readEffectiveFrom$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return tree effective date field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveFromDateStruct readEffectiveFrom(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKey key, boolean forUpdate)
  throws AppException, InformationalException {
    EffectiveFromDateStruct result = (EffectiveFromDateStruct) readEffectiveFrom$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value.
   *
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree effective date field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveFromDateStruct readEffectiveFrom(CaseEvidenceTreeKey key)
  throws AppException, InformationalException {
    EffectiveFromDateStruct result = (EffectiveFromDateStruct) readEffectiveFrom$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read tree effective date field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a tree record.
   *
   * @return tree effective date field value.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveFromDateStruct readEffectiveFrom(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKey key)
  throws AppException, InformationalException {
    EffectiveFromDateStruct result = (EffectiveFromDateStruct) readEffectiveFrom$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Full-row read by key; the forUpdate overloads pass the flag through, while the others always
   * pass false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, CaseEvidenceTreeKey.class,
    DataAccess.kNoArg2Class, "read", "CaseEvidenceTree", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.read", false), null, false));

  /**
   * Read the entire entity.
   *
   * @param key Key of the object to read
   * @param forUpdate Indicates if the object should be read for update.
   *
   * @return The entire entity object.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseEvidenceTreeDtls read(CaseEvidenceTreeKey key, boolean forUpdate)
  throws AppException, InformationalException {
    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Read the entire entity.
   *
   * @param nfIndicator Indicator for what to do when the requested record
   *                    does not exist, such as return a null, throw an exception.
   * @param key Key of the object to read
   * @param forUpdate Indicates if the object should be read for update.
   *
   * @return The entire entity object.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseEvidenceTreeDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKey key, boolean forUpdate) throws AppException,
  InformationalException {
    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read the entire entity.
   *
   * @param key Key of the object to read
   *
   * @return The entire entity object.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseEvidenceTreeDtls read(CaseEvidenceTreeKey key)
  throws AppException, InformationalException {
    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) read$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Read the entire entity.
   *
   * @param nfIndicator Indicator for what to do when the requested record
   *                    does not exist, such as return a null, throw an exception.
   * @param key Key of the object to read
   *
   * @return The entire entity object.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseEvidenceTreeDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceTreeKey key) throws AppException, InformationalException {
    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** SQL strings for readNearestActiveEvidence */
  private static final String[] readNearestActiveEvidence$SQLStringArray = {
    " SELECT   allitems.caseEvidenceTreeID,   allitems.caseID,   allitems.effectiveFrom,   allitems.statusCode,   allitems.previousEvidenceID,   allitems.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM          (      SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NOT NULL        AND effectiveFrom < :effectiveFrom        AND caseID = :caseID        AND statusCode = :statusCode           UNION            SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NULL        AND caseID = :caseID        AND statusCode = :statusCode      ) temp    ) maxitems,   CaseEvidenceTree allitems  WHERE    (          (       maxeffectivefrom IS NOT NULL        AND maxeffectivefrom = allitems.effectiveFrom      )      OR      (       maxeffectivefrom IS NULL        AND allitems.effectiveFrom IS NULL      )    )    AND allitems.caseID = :caseID    AND allitems.statusCode = :statusCode  ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode "};

  /** SQL string for readNearestActiveEvidence */
  private static final String readNearestActiveEvidence$SQLString = readNearestActiveEvidence$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre readNearestActiveEvidence() method
   *
   * @param dtls ReadNearestActiveEvidenceKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadNearestActiveEvidence(
    ReadNearestActiveEvidenceKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readNearestActiveEvidence$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, ReadNearestActiveEvidenceKey.class,
    DataAccess.kNoArg2Class, "ns", "CaseEvidenceTree",
    "readNearestActiveEvidence", false, readNearestActiveEvidence$SQLString));

  /**
   * Read the nearest previous active evidence based on key argument details.
   *
   * @param dtls criteria used to find the nearest evidence
   *
   * @return the nearest evidence based on key details as detail
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtls readNearestActiveEvidence(
    ReadNearestActiveEvidenceKey dtls) throws AppException,
  InformationalException {
    // The hook runs before the query so it can check or adjust the key that fills the bind
    // variables.
    prereadNearestActiveEvidence(dtls);

    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) readNearestActiveEvidence$da.execute(
      null, dtls);
    return result;
  }

  /** SQL strings for readNearestActiveEvidenceByGroup */
  private static final String[] readNearestActiveEvidenceByGroup$SQLStringArray = {
    " SELECT   allitems.caseEvidenceTreeID,   allitems.caseID,   allitems.effectiveFrom,   allitems.statusCode,   allitems.previousEvidenceID,   allitems.versionNo,   ceg.caseEvidenceGroupID,   ceg.evidenceGroupInfoID,   ceg.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo,   :caseEvidenceGroupID,   :evidenceGroupInfoID,   :caseEvidenceGroupVersionNo  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM          (      SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NOT NULL        AND effectiveFrom < :effectiveFrom        AND caseID = :caseID        AND statusCode = :statusCode           UNION            SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NULL        AND caseID = :caseID        AND statusCode = :statusCode      ) c1,     CaseEvidenceGroup ceg    WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode      AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID    ) maxitems,   CaseEvidenceTree allitems,   CaseEvidenceGroup ceg  WHERE    (          (       maxeffectivefrom IS NOT NULL        AND maxeffectivefrom = allitems.effectiveFrom      )      OR      (       maxeffectivefrom IS NULL        AND allitems.effectiveFrom IS NULL      )    )    AND allitems.caseID = :caseID    AND allitems.statusCode = :statusCode    AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID    AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode  ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo, ceg.caseEvidenceGroupID, ceg.evidenceGroupInfoID, ceg.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo, :caseEvidenceGroupID, :evidenceGroupInfoID, :caseEvidenceGroupVersionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) c1, CaseEvidenceGroup ceg WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID ) maxitems, CaseEvidenceTree allitems, CaseEvidenceGroup ceg WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo, ceg.caseEvidenceGroupID, ceg.evidenceGroupInfoID, ceg.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo, :caseEvidenceGroupID, :evidenceGroupInfoID, :caseEvidenceGroupVersionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) c1, CaseEvidenceGroup ceg WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID ) maxitems, CaseEvidenceTree allitems, CaseEvidenceGroup ceg WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode "};

  /** SQL string for readNearestActiveEvidenceByGroup */
  private static final String readNearestActiveEvidenceByGroup$SQLString = readNearestActiveEvidenceByGroup$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre readNearestActiveEvidenceByGroup() method
   *
   * @param dtls ReadNearestActiveEvidenceByGroupKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadNearestActiveEvidenceByGroup(
    ReadNearestActiveEvidenceByGroupKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readNearestActiveEvidenceByGroup$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeAndGroupDetails.class,
    ReadNearestActiveEvidenceByGroupKey.class, DataAccess.kNoArg2Class,
    "ns", "CaseEvidenceTree", "readNearestActiveEvidenceByGroup", false,
    readNearestActiveEvidenceByGroup$SQLString));

  // ___________________________________________________________________________
  /**
   * Read the nearest previous active evidence based on group reference and
   * an effective date.
   *
   * @param dtls Search criteria
   *
   * @return Details of the tree containing the evidence, plus details of the
   *   group referring to it.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeAndGroupDetails readNearestActiveEvidenceByGroup(
    ReadNearestActiveEvidenceByGroupKey dtls) throws AppException,
  InformationalException {
    prereadNearestActiveEvidenceByGroup(dtls);

    // Fills both tree and group fields into one struct. The group versionNo is bound to
    // caseEvidenceGroupVersionNo so that it does not overwrite the tree versionNo.
    CaseEvidenceTreeAndGroupDetails result = (CaseEvidenceTreeAndGroupDetails) readNearestActiveEvidenceByGroup$da.execute(
      null, dtls);
    return result;
  }

  /** SQL strings for searchNearestEvidence */
  private static final String[] searchNearestEvidence$SQLStringArray = {
    " SELECT   allitems.caseEvidenceTreeID,   allitems.caseID,   allitems.effectiveFrom,   allitems.statusCode,   allitems.previousEvidenceID,   allitems.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM          (      SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NOT NULL        AND effectiveFrom < :effectiveFrom        AND caseID = :caseID        AND        (         statusCode = :statusCode          OR statusCode = :statusCode2        )           UNION            SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NULL        AND caseID = :caseID        AND        (         statusCode = :statusCode          OR statusCode = :statusCode2        )      ) temp    ) maxitems,   CaseEvidenceTree allitems  WHERE    (          (       maxeffectivefrom IS NOT NULL        AND maxeffectivefrom = allitems.effectiveFrom      )      OR      (       maxeffectivefrom IS NULL        AND allitems.effectiveFrom IS NULL      )    )    AND allitems.caseID = :caseID    AND    (     allitems.statusCode = :statusCode      OR allitems.statusCode = :statusCode2    )  ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND ( statusCode = :statusCode OR statusCode = :statusCode2 ) UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND ( statusCode = :statusCode OR statusCode = :statusCode2 ) ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND ( allitems.statusCode = :statusCode OR allitems.statusCode = :statusCode2 ) ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND ( statusCode = :statusCode OR statusCode = :statusCode2 ) UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND ( statusCode = :statusCode OR statusCode = :statusCode2 ) ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND ( allitems.statusCode = :statusCode OR allitems.statusCode = :statusCode2 ) "};

  /** SQL string for searchNearestEvidence */
  private static final String searchNearestEvidence$SQLString = searchNearestEvidence$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre searchNearestEvidence() method
   *
   * @param dtls ReadNearestEvidenceKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchNearestEvidence(ReadNearestEvidenceKey dtls)
  throws AppException, InformationalException;

  private static final DataAccess searchNearestEvidence$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, ReadNearestEvidenceKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchNearestEvidence", false, searchNearestEvidence$SQLString));

  /** SQL string for searchAllLessCanceledAndSuperseded */
  private static final String searchAllLessCanceledAndSuperseded$SQLString = " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.caseID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceTree.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidenceTree  WHERE CaseEvidenceTree.caseID = :caseID    AND    (     CaseEvidenceTree.statusCode <> :statusCode      AND CaseEvidenceTree.statusCode <> :statusCode2    )  ORDER BY caseID,   effectiveFrom,   statusCode  ";

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls criteria used to find nearest evidence
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchNearestEvidence(ReadNearestEvidenceKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    presearchNearestEvidence(dtls);

    searchNearestEvidence$da.execute(null, dtls, rmop, false);
  }

  /**
   * Read the nearest previous case evidence trees for a case ID with either
   * of two specified status codes.
   *
   * @param dtls criteria used to for finding the nearest evidences
   *
   * @return given search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchNearestEvidence(
    ReadNearestEvidenceKey dtls) throws AppException,
  InformationalException {
    presearchNearestEvidence(dtls);

    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    searchNearestEvidence$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Pre searchAllLessCanceledAndSuperseded() method
   *
   * @param dtls SearchAllEvidenceLessCanceledAndSupersededKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchAllLessCanceledAndSuperseded(
    SearchAllEvidenceLessCanceledAndSupersededKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess searchAllLessCanceledAndSuperseded$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class,
    SearchAllEvidenceLessCanceledAndSupersededKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseEvidenceTree",
    "searchAllLessCanceledAndSuperseded", false,
    searchAllLessCanceledAndSuperseded$SQLString));

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param dtls criteria used to find evidence less canceled and superseded
   * @param rmop Read multi op used for paging records
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchAllLessCanceledAndSuperseded(
    SearchAllEvidenceLessCanceledAndSupersededKey dtls,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    presearchAllLessCanceledAndSuperseded(dtls);

    searchAllLessCanceledAndSuperseded$da.execute(null, dtls, rmop, false);
  }

  /**
   * Read all evidence less the canceled and superseded evidence.
   *
   * @param dtls criteria used to find evidence less canceled and superseded
   *
   * @return search results as detail(s)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtlsList searchAllLessCanceledAndSuperseded(
    SearchAllEvidenceLessCanceledAndSupersededKey dtls) throws AppException,
  InformationalException {
    presearchAllLessCanceledAndSuperseded(dtls);

    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    searchAllLessCanceledAndSuperseded$da.execute(null, dtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  private static final DataAccess readEffectiveDateStatusAndPreviousEvidenceID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    EffectiveDateStatusAndPreviousEvidenceIDDetails.class,
    CaseEvidenceTreeKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
    "CaseEvidenceTree", "readEffectiveDateStatusAndPreviousEvidenceID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readEffectiveDateStatusAndPreviousEvidenceID", false), null, false));

  /**
   * Read tree effective date field value and status code field value and
   * previous evidence ID field value.
   *
   * @param key Key used to uniquely identify an evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Effective Date, Status Code and Previous Evidence ID tree
   * field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    CaseEvidenceTreeKeyStruct key, boolean forUpdate) throws AppException,
  InformationalException {
    EffectiveDateStatusAndPreviousEvidenceIDDetails result = (EffectiveDateStatusAndPreviousEvidenceIDDetails) readEffectiveDateStatusAndPreviousEvidenceID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value and
   * previous evidence ID field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify an evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Effective Date, Status Code and Previous Evidence ID tree
   * field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    EffectiveDateStatusAndPreviousEvidenceIDDetails result = (EffectiveDateStatusAndPreviousEvidenceIDDetails) readEffectiveDateStatusAndPreviousEvidenceID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value and
   * previous evidence ID field value.
   *
   * @param key Key used to uniquely identify an evidence tree record.
   *
   * @return Effective Date, Status Code and Previous Evidence ID tree
   * field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    CaseEvidenceTreeKeyStruct key) throws AppException,
  InformationalException {
    EffectiveDateStatusAndPreviousEvidenceIDDetails result = (EffectiveDateStatusAndPreviousEvidenceIDDetails) readEffectiveDateStatusAndPreviousEvidenceID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read tree effective date field value and status code field value and
   * previous evidence ID field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify an evidence tree record.
   *
   * @return Effective Date, Status Code and Previous Evidence ID tree
   * field values.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKeyStruct key)
  throws AppException, InformationalException {
    EffectiveDateStatusAndPreviousEvidenceIDDetails result = (EffectiveDateStatusAndPreviousEvidenceIDDetails) readEffectiveDateStatusAndPreviousEvidenceID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  private static final DataAccess readCaseIDAndEffectiveDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseIDAndEffectiveDateDetails.class,
    CaseEvidenceTreeKey.class, DataAccess.kNoArg2Class, "nsread",
    "CaseEvidenceTree", "readCaseIDAndEffectiveDate", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.readCaseIDAndEffectiveDate", false), null, false));

  /**
   * Read case ID field value and effective date field value.
   *
   * @param key Key used to uniquely identify a case evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Case ID and effective date field values
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    CaseEvidenceTreeKey key, boolean forUpdate) throws AppException,
  InformationalException {
    CaseIDAndEffectiveDateDetails result = (CaseIDAndEffectiveDateDetails) readCaseIDAndEffectiveDate$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read case ID field value and effective date field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a case evidence tree record.
   * @param forUpdate Indicates whether a lock should be obtained on the
   *    record.
   *
   * @return Case ID and effective date field values
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKey key, boolean forUpdate)
  throws AppException, InformationalException {
    CaseIDAndEffectiveDateDetails result = (CaseIDAndEffectiveDateDetails) readCaseIDAndEffectiveDate$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read case ID field value and effective date field value.
   *
   * @param key Key used to uniquely identify a case evidence tree record.
   *
   * @return Case ID and effective date field values
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    CaseEvidenceTreeKey key) throws AppException, InformationalException {
    CaseIDAndEffectiveDateDetails result = (CaseIDAndEffectiveDateDetails) readCaseIDAndEffectiveDate$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read case ID field value and effective date field value.
   *
   * @param nfIndicator Not found Indicator
   * @param key Key used to uniquely identify a case evidence tree record.
   *
   * @return Case ID and effective date field values
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    NotFoundIndicator nfIndicator, CaseEvidenceTreeKey key)
  throws AppException, InformationalException {
    CaseIDAndEffectiveDateDetails result = (CaseIDAndEffectiveDateDetails) readCaseIDAndEffectiveDate$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** SQL strings for readNearestEvidenceByStatus */
  private static final String[] readNearestEvidenceByStatus$SQLStringArray = {
    " SELECT   allitems.caseEvidenceTreeID,   allitems.caseID,   allitems.effectiveFrom,   allitems.statusCode,   allitems.previousEvidenceID,   allitems.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM          (      SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NOT NULL        AND effectiveFrom < :effectiveFrom        AND caseID = :caseID        AND statusCode = :statusCode           UNION            SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NULL        AND caseID = :caseID        AND statusCode = :statusCode      ) temp    ) maxitems,   CaseEvidenceTree allitems  WHERE    (          (       maxeffectivefrom IS NOT NULL        AND maxeffectivefrom = allitems.effectiveFrom      )      OR      (       maxeffectivefrom IS NULL        AND allitems.effectiveFrom IS NULL      )    )    AND allitems.caseID = :caseID    AND allitems.statusCode = :statusCode  ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) temp ) maxitems, CaseEvidenceTree allitems WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode "};

  /** SQL string for readNearestEvidenceByStatus */
  private static final String readNearestEvidenceByStatus$SQLString = readNearestEvidenceByStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre readNearestEvidenceByStatus() method
   *
   * @param dtls ReadNearestEvidenceByStatusKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadNearestEvidenceByStatus(
    ReadNearestEvidenceByStatusKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readNearestEvidenceByStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, ReadNearestEvidenceByStatusKey.class,
    DataAccess.kNoArg2Class, "ns", "CaseEvidenceTree",
    "readNearestEvidenceByStatus", false, readNearestEvidenceByStatus$SQLString));

  /**
   * Read the nearest previous evidence at a given status code based on key
   * argument details.
   *
   * @param dtls criteria used to find the nearest evidence at a given
   *  status code
   *
   * @return details of the nearest evidence at a given status code
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeDtls readNearestEvidenceByStatus(
    ReadNearestEvidenceByStatusKey dtls) throws AppException,
  InformationalException {
    prereadNearestEvidenceByStatus(dtls);

    CaseEvidenceTreeDtls result = (CaseEvidenceTreeDtls) readNearestEvidenceByStatus$da.execute(
      null, dtls);
    return result;
  }

  /** SQL strings for readNearestEvidenceByStatusAndGroup */
  private static final String[] readNearestEvidenceByStatusAndGroup$SQLStringArray = {
    " SELECT   allitems.caseEvidenceTreeID,   allitems.caseID,   allitems.effectiveFrom,   allitems.statusCode,   allitems.previousEvidenceID,   allitems.versionNo,   ceg.caseEvidenceGroupID,   ceg.evidenceGroupInfoID,   ceg.versionNo INTO   :caseEvidenceTreeID,   :caseID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo,   :caseEvidenceGroupID,   :evidenceGroupInfoID,   :caseEvidenceGroupVersionNo  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM          (      SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NOT NULL        AND effectiveFrom < :effectiveFrom        AND caseID = :caseID        AND statusCode = :statusCode           UNION            SELECT       *      FROM       CaseEvidenceTree      WHERE effectiveFrom IS NULL        AND caseID = :caseID        AND statusCode = :statusCode      ) c1,     CaseEvidenceGroup ceg    WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode      AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID    ) maxitems,   CaseEvidenceTree allitems,   CaseEvidenceGroup ceg  WHERE    (          (       maxeffectivefrom IS NOT NULL        AND maxeffectivefrom = allitems.effectiveFrom      )      OR      (       maxeffectivefrom IS NULL        AND allitems.effectiveFrom IS NULL      )    )    AND allitems.caseID = :caseID    AND allitems.statusCode = :statusCode    AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID    AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode  ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo, ceg.caseEvidenceGroupID, ceg.evidenceGroupInfoID, ceg.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo, :caseEvidenceGroupID, :evidenceGroupInfoID, :caseEvidenceGroupVersionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) c1, CaseEvidenceGroup ceg WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID ) maxitems, CaseEvidenceTree allitems, CaseEvidenceGroup ceg WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode ",
    "SELECT allitems.caseEvidenceTreeID, allitems.caseID, allitems.effectiveFrom, allitems.statusCode, allitems.previousEvidenceID, allitems.versionNo, ceg.caseEvidenceGroupID, ceg.evidenceGroupInfoID, ceg.versionNo INTO :caseEvidenceTreeID, :caseID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo, :caseEvidenceGroupID, :evidenceGroupInfoID, :caseEvidenceGroupVersionNo FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM ( SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NOT NULL AND effectiveFrom < :effectiveFrom AND caseID = :caseID AND statusCode = :statusCode UNION SELECT * FROM CaseEvidenceTree WHERE effectiveFrom IS NULL AND caseID = :caseID AND statusCode = :statusCode ) c1, CaseEvidenceGroup ceg WHERE ceg.evidenceGroupNameCode = :evidenceGroupNameCode AND ceg.caseEvidenceTreeID = c1.caseEvidenceTreeID ) maxitems, CaseEvidenceTree allitems, CaseEvidenceGroup ceg WHERE ( ( maxeffectivefrom IS NOT NULL AND maxeffectivefrom = allitems.effectiveFrom ) OR ( maxeffectivefrom IS NULL AND allitems.effectiveFrom IS NULL ) ) AND allitems.caseID = :caseID AND allitems.statusCode = :statusCode AND ceg.caseEvidenceTreeID = allitems.caseEvidenceTreeID AND ceg.evidenceGroupNameCode = :evidenceGroupNameCode "};

  /** SQL string for readNearestEvidenceByStatusAndGroup */
  private static final String readNearestEvidenceByStatusAndGroup$SQLString = readNearestEvidenceByStatusAndGroup$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pre readNearestEvidenceByStatusAndGroup() method
   *
   * @param dtls ReadNearestEvidenceByStatusAndGroupKey class
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void prereadNearestEvidenceByStatusAndGroup(
    ReadNearestEvidenceByStatusAndGroupKey dtls) throws AppException,
  InformationalException;

  private static final DataAccess readNearestEvidenceByStatusAndGroup$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeAndGroupDetails.class,
    ReadNearestEvidenceByStatusAndGroupKey.class, DataAccess.kNoArg2Class,
    "ns", "CaseEvidenceTree", "readNearestEvidenceByStatusAndGroup", false,
    readNearestEvidenceByStatusAndGroup$SQLString));

  // ___________________________________________________________________________
  /**
   * Read the nearest previous evidence at a given status code based on group
   * reference and an effective date.
   *
   * @param dtls Search criteria
   *
   * @return Details of the tree containing the evidence, plus details of the
   *   group referring to it.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseEvidenceTreeAndGroupDetails readNearestEvidenceByStatusAndGroup(
    ReadNearestEvidenceByStatusAndGroupKey dtls) throws AppException,
  InformationalException {
    prereadNearestEvidenceByStatusAndGroup(dtls);

    CaseEvidenceTreeAndGroupDetails result = (CaseEvidenceTreeAndGroupDetails) readNearestEvidenceByStatusAndGroup$da.execute(
      null, dtls);
    return result;
  }

  /** SQL string for readCaseStatus */
  private static final String readCaseStatus$SQLString = " SELECT   CaseHeader.statusCode INTO   :statusCode  FROM   CaseEvidenceTree,   CaseHeader  WHERE CaseEvidenceTree.caseEvidenceTreeID = :caseEvidenceTreeID    AND CaseHeader.caseID = CaseEvidenceTree.caseID  ";

  private static final DataAccess readCaseStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ReadCaseStatus.class, CaseEvidenceTreeKey.class,
    DataAccess.kNoArg2Class, "ns", "CaseEvidenceTree", "readCaseStatus",
    false, readCaseStatus$SQLString));

  /**
   * Read the status code of a case which a given evidence tree belongs to.
   *
   * @param dtls CaseEvidenceTreeKey class
   *
   * @return Read case status (struct)
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadCaseStatus readCaseStatus(CaseEvidenceTreeKey dtls)
  throws AppException, InformationalException {
    // Takes the tree key and returns the status of the owning case, not the tree.
    ReadCaseStatus result = (ReadCaseStatus) readCaseStatus$da.execute(null,
      dtls);
    return result;
  }

  /**
   * Auditing for this search follows its own configuration property, defaulting to off.
   */
  private static final DataAccess searchByCaseIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseEvidenceTreeDtls.class, CaseIDAndStatusKey.class,
    DataAccess.kNoArg2Class, "readmulti", "CaseEvidenceTree",
    "searchByCaseIDAndStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceTree.searchByCaseIDAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Readmulti variant that passes each record to the given operation.
   *
   * @param key search criteria
   * @param rmop Read multi operator
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByCaseIDAndStatus(CaseIDAndStatusKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> rmop) throws AppException,
  InformationalException {
    // No pre hook is called for this search, unlike most other searches in this class.
    searchByCaseIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the case trees associated with a given case id and status.
   *
   * @param key search criteria
   *
   * @return CaseEvidenceTreeDtlsList
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseEvidenceTreeDtlsList searchByCaseIDAndStatus(CaseIDAndStatusKey key)
  throws AppException, InformationalException {
    CaseEvidenceTreeDtlsList result = new CaseEvidenceTreeDtlsList();

    // Uses the generic readmulti keyed on CaseIDAndStatusKey with no extra order or where clause,
    // so row order is not fixed here.
    searchByCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
