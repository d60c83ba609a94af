/*
 * Lists a user's tasks, reserved or unreserved, and labels the list with that user's full name.
 * All three methods follow one sequence: build a ListReservationTasksForUserKey from the input
 * user name, run a Task_wa search to fill dtlsList, then call UserAccess.getFullName with the same
 * user name and copy its fullname into the result. The methods keep no state between calls. Each
 * creates its own Task_wa and UserAccess objects through their factories.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.struct.ListReservationTasksForUserKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.ListReservedTasksForUserDetails;
import norvora.core.sl.struct.ListReservedTasksForUserKey;
import norvora.core.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.core.sl.struct.ListUnreservedTasksForUserKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages task inbox operations such as viewing reserved and unreserved tasks
 * 
 *
 */

public abstract class TaskInbox extends norvora.core.sl.base.TaskInbox {

  /**
   * List reserved tasks for given user.
   * 
   * @param key
   *          user name of the user
   * 
   * @return List of reserved tasks for user
   * 
   */
   @Override
   public ListReservedTasksForUserDetails listReservedTasksForUser(
      ListReservedTasksForUserKey key) throws AppException,
      InformationalException {
  
    Task_wa task_waObj = Task_waFactory.newInstance();
  
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
  
    ListReservationTasksForUserKey listReservationTasksForUserKey = 
        new ListReservationTasksForUserKey();
  
    // The reserved search filters on the reservedBy field of this shared key type, while the
    // unreserved listing fills userName instead, so the two lookups key on different fields.
    listReservationTasksForUserKey.reservedBy = key.userName;
  
    ListReservedTasksForUserDetails listReservedTasksForUserDetails = 
        new ListReservedTasksForUserDetails();
  
    // dtlsList is whatever the entity search returns, and it is stored without filtering or
    // sorting.
    listReservedTasksForUserDetails.dtlsList = task_waObj.
        searchReservedTasksForUser(listReservationTasksForUserKey);
  
    UsersKey usersKey = new UsersKey();
  
    usersKey.userName = key.userName;
  
    UserFullname userFullname = new UserFullname();
  
    // The UserFullname built just above is replaced by the object getFullName returns, and only
    // its fullname field is copied into the result.
    userFullname = userAccessObj.getFullName(usersKey);
  
    listReservedTasksForUserDetails.userFullName = userFullname.fullname;
  
    return listReservedTasksForUserDetails;
  }

  /**
   * List unreserved tasks for given user.
   * 
   * @param key
   *          user name of the user
   * 
   * @return List of unreserved tasks for user
   * 
   */
  @Override
  public ListUnreservedTasksForUserDetails listUnreservedTasksForUser(
      ListUnreservedTasksForUserKey key) throws AppException,
      InformationalException {
  
    Task_wa task_waObj = Task_waFactory.newInstance();
  
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
  
    ListReservationTasksForUserKey listReservationTasksForUserKey = 
        new ListReservationTasksForUserKey();
  
    // Unlike the two reserved listings, this key sets userName rather than reservedBy, and that is
    // the field searchUnreservedTasksForUser receives.
    listReservationTasksForUserKey.userName = key.userName;
  
    ListUnreservedTasksForUserDetails listUnreservedTasksForUserDetails = 
        new ListUnreservedTasksForUserDetails();
  
    // The user's full name is looked up after the search, so a failure in the search stops the
    // method before any UserAccess call is made.
    listUnreservedTasksForUserDetails.dtlsList = task_waObj.
        searchUnreservedTasksForUser(listReservationTasksForUserKey);
  
    UsersKey usersKey = new UsersKey();
  
    usersKey.userName = key.userName;
  
    UserFullname userFullname = new UserFullname();
  
    userFullname = userAccessObj.getFullName(usersKey);
  
    listUnreservedTasksForUserDetails.userFullName = userFullname.fullname;

    return listUnreservedTasksForUserDetails;
  }

  /**
   * list reserved tasks for given user within a date range.
   * 
   * @param key
   *          user name of the user
   * 
   * @return List of reserved tasks for user
   * 
   */
  @Override public ListReservedTasksForUserDetails getReservedTasksForUser(
      ListReservedTasksForUserKey key) throws AppException,
      InformationalException {
  
    Task_wa task_waObj = Task_waFactory.newInstance();
  
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
  
    ListReservationTasksForUserKey listReservationTasksForUserKey = 
        new ListReservationTasksForUserKey();
  
    // The user name from the input key is the only value this method puts into the range-search
    // key, and it adds no dates of its own.
    listReservationTasksForUserKey.reservedBy = key.userName;
  
    ListReservedTasksForUserDetails listReservedTasksForUserDetails = 
        new ListReservedTasksForUserDetails();
  
    // Apart from calling searchReservedTaskInDateRange, this method matches
    // listReservedTasksForUser step for step.
    listReservedTasksForUserDetails.dtlsList = task_waObj.
        searchReservedTaskInDateRange(listReservationTasksForUserKey);
  
    UsersKey usersKey = new UsersKey();
  
    usersKey.userName = key.userName;
  
    UserFullname userFullname = new UserFullname();
  
    userFullname = userAccessObj.getFullName(usersKey);
  
    listReservedTasksForUserDetails.userFullName = userFullname.fullname;
  
    return listReservedTasksForUserDetails;
  }
}
