/*
 * Manages reminders on an activity of a versioned workflow process: it creates, lists, reads,
 * modifies and deletes them, and handles their subject, body, delivery mechanism, delivery time,
 * actions, and the text parameters used in subject and body. Every method passes straight through
 * to one static operation on a norvora.util admin class (ReminderAdmin, ActivityActionAdmin,
 * ActivityTextParameterAdmin, ActivityNotificationAdmin or EventWaitActivityAdmin). The class
 * keeps no fields, so its methods share no state and need no call order. Requests are keyed by
 * processID, processVersionNo and activityID, plus reminderID when one reminder is meant. Read
 * results carry a versionNo, and the create, modify, add, delete and reorder methods pass the
 * caller's versionNo through unchanged.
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
import norvora.core.facade.pdt.struct.EventWaitDeadlineReadForModifyDetails;
import norvora.core.facade.pdt.struct.NotificationActionKey;
import norvora.core.facade.pdt.struct.NotificationBodyModifyDetails;
import norvora.core.facade.pdt.struct.NotificationDeleteKey;
import norvora.core.facade.pdt.struct.NotificationDeliveryModifyDetails;
import norvora.core.facade.pdt.struct.NotificationDeliveryReadForModify;
import norvora.core.facade.pdt.struct.NotificationSubjectForModifyDetails;
import norvora.core.facade.pdt.struct.NotificationSubjectModifyDetails;
import norvora.core.facade.pdt.struct.ReminderDeliveryTimeModifyDetails;
import norvora.core.facade.pdt.struct.ReminderDeliveryTimeReadForModifyDetails;
import norvora.core.facade.pdt.struct.ReminderDetails;
import norvora.core.facade.pdt.struct.ReminderDetailsList;
import norvora.core.facade.pdt.struct.ReminderKey;
import norvora.core.facade.pdt.struct.ReminderNotificationCreateDetails;
import norvora.core.facade.pdt.struct.ReminderReturnID;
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
 * Facade over the norvora.util workflow admin classes for reminders. Each method copies the caller's
 * facade struct field by field into the matching norvora.util struct, calls the admin operation, and
 * copies the result back. The two struct families share names but are different types, so a field
 * added to one side is not carried across until it is mapped here.
 */
public abstract class ReminderAdmin extends norvora.core.facade.pdt.base.ReminderAdmin
{

