package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivitiesByProcessDetails;
import norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsFromList;
import norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsToList;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.CreateTransitionDetails;
import norvora.core.facade.pdt.struct.ExpressionList;
import norvora.core.facade.pdt.struct.FullTransitionList;
import norvora.core.facade.pdt.struct.OutgoingTransitionDetailsList;
import norvora.core.facade.pdt.struct.ProcessNameWithTransitions;
import norvora.core.facade.pdt.struct.ProcessValidationDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.TransitionDetails;
import norvora.core.facade.pdt.struct.TransitionForModifyDetails;
import norvora.core.facade.pdt.struct.TransitionForReorderDetails;
import norvora.core.facade.pdt.struct.TransitionIdentifier;
import norvora.core.facade.pdt.struct.TransitionModifyDetails;
import norvora.core.facade.pdt.struct.TransitionReorderDetails;
import norvora.core.facade.pdt.struct.TransitionVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.ActivityIDAndNameDetails;
import norvora.util.workflow.struct.ConditionExpression;
import norvora.util.workflow.struct.FullTransition;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.OutgoingTransitionDetails;

/**
 * Facade responsible for management of transitions.
 */

public abstract class TransitionAdmin extends norvora.core.facade.pdt.base.TransitionAdmin {

  /**
   * This method retrieves all the transitions for a process.
   *
   * @param processVersionDetails Key structure containing the parameters of a processID and
   * processVersionNo needed to retrieve the transitions of a process.
   *
   * @return The list of all incoming and outgoing transitions
   * for the process.
   */
  @Override
  public ProcessNameWithTransitions listTransitions(final ProcessVersionDetails processVersionDetails) throws
    AppException,
    InformationalException {
    ProcessNameWithTransitions transitions = new ProcessNameWithTransitions();
    
    //variable declaration
    norvora.util.workflow.struct.ProcessNameWithTransitions transitionListInf =
      new norvora.util.workflow.struct.ProcessNameWithTransitions();
    norvora.util.workflow.struct.ProcessVersionDetails processVersionDtlsInf =
      new norvora.util.workflow.struct.ProcessVersionDetails();
    //end of variable declaration
    
    processVersionDtlsInf.processID = processVersionDetails.processID;
    processVersionDtlsInf.processVersionNo = processVersionDetails.processVersionNo;
    // The local new structure assigned at declaration is replaced by the workflow result here; the
    // facade and workflow layers use separate struct classes with matching field names, so each
    // field is copied one by one.
    transitionListInf = norvora.util.workflow.admin.impl.TransitionAdmin.listTransitions(processVersionDtlsInf);
    
    transitions.processName = transitionListInf.processName;
    // An empty process gives zero transitions, and the loop then adds nothing, returning only the
    // process name with an empty list.
    int numberOfTransitions = transitionListInf.dtls.dtls.size();
    FullTransitionList fullTransitionList = new FullTransitionList();
    // Reserving capacity only avoids regrowth; the list size is still set by the addRef calls
    // below.
    fullTransitionList.dtls.ensureCapacity(numberOfTransitions);
    
    for (int i = 0; i < numberOfTransitions; i++) {
      FullTransition fullTransitionInf = transitionListInf.dtls.dtls.item(i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.FullTransition fullTransition = new norvora.core.facade.pdt.struct.FullTransition();
      //end of variable declaration
      
      fullTransition.fromActivityID = fullTransitionInf.fromActivityID;
      fullTransition.fromActivityName = fullTransitionInf.fromActivityName;
      fullTransition.fromActivityType = fullTransitionInf.fromActivityType;
      fullTransition.toActivityID = fullTransitionInf.toActivityID;
      fullTransition.toActivityName = fullTransitionInf.toActivityName;
      fullTransition.toActivityType = fullTransitionInf.toActivityType;
      fullTransition.transitionID = fullTransitionInf.transitionID;
      fullTransition.wdoFilterType = fullTransitionInf.wdoFilterType;
      fullTransition.versionNo = fullTransitionInf.versionNo;
      // Entries are added in the workflow layer's order, so the order shown to the user is the
      // order the workflow layer returned.
      fullTransitionList.dtls.addRef(fullTransition);
    }
    
    
    
    // The list is assigned into the result only after it is fully built.
    transitions.dtls.assign(fullTransitionList);
    
    return transitions;
  }
  
  /**
   * This method reads the transition.
   *
   * @param transitionVersionKey Key containing the parameters
   * needed to read a specific version of a transition.
   *
   * @return The From Activity Name and Details,
   * To Activity Name and Details, Transition Details, Condition
   * Expression and Informational Message.
   */
  @Override
  public TransitionDetails readTransition(final TransitionVersionKey transitionVersionKey) throws
    AppException,
    InformationalException {
    TransitionDetails transitionDetails = new TransitionDetails();
    
    //variable declaration
    norvora.util.workflow.struct.TransitionVersionKey transitionVersionKeyInf =
      new norvora.util.workflow.struct.TransitionVersionKey();
    transitionVersionKeyInf.processID = transitionVersionKey.processID;
    transitionVersionKeyInf.processVersionNo = transitionVersionKey.processVersionNo;
    transitionVersionKeyInf.transitionID = transitionVersionKey.transitionID;
    norvora.util.workflow.struct.TransitionDetails transitionDetailsInf =
      new norvora.util.workflow.struct.TransitionDetails();
    //end of variable declaration
    transitionDetailsInf = norvora.util.workflow.admin.impl.TransitionAdmin.readTransition(transitionVersionKeyInf);
    
    // Scalar fields are copied first; the condition expressions and messages are nested lists and
    // are copied element by element below.
    transitionDetails.processName = transitionDetailsInf.processName;
    transitionDetails.processDisplayName = transitionDetailsInf.processDisplayName;
    transitionDetails.versionNo = transitionDetailsInf.versionNo;
    transitionDetails.fromActivityID = transitionDetailsInf.fromActivityID;
    transitionDetails.fromActivityName = transitionDetailsInf.fromActivityName;
    transitionDetails.fromActivityType = transitionDetailsInf.fromActivityType;
    transitionDetails.toActivityID = transitionDetailsInf.toActivityID;
    transitionDetails.toActivityName = transitionDetailsInf.toActivityName;
    transitionDetails.toActivityType = transitionDetailsInf.toActivityType;
    transitionDetails.wdoFilterType = transitionDetailsInf.wdoFilterType;
    
    //variable declaration
    ExpressionList expressionList = new ExpressionList();
    // This instance is overwritten on every loop pass; it holds the current workflow expression
    // being copied.
    ConditionExpression conditionExpressionInf =
      new ConditionExpression();
    // A transition with no condition expressions yields an empty expression list rather than an
    // error.
    int numberOfConditionExpressions = transitionDetailsInf.dtls.dtls.dtls.size();
    //end of variable declaration
    
    expressionList.dtls.ensureCapacity(numberOfConditionExpressions);
    
    for (int i = 0; i < numberOfConditionExpressions; i++) {
      
      //variable declaration
      norvora.core.facade.pdt.struct.ConditionExpression conditionExpression =
        new norvora.core.facade.pdt.struct.ConditionExpression();
      //end of vairaible declaration
      
      conditionExpressionInf =
        transitionDetailsInf.dtls.dtls.dtls.item(i);
      conditionExpression.expressionID = conditionExpressionInf.expressionID;
      conditionExpression.expressionText = conditionExpressionInf.expressionText;
      // The valid flag is passed through unchanged so the display can mark expressions that failed
      // validation.
      conditionExpression.valid = conditionExpressionInf.valid;
      expressionList.dtls.addRef(conditionExpression);
    }
    
    // The expressions are assigned as a whole once the copy loop has finished.
    transitionDetails.dtls.dtls.assign(expressionList);
    
    
    //variable declaration
    int numberOfMessages = transitionDetailsInf.message.dtls.size();
    //end of variable declaration
    
    
    for (int i = 0; i < numberOfMessages; i++) {
      InformationalMessage messageInf =
        transitionDetailsInf.message.dtls.item(i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      //end of variable declaration
      
      
      message.message = messageInf.message;
      // All messages are copied here, unlike create and modify, which keep only the first.
      transitionDetails.message.dtls.addRef(message);
    }
    
    return transitionDetails;
  }
  
  /**
   * This method retrieves a list of activity names and IDs
   * for the process provided.
   *
   * @param processVersionKey
   * Key containing the parameters of the process for
   * getting the Activity Name & ID list.
   *
   * @return all the possible From and
   * To activity names and IDs.
   */
  @Override
  public ActivitiesByProcessDetails listActivityNamesAndIDs(
    final ProcessVersionDetails processVersionKey) throws AppException,
    InformationalException {
    
    //variable declaration
    norvora.util.workflow.struct.ProcessVersionDetails processVersionKeyInf =
      new norvora.util.workflow.struct.ProcessVersionDetails();
    //end of variable declaration
    
    processVersionKeyInf.processID = processVersionKey.processID;
    // Both the process ID and version number are needed; transitions belong to one version of a
    // process.
    processVersionKeyInf.processVersionNo = processVersionKey.processVersionNo;
    
    //variable declaration
    norvora.util.workflow.struct.ActivitiesByProcessDetails activitiesDetailsInf =
      new norvora.util.workflow.struct.ActivitiesByProcessDetails();
    //end of variable declaration
    
    activitiesDetailsInf = norvora.util.workflow.admin.impl.TransitionAdmin.listActivityNamesAndIDs(processVersionKeyInf);
    
    //variable declaration
    ActivitiesByProcessDetails activitiesDetails = createFacadeDetailList(
      activitiesDetailsInf);
    //end of vairaible declaration
    
    return activitiesDetails;
  }
  
  /**
   * Create a transition.
   *
   * @param transitionDetails The necessary details to create a
   * transition.
   *
   * @return A transitionID.
   */
  @Override
  public TransitionIdentifier createTransition(
    final CreateTransitionDetails transitionDetails) throws AppException,
    InformationalException {
    TransitionIdentifier transitionIdentifier = new TransitionIdentifier();
    
    //variable declaration
    norvora.util.workflow.struct.CreateTransitionDetails transitionDetailsInf =
      new norvora.util.workflow.struct.CreateTransitionDetails();
    //end of variable declaration
    
    transitionDetailsInf.fromActivityID = transitionDetails.fromActivityID;
    // The transition identity is produced by the workflow layer, so no transitionID is sent on
    // create.
    transitionDetailsInf.processID = transitionDetails.processID;
    transitionDetailsInf.processVersionNo = transitionDetails.processVersionNo;
    transitionDetailsInf.toActivityID = transitionDetails.toActivityID;
    // The version number is passed through as given by the caller.
    transitionDetailsInf.versionNo = transitionDetails.versionNo;
    
    //variable declaration
    norvora.util.workflow.struct.TransitionIdentifier transitionID =
      norvora.util.workflow.admin.impl.TransitionAdmin.createTransition(transitionDetailsInf);
    //end of variable declaration
    
    transitionIdentifier.transitionID = transitionID.transitionID;
    
    //Get any message given; only the first one is passed on
    if (transitionID.dtls.dtls.size() != 0) {
      
      //variable declaration
      norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      //end of variable declaration
      
      message.message = transitionID.dtls.dtls.item(0).message;
      transitionIdentifier.dtls.dtls.addRef(message);
    }
    
    return transitionIdentifier;
  }
  
  /**
   * Lists all activities in a process that are not already included in the
   * transition. Intended for use with create incoming transition so that
   * SourceActivities will be excluded from list.
   *
   * @param activityKey Activity key containing the details required to
   * list the activities by a process.
   *
   * @return The name and IDs of the To and
   * From activities.
   */
  @Override
  public ActivitiesByProcessDetails listActivitiesForCreateIncomingTransition(
    final ActivityKey activityKey) throws AppException, InformationalException {
    
    //variable declaration
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // The activity ID names the activity that the new incoming transition will point to; the
    // workflow layer uses it to leave out activities that already lead to it.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    norvora.util.workflow.struct.ActivitiesByProcessDetails activitiesDetailsInf =
      new norvora.util.workflow.struct.ActivitiesByProcessDetails();
    //end of variable declaration
    
    activitiesDetailsInf = norvora.util.workflow.admin.impl.TransitionAdmin.listActivitiesForCreateIncomingTransition(activityKeyInf);
    
    //variable declaration
    ActivitiesByProcessDetails activitiesDetails = createFacadeDetailList(
      activitiesDetailsInf);
    //end of variable declaration
    
    return activitiesDetails;
  }
  
  /**
   * Lists all activities in a process that are not already included in the
   * transition. Intended for use with create outgoing transition so that
   * Target activities will be excluded from list.
   *
   * @param activityKey Activity key containing the details required to
   * list an activity for the outgoing transition.
   *
   * @return The name and IDs of the To and
   * From activities.
   */
  @Override
  public ActivitiesByProcessDetails listActivitiesForCreateOutgoingTransition(
    final ActivityKey activityKey) throws AppException, InformationalException {
    
    //variable declaration
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // The activity ID names the source of the new outgoing transition; the workflow layer uses it
    // to leave out activities it already leads to.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    
    //variable declaration
    norvora.util.workflow.struct.ActivitiesByProcessDetails activitiesDetailsInf =
      norvora.util.workflow.admin.impl.TransitionAdmin.listActivitiesForCreateOutgoingTransition(activityKeyInf);
    //end of variable declaration
    
    
    //variable declaration
    ActivitiesByProcessDetails activitiesDetails = createFacadeDetailList(
      activitiesDetailsInf);
    //end of variable declaration
    
    return activitiesDetails;
  }
  
  /**
   * This method populates a structure used for display.
   *
   * @param transitionKey Stucture containing the parameters of the
   * transition that needs to be read.
   *
   * @return The From Activity Name,
   * To Activity Name, From and To Activity IDs and
   * Names.
   */
  @Override
  public TransitionForModifyDetails readTransitionForModify(
    final TransitionVersionKey transitionKey) throws AppException,
    InformationalException {
    TransitionForModifyDetails transitionDetails = new TransitionForModifyDetails();
    
    //variable declaration
    norvora.util.workflow.struct.TransitionVersionKey transitionKeyInf =
      new norvora.util.workflow.struct.TransitionVersionKey();
    transitionKeyInf.processID = transitionKey.processID;
    transitionKeyInf.processVersionNo = transitionKey.processVersionNo;
    transitionKeyInf.transitionID = transitionKey.transitionID;
    norvora.util.workflow.struct.TransitionForModifyDetails transitionDetailsInf =
      norvora.util.workflow.admin.impl.TransitionAdmin.readTransitionForModify(
        transitionKeyInf);
    
    // The helper builds a fresh result object, so it must run before the scalar fields below are
    // set; moving those assignments above this line would lose them when the variable is
    // reassigned.
    transitionDetails = createFacadeDetailList(transitionDetailsInf);
    //end of variable declaration
    
    transitionDetails.fromActivityID = transitionDetailsInf.fromActivityID;
    transitionDetails.fromActivityName = transitionDetailsInf.fromActivityName;
    transitionDetails.toActivityID = transitionDetailsInf.toActivityID;
    transitionDetails.toActivityName = transitionDetailsInf.toActivityName;
    transitionDetails.versionNo = transitionDetailsInf.versionNo;
    
    return transitionDetails;
  }
  
  /**
   * This method modifies a transition.
   *
   * @param transitionDetails Details needed to modify a transition.
   *
   * @return Informational Message, if any.
   */
  @Override
  public TransitionIdentifier modifyTransition(
    final TransitionModifyDetails transitionDetails) throws AppException,
    InformationalException {
    // The transition ID is never copied into this result, so callers can rely only on the message
    // list it carries.
    TransitionIdentifier transitionInformation = new TransitionIdentifier();
    
    //variable declaration
    norvora.util.workflow.struct.TransitionModifyDetails transitionDetailsInf =
      new norvora.util.workflow.struct.TransitionModifyDetails();
    transitionDetailsInf.fromActivityID = transitionDetails.fromActivityID;
    transitionDetailsInf.processID = transitionDetails.processID;
    transitionDetailsInf.processVersionNo = transitionDetails.processVersionNo;
    transitionDetailsInf.toActivityID = transitionDetails.toActivityID;
    // Unlike create, modify sends the existing transitionID together with the version number.
    transitionDetailsInf.transitionID = transitionDetails.transitionID;
    transitionDetailsInf.versionNo = transitionDetails.versionNo;
    norvora.util.workflow.struct.TransitionIdentifier transitionInformationInf =
      new norvora.util.workflow.struct.TransitionIdentifier();
    //end of variable declaration
    
    transitionInformationInf = norvora.util.workflow.admin.impl.TransitionAdmin.modifyTransition(
      transitionDetailsInf);
    
    //Only the first message is passed on
    if (transitionInformationInf.dtls.dtls.size() != 0) {
      
      //variable declaration
      InformationalMessage im = transitionInformationInf.dtls.dtls.item(
        0);
      //end of variable declaration
      
      
      //variable declaration
      norvora.core.facade.pdt.struct.InformationalMessage result =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      //end of variable declaration
      
      result.message = im.message;
      transitionInformation.dtls.dtls.addRef(result);
    }
    
    return transitionInformation;
  }
  
  /**
   * This method deletes the transition.
   *
   * @param transitionKey Key containing the transition details needed to delete
   * a transition.
   */
  @Override
  public void deleteTransition(final TransitionVersionKey transitionKey) throws
    AppException,
    InformationalException {
    
    //variable declaration
    norvora.util.workflow.struct.TransitionVersionKey transitionKeyInf =
      new norvora.util.workflow.struct.TransitionVersionKey();
    transitionKeyInf.processID = transitionKey.processID;
    transitionKeyInf.processVersionNo = transitionKey.processVersionNo;
    transitionKeyInf.transitionID = transitionKey.transitionID;
    // The version number is sent with the delete so the workflow layer can check it against the
    // stored record.
    transitionKeyInf.versionNo = transitionKey.versionNo;
    //end of variable declaration
    
    norvora.util.workflow.admin.impl.TransitionAdmin.deleteTransition(
      transitionKeyInf);
    
  }
  
  /**
   * This method populates a structure used for display.
   *
   * @param transitionKey Key containing the details required to read a
   * transition for the reorder screen.
   *
   * @return The outgoing transition details for the
   * activity specified in TransitionVersionKey structure.
   */
  @Override
  public TransitionForReorderDetails readTransitionForReorder(
    final TransitionVersionKey transitionKey) throws AppException,
    InformationalException {
    TransitionForReorderDetails transitionDetails = new TransitionForReorderDetails();
    
    //variable declaration
    norvora.util.workflow.struct.TransitionVersionKey transitionKeyInf =
      new norvora.util.workflow.struct.TransitionVersionKey();
    transitionKeyInf.processID = transitionKey.processID;
    transitionKeyInf.processVersionNo = transitionKey.processVersionNo;
    transitionKeyInf.transitionID = transitionKey.transitionID;
    norvora.util.workflow.struct.TransitionForReorderDetails transitionDetailsInf = norvora.util.workflow.admin.impl.TransitionAdmin.readTransitionForReorder(
      transitionKeyInf);
    
    // The helper returns a new object, so the messages and names filled in below must be added
    // after this call, not before.
    transitionDetails = createFacadeDetailList(transitionDetailsInf);
    //end of variable declaration
    
    //variable declaration
    int numberOfMessages = transitionDetailsInf.message.dtls.size();
    //end of variable declaration
    
    // figure capacity of list
    transitionDetails.message.dtls.ensureCapacity(numberOfMessages);
    // Every message is copied, in the order the workflow layer returned them.
    for (int i = 0; i < numberOfMessages; i++) {
      
      //variable declaration
      norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      //end of variable declaration
      
      message.message = transitionDetailsInf.message.dtls.item(
        i).message;
      transitionDetails.message.dtls.addRef(message);
    }
    
    // The helper copies only the outgoing transition list; messages and the remaining scalar
    // fields are filled in by this method.
    transitionDetails.fromActivityName = transitionDetailsInf.fromActivityName;
    transitionDetails.toActivityName = transitionDetailsInf.toActivityName;
    transitionDetails.versionNo = transitionDetailsInf.versionNo;
    
    return transitionDetails;
  }
  
  /**
   * This method reorders the transition details according to the ordering
   * specified in the structure passed as an argument.
   *
   * @param transitionDetails Details of the transition.
   */
  @Override
  public void reorderTransition(final TransitionReorderDetails transitionDetails) throws
    AppException,
    InformationalException {
    
    //variable declaration
    norvora.util.workflow.struct.TransitionReorderDetails transitionDetailsInf =
      new norvora.util.workflow.struct.TransitionReorderDetails();
    // The moved transition is placed before the transition named here within the outgoing
    // transitions of its source activity.
    transitionDetailsInf.insertBeforeTransitionID = transitionDetails.insertBeforeTransitionID;
    transitionDetailsInf.processID = transitionDetails.processID;
    transitionDetailsInf.processVersionNo = transitionDetails.processVersionNo;
    transitionDetailsInf.transitionID = transitionDetails.transitionID;
    transitionDetailsInf.versionNo = transitionDetails.versionNo;
    //end of variable declaration
    
    norvora.util.workflow.admin.impl.TransitionAdmin.reorderTransition(transitionDetailsInf);
  }
  
  /**
   * This method retrieves all the validation information for the specified
   * process.
   *
   * @param processVersionDetails Key containing the parameters required
   * to validate a process.
   *
   * @return Validation information for the process.
   */
  @Override
  public ProcessValidationDetailsList validate(ProcessVersionDetails processVersionDetails)
    throws AppException, InformationalException {
    
    //variable declaration
    ProcessValidationDetailsList processValidationDetailsList =
      new ProcessValidationDetailsList();
    norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf =
      new norvora.util.workflow.struct.ProcessValidationDetailsList();
    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf =
      new norvora.util.workflow.struct.ProcessVersionDetails();
    //end of variable declaration
    
    processVersionDetailsInf.processID = processVersionDetails.processID;
    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;
    // The workflow result replaces the empty list created above.
    processValidationDtlsInf = norvora.util.workflow.admin.impl.TransitionAdmin.validate(processVersionDetailsInf);
    
    //variable declaration
    int numberValidationErrors = processValidationDtlsInf.dtls.size();
    //end of variable declaration
    
    
    for (int i = 0; i < numberValidationErrors; i++) {
      
      //variable declaration
      ProcessValidationDetails processValidationDetails =
        new ProcessValidationDetails();
      norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf =
        processValidationDtlsInf.dtls.item(
          i);
      //end of variable declaration
      
      processValidationDetails.status = processValidationDetailsInf.status;
      processValidationDetails.url = processValidationDetailsInf.url;
      processValidationDetails.componentID = processValidationDetailsInf.componentID;
      processValidationDetails.componentName =
        processValidationDetailsInf.componentName;
      processValidationDetails.componentType =
        processValidationDetailsInf.componentType;
      processValidationDetails.componentParentName =
        processValidationDetailsInf.componentParentName;
      processValidationDetails.activityType =
        processValidationDetailsInf.activityType;
      processValidationDetails.errorDescription =
        processValidationDetailsInf.errorDescription;
      processValidationDetailsList.dtls.addRef(processValidationDetails);
    }
    
    //variable declaration
    int numberOfMessages = processValidationDtlsInf.message.dtls.size();
    //end of variable declaration

    
    for (int i = 0; i < numberOfMessages; i++) {
      InformationalMessage messageInf =
        processValidationDtlsInf.message.dtls.item(i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      //end of variable declaration
      
      message.message = messageInf.message;
      processValidationDetailsList.message.dtls.addRef(message);
    }
    
    return processValidationDetailsList;
  }
  
  /**
   * The method that copies fields from WorkflowServices
   * TransitionForModifyDetails to our version that contains
   * ActivityIDAndNameDetailsToList and
   * ActivityIDAndNameDetailsFromList.
   *
   * @param transitionDetailsInf From input to this method.
   *
   * @return The From Activity Name,
   * To Activity Name, From and To Activity IDs and
   * Names.
   */
  private TransitionForModifyDetails createFacadeDetailList(
    norvora.util.workflow.struct.TransitionForModifyDetails transitionDetailsInf) {
    
    //variable declaration
    TransitionForModifyDetails transitionDetails = new TransitionForModifyDetails();
    //end of variable declaration
    
    //variable declaration
    ActivityIDAndNameDetailsToList activityIdAndNameToList =
      new ActivityIDAndNameDetailsToList();
    // The to and from lists are copied in two separate loops with the same shape; the two lists
    // are never merged.
    ActivityIDAndNameDetails activityIDAndNameDetailsToInf = null;
    int numberOfToTransitions = transitionDetailsInf.to.dtls.size();
    //end of variable declaration
    
    activityIdAndNameToList.dtls.ensureCapacity(numberOfToTransitions);
    for (int i = 0; i < numberOfToTransitions; i++) {
      activityIDAndNameDetailsToInf = transitionDetailsInf.to.dtls.item(
        i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.ActivityIDAndNameDetails activityIDAndNameDetails =
        new norvora.core.facade.pdt.struct.ActivityIDAndNameDetails();
      //end of variable declaration
      
      activityIDAndNameDetails.activityID = activityIDAndNameDetailsToInf.activityID;
      activityIDAndNameDetails.activityName =
        activityIDAndNameDetailsToInf.activityName;
      activityIdAndNameToList.dtls.addRef(activityIDAndNameDetails);
    }
    
    // The to list is assigned before the from list is built, and the two are independent of each
    // other.
    transitionDetails.to.assign(activityIdAndNameToList);
    
    //variable declaration
    ActivityIDAndNameDetailsFromList activityIdAndNameFromList =
    new ActivityIDAndNameDetailsFromList();
    ActivityIDAndNameDetails activityIDAndNameDetailsFromInf = null;
    int numberOfFromTransitions = transitionDetailsInf.from.dtls.size();
    //end of variable declaration
    
    
    
    activityIdAndNameFromList.dtls.ensureCapacity(numberOfFromTransitions);
    for (int i = 0; i < numberOfFromTransitions; i++) {
      activityIDAndNameDetailsFromInf = transitionDetailsInf.from.dtls.item(
        i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.ActivityIDAndNameDetails activityIDAndNameDetails =
        new norvora.core.facade.pdt.struct.ActivityIDAndNameDetails();
      //end of variable declaration
      
      activityIDAndNameDetails.activityID = activityIDAndNameDetailsFromInf.activityID;
      activityIDAndNameDetails.activityName =
        activityIDAndNameDetailsFromInf.activityName;
      activityIdAndNameFromList.dtls.addRef(activityIDAndNameDetails);
    }
    // Only the activity lists are filled here; the caller sets the scalar fields on the returned
    // object.
    transitionDetails.from.assign(activityIdAndNameFromList);
    return transitionDetails;
  }
  
  /**
   * The method that copies fields from WorkflowServices
   * ActivitiesByProcessDetails to our version that contains
   * ActivityIDAndNameDetailsToList and
   * ActivityIDAndNameDetailsFromList.
   *
   * @param activitiesDetailsInf From input to this method.
   *
   * @return ActivitiesByProcessDetails The name and IDs of the To and
   * From activities.
   */
  private ActivitiesByProcessDetails createFacadeDetailList(
    norvora.util.workflow.struct.ActivitiesByProcessDetails activitiesDetailsInf) {
    
    //variable declaration
    ActivitiesByProcessDetails activitiesDetails = new ActivitiesByProcessDetails();
    //end of variable declaration
    
    activitiesDetails.processName = activitiesDetailsInf.processName;
    // Unlike the modify helper, this overload also copies the process name, version number and
    // current activity name.
    activitiesDetails.versionNo = activitiesDetailsInf.versionNo;
    activitiesDetails.currentActivityName = activitiesDetailsInf.currentActivityName;
    
    //variable declaration
    ActivityIDAndNameDetailsToList activityIdAndNameToList =
      new ActivityIDAndNameDetailsToList();
    ActivityIDAndNameDetailsFromList activityIdAndNameFromList =
      new ActivityIDAndNameDetailsFromList();
    ActivityIDAndNameDetails activityIDAndNameDetailsToInf = null;
    // An empty to or from list in the workflow result produces an empty list in the facade result.
    int numberOfToTransitions = activitiesDetailsInf.to.dtls.size();
    //end of variable declaration
    
    activityIdAndNameToList.dtls.ensureCapacity(numberOfToTransitions);
    for (int i = 0; i < numberOfToTransitions; i++) {
      activityIDAndNameDetailsToInf = activitiesDetailsInf.to.dtls.item(
        i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.ActivityIDAndNameDetails activityIDAndNameDetails =
        new norvora.core.facade.pdt.struct.ActivityIDAndNameDetails();
      //end of variable declaration
      
      activityIDAndNameDetails.activityID = activityIDAndNameDetailsToInf.activityID;
      activityIDAndNameDetails.activityName =
        activityIDAndNameDetailsToInf.activityName;
      activityIdAndNameToList.dtls.addRef(activityIDAndNameDetails);
    }
    
    activitiesDetails.to.assign(activityIdAndNameToList);
    
    //variable declaration
    ActivityIDAndNameDetails activityIDAndNameDetailsFromInf = null;
    int numberOfFromTransitions = activitiesDetailsInf.from.dtls.size();
    //end of variable declaration
    
    
    activityIdAndNameFromList.dtls.ensureCapacity(numberOfFromTransitions);
    for (int i = 0; i < numberOfFromTransitions; i++) {
      activityIDAndNameDetailsFromInf = activitiesDetailsInf.from.dtls.item(
        i);
      
      //variable declaration
      norvora.core.facade.pdt.struct.ActivityIDAndNameDetails activityIDAndNameDetails =
        new norvora.core.facade.pdt.struct.ActivityIDAndNameDetails();
      //end of variable declaration
      
      
      activityIDAndNameDetails.activityID = activityIDAndNameDetailsFromInf.activityID;
      activityIDAndNameDetails.activityName =
        activityIDAndNameDetailsFromInf.activityName;
      activityIdAndNameFromList.dtls.addRef(activityIDAndNameDetails);
    }
   
    // Both lists end up in the returned object; the to list was assigned first.
    activitiesDetails.from.assign(activityIdAndNameFromList);
    return activitiesDetails;
  }
    /**
     * The method that copies fields from WorkflowServices
     * TransitionForReorderDetails to our version that contains
     * OutgoingTransitionDetailsList.
     *
     * @param transitionDetailsInf From input to this method.
     *
     * @return The outgoing transition details for the
     * activity specified in TransitionVersionKey structure.
     */
    private TransitionForReorderDetails createFacadeDetailList(
      norvora.util.workflow.struct.TransitionForReorderDetails transitionDetailsInf) {
      
      //variable declaration
      TransitionForReorderDetails transitionDetails =
        new TransitionForReorderDetails();
      OutgoingTransitionDetailsList outgoingTransitionList =
        new OutgoingTransitionDetailsList();
      OutgoingTransitionDetails outgoingTransitionDetailsInf = null;
      // Despite the variable name, this counts the outgoing transitions held in the workflow
      // result's detail list.
      int numberOfFromTransitions = transitionDetailsInf.dtls.dtls.size();
      //end of variable declaration
      
      outgoingTransitionList.dtls.ensureCapacity(numberOfFromTransitions);
      for (int i = 0; i < numberOfFromTransitions; i++) {
        outgoingTransitionDetailsInf = transitionDetailsInf.dtls.dtls.item(i);
        
        //variable declaration
        norvora.core.facade.pdt.struct.OutgoingTransitionDetails outgoingTransitionDetails =
        new norvora.core.facade.pdt.struct.OutgoingTransitionDetails();
        //end of variable declaration
        
        outgoingTransitionDetails.toActivityName = outgoingTransitionDetailsInf.toActivityName;
        outgoingTransitionDetails.transitionID = outgoingTransitionDetailsInf.transitionID;
        // The list keeps the workflow layer's order, which is the current order of the outgoing
        // transitions that the reorder screen shows.
        outgoingTransitionList.dtls.addRef(outgoingTransitionDetails);
      }
      // Messages and activity names are not copied here; readTransitionForReorder adds them after
      // this returns.
      transitionDetails.dtls.assign(outgoingTransitionList);
      return transitionDetails;
    }
  
  
}
