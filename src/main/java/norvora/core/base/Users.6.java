package norvora.core.base;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Generated base class. Each query is bound once, as a static DataAccess built from its SQL text
 * and its parameter and result struct types. Subclasses supply presearchActiveUsers.
 */
public abstract class Users implements norvora.core.intf.Users {

  /** The SQL string to execute. */
  private final static String searchUsernameByOrgUnitStatusForLeadUser$SQLString =
    Users.searchUsernameByOrgUnitStatusForLeadUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for this method.*/
  private static final DataAccess searchUsernameByOrgUnitStatusForLeadUser$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(
    SearchUsernameByOrgUnitStatusForLeadUserDetails.class, // retval
    SearchByOrgUnitStatusKey.class, // query (parameters)
    DataAccess.kNoArg2Class, // to field in retval
    "nsmulti", // multi SQL type
    "Users", // className
    "searchUsernameByOrgUnitStatusForLeadUser", // method
    false, // runtimeEntity
    Users.searchUsernameByOrgUnitStatusForLeadUser$SQLString)); // the SQL string.

  /**
   * {@inheritDoc }
   **/
  @Override
  public void searchUsernameByOrgUnitStatusForLeadUser(final
    SearchByOrgUnitStatusKey key,
      final ReadmultiOperation<SearchUsernameByOrgUnitStatusForLeadUserDetails
        > rmop) throws AppException,
    InformationalException {

    // Execute the search
    searchUsernameByOrgUnitStatusForLeadUser$da.execute(null, key, rmop, false);
    // No pre-search method

  }

  /**
   * {@inheritDoc }
   **/
  @Override
  public SearchUsernameByOrgUnitStatusForLeadUserDetailsList
    searchUsernameByOrgUnitStatusForLeadUser(final SearchByOrgUnitStatusKey key)
      throws AppException, InformationalException {
    // The list is created empty, so a search with no matches returns an empty dtls rather than
    // null.
    final SearchUsernameByOrgUnitStatusForLeadUserDetailsList
      retVal = new SearchUsernameByOrgUnitStatusForLeadUserDetailsList();

    // Collection is capped at Configuration.getReadMultiMax() rows, the same as the other
    // list-returning searches.
    searchUsernameByOrgUnitStatusForLeadUser$da.execute(null, key,
      new
      StandardReadmultiOperation<SearchUsernameByOrgUnitStatusForLeadUserDetails>
      (Configuration.getReadMultiMax(), retVal.dtls, false), false);

    // No pre-search method

    return retVal;

  }

  /**
   * Hook called with the search criteria before the active users search
   * is executed.
   */
  protected abstract void presearchActiveUsers(
      final norvora.core.struct.UserSearchCriteriaRef key)
  throws AppException, InformationalException;

  /**
   * Three dialect variants of one query. The entry used is chosen once, at class load, by
   * DataAccessFactory.getIndexOfSQLString(), so every entry must keep the same select list, INTO
   * targets and bind names in the same order. An index outside 0 to 2 fails class initialisation.
   */
  private final static String[] searchActiveUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode <> :statusCode    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode  " //$NON-NLS-1$
    , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "  //$NON-NLS-1$
    , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode " //$NON-NLS-1$
  
  };
  /** The SQL string to execute. */
  private final static String searchActiveUsers$SQLString =
    searchActiveUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for this method.*/
  private static final DataAccess searchActiveUsers$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
      norvora.core.struct.UserSearchDetailsRef.class, // retval
      norvora.core.struct.UserSearchCriteriaRef.class, // query (parameters)
      DataAccess.kNoArg2Class, // to field in retval
      "nsmulti", // multi SQL type
      "Users", // className
      "searchActiveUsers", // method
      false, // runtimeEntity
      searchActiveUsers$SQLString)); // the SQL string.

  /**
   * Returns the distinct holders of positions supervised by :userName. There are three routes:
   * positions in org units where that user holds a lead position, positions in the direct child
   * units of those units (one level only, not the whole tree), and positions that report to a
   * position held by that user. Records whose status equals :status are excluded at every step.
   */
  private final static String searchSupervisorUsers$SQLString =
    " SELECT   distinct Users.userName,   Users.fullName,   Position.name,   Users.surname INTO   :userName,   :userFullName,   :positionName,   :surName  FROM   Position,   PositionHolderLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.userName = Users.userName    AND Position.recordStatus <> :status    AND PositionHolderLink.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl1.organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl2,       Position p1      WHERE p1.positionID = phl2.positionID        AND p1.leadPositionInd = '1'        AND phl2.positionID = opl1.positionID        AND phl2.userName = :userName        AND opl1.recordStatus <> :status        AND phl2.recordStatus <> :status           UNION            SELECT       opar.organisationUnitID      FROM       OrgUnitParentLink opar      WHERE opar.recordStatus <> :status        AND opar.parentOrganisationUnitID IN        (        SELECT         opl3.organisationUnitID        FROM         OrgUnitPositionLink opl3,         PositionHolderLink phl3,         Position position1        WHERE position1.positionID = phl3.positionID          AND phl3.positionID = opl3.positionID          AND phl3.userName = :userName          AND position1.leadPositionInd = '1'          AND phl3.recordStatus <> :status          AND opl3.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl4,     Position position2    WHERE phl4.positionID = prl.reportsToID      AND position2.leadPositionInd = '1'      AND phl4.userName = :userName      AND phl4.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "; //$NON-NLS-1$

  /**
   * {@inheritDoc }
   */
  @Override
  public void searchActiveUsers(final norvora.core.struct.UserSearchCriteriaRef key,
      final ReadmultiOperation<norvora.core.struct.UserSearchDetailsRef> rmop)
  throws AppException, InformationalException {

    // The hook runs before execution, so it can change key. Its changes decide which filters and
    // flags the query sees.
    presearchActiveUsers(key);

    searchActiveUsers$da.execute(null, key, rmop, false);

  }

  /**
   * {@inheritDoc }
   */
  @Override
  public norvora.core.struct.UserSearchDetailsRefList searchActiveUsers(final norvora.core.struct.UserSearchCriteriaRef key)
  throws AppException, InformationalException {

    // This must stay before the execute call, for the same reason as in the streaming overload.
    presearchActiveUsers(key);

    final norvora.core.struct.UserSearchDetailsRefList retVal =
      new norvora.core.struct.UserSearchDetailsRefList();

    // Rows are collected into retVal.dtls, up to Configuration.getReadMultiMax(). The list
    // collects results only through this call.
    searchActiveUsers$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserSearchDetailsRef>(
      Configuration.getReadMultiMax(), retVal.dtls, false), false);

    // An empty list, not null, is returned when no user matches.
    return retVal;

  }

  /** The data access object for this method.*/
  private static final DataAccess searchSupervisorUsers$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ReadUserIDFullNamePosition.class, // retval
      norvora.core.struct.UserAndStatusKey.class, // query (parameters)
      DataAccess.kNoArg2Class, // to field in retval
      "nsmulti", // multi SQL type
      "Users", // className
      "searchSupervisorUsers", // method
      false, // runtimeEntity
      searchSupervisorUsers$SQLString)); // the SQL string.

  /**
   * Same supervision rules as searchSupervisorUsers, but without DISTINCT and with an inner join
   * to the owning org unit. A user can therefore appear once per org unit and position link. The
   * query also requires an active OrgUnitPositionLink for every row returned.
   */
  private final static String searchUsersBySupervisorID$SQLString =
" SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "; //$NON-NLS-1$

  /**
   * Searches for the users holding positions supervised by the given user,
   * passing each result to the given operation.
   *
   * @param key Reference key for the users in the list
   * @param rmop Operation receiving each result
   */
  @Override
  public void searchSupervisorUsers(
    final norvora.core.struct.UserAndStatusKey key, 
    final ReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> rmop
    )
    throws AppException, InformationalException {
    // No presearch hook exists for this query, so key reaches the SQL unchanged. Every result row
    // goes to rmop, and rmop decides whether to keep or stop.
    searchSupervisorUsers$da.execute(null, key, rmop, false);
    // No pre-search method

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.ReadUserIDFullNamePositionList 
    searchSupervisorUsers(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    // The list starts empty and is filled only through the StandardReadmultiOperation below. No
    // matches yields an empty dtls.
    final norvora.core.struct.ReadUserIDFullNamePositionList retVal = 
       new norvora.core.struct.ReadUserIDFullNamePositionList();

    // Reads are bounded by Configuration.getReadMultiMax(). The same UserAndStatusKey fills both
    // :userName and every :status bind.
    searchSupervisorUsers$da.execute(null, key, new 
    StandardReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> 
      (Configuration.getReadMultiMax(), retVal.dtls, false), false);

    // No pre-search method

    return retVal;
  }

}
