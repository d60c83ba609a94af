/*
 * Adapts the workflow engine's event wait activity administration to the facade layer. Each
 * overriding method copies any facade input, field by field, into the same-named struct from the
 * workflow package. It then calls the matching static method on the workflow-side
 * EventWaitActivityAdmin and, where there is a result, copies it back into a new facade struct.
 * This class, its base class and the workflow admin class share one simple name, and many struct
 * types exist in both packages, so those are written with fully qualified names. No state is kept
 * between calls, and no exception is caught: AppException and InformationalException from the
 * workflow layer reach the caller directly. List-valued results are copied element by element in
 * index order.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.BPOMappingKey;
import norvora.core.facade.pdt.struct.BPOMappingModifyDetails;
import norvora.core.facade.pdt.struct.EventClass;
import norvora.core.facade.pdt.struct.EventClassDetails;
import norvora.core.facade.pdt.struct.EventClassDetailsList;
import norvora.core.facade.pdt.struct.EventCreateDetails;
import norvora.core.facade.pdt.struct.EventDeleteDetails;
import norvora.core.facade.pdt.struct.EventFullDetails;
import norvora.core.facade.pdt.struct.EventIdentifier;
import norvora.core.facade.pdt.struct.EventKey;
import norvora.core.facade.pdt.struct.EventModifyDetails;
import norvora.core.facade.pdt.struct.EventReadForModifyDetails;
import norvora.core.facade.pdt.struct.EventTypeDetails;
import norvora.core.facade.pdt.struct.EventTypeDetailsList;
import norvora.core.facade.pdt.struct.EventWaitActivityFullDetails;
import norvora.core.facade.pdt.struct.EventWaitDeadlineFullDetails;
import norvora.core.facade.pdt.struct.EventWaitDeadlineModifyDetails;
import norvora.core.facade.pdt.struct.EventWaitDeadlineReadForModifyDetails;
import norvora.core.facade.pdt.struct.EventWaitDetailsList;
import norvora.core.facade.pdt.struct.EventWaitFullDetails;
import norvora.core.facade.pdt.struct.EventWaitModifyDetails;
import norvora.core.facade.pdt.struct.EventWaitReadForModifyDetails;
import norvora.core.facade.pdt.struct.FromTransitionList;
import norvora.core.facade.pdt.struct.RefreshInputParametersKey;
import norvora.core.facade.pdt.struct.ToTransitionList;
import norvora.core.facade.pdt.struct.Transition;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BPOMethodMappingDetails;
import norvora.util.workflow.struct.EventClassIdentifier;
import norvora.util.workflow.struct.EventClassIdentifierList;
import norvora.util.workflow.struct.EventCreateResult;
import norvora.util.workflow.struct.EventDeleteIdentifier;
import norvora.util.workflow.struct.EventDetails;
import norvora.util.workflow.struct.EventDetailsList;
import norvora.util.workflow.struct.EventForModifyDetails;
import norvora.util.workflow.struct.EventTypeInfo;
import norvora.util.workflow.struct.EventTypeInfoList;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.RefreshInputParameterKey;

/**
 * Provides methods for reading, modifying and deleting event wait activity.
 */
public abstract class EventWaitActivityAdmin extends norvora.core.facade.pdt.base.EventWaitActivityAdmin {

  /**
   * Holds no fields of its own, so construction only runs the superclass constructor.
   */
  public EventWaitActivityAdmin() {
    super();
  }

