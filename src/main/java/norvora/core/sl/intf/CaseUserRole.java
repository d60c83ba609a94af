package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.SetupCaseReviewerDetails;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.CaseOwnerAndSupervisorDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseReassignReasonAndCommentsDetails;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.CaseUserRoleDetailsList;
import norvora.core.sl.struct.CaseUserRoleIDAndUserNameList;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OrgObjectDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserNameFullNameList;
import norvora.core.sl.struct.UserNameTypeCode;
import norvora.core.sl.struct.UsersExistInd;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Case user role operations covering owners, supervisors and reviewers; methods marked INTERNAL
 * are restricted at that access level, while the interface as a whole and its EXTERNAL methods can
 * be called from outside.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseUserRole {

  /**
   * Cancels the case user role with the supplied unique key.
   *
   * @param key
   * The unique key of the case user role to cancel.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelUserRole(CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new relationship between an user, an organisational unit, and/or a
   * position.
   *
   * @param details The details of the organisation object link.
   * @return The key of the new organisation object link.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgObjectLinkKey createOrgObjectLink(OrgObjectLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a new case user role.
   *
   * @param details The details of the case user role.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseUserRole(CaseUserRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a new case owner.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param orgObjectLinkDtls The details of the owner.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwner(CaseHeaderKey caseHeaderKey,
    OrgObjectLinkDtls orgObjectLinkDtls) throws AppException,
    InformationalException;

  /**
   * Creates a new case owner case user role.
   *
   * @param details The details of the case user role.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwnerCaseUserRole(CaseUserRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a reviewer for a case.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param orgObjectLinkDtls The details of the reviewer.
   * @param details1 The details of the case user role.
   *
   * @return The case reviewer details.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SetupCaseReviewerDetails createReviewer(
    CaseHeaderKey caseHeaderKey, OrgObjectLinkDtls orgObjectLinkDtls,
    CaseUserRoleDtls details1) throws AppException, InformationalException;

  /**
   * Creates a case supervisor.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param userNameKey The name of the supervisor.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSupervisor(CaseHeaderKey caseHeaderKey,
    UserNameKey userNameKey) throws AppException, InformationalException;

  /**
   * Creates a new case user role of case supervisor type.
   *
   * @param details1 The details of the case user role.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSupervisorCaseUserRole(CaseUserRoleDtls details1)
    throws AppException, InformationalException;

  /**
   * Locates and returns the automatic user.
   *
   * @return The automatic user.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getAutomaticUser() throws AppException,
    InformationalException;

  /**
   * Retrieves the case owner of type user
   *
   * @param caseKey Case identifier for which we want to retrieve the case
   * owner assigned to it
   *
   * @param caseOwnerOfTypeUser The case owner details.
   *
   * @return The case owner user
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls getCaseOwnerOfTypeUser(CaseHeaderKey caseKey,
    OrgObjectLinkDtls caseOwnerOfTypeUser) throws AppException,
    InformationalException;

  /**
   * Retrieves the I&R generic product delivery owner for the case specified.
   *
   * @param caseKey The unique identifier of a case header.
   * @return The owner of the generic product delivery.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getInitialGenericProductDeliveryOwnerTypeUser(
    CaseHeaderKey caseKey) throws AppException, InformationalException;

  /**
   * Locates and returns the online user.
   *
   * @return The online user.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getOnlineUser() throws AppException,
    InformationalException;

  /**
   * Returns the concerned user.
   *
   * @return The user whose details you wish to view.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getUser() throws AppException, InformationalException;

  /**
   * Determines if a user is assigned to a Organisation Unit in the user
   * organisation structure
   *
   * @param orgStructIDOrgUnitIDUserNameStatus Used to pass the user name,
   * org structure ID, org unit ID and status of org unit for which existence
   * is being tested.
   *
   * @return A y / n indicator indicating whether the user is assigned or not.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserAssignedToOrgUnit(
    OrgStructIDOrgUnitIDUserNameStatus orgStructIDOrgUnitIDUserNameStatus)
    throws AppException, InformationalException;

  /**
   * Determines if a user is assigned to a Position in the user organisation
   * structure
   *
   * @param orgStructureIDPositionIDUserNameStatus Used to pass the user
   * name, org structure ID, position ID and status of position for which
   * existence is being tested.
   *
   * @return A y / n indicator indicating whether the user is assigned or not.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserAssignedToPosition(
    OrgStructureIDPositionIDUserNameStatus orgStructureIDPositionIDUserNameStatus)
    throws AppException, InformationalException;

  /**
   * Retrieves the key for the last 'valid' organisational structure. The valid
   * organisational structure is considered to be the most up to date 'active'
   * structure.
   *
   * @return The key of the default organisational structure
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationStructureKey readOrganisationStructureID()
    throws AppException, InformationalException;

  /**
   * Determines if a specific user owns the case identified by the case key.
   *
   * @param userNameKey The name of the user
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return A flag indicating if the user is the case owner
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserCaseOwner(UserNameKey userNameKey,
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Determines if a user is subscribed to a work queue.
   *
   * @param userNameAndWorkQueue Details of the user and work queue.
   *
   * @return If the user is subscribed to the work queue.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   *
   * @deprecated Use NDC.currentsUser() method to get current user and work queue
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserSubscribedToWorkQueue(
    UserNameAndWorkQueueKey userNameAndWorkQueue)
    throws AppException, InformationalException;

  /**
   * Retrieves all Cases for which a user is owner or reviewer.
   *
   * @param userNameKey The name of the user.
   *
   * @return The list of cases for the user.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseHeaderDtlsList listCasesForUser(UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Lists the case user roles for a given case.
   *
   * @param key The case ID.
   *
   * @return The list of case user roles.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseUserRoleDetailsList listCaseUserRoles(CaseUserRoleCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of user names that are members of an organisational
   * unit.
   *
   * @param orgObjectReference The reference of the organisational unit.
   *
   * @return List of users that are members of the organisational unit.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOrgUnitUsers(
    OrgObjectReference orgObjectReference) throws AppException,
    InformationalException;

  /**
   * Retrieves the case owner and the corresponding details for a case.
   *
   * @param caseHeaderKey Case to obtain the owner for.
   *
   * @return Details of the owning object and the owner personal information
   * for the case specified.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectDetails listOwnerOrgObjectAndUserDetails(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of user names from a position.
   *
   * @param orgObjectReference The reference of the position.
   *
   * @return The list of users for the position.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listPositionUsers(
    OrgObjectReference orgObjectReference) throws AppException,
    InformationalException;

  /**
   * Finds all case reviewers for a given case list.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return The list of case reviewers.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseUserRoleIDAndUserNameList listReviewers(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of identifiers for the user subscribed to the work queue.
   *
   * @param orgObjectReference The reference of the work queue.
   *
   * @return List of identifiers for the user subscribed to the work queue.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listWorkQueueUsers(
    OrgObjectReference orgObjectReference) throws AppException,
    InformationalException;

  /**
   * Updates a case header to update the owning user.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param orgObjectLinkKey The key of the new owner.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseHeader(CaseHeaderKey caseHeaderKey,
    OrgObjectLinkKey orgObjectLinkKey) throws AppException,
    InformationalException;

  /**
   * Takes in a Case Owner Details structure and a Reason end date
   * comments structure , so as to be able to cancel the exisiting
   * case user role with the old owner.
   *
   * @param caseHeaderKey Needed in order to create a Server object
   * for role status computation.
   * @param orgObjectLinkDetails These are the details for the old Owner.
   * @param reasonEndDateComments These are used to cancel the case user
   * role with the old owner and to furthur create another case user role
   * with the new owner.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyWithNewOwner(CaseHeaderKey caseHeaderKey,
    OrgObjectLinkDtls orgObjectLinkDetails,
    ReasonEndDateComments reasonEndDateComments) throws AppException,
    InformationalException;

  /**
   * Retrieves the identifier of the case owner assigned to a ConcernRole when
   * the case does not have an owner of the case object (such as a
   * ProductDelivery).
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return The system user identifier. If ConcernRole owner is not found,
   * returns the first record found at random.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey readAdminConcernRoleOwner(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Locates and returns case header details given the case ID.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return The case header details.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseHeaderDtls readCaseHeader(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the case owner for a product delivery case.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return The unique identified for the case owner.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwner(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;
   
  /**
   * Retrieves the current owner and supervisor for a product delivery.
   *
   * @param caseHeaderKey
   *          The unique identifier of a case header.
   *
   * @return
   *          The current owner and supervisor for a product delivery.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerAndSupervisorDetails readOwnerAndSupervisor(CaseHeaderKey caseHeaderKey)
  throws AppException, InformationalException;

  /**
   * Finds a case owner for a case
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @return The details of the case owner.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls readRelatedIntegratedCaseOwner(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Retrieves supervisor for the current case. It takes in a case header key
   * attribute in order to find out the current case owner.
   *
   * @param caseHeaderKey The key to a case header record.
   *
   * @return Detailed information on the user holding the supervisor role on
   * the case.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndFullName readSupervisor(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Sends a notification about a change of owner to all subscribers of the
   * relevant organisation object.
   *
   * @param sendNotificationDetails The details of the notification.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendNotification(
    SendNotificationDetails sendNotificationDetails)
    throws AppException, InformationalException;

  /**
   * Check if the user has supervisor role for the case header key passed
   *
   * @param caseHeaderKey CaseHeaderKey for which we want to check the user
   * existence
   *
   * @param userNameKey user name key for the user identifier for which we
   * want to check the user existence
   *
   * @return An indicator of whether the user is a supervisor for the case.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public IsUserSupervisor isUserSupervisor(CaseHeaderKey caseHeaderKey,
    UserNameKey userNameKey) throws AppException, InformationalException;

  /**
   *
   * Returns the details of supervisor that have a current role on a particular case key
   *
   * @param  caseHeaderKey The unique identifier of a case header.
   *
   * @return the user name list details
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForCaseOwner(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Lists all supervisors for an organisational unit.
   *
   * @param organisationUnitKey The name of the organisational unit.
   *
   * @return The user details.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForOrgUnit(
    OrganisationUnitKey organisationUnitKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of supervisors for a position.
   *
   * @param positionKey The key of the position.
   *
   * @return The list of supervisors for the position.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForPosition(
    PositionKey positionKey) throws AppException,
    InformationalException;

  /**
   * Returns the details of supervisor that have a current role for a user
   *
   * @param userNameKey The name of the user for whom we want to read the supervisors
   *
   * @return The user details.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForUser(UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of supervisors for a work queue.
   *
   * @param workQueueKey The key of the work queue
   *
   * @return The list of supervisors for the work queue.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForWorkQueue(
    WorkQueueKey workQueueKey) throws AppException,
    InformationalException;

  /**
   * Retrieves the name of the case owner
   *
   * @param orgObjectLinkKey The case owner detail key
   *
   * @return The case owner name
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwnerName(
    OrgObjectLinkKey orgObjectLinkKey) throws AppException,
    InformationalException;

  /**
   * Reads the reviewer for the case represented by caseHeaderKey.
   *
   * @param caseHeaderKey case the reviewer will be retrieved for.
   *
   * @return The reviewer personal information.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndFullName readReviewer(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Validates the user name
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param userNameTypeCode The username type code.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateUserName(final CaseHeaderKey caseHeaderKey,
    final UserNameTypeCode userNameTypeCode) throws AppException,
    InformationalException;

  /**
   * Finds a case owner for a case.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return A list of owners.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOwnerForCase(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Takes in a Case Owner Details structure and a Reason end date
   * comments structure , so as to be able to cancel the exisiting
   * case user role with the old supervisor for the owner and to furthur
   * create another case user role with the new supervisor.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   * @param orgObjectLinkDetail The details for the old owner.
   * @param reasonEndDateComments
   *            The end date, reason and comments that is used to cancel the case user
   *            role with the old supervisor and to furthur create another case user role
   *            with the new supervisor.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyWithNewSupervisor(final CaseHeaderKey caseHeaderKey,
    final OrgObjectLinkDtls orgObjectLinkDetail,
    final ReasonEndDateComments reasonEndDateComments)
    throws AppException, InformationalException;

  /**
   * Cancels an existing case user role for a supervisor user.
   *
   * @param caseUserRoleKey The unique identifier of a case user role.
   *
   * @param reasonEndDateComments
   *            The end date, reason and comments that is used to cancel the case user
   *            role with the old supervisor and to furthur create another case user role
   *            with the new supervisor.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifySupervisor(final CaseUserRoleKey caseUserRoleKey,
    final ReasonEndDateComments reasonEndDateComments)
    throws AppException, InformationalException;

  /**
   * Retrieves supervisor for the current case.
   *
   * This method does a look up of case user role table for an active
   * supervisor role. If an active supervisor is found it will be returned.
   * If no supervisor is found, the first supervisor in the case user role
   * table will be returned.
   *
   * Returns supervisor details from the case user role.
   *
   * @param caseHeaderKey The unique identifier of a case header.
   *
   * @return The user details.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKey readSupervisorForCaseOwner(CaseHeaderKey caseHeaderKey)
   throws AppException, InformationalException;

  /**
   * Lists all owners for a case for a specified case.
   *
   * @param caseHeaderKey The key to the case header record for the case.
   *
   * @return A list of user names of the case owners.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOwnerUserName(CaseHeaderKey caseHeaderKey)
   throws AppException, InformationalException;

  /**
   * This method checks for the Over/Underpayment cases and retrieves the correct caseOwner
   * for those.
   *
   * @param caseHeaderKey The key to a case header record.
   * @param caseOwnerDetails A structure containing necessary attributes.
   * for assigning correct caseOwner.
   *
   * @return The case owner Details.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls checkForOverUnderPaymentCase(CaseHeaderKey caseHeaderKey
    , OrgObjectLinkDtls caseOwnerDetails)
     throws AppException, InformationalException;

  /**
   * Sends a notification to all subscribers of the relevant organisation
   * object notifying them about a change of owner
   *
   * @param sendNotificationDetails A structure containing necessary details
   * required for creating a notification type task.
   *
   * @param reasonEndDateComments Reason comments for the reassignment
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendOwnerChangeNotification(
    SendNotificationDetails sendNotificationDetails,
    ReasonEndDateComments reasonEndDateComments)
    throws AppException, InformationalException;


  /**
   * Sends a notification to the new Supervisor notifying them about the change.
   *
   * @param sendNotificationDetails A structure containing necessary details
   * required for creating a notification type task.
   *
   * @param reasonEndDateComments Reason comments for the reassignment
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendSupervisorChangeNotification(
    SendNotificationDetails sendNotificationDetails,
    ReasonEndDateComments reasonEndDateComments)
    throws AppException, InformationalException;

  /**
   * Sends a notification to all subscribers of the relevant organisation
   * object notifying them about a change of reviewer
   *
   * @param sendNotificationDetails A structure containing necessary details
   * required for creating a notification type task.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendReviewerChangeNotification(
    SendNotificationDetails sendNotificationDetails)
    throws AppException, InformationalException;

  /**
   *
   * Takes in a Case Owner Details structure and Reason end date
   * comments for an existing case owner , so as to be able to update the
   * new owner.
   *
   * @param caseHeaderKey Needed in order to create a Server object
   * for role status computation.
   * @param orgObjectLinkDetails These are the details for the Owner.
   * @param reasonEndDateComments These are used to cancel the case user
   * role with the old owner and to furthur create another case user role
   * with the new owner.
   * @param sendNotificationInd x if caller wishes to send notification
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseOwner(final CaseHeaderKey caseHeaderKey,
    final OrgObjectLinkDtls orgObjectLinkDetails,
    final ReasonEndDateComments reasonEndDateComments,
    final SendNotificationInd sendNotificationInd)
    throws AppException, InformationalException;

  /**
   * Retrieves the most relevant supervisor from a list of potential
   * supervisors.
   *
   * @param userNameKeyList A list of supervisors.
   *
   * @return UserNameKey of the most relevant supervisor.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKey getMostRelevantSupervisor(
    final UserNameKeyList userNameKeyList) throws AppException,
    InformationalException;

  /**
   * Create systemuser as case owner and supervisor for external user.
   *
   * @param caseHeaderKey  The unique key to retrieve the case header
   * for which we need to create messages.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOwnerForExternalUser(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Create systemuser as case owner and supervisor.
   *
   * @param caseHeaderKey  The unique key to retrieve the case header
   * for which we need to create messages.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOwnerForSystemUser(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Takes input record to modify a case owner on an existing full incident record
   *
   * @param caseUserRoleKey The unique identifier for a case user role to be modified
   *
   * @param caseReassignReasonAndCommentsDetails The details assigned during building
   * of the case reassignment wizard
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCaseOwnerReasonAndComments(
    final CaseUserRoleKey caseUserRoleKey,
    final CaseReassignReasonAndCommentsDetails caseReassignReasonAndCommentsDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves all case users details.
   *
   * This method does a look up of case user role table for an active
   * users role. If an active users is found it will be returned.
   * If no users is found, the first user in the case user role
   * table will be returned.
   *
   * Returns users details from the case user role.
   *
   * @param caseHeaderKey The key to the case header record for the case.
   *
   * @return A list of user names of the case users.
    *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameFullNameList listAllCaseUsers(CaseHeaderKey caseHeaderKey)
   throws AppException, InformationalException;

  /**
   * Checks if existing users found for the given case
   *
   * @param caseHeaderKey The key to the case header record for the case.
   *
   * @return y when users found and n otherwise.
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersExistInd doCaseUsersExist(final CaseHeaderKey caseHeaderKey)
   throws AppException, InformationalException;
  
  /**
   * Creates the case owner as prescribed by the Ownership Strategy for the supplied case.
   *
   * @param caseKey
   *          Unique identifier of the case header on which the task is being working.
   * @param ownershipStrategyDetails
   *          Set of case owner details.
   *
   * @throws AppException
   * This exception will be wrapped by the webtier and displayed to the user.
   * @throws InformationalException
   * An error message will be returned to the webtier and displayed to the
   * user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwnerBasedOnOwnershipStrategy(CaseKey caseKey,
    OwnershipStrategyDetails ownershipStrategyDetails)
    throws AppException, InformationalException;

/**
 * Retrieves the case owner as prescribed by the Ownership Strategy for
 * the supplied case.
 *
 * @param caseOwnerDetails
 * Set of case owner details.
 * @param caseKey
 * Unique identifier of the case header on which the activity is being
 * working.
 *
 * @return Complete set of case owner details if a valid case owner is
 * found, else UUID will be an empty string, and a new work queue can be
 * created.
 * @throws InformationalException
 * An error message will be returned to the webtier and displayed to the
 * user.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public CaseOwnerDetails getCaseOwner(CaseOwnerDetails caseOwnerDetails, CaseHeaderKey caseKey)
  throws AppException, InformationalException;

/**
 * Determines if a user is subscribed to a work queue.
 *
 * @param userNameSubscriberAndWorkQueue Details of the user and work queue.
 *
 * @return If the user is subscribed to the work queue.
 *
 * @throws AppException
 * This exception will be wrapped by the webtier and displayed to the user.
 * @throws InformationalException
 * An error message will be returned to the webtier and displayed to the
 * user.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public OwnerInd isUserSubscribedToWQ(
  UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueue)
  throws AppException, InformationalException;

/**
 * Given a case ID, determine whether that case has task of type case-approval
 * that is currently assigned to the user referenced by the userNameKey
 * 
 * @param caseHeaderKey
 *          The key of the case to be checked
 * @param userNameKey
 *          The user whom we want to check if they have current case-approval
 * task assigned
 * 
 * @return true if the current user has case-approval task
 * 
 * @throws AppException
 *           This exception will be wrapped by the webtier and displayed to the
 *           user.
 * @throws InformationalException
 *           An error message will be returned to the webtier and displayed to
 *           the user.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public boolean isCaseApprovalTaskAssignedToCurrentUser(
  CaseHeaderKey caseHeaderKey,
  UserNameKey userNameKey) throws AppException,
  InformationalException;

}
