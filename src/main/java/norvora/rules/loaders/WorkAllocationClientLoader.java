package norvora.rules.loaders;

import norvora.codetable.TASKLINKTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.sl.entity.fact.TaskLinkFactory;
import norvora.core.sl.entity.intf.TaskLink;
import norvora.core.sl.entity.struct.TaskLinkSearchDetails;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.rules.rdo.ConcernDetailsGroup;
import norvora.rules.rdo.TaskDetailsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

/**
 * This class implements a rules loader which populates the {@link ConcernDetailsGroup} RDO.
 */
public class WorkAllocationClientLoader extends Loader {

  // ___________________________________________________________________________
  @Override
  protected void
    load(final RulesParameters rp)
      throws AppException,
        InformationalException {

    // Get the rdo which is being loaded along with the task object.
    final ConcernDetailsGroup concernDetailsGroup = ConcernDetailsGroup.getCurrentInstance(rp);
    // The task group supplies the task ID that identifies which participant to load.
    final TaskDetailsGroup taskDetailsGroup = TaskDetailsGroup.getCurrentInstance(rp);

    // Get task links for the task
    final TaskLink taskLinkObj = TaskLinkFactory.newInstance();
    final TaskReadKey taskKey = new TaskReadKey();
    // getValue(rp) may run the task group's loader if the ID is not yet held.
    taskKey.taskID = taskDetailsGroup.gettaskID().getValue(rp);
    final TaskLinkSearchDetailsList list = taskLinkObj.searchByTaskID(taskKey);

    // Retrieve participant role linked to this task
    long concernRoleId = 0;
    // Only the first PARTICIPANTROLE link is used; any later participant links are ignored.
    for (int i = 0; i < list.dtls.size(); i++) {
      final TaskLinkSearchDetails item = list.dtls.item(i);
      if (item.linkType.equals(TASKLINKTYPE.PARTICIPANTROLE)) {
        // found the participant role
        concernRoleId = item.linkedID;
        break;
      }

    }

    // Zero marks that no participant link was found, so a linkedID of zero is handled the same
    // way.
    if (concernRoleId == 0) {
      // No participant role is linked to the task, so the rdo is left
      // unpopulated.
      return;
    }

    // Get a reference to the concern role to read
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleId;

    // Read the concern role.
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls;
    // Name, alternate ID and sensitivity come from the concern role record.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Read the Person object portion of the client details.
    final Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();
    personKey.concernRoleID = concernRoleId;
    PersonDtls personDtls;
    // The person read uses the same concern role ID and throws if that role has no person record,
    // so a participant that is not a person fails the load.
    personDtls = personObj.read(personKey);

    // Populate the concern details group.
    concernDetailsGroup.getdateOfBirth().setValue(personDtls.dateOfBirth);
    // Date of birth and gender come from the person record; the remaining fields come from the
    // concern role.
    concernDetailsGroup.getgender().setValue(personDtls.gender);
    concernDetailsGroup.getname().setValue(concernRoleDtls.concernRoleName);
    concernDetailsGroup.getprimaryAlternateID().setValue(
      concernRoleDtls.primaryAlternateID);
    concernDetailsGroup.getsensitivity().setValue(concernRoleDtls.sensitivity);

  }
}