  /**
   * Method for reading event wait activity high level details.
   * 
   * @param activityKey
   *          Information about the activity whose details need to be retrieved.
   * @return Details of the event wait activity.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventWaitActivityFullDetails readEventWaitActivity(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Input and output parameters
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.EventWaitActivityFullDetails eventWaitInf = new norvora.util.workflow.struct.EventWaitActivityFullDetails();

    // Mapping input
    activityKeyInf.activityID = activityKey.activityID;
    // Every method here that takes an ActivityKey copies the same three key fields (activity,
    // process and process version) into the workflow ActivityKey in this way.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // Reading event wait activity details
    eventWaitInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWaitActivity(activityKeyInf);

    // Mapping output
    EventWaitActivityFullDetails eventWaitApp = new EventWaitActivityFullDetails();

    // Scalar fields are copied by matching name with no conversion, so a null or empty value in
    // the workflow result reaches the caller unchanged.
    eventWaitApp.versionNo = eventWaitInf.versionNo;
    eventWaitApp.name = eventWaitInf.name;
    eventWaitApp.type = eventWaitInf.type;
    eventWaitApp.splitType = eventWaitInf.splitType;
    eventWaitApp.joinType = eventWaitInf.joinType;
    eventWaitApp.category = eventWaitInf.category;
    eventWaitApp.description = eventWaitInf.description;

    // from transition details
    eventWaitApp.fromTransition = new FromTransitionList();

    // The size is read once before copying, and the loop visits indexes 0 to size minus one. With
    // two workflow transitions, the facade list receives the copy of item(0) and then item(1),
    // keeping the workflow order. An empty workflow list adds nothing.
    int numberOfFromTransitions = eventWaitInf.fromTransition.dtls.size();

    // Set the needed vector capacity for the fromTransition vector
    eventWaitApp.fromTransition.dtls.ensureCapacity(numberOfFromTransitions);

    for (int i = 0; i < numberOfFromTransitions; i++) {

      // Variable declaration
      Transition fromTransition = new Transition();
      norvora.util.workflow.struct.Transition fromTransitionInf = new norvora.util.workflow.struct.Transition();

      // Get element at i'th index for the fromTransition array list
      fromTransitionInf = eventWaitInf.fromTransition.dtls.item(i);

      // Mapping output
      fromTransition.activityID = fromTransitionInf.activityID;
      // Only these four transition fields are set on the facade Transition; nothing else is
      // carried over from the workflow one.
      fromTransition.activityName = fromTransitionInf.activityName;
      fromTransition.activityType = fromTransitionInf.activityType;
      fromTransition.transitionID = fromTransitionInf.transitionID;

      // Add transition element to the fromTransition list
      eventWaitApp.fromTransition.dtls.add(fromTransition);
    }

    // to transition details
    eventWaitApp.toTransition = new ToTransitionList();

    // This is the same copy as the from list but run separately over the to list, so the two
    // lengths are independent. A workflow result with one from transition and three to transitions
    // yields facade lists of one and three.
    int numberOfToTransitions = eventWaitInf.toTransition.dtls.size();

    // Set the needed vector capacity for the toTransition vector
    eventWaitApp.toTransition.dtls.ensureCapacity(numberOfToTransitions);

    for (int j = 0; j < numberOfToTransitions; j++) {

      // Variable declaration
      Transition toTransition = new Transition();
      norvora.util.workflow.struct.Transition toTransitionInf = new norvora.util.workflow.struct.Transition();

      // Get element at j'th index for the toTransition array list
      toTransitionInf = eventWaitInf.toTransition.dtls.item(j);

      // Mapping output
      toTransition.activityID = toTransitionInf.activityID;
      toTransition.activityName = toTransitionInf.activityName;
      toTransition.activityType = toTransitionInf.activityType;
      toTransition.transitionID = toTransitionInf.transitionID;

      // Add transition element to the toTransition list
      eventWaitApp.toTransition.dtls.add(toTransition);
    }

    // Unlike the transition lists, the message list is not created in this method. The new facade
    // result must therefore already hold a message container, or the next line fails. Each
    // informational keeps only its message text.
    int numberOfInformationals = eventWaitInf.message.dtls.size();
    eventWaitApp.message.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      InformationalMessage messageInf = eventWaitInf.message.dtls.item(i);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      eventWaitApp.message.dtls.add(message);
    }

    // The returned containers are all newly built here, but field values are assigned rather than
    // cloned, so reference-typed values are shared with the workflow result.
    return eventWaitApp;
  }

  /**
   * Method for reading event wait details.
   * 
   * @param activityKey
   *          Information about the activity whose details need to be retrieved.
   * @return Event wait details.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventWaitFullDetails readEventWait(ActivityKey activityKey)
    throws AppException, InformationalException {

    // Input and output parameters
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    norvora.util.workflow.struct.EventWaitFullDetails eventWaitInf = new norvora.util.workflow.struct.EventWaitFullDetails();

    // Mapping input
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // Reading event wait details
    eventWaitInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWait(activityKeyInf);

    // Mapping output
    EventWaitFullDetails eventWaitApp = new EventWaitFullDetails();

    eventWaitApp.versionNo = eventWaitInf.versionNo;
    eventWaitApp.activityName = eventWaitInf.activityName;
    eventWaitApp.waitOnAllEvents = eventWaitInf.waitOnAllEvents;
    eventWaitApp.raisedBy = eventWaitInf.raisedBy;
    // Two validity flags change name on the way: raisedByUserMappingsIsValid lands in
    // raisedByUserMappingIsValid, and eventOutputMappingIsValid lands in
    // eventOutputDataMappingIsValid. A rename on either side has to be mirrored here.
    eventWaitApp.raisedByUserMappingIsValid = eventWaitInf.raisedByUserMappingsIsValid;
    eventWaitApp.eventType = eventWaitInf.eventType;
    eventWaitApp.eventTypeMappingIsValid = eventWaitInf.eventTypeMappingIsValid;
    eventWaitApp.eventOutputData = eventWaitInf.eventOutputData;
    eventWaitApp.eventOutputDataMappingIsValid = eventWaitInf.eventOutputMappingIsValid;

    eventWaitApp.timeRaised = eventWaitInf.timeRaised;
    eventWaitApp.timeRaisedMappingIsValid = eventWaitInf.timeRaisedMappingIsValid;

    // Mapping application events details
    EventDetailsList eventLst = eventWaitInf.events;
    // A fresh EventWaitDetailsList is assigned before the loop adds to it, so this copy does not
    // depend on what the result's constructor placed in eventWaitDtls.
    eventWaitApp.eventWaitDtls = new EventWaitDetailsList();
    // No capacity is reserved for this list, unlike the other list copies in this class. The list
    // simply grows as events are added, in workflow index order.
    int numberOfEvents = eventLst.dtls.size();
    for (int i = 0; i < numberOfEvents; i++) {
      EventDetails element = eventLst.dtls.item(i);
      norvora.core.facade.pdt.struct.EventDetails details = new norvora.core.facade.pdt.struct.EventDetails();
      // String concatenation converts the workflow identifier to its String form, so a numeric
      // identifier 42 becomes "42" in the facade field.
      details.identifier = "" + element.identifier;
      details.eventClass = element.eventClass;
      details.eventType = element.eventType;
      details.eventMatchData = element.eventMatchData;
      // The valid flag and the multiple-occurrence setting are copied per event, so validity is
      // reported for each event and not only for the wait as a whole.
      details.multipleOccurringEvent = element.multipleOccurringEvent;
      details.valid = element.valid;
      eventWaitApp.eventWaitDtls.dtls.add(details);
    }

    // Mapping informationals details
    int numberOfMessages = eventWaitInf.message.dtls.size();

    // Messages are appended to the container that came with the new facade result, as in
    // readEventWaitActivity, but without first reserving capacity.
    for (int j = 0; j < numberOfMessages; j++) {
      InformationalMessage messageInf = eventWaitInf.message.dtls.item(j);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      eventWaitApp.message.dtls.add(message);
    }

    return eventWaitApp;
  }

  /**
   * Method for reading event wait activity for update.
   * 
   * @param activityKey
   *          Information about the activity whose details need to be retrieved.
   * @return Details of the event wait activity for updating.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventWaitReadForModifyDetails readEventWaitForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // Output parameters
    norvora.util.workflow.struct.EventWaitReadForModifyDetails eventWaitInf = new norvora.util.workflow.struct.EventWaitReadForModifyDetails();

    // Reading event wait details for modify
    eventWaitInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWaitForModify(activityKeyInf);

    // Mapping output
    EventWaitReadForModifyDetails eventWaitApp = new EventWaitReadForModifyDetails();

    // Compared with readEventWait, this copies the same scalar values but leaves out every IsValid
    // flag and the events list. Only messages are copied as a list.
    eventWaitApp.waitOnAllEvents = eventWaitInf.waitOnAllEvents;
    eventWaitApp.activityName = eventWaitInf.activityName;
    eventWaitApp.eventOutputData = eventWaitInf.eventOutputData;
    eventWaitApp.eventType = eventWaitInf.eventType;
    eventWaitApp.raisedBy = eventWaitInf.raisedBy;
    eventWaitApp.timeRaised = eventWaitInf.timeRaised;
    eventWaitApp.versionNo = eventWaitInf.versionNo;

    // Informational message details
    int numberOfInformationals = eventWaitInf.message.dtls.size();
    // This reserves room for exactly the number of workflow messages before they are appended; the
    // loop keeps their order.
    eventWaitApp.message.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      InformationalMessage messageInf = eventWaitInf.message.dtls.item(i);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      eventWaitApp.message.dtls.add(message);
    }

    return eventWaitApp;
  }

  /**
   * Method for modifying Wait Activity.
   * 
   * @param eventWaitModifyDetails
   *          Details of the event wait activity.
   * 
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  @Override
  public void modifyEventWait(EventWaitModifyDetails eventWaitModifyDetails)
    throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.EventWaitModifyDetails eventModifyInf = new norvora.util.workflow.struct.EventWaitModifyDetails();

    // Mapping input parameters
    eventModifyInf.processID = eventWaitModifyDetails.processID;
    eventModifyInf.processVersionNo = eventWaitModifyDetails.processVersionNo;
    eventModifyInf.activityID = eventWaitModifyDetails.activityID;
    eventModifyInf.waitOnAllEvents = eventWaitModifyDetails.waitOnAllEvents;
    eventModifyInf.eventOutputData = eventWaitModifyDetails.eventOutputData;
    eventModifyInf.raisedBy = eventWaitModifyDetails.raisedBy;
    eventModifyInf.eventType = eventWaitModifyDetails.eventType;
    // timeRaised is the only field passed through toString(), so it must be non-null here. A null
    // value throws NullPointerException before the workflow call is made.
    eventModifyInf.timeRaised = eventWaitModifyDetails.timeRaised.toString();
    // versionNo is forwarded unchanged, and this method does no comparison on it itself.
    eventModifyInf.versionNo = eventWaitModifyDetails.versionNo;

    // The method returns nothing, so the caller sees the outcome only as a normal return or a
    // thrown AppException or InformationalException.
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.modifyEventWait(eventModifyInf);
  }

  /**
   * Method for reading event wait deadline details.
   * 
   * @param activityKey
   *          Information about the activity whose details need to be retrieved.
   * @return Event wait deadline details.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventWaitDeadlineFullDetails readEventWaitDeadline(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Output parameter
    EventWaitDeadlineFullDetails eventWaitDeadlineFullDetails = new EventWaitDeadlineFullDetails();
    // Input parameters
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    // Output parameters
    norvora.util.workflow.struct.EventWaitDeadlineFullDetails eventWaitDeadlineFullDetailsInf = new norvora.util.workflow.struct.EventWaitDeadlineFullDetails();

    // Mapping input
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;
    // reading deadline details
    eventWaitDeadlineFullDetailsInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWaitDeadline(activityKeyInf);

    // Mapping output
    eventWaitDeadlineFullDetails.activityName = eventWaitDeadlineFullDetailsInf.activityName;
    // Deadline scalars copy by matching name. The workflow object's BPO mapping list (dtls) and
    // its messages (info) are handled in the loops below.
    eventWaitDeadlineFullDetails.deadlineHandler = eventWaitDeadlineFullDetailsInf.deadlineHandler;
    eventWaitDeadlineFullDetails.timeoutInterval = eventWaitDeadlineFullDetailsInf.timeoutInterval;
    // timeoutInterval and mappedTimeoutInterval are separate values, and both are copied. Only the
    // mapped one carries a validity flag in this result, next to the duration and expiry-time
    // flags.
    eventWaitDeadlineFullDetails.mappedTimeoutInterval = eventWaitDeadlineFullDetailsInf.mappedTimeoutInterval;
    eventWaitDeadlineFullDetails.mappedTimeoutIntervalIsValid = eventWaitDeadlineFullDetailsInf.mappedTimeoutIntervalIsValid;
    eventWaitDeadlineFullDetails.versionNo = eventWaitDeadlineFullDetailsInf.versionNo;
    eventWaitDeadlineFullDetails.completeActivity = eventWaitDeadlineFullDetailsInf.completeActivity;
    eventWaitDeadlineFullDetails.durationExpired = eventWaitDeadlineFullDetailsInf.durationExpired;
    eventWaitDeadlineFullDetails.expiryTime = eventWaitDeadlineFullDetailsInf.expiryTime;
    eventWaitDeadlineFullDetails.filterType = eventWaitDeadlineFullDetailsInf.filterType;
    eventWaitDeadlineFullDetails.isDurationExpiredValid = eventWaitDeadlineFullDetailsInf.isDurationExpiredValid;
    eventWaitDeadlineFullDetails.isDeadlineExpiryTimeValid = eventWaitDeadlineFullDetailsInf.isDeadlineExpiryTimeValid;

    // Each workflow BPO method mapping becomes a new facade entry with seven fields copied,
    // parameterIndex among them. An entry's position in the list and its parameterIndex are
    // therefore separate values.
    int numberOfBPOMethods = eventWaitDeadlineFullDetailsInf.dtls.size();
    eventWaitDeadlineFullDetails.dtls.ensureCapacity(numberOfBPOMethods);
    for (int i = 0; i < numberOfBPOMethods; i++) {
      BPOMethodMappingDetails bpoMethodMappingDetailsInf = new BPOMethodMappingDetails();
      norvora.core.facade.pdt.struct.BPOMethodMappingDetails bpoMethodMappingDetailsApp = new norvora.core.facade.pdt.struct.BPOMethodMappingDetails();
      // Order is kept: the i-th workflow mapping becomes the i-th facade entry. For example, three
      // mappings read at indexes 0, 1 and 2 are appended in that order.
      bpoMethodMappingDetailsInf = eventWaitDeadlineFullDetailsInf.dtls.item(i);

      bpoMethodMappingDetailsApp.parameterName = bpoMethodMappingDetailsInf.parameterName;
      bpoMethodMappingDetailsApp.fieldName = bpoMethodMappingDetailsInf.fieldName;
      bpoMethodMappingDetailsApp.fieldType = bpoMethodMappingDetailsInf.fieldType;
      bpoMethodMappingDetailsApp.valid = bpoMethodMappingDetailsInf.valid;
      bpoMethodMappingDetailsApp.workflowDataObjectMapping = bpoMethodMappingDetailsInf.workflowDataObjectMapping;
      bpoMethodMappingDetailsApp.parameterIndex = bpoMethodMappingDetailsInf.parameterIndex;
      bpoMethodMappingDetailsApp.isMappingToList = bpoMethodMappingDetailsInf.isMappingToList;

      eventWaitDeadlineFullDetails.dtls.add(bpoMethodMappingDetailsApp);
    }

    // Deadline informationals are read from and written to a field named info, not message as in
    // the other read methods of this class.
    int numberOfInformationals = eventWaitDeadlineFullDetailsInf.info.dtls.size();
    eventWaitDeadlineFullDetails.info.dtls.ensureCapacity(numberOfInformationals);
    for (int i = 0; i < numberOfInformationals; i++) {
      InformationalMessage messageInf = eventWaitDeadlineFullDetailsInf.info.dtls.item(i);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      eventWaitDeadlineFullDetails.info.dtls.add(message);
    }
    return eventWaitDeadlineFullDetails;
  }

  /**
   * Method for reading event wait deadline details for modify
   * 
   * @param activityKey
   *          Information about the activity whose details need to be retrieved.
   * @return Event wait deadline details for modify.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventWaitDeadlineReadForModifyDetails readEventWaitDeadlineForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Output parameter
    EventWaitDeadlineReadForModifyDetails eventWaitDeadlineReadForModifyDetails = new EventWaitDeadlineReadForModifyDetails();
    // Input parameters
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    // Output parameters
    norvora.util.workflow.struct.EventWaitDeadlineReadForModifyDetails readForModifyDetailsInf = new norvora.util.workflow.struct.EventWaitDeadlineReadForModifyDetails();

    // Mapping input
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;
    // reading deadline details for modify
    readForModifyDetailsInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWaitDeadlineForModify(activityKeyInf);

    // Mapping output
    eventWaitDeadlineReadForModifyDetails.activityName = readForModifyDetailsInf.activityName;
    eventWaitDeadlineReadForModifyDetails.filterType = readForModifyDetailsInf.filterType;
    eventWaitDeadlineReadForModifyDetails.deadlineHandler = readForModifyDetailsInf.deadlineHandler;
    // The duration arrives here as separate days, hours and minutes, the same form
    // modifyEventDeadline sends back. readEventWaitDeadline instead returns it as a single
    // timeoutInterval.
    eventWaitDeadlineReadForModifyDetails.days = readForModifyDetailsInf.days;
    eventWaitDeadlineReadForModifyDetails.hours = readForModifyDetailsInf.hours;
    eventWaitDeadlineReadForModifyDetails.minutes = readForModifyDetailsInf.minutes;
    eventWaitDeadlineReadForModifyDetails.mappedDeadlineDuration = readForModifyDetailsInf.mappedDeadlineDuration;
    eventWaitDeadlineReadForModifyDetails.versionNo = readForModifyDetailsInf.versionNo;
    eventWaitDeadlineReadForModifyDetails.completeActivity = readForModifyDetailsInf.completeActivity;
    eventWaitDeadlineReadForModifyDetails.durationExpired = readForModifyDetailsInf.durationExpired;
    eventWaitDeadlineReadForModifyDetails.expiryTime = readForModifyDetailsInf.expiryTime;

    // Unlike readEventWaitDeadline, this result copies no informational messages and no BPO
    // mapping list.
    return eventWaitDeadlineReadForModifyDetails;
  }

  /**
   * Method for modifying event wait deadline details.
   * 
   * @param eventWaitDeadlineModifyDetails
   *          Details of the event wait deadline activity.
   * 
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public void modifyEventDeadline(
    EventWaitDeadlineModifyDetails eventWaitDeadlineModifyDetails)
    throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.EventWaitDeadlineModifyDetails deadlineModifyDetailsInf = new norvora.util.workflow.struct.EventWaitDeadlineModifyDetails();

    // Mapping input parameters
    deadlineModifyDetailsInf.processID = eventWaitDeadlineModifyDetails.processID;
    deadlineModifyDetailsInf.processVersionNo = eventWaitDeadlineModifyDetails.processVersionNo;
    deadlineModifyDetailsInf.activityID = eventWaitDeadlineModifyDetails.activityID;
    // These inputs match the fields returned by readEventWaitDeadlineForModify, minus activityName
    // and filterType and plus the three key fields. A caller can therefore fill this struct from
    // that result.
    deadlineModifyDetailsInf.deadlineHandler = eventWaitDeadlineModifyDetails.deadlineHandler;
    deadlineModifyDetailsInf.days = eventWaitDeadlineModifyDetails.days;
    deadlineModifyDetailsInf.hours = eventWaitDeadlineModifyDetails.hours;
    deadlineModifyDetailsInf.minutes = eventWaitDeadlineModifyDetails.minutes;
    deadlineModifyDetailsInf.durationExpired = eventWaitDeadlineModifyDetails.durationExpired;
    deadlineModifyDetailsInf.expiryTime = eventWaitDeadlineModifyDetails.expiryTime;
    deadlineModifyDetailsInf.completeActivity = eventWaitDeadlineModifyDetails.completeActivity;
    deadlineModifyDetailsInf.mappedDeadlineDuration = eventWaitDeadlineModifyDetails.mappedDeadlineDuration;
    deadlineModifyDetailsInf.versionNo = eventWaitDeadlineModifyDetails.versionNo;

    // This is a void delegation: the caller sees the outcome only as a return or an exception.
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.modifyEventDeadline(deadlineModifyDetailsInf);
  }

  /**
   * Checks the BPO method set before the input parameters are refreshed.
   * 
   * @param refreshInputParametersKey
   *          Identifies the activity whose parameters are refreshed.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public void checkBPOMethodSetForRefreshParameters(
    RefreshInputParametersKey refreshInputParametersKey)
    throws AppException, InformationalException {

    // Input parameters
    RefreshInputParameterKey refreshKeyInf = new RefreshInputParameterKey();

    // Mapping input
    refreshKeyInf.processID = refreshInputParametersKey.processID;
    // Unlike ActivityKey, the refresh key also carries versionNo, which is copied unchanged.
    refreshKeyInf.processVersionNo = refreshInputParametersKey.processVersionNo;
    refreshKeyInf.activityID = refreshInputParametersKey.activityID;
    refreshKeyInf.versionNo = refreshInputParametersKey.versionNo;

    // Nothing in this class ties this call to refreshDeadlineInputParameterMapppings; any order
    // between the two is left to the caller. The outcome is known only by a normal return or a
    // thrown exception.
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.checkBPOMethodSetForRefreshParameters(refreshKeyInf);
  }

  /**
   * Refreshes the input parameter mappings associated with the deadline
   * activity.
   * 
   * @param refreshInputParametersKey
   *          Identifies the activity whose parameters are refreshed.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  @Override
  public void refreshDeadlineInputParameterMapppings(
    RefreshInputParametersKey refreshInputParametersKey)
    throws AppException, InformationalException {

    // Input parameters
    RefreshInputParameterKey refreshKeyInf = new RefreshInputParameterKey();

    // Mapping input
    refreshKeyInf.processID = refreshInputParametersKey.processID;
    // This builds the same four-field key as checkBPOMethodSetForRefreshParameters, so one
    // RefreshInputParametersKey can be passed to both methods.
    refreshKeyInf.processVersionNo = refreshInputParametersKey.processVersionNo;
    refreshKeyInf.activityID = refreshInputParametersKey.activityID;
    refreshKeyInf.versionNo = refreshInputParametersKey.versionNo;

    // The refreshed mappings are not returned here. In this class, readEventWaitDeadline is the
    // method that returns the deadline BPO mapping list.
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.refreshDeadlineInputParameterMapppings(refreshKeyInf);
  }

  /**
   * Method for reading workflow data objects attributes
   * 
   * @param bpoMappingKey
   *          Information about the WDO attributes to be retrieved.
   * 
   * @return WDO attribute ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public WorkflowDataObjectAttributeIDDetails readDeadlineWDOMappingForModify(
    BPOMappingKey bpoMappingKey) throws AppException, InformationalException {

    // Output parameter
    WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails = new WorkflowDataObjectAttributeIDDetails();
    // Input parameters
    norvora.util.workflow.struct.BPOMappingKey bpoMappingKeyInf = new norvora.util.workflow.struct.BPOMappingKey();
    // Output parameters
    norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails wdoAttributeDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails();

    // Mapping input
    bpoMappingKeyInf.processID = bpoMappingKey.processID;
    bpoMappingKeyInf.processVersionNo = bpoMappingKey.processVersionNo;
    bpoMappingKeyInf.activityID = bpoMappingKey.activityID;
    // parameterIndex and fieldName extend the activity key down to one entry. They carry the same
    // names as the fields of each entry in readEventWaitDeadline's BPO mapping list.
    bpoMappingKeyInf.parameterIndex = bpoMappingKey.parameterIndex;
    bpoMappingKeyInf.fieldName = bpoMappingKey.fieldName;
    bpoMappingKeyInf.versionNo = bpoMappingKey.versionNo;

    // reading deadline WDO mapping details
    wdoAttributeDetailsInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readDeadlineWDOMappingForModify(bpoMappingKeyInf);

    // Mapping output
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = wdoAttributeDetailsInf.workflowDataObjectAttributeID;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeMapping = wdoAttributeDetailsInf.workflowDataObjectAttributeMapping;
    workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeType = wdoAttributeDetailsInf.workflowDataObjectAttributeType;
    workflowDataObjectAttributeIDDetails.filterType = wdoAttributeDetailsInf.filterType;
    workflowDataObjectAttributeIDDetails.versionNo = wdoAttributeDetailsInf.versionNo;

    return workflowDataObjectAttributeIDDetails;
  }

  /**
   * Method for modifying deadline WDO mappings
   * 
   * @param bpoMappingModifyDetails
   *          Details of the WDO mapping.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public void modifyDeadlineWDOMapping(
    BPOMappingModifyDetails bpoMappingModifyDetails)
    throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.BPOMappingModifyDetails bpoMappingModifyDetailsInf = new norvora.util.workflow.struct.BPOMappingModifyDetails();

    // Mapping input parameters
    bpoMappingModifyDetailsInf.processID = bpoMappingModifyDetails.processID;
    bpoMappingModifyDetailsInf.processVersionNo = bpoMappingModifyDetails.processVersionNo;
    bpoMappingModifyDetailsInf.activityID = bpoMappingModifyDetails.activityID;
    bpoMappingModifyDetailsInf.parameterIndex = bpoMappingModifyDetails.parameterIndex;
    bpoMappingModifyDetailsInf.fieldName = bpoMappingModifyDetails.fieldName;
    // Only the attribute ID is sent as the new value. The mapping text and type returned by the
    // read are not sent back.
    bpoMappingModifyDetailsInf.workflowDataObjectAttributeID = bpoMappingModifyDetails.workflowDataObjectAttributeID;
    bpoMappingModifyDetailsInf.versionNo = bpoMappingModifyDetails.versionNo;

    // This is a void delegation; the outcome is a return or a thrown exception.
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.modifyDeadlineWDOMapping(bpoMappingModifyDetailsInf);
  }

  /**
   * Method for reading event details.
   * 
   * @param eventIdentifier
   *          Information about the event whose details need to be retrieved.
   * @return Event details.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventFullDetails readEvent(EventIdentifier eventIdentifier)
    throws AppException, InformationalException {
    // Input parameters
    norvora.util.workflow.struct.EventIdentifier eventIdentifierInf = new norvora.util.workflow.struct.EventIdentifier();

    // Mapping input
    eventIdentifierInf.activityID = eventIdentifier.activityID;
    // The event key is the activity's key trio plus eventID. readEventForModify builds it in
    // exactly the same way.
    eventIdentifierInf.eventID = eventIdentifier.eventID;
    eventIdentifierInf.processID = eventIdentifier.processID;
    eventIdentifierInf.processVersionNo = eventIdentifier.processVersionNo;

    // reading event details
    norvora.util.workflow.struct.EventFullDetails eventInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEvent(eventIdentifierInf);

    EventFullDetails result = new EventFullDetails();
    result.activityName = eventInf.activityName;
    // Concatenation converts the identifier to a String here, whereas readEventForModify assigns
    // the identifier to eventID without conversion.
    result.identifier = "" + eventInf.identifier;
    result.eventClass = eventInf.eventClass;
    result.eventType = eventInf.eventType;
    result.fullyQualifiedEventTypeName = eventInf.fullyQualifiedEventTypeName;
    result.eventMatchData = eventInf.eventMatchData;
    result.eventMatchDataIsValid = eventInf.eventMatchDataIsValid;
    result.eventIsValid = eventInf.eventIsValid;
    result.multipleOccurringEventListWDOName = eventInf.multipleOccurringEventListWDOName;
    result.multipleOccurringEventListWDOIsValid = eventInf.multipleOccurringEventListWDOIsValid;
    result.versionNo = eventInf.versionNo;
    // Mapping informationals details
    int numberOfMessages = eventInf.message.dtls.size();

    for (int j = 0; j < numberOfMessages; j++) {

      InformationalMessage messageInf = eventInf.message.dtls.item(j);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      result.message.dtls.add(message);
    }

    return result;
  }

  /**
   * Method for reading event for modification.
   * 
   * @param eventIdentifier
   *          Information about the event whose details need to be retrieved.
   * @return Event details for modification.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventReadForModifyDetails readEventForModify(
    EventIdentifier eventIdentifier) throws AppException, InformationalException {
    // Input parameters
    norvora.util.workflow.struct.EventIdentifier eventIdentifierInf = new norvora.util.workflow.struct.EventIdentifier();

    // Mapping input
    eventIdentifierInf.activityID = eventIdentifier.activityID;
    eventIdentifierInf.eventID = eventIdentifier.eventID;
    eventIdentifierInf.processID = eventIdentifier.processID;
    eventIdentifierInf.processVersionNo = eventIdentifier.processVersionNo;

    // reading event details
    EventForModifyDetails resultInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventForModify(eventIdentifierInf);

    // Mapping output
    EventReadForModifyDetails result = new EventReadForModifyDetails();

    // The workflow identifier lands in eventID with no String conversion, unlike readEvent. The
    // workflow eventClassAndType is stored under the facade name eventTypeAndClass.
    result.eventID = resultInf.identifier;
    result.activityName = resultInf.activityName;
    result.eventTypeAndClass = resultInf.eventClassAndType;
    result.eventMatchData = resultInf.eventMatchData;
    result.versionNo = resultInf.versionNo;

    // Informational message details
    int numberOfMessages = resultInf.message.dtls.size();

    // Messages are appended to the container that came with the new result, in workflow order and
    // without reserving capacity first.
    for (int j = 0; j < numberOfMessages; j++) {

      InformationalMessage messageInf = resultInf.message.dtls.item(j);
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      result.message.dtls.add(message);
    }
    return result;
  }

  /**
   * Method for modifying an event details.
   * 
   * @param eventModifyDetails
   *          Details of the event.
   * 
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  @Override
  public void modifyEvent(EventModifyDetails eventModifyDetails)
    throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.EventModifyDetails eventModifyDetailsInf = new norvora.util.workflow.struct.EventModifyDetails();

    // Mapping input parameters
    eventModifyDetailsInf.processID = eventModifyDetails.processID;
    eventModifyDetailsInf.processVersionNo = eventModifyDetails.processVersionNo;
    eventModifyDetailsInf.activityID = eventModifyDetails.activityID;
    eventModifyDetailsInf.eventID = eventModifyDetails.eventID;
    // The name swaps on the way in: the facade eventTypeAndClass feeds the workflow
    // eventClassAndType. This is the reverse of readEventForModify, so a value read there can be
    // sent back here unchanged.
    eventModifyDetailsInf.eventClassAndType = eventModifyDetails.eventTypeAndClass;
    eventModifyDetailsInf.eventMatchData = eventModifyDetails.eventMatchData;
    eventModifyDetailsInf.versionNo = eventModifyDetails.versionNo;

    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.modifyEvent(eventModifyDetailsInf);
  }

  /**
   * Method for adding a new event.
   * 
   * @param eventCreateDetails
   *          Details of the event.
   * @return Key of the new event.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventKey addEvent(EventCreateDetails eventCreateDetails)
    throws AppException, InformationalException {

    // Input parameters
    norvora.util.workflow.struct.EventCreateDetails eventCreateDetailsInf = new norvora.util.workflow.struct.EventCreateDetails();

    // Mapping input parameters
    eventCreateDetailsInf.processID = eventCreateDetails.processID;
    eventCreateDetailsInf.processVersionNo = eventCreateDetails.processVersionNo;
    eventCreateDetailsInf.activityID = eventCreateDetails.activityID;
    // This uses the same eventTypeAndClass-to-eventClassAndType swap as modifyEvent.
    eventCreateDetailsInf.eventClassAndType = eventCreateDetails.eventTypeAndClass;
    eventCreateDetailsInf.eventMatchData = eventCreateDetails.eventMatchData;
    // No eventID is sent, because the new event's ID comes back from the workflow call.
    eventCreateDetailsInf.versionNo = eventCreateDetails.versionNo;

    // Output
    EventCreateResult eventWaitInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.addEvent(eventCreateDetailsInf);

    EventKey eventKeyApp = new EventKey();

    // Only eventID and versionNo are read from EventCreateResult; nothing else in it is copied to
    // the caller.
    eventKeyApp.eventID = eventWaitInf.eventID;
    eventKeyApp.versionNo = eventWaitInf.versionNo;

    return eventKeyApp;
  }

  /**
   * Method for deleting an event.
   * 
   * @param eventDeleteDetails
   *          Identifies the event to delete.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  @Override
  public void deleteEvent(EventDeleteDetails eventDeleteDetails)
    throws AppException, InformationalException {

    // Mapped event delete details
    EventDeleteIdentifier eventDeleteIdentifierInf = new EventDeleteIdentifier();
    eventDeleteIdentifierInf.activityID = eventDeleteDetails.activityID;
    eventDeleteIdentifierInf.eventID = eventDeleteDetails.eventID;
    eventDeleteIdentifierInf.processID = eventDeleteDetails.processID;
    eventDeleteIdentifierInf.processVersionNo = eventDeleteDetails.processVersionNo;
    // Unlike the EventIdentifier used by readEvent, the delete key also carries versionNo, which
    // is copied unchanged.
    eventDeleteIdentifierInf.versionNo = eventDeleteDetails.versionNo;

    // calling the workflow event wait activity admin
    norvora.util.workflow.admin.impl.EventWaitActivityAdmin.deleteEvent(eventDeleteIdentifierInf);
  }

  /**
   * Method for listing event classes.
   * 
   * @return List of event classes.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  @Override
  public EventClassDetailsList listEventClasses() throws AppException,
    InformationalException {

    // list parameters
    EventClassDetailsList eventClassDetailsListApp = new EventClassDetailsList();

    // output
    EventClassIdentifierList eventClassIdentifierListInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.listEventClasses();

    // Each workflow class identifier becomes a facade EventClassDetails with only eventClass set.
    // An empty workflow list adds nothing.
    int size = eventClassIdentifierListInf.dtls.size();

    // This reserves room for exactly the number of workflow entries before they are appended in
    // index order.
    eventClassDetailsListApp.dtls.ensureCapacity(size);

    // Mapping event class list to presentation app
    for (int i = 0; i < size; i++) {
      EventClassDetails eventClassDetails = new EventClassDetails();
      EventClassIdentifier eventClassIdentifierInf = eventClassIdentifierListInf.dtls.item(i);
      eventClassDetails.eventClass = eventClassIdentifierInf.eventClass;

      eventClassDetailsListApp.dtls.add(eventClassDetails);
    }
    return eventClassDetailsListApp;
  }

  /**
   * Method for listing event types of an event class.
   * 
   * @param key
   *          event class
   * @return List of event types by a class.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public EventTypeDetailsList listEventTypesByClass(EventClass key)
    throws AppException, InformationalException {

    EventTypeDetailsList eventTypeDetailsListApp = new EventTypeDetailsList();
    // server inf details
    EventClassIdentifier identifier = new EventClassIdentifier();
    // Only the class name is sent, so the types returned all come from the listing for that one
    // class.
    identifier.eventClass = key.eventClass;
    // server output
    EventTypeInfoList eventTypeInfoListInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.listEventTypesByClass(identifier);

    int size = eventTypeInfoListInf.dtls.size();

    eventTypeDetailsListApp.dtls.ensureCapacity(size);

    for (int i = 0; i < size; i++) {
      EventTypeDetails eventTypeDetails = new EventTypeDetails();
      EventTypeInfo eventTypeInfoInf = eventTypeInfoListInf.dtls.item(i);
      // Each entry keeps both the combined eventClassAndType value and the bare eventType. The
      // combined value is the one addEvent and modifyEvent pass to the workflow layer as
      // eventClassAndType.
      eventTypeDetails.eventClassAndType = eventTypeInfoInf.eventClassAndType;
      eventTypeDetails.eventType = eventTypeInfoInf.eventType;
      eventTypeDetailsListApp.dtls.add(eventTypeDetails);
    }
    return eventTypeDetailsListApp;
  }
}
