package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.BrowserElementDetails;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.CreationDateDtls;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetails;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit{

  /**
   * Always reads without update, and passes null for the not-found indicator.
   */
  public CreationDateDtls readCreationDate(
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    CreationDateDtls result = (CreationDateDtls) readCreationDate$da.execute (null, organisationUnitKey, false);
    return result;
  }

  /**
   * Same read, but a missing row is reported through nfIndicator.
   */
  public CreationDateDtls readCreationDate(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    CreationDateDtls result = (CreationDateDtls) readCreationDate$da.execute (nfIndicator, organisationUnitKey, false);
    return result;
  }

  /**
   * Whether this read is audited comes from a configuration property read once, at class load, and
   * defaults to false when the property is not set.
   */
  private static final DataAccess readOrgUnitName$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitName.class, OrganisationUnitKey.class, 
        DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", 
        "readOrgUnitName", Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readOrgUnitName", 
            false), null, false));
  
  /**
   * forUpdate is passed through to the data access call so the caller can read the row for update
   * within its transaction.
   */
  public OrganisationUnitName readOrgUnitName(
    final OrganisationUnitKey organisationUnitKey,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (null, organisationUnitKey, forUpdate);
    return result;
  }

  /**
   * Passing a NotFoundIndicator lets a missing row be reported through the indicator instead of as
   * an exception; the overloads without it pass null.
   */
  public OrganisationUnitName readOrgUnitName(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (nfIndicator, organisationUnitKey, forUpdate);
    return result;
  }

  /**
   * Convenience overload equivalent to forUpdate set to false.
   */
  public OrganisationUnitName readOrgUnitName(
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (null, organisationUnitKey, false);
    return result;
  }

  public OrganisationUnitName readOrgUnitName(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (nfIndicator, organisationUnitKey, false);
    return result;
  }
  /**
   * Reads the parent of a unit within one structure. The key must carry both IDs, because a unit
   * can have a different parent in each structure.
   */
  private final static String readParentOrgUnitID$SQLString =
  " SELECT   OrgUnitParentLink.parentOrganisationUnitID INTO   :parentOrganisationUnitID  FROM   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.organisationUnitID = :organisationUnitID  ";
  
  /**
   * Built with the "ns" mode and no audit flag, unlike the "nsread" readers that take an audit
   * setting from configuration.
   */
  private static final DataAccess readParentOrgUnitID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ParentOrganisationUnitID.class, 
        OrgUnitIDAndOrgStructIDKey.class, DataAccess.kNoArg2Class, "ns", "OrganisationUnit", 
        "readParentOrgUnitID", false, readParentOrgUnitID$SQLString));
  
  public ParentOrganisationUnitID readParentOrgUnitID(
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey
    ) throws AppException, InformationalException {

    ParentOrganisationUnitID result = (ParentOrganisationUnitID) readParentOrgUnitID$da.execute (null, orgUnitIDAndOrgStructIDKey);
    return result;
  }

  /**
   * Audit for this read is also decided once, at class load, from its own configuration property,
   * defaulting to false.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      OrganisationUnitStatus.class, OrganisationUnitKey.class, DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", 
      "readStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readStatus", false), null, false));
  
  /**
   * Reads only the status of the unit identified by key; forUpdate is passed through to the data
   * access call.
   */
  public OrganisationUnitStatus readStatus(
    final OrganisationUnitKey key,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (null, key, forUpdate);
    return result;
  }

  /**
   * Variant taking a NotFoundIndicator, so a missing row can be reported through the indicator
   * rather than raised.
   */
  public OrganisationUnitStatus readStatus(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey key,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (nfIndicator, key, forUpdate);
    return result;
  }

  public OrganisationUnitStatus readStatus(
    final OrganisationUnitKey key
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (null, key, false);
    return result;
  }

  public OrganisationUnitStatus readStatus(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey key
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (nfIndicator, key, false);
    return result;
  }

  /**
   * Returns one row per parent link rather than per unit, so a unit placed in several organisation
   * structures appears once for each structure. Only the link's recordStatus is filtered; the
   * unit's own status is not checked.
   */
  private final static String searchActive$SQLString =
  " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.recordStatus = :recordStatus    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";
  
  /** 
   * 
   * @deprecated
   */  
  private static final DataAccess searchActive$da =
      DataAccessFactory.newInstance(
          new DatabaseMetaData(
              OrganisationUnitFullDetails.class,
              RecordStatusKey.class,
              DataAccess.kNoArg2Class,
              "nsmulti",
              "OrganisationUnit",
              "searchActive",
              false,
              searchActive$SQLString));
  
  /** 
   * 
   * @deprecated
   */  
  public void searchActive(
    final RecordStatusKey recordStatusKey,
    final ReadmultiOperation<OrganisationUnitFullDetails> rmop
    ) throws AppException, InformationalException {

    searchActive$da.execute (null, recordStatusKey, rmop, false);
  }

  /** 
   * 
   * @deprecated
   */  
  public OrganisationUnitFullDetailsList searchActive(
    final RecordStatusKey recordStatusKey
    ) throws AppException, InformationalException {

    // Rows are collected into result.dtls, up to Configuration.getReadMultiMax() rows.
    OrganisationUnitFullDetailsList result = new OrganisationUnitFullDetailsList();

    searchActive$da.execute (null, recordStatusKey, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }



  /**
   * The preSearchByAllCriteria method is invoked before search actually
   * takes place in order to allow a sub-class to modify the SQL statement
   * that will be used.Can be used, in particular, to perform some
   * validation on the inputs to the search.
   *
   * @param key - user inputs
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchByAllCriteria(OrganisationUnitSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * The three statements select the same columns under the same filters; the second and third
   * differ from the first only in casting each optional parameter before testing IS NULL, which
   * some databases need to infer the type of an untyped parameter. Keep all three in step when a
   * column or filter changes.
   */
  private final static String[] searchByAllCriteria$SQLStringArray = new String[] {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.statusCode,   OrganisationUnit.businessTypeCode,   OrganisationStructure.name,   OrganisationStructure.organisationStructureID INTO   :organisationUnitID,   :name,   :statusCode,   :businessTypeCode,   :organisationStructureName,   :organisationStrucureID  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE    (     OrgUnitParentLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND    (     OrganisationUnit.businessTypeCode = :businessTypeCode      OR :businessTypeCode IS NULL    )    AND    (     upper(OrganisationUnit.name) like :name      OR :name IS NULL    )    AND    (     OrganisationUnit.recordStatus = :recordStatus      OR :recordStatus IS NULL    )    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  "
    ,
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    , 
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
  };
  /**
   * Chooses one SQL text per database once, at class load; the index comes from
   * DataAccessFactory.getIndexOfSQLString() and must stay within the three entries of the array,
   * so adding a database variant means adding an entry here.
   */
  private final static String searchByAllCriteria$SQLString =
    searchByAllCriteria$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  private static final DataAccess searchByAllCriteria$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationUnitSearchDetails.class, 
            OrganisationUnitSearchKey.class, DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", 
            "searchByAllCriteria", false, searchByAllCriteria$SQLString));
  
  /**
   * Runs presearchByAllCriteria before the query so the subclass can validate or adjust the key;
   * an exception thrown there stops the search before any database access.
   */
  public void searchByAllCriteria(
    final OrganisationUnitSearchKey key,
    final ReadmultiOperation<OrganisationUnitSearchDetails> rmop
    ) throws AppException, InformationalException {

    //invoke presearch to allow sub-class to refine inputs to search
    presearchByAllCriteria(key);
    searchByAllCriteria$da.execute (null, key, rmop, false);
  }

  /**
   * Same as the streaming variant but collects rows into a list capped at
   * Configuration.getReadMultiMax(); rows beyond the cap are not returned.
   */
  public OrganisationUnitSearchDetailsList searchByAllCriteria(
    final OrganisationUnitSearchKey key
    ) throws AppException, InformationalException {

    //invoke presearch to allow sub-class to refine inputs to search
    presearchByAllCriteria(key);
    
    OrganisationUnitSearchDetailsList result = new OrganisationUnitSearchDetailsList();

    searchByAllCriteria$da.execute (null, key, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Lists direct children only: units whose link in the given structure names organisationUnitID
   * as their parent. The status filter applies to the child unit's recordStatus, not to the link.
   */
  private final static String searchChildOrgUnit$SQLString =
  " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrgUnitParentLink.organisationStructureID INTO   :elementID,   :elementName,   :organisationStructureID  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationUnit.recordStatus = :recordStatus  ";
  
  private static final DataAccess searchChildOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BrowserElementDetails.class, 
            OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class,
            "nsmulti", "OrganisationUnit", "searchChildOrgUnit", false, searchChildOrgUnit$SQLString));
  
  /**
   * Streams each child unit row to rmop; no row limit is applied here.
   */
  public void searchChildOrgUnit(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    final ReadmultiOperation<BrowserElementDetails> rmop
    ) throws AppException, InformationalException {

    searchChildOrgUnit$da.execute (null, orgStructureOrgUnitAndStatusKey, rmop, false);
  }

  /**
   * Collects child units into a list capped at Configuration.getReadMultiMax().
   */
  public BrowserElementDetailsList searchChildOrgUnit(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey
    ) throws AppException, InformationalException {

    BrowserElementDetailsList result = new BrowserElementDetailsList();

    searchChildOrgUnit$da.execute (null, orgStructureOrgUnitAndStatusKey,new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Lists positions attached to the unit in the given structure; the status filter applies to
   * Position.recordStatus, not to the link row.
   */
  private final static String searchChildPositions$SQLString =
  " SELECT   Position.positionID,   Position.name,   OrgUnitPositionLink.organisationStructureID INTO   :elementID,   :elementName,   :organisationStructureID  FROM   OrgUnitPositionLink,   Position  WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.recordStatus = :recordStatus  ";
  
  private static final DataAccess searchChildPositions$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BrowserElementDetails.class, 
        OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, 
            "nsmulti", "OrganisationUnit", "searchChildPositions", false, searchChildPositions$SQLString));
  
  public void searchChildPositions(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    final ReadmultiOperation<BrowserElementDetails> rmop
    ) throws AppException, InformationalException {

    searchChildPositions$da.execute (null, orgStructureOrgUnitAndStatusKey, rmop, false);
  }

  /**
   * Collects positions into a list capped at Configuration.getReadMultiMax().
   */
  public BrowserElementDetailsList searchChildPositions(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey
    ) throws AppException, InformationalException {

    BrowserElementDetailsList result = new BrowserElementDetailsList();

    searchChildPositions$da.execute (null, orgStructureOrgUnitAndStatusKey, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * DISTINCT is needed because a user holding several positions in the same unit and structure
   * would otherwise appear once per position. The single recordStatus parameter is compared with
   * both Users.statusCode and PositionHolderLink.recordStatus, so both columns must hold the same
   * code value for a row to match.
   */
  private final static String searchUsers$SQLString =
  "  SELECT    DISTINCT Users.fullName,    Users.userName  INTO    :elementName,    :userName   FROM    OrgUnitPositionLink,    PositionHolderLink,    Users   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND Users.statusCode = :recordStatus     AND PositionHolderLink.recordStatus = :recordStatus   ";
  
  private static final DataAccess searchUsers$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserElementDetails.class, OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", 
            "searchUsers", false, searchUsers$SQLString));
  
}
