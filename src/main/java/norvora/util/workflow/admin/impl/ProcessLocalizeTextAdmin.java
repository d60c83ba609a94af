package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the process localize text parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ProcessLocalizeTextAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private ProcessLocalizeTextAdmin() {
  }

  /**
   * Reads the workflow process localize text list part of a process definition (readWorkflowProcessLocalizeTextList).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessLocalizeTextList readWorkflowProcessLocalizeTextList(final ProcessVersionDetails key) throws AppException {
    // The result's own fields come from the Activity part under the same key, and fillList then
    // adds every WorkflowProcessLocalizeTextList entry listed for the process version.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowProcessLocalizeTextList", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ProcessLocalizeTextList()));
  }

  /**
   * Reads the workflow process localize text part of a process definition (readWorkflowProcessLocalizeText).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessLocalizeTextReadDetails readWorkflowProcessLocalizeText(final ProcessLocalizeTextReadKey key) throws AppException {
    // The fresh details object is what readOrDefault fills, and it is returned as it is when
    // nothing is read into it.
    return ProcessDefinitionStore.readOrDefault("WorkflowProcessLocalizeText", key, new ProcessLocalizeTextReadDetails());
  }

  /**
   * Deletes the localized text part of a process definition (deleteLocalizedText).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteLocalizedText(final ProcessLocalizeTextDeleteKey key) throws AppException {
    // The part to delete is found by the identifying fields of the key alone.
    ProcessDefinitionStore.delete("LocalizedText", key);
  }

  /**
   * Adds the localized text part of a process definition (addLocalizedText).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails addLocalizedText(final ProcessLocalizeTextCreateDetails key) throws AppException {
    // The new part's fields are the argument's fields by name, and the store fills the returned
    // details.
    return ProcessDefinitionStore.create("LocalizedText", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the localized text part of a process definition (readLocalizedTextForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessLocalizeTextReadForModifyDetails readLocalizedTextForModify(final ProcessLocalizeTextReadForModifyKey key) throws AppException {
    // Reads the same LocalizedText kind that add, modify and delete use, so the fields read here
    // are the ones modify writes back.
    return ProcessDefinitionStore.readOrDefault("LocalizedText", key, new ProcessLocalizeTextReadForModifyDetails());
  }

  /**
   * Modifies the localized text part of a process definition (modifyLocalizedText).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyLocalizedText(final ProcessLocalizeTextModifyDetails key) throws AppException {
    // Finds the LocalizedText part by the key's identifying fields and writes the argument's other
    // fields to it.
    final int version = ProcessDefinitionStore.modify("LocalizedText", key);
  }
}
