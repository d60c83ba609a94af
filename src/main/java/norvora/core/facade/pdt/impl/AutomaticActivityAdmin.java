/*
 * Translates automatic-activity admin requests from the facade structs in
 * norvora.core.facade.pdt.struct into the like-named structs of norvora.util.workflow.struct. Each
 * request goes to the matching static method of
 * norvora.util.workflow.admin.impl.AutomaticActivityAdmin, and any result is mapped back. Each
 * method builds a fresh util-side struct, assigns the needed key and detail fields one by one and
 * makes one delegate call. It then fills a fresh facade-side result, translating list entries one
 * at a time. The class declares no fields and keeps no state between calls, so it imposes no call
 * order of its own. No method catches anything, so AppException and InformationalException from a
 * delegate reach the caller unchanged.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.AutomaticActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.AutomaticActivityMethodMappingDetailsList;
import norvora.core.facade.pdt.struct.BPOMappingCreateDetails;
import norvora.core.facade.pdt.struct.BPOMappingKey;
import norvora.core.facade.pdt.struct.BPOMappingModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodOutputFieldsList;
import norvora.core.facade.pdt.struct.BPOMethodParameterTypeNames;
import norvora.core.facade.pdt.struct.BPOMethodParameterTypeNamesList;
import norvora.core.facade.pdt.struct.BPOMethodSummaryDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodModifyDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodParameterTypesKey;
import norvora.core.facade.pdt.struct.RefreshInputMappingsOverloadedMethodDetails;
import norvora.core.facade.pdt.struct.RefreshInputParametersKey;
import norvora.core.facade.pdt.struct.Transition;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BPOMethodMappingDetails;
import norvora.util.workflow.struct.BPOMethodOutputFields;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.RefreshInputParameterKey;

/**
 * Facade class for AutomaticActivityAdmin.
 *
 */
public abstract class AutomaticActivityAdmin extends norvora.core.facade.pdt.base.AutomaticActivityAdmin {