  /**
   * Method createReminderNotification.
   * 
   * Creates a new reminder for a given activity in the supplied process.
   * 
   * @param reminderCreateDetails
   * Details required to create a reminder.
   * @return Unique reminderID for the newly created reminder.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ReminderReturnID createReminderNotification(
  ReminderNotificationCreateDetails reminderCreateDetails)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.ReminderReturnID reminderReturnIDApp = new norvora.util.workflow.struct.ReminderReturnID();
    // The facade result is built empty up front and filled only after the util call returns, so an
    // exception from that call leaves nothing half-mapped for the caller.
    ReminderReturnID reminderReturnID = new ReminderReturnID();
    // No reminderID is mapped into the create request, because the new reminder's ID is produced
    // by the util layer and returned instead.
    norvora.util.workflow.struct.ReminderNotificationCreateDetails reminderCreateDetailsInf = new norvora.util.workflow.struct.ReminderNotificationCreateDetails();
    // Initialising all the variables
    reminderCreateDetailsInf.activityID = reminderCreateDetails.activityID;
    // processID and processVersionNo together with activityID pick the activity that receives the
    // new reminder.
    reminderCreateDetailsInf.processID = reminderCreateDetails.processID;
    reminderCreateDetailsInf.processVersionNo = reminderCreateDetails.processVersionNo;
    // The initial subject text is set at creation, and modifyReminderNotificationSubject can
    // change it later.
    reminderCreateDetailsInf.notificationSubject = reminderCreateDetails.notificationSubject;
    // The caller's versionNo is passed on as given, the same way every other write in this class
    // does it.
    reminderCreateDetailsInf.versionNo = reminderCreateDetails.versionNo;
    //Facade implementation
    reminderReturnIDApp = norvora.util.workflow.admin.impl.ReminderAdmin.createReminderNotification(reminderCreateDetailsInf);
    // Only reminderID is read from the util result, so the caller gets the new ID and nothing else
    // from the create call.
    reminderReturnID.reminderID = reminderReturnIDApp.reminderID;

    // The returned ID is what the caller later places in ReminderKey.reminderID to read, modify or
    // delete this reminder.
    return reminderReturnID;

  }

  /**
   * Method listReminderNotifications.
   * 
   * Lists all reminders for a given activity of a process.
   * 
   * @param activityKey Key for path to activity for which to list reminders.
   * @return List of all reminders for an activity.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ReminderDetailsList listReminderNotifications(
  ActivityKey activityKey)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    // The key has no reminderID because the listing covers every reminder on the activity, so only
    // the three path fields are needed.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    // This empty list is replaced by the list the util call returns, so only the returned object's
    // contents reach the mapping below.
    norvora.util.workflow.struct.ReminderDetailsList reminderDetailsListInf = new norvora.util.workflow.struct.ReminderDetailsList();
    
    //Facade implementation
    reminderDetailsListInf = norvora.util.workflow.admin.impl.ReminderAdmin.listReminders(activityKeyInf);
    // The count is taken once from the util list, and the loop below indexes that list from 0 to
    // count minus one. With no reminders the loop is skipped, and the result still carries the
    // header fields.
    int numberOfReminders = reminderDetailsListInf.dtls.size();
    // The facade list is built after the util call, so an exception from listReminders means no
    // partial result exists.
    ReminderDetailsList reminderDetailsList = new ReminderDetailsList();
    
    // The activity-level fields are copied once, apart from the per-reminder loop, so they are
    // filled even when the activity has no reminders.
    reminderDetailsList.versionNo = reminderDetailsListInf.versionNo;
    reminderDetailsList.activityName = reminderDetailsListInf.activityName;
    reminderDetailsList.activityType=reminderDetailsListInf.activityType;
    // displayNew is copied as given. This method does not compute it.
    reminderDetailsList.displayNew = reminderDetailsListInf.displayNew;
    
    // Each util entry becomes a new facade ReminderDetails, added in the same index order, so a
    // list of 3 reminders yields facade entries 0, 1 and 2 in that order.
    for(int i = 0; i < numberOfReminders; i++)
    {
      // A fresh facade object is made for each pass, so every entry in the result is a separate
      // instance.
      ReminderDetails reminderDetails = new ReminderDetails();
      // The new util object is replaced at once by item(i), so it never holds data of its own.
      norvora.util.workflow.struct.ReminderDetails reminderDetailsInf = new norvora.util.workflow.struct.ReminderDetails();
      // Initialising all the variables
      reminderDetailsInf = reminderDetailsListInf.dtls.item(i);
      // Only subject, delivery time list and reminderID are mapped for each reminder. Any other
      // field on the util entry is not carried across.
      reminderDetails.notificationSubject = reminderDetailsInf.notificationSubject;
      // The delivery time list field is assigned directly, not rebuilt element by element the way
      // reminders and messages are.
      reminderDetails.listReminderDeliveryTime = reminderDetailsInf.listReminderDeliveryTime;
      reminderDetails.reminderID = reminderDetailsInf.reminderID;
      
      // addRef appends the new facade entry to the result's dtls list.
      reminderDetailsList.dtls.addRef(reminderDetails);
    }
    
    // Informational messages from the util call are mapped in a separate loop after the reminders,
    // so a call can return both reminders and messages.
    int numberOfMessages = reminderDetailsListInf.message.dtls.size();
    for(int i = 0; i < numberOfMessages; i++)
    {
      // Each message item must be a norvora.util InformationalMessage, or this cast throws.
      InformationalMessage messageInf = reminderDetailsListInf.message.dtls.item(i);
      // The facade InformationalMessage is written with its full package name because the simple
      // name InformationalMessage is imported from norvora.util.
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      // Only the message text is carried across for each informational.
      message.message = messageInf.message;
      // Messages keep the util list's order in the facade list.
      reminderDetailsList.message.dtls.addRef(message);
    }

    // The returned list holds facade copies, with header fields, reminders and messages filled
    // from a single util call.
    return reminderDetailsList;

  }

  /**
   * Method readReminderNotification.
   * 
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return ActivityNotificationDetails activityNotificationDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityNotificationDetails readReminderNotification(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declaration 
    ActivityNotificationDetails activityNotificationDetails = new ActivityNotificationDetails();
    // ReminderKey adds reminderID to the activity path, so this read targets one reminder and not
    // the whole activity.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf = new norvora.util.workflow.struct.ReminderKey();
    //Initalise all the variables
    // Implementation of the operation
      
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    // reminderID picks which of the activity's reminders is read. The other three fields give the
    // path to the activity.
    reminderKeyInf.reminderID = reminderKey.reminderID;

    // The util result is held in its own local because the facade and util
    // ActivityNotificationDetails are separate types with matching field names.
    norvora.util.workflow.struct.ActivityNotificationDetails activityNotificationDetailInf = norvora.util.workflow.admin.impl.ReminderAdmin.readReminderNotification(reminderKeyInf);
    
    // Allocation, delivery and text fields are copied one by one. A field added to either struct
    // stays unset until a line is added here.
    activityNotificationDetails.allocationName = activityNotificationDetailInf.allocationName;
    activityNotificationDetails.allocationStrategyType = activityNotificationDetailInf.allocationStrategyType;
    activityNotificationDetails.bodyText = activityNotificationDetailInf.bodyText;
    activityNotificationDetails.deliveryMechanism = activityNotificationDetailInf.deliveryMechanism;
    activityNotificationDetails.name = activityNotificationDetailInf.name;
    activityNotificationDetails.subjectText = activityNotificationDetailInf.subjectText;
    activityNotificationDetails.versionNo = activityNotificationDetailInf.versionNo;
    // reminderDeliveryTime and mappedDeliveryTime are both returned, along with
    // isMappedDeliveryTimeValid, so a caller can show either form of the delivery time.
    activityNotificationDetails.reminderDeliveryTime = activityNotificationDetailInf.reminderDeliveryTime;
    activityNotificationDetails.mappedDeliveryTime = activityNotificationDetailInf.mappedDeliveryTime;
    activityNotificationDetails.isMappedDeliveryTimeValid = activityNotificationDetailInf.isMappedDeliveryTimeValid;
    // The informationals sit one level deeper here, in dtls.dtls, unlike message.dtls in the other
    // read methods.
    int numberOfInformationals = activityNotificationDetailInf.dtls.dtls.size();
    // Capacity is reserved to match the util count before the loop. This affects only allocation,
    // not the contents.
    activityNotificationDetails.dtls.dtls.ensureCapacity(numberOfInformationals);
    // Each informational is mapped by index. With zero informationals the loop is skipped and the
    // facade list stays empty.
    for(int i = 0; i < numberOfInformationals; i++ )
    {
      // Items are read as the util InformationalMessage, since that is the type the simple name
      // refers to in this file.
      InformationalMessage infoMessgInf = activityNotificationDetailInf.dtls.dtls.item(i);
      norvora.core.facade.pdt.struct.InformationalMessage infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();
      // Only the message text is carried into the facade message.
      infoMessg.message = infoMessgInf.message;
      activityNotificationDetails.dtls.dtls.addRef(infoMessg);
    }
   
   // The caller receives the reminder's full notification settings and any informationals raised
   // while reading them.
   return activityNotificationDetails;

  }

  /**
   * Method readReminderNotificationSubject.
   * 
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return ActivityNotificationSubjectDetails activityNotificationSubjectDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityNotificationSubjectDetails readReminderNotificationSubject(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declaration 
    ActivityNotificationSubjectDetails activityNotificationSubjectDetails = new ActivityNotificationSubjectDetails();
    // The key is filled from all four ReminderKey fields before the util read, the same way as in
    // readReminderNotification.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf = new norvora.util.workflow.struct.ReminderKey();
    
    //Initialising the variables
    // Implementation of the operation
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.reminderID = reminderKey.reminderID;

    // The subject read returns the text together with the workflow data object attributes it
    // references and any informational messages.
    norvora.util.workflow.struct.ActivityNotificationSubjectDetails activityNotificationSubjectDetailsInf = norvora.util.workflow.admin.impl.ReminderAdmin.readReminderNotificationSubject(reminderKeyInf);
    // notificationSubject holds the subject text. activityName, versionNo and filterType are
    // copied next as plain values.
    activityNotificationSubjectDetails.notificationSubject = activityNotificationSubjectDetailsInf.notificationSubject;
    activityNotificationSubjectDetails.activityName = activityNotificationSubjectDetailsInf.activityName;
    activityNotificationSubjectDetails.notificationSubject = activityNotificationSubjectDetailsInf.notificationSubject;
    activityNotificationSubjectDetails.versionNo = activityNotificationSubjectDetailsInf.versionNo;
    // filterType is copied as given and not interpreted here.
    activityNotificationSubjectDetails.filterType = activityNotificationSubjectDetailsInf.filterType;
    // Each entry in dtls is an attribute used as a text parameter of the subject. The count drives
    // the copy loop that follows.
    int numberOfTextParameters = activityNotificationSubjectDetailsInf.dtls.size();
    // Capacity is reserved to match the util count. With zero parameters the loop adds nothing.
    activityNotificationSubjectDetails.dtls.ensureCapacity(numberOfTextParameters);
    for(int i = 0; i < numberOfTextParameters; i++)
    {
      // A new facade attribute-ID struct is built for each util entry, so the two lists share no
      // element objects.
      WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails = new WorkflowDataObjectAttributeIDDetails();
      norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf =  activityNotificationSubjectDetailsInf.dtls.item(i);
      
      // Both the attribute ID and its valid flag are carried across, so the caller can tell which
      // parameters are currently valid.
      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      workflowDataObjectAttributeIDDetails.valid = workflowDataObjectAttributeIDDetailsInf.valid;
      // Parameters are appended in util index order, which keeps the order they hold in the
      // subject.
      activityNotificationSubjectDetails.dtls.addRef(workflowDataObjectAttributeIDDetails);
    }

    // Informational messages are mapped after the text parameters, in a separate loop with its own
    // index j.
    int numberOfMessages = activityNotificationSubjectDetailsInf.message.dtls.size();
    activityNotificationSubjectDetails.message.dtls.ensureCapacity(numberOfMessages);
    for( int j = 0 ; j < numberOfMessages ; j++ )
    {
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      // The message text is read straight off the util item, without holding the item in a local
      // variable.
      message.message = activityNotificationSubjectDetailsInf.message.dtls.item(j).message;
      activityNotificationSubjectDetails.message.dtls.addRef(message);
    }
    
    // The result pairs the subject text with its parameter list and messages from the same util
    // read.
    return activityNotificationSubjectDetails;

  }

  /**
   * Method readReminderNotificationBody.
   * 
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return ActivityNotificationBodyDetails activityNotificationBodyDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityNotificationBodyDetails readReminderNotificationBody(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declarations 
    ActivityNotificationBodyDetails activityNotificationBodyDetails = new ActivityNotificationBodyDetails();
    // The same four-field key is built as for the subject read, and only the util method called
    // differs.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf= new norvora.util.workflow.struct.ReminderKey();
    // Implementation of the operation

    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.reminderID = reminderKey.reminderID;

    // The body read mirrors the subject read: text, referenced attributes, filterType and
    // informational messages.
    norvora.util.workflow.struct.ActivityNotificationBodyDetails activityNotificationBodyDetailsInf =  norvora.util.workflow.admin.impl.ReminderAdmin.readReminderNotificationBody(reminderKeyInf);
    activityNotificationBodyDetails.activityName = activityNotificationBodyDetailsInf.activityName;
    // notificationBody carries the body text, and its parameters are mapped from dtls below.
    activityNotificationBodyDetails.notificationBody = activityNotificationBodyDetailsInf.notificationBody;
    activityNotificationBodyDetails.versionNo = activityNotificationBodyDetailsInf.versionNo;
    // filterType is copied unchanged, the same as in the subject read.
    activityNotificationBodyDetails.filterType = activityNotificationBodyDetailsInf.filterType;
    // The parameter count sizes the facade list and bounds the copy loop. Zero parameters leave it
    // empty.
    int numberOfTextParameters = activityNotificationBodyDetailsInf.dtls.size();
    activityNotificationBodyDetails.dtls.ensureCapacity(numberOfTextParameters);
    for(int i = 0; i < numberOfTextParameters; i++)
    {
      WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails = new WorkflowDataObjectAttributeIDDetails();
      norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf = activityNotificationBodyDetailsInf.dtls.item(i);
      // The attribute ID and valid flag are the only two fields mapped for each body parameter.
      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      workflowDataObjectAttributeIDDetails.valid = workflowDataObjectAttributeIDDetailsInf.valid;
      // Body parameters are appended in the same order the util list returns them.
      activityNotificationBodyDetails.dtls.addRef(workflowDataObjectAttributeIDDetails);
    }
    
    // Messages are mapped after the parameters with a separate index j.
    int numberOfMessages = activityNotificationBodyDetailsInf.message.dtls.size();
    activityNotificationBodyDetails.message.dtls.ensureCapacity(numberOfMessages);
    for(int j = 0; j < numberOfMessages; j ++)
    {
      norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();
      // Each facade message gets only the message text of the matching util item.
      message.message = activityNotificationBodyDetailsInf.message.dtls.item(j).message;
      activityNotificationBodyDetails.message.dtls.addRef(message);
    }

    // The returned struct holds facade copies of the body, its parameters and its messages.
    return activityNotificationBodyDetails;

  }

  /**
   * Method readReminderNotificationBodyForModify.
   * 
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return ActivityNotificationBodyForModifyDetails modifyDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityNotificationBodyForModifyDetails readReminderNotificationBodyForModify(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.ReminderKey reminderKeyInf = new norvora.util.workflow.struct.ReminderKey();
    // The facade result is a ForModify struct, while the util call below returns a plain
    // ActivityNotificationBodyDetails.
    ActivityNotificationBodyForModifyDetails modifyDetails = new ActivityNotificationBodyForModifyDetails();
    
    // All four key fields are needed because this read is for one reminder's body.
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.reminderID = reminderKey.reminderID;

    //Facade Implementation
    norvora.util.workflow.struct.ActivityNotificationBodyDetails activityNotificationBodyDetailsInf = norvora.util.workflow.admin.impl.ReminderAdmin.readReminderNotificationBodyForModify(reminderKeyInf);
    // Only activityName, notificationBody and versionNo are mapped. Text parameters and messages
    // are not copied for the modify form.
    modifyDetails.activityName = activityNotificationBodyDetailsInf.activityName;
    modifyDetails.notificationBody = activityNotificationBodyDetailsInf.notificationBody;
    // The versionNo returned here is a value the caller can later supply to
    // modifyReminderNotificationBody.
    modifyDetails.versionNo = activityNotificationBodyDetailsInf.versionNo;  

    return modifyDetails;
  }

  /**
   * Method readReminderNotificationSubjectForModify.
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return modifySubjectDetails NotificationSubjectForModifyDetails
   * @throws AppException, InformationalException
   *  
   */
  @Override
  public NotificationSubjectForModifyDetails readReminderNotificationSubjectForModify(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declarations 
    NotificationSubjectForModifyDetails modifySubjectDetails = new NotificationSubjectForModifyDetails();
    // The subject-for-modify read returns a slimmer result than readReminderNotificationSubject
    // and carries no parameters or messages.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf = new norvora.util.workflow.struct.ReminderKey();
    //Initialising the variables
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    // reminderID is set last. The key is complete before the util call either way, because each
    // field is a plain assignment.
    reminderKeyInf.reminderID = reminderKey.reminderID;
    //Mapping from norvora.util to norvora.core.facade
    norvora.util.workflow.struct.NotificationSubjectForModifyDetails modifySubjectDetailsInf = norvora.util.workflow.admin.impl.ReminderAdmin.readReminderNotificationSubjectForModify(reminderKeyInf);
    // Three fields are mapped: activityName, the subject text and versionNo.
    modifySubjectDetails.activityName = modifySubjectDetailsInf.activityName;
    modifySubjectDetails.notificationSubject = modifySubjectDetailsInf.notificationSubject;
    // versionNo is returned for use in a later modifyReminderNotificationSubject call.
    modifySubjectDetails.versionNo = modifySubjectDetailsInf.versionNo;

    return modifySubjectDetails;

  }

