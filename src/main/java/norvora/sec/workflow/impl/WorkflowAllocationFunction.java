/*
 * Turns the assignee list on an action's create details into allocation targets, one user target
 * per entry, for both the case-linked and the no-case details. Each strategy method reads
 * assigneeList, converts it into a StringList, and wraps each item in an AllocationTargetDetails
 * typed TARGETITEMTYPE.USER. It then appends that item to the returned list's dtls.
 */
package norvora.sec.workflow.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.struct.UsersKey;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetailsNoCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

public abstract class WorkflowAllocationFunction extends
		norvora.sec.workflow.base.WorkflowAllocationFunction {

	@Override
	public AllocationTargetList actionAllocationStrategyNoCase(
			ActionCreateDetailsNoCase actionCreateDetails) throws AppException, InformationalException {
	  UserAccessFactory.newInstance();
		new UsersKey();
		AllocationTargetList allocationTargetList = new AllocationTargetList();
		AllocationTargetDetails allocationTargetDetails;
		StringList assigneeList = StringUtil.tabText2StringList(actionCreateDetails.assigneeList);
		// Items are appended in index order, and nothing here drops duplicate or blank names, so a
		// name listed twice yields two targets.
		for (int i = 0; i < assigneeList.size(); i++) {
		  allocationTargetDetails = new AllocationTargetDetails();
		  allocationTargetDetails.name = assigneeList.item(i);
		  allocationTargetDetails.type = TARGETITEMTYPE.USER;
		  allocationTargetList.dtls.addRef(allocationTargetDetails);
		}
		// An empty assignee list skips the loop and returns an empty target list.
		return allocationTargetList;
	}

	/**
	 * Runs the same steps as the no-case variant and differs only in the details type it reads
	 * assigneeList from.
	 */
	@Override
  public AllocationTargetList actionAllocationStrategy(ActionCreateDetails actionCreateDetails)
      throws AppException,InformationalException {
    UserAccessFactory.newInstance();
    new UsersKey();
    AllocationTargetList allocationTargetList = new AllocationTargetList();
    AllocationTargetDetails allocationTargetDetails;
    StringList assigneeList = StringUtil.tabText2StringList(actionCreateDetails.assigneeList);
    for (int i = 0; i < assigneeList.size(); i++) {
      allocationTargetDetails = new AllocationTargetDetails();
      allocationTargetDetails.name = assigneeList.item(i);
      allocationTargetDetails.type = TARGETITEMTYPE.USER;
      allocationTargetList.dtls.addRef(allocationTargetDetails);
    }
    return allocationTargetList;
  }
}
