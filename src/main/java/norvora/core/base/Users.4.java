package norvora.core.base;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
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
 * Holds the SQL and DataAccess objects for the Users read-multi searches. The pre-processing hook
 * is left to subclasses.
 */
public abstract class Users implements norvora.core.intf.Users {

    /**
     * Lists users holding a lead position (leadPositionInd = '1') in the given org unit, within
     * the given organisation structure. The structure ID is applied both to the unit-position link
     * and to the holder link, so a holder recorded under another structure is excluded.
     */
    private static final String[] searchByOrgUnitStatusForLeadUser$SQLStringArray = {" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   Position.positionID,   Position.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName  FROM   OrganisationUnit,   Position,   PositionHolderLink,   OrganisationStructure,   Users,   OrgUnitPositionLink  WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.leadPositionInd = '1'    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND PositionHolderLink.positionID = Position.positionID    AND    (          (       OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID      )      AND      (              (         OrganisationStructure.organisationStructureID = :organisationStructureID        )      )    )    AND Users.userName = PositionHolderLink.userName    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
            "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, OrganisationStructure, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( ( OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID ) AND ( ( OrganisationStructure.organisationStructureID = :organisationStructureID ) ) ) AND Users.userName = PositionHolderLink.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
            "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, OrganisationStructure, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( ( OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID ) AND ( ( OrganisationStructure.organisationStructureID = :organisationStructureID ) ) ) AND Users.userName = PositionHolderLink.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "};
    /**
     * The index from DataAccessFactory picks one of the three strings at class load. The three
     * strings must therefore express the same query with the same INTO and host-variable names.
     * Changing one of them alone makes results depend on which string is chosen.
     */
    private static final String searchByOrgUnitStatusForLeadUser$SQLString = Users.searchByOrgUnitStatusForLeadUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Static fields initialise in textual order, so the SQL string field must stay declared above
     * this one. Otherwise a null statement is handed to DatabaseMetaData.
     */
    private static final DataAccess searchByOrgUnitStatusForLeadUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserForOrgUnitDetails.class,
            SearchByOrgUnitStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
            "searchByOrgUnitStatusForLeadUser", false, Users.searchByOrgUnitStatusForLeadUser$SQLString));

    @Override
    public void searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key,
            ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException, InformationalException {
        // The caller's ReadmultiOperation receives each row, so no row cap is applied here beyond
        // what the caller imposes.
        searchByOrgUnitStatusForLeadUser$da.execute(null, key, rmop, false);
    }

    @Override
    public UserForOrgUnitDetailsList searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key) throws AppException,
            InformationalException {
        UserForOrgUnitDetailsList result = new UserForOrgUnitDetailsList();
        // Rows go into result.dtls and stop at Configuration.getReadMultiMax(), so a larger match
        // set is cut at that count. An empty match returns an empty list, never null.
        searchByOrgUnitStatusForLeadUser$da.execute(null, key,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

    /**
     * A method to pre-process the search by all criteria method
     *
     * @param key
     * A reference to the struct containing the input search parameters
     *
     * @throws AppException
     * Generic Application Exception
     *
     * @throws InformationalException
     * Generic Informational Exception
     *
     */
    protected abstract void presearchByAllCriteria(UserSearchCriteriaRef key) throws AppException,
            InformationalException;

    /**
     * Users search with every criterion optional. A null name, status, user name or role pattern
     * switches that test off. The job, org unit and structure tests are switched off when their
     * matching IsNull flag is anything other than '0'.
     */
    private static final String[] searchByAllCriteria$SQLStringArray = {" SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode = :statusCode      OR :statusCode IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode  ",
            "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode ",
            "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "};
    private static final String searchByAllCriteria$SQLString = Users.searchByAllCriteria$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Depends on searchByAllCriteria$SQLString being initialised first, for the same ordering
     * reason as the other DataAccess fields.
     */
    private static final DataAccess searchByAllCriteria$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserSearchDetailsRef.class,
            UserSearchCriteriaRef.class, DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByAllCriteria", false,
            Users.searchByAllCriteria$SQLString));

    @Override
    public void searchByAllCriteria(UserSearchCriteriaRef key, ReadmultiOperation<UserSearchDetailsRef> rmop)
            throws AppException, InformationalException {
        // This runs before the query because it may adjust the key that gets bound. Calling
        // execute first would search on the unprocessed criteria.
        presearchByAllCriteria(key);
        // Rows stream to the caller's ReadmultiOperation after pre-processing, with no cap applied
        // here.
        searchByAllCriteria$da.execute(null, key, rmop, false);
    }

    @Override
    public UserSearchDetailsRefList searchByAllCriteria(UserSearchCriteriaRef key) throws AppException,
            InformationalException {
        // Same pre-processing as the ReadmultiOperation overload, so both entry points bind
        // identical criteria.
        presearchByAllCriteria(key);
        UserSearchDetailsRefList result = new UserSearchDetailsRefList();
        // Capped at Configuration.getReadMultiMax() rows, so an unselective search returns only
        // the first rows in statusCode order.
        searchByAllCriteria$da.execute(null, key,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

    /**
     * Finds the positions that the given position reports to through
     * PositionReportingLink.reportsToID, together with each supervisor's job and current holder.
     * The given position must itself be linked to an org unit in the structure. If it has no such
     * link, nothing is returned even when a reporting link exists.
     */
    private static final String[] searchSupervisorUserForPosition$SQLStringArray = {" SELECT   Supervisor.positionID,   Supervisor.name,   Supervisor.leadPositionInd,   Supervisor.jobID,   Supervisor.fromDate,   Supervisor.toDate,   Job.name,   Users.fullName INTO   :positionID,   :positionName,   :leadPositionInd,   :jobID,   :fromDate,   :toDate,   :jobName,   :userFullName  FROM   Position Pos,   Position Supervisor,   OrganisationUnit,   OrgUnitPositionLink,   Job,   PositionHolderLink,   Users,   PositionReportingLink  WHERE Pos.positionID = :positionID    AND PositionReportingLink.positionID = Pos.positionID    AND PositionReportingLink.reportsToID = Supervisor.positionID    AND Job.jobID = Supervisor.jobID    AND    (          (       OrgUnitPositionLink.positionID = Pos.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = :organisationStructureID      )    )    AND    (     OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    )    AND    (          (       Supervisor.positionID = PositionHolderLink.positionID      )      AND      (       PositionHolderLink.organisationStructureID = :organisationStructureID      )    )    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
            "SELECT Supervisor.positionID, Supervisor.name, Supervisor.leadPositionInd, Supervisor.jobID, Supervisor.fromDate, Supervisor.toDate, Job.name, Users.fullName INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName FROM Position Pos, Position Supervisor, OrganisationUnit, OrgUnitPositionLink, Job, PositionHolderLink, Users, PositionReportingLink WHERE Pos.positionID = :positionID AND PositionReportingLink.positionID = Pos.positionID AND PositionReportingLink.reportsToID = Supervisor.positionID AND Job.jobID = Supervisor.jobID AND ( ( OrgUnitPositionLink.positionID = Pos.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID ) AND ( ( Supervisor.positionID = PositionHolderLink.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
            "SELECT Supervisor.positionID, Supervisor.name, Supervisor.leadPositionInd, Supervisor.jobID, Supervisor.fromDate, Supervisor.toDate, Job.name, Users.fullName INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName FROM Position Pos, Position Supervisor, OrganisationUnit, OrgUnitPositionLink, Job, PositionHolderLink, Users, PositionReportingLink WHERE Pos.positionID = :positionID AND PositionReportingLink.positionID = Pos.positionID AND PositionReportingLink.reportsToID = Supervisor.positionID AND Job.jobID = Supervisor.jobID AND ( ( OrgUnitPositionLink.positionID = Pos.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID ) AND ( ( Supervisor.positionID = PositionHolderLink.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "};
    private static final String searchSupervisorUserForPosition$SQLString = Users.searchSupervisorUserForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Depends on the SQL string field above being initialised first.
     */
    private static final DataAccess searchSupervisorUserForPosition$da = DataAccessFactory.newInstance(new DatabaseMetaData(ViewPositionUserJobDetails.class,
            SearchByPositionKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users", "searchSupervisorUserForPosition",
            false, Users.searchSupervisorUserForPosition$SQLString));

    @Override
    public void searchSupervisorUserForPosition(SearchByPositionKey searchByPositionKey,
            ReadmultiOperation<ViewPositionUserJobDetails> rmop) throws AppException, InformationalException {
        // Rows stream to the caller's ReadmultiOperation with no cap applied here.
        searchSupervisorUserForPosition$da.execute(null, searchByPositionKey, rmop, false);
    }

    @Override
    public ViewPositionUserJobDetailsList searchSupervisorUserForPosition(SearchByPositionKey searchByPositionKey)
            throws AppException, InformationalException {
        ViewPositionUserJobDetailsList result = new ViewPositionUserJobDetailsList();
        // Capped at Configuration.getReadMultiMax() rows; an empty result yields an empty list.
        searchSupervisorUserForPosition$da.execute(null, searchByPositionKey,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }
}
