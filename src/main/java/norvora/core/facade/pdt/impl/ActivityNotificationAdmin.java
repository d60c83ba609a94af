/*
 * Adapts notification-activity administration requests between the facade's own struct types and
 * the workflow layer's parallel struct types of the same simple names. Each method copies the
 * caller's key or details field by field into a newly created workflow struct. It then invokes one
 * static method on the workflow ActivityNotificationAdmin, ActivityActionAdmin or
 * ActivityTextParameterAdmin, and read methods copy the returned fields and lists back into a new
 * facade struct. Subject and body text parameters share one workflow API and differ only in the
 * textParameterType string each method sets, while every action method passes
 * "NOTIFICATION_ACTION" as a separate argument. The class declares no fields, so calls share no
 * state here, and exceptions from the workflow calls propagate unchanged because nothing is
 * caught.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActionCreateResult;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetails;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetailsList;
import norvora.core.facade.pdt.struct.ActivityActionCreateDetails;
import norvora.core.facade.pdt.struct.ActivityActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionFullDetails;
import norvora.core.facade.pdt.struct.ActivityActionModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionSummaryDetails;
import norvora.core.facade.pdt.struct.ActivityActionsDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivityNotificationBodyDetails;
import norvora.core.facade.pdt.struct.ActivityNotificationBodyForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityNotificationDetails;
import norvora.core.facade.pdt.struct.ActivityNotificationSubjectDetails;
import norvora.core.facade.pdt.struct.ActivityNotificationTextParamCreateDeleteDetails;
import norvora.core.facade.pdt.struct.ActivityTextParameterReadReorderKey;
import norvora.core.facade.pdt.struct.ActivityTextParameterReorderDetails;
import norvora.core.facade.pdt.struct.ActivityTextParameterReorderResult;
import norvora.core.facade.pdt.struct.NotificationActionKey;
import norvora.core.facade.pdt.struct.NotificationBodyModifyDetails;
import norvora.core.facade.pdt.struct.NotificationDeleteKey;
import norvora.core.facade.pdt.struct.NotificationDeliveryModifyDetails;
import norvora.core.facade.pdt.struct.NotificationDeliveryReadForModify;
import norvora.core.facade.pdt.struct.NotificationSubjectForModifyDetails;
import norvora.core.facade.pdt.struct.NotificationSubjectModifyDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.TextParameterDetails;
import norvora.core.facade.pdt.struct.TextParameterDetailsList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.admin.impl.ActivityTextParameterAdmin;
import norvora.util.workflow.struct.ActivityActionKey;
import norvora.util.workflow.struct.ActivityTextParameterKey;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.WorkflowDataObjectAttribute;
import norvora.util.workflow.struct.WorkflowDataObjectAttributeList;

/**
 * Facade operations for administering notification activities, delegating to
 * the workflow administration layer.
 */
