/*
 * Masks entries in a task search result that the current user may not read, judged by the business
 * objects each task is associated with. For each task the associations are fetched by task ID; a
 * case association is checked with case read security and any other association with participant
 * read security. The first failed check masks the task through the supplied TaskSearchDetailsMask
 * and stops checking that task. The overload taking a mask name does nothing.
 */
package norvora.core.sl.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.TaskSearchDetailsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

public class TaskSearchDetailsListFilter {

  /**
   * Implementation of the filter interface method. Masks the task search
   * details the current user has no security rights to.
   */
  @Deprecated()
  public void filter(TaskSearchDetailsList taskSearchDetailsList,
    norvora.core.sl.intf.TaskSearchDetailsMask taskSearchDetailsMask) throws AppException,
      InformationalException {

    BusinessObjectAssociationAdmin bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();

    for (int i = 0; i < taskSearchDetailsList.taskSearchDetailsList.size(); i++) {

      norvora.core.sl.struct.TaskSearchDetails taskSearchDetails_bo =
        taskSearchDetailsList.taskSearchDetailsList.item(i);

      // A task with no associations runs no check and is left unmasked.
      BizObjectAssociationDetailsList bizObjAssociationDtlsList =
        bizObjAssociationAdminObj.searchByTaskID(taskSearchDetails_bo.taskSearchDetails.taskID);

      for (int j = 0; j < bizObjAssociationDtlsList.dtls.size(); j++) {

        // No Security for Tasks & Task Related Entities, use Case and
        // Participant Security instead
        if (bizObjAssociationDtlsList.dtls.item(j).bizObjectType.equals(BUSINESSOBJECTTYPE.CASE)) {

          DataBasedSecurity dataBasedSecurity =
            SecurityImplementationFactory.get();
          CaseSecurityCheckKey caseSecurityCheckKey =
            new CaseSecurityCheckKey();

          caseSecurityCheckKey.caseID = bizObjAssociationDtlsList.dtls.item(j).bizObjectID;
          // Cases are checked with the read security check type.
          caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

          DataBasedSecurityResult dataBasedSecurityResult =
            dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

          if (!dataBasedSecurityResult.result) {

            taskSearchDetailsMask.mask(taskSearchDetails_bo.taskSearchDetails);

            // One denied association is enough; the task is already masked, so its remaining
            // associations are skipped.
            break;
          }

        } else {

          // Every association that is not a case is treated as a participant, with its bizObjectID
          // used as the participant ID and read access required.
          DataBasedSecurity dataBasedSecurity =
            SecurityImplementationFactory.get();
          ParticipantSecurityCheckKey participantSecurityCheckKey =
            new ParticipantSecurityCheckKey();

          participantSecurityCheckKey.participantID = bizObjAssociationDtlsList.dtls.item(j).bizObjectID;
          participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

          DataBasedSecurityResult dataBasedSecurityResult =
            dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

          if (!dataBasedSecurityResult.result) {

            taskSearchDetailsMask.mask(taskSearchDetails_bo.taskSearchDetails);

            break;
          }

        }
      }
    }
  }

  /**
   * Implementation of the filter interface method; performs no filtering.
   */
  public void filter(TaskSearchDetailsList taskSearchDetailsList,
    String taskSearchDetailsMaskName) throws AppException,
      InformationalException {

  }
}
