package norvora.core.sl.base;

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
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.sl.struct.OperationType;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.ActivityCountForUsersDetailsList;
import norvora.core.struct.ActivityOwnerDetails;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.core.struct.WorkqueueIDDateTimeAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Externally accessible base for user access. Most lookups come in internal and external user
 * pairs that take the same key, so a change to one half of a pair usually needs the matching
 * change to the other. Several names are overloaded, one form taking UserTasksByDueDateKey and one
 * taking TasksByDueDateKey. Only the UserTasksByDueDateKey forms are deprecated, so keep both
 * overloads and their return types apart when calling or overriding. The validation methods report
 * problems as informationals or errors rather than by return value, so callers must let the
 * exceptions propagate. Duplicate username checking and password policy checking should run before
 * a user is created or changed. The cancellation methods close accounts and disassociate users
 * from the enterprise directory, and cannot be undone by this type.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class UserAccess implements
  norvora.core.sl.intf.UserAccess {

  /**
   * Validate external user details.
   * 
   * @param userDetails
   *          Details of the external user details.
   * @param operationDetails
   *          Details of the operation.
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition An error will be generated if the external user details
   *                   are invalid.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateExternalUserDetails(
    final ExternalUserDetails userDetails,
    final OperationType operationDetails)
    throws AppException,
      InformationalException;

  /**
   * Cancels an internal user. Cancellation involves closing the user account
   * and disassociating the user entity from the enterprise directory.
   * 
   * @param key
   *          Details of the user to be cancelled.
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition The specified user entity will be cancelled and disabled.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void cancelInternalUser(final CancelUserKeyStruct key)
    throws AppException,
      InformationalException;

  /**
   * Cancels an external user. Cancellation involves cancelling the external
   * user entity and disassociating the user entity from the enterprise
   * directory.
   * 
   * @param key
   *          Details of the user to be cancelled.
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition The specified user entity will be cancelled and disabled.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void cancelExternalUser(final CancelUserKeyStruct key)
    throws AppException,
      InformationalException;

  /**
   * Confirm a password meets password policy criteria
   * 
   * @param details
   *          The password details to validate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateUserPassword(
    final UserPasswordDetails details)
    throws AppException,
      InformationalException;

  /**
   * locates the user details of an internal member of the Approval Request
   * chain for a particular piece of evidence.
   * 
   * @param evidenceDescriptorKey
   *          The evidence descriptor.
   * 
   * @return approvalRequestHistoryDetailsList
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ApprovalRequestHistoryDetailsList searchInternalApprovalRequests(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException,
      InformationalException;

  /**
   * locates the user details of an external member of the Approval Request
   * chain for a particular piece of evidence.
   * 
   * @param evidenceDescriptorKey
   *          The evidence descriptor.
   * 
   * @return approvalRequestHistoryDetailsList
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ApprovalRequestHistoryDetailsList searchExternalApprovalRequests(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException,
      InformationalException;

  /**
   * Finds the tasks internal for a user that are due within the given period.
   * 
   * @param key
   *          The period starting and ending dates.
   * 
   * @return A list of operations.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract TasksByDueDateForUserDetailsList searchInternalUserTasksByDueDate(
    final TasksByDueDateKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns a collection of tasks for a user that are due in the given period
   * of the week.
   * 
   * @param userTasksByDueDateKey
   *          The period starting and ending dates.
   * 
   * @return A list of tasks due within the week.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  protected abstract UserTasksByDueDateDetailsList searchExternalUserTasksByDueDate(
    final UserTasksByDueDateKey userTasksByDueDateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the tasks for an external user that are due within the given
   * period.
   * 
   * @param key
   *          The period starting and ending dates.
   * 
   * @return A list of operations.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract TasksByDueDateForUserDetailsList searchExternalUserTasksByDueDate(
    final TasksByDueDateKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the operations for an internal user that are due in the next week.
   * 
   * @param key
   *          The period starting and ending dates.
   * 
   * @return A list of operations.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract TasksByDueDateForUserDetailsList searchInternalUserTasksDueInTheNextWeek(
    final TasksByDueDateKey key)
    throws AppException,
      InformationalException;

  /**
   * Finds the tasks for an external user that are due within the next week.
   * 
   * @param key
   *          The period starting and ending dates.
   * 
   * @return A list of operations.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract TasksByDueDateForUserDetailsList searchExternalUserTasksDueInTheNextWeek(
    final TasksByDueDateKey key)
    throws AppException,
      InformationalException;

  /**
   * Finds the workqueue subscriptions for an external user that are due within
   * the given period.
   * 
   * @param key
   *          USerName, and dates for task search
   * 
   * @return A list of subscriptions for the provided user.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract WorkQueueSubscriptionDetailsList searchExternalSubscriptionsByWorkQueueID(
    final SearchSubscriptionsByWorkQueueIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Counts and returns the activity due between the given dates in workqueues
   * for a set of users.
   * 
   * @param key
   *          startDateTime to endDateTime range, and the valid status of the
   *          activity to be counted.
   * 
   * @return list of users and the activity quantities they are due for the start
   *         to end time period
   * 
   * @dd.precondition Valid and sensible values for dates and activity status.
   * 
   * @dd.postcondition Returns a list of users and activities from the period
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ActivityCountForUsersDetailsList countActivityForInternalWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Counts and returns the activity due between the given dates in workqueues
   * for a set of users.
   * 
   * @param key
   *          startDateTime to endDateTime range, and the valid status of the
   *          activity to be counted.
   * 
   * @return list of users and the activity quantities they are due for the start
   *         to end time period
   * 
   * @dd.precondition Valid and sensible values for dates and activity status.
   * 
   * @dd.postcondition Returns a list of users and activities from the period
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ActivityCountForUsersDetailsList countActivityForExternalWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the details about the internal owner for a particular activity
   * 
   * @param key
   *          The activity to search.
   * 
   * @return owner details of activity
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ActivityOwnerDetails readActivityInternalOwnerDetails(
    final ActivityOwnerDetailsKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the details about the external owner for a particular activity
   * 
   * @param key
   *          The activity to search.
   * 
   * @return owner details of activity
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ActivityOwnerDetails readActivityExternalOwnerDetails(
    final ActivityOwnerDetailsKey key)
    throws AppException,
      InformationalException;

  /**
   * Check for duplicate usernames in the system
   * 
   * @param userName
   *          to check in the system
   * 
   * @dd.precondition None.
   * 
   * @dd.postcondition An informational will be added if the duplicate user name
   *                   is found.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkForDuplicateUsername(final String userName)
    throws AppException,
      InformationalException;

  /**
   * Returns a collection of tasks for an external user that are due in the next
   * week. For each task in this collection the collection of priorities is also
   * returned, with the subtotal and grandtotal for each day of the week.
   * 
   * @param userTasksByDueDateKey
   *          The period starting and ending dates.
   * 
   * @return A list of tasks, with priority counts for the next week.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  protected abstract UserTasksDueOnWeekDetailsList searchExternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey userTasksByDueDateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the operations for an internal user that are due within the given
   * period.
   * 
   * @param userDateSearchKey
   *          The period starting and ending dates.
   * 
   * @return A list of operations.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  protected abstract UserTasksByDueDateDetailsList searchInternalUserTasksByDueDate(
    final UserTasksByDueDateKey userDateSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns a collection of tasks for an internal user that are due in the next
   * week. For each task in this collection the collection of priorities is also
   * returned, with the subtotal and grandtotal for each day of the week.
   * 
   * @param userDateSearchKey
   *          The period starting and ending dates.
   * 
   * @return A list of tasks, with priority counts for the next week.
   * 
   * @dd.precondition A valid date search key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserTasksDueOnWeekDetailsList searchInternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey userDateSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Finds the workqueue subscriptions for an internal user.
   * 
   * @param userDateSearchKey
   *          The user whose subscriptions are requested.
   * 
   * @return List of subscriptions for the user.
   * 
   * @dd.precondition A valid user key is required.
   * 
   * @dd.postcondition None.
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract WorkQueueSubscriptionDetailsList searchInternalSubscriptionsByWorkQueueID(
    final SearchSubscriptionsByWorkQueueIDKey userDateSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Finds the workqueue subscriptions for an external user.
   * 
   * @param userDateSearchKey
   *          The user whose subscriptions are requested.
   * 
   * @return List of subscriptions for the user.
   * 
   * @dd.precondition A valid user key is required.
   * 
   * @dd.postcondition None.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract WorkQueueSubscriptionFullDetailsList searchExternalUserSubscriptionsByWorkQueueID(
    final SearchSubscriptionsByWorkQueueIDKey userDateSearchKey)
    throws AppException,
      InformationalException;

}
