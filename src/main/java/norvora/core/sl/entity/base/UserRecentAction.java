/*
 * Runs each operation on UserRecentAction records through a static DataAccess object. Some use
 * framework-generated statements: insert, read, modifyDateTime, remove and the duplicate search.
 * The rest use hand-written SQL that joins UserRecentAction to CaseHeader, ConcernRole,
 * OrgObjectLink, CaseTransactionLog, CASEPARTICIPANTROLE and CASEGROUPS. Every DataAccess and SQL
 * string is a static final built once when the class loads. For queries held as three-element
 * arrays, DataAccessFactory.getIndexOfSQLString() picks the text at that same moment. Multi-row
 * operations come in pairs: one streams rows into a caller's ReadmultiOperation, the other fills
 * and returns a fresh list, and where an abstract pre-hook exists both call it before the query.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.RecentCaseDetails;
import norvora.core.sl.entity.struct.RecentCaseDetailsList;
import norvora.core.sl.entity.struct.ReferenceNoTypeActionKey;
import norvora.core.sl.entity.struct.UserRecentActionDtls;
import norvora.core.sl.entity.struct.UserRecentActionDtlsList;
import norvora.core.sl.entity.struct.UserRecentActionInfo;
import norvora.core.sl.entity.struct.UserRecentActionKey;
import norvora.core.sl.entity.struct.UserRecentActionSearchDtls;
import norvora.core.sl.struct.ListRecentlyApprovedOwnedCaseForActiveClientsKey;
import norvora.core.sl.struct.ListRecentlyApprovedOwnedCaseKey;
import norvora.core.sl.struct.ListRecentlyApprovedSubmittedCaseKey;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsStruct;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsStructList;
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
 * This entity manager records the most recent actions of the user.
 */
