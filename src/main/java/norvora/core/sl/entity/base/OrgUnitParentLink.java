package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.ParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.struct.RecordCount;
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
 * An organisation unit parent link is intended to model relationship between
 * organisation units. The parent link is tied to the organisation structure.
 */
public abstract class OrgUnitParentLink implements
  norvora.core.sl.entity.intf.OrgUnitParentLink {

  /**
   * Stub that allows Absract class to call implemented class.
   * If an exception and/or informational(s) is/are thrown,
   * the insert operation will not be performed.
   * 
   * @param details
   *          details required to create an instance of this entity
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void preinsert(OrgUnitParentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Creates an instance of this entity.
   * 
   * @param details
   *          details required to create an instance of this entity
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  @Override
  public void insert(OrgUnitParentLinkDtls details) throws AppException,
    InformationalException {
    // preinsert must run first: if it throws an AppException or raises informationals, control
    // never reaches the data access call and no row is written. Moving validation after the
    // execute call would let invalid links be stored.
    preinsert(details);
    // The DAO for this operation is built with key generation on "orgUnitParentLinkID", so any ID
    // already set in details is not what gets stored; use insertOrgUnitParentLink to keep a
    // caller-supplied key.
    insert$da.execute(null, details);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgUnitParentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrgUnitParentLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.insert", false), null, true,
      "orgUnitParentLinkID", "ORGNSTREBO", false));
  
  /**
   * Stub that allows Absract class to call implemented class.
   * If an exception and/or informational(s) is/are thrown,
   * the cancel operation will not be performed.
   * 
   * @param key
   *          details to identify the instance of this entity
   * @param details
   *          details which should be modified together with the appropriate
   *          cancellation reason code
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void precancel(OrgUnitParentLinkKey key,
    CancelOrgUnitParentLinkDetails details) throws AppException,
    InformationalException;

  /**
   * Cancels an instance of this entity i.e. allows entity to remain in system
   * but prevents the instance from being operated on in the application.
   * 
   * @param key
   *          details to identify the instance of this entity
   * @param details
   *          details which should be modified together with the appropriate
   *          cancellation reason code.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  @Override
  public void cancel(OrgUnitParentLinkKey key,
    CancelOrgUnitParentLinkDetails details) throws AppException,
    InformationalException {
    // precancel runs before the update, so a failed check leaves the record's status unchanged.
    // Its checks must throw rather than return, because the update is not conditional on anything
    // precancel returns.
    precancel(key, details);
    // This is a non-standard modify of the columns in CancelOrgUnitParentLinkDetails only; the row
    // stays in the table, so later reads by key still find it and status-filtered queries are what
    // hide it.
    cancel$da.execute(null, key, details);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgUnitParentLinkKey.class, CancelOrgUnitParentLinkDetails.class,
      "nsmodify", "OrgUnitParentLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.cancel", false), null, true, false));
  
  /**
   * Reads the status information of an instance of this entity.
   * 
   * @param key
   *          key to entity instance
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public RecordStatusDetails readRecordStatus(OrgUnitParentLinkKey key)
    throws AppException, InformationalException {
    // Reads only the status columns through a non-standard read; with a null indicator, a missing
    // record is not signalled through an indicator.
    return (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(null, key, false);
  }
  
  /**
   * Reads the status information of an instance of this entity.
   * 
   * @param nfIndicator
   *          indicates whether the record exists
   * @param key
   *          key to entity instance
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    OrgUnitParentLinkKey key) throws AppException, InformationalException {
    // Lets the caller check nfIndicator for a missing record; no lock is requested because
    // forUpdate is false.
    return (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, false);
  }
  
  /**
   * Reads the status information of an instance of this entity.
   * 
   * @param key
   *          key values for entity
   * @param forUpdate
   *          whether or not the read is to be for update
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public RecordStatusDetails readRecordStatus(
    norvora.core.sl.entity.struct.OrgUnitParentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate true requests a row lock, which is useful before precancel-style status checks so
    // that the status cannot change between the read and the update.
    return (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(null, key, forUpdate);
  }
  
  /**
   * Reads the status information of an instance of this entity.
   * 
   * @param nfIndicator
   *          indicates whether the record exists
   * @param key
   *          key values for entity
   * @param forUpdate
   *          whether or not the read is to be for update
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrgUnitParentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Combines the caller's not-found indicator with an optional row lock.
    return (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess readRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordStatusDetails.class,
      OrgUnitParentLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "OrgUnitParentLink", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.readRecordStatus", false), null, false));
  
  /**
   * Reads details of the OrgUnitParentLink record by the specified organization
   * Structure, Organization Unit and Status.
   * 
   * @param nfIndicator
   * @param key
   *          - Key of organization structure organization unit and status
   * @param forUpdate
   *          - Flag to be set to reserve SQL lock on the row
   * @return OrgUnitParentLinkDetails object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    NotFoundIndicator nfIndicator, OrgStructureOrgUnitAndStatusKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passing the caller's indicator lets a missing row be reported through nfIndicator instead of
    // an exception; forUpdate true asks for a row lock that is held for the rest of the
    // transaction.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDetails) readByOrgStructureOrgUnitAndStatus$da
      .execute(nfIndicator, key, forUpdate);
  }
  
  /**
   * Reads details of the OrgUnitParentLink record by the specified organization
   * Structure, Organization Unit and Status.
   * 
   * @param key
   *          - Key of organization structure organization unit and status
   * @param forUpdate
   *          - Flag to be set to reserve SQL lock on the row
   * @return OrgUnitParentLinkDetails object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes null for the indicator, so a missing record is not reported through an indicator; use
    // the nfIndicator overload when absence is an expected outcome.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDetails) readByOrgStructureOrgUnitAndStatus$da
      .execute(null, key, forUpdate);
  }
  
  /**
   * Reads details of the OrgUnitParentLink record by the specified organization
   * Structure, Organization Unit and Status.
   * 
   * @param nfIndicator
   * @param key
   *          - Key of organization structure organization unit and status
   * @return OrgUnitParentLinkDetails object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey key)
    throws AppException, InformationalException {
    // Passes false for forUpdate, so no lock is requested; use a forUpdate overload before
    // modifying the record you read.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDetails) readByOrgStructureOrgUnitAndStatus$da
      .execute(nfIndicator, key, false);
  }
  
  /**
   * Reads details of the OrgUnitParentLink record by the specified organization
   * Structure, Organization Unit and Status.
   * 
   * @param key
   *          - Key of organization structure organization unit and status
   * @return OrgUnitParentLinkDetails object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
    InformationalException {
    // Neither an indicator nor a lock: null indicator and forUpdate false.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDetails) readByOrgStructureOrgUnitAndStatus$da
      .execute(null, key, false);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess readByOrgStructureOrgUnitAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrgUnitParentLinkDetails.class,
      OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "nsread",
      "OrgUnitParentLink", "readByOrgStructureOrgUnitAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.readByOrgStructureOrgUnitAndStatus", false),
      null, false));
  
  /**
   * Inserts a clone of an OrgUnitParentLink record.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertClone(OrgUnitParentLinkDtls details) throws AppException,
    InformationalException {
    // Unlike insert, no preinsert hook runs here, so none of the subclass's validation applies to
    // cloned rows. The DAO still generates "orgUnitParentLinkID", but with a different key-set
    // argument than insert.
    insertClone$da.execute(null, details);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess insertClone$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgUnitParentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrgUnitParentLink", "insertClone",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.insertClone", false), null, true,
      "orgUnitParentLinkID", "", false));
  
  /**
   * Searches OrgUnitParentLink records by organisation structure and status.
   * 
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByOrgStructureAndStatus(OrgStructureAndStatusKey key,
    ReadmultiOperation<OrgUnitParentLinkDtls> rmop) throws AppException,
    InformationalException {
    // No limit is set here; the supplied ReadmultiOperation controls how many rows are kept,
    // unlike the list-returning overload.
    searchByOrgStructureAndStatus$da.execute(null, key, rmop, false);
  }
  
  /**
   * Searches OrgUnitParentLink records by organisation structure and status.
   * 
   * @param key
   *          key containing organisation structure and status
   * @return <code>OrgUnitParentLinkDtlsList</code> - list of parent link
   *         details
   * @throws AppException
   *           Search By Generic Exception Signature
   * @throws InformationalException
   *           Search By Generic Exception Signature
   * 
   */
  @Override
  public OrgUnitParentLinkDtlsList searchByOrgStructureAndStatus(
    OrgStructureAndStatusKey key) throws AppException,
    InformationalException {
    // Starts empty, so no matching links gives an empty list rather than an error.
    OrgUnitParentLinkDtlsList result = new OrgUnitParentLinkDtlsList();
    // The list is capped at Configuration.getReadMultiMax() entries, so a structure with more
    // matching links than that limit yields a partial list; callers that must see every row should
    // use the overload taking their own ReadmultiOperation.
    searchByOrgStructureAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // May be truncated at the read-multi maximum; see the note above the search call.
    return result;
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess searchByOrgStructureAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrgUnitParentLinkDtls.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "OrgUnitParentLink", "searchByOrgStructureAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.searchByOrgStructureAndStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * SQL counting the records with a given status and parent organisation unit.
   */
  private final static String countByParentOrgUnitAndStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   OrgUnitParentLink  WHERE parentOrganisationUnitID = :parentOrganisationUnitID    AND recordStatus = :recordStatus  ";
  
  /**
   * Counts the number of records with a given status and parent organisation
   * unit.
   * 
   * @param key
   *          - Status and Parent Unit Id search key
   * @return count of records.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordCount countByParentOrgUnitAndStatus(ParentOrgUnitAndStatusKey key)
    throws AppException, InformationalException {
    // Counts only rows whose recordStatus equals the key's status; a cancelled link is still a row
    // and is counted when the key asks for the cancelled status.
    return (norvora.core.sl.struct.RecordCount) countByParentOrgUnitAndStatus$da
      .execute(null, key);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess countByParentOrgUnitAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      ParentOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrgUnitParentLink", "countByParentOrgUnitAndStatus", false,
      countByParentOrgUnitAndStatus$SQLString));
  
  /**
   * SQL counting the records with a given organisation structure,
   * organisation unit and status.
   */
  private final static String countByOrgStructureOrgUnitAndStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   OrgUnitParentLink  WHERE organisationStructureID = :organisationStructureID    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ";
  
  /**
   * Counts the number of records with a given organisation structure,
   * organisation unit and status.
   * 
   * @param key
   *          - Organisation Structure, Organisation Unit and Status search key
   * @return count of records.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordCount countByOrgStructureOrgUnitAndStatus(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
    InformationalException {
    // Useful as an existence check before insert: a non-zero count for the structure, unit and
    // status means the unit already has a link in that structure with that status.
    return (norvora.core.sl.struct.RecordCount) countByOrgStructureOrgUnitAndStatus$da
      .execute(null, key);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess countByOrgStructureOrgUnitAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrgUnitParentLink", "countByOrgStructureOrgUnitAndStatus", false,
      countByOrgStructureOrgUnitAndStatus$SQLString));
  
  /**
   * SQL selecting the Organisation Unit IDs which are children of the
   * specified Parent Unit ID within an Organisation Structure.
   */
  private final static String searchChildOrgUnitID$SQLString = " SELECT   organisationUnitID INTO   :organisationUnitID  FROM   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID = :parentOrganisationUnitID    AND OrgUnitParentLink.recordStatus = :recordStatus  ";
  
  /**
   * Passes all Organisation Unit IDs which are children of the specified
   * Parent Unit ID to the given read multi operation.
   * 
   * @param orgStructureParentOrgUnitAndStatusKey
   *          - Organisation Structure and Parent unit ID search key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchChildOrgUnitID(
    OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey,
    ReadmultiOperation<OrganisationUnitIDDtls> rmop) throws AppException,
    InformationalException {
    // Rows are streamed into rmop one at a time with no size cap from this class; the caller's
    // operation decides whether to stop early or keep everything.
    searchChildOrgUnitID$da.execute(null,
      orgStructureParentOrgUnitAndStatusKey, rmop, false);
  }
  
  /**
   * Returns the list of all Organisation Unit IDs which are children of the
   * specified Parent Unit ID
   * 
   * @param orgStructureParentOrgUnitAndStatusKey
   *          - Details of Organisation Structure and Parent Unit ID
   * @return list of details of all Organisation Units which are children.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationUnitIDDtlsList searchChildOrgUnitID(
    OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey)
    throws AppException, InformationalException {
    // Starts empty, so a parent with no children in the structure and status gives an empty list
    // rather than an error.
    OrganisationUnitIDDtlsList result = new OrganisationUnitIDDtlsList();
    // The same getReadMultiMax() cap applies here; children past the limit are left out of the
    // returned list, so counts taken from this list can be lower than
    // countByParentOrgUnitAndStatus for the same parent.
    searchChildOrgUnitID$da.execute(null, orgStructureParentOrgUnitAndStatusKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // May be truncated at the read-multi maximum; see the note above the search call.
    return result;
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess searchChildOrgUnitID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrganisationUnitIDDtls.class,
      OrgStructureParentOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrgUnitParentLink", "searchChildOrgUnitID", false,
      searchChildOrgUnitID$SQLString));
  
  /**
   * SQL reading the Organization Structure ID of an Organization Unit where
   * the Organization Structure has status code 'OSS1'.
   */
  private final static String readOrgStructureID$SQLString = "  SELECT    opl.organisationStructureID    INTO    :organisationStructureID     FROM    OrgUnitParentLink   opl,   OrganisationStructure  os   WHERE     opl.organisationUnitID = :organisationUnitID AND    opl.recordStatus = :recordStatus AND     opl.organisationStructureID = os.organisationStructureID AND     os.StatusCode = 'OSS1'";
  
  /**
   * Reads the Organization Structure ID of an Organization Unit where the
   * Organization Structure has status code 'OSS1'.
   * 
   * @param key
   *          - Details of the Organization Unit ID and Status
   * @return OrganisationStructureIDDtls - Details of the organization
   *         structureID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationStructureIDDtls readOrgStructureID(
    OrgUnitAndStatusKey key) throws AppException,
    InformationalException {
    // The SQL joins OrganisationStructure and keeps only structures whose StatusCode is 'OSS1', so
    // a unit linked only under structures with other codes is treated as having no match. The
    // query is declared single-row, so a unit linked under more than one such structure with the
    // given status does not fit this read.
    return (norvora.core.sl.entity.struct.OrganisationStructureIDDtls) readOrgStructureID$da
      .execute(null, key);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess readOrgStructureID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrganisationStructureIDDtls.class,
      OrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrgUnitParentLink", "readOrgStructureID", false,
      readOrgStructureID$SQLString));
  
  /**
   * Modifies an instance of this entity.
   * 
   * @param key
   *          details to identify the instance of this entity
   * @param details
   *          details to replace what currently exists for this entity
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  @Override
  public void modify(OrgUnitParentLinkKey key, OrgUnitParentLinkDtls details)
    throws AppException, InformationalException {
    // No premodify hook runs, and every field of details replaces the stored value; callers should
    // read the current record first and change only the fields they mean to, or unset fields
    // overwrite existing data.
    modify$da.execute(null, key, details);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgUnitParentLinkKey.class, OrgUnitParentLinkDtls.class, "modify",
      "OrgUnitParentLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.modify", false), null, false, false));
  
  /**
   * Inserts a record using the key supplied in the details, without
   * generating a new primary key.
   * 
   * @param details
   *          details required to create a record in database
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  @Override
  public void insertOrgUnitParentLink(OrgUnitParentLinkDtls details)
    throws AppException, InformationalException {
    // No preinsert hook and no key generation: the orgUnitParentLinkID in details is written as
    // given, so the caller must ensure it is unique or the insert fails on the primary key.
    insertOrgUnitParentLink$da.execute(null, details);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess insertOrgUnitParentLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgUnitParentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrgUnitParentLink", "insertOrgUnitParentLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrgUnitParentLink.insertOrgUnitParentLink", false), null, true,
      false));
  
  /**
   * Reads an instance of this entity.
   * 
   * @param key
   *          key to entity instance
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public OrgUnitParentLinkDtls read(OrgUnitParentLinkKey key)
    throws AppException, InformationalException {
    // Full-row read by primary key with a null indicator and no lock.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDtls) read$da.execute(
      null, key, false);
  }
  
  /**
   * Reads an instance of this entity.
   * 
   * @param nfIndicator
   *          indicates whether the record exists
   * @param key
   *          key to entity instance
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public OrgUnitParentLinkDtls read(NotFoundIndicator nfIndicator,
    OrgUnitParentLinkKey key) throws AppException, InformationalException {
    // A missing key is reported through nfIndicator; no lock is taken.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDtls) read$da.execute(
      nfIndicator, key, false);
  }
  
  /**
   * Reads an instance of this entity.
   * 
   * @param key
   *          key values for entity
   * @param forUpdate
   *          whether or not the read is to be for update
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public OrgUnitParentLinkDtls read(OrgUnitParentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate true locks the row; use it before modify so that concurrent changes are not
    // silently overwritten.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDtls) read$da.execute(
      null, key, forUpdate);
  }
  
  /**
   * Reads an instance of this entity.
   * 
   * @param nfIndicator
   *          indicates whether the record exists
   * @param key
   *          key values for entity
   * @param forUpdate
   *          whether or not the read is to be for update
   * @return details of found entity
   * @throws AppException
   *           Simple Read Generic Exception Signature
   * @throws InformationalException
   *           Simple Read Generic Exception Signature
   * 
   */
  @Override
  public OrgUnitParentLinkDtls read(NotFoundIndicator nfIndicator,
    OrgUnitParentLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Indicator and lock are both chosen by the caller; all four read overloads share one DAO and
    // differ only in these two arguments.
    return (norvora.core.sl.entity.struct.OrgUnitParentLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
  }
  
  /**
   * Reference to the DAO used to perform the operation.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrgUnitParentLinkDtls.class,
      OrgUnitParentLinkKey.class, DataAccess.kNoArg2Class, "read",
      "OrgUnitParentLink", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity." + "OrgUnitParentLink.read",
        false), null, false));
}