  /**
   * Method readReminderNotificationDeliveryMechanismForModify.
   * 
   * 
   * 
   * @param reminderKey reminderKey
   * 
   * @return NotificationDeliveryReadForModify deliveryMechanismDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public NotificationDeliveryReadForModify readReminderNotificationDeliveryMechanismForModify(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    // Declaration of local variables
    norvora.util.workflow.struct.ReminderKey reminderKeyInf =  new norvora.util.workflow.struct.ReminderKey();

    // initialisation of local variables
    reminderKeyInf.activityID = reminderKey.activityID;
    // The four key fields select one reminder for the delivery mechanism read.
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.reminderID = reminderKey.reminderID;
    // end of initialisation

    norvora.util.workflow.struct.NotificationDeliveryReadForModify deliveryMechanismDetailsInf = norvora.util.workflow.admin.impl.ReminderAdmin.readDeliveryMechanismForModify(reminderKeyInf);

    // The facade result is built only after the util read succeeds.
    NotificationDeliveryReadForModify deliveryMechanismDetails = new NotificationDeliveryReadForModify();

    // activityName, deliveryMechanism and versionNo are the only fields carried back.
    deliveryMechanismDetails.activityName = deliveryMechanismDetailsInf.activityName;
    deliveryMechanismDetails.deliveryMechanism = deliveryMechanismDetailsInf.deliveryMechanism;
    // versionNo is returned here for use by modifyReminderNotificationDeliveryMechanism.
    deliveryMechanismDetails.versionNo = deliveryMechanismDetailsInf.versionNo;

    return deliveryMechanismDetails;

  }
  
  /**
   * Method readReminderNotificationEventWaitDeadlineForModify
   * It returns details about the deadline duration.
   * 
   * @param activityKey
   * 
   * @return EventWaitDeadlineReadForModifyDetails eventWaitDeadlineReadForModifyDetails
   * 
   * @throws AppException,InformationalException
   */

  public EventWaitDeadlineReadForModifyDetails readReminderNotificationEventWaitDeadlineForModify(
    ActivityKey activityKey)
    throws AppException, InformationalException {

	  // This read takes an ActivityKey, not a ReminderKey, and delegates to
	  // EventWaitActivityAdmin, so it returns the event wait deadline of the activity itself and
	  // not of a reminder.
	  EventWaitDeadlineReadForModifyDetails eventWaitDeadlineReadForModifyDetails = new EventWaitDeadlineReadForModifyDetails();

	  // The key holds only the activity path, since a deadline read needs no reminderID.
	  norvora.util.workflow.struct.ActivityKey activityKeyInf =  new norvora.util.workflow.struct.ActivityKey();
	  // The new util details object is replaced by the result of readEventWaitDeadlineForModify,
	  // so its own contents are never used.
	  norvora.util.workflow.struct.EventWaitDeadlineReadForModifyDetails readForModifyDetailsInf = new norvora.util.workflow.struct.EventWaitDeadlineReadForModifyDetails();

	  // Key fields are set in process, version, activity order. Order does not matter, because all
	  // three are set before the call.
	  activityKeyInf.processID = activityKey.processID;
	  activityKeyInf.processVersionNo = activityKey.processVersionNo;
	  activityKeyInf.activityID = activityKey.activityID;

	  // implementation of the operation
	  readForModifyDetailsInf = norvora.util.workflow.admin.impl.EventWaitActivityAdmin.readEventWaitDeadlineForModify(activityKeyInf);

	  // The deadline is returned both as days, hours and minutes and as mappedDeadlineDuration,
	  // along with its handler.
	  eventWaitDeadlineReadForModifyDetails.activityName = readForModifyDetailsInf.activityName;
	  eventWaitDeadlineReadForModifyDetails.deadlineHandler = readForModifyDetailsInf.deadlineHandler;
	  eventWaitDeadlineReadForModifyDetails.days =  readForModifyDetailsInf.days;
	  eventWaitDeadlineReadForModifyDetails.hours =  readForModifyDetailsInf.hours;
	  eventWaitDeadlineReadForModifyDetails.minutes =  readForModifyDetailsInf.minutes;
	  eventWaitDeadlineReadForModifyDetails.mappedDeadlineDuration =  readForModifyDetailsInf.mappedDeadlineDuration;
	  // versionNo is mapped with the deadline fields so it goes back to the caller with them.
	  eventWaitDeadlineReadForModifyDetails.versionNo = readForModifyDetailsInf.versionNo;
      // completeActivity, durationExpired and expiryTime are copied as given. This method does not
      // derive them.
      eventWaitDeadlineReadForModifyDetails.completeActivity =  readForModifyDetailsInf.completeActivity;
      eventWaitDeadlineReadForModifyDetails.durationExpired =  readForModifyDetailsInf.durationExpired;
      eventWaitDeadlineReadForModifyDetails.expiryTime =  readForModifyDetailsInf.expiryTime;

	  // The caller receives facade copies of all thirteen... see next.
	  return eventWaitDeadlineReadForModifyDetails;

  }
  
