package norvora.core.base;

import norvora.core.struct.UserSearchCriteriaRef;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSearchDetailsRefList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Base for the Users entity's two search operations, each offered in a streaming form
 * (caller-supplied ReadmultiOperation) and a list form. Subclasses supply the pre-search hooks
 * that run before every query; presearchAllActiveUsers is called here but not declared in this
 * class, so it must come from norvora.core.intf.Users or be supplied by a subclass.
 */
public abstract class Users implements norvora.core.intf.Users {


  /**
   * @see norvora.core.intf.Users#searchAllActiveUsers(UserSearchCriteriaRef, ReadmultiOperation)
   */
  @Override
  public void searchAllActiveUsers(
    final UserSearchCriteriaRef key, 
    final ReadmultiOperation<UserSearchDetailsRef> rmop)
    throws AppException, InformationalException {
      // The hook runs before the query so it can adjust the criteria in key; any exception it
      // throws stops the search before the database is touched.
      presearchAllActiveUsers(key);
    // Rows are pushed into the caller's rmop as they are read, so the caller decides how many to
    // keep and when to stop. The SQL keeps only users whose statusCode differs from key.statusCode
    // and whose endDate is null.
    searchAllActiveUsers$da.execute(null, key,  rmop, false);
  }

  /**
   * @see norvora.core.intf.Users#searchAllActiveUsers(UserSearchCriteriaRef)
   */
  @Override
  public UserSearchDetailsRefList searchAllActiveUsers(
    final UserSearchCriteriaRef key)
    throws AppException, InformationalException {
      // Same hook as the streaming overload, so both entry points see the same adjusted criteria.
      presearchAllActiveUsers(key);
      // Starts empty; if no user matches, an empty list is returned rather than null.
      final UserSearchDetailsRefList result = new UserSearchDetailsRefList();

      // The result is capped at Configuration.getReadMultiMax() rows; matches beyond that cap are
      // not added to result.dtls. Because the query uses left outer joins, a user with several
      // current positions comes back once per position, so the cap counts rows, not distinct
      // users.
      searchAllActiveUsers$da.execute(null, key, new StandardReadmultiOperation<UserSearchDetailsRef>(Configuration.getReadMultiMax(), result.dtls, false),false);

      // Rows arrive ordered by OrganisationStructure.statusCode; rows with no structure carry
      // nulls there, and where those sort depends on the database.
      return result;
  }

  // One SQL variant per database type, picked by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchAllActiveUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode <> :statusCode    )    AND    (     Users.endDate IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  };
  /**
   * Chosen once at class load, so every call in this JVM uses the same SQL variant. The index must
   * be within the array's three entries or class initialisation fails. The later variants wrap
   * each optional text parameter in CAST(... AS CHARACTER(n)) before IS NULL; each n has to stay
   * at least as wide as the matching criteria field. The first variant has no casts.
   */
  private static final String searchAllActiveUsers$SQLString =
    searchAllActiveUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * A single shared, static data access object serves every instance and thread. Its metadata ties
   * the query to UserSearchDetailsRef as output and UserSearchCriteriaRef as input; the host
   * variables in the SQL have to match fields of those structs. "nsmulti" marks this as a
   * multi-row read.
   */
  private static final DataAccess searchAllActiveUsers$da =
    DataAccessFactory.newInstance(
  new DatabaseMetaData(UserSearchDetailsRef.class, 
    UserSearchCriteriaRef.class, 
    DataAccess.kNoArg2Class, 
    "nsmulti",
    "Users",
    "searchAllActiveUsers", 
    false, 
    searchAllActiveUsers$SQLString));


  /**
   * @see norvora.core.intf.Users#searchNonClosedUsers(UserSearchCriteriaRef, ReadmultiOperation)
   */
  @Override
  public void searchNonClosedUsers(
    final UserSearchCriteriaRef key, 
    final ReadmultiOperation<UserSearchDetailsRef> rmop)
    throws AppException, InformationalException {
      // Declared abstract below, so every concrete subclass must supply it; it runs before each
      // search, in both overloads, and may alter key.
      presearchNonClosedUsers(key);
    // Differs from searchAllActiveUsers in the status test: here statusCode = :statusCode, and a
    // null statusCode matches every status. Users with a non-null endDate are still always left
    // out. Blank text criteria only skip their filter when they reach the database as SQL NULL.
    searchNonClosedUsers$da.execute(null, key,  rmop, false);
  }

  /**
   * @see norvora.core.intf.Users#searchNonClosedUsers(UserSearchCriteriaRef)
   */
  @Override
  public UserSearchDetailsRefList searchNonClosedUsers(
    final UserSearchCriteriaRef key)
    throws AppException, InformationalException {
      // Kept ahead of building the result so a hook failure leaves nothing half-filled.
      presearchNonClosedUsers(key);
      // Stays empty, never null, when nothing matches.
      final UserSearchDetailsRefList result = new UserSearchDetailsRefList();

      // Capped at Configuration.getReadMultiMax() rows, like the active-user search. Because the
      // joins can repeat a user once per position, that cap counts rows, not distinct users.
      searchNonClosedUsers$da.execute(null, key, new StandardReadmultiOperation<UserSearchDetailsRef>(Configuration.getReadMultiMax(), result.dtls, false),false);

      // Ordered by OrganisationStructure.statusCode only, so the order of rows that tie on that
      // value is not fixed.
      return result;
  }

  /**
   * This function executes immediately prior to 
   * searchNonClosedUsers
   *
   * @param key The key for this search.
   */
  protected abstract void presearchNonClosedUsers (
    final UserSearchCriteriaRef key)
	throws AppException, InformationalException ;
  // One SQL variant per database type, picked by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchNonClosedUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode = :statusCode      OR :statusCode IS NULL    )    AND    (     Users.endDate IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  };
  /**
   * Resolved at class load from the same factory index as the other query, so both searches always
   * use matching variants. Here the CAST on statusCode is CHARACTER(10); widening the statusCode
   * field means widening this cast as well.
   */
  private static final String searchNonClosedUsers$SQLString =
    searchNonClosedUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Shared across threads for the life of the class. Each of the three flags jobIDIsNull,
   * organisationUnitIDIsNull and organisationStructureIDIsNull switches its ID filter off when it
   * is anything other than '0'. When both organisationUnitIDIsNull and
   * organisationStructureIDIsNull are set, the effective-date window on PositionHolderLink is not
   * applied either.
   */
  private static final DataAccess searchNonClosedUsers$da =
    DataAccessFactory.newInstance(
  new DatabaseMetaData(UserSearchDetailsRef.class, 
    UserSearchCriteriaRef.class, 
    DataAccess.kNoArg2Class, 
    "nsmulti",
    "Users",
    "searchNonClosedUsers", 
    false, 
    searchNonClosedUsers$SQLString));


}
