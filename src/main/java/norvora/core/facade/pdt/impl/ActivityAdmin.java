/*
 * Maps activity administration requests between the facade's structs and the workflow utility's
 * structs of the same simple names, delegating each operation to the static methods of the
 * workflow ActivityAdmin. Every method builds a new workflow struct, copies fields one by one and
 * makes one call. Where there is a result, it is copied into a new facade struct. List results
 * (activity summaries, validation errors and informational messages) are rebuilt element by
 * element in the order the workflow layer returns them. No state is held between calls and no
 * exceptions are caught, so AppException and InformationalException pass straight through.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityCreateResultDetails;
import norvora.core.facade.pdt.struct.ActivityDetails;
import norvora.core.facade.pdt.struct.ActivityForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivityModifyDetails;
import norvora.core.facade.pdt.struct.ProcessActivitySummaryDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.ActivitySummaryDetails;
import norvora.util.workflow.struct.InformationalMessage;

/**
 * Facade to manage activity level details.
 */
public abstract class ActivityAdmin extends norvora.core.facade.pdt.base.ActivityAdmin {

  /**
   * Lists all the activities in a process version.
   */
  @Override
  public ProcessActivitySummaryDetails listActivities(ProcessVersionDetails processVersionDetails)
    throws AppException, InformationalException {

    ProcessActivitySummaryDetails activityList = new ProcessActivitySummaryDetails();
    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf =
      new norvora.util.workflow.struct.ProcessVersionDetails();
    // Process ID and process version number are the only inputs; the workflow layer returns both
    // the activity summaries and the process-level name and version.
    processVersionDetailsInf.processID = processVersionDetails.processID;
    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

    ActivitySummaryDetails actSummaryDetailsInf;

    norvora.util.workflow.struct.ProcessActivitySummaryDetails actDetailsListInf =
      norvora.util.workflow.admin.impl.ActivityAdmin.listActivities(processVersionDetailsInf);

    // The summaries sit in a nested dtls.dtls list; the count is taken once to presize the output
    // and to bound the loop.
    int numberOfActivities = actDetailsListInf.dtls.dtls.size();

    activityList.dtls.dtls.ensureCapacity(numberOfActivities);

    for (int i = 0; i < numberOfActivities; i++) {
      actSummaryDetailsInf = new ActivitySummaryDetails();
      norvora.core.facade.pdt.struct.ActivitySummaryDetails actSummaryDetails = new norvora.core.facade.pdt.struct.ActivitySummaryDetails();

      // Each summary is read by index, so the output order matches the workflow listing.
      actSummaryDetailsInf = actDetailsListInf.dtls.dtls.item(i);

      // Five summary fields are copied; anything else in the workflow summary is not passed to the
      // caller.
      actSummaryDetails.activityID = actSummaryDetailsInf.activityID;
      actSummaryDetails.name = actSummaryDetailsInf.name;
      actSummaryDetails.type = actSummaryDetailsInf.type;
      actSummaryDetails.parallelActivityType = actSummaryDetailsInf.parallelActivityType;
      actSummaryDetails.category = actSummaryDetailsInf.category;

      activityList.dtls.dtls.add(actSummaryDetails);
    }

    // Process name and version number are copied after the loop, so with zero activities the
    // result still carries them alongside an empty list.
    activityList.processName = actDetailsListInf.processName;
    activityList.versionNo = actDetailsListInf.versionNo;

    return activityList;
  }

  /**
   * Creates an activity.
   */
  @Override
  public ActivityCreateResultDetails createActivity(ActivityDetails activityDetails)
    throws AppException, InformationalException {

    ActivityCreateResultDetails activityCreateResultDetails = new ActivityCreateResultDetails();
    norvora.util.workflow.struct.ActivityCreateResultDetails activityResultInf =
      new norvora.util.workflow.struct.ActivityCreateResultDetails();
    norvora.util.workflow.struct.ActivityDetails activityDetailsInf =
      new norvora.util.workflow.struct.ActivityDetails();

    // Type and parallelActivityType are sent here on creation, whereas modifyActivity does not
    // copy them.
    activityDetailsInf.name = activityDetails.name;
    activityDetailsInf.type = activityDetails.type;
    activityDetailsInf.parallelActivityType = activityDetails.parallelActivityType;
    activityDetailsInf.splitType = activityDetails.splitType;
    activityDetailsInf.joinType = activityDetails.joinType;
    activityDetailsInf.category = activityDetails.category;
    activityDetailsInf.description = activityDetails.description;
    // The process ID, process version and versionNo place the new activity; the activity ID itself
    // is assigned by the workflow layer and read back from its result.
    activityDetailsInf.processID = activityDetails.processID;
    activityDetailsInf.processVersionNo = activityDetails.processVersionNo;
    activityDetailsInf.versionNo = activityDetails.versionNo;

    activityResultInf = norvora.util.workflow.admin.impl.ActivityAdmin.createActivity(activityDetailsInf);

    // Only the new activity's ID, type, parallel type and versionNo are passed back to the caller.
    activityCreateResultDetails.activityID = activityResultInf.activityID;
    activityCreateResultDetails.activityType = activityResultInf.activityType;
    activityCreateResultDetails.parallelActivityType = activityResultInf.parallelActivityType;
    activityCreateResultDetails.versionNo = activityResultInf.versionNo;

    return activityCreateResultDetails;
  }