  /**
   * Method readReminderNotificationDeliveryTimeForModify.
   * 
   * Reads a reminder delivery time. 
   * 
   * @param reminderKey Key to the reminder containing the delivery time details.
   * @return Details required for modifying the reminder delivery time.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ReminderDeliveryTimeReadForModifyDetails readReminderNotificationDeliveryTimeForModify(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Local Declaration 
    ReminderDeliveryTimeReadForModifyDetails reminderDeliveryTimeReadForModifyDetails
      = new ReminderDeliveryTimeReadForModifyDetails();
    // The reminder key is filled from the caller before the util delivery time read.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf
      = new norvora.util.workflow.struct.ReminderKey();
    // This new object is replaced by the util call's return value, so only the returned details
    // are mapped.
    norvora.util.workflow.struct.ReminderDeliveryTimeReadForModifyDetails readForModifyDetailsInf
      = new norvora.util.workflow.struct.ReminderDeliveryTimeReadForModifyDetails();
    //Initialising the variables 
    reminderKeyInf.processID = reminderKey.processID;
    // The delivery time belongs to one reminder, so reminderID is needed along with the activity
    // path.
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.reminderID = reminderKey.reminderID;
    // Implementation of the operation
    readForModifyDetailsInf = norvora.util.workflow.admin.impl.ReminderAdmin.readReminderDeliveryTimeForModify(reminderKeyInf);
    // Days, hours and minutes are copied as three separate fields. No conversion or total is
    // computed in this method.
    reminderDeliveryTimeReadForModifyDetails.activityName = readForModifyDetailsInf.activityName;
    reminderDeliveryTimeReadForModifyDetails.days = readForModifyDetailsInf.days;
    reminderDeliveryTimeReadForModifyDetails.hours = readForModifyDetailsInf.hours;
    reminderDeliveryTimeReadForModifyDetails.minutes = readForModifyDetailsInf.minutes;
    // mappedDeliveryTime is returned alongside the day, hour and minute fields, so the modify form
    // can show either form.
    reminderDeliveryTimeReadForModifyDetails.mappedDeliveryTime = readForModifyDetailsInf.mappedDeliveryTime;
    // versionNo goes back to the caller for use in modifyReminderNotificationDeliveryTime.
    reminderDeliveryTimeReadForModifyDetails.versionNo = readForModifyDetailsInf.versionNo;

    // The result carries the activity name, the time fields and versionNo.
    return reminderDeliveryTimeReadForModifyDetails;
  }

  /**
   * Method listReminderNotificationActions.
   * 
   * Lists all actions for a reminder.
   * 
   * @param reminderKey Key to reminder for which the actions are to be listed.
   * @return List of all the actions for a given reminder.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityActionsDetails listReminderNotificationActions(
  ReminderKey reminderKey)
    throws AppException, InformationalException {
    //Declaration of local variables.
    norvora.util.workflow.struct.ReminderKey reminderKeyInf
      = new norvora.util.workflow.struct.ReminderKey();
    // The key selects one reminder. The util listing is then called with the REMINDER_ACTION type,
    // so only actions of that type are asked for.
    reminderKeyInf.activityID = reminderKey.activityID;
    reminderKeyInf.processID = reminderKey.processID;
    reminderKeyInf.processVersionNo = reminderKey.processVersionNo;
    reminderKeyInf.reminderID = reminderKey.reminderID;
    // Implementation of the operation
    norvora.util.workflow.struct.ActivityActionsDetails activityActionsDetailsInf
      = norvora.util.workflow.admin.impl.ActivityActionAdmin.listReminderActions(reminderKeyInf,"REMINDER_ACTION");
    // The facade result is created after the util call, so a failing call leaves no partial list.
    ActivityActionsDetails activityActionsDetails = new ActivityActionsDetails();
    //Mapping from norvora.util to norvora.core
    activityActionsDetails.activityName = activityActionsDetailsInf.activityName;
    activityActionsDetails.versionNo = activityActionsDetailsInf.versionNo;
    // The action count bounds the loop. With no actions the result keeps its header fields and an
    // empty action list.
    int numberOfActions = activityActionsDetailsInf.action.dtls.size();
    // Capacity is reserved to match the util list size before any entry is added.
    activityActionsDetails.action.dtls.ensureCapacity(numberOfActions);
    for (int i = 0; i < numberOfActions; ++i) {
      // A new summary is built for each action, so facade entries are separate from the util
      // entries.
      ActivityActionSummaryDetails summaryDetails = new ActivityActionSummaryDetails();
      norvora.util.workflow.struct.ActivityActionSummaryDetails summaryDetailsInf
        = activityActionsDetailsInf.action.dtls.item(i);
      // actionID is what a caller puts in NotificationActionKey or ActivityActionKey to read,
      // modify or reorder this action.
      summaryDetails.actionID = summaryDetailsInf.actionID;
      summaryDetails.text = summaryDetailsInf.text;
      summaryDetails.pageID = summaryDetailsInf.pageID;
      // multipleOccuringAction is copied under the same spelling as the util field.
      summaryDetails.multipleOccuringAction = summaryDetailsInf.multipleOccuringAction;
      // Actions are appended in util index order.
      activityActionsDetails.action.dtls.addRef(summaryDetails);
    }

    // Each summary holds actionID, text, pageID and multipleOccuringAction for one action.
    return activityActionsDetails;
  }

  /**
   * Method readReminderNotificationAction.
   * 
   * Reads a reminder action.
   * 
   * @param notificationActionKey Key for reading the activity action.
   * @return Details for a reminder action.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityActionFullDetails readReminderNotificationAction(
  NotificationActionKey notificationActionKey)
    throws AppException, InformationalException {
    //Local Declaration 
    ActivityActionKey notificationActionKeyInf= new ActivityActionKey();
    //Initialising the variables
    notificationActionKeyInf.processID = notificationActionKey.processID;
    // The util ActivityActionKey carries actionID and reminderID as well as the activity path, so
    // one action of one reminder is addressed.
    notificationActionKeyInf.processVersionNo = notificationActionKey.processVersionNo;
    notificationActionKeyInf.activityID = notificationActionKey.activityID;
    notificationActionKeyInf.actionID = notificationActionKey.actionID;
    // reminderID sits next to actionID, and the read is also typed REMINDER_ACTION.
    notificationActionKeyInf.reminderID = notificationActionKey.reminderID;
    // Implementation of the operation
    norvora.util.workflow.struct.ActivityActionFullDetails activityActionFullDetailsInf
      = norvora.util.workflow.admin.impl.ActivityActionAdmin.readActivityAction(notificationActionKeyInf,
        "REMINDER_ACTION");

    // The facade full-details struct is filled from the util result field by field, and its nested
    // lists are rebuilt below.
    ActivityActionFullDetails activityActionFullDetails = new ActivityActionFullDetails();
    
    //Mapping from norvora.util to norvora.core.facade
    activityActionFullDetails.actionText = activityActionFullDetailsInf.actionText;
    activityActionFullDetails.activityName = activityActionFullDetailsInf.activityName;
    activityActionFullDetails.pageID = activityActionFullDetailsInf.pageID;
    activityActionFullDetails.openModalInd = activityActionFullDetailsInf.openModalInd;
    activityActionFullDetails.versionNo = activityActionFullDetailsInf.versionNo;
    activityActionFullDetails.filterType = activityActionFullDetailsInf.filterType;
    // linkParameter is set to a new list before the loop, so the result holds only the entries
    // mapped below.
    activityActionFullDetails.linkParameter = new ActionLinkParameterDetailsList();
    // listWDOToUse and validListWDO are copied as given, and neither is checked here.
    activityActionFullDetails.listWDOToUse = activityActionFullDetailsInf.listWDOToUse;

    activityActionFullDetails.validListWDO = activityActionFullDetailsInf.validListWDO;

    // Each link parameter keeps its name, attribute ID and valid flag. Zero link parameters leave
    // the new list empty.
    int numberOfActionLinkParameters = activityActionFullDetailsInf.linkParameter.dtls.size();
    // Capacity is reserved to match the util link parameter count.
    activityActionFullDetails.linkParameter.dtls.ensureCapacity(numberOfActionLinkParameters);
    for (int i = 0; i < numberOfActionLinkParameters; ++i) {
      // A new facade link parameter is built on each pass and then appended.
      ActionLinkParameterDetails actionLinkParameterDetails = new ActionLinkParameterDetails();
      norvora.util.workflow.struct.ActionLinkParameterDetails linkDetailsInf
        = activityActionFullDetailsInf.linkParameter.dtls.item(i);
      actionLinkParameterDetails.name = linkDetailsInf.name;
      // The link parameter's attribute ID is kept with its name, so each name maps to one workflow
      // data object attribute.
      actionLinkParameterDetails.workflowDataObjectAttributeID = linkDetailsInf.workflowDataObjectAttributeID;
      actionLinkParameterDetails.valid = linkDetailsInf.valid;
      // Link parameters keep the util list's order.
      activityActionFullDetails.linkParameter.dtls.addRef(actionLinkParameterDetails);
    }
    // textParameter is also given a new list before it is filled, the same way linkParameter is.
    activityActionFullDetails.textParameter = new TextParameterDetailsList();
    // The text parameter count bounds the loop that uses index j.
    int numberOfActionTextParameters = activityActionFullDetailsInf.textParameter.dtls.size();
    activityActionFullDetails.textParameter.dtls.ensureCapacity(numberOfActionTextParameters);
    for (int j = 0; j < numberOfActionTextParameters; ++j) {
      TextParameterDetails textParameterDetails = new TextParameterDetails();
      norvora.util.workflow.struct.TextParameterDetails textDetailsInf
        = activityActionFullDetailsInf.textParameter.dtls.item(j);
      // For each text parameter the attribute ID, its display name and the valid flag are carried
      // across.
      textParameterDetails.workflowDataObjectAttributeID = textDetailsInf.workflowDataObjectAttributeID;
      textParameterDetails.workflowDataObjectAttributeIDDisplayName = textDetailsInf.workflowDataObjectAttributeIDDisplayName;
      textParameterDetails.valid = textDetailsInf.valid;
      // Text parameters are appended in util order.
      activityActionFullDetails.textParameter.dtls.addRef(textParameterDetails);
    }
    // Informational messages from the action read are mapped last, with index k.
    int numberOfMessages = activityActionFullDetailsInf.message.dtls.size();
    activityActionFullDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int k = 0; k < numberOfMessages; ++k) {
      norvora.core.facade.pdt.struct.InformationalMessage message
        = new norvora.core.facade.pdt.struct.InformationalMessage();
      // Only the message text of each util item is copied.
      message.message = activityActionFullDetailsInf.message.dtls.item(k).message;
      activityActionFullDetails.message.dtls.addRef(message);
    }

    // One util read fills the scalar fields, both parameter lists and the messages.
    return activityActionFullDetails;
  }

  /**
   * Method createReminderNotificationAction.
   * 
   * Creates a reminder action.
   * 
   * @param actionCreateDetails Details required for creating the action
   * @return ActionCreateResult
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActionCreateResult createReminderNotificationAction(
  ActivityActionCreateDetails actionCreateDetails)
    throws AppException, InformationalException {
    //Local Declaration 
	    norvora.util.workflow.struct.ActivityActionCreateDetails actionCreateDetailsInf
      = new norvora.util.workflow.struct.ActivityActionCreateDetails();
    //Initialising the variables
    actionCreateDetailsInf.processID = actionCreateDetails.processID;
    // The create request takes its full action definition from the caller: path, text, page, modal
    // flag, WDO list, reminderID and versionNo.
    actionCreateDetailsInf.processVersionNo = actionCreateDetails.processVersionNo;
    actionCreateDetailsInf.activityID = actionCreateDetails.activityID;
    actionCreateDetailsInf.actionText = actionCreateDetails.actionText;
    actionCreateDetailsInf.pageID = actionCreateDetails.pageID;
    actionCreateDetailsInf.openModalInd = actionCreateDetails.openModalInd;
    actionCreateDetailsInf.listWDOToUse = actionCreateDetails.listWDOToUse;
    // reminderID ties the new action to one reminder, and the util create is called with type
    // REMINDER_ACTION.
    actionCreateDetailsInf.reminderID = actionCreateDetails.reminderID;
    // The caller's versionNo is forwarded unchanged.
    actionCreateDetailsInf.versionNo = actionCreateDetails.versionNo;
    // Implementation of the operation
    norvora.util.workflow.struct.ActionCreateResult actionCreateResultInf
      = norvora.util.workflow.admin.impl.ActivityActionAdmin.createActivityAction(actionCreateDetailsInf,"REMINDER_ACTION");
    // The facade result is built only after createActivityAction returns.
    ActionCreateResult actionCreateResult = new ActionCreateResult();
    // The new actionID and the versionNo returned by the util layer are the two values handed
    // back.
    actionCreateResult.actionID = actionCreateResultInf.actionID;
    actionCreateResult.versionNo = actionCreateResultInf.versionNo;

    // The caller can use actionID with readReminderNotificationAction or
    // modifyReminderNotificationAction.
    return actionCreateResult;
  }

  /**
   * Method addReminderNotificationBodyTextParameter.
   * 
   * Adds a text parameter to a reminder body.
   * 
   * @param parameterCreateDetails Details required for adding the new text parameter to the body.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void addReminderNotificationBodyTextParameter(
  ActivityNotificationTextParamCreateDeleteDetails parameterCreateDetails)
    throws AppException, InformationalException {
   //Local Declaration 
    ActivityTextParameterKey parameterCreateDetailsInf = new ActivityTextParameterKey();
    // Implementation of the operation
    
    parameterCreateDetailsInf.activityID = parameterCreateDetails.activityID;
    // The facade create-delete details are mapped into the util ActivityTextParameterKey, the same
    // key type the delete methods use.
    parameterCreateDetailsInf.processID = parameterCreateDetails.processID;
    parameterCreateDetailsInf.processVersionNo = parameterCreateDetails.processVersionNo;
    parameterCreateDetailsInf.versionNo = parameterCreateDetails.versionNo;
    // The facade field wdoAttributeID goes into workflowDataObjectAttributeID, the only field in
    // these mappings whose name differs between the two sides.
    parameterCreateDetailsInf.workflowDataObjectAttributeID= parameterCreateDetails.wdoAttributeID;
    // REMINDER_BODY marks the parameter as belonging to a reminder body, and the subject version
    // sets REMINDER_SUBJECT instead.
    parameterCreateDetailsInf.textParameterType = "REMINDER_BODY";
    parameterCreateDetailsInf.reminderID = parameterCreateDetails.reminderID;
    // Nothing is returned. Any failure reaches the caller as an exception from addTextParameter.
    ActivityTextParameterAdmin.addTextParameter(parameterCreateDetailsInf);

  }

  /**
   * Method addReminderNotificationSubjectTextParameter.
   * 
   * Adds a text parameter to a reminder subject.
   * 
   * @param parameterCreateDetails Details required for adding the new text parameter to the subject.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void addReminderNotificationSubjectTextParameter(
  ActivityNotificationTextParamCreateDeleteDetails parameterCreateDetails)
    throws AppException, InformationalException {
   //Local Declaration 
    ActivityTextParameterKey parameterCreateDetailsInf = new ActivityTextParameterKey();

    // Implementation of the operation

    parameterCreateDetailsInf.activityID = parameterCreateDetails.activityID;
    // Field mapping is the same as for the body parameter. Only the type string differs.
    parameterCreateDetailsInf.processID = parameterCreateDetails.processID;
    parameterCreateDetailsInf.processVersionNo = parameterCreateDetails.processVersionNo;
    parameterCreateDetailsInf.versionNo = parameterCreateDetails.versionNo;
    parameterCreateDetailsInf.workflowDataObjectAttributeID= parameterCreateDetails.wdoAttributeID;
    // REMINDER_SUBJECT directs the shared addTextParameter operation at the reminder's subject.
    parameterCreateDetailsInf.textParameterType = "REMINDER_SUBJECT";
    parameterCreateDetailsInf.reminderID = parameterCreateDetails.reminderID;
    // This is the same util call the body version makes, so the type string is the only thing that
    // decides subject versus body.
    ActivityTextParameterAdmin.addTextParameter(parameterCreateDetailsInf);
  }

  /**
   * Method deleteReminderNotification.
   * 
   * Deletes a reminder.
   * 
   * @param notificationDeleteKey The key to the reminder to be deleted.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void deleteReminderNotification(
  NotificationDeleteKey notificationDeleteKey)
    throws AppException, InformationalException {
    // local variable declaration 
    norvora.util.workflow.struct.NotificationDeleteKey notificationDeleteKeyInf = new norvora.util.workflow.struct.NotificationDeleteKey();
    //Initialising the norvora.util variable
    notificationDeleteKeyInf.activityID = notificationDeleteKey.activityID;
    // The delete key holds the path, versionNo and reminderID of the reminder to remove.
    notificationDeleteKeyInf.processID = notificationDeleteKey.processID;
    notificationDeleteKeyInf.processVersionNo = notificationDeleteKey.processVersionNo;
    notificationDeleteKeyInf.versionNo = notificationDeleteKey.versionNo;
    // The util deleteNotification is called with this key and true as its second argument, and the
    // modify methods for body, subject and delivery mechanism pass true as well.
    notificationDeleteKeyInf.reminderID = notificationDeleteKey.reminderID;
 
    // Implementation of the operation
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin.deleteNotification(notificationDeleteKeyInf, true);

  }

  /**
   * Method deleteReminderNotificationBodyTextParameter.
   * 
   * Deletes the text parameter from a reminder body.
   * 
   * @param bodyTextParameterDetails TextParameterDetails maps to norvora.util structure
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void deleteReminderNotificationBodyTextParameter(
  ActivityNotificationTextParamCreateDeleteDetails bodyTextParameterDetails)
    throws AppException, InformationalException {

    // Deleting a body parameter uses the same key type as adding one, built from the same facade
    // struct type.
    ActivityTextParameterKey bodyTextParameterKeyInf = new ActivityTextParameterKey();

    // Fields are set in a different order than in the add method, which does not matter since all
    // are set before the call.
    bodyTextParameterKeyInf.processID = bodyTextParameterDetails.processID;
    bodyTextParameterKeyInf.processVersionNo = bodyTextParameterDetails.processVersionNo;
    bodyTextParameterKeyInf.versionNo = bodyTextParameterDetails.versionNo;
    bodyTextParameterKeyInf.activityID = bodyTextParameterDetails.activityID;
    // wdoAttributeID picks which parameter is removed from the body.
    bodyTextParameterKeyInf.workflowDataObjectAttributeID = bodyTextParameterDetails.wdoAttributeID;
    bodyTextParameterKeyInf.reminderID = bodyTextParameterDetails.reminderID;
    // REMINDER_BODY limits the delete to the reminder body's parameters.
    bodyTextParameterKeyInf.textParameterType = "REMINDER_BODY";

    // deleteTextParameter returns nothing, and failures come back as exceptions.
    ActivityTextParameterAdmin.deleteTextParameter(bodyTextParameterKeyInf);

  }

  /**
   * Method deleteReminderNotificationSubjectTextParameter.
   * 
   * Deletes the text parameter from a reminder subject.
   * 
   * @param parameterDeleteDetails Details required for removing the text parameter from the subject.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void deleteReminderNotificationSubjectTextParameter(
  ActivityNotificationTextParamCreateDeleteDetails parameterDeleteDetails)
    throws AppException, InformationalException {

    // The key is built the same way as for the body delete, and only the type string changes.
    ActivityTextParameterKey subjectTextParameterKeyInf = new ActivityTextParameterKey();

    subjectTextParameterKeyInf.processID = parameterDeleteDetails.processID;
    subjectTextParameterKeyInf.processVersionNo = parameterDeleteDetails.processVersionNo;
    subjectTextParameterKeyInf.versionNo = parameterDeleteDetails.versionNo;
    subjectTextParameterKeyInf.activityID = parameterDeleteDetails.activityID;
    // wdoAttributeID identifies the subject parameter to remove.
    subjectTextParameterKeyInf.workflowDataObjectAttributeID = parameterDeleteDetails.wdoAttributeID;
    subjectTextParameterKeyInf.reminderID = parameterDeleteDetails.reminderID;
    // REMINDER_SUBJECT limits the delete to the reminder subject's parameters.
    subjectTextParameterKeyInf.textParameterType = "REMINDER_SUBJECT";

    // This is the same util delete as the body version, selected by the type string.
    ActivityTextParameterAdmin.deleteTextParameter(subjectTextParameterKeyInf);

  }

  /**
   * Method modifyReminderNotificationAction.
   * 
   * Modifies a reminder action.
   * 
   * @param modifyDetails
   * 
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void modifyReminderNotificationAction(
  ActivityActionModifyDetails modifyDetails)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.ActivityActionModifyDetails modifyDetailsInf
      = new norvora.util.workflow.struct.ActivityActionModifyDetails();
    //Initialising the variables
    modifyDetailsInf.processID = modifyDetails.processID;
    // The modify request carries the whole action definition, so the caller must send every field,
    // including ones it has not changed.
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.activityID = modifyDetails.activityID;
    // actionID and reminderID together identify the action being modified.
    modifyDetailsInf.actionID = modifyDetails.actionID;
    modifyDetailsInf.actionText = modifyDetails.actionText;
    modifyDetailsInf.pageID = modifyDetails.pageID;
    modifyDetailsInf.openModalInd = modifyDetails.openModalInd;
    modifyDetailsInf.listWDOToUse = modifyDetails.listWDOToUse;
    modifyDetailsInf.reminderID = modifyDetails.reminderID;
    // versionNo comes from the caller, for example from readReminderNotificationActionForModify.
    modifyDetailsInf.versionNo = modifyDetails.versionNo;
    // Implementation of the operation
    norvora.util.workflow.admin.impl.ActivityActionAdmin.modifyActivityAction(modifyDetailsInf,"REMINDER_ACTION");

  }

  /**
   * Method modifyReminderNotificationBody.
   * 
   * Modifies the reminder body details
   * 
   * @param bodyModifyDetails
   * 
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void modifyReminderNotificationBody(
  NotificationBodyModifyDetails bodyModifyDetails)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.NotificationBodyModifyDetails bodyModifyDetailsInf
      = new norvora.util.workflow.struct.NotificationBodyModifyDetails();
    //Initialising the variables
    bodyModifyDetailsInf.activityID = bodyModifyDetails.activityID;
    // The body modify key identifies the reminder through the activity path and reminderID.
    bodyModifyDetailsInf.processID = bodyModifyDetails.processID;
    bodyModifyDetailsInf.processVersionNo = bodyModifyDetails.processVersionNo;
    // The whole new body text replaces the old text. Text parameters are managed through the
    // separate add, delete and reorder methods.
    bodyModifyDetailsInf.notificationBody = bodyModifyDetails.notificationBody;
    bodyModifyDetailsInf.versionNo = bodyModifyDetails.versionNo;
    // The util modifyNotificationBody is called with true as its second argument.
    bodyModifyDetailsInf.reminderID = bodyModifyDetails.reminderID;
    // Implementation of the operation
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin.modifyNotificationBody(bodyModifyDetailsInf, true);

  }

  /**
   * Method modifyReminderNotificationSubject.
   * 
   * Modifies the subject details of a reminder.
   * 
   * @param subjectModifyDetails Details required for modifying the subject.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void modifyReminderNotificationSubject(
  NotificationSubjectModifyDetails subjectModifyDetails)
    throws AppException, InformationalException {
   //Local Declaration 
    norvora.util.workflow.struct.NotificationSubjectModifyDetails subjectModifyDetailsInf
      = new norvora.util.workflow.struct.NotificationSubjectModifyDetails();
    //Initialising the variables
    subjectModifyDetailsInf.activityID = subjectModifyDetails.activityID;
    // The subject modify follows the same pattern as the body modify, using the subject text in
    // place of the body text.
    subjectModifyDetailsInf.processID = subjectModifyDetails.processID;
    subjectModifyDetailsInf.processVersionNo = subjectModifyDetails.processVersionNo;
    // notificationSubject is the new subject text sent to the util layer.
    subjectModifyDetailsInf.notificationSubject = subjectModifyDetails.notificationSubject;
    subjectModifyDetailsInf.reminderID = subjectModifyDetails.reminderID;
    // versionNo is forwarded from the caller, for example from
    // readReminderNotificationSubjectForModify.
    subjectModifyDetailsInf.versionNo = subjectModifyDetails.versionNo;
    // Implementation of the operation
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin.modifyNotificationSubject(subjectModifyDetailsInf, true);
  }

  /**
   * Method modifyReminderNotificationDeliveryMechanism.
   * 
   * Modifies a reminder delivery mechanism. 
   * 
   * @param modifyDetails Details for the delivery mechanism for a given reminder.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void modifyReminderNotificationDeliveryMechanism(
  NotificationDeliveryModifyDetails modifyDetails)
    throws AppException, InformationalException {
    //Local Declaration 
    norvora.util.workflow.struct.NotificationDeliveryModifyDetails modifyDetailsInf
      = new norvora.util.workflow.struct.NotificationDeliveryModifyDetails();
    //Initialising the variables
    modifyDetailsInf.activityID = modifyDetails.activityID;
    // deliveryMechanism is copied as given, and this layer does not check its value.
    modifyDetailsInf.deliveryMechanism = modifyDetails.deliveryMechanism;
    modifyDetailsInf.processID = modifyDetails.processID;
    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
    modifyDetailsInf.versionNo = modifyDetails.versionNo;
    // reminderID picks the reminder whose delivery mechanism changes.
    modifyDetailsInf.reminderID = modifyDetails.reminderID;
    // Implementation of the operation    
    norvora.util.workflow.admin.impl.ActivityNotificationAdmin.modifyDeliveryMechanism(modifyDetailsInf, true);

  }

  /**
   * Method modifyReminderNotificationDeliveryTime.
   * 
   * Modifies a reminder delivery time.
   * 
   * @param reminderDeliveryTimeModifyDetails Details for modifying reminder delivery time.
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public void modifyReminderNotificationDeliveryTime(
  ReminderDeliveryTimeModifyDetails reminderDeliveryTimeModifyDetails)
    throws AppException, InformationalException {
    //Local Declaration
    norvora.util.workflow.struct.ReminderDeliveryTimeModifyDetails reminderDeliveryTimeInf
      = new norvora.util.workflow.struct.ReminderDeliveryTimeModifyDetails();
    //Initialising the variables
    reminderDeliveryTimeInf.processID = reminderDeliveryTimeModifyDetails.processID;
    // Delivery time is sent both as mappedDeliveryTime and as days, hours and minutes, and the
    // util modifyReminderDeliveryTime receives all of them.
    reminderDeliveryTimeInf.processVersionNo = reminderDeliveryTimeModifyDetails.processVersionNo;
    // mappedDeliveryTime is forwarded together with the numeric fields. No choice between the two
    // forms is made here.
    reminderDeliveryTimeInf.mappedDeliveryTime = reminderDeliveryTimeModifyDetails.mappedDeliveryTime;
    reminderDeliveryTimeInf.activityID = reminderDeliveryTimeModifyDetails.activityID;
    // days, hours and minutes are copied without range checks or normalising.
    reminderDeliveryTimeInf.days = reminderDeliveryTimeModifyDetails.days;
    reminderDeliveryTimeInf.hours = reminderDeliveryTimeModifyDetails.hours;
    reminderDeliveryTimeInf.minutes =  reminderDeliveryTimeModifyDetails.minutes;
    reminderDeliveryTimeInf.hours = reminderDeliveryTimeModifyDetails.hours;
    // reminderID and versionNo complete the request for the util modify call.
    reminderDeliveryTimeInf.reminderID = reminderDeliveryTimeModifyDetails.reminderID;
    reminderDeliveryTimeInf.versionNo = reminderDeliveryTimeModifyDetails.versionNo;
    // Implementation of the operation
    norvora.util.workflow.admin.impl.ReminderAdmin.modifyReminderDeliveryTime(reminderDeliveryTimeInf);

  }

  /**
   * Method readReminderNotificationActionForModify.
   * 
   * 
   * 
   * @param activityActionKey activityActionKey
   * 
   * @return ActivityActionForModifyDetails activityActionForModifyDetails
   * @throws AppException, InformationalException
   * 
   */
  @Override
  public ActivityActionForModifyDetails readReminderNotificationActionForModify(
  norvora.core.facade.pdt.struct.ActivityActionKey activityActionKey)
    throws AppException, InformationalException {
    //Local Declaration 
    ActivityActionKey activityActionKeyInf= new ActivityActionKey();
    // The parameter type is the facade ActivityActionKey written in full, because the simple name
    // refers to the util key imported above.
    ActivityActionForModifyDetails activityActionForModifyDetails = new ActivityActionForModifyDetails();
    
    // Five fields are copied from the facade key to address one action of one reminder.
    activityActionKeyInf.processID = activityActionKey.processID;
    activityActionKeyInf.processVersionNo = activityActionKey.processVersionNo;
    activityActionKeyInf.activityID = activityActionKey.activityID;
    activityActionKeyInf.actionID = activityActionKey.actionID;
    // reminderID, together with the REMINDER_ACTION type on the call, addresses an action of this
    // reminder.
    activityActionKeyInf.reminderID = activityActionKey.reminderID;

    // Implementation of the operation

    norvora.util.workflow.struct.ActivityActionForModifyDetails activityActionForModifyDetailsInf
    = norvora.util.workflow.admin.impl.ActivityActionAdmin.readActivityActionForModify(activityActionKeyInf,
      "REMINDER_ACTION");
    // Seven fields are mapped for the modify form. The link and text parameter lists are not part
    // of this result.
    activityActionForModifyDetails.activityName = activityActionForModifyDetailsInf.activityName;
    activityActionForModifyDetails.pageID = activityActionForModifyDetailsInf.pageID;
    activityActionForModifyDetails.openModalInd = activityActionForModifyDetailsInf.openModalInd;
    activityActionForModifyDetails.actionText = activityActionForModifyDetailsInf.actionText;
    // principalActionInd appears in this result but not in readReminderNotificationAction's
    // result.
    activityActionForModifyDetails.principalActionInd = activityActionForModifyDetailsInf.principalActionInd;
    activityActionForModifyDetails.listWDOToUse = activityActionForModifyDetailsInf.listWDOToUse;
    // versionNo goes back to the caller for use in modifyReminderNotificationAction.
    activityActionForModifyDetails.versionNo = activityActionForModifyDetailsInf.versionNo;

    // The result is a flat struct with no nested lists.
    return activityActionForModifyDetails;

  }

