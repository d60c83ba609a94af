package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceApprovalPercentageAndNumRecords;
import norvora.core.sl.infrastructure.entity.struct.EvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.OrgUnitApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PositionApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductName;
import norvora.core.sl.infrastructure.entity.struct.ProductNameList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.entity.struct.UserApprovalTypeAndEvidenceTypeKey;
import norvora.core.struct.Count;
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
 * Represents the entity class for all operations on TemporalEvidenceApprovalCheck.
 */
public abstract class TemporalEvidenceApprovalCheck implements norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck{

  /**
   *This method should be overridden in the sub class.
   *
   * Immediately before an insert operation.
   *
   * @param dtls The input/output parameter block for the <code>insert</code> method.
   */
  protected abstract void preinsert(TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException;

  /** CreateOperation for method insert used to complete a insert call */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    TemporalEvidenceApprovalCheckDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "TemporalEvidenceApprovalCheck", "insert",
     
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.insert", false), null,
     true, "temporalEvApprovalCheckID", "TPEVDAPCHK", false));

  /**
   * Calls <code>preinsert</code> and then inserts data in to the database.
   *
   * @param dtls The input/output parameter block for the <code>insert</code> method.
   */
  public void insert(final TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException {
    preinsert(dtls);
    // preinsert runs first, so values it sets on dtls, and any exception it throws, take effect
    // before the row is written.
    insert$da.execute(null, dtls);
  }

  /** ReadOperation for method read used to complete a read call */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemporalEvidenceApprovalCheckDtls.class,
    TemporalEvidenceApprovalCheckKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "TemporalEvidenceApprovalCheck", "read",
     
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.read", false), null,
     false));

  /**
   * @param key The parameters are this method are the entityKey
   * structure of the entity being manipulated.
   *
   * @param lock This is a boolean. If this value is
   * true, the entity will be read and locked (SELECT FOR UPDATE). Otherwise
   * the entity will be simply read.
   *
   * @return The structure containing all the data which
   * corresponds to the ResultSet which was retrieved from the read.
   */
  public TemporalEvidenceApprovalCheckDtls read(
    final TemporalEvidenceApprovalCheckKey key, final boolean lock)
    throws
      AppException,
      InformationalException {

    // When lock is true, the row is read with SELECT FOR UPDATE, and that lock lasts for the rest
    // of the enclosing transaction.
    final TemporalEvidenceApprovalCheckDtls result = (TemporalEvidenceApprovalCheckDtls) read$da.execute(
      null, key, lock);

    return (result);
  }

  /**
   * @param notFoundIndicator Not Found Indicator is used to return back to the
   * client whether the entity exists or not in
   * the database.
   *
   * @param key This is the entity key used for the read.
   *
   * @param lock This is a boolean. If this value is
   * true, the entity will be read and locked (SELECT FOR UPDATE). Otherwise
   * the entity will be simply read.
   *
   * @return The outputs are those attributes of the entity object that are being read
   */
  public TemporalEvidenceApprovalCheckDtls read(
    final NotFoundIndicator notFoundIndicator,
    final TemporalEvidenceApprovalCheckKey key, final boolean lock)
    throws
      AppException,
      InformationalException {

    // Absence of the record is reported through notFoundIndicator. The overloads without it pass
    // null and leave that case to the data access layer.
    final TemporalEvidenceApprovalCheckDtls result = (TemporalEvidenceApprovalCheckDtls) read$da.execute(
      notFoundIndicator, key, lock);

    return (result);
  }

  /**
   * @param key The parameters are this method are the entityKey
   * structure of the entity being manipulated.
   *
   * @return the attributes of the entity from persistent storage
   */
  public TemporalEvidenceApprovalCheckDtls read(
    final TemporalEvidenceApprovalCheckKey key)
    throws
      AppException,
      InformationalException {

    // Always reads without a lock.
    final TemporalEvidenceApprovalCheckDtls result = (TemporalEvidenceApprovalCheckDtls) read$da.execute(
      null, key, false);

    return (result);
  }

  /**
   * @param notFoundIndicator Not Found Indicator is used to return back to the
   * client whether the entity exists or not in
   * the database.
   *
   * @param key This is the entity key used for the read.
   *
   * @return The outputs are those attributes of the entity object that are being read
   * in the form of a data transfer object.
   */
  public TemporalEvidenceApprovalCheckDtls read(
    final NotFoundIndicator notFoundIndicator,
    final TemporalEvidenceApprovalCheckKey key)
    throws
      AppException,
      InformationalException {

    // Always unlocked. Absence is reported through notFoundIndicator.
    final TemporalEvidenceApprovalCheckDtls result = (TemporalEvidenceApprovalCheckDtls) read$da.execute(
      notFoundIndicator, key, false);

    return (result);
  }

  /**
   * This method should be overriden in the sub class.
   *
   * Immediately before a modify operation.
   *
   * @param key The modify operation <code>key</code> struct.
   * @param dtls The modify operation details.
   */
  protected abstract void premodify(
    final TemporalEvidenceApprovalCheckKey key,
    final TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException;

  /** ModifyOperation for method modify used to complete a modify call */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemporalEvidenceApprovalCheckDtls.class,
    TemporalEvidenceApprovalCheckKey.class,
    TemporalEvidenceApprovalCheckDtls.class,
    "modify",
    "TemporalEvidenceApprovalCheck", "modify",
     
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.modify", false), null,
     true, false));

  /**
   * modifies the definition attributes in persistent storage
   *
   * @param key The keys used for the modify.
   * @param dtls the modifiable fields of the entity for the modify
   */
  public void modify(final TemporalEvidenceApprovalCheckKey key,
    final TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException {
    premodify(key, dtls);
    // premodify runs first, so changes it makes to dtls are the ones written. An exception from it
    // stops the update.
    modify$da.execute(null, key, dtls);
  }

  /**
   * This method should be overridden in the sub class.
   *
   * Called before remove. Can be used to validate remove.
   *
   * @param key The key for the object
   * @param statusStructOut The record status struct output parameter
   */
  protected abstract void preremove(final TemporalEvidenceApprovalCheckKey key,
    final RecordStatusAndVersionNo statusStructOut)
    throws
      AppException,
      InformationalException;

  /** DeleteOperation for method remove used to complete a remove call */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    TemporalEvidenceApprovalCheckKey.class,
    RecordStatusAndVersionNo.class,
    "nsmodify",
    "TemporalEvidenceApprovalCheck", "remove",
     
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.remove", false), null,
     true, false));

  /**
   * Calls <code>preremove</code> and then updates the record status of the entity in the database.
   *
   * @param key The key used for the remove.
   * @param statusStructOut the output status struct for the PK
   */
  public void remove(final TemporalEvidenceApprovalCheckKey key,
    final RecordStatusAndVersionNo statusStructOut)
    throws
      AppException,
      InformationalException {
    preremove(key, statusStructOut);
    // preremove runs before the status update, so it can veto the remove by throwing. The
    // operation is an "nsmodify" that updates the record status rather than deleting the row.
    remove$da.execute(null, key, statusStructOut);
  }

  /**
   * The <code> SQLString </code> constant contains the Where
   * clause of the SQL statement which would be executed in the method
   * <code>searchByOrgUnit</code>.
   */
   private static final String searchByOrgUnit$SQLString = "organisationUnitID = :organisationUnitID";

  /** MultiReadOperation for method searchByOrgUnit used to complete a searchByOrgUnit
   * call 
   */
  private static final DataAccess searchByOrgUnit$da = DataAccessFactory.newInstance(
     new DatabaseMetaData(
       TemporalEvidenceApprovalCheckDtls.class,
      SearchByOrgUnitKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", 
      "TemporalEvidenceApprovalCheck", 
      "searchByOrgUnit",
       
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.searchByOrgUnit", 
        false), 
        DataAccess.kNoOrderClause, 
        searchByOrgUnit$SQLString));

  /**
   * The <code> SQLString </code> constant contains the Where
   * clause of the SQL statement which would be executed in the method
   * <code>searchByUser</code>.
   */
   private static final String searchByUser$SQLString = "userName = :userName";

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchByOrgUnit(final SearchByOrgUnitKey key,
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    // The caller's ReadmultiOperation decides how each row is handled and when to stop.
    searchByOrgUnit$da.execute(null, key, rmo, false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByOrgUnit(
    final SearchByOrgUnitKey key)
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Rows are gathered into result.dtls up to Configuration.getReadMultiMax(). The overload
    // taking a ReadmultiOperation leaves any limit to that operation.
    searchByOrgUnit$da.execute(null, key,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /** MultiReadOperation for method searchByUser used to complete a searchByUser
   * call 
   */
  private static final DataAccess searchByUser$da = DataAccessFactory.newInstance(
     new DatabaseMetaData(
       TemporalEvidenceApprovalCheckDtls.class,
      SearchByUserKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", 
      "TemporalEvidenceApprovalCheck", 
      "searchByUser",
       
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.searchByUser", 
        false), 
        DataAccess.kNoOrderClause, 
        searchByUser$SQLString));

  /**
   * The <code> SQLString </code> constant contains the Where
   * clause of the SQL statement which would be executed in the method
   * <code>searchByPosition</code>.
   */
   private static final String searchByPosition$SQLString = "positionID = :positionID";

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchByUser(final SearchByUserKey key,
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    // Matches on userName only, so rows of every record status are passed to rmo.
    searchByUser$da.execute(null, key, rmo, false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByUser(
    final SearchByUserKey key)
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Capped at Configuration.getReadMultiMax() rows and matched on userName only, with no record
    // status filter.
    searchByUser$da.execute(null, key,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /** MultiReadOperation for method searchByPosition used to complete a searchByPosition
   * call 
   */
  private static final DataAccess searchByPosition$da = DataAccessFactory.newInstance(
     new DatabaseMetaData(
       TemporalEvidenceApprovalCheckDtls.class,
      SearchByPositionKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", 
      "TemporalEvidenceApprovalCheck", 
      "searchByPosition",
       
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.searchByPosition", 
        false), 
        DataAccess.kNoOrderClause, 
        searchByPosition$SQLString));

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchByPosition(final SearchByPositionKey key,
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    // Matches on positionID only, so rows of every record status are passed to rmo.
    searchByPosition$da.execute(null, key, rmo, false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByPosition(
    final SearchByPositionKey key)
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Capped at Configuration.getReadMultiMax() rows and matched on positionID only, with no
    // record status filter.
    searchByPosition$da.execute(null, key,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /**
   * The <code> SQLStringArray </code> constant contains the SQL statements which would be executed
   * in the method <code>searchByEvidenceTypeOnly</code>.
   */
  private static final String[] searchByEvidenceTypeOnly$SQLStringArray = new String[] {
      " SELECT   temporalEvApprovalCheckID,   organisationUnitID,   userName,   positionID,   evidenceType,   approvalType,   percentage,   comments,   recordStatus,   versionNo INTO   :temporalEvApprovalCheckID,   :organisationUnitID,   :userName,   :positionID,   :evidenceType,   :approvalType,   :percentage,   :comments,   :recordStatus,   :versionNo  FROM   TemporalEvidenceApprovalCheck  WHERE organisationUnitID IS NULL    AND userName IS NULL    AND positionID IS NULL  ",
      "SELECT temporalEvApprovalCheckID, organisationUnitID, userName, positionID, evidenceType, approvalType, percentage, comments, recordStatus, versionNo INTO :temporalEvApprovalCheckID, :organisationUnitID, :userName, :positionID, :evidenceType, :approvalType, :percentage, :comments, :recordStatus, :versionNo FROM TemporalEvidenceApprovalCheck WHERE organisationUnitID IS NULL AND userName IS NULL AND positionID IS NULL ",
      "SELECT temporalEvApprovalCheckID, organisationUnitID, userName, positionID, evidenceType, approvalType, percentage, comments, recordStatus, versionNo INTO :temporalEvApprovalCheckID, :organisationUnitID, :userName, :positionID, :evidenceType, :approvalType, :percentage, :comments, :recordStatus, :versionNo FROM TemporalEvidenceApprovalCheck WHERE organisationUnitID IS NULL AND userName IS NULL AND positionID IS NULL "
  };

  /**
   * The <code> SQLString </code> constant contains the SQL statement
   * which would be executed in the method
   * <code>searchByEvidenceTypeOnly</code>.
   */
  private static final String searchByEvidenceTypeOnly$SQLString = searchByEvidenceTypeOnly$SQLStringArray[
    DataAccessFactory.getIndexOfSQLString()];
  /**
   * MultiReadOperation for method searchByEvidenceTypeOnly used to complete a
   * searchByEvidenceTypeOnly call
   */
  private static final DataAccess searchByEvidenceTypeOnly$da = DataAccessFactory.newInstance(
    
new DatabaseMetaData(
  TemporalEvidenceApprovalCheckDtls.class,
  DataAccess.kNoArg1Class,
  DataAccess.kNoArg2Class,
  "nsmulti",
  "TemporalEvidenceApprovalCheck",
  "searchByEvidenceTypeOnly",
  
  false, searchByEvidenceTypeOnly$SQLString));
  /**
   * Matches check rows by approval type whose evidence type is linked to the product through
   * ProductEvidenceLink and EvidenceMetadata. The record status binds only to EvidenceMetadata, so
   * check rows of any record status come back.
   */
  private static final String
    searchByProductApprovalTypeAndStatus$SQLString = " SELECT   temporalEvApprovalCheckID,   organisationUnitID,   userName,   positionID,   evidenceType,   approvalType,   percentage,   comments,   recordStatus,   versionNo INTO   :temporalEvApprovalCheckID,   :organisationUnitID,   :userName,   :positionID,   :evidenceType,   :approvalType,   :percentage,   :comments,   :recordStatus,   :versionNo  FROM   TemporalEvidenceApprovalCheck  WHERE TemporalEvidenceApprovalCheck.approvalType = :approvalType    AND TemporalEvidenceApprovalCheck.evidenceType IN    (    SELECT     evidenceType    FROM     EvidenceMetadata    WHERE EvidenceMetadata.recordStatus = :recordStatus      AND EvidenceMetadata.evidenceMetadataID IN      (      SELECT       evidenceMetadataID      FROM       ProductEvidenceLink      WHERE ProductEvidenceLink.productID = :productID      )    )  ";

  /**
   * Multi Read method
   *
   * @param rmo Read multi operation.
   */
  public void searchByEvidenceTypeOnly(
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    // The key is null because this SQL has no host variables. It returns every row whose org unit,
    // user and position are all NULL, whatever its evidence type.
    searchByEvidenceTypeOnly$da.execute(null, null, rmo,
      false);
  }

  /**
   * Multi Read method
   *
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByEvidenceTypeOnly()
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Same parameterless query as the overload above. The list is capped at
    // Configuration.getReadMultiMax() entries.
    searchByEvidenceTypeOnly$da.execute(null, null,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /**
   * ReadmultiOperation for method searchByProductApprovalTypeAndStatus used to
   * complete a searchByProductApprovalTypeAndStatus call
   */
  private static final DataAccess
    searchByProductApprovalTypeAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TemporalEvidenceApprovalCheckDtls.class,
        ProdIDRecStatusAndApprovTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TemporalEvidenceApprovalCheck",
        "searchByProductApprovalTypeAndStatus",
        
        false,
        searchByProductApprovalTypeAndStatus$SQLString));

  /**
   * Counts ProductEvidenceLink rows, not distinct products. A product linked to two matching
   * metadata records adds 2. COUNT always yields one row, so the result is 0 rather than not found
   * when nothing matches.
   */
  private static final String countSharedByEvidenceType$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductEvidenceLink  WHERE evidenceMetadataID IN    (    SELECT     evidenceMetadataID    FROM     EvidenceMetadata    WHERE evidenceType = :evidenceType      AND recordStatus = :recordStatus    )  ";

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchByProductApprovalTypeAndStatus(
    final ProdIDRecStatusAndApprovTypeKey key,
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    // The key supplies productID, recordStatus and approvalType to the nested query.
    searchByProductApprovalTypeAndStatus$da.execute(null, key, rmo,
      false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByProductApprovalTypeAndStatus(
    final ProdIDRecStatusAndApprovTypeKey key)
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Capped at Configuration.getReadMultiMax() rows. An empty list means no matching check rows
    // for the product and approval type.
    searchByProductApprovalTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /** ReadOperation for method countSharedByEvidenceType used to complete a
   * countSharedByEvidenceType call 
   */
  private static final DataAccess
    countSharedByEvidenceType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        Count.class,
        EvidenceTypeAndRecStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "countSharedByEvidenceType",
        
        false,
        countSharedByEvidenceType$SQLString));

  /**
   * SQL statement executed in the method
   * <code>searchEvidenceTypesForCreateByProductID</code>.
   */
  private static final String
    searchEvidenceTypesForCreateByProductID$SQLString = "  SELECT    evidenceType  INTO    :typeCodeValue   FROM    EvidenceMetadata   WHERE evidenceMetadataID IN     (     SELECT      evidenceMetadataID     FROM      ProductEvidenceLink     WHERE productID = :productID     )     AND evidenceType NOT IN     (     SELECT      evidenceType     FROM      TemporalEvidenceApprovalCheck     WHERE approvalType = :approvalType     AND RECORDSTATUS = 'RST1'    )   ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result The count of the entires as an output parameter.
   */
  public Count countSharedByEvidenceType(final EvidenceTypeAndRecStatusKey key)
    throws
      AppException,
      InformationalException {
    // Always returns a Count, holding 0 when no links match.
    final Count result = (Count) countSharedByEvidenceType$da.execute(null,
      key);
    return (result);
  }

  /**
   * Only productID and approvalType from the key are bound here. The check table's own status is
   * fixed to the literal in the SQL, not taken from the key, so the key's recordStatus has no
   * effect on this query.
   */
  private static final DataAccess
    searchEvidenceTypesForCreateByProductID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceType.class,
        ProdIDRecStatusAndApprovTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TemporalEvidenceApprovalCheck",
        "searchEvidenceTypesForCreateByProductID",
        
        false,
        searchEvidenceTypesForCreateByProductID$SQLString));

  /**
   * SQL statement executed in the method
   * <code>searchProductsSharingEvidence</code>.
   */
  private static final String searchProductsSharingEvidence$SQLString = " SELECT   name,   productID INTO   :name,   :productID  FROM   Product  WHERE productID <> :productID    AND statusCode = :recordStatus    AND productID IN    (    SELECT     productID    FROM     ProductEvidenceLink    WHERE evidenceMetadataID IN      (      SELECT       evidenceMetadataID      FROM       EvidenceMetadata      WHERE evidenceType = :evidenceType        AND recordStatus = :recordStatus      )    )  ";

  /**
   * Multi Read Method
   *
   * @param key The key struct with read multi inputs.
   * @param rmo the readmulti operation.
   */
  public void searchEvidenceTypesForCreateByProductID(
    final ProdIDRecStatusAndApprovTypeKey key,
    final ReadmultiOperation<EvidenceType> rmo)
    throws
      AppException,
      InformationalException {
    // Each evidence type is delivered to rmo as an EvidenceType with its value in typeCodeValue.
    searchEvidenceTypesForCreateByProductID$da.execute(null, key, rmo, false);
  }

  /**
   * Multi Read Method
   *
   * @param key the readmulti key.
   * @return the result list.
   */
  public EvidenceTypeList searchEvidenceTypesForCreateByProductID(
    final ProdIDRecStatusAndApprovTypeKey key)
    throws
      AppException,
      InformationalException {
    final EvidenceTypeList result = new EvidenceTypeList();
    // Lists the product's evidence types that have no check row for the approval type under the
    // fixed status. The list is capped at Configuration.getReadMultiMax().
    searchEvidenceTypesForCreateByProductID$da.execute(null, key,
      new StandardReadmultiOperation<EvidenceType>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /**
   * The SQL excludes the product given in the key. The same recordStatus value is compared against
   * both Product.statusCode and EvidenceMetadata.recordStatus, so a match needs both columns to
   * hold that one code.
   */
  private static final DataAccess searchProductsSharingEvidence$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProductName.class,
      ProductIDEvidenceTypeAndRecStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "TemporalEvidenceApprovalCheck",
      "searchProductsSharingEvidence",
      
      false,
      searchProductsSharingEvidence$SQLString));

  /**
   * Here recordStatus filters the ProductEvidenceLink rows, not EvidenceMetadata, unlike the
   * product-sharing and count queries.
   */
  private static final String searchEvidenceTypesByProductID$SQLString = " SELECT   evidenceType INTO   :typeCodeValue  FROM   EvidenceMetadata  WHERE evidenceMetadataID IN    (    SELECT     evidenceMetadataID    FROM     ProductEvidenceLink    WHERE productID = :productID      AND recordStatus = :recordStatus    )  ";

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchProductsSharingEvidence(
    final ProductIDEvidenceTypeAndRecStatusKey key,
    final ReadmultiOperation<ProductName> rmo)
    throws
      AppException,
      InformationalException {
    // The product in the key is never among the rows passed to rmo.
    searchProductsSharingEvidence$da.execute(null, key, rmo,
      false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public ProductNameList searchProductsSharingEvidence(
    final ProductIDEvidenceTypeAndRecStatusKey key)
    throws
      AppException,
      InformationalException {
    final ProductNameList result = new ProductNameList();
    // Capped at Configuration.getReadMultiMax(). An empty list means no other product shares the
    // evidence type.
    searchProductsSharingEvidence$da.execute(null, key,
      new StandardReadmultiOperation<ProductName>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  private static final DataAccess
    searchEvidenceTypesByProductID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceType.class,
        ProductIDAndRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TemporalEvidenceApprovalCheck",
        "searchEvidenceTypesByProductID",
        
        false,
        searchEvidenceTypesByProductID$SQLString));

  /**
   * An aggregate without GROUP BY always returns exactly one row. With no match, numRecords is 0
   * and MAX(percentage) is NULL, so callers should test numRecords before trusting percentage. For
   * example, rows at 40 and 75 give percentage 75 and numRecords 2.
   */
  private static final String readByUserApprovalTypeAndEvidenceType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE userName = :userName    AND approvalType = :approvalType    AND evidenceType = :evidenceType    AND recordStatus = :recordStatus  ";

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchEvidenceTypesByProductID(
    final ProductIDAndRecordStatusKey key,
    final ReadmultiOperation<EvidenceType> rmo)
    throws
      AppException,
      InformationalException {
    // Evidence types come back through typeCodeValue.
    searchEvidenceTypesByProductID$da.execute(null, key, rmo,
      false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public EvidenceTypeList searchEvidenceTypesByProductID(
    final ProductIDAndRecordStatusKey key)
    throws
      AppException,
      InformationalException {
    final EvidenceTypeList result = new EvidenceTypeList();
    // Capped at Configuration.getReadMultiMax() entries.
    searchEvidenceTypesByProductID$da.execute(null, key,
      new StandardReadmultiOperation<EvidenceType>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /** ReadOperation for method readByUserApprovalTypeAndEvidenceType used to
   * complete a readByUserApprovalTypeAndEvidenceType call 
   */
  private static final DataAccess
    readByUserApprovalTypeAndEvidenceType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        UserApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByUserApprovalTypeAndEvidenceType",
        
        false,
        readByUserApprovalTypeAndEvidenceType$SQLString));

  /**
   * Same aggregate as the per-evidence-type form, but with no evidenceType filter. The key's
   * evidenceType field is not bound, and the maximum spans every evidence type for the user.
   */
  private static final String readByUserAndApprovalType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE userName = :userName    AND approvalType = :approvalType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByUserApprovalTypeAndEvidenceType(
    final UserApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Always a result row. Check numRecords before using percentage.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByUserApprovalTypeAndEvidenceType$da.execute(
      null, key);
    return (result);
  }

  /** ReadOperation for method readByUserAndApprovalType used to complete a
   * readByUserAndApprovalType call 
   */
  private static final DataAccess
    readByUserAndApprovalType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        UserApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByUserAndApprovalType",
        
        false,
        readByUserAndApprovalType$SQLString));

  /**
   * Position-level counterpart of the user query. It returns one aggregate row with MAX NULL and
   * count 0 when nothing matches.
   */
  private static final String
    readByPositionApprovalTypeAndEvidenceType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE positionID = :positionID    AND approvalType = :approvalType    AND evidenceType = :evidenceType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByUserAndApprovalType(
    final UserApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Only userName, approvalType and recordStatus of the key are used.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByUserAndApprovalType$da.execute(
      null, key);
    return (result);
  }

  private static final DataAccess
    readByPositionApprovalTypeAndEvidenceType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        PositionApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByPositionApprovalTypeAndEvidenceType",
        
        false,
        readByPositionApprovalTypeAndEvidenceType$SQLString));

  /**
   * Ignores evidence type and takes the maximum over all active matches for the position and
   * approval type. The key's evidenceType field is not bound.
   */
  private static final String readByPositionAndApprovalType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE positionID = :positionID    AND approvalType = :approvalType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByPositionApprovalTypeAndEvidenceType(
    final PositionApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Always a result row. Check numRecords before using percentage.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByPositionApprovalTypeAndEvidenceType$da.execute(
      null, key);
    return (result);
  }

  /** ReadOperation for method readByPositionAndApprovalType used to complete a
   * readByPositionAndApprovalType call 
   */
  private static final DataAccess
    readByPositionAndApprovalType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        PositionApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByPositionAndApprovalType",
        
        false,
        readByPositionAndApprovalType$SQLString));

  /**
   * The key field is named orgUnitID, while the column is organisationUnitID. It returns one
   * aggregate row, with MAX NULL when the count is 0.
   */
  private static final String
    readByOrgUnitApprovalTypeAndEvidenceType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE organisationUnitID = :orgUnitID    AND approvalType = :approvalType    AND evidenceType = :evidenceType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByPositionAndApprovalType(
    final PositionApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Only positionID, approvalType and recordStatus of the key are used.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByPositionAndApprovalType$da.execute(
      null, key);
    return (result);
  }

  private static final DataAccess
    readByOrgUnitApprovalTypeAndEvidenceType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        OrgUnitApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByOrgUnitApprovalTypeAndEvidenceType",
        
        false,
        readByOrgUnitApprovalTypeAndEvidenceType$SQLString));

  /**
   * Org unit counterpart that ignores evidence type. The key's evidenceType field is not bound.
   */
  private static final String readByOrgUnitAndApprovalType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE organisationUnitID = :orgUnitID    AND approvalType = :approvalType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByOrgUnitApprovalTypeAndEvidenceType(
    final OrgUnitApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Always a result row. Check numRecords before using percentage.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByOrgUnitApprovalTypeAndEvidenceType$da.execute(
      null, key);
    return (result);
  }

  /** ReadOperation for method readByOrgUnitAndApprovalType used to complete a
   * readByOrgUnitAndApprovalType call 
   */
  private static final DataAccess
    readByOrgUnitAndApprovalType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        OrgUnitApprovalTypeAndEvidenceTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByOrgUnitAndApprovalType",
        
        false,
        readByOrgUnitAndApprovalType$SQLString));

  /**
   * Has no user, position or org unit filter, so rows at every level count toward the maximum, not
   * only those with all three unset.
   */
  private static final String
    readByApprovalTypeAndEvidenceType$SQLString = " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   TemporalEvidenceApprovalCheck  WHERE approvalType = :approvalType    AND evidenceType = :evidenceType    AND recordStatus = :recordStatus  ";

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords readByOrgUnitAndApprovalType(
    final OrgUnitApprovalTypeAndEvidenceTypeKey key)
    throws
      AppException,
      InformationalException {
    // Only orgUnitID, approvalType and recordStatus of the key are used.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByOrgUnitAndApprovalType$da.execute(
      null, key);
    return (result);
  }

  /** ReadOperation for method readByApprovalTypeAndEvidenceType used to
   * complete a readByApprovalTypeAndEvidenceType call 
   */
  private static final DataAccess
    readByApprovalTypeAndEvidenceType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EvidenceApprovalPercentageAndNumRecords.class,
        EvidenceTypeAndRecStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TemporalEvidenceApprovalCheck",
        "readByApprovalTypeAndEvidenceType",
        
        false,
        readByApprovalTypeAndEvidenceType$SQLString));

  /**
   * Single Read Method
   *
   * @param key Key struct defining the key for read.
   * @return result with the max percentage for the combination provided.
   */
  public EvidenceApprovalPercentageAndNumRecords
    readByApprovalTypeAndEvidenceType(final EvidenceTypeAndRecStatusKey key)
    throws
      AppException,
      InformationalException {
    // Covers rows at every level. Always a result row, with percentage meaningful only when
    // numRecords is above 0.
    final EvidenceApprovalPercentageAndNumRecords result = (EvidenceApprovalPercentageAndNumRecords) readByApprovalTypeAndEvidenceType$da.execute(
      null, key);
    return (result);
  }

  /** MultiReadOperation for method searchByEvidenceType used to complete a searchByEvidenceType
   * call 
   */
  private static final DataAccess searchByEvidenceType$da = DataAccessFactory.newInstance(
     new DatabaseMetaData(
       TemporalEvidenceApprovalCheckDtls.class,
      norvora.core.struct.EvidenceType.class,
      DataAccess.kNoArg2Class,
      "readmulti", 
      "TemporalEvidenceApprovalCheck", 
      "searchByEvidenceType",
       
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.searchByEvidenceType", 
        false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @param rmo Read multi operation.
   */
  public void searchByEvidenceType(final norvora.core.struct.EvidenceType key,
    final ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> rmo)
    throws
      AppException,
      InformationalException {
    searchByEvidenceType$da.execute(null, key, rmo, false);
  }

  /**
   * Multi Read method
   *
   * @param key Key for to be used for read multi.
   * @return readmulti result list.
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByEvidenceType(
    final norvora.core.struct.EvidenceType key)
    throws
      AppException,
      InformationalException {
    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();
    // Uses kNoWhereClause, so matching is driven by the fields of the EvidenceType key struct. The
    // list is capped at Configuration.getReadMultiMax().
    searchByEvidenceType$da.execute(null, key,
      new StandardReadmultiOperation<TemporalEvidenceApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), 
        false);
    return (result);
  }

  /** CreateOperation for method insertTemporalEvidenceApprovalCheck used to complete a insertTemporalEvidenceApprovalCheck call */
  private static final DataAccess insertTemporalEvidenceApprovalCheck$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    TemporalEvidenceApprovalCheckDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "TemporalEvidenceApprovalCheck", "insertTemporalEvidenceApprovalCheck",
     
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.insertTemporalEvidenceApprovalCheck", false), null,
     true, false));

  /**
   * Inserts data in to the database.
   *
   * @param dtls The input/output parameter block for the <code>insert</code> method.
   */
  public void insertTemporalEvidenceApprovalCheck(
    final TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException {
    // does not call preinsert
    insertTemporalEvidenceApprovalCheck$da.execute(null, dtls);
  }

  /** ModifyOperation for method modifyTemporalEvidenceApprovalCheck used to complete a modifyTemporalEvidenceApprovalCheck call */
  private static final DataAccess
    modifyTemporalEvidenceApprovalCheck$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TemporalEvidenceApprovalCheckDtls.class,
        TemporalEvidenceApprovalCheckKey.class,
        TemporalEvidenceApprovalCheckDtls.class,
        "modify",
        "TemporalEvidenceApprovalCheck",
        "modifyTemporalEvidenceApprovalCheck",
        
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.TemporalEvidenceApprovalCheck.modifyTemporalEvidenceApprovalCheck",
          false),
        null, true, false));

  /**
   * modifies the definition attributes in persistent storage
   *
   * @param key The keys used for the modify.
   * @param dtls the modifiable fields of the entity for the modify
   */
  public void modifyTemporalEvidenceApprovalCheck(
    final TemporalEvidenceApprovalCheckKey key,
    final TemporalEvidenceApprovalCheckDtls dtls)
    throws
      AppException,
      InformationalException {
    // Unlike modify, this skips premodify, so any validation or defaulting done there must be done
    // by the caller.
    modifyTemporalEvidenceApprovalCheck$da.execute(null, key, dtls);
  }
}
