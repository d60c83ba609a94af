package norvora.rules.loaders;

import norvora.codetable.TASKLINKTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.TaskLinkFactory;
import norvora.core.sl.entity.intf.TaskLink;
import norvora.core.sl.entity.struct.TaskLinkSearchDetails;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.rules.rdo.CaseDetailsGroup;
import norvora.rules.rdo.TaskDetailsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

/**
 * This class implements a rules loader which populates the {@link CaseDetailsGroup} RDO.
 */
public class WorkAllocationCaseLoader extends Loader {

  // ___________________________________________________________________________
  @Override
  protected void
    load(final RulesParameters rp)
      throws AppException,
        InformationalException {

    // Get the rdo which is being loaded along with the task object.
    final CaseDetailsGroup caseDetailsGroup = CaseDetailsGroup.getCurrentInstance(rp);
    // The task group supplies the task ID that identifies which case to load.
    final TaskDetailsGroup taskDetailsGroup = TaskDetailsGroup.getCurrentInstance(rp);

    // Get task links for the task
    final TaskLink taskLinkObj = TaskLinkFactory.newInstance();
    final TaskReadKey taskKey = new TaskReadKey();
    // getValue(rp) may run the task group's loader if the ID is not yet held.
    taskKey.taskID = taskDetailsGroup.gettaskID().getValue(rp);
    final TaskLinkSearchDetailsList list = taskLinkObj.searchByTaskID(taskKey);

    // Retrieve case linked to this task
    long caseId = 0;
    // Only the first link of type CASE is used; any later case links for the same task are
    // ignored.
    for (int i = 0; i < list.dtls.size(); i++) {
      final TaskLinkSearchDetails item = list.dtls.item(i);
      if (item.linkType.equals(TASKLINKTYPE.CASE)) {
        // found the case
        caseId = item.linkedID;
        break;
      }

    }

    // Zero marks that no case link was found, so a link whose linkedID is zero is treated the same
    // way.
    if (caseId == 0) {
      // No case is linked to the task, so the rdo is left unpopulated.
      return;
    }

    // Get a reference to the case to read
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseId;

    // Read the case.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderDtls caseHeaderDtls;
    // The read throws if no case header exists for the linked ID, so a stale link fails the load.
    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Populate the case details group.
    caseDetailsGroup.getcaseReference().setValue(caseHeaderDtls.caseReference);
    // caseTypeCode is stored in the caseType item, whose code table is CaseTypeCode.
    caseDetailsGroup.getcaseType().setValue(caseHeaderDtls.caseTypeCode);
    caseDetailsGroup.getclassificationCode().setValue(
      caseHeaderDtls.classificationCode);
    // The case's concernRoleID becomes the primary concern role ID.
    caseDetailsGroup.getprimaryConcernRoleID().setValue(
      caseHeaderDtls.concernRoleID);
    caseDetailsGroup.getpriorityCode().setValue(caseHeaderDtls.priorityCode);
    caseDetailsGroup.getstatusCode().setValue(caseHeaderDtls.statusCode);

  }
}
