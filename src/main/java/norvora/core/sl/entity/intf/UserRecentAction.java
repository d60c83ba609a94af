package norvora.core.sl.entity.intf;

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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to allow retrieval of the most recent actions for a user.
 * When an action is triggered on a case, a row will be inserted into
 * this table.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserRecentAction {

  /**
   * Inserts a new UserRecentAction in the database.
   *
   * @param details
   * Specifies the item to be inserted
   *
   */
  @SuppressWarnings("all")
  public void insert(UserRecentActionDtls details) throws AppException,
    InformationalException;

  /**
   * Returns the number of occurrences of a particular action Type for the case
   * and user combination provided.
   *
   * @param details
   * Specifies the case and user id.
   *
   * @return
   * the count
   *
   */
  @SuppressWarnings("all")
  public Count countByUserCaseIDTypeActionTypeDate(UserRecentActionDtls details)
    throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. UserRecentAction row will have same userID as the
   * searchKey You specify. Only max 'maxListSize' instances of UserRecentAction
   * will be processed at a single time; the array will be fetched in smaller
   * arrays and processed until either the end of the array is reached or the
   * requested number of 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @return
   * Matching records.
   *
   */
  @Deprecated
  @SuppressWarnings("all")
  public RecentCaseDetailsList searchByTypeActionTypeUser(
    UserRecentActionDtls key) throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. UserRecentAction row will have same userID as the
   * searchKey You specify. Only max 'maxListSize' instances of UserRecentAction
   * will be processed at a single time; the array will be fetched in smaller
   * arrays and processed until either the end of the array is reached or the
   * requested number of 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @Deprecated
  @SuppressWarnings("all")
  public void searchByTypeActionTypeUser(UserRecentActionDtls key,
    ReadmultiOperation<RecentCaseDetails> helper) throws AppException,
    InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. The restriction is created by checking that the view
   * staging URL attribute of the asynchronous request has been cleared by the
   * initialization job after the view page has been displayed. UserRecentAction
   * row will have same userID as the searchKey You specify. Only max
   * 'maxListSize' instances of UserRecentAction will be processed at a single
   * time; the array will be fetched in smaller arrays and processed until
   * either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @return
   * Matching records.
   *
   */
  @Deprecated
  @SuppressWarnings("all")
  public RecentCaseDetailsList searchViewedByTypeActionTypeUser(
    UserRecentActionDtls key) throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. The restriction is created by checking that the view
   * staging URL attribute of the asynchronous request has been cleared by the
   * initialization job after the view page has been displayed. UserRecentAction
   * row will have same userID as the searchKey You specify. Only max
   * 'maxListSize' instances of UserRecentAction will be processed at a single
   * time; the array will be fetched in smaller arrays and processed until
   * either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @Deprecated
  @SuppressWarnings("all")
  public void searchViewedByTypeActionTypeUser(UserRecentActionDtls key,
    ReadmultiOperation<RecentCaseDetails> helper) throws AppException,
    InformationalException;

  /**
   * Modifies a given UserRecentAction
   *
   * @param key
   * Specifies the entity to be modified
   *
   * @param modDetails
   * Contains the new values to be modified on the entity.
   *
   */
  @SuppressWarnings("all")
  public void modifyDateTime(UserRecentActionKey key,
    UserRecentActionDtls modDetails) throws AppException,
    InformationalException;

  /**
   * Returns a key corresponding to the record matching the passed in details.
   * This is used by the client to find any pre existing records for a user.
   *
   * @param details
   * The attributes to use during the search
   * Case ID, Type, User ID.
   *
   * @return
   * The key
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionKey readByUserCaseIDTypeActionType(
    UserRecentActionDtls details) throws AppException, InformationalException;

  /**
   * Retrieves the details of a particular UserRecentAction
   *
   * @param userRecentActionKey
   * Specifies the UserRecentAction to read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionDtls read(UserRecentActionKey userRecentActionKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a particular UserRecentAction
   *
   * @param userRecentActionKey
   * Specifies the UserRecentAction to read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionDtls read(UserRecentActionKey userRecentActionKey,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Retrieves the details of a particular UserRecentAction
   *
   * @param indicator
   * Indicates if the record doesn't exist
   *
   * @param userRecentActionKey
   * Specifies the UserRecentAction to read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionDtls read(NotFoundIndicator indicator,
    UserRecentActionKey userRecentActionKey) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a particular UserRecentAction
   *
   * @param indicator
   * Indicates if the record exists or not
   *
   * @param userRecentActionKey
   * Specifies the UserRecentAction to read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionDtls read(NotFoundIndicator indicator,
    UserRecentActionKey userRecentActionKey, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Returns the case with given reference number, most recently performed
   * action type for the given user. It also checks for case access by closure
   * access rights and for the owner and assignee if the case is closed.
   *
   * @param key
   * The filter arguments used for the user search.
   * Reference No, Type, User ID.
   *
   * @return
   * most recent cases information
   *
   */
  @SuppressWarnings("all")
  public RecentCaseDetails readLatestByRefNoTypeActionType(
    ReferenceNoTypeActionKey key) throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. UserRecentAction row will have same userID as the
   * searchKey You specify, performed most recently in current system date and
   * time minus the time interval passed. For eg: if the current date and time
   * is, 01/02/2014 12:30:00 PM and the time interval passed is 2, then the list
   * will contain only the most recently visited cases that are visited between
   * 01/02/2014 12:30:00 and 01/02/2014 10:30:00. Only max 'maxListSize'
   * instances of UserRecentAction will be processed at a single time; the array
   * will be fetched in smaller arrays and processed until either the end of the
   * array is reached or the requested number of 'maxRecords' have been found
   * and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID and Time Interval.
   *
   * @return
   * Most recently visited cases info list.
   *
   */
  @SuppressWarnings("all")
  public RecentCaseDetailsList searchByTypeActionTypeUserDateTime(
    UserRecentActionSearchDtls key) throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * action for the given user. This function will not return any cases
   * that have been viewed. UserRecentAction row will have same userID as the
   * searchKey You specify, performed most recently in current system date and
   * time minus the time interval passed. For eg: if the current date and time
   * is, 01/02/2014 12:30:00 PM and the time interval passed is 2, then the list
   * will contain only the most recently visited cases that are visited between
   * 01/02/2014 12:30:00 and 01/02/2014 10:30:00. Only max 'maxListSize'
   * instances of UserRecentAction will be processed at a single time; the array
   * will be fetched in smaller arrays and processed until either the end of the
   * array is reached or the requested number of 'maxRecords' have been found
   * and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID and Time Interval.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchByTypeActionTypeUserDateTime(UserRecentActionSearchDtls key,
    ReadmultiOperation<RecentCaseDetails> helper) throws AppException,
    InformationalException;

  /**
   * Returns a key corresponding to the most recent record matching the passed
   * in details. This is used by the client to find any pre existing records for
   * a user for an action type.
   *
   * @param details
   * The attributes to use during the search. Case ID, User ID and Action Type.
   *
   * @return
   * The key
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionKey readLatestByUserCaseIDTypeActionType(
    UserRecentActionDtls details) throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * Last Update' management task for the given user. It also checks for the
   * situation when a case has been submitted or approved more than once and
   * returns only details of the latest one. Whether a case has been viewed or
   * not also is not considered. The restriction is created by checking that the
   * view staging URL attribute of the asynchronous request has been cleared by
   * the initialization job after the view page has been displayed.
   * UserRecentAction row will have same userID as the searchKey You specify.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param listRecentlyApprovedSubmittedCaseKey
   * The filter arguments used for the listRecentCase search. Type, User ID.
   *
   * @return
   * Matching records of most recently approved/ submitted cases.
   *
   */
  @SuppressWarnings("all")
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedSubmittedCase(
    ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey)
    throws AppException, InformationalException;

  /**
   * Returns case details ordered by the most recently performed
   * Last Update' management task for the given user. It also checks for the
   * situation when a case has been submitted or approved more than once and
   * returns only details of the latest one. Whether a case has been viewed or
   * not also is not considered. The restriction is created by checking that the
   * view staging URL attribute of the asynchronous request has been cleared by
   * the initialization job after the view page has been displayed.
   * UserRecentAction row will have same userID as the searchKey You specify.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param listRecentlyApprovedSubmittedCaseKey
   * The filter arguments used for the listRecentCase search. Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchRecentlyApprovedSubmittedCase(
    ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey,
    ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> helper)
    throws AppException, InformationalException;

  /**
   * Searches recently approved owned cases for the given user. It also checks
   * for the situation when a case has been approved more than once and returns
   * only details of the latest one. Whether a case has been viewed or not also
   * is not considered.UserRecentAction row will have same userID as the
   * searchKey You specify. Only max 'maxListSize' instances of UserRecentAction
   * will be processed at a single time; the array will be fetched in smaller
   * arrays and processed until either the end of the array is reached or the
   * requested number of 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @return
   * The matching cases
   *
   */
  @SuppressWarnings("all")
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedOwnedCase(
    ListRecentlyApprovedOwnedCaseKey key) throws AppException,
    InformationalException;

  /**
   * Searches recently approved owned cases for the given user. It also checks
   * for the situation when a case has been approved more than once and returns
   * only details of the latest one. Whether a case has been viewed or not also
   * is not considered.UserRecentAction row will have same userID as the
   * searchKey You specify. Only max 'maxListSize' instances of UserRecentAction
   * will be processed at a single time; the array will be fetched in smaller
   * arrays and processed until either the end of the array is reached or the
   * requested number of 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchRecentlyApprovedOwnedCase(
    ListRecentlyApprovedOwnedCaseKey key,
    ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> helper)
    throws AppException, InformationalException;

  /**
   * Find duplicated User Recent Action entries.
   *
   * @param searchInfo
   * The info used to search duplicates.
   *
   * @return
   * The outcome of search.
   *
   */
  @SuppressWarnings("all")
  public UserRecentActionDtlsList searchDuplicateUserRecentAction(
    UserRecentActionInfo searchInfo) throws AppException,
    InformationalException;

  /**
   * Find duplicated User Recent Action entries.
   *
   * @param searchInfo
   * The info used to search duplicates.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchDuplicateUserRecentAction(UserRecentActionInfo searchInfo,
    ReadmultiOperation<UserRecentActionDtls> helper) throws AppException,
    InformationalException;

  /**
   * Removes a UserRecentAction from the database. It removes the first instance
   * of occurrence in the list filtered by user ID.
   *
   * @param key
   * the key
   *
   */
  @SuppressWarnings("all")
  public void remove(UserRecentActionKey key) throws AppException,
    InformationalException;

  /**
   * Returns cases for active clients ordered by the most recently performed
   * by the given user. This function will not return any cases that has been
   * viewed or the client is an inactive one. UserRecentAction row will have
   * same userID as the searchKey You specify, performed most recently in
   * current system date and time minus the time interval passed. For eg: if the
   * current date and time is, 01/02/2014 12:30:00 PM and the time interval
   * passed is 2, then the list will contain only the most recently visited
   * cases that are visited between 01/02/2014 12:30:00 and 01/02/2014 10:30:00.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID and Time Interval.
   *
   * @return
   * Matching records.
   *
   */
  @SuppressWarnings("all")
  public RecentCaseDetailsList searchByTypeActionTypeUserDateTimeForActiveClients(
    UserRecentActionSearchDtls key) throws AppException, InformationalException;

  /**
   * Returns cases for active clients ordered by the most recently performed
   * by the given user. This function will not return any cases that has been
   * viewed or the client is an inactive one. UserRecentAction row will have
   * same userID as the searchKey You specify, performed most recently in
   * current system date and time minus the time interval passed. For eg: if the
   * current date and time is, 01/02/2014 12:30:00 PM and the time interval
   * passed is 2, then the list will contain only the most recently visited
   * cases that are visited between 01/02/2014 12:30:00 and 01/02/2014 10:30:00.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID and Time Interval.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchByTypeActionTypeUserDateTimeForActiveClients(
    UserRecentActionSearchDtls key,
    ReadmultiOperation<RecentCaseDetails> helper) throws AppException,
    InformationalException;

  /**
   * Returns cases for active clients ordered by the most recently performed
   * Last Update' management task for the given user. It also checks for the
   * situation when a case has been submitted or approved more than once and
   * returns only details of the latest one. Whether a case has been viewed or
   * not also is not considered. The restriction is created by checking that the
   * view staging URL attribute of the asynchronous request has been cleared by
   * the initialization job after the view page has been displayed.
   * UserRecentAction row will have same userID as the searchKey You specify.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param listRecentlyApprovedSubmittedCaseKey
   * The filter arguments used for the listRecentCase search. Type, User ID.
   *
   * @return
   * Matching records of most recently approved/ submitted cases.
   *
   */
  @SuppressWarnings("all")
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedSubmittedCaseForActiveClients(
    ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey)
    throws AppException, InformationalException;

  /**
   * Returns cases for active clients ordered by the most recently performed
   * Last Update' management task for the given user. It also checks for the
   * situation when a case has been submitted or approved more than once and
   * returns only details of the latest one. Whether a case has been viewed or
   * not also is not considered. The restriction is created by checking that the
   * view staging URL attribute of the asynchronous request has been cleared by
   * the initialization job after the view page has been displayed.
   * UserRecentAction row will have same userID as the searchKey You specify.
   * Only max 'maxListSize' instances of UserRecentAction will be processed at a
   * single time; the array will be fetched in smaller arrays and processed
   * until either the end of the array is reached or the requested number of
   * 'maxRecords' have been found and returned.
   *
   * @param listRecentlyApprovedSubmittedCaseKey
   * The filter arguments used for the listRecentCase search. Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchRecentlyApprovedSubmittedCaseForActiveClients(
    ListRecentlyApprovedSubmittedCaseKey listRecentlyApprovedSubmittedCaseKey,
    ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> helper)
    throws AppException, InformationalException;

  /**
   * Searches recently approved owned cases for active clients for the given
   * user. It also checks for the situation when a case has been approved more
   * than once and returns only details of the latest one. Whether a case has
   * been viewed or not also is not considered.UserRecentAction row will have
   * same userID as the searchKey You specify. Only max 'maxListSize' instances
   * of UserRecentAction will be processed at a single time; the array will be
   * fetched in smaller arrays and processed until either the end of the array
   * is reached or the requested number of 'maxRecords' have been found and
   * returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @return
   * The matching cases
   *
   */
  @SuppressWarnings("all")
  public RecentlyApprovedCaseDetailsStructList searchRecentlyApprovedOwnedCaseForActiveClients(
    ListRecentlyApprovedOwnedCaseForActiveClientsKey key)
    throws AppException, InformationalException;

  /**
   * Searches recently approved owned cases for active clients for the given
   * user. It also checks for the situation when a case has been approved more
   * than once and returns only details of the latest one. Whether a case has
   * been viewed or not also is not considered.UserRecentAction row will have
   * same userID as the searchKey You specify. Only max 'maxListSize' instances
   * of UserRecentAction will be processed at a single time; the array will be
   * fetched in smaller arrays and processed until either the end of the array
   * is reached or the requested number of 'maxRecords' have been found and
   * returned.
   *
   * @param key
   * The filter arguments used for the user search.
   * Type, User ID.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchRecentlyApprovedOwnedCaseForActiveClients(
    ListRecentlyApprovedOwnedCaseForActiveClientsKey key,
    ReadmultiOperation<RecentlyApprovedCaseDetailsStruct> helper)
    throws AppException, InformationalException;
}
