/*
 * Adapts decision activity administration requests from facade structs to the workflow layer and
 * back. Each override copies the incoming key or details field by field into the matching
 * norvora.util.workflow struct. It then calls one static method on the workflow
 * DecisionActivityAdmin or on ActivityTextParameterAdmin, and copies the result into a new facade
 * struct, rebuilding nested lists item by item in the same order. No state is held between calls,
 * since every method works only on local objects. The question text parameter methods tag their
 * key with the type DECISION_ACTIVITY_QUESTION, and nothing here catches exceptions, so
 * AppException and InformationalException from the workflow calls reach the caller unchanged.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActionCreateResult;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetails;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetailsList;
import norvora.core.facade.pdt.struct.ActivityActionCreateDetails;
import norvora.core.facade.pdt.struct.ActivityActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionFullDetails;
import norvora.core.facade.pdt.struct.ActivityActionKey;
import norvora.core.facade.pdt.struct.ActivityActionModifyDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivityTaskActionDetails;
import norvora.core.facade.pdt.struct.ActivityTaskActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityTaskActionModifyDetails;
import norvora.core.facade.pdt.struct.ActivityTextParameterReorderResult;
import norvora.core.facade.pdt.struct.AnswerFormatModifyDetails;
import norvora.core.facade.pdt.struct.AnswerFormatReadForModifyDetails;
import norvora.core.facade.pdt.struct.AnswerFormatType;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerCreateDetails;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerDeleteKey;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerDetails;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerKey;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerModifyDetails;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerReadForModifyDetails;
import norvora.core.facade.pdt.struct.DecisionActivityFullDetailsWithTransitons;
import norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterCreateDeleteDetails;
import norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterReadReorderKey;
import norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterReorderDetails;
import norvora.core.facade.pdt.struct.FreeFormQuestionDetails;
import norvora.core.facade.pdt.struct.FreeFormQuestionModifyDetails;
import norvora.core.facade.pdt.struct.FreeFormQuestionReadForModifyDetails;
import norvora.core.facade.pdt.struct.MultipleChoiceAnswerList;
import norvora.core.facade.pdt.struct.MultipleChoiceQuestionDetails;
import norvora.core.facade.pdt.struct.MultipleChoiceQuestionModifyDetails;
import norvora.core.facade.pdt.struct.MultipleChoiceQuestionReadForModifyDetails;
import norvora.core.facade.pdt.struct.SecondaryActionSummaryDetails;
import norvora.core.facade.pdt.struct.SecondaryActionSummaryDetailsList;
import norvora.core.facade.pdt.struct.SecondaryActionsDetails;
import norvora.core.facade.pdt.struct.TextParameterDetailsList;
import norvora.core.facade.pdt.struct.Transition;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.admin.impl.ActivityTextParameterAdmin;
import norvora.util.workflow.struct.ActivityTextParameterKey;
import norvora.util.workflow.struct.ActivityTextParameterReadReorderKey;
import norvora.util.workflow.struct.ActivityTextParameterReorderDetails;
import norvora.util.workflow.struct.DecisionActivityFullDetailsWithTransitions;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.TextParameterDetails;
import norvora.util.workflow.struct.WorkflowDataObjectAttribute;
import norvora.util.workflow.struct.WorkflowDataObjectAttributeList;

/**
 * Facade implementation for decision activity administration.
 *
 */
