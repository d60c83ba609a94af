package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ParallelActivityListWDOForModifyDetails;
import norvora.core.facade.pdt.struct.ParallelActivityListWDOModifyDetails;
import norvora.core.facade.pdt.struct.ParallelActivityTypeDetails;
import norvora.core.facade.pdt.struct.ParallelDecisionActivityFullDetailsWithTransitons;
import norvora.core.facade.pdt.struct.ParallelManualActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.Transition;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.ParallelDecisionActivityFullDetailsWithTransitions;

/**
 *  Facade class that defines methods to manage parallel activities
 *
 */

public abstract class ParallelActivityAdmin extends
  norvora.core.facade.pdt.base.ParallelActivityAdmin {

  /**
   * This method retrieves the details of a parallel manual activity in the
   * administration application.
   *
   * @param activityKey the identifier for the activity for which the data is retrieved.
   * @return the details of the parallel manual activity corresponding to the
   *         selected activity.
   */
  @Override
  public ParallelManualActivityFullDetailsWithTransitions
    readParallelManualActivity(final ActivityKey activityKey)
  throws AppException, InformationalException {

    // Returns the full details of a parallel manual activity: its scalar attributes, the from and
    // to transitions, and the informational messages. Each list keeps the order in which the
    // workflow layer returned it.
    final ParallelManualActivityFullDetailsWithTransitions result =
      new ParallelManualActivityFullDetailsWithTransitions();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    //Set values for the input structure
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    final norvora.util.workflow.struct.ParallelManualActivityFullDetailsWithTransitions resultInf =
      norvora.util.workflow.admin.impl.ParallelActivityAdmin.
      readParallelManualActivity(activityKeyInf);

    // Copy attributes of ParallelManualActivityFullDetailsWithTransitions

    result.name = resultInf.name;
    result.type = resultInf.type;
    result.parallelActivityType = resultInf.parallelActivityType;
    result.parallelActivityListWDOName = resultInf.parallelActivityListWDOName;
    result.parallelActivityListWDOIsValid = resultInf.parallelActivityListWDOIsValid;
    result.splitType = resultInf.splitType;
    result.joinType = resultInf.joinType;
    result.category = resultInf.category;
    result.description = resultInf.description;
    // Allocation strategy and allocation name are copied here but not in
    // readParallelDecisionActivity.
    result.allocationStrategyType =
      resultInf.allocationStrategyType;
    result.allocationName = resultInf.allocationName;
    result.activitySubject = resultInf.activitySubject;
    // The version number is copied for the manual activity only; the decision variant below leaves
    // it unset.
    result.versionNo = resultInf.versionNo;

    // Copy fromTransition Details
    final int numberOfFromAssociations = resultInf.fromTransition.dtls.
        size();

    // Capacity is reserved once before the loop; a count of zero skips the loop and leaves the
    // list empty.
    result.fromTransition.dtls.ensureCapacity(numberOfFromAssociations);
    for (int i = 0; i < numberOfFromAssociations; ++i) {
      final Transition fromTransitionApp = new Transition();
      // This new instance is overwritten by the cast on the next statement and is never used.
      norvora.util.workflow.struct.Transition fromTransitionInf =
          new norvora.util.workflow.struct.Transition();
      // The cast assumes every item is a workflow Transition; any other element type throws
      // ClassCastException.
      fromTransitionInf =
          resultInf.fromTransition.
          dtls.item(i);
      fromTransitionApp.transitionID =
          fromTransitionInf.transitionID;
      fromTransitionApp.activityID = fromTransitionInf.activityID;
      fromTransitionApp.activityName =
          fromTransitionInf.activityName;
      fromTransitionApp.activityType =
          fromTransitionInf.activityType;
      result.fromTransition.dtls.add(fromTransitionApp);
    }

    // Copy to Transition Details
    final int numberOfToTransitions = resultInf.toTransition.dtls.size();

    // To transitions are copied exactly like from transitions, with the same four fields.
    result.toTransition.dtls.ensureCapacity(numberOfToTransitions);
    for (int j = 0; j < numberOfToTransitions; ++j) {
      final Transition toTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition toTransitionInf =
          new norvora.util.workflow.struct.Transition();
      toTransitionInf =
          resultInf.toTransition.
          dtls.item(j);
      toTransitionApp.transitionID = toTransitionInf.transitionID;
      toTransitionApp.activityID = toTransitionInf.activityID;
      toTransitionApp.activityName = toTransitionInf.activityName;
      toTransitionApp.activityType = toTransitionInf.activityType;
      result.toTransition.dtls.add(toTransitionApp);
    }

    // Copy informational messages

    final int numberOfInformationals = resultInf.dtls.dtls.size();

    // Informational messages are carried over as plain text only; nothing else from each message
    // is kept.
    result.dtls.dtls.ensureCapacity(numberOfInformationals);
    for (int k = 0; k < numberOfInformationals; ++k) {
      // Items are cast to the workflow InformationalMessage type, so a list holding any other type
      // fails here.
      final InformationalMessage infoMessgInf =
        resultInf.dtls.dtls.item(k);
      final norvora.core.facade.pdt.struct.InformationalMessage infoMessg =
          new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;
      result.dtls.dtls.add(infoMessg);
    }

    return result;
  }

  /**
   * This method retrieves the details of a parallel decision activity in the
   * administration application.
   *
   * @param activityKey the identifier for the activity for which the data is retrieved.
   * @return the details of the parallel decision activity corresponding to the
   *         selected activity.
   */
  @Override
  public ParallelDecisionActivityFullDetailsWithTransitons
    readParallelDecisionActivity(final ActivityKey activityKey)
  throws AppException, InformationalException {

    // Mirrors readParallelManualActivity but also copies the question text. It copies no
    // allocation fields and no version number, so those stay at their defaults in the result.
    final ParallelDecisionActivityFullDetailsWithTransitons result =
      new ParallelDecisionActivityFullDetailsWithTransitons();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    //Set values for the input structure
       activityKeyInf.activityID = activityKey.activityID;
       activityKeyInf.processID = activityKey.processID;
       activityKeyInf.processVersionNo = activityKey.processVersionNo;


    // The facade result type name differs from this workflow struct name, and both are spelled as
    // they are declared.
    final ParallelDecisionActivityFullDetailsWithTransitions resultInf =
        norvora.util.workflow.admin.impl.ParallelActivityAdmin.
      readParallelDecisionActivity(activityKeyInf);

    // Copy attributes of ParallelDecisionActivityFullDetailsWithTransitions

    result.name = resultInf.name;
    result.type = resultInf.type;
    result.parallelActivityType = resultInf.parallelActivityType;
    result.parallelActivityListWDOName = resultInf.parallelActivityListWDOName;
    result.parallelActivityListWDOIsValid = resultInf.parallelActivityListWDOIsValid;
    result.splitType = resultInf.splitType;
    result.joinType = resultInf.joinType;
    result.category = resultInf.category;
    result.activitySubject = resultInf.activitySubject;
    // The question text appears only on decision activities.
    result.questionText = resultInf.questionText;
    result.description = resultInf.description;

    // Copy fromTransition Details
    final int numberOfFromAssociations = resultInf.fromTransition.dtls.
        size();

    result.fromTransition.dtls.ensureCapacity(numberOfFromAssociations);
    for (int i = 0; i < numberOfFromAssociations; ++i) {
      final Transition fromTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition fromTransitionInf =
          new norvora.util.workflow.struct.Transition();
      fromTransitionInf =
          resultInf.fromTransition.
          dtls.item(i);
      fromTransitionApp.transitionID =
          fromTransitionInf.transitionID;
      fromTransitionApp.activityID = fromTransitionInf.activityID;
      fromTransitionApp.activityName =
          fromTransitionInf.activityName;
      fromTransitionApp.activityType =
          fromTransitionInf.activityType;
      result.fromTransition.dtls.add(fromTransitionApp);
    }

    // Copy to Transition Details
    final int numberOfToTransitions = resultInf.toTransition.dtls.size();

    result.toTransition.dtls.ensureCapacity(numberOfToTransitions);
    for (int j = 0; j < numberOfToTransitions; ++j) {
      final Transition toTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition toTransitionInf =
          new norvora.util.workflow.struct.Transition();
      toTransitionInf =
          resultInf.toTransition.
          dtls.item(j);
      toTransitionApp.transitionID = toTransitionInf.transitionID;
      toTransitionApp.activityID = toTransitionInf.activityID;
      toTransitionApp.activityName = toTransitionInf.activityName;
      toTransitionApp.activityType = toTransitionInf.activityType;
      result.toTransition.dtls.add(toTransitionApp);
    }

    // Copy informational messages

    final int numberOfInformationals = resultInf.dtls.dtls.size();

    result.dtls.dtls.ensureCapacity(numberOfInformationals);
    for (int k = 0; k < numberOfInformationals; ++k) {
      final InformationalMessage infoMessgInf =
        resultInf.dtls.dtls.item(k);
      final norvora.core.facade.pdt.struct.InformationalMessage infoMessg =
        new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;
      result.dtls.dtls.add(infoMessg);
    }

    return result;
  }

  /**
   * This method retrieves the parallel activity list WDO of a parallel activity in
   * the administration application.
   *
   * @param activityKey the identifier for the activity for which the details
   * are retrieved
   * @return the activity name, the parallel activity list WDO name and the
   * version number.
   */
  @Override
  public ParallelActivityListWDOForModifyDetails
    readParallelActivityListWDOForModify(final ActivityKey activityKey)
  throws AppException, InformationalException {

    // Returns the activity name, the list WDO name and the version number.
    final ParallelActivityListWDOForModifyDetails result =
       new ParallelActivityListWDOForModifyDetails();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    //Set values for the input structure
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo ;

    final norvora.util.workflow.struct.ParallelActivityListWDOForModifyDetails resultInf =
      norvora.util.workflow.admin.impl.ParallelActivityAdmin.
        readParallelActivityListWDOForModify(activityKeyInf);

    // Copy attributes of ParallelActivityListWDOForModifyDetails
    result.activityName = resultInf.activityName;
    result.parallelActivityListWDOName = resultInf.parallelActivityListWDOName;
    // The caller has to send this version number back to modifyParallelActivityListWDO for the
    // optimistic locking check.
    result.versionNo = resultInf.versionNo;

    return result;
  }

  /**
   * This method is used to update a parallel activity list WDO of a
   * parallel activity. The parallel activity is identified
   * by means of the identifier for the process and the identifier for the
   * activity of the parallel activity.
   *
   * @param modifyDetails the details of the parallel activity, the identifier used
   * for the data object.
   */
  @Override
  public void modifyParallelActivityListWDO(
    final ParallelActivityListWDOModifyDetails modifyDetails)
  throws AppException, InformationalException {

    // Only the list WDO name and the version number are changed. Process ID, process version and
    // activity ID identify the activity that is updated.
    final norvora.util.workflow.struct.ParallelActivityListWDOModifyDetails modifyDetailsInf =
      new norvora.util.workflow.struct.
        ParallelActivityListWDOModifyDetails();

    //Set values for the updated structure
    modifyDetailsInf.processID = modifyDetails.processID;
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.activityID = modifyDetails.activityID;
    modifyDetailsInf.parallelActivityListWDOName = modifyDetails.parallelActivityListWDOName;
    // A stale version number is passed through unchanged and handled by the workflow layer.
    modifyDetailsInf.versionNo = modifyDetails.versionNo ;

    norvora.util.workflow.admin.impl.ParallelActivityAdmin.
      modifyParallelActivityListWDO(modifyDetailsInf);
  }

  /**
   * This method retrieves the type of parallel activity as well as an indication of
   * whether the activity is a parallel activity.
   *
   * @param activityKey the identifier for the activity for which the details are retrieved.
   * @return the details of the activity type.
   */
  @Override
  public ParallelActivityTypeDetails
    readParallelActivityTypeDetails(final ActivityKey activityKey)
  throws AppException, InformationalException {

    final ParallelActivityTypeDetails result =
        new ParallelActivityTypeDetails();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // This instance is replaced by the workflow call's result before it is read.
    norvora.util.workflow.struct.ParallelActivityTypeDetails parallelActivityTypeDetailsInf =
        new norvora.util.workflow.struct.ParallelActivityTypeDetails();

    //Set values for the input structure
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    parallelActivityTypeDetailsInf =
        norvora.util.workflow.admin.impl.ParallelActivityAdmin.
      readParallelActivityTypeDetails(activityKeyInf);

    // Copy attributes of ParallelActivityTypeDetails
    result.isParallelActivity = parallelActivityTypeDetailsInf.
      isParallelActivity;
    // The parallel activity type is copied exactly as returned, even when the activity is not a
    // parallel activity.
    result.parallelActivityType = parallelActivityTypeDetailsInf.
      parallelActivityType;

    return result;
  }
}