public abstract class ActivityNotificationAdmin extends
  norvora.core.facade.pdt.base.ActivityNotificationAdmin {

  /**
   * Constructor for the ActivityNotificationAdmin class
   */
  public ActivityNotificationAdmin() {
    // Runs the base class constructor. This class adds no state of its own, so each method below
    // works only with its argument and the static workflow call it makes.
    super();
  }

  /**
   * Reads the Activity Notification Details.
   * 
   * @param key
   *            {@link ActivityKey} containing the activity, process and version
   *            number.
   * @return ActivityNotificationDetails
   *         {@link ActivityNotificationDetails }
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityNotificationDetails readActivityNotification(final ActivityKey key)
    throws AppException, InformationalException {
    
    // The facade result starts empty and is filled only after the workflow read returns. If that
    // read throws, the exception leaves this method before any partly filled struct can reach the
    // caller.
    final ActivityNotificationDetails activityNotificationDetails = new ActivityNotificationDetails();
    
    // Call Read Activity Notification process logic
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // The facade ActivityKey and the workflow ActivityKey are distinct classes, so the three
    // identifying fields are copied one at a time. Every ActivityKey-based method in this class
    // does the same conversion, so a field added to the key would have to be copied by hand in
    // each of them.
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;
    
    // The fully qualified name is required here: inside this class the simple name
    // ActivityNotificationAdmin means this facade class, so the workflow class of the same name
    // can only be reached through its package.
    final norvora.util.workflow.struct.ActivityNotificationDetails activityNotificationDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readActivityNotification(activityKeyInf);
    
    // set result details
    activityNotificationDetails.allocationName =
      activityNotificationDetailsInf.allocationName;
    // Scalar fields are copied one to one with no conversion, so allocation, delivery, subject and
    // body values reach the caller in exactly the form the workflow layer returned them.
    activityNotificationDetails.allocationStrategyType =
      activityNotificationDetailsInf.allocationStrategyType;
    activityNotificationDetails.bodyText =
      activityNotificationDetailsInf.bodyText;
    activityNotificationDetails.deliveryMechanism =
      activityNotificationDetailsInf.deliveryMechanism;
    activityNotificationDetails.subjectText =
      activityNotificationDetailsInf.subjectText;
    activityNotificationDetails.name = activityNotificationDetailsInf.name;
    // The versionNo read here is passed back untouched. The modify and delete methods in this
    // class each forward a versionNo field supplied by their caller.
    activityNotificationDetails.versionNo =
      activityNotificationDetailsInf.versionNo;
    
    // Informational messages sit in a nested list (dtls.dtls) on both sides. The count is read
    // once and then used both to presize the target and to bound the copy loop.
    final int numberOfInformationals =
      activityNotificationDetailsInf.dtls.dtls.size();
    // ensureCapacity only reserves room and adds no entries. With zero workflow messages the loop
    // below does not run, and the facade list stays as the struct's constructor left it.
    activityNotificationDetails.dtls.dtls.ensureCapacity(numberOfInformationals);
    for (int i = 0; i < numberOfInformationals; i++) {
      // The imported InformationalMessage is the workflow type, which is why the facade message
      // type on the next statement has to be written out in full. Only the message field is copied
      // to the new facade object.
      final InformationalMessage infoMessgInf =
        activityNotificationDetailsInf.dtls.dtls.item(i);
      final norvora.core.facade.pdt.struct.InformationalMessage infoMessg =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      infoMessg.message = infoMessgInf.message;
      // Entries are appended in index order. With three workflow messages at indexes 0, 1 and 2,
      // the facade list ends up holding the same three texts in the same order.
      activityNotificationDetails.dtls.dtls.addRef(infoMessg);
    }
    return activityNotificationDetails;
  }
  
  /**
   * Reads Delivery mechanism details of the notifiable activity for modification.
   * 
   * @param key
   *            {@link ActivityKey}
   * @return {@link NotificationDeliveryReadForModify}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public NotificationDeliveryReadForModify readDeliveryMechanismForModify(final ActivityKey key)
    throws AppException, InformationalException {
    
    // Call Read Notification delivery mechanism for modify process logic
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // This is the same three-field key conversion used by the other ActivityKey-based methods.
    // Nothing here validates the IDs; any check happens in the workflow call.
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;

    // This is the for-modify read of the delivery mechanism. Only activityName, deliveryMechanism
    // and versionNo are taken from its result and returned to the caller.
    final norvora.util.workflow.struct.NotificationDeliveryReadForModify deliveryMechanismDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readDeliveryMechanismForModify(activityKeyInf);
    
    // set result details
    final NotificationDeliveryReadForModify deliveryMechanismDetails =
      new NotificationDeliveryReadForModify();
    deliveryMechanismDetails.activityName =
      deliveryMechanismDetailsInf.activityName;
    deliveryMechanismDetails.deliveryMechanism =
      deliveryMechanismDetailsInf.deliveryMechanism;
    // The returned versionNo corresponds to the versionNo field that modifyDeliveryMechanism
    // forwards to the workflow layer. A read-then-modify round trip can therefore send back the
    // value read here unchanged.
    deliveryMechanismDetails.versionNo = deliveryMechanismDetailsInf.versionNo;
    return deliveryMechanismDetails;
  }

  /**
   * Deletes Notification 
   * 
   * @param activityNotificationDeleteKey
   *          {@link NotificationDeleteKey }
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void deleteNotification(final NotificationDeleteKey activityNotificationDeleteKey)
    throws AppException, InformationalException {

    // Unlike ActivityKey, the delete key also carries versionNo. All four fields are copied into
    // the workflow key before the delete is requested.
    final norvora.util.workflow.struct.NotificationDeleteKey activityNotificationDeleteKeyInf =
      new norvora.util.workflow.struct.NotificationDeleteKey();
    activityNotificationDeleteKeyInf.activityID =
      activityNotificationDeleteKey.activityID;
    activityNotificationDeleteKeyInf.processID =
      activityNotificationDeleteKey.processID;
    activityNotificationDeleteKeyInf.processVersionNo =
      activityNotificationDeleteKey.processVersionNo;
    activityNotificationDeleteKeyInf.versionNo =
      activityNotificationDeleteKey.versionNo;
    // The second argument is the literal false. The same literal is passed by each call this class
    // makes to a workflow ActivityNotificationAdmin modify or delete method, and its meaning is
    // defined by that workflow method.
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin
      .deleteNotification(activityNotificationDeleteKeyInf, false);
  }
  
  /**
   * Reads Subject details of the notifiable activity.
   * 
   * @param key
   *            {@link ActivityKey}
   * @return {@link ActivityNotificationSubjectDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityNotificationSubjectDetails readNotificationSubject(final ActivityKey key)
    throws AppException, InformationalException {
    
    // The result struct is created up front. Its subject text, filter type, attribute list and
    // message list are filled from the workflow result below.
    final ActivityNotificationSubjectDetails activityNotificationSubjectDetails =
      new ActivityNotificationSubjectDetails();
    
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;
    
    // A single workflow read supplies everything this method returns: scalars, the attribute-ID
    // list and any informational messages.
    final norvora.util.workflow.struct.ActivityNotificationSubjectDetails activityNotificationSubjectDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readNotificationSubject(activityKeyInf);
    
    // set result details
    activityNotificationSubjectDetails.activityName =
      activityNotificationSubjectDetailsInf.activityName;
    activityNotificationSubjectDetails.notificationSubject =
      activityNotificationSubjectDetailsInf.notificationSubject;
    activityNotificationSubjectDetails.versionNo =
      activityNotificationSubjectDetailsInf.versionNo;
    // filterType is copied by this method and by readNotificationBody, but not by the two
    // for-modify reads, whose result types do not receive it here.
    activityNotificationSubjectDetails.filterType = activityNotificationSubjectDetailsInf.
      filterType;
    
    // Unlike the message list, dtls on this struct is a single-level list of attribute-ID entries.
    // Its size bounds the copy loop and presizes the facade list.
    final int numberOfTextParameters =
      activityNotificationSubjectDetailsInf.dtls.size();
    activityNotificationSubjectDetails.dtls.ensureCapacity(numberOfTextParameters);
    for (int i = 0; i < numberOfTextParameters; i++) {
      // The imported WorkflowDataObjectAttributeIDDetails is the facade type. The workflow type of
      // the same name is written fully qualified on the next statement to avoid the clash.
      final WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails =
        new WorkflowDataObjectAttributeIDDetails();
      final norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf =
        activityNotificationSubjectDetailsInf.dtls
          .item(i);
      // Both the attribute ID and the valid flag are copied. Entries that the workflow layer marks
      // as not valid therefore still reach the caller, together with that flag.
      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID =
        workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      workflowDataObjectAttributeIDDetails.valid =
        workflowDataObjectAttributeIDDetailsInf.valid;
      // Entries are appended in source index order, so entry i of the facade list always matches
      // entry i of the workflow list. An empty workflow list leaves the facade list untouched.
      activityNotificationSubjectDetails.dtls
        .addRef(workflowDataObjectAttributeIDDetails);
    }

    // Copy messages returned by called method
    final int numberOfMessages =
      activityNotificationSubjectDetailsInf.message.dtls.size();
    activityNotificationSubjectDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int i = 0; i < numberOfMessages; i++) {
      final norvora.core.facade.pdt.struct.InformationalMessage
        message =
          new norvora.core.facade.pdt.struct.InformationalMessage();

      // item(i).message reads the text straight off each workflow entry. A new facade
      // InformationalMessage is created for each entry, so the workflow message objects themselves
      // are not placed in the facade list.
      message.message =
        activityNotificationSubjectDetailsInf.message.dtls
          .item(i).message;
      activityNotificationSubjectDetails.message.dtls
        .addRef(message);
    }
    // The caller receives both the subject data and any messages in one struct, so it has to
    // inspect message.dtls itself to see them.
    return activityNotificationSubjectDetails;
  }
  
  /**
   * Reads Subject details of the notifiable activity for modification.
   * 
   * @param key
   *            {@link ActivityKey}
   * @return {@link NotificationSubjectForModifyDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public NotificationSubjectForModifyDetails readNotificationSubjectForModify(final ActivityKey key)
    throws AppException, InformationalException {
    
    // Call Read Notification Subject For Modify process logic
    final NotificationSubjectForModifyDetails modifySubjectDetails =
      new NotificationSubjectForModifyDetails();
    // The for-modify read returns only the activity name, the subject text and versionNo. No
    // attribute list or messages are copied, unlike in readNotificationSubject.
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;

    // The workflow read for modify takes the same three-field key as the plain subject read.
    final norvora.util.workflow.struct.NotificationSubjectForModifyDetails modifySubjectDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readNotificationSubjectForModify(activityKeyInf);

    // set result details
    modifySubjectDetails.activityName = modifySubjectDetailsInf.activityName;
    modifySubjectDetails.notificationSubject =
      modifySubjectDetailsInf.notificationSubject;
    // The versionNo corresponds to the field modifyNotificationSubject forwards to the workflow
    // layer, so it can be sent back unchanged after a read-then-modify round trip.
    modifySubjectDetails.versionNo = modifySubjectDetailsInf.versionNo;
    return modifySubjectDetails;
  }
  
  /** 
   * Modifies the notification subject.
   *  
   * @param subjectModifyDetails
   *            {@link NotificationSubjectModifyDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void modifyNotificationSubject(final NotificationSubjectModifyDetails subjectModifyDetails)
    throws AppException, InformationalException {
    
    // The subject update is built from five fields: the activity key, the new subject text and
    // versionNo. The text is forwarded as given, with no trimming or checks in this layer.
    final norvora.util.workflow.struct.NotificationSubjectModifyDetails subjectModifyDetailsInf =
      new norvora.util.workflow.struct.NotificationSubjectModifyDetails();
    subjectModifyDetailsInf.activityID = subjectModifyDetails.activityID;
    subjectModifyDetailsInf.processID = subjectModifyDetails.processID;
    subjectModifyDetailsInf.processVersionNo =
      subjectModifyDetails.processVersionNo;
    subjectModifyDetailsInf.notificationSubject =
      subjectModifyDetails.notificationSubject;
    subjectModifyDetailsInf.versionNo = subjectModifyDetails.versionNo;
    // Passes the literal false as its second argument, as do the other workflow
    // ActivityNotificationAdmin modify and delete calls in this class.
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin
      .modifyNotificationSubject(subjectModifyDetailsInf, false);
  }

  /**
   * Adds a subject text parameter
   * 
   * @param parameterCreateDetails
   *            {@link ActivityNotificationTextParamCreateDeleteDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void addSubjectTextParameter(final ActivityNotificationTextParamCreateDeleteDetails parameterCreateDetails)
    throws AppException, InformationalException {

    // Adding a text parameter is expressed through an ActivityTextParameterKey. The activity key,
    // versionNo, the chosen attribute ID and the parameter type are all placed on it.
    final ActivityTextParameterKey parameterCreateDetailsInf =
      new ActivityTextParameterKey();
    parameterCreateDetailsInf.activityID = parameterCreateDetails.activityID;
    parameterCreateDetailsInf.processID = parameterCreateDetails.processID;
    parameterCreateDetailsInf.processVersionNo =
      parameterCreateDetails.processVersionNo;
    parameterCreateDetailsInf.versionNo = parameterCreateDetails.versionNo;
    // The facade struct names this field wdoAttributeID while the workflow key names it
    // workflowDataObjectAttributeID, and the value is copied across unchanged.
    parameterCreateDetailsInf.workflowDataObjectAttributeID =
      parameterCreateDetails.wdoAttributeID;
    // The textParameterType string is the only thing that points this generic text-parameter call
    // at the notification subject. addBodyTextParameter is otherwise identical and passes
    // "NOTIFICATION_BODY" instead.
    parameterCreateDetailsInf.textParameterType = "NOTIFICATION_SUBJECT";
    ActivityTextParameterAdmin.addTextParameter(parameterCreateDetailsInf);
  }

  /**
   * Deletes a subject text parameter from a notifiable activity.
   * 
   * @param parameterDeleteDetails
   *            {@link ActivityNotificationTextParamCreateDeleteDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void deleteSubjectTextParameter(final ActivityNotificationTextParamCreateDeleteDetails parameterDeleteDetails)
    throws AppException, InformationalException {
    
    // Deletion uses the same key type and the same field mapping as addSubjectTextParameter, so
    // the attribute ID used to add an entry is the one that names it here.
    final ActivityTextParameterKey subjectTextParameterKeyInf =
      new ActivityTextParameterKey();
    subjectTextParameterKeyInf.processID = parameterDeleteDetails.processID;
    subjectTextParameterKeyInf.processVersionNo =
      parameterDeleteDetails.processVersionNo;
    subjectTextParameterKeyInf.versionNo = parameterDeleteDetails.versionNo;
    subjectTextParameterKeyInf.activityID = parameterDeleteDetails.activityID;
    subjectTextParameterKeyInf.workflowDataObjectAttributeID =
      parameterDeleteDetails.wdoAttributeID;
    // Uses the same "NOTIFICATION_SUBJECT" value as the other subject text-parameter methods. The
    // body counterparts differ only by passing "NOTIFICATION_BODY".
    subjectTextParameterKeyInf.textParameterType = "NOTIFICATION_SUBJECT";
    ActivityTextParameterAdmin.deleteTextParameter(subjectTextParameterKeyInf);
  }
  
  /**
   * Easy way to get subject fields for the reorder page
   * 
   * @param activityTextParameterReadReorderKey
   *            {@link ActivityTextParameterReadReorderKey} that are being
   *            reordered.
   * @return Details of the subject fields that are being reordered.
   *         {@link ActivityTextParameterReorderResult}.
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityTextParameterReorderResult listSubjectTextParametersForReorder(final ActivityTextParameterReadReorderKey activityTextParameterReadReorderKey)
    throws AppException, InformationalException {

    // list text parameters for reorder and create result
    final ActivityTextParameterReorderResult reorderResult =
      new ActivityTextParameterReorderResult();

    norvora.util.workflow.struct.ActivityTextParameterReorderResult reorderResultInf =
      new norvora.util.workflow.struct.ActivityTextParameterReorderResult();
    
    // The read-reorder key carries actionID as well as the activity key and an attribute ID. All
    // of these are forwarded as given, and the parameter type is fixed to the subject below.
    final norvora.util.workflow.struct.ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterReadReorderKey();
    activityActionTextParameterReadReorderKeyInf.workflowDataObjectAttributeID =
      activityTextParameterReadReorderKey.workflowDataObjectAttributeID;
    activityActionTextParameterReadReorderKeyInf.activityID =
      activityTextParameterReadReorderKey.activityID;
    activityActionTextParameterReadReorderKeyInf.actionID =
      activityTextParameterReadReorderKey.actionID;
    activityActionTextParameterReadReorderKeyInf.processID =
      activityTextParameterReadReorderKey.processID;
    activityActionTextParameterReadReorderKeyInf.processVersionNo =
      activityTextParameterReadReorderKey.processVersionNo;
    activityActionTextParameterReadReorderKeyInf.textParameterType =
      "NOTIFICATION_SUBJECT";
    // The workflow call returns the versionNo and the attribute list that are copied into the
    // facade result below.
    reorderResultInf = ActivityTextParameterAdmin
      .listTextParametersForReorder(activityActionTextParameterReadReorderKeyInf);

    // set result details
    reorderResult.versionNo = reorderResultInf.versionNo;
    // The workflow result nests its entries one level deeper (dtls.dtls). This local holds the
    // outer WorkflowDataObjectAttributeList, which is the imported workflow type.
    final WorkflowDataObjectAttributeList workflowDataObjectAttrListInf =
      reorderResultInf.dtls;
    final int numberOfWorkflowDataObjects =
      workflowDataObjectAttrListInf.dtls.size();
    reorderResult.dtls.dtls
      .ensureCapacity(numberOfWorkflowDataObjects);
    // Copying in index order keeps the sequence that a reorder view relies on. Workflow entries A,
    // B and C at indexes 0, 1 and 2 become facade entries A, B and C at the same indexes.
    for (int i = 0; i < numberOfWorkflowDataObjects; i++) {
      final WorkflowDataObjectAttribute workflowDataObjectAttributeInf =
        workflowDataObjectAttrListInf.dtls
          .item(i);
      final norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute workflowDataObjectAttribute =
        new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();
      // Only attributeID is copied for each entry. The facade WorkflowDataObjectAttribute is
      // written fully qualified because the imported name refers to the workflow type.
      workflowDataObjectAttribute.attributeID =
        workflowDataObjectAttributeInf.attributeID;
      reorderResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }

    return reorderResult;
  }

  /**
   * Move a subject text parameter to another sequence position.
   * 
   * @param activityTextParameterReorderDetails
   *            {@link ActivityTextParameterReorderDetails} that are being
   *            reordered.
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void reorderSubjectTextParameter(final ActivityTextParameterReorderDetails activityTextParameterReorderDetails)
    throws AppException, InformationalException {
    
    // Both attribute IDs, the one being moved and the insert-before one, are forwarded unchanged,
    // together with the activity key, actionID and versionNo.
    final norvora.util.workflow.struct.ActivityTextParameterReorderDetails reorderDetailsInf =
      new norvora.util.workflow.struct.ActivityTextParameterReorderDetails();
    reorderDetailsInf.workflowDataObjectAttributeID =
      activityTextParameterReorderDetails.workflowDataObjectAttributeID;
    reorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID =
      activityTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
    reorderDetailsInf.actionID = activityTextParameterReorderDetails.actionID;
    reorderDetailsInf.activityID =
      activityTextParameterReorderDetails.activityID;
    reorderDetailsInf.processID =
      activityTextParameterReorderDetails.processID;
    reorderDetailsInf.processVersionNo =
      activityTextParameterReorderDetails.processVersionNo;
    reorderDetailsInf.versionNo = activityTextParameterReorderDetails.versionNo;
    // This fixed type is what separates this call from reorderBodyTextParameter, which sets the
    // same fields and passes "NOTIFICATION_BODY".
    reorderDetailsInf.textParameterType = "NOTIFICATION_SUBJECT";
    ActivityTextParameterAdmin.reorderTextParameter(reorderDetailsInf);
  }
  
  /**
   * Reads Body details of the notifiable activity.
   * 
   * @param key
   * 			{@link ActivityKey}
   * @return {@link ActivityNotificationBodyDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityNotificationBodyDetails readNotificationBody(final ActivityKey key)
    throws AppException, InformationalException {

    // The body read follows readNotificationSubject step for step and differs only in the workflow
    // method called and the body text field.
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;
    
    final ActivityNotificationBodyDetails activityNotificationBodyDetails =
      new ActivityNotificationBodyDetails();
    // One workflow read supplies the body text, filter type, attribute-ID list and messages that
    // are copied below.
    final norvora.util.workflow.struct.ActivityNotificationBodyDetails activityNotificationBodyDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readNotificationBody(activityKeyInf);

    // set result details
    activityNotificationBodyDetails.activityName =
      activityNotificationBodyDetailsInf.activityName;
    activityNotificationBodyDetails.notificationBody =
      activityNotificationBodyDetailsInf.notificationBody;
    activityNotificationBodyDetails.versionNo =
      activityNotificationBodyDetailsInf.versionNo;
    // filterType is carried over here, as in the subject read, but readNotificationBodyForModify
    // does not copy it.
    activityNotificationBodyDetails.filterType = activityNotificationBodyDetailsInf.filterType;

    final int numberOfTextParameters =
      activityNotificationBodyDetailsInf.dtls.size();
    // The list is presized and then appended to in order, exactly as in the subject read. With
    // zero entries the loop does not run and the facade list stays as constructed.
    activityNotificationBodyDetails.dtls.ensureCapacity(numberOfTextParameters);
    for (int i = 0; i < numberOfTextParameters; i++) {
      final WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails =
        new WorkflowDataObjectAttributeIDDetails();
      final norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf =
        activityNotificationBodyDetailsInf.dtls
          .item(i);
      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID =
        workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      // The valid flag travels with each attribute ID, so the caller learns which entries the
      // workflow layer marked as not valid.
      workflowDataObjectAttributeIDDetails.valid =
        workflowDataObjectAttributeIDDetailsInf.valid;
      activityNotificationBodyDetails.dtls
        .addRef(workflowDataObjectAttributeIDDetails);
    }

    // Copy messages returned by called method
    final int numberOfMessages =
      activityNotificationBodyDetailsInf.message.dtls.size();
    // Messages returned inside the workflow result are copied one by one into the facade result's
    // message list, keeping their order.
    activityNotificationBodyDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int i = 0; i < numberOfMessages; i++) {
      final norvora.core.facade.pdt.struct.InformationalMessage
        message =
          new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message =
        activityNotificationBodyDetailsInf.message.dtls
          .item(i).message;
      activityNotificationBodyDetails.message.dtls
        .addRef(message);
    }
    return activityNotificationBodyDetails;
  }

  /**
   * Reads Body details of the notifiable activity for modification.
   * 
   * @param key
   *            {@link ActivityKey}
   * @return {@link ActivityNotificationBodyForModifyDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityNotificationBodyForModifyDetails readNotificationBodyForModify(final ActivityKey key)
    throws AppException, InformationalException {
    
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    final ActivityNotificationBodyForModifyDetails modifyDetails =
      new ActivityNotificationBodyForModifyDetails();
    
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;

    // The workflow for-modify read returns the full ActivityNotificationBodyDetails type. Only the
    // activity name, body text and versionNo are copied from it, so its attribute list, filterType
    // and messages do not reach the caller.
    final norvora.util.workflow.struct.ActivityNotificationBodyDetails activityNotificationBodyDetailsInf =
      norvora.util.workflow.admin.impl.ActivityNotificationAdmin
        .readNotificationBodyForModify(activityKeyInf);
    
    // set result details
    modifyDetails.activityName = activityNotificationBodyDetailsInf.activityName;
    modifyDetails.notificationBody =
      activityNotificationBodyDetailsInf.notificationBody;
    // The versionNo corresponds to the field modifyNotificationBody forwards, so it can be sent
    // back unchanged after a read-then-modify round trip.
    modifyDetails.versionNo = activityNotificationBodyDetailsInf.versionNo;
    return modifyDetails;
  }

  /**
   * Modifies the body of the notifiable activity.
   * 
   * @param bodyModifyDetails
   * 			{@link NotificationBodyModifyDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void modifyNotificationBody(final NotificationBodyModifyDetails bodyModifyDetails)
    throws AppException, InformationalException {

    // The body update is forwarded as five fields, the same way as the subject update. The body
    // text passes through this layer without changes.
    final norvora.util.workflow.struct.NotificationBodyModifyDetails bodyModifyDetailsInf =
      new norvora.util.workflow.struct.NotificationBodyModifyDetails();
    bodyModifyDetailsInf.activityID = bodyModifyDetails.activityID;
    bodyModifyDetailsInf.processID = bodyModifyDetails.processID;
    bodyModifyDetailsInf.processVersionNo = bodyModifyDetails.processVersionNo;
    bodyModifyDetailsInf.notificationBody = bodyModifyDetails.notificationBody;
    bodyModifyDetailsInf.versionNo = bodyModifyDetails.versionNo;
    // Passes the literal false as its second argument, as do the other workflow
    // ActivityNotificationAdmin modify and delete calls here.
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin
      .modifyNotificationBody(bodyModifyDetailsInf, false);
  }

  /**
   * Adds a body text parameter.
   * 
   * @param parameterCreateDetails
   * 			{@link ActivityNotificationTextParamCreateDeleteDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void addBodyTextParameter(final ActivityNotificationTextParamCreateDeleteDetails
    parameterCreateDetails)
    throws AppException, InformationalException {

    // Uses the same ActivityTextParameterKey mapping as addSubjectTextParameter, with
    // wdoAttributeID copied into workflowDataObjectAttributeID.
    final ActivityTextParameterKey parameterCreateDetailsInf =
      new ActivityTextParameterKey();
    parameterCreateDetailsInf.activityID = parameterCreateDetails.activityID;
    parameterCreateDetailsInf.processID = parameterCreateDetails.processID;
    parameterCreateDetailsInf.processVersionNo =
      parameterCreateDetails.processVersionNo;
    parameterCreateDetailsInf.versionNo = parameterCreateDetails.versionNo;
    parameterCreateDetailsInf.workflowDataObjectAttributeID =
      parameterCreateDetails.wdoAttributeID;
    // "NOTIFICATION_BODY" routes the shared add call to the body. This is the only line that
    // differs from the subject version of this method.
    parameterCreateDetailsInf.textParameterType = "NOTIFICATION_BODY";
    ActivityTextParameterAdmin.addTextParameter(parameterCreateDetailsInf);
  }

  /**
   * Deletes a body text parameter
   * 
   * @param bodyTextParameterDetails
   * 			  {@link ActivityNotificationTextParamCreateDeleteDetails}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void deleteBodyTextParameter(final ActivityNotificationTextParamCreateDeleteDetails bodyTextParameterDetails)
    throws AppException, InformationalException {

    // Deletion uses the same fields as addBodyTextParameter, so an entry is removed by the same
    // attribute ID that was used to add it.
    final ActivityTextParameterKey bodyTextParameterKeyInf =
      new ActivityTextParameterKey();
    bodyTextParameterKeyInf.processID = bodyTextParameterDetails.processID;
    bodyTextParameterKeyInf.processVersionNo =
      bodyTextParameterDetails.processVersionNo;
    bodyTextParameterKeyInf.versionNo = bodyTextParameterDetails.versionNo;
    bodyTextParameterKeyInf.activityID = bodyTextParameterDetails.activityID;
    bodyTextParameterKeyInf.workflowDataObjectAttributeID =
      bodyTextParameterDetails.wdoAttributeID;
    // The fixed type keeps this delete apart from deleteSubjectTextParameter, which builds an
    // identical key with "NOTIFICATION_SUBJECT".
    bodyTextParameterKeyInf.textParameterType = "NOTIFICATION_BODY";
    ActivityTextParameterAdmin.deleteTextParameter(bodyTextParameterKeyInf);
  }

  /**  
   * Easy way to get body fields for the reorder page
   * 
   * @param activityTextParameterReadReorderKey
   *            {@link ActivityTextParameterReadReorderKey} that are being
   *            reordered.
   * @return Details of the body fields that are being reordered.
   * 			{@link ActivityTextParameterReorderResult}
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ActivityTextParameterReorderResult listBodyTextParametersForReorder(
    final ActivityTextParameterReadReorderKey activityTextParameterReadReorderKey)
    throws AppException, InformationalException {

    // list text parameters for reorder and create result
    final ActivityTextParameterReorderResult reorderResult =
      new ActivityTextParameterReorderResult();

    norvora.util.workflow.struct.ActivityTextParameterReorderResult reorderResultInf =
      new norvora.util.workflow.struct.ActivityTextParameterReorderResult();
    // This key is built the same way as in listSubjectTextParametersForReorder: attribute ID,
    // activity key and actionID are copied, and only the type differs.
    final norvora.util.workflow.struct.ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterReadReorderKey();
    activityActionTextParameterReadReorderKeyInf.workflowDataObjectAttributeID =
      activityTextParameterReadReorderKey.workflowDataObjectAttributeID;
    activityActionTextParameterReadReorderKeyInf.activityID =
      activityTextParameterReadReorderKey.activityID;
    activityActionTextParameterReadReorderKeyInf.actionID =
      activityTextParameterReadReorderKey.actionID;
    activityActionTextParameterReadReorderKeyInf.processID =
      activityTextParameterReadReorderKey.processID;
    activityActionTextParameterReadReorderKeyInf.processVersionNo =
      activityTextParameterReadReorderKey.processVersionNo;
    // With "NOTIFICATION_BODY" the workflow call lists the body's entries rather than the
    // subject's.
    activityActionTextParameterReadReorderKeyInf.textParameterType =
      "NOTIFICATION_BODY";
    // Returns the versionNo and the ordered attribute list for the body, both of which are copied
    // into the facade result below.
    reorderResultInf = ActivityTextParameterAdmin
      .listTextParametersForReorder(activityActionTextParameterReadReorderKeyInf);

    // set result details
    reorderResult.versionNo = reorderResultInf.versionNo;
    final WorkflowDataObjectAttributeList workflowDataObjectAttrListInf =
      reorderResultInf.dtls;
    final int numberOfWorkflowDataObjects =
      workflowDataObjectAttrListInf.dtls.size();
    reorderResult.dtls.dtls
      .ensureCapacity(numberOfWorkflowDataObjects);
    // Copies are made in index order, so the facade list keeps the workflow order. An empty
    // workflow list yields an empty facade list.
    for (int i = 0; i < numberOfWorkflowDataObjects; i++) {
      final WorkflowDataObjectAttribute workflowDataObjectAttributeInf =
        workflowDataObjectAttrListInf.dtls
          .item(i);
      final norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute workflowDataObjectAttribute =
        new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();
      workflowDataObjectAttribute.attributeID =
        workflowDataObjectAttributeInf.attributeID;
      reorderResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }
    return reorderResult;
  }

  /**
   * Move a body text parameter to another sequence position.
   * 
   * @param activityTextParameterReorderDetails
   *            {@link ActivityTextParameterReorderDetails} that are being
   *            reordered.
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public void reorderBodyTextParameter(final ActivityTextParameterReorderDetails activityTextParameterReorderDetails)
    throws AppException, InformationalException {
    
    // The same fields as reorderSubjectTextParameter are set, only in a different order. Each
    // field is assigned exactly once, so the order of assignment does not change the result.
    final norvora.util.workflow.struct.ActivityTextParameterReorderDetails reorderDetailsInf =
      new norvora.util.workflow.struct.ActivityTextParameterReorderDetails();
    reorderDetailsInf.workflowDataObjectAttributeID =
      activityTextParameterReorderDetails.workflowDataObjectAttributeID;
    reorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID =
      activityTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
    reorderDetailsInf.processID =
      activityTextParameterReorderDetails.processID;
    reorderDetailsInf.processVersionNo =
      activityTextParameterReorderDetails.processVersionNo;
    reorderDetailsInf.activityID =
      activityTextParameterReorderDetails.activityID;
    reorderDetailsInf.actionID = activityTextParameterReorderDetails.actionID;
    reorderDetailsInf.versionNo = activityTextParameterReorderDetails.versionNo;
    // The only line that distinguishes body reordering from subject reordering.
    reorderDetailsInf.textParameterType = "NOTIFICATION_BODY";
    ActivityTextParameterAdmin.reorderTextParameter(reorderDetailsInf);
  }

  /**
   * Lists the actions for a particular notifiable activity.
   * 
   * @param activityKey
   *            {@link ActivityKey} record the id, process id and process
   *            version number of the activity.
   * @return {@link ActivityActionsDetails} containing all the actions
   *         associated with a notifiable activity.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public ActivityActionsDetails listNotificationActions(final ActivityKey activityKey)
    throws AppException, InformationalException {

    // The key conversion here matches the other ActivityKey-based methods, with the fields
    // assigned in a different order but the same values.
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    // The action list is read through the shared ActivityActionAdmin. The second argument
    // "NOTIFICATION_ACTION" is the same value that every action method in this class passes to
    // that admin.
    final norvora.util.workflow.struct.ActivityActionsDetails activityActionsDetailsInf =
      norvora.util.workflow.admin.impl.ActivityActionAdmin
        .listActivityActions(activityKeyInf, "NOTIFICATION_ACTION");

    // set result details
    final ActivityActionsDetails activityActionsDetails =
      new ActivityActionsDetails();
    activityActionsDetails.activityName =
      activityActionsDetailsInf.activityName;
    activityActionsDetails.versionNo = activityActionsDetailsInf.versionNo;
    // Actions sit under action.dtls. The count presizes the facade list and bounds the copy loop,
    // and zero actions leaves the list as constructed.
    final int numberOfActions =
      activityActionsDetailsInf.action.dtls.size();
    activityActionsDetails.action.dtls.ensureCapacity(numberOfActions);
    for (int i = 0; i < numberOfActions; i++) {
      final ActivityActionSummaryDetails summaryDetails =
        new ActivityActionSummaryDetails();
      final norvora.util.workflow.struct.ActivityActionSummaryDetails summaryDetailsInf =
        activityActionsDetailsInf.action.dtls
          .item(i);
      // Each action summary copies four fields: actionID, text, pageID and multipleOccuringAction.
      // A field added to the summary struct would need its own copy line here.
      summaryDetails.actionID = summaryDetailsInf.actionID;
      summaryDetails.text = summaryDetailsInf.text;
      summaryDetails.pageID = summaryDetailsInf.pageID;
      summaryDetails.multipleOccuringAction =
        summaryDetailsInf.multipleOccuringAction;
      // Appended in index order, so the facade action list has the same order as the workflow
      // list.
      activityActionsDetails.action.dtls.addRef(summaryDetails);
    }
    return activityActionsDetails;
  }

  /**
   * Modifies the delivery mechanism for a particular notifiable activity.
   * 
   * @param modifyDetails
   *            {@link NotificationDeliveryModifyDetails} containing the
   *            activity id, process id, process version, delivery mechanism
   *            and version no.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public void modifyDeliveryMechanism(final NotificationDeliveryModifyDetails
    modifyDetails)
    throws AppException, InformationalException {

    // Five fields are copied, the activity key, the new delivery mechanism and versionNo, into the
    // workflow modify struct.
    final norvora.util.workflow.struct.NotificationDeliveryModifyDetails modifyDetailsInf =
      new norvora.util.workflow.struct.NotificationDeliveryModifyDetails();
    modifyDetailsInf.processID = modifyDetails.processID;
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.activityID = modifyDetails.activityID;
    modifyDetailsInf.deliveryMechanism = modifyDetails.deliveryMechanism;
    modifyDetailsInf.versionNo = modifyDetails.versionNo;

    // Passes the literal false as its second argument, matching the other workflow
    // ActivityNotificationAdmin modify and delete calls in this class.
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin
      .modifyDeliveryMechanism(modifyDetailsInf, false);

  }
  
  /**
   * Reading an action for a notifiable activity.
   * 
   * @param notificationActionKey
   *            {@link NotificationActionKey} record the id, process id, process
   *            version number and action id of the action.
   * @return {@link ActivityActionFullDetails} containing details about the
   *         action.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public ActivityActionFullDetails readNotificationAction(
    final NotificationActionKey notificationActionKey) throws
    AppException,
    InformationalException {

    // The imported ActivityActionKey is the workflow type. It holds the three activity-key fields
    // plus actionID, all copied from the facade key.
    final ActivityActionKey notificationActionKeyInf =
      new ActivityActionKey();
    notificationActionKeyInf.processID = notificationActionKey.processID;
    notificationActionKeyInf.processVersionNo =
      notificationActionKey.processVersionNo;
    notificationActionKeyInf.activityID = notificationActionKey.activityID;
    notificationActionKeyInf.actionID = notificationActionKey.actionID;

    // Reads one action through ActivityActionAdmin with the same "NOTIFICATION_ACTION" value used
    // by every action method here.
    final norvora.util.workflow.struct.ActivityActionFullDetails activityActionFullDetailsInf
      = norvora.util.workflow.admin.impl.ActivityActionAdmin
        .readActivityAction(notificationActionKeyInf, "NOTIFICATION_ACTION");

    // set result details
    final ActivityActionFullDetails activityActionFullDetails =
      new ActivityActionFullDetails();
    // The scalar fields are copied one to one, including filterType and the listWDOToUse and
    // validListWDO pair, which pass through unchanged.
    activityActionFullDetails.actionText = activityActionFullDetailsInf.actionText;
    activityActionFullDetails.activityName = activityActionFullDetailsInf.activityName;
    activityActionFullDetails.pageID = activityActionFullDetailsInf.pageID;
    activityActionFullDetails.openModalInd = activityActionFullDetailsInf.openModalInd;
    activityActionFullDetails.versionNo = activityActionFullDetailsInf.versionNo;
    activityActionFullDetails.filterType = activityActionFullDetailsInf.filterType;
    // linkParameter is replaced with a newly constructed list before copying. The copies below are
    // therefore appended to this new list rather than to whatever the struct held after its own
    // construction.
    activityActionFullDetails.linkParameter = new ActionLinkParameterDetailsList();
    activityActionFullDetails.listWDOToUse = activityActionFullDetailsInf.listWDOToUse;
    activityActionFullDetails.validListWDO = activityActionFullDetailsInf.validListWDO;

    // The workflow link-parameter count presizes the new list and bounds the loop. With zero link
    // parameters the new list is returned as constructed.
    final int numberOfActionLinkParameters = activityActionFullDetailsInf.linkParameter.dtls.size();
    activityActionFullDetails.linkParameter.dtls.ensureCapacity(
      numberOfActionLinkParameters);
    for (int i = 0; i < numberOfActionLinkParameters; i++) {
      final ActionLinkParameterDetails actionLinkParameterDetails =
        new ActionLinkParameterDetails();
      final norvora.util.workflow.struct.ActionLinkParameterDetails linkDetailsInf =
        activityActionFullDetailsInf.linkParameter.dtls.item(i);
      // Each link parameter copies its name, attribute ID and valid flag, so entries that the
      // workflow layer marks as not valid still reach the caller with that flag.
      actionLinkParameterDetails.name = linkDetailsInf.name;
      actionLinkParameterDetails.workflowDataObjectAttributeID = linkDetailsInf.workflowDataObjectAttributeID;
      actionLinkParameterDetails.valid = linkDetailsInf.valid;
      activityActionFullDetails.linkParameter.dtls.addRef(actionLinkParameterDetails);
    }
    // textParameter is likewise given a new list before its entries are appended, so this list
    // holds only the entries copied in the loop below.
    activityActionFullDetails.textParameter = new TextParameterDetailsList();
    final int numberOfActionTextParameters = activityActionFullDetailsInf.textParameter.dtls.size();
    activityActionFullDetails.textParameter.dtls.ensureCapacity(
      numberOfActionTextParameters);
    for (int i = 0; i < numberOfActionTextParameters; i++) {
      final TextParameterDetails textParameterDetails =
        new TextParameterDetails();
      final norvora.util.workflow.struct.TextParameterDetails textDetailsInf =
        activityActionFullDetailsInf.textParameter.dtls.item(i);
      // The attribute ID, its display name and the valid flag are copied for each text parameter,
      // and the order follows the workflow list index by index.
      textParameterDetails.workflowDataObjectAttributeID = textDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.workflowDataObjectAttributeIDDisplayName = textDetailsInf.workflowDataObjectAttributeIDDisplayName;
      textParameterDetails.valid = textDetailsInf.valid;
      activityActionFullDetails.textParameter.dtls.addRef(textParameterDetails);
    }

    // Unlike the two lists above, message keeps the list it had after construction, and the
    // workflow messages are appended to it in order.
    final int numberOfMessages =
      activityActionFullDetailsInf.message.dtls.size();
    activityActionFullDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int i = 0; i < numberOfMessages; i++) {
      final norvora.core.facade.pdt.struct.InformationalMessage
      message =
        new norvora.core.facade.pdt.struct.InformationalMessage();

      message.message =
        activityActionFullDetailsInf.message.dtls
          .item(i).message;
      // Each workflow message gets a new facade InformationalMessage carrying only its text.
      activityActionFullDetails.message.dtls.addRef(message);
    }
    return activityActionFullDetails;
  }

  /**
   * Creates an action for a notifiable activity.
   * 
   * @param actionCreateDetails
   *            {@link ActivityActionCreateDetails} record containing details
   *            about the action.
   * @return {@link ActionCreateResult} record containing the action id and
   *         version no of created action.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public ActionCreateResult createNotificationAction(
    final ActivityActionCreateDetails actionCreateDetails) throws
    AppException, InformationalException {

    // No actionID is sent, because the identifier of the created action comes back in the workflow
    // result instead.
    final norvora.util.workflow.struct.ActivityActionCreateDetails actionCreateDetailsInf =
      new norvora.util.workflow.struct.ActivityActionCreateDetails();
    actionCreateDetailsInf.processID = actionCreateDetails.processID;
    actionCreateDetailsInf.processVersionNo = actionCreateDetails.processVersionNo;
    actionCreateDetailsInf.activityID = actionCreateDetails.activityID;
    actionCreateDetailsInf.actionText = actionCreateDetails.actionText;
    actionCreateDetailsInf.pageID = actionCreateDetails.pageID;
    actionCreateDetailsInf.openModalInd = actionCreateDetails.openModalInd;
    actionCreateDetailsInf.versionNo = actionCreateDetails.versionNo;
    // listWDOToUse is forwarded as given. The read and modify action methods copy the same field,
    // so it round-trips through all three.
    actionCreateDetailsInf.listWDOToUse = actionCreateDetails.listWDOToUse;

    // Creates the action through ActivityActionAdmin with "NOTIFICATION_ACTION", the same value
    // used by the other action methods.
    final norvora.util.workflow.struct.ActionCreateResult actionCreateResultInf
      = norvora.util.workflow.admin.impl.ActivityActionAdmin
        .createActivityAction(actionCreateDetailsInf, "NOTIFICATION_ACTION");

    // set result details
    final ActionCreateResult actionCreateResult = new ActionCreateResult();
    // Only actionID and versionNo are returned. Together with the activity key they are what
    // readNotificationActionForModify and modifyNotificationAction take.
    actionCreateResult.actionID = actionCreateResultInf.actionID;
    actionCreateResult.versionNo = actionCreateResultInf.versionNo;
    return actionCreateResult;
  }
  
  /**
   * Reading a notifiable activity action to modify it.
   * 
   * @param notificationActionKey
   *            {@link NotificationActionKey} containing record the id, process
   *            id, process version number and action id of the action.
   * @return {@link ActivityActionForModifyDetails} containing details about the
   *         action.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public ActivityActionForModifyDetails readNotificationActionForModify(
    final NotificationActionKey notificationActionKey) throws
    AppException, InformationalException {

    // Both structs are created before the key is filled. Neither is used until the workflow call,
    // so this ordering has no effect on the result.
    final ActivityActionKey notificationActionKeyInf =
      new ActivityActionKey();
    final ActivityActionForModifyDetails readForModifyDetails =
      new ActivityActionForModifyDetails();
    notificationActionKeyInf.processID = notificationActionKey.processID;
    notificationActionKeyInf.processVersionNo =
      notificationActionKey.processVersionNo;
    notificationActionKeyInf.activityID = notificationActionKey.activityID;
    notificationActionKeyInf.actionID = notificationActionKey.actionID;

    // Reads the action in its for-modify form through ActivityActionAdmin, passing
    // "NOTIFICATION_ACTION" as the other action methods do.
    final norvora.util.workflow.struct.ActivityActionForModifyDetails readForModifyDetailsInf =
      norvora.util.workflow.admin.impl.ActivityActionAdmin
        .readActivityActionForModify(notificationActionKeyInf, "NOTIFICATION_ACTION");

    // set result details
    readForModifyDetails.actionText = readForModifyDetailsInf.actionText;
    readForModifyDetails.activityName = readForModifyDetailsInf.activityName;
    readForModifyDetails.pageID = readForModifyDetailsInf.pageID;
    readForModifyDetails.openModalInd = readForModifyDetailsInf.openModalInd;
    readForModifyDetails.versionNo = readForModifyDetailsInf.versionNo;
    // Six fields are returned, matching the editable fields that modifyNotificationAction
    // forwards, plus activityName for display and without the link or text parameter lists.
    readForModifyDetails.listWDOToUse = readForModifyDetailsInf.listWDOToUse;
    return readForModifyDetails;
  }

  /**
   * Modifying a notifiable activity action.
   * 
   * @param modifyDetails
   *            {@link ActivityActionModifyDetails} record containing details
   *            about the action.
   * 
   * @throws AppException
   *             Generic Exception signature.
   * @throws InformationalException
   *             Generic Exception signature.
   * 
   */
  @Override
  public void modifyNotificationAction(final ActivityActionModifyDetails
    modifyDetails) throws
    AppException, InformationalException {

    // All nine fields are copied, the activity key, actionID, the editable fields and versionNo,
    // so the workflow modify sees the whole action rather than a partial change.
    final norvora.util.workflow.struct.ActivityActionModifyDetails modifyDetailsInf =
      new norvora.util.workflow.struct.ActivityActionModifyDetails();
    modifyDetailsInf.processID = modifyDetails.processID;
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.activityID = modifyDetails.activityID;
    modifyDetailsInf.actionID = modifyDetails.actionID;
    modifyDetailsInf.actionText = modifyDetails.actionText;
    modifyDetailsInf.pageID = modifyDetails.pageID;
    modifyDetailsInf.openModalInd = modifyDetails.openModalInd;
    modifyDetailsInf.versionNo = modifyDetails.versionNo;
    modifyDetailsInf.listWDOToUse = modifyDetails.listWDOToUse;

    // Updates through ActivityActionAdmin with "NOTIFICATION_ACTION", consistent with create, read
    // and list.
    norvora.util.workflow.admin.impl.ActivityActionAdmin
      .modifyActivityAction(modifyDetailsInf, "NOTIFICATION_ACTION");

  }

  /**
   * Validate everything to do with the notifiable activity.
   * 
   * @param key
   *            {@link ActivityKey} containing the activity, process and version
   *            number.
   * @return ProcessValidationDetailsList
   *         {@link ProcessValidationDetailsList }
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * 
   */
  @Override
  public ProcessValidationDetailsList validate(
    final ActivityKey key) throws AppException, InformationalException {
    
    // The facade list is created first and filled from the workflow validation result. It is
    // returned even when no validation entries come back.
    final ProcessValidationDetailsList processValidationDetailsList =
      new ProcessValidationDetailsList();
    
    norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf =
      new norvora.util.workflow.struct.ProcessValidationDetailsList();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    
    activityKeyInf.activityID = key.activityID;
    activityKeyInf.processID = key.processID;
    activityKeyInf.processVersionNo = key.processVersionNo;
    // Validation runs in the workflow layer. Its findings come back as list entries and messages,
    // and the code here does not throw on them.
    processValidationDtlsInf = norvora.util.workflow.admin.impl.
      ActivityNotificationAdmin.validate(activityKeyInf);
    
    // set details into struct
    final int numberValidationErrors =
      processValidationDtlsInf.dtls.size();
    // Each validation entry is copied in index order, so the facade list holds one entry per
    // workflow entry, and none when the workflow list is empty.
    for (int i = 0; i < numberValidationErrors; i++) {
      final ProcessValidationDetails processValidationDetails =
        new ProcessValidationDetails();
      final norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf =
        processValidationDtlsInf.dtls
          .item(i);
      // Seven fields per entry are copied unchanged: status, url, component ID, name and parent
      // name, activity type and the error description text.
      processValidationDetails.status = processValidationDetailsInf.status;
      processValidationDetails.url = processValidationDetailsInf.url;
      processValidationDetails.componentID =
        processValidationDetailsInf.componentID;
      processValidationDetails.componentName =
        processValidationDetailsInf.componentName;
      processValidationDetails.componentParentName =
        processValidationDetailsInf.componentParentName;
      processValidationDetails.activityType =
        processValidationDetailsInf.activityType;
      processValidationDetails.errorDescription =
        processValidationDetailsInf.errorDescription;
      processValidationDetailsList.dtls.addRef(processValidationDetails);
    }

    // Copy messages returned by called method
    final int numberOfMessages =
      processValidationDtlsInf.message.dtls.size();
    // Messages from the validation result are copied after the entries, in their original order,
    // into the facade list's own message list.
    for (int i = 0; i < numberOfMessages; i++) {
      final InformationalMessage messageInf =
        processValidationDtlsInf.message.dtls
        .item(i);
      final norvora.core.facade.pdt.struct.InformationalMessage message =
        new norvora.core.facade.pdt.struct.InformationalMessage();
      message.message = messageInf.message;
      processValidationDetailsList.message.dtls.addRef(message);
    }
    // The caller receives the validation entries and the messages together and must inspect both
    // lists to see the full outcome.
    return processValidationDetailsList;
  }

}
