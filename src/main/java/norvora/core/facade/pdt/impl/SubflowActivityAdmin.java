/*
 * Bridges the facade's subflow activity admin operations to the static methods of the workflow
 * layer's SubflowActivityAdmin. Each method copies the facade struct it receives, field by field,
 * into the matching norvora.util.workflow struct and calls the workflow method of the same name.
 * Read results are then copied back field by field into new facade structs, including transition
 * lists and informational messages. The class keeps no state, so the three methods can be called
 * in any order.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.FromTransitionList;
import norvora.core.facade.pdt.struct.SubflowActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.SubflowActivityModifyDetails;
import norvora.core.facade.pdt.struct.SubflowActivityReadForModify;
import norvora.core.facade.pdt.struct.ToTransitionList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.Transition;

/**
 * Administering Subflow Activities - enables a user to administer details of
 * activity processed by a subflow.
 * 
 */
public abstract class SubflowActivityAdmin extends
  norvora.core.facade.pdt.base.SubflowActivityAdmin {

  /**
   * Only delegates to the base class; there are no fields to set up.
   */
  public SubflowActivityAdmin() {
    super();
  }

  /**
   * Returns details of the Subflow Activity, including details of activities
   * before and after.
   * 
   * @param activityKey
   *          Contains the details of the activity.
   * 
   * @return An instance of the Subflow Activity struct,. containing
   * details of the Subflow Activity, including details of activities before
   * and after.
   * 
   */
  @Override
  public SubflowActivityFullDetailsWithTransitions readSubflowActivity(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Starts empty and receives only the fields copied below, so a field present only on the
    // workflow struct never reaches the caller.
    SubflowActivityFullDetailsWithTransitions activityDetailsResult = new SubflowActivityFullDetailsWithTransitions();
    norvora.util.workflow.struct.SubflowActivityFullDetailsWithTransitions activityDetailsResultInf = new norvora.util.workflow.struct.SubflowActivityFullDetailsWithTransitions();

    // The facade and workflow layers use separate ActivityKey types, so the three identifying
    // values are copied one by one; together they pick one activity within one version of a
    // process definition.
    norvora.util.workflow.struct.ActivityKey versionDetailsInf = new norvora.util.workflow.struct.ActivityKey();
    versionDetailsInf.activityID = activityKey.activityID;
    versionDetailsInf.processID = activityKey.processID;
    versionDetailsInf.processVersionNo = activityKey.processVersionNo;

    // Any AppException or InformationalException from the workflow layer propagates unchanged,
    // before anything has been copied into the facade result.
    activityDetailsResultInf = norvora.util.workflow.admin.impl.SubflowActivityAdmin.readSubflowActivity(versionDetailsInf);

    // A field added to both structs must also be copied here, or it keeps its default value in the
    // returned result.
    activityDetailsResult.versionNo = activityDetailsResultInf.versionNo;
    activityDetailsResult.name = activityDetailsResultInf.name;
    activityDetailsResult.type = activityDetailsResultInf.type;
    activityDetailsResult.splitType = activityDetailsResultInf.splitType;
    activityDetailsResult.joinType = activityDetailsResultInf.joinType;
    activityDetailsResult.category = activityDetailsResultInf.category;
    activityDetailsResult.description = activityDetailsResultInf.description;
    activityDetailsResult.subflowProcessName = activityDetailsResultInf.subflowProcessName;
    activityDetailsResult.subflowProcessDisplayName = activityDetailsResultInf.subflowProcessDisplayName;
    activityDetailsResult.synchronousExecution = activityDetailsResultInf.synchronousExecution;

    // Each workflow transition becomes a new facade Transition carrying four fields, in the same
    // index order; for example, a workflow list of three transitions yields three facade entries
    // in that order.
    ToTransitionList toTransList = new ToTransitionList();
    norvora.util.workflow.struct.ToTransitionList toTransListInf = activityDetailsResultInf.toTransition;

    int numberOfToTransitions = toTransListInf.dtls.size();
    // Reserves room for the known count before the loop adds entries; with zero transitions the
    // list stays empty and the loop body never runs.
    toTransList.dtls.ensureCapacity(numberOfToTransitions);

    for (int i = 0; i < numberOfToTransitions; i++) {

      Transition transitionInf = toTransListInf.dtls.item(i);
      norvora.core.facade.pdt.struct.Transition transition = new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;
      toTransList.dtls.add(transition);
    }

    // Applies the same four-field conversion as the outgoing list, here to the transitions that
    // lead into this activity.
    FromTransitionList fromTransList = new FromTransitionList();
    norvora.util.workflow.struct.FromTransitionList fromTransListInf = activityDetailsResultInf.fromTransition;

    int numberOfFromTransitions = fromTransListInf.dtls.size();
    fromTransList.dtls.ensureCapacity(fromTransListInf.dtls.size());

    for (int j = 0; j < numberOfFromTransitions; j++) {

      Transition transitionInf = fromTransListInf.dtls.item(j);
      norvora.core.facade.pdt.struct.Transition transition = new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;
      fromTransList.dtls.add(transition);
    }

    // The two lists are attached only after both conversion loops have finished building them.
    activityDetailsResult.toTransition.assign(toTransList);
    activityDetailsResult.fromTransition.assign(fromTransList);

    // Copy the informational messages returned by the workflow layer
    int numberOfInformationals = activityDetailsResultInf.dtls.dtls.size();
    activityDetailsResult.dtls.dtls.ensureCapacity(numberOfInformationals);

    // Each message's text is copied into a new facade InformationalMessage. The messages travel
    // inside the returned struct rather than as an exception, so the caller receives warnings
    // together with the data.
    for (int k = 0; k < numberOfInformationals; k++) {
      InformationalMessage infoMessgInf = activityDetailsResultInf.dtls.dtls.item(k);
      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();
      infoMessg.message = infoMessgInf.message;
      activityDetailsResult.dtls.dtls.add(infoMessg);
    }

    return activityDetailsResult;
  }

  /**
   * Retrieves Subflow Activity details from a workflow definition.These
   * details are expected to be used in a UIM page that allows modification of
   * these details.
   * 
   * @param activityKey
   *          Contains a reference to the activity whose details are to be
   * retrieved, together with details of the definition of which the activity
   * is part.
   * 
   * @return An instance of the SubflowActivityReadForModify struct, containing
   * details of the Subflow Activity.
   * 
   */
  @Override
  public SubflowActivityReadForModify readSubflowDetailsForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Holds a smaller field set than readSubflowActivity returns: no transitions, type, category
    // or description, only what the modify page edits plus versionNo.
    SubflowActivityReadForModify activityDetails = new SubflowActivityReadForModify();

    norvora.util.workflow.struct.SubflowActivityReadForModify activityDetailsInf = new norvora.util.workflow.struct.SubflowActivityReadForModify();

    // Built from the same three identifying values as in readSubflowActivity.
    norvora.util.workflow.struct.ActivityKey versionDetailsInf = new norvora.util.workflow.struct.ActivityKey();
    versionDetailsInf.activityID = activityKey.activityID;
    versionDetailsInf.processID = activityKey.processID;
    versionDetailsInf.processVersionNo = activityKey.processVersionNo;

    // Exceptions from the workflow layer propagate unchanged, and no partial facade result is
    // returned.
    activityDetailsInf = norvora.util.workflow.admin.impl.SubflowActivityAdmin.readSubflowDetailsForModify(versionDetailsInf);

    // versionNo is passed back so the caller can return it, unchanged, in
    // SubflowActivityModifyDetails when it calls modifySubflowDetails.
    activityDetails.versionNo = activityDetailsInf.versionNo;
    activityDetails.activityName = activityDetailsInf.activityName;
    activityDetails.subflowProcessName = activityDetailsInf.subflowProcessName;
    activityDetails.subflowProcessDisplayName = activityDetailsInf.subflowProcessDisplayName;
    activityDetails.synchronousExecution = activityDetailsInf.synchronousExecution;

    // Copy the informational messages returned by the workflow layer
    int numberOfInformationals = activityDetailsInf.dtls.dtls.size();
    activityDetails.dtls.dtls.ensureCapacity(numberOfInformationals);

    // Copies message texts in index order, as in readSubflowActivity; if the workflow layer
    // returns no messages, the facade list stays empty.
    for (int i = 0; i < numberOfInformationals; i++) {
      InformationalMessage infoMessgInf = activityDetailsInf.dtls.dtls.item(i);
      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();
      infoMessg.message = infoMessgInf.message;
      activityDetails.dtls.dtls.add(infoMessg);
    }

    return (activityDetails);
  }

  /**
   * Modifies a Subflow Activity details in the workflow definition.
   * 
   * @param subflowActivityModifyDetails
   *          Details of activity.
   */
  @Override
  public void modifySubflowDetails(
    SubflowActivityModifyDetails subflowActivityModifyDetails)
    throws AppException, InformationalException {

    // The facade details carry the activity's identifying key and its new subflow values in one
    // struct, and all seven fields are copied into the workflow struct.
    norvora.util.workflow.struct.SubflowActivityModifyDetails modifyDetailsInf = new norvora.util.workflow.struct.SubflowActivityModifyDetails();

    modifyDetailsInf.activityID = subflowActivityModifyDetails.activityID;
    modifyDetailsInf.processID = subflowActivityModifyDetails.processID;
    modifyDetailsInf.processVersionNo = subflowActivityModifyDetails.processVersionNo;
    // Forwarded as received, so the value read earlier by readSubflowDetailsForModify must be
    // supplied here.
    modifyDetailsInf.versionNo = subflowActivityModifyDetails.versionNo;
    modifyDetailsInf.subflowProcessName = subflowActivityModifyDetails.subflowProcessName;
    modifyDetailsInf.subflowProcessDisplayName = subflowActivityModifyDetails.subflowProcessDisplayName;
    modifyDetailsInf.synchronousExecution = subflowActivityModifyDetails.synchronousExecution;

    // Returns nothing; any failure reaches the caller only as an AppException or
    // InformationalException thrown by the workflow layer.
    norvora.util.workflow.admin.impl.SubflowActivityAdmin.modifySubflowDetails(modifyDetailsInf);
  }

}