  /**
   * Method reorderReminderNotificationBodyTextParameter.
   * 
   * Reorders the text parameter for a reminder body.
   * 
   * @param activityTextParameterReorderDetails Details required for reordering the text parameter for a reminder body.
   * @throws AppException,InformationalException
   * 
   */
  @Override
  public void reorderReminderNotificationBodyTextParameter(
   ActivityTextParameterReorderDetails activityTextParameterReorderDetails)
   throws AppException, InformationalException {
	//Local Declaration  
    norvora.util.workflow.struct.ActivityTextParameterReorderDetails reorderDetailsInf
      = new norvora.util.workflow.struct.ActivityTextParameterReorderDetails();
    //Initialising the variables
    reorderDetailsInf.workflowDataObjectAttributeID = activityTextParameterReorderDetails.workflowDataObjectAttributeID;
    // workflowDataObjectAttributeID is the parameter being moved, and
    // insertBeforeWorkflowDataObjectAttributeID is the parameter it will be placed before.
    reorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID = activityTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
    // actionID is forwarded along with the reminder fields, even though the type below is
    // REMINDER_BODY.
    reorderDetailsInf.actionID = activityTextParameterReorderDetails.actionID;
    reorderDetailsInf.activityID = activityTextParameterReorderDetails.activityID;
    reorderDetailsInf.processID = activityTextParameterReorderDetails.processID;
    reorderDetailsInf.processVersionNo = activityTextParameterReorderDetails.processVersionNo;
    reorderDetailsInf.versionNo = activityTextParameterReorderDetails.versionNo;
    // REMINDER_BODY makes the reorder act on the reminder body's parameter list.
    reorderDetailsInf.textParameterType = "REMINDER_BODY";
    // reminderID picks the reminder whose body parameters are reordered.
    reorderDetailsInf.reminderID = activityTextParameterReorderDetails.reminderID;
    // Implementation of the operation
    ActivityTextParameterAdmin.reorderTextParameter(reorderDetailsInf);

  }

