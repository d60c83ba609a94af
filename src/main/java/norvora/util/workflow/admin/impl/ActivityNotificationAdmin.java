package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the activity notification parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ActivityNotificationAdmin {

  /**
   * Only static operations are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private ActivityNotificationAdmin() {
  }

  /**
   * Deletes the activity notification part of a process definition (deleteNotification).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @throws AppException if a part to read is missing
   */
  public static void deleteNotification(final NotificationDeleteKey key, final boolean arg1) throws AppException {
    // Every operation in this class addresses the "ActivityNotification" part. Changing the name
    // here alone would make delete act on a different part than the reads and modifies.
    ProcessDefinitionStore.delete("ActivityNotification", key);
  }

  /**
   * Modifies the activity notification part of a process definition (modifyNotificationBody).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @throws AppException if a part to read is missing
   */
  public static void modifyNotificationBody(final NotificationBodyModifyDetails key, final boolean arg1) throws AppException {
    // Body, subject and delivery changes all write the same "ActivityNotification" part. Which
    // fields change depends only on the fields the details object carries.
    final int version = ProcessDefinitionStore.modify("ActivityNotification", key);
  }

  /**
   * Modifies the activity notification part of a process definition (modifyNotificationSubject).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @throws AppException if a part to read is missing
   */
  public static void modifyNotificationSubject(final NotificationSubjectModifyDetails key, final boolean arg1) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActivityNotification", key);
  }

  /**
   * Modifies the activity notification part of a process definition (modifyDeliveryMechanism).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @throws AppException if a part to read is missing
   */
  public static void modifyDeliveryMechanism(final NotificationDeliveryModifyDetails key, final boolean arg1) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActivityNotification", key);
  }

  /**
   * Reads the activity notification part of a process definition (readActivityNotification).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationDetails readActivityNotification(final ActivityKey key) throws AppException {
    // A new default object is built on every call, so no result instance is shared between calls
    // or callers.
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readDeliveryMechanismForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static NotificationDeliveryReadForModify readDeliveryMechanismForModify(final ActivityKey key) throws AppException {
    // This reads the same part as readActivityNotification. Only the target type differs, and it
    // decides the shape of the returned details.
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new NotificationDeliveryReadForModify());
  }

  /**
   * Reads the activity notification part of a process definition (readNotificationSubject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationSubjectDetails readNotificationSubject(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationSubjectDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readNotificationSubjectForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static NotificationSubjectForModifyDetails readNotificationSubjectForModify(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new NotificationSubjectForModifyDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readNotificationBody).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationBodyDetails readNotificationBody(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationBodyDetails());
  }

  /**
   * Reads the activity notification part of a process definition (readNotificationBodyForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityNotificationBodyDetails readNotificationBodyForModify(final ActivityKey key) throws AppException {
    // This uses the same part and the same result type as readNotificationBody, so both return
    // identically shaped details for one key.
    return ProcessDefinitionStore.readOrDefault("ActivityNotification", key, new ActivityNotificationBodyDetails());
  }

  /**
   * Validates the activity notification part of a process definition (validate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validate(final ActivityKey key) throws AppException {
    // Validation is delegated to ProcessValidation rather than the store, so the
    // "ActivityNotification" part name plays no part here.
    return ProcessValidation.validate(key);
  }
}
