package norvora.core.facade.impl;

import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.UserNameKeyList;
import norvora.events.CASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Raises CASE.NO_SUPERVISOR_EXISTS, with the case ID as the primary data, only when the case has
 * no supervisor and no supervisor is listed for the case owner. If either is found, nothing is
 * raised.
 */
public abstract class WorkflowMaintenance extends norvora.core.facade.base.WorkflowMaintenance {

  // ___________________________________________________________________________
  /**
   * Checks for Case supervisor on a Case. If Case does not have a supervisor, a
   * NO_SUPERVISOR_EXISTS notification will be raised.
   */
  @Override
  public void confirmCaseSupervisorExists(CaseKey key)
    throws AppException, InformationalException {

        // local details struct for read supervisor
        UserNameAndFullName userNameAndFullName = new UserNameAndFullName();
        // local detials stuct for later use
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        // instantiate local business object
        CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

        // copy to local case header key from passed in case key
        caseHeaderKey.caseID = key.caseID;

                // get current supervisor
        userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

                // if there is no current supervisor for this case
        if (userNameAndFullName.userName.length() == 0) {
          // list user name keys for supervisor role
      UserNameKeyList userNameKeyList =
          caseUserRoleObj.listSupervisorsForCaseOwner(caseHeaderKey);

          // if the list length = 0
        if (userNameKeyList.dtls.size() == 0) {
          // create and populate a event structure
            Event event = new Event();
              // set up event key
            event.eventKey = CASE.NO_SUPERVISOR_EXISTS;
        // set up primary event data
        event.primaryEventData = key.caseID;
        // raise event
           EventService.raiseEvent(event);
        }
    }
  }
}
