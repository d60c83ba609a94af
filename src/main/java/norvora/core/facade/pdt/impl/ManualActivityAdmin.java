package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivityTaskDetails;
import norvora.core.facade.pdt.struct.ActivityTaskModifyDetails;
import norvora.core.facade.pdt.struct.ActivityTaskReadForModifyDetails;
import norvora.core.facade.pdt.struct.ManualActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.Transition;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.InformationalMessage;

/**
 * Facade for administering manual activities of a workflow process. It copies
 * manual activity and task details between the facade structs and the
 * workflow component structs and delegates to the workflow component.
 */
public abstract class ManualActivityAdmin extends
  norvora.core.facade.pdt.base.ManualActivityAdmin {

  /**
   * Retrieve details of manual activity.
   *
   * @param activityKey activity ID, process ID and process version number.
   *
   * @return manual activity details.
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public ManualActivityFullDetailsWithTransitions readManualActivity(
    final ActivityKey activityKey) throws AppException, InformationalException {

    // Local variables
    ManualActivityFullDetailsWithTransitions manualActivityFullDetailsWithTransitions =
      new ManualActivityFullDetailsWithTransitions();

    // The workflow component takes its own ActivityKey struct, and all three key fields are copied
    // into it.
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    norvora.util.workflow.struct.ManualActivityFullDetailsWithTransitions manualActivityFullDetailsWithTransitionsInf =
      norvora.util.workflow.admin.impl.ManualActivityAdmin.readManualActivity(
        activityKeyInf);

    // Scalar activity details are copied one field at a time. A field added to both structs later
    // would not be copied unless a line is added here.
    manualActivityFullDetailsWithTransitions.name =
      manualActivityFullDetailsWithTransitionsInf.name;
    manualActivityFullDetailsWithTransitions.type =
      manualActivityFullDetailsWithTransitionsInf.type;
    manualActivityFullDetailsWithTransitions.splitType =
      manualActivityFullDetailsWithTransitionsInf.splitType;
    manualActivityFullDetailsWithTransitions.joinType =
      manualActivityFullDetailsWithTransitionsInf.joinType;
    manualActivityFullDetailsWithTransitions.category =
      manualActivityFullDetailsWithTransitionsInf.category;
    manualActivityFullDetailsWithTransitions.description =
      manualActivityFullDetailsWithTransitionsInf.description;
    manualActivityFullDetailsWithTransitions.allocationStrategyType =
      manualActivityFullDetailsWithTransitionsInf.allocationStrategyType;
    manualActivityFullDetailsWithTransitions.allocationName =
      manualActivityFullDetailsWithTransitionsInf.allocationName;
    manualActivityFullDetailsWithTransitions.activitySubject =
      manualActivityFullDetailsWithTransitionsInf.activitySubject;
    // The version number is returned with the activity details, so the caller has the version
    // number read with the activity.
    manualActivityFullDetailsWithTransitions.versionNo =
      manualActivityFullDetailsWithTransitionsInf.versionNo;

    // Transitions coming from other activities are copied first, then transitions going to other
    // activities. The two lists are kept apart and each keeps the order of the workflow list.
    int numberOfFromAssociations =
      manualActivityFullDetailsWithTransitionsInf.fromTransition.dtls.size();
    manualActivityFullDetailsWithTransitions.fromTransition.dtls.ensureCapacity(
      numberOfFromAssociations);

    for (int i = 0; i < numberOfFromAssociations; ++i) {
      // Declare from transition variable.
      Transition fromTransitionApp = new Transition();
      // Declare from transition inf struct variable.
      norvora.util.workflow.struct.Transition fromTransitionInf =
        new norvora.util.workflow.struct.Transition();

      // The item is cast to the workflow Transition type, so the fromTransition list must hold
      // only that type or a ClassCastException is thrown.
      fromTransitionInf =
        manualActivityFullDetailsWithTransitionsInf.fromTransition.dtls.item(i);

      // Populate from transition struct fields
      fromTransitionApp.transitionID = fromTransitionInf.transitionID;
      // Each transition carries the ID, name and type of the activity at its other end. These are
      // copied with the transition ID into a new facade struct.
      fromTransitionApp.activityID = fromTransitionInf.activityID;
      fromTransitionApp.activityName = fromTransitionInf.activityName;
      fromTransitionApp.activityType = fromTransitionInf.activityType;

      // Add to array of from transition
      manualActivityFullDetailsWithTransitions.fromTransition.dtls.add(fromTransitionApp);
    }
    // A count of zero skips the loop and returns an empty toTransition list. The fromTransition
    // list and messages are unaffected.
    int numberOfToTransitions =
      manualActivityFullDetailsWithTransitionsInf.toTransition.dtls.size();

    manualActivityFullDetailsWithTransitions.toTransition.dtls.ensureCapacity(
      numberOfToTransitions);

    for (int j = 0; j < numberOfToTransitions; ++j) {
      // Declare to transition variable.
      Transition toTransitionApp = new Transition();
      // Declare to transition inf struct variable.
      norvora.util.workflow.struct.Transition toTransitionInf =
        new norvora.util.workflow.struct.Transition();

      // The same cast rule applies to toTransition: every item must be a workflow Transition.
      toTransitionInf =
        manualActivityFullDetailsWithTransitionsInf.toTransition.dtls.item(j);

      // Populate to transition struct fields
      toTransitionApp.transitionID = toTransitionInf.transitionID;
      toTransitionApp.activityID = toTransitionInf.activityID;
      toTransitionApp.activityName = toTransitionInf.activityName;
      toTransitionApp.activityType = toTransitionInf.activityType;

      // Add to array of toTransitions
      manualActivityFullDetailsWithTransitions.toTransition.dtls.add(toTransitionApp);
    }
    // Informational messages are carried in dtls.dtls of the result, separately from the
    // transitions, and only their text is copied.
    int numberOfInformationals =
      manualActivityFullDetailsWithTransitionsInf.dtls.dtls.size();

    manualActivityFullDetailsWithTransitions.dtls.dtls.ensureCapacity(
      numberOfInformationals);

    for (int k = 0; k < numberOfInformationals; ++k) {
      // Declare informational message.
      InformationalMessage infoMessgInf =
        manualActivityFullDetailsWithTransitionsInf.dtls.dtls.item(k);

      // The workflow InformationalMessage is imported by its simple name, so the facade message
      // type of the same name is written fully qualified.
      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = 
        new norvora.core.facade.pdt.struct.InformationalMessage();
      // Populate informational message struct fields
      
      infoMessg.message = infoMessgInf.message;
      // Add to array of informationals
      manualActivityFullDetailsWithTransitions.dtls.dtls.add(infoMessg);
    }

    return manualActivityFullDetailsWithTransitions;
  }

  /**
   * Reads task details data from manual activity.
   * 
   * @param activityKey activity ID, process ID and process version number.
   * 
   * @return read result.
   * 
   * @throws AppException
   *           General Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public ActivityTaskDetails readActivityTaskDetails(
    final ActivityKey activityKey) throws AppException, InformationalException {
    // Declare workflow activity key.
    norvora.util.workflow.struct.ActivityKey activityKeyInf = 
      new norvora.util.workflow.struct.ActivityKey();
    // Declare manual activity read result.
    norvora.util.workflow.struct.ActivityTaskDetails activityTaskDetailsInf = 
      new norvora.util.workflow.struct.ActivityTaskDetails();
    // Declare application container that will be returned.
    ActivityTaskDetails activityTaskDetails = new ActivityTaskDetails();

    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;
    // Invoke workflow component.
    activityTaskDetailsInf = 
      norvora.util.workflow.admin.impl.ManualActivityAdmin.
      readActivityTaskDetails(activityKeyInf);
    // Populate application container fields.
    activityTaskDetails.activityName = activityTaskDetailsInf.activityName;
    activityTaskDetails.activitySubject = 
      activityTaskDetailsInf.activitySubject;
    activityTaskDetails.priority = activityTaskDetailsInf.priority;
    activityTaskDetails.mappedPriority = activityTaskDetailsInf.mappedPriority;
    // The validity flags for mapped priority and initial comment are returned here with the values
    // they relate to.
    activityTaskDetails.mappedPriorityWDOAttributeValid = 
      activityTaskDetailsInf.mappedPriorityWDOAttributeValid;
    activityTaskDetails.administrationSID = 
      activityTaskDetailsInf.administrationSID;
    activityTaskDetails.initialComment = activityTaskDetailsInf.initialComment;
    activityTaskDetails.initialCommentWDOAttributeValid = 
      activityTaskDetailsInf.initialCommentWDOAttributeValid;
    activityTaskDetails.manualForwardAllowed = 
      activityTaskDetailsInf.manualForwardAllowed;
    activityTaskDetails.deadlineOverrideAllowed = 
      activityTaskDetailsInf.deadlineOverrideAllowed;
    activityTaskDetails.versionNo = activityTaskDetailsInf.versionNo;
    activityTaskDetails.filterType = activityTaskDetailsInf.filterType;
    // Each item here is a workflow data object attribute ID with a valid flag, and both are copied
    // in list order.
    int numberOfTextParameters = activityTaskDetailsInf.dtls.size();

    activityTaskDetails.dtls.ensureCapacity(numberOfTextParameters);

    for (int i = 0; i < numberOfTextParameters; ++i) {
      WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails = 
        new WorkflowDataObjectAttributeIDDetails();
      
      // A cast failure here would be a ClassCastException if the workflow list held any other
      // type.
      norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf = 
        activityTaskDetailsInf.dtls.item(i);

      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = 
        workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      workflowDataObjectAttributeIDDetails.valid = 
        workflowDataObjectAttributeIDDetailsInf.valid;
      // Add to array of workflow data object attribute details.
      activityTaskDetails.dtls.add(workflowDataObjectAttributeIDDetails);
    }
    // Copy informational messages.
    int numberOfMessages = activityTaskDetailsInf.message.dtls.size();

    // Messages from the workflow component are copied so they reach the caller alongside the task
    // details.
    activityTaskDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int j = 0; j < numberOfMessages; ++j) {
      norvora.core.facade.pdt.struct.InformationalMessage message = 
        new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message =
          activityTaskDetailsInf.message.dtls.item(j).message;
          // This add is inside the loop, so one facade message is added for each workflow message.
          activityTaskDetails.message.dtls.add(message);
    }
    return activityTaskDetails;
  }

  /**
   * Reads task details data from manual activity for modification.
   * 
   * @param activityKey activity ID, process ID and process version number.
   * 
   * @return read result.
   * 
   * @throws AppException
   *           General Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public ActivityTaskReadForModifyDetails readActivityTaskDetailsForModify(
    final ActivityKey activityKey) throws AppException, InformationalException {
    // Declare workflow activity key.
    norvora.util.workflow.struct.ActivityKey activityKeyInf = 
      new norvora.util.workflow.struct.ActivityKey();
    // Declare manual activity read result.
    norvora.util.workflow.struct.ActivityTaskReadForModifyDetails activityTaskReadForModifyDetailsInf = 
      new norvora.util.workflow.struct.ActivityTaskReadForModifyDetails();
    // Declare application container that will be returned.
    ActivityTaskReadForModifyDetails activityTaskReadForModifyDetails = 
      new ActivityTaskReadForModifyDetails();

    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;
    // Invoke manual activity admin implementation.
    activityTaskReadForModifyDetailsInf = 
      norvora.util.workflow.admin.impl.ManualActivityAdmin.readActivityTaskDetailsForModify(activityKeyInf);
    // Populate application container fields.
    activityTaskReadForModifyDetails.activityName = 
      activityTaskReadForModifyDetailsInf.activityName;
    // Only scalar fields are copied for modify. The attribute list, validity flags and messages
    // returned by readActivityTaskDetails are not part of this result.
    activityTaskReadForModifyDetails.filterType = 
      activityTaskReadForModifyDetailsInf.filterType;
    activityTaskReadForModifyDetails.activitySubject = 
      activityTaskReadForModifyDetailsInf.activitySubject;
    activityTaskReadForModifyDetails.priority = 
      activityTaskReadForModifyDetailsInf.priority;
    activityTaskReadForModifyDetails.mappedPriority = 
      activityTaskReadForModifyDetailsInf.mappedPriority;
    activityTaskReadForModifyDetails.administrationSID = 
      activityTaskReadForModifyDetailsInf.administrationSID;
    activityTaskReadForModifyDetails.initialComment = 
      activityTaskReadForModifyDetailsInf.initialComment;
    activityTaskReadForModifyDetails.manualForwardAllowed = 
      activityTaskReadForModifyDetailsInf.manualForwardAllowed;
    activityTaskReadForModifyDetails.deadlineOverrideAllowed = 
      activityTaskReadForModifyDetailsInf.deadlineOverrideAllowed;
    // The version number read here is the value a caller would send as versionNo when calling
    // modifyActivityTaskDetails.
    activityTaskReadForModifyDetails.versionNo = 
      activityTaskReadForModifyDetailsInf.versionNo;

    return activityTaskReadForModifyDetails;
  }

  /**
   * Modify task details data for manual activity.
   * 
   * @param activityTaskModifyDetails structure containing new manual activty
   *          data.
   * 
   * @throws AppException
   *           General Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public void modifyActivityTaskDetails(
    final ActivityTaskModifyDetails activityTaskModifyDetails)
    throws AppException, InformationalException {
    // Declare manual activity modify details.
    norvora.util.workflow.struct.ActivityTaskModifyDetails activityTaskModifyDetailsInf = 
      new norvora.util.workflow.struct.ActivityTaskModifyDetails();
    // Populate workflow manual activity modify details struct fields.
    activityTaskModifyDetailsInf.processID = 
      activityTaskModifyDetails.processID;
    // The modify struct is keyed by process ID, process version and activity ID, like the read
    // key.
    activityTaskModifyDetailsInf.processVersionNo = 
      activityTaskModifyDetails.processVersionNo;
    activityTaskModifyDetailsInf.activityID = 
      activityTaskModifyDetails.activityID;
    // Only these task fields are passed to the workflow component. activityName and filterType are
    // not copied on modify.
    activityTaskModifyDetailsInf.activitySubject = 
      activityTaskModifyDetails.activitySubject;
    activityTaskModifyDetailsInf.priority = 
      activityTaskModifyDetails.priority;
    activityTaskModifyDetailsInf.mappedPriority = 
      activityTaskModifyDetails.mappedPriority;
    activityTaskModifyDetailsInf.administrationSID = 
      activityTaskModifyDetails.administrationSID;
    activityTaskModifyDetailsInf.initialComment = 
      activityTaskModifyDetails.initialComment;
    activityTaskModifyDetailsInf.manualForwardAllowed = 
      activityTaskModifyDetails.manualForwardAllowed;
    activityTaskModifyDetailsInf.deadlineOverrideAllowed = 
      activityTaskModifyDetails.deadlineOverrideAllowed;
    // The caller's version number is passed through unchanged to the workflow component with the
    // modify details.
    activityTaskModifyDetailsInf.versionNo = 
      activityTaskModifyDetails.versionNo;
    // Invoke workflow admin component.
    norvora.util.workflow.admin.impl.ManualActivityAdmin.
      modifyActivityTaskDetails(activityTaskModifyDetailsInf);
  }

}