  /**
   * Retrieves informational message and reads the details of the workflow
   * automatic activity provided.
   *
   * @param activityKey
   * 'key' to activity
   * @return AutomaticActivityFullDetailsWithTransitions
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  @Override
  public AutomaticActivityFullDetailsWithTransitions
    readAutomaticActivity(final ActivityKey activityKey)
      throws AppException, InformationalException {
    // The result is assembled in three stages after a single delegate read: scalar details, then
    // the from and to transition lists, then the informational messages, each list translated
    // entry by entry into facade types.
    final AutomaticActivityFullDetailsWithTransitions automaticActivityFullDetailsWithTransitions =
      new AutomaticActivityFullDetailsWithTransitions();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    // The key is carried over part by part because the facade and util ActivityKey are distinct
    // classes and one cannot be passed where the other is expected.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    // This is the only call that reads data; if it throws, the exception leaves the method before
    // any result field is set, so the caller never receives a half-filled result.
    final norvora.util.workflow.struct.AutomaticActivityFullDetailsWithTransitions automaticActivityFullDetailsWithTransitionsInf =
      norvora.util.workflow.admin.impl.AutomaticActivityAdmin.readAutomaticActivity(
        activityKeyInf);

    // The eight scalar fields are assigned straight across; versionNo is returned as read, and
    // several methods below send a versionNo from their input on to the delegate.
    automaticActivityFullDetailsWithTransitions.name =
      automaticActivityFullDetailsWithTransitionsInf.name;
    automaticActivityFullDetailsWithTransitions.type =
      automaticActivityFullDetailsWithTransitionsInf.type;
    automaticActivityFullDetailsWithTransitions.splitType =
      automaticActivityFullDetailsWithTransitionsInf.splitType;
    automaticActivityFullDetailsWithTransitions.joinType =
      automaticActivityFullDetailsWithTransitionsInf.joinType;
    automaticActivityFullDetailsWithTransitions.category =
      automaticActivityFullDetailsWithTransitionsInf.category;
    automaticActivityFullDetailsWithTransitions.description =
      automaticActivityFullDetailsWithTransitionsInf.description;
    automaticActivityFullDetailsWithTransitions.methodName =
      automaticActivityFullDetailsWithTransitionsInf.methodName;
    automaticActivityFullDetailsWithTransitions.versionNo =
      automaticActivityFullDetailsWithTransitionsInf.versionNo;

    // One counter serves both transition loops; each loop resets it to zero, so reusing it carries
    // nothing from the first loop into the second.
    int i;
    final int numberOfFromTransitions =
      automaticActivityFullDetailsWithTransitionsInf.fromTransition.dtls.size();

    // Presizing only reserves room for the entries about to be added; it adds none itself, and a
    // count of zero adds nothing.
    automaticActivityFullDetailsWithTransitions.fromTransition.dtls.ensureCapacity(
      numberOfFromTransitions);

    // Entries are appended in source order; with two from transitions, item 0 is added first and
    // item 1 second.
    for (i = 0; i < numberOfFromTransitions; i++) {
      final Transition fromTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition fromTransitionInf =
        new norvora.util.workflow.struct.Transition();

      // The util Transition allocated just above is replaced by the list item here, so only the
      // item's values reach the facade entry.
      fromTransitionInf = automaticActivityFullDetailsWithTransitionsInf.fromTransition.dtls.item(
        i);
      // Only transition ID, activity ID, activity name and activity type are carried over for each
      // transition.
      fromTransitionApp.transitionID = fromTransitionInf.transitionID;
      fromTransitionApp.activityID = fromTransitionInf.activityID;
      fromTransitionApp.activityName = fromTransitionInf.activityName;
      fromTransitionApp.activityType = fromTransitionInf.activityType;

      automaticActivityFullDetailsWithTransitions.fromTransition.dtls.add(
        fromTransitionApp);
    }

    // The to-transition list is built like the from list but from its own count, so the two may
    // differ in length; two from and zero to transitions give two from entries and no to entries.
    final int numberOfToTransitions =
      automaticActivityFullDetailsWithTransitionsInf.toTransition.dtls.size();

    automaticActivityFullDetailsWithTransitions.toTransition.dtls.ensureCapacity(
      numberOfToTransitions);

    for (i = 0; i < numberOfToTransitions; i++) {
      final Transition toTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition toTransitionInf =
        new norvora.util.workflow.struct.Transition();

      toTransitionInf = automaticActivityFullDetailsWithTransitionsInf.toTransition.dtls.item(
        i);
      toTransitionApp.transitionID = toTransitionInf.transitionID;
      toTransitionApp.activityID = toTransitionInf.activityID;
      toTransitionApp.activityName = toTransitionInf.activityName;
      toTransitionApp.activityType = toTransitionInf.activityType;

      automaticActivityFullDetailsWithTransitions.toTransition.dtls.add(
        toTransitionApp);
    }

    // Messages use a separate counter and are translated after both transition lists, keeping the
    // order in which they were received.
    int j;
    final int numberOfMessages =
      automaticActivityFullDetailsWithTransitionsInf.message.dtls.size();

    // With zero messages the loop body never runs; this list is not presized, so it simply grows
    // as entries are added.
    for (j = 0; j < numberOfMessages; j++) {
      final InformationalMessage messageInf =
        automaticActivityFullDetailsWithTransitionsInf.message.dtls.item(j);

      final norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();

      // Only the message text is carried into the facade InformationalMessage.
      message.message = messageInf.message;
      automaticActivityFullDetailsWithTransitions.message.dtls.add(message);
    }

    return automaticActivityFullDetailsWithTransitions;
  }

  /**
   * Read summary details relating to the BPO method associated with an
   * Automatic Activity.
   *
   * @param activityKey
   * key to activity
   * @return BPOMethodSummaryDetails
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public BPOMethodSummaryDetails readBPOMethod(final ActivityKey activityKey)
    throws AppException, InformationalException {
    // Reads the activity's BPO method summary through one delegate call and returns three of its
    // fields in a facade struct.
    final BPOMethodSummaryDetails bpoMethodSummaryDetails =
      new BPOMethodSummaryDetails();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.BPOMethodSummaryDetails bpoMethodSummaryDetailsInf =
      new norvora.util.workflow.struct.BPOMethodSummaryDetails();

    // Key parts move one by one because the facade and util ActivityKey are different classes.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    // The struct allocated above is replaced by the delegate's return value, so the fields below
    // are read from what the delegate returned.
    bpoMethodSummaryDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.readBPOMethod(
      activityKeyInf);

    // Activity name, method name and versionNo are the only fields returned.
    bpoMethodSummaryDetails.activityName =
      bpoMethodSummaryDetailsInf.activityName;
    bpoMethodSummaryDetails.methodName = bpoMethodSummaryDetailsInf.methodName;
    bpoMethodSummaryDetails.versionNo = bpoMethodSummaryDetailsInf.versionNo;
    return bpoMethodSummaryDetails;
  }

  /**
   * Sets and updates the method name selected on modification of the workflow
   * automatic activity.
   *
   * @param bpoMethodModifyDetails The details of the method to modify.
   * @return BPOOverloadedMethodDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BPOOverloadedMethodDetails
    modifyBPOMethod(final BPOMethodModifyDetails bpoMethodModifyDetails)
      throws AppException, InformationalException {
    // Sends a new method name with the caller's versionNo for the activity to the delegate, then
    // reports the method name and overloaded flag it returns.
    final norvora.util.workflow.struct.BPOMethodModifyDetails bpoMethodModifyDetailsInf =
      new norvora.util.workflow.struct.BPOMethodModifyDetails();
    final BPOOverloadedMethodDetails bpoOverloadedMethodDetailsApp =
      new BPOOverloadedMethodDetails();

    // Activity ID, process ID and process version identify the activity passed to the delegate
    // alongside the method name.
    bpoMethodModifyDetailsInf.activityID = bpoMethodModifyDetails.activityID;
    bpoMethodModifyDetailsInf.processID = bpoMethodModifyDetails.processID;
    bpoMethodModifyDetailsInf.processVersionNo =
      bpoMethodModifyDetails.processVersionNo;
    bpoMethodModifyDetailsInf.methodName = bpoMethodModifyDetails.methodName;
    // versionNo is passed on exactly as the caller supplied it; this method neither reads nor
    // changes it.
    bpoMethodModifyDetailsInf.versionNo = bpoMethodModifyDetails.versionNo;

    // The delegate performs the change; any exception it raises leaves before the result below is
    // filled.
    final norvora.util.workflow.struct.BPOOverloadedMethodDetails bpoOverloadedMethodDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.modifyBPOMethod(
      bpoMethodModifyDetailsInf);

    // The returned methodName comes from the delegate's answer rather than the input; overloaded
    // is passed back unchanged and nothing in this class branches on it.
    bpoOverloadedMethodDetailsApp.methodName =
      bpoOverloadedMethodDetailsInf.methodName;
    bpoOverloadedMethodDetailsApp.overloaded =
      bpoOverloadedMethodDetailsInf.overloaded;
    return bpoOverloadedMethodDetailsApp;
  }

  /**
   * Retrieves all the BPO parameters for a workflow automatic activity and
   * maps their input parameter data types to workflow automatic activity data
   * types.
   *
   * @param activityKey
   * 'key' to activity
   * @return AutomaticActivityMethodMappingDetailsList
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public AutomaticActivityMethodMappingDetailsList listBPOInputs(
    final ActivityKey activityKey) throws AppException, InformationalException {
    // Lists the input parameter mappings of the activity's BPO method, plus its name, versionNo
    // and any informational messages, all taken from one delegate result.
    final AutomaticActivityMethodMappingDetailsList bpoMethodMappingDetailsList =
      new AutomaticActivityMethodMappingDetailsList();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.AutomaticActivityMethodMappingDetailsList bpoMethodMappingDetailsListInf =
      new norvora.util.workflow.struct.AutomaticActivityMethodMappingDetailsList();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // The delegate's result replaces the struct allocated above, so every later read uses it.
    bpoMethodMappingDetailsListInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.listBPOInputs(
      activityKeyInf);

    bpoMethodMappingDetailsList.methodName =
      bpoMethodMappingDetailsListInf.methodName;

    int i;

    // The count is taken once, so the loop runs exactly that many times; an empty util list gives
    // zero iterations and no entries.
    final int numberOfBPOMethods = bpoMethodMappingDetailsListInf.dtls.size();

    bpoMethodMappingDetailsList.dtls.ensureCapacity(numberOfBPOMethods);

    // Each mapping entry becomes a new facade entry appended in source order; for three
    // parameters, items 0, 1 and 2 are added in turn.
    for (i = 0; i < numberOfBPOMethods; i++) {
      BPOMethodMappingDetails bpoMethodMappingDetailsInf =
        new BPOMethodMappingDetails();
      final norvora.core.facade.pdt.struct.BPOMethodMappingDetails bpoMethodMappingDetailsApp =
        new norvora.core.facade.pdt.struct.BPOMethodMappingDetails();

      // The freshly allocated util entry is replaced by the list item before any field is read
      // from it.
      bpoMethodMappingDetailsInf =
        bpoMethodMappingDetailsListInf.dtls.item(i);
      bpoMethodMappingDetailsApp.parameterName =
        bpoMethodMappingDetailsInf.parameterName;
      bpoMethodMappingDetailsApp.fieldName =
        bpoMethodMappingDetailsInf.fieldName;
      bpoMethodMappingDetailsApp.fieldType =
        bpoMethodMappingDetailsInf.fieldType;
      bpoMethodMappingDetailsApp.valid = bpoMethodMappingDetailsInf.valid;
      bpoMethodMappingDetailsApp.workflowDataObjectMapping =
        bpoMethodMappingDetailsInf.workflowDataObjectMapping;
      // parameterIndex and isMappingToList are carried over here but not in listBPOOutputs, where
      // the new facade entry keeps whatever values it holds for those two fields.
      bpoMethodMappingDetailsApp.parameterIndex =
        bpoMethodMappingDetailsInf.parameterIndex;
      bpoMethodMappingDetailsApp.isMappingToList =
        bpoMethodMappingDetailsInf.isMappingToList;
      bpoMethodMappingDetailsList.dtls.add(bpoMethodMappingDetailsApp);
    }

    // versionNo is set after the loop; it does not depend on the entries, so setting it earlier
    // would give the same result.
    bpoMethodMappingDetailsList.versionNo =
      bpoMethodMappingDetailsListInf.versionNo;

    int j;

    // The size check skips the presize and loop when there are no messages; with a size of zero
    // the loop would not run anyway, so the outcome is the same.
    if (bpoMethodMappingDetailsListInf.message.dtls.size() != 0) {

      final int numberOfMessages =
        bpoMethodMappingDetailsListInf.message.dtls.size();

      bpoMethodMappingDetailsList.message.dtls.ensureCapacity(
        numberOfMessages);

      for (j = 0; j < numberOfMessages; j++) {

        final norvora.core.facade.pdt.struct.InformationalMessage message =
          new norvora.core.facade.pdt.struct.InformationalMessage();

        // Each message is read by index straight from the util list and only its text is kept.
        message.message =
          bpoMethodMappingDetailsListInf.message.dtls.item(
            j).message;
        bpoMethodMappingDetailsList.message.dtls.add(message);
      }
    }

    // The returned list holds the mappings, methodName, versionNo and messages; no other field is
    // set here.
    return bpoMethodMappingDetailsList;
  }

  /**
   *
   * Retrieves all the BPO parameters for a workflow automatic activity and
   * maps their output parameter data types to workflow automatic activity
   * data types.
   *
   * @param activityKey 'key' to activity
   *
   * @return AutomaticActivityMethodMappingDetailsList
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public AutomaticActivityMethodMappingDetailsList listBPOOutputs(
    final ActivityKey activityKey) throws AppException, InformationalException {
    // Lists the output parameter mappings through one delegate call, in the same shape as
    // listBPOInputs but with fewer fields per entry.
    final AutomaticActivityMethodMappingDetailsList bpoMethodMappingDetailsList =
      new AutomaticActivityMethodMappingDetailsList();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.AutomaticActivityMethodMappingDetailsList bpoMethodMappingDetailsListInf =
      new norvora.util.workflow.struct.AutomaticActivityMethodMappingDetailsList();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // The delegate's result replaces the struct allocated above.
    bpoMethodMappingDetailsListInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.listBPOOutputs(
      activityKeyInf);

    bpoMethodMappingDetailsList.methodName =
      bpoMethodMappingDetailsListInf.methodName;
    // Here versionNo is set before the loop, unlike listBPOInputs; the order makes no difference
    // because it does not depend on the entries.
    bpoMethodMappingDetailsList.versionNo =
      bpoMethodMappingDetailsListInf.versionNo;

    int i;

    final int numberOfBPOMethods = bpoMethodMappingDetailsListInf.dtls.size();

    bpoMethodMappingDetailsList.dtls.ensureCapacity(numberOfBPOMethods);

    // Each entry carries five fields: parameter name, field type, validity, field name and
    // workflow data object mapping, appended in source order.
    for (i = 0; i < numberOfBPOMethods; i++) {
      BPOMethodMappingDetails bpoMethodMappingDetailsInf =
        new BPOMethodMappingDetails();
      final norvora.core.facade.pdt.struct.BPOMethodMappingDetails bpoMethodMappingDetailsApp =
        new norvora.core.facade.pdt.struct.BPOMethodMappingDetails();

      bpoMethodMappingDetailsInf =
        bpoMethodMappingDetailsListInf.dtls.item(i);
      bpoMethodMappingDetailsApp.parameterName =
        bpoMethodMappingDetailsInf.parameterName;
      bpoMethodMappingDetailsApp.fieldType =
        bpoMethodMappingDetailsInf.fieldType;
      bpoMethodMappingDetailsApp.valid = bpoMethodMappingDetailsInf.valid;
      bpoMethodMappingDetailsApp.fieldName =
        bpoMethodMappingDetailsInf.fieldName;
      bpoMethodMappingDetailsApp.workflowDataObjectMapping =
        bpoMethodMappingDetailsInf.workflowDataObjectMapping;
      bpoMethodMappingDetailsList.dtls.add(bpoMethodMappingDetailsApp);
    }

    int j;

    // As in listBPOInputs, messages are translated only when present and keep their received
    // order.
    if (bpoMethodMappingDetailsListInf.message.dtls.size() != 0) {

      final int numberOfMessages =
        bpoMethodMappingDetailsListInf.message.dtls.size();

      bpoMethodMappingDetailsList.message.dtls.ensureCapacity(
        numberOfMessages);

      for (j = 0; j < numberOfMessages; j++) {

        final norvora.core.facade.pdt.struct.InformationalMessage message =
          new norvora.core.facade.pdt.struct.InformationalMessage();

        message.message =
          bpoMethodMappingDetailsListInf.message.dtls.item(
            j).message;
        bpoMethodMappingDetailsList.message.dtls.add(message);

      }
    }

    return bpoMethodMappingDetailsList;
  }

  /**
   * Performs WDO attribute mapping delete.
   *
   * @param bpoMappingDetails The details of the mapping to delete
   *
   * @throws AppException Generic Exception Signature

   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void deleteBPOMapping(final BPOMappingKey bpoMappingDetails)
    throws AppException, InformationalException {
    // Deletes one mapping by passing a six-part util key built field by field from the facade key.
    final norvora.util.workflow.struct.BPOMappingKey bpoMappingDetailsInf =
      new norvora.util.workflow.struct.BPOMappingKey();

    bpoMappingDetailsInf.processID = bpoMappingDetails.processID;
    bpoMappingDetailsInf.processVersionNo =
      bpoMappingDetails.processVersionNo;
    bpoMappingDetailsInf.activityID = bpoMappingDetails.activityID;
    // Besides the activity key, parameterIndex, fieldName and versionNo go to the delegate exactly
    // as the caller gave them.
    bpoMappingDetailsInf.parameterIndex = bpoMappingDetails.parameterIndex;
    bpoMappingDetailsInf.fieldName = bpoMappingDetails.fieldName;
    bpoMappingDetailsInf.versionNo = bpoMappingDetails.versionNo;

    // The method returns nothing, so the only outcome it can report to the caller is an exception
    // from the delegate.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.deleteBPOMapping(
      bpoMappingDetailsInf);
  }

  /**
   * Checks if automatic activity is released or its BPO method is not set.
   *
   * @param bpoMappingCreateDetails The details of the mapping to create
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void checkActivityReleasedOrBPOMethodNotSet(
    final BPOMappingCreateDetails bpoMappingCreateDetails)
    throws AppException, InformationalException {

    // Only the activity key parts are carried over; fieldName, workflowDataObjectAttributeID and
    // versionNo on the create details are not passed to this check.
    final norvora.util.workflow.struct.BPOMappingCreateDetails bpoMappingCreateDetailsInf =
      new norvora.util.workflow.struct.BPOMappingCreateDetails();

    bpoMappingCreateDetailsInf.activityID =
      bpoMappingCreateDetails.activityID;
    bpoMappingCreateDetailsInf.processID = bpoMappingCreateDetails.processID;
    bpoMappingCreateDetailsInf.processVersionNo =
      bpoMappingCreateDetails.processVersionNo;

    // The check has no return value, so a normal return means the delegate raised nothing, and any
    // other outcome arrives as an exception.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.checkActivityReleasedOrBPOMethodNotSet(
      bpoMappingCreateDetailsInf);
  }

  /**
   * Performs WDO attribute mapping create.
   *
   * @param bpoMappingCreateDetails The details of the mapping to create
   *
   * @return VersionNumberDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public VersionNumberDetails createBPOMapping(
    final BPOMappingCreateDetails bpoMappingCreateDetails)
    throws AppException, InformationalException {

    // Creates a mapping from the facade details and returns the versionNo the delegate reports
    // afterwards.
    final norvora.util.workflow.struct.BPOMappingCreateDetails bpoMappingCreateDetailsInf =
      new norvora.util.workflow.struct.BPOMappingCreateDetails();

    bpoMappingCreateDetailsInf.activityID =
      bpoMappingCreateDetails.activityID;
    bpoMappingCreateDetailsInf.processID = bpoMappingCreateDetails.processID;
    bpoMappingCreateDetailsInf.processVersionNo =
      bpoMappingCreateDetails.processVersionNo;
    // fieldName, workflowDataObjectAttributeID and versionNo are passed as given; unlike delete
    // and the input modify, no parameterIndex is sent on create.
    bpoMappingCreateDetailsInf.fieldName = bpoMappingCreateDetails.fieldName;
    bpoMappingCreateDetailsInf.workflowDataObjectAttributeID =
      bpoMappingCreateDetails.workflowDataObjectAttributeID;
    bpoMappingCreateDetailsInf.versionNo =
      bpoMappingCreateDetails.versionNo;

    // The delegate answers with an OptimisticLockingDetails, a different class from the facade
    // VersionNumberDetails, so its versionNo has to be moved across by hand.
    VersionNumberDetails optimisticLockingDetails =
      new VersionNumberDetails();
    OptimisticLockingDetails optimisticLockingDetailsInf =
      new OptimisticLockingDetails();

    // The struct allocated above is replaced by the delegate's return value.
    optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.createBPOMapping(
      bpoMappingCreateDetailsInf);

    // Only versionNo is returned, and it comes from the delegate's answer, not from the input
    // details.
    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;

    return optimisticLockingDetails;
  }

  /**
   * Read workflow data object attribute ID for input parameter.
   *
   * @param bpoMappingDetails The details of the mapping to read
   *
   * @return WorkflowDataObjectAttributeIDDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public WorkflowDataObjectAttributeIDDetails
    readInputWorkflowDataObjectMappingForModify(
      final BPOMappingKey bpoMappingDetails)
      throws AppException, InformationalException {
    // Reads the current attribute mapping of one input parameter for editing and returns five
    // fields from the delegate's answer.
    final WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails =
      new WorkflowDataObjectAttributeIDDetails();
    final norvora.util.workflow.struct.BPOMappingKey bpoMappingDetailsInf =
      new norvora.util.workflow.struct.BPOMappingKey();
    norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf =
      new norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails();

    bpoMappingDetailsInf.activityID = bpoMappingDetails.activityID;
    bpoMappingDetailsInf.processID = bpoMappingDetails.processID;
    bpoMappingDetailsInf.processVersionNo =
      bpoMappingDetails.processVersionNo;
    // parameterIndex is part of the input key; the output variant below builds its key without it,
    // and neither read sends a versionNo.
    bpoMappingDetailsInf.parameterIndex = bpoMappingDetails.parameterIndex;
    bpoMappingDetailsInf.fieldName = bpoMappingDetails.fieldName;

    // The delegate method is named readInputWDOMappingForModify while the facade method spells out
    // WorkflowDataObject; this call is what links the two.
    workflowDataObjectAttributeIDDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.readInputWDOMappingForModify(
      bpoMappingDetailsInf);

    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
    workflowDataObjectAttributeIDDetails.versionNo =
      workflowDataObjectAttributeIDDetailsInf.versionNo;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeMapping =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeMapping;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeType =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeType;
    // filterType is returned only by this input read, not by
    // readOutputWorkflowDataObjectMappingForModify.
    workflowDataObjectAttributeIDDetails.filterType =
      workflowDataObjectAttributeIDDetailsInf.filterType;
    return workflowDataObjectAttributeIDDetails;
  }

  /**
   * Read workflow data object attribute ID for output parameter.
   *
   * @param bpoMappingDetails The details of the mapping to read
   *
   * @return WorkflowDataObjectAttributeIDDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public WorkflowDataObjectAttributeIDDetails
    readOutputWorkflowDataObjectMappingForModify(
      final BPOMappingKey bpoMappingDetails)
      throws AppException, InformationalException {
    // Reads the current attribute mapping of one output parameter for editing and returns four
    // fields from the delegate's answer.
    final WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails =
      new WorkflowDataObjectAttributeIDDetails();
    final norvora.util.workflow.struct.BPOMappingKey bpoMappingDetailsInf =
      new norvora.util.workflow.struct.BPOMappingKey();
    norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf =
      new norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails();

    bpoMappingDetailsInf.activityID = bpoMappingDetails.activityID;
    bpoMappingDetailsInf.processID = bpoMappingDetails.processID;
    bpoMappingDetailsInf.processVersionNo =
      bpoMappingDetails.processVersionNo;
    // The key carries activity, process, process version and fieldName only; no parameterIndex is
    // sent.
    bpoMappingDetailsInf.fieldName = bpoMappingDetails.fieldName;

    // The delegate's answer replaces the struct allocated above.
    workflowDataObjectAttributeIDDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.readOutputWDOMappingForModify(
      bpoMappingDetailsInf);

    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
    workflowDataObjectAttributeIDDetails.versionNo =
      workflowDataObjectAttributeIDDetailsInf.versionNo;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeMapping =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeMapping;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeType =
      workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeType;
    // filterType is not set here, so the facade result keeps whatever value the new struct holds
    // for it.
    return workflowDataObjectAttributeIDDetails;
  }

  /**
   * Modifies the Workflow data object mapping for input parameter.
   *
   * @param bpoMappingModifyDetails The details of the mapping to consider
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyInputWorkflowDataObjectMapping(
    final BPOMappingModifyDetails bpoMappingModifyDetails)
    throws AppException, InformationalException {

    // Updates an input parameter's attribute mapping; with no return value, the only outcome it
    // can report is an exception from the delegate.
    final norvora.util.workflow.struct.BPOMappingModifyDetails bpoMappingModifyDetailsInf =
      new norvora.util.workflow.struct.BPOMappingModifyDetails();

    bpoMappingModifyDetailsInf.activityID =
      bpoMappingModifyDetails.activityID;
    bpoMappingModifyDetailsInf.processID =
      bpoMappingModifyDetails.processID;
    bpoMappingModifyDetailsInf.processVersionNo =
      bpoMappingModifyDetails.processVersionNo;
    // parameterIndex is sent for input mappings; modifyOutputWorkflowDataObjectMapping omits it.
    bpoMappingModifyDetailsInf.parameterIndex =
      bpoMappingModifyDetails.parameterIndex;
    bpoMappingModifyDetailsInf.fieldName = bpoMappingModifyDetails.fieldName;
    bpoMappingModifyDetailsInf.workflowDataObjectAttributeID =
      bpoMappingModifyDetails.workflowDataObjectAttributeID;
    // versionNo goes to the delegate as the caller gave it, and no new version comes back to the
    // caller.
    bpoMappingModifyDetailsInf.versionNo =
      bpoMappingModifyDetails.versionNo;

    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.modifyInputWDOMapping(
      bpoMappingModifyDetailsInf);
  }

  /**
   * Modifies the Workflow data object mapping for output parameter.
   *
   * @param bpoMappingModifyDetails The details of the mapping to consider
   *
   * @throws AppException Generic Exception Signature

   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyOutputWorkflowDataObjectMapping(
    final BPOMappingModifyDetails bpoMappingModifyDetails)
    throws AppException, InformationalException {

    // Updates an output parameter's mapping with the same fields as the input variant except
    // parameterIndex.
    final norvora.util.workflow.struct.BPOMappingModifyDetails bpoMappingModifyDetailsInf =
      new norvora.util.workflow.struct.BPOMappingModifyDetails();

    bpoMappingModifyDetailsInf.activityID =
      bpoMappingModifyDetails.activityID;
    bpoMappingModifyDetailsInf.processID =
      bpoMappingModifyDetails.processID;
    bpoMappingModifyDetailsInf.processVersionNo =
      bpoMappingModifyDetails.processVersionNo;
    // fieldName, the new attribute ID and versionNo are passed on as the caller supplied them.
    bpoMappingModifyDetailsInf.fieldName = bpoMappingModifyDetails.fieldName;
    bpoMappingModifyDetailsInf.workflowDataObjectAttributeID =
      bpoMappingModifyDetails.workflowDataObjectAttributeID;
    bpoMappingModifyDetailsInf.versionNo =
      bpoMappingModifyDetails.versionNo;

    // Void like the input variant, so the only reportable outcome is an exception from the
    // delegate.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.modifyOutputWDOMapping(
      bpoMappingModifyDetailsInf);
  }

  /**
   * Reads and Lists the output fields on the BPO business method for
   * automatic activity.
   *
   * @param activityKey 'key' to activity
   *
   * @return BPOMethodOutputFieldsList
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BPOMethodOutputFieldsList listBPOOutputFields(
    final ActivityKey activityKey) throws AppException, InformationalException {

    // Lists the output fields of the activity's BPO method; unlike listBPOOutputs, it returns no
    // versionNo, method name or messages.
    final BPOMethodOutputFieldsList bpoMethodOutputFieldsList =
      new BPOMethodOutputFieldsList();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.BPOMethodOutputFieldsList bpoMethodOutputFieldsListInf =
      new norvora.util.workflow.struct.BPOMethodOutputFieldsList();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // The delegate's answer replaces the struct allocated above.
    bpoMethodOutputFieldsListInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.listBPOOutputFields(
      activityKeyInf);

    int j;

    // The count is taken once; zero output fields give zero iterations and no entries.
    final int numberOfMethodOutputFields = bpoMethodOutputFieldsListInf.dtls.size();

    bpoMethodOutputFieldsList.dtls.ensureCapacity(numberOfMethodOutputFields);

    // Each output field becomes a new facade entry appended in source order; for two fields, item
    // 0 is added and then item 1.
    for (j = 0; j < numberOfMethodOutputFields; j++) {
      BPOMethodOutputFields bpoMethodOutputFieldsInf =
        new BPOMethodOutputFields();
      final norvora.core.facade.pdt.struct.BPOMethodOutputFields bpoMethodOutputFieldsApp =
        new norvora.core.facade.pdt.struct.BPOMethodOutputFields();

      bpoMethodOutputFieldsInf =
        bpoMethodOutputFieldsListInf.dtls.item(j);
      // type, fieldName and fieldNameToDisplay are the only fields carried into each entry.
      bpoMethodOutputFieldsApp.type = bpoMethodOutputFieldsInf.type;
      bpoMethodOutputFieldsApp.fieldName = bpoMethodOutputFieldsInf.fieldName;
      bpoMethodOutputFieldsApp.fieldNameToDisplay =
        bpoMethodOutputFieldsInf.fieldNameToDisplay;
      bpoMethodOutputFieldsList.dtls.add(bpoMethodOutputFieldsApp);
    }
    return bpoMethodOutputFieldsList;
  }

  /**
   * Performs a check that the BPO method has been set for the automatic
   * activity before a refresh.
   *
   * @param refreshInputParameterDetails The details of the
   * parameters to refresh
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
  */
  @Override
  public void checkBPOMethodSetForRefresh(
    final RefreshInputParametersKey refreshInputParameterDetails)
    throws AppException, InformationalException {

    // Only the three activity key parts are passed; the methodName and versionNo held by the
    // facade key are not sent to this check.
    final RefreshInputParameterKey refreshInputParameterKeyInf =
      new RefreshInputParameterKey();

    // The facade RefreshInputParametersKey and the util RefreshInputParameterKey are separate
    // classes, so fields move one at a time.
    refreshInputParameterKeyInf.activityID =
      refreshInputParameterDetails.activityID;
    refreshInputParameterKeyInf.processID =
      refreshInputParameterDetails.processID;
    refreshInputParameterKeyInf.processVersionNo =
      refreshInputParameterDetails.processVersionNo;

    // With no return value, a normal return means the delegate raised nothing; any other outcome
    // arrives as an exception.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.checkBPOMethodSetForRefresh(
      refreshInputParameterKeyInf);
  }


  /**
   * Refreshes the input parameters of the BPO method for automatic
   * activity.
   *
   * @param refreshInputParameterDetails The details of the
   * parameters to refresh
   *
   * @return BPOOverloadedMethodDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BPOOverloadedMethodDetails refreshBPOInputParameterMappings(
    final RefreshInputParametersKey refreshInputParameterDetails)
    throws AppException, InformationalException {

    // Refreshes the input mappings through the delegate and returns only the overloaded flag from
    // its answer.
    final RefreshInputParameterKey refreshInputParameterKeyInf =
      new RefreshInputParameterKey();
    norvora.util.workflow.struct.BPOOverloadedMethodDetails bpoOverloadedMethodDetailsInf =
      new norvora.util.workflow.struct.BPOOverloadedMethodDetails();
    final BPOOverloadedMethodDetails bpoOverloadedMethodDetailsApp =
      new BPOOverloadedMethodDetails();

    refreshInputParameterKeyInf.processID =
      refreshInputParameterDetails.processID;
    refreshInputParameterKeyInf.processVersionNo =
      refreshInputParameterDetails.processVersionNo;
    refreshInputParameterKeyInf.activityID =
      refreshInputParameterDetails.activityID;
    // methodName and versionNo are passed here, unlike checkBPOMethodSetForRefresh, which sends
    // only the activity key.
    refreshInputParameterKeyInf.methodName =
      refreshInputParameterDetails.methodName;
    refreshInputParameterKeyInf.versionNo =
      refreshInputParameterDetails.versionNo;

    // The delegate's answer replaces the struct allocated above.
    bpoOverloadedMethodDetailsInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.refreshBPOInputParameterMappings(
      refreshInputParameterKeyInf);

    // Only overloaded is set on the result; methodName is left as the new struct holds it, whereas
    // modifyBPOMethod also returns methodName.
    bpoOverloadedMethodDetailsApp.overloaded =
      bpoOverloadedMethodDetailsInf.overloaded;
    return bpoOverloadedMethodDetailsApp;
  }

  /**
   * Read all the parameter type names for a given overloaded method name.
   *
   * @param bpoOverloadedMethodParameterTypesKey The method name to get details
   *
   * @return BPOMethodParameterTypeNamesList
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BPOMethodParameterTypeNamesList listParameterTypesForOverloadedMethod(
    final BPOOverloadedMethodParameterTypesKey bpoOverloadedMethodParameterTypesKey)
    throws AppException, InformationalException {

    // Lists the parameter type name sets for one method name, with a versionNo, from one delegate
    // call.
    final BPOMethodParameterTypeNamesList bpoMethodParameterTypeNamesListApp =
      new BPOMethodParameterTypeNamesList();
    final norvora.util.workflow.struct.BPOOverloadedMethodParameterTypesKey bpoOverloadedMethodParameterTypesKeyInf =
      new norvora.util.workflow.struct.BPOOverloadedMethodParameterTypesKey();
    norvora.util.workflow.struct.BPOMethodParameterTypeNamesList bpoMethodParameterTypeNamesListInf =
      new norvora.util.workflow.struct.BPOMethodParameterTypeNamesList();

    // The key is process ID, process version and method name; no activity ID is part of it.
    bpoOverloadedMethodParameterTypesKeyInf.processID =
      bpoOverloadedMethodParameterTypesKey.processID;
    bpoOverloadedMethodParameterTypesKeyInf.processVersionNo =
      bpoOverloadedMethodParameterTypesKey.processVersionNo;
    bpoOverloadedMethodParameterTypesKeyInf.methodName =
      bpoOverloadedMethodParameterTypesKey.methodName;

    bpoMethodParameterTypeNamesListInf = norvora.util.workflow.admin.impl.AutomaticActivityAdmin.listParameterTypesForOverloadedMethod(
      bpoOverloadedMethodParameterTypesKeyInf);

    // versionNo comes from the delegate's result, not from the input key.
    bpoMethodParameterTypeNamesListApp.versionNo =
      bpoMethodParameterTypeNamesListInf.versionNo;

    int i;

    // The count is taken once; for three entries, items 0, 1 and 2 are appended in that order, and
    // zero entries leave nothing added.
    final int numberOfOverloadedMethods = bpoMethodParameterTypeNamesListInf.dtls.size();

    bpoMethodParameterTypeNamesListApp.dtls.ensureCapacity(numberOfOverloadedMethods);

    for (i = 0; i < numberOfOverloadedMethods; i++) {
      BPOMethodParameterTypeNames bpoMethodParameterTypeNamesApp = new BPOMethodParameterTypeNames();
      final norvora.util.workflow.struct.BPOMethodParameterTypeNames bpoMethodParameterTypeNamesInf =
        bpoMethodParameterTypeNamesListInf.dtls.item(
                                                                               i);

      // Each entry carries a single field, parameterTypeNames, assigned as returned.
      bpoMethodParameterTypeNamesApp.parameterTypeNames =
        bpoMethodParameterTypeNamesInf.parameterTypeNames;

      bpoMethodParameterTypeNamesListApp.dtls.add(bpoMethodParameterTypeNamesApp);
    }

    return bpoMethodParameterTypeNamesListApp;
  }

  /**
   * Modifies the BPO overloaded method details.
   *
   * @param bpoOverloadedMethodModifyDetails The details of the modified method
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyBPOOverloadedMethod(
    final BPOOverloadedMethodModifyDetails bpoOverloadedMethodModifyDetails)
    throws AppException, InformationalException {

    // Sends six fields for the activity's overloaded method to the delegate and returns nothing.
    final norvora.util.workflow.struct.BPOOverloadedMethodModifyDetails bpoOverloadedMethodModifyDetailsInf =
      new norvora.util.workflow.struct.BPOOverloadedMethodModifyDetails();

    bpoOverloadedMethodModifyDetailsInf.processID =
      bpoOverloadedMethodModifyDetails.processID;
    bpoOverloadedMethodModifyDetailsInf.processVersionNo =
      bpoOverloadedMethodModifyDetails.processVersionNo;
    bpoOverloadedMethodModifyDetailsInf.activityID =
      bpoOverloadedMethodModifyDetails.activityID;
    bpoOverloadedMethodModifyDetailsInf.methodName =
      bpoOverloadedMethodModifyDetails.methodName;
    // parameterTypeNames has the same field name as the entries returned by
    // listParameterTypesForOverloadedMethod and is passed on as given.
    bpoOverloadedMethodModifyDetailsInf.parameterTypeNames =
      bpoOverloadedMethodModifyDetails.parameterTypeNames;
    bpoOverloadedMethodModifyDetailsInf.versionNo =
      bpoOverloadedMethodModifyDetails.versionNo;

    // The only outcome this method can report is an exception from the delegate.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.modifyBPOOverloadedMethod(
      bpoOverloadedMethodModifyDetailsInf);
  }

  /**
   * Refreshes the input parameter mappings for an overloaded method, using
   * the selected method name and parameter types.
   *
   * @param refreshInputMappingsOverloadedMethodDetails The details of the
   * overloaded method to refresh
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void refreshInputParameterMappingsForOverloadedMethod(
    final RefreshInputMappingsOverloadedMethodDetails refreshInputMappingsOverloadedMethodDetails)
    throws AppException, InformationalException {

    // Carries the same six fields as modifyBPOOverloadedMethod but sends them to a different
    // delegate method.
    final norvora.util.workflow.struct.RefreshInputMappingsOverloadedMethodDetails refreshInputMappingsOverloadedMethodDetailsInf =
      new norvora.util.workflow.struct.RefreshInputMappingsOverloadedMethodDetails();

    refreshInputMappingsOverloadedMethodDetailsInf.processID =
      refreshInputMappingsOverloadedMethodDetails.processID;
    refreshInputMappingsOverloadedMethodDetailsInf.processVersionNo =
      refreshInputMappingsOverloadedMethodDetails.processVersionNo;
    refreshInputMappingsOverloadedMethodDetailsInf.activityID =
      refreshInputMappingsOverloadedMethodDetails.activityID;
    refreshInputMappingsOverloadedMethodDetailsInf.methodName =
      refreshInputMappingsOverloadedMethodDetails.methodName;
    refreshInputMappingsOverloadedMethodDetailsInf.parameterTypeNames =
      refreshInputMappingsOverloadedMethodDetails.parameterTypeNames;
    refreshInputMappingsOverloadedMethodDetailsInf.versionNo =
      refreshInputMappingsOverloadedMethodDetails.versionNo;

    // Void, so the caller gets no new versionNo back, unlike createBPOMapping; failures reach the
    // caller only as exceptions.
    norvora.util.workflow.admin.impl.AutomaticActivityAdmin.refreshInputParameterMappingsForOverloadedMethod(
      refreshInputMappingsOverloadedMethodDetailsInf);
  }
}