  /**
   * Deletes an activity.
   */
  @Override
  public void deleteActivity(ActivityKey activityKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    // Deletion is keyed by process ID, process version and activity ID only; no versionNo is
    // forwarded on this path.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    norvora.util.workflow.admin.impl.ActivityAdmin.deleteActivity(activityKeyInf);
  }

  /**
   * Allows an activity to be modified.
   */
  @Override
  public void modifyActivity(ActivityModifyDetails activityModifyDetails)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityModifyDetails activityModifyDetailsInf =
      new norvora.util.workflow.struct.ActivityModifyDetails();

    // Name, split and join types, category and description are sent for update; type and
    // parallelActivityType are not copied, so this method never passes a new value for them.
    activityModifyDetailsInf.activityID = activityModifyDetails.activityID;
    activityModifyDetailsInf.processID = activityModifyDetails.processID;
    activityModifyDetailsInf.processVersionNo = activityModifyDetails.processVersionNo;
    activityModifyDetailsInf.name = activityModifyDetails.name;
    activityModifyDetailsInf.splitType = activityModifyDetails.splitType;
    activityModifyDetailsInf.joinType = activityModifyDetails.joinType;
    activityModifyDetailsInf.category = activityModifyDetails.category;
    activityModifyDetailsInf.description = activityModifyDetails.description;
    // versionNo is forwarded as given; it is the same field that readActivityForModify returns.
    activityModifyDetailsInf.versionNo = activityModifyDetails.versionNo;

    norvora.util.workflow.admin.impl.ActivityAdmin.modifyActivity(activityModifyDetailsInf);
  }

  /**
   * Returns the activity details for editing.
   */
  @Override
  public ActivityForModifyDetails readActivityForModify(ActivityKey activityKey)
    throws AppException, InformationalException {

    ActivityForModifyDetails activityForModifyDetails = new ActivityForModifyDetails();
    norvora.util.workflow.struct.ActivityForModifyDetails activityModifyDetailsInf =
      new norvora.util.workflow.struct.ActivityForModifyDetails();
    norvora.util.workflow.struct.ActivityKey modifyKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    // The key holds only activity, process and process version; the workflow layer supplies the
    // current field values.
    modifyKeyInf.activityID = activityKey.activityID;
    modifyKeyInf.processID = activityKey.processID;
    modifyKeyInf.processVersionNo = activityKey.processVersionNo;

    activityModifyDetailsInf =
      norvora.util.workflow.admin.impl.ActivityAdmin.readActivityForModify(modifyKeyInf);

    // Every field the facade struct carries for editing is copied, including type and
    // parallelActivityType, which modifyActivity does not send back.
    activityForModifyDetails.name = activityModifyDetailsInf.name;
    activityForModifyDetails.type = activityModifyDetailsInf.type;
    activityForModifyDetails.parallelActivityType = activityModifyDetailsInf.parallelActivityType;
    activityForModifyDetails.splitType = activityModifyDetailsInf.splitType;
    activityForModifyDetails.joinType = activityModifyDetailsInf.joinType;
    activityForModifyDetails.category = activityModifyDetailsInf.category;
    activityForModifyDetails.description = activityModifyDetailsInf.description;
    // versionNo is returned with the editable fields, so a caller has the value that
    // modifyActivity forwards.
    activityForModifyDetails.versionNo = activityModifyDetailsInf.versionNo;

    return activityForModifyDetails;
  }

  /**
   * Validates an Activity
   */
  @Override
  public ProcessValidationDetailsList validate(ActivityKey activityKey)
    throws AppException, InformationalException {

    ProcessValidationDetailsList processValidationDetailsList =
      new ProcessValidationDetailsList();
    norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf =
      new norvora.util.workflow.struct.ProcessValidationDetailsList();
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // The workflow layer returns both the validation errors and a separate list of informational
    // messages, which are mapped in two passes.
    processValidationDtlsInf = norvora.util.workflow.admin.impl.ActivityAdmin.validate(activityKeyInf);

    int numberValidationErrors = processValidationDtlsInf.dtls.size();

    // Errors are copied first, each with all seven of its fields, keeping the workflow layer's
    // order.
    for (int i = 0; i < numberValidationErrors; i++) {

      ProcessValidationDetails processValidationDetails = new ProcessValidationDetails();
      norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf =
        processValidationDtlsInf.dtls.item(i);

      processValidationDetails.status = processValidationDetailsInf.status;
      processValidationDetails.url = processValidationDetailsInf.url;
      processValidationDetails.componentID = processValidationDetailsInf.componentID;
      processValidationDetails.componentName = processValidationDetailsInf.componentName;
      processValidationDetails.componentParentName = processValidationDetailsInf.componentParentName;
      processValidationDetails.activityType = processValidationDetailsInf.activityType;
      processValidationDetails.errorDescription = processValidationDetailsInf.errorDescription;

      processValidationDetailsList.dtls.add(processValidationDetails);
    }

    // Informational messages are copied in a second pass into their own list; if validation finds
    // two errors and one message, the result holds two dtls entries and one message entry.
    int numberOfMessages = processValidationDtlsInf.message.dtls.size();

    for (int j = 0; j < numberOfMessages; j++) {

      InformationalMessage messageInf =
        processValidationDtlsInf.message.dtls.item(j);

      norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();

      // Only the message text is mapped onto the facade message.
      message.message = messageInf.message;

      processValidationDetailsList.message.dtls.add(message);
    }

    // An activity with no errors and no messages yields a result whose two lists are both empty.
    return processValidationDetailsList;
  }

}
