package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the reminder parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ReminderAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private ReminderAdmin() {
  }

  /**
   * Creates the reminder part of a process definition (createReminderNotification), and its
   * notification part with the subject, which the reminder's notification reads.
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ReminderReturnID createReminderNotification(final ReminderNotificationCreateDetails key) throws AppException {
    // The reminder is created first because its new reminderID is what keys the notification part.
    final ReminderReturnID result = ProcessDefinitionStore.create("Reminder", key, new ReminderReturnID());
    // The notification gets all of the argument's fields plus reminderID, so the subject and other
    // details given at creation land on the notification part.
    final java.util.Map<String, String> notification = ProcessDefinitionStore.fields(key);
    notification.put("reminderID", String.valueOf(result.reminderID));
    // The ID filled by this second create is not returned; callers get the reminder's ID from the
    // first one.
    ProcessDefinitionStore.create("ActivityNotification", notification, new ReminderReturnID());
    return result;
  }

  /**
   * Lists the reminder part of a process definition (listReminders).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ReminderDetailsList listReminders(final ActivityKey key) throws AppException {
    // The result's own fields come from the Activity part under the same key, and fillList then
    // adds every Reminder listed for the activity.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Reminder", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ReminderDetailsList()));
  }

  /**
   * Reads the activity notification part of a process definition (readReminderNotification).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationDetails readReminderNotification(final ReminderKey key) throws AppException {
    // Every notification read below uses the ActivityNotification kind keyed by the reminder, and
    // they differ only in which result struct is filled.
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readReminderNotificationSubject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationSubjectDetails readReminderNotificationSubject(final ReminderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationSubjectDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readReminderNotificationBody).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationBodyDetails readReminderNotificationBody(final ReminderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationBodyDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readReminderNotificationBodyForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationBodyDetails readReminderNotificationBodyForModify(final ReminderKey key) throws AppException {
    // Fills the same struct as readReminderNotificationBody, so both return the same fields.
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationBodyDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readReminderNotificationSubjectForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static NotificationSubjectForModifyDetails readReminderNotificationSubjectForModify(final ReminderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new NotificationSubjectForModifyDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readDeliveryMechanismForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static NotificationDeliveryReadForModify readDeliveryMechanismForModify(final ReminderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new NotificationDeliveryReadForModify());
  }

  /**
   * Reads the reminder part of a process definition (readReminderDeliveryTimeForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ReminderDeliveryTimeReadForModifyDetails readReminderDeliveryTimeForModify(final ReminderKey key) throws AppException {
    // Delivery time is kept on the Reminder part, not on its notification.
    return ProcessDefinitionStore.readOrDefault("Reminder", key, new ReminderDeliveryTimeReadForModifyDetails());
  }

  /**
   * Modifies the reminder part of a process definition (modifyReminderDeliveryTime).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyReminderDeliveryTime(final ReminderDeliveryTimeModifyDetails key) throws AppException {
    // Finds the Reminder part by the key's identifying fields and writes the argument's other
    // fields to it.
    final int version = ProcessDefinitionStore.modify("Reminder", key);
  }
}
