package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the activity action parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ActivityActionAdmin {

  /**
   * No instances.
   */
  private ActivityActionAdmin() {
  }

  /**
   * Lists the activity action part of a process definition (listActivityActions).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionsDetails listActivityActions(final ActivityKey key, final String arg1) throws AppException {
    // The result is first filled from the Activity part with the same key, then given the
    // ActivityAction parts of that activity as its list.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("ActivityAction", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivityActionsDetails()));
  }

  /**
   * Creates the activity action part of a process definition (createActivityAction).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActionCreateResult createActivityAction(final ActivityActionCreateDetails key, final String arg1) throws AppException {
    // The part name "ActivityAction" must match the name the list and read operations use, or
    // created parts are not found.
    return ProcessDefinitionStore.create("ActivityAction", key, new ActionCreateResult());
  }

  /**
   * Deletes the activity action part of a process definition (deleteActivityAction).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteActivityAction(final ActivityActionDeleteKey key) throws AppException {
    // Deletes only the action part itself.
    ProcessDefinitionStore.delete("ActivityAction", key);
  }

  /**
   * Reads the activity action part of a process definition (readActivityActionForModify).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionForModifyDetails readActivityActionForModify(final ActivityActionKey key, final String arg1) throws AppException {
    // The result object passed in is the one filled from the stored part.
    return ProcessDefinitionStore.readOrDefault("ActivityAction", key, new ActivityActionForModifyDetails());
  }

  /**
   * Modifies the activity action part of a process definition (modifyActivityAction).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @throws AppException if a part to read is missing
   */
  public static void modifyActivityAction(final ActivityActionModifyDetails key, final String arg1) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActivityAction", key);
  }

  /**
   * Reads the activity action part of a process definition (readActivityAction).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionFullDetails readActivityAction(final ActivityActionKey key, final String arg1) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityAction", key, new ActivityActionFullDetails());
  }

  /**
   * Creates the action link parameter part of a process definition (createActionLinkParameter).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createActionLinkParameter(final ActionLinkParameterCreateDetails key) throws AppException {
    // The store fills the OptimisticLockingDetails object passed in, which is returned.
    return ProcessDefinitionStore.create("ActionLinkParameter", key, new OptimisticLockingDetails());
  }

  /**
   * Deletes the action link parameter part of a process definition (deleteActionLinkParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteActionLinkParameter(final ActionLinkParameterDeleteKey key) throws AppException {
    // Removes the parameter part named by the key's identifying fields.
    ProcessDefinitionStore.delete("ActionLinkParameter", key);
  }

  /**
   * Reads the action link parameter part of a process definition (readActionLinkParameter).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActionLinkParameterForModify readActionLinkParameter(final ActionLinkParameterKey key) throws AppException {
    // Reads under the same part name, "ActionLinkParameter", as create and modify.
    return ProcessDefinitionStore.readOrDefault("ActionLinkParameter", key, new ActionLinkParameterForModify());
  }

  /**
   * Modifies the action link parameter part of a process definition (modifyActionLinkParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyActionLinkParameter(final ActionLinkParameterModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActionLinkParameter", key);
  }

  /**
   * Lists the reminder action part of a process definition (listReminderActions).
   *
   * @param key the identifying fields and details
   * @param arg1 the caller option
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionsDetails listReminderActions(final ReminderKey key, final String arg1) throws AppException {
    // Reminder actions are kept under their own part name, "ReminderAction". The heading fields
    // still come from the Activity part with the reminder key, and the result uses the same
    // details class as activity actions.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("ReminderAction", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivityActionsDetails()));
  }
}