  /**
   * Method reorderReminderNotificationSubjectTextParameter.
   * 
   * Reorders a text parameter for a reminder subject.
   * 
   * @param activityTextParameterReorderDetails Details required for reordering a text parameter for a reminder subject.
   * @throws AppException,InformationalException
   * 
   */
  @Override
  public void reorderReminderNotificationSubjectTextParameter(
   ActivityTextParameterReorderDetails activityTextParameterReorderDetails)
   throws AppException, InformationalException {
	 //Local Declaration  
    norvora.util.workflow.struct.ActivityTextParameterReorderDetails reorderDetailsInf
      = new norvora.util.workflow.struct.ActivityTextParameterReorderDetails();
    //Initialising the variables
    reorderDetailsInf.workflowDataObjectAttributeID = activityTextParameterReorderDetails.workflowDataObjectAttributeID;
    // The subject reorder sends the same fields as the body reorder, and only the type string
    // differs.
    reorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID = activityTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
    // actionID is forwarded here as well, the same as in the body reorder.
    reorderDetailsInf.actionID = activityTextParameterReorderDetails.actionID;
    reorderDetailsInf.activityID = activityTextParameterReorderDetails.activityID;
    reorderDetailsInf.processID = activityTextParameterReorderDetails.processID;
    reorderDetailsInf.processVersionNo = activityTextParameterReorderDetails.processVersionNo;
    reorderDetailsInf.reminderID = activityTextParameterReorderDetails.reminderID;
    reorderDetailsInf.versionNo = activityTextParameterReorderDetails.versionNo;
    // REMINDER_SUBJECT makes the shared reorderTextParameter act on the subject's parameters.
    reorderDetailsInf.textParameterType = "REMINDER_SUBJECT";
    // Implementation of the operation
    ActivityTextParameterAdmin.reorderTextParameter(reorderDetailsInf);

  }

