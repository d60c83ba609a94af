/*
 * Declares the entity-level contract for work queue records: single-record insert, read, modify
 * and remove keyed by WorkQueueKey, plus searches and counts over queues, users, subscriptions and
 * tasks. Many queries come in pairs: one returns a ready-made list struct, and a void twin takes a
 * ReadmultiOperation typed to that list's row struct. Single-record reads come in sets of up to
 * four overloads that add a NotFoundIndicator as the first parameter, a boolean readOnly as the
 * last, or both. Every method declares AppException and InformationalException, so every caller
 * must catch or rethrow both.
 */
package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with BizInterfaceType.ENTITY; the interface holds no fields or default methods, so all
 * behaviour, including validation and any database access, comes from whatever class implements
 * it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WorkQueue {

  /**
   * Takes the full WorkQueueDtls record and returns nothing, so any generated values can only
   * reach the caller through dtls or a later read; insertWorkQueueBOMInstance takes the same
   * struct type, so the signature alone does not tell callers which one to use.
   */
  void insert(final norvora.core.sl.entity.struct.WorkQueueDtls dtls)
    throws AppException, InformationalException;

  /**
   * Has a single overload, so no NotFoundIndicator or readOnly flag can be passed, and it returns
   * ReadWorkQueueDetails rather than the full WorkQueueDtls that read returns for the same key.
   */
  norvora.core.sl.entity.struct.ReadWorkQueueDetails readWorkQueueDetails(
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * The key naming the record comes first and the new values second; because they are different
   * struct types, swapping the arguments fails at compile time rather than at run time.
   */
  void modify(final norvora.core.sl.entity.struct.WorkQueueKey key,
    final norvora.core.sl.entity.struct.WorkQueueDtls dtls)
    throws AppException, InformationalException;

  /**
   * Needs only the key; no details struct is passed or returned, so callers that want the removed
   * values must read them first.
   */
  void remove(final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Takes no key, so the result covers every row the implementation selects for this query; list()
   * below has the same empty parameter list and the same WorkQueueDetailsList return type.
   */
  norvora.core.sl.entity.struct.WorkQueueDetailsList searchAllSummary()
    throws AppException, InformationalException;

  /**
   * Returns void, so each WorkQueueDetails row the query yields can reach the caller only through
   * the supplied operation, not as a collected list.
   */
  void
    searchAllSummary(ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueDetails> operation)
      throws AppException, InformationalException;

  /**
   * First of four overloads sharing one name and return type, differing only in whether a
   * NotFoundIndicator and a readOnly flag are passed; this one passes neither.
   */
  norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Same lookup with a readOnly flag as the last argument; the flag always sits after the key in
   * these overloads.
   */
  norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * The NotFoundIndicator always comes before the key, so a call with the arguments in the other
   * order does not compile.
   */
  norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Combines both optional arguments in the fixed order: indicator, key, readOnly.
   */
  norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Keyed by CurrentUserWorkQueueName; listAvailableWorkQueuesForUser has an identical parameter
   * and return type.
   */
  norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList
    searchAvailableWorkQueuesForUser(
      final norvora.core.sl.entity.struct.CurrentUserWorkQueueName key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the method above; AvailableWorkQueueDetails rows reach the caller only
   * through operation because the method returns void.
   */
  void searchAvailableWorkQueuesForUser(
    final norvora.core.sl.entity.struct.CurrentUserWorkQueueName key,
    ReadmultiOperation<norvora.core.sl.entity.struct.AvailableWorkQueueDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns the whole WorkQueueDtls, the same struct insert and modify accept, so its output can
   * be edited and passed straight back to modify with the same key.
   */
  norvora.core.sl.entity.struct.WorkQueueDtls read(
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Same read with a trailing readOnly flag.
   */
  norvora.core.sl.entity.struct.WorkQueueDtls read(
    final norvora.core.sl.entity.struct.WorkQueueKey key,
    final boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Same read with a leading NotFoundIndicator.
   */
  norvora.core.sl.entity.struct.WorkQueueDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * All three arguments in the fixed order used by every indicator-plus-flag overload here.
   */
  norvora.core.sl.entity.struct.WorkQueueDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.WorkQueueKey key,
    final boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Takes the same WorkQueueDtls as insert and returns void, so a failed check can only surface
   * through one of the declared exceptions.
   */
  void validate(final norvora.core.sl.entity.struct.WorkQueueDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the shared Count struct from norvora.core.struct, unlike
   * countUnassignedWorkQueueTasks, which has its own result type.
   */
  norvora.core.struct.Count countWorkQueueOverlap(
    final norvora.core.sl.entity.struct.CountWorkQueueOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Marked Deprecated, so calls produce compiler warnings; searchWorkQueuesForUser takes the same
   * CurrentUserWorkQueueKey but returns rows that also carry subscriber details.
   */
  @Deprecated
  norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList
    searchUserWorkQueues(
      final norvora.core.sl.entity.struct.CurrentUserWorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Deprecated streaming twin; rows arrive only through operation.
   */
  @Deprecated
  void searchUserWorkQueues(
    final norvora.core.sl.entity.struct.CurrentUserWorkQueueKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns the dedicated CountUnassignedWorkQueueTasks struct rather than Count, so callers read
   * the total from that struct's own fields.
   */
  norvora.core.sl.entity.struct.CountUnassignedWorkQueueTasks
    countUnassignedWorkQueueTasks(
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Returns WorkQueueNameDetails, a different struct from the WorkQueueNameStruct of
   * readWorkQueueNameByWorkQueueID; the same type also serves as the search key for searchByName
   * and searchByExactMatchName.
   */
  norvora.core.sl.entity.struct.WorkQueueNameDetails readWorkQueueName(
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Adds the trailing readOnly flag.
   */
  norvora.core.sl.entity.struct.WorkQueueNameDetails readWorkQueueName(
    final norvora.core.sl.entity.struct.WorkQueueKey key,
    final boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Adds the leading NotFoundIndicator.
   */
  norvora.core.sl.entity.struct.WorkQueueNameDetails readWorkQueueName(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Indicator, key and readOnly in the fixed order.
   */
  norvora.core.sl.entity.struct.WorkQueueNameDetails readWorkQueueName(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.WorkQueueKey key,
    final boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Returns the same CanUsersSubscribeToWorkQueue struct, from the same key type, as
   * canUsersSubscribeToWorkQueue further down, which has no overloads.
   */
  norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Trailing readOnly variant.
   */
  norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Leading NotFoundIndicator variant.
   */
  norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Variant taking all three arguments.
   */
  norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Takes only the key and returns void, so a rejected cancel can surface only as one of the
   * declared exceptions.
   */
  void
    validateCancel(final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Same parameter list and return type as the list-returning searchAllSummary.
   */
  norvora.core.sl.entity.struct.WorkQueueDetailsList list()
    throws AppException, InformationalException;

  /**
   * Signature matches searchAvailableWorkQueuesForUser exactly, with no streaming twin.
   */
  norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList
    listAvailableWorkQueuesForUser(
      final norvora.core.sl.entity.struct.CurrentUserWorkQueueName key)
      throws AppException, InformationalException;

  /**
   * Deprecated, and its signature matches the list-returning searchUserWorkQueues.
   */
  @Deprecated
  norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList
    listUserWorkQueues(
      final norvora.core.sl.entity.struct.CurrentUserWorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * The parameter is named workQueueKey, but the type and result match
   * readCanUsersSubscribeToWorkQueue's key-only overload.
   */
  norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue
    canUsersSubscribeToWorkQueue(
      final norvora.core.sl.entity.struct.WorkQueueKey workQueueKey)
      throws AppException, InformationalException;

  /**
   * Despite the count prefix, returns a list of WorkQueueUserTasksDetails rows for the user, not a
   * single Count.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    countWorkQueueUserTasks(final norvora.core.struct.UsersKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin; each WorkQueueUserTasksDetails row goes to operation.
   */
  void countWorkQueueUserTasks(final norvora.core.struct.UsersKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Same UsersKey input and row type as countWorkQueueUserTasks, so results from the two can be
   * handled by the same code.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    countWorkQueueReservedUserTasks(final norvora.core.struct.UsersKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin using the same WorkQueueUserTasksDetails operation type as the unreserved
   * version.
   */
  void countWorkQueueReservedUserTasks(final norvora.core.struct.UsersKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Keyed by UsersKey, returning WorkQueueSummaryDetails rows rather than the
   * AvailableWorkQueueDetails rows other user searches produce.
   */
  norvora.core.sl.entity.struct.WorkQueueSummaryDetailsList
    searchWorkQueueSubscriptionsForUser(final norvora.core.struct.UsersKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin; rows arrive only through operation.
   */
  void searchWorkQueueSubscriptionsForUser(final norvora.core.struct.UsersKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Keyed by AdministratorUserNameKey and producing the same AvailableWorkQueueDetails rows as the
   * available-for-user searches.
   */
  norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList
    searchAdministratorUserWorkQueues(
      final norvora.core.sl.entity.struct.AdministratorUserNameKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin with the same row type.
   */
  void searchAdministratorUserWorkQueues(
    final norvora.core.sl.entity.struct.AdministratorUserNameKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.AvailableWorkQueueDetails> operation)
    throws AppException, InformationalException;

  /**
   * Four-overload lookup returning one struct that holds both the sensitivity level and the
   * subscription setting, so one call serves both values.
   */
  norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Trailing readOnly variant.
   */
  norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Leading NotFoundIndicator variant.
   */
  norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Indicator, key and readOnly in the fixed order.
   */
  norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(
      final NotFoundIndicator notFoundIndicator,
      final norvora.core.sl.entity.struct.WorkQueueKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns Count for a key combining a queue ID with an administrator user name.
   */
  norvora.core.struct.Count countByWorkQueueIDAndAdministratorUserName(
    final norvora.core.sl.entity.struct.WorkQueueIDAndAdministratorUserNameKey key)
    throws AppException, InformationalException;

  /**
   * Its key holds an administrator user name and a user name; rows match the
   * AvailableWorkQueueDetails type of the other availability searches.
   */
  norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList
    searchWorkQueuesThatUserCanSubscribeToForAdministrator(
      final norvora.core.sl.entity.struct.WorkQueueAdministratorUserNameAndUserNameKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin; rows go only to operation.
   */
  void searchWorkQueuesThatUserCanSubscribeToForAdministrator(
    final norvora.core.sl.entity.struct.WorkQueueAdministratorUserNameAndUserNameKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.AvailableWorkQueueDetails> operation)
    throws AppException, InformationalException;

  /**
   * Takes WorkQueueNameDetails as the key; searchByExactMatchName has the same key and row types.
   */
  norvora.core.sl.entity.struct.WorkQueueIDAndNameDetailsList searchByName(
    final norvora.core.sl.entity.struct.WorkQueueNameDetails key)
    throws AppException, InformationalException;

  /**
   * Streaming twin producing WorkQueueIDAndNameDetails rows.
   */
  void searchByName(final norvora.core.sl.entity.struct.WorkQueueNameDetails key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails> operation)
    throws AppException, InformationalException;

  /**
   * Single overload, with no NotFoundIndicator or readOnly variant.
   */
  norvora.core.sl.entity.struct.WorkQueueNameAndAdminUserNameDtls
    readNameAndAdminUserNameDetails(
      final norvora.core.sl.entity.struct.WorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * The parameter named caseParticipantRole is typed UserNameAndSubscriberTypeKey; the OrgUnit,
   * Position and Job searches below all share this key and row type.
   */
  norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserOrgUnitWorkQueues(
      final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the OrgUnit search.
   */
  void searchUserOrgUnitWorkQueues(
    final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole,
    ReadmultiOperation<norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails> operation)
    throws AppException, InformationalException;

  /**
   * Position search with the same key and row types.
   */
  norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserPositionWorkQueues(
      final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the Position search.
   */
  void searchUserPositionWorkQueues(
    final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole,
    ReadmultiOperation<norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails> operation)
    throws AppException, InformationalException;

  /**
   * Job search with the same key and row types.
   */
  norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserJobWorkQueues(
      final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the Job search.
   */
  void searchUserJobWorkQueues(
    final norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey caseParticipantRole,
    ReadmultiOperation<norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails> operation)
    throws AppException, InformationalException;

  /**
   * First of three task searches, OrgUnit, Position and Job, all keyed by UserAndAssigneeTypeKey
   * and producing WorkQueueUserTasksDetails.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueUserOrgUnitTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the OrgUnit task search.
   */
  void searchWorkQueueUserOrgUnitTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Position task search with the same key and row types.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueUserPositionTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the Position task search.
   */
  void searchWorkQueueUserPositionTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Job task search with the same key and row types.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueUserJobTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the Job task search.
   */
  void searchWorkQueueUserJobTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reserved-task counterpart of the OrgUnit search, with the same key and row types.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserOrgUnitTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the reserved OrgUnit search.
   */
  void searchWorkQueueReservedUserOrgUnitTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reserved Position task search.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserPositionTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the reserved Position search.
   */
  void searchWorkQueueReservedUserPositionTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reserved Job task search.
   */
  norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserJobTasks(
      final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the reserved Job search.
   */
  void searchWorkQueueReservedUserJobTasks(
    final norvora.core.sl.entity.struct.UserAndAssigneeTypeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> operation)
    throws AppException, InformationalException;

  /**
   * Takes the same WorkQueueDtls struct as insert and likewise returns nothing.
   */
  void insertWorkQueueBOMInstance(
    final norvora.core.sl.entity.struct.WorkQueueDtls dtls)
    throws AppException, InformationalException;

  /**
   * Uses the CurrentUserWorkQueueKey of the deprecated searchUserWorkQueues but returns
   * CurrentUserWorkQueueAndSubscriberDetails rows.
   */
  norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList
    searchWorkQueuesForUser(
      final norvora.core.sl.entity.struct.CurrentUserWorkQueueKey key)
      throws AppException, InformationalException;

  /**
   * Streaming twin; rows arrive only through operation.
   */
  void searchWorkQueuesForUser(
    final norvora.core.sl.entity.struct.CurrentUserWorkQueueKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails> operation)
    throws AppException, InformationalException;

  /**
   * Same key and row types as searchByName, so callers switch between the two searches without
   * changing any types.
   */
  norvora.core.sl.entity.struct.WorkQueueIDAndNameDetailsList
    searchByExactMatchName(
      final norvora.core.sl.entity.struct.WorkQueueNameDetails key)
      throws AppException, InformationalException;

  /**
   * Streaming twin of the exact-match search.
   */
  void searchByExactMatchName(
    final norvora.core.sl.entity.struct.WorkQueueNameDetails key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails> operation)
    throws AppException, InformationalException;

  /**
   * Takes the whole WorkQueueDtls and returns void, so any result can only be seen through that
   * struct or through a later call.
   */
  void convertDetailsToUpperCase(
    final norvora.core.sl.entity.struct.WorkQueueDtls workQueueDtls)
    throws AppException, InformationalException;

}
