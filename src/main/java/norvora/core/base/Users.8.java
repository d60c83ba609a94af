package norvora.core.base;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.struct.Count;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SupervisorUserDetails;
import norvora.core.struct.SupervisorUserDetailsList;
import norvora.core.struct.SupervisorUsers;
import norvora.core.struct.SupervisorUsersList;
import norvora.core.struct.UserAndStatusKey;
import norvora.core.struct.UserCaseTaskStatus;
import norvora.core.struct.UserSearchCriteriaRef;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access for the Users entity: each operation pairs a public method with a static DataAccess
 * built once, when the class loads, from its SQL and struct classes. Subclasses supply the
 * abstract pre-operation hooks.
 */
public abstract class Users implements norvora.core.intf.Users{

  /**
   * Searches for the users who report to the given user through a Lead Position.
   *
   * @param rmop - This parameter is used to specify the Non-Returnable function attributes.
   */
  @Override
  public void searchUsersBySupervisorIDLeadPos(
    final UserCaseTaskStatus key, 
    final ReadmultiOperation<SupervisorUserDetails> rmop)

      throws AppException, InformationalException {
    // Rows go to the caller's rmop one at a time instead of into a list, so the caller controls
    // any row limit and stopping point.
    searchUsersBySupervisorIDLeadPos$da.execute(null, key, rmop, false
    );

  }

  /**
   * Searches for the users who report to the given user through a Lead Position.
   */
  @Override
  public SupervisorUserDetailsList searchUsersBySupervisorIDLeadPos(
    final UserCaseTaskStatus key)

      throws AppException, InformationalException {
    final SupervisorUserDetailsList result = new SupervisorUserDetailsList();
    // Collects the rows into result.dtls, stopping at Configuration.getReadMultiMax() rows. No
    // rows leaves the list empty rather than null.
    searchUsersBySupervisorIDLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false
    );

