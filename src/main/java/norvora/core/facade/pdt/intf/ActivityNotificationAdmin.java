package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActionCreateResult;
import norvora.core.facade.pdt.struct.ActivityActionCreateDetails;
import norvora.core.facade.pdt.struct.ActivityActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionFullDetails;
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
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Typical activities contains information about the notifications to be
 * delivered to users as appropriate. These facade operations allow activity
 * notifications to be administered.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface ActivityNotificationAdmin {

  /**
   * Reads the summary details of the notification.
   *
   *
   * @param key
   *          The ID of the activity.
   *
   * @return The notification details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityNotificationDetails readActivityNotification(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Deletes the notification of the given key.
   *
   *
   * @param key
   *          ID of the notification to be deleted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteNotification(final NotificationDeleteKey key)
    throws AppException, InformationalException;

  /**
   * Reads notification subject.
   *
   *
   * @param key
   *          ID of the activity.
   *
   * @return Details of the subject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityNotificationSubjectDetails readNotificationSubject(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Reads notification body.
   *
   *
   * @param key
   *          ID of the activity.
   *
   * @return Details of the notification body.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityNotificationBodyDetails readNotificationBody(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Modifies a notification subject.
   *
   *
   * @param details
   *          New notification subject details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyNotificationSubject(
    final NotificationSubjectModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Modifies a notification body.
   *
   *
   * @param details
   *          New notification body details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyNotificationBody(
    final NotificationBodyModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Reads the notification delivery mechanism of an activity for modification.
   *
   *
   * @param key
   *          The ID of the activity to read.
   *
   * @return The details of the notification.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public NotificationDeliveryReadForModify readDeliveryMechanismForModify(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Modifies a delivery method of a notification.
   *
   *
   * @param details
   *          ID and version number of the notification and newly selected method
   *          of delivery.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyDeliveryMechanism(
    final NotificationDeliveryModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Reads notification subject for modify.
   *
   *
   * @param key
   *          ID of the activity.
   *
   * @return Details of the subject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public NotificationSubjectForModifyDetails readNotificationSubjectForModify(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Reads the notification body for modification using the activity ID.
   *
   *
   * @param key
   *          ID of activity.
   *
   * @return Details of the notification body.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityNotificationBodyForModifyDetails readNotificationBodyForModify(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Returns the list of notification actions.
   *
   *
   * @param key
   *          ID of the activity.
   *
   * @return List of notification actions.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityActionsDetails listNotificationActions(final ActivityKey key)
    throws AppException, InformationalException;

  /**
   * Reads a notification action.
   *
   *
   * @param key
   *          Notification action ID.
   *
   * @return The notification action.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityActionFullDetails readNotificationAction(
    final NotificationActionKey key) throws AppException, InformationalException;

  /**
   * Creates a notification action.
   *
   *
   * @param details
   *          Notification action details.
   *
   * @return The ID and version number of the notification action.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActionCreateResult createNotificationAction(
    final ActivityActionCreateDetails details) throws AppException,
      InformationalException;

  /**
   * Reads a notification action for modification.
   *
   *
   * @param key
   *          Notification action ID.
   *
   * @return The notification action.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityActionForModifyDetails readNotificationActionForModify(
    final NotificationActionKey key) throws AppException, InformationalException;

  /**
   * Modifies a notification action.
   *
   *
   * @param details
   *          New notification action details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyNotificationAction(
    final ActivityActionModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Adds a text parameter to the subject of the notification of a typical
   * activity.
   *
   *
   * @param details
   *          ID and version number of the activity and text parameter.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addSubjectTextParameter(
    final ActivityNotificationTextParamCreateDeleteDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a text parameter from the subject of the notification of a typical
   * activity.
   *
   *
   * @param details
   *          ID and version number of the activity and text parameter.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteSubjectTextParameter(
    final ActivityNotificationTextParamCreateDeleteDetails details)
    throws AppException, InformationalException;

  /**
   * List all the activity subject text parameters for a notification.
   *
   *
   * @param key
   *          ID and version number of the activity.
   *
   * @return The details of all the subject text parameters.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityTextParameterReorderResult listSubjectTextParametersForReorder(
    final ActivityTextParameterReadReorderKey key) throws AppException,
      InformationalException;

  /**
   * Reorders a subject text parameter of a notification.
   *
   *
   * @param details
   *          ID and version number of the activity, text parameters and order.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void reorderSubjectTextParameter(
    final ActivityTextParameterReorderDetails details) throws AppException,
      InformationalException;

  /**
   * Adds a body text parameter to the body of the notification of a typical
   * activity.
   *
   *
   * @param details
   *          ID and version number of the activity and text parameter.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addBodyTextParameter(
    final ActivityNotificationTextParamCreateDeleteDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a body text parameter from the body of the notification of a
   * typical activity.
   *
   *
   * @param details
   *          ID and version number of the activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteBodyTextParameter(
    final ActivityNotificationTextParamCreateDeleteDetails details)
    throws AppException, InformationalException;

  /**
   * List all the activity body text parameters for a notification.
   *
   *
   * @param key
   *          ID and version number of the activity.
   *
   * @return The details of all the body text parameters.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityTextParameterReorderResult listBodyTextParametersForReorder(
    final ActivityTextParameterReadReorderKey key) throws AppException,
      InformationalException;

  /**
   * Reorders body text parameters of a notification.
   *
   *
   * @param details
   *          ID and version number of the activity, text parameters and order.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void reorderBodyTextParameter(
    final ActivityTextParameterReorderDetails details) throws AppException,
      InformationalException;

  /**
   * Validates a notification activity.
   *
   *
   * @param key
   *          ID of the notification activity.
   *
   * @return List of validation errors.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProcessValidationDetailsList validate(final ActivityKey key)
    throws AppException, InformationalException;

}