  /**
   * Method listReminderNotificationBodyTextParametersForReorder.
   * 
   * Lists all the possible text parameters for the body of a reminder. 
   * 
   * @param activityTextParameterReadReorderKey Details required for obtaining the list of text parameters.
   * @return ActivityTextParameterReorderResult List of text parameters for a reminder body.
   * @throws AppException,InformationalException
   * 
   */
  @Override
  public ActivityTextParameterReorderResult listReminderNotificationBodyTextParametersForReorder(
  ActivityTextParameterReadReorderKey activityTextParameterReadReorderKey)
    throws AppException, InformationalException {

	//Local Declaration
    ActivityTextParameterReorderResult reorderResult = new ActivityTextParameterReorderResult();
    // This new util result is replaced by the value listTextParametersForReorder returns.
    norvora.util.workflow.struct.ActivityTextParameterReorderResult reorderResultInf
      = new norvora.util.workflow.struct.ActivityTextParameterReorderResult();
    // The util read-reorder key is filled from the facade key, and its type is fixed below.
    norvora.util.workflow.struct.ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKeyInf
      = new norvora.util.workflow.struct.ActivityTextParameterReadReorderKey();
    //Initialising the variables
    activityActionTextParameterReadReorderKeyInf.workflowDataObjectAttributeID = activityTextParameterReadReorderKey.workflowDataObjectAttributeID;
    // The activity path, actionID and reminderID are copied along with the attribute ID of the
    // parameter to be moved.
    activityActionTextParameterReadReorderKeyInf.activityID = activityTextParameterReadReorderKey.activityID;
    activityActionTextParameterReadReorderKeyInf.actionID = activityTextParameterReadReorderKey.actionID;
    activityActionTextParameterReadReorderKeyInf.processID = activityTextParameterReadReorderKey.processID;
    activityActionTextParameterReadReorderKeyInf.processVersionNo = activityTextParameterReadReorderKey.processVersionNo;
    // reminderID picks the reminder whose body parameters are listed.
    activityActionTextParameterReadReorderKeyInf.reminderID = activityTextParameterReadReorderKey.reminderID;
    // REMINDER_BODY picks the body parameter list.
    activityActionTextParameterReadReorderKeyInf.textParameterType =  "REMINDER_BODY";
    //Implementation of the operation
    reorderResultInf = ActivityTextParameterAdmin.listTextParametersForReorder(activityActionTextParameterReadReorderKeyInf);
    //Mapping from norvora.util to norvora.core.facade
    reorderResult.versionNo = reorderResultInf.versionNo;
    // The util result nests its attributes as dtls.dtls. This local reaches the inner list through
    // the outer struct.
    WorkflowDataObjectAttributeList workflowDataObjectAttrListInf = reorderResultInf.dtls;
    // The attribute count bounds the loop, and zero leaves the facade list empty with versionNo
    // still set.
    int numberOfWorkflowDataObjects = workflowDataObjectAttrListInf.dtls.size();
    // Capacity is reserved to match the util count.
    reorderResult.dtls.dtls.ensureCapacity(numberOfWorkflowDataObjects);
    for (int i = 0; i < numberOfWorkflowDataObjects; ++i) {
      // Each element is read as the util WorkflowDataObjectAttribute imported above.
      WorkflowDataObjectAttribute workflowDataObjectAttributeInf
        = workflowDataObjectAttrListInf.dtls.item(i);
      // The facade attribute type is written in full because the simple name refers to the util
      // type.
      norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute
        workflowDataObjectAttribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();
      // Only attributeID is carried across for each attribute.
      workflowDataObjectAttribute.attributeID = workflowDataObjectAttributeInf.attributeID;
      // Attributes are appended in the order the util list returns them. A caller can then pick
      // one as insertBeforeWorkflowDataObjectAttributeID for a reorder call.
      reorderResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }

    // The result holds versionNo and the attribute IDs for the body reorder choice.
    return reorderResult;

  }

