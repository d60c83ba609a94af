package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails1;
import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.BooleanResult;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.sl.struct.ExternalUserSearchCriteria;
import norvora.core.sl.struct.ExternalUserSearchResults;
import norvora.core.sl.struct.UserAccountStatusDetails;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.ActivityCountForUsersDetailsList;
import norvora.core.struct.ActivityOwnerDetails;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UserRedirectionDetails;
import norvora.core.struct.UserRoleDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkqueueIDDateTimeAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manipulate and interrogate user accounts.
 */
@BizInterface(BizInterfaceType.PROCESS)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface UserAccess {

  // ___________________________________________________________________________
  /**
   * Creates an external user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ExternalUserKey createExternalUser(
    ExternalUserDetails externalUserDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lookup the user full name given the user name key.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public UserFullname getFullName(UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details of the given user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public UserDetails getUserDetails(UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create an internal user account.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public UsersKey createInternalUser(UserDetails userDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the user type given the user's name details.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public String getUserType(UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the details of an external user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void modifyExternalUser(ExternalUserDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details of an external user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ExternalUserDetails readExternalUser(ExternalUserKey externalUserKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the user details. If user is a system user no other database
   * updates take place. However if name or other details are changed for an
   * internal user then database updates are made to Contact History tables.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void modifyInternalUser(UserKeyStruct key, UserDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads an internal user's details.
   *
   * @deprecated no replacement exists at this time.
   */
  @Deprecated
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public UserDetails readInternalUser(UserKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels a user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void cancelUser(CancelUserKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sets the user account status.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void setUserAccountStatus(UserAccountStatusDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the password of an external user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void modifyUserPassword(UserPasswordDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve external user details matching search criteria held on the
   * ExternalUserSearchCriteria. The search criteria are as follows:- 1) If a
   * non-blank Custom Id is provided, get data relating to an external user
   * with a matching custom id. 2) If a non-blank first name and a non-blank
   * last name are provided, get data relating to an external user with a
   * matching first name and last name. Note - if the first name/last name
   * contain a wildcard, then search is conducted using the appropriate wildcard
   * operator (e.g. if the name contains a % wildcard, the STARTSWITH operator
   * is used - in other words, external users whose first name starts with the
   * first part of the search name and last name ends with the first part of the
   * search name are retrieved).
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ExternalUserSearchResults searchExternalUsers(
    ExternalUserSearchCriteria core)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

/**
   * Retrieves a list of approval requests (in descending order of approval requested date-time) for an approvable entity
   * 
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ApprovalRequestHistoryDetailsList
    searchApprovalRequestsByEvidenceDescriptorID(EvidenceDescriptorKey
      evidenceDescriptorKey)
      throws AppException, InformationalException;

  // _________________________________________________________________
  /**
   * Searches for a list of tasks due to be performed on a specified day, and
   * returns the details of the tasks, sorted by the category to which they
   * belong
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public TasksByDueDateForUserDetailsList searchUserTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  // _________________________________________________________________
  /**
   * Searches for a list of tasks due to be performed on in the next week, and
   * returns the details of the tasks, sorted by the category to which they
   * belong
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public TasksByDueDateForUserDetailsList searchUserTasksDueInTheNextWeek(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a user's work queue subscriptions by work queue ID
   *
   * @deprecated in favour of
   *             {@code #searchUserSubscriptionsByWorkQueueID(SearchSubscriptionsByWorkQueueIDKey)}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public WorkQueueSubscriptionDetailsList
    searchSubscriptionsByWorkQueueID(SearchSubscriptionsByWorkQueueIDKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Counts activity in a specified work queue for its active subscribers at a
   * chosen time.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ActivityCountForUsersDetailsList countActivityForWorkqueueSubscribers(

    WorkqueueIDDateTimeAndStatusKey workqueueKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a user's details based on their userName and and joins this against
   * work queue, connected user account and user account. This query is
   * introduced for the following usage. 1. When concern roles are cancelled we
   * need to check whether this work queue is associated with owner of activity
   * or priority etc and also user associated with this work queue matches the
   * connected user. 2. When activities are reassigned we do a lookup on
   * userName in this entity to transfer the activity to a work queue.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ActivityOwnerDetails
    readActivityOwnerDetails(ActivityOwnerDetailsKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the current user details.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public SystemUserDtls getUserDetails()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Internal Method to get the current user details.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public SystemUserDtls getSystemUserDetails()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lookup the user email given the user name key.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public String getEmail(UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get default locale for a user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public String getUserDefaultLocale(UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the sensitivity code of the current user.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public SensitivityCode readSensitivityCode()
    throws AppException, InformationalException;

  /**
   * Reads the sensitivity code for the user
   *
   * @param usersKey The user key.
   * @return The sensitivity code
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SensitivityCode readSensitivityCodeForUser(final UsersKey usersKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a case note.
   *
   * @deprecated in favour of {@code #getNote1(CaseNoteKeyStruct)}
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public ReadCaseNoteDetails getNote(CaseNoteKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel a user
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public BooleanResult cancelUserInWF(CancelUserKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Start workflow to cancel a user
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelUserStartWFProcess(CancelUserKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a list of tasks due to be performed on in the next week, and
   * returns the details of the tasks
   *
   * @deprecated no replacement exists.
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public UserTasksDueOnWeekDetailsList
    searchUserTasksDueInTheNextWeek(UserTasksByDueDateKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a list of tasks due to be performed on a specified day, and
   * returns the details of the tasks.
   *
   * @deprecated no replacement exists.
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public UserTasksByDueDateDetailsList
    searchUserTasksByDueDate(UserTasksByDueDateKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads an internal user's details and checks if tasks and activities have to
   * be redirected.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public UserRedirectionDetails
    readInternalUserWithRedirectionDetails(UserKeyStruct key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a user's work queue subscriptions by work queue ID
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WorkQueueSubscriptionFullDetailsList searchUserSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________

  /**
   * Reads the informal note for the notepad history.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ReadCaseNoteDetails1 getNote1(CaseNoteKeyStruct noteKey)
    throws AppException, InformationalException;

  /**
   * Reads user details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UsersDtls readUserDetails(UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the user role given the user's name details.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public UserRoleDetails readUserRole(UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the user location.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserLocationDetails readUserLocation(UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the user full name for a user.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserFullname readUserFullName(UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel a user initial validation
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void cancelUserInitialValidation(CancelUserKeyStruct key)
    throws AppException, InformationalException;

}