public abstract class UserRecentAction implements
  norvora.core.sl.entity.intf.UserRecentAction {

  // ___________________________________________________________________________
  /**
   * Inserts a new UserRecentAction.
   */
  private static final DataAccess insert$da =	DataAccessFactory.newInstance(new DatabaseMetaData( DataAccess.kNoResultClass,
              UserRecentActionDtls.class, DataAccess.kNoArg2Class, "insert", "UserRecentAction", "insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserRecentAction.insert", false), null,true,"userRecentActionID","",false));

  /**
   * Writes the given details as a new record. The audit-trail flag in insert$da's metadata is read
   * from configuration once, when the class loads, and defaults to false, so changing that
   * property later does not affect this already-built object.
   */
  @Override
  public void insert(final UserRecentActionDtls details) throws AppException,
 InformationalException {

    // Passes null as the first argument, as every execute call here does except the two read
    // overloads that take a NotFoundIndicator. The whole details struct supplies the inserted
    // values.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Returns the count of records for a given user, reference number, type and
   * action type whose action time is not earlier than the given one.
   * 
   * @return An object containing:
   *         <ul>
   *         <li>Object #01: This is an object of class type
   *         <code>Count</code>.</li>
   *         </ul>
   */
  private static final String countByUserCaseIDTypeActionTypeDate$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   UserRecentAction  WHERE UserRecentAction.userName = :userName    AND UserRecentAction.referenceNo = :referenceNo    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND UserRecentAction.actionDateTime >= :actionDateTime ";

  /**
   * Single-row statement that fills a Count from :numberOfRecords. It takes a full
   * UserRecentActionDtls but binds only userName, referenceNo, type, actionType and actionDateTime
   * from it.
   */
  private static final DataAccess countByUserCaseIDTypeActionTypeDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
          UserRecentActionDtls.class, DataAccess.kNoArg2Class, "ns", "UserRecentAction", "countByUserCaseIDTypeActionTypeDate",false, countByUserCaseIDTypeActionTypeDate$SQLString));

  /**
   * Counts records for the user, reference, type and action type whose action time is at or after
   * details.actionDateTime. The bound is inclusive: with a bound of 08:00, records at 07:59, 08:00
   * and 08:15 give a count of two. Fields of details that the SQL does not name have no effect on
   * the result.
   */
  @Override
  public Count countByUserCaseIDTypeActionTypeDate(
      final UserRecentActionDtls details) throws AppException,
 InformationalException {

    // COUNT(*) without GROUP BY always yields exactly one row, so when nothing matches the query
    // still returns a row, holding zero.
    final Count result = ((Count) countByUserCaseIDTypeActionTypeDate$da.execute(
        null, details));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * ordered by action time.
   * 
   * @deprecated
   */
	 private static final String searchByTypeActionTypeUser$SQLString = " SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   OrgObjectLink.orgObjectType INTO   :caseReference,   :caseID,   :caseTypeCode,   :concernRoleID,   :startDate,   :statusCode,   :concernRoleName,   :concernRoleType,   :actionDateTime,   :ownerName,   :ownerType  FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink  WHERE UserRecentAction.userName = :userName    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID  ORDER BY UserRecentAction.actionDateTime ASC ";

  /**
   * Deprecated statement that inner-joins each matching action to its case, the case's ConcernRole
   * and the case's owner OrgObjectLink. An action whose referenceNo has no CaseHeader row, or
   * whose case has no owner link row, drops out of the result. Here :ownerName receives
   * UserRecentAction.userName and :ownerType receives OrgObjectLink.orgObjectType.
   */
  @Deprecated
  private static final DataAccess searchByTypeActionTypeUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentCaseDetails.class,
              UserRecentActionDtls.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchByTypeActionTypeUser",false, searchByTypeActionTypeUser$SQLString));

  /**
   * Streams the rows of the action-time query into the caller's operation, so the caller decides
   * where rows go and how many are kept. Because of ORDER BY actionDateTime ASC the earliest
   * action arrives first; for example, actions at 09:00, 11:00 and 10:00 arrive as 09:00, 10:00,
   * 11:00.
   */
  @Override
  @Deprecated
  public void searchByTypeActionTypeUser(final UserRecentActionDtls details,
      final ReadmultiOperation<RecentCaseDetails> rmop)
      throws AppException, InformationalException {

    // Uses the same DataAccess as the list-returning overload below. The two overloads differ only
    // in who supplies the ReadmultiOperation.
    searchByTypeActionTypeUser$da.execute(null, details, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * ordered by action time.
   * 
   * @return An object containing:
   *         <ul>
   *         <li>Object #01: This is an object of class type
   *         <code>RecentCaseDetailsList</code>.</li>
   *         </ul>
   * @deprecated
   */
  @Override
  @Deprecated
  public RecentCaseDetailsList searchByTypeActionTypeUser(
      final UserRecentActionDtls details) throws AppException,
      InformationalException {

    // Creates a new list on each call, so results never accumulate across calls. Its dtls
    // collection is what the operation below appends to, and it stays empty when no row matches.
    final RecentCaseDetailsList result = new RecentCaseDetailsList();

    // Reads the read-multi maximum from Configuration on every call rather than caching it, so the
    // cap given to StandardReadmultiOperation follows the current configuration. The operation
    // writes straight into result.dtls, which is why no copy step follows.
    searchByTypeActionTypeUser$da.execute(null, details,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    // Holds whatever rows the operation accepted, in the query's action-time order.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * ordered by case start date.
   * 
   * @deprecated
   */
	private static final String searchViewedByTypeActionTypeUser$SQLString = " SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   OrgObjectLink.orgObjectType INTO   :caseReference,   :caseID,   :caseTypeCode,   :concernRoleID,   :startDate,   :statusCode,   :concernRoleName,   :concernRoleType,   :actionDateTime,   :ownerName,   :ownerType  FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink  WHERE UserRecentAction.userName = :userName    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID  ORDER BY CaseHeader.startDate ASC ";

  /**
   * Has the same selected columns, joins and filters as searchByTypeActionTypeUser$SQLString; only
   * the ORDER BY differs, sorting by CaseHeader.startDate. Rows whose cases share a start date
   * have no defined order among themselves, since SQL guarantees order only on the sorted column.
   */
  @Deprecated
  private static final DataAccess searchViewedByTypeActionTypeUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentCaseDetails.class,
              UserRecentActionDtls.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchViewedByTypeActionTypeUser",false, searchViewedByTypeActionTypeUser$SQLString));

  /**
   * Streams case rows ordered by case start date into the caller's operation. A caller that needs
   * action-time order should use searchByTypeActionTypeUser, which runs the otherwise identical
   * query.
   */
  @Override
  @Deprecated
  public void searchViewedByTypeActionTypeUser(
      final UserRecentActionDtls details,
      final ReadmultiOperation<RecentCaseDetails> rmop)
      throws AppException, InformationalException {

    // Uses the start-date query; the user, type and action type come from details, and its action
    // time is not bound by this SQL.
    searchViewedByTypeActionTypeUser$da.execute(null, details, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * ordered by case start date.
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public RecentCaseDetailsList searchViewedByTypeActionTypeUser(
      final UserRecentActionDtls details) throws AppException,
      InformationalException {

    // Creates a fresh list per call; its dtls stays empty if the user has no matching actions on
    // existing cases.
    final RecentCaseDetailsList result = new RecentCaseDetailsList();

    // Uses the same cap-and-append pattern as the action-time overload, but with the start-date
    // DataAccess, so rows arrive oldest case first.
    searchViewedByTypeActionTypeUser$da.execute(null, details,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * <code>premodify</code> method to be implemented in the extension class.
   * Called by <code>modifyDateTime</code> before an update operation on the
   * entity.
   */
  protected abstract void premodifyDateTime(final UserRecentActionKey key,
      final UserRecentActionDtls details) throws AppException,
    InformationalException;

  /**
   * Modify UserRecentAction.
   */
  private static final DataAccess modifyDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
              UserRecentActionKey.class, UserRecentActionDtls.class, "nsmodify",
              "UserRecentAction", "modifyDateTime",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserRecentAction.modifyDateTime", false), null,false,false));

  /**
   * Updates the record identified by key with the values in details, calling the extension hook
   * premodifyDateTime first. The hook receives the same details object that is then written, so a
   * field it changes is what gets persisted. If the hook throws, the update never runs.
   */
  @Override
  public void modifyDateTime(final UserRecentActionKey key,
                       final UserRecentActionDtls details) throws AppException,
 InformationalException {

    // Must stay before the execute call. If it came after, the hook would only see a record
    // already changed, and any adjustment it made to details would not be written.
    premodifyDateTime(key, details);

    // Uses key to select the row and details to carry the new values. This is the only DataAccess
    // here whose metadata declares a second argument class, UserRecentActionDtls.
    modifyDateTime$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Returns the key of a record for a given user, reference number, type and
   * action type.
   * 
   * @return An object containing:
   *         <ul>
   *         <li>Object #01: This is an object of class type
   *         <code>UserRecentActionKey</code>.</li>
   *         </ul>
   */
  private static final String readByUserCaseIDTypeActionType$SQLString = " SELECT   UserRecentAction.userRecentActionID INTO   :userRecentActionID  FROM   UserRecentAction  WHERE UserRecentAction.userName = :userName    AND UserRecentAction.referenceNo = :referenceNo    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType ";

  /**
   * Single-row query that returns only userRecentActionID. It has no ORDER BY or aggregate, so
   * when several records share the four bound values it does not choose between them.
   * readLatestByUserCaseIDTypeActionType handles that case by choosing the newest.
   */
  private static final DataAccess readByUserCaseIDTypeActionType$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserRecentActionKey.class,
			UserRecentActionDtls.class, DataAccess.kNoArg2Class, "ns", "UserRecentAction", "readByUserCaseIDTypeActionType",false, readByUserCaseIDTypeActionType$SQLString));
  /**
   * Looks up a record key by the userName, referenceNo, type and actionType taken from details;
   * details.actionDateTime is not used by this SQL. The returned UserRecentActionKey is the
   * argument type that read, modifyDateTime and remove accept.
   */
  @Override
  public UserRecentActionKey readByUserCaseIDTypeActionType(
      final UserRecentActionDtls details) throws AppException,
 InformationalException {

    // Casts the untyped execute result to the key class declared as the result class in this
    // DataAccess's metadata.
    final UserRecentActionKey result = ((UserRecentActionKey) readByUserCaseIDTypeActionType$da.execute(
        null, details));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads this UserRecentAction.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserRecentActionDtls.class,
              UserRecentActionKey.class, DataAccess.kNoArg2Class, "read", "UserRecentAction", "read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserRecentAction.read", false), null,false));
  /**
   * Reads the full record for key and passes forUpdate straight to the framework. All four read
   * overloads share read$da and differ only in the indicator and lock flag they pass.
   */
  @Override
  public UserRecentActionDtls read(final UserRecentActionKey key,
                            final boolean forUpdate) throws AppException,
 InformationalException {

    // Passes a null indicator; this is what separates this overload from the one that reports a
    // missing record through a NotFoundIndicator.
    final UserRecentActionDtls result = ((UserRecentActionDtls) read$da.execute(null, key,
        forUpdate));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads this UserRecentAction, reporting a missing record through the given
   * not found indicator.
   */
  @Override
  public UserRecentActionDtls read(final NotFoundIndicator nfIndicator,
      final UserRecentActionKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // Passes the caller's indicator as the first argument, which is how a missing record is
    // reported to the caller instead of being handled with the null indicator the other overloads
    // pass.
    final UserRecentActionDtls result = ((UserRecentActionDtls) read$da.execute(
        nfIndicator, key, forUpdate));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads this UserRecentAction without locking it.
   */
  @Override
  public UserRecentActionDtls read(final UserRecentActionKey key)
      throws AppException, InformationalException {

    // Fixes forUpdate to false, making this a plain read with no lock request, with the same null
    // indicator as read(key, forUpdate).
    final UserRecentActionDtls result = ((UserRecentActionDtls) read$da.execute(null, key,
        false));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads this UserRecentAction without locking it, reporting a missing record
   * through the given not found indicator.
   */
  @Override
  public UserRecentActionDtls read(final NotFoundIndicator nfIndicator,
      final UserRecentActionKey key) throws AppException, InformationalException {

    // Combines the caller's NotFoundIndicator with forUpdate fixed to false.
    final UserRecentActionDtls result = ((UserRecentActionDtls) read$da.execute(
        nfIndicator, key, false));

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Returns the case details of the most recent action for a given reference
   * number, type and action type.
   * 
   * @return An object containing:
   *   <ul>
   * <li> Object #01: This is an object of class type <code>RecentCaseDetails</code>.
   * </li></ul>
   */
  private static final String readLatestByRefNoTypeActionType$SQLString = " SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   OrgObjectLink.userName,   OrgObjectLink.orgObjectType,   UserRecentAction.userName INTO   :caseReference,   :caseID,   :caseTypeCode,   :concernRoleID,   :startDate,   :statusCode,   :concernRoleName,   :concernRoleType,   :actionDateTime,   :ownerName,   :ownerType,   :approvedByName  FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink  WHERE UserRecentAction.referenceNo = :referenceNo    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND actionDateTime IN    (    SELECT     MAX (actionDateTime)    FROM     UserRecentAction    WHERE UserRecentAction.referenceNo = :referenceNo      AND UserRecentAction.type = :type      AND UserRecentAction.actionType = :actionType    )    AND CaseHeader.caseID = :referenceNo    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID  ORDER BY CaseHeader.startDate ASC  ";

  /**
   * Uses ReferenceNoTypeActionKey rather than a user, so it looks across every user's actions on
   * the reference. The subquery finds the maximum actionDateTime for the referenceNo, type and
   * actionType, and the outer query keeps the actions at that time. For example, approvals at
   * 09:00 by one user and 11:00 by another give the 11:00 row, whose user lands in
   * :approvedByName.
   */
  private static final DataAccess readLatestByRefNoTypeActionType$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentCaseDetails.class,
					ReferenceNoTypeActionKey.class, DataAccess.kNoArg2Class, "ns", "UserRecentAction", "readLatestByRefNoTypeActionType" ,false, readLatestByRefNoTypeActionType$SQLString));
  
  /**
   * Returns case details for the latest matching action on the reference. Here :ownerName receives
   * OrgObjectLink.userName, the case owner's user, and :approvedByName the acting user. In the
   * user-scoped searches, by contrast, :ownerName receives UserRecentAction.userName.
   */
  @Override
  public RecentCaseDetails readLatestByRefNoTypeActionType(
  final ReferenceNoTypeActionKey key) throws AppException,
  InformationalException {
  
  // The SQL binds CaseHeader.caseID directly to :referenceNo, so key.referenceNo must be a case ID
  // for any row to be joined. The same value also filters UserRecentAction.referenceNo both in the
  // outer query and in the subquery.
  final RecentCaseDetails result = ((RecentCaseDetails) readLatestByRefNoTypeActionType$da.execute(
  null, key));
  
  return result;
  
  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * from a given action time onwards (or at any time if none is given),
   * ordered by action time.
   */
	 private static final String[] searchByTypeActionTypeUserDateTime$SQLStringArray = {" SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   OrgObjectLink.orgObjectType INTO   :caseReference,   :caseID,   :caseTypeCode,   :concernRoleID,   :startDate,   :statusCode,   :concernRoleName,   :concernRoleType,   :actionDateTime,   :ownerName,   :ownerType  FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink  WHERE UserRecentAction.userName = :userName    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND    (     UserRecentAction.actionDateTime >= :actionDateTime      OR :actionDateTime IS NULL    )    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID  ORDER BY UserRecentAction.actionDateTime ASC ", 
			"SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType INTO :caseReference, :caseID, :caseTypeCode, :concernRoleID, :startDate, :statusCode, :concernRoleName, :concernRoleType, :actionDateTime, :ownerName, :ownerType FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID ORDER BY UserRecentAction.actionDateTime ASC ",
			"SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType INTO :caseReference, :caseID, :caseTypeCode, :concernRoleID, :startDate, :statusCode, :concernRoleName, :concernRoleType, :actionDateTime, :ownerName, :ownerType FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID ORDER BY UserRecentAction.actionDateTime ASC "};

	  /**
	   * Chooses the SQL variant once at class load, using the factory's index into the
	   * three-element array. An index outside 0 to 2 would make class initialisation fail with an
	   * ArrayIndexOutOfBoundsException. Variant 0 tests :actionDateTime IS NULL directly, while
	   * variants 1 and 2 cast the parameter to TIMESTAMP before that test and have identical text.
	   */
	  private static final String searchByTypeActionTypeUserDateTime$SQLString = searchByTypeActionTypeUserDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

	  /**
	   * Takes UserRecentActionSearchDtls, whose actionDateTime may be null. The OR branch in the
	   * SQL turns a null bound into no lower bound at all, while a set bound is inclusive.
	   */
	  private static final DataAccess searchByTypeActionTypeUserDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentCaseDetails.class,
              UserRecentActionSearchDtls.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchByTypeActionTypeUserDateTime" ,false, searchByTypeActionTypeUserDateTime$SQLString));
	  
	  
	  /**
	   * Streams a user's case actions of a given type and action type from details.actionDateTime
	   * onwards into the caller's operation. With a bound of 09:00, actions at 08:30, 09:00 and
	   * 10:00 give 09:00 then 10:00. With a null bound, all three arrive in time order.
	   */
	  @Override
	  public void searchByTypeActionTypeUserDateTime(
			  final UserRecentActionSearchDtls details,
      final ReadmultiOperation<RecentCaseDetails> rmop)
      throws AppException, InformationalException {

    // Has no presearch hook, unlike the ForActiveClients variant of this search, so details is
    // bound exactly as the caller built it.
    searchByTypeActionTypeUserDateTime$da.execute(null, details, rmop,
				false);

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * from a given action time onwards (or at any time if none is given),
   * ordered by action time.
   * 
   * <li> Object #01: This is an object of class type <code>RecentCaseDetailsList</code>.
   * </li></ul>
   */
 
  @Override
  public RecentCaseDetailsList searchByTypeActionTypeUserDateTime(
			  final UserRecentActionSearchDtls details) 
  		throws AppException, InformationalException {
	  
	  // Creates a fresh result list. When no action falls in range, it is returned empty rather
	  // than null.
	  final RecentCaseDetailsList result = new RecentCaseDetailsList();
	  // Uses the same capped StandardReadmultiOperation pattern as the other list overloads,
	  // writing into result.dtls in ascending action-time order.
	  searchByTypeActionTypeUserDateTime$da.execute(null, details, new StandardReadmultiOperation(
					norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),false);

	  
			return result;

  }
  
  // ___________________________________________________________________________
  /**
   * Returns the key of a record for a given user, reference number, type and
   * action type. If there are multiple entries it only returns the most
   * recent one.
   * 
   * @return An object containing:
   *   <ul>
   * <li> Object #01: This is an object of class type <code>UserRecentActionKey</code>.
   * </li></ul>
   */
  private static final String readLatestByUserCaseIDTypeActionType$SQLString = "SELECT    MAX(userRecentActionID)  INTO    :userRecentActionID   FROM    UserRecentAction INNER JOIN    (SELECT       MAX (actionDateTime) actionDateTime     FROM       UserRecentAction      WHERE userName = :userName        AND referenceNo = :referenceNo       AND type = :type        AND actionType = :actionType) MaxDateUserRecentAction ON UserRecentAction.actionDateTime = MaxDateUserRecentAction.actionDateTime  WHERE userName = :userName      AND referenceNo = :referenceNo     AND type = :type      AND actionType = :actionType";

  
  /**
   * Breaks ties by ID. The derived table finds the latest actionDateTime for the four values, the
   * join keeps rows at that time, and the outer WHERE filters them again, so other users' rows at
   * the same instant are excluded. MAX(userRecentActionID) then picks one row. Example: IDs 10 at
   * 09:00, 12 at 09:30 and 15 at 09:30 give a maximum time of 09:30, keep 12 and 15, and return
   * 15.
   */
  private static final DataAccess readLatestByUserCaseIDTypeActionType$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserRecentActionKey.class,
          UserRecentActionDtls.class, DataAccess.kNoArg2Class, "ns", "UserRecentAction", "readLatestByUserCaseIDTypeActionType",false, readLatestByUserCaseIDTypeActionType$SQLString));
  /**
   * Returns the key of the newest record for the user, reference, type and action type, choosing
   * the higher ID when action times are equal. When no record matches, the aggregate over an empty
   * set still produces one row, holding NULL.
   */
  @Override
  public UserRecentActionKey readLatestByUserCaseIDTypeActionType(
      final UserRecentActionDtls details) throws AppException,
 InformationalException {

    // Unlike readByUserCaseIDTypeActionType, this query always narrows the result to a single ID
    // through MAX, whatever the number of duplicates.
    final UserRecentActionKey result = ((UserRecentActionKey) readLatestByUserCaseIDTypeActionType$da.execute(null,
        details));

    return result;

  }
  
  // ___________________________________________________________________________
  /**
   * Lists recently approved cases that were submitted by a given user.
   */
 
  private static final String searchRecentlyApprovedSubmittedCase$SQLString = "SELECT     CaseHeader.caseReference,    ConcernRole.concernRoleName,    ConcernRole.concernRoleType,    CaseHeader.caseTypeCode,    CaseHeader.statusCode,     CaseHeader.caseID,    CaseHeader.concernRoleID,    UserRecentAction.actionDateTime,    UserRecentAction.userName,    CaseTransactionLog.userName  INTO    :caseReference,     :concernRoleName,    :concernRoleType,    :caseTypeCode,    :statusCode,     :caseID,     :concernRoleID,    :approvedDateTime,     :approvedByUserName,    :submittedByUserName  FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog  WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID     AND CaseHeader.caseID = UserRecentAction.referenceNo     AND UserRecentAction.referenceNo = CaseHeader.caseID     AND UserRecentAction.type = :userRecentActionType     AND UserRecentAction.actionDateTime >= :actionDateTime     AND UserRecentAction.actionType = :userRecentActionActionType     AND CaseHeader.caseID = CaseTransactionLog.caseID     AND CaseTransactionLog.transactionType = :caseTransactionTypeCode     AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime     AND CaseTransactionLog.userName = :submittedByUserName";

 
  /**
   * Joins each matching action to the case's CaseTransactionLog, keeping only log entries of
   * :caseTransactionTypeCode written by :submittedByUserName at or before the action time. A case
   * with two such entries before one action yields two rows. The query has no ORDER BY, so row
   * order is left to the database.
   */
  private static final DataAccess searchRecentlyApprovedSubmittedCase$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentlyApprovedCaseDetailsStruct.class,
              ListRecentlyApprovedSubmittedCaseKey.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchRecentlyApprovedSubmittedCase", false, searchRecentlyApprovedSubmittedCase$SQLString));
  /**
   * Streams cases acted on at or after key.actionDateTime with the given action type, which the
   * same user had logged a transaction of the given type on beforehand. No presearch hook runs
   * here, so key is bound exactly as passed.
   */
  @Override
  public void searchRecentlyApprovedSubmittedCase(
      final ListRecentlyApprovedSubmittedCaseKey key,
      final ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> rmop)
      throws AppException, InformationalException {

    // Binds the key's fields by the names the SQL uses. The action-time lower bound is inclusive
    // and has no null branch, unlike the user-scoped searches.
    searchRecentlyApprovedSubmittedCase$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists recently approved cases that were submitted by a given user.
   */
 
  @Override
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedSubmittedCase(
      final ListRecentlyApprovedSubmittedCaseKey key) throws AppException,
 InformationalException {

    // Creates a fresh list per call; its dtls is filled directly by the operation below.
    final RecentlyApprovedCaseDetailsStructList result = new RecentlyApprovedCaseDetailsStructList();

    // Caps the read at the configured read-multi maximum. Because the query has no ORDER BY, the
    // rows that fall within the cap are not guaranteed to be the most recent ones.
    searchRecentlyApprovedSubmittedCase$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }
  
  // ___________________________________________________________________________
  /**
   * <code>presearch</code> method to be implemented in the extension class.
   */
 
  protected abstract void presearchRecentlyApprovedOwnedCase(
      final ListRecentlyApprovedOwnedCaseKey key) throws AppException,
 InformationalException;
  
  /**
   * Lists recently approved cases owned by a given organization object.
   */
 
  
  private static final String[] searchRecentlyApprovedOwnedCase$SQLStringArray = new String[] {"SELECT     CaseHeader.caseReference,    ConcernRole.concernRoleName,    ConcernRole.concernRoleType,    CaseHeader.caseTypeCode,    CaseHeader.statusCode,     CaseHeader.caseID,    CaseHeader.concernRoleID,    UserRecentAction.actionDateTime,    UserRecentAction.userName  INTO    :caseReference,     :concernRoleName,    :concernRoleType,    :caseTypeCode,    :statusCode,     :caseID,     :concernRoleID,    :approvedDateTime,     :approvedByUserName  FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink  WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID     AND CaseHeader.caseID = UserRecentAction.referenceNo     AND UserRecentAction.referenceNo = CaseHeader.caseID     AND UserRecentAction.type = :userRecentActionType     AND UserRecentAction.actionDateTime >= :actionDateTime     AND UserRecentAction.actionType = :userRecentActionActionType     AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID     AND OrgObjectLink.orgObjectType = :orgObjectType    AND (OrgObjectLink.userName = :userName OR :userName IS NULL)    AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0')",
		"SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') ",
		"SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') "}; 
  /**
   * Chooses the variant once at class load, in the same way as the other arrays. Variants 1 and 2
   * cast :userName to CHARACTER(64) before the IS NULL test, while variant 0 tests the parameter
   * directly; the orgObjectReference test is the same in all three.
   */
  private static final String searchRecentlyApprovedOwnedCase$SQLString = searchRecentlyApprovedOwnedCase$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
 

  /**
   * Filters owners through OrgObjectLink: orgObjectType must match, and a null userName accepts
   * any owner user. orgObjectReference is enforced only when orgObjectReferenceIsNull equals '0'.
   * Example: flag '0' with reference 42 keeps only owners with reference 42, while any other flag
   * value keeps every reference of that type.
   */
  private static final DataAccess searchRecentlyApprovedOwnedCase$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentlyApprovedCaseDetailsStruct.class,
              ListRecentlyApprovedOwnedCaseKey.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchRecentlyApprovedOwnedCase",false, searchRecentlyApprovedOwnedCase$SQLString));

  /**
   * Runs the extension hook before streaming rows. The hook receives the same key object that is
   * then bound, so anything it sets on key reaches the query.
   */
  @Override
  public void searchRecentlyApprovedOwnedCase(
      final ListRecentlyApprovedOwnedCaseKey key,
      final ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> rmop)
      throws AppException, InformationalException {

    // Calls the hook first: if it throws, execute is never reached and rmop receives no rows.
    presearchRecentlyApprovedOwnedCase(key);

    // Binds the possibly hook-adjusted key. Rows arrive in no defined order, since the SQL has no
    // ORDER BY.
    searchRecentlyApprovedOwnedCase$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists recently approved cases owned by a given organization object.
   */
  @Override
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedOwnedCase(
      final ListRecentlyApprovedOwnedCaseKey key) throws AppException,
 InformationalException {

    // Uses the same hook order as the streaming overload, so both overloads bind identically
    // adjusted keys. A hook failure happens before any list is built.
    presearchRecentlyApprovedOwnedCase(key);

    // Creates the list only after the hook succeeds; it stays empty if no owned case matches.
    final RecentlyApprovedCaseDetailsStructList result = new RecentlyApprovedCaseDetailsStructList();

    // Caps the read at the configured read-multi maximum and appends each accepted row to
    // result.dtls.
    searchRecentlyApprovedOwnedCase$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Lists records matching the given details, latest action first.
   */
  private static final DataAccess searchDuplicateUserRecentAction$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserRecentActionDtls.class,
              UserRecentActionInfo.class, DataAccess.kNoArg2Class, "nsreadmulti", "UserRecentAction", "searchDuplicateUserRecentAction",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserRecentAction.searchDuplicateUserRecentAction", false), "actionDateTime DESC", DataAccess.kNoWhereClause));

  /**
   * Streams matching records newest action first. The metadata supplies actionDateTime DESC as the
   * ordering and DataAccess.kNoWhereClause instead of hand-written SQL. Example: actions at 09:00,
   * 10:30 and 10:00 arrive as 10:30, 10:00, 09:00.
   */
  @Override
  public void searchDuplicateUserRecentAction(
      final UserRecentActionInfo details,
      final ReadmultiOperation<UserRecentActionDtls> rmop)
      throws AppException, InformationalException {

    // Passes UserRecentActionInfo as the argument and yields UserRecentActionDtls rows, unlike the
    // hand-written searches, which return case-level structs.
    searchDuplicateUserRecentAction$da.execute(null, details, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists records matching the given details, latest action first.
   */
  @Override
  public UserRecentActionDtlsList searchDuplicateUserRecentAction(
      final UserRecentActionInfo details) throws AppException,
      InformationalException {

    // Creates a fresh list. After the read, its first element, when present, is the record with
    // the latest action time.
    final UserRecentActionDtlsList result = new UserRecentActionDtlsList();

    // Because ordering is descending, a cap from the configured maximum keeps the newest records
    // and leaves out the oldest.
    searchDuplicateUserRecentAction$da.execute(null, details,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Removes this UserRecentAction.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
              UserRecentActionKey.class, DataAccess.kNoArg2Class, "remove", "UserRecentAction", "remove",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserRecentAction.remove", false), null,false));

  /**
   * Deletes the record for key. No pre-hook runs, so the extension class has no call in which to
   * intervene before the delete.
   */
  @Override
  public void remove(final UserRecentActionKey key) throws AppException,
      InformationalException {

    // Uses a null indicator, as the other single-record operations do apart from the indicator
    // read overloads.
    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  /**
   * <code>presearch</code> method to be implemented in the extension class.
   */
  protected abstract void presearchByTypeActionTypeUserDateTimeForActiveClients(
      final UserRecentActionSearchDtls details) throws AppException,
      InformationalException;

  /**
   * Lists the cases a given user acted on with a given type and action type,
   * from a given action time onwards (or at any time if none is given),
   * together with their case participants and case group members, ordered by
   * action time.
   */
  private static final String[] searchByTypeActionTypeUserDateTimeForActiveClients$SQLStringArray = new String[] {"SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   OrgObjectLink.orgObjectType,   CASEPARTICIPANTROLE.typecode,   CRCPR.CONCERNROLENAME as cprClients,   cast(NULL as varchar(1)) AS cgMembers INTO   :caseReference,   :caseID,   :caseTypeCode,   :concernRoleID,   :startDate,   :statusCode,   :concernRoleName,   :concernRoleType,   :actionDateTime,   :ownerName,   :ownerType,   :cprTypeOpt,   :cprClientsOpt,   :cgMembersOpt FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink ,   CASEPARTICIPANTROLE,   CONCERNROLE CRCPR WHERE UserRecentAction.userName = :userName    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND    (     UserRecentAction.actionDateTime >= :actionDateTime      OR :actionDateTime IS NULL    )    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID   AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID   AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt   AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID   UNION   SELECT   CaseHeader.caseReference,   CaseHeader.caseID,   CaseHeader.caseTypeCode,   CaseHeader.concernRoleID,   CaseHeader.startDate,   CaseHeader.statusCode,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   OrgObjectLink.orgObjectType,   cast(NULL as varchar(1)) as typecode,   cast(NULL as varchar(1)) as cprClients,   CRCG.CONCERNROLENAME AS cgMembers FROM   UserRecentAction,   ConcernRole,   CaseHeader,   OrgObjectLink,   CASEGROUPS,   CONCERNROLE CRCG WHERE UserRecentAction.userName = :userName    AND UserRecentAction.type = :type    AND UserRecentAction.actionType = :actionType    AND    (     UserRecentAction.actionDateTime >= :actionDateTime      OR :actionDateTime IS NULL    )    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID    AND CASEGROUPS.CASEID= CASEHEADER.CASEID   AND CASEGROUPS.GROUPCODE= 'CG3'   AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID    ORDER BY actionDateTime ASC",
		"SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, cast(NULL as varchar(1)) AS cgMembers INTO :caseReference, :caseID, :caseTypeCode, :concernRoleID, :startDate, :statusCode, :concernRoleName, :concernRoleType, :actionDateTime, :ownerName, :ownerType, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink , CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType, cast(NULL as varchar(1)) as typecode, cast(NULL as varchar(1)) as cprClients, CRCG.CONCERNROLENAME AS cgMembers FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink, CASEGROUPS, CONCERNROLE CRCG WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID ORDER BY actionDateTime ASC ",
		"SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, cast(NULL as varchar(1)) AS cgMembers INTO :caseReference, :caseID, :caseTypeCode, :concernRoleID, :startDate, :statusCode, :concernRoleName, :concernRoleType, :actionDateTime, :ownerName, :ownerType, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink , CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode, ConcernRole.concernRoleName, ConcernRole.concernRoleType, UserRecentAction.actionDateTime, UserRecentAction.userName, OrgObjectLink.orgObjectType, cast(NULL as varchar(1)) as typecode, cast(NULL as varchar(1)) as cprClients, CRCG.CONCERNROLENAME AS cgMembers FROM UserRecentAction, ConcernRole, CaseHeader, OrgObjectLink, CASEGROUPS, CONCERNROLE CRCG WHERE UserRecentAction.userName = :userName AND UserRecentAction.type = :type AND UserRecentAction.actionType = :actionType AND ( UserRecentAction.actionDateTime >= :actionDateTime OR  CAST(:actionDateTime AS TIMESTAMP) IS NULL  ) AND UserRecentAction.referenceNo = CaseHeader.caseID AND ConcernRole.concernRoleID = CaseHeader.concernRoleID AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID ORDER BY actionDateTime ASC "};
  /**
   * Chooses the variant once at class load. The ORDER BY comes after the UNION, so it sorts the
   * combined participant and group rows by actionDateTime. Variants 1 and 2 cast :actionDateTime
   * to TIMESTAMP in both branches before the IS NULL test.
   */
  private static final String searchByTypeActionTypeUserDateTimeForActiveClients$SQLString = searchByTypeActionTypeUserDateTimeForActiveClients$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Each action appears once per participant row whose RECORDSTATUS equals :recordStatusOpt, with
   * the name in cprClients, and once per member of the fixed-code case group, with the name in
   * cgMembers. Example: two such participants and one group member give three rows for one action.
   * UNION merges rows that are identical in every column.
   */
  private static final DataAccess searchByTypeActionTypeUserDateTimeForActiveClients$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentCaseDetails.class,
              UserRecentActionSearchDtls.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchByTypeActionTypeUserDateTimeForActiveClients", false, searchByTypeActionTypeUserDateTimeForActiveClients$SQLString));

  /**
   * Streams the combined participant and group rows after running the presearch hook. The hook
   * receives the same details object that is then bound.
   */
  @Override
  public void searchByTypeActionTypeUserDateTimeForActiveClients(
      final UserRecentActionSearchDtls details,
      final ReadmultiOperation<RecentCaseDetails> rmop)
      throws AppException, InformationalException {

    // Calls the hook first: if it throws, the query does not run. Both overloads of this search
    // call it in the same position.
    presearchByTypeActionTypeUserDateTimeForActiveClients(details);

    // The caller's operation receives several rows per action, as described for the query, so code
    // that counts actions must group by caseID and actionDateTime.
    searchByTypeActionTypeUserDateTimeForActiveClients$da.execute(null,
        details, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists the cases a given user acted on with a given type and action type,
   * from a given action time onwards (or at any time if none is given),
   * together with their case participants and case group members, ordered by
   * action time.
   */
  @Override
  public RecentCaseDetailsList searchByTypeActionTypeUserDateTimeForActiveClients(
      final UserRecentActionSearchDtls details) throws AppException,
      InformationalException {

    // Calls the hook before the list is built, matching the streaming overload so both bind the
    // same adjusted details.
    presearchByTypeActionTypeUserDateTimeForActiveClients(details);

    // Creates a fresh list; each entry is one participant or group-member row, not one row per
    // case.
    final RecentCaseDetailsList result = new RecentCaseDetailsList();

    // The configured cap counts UNION rows, so a case with many participants uses up more of the
    // cap than a case with few.
    searchByTypeActionTypeUserDateTimeForActiveClients$da.execute(null,
        details, new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * <code>presearch</code> method to be implemented in the extension class.
   */
  protected abstract void presearchRecentlyApprovedOwnedCaseForActiveClients(
      final ListRecentlyApprovedOwnedCaseForActiveClientsKey key)
      throws AppException, InformationalException;

  /**
   * Lists recently approved cases owned by a given organization object,
   * together with their case participants and case group members.
   * 
   * <li> Object #01: This is an object of class type <code>RecentlyApprovedCaseDetailsStructList</code>.
   * </li></ul>
   */
	 
  private static final String[] searchRecentlyApprovedOwnedCaseForActiveClients$SQLStringArray = new String[] {"SELECT    CaseHeader.caseReference,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseHeader.caseTypeCode,   CaseHeader.statusCode,    CaseHeader.caseID,   CaseHeader.concernRoleID,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   CASEPARTICIPANTROLE.typecode,   CRCPR.CONCERNROLENAME as cprClients,   NULL AS cgMembers   INTO   :caseReference,    :concernRoleName,   :concernRoleType,   :caseTypeCode,   :statusCode,    :caseID,    :concernRoleID,   :approvedDateTime,    :approvedByUserName,   :cprTypeOpt,   :cprClientsOpt,   :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink,  CASEPARTICIPANTROLE,   CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID    AND CaseHeader.caseID = UserRecentAction.referenceNo    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND UserRecentAction.type = :userRecentActionType    AND UserRecentAction.actionDateTime >= :actionDateTime    AND UserRecentAction.actionType = :userRecentActionActionType    AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID    AND OrgObjectLink.orgObjectType = :orgObjectType   AND (OrgObjectLink.userName = :userName OR :userName IS NULL)   AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0')   AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID   AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatus   AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT    CaseHeader.caseReference,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseHeader.caseTypeCode,   CaseHeader.statusCode,    CaseHeader.caseID,   CaseHeader.concernRoleID,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   NULL AS TYPECODE,    NULL AS CPRCLIENTS,    CRCG.CONCERNROLENAME AS CGMEMBERS  FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink, CASEGROUPS ,  "
+
		"CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID    AND CaseHeader.caseID = UserRecentAction.referenceNo    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND UserRecentAction.type = :userRecentActionType    AND UserRecentAction.actionDateTime >= :actionDateTime    AND UserRecentAction.actionType = :userRecentActionActionType    AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID    AND OrgObjectLink.orgObjectType = :orgObjectType   AND (OrgObjectLink.userName = :userName OR :userName IS NULL)   AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0')   AND CASEGROUPS.CASEID= CASEHEADER.CASEID    AND CASEGROUPS.GROUPCODE= 'CG3'    AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID", "SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, NULL AS cgMembers INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink, CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatus AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, NULL AS TYPECODE, NULL AS CPRCLIENTS, CRCG.CONCERNROLENAME AS CGMEMBERS FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink, CASEGROUPS , CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID ", "SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, NULL AS cgMembers INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink, CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatus AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, NULL AS TYPECODE, NULL AS CPRCLIENTS, CRCG.CONCERNROLENAME AS CGMEMBERS FROM CaseHeader, ConcernRole, UserRecentAction, OrgObjectLink, CASEGROUPS , CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND OrgObjectLink.orgObjectType = :orgObjectType AND (OrgObjectLink.userName = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL ) AND (OrgObjectLink.orgObjectReference = :orgObjectReference OR :orgObjectReferenceIsNull <>'0') AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID "}; 
  /**
   * Chooses the variant once at class load. Variant 0 is split by string concatenation but is
   * still a single element, so the array holds three variants that line up with the factory index.
   * Variants 1 and 2 cast :userName before its IS NULL test in both branches.
   */
  private static final String searchRecentlyApprovedOwnedCaseForActiveClients$SQLString = searchRecentlyApprovedOwnedCaseForActiveClients$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
 

  /**
   * Applies the same owner filters as searchRecentlyApprovedOwnedCase, plus the participant and
   * group UNION. The participant branch filters on :recordStatus rather than :recordStatusOpt.
   * There is no ORDER BY after the UNION.
   */
  private static final DataAccess searchRecentlyApprovedOwnedCaseForActiveClients$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentlyApprovedCaseDetailsStruct.class,
              ListRecentlyApprovedOwnedCaseForActiveClientsKey.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchRecentlyApprovedOwnedCaseForActiveClients", false, searchRecentlyApprovedOwnedCaseForActiveClients$SQLString));

  /**
   * Streams owned-case rows with participants and group members after the extension hook has seen
   * key. As in the base owned search, the orgObjectReferenceIsNull flag and a null userName widen
   * the owner match.
   */
  @Override
  public void searchRecentlyApprovedOwnedCaseForActiveClients(
      final ListRecentlyApprovedOwnedCaseForActiveClientsKey key,
      final ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> rmop)
      throws AppException, InformationalException {

    // Calls the hook first: if it throws, nothing is executed and rmop receives no rows.
    presearchRecentlyApprovedOwnedCaseForActiveClients(key);

    // Binds the key for both UNION branches. Each branch repeats the type, action-time,
    // action-type and owner parameters.
    searchRecentlyApprovedOwnedCaseForActiveClients$da.execute(null, key, rmop,
				false);

  }

  // ___________________________________________________________________________
  /**
   * Lists recently approved cases owned by a given organization object,
   * together with their case participants and case group members.
   */
  @Override
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedOwnedCaseForActiveClients(
      final ListRecentlyApprovedOwnedCaseForActiveClientsKey key)
      throws AppException, InformationalException {

    // Uses the same hook order as the streaming overload, so both overloads see identical key
    // adjustments.
    presearchRecentlyApprovedOwnedCaseForActiveClients(key);

    // Creates a fresh list; it holds one row per participant or group member of each matching
    // case.
    final RecentlyApprovedCaseDetailsStructList result = new RecentlyApprovedCaseDetailsStructList();

    // Caps the read at the configured read-multi maximum. With no ORDER BY, which rows fall within
    // the cap is up to the database.
    searchRecentlyApprovedOwnedCaseForActiveClients$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * <code>presearch</code> method to be implemented in the extension class.
   */
  protected abstract void presearchRecentlyApprovedSubmittedCaseForActiveClients(
      final ListRecentlyApprovedSubmittedCaseKey key) throws AppException,
      InformationalException;

  /**
   * Lists recently approved cases that were submitted by a given user,
   * together with their case participants and case group members.
   * 
   * <li> Object #01: This is an object of class type <code>RecentlyApprovedCaseDetailsStructList</code>.
   * </li></ul>
   */
	 
  private static final String searchRecentlyApprovedSubmittedCaseForActiveClients$SQLStringArray[] = new String[] {"SELECT    CaseHeader.caseReference,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseHeader.caseTypeCode,   CaseHeader.statusCode,    CaseHeader.caseID,   CaseHeader.concernRoleID,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   CaseTransactionLog.userName,   CASEPARTICIPANTROLE.typecode,   CRCPR.CONCERNROLENAME as cprClients,   cast(NULL as varchar(1)) AS cgMembers   INTO   :caseReference,    :concernRoleName,   :concernRoleType,   :caseTypeCode,   :statusCode,    :caseID,    :concernRoleID,   :approvedDateTime,    :approvedByUserName,   :submittedByUserName,   :cprTypeOpt,   :cprClientsOpt,   :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog,  CASEPARTICIPANTROLE,   CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID    AND CaseHeader.caseID = UserRecentAction.referenceNo    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND UserRecentAction.type = :userRecentActionType    AND UserRecentAction.actionDateTime >= :actionDateTime    AND UserRecentAction.actionType = :userRecentActionActionType    AND CaseHeader.caseID = CaseTransactionLog.caseID    AND CaseTransactionLog.transactionType = :caseTransactionTypeCode    AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime    AND CaseTransactionLog.userName = :submittedByUserName   AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID   AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt   AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID   UNION    SELECT    CaseHeader.caseReference,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseHeader.caseTypeCode,   CaseHeader.statusCode,    CaseHeader.caseID,   CaseHeader.concernRoleID,   UserRecentAction.actionDateTime,   UserRecentAction.userName,   CaseTransactionLog.userName,   cast(NULL as varchar(1)) as typecode,   cast(NULL as varchar(1)) as cprClients,   CRCG.CONCERNROLENAME AS cgMembers FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog,  CASEGROUPS,   CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID    AND CaseHeader.caseID = UserRecentAction.referenceNo    AND UserRecentAction.referenceNo = CaseHeader.caseID    AND UserRecentAction.type = :userRecentActionType    AND UserRecentAction.actionDateTime >= :actionDateTime    AND UserRecentAction.actionType = :userRecentActionActionType    AND CaseHeader.caseID = CaseTransactionLog.caseID    AND CaseTransactionLog.transactionType = :caseTransactionTypeCode    AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime    AND CaseTransactionLog.userName = :submittedByUserName   AND CASEGROUPS.CASEID= CASEHEADER.CASEID   AND CASEGROUPS.GROUPCODE= 'CG3'   AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID", "SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CaseTransactionLog.userName, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, cast(NULL as varchar(1)) AS cgMembers INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName, :submittedByUserName, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog, CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND CaseHeader.caseID = CaseTransactionLog.caseID AND CaseTransactionLog.transactionType = :caseTransactionTypeCode AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime AND CaseTransactionLog.userName = :submittedByUserName AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CaseTransactionLog.userName, cast(NULL as varchar(1)) as typecode, cast(NULL as varchar(1)) as cprClients, CRCG.CONCERNROLENAME AS cgMembers FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog, CASEGROUPS, CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND CaseHeader.caseID = CaseTransactionLog.caseID AND CaseTransactionLog.transactionType = :caseTransactionTypeCode AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime AND CaseTransactionLog.userName = :submittedByUserName AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID ", "SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CaseTransactionLog.userName, CASEPARTICIPANTROLE.typecode, CRCPR.CONCERNROLENAME as cprClients, cast(NULL as varchar(1)) AS cgMembers INTO :caseReference, :concernRoleName, :concernRoleType, :caseTypeCode, :statusCode, :caseID, :concernRoleID, :approvedDateTime, :approvedByUserName, :submittedByUserName, :cprTypeOpt, :cprClientsOpt, :cgMembersOpt FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog, CASEPARTICIPANTROLE, CONCERNROLE CRCPR WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND CaseHeader.caseID = CaseTransactionLog.caseID AND CaseTransactionLog.transactionType = :caseTransactionTypeCode AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime AND CaseTransactionLog.userName = :submittedByUserName AND CASEPARTICIPANTROLE.CASEID= CASEHEADER.CASEID AND CASEPARTICIPANTROLE.RECORDSTATUS= :recordStatusOpt AND CASEPARTICIPANTROLE.PARTICIPANTROLEID=CRCPR.CONCERNROLEID UNION SELECT CaseHeader.caseReference, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseHeader.caseTypeCode, CaseHeader.statusCode, CaseHeader.caseID, CaseHeader.concernRoleID, UserRecentAction.actionDateTime, UserRecentAction.userName, CaseTransactionLog.userName, cast(NULL as varchar(1)) as typecode, cast(NULL as varchar(1)) as cprClients, CRCG.CONCERNROLENAME AS cgMembers FROM CaseHeader, ConcernRole, UserRecentAction, CaseTransactionLog, CASEGROUPS, CONCERNROLE CRCG WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID AND CaseHeader.caseID = UserRecentAction.referenceNo AND UserRecentAction.referenceNo = CaseHeader.caseID AND UserRecentAction.type = :userRecentActionType AND UserRecentAction.actionDateTime >= :actionDateTime AND UserRecentAction.actionType = :userRecentActionActionType AND CaseHeader.caseID = CaseTransactionLog.caseID AND CaseTransactionLog.transactionType = :caseTransactionTypeCode AND CaseTransactionLog.transactionDateTime <= UserRecentAction.actionDateTime AND CaseTransactionLog.userName = :submittedByUserName AND CASEGROUPS.CASEID= CASEHEADER.CASEID AND CASEGROUPS.GROUPCODE= 'CG3' AND CRCG.CONCERNROLEID= CASEGROUPS.CONCERNROLEID "}; 
  /**
   * Chooses the variant once at class load. The array uses the C-style String name[] declaration,
   * which Java treats the same as String[]. Variants 1 and 2 have identical text and differ from
   * variant 0 only in spacing.
   */
  private static final String searchRecentlyApprovedSubmittedCaseForActiveClients$SQLString = searchRecentlyApprovedSubmittedCaseForActiveClients$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
 

  /**
   * Combines the submitted-case transaction-log join with the participant and group UNION. A case
   * therefore yields rows per matching log entry times participants, plus per log entry times
   * group members. Example: one log entry, two participants and one member give three rows.
   */
  private static final DataAccess searchRecentlyApprovedSubmittedCaseForActiveClients$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecentlyApprovedCaseDetailsStruct.class,
              ListRecentlyApprovedSubmittedCaseKey.class, DataAccess.kNoArg2Class, "nsmulti", "UserRecentAction", "searchRecentlyApprovedSubmittedCaseForActiveClients",false, searchRecentlyApprovedSubmittedCaseForActiveClients$SQLString));

  /**
   * Streams submitted-case rows with participants and group members after running the extension
   * hook on the shared ListRecentlyApprovedSubmittedCaseKey. Only this variant of the submitted
   * search has a hook.
   */
  @Override
  public void searchRecentlyApprovedSubmittedCaseForActiveClients(
      final ListRecentlyApprovedSubmittedCaseKey key,
      final ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> rmop)
      throws AppException, InformationalException {

    // Calls the hook first. If it throws, the query is not executed.
    presearchRecentlyApprovedSubmittedCaseForActiveClients(key);

    // Binds the key in both UNION branches; the participant branch uses :recordStatusOpt.
    searchRecentlyApprovedSubmittedCaseForActiveClients$da.execute(null, key,
        rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Lists recently approved cases that were submitted by a given user,
   * together with their case participants and case group members.
   */
  @Override
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedSubmittedCaseForActiveClients(
      final ListRecentlyApprovedSubmittedCaseKey key) throws AppException,
      InformationalException {

    // Uses the same hook-then-query order as the streaming overload.
    presearchRecentlyApprovedSubmittedCaseForActiveClients(key);

    // Creates a fresh list per call; its dtls stays empty when nothing matches.
    final RecentlyApprovedCaseDetailsStructList result = new RecentlyApprovedCaseDetailsStructList();

    // Caps the read at the configured read-multi maximum and appends accepted rows to result.dtls
    // in the order the database returns them.
    searchRecentlyApprovedSubmittedCaseForActiveClients$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false),false);

    return result;

  }
}
