/*
 * Manages periods during which a user receives no task allocations, delegating creation, clearing
 * and history lookup to the supervisor user workspace. Clearing copies only a period's ID, dates
 * and version number into the service-layer struct. The history listing resolves the user,
 * defaulting to the transaction user. It copies the returned periods into active/pending and
 * expired lists and derives an availability flag from whether any period is active. Finally it
 * attaches the user's name and full name.
 */
package norvora.core.facade.impl;

import norvora.codetable.TASKREDIRECTIONSTATUS;
import norvora.core.facade.struct.AllTaskAllocationBlockingPeriodsForUserDetailsList;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.Users;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.struct.ClearTaskAllocationBlockingDetails;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.supervisor.fact.UserWorkspaceFactory;
import norvora.core.sl.supervisor.struct.AllTaskAllocationBlockingPeriodsForUserDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class UserTaskAllocationBlocking extends norvora.core.facade.base.UserTaskAllocationBlocking {

  public UserTaskAllocationBlocking() {
  }

  /**
   * The create details are passed straight through, with no checks at this layer.
   */
  @Override
  public void blockTaskAllocationForUser(
      TaskAllocationBlockingCreateDetails details)
        throws AppException, InformationalException {

    norvora.core.sl.supervisor.intf.UserWorkspace
    userWorkspaceObj = UserWorkspaceFactory.newInstance();

    userWorkspaceObj.blockTaskAllocationForUser(details);
  }

  @Override
  public void clearTaskAllocationBlockForUser(
      TaskAllocationBlockingDetails details)
        throws AppException, InformationalException {

    norvora.core.sl.supervisor.intf.UserWorkspace
    userWorkspaceObj = UserWorkspaceFactory.newInstance();
    
    ClearTaskAllocationBlockingDetails clearTaskAllocationBlockingDetails
      = new ClearTaskAllocationBlockingDetails();
    // Only these four fields are copied, so any other field on the incoming details does not reach
    // the service layer.
    clearTaskAllocationBlockingDetails.endDateTime = details.endDateTime;
    clearTaskAllocationBlockingDetails.startDateTime = details.startDateTime;
    clearTaskAllocationBlockingDetails.taskRedirectionID = details.taskRedirectionID;
    clearTaskAllocationBlockingDetails.versionNo = details.versionNo;

    userWorkspaceObj.clearTaskAllocationBlockForUser(
        clearTaskAllocationBlockingDetails);
  }

  @Override
  public AllTaskAllocationBlockingPeriodsForUserDetailsList 
  listTaskAllocationBlockingHistoryForUser(UserNameKey key)
        throws AppException, InformationalException {

    norvora.core.sl.supervisor.intf.UserWorkspace userWorkspaceObj =
        UserWorkspaceFactory.newInstance();
    UserNameAndDateTimeKey userNameAndDatekey = new UserNameAndDateTimeKey();
    AllTaskAllocationBlockingPeriodsForUserDetailsList 
    allTaskAllocationBlockingPeriodsForUserDetailsList
    = new AllTaskAllocationBlockingPeriodsForUserDetailsList();
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    

    /**
     * Retrieve the current user from Transaction if no user name is
     * submitted, and the current date and time
     *
     */
    userNameAndDatekey.currentDateTime = new DateTime(
      DateTime.getCurrentDateTime());
    // A null or empty user name falls back to the user running the transaction, so a caller can
    // list its own history without naming itself.
    if (StringUtil.isNullOrEmpty( key.userName)) {
      userNameAndDatekey.userName =
          TransactionInfo.getProgramUser();
    } else {
      userNameAndDatekey.userName = key.userName;
    }
    
    // Availability starts as yes and turns to no only if the loop below finds an active period, so
    // a user with no periods at all stays available.
    allTaskAllocationBlockingPeriodsForUserDetailsList.availableForTaskAllocationStatus
      = NorvoraConst.kYES;

    // The key carries the current time with the user name, and the result comes back already
    // grouped into active/pending and expired periods.
    AllTaskAllocationBlockingPeriodsForUserDetails 
    allTaskAllocationBlockingPeriodsForUserDetails
    = userWorkspaceObj.listTaskAllocationBlockingHistoryForUser(
        userNameAndDatekey);
    
    
    TaskAllocationBlockingDetails taskAllocationBlockingDetails = null;
    
    //add active and pending periods
    int numOfActiveAndPendingTaskAllocBlockingPeriodsForUser = 
        allTaskAllocationBlockingPeriodsForUserDetails.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.size();
    // Each active or pending item is added to the matching response list in the order the service
    // returned it.
    for(int i=0;
        i<numOfActiveAndPendingTaskAllocBlockingPeriodsForUser;
        i++){
      taskAllocationBlockingDetails = new TaskAllocationBlockingDetails();
      taskAllocationBlockingDetails = 
          allTaskAllocationBlockingPeriodsForUserDetails.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.item(i);
      allTaskAllocationBlockingPeriodsForUserDetailsList.allAllocationDetailsList.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.add(taskAllocationBlockingDetails);  
    }
    
    //add expired periods
    int numOfExpiredTaskAllocBlockingPeriodsForUser = 
        allTaskAllocationBlockingPeriodsForUserDetails.expiredTaskAllocationBlockingPeriods.expiredDtls.size();
    // Expired periods are copied the same way and never affect the availability flag.
    for(int i=0;
        i<numOfExpiredTaskAllocBlockingPeriodsForUser;
        i++){
      taskAllocationBlockingDetails = new TaskAllocationBlockingDetails();
      taskAllocationBlockingDetails = 
          allTaskAllocationBlockingPeriodsForUserDetails.expiredTaskAllocationBlockingPeriods.expiredDtls.item(i);
      allTaskAllocationBlockingPeriodsForUserDetailsList.allAllocationDetailsList.expiredTaskAllocationBlockingPeriods.expiredDtls.add(taskAllocationBlockingDetails);  
    }
    
    // now check if user is available for task allocation
    for(int i=0;
      i<numOfActiveAndPendingTaskAllocBlockingPeriodsForUser;
      i++){
    taskAllocationBlockingDetails = new TaskAllocationBlockingDetails();
    taskAllocationBlockingDetails = 
        allTaskAllocationBlockingPeriodsForUserDetails.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.item(i);
    // Only ACTIVE status makes the user unavailable, and a pending period does not: one pending
    // plus one active period gives NO, while two pending periods leave YES.
    if(taskAllocationBlockingDetails.taskAllocationBlockingStatus.equals(
        TASKREDIRECTIONSTATUS.ACTIVE)){
      allTaskAllocationBlockingPeriodsForUserDetailsList.availableForTaskAllocationStatus
        = NorvoraConst.kNO;
    }
    }
  
    //update fullname now and username.
    usersKey.userName = userNameAndDatekey.userName;
    // The full name is read for the resolved name, so a defaulted transaction user gets its own
    // full name.
    allTaskAllocationBlockingPeriodsForUserDetailsList.userFullName =
        usersObj.readUserFullname(usersKey).fullname ;
    // The resolved name is returned rather than the input, so an empty request still shows which
    // user was listed.
    allTaskAllocationBlockingPeriodsForUserDetailsList.userName = userNameAndDatekey.userName;
    return allTaskAllocationBlockingPeriodsForUserDetailsList;
  }

}