    return result;
  }

  /**
   * Returns users holding positions whose links are not at key.status, so status names the record
   * status to exclude. A position qualifies if it sits in an organisation unit where key.userName
   * holds a lead position, or if it appears in the second UNION branch over PositionReportingLink.
   * Rows are ordered by surname. A user holding several qualifying positions appears once per
   * position.
   */
  private static final DataAccess searchUsersBySupervisorIDLeadPos$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(SupervisorUserDetails.class,
      UserCaseTaskStatus.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUsersBySupervisorIDLeadPos", false, 
       " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "
      ));

  /**
   * Searches for the user names and full names of the users who report to the
   * given user through a Lead Position.
   *
   * @param rmop - This parameter is used to specify the Non-Returnable function attributes.
   */
  @Override
  public void searchUserNameFullNameBySupervisorIDLeadPos(
    final UserAndStatusKey key, 
    final ReadmultiOperation<SupervisorUsers> rmop)

      throws AppException, InformationalException {
    // Rows are delivered to the caller's rmop, not collected, so no read-multi maximum is applied
    // here.
    searchUserNameFullNameBySupervisorIDLeadPos$da.execute(null, key, rmop, false
    );

  }

  /**
   * Searches for the user names and full names of the users who report to the
   * given user through a Lead Position.
   */
  @Override
  public SupervisorUsersList searchUserNameFullNameBySupervisorIDLeadPos(
    final UserAndStatusKey key)

      throws AppException, InformationalException {
    final SupervisorUsersList result = new SupervisorUsersList();
    // Collects the rows into result.dtls, limited to Configuration.getReadMultiMax() rows, like
    // the lead-position search.
    searchUserNameFullNameBySupervisorIDLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false
    );

    return result;
  }

  private static final String searchUserNameFullNameBySupervisorIDLeadPos$SQLString =
    " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName ";

  /**
   * Same hierarchy query as the lead-position search above, but it returns only userName and
   * fullName, binding fullName to userFullName, and orders by fullName. Both queries must be kept
   * in step if the hierarchy rules change.
   */
  private static final DataAccess searchUserNameFullNameBySupervisorIDLeadPos$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(SupervisorUsers.class,
      UserAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUserNameFullNameBySupervisorIDLeadPos", false, 
       " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName "
      ));

  @Override
  public void modifyEndDateAndAssignTaskTo(
    final UsersKey key, 
    final EndDateAndAssignTaskTo details)

      throws AppException, InformationalException {
    // Updates the Users row identified by key, using the end date and task assignee in details.
    modifyEndDateAndAssignTaskTo$da.execute(null, key, details
    );

  }

  /**
   * The audit flag is read from configuration once, at class load, and defaults to false when the
   * property is missing. Changing the property takes effect only after a restart. The operation
   * returns no result struct.
   */
  private static final DataAccess modifyEndDateAndAssignTaskTo$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      UsersKey.class, EndDateAndAssignTaskTo.class, "nsmodify", "Users",
      "modifyEndDateAndAssignTaskTo",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.modifyEndDateAndAssignTaskTo",
      false), null, true, true
      ));

  /**
   * Called by countLeadPositionsByUser before its query runs, with the same key.
   */
  protected abstract void precountLeadPositionsByUser(
    final SearchActiveByUserKey key)
      throws
        AppException,
        InformationalException;

  /**
   * Three forms of the same count query. The data access layer's index picks exactly one of them,
   * so any change to one must be made to all three or results will differ by database. The index
   * must fall in 0..2, or class loading fails with an out-of-bounds error.
   */
  private static final String[] 
	countLeadPositionsByUser$SQLStringArray = {
       "  SELECT    count(*)  INTO    :numberOfRecords   FROM    OrganisationStructure,    OrganisationUnit,    OrgUnitPositionLink,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      PositionHolderLink     WHERE PositionHolderLink.userName = :userName       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID         OR         (          :organisationStructureIDIsNull <> '0'         )       )       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND PositionHolderLink.toDate >= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    PositionHolderLink,    Users   WHERE Users.userName = :userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.userName = Users.userName     AND     (      PositionHolderLink.organisationStructureID = :organisationStructureID       OR       (        :organisationStructureIDIsNull <> '0'       )     )     AND Position.positionID = PositionHolderLink.positionID     AND Position.leadPositionInd ='1'     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID     AND OrgUnitPositionLink.positionID = Position.positionID     AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID  ",
       "SELECT count(*) INTO :numberOfRecords FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND PositionHolderLink.toDate >= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users WHERE Users.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND Position.positionID = PositionHolderLink.positionID AND Position.leadPositionInd ='1' AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID ",
       "SELECT count(*) INTO :numberOfRecords FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND PositionHolderLink.toDate >= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users WHERE Users.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND Position.positionID = PositionHolderLink.positionID AND Position.leadPositionInd ='1' AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID "
};
  
  // The SQL variant is chosen by the data access layer's index.
  private static final String countLeadPositionsByUser$SQLString =
    countLeadPositionsByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Binds userName, organisationStructureID, organisationStructureIDIsNull, recordStatus and
   * effectiveDate from the key. When organisationStructureIDIsNull is anything other than '0', the
   * structure filter is switched off and lead positions in every structure are counted. The count
   * is over joined rows, so a lead position linked to two organisation units in the same structure
   * adds 2, not 1.
   */
  private static final DataAccess countLeadPositionsByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      SearchActiveByUserKey.class, DataAccess.kNoArg2Class, "ns", "Users",
      "countLeadPositionsByUser", false, 
      countLeadPositionsByUser$SQLString
      ));

  /**
   * Returns the number of Lead positions held by the given user within the
   * defined Organization Structure.
	 * 
	  * @param key the user, organisation structure, record status and effective date to search by.
	  * @return Count that contains the number of records found.
   */
  @Override
  public Count countLeadPositionsByUser(
    final SearchActiveByUserKey key)

      throws AppException, InformationalException {
    // Runs before the query so a subclass can check or adjust the key. An exception thrown here
    // stops the count from running.
    precountLeadPositionsByUser(key
      );
    // The cast holds because the DataAccess was built with Count as its result class.
    final Count result = (Count) countLeadPositionsByUser$da.execute(null, key
      );

    return result;
  }

  private static final String[] 
  	countSubordinateUserByPosition$SQLStringArray = {
       " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   OrganisationUnit,   PositionHolderLink,   Users,   OrgUnitPositionLink,   Position,   PositionReportingLink  WHERE PositionReportingLink.reportsToID = :positionID    AND    (     Position.positionID = PositionReportingLink.positionID    )    AND    (          (       OrgUnitPositionLink.positionID = Position.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID      )    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND    (          (       PositionHolderLink.positionID = Position.positionID      )      AND      (       PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID      )    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate is NULL    ) ",
       "SELECT COUNT(*) INTO :numberOfRecords FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE PositionReportingLink.reportsToID = :positionID AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate is NULL ) ",
       "SELECT COUNT(*) INTO :numberOfRecords FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE PositionReportingLink.reportsToID = :positionID AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate is NULL ) "};
      
  /**
   * The SQL variant is fixed at class initialisation, so the index cannot change for a running
   * class.
   */
  private static final String countSubordinateUserByPosition$SQLString =
	countSubordinateUserByPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Counts holders of positions that report directly to key.positionID, only within the
   * organisation structure of each reporting link. A holder link counts when it has
   * key.recordStatus, started on or before effectiveDate, and has no end date or ends on or after
   * it. Example: with effectiveDate 10 and holder links ending at 9, at 10 and with no end, the
   * links ending at 10 and with no end are counted, giving 2.
   */
  private static final DataAccess countSubordinateUserByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      SearchByPositionKey.class, DataAccess.kNoArg2Class, "ns", "Users",
      "countSubordinateUserByPosition", false, 
      countSubordinateUserByPosition$SQLString
      ));

  /**
   * Returns the number of subordinate users to the given position ID.
   * 
   * @param key the position ID, record status and effective date to search by.
   * @return Count
   */
  @Override
  public Count countSubordinateUserByPosition(
    final SearchByPositionKey key)

      throws AppException, InformationalException {
    final Count result = (Count) countSubordinateUserByPosition$da.execute(null, key
      );

    return result;
  }

  /**
   * Hook that receives the same criteria as the active-user search, run before that search.
   */
  protected abstract void presearchAllActiveUsers(
    final UserSearchCriteriaRef criteria)
      throws
        AppException,
        InformationalException;


}
