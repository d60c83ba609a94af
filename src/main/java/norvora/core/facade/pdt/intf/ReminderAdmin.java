package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActionCreateResult;
import norvora.core.facade.pdt.struct.ActivityActionCreateDetails;
import norvora.core.facade.pdt.struct.ActivityActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionFullDetails;
import norvora.core.facade.pdt.struct.ActivityActionKey;
import norvora.core.facade.pdt.struct.ActivityActionModifyDetails;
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
import norvora.core.facade.pdt.struct.ReminderDeliveryTimeModifyDetails;
import norvora.core.facade.pdt.struct.ReminderDeliveryTimeReadForModifyDetails;
import norvora.core.facade.pdt.struct.ReminderDetailsList;
import norvora.core.facade.pdt.struct.ReminderKey;
import norvora.core.facade.pdt.struct.ReminderNotificationCreateDetails;
import norvora.core.facade.pdt.struct.ReminderReturnID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface represents the reminder functionality for activities.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ReminderAdmin {

  /**
   * Lists the reminders against the supplied activity.
   *
   * @param activity
   * Identifies the activity that the reminder is against.
   * @return
   * List of reminders against the supplied activity.
   * @throws InformationalException
   * If the list of reminders could not be returned for an unexpected reason.
   */
  public ReminderDetailsList listReminderNotifications(ActivityKey activity)
    throws AppException, InformationalException;

  /**
   * Retrieves the reminder for the supplied key.
   *
   * @param key
   * Identifies the reminder to be retrieved.
   * @return
   * Details of the reminder.
   * @throws InformationalException
   * If the reminder could not be returned for an unexpected reason.
   */
  public ActivityNotificationDetails readReminderNotification(ReminderKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the subject of the reminder for the supplied key.
   *
   * @param key
   * Used to identify the reminder to be retrieved.
   * @return
   * Subject of the reminder identified by the supplied key.
   * @throws InformationalException
   * If the reminder could not be retrieved for an unexpected reason.
   */
  public ActivityNotificationSubjectDetails readReminderNotificationSubject(
    ReminderKey key) throws AppException, InformationalException;

  /**
   * Retrieves the body of the reminder for the supplied key.
   *
   * @param key
   * Used to identify the reminder to be retrieved.
   * @return
   * Body of the reminder identified by the supplied key.
   * @throws InformationalException
   * If the body could not be retrieved for an unexpected reason.
   */
  public ActivityNotificationBodyDetails readReminderNotificationBody(
    ReminderKey key) throws AppException, InformationalException;

  /**
   * Retrieves the list of actions defined for the given reminder.
   *
   * @param key
   * Used to identify the reminder.
   * @return
   * List of reminder actions.
   * @throws InformationalException
   * If the reminder could not be retrieved for an unexpected reason.
   */
  public ActivityActionsDetails listReminderNotificationActions(ReminderKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new action to be associated with the issued reminder.
   *
   * @param actionToCreate
   * The details of the new action to create.
   * @return
   * The identifier and version numbers of the created action.
   * @throws InformationalException
   * If a the action cannot be created.
   */
  public ActionCreateResult createReminderNotificationAction(
    ActivityActionCreateDetails actionToCreate) throws AppException,
    InformationalException;

  /**
   * Reads the details of a reminder action.
   *
   * @param actionKey
   * Used to identify the reminder.
   * @return
   * The details of the reminder action.
   * @throws InformationalException
   * If the reminder cannot be retrieved for an unexpected reason.
   */
  public ActivityActionFullDetails readReminderNotificationAction(
    NotificationActionKey actionKey) throws AppException,
    InformationalException;

  /**
   * Modifies the details of a reminder action.
   *
   * @param action
   * The details of the action to modify.
   * @throws InformationalException
   * If the reminder action cannot be modified.
   */
  public void modifyReminderNotificationAction(
    ActivityActionModifyDetails action) throws AppException,
    InformationalException;

  /**
   * Reads a reminder action for modification.
   *
   * @param actionKey
   * Used to identify the reminder action.
   *
   * @return
   * Details of the reminder action for modification.
   * @throws InformationalException
   * If the reminder action cannot be retrieved for modification.
   */
  public ActivityActionForModifyDetails
    readReminderNotificationActionForModify(ActivityActionKey actionKey)
      throws AppException, InformationalException;

  /**
   * Reads the reminder body for modification.
   *
   * @param key
   * Used to identify the reminder.
   * @return
   * Details of the reminder body for modification.
   * @throws InformationalException
   * If the reminder body cannot be retrieved for modification.
   */
  public ActivityNotificationBodyForModifyDetails
    readReminderNotificationBodyForModify(ReminderKey key)
      throws AppException, InformationalException;

  /**
   * Modifies a reminder body.
   *
   * @param body
   * Details of the reminder body to modify.
   * @throws InformationalException
   * If the reminder body cannot be modified.
   */
  public void modifyReminderNotificationBody(
    NotificationBodyModifyDetails body) throws AppException,
    InformationalException;

  /**
   * Adds a reminder body text parameter to a reminder.
   *
   * @param bodyParms
   * Details of the body text parameter to add.
   * @throws InformationalException
   * If the reminder body text parameter cannot be created.
   */
  public void addReminderNotificationBodyTextParameter(
    ActivityNotificationTextParamCreateDeleteDetails bodyParms)
    throws AppException, InformationalException;

  /**
   * Deletes the given reminder body text parameter.
   *
   * @param bodyParms
   * Details of the reminder body text parameter to delete.
   * @throws InformationalException
   * If the reminder body text parameter cannot be deleted.
   */
  public void deleteReminderNotificationBodyTextParameter(
    ActivityNotificationTextParamCreateDeleteDetails bodyParms)
    throws AppException, InformationalException;

  /**
   * Reorders the reminder body text parameters.
   *
   * @param details
   * Details about the reminder body text parameter to reorder.
   * @throws InformationalException
   * If the reminder body text parameter cannot be reordered.
   */
  public void reorderReminderNotificationBodyTextParameter(
    ActivityTextParameterReorderDetails details) throws AppException,
    InformationalException;

  /**
   * Lists the reminder body text parameters,
   * this is only called from the reorder reminders parameters page flow.
   *
   * @param key
   * Identifies the reminder.
   * @return
   * List of parameters for the given reminder.
   * @throws InformationalException
   * If the reminder body text parameters cannot be retrieved for an unexpected
   * reason.
   */
  public ActivityTextParameterReorderResult
    listReminderNotificationBodyTextParametersForReorder(
      ActivityTextParameterReadReorderKey key) throws AppException,
      InformationalException;

  /**
   * Adds a reminder subject text parameter to a reminder.
   *
   * @param subjectParms
   * Details of the subject text parameter to add.
   * @throws InformationalException
   * If the reminder subject text parameter cannot be created.
   */
  public void addReminderNotificationSubjectTextParameter(
    ActivityNotificationTextParamCreateDeleteDetails subjectParms)
    throws AppException, InformationalException;

  /**
   * Deletes the given reminder subject text parameter.
   *
   * @param subjectParms
   * Details of the reminder subject text parameter to delete.
   * @throws InformationalException
   * If the reminder subject text parameter cannot be deleted.
   */
  public void deleteReminderNotificationSubjectTextParameter(
    ActivityNotificationTextParamCreateDeleteDetails subjectParms)
    throws AppException, InformationalException;

  /**
   * Reorders the reminder subject text parameters.
   *
   * @param details
   * Details about the reminder subject text parameter to reorder.
   * @throws InformationalException
   * If the reminder subject text parameter cannot be reordered.
   */
  public void reorderReminderNotificationSubjectTextParameter(
    ActivityTextParameterReorderDetails details) throws AppException,
    InformationalException;

  /**
   * Lists the reminder subject text parameters,
   * this is only called from the reorder reminders parameters page flow.
   *
   * @param key
   * Identifies the reminder.
   * @return
   * List of parameters for the given reminder.
   * @throws InformationalException
   * If the reminder subject text parameters cannot be retrieved for an
   * unexpected reason.
   */
  public ActivityTextParameterReorderResult
    listReminderNotificationSubjectTextParametersForReorder(
      ActivityTextParameterReadReorderKey key) throws AppException,
      InformationalException;

  /**
   * Modifies a reminder subject.
   *
   * @param subject
   * Details of the reminder subject to modify.
   * @throws InformationalException
   * If the reminder subject cannot be modified.
   */
  public void modifyReminderNotificationSubject(
    NotificationSubjectModifyDetails subject) throws AppException,
    InformationalException;

  /**
   * Reads the reminder subject for modification.
   *
   * @param key
   * Identifies the reminder.
   * @return
   * Details of the reminder subject for modification.
   * @throws InformationalException
   * If the reminder subject cannot be retrieved for an unexpected reason.
   */
  public NotificationSubjectForModifyDetails
    readReminderNotificationSubjectForModify(ReminderKey key)
      throws AppException, InformationalException;

  /**
   * Creates a reminder.
   *
   * @param details
   * Details of the reminder to create.
   * @return
   * Reminders identifier and version number.
   * @throws InformationalException
   * If the reminder cannot be created.
   */
  public ReminderReturnID createReminderNotification(
    ReminderNotificationCreateDetails details) throws AppException,
    InformationalException;

  /**
   * Deletes the given reminder.
   *
   * @param key
   * Identifies the reminder to delete.
   * @throws InformationalException
   * If the reminder cannot be deleted.
   */
  public void deleteReminderNotification(NotificationDeleteKey key)
    throws AppException, InformationalException;

  /**
   * Reads the delivery time details of a reminder, this is to be displayed on
   * the delivery time section page for modification.
   *
   * @param key
   * Identifies the reminder.
   * @return
   * Details of the delivery time of the specified reminder.
   * @throws InformationalException
   * If the delivery time details of the reminder cannot be read for an
   * unexpected reason.
   */
  public ReminderDeliveryTimeReadForModifyDetails
    readReminderNotificationDeliveryTimeForModify(ReminderKey key)
      throws AppException, InformationalException;

  /**
   * Modifies a reminders delivery time.
   *
   * @param details
   * Details of the reminder delivery time to modify.
   * @throws InformationalException
   * If the reminder delivery time cannot be modified.
   */
  public void modifyReminderNotificationDeliveryTime(
    ReminderDeliveryTimeModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Reads the delivery method details, this is required in order to mark which
   * delivery mechanism has been checked on the delivery method page when an
   * operation is needed to modify reminder delivery method.
   *
   * @param key
   * Identifies the reminder.
   * @return
   * Details of the delivery method of the specified reminder.
   * @throws InformationalException
   * If the reminder delivery method cannot be read.
   */
  public NotificationDeliveryReadForModify
    readReminderNotificationDeliveryMechanismForModify(ReminderKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the delivery method of a reminder.
   *
   * @param details
   * Details of the reminder to modify.
   * @throws InformationalException
   * If the reminder delivery method cannot be modified.
   */
  public void modifyReminderNotificationDeliveryMechanism(
    NotificationDeliveryModifyDetails details) throws AppException,
    InformationalException;

}
