package norvora.core.base;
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
 * Data access objects and operations for supervisor-based user searches and
 * for reading user name, role and application code details.
 */
public abstract class Users implements norvora.core.intf.Users {

  // Data access for searchUsersBySupervisorID
  private static final DataAccess searchUsersBySupervisorID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SupervisorUserDetails.class,
    norvora.core.struct.UserCaseTaskStatus.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchUsersBySupervisorID", false,
    " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "));

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchUsersBySupervisorID(
    final norvora.core.struct.UserCaseTaskStatus key,
    final ReadmultiOperation<norvora.core.struct.SupervisorUserDetails> rmop)
    throws AppException, InformationalException {

    // Each matching row is handed to rmop as it is read, so the caller decides whether to collect,
    // filter or stop; nothing is gathered here. The query has no DISTINCT, so a user holding
    // several positions, or one position linked to several organisation units, arrives once per
    // position and unit pairing.
    searchUsersBySupervisorID$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status. Output is array of the
   * supervised users
   *
   * @return Array of supervised users
   */
  @Override
  public norvora.core.struct.SupervisorUserDetailsList searchUsersBySupervisorID(
    final norvora.core.struct.UserCaseTaskStatus key)
    throws AppException, InformationalException {

    // The list starts empty, so a supervisor with no lead position and no reporting links gets an
    // empty list back rather than null.
    final norvora.core.struct.SupervisorUserDetailsList result = new norvora.core.struct.SupervisorUserDetailsList();

    // Rows are gathered into result.dtls through a StandardReadmultiOperation bounded by the
    // configured read-multi maximum. Callers needing every row of a large team should use the rmop
    // overload. The same key value fills both :userName and :status; records whose recordStatus
    // equals :status are left out at every level of the query.
    searchUsersBySupervisorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Rows come back ordered by Users.surname, as the query sets it.
    return result;
  }

  // _____________________________________________________________________________
  // Data access for readUserNameAccountEnabledAndStatusCode
  private static final DataAccess readUserNameAccountEnabledAndStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails.class,
    norvora.core.struct.UsersKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserNameAccountEnabledAndStatusCode",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserNameAccountEnabledAndStatusCode",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // The audit flag given to this data access was read once at class load from its configuration
    // property, defaulting to false, so changing the property takes effect only after a reload. A
    // null indicator means no not-found indicator is supplied for this read.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // With a NotFoundIndicator supplied, the caller can inspect it after the call to learn whether
    // a Users row matched the key.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // Reads without an exclusive lock and without a not-found indicator.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // Reads without an exclusive lock; the indicator records whether a row was found.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Constants for searchUsernameAndFullnameBySupervisorID
  private static final String searchUsernameAndFullnameBySupervisorID$SQLString =
    " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName ";

  /**
   * The SQL string and audit flag are fixed when the class loads. The query is the supervisor
   * search of searchUsersBySupervisorID, reading only userName and fullName and ordering by
   * Users.fullName instead of surname. Changing one query does not change the other.
   */
  private static final DataAccess searchUsernameAndFullnameBySupervisorID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SupervisorUsers.class,
    norvora.core.struct.UserAndStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchUsernameAndFullnameBySupervisorID", false,
    searchUsernameAndFullnameBySupervisorID$SQLString));

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchUsernameAndFullnameBySupervisorID(
    final norvora.core.struct.UserAndStatusKey key,
    final ReadmultiOperation<norvora.core.struct.SupervisorUsers> rmop)
    throws AppException, InformationalException {

    // Supervised users are those holding positions in an organisation unit where the supervisor
    // holds a lead position, in a direct child unit of such a unit through one OrgUnitParentLink
    // level only, or in a position that reports to a position the supervisor holds. Deeper
    // descendant units are not reached.
    searchUsernameAndFullnameBySupervisorID$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status. Output is array of
   * supervised users.
   *
   * @return Array of supervised users
   */
  @Override
  public norvora.core.struct.SupervisorUsersList searchUsernameAndFullnameBySupervisorID(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.SupervisorUsersList result = new norvora.core.struct.SupervisorUsersList();

    // Same bounded collection as the other list searches; rows past the read-multi maximum are not
    // gathered into result.dtls. A user can appear more than once, since the query keeps no
    // DISTINCT.
    searchUsernameAndFullnameBySupervisorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Ordered by full name, unlike the surname order of the other supervisor searches.
    return result;
  }

  // _____________________________________________________________________________
  // Data access for readUserRole
  private static final DataAccess readUserRole$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserRoleDetails.class,
    norvora.core.struct.UsersKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserRole", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserRole", false), null,
    false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Uses its own data access object, whose audit setting comes from the readUserRole property,
    // read at class load and false by default.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing user can be detected through nfIndicator after the
    // call.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // No lock is held and no indicator is supplied.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // No lock is held; the caller checks nfIndicator for a missing row.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Data access for readUserAppCode
  private static final DataAccess readUserAppCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserApplicationCodeDetails.class,
    norvora.core.struct.UserNameKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserAppCode", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserAppCode", false), null,
    false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final norvora.core.struct.UserNameKey key,
    final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Keyed by UserNameKey rather than UsersKey. The audit setting comes from the readUserAppCode
    // property, read at class load and false by default.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UserNameKey key,
    final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing user can be detected through nfIndicator after the
    // call.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final norvora.core.struct.UserNameKey key)
    throws AppException, InformationalException {

    // No lock is held and no indicator is supplied.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UserNameKey key)
    throws AppException, InformationalException {

    // No lock is held; the caller checks nfIndicator for a missing row.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Constants for searchSupervisorUsersLeadPos
  private static final String searchSupervisorUsersLeadPos$SQLString =
    " SELECT   distinct Users.userName,   Users.fullName,   Position.name,   Users.surname INTO   :userName,   :userFullName,   :positionName,   :surName  FROM   Position,   PositionHolderLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.userName = Users.userName    AND Position.recordStatus <> :status    AND PositionHolderLink.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl1.organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl2,       Position p1      WHERE p1.positionID = phl2.positionID        AND p1.leadPositionInd = '1'        AND phl2.positionID = opl1.positionID        AND phl2.userName = :userName        AND opl1.recordStatus <> :status        AND phl2.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl4,     Position position2    WHERE phl4.positionID = prl.reportsToID      AND position2.leadPositionInd = '1'      AND phl4.userName = :userName      AND phl4.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname ";

  /**
   * This query differs from searchUsersBySupervisorID: it keeps DISTINCT on user, full name,
   * position and surname, does not join OrganisationUnit, and takes only the supervisor's own
   * lead-position units plus reporting positions, without the child units reached through
   * OrgUnitParentLink.
   */
  private static final DataAccess searchSupervisorUsersLeadPos$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReadUserIDFullNamePosition.class,
    norvora.core.struct.UserAndStatusKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "Users", "searchSupervisorUsersLeadPos", false,
    searchSupervisorUsersLeadPos$SQLString));

  // ___________________________________________________________________________
  // Constants for searchUsersBySupervisorIDLeadPos
  private static final String searchUsersBySupervisorIDLeadPos$SQLString =
    " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname ";

  /**
   * Get details of users in positions under the supervisor's lead positions
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchSupervisorUsersLeadPos(
    final norvora.core.struct.UserAndStatusKey key,
    final ReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> rmop)
    throws AppException, InformationalException {

    // Each distinct row is handed to rmop. A user holding two positions still arrives twice,
    // because the position name is part of the distinct row.
    searchSupervisorUsersLeadPos$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users in positions under the supervisor's lead positions
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @return List of supervised users
   */
  @Override
  public norvora.core.struct.ReadUserIDFullNamePositionList searchSupervisorUsersLeadPos(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    // Starts empty; with no matching positions the empty list is returned.
    final norvora.core.struct.ReadUserIDFullNamePositionList result = new norvora.core.struct.ReadUserIDFullNamePositionList();

    // Rows are gathered up to the configured read-multi maximum into result.dtls, in surname
    // order.
    searchSupervisorUsersLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