  /**
   * Method listReminderNotificationSubjectTextParametersForReorder.
   * 
   * Lists all possible text parameters for the subject of a reminder.
   * 
   * @param activityTextParameterReadReorderKey Details required for obtaining the list of text parameters.
   * @return ActivityTextParameterReorderResult List of text parameters for a reminder subject.
   * @throws AppException,InformationalException
   * 
   */
  @Override
  public ActivityTextParameterReorderResult listReminderNotificationSubjectTextParametersForReorder(
  ActivityTextParameterReadReorderKey activityTextParameterReadReorderKey)
    throws AppException, InformationalException {

	//Local Declaration
    ActivityTextParameterReorderResult reorderResult = new ActivityTextParameterReorderResult();
    // The util result object made here is replaced by the list call's return value.
    norvora.util.workflow.struct.ActivityTextParameterReorderResult reorderResultInf
      = new norvora.util.workflow.struct.ActivityTextParameterReorderResult();
    // The key is filled the same way as in the body listing. Only the type string set below
    // differs.
    norvora.util.workflow.struct.ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKeyInf
      = new norvora.util.workflow.struct.ActivityTextParameterReadReorderKey();
    //Initialising the variables
    activityActionTextParameterReadReorderKeyInf.workflowDataObjectAttributeID = activityTextParameterReadReorderKey.workflowDataObjectAttributeID;
    // The activity path, actionID and reminderID are copied unchanged.
    activityActionTextParameterReadReorderKeyInf.activityID = activityTextParameterReadReorderKey.activityID;
    activityActionTextParameterReadReorderKeyInf.actionID = activityTextParameterReadReorderKey.actionID;
    activityActionTextParameterReadReorderKeyInf.processID = activityTextParameterReadReorderKey.processID;
    activityActionTextParameterReadReorderKeyInf.processVersionNo = activityTextParameterReadReorderKey.processVersionNo;
    activityActionTextParameterReadReorderKeyInf.reminderID = activityTextParameterReadReorderKey.reminderID;
    // REMINDER_SUBJECT picks the subject parameter list.
    activityActionTextParameterReadReorderKeyInf.textParameterType =  "REMINDER_SUBJECT";
    //Implementation of the operation
    reorderResultInf = ActivityTextParameterAdmin.listTextParametersForReorder(activityActionTextParameterReadReorderKeyInf);
    // versionNo is copied before the attributes, so it is set even when the list is empty.
    reorderResult.versionNo = reorderResultInf.versionNo;
    // The attributes are reached through the util result's dtls wrapper.
    WorkflowDataObjectAttributeList workflowDataObjectAttrListInf = reorderResultInf.dtls;
    // The size bounds the loop. Zero attributes leave the facade list empty.
    int numberOfWorkflowDataObjects = workflowDataObjectAttrListInf.dtls.size();
    // Capacity is reserved to match the util list size.
    reorderResult.dtls.dtls.ensureCapacity(numberOfWorkflowDataObjects);
    for (int i = 0; i < numberOfWorkflowDataObjects; ++i) {
      // Each util attribute is read by index.
      WorkflowDataObjectAttribute workflowDataObjectAttributeInf
        = workflowDataObjectAttrListInf.dtls.item(i);
      // A new facade attribute is made for each element.
      norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute
        workflowDataObjectAttribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();
      // attributeID is the only field mapped.
      workflowDataObjectAttribute.attributeID = workflowDataObjectAttributeInf.attributeID;
      // Attributes keep the util list's order.
      reorderResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }

    // The caller gets versionNo and the attribute IDs that can be chosen when reordering a subject
    // parameter.
    return reorderResult;

  }

}