public abstract class DecisionActivityAdmin extends
  norvora.core.facade.pdt.base.DecisionActivityAdmin {

  // method to read the decision activity instance
  @Override
  public DecisionActivityFullDetailsWithTransitons readDecisionActivity(
    ActivityKey activityKey) throws AppException, InformationalException {
    // Result struct filled in below. The facade and workflow structs share field names but are
    // distinct types, so every field has to be copied by hand and nothing is carried over
    // automatically.
    DecisionActivityFullDetailsWithTransitons decisionActivityFullDetailsWithTransitons = new DecisionActivityFullDetailsWithTransitons();

    // The workflow read takes its own key type. The three identifiers activityID, processID and
    // processVersionNo together select one activity within one process version, and every activity
    // read in this class builds its key the same way.
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // call workflow method
    DecisionActivityFullDetailsWithTransitions decisionActivityFullDetailsWithTransitonsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readDecisionActivity(activityKeyInf);

    // Scalar fields are copied one at a time. A field that exists on the workflow struct but has
    // no line here is silently left out of what the caller receives, so adding a field needs a
    // matching assignment in this block.
    decisionActivityFullDetailsWithTransitons.name = decisionActivityFullDetailsWithTransitonsInf.name;
    decisionActivityFullDetailsWithTransitons.splitType = decisionActivityFullDetailsWithTransitonsInf.splitType;
    decisionActivityFullDetailsWithTransitons.joinType = decisionActivityFullDetailsWithTransitonsInf.joinType;
    decisionActivityFullDetailsWithTransitons.category = decisionActivityFullDetailsWithTransitonsInf.category;
    decisionActivityFullDetailsWithTransitons.activitySubject = decisionActivityFullDetailsWithTransitonsInf.activitySubject;
    decisionActivityFullDetailsWithTransitons.questionText = decisionActivityFullDetailsWithTransitonsInf.questionText;
    decisionActivityFullDetailsWithTransitons.description = decisionActivityFullDetailsWithTransitonsInf.description;
    decisionActivityFullDetailsWithTransitons.type = decisionActivityFullDetailsWithTransitonsInf.type;

    // The size is taken once before the loop. Indices run from 0 to size minus one, so an empty
    // workflow list gives zero iterations and leaves the result's fromTransition list with no
    // entries.
    int numberOfFromAssociations = decisionActivityFullDetailsWithTransitonsInf.fromTransition.dtls.size();

    // from transitions
    decisionActivityFullDetailsWithTransitons.fromTransition.dtls.ensureCapacity(numberOfFromAssociations);

    // Each workflow Transition becomes a new facade Transition with the same four fields:
    // transitionID, activityID, activityName and activityType. For three incoming transitions, i
    // runs 0, 1 and 2, and the result holds three entries in that order.
    for (int i = 0; i < numberOfFromAssociations; i++) {
      Transition fromTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition fromTransitionInf = new norvora.util.workflow.struct.Transition();

      // Reads the i-th transition from the workflow result. Its field values are copied into the
      // facade object, and the workflow object itself is never added to the result.
      fromTransitionInf = decisionActivityFullDetailsWithTransitonsInf.fromTransition.dtls.item(i);

      fromTransitionApp.transitionID = fromTransitionInf.transitionID;
      fromTransitionApp.activityID = fromTransitionInf.activityID;
      fromTransitionApp.activityName = fromTransitionInf.activityName;
      fromTransitionApp.activityType = fromTransitionInf.activityType;

      // Each new entry is appended after the previous ones, so the result list keeps the order the
      // workflow layer returned.
      decisionActivityFullDetailsWithTransitons.fromTransition.dtls.addRef(fromTransitionApp);
    }

    // to transitions
    int numberOfToTransitions = decisionActivityFullDetailsWithTransitonsInf.toTransition.dtls.size();

    // Same mapping as for the from transitions, applied to the toTransition list. The two lists
    // are sized and filled independently, so a decision with one incoming and four outgoing
    // transitions yields lists of one and four entries.
    decisionActivityFullDetailsWithTransitons.toTransition.dtls.ensureCapacity(numberOfToTransitions);

    for (int j = 0; j < numberOfToTransitions; j++) {
      Transition toTransitionApp = new Transition();
      norvora.util.workflow.struct.Transition toTransitionInf = new norvora.util.workflow.struct.Transition();

      toTransitionInf = decisionActivityFullDetailsWithTransitonsInf.toTransition.dtls.item(j);

      toTransitionApp.transitionID = toTransitionInf.transitionID;
      toTransitionApp.activityID = toTransitionInf.activityID;
      toTransitionApp.activityName = toTransitionInf.activityName;
      toTransitionApp.activityType = toTransitionInf.activityType;

      decisionActivityFullDetailsWithTransitons.toTransition.dtls.addRef(toTransitionApp);
    }

    // Informational messages from the workflow read are carried back as data in the result, one
    // facade message per workflow message. Only the message text is copied.
    int numberOfInformationals = decisionActivityFullDetailsWithTransitonsInf.message.dtls.size();

    decisionActivityFullDetailsWithTransitons.message.dtls.ensureCapacity(numberOfInformationals);

    // start loop to get informationals
    for (int k = 0; k < numberOfInformationals; k++) {
      InformationalMessage infoMessgInf = decisionActivityFullDetailsWithTransitonsInf.message.dtls.item(k);

      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;

      decisionActivityFullDetailsWithTransitons.message.dtls.addRef(infoMessg);
    }

    // The returned struct holds the scalar fields, both transition lists and the messages. No
    // other part of the workflow result reaches the caller.
    return decisionActivityFullDetailsWithTransitons;

  }

  /**
   * Reads the Task Action details.
   */
  @Override
  public ActivityTaskActionDetails readTaskAction(ActivityKey activityKey)
    throws AppException, InformationalException {

    // The result is built in three steps: scalar fields, then text parameters, then messages. Each
    // step reads only from the workflow result, so their order does not affect the outcome.
    ActivityTaskActionDetails activityTaskActionDetails = new ActivityTaskActionDetails();

    // Create the activity to be sent to workflow
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    // Key copied from the facade ActivityKey. The same three fields identify the activity for
    // every activity-level read in this class.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    // Invoke the workflow read of the task action.
    norvora.util.workflow.struct.ActivityTaskActionDetails activityTaskActionDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readTaskAction(activityKeyInf);

    // Assign the values returned in structure to the struct that the facade
    // returns.
    activityTaskActionDetails.activityName = activityTaskActionDetailsInf.activityName;
    // taskAction, filterType and versionNo come straight from the workflow result. versionNo is
    // the same field that modifyTaskAction later forwards to the workflow layer.
    activityTaskActionDetails.taskAction = activityTaskActionDetailsInf.taskAction;
    activityTaskActionDetails.filterType = activityTaskActionDetailsInf.filterType;
    activityTaskActionDetails.versionNo = activityTaskActionDetailsInf.versionNo;

    // A fresh list is built and then assigned to textParameter as a whole, replacing whatever list
    // the result struct started with.
    TextParameterDetailsList textParameterDetailsList = new TextParameterDetailsList();

    int textParameterSize = activityTaskActionDetailsInf.textParameter.dtls.size();
    // Each text parameter carries only its workflowDataObjectAttributeID and valid flag. For two
    // parameters, the result list holds two entries in the same order as the workflow list.
    for (int i = 0; i < textParameterSize; i++) {

      TextParameterDetails textParameterDetailsInf = activityTaskActionDetailsInf.textParameter.dtls.item(i);
      norvora.core.facade.pdt.struct.TextParameterDetails textParameterDetails = new norvora.core.facade.pdt.struct.TextParameterDetails();

      textParameterDetails.workflowDataObjectAttributeID = textParameterDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.valid = textParameterDetailsInf.valid;

      textParameterDetailsList.dtls.addRef(textParameterDetails);
    }

    activityTaskActionDetails.textParameter = textParameterDetailsList;

    // Unlike the text parameters, messages are appended to the list already present in the result
    // struct, after room is reserved for them.
    int numberOfMessages = activityTaskActionDetailsInf.message.dtls.size();

    // Start loop to get messages
    activityTaskActionDetails.message.dtls.ensureCapacity(numberOfMessages);

    for (int j = 0; j < numberOfMessages; j++) {

      InformationalMessage messageInf = activityTaskActionDetailsInf.message.dtls.item(j);

      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message = messageInf.message;

      activityTaskActionDetails.message.dtls.addRef(message);
    }
    // end loop to get messages

    return activityTaskActionDetails;

  }

  // returns task action details for modify
  @Override
  public ActivityTaskActionForModifyDetails readTaskActionForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // create ActivityKey to be sent to workflow DataTypes
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // call workflow method
    // returns task action details
    norvora.util.workflow.struct.ActivityTaskActionForModifyDetails activityTaskActionForModifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readTaskActionForModify(activityKeyInf);

    // Returns only activityName, taskAction and versionNo. There is no filter type, no text
    // parameter list and no messages, unlike readTaskAction for the same key.
    ActivityTaskActionForModifyDetails activityTaskActionForModifyDetails = new ActivityTaskActionForModifyDetails();
    activityTaskActionForModifyDetails.activityName = activityTaskActionForModifyDetailsInf.activityName;
    activityTaskActionForModifyDetails.taskAction = activityTaskActionForModifyDetailsInf.taskAction;
    activityTaskActionForModifyDetails.versionNo = activityTaskActionForModifyDetailsInf.versionNo;

    return activityTaskActionForModifyDetails;

  }

  // method to modify the task action details
  @Override
  public void modifyTaskAction(
    ActivityTaskActionModifyDetails activityTaskActionModifyDetails)
    throws AppException, InformationalException {

    // create activity task action modify details to be sent to workflow data
    // types activityTaskActionModifyDetailsInf
    norvora.util.workflow.struct.ActivityTaskActionModifyDetails activityTaskActionModifyDetailsInf = new norvora.util.workflow.struct.ActivityTaskActionModifyDetails();

    // populate the values into activityTaskActionModifyDetailsInf
    activityTaskActionModifyDetailsInf.activityID = activityTaskActionModifyDetails.activityID;
    // The three key fields pick the activity, taskAction carries the new value, and versionNo is
    // forwarded unchanged. The method returns nothing, so the only outcome the caller sees is
    // normal return or an exception from the workflow call.
    activityTaskActionModifyDetailsInf.processID = activityTaskActionModifyDetails.processID;
    activityTaskActionModifyDetailsInf.processVersionNo = activityTaskActionModifyDetails.processVersionNo;
    activityTaskActionModifyDetailsInf.taskAction = activityTaskActionModifyDetails.taskAction;
    activityTaskActionModifyDetailsInf.versionNo = activityTaskActionModifyDetails.versionNo;

    // call workflow method
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifyTaskAction(activityTaskActionModifyDetailsInf);

  }

  /**
   * Reads the Answer Format Type value for decision activity.
   */
  @Override
  public AnswerFormatType readAnswerFormatType(ActivityKey key)
    throws AppException, InformationalException {
    // Builds the workflow key from the three activity identifiers. The only value read back is the
    // answer format type.
    norvora.util.workflow.struct.ActivityKey keyInf = new norvora.util.workflow.struct.ActivityKey();
    keyInf.activityID = key.activityID;
    keyInf.processID = key.processID;
    keyInf.processVersionNo = key.processVersionNo;
    norvora.util.workflow.struct.AnswerFormatType answerFormatTypeInf;

    answerFormatTypeInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readAnswerFormatType(keyInf);

    AnswerFormatType answerFormatType = new AnswerFormatType();
    // The facade result wraps the single answerFormatType value, and no other field is set on it.
    answerFormatType.answerFormatType = answerFormatTypeInf.answerFormatType;

    return answerFormatType;
  }// end of the method

  /**
   * Reads the answer format details for modify.
   */
  @Override
  public AnswerFormatReadForModifyDetails readAnswerFormatForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // create ActivityKey to be sent to workflow
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    // Same three-field key as the other activity reads.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // call workflow method to read answerformat details for modify
    norvora.util.workflow.struct.AnswerFormatReadForModifyDetails answerFormatReadForModifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readAnswerFormatForModify(activityKeyInf);

    // Only activityName, answerFormat and versionNo are copied back. The caller gets no question
    // text or parameters from this read.
    AnswerFormatReadForModifyDetails answerFormatReadForModifyDetails = new AnswerFormatReadForModifyDetails();

    answerFormatReadForModifyDetails.activityName = answerFormatReadForModifyDetailsInf.activityName;
    answerFormatReadForModifyDetails.answerFormat = answerFormatReadForModifyDetailsInf.answerFormat;
    answerFormatReadForModifyDetails.versionNo = answerFormatReadForModifyDetailsInf.versionNo;

    return answerFormatReadForModifyDetails;
  }// end of method

  /**
   * This method is used to modify the answer format details.
   */

  @Override
  public void modifyAnswerFormat(AnswerFormatModifyDetails inboundDetails)
    throws AppException, InformationalException {

    // declaring workflow datatypes
    norvora.util.workflow.struct.AnswerFormatModifyDetails answerFormatModifyDetailsInf = new norvora.util.workflow.struct.AnswerFormatModifyDetails();

    // assigning details to the workflow struct
    answerFormatModifyDetailsInf.activityID = inboundDetails.activityID;
    // All five inbound fields are forwarded: the answer format, the three key fields and
    // versionNo. No check is made on answerFormat here before the workflow call.
    answerFormatModifyDetailsInf.answerFormat = inboundDetails.answerFormat;
    answerFormatModifyDetailsInf.processID = inboundDetails.processID;
    answerFormatModifyDetailsInf.processVersionNo = inboundDetails.processVersionNo;
    answerFormatModifyDetailsInf.versionNo = inboundDetails.versionNo;

    // call workflow method to modify answer format details
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifyAnswerFormat(answerFormatModifyDetailsInf);
  }// end of method
  /**
   * This method is used to view the details of the FreeFormQuestion
   */

  @Override
  public FreeFormQuestionDetails readFreeFormQuestion(ActivityKey key)
    throws AppException, InformationalException {
    // Result filled in three parts: scalar fields, messages, then text parameters. Each part reads
    // only from the workflow result.
    FreeFormQuestionDetails freeFormQuestionDetails = new FreeFormQuestionDetails();
    // create ActivityKey to be sent to workflow
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;

    // call workflow method for retrieving FreeFormQuestionDetails
    norvora.util.workflow.struct.FreeFormQuestionDetails freeFormQuestionDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readFreeFormQuestion(activityKeyInf);

    // Besides the question text, this copies the answer format, answer data type, result mapping,
    // filter type and versionNo.
    freeFormQuestionDetails.activityName = freeFormQuestionDetailsInf.activityName;
    freeFormQuestionDetails.answerFormat = freeFormQuestionDetailsInf.answerFormat;
    freeFormQuestionDetails.questionText = freeFormQuestionDetailsInf.questionText;
    freeFormQuestionDetails.answerDataType = freeFormQuestionDetailsInf.answerDataType;
    freeFormQuestionDetails.resultMapping = freeFormQuestionDetailsInf.resultMapping;
    freeFormQuestionDetails.filterType = freeFormQuestionDetailsInf.filterType;
    freeFormQuestionDetails.versionNo = freeFormQuestionDetailsInf.versionNo;

    // Messages are appended to the list the result struct already holds, one facade message per
    // workflow message, with only the text copied.
    int numberOfMessages = freeFormQuestionDetailsInf.message.dtls.size();

    // start loop to get messages
    freeFormQuestionDetails.message.dtls.ensureCapacity(numberOfMessages);

    for (int j = 0; j < numberOfMessages; j++) {

      norvora.util.workflow.struct.InformationalMessage messageInf = freeFormQuestionDetailsInf.message.dtls.item(j);

      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message = messageInf.message;

      freeFormQuestionDetails.message.dtls.addRef(message);
    }
    // end loop to get messages

    int parametersSize = freeFormQuestionDetailsInf.parameters.dtls.size();

    // Parameters go into a new list that replaces the result's parameters field once the loop
    // ends. Each entry keeps the attribute ID and valid flag, and an empty workflow list leaves an
    // empty list in place.
    TextParameterDetailsList textParameterDetailsList = new TextParameterDetailsList();

    for (int i = 0; i < parametersSize; i++) {

      norvora.util.workflow.struct.TextParameterDetails textParameterDetailsInf = freeFormQuestionDetailsInf.parameters.dtls.item(i);

      norvora.core.facade.pdt.struct.TextParameterDetails textParameterDetails = new norvora.core.facade.pdt.struct.TextParameterDetails();
      textParameterDetails.workflowDataObjectAttributeID = textParameterDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.valid = textParameterDetailsInf.valid;

      textParameterDetailsList.dtls.addRef(textParameterDetails);
    }

    freeFormQuestionDetails.parameters = textParameterDetailsList;

    return freeFormQuestionDetails;

  }// end of read free form question details

  /**
   * Reads the free form question fields used for editing. It uses the same key mapping as
   * readFreeFormQuestion but returns only activityName, answerFormat, questionText, resultMapping,
   * answerDataType and versionNo. It omits filterType, parameters and messages.
   */
  @Override
  public FreeFormQuestionReadForModifyDetails readFreeFormQuestionForModify(
    ActivityKey key) throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;

    norvora.util.workflow.struct.FreeFormQuestionReadForModifyDetails freeFormQuestionReadForModifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readFreeFormQuestionForModify(activityKeyInf);

    FreeFormQuestionReadForModifyDetails freeFormQuestionReadForModifyDetails = new FreeFormQuestionReadForModifyDetails();

    freeFormQuestionReadForModifyDetails.activityName = freeFormQuestionReadForModifyDetailsInf.activityName;
    freeFormQuestionReadForModifyDetails.answerFormat = freeFormQuestionReadForModifyDetailsInf.answerFormat;
    freeFormQuestionReadForModifyDetails.questionText = freeFormQuestionReadForModifyDetailsInf.questionText;
    freeFormQuestionReadForModifyDetails.resultMapping = freeFormQuestionReadForModifyDetailsInf.resultMapping;
    freeFormQuestionReadForModifyDetails.answerDataType = freeFormQuestionReadForModifyDetailsInf.answerDataType;
    freeFormQuestionReadForModifyDetails.versionNo = freeFormQuestionReadForModifyDetailsInf.versionNo;

    return freeFormQuestionReadForModifyDetails;

  }// end of read details for modify

  /**
   * This method for modify the details of the FreeFormQuestion
   */
  @Override
  public void modifyFreeFormQuestion(FreeFormQuestionModifyDetails details)
    throws AppException, InformationalException {

    // Forwards the key fields, versionNo, question text, answer data type and result mapping.
    // answerFormat is not among the fields sent to the workflow in this call; modifyAnswerFormat
    // forwards that field separately.
    norvora.util.workflow.struct.FreeFormQuestionModifyDetails freeFormQuestionModifyDetailsInf = new norvora.util.workflow.struct.FreeFormQuestionModifyDetails();

    freeFormQuestionModifyDetailsInf.activityID = details.activityID;
    freeFormQuestionModifyDetailsInf.answerDataType = details.answerDataType;
    freeFormQuestionModifyDetailsInf.processID = details.processID;
    freeFormQuestionModifyDetailsInf.processVersionNo = details.processVersionNo;
    freeFormQuestionModifyDetailsInf.questionText = details.questionText;
    freeFormQuestionModifyDetailsInf.resultMapping = details.resultMapping;
    freeFormQuestionModifyDetailsInf.versionNo = details.versionNo;

    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifyFreeFormQuestion(freeFormQuestionModifyDetailsInf);

  }// end of method

  /**
   * Reads the Multiple choice question details.
   */
  @Override
  public MultipleChoiceQuestionDetails readMultipleChoiceQuestion(
    ActivityKey key) throws AppException, InformationalException {

    // creating activitykey
    norvora.util.workflow.struct.ActivityKey keyInf = new norvora.util.workflow.struct.ActivityKey();

    // Same three-field key mapping as the other activity reads.
    keyInf.activityID = key.activityID;
    keyInf.processID = key.processID;
    keyInf.processVersionNo = key.processVersionNo;

    // workflow call
    norvora.util.workflow.struct.MultipleChoiceQuestionDetails multipleChoiceQuestionDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readMultipleChoiceQuestion(keyInf);

    // return details from facade
    MultipleChoiceQuestionDetails multipleChoiceQuestionDetails = new MultipleChoiceQuestionDetails();

    // Scalar fields include multipleSelection, which the free form reads do not have. filterType
    // and versionNo are copied as well.
    multipleChoiceQuestionDetails.activityName = multipleChoiceQuestionDetailsInf.activityName;
    multipleChoiceQuestionDetails.answerFormat = multipleChoiceQuestionDetailsInf.answerFormat;
    multipleChoiceQuestionDetails.multipleSelection = multipleChoiceQuestionDetailsInf.multipleSelection;
    multipleChoiceQuestionDetails.questionText = multipleChoiceQuestionDetailsInf.questionText;
    multipleChoiceQuestionDetails.filterType = multipleChoiceQuestionDetailsInf.filterType;
    multipleChoiceQuestionDetails.versionNo = multipleChoiceQuestionDetailsInf.versionNo;

    // number of informationals returned by workflow
    int numberOfInformationals = multipleChoiceQuestionDetailsInf.message.dtls.size();

    multipleChoiceQuestionDetailsInf.message.dtls.ensureCapacity(numberOfInformationals);

    // The parameter list and the answer list are both built fresh and assigned whole once their
    // loops finish. An empty source list therefore gives an empty but present list in the result.
    TextParameterDetailsList textParameterDetailsList = new TextParameterDetailsList();
    MultipleChoiceAnswerList answerList = new MultipleChoiceAnswerList();

    int parametersSize = multipleChoiceQuestionDetailsInf.parameters.dtls.size();

    // Each parameter keeps its attribute ID and valid flag, in the order the workflow returned
    // them.
    for (int i = 0; i < parametersSize; i++) {

      norvora.util.workflow.struct.TextParameterDetails textParameterDetailsInf = multipleChoiceQuestionDetailsInf.parameters.dtls.item(i);

      norvora.core.facade.pdt.struct.TextParameterDetails textParameterDetails = new norvora.core.facade.pdt.struct.TextParameterDetails();
      textParameterDetails.workflowDataObjectAttributeID = textParameterDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.valid = textParameterDetailsInf.valid;

      textParameterDetailsList.dtls.addRef(textParameterDetails);

    }

    multipleChoiceQuestionDetails.parameters = textParameterDetailsList;

    // Each answer copies its name and displayValue. If the workflow returns answers named A and B,
    // the result holds A then B.
    int answerSize = multipleChoiceQuestionDetailsInf.answer.dtls.size();

    for (int j = 0; j < answerSize; j++) {

      norvora.util.workflow.struct.MultipleChoiceAnswer multipleChoiceAnswerInf = multipleChoiceQuestionDetailsInf.answer.dtls.item(j);

      norvora.core.facade.pdt.struct.MultipleChoiceAnswer multipleChoiceAnswer = new norvora.core.facade.pdt.struct.MultipleChoiceAnswer();
      multipleChoiceAnswer.name = multipleChoiceAnswerInf.name;

      multipleChoiceAnswer.displayValue = multipleChoiceAnswerInf.displayValue;
      answerList.dtls.addRef(multipleChoiceAnswer);

    }

    // The answer list replaces the result's answer field as a whole.
    multipleChoiceQuestionDetails.answer = answerList;

    // Messages land in the result's informational list, not in a field called message as in the
    // other reads. The loop bound numberOfInformationals was taken from the workflow result before
    // the parameter and answer loops ran.
    for (int k = 0; k < numberOfInformationals; k++) {

      InformationalMessage infoMessgInf = multipleChoiceQuestionDetailsInf.message.dtls.item(k);

      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;

      multipleChoiceQuestionDetails.informational.dtls.addRef(infoMessg);
    }

    // The result carries scalar fields, parameters, answers and informationals together.
    return multipleChoiceQuestionDetails;
  }// end of read method

  /**
   * Reads the multiple choice question details for modify.
   */

  @Override
  public MultipleChoiceQuestionReadForModifyDetails readMultipleChoiceQuestionForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Same key mapping as readMultipleChoiceQuestion.
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();

    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    norvora.util.workflow.struct.MultipleChoiceQuestionReadForModifyDetails multipleChoiceQuestionReadForModifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readMultipleChoiceQuestionForModify(activityKeyInf);

    // Only activityName, answerFormat, questionText, multipleSelection and versionNo are returned.
    // Parameters, answers and messages are left out.
    MultipleChoiceQuestionReadForModifyDetails multipleChoiceQuestionReadForModifyDetails = new MultipleChoiceQuestionReadForModifyDetails();

    multipleChoiceQuestionReadForModifyDetails.activityName = multipleChoiceQuestionReadForModifyDetailsInf.activityName;
    multipleChoiceQuestionReadForModifyDetails.answerFormat = multipleChoiceQuestionReadForModifyDetailsInf.answerFormat;
    multipleChoiceQuestionReadForModifyDetails.questionText = multipleChoiceQuestionReadForModifyDetailsInf.questionText;
    multipleChoiceQuestionReadForModifyDetails.multipleSelection = multipleChoiceQuestionReadForModifyDetailsInf.multipleSelection;
    multipleChoiceQuestionReadForModifyDetails.versionNo = multipleChoiceQuestionReadForModifyDetailsInf.versionNo;

    return multipleChoiceQuestionReadForModifyDetails;

  }// end of read for modify

  /**
   * This method is used to modify the details of Multiple Choice Question
   * method.
   *
   * @param multipleChoiceQuestionModifyDetails
   *          Inbound details that have been sent to the server.
   */

  @Override
  public void modifyMultipleChoiceQuestion(
    MultipleChoiceQuestionModifyDetails multipleChoiceQuestionModifyDetails)
    throws AppException, InformationalException {

    // create modify details to be sent to workflow
    norvora.util.workflow.struct.MultipleChoiceQuestionModifyDetails multipleChoiceQuestionModifyDetailsInf = new norvora.util.workflow.struct.MultipleChoiceQuestionModifyDetails();

    // Forwards the key fields, multipleSelection, questionText and versionNo. The answer list is
    // not part of this call; answers reach the workflow layer through addAnswer, modifyAnswer and
    // deleteAnswer.
    multipleChoiceQuestionModifyDetailsInf.activityID = multipleChoiceQuestionModifyDetails.activityID;
    multipleChoiceQuestionModifyDetailsInf.multipleSelection = multipleChoiceQuestionModifyDetails.multipleSelection;
    multipleChoiceQuestionModifyDetailsInf.processID = multipleChoiceQuestionModifyDetails.processID;
    multipleChoiceQuestionModifyDetailsInf.processVersionNo = multipleChoiceQuestionModifyDetails.processVersionNo;
    multipleChoiceQuestionModifyDetailsInf.questionText = multipleChoiceQuestionModifyDetails.questionText;
    multipleChoiceQuestionModifyDetailsInf.versionNo = multipleChoiceQuestionModifyDetails.versionNo;

    // Returns nothing. Any exception from the workflow modify propagates unchanged.
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifyMultipleChoiceQuestion(multipleChoiceQuestionModifyDetailsInf);

  }// end of method

  /**
   * Creates a new text parameter for a decision activity with a given ID.
   *
   */
  @Override
  public void addQuestionTextParameter(
    DecisionActivityQuestionTextParameterCreateDeleteDetails createDetails)
    throws AppException, InformationalException {

    // Nothing to validate
    // Map data and call addTextParameter method
    ActivityTextParameterKey parameterCreateDetailsInf = new ActivityTextParameterKey();

    // The facade field wdoAttributeID maps onto workflowDataObjectAttributeID in the workflow key.
    // versionNo is forwarded along with the three activity identifiers.
    parameterCreateDetailsInf.activityID = createDetails.activityID;
    parameterCreateDetailsInf.processID = createDetails.processID;
    parameterCreateDetailsInf.processVersionNo = createDetails.processVersionNo;
    parameterCreateDetailsInf.versionNo = createDetails.versionNo;
    parameterCreateDetailsInf.workflowDataObjectAttributeID = createDetails.wdoAttributeID;
    // This fixed type string tells the shared ActivityTextParameterAdmin which parameter set to
    // act on. The delete, list and reorder methods below use the same string, so changing it in
    // one method alone would leave them addressing different parameter sets.
    parameterCreateDetailsInf.textParameterType = "DECISION_ACTIVITY_QUESTION";

    // Goes to the generic text parameter admin rather than the decision activity workflow admin
    // that the other methods call.
    ActivityTextParameterAdmin.addTextParameter(parameterCreateDetailsInf);

  }

  /**
   * Removes the specified text parameter with a given ID.
   */
  @Override
  public void deleteQuestionTextParameter(
    DecisionActivityQuestionTextParameterCreateDeleteDetails deleteDetails)
    throws AppException, InformationalException {
    // Nothing to validate
    // Map data and call deleteTextParameter method
    ActivityTextParameterKey parameterDeleteDetailsInf = new ActivityTextParameterKey();

    // Builds exactly the same key as addQuestionTextParameter. Only the admin method that is
    // called differs.
    parameterDeleteDetailsInf.activityID = deleteDetails.activityID;
    parameterDeleteDetailsInf.processID = deleteDetails.processID;
    parameterDeleteDetailsInf.processVersionNo = deleteDetails.processVersionNo;
    parameterDeleteDetailsInf.versionNo = deleteDetails.versionNo;
    parameterDeleteDetailsInf.workflowDataObjectAttributeID = deleteDetails.wdoAttributeID;
    // The same question type string as in the add, list and reorder methods.
    parameterDeleteDetailsInf.textParameterType = "DECISION_ACTIVITY_QUESTION";

    ActivityTextParameterAdmin.deleteTextParameter(parameterDeleteDetailsInf);
  }

  /**
   * Returns the list of workflow data object attributes for a decision activity
   * with a given ID whose data types are suitable for use in a text parameter.
   * The method returns this list so the user can perform a reorder text
   * parameter operation.
   *
   * The structure is included in the List structure.
   */
  @Override
  public ActivityTextParameterReorderResult listQuestionTextParametersForReorder(
    DecisionActivityQuestionTextParameterReadReorderKey reorderKey)
    throws AppException, InformationalException {

    // Create return wrapper object
    ActivityTextParameterReorderResult activityTextParameterReorderResult =
      new ActivityTextParameterReorderResult();

    // Map the key fields
    ActivityTextParameterReadReorderKey parameterReadReorderKeyInf =
      new ActivityTextParameterReadReorderKey();

    // The read key has no versionNo. workflowDataObjectAttributeID names the parameter the listing
    // is for, and it is copied straight from the facade key.
    parameterReadReorderKeyInf.activityID = reorderKey.activityID;
    parameterReadReorderKeyInf.processID = reorderKey.processID;
    parameterReadReorderKeyInf.processVersionNo = reorderKey.processVersionNo;
    parameterReadReorderKeyInf.workflowDataObjectAttributeID = reorderKey.workflowDataObjectAttributeID;
    // Uses the same DECISION_ACTIVITY_QUESTION type as the add, delete and reorder calls.
    parameterReadReorderKeyInf.textParameterType = "DECISION_ACTIVITY_QUESTION";
    norvora.util.workflow.struct.ActivityTextParameterReorderResult activityTextParameterReorderResultInf =
      ActivityTextParameterAdmin.listTextParametersForReorder(parameterReadReorderKeyInf);

    // Assign version number
    activityTextParameterReorderResult.versionNo = activityTextParameterReorderResultInf.versionNo;

    // The workflow result nests the attribute list under dtls. The facade result has the same
    // two-level shape, which is why the loop below writes to dtls.dtls.
    WorkflowDataObjectAttributeList workflowDataObjectAttrListInf =
      activityTextParameterReorderResultInf.dtls;

    // Map from norvora.util data type to facade data type.
    int numberOfWorkflowDataObjects = workflowDataObjectAttrListInf.dtls.size();

    // Start loop to populate WorkflowDataObjectAttribute
    activityTextParameterReorderResult.dtls.dtls.ensureCapacity(numberOfWorkflowDataObjects);

    // Only attributeID is carried per attribute. For a workflow list of four attributes, the
    // result holds four entries in the same order.
    for (int i = 0; i < numberOfWorkflowDataObjects; i++) {

      WorkflowDataObjectAttribute workflowDataObjectAttrInf = workflowDataObjectAttrListInf.dtls.item(i);

      norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute workflowDataObjectAttribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();

      workflowDataObjectAttribute.attributeID = workflowDataObjectAttrInf.attributeID;

      activityTextParameterReorderResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }

    // Return activityTextParameterReorderResult
    return activityTextParameterReorderResult;
  }

  /**
   * Re-orders the specified text parameter.
   */
  @Override
  public void reorderQuestionTextParameter(
    DecisionActivityQuestionTextParameterReorderDetails reorderDetails)
    throws AppException, InformationalException {

    // Nothing to validate, Map data and call reorderTextParameter method
    ActivityTextParameterReorderDetails activityTextParameterReorderDetailsInf = new ActivityTextParameterReorderDetails();

    // insertBeforeWDOAttributeID maps to insertBeforeWorkflowDataObjectAttributeID, and
    // wdoAttributeID maps to workflowDataObjectAttributeID. The type string ties the move to the
    // question's parameter set.
    activityTextParameterReorderDetailsInf.activityID = reorderDetails.activityID;
    activityTextParameterReorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID = reorderDetails.insertBeforeWDOAttributeID;
    activityTextParameterReorderDetailsInf.processID = reorderDetails.processID;
    activityTextParameterReorderDetailsInf.processVersionNo = reorderDetails.processVersionNo;
    activityTextParameterReorderDetailsInf.versionNo = reorderDetails.versionNo;
    activityTextParameterReorderDetailsInf.workflowDataObjectAttributeID = reorderDetails.wdoAttributeID;
    activityTextParameterReorderDetailsInf.textParameterType = "DECISION_ACTIVITY_QUESTION";

    // Returns nothing. Any exception from the reorder propagates unchanged.
    ActivityTextParameterAdmin.reorderTextParameter(activityTextParameterReorderDetailsInf);
  }

  /**
   * Creates the specified answer.
   *
   * This method can be invoked to add an answer to a decision activity.
   */
  @Override
  public VersionNumberDetails addAnswer(
    DecisionActivityAnswerCreateDetails decisionActivityAnswerCreateDetails)
    throws AppException, InformationalException {
    // Copies the answer's name, displayValue, attribute ID, selectedValue and notSelectedValue,
    // together with the key fields and versionNo.
    norvora.util.workflow.struct.DecisionActivityAnswerCreateDetails decisionActivityAnswerCreateDetailsInf = new norvora.util.workflow.struct.DecisionActivityAnswerCreateDetails();

    // This facade VersionNumberDetails receives the version number the workflow layer returns
    // after the add.
    VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();

    decisionActivityAnswerCreateDetailsInf.activityID = decisionActivityAnswerCreateDetails.activityID;
    decisionActivityAnswerCreateDetailsInf.displayValue = decisionActivityAnswerCreateDetails.displayValue;
    decisionActivityAnswerCreateDetailsInf.name = decisionActivityAnswerCreateDetails.name;
    decisionActivityAnswerCreateDetailsInf.processID = decisionActivityAnswerCreateDetails.processID;
    decisionActivityAnswerCreateDetailsInf.processVersionNo = decisionActivityAnswerCreateDetails.processVersionNo;
    decisionActivityAnswerCreateDetailsInf.versionNo = decisionActivityAnswerCreateDetails.versionNo;
    decisionActivityAnswerCreateDetailsInf.workflowDataObjectAttributeID = decisionActivityAnswerCreateDetails.workflowDataObjectAttributeID;
    decisionActivityAnswerCreateDetailsInf.selectedValue = decisionActivityAnswerCreateDetails.selectedValue;
    decisionActivityAnswerCreateDetailsInf.notSelectedValue = decisionActivityAnswerCreateDetails.notSelectedValue;
    // The workflow add returns an OptimisticLockingDetails, and only its versionNo is passed back
    // to the caller.
    OptimisticLockingDetails optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.addAnswer(decisionActivityAnswerCreateDetailsInf);
    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;
    return optimisticLockingDetails;
  }

  /**
   * Reads the answer details for a decision activity.
   */
  @Override
  public DecisionActivityAnswerDetails readAnswer(
    DecisionActivityAnswerKey decisionActivityAnswerKey)
    throws AppException, InformationalException {
    // Answers are keyed by name within an activity, so the key carries name along with the three
    // activity identifiers.
    DecisionActivityAnswerDetails answerDetails = new DecisionActivityAnswerDetails();

    norvora.util.workflow.struct.DecisionActivityAnswerKey decisionActivityAnswerKeyInf = new norvora.util.workflow.struct.DecisionActivityAnswerKey();

    decisionActivityAnswerKeyInf.activityID = decisionActivityAnswerKey.activityID;
    decisionActivityAnswerKeyInf.name = decisionActivityAnswerKey.name;
    decisionActivityAnswerKeyInf.processID = decisionActivityAnswerKey.processID;
    decisionActivityAnswerKeyInf.processVersionNo = decisionActivityAnswerKey.processVersionNo;

    norvora.util.workflow.struct.DecisionActivityAnswerDetails answerDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readAnswer(decisionActivityAnswerKeyInf);
    // Copies the display and mapping fields plus wdoAttributeValid. This read returns no
    // versionNo.
    answerDetails.activityName = answerDetailsInf.activityName;
    answerDetails.name = answerDetailsInf.name;
    answerDetails.displayValue = answerDetailsInf.displayValue;
    answerDetails.workflowDataObjectAttributeID = answerDetailsInf.workflowDataObjectAttributeID;
    answerDetails.wdoAttributeValid = answerDetailsInf.wdoAttributeValid;
    answerDetails.selectedValue = answerDetailsInf.selectedValue;
    answerDetails.notSelectedValue = answerDetailsInf.notSelectedValue;
    return answerDetails;
  }

  /**
   * Reads the answer details for modify.
   */
  @Override
  public DecisionActivityAnswerReadForModifyDetails readAnswerForModify(
    DecisionActivityAnswerKey decisionActivityAnswerKey)
    throws AppException, InformationalException {
    // Uses the same name-based key as readAnswer. The result includes versionNo but not
    // wdoAttributeValid, which is the reverse of readAnswer.
    DecisionActivityAnswerReadForModifyDetails modifyDetails = new DecisionActivityAnswerReadForModifyDetails();
    norvora.util.workflow.struct.DecisionActivityAnswerKey decisionActivityAnswerKeyInf = new norvora.util.workflow.struct.DecisionActivityAnswerKey();

    decisionActivityAnswerKeyInf.activityID = decisionActivityAnswerKey.activityID;
    decisionActivityAnswerKeyInf.name = decisionActivityAnswerKey.name;
    decisionActivityAnswerKeyInf.processID = decisionActivityAnswerKey.processID;
    decisionActivityAnswerKeyInf.processVersionNo = decisionActivityAnswerKey.processVersionNo;

    norvora.util.workflow.struct.DecisionActivityAnswerReadForModifyDetails modifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readAnswerForModify(decisionActivityAnswerKeyInf);
    // Copied fields: activityName, name, displayValue, versionNo, attribute ID, selectedValue and
    // notSelectedValue.
    modifyDetails.activityName = modifyDetailsInf.activityName;
    modifyDetails.name = modifyDetailsInf.name;
    modifyDetails.displayValue = modifyDetailsInf.displayValue;
    modifyDetails.versionNo = modifyDetailsInf.versionNo;
    modifyDetails.workflowDataObjectAttributeID = modifyDetailsInf.workflowDataObjectAttributeID;
    modifyDetails.selectedValue = modifyDetailsInf.selectedValue;
    modifyDetails.notSelectedValue = modifyDetailsInf.notSelectedValue;

    return modifyDetails;
  }

  /**
   * Modifies the values of an answer.
   */
  @Override
  public void modifyAnswer(
    DecisionActivityAnswerModifyDetails modifyDetails)
    throws AppException, InformationalException {
    norvora.util.workflow.struct.DecisionActivityAnswerModifyDetails modifyDetailsInf = new norvora.util.workflow.struct.DecisionActivityAnswerModifyDetails();

    // Both name and newName are forwarded. name is the same field readAnswer and deleteAnswer use
    // as the answer's key, and newName is sent alongside it unchanged.
    modifyDetailsInf.activityID = modifyDetails.activityID;
    modifyDetailsInf.displayValue = modifyDetails.displayValue;
    modifyDetailsInf.name = modifyDetails.name;
    modifyDetailsInf.newName = modifyDetails.newName;
    modifyDetailsInf.processID = modifyDetails.processID;
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.versionNo = modifyDetails.versionNo;
    modifyDetailsInf.workflowDataObjectAttributeID = modifyDetails.workflowDataObjectAttributeID;
    modifyDetailsInf.selectedValue = modifyDetails.selectedValue;
    modifyDetailsInf.notSelectedValue = modifyDetails.notSelectedValue;
    // Returns nothing. Unlike addAnswer, no new version number is passed back to the caller.
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifyAnswer(modifyDetailsInf);
  }

  /**
   * Deletes the specified answer.
   */
  @Override
  public void deleteAnswer(
    DecisionActivityAnswerDeleteKey decisionActivityAnswerDeleteKey)
    throws AppException, InformationalException {
    norvora.util.workflow.struct.DecisionActivityAnswerDeleteKey decisionActivityAnswerDeleteKeyInf = new norvora.util.workflow.struct.DecisionActivityAnswerDeleteKey();

    // The delete key adds versionNo to the name-based answer key used by the reads.
    decisionActivityAnswerDeleteKeyInf.activityID = decisionActivityAnswerDeleteKey.activityID;
    decisionActivityAnswerDeleteKeyInf.name = decisionActivityAnswerDeleteKey.name;
    decisionActivityAnswerDeleteKeyInf.processID = decisionActivityAnswerDeleteKey.processID;
    decisionActivityAnswerDeleteKeyInf.processVersionNo = decisionActivityAnswerDeleteKey.processVersionNo;
    decisionActivityAnswerDeleteKeyInf.versionNo = decisionActivityAnswerDeleteKey.versionNo;
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.deleteAnswer(decisionActivityAnswerDeleteKeyInf);
  }

  /**
   * Lists the secondary actions for the specified decision activity.
   */
  @Override
  public SecondaryActionsDetails listSecondaryActions(ActivityKey activityKey)
    throws AppException, InformationalException {

    // The same three activity identifiers form the key for listing the secondary actions.
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    SecondaryActionsDetails secondaryActionsDetailsApp = new SecondaryActionsDetails();

    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // The workflow method called here is listSecondaryActionDetails, whose name differs from this
    // facade method's.
    norvora.util.workflow.struct.SecondaryActionsDetails secondaryActionsDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.listSecondaryActionDetails(activityKeyInf);

    secondaryActionsDetailsApp.activityName = secondaryActionsDetailsInf.activityName;
    secondaryActionsDetailsApp.activityType = secondaryActionsDetailsInf.activityType;
    secondaryActionsDetailsApp.versionNo = secondaryActionsDetailsInf.versionNo;
    // The summary list is replaced by a new one before filling. The result therefore holds only
    // the entries copied in the loop below.
    secondaryActionsDetailsApp.dtls = new SecondaryActionSummaryDetailsList();

    int numberOfSecondaryActions = secondaryActionsDetailsInf.dtls.dtls.size();
    secondaryActionsDetailsApp.dtls.dtls.ensureCapacity(numberOfSecondaryActions);

    // Each summary copies actionID, pageID, text and multipleOccuringAction. For two workflow
    // actions, the result list holds two entries in workflow order.
    for (int i = 0; i < numberOfSecondaryActions; i++) {

      SecondaryActionSummaryDetails secondaryActionSummaryDetailsApp = new SecondaryActionSummaryDetails();
      norvora.util.workflow.struct.SecondaryActionSummaryDetails secondaryActionSummaryDetailsInf = secondaryActionsDetailsInf.dtls.dtls.item(i);

      secondaryActionSummaryDetailsApp.actionID = secondaryActionSummaryDetailsInf.actionID;
      secondaryActionSummaryDetailsApp.pageID = secondaryActionSummaryDetailsInf.pageID;
      secondaryActionSummaryDetailsApp.text = secondaryActionSummaryDetailsInf.text;
      secondaryActionSummaryDetailsApp.multipleOccuringAction = secondaryActionSummaryDetailsInf.multipleOccuringAction;

      secondaryActionsDetailsApp.dtls.dtls.add(secondaryActionSummaryDetailsApp);
    }

    return secondaryActionsDetailsApp;
  }

  /**
   *
   * This method is used to add the Secondary Actions for Decision activity
   * method.
   *
   */

  @Override
  public ActionCreateResult createSecondaryAction(
    ActivityActionCreateDetails activityActionCreateDetails)
    throws AppException, InformationalException {

    // Forwards the key fields, versionNo, pageID, openModalInd and actionText to the workflow
    // create.
    norvora.util.workflow.struct.ActivityActionCreateDetails activityActionCreateDetailsInf = new norvora.util.workflow.struct.ActivityActionCreateDetails();

    activityActionCreateDetailsInf.activityID = activityActionCreateDetails.activityID;
    activityActionCreateDetailsInf.processID = activityActionCreateDetails.processID;
    activityActionCreateDetailsInf.processVersionNo = activityActionCreateDetails.processVersionNo;
    activityActionCreateDetailsInf.versionNo = activityActionCreateDetails.versionNo;
    activityActionCreateDetailsInf.pageID = activityActionCreateDetails.pageID;
    activityActionCreateDetailsInf.openModalInd = activityActionCreateDetails.openModalInd;
    activityActionCreateDetailsInf.actionText = activityActionCreateDetails.actionText;

    // listWDOToUse is forwarded as well.
    activityActionCreateDetailsInf.listWDOToUse = activityActionCreateDetails.listWDOToUse;

    norvora.util.workflow.struct.ActionCreateResult actionCreateResultInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.createSecondaryAction(activityActionCreateDetailsInf);

    ActionCreateResult actionCreateResult = new ActionCreateResult();

    // actionID is the same field that readSecondaryAction and readSecondaryActionForModify take in
    // their ActivityActionKey. versionNo is copied from the create result too.
    actionCreateResult.actionID = actionCreateResultInf.actionID;
    actionCreateResult.versionNo = actionCreateResultInf.versionNo;

    return actionCreateResult;

  }

  /**
   * Reads one secondary action in full. It maps the four-part action key, copies scalar fields,
   * then rebuilds the link parameters, text parameters and messages as facade lists in workflow
   * order.
   */
  @Override
  public ActivityActionFullDetails readSecondaryAction(
    ActivityActionKey activityActionKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityActionKey activityActionKeyInf = new norvora.util.workflow.struct.ActivityActionKey();

    // An action key is the activity key plus actionID.
    activityActionKeyInf.actionID = activityActionKey.actionID;
    activityActionKeyInf.activityID = activityActionKey.activityID;
    activityActionKeyInf.processID = activityActionKey.processID;
    activityActionKeyInf.processVersionNo = activityActionKey.processVersionNo;

    norvora.util.workflow.struct.ActivityActionFullDetails activityActionFullDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readSecondaryAction(activityActionKeyInf);

    ActivityActionFullDetails activityActionFullDetails = new ActivityActionFullDetails();

    // Scalar fields include filterType along with the action text, page, modal flag and versionNo.
    activityActionFullDetails.actionText = activityActionFullDetailsInf.actionText;
    activityActionFullDetails.activityName = activityActionFullDetailsInf.activityName;
    activityActionFullDetails.activityType = activityActionFullDetailsInf.activityType;
    activityActionFullDetails.pageID = activityActionFullDetailsInf.pageID;
    activityActionFullDetails.openModalInd = activityActionFullDetailsInf.openModalInd;
    activityActionFullDetails.versionNo = activityActionFullDetailsInf.versionNo;
    activityActionFullDetails.filterType = activityActionFullDetailsInf.filterType;

    // validListWDO and listWDOToUse are copied as they are.
    activityActionFullDetails.validListWDO = activityActionFullDetailsInf.validListWDO;
    activityActionFullDetails.listWDOToUse = activityActionFullDetailsInf.listWDOToUse;

    // A new link parameter list replaces the field before filling, so it holds only the entries
    // copied below.
    activityActionFullDetails.linkParameter = new ActionLinkParameterDetailsList();

    int numberOfActionLinkParameters = activityActionFullDetailsInf.linkParameter.dtls.size();

    activityActionFullDetails.linkParameter.dtls.ensureCapacity(numberOfActionLinkParameters);

    // Each link parameter keeps its name, attribute ID and valid flag. For three links, the result
    // list holds three entries in the same order.
    for (int i = 0; i < numberOfActionLinkParameters; i++) {
      ActionLinkParameterDetails actionLinkParameterDetails = new ActionLinkParameterDetails();

      norvora.util.workflow.struct.ActionLinkParameterDetails linkDetailsInf = activityActionFullDetailsInf.linkParameter.dtls.item(i);

      actionLinkParameterDetails.name = linkDetailsInf.name;
      actionLinkParameterDetails.workflowDataObjectAttributeID = linkDetailsInf.workflowDataObjectAttributeID;
      actionLinkParameterDetails.valid = linkDetailsInf.valid;

      activityActionFullDetails.linkParameter.dtls.addRef(actionLinkParameterDetails);
    }

    // The text parameter list is also replaced with a new facade list before filling.
    activityActionFullDetails.textParameter = new norvora.core.facade.pdt.struct.TextParameterDetailsList();

    int numberOfActionTextParameters = activityActionFullDetailsInf.textParameter.dtls.size();

    activityActionFullDetails.textParameter.dtls.ensureCapacity(numberOfActionTextParameters);

    for (int j = 0; j < numberOfActionTextParameters; j++) {
      norvora.core.facade.pdt.struct.TextParameterDetails textParameterDetails = new norvora.core.facade.pdt.struct.TextParameterDetails();
      norvora.util.workflow.struct.TextParameterDetails textDetailsInf = activityActionFullDetailsInf.textParameter.dtls.item(j);

      // Unlike the other text parameter mappings in this class, this one also copies
      // workflowDataObjectAttributeIDDisplayName.
      textParameterDetails.workflowDataObjectAttributeID = textDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.workflowDataObjectAttributeIDDisplayName = textDetailsInf.workflowDataObjectAttributeIDDisplayName;
      textParameterDetails.valid = textDetailsInf.valid;

      activityActionFullDetails.textParameter.dtls.addRef(textParameterDetails);
    }

    // Messages are appended to the existing list in the result after room is reserved. For an
    // empty workflow message list, nothing is added.
    int numberOfMessages = activityActionFullDetailsInf.message.dtls.size();

    // Start loop to get messages
    activityActionFullDetails.message.dtls.ensureCapacity(numberOfMessages);

    for (int k = 0; k < numberOfMessages; k++) {
      norvora.util.workflow.struct.InformationalMessage infoMessgInf = activityActionFullDetailsInf.message.dtls.item(k);

      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message = infoMessgInf.message;

      activityActionFullDetails.message.dtls.addRef(message);
    }
    // end loop to get messages

    return activityActionFullDetails;

  }

  // method to modify Secondary Action
  @Override
  public void modifySecondaryAction(
    ActivityActionModifyDetails activityActionModifyDetails)
    throws AppException, InformationalException {

    // create Task Action modify details to be sent to workflow data
    // types ActivityActionModifyDetails
    norvora.util.workflow.struct.ActivityActionModifyDetails activityActionModifyDetailsInf = new norvora.util.workflow.struct.ActivityActionModifyDetails();

    // populate field values into activityActionModifyDetailsInf
    activityActionModifyDetailsInf.actionID = activityActionModifyDetails.actionID;
    // Forwards the key fields, versionNo, pageID, openModalInd and actionText, which match the
    // fields createSecondaryAction sends.
    activityActionModifyDetailsInf.activityID = activityActionModifyDetails.activityID;
    activityActionModifyDetailsInf.processID = activityActionModifyDetails.processID;
    activityActionModifyDetailsInf.processVersionNo = activityActionModifyDetails.processVersionNo;
    activityActionModifyDetailsInf.versionNo = activityActionModifyDetails.versionNo;
    activityActionModifyDetailsInf.pageID = activityActionModifyDetails.pageID;
    activityActionModifyDetailsInf.openModalInd = activityActionModifyDetails.openModalInd;
    activityActionModifyDetailsInf.actionText = activityActionModifyDetails.actionText;

    // listWDOToUse is forwarded, matching the create call.
    activityActionModifyDetailsInf.listWDOToUse = activityActionModifyDetails.listWDOToUse;

    // call workflow method to modify details
    norvora.util.workflow.admin.impl.DecisionActivityAdmin.modifySecondaryAction(activityActionModifyDetailsInf);

  }

  // retrieve details for modify
  @Override
  public ActivityActionForModifyDetails readSecondaryActionForModify(
    ActivityActionKey activityActionKey)
    throws AppException, InformationalException {

    // Uses the same four-part action key as readSecondaryAction.
    norvora.util.workflow.struct.ActivityActionKey activityActionKeyInf = new norvora.util.workflow.struct.ActivityActionKey();

    activityActionKeyInf.actionID = activityActionKey.actionID;
    activityActionKeyInf.activityID = activityActionKey.activityID;
    activityActionKeyInf.processID = activityActionKey.processID;
    activityActionKeyInf.processVersionNo = activityActionKey.processVersionNo;

    norvora.util.workflow.struct.ActivityActionForModifyDetails activityActionForModifyDetailsInf = norvora.util.workflow.admin.impl.DecisionActivityAdmin.readSecondaryActionForModify(activityActionKeyInf);

    ActivityActionForModifyDetails activityActionForModifyDetails = new ActivityActionForModifyDetails();

    // Only versionNo, activityName, pageID, openModalInd and actionText are copied. There are no
    // parameter lists or messages, unlike readSecondaryAction.
    activityActionForModifyDetails.versionNo = activityActionForModifyDetailsInf.versionNo;
    activityActionForModifyDetails.activityName = activityActionForModifyDetailsInf.activityName;
    activityActionForModifyDetails.pageID = activityActionForModifyDetailsInf.pageID;
    activityActionForModifyDetails.openModalInd = activityActionForModifyDetailsInf.openModalInd;
    activityActionForModifyDetails.actionText = activityActionForModifyDetailsInf.actionText;

    // listWDOToUse is returned as well.
    activityActionForModifyDetails.listWDOToUse = activityActionForModifyDetailsInf.listWDOToUse;

    return activityActionForModifyDetails;

  }

}
