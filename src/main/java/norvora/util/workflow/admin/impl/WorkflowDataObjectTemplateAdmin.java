package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the workflow data object template parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class WorkflowDataObjectTemplateAdmin {

  /**
   * Every operation is static, so the class is never instantiated.
   */
  private WorkflowDataObjectTemplateAdmin() {
  }

  /**
   * Lists the workflow data object template part of a process definition (listWorkflowDataObjectTemplates).
   *
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateDetailsList listWorkflowDataObjectTemplates() throws AppException {
    // An empty field map stands in for the key, since this list takes no identifying fields. The
    // result starts as a fresh list rather than being seeded from another part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObjectTemplate", java.util.Collections.<String, String>emptyMap()), new WorkflowDataObjectTemplateDetailsList());
  }

  /**
   * Reads the workflow data object template part of a process definition (readWorkflowDataObjectTemplate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateFullDetails readWorkflowDataObjectTemplate(final WDOTemplateKey key) throws AppException {
    // This reads the same part as readWorkflowDataObjectTemplateDetailsForModify. The result type
    // decides which fields come back.
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectTemplate", key, new WorkflowDataObjectTemplateFullDetails());
  }

  /**
   * Creates the workflow data object template part of a process definition (createWorkflowDataObjectTemplate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateIDDetails createWorkflowDataObjectTemplate(final WorkflowDataObjectTemplateCreateDetails key) throws AppException {
    // The created template's identifying fields are returned in the ID details.
    return ProcessDefinitionStore.create("WorkflowDataObjectTemplate", key, new WorkflowDataObjectTemplateIDDetails());
  }

  /**
   * Deletes the workflow data object template part of a process definition (deleteWorkflowDataObjectTemplate).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteWorkflowDataObjectTemplate(final WDOTemplateKey key) throws AppException {
    ProcessDefinitionStore.delete("WorkflowDataObjectTemplate", key);
  }

  /**
   * Reads the workflow data object template part of a process definition (readWorkflowDataObjectTemplateDetailsForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateModifyDetails readWorkflowDataObjectTemplateDetailsForModify(final WDOTemplateKey key) throws AppException {
    // The modify details type is both what this read returns and what
    // modifyWorkflowDataObjectTemplate accepts.
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectTemplate", key, new WorkflowDataObjectTemplateModifyDetails());
  }

  /**
   * Modifies the workflow data object template part of a process definition (modifyWorkflowDataObjectTemplate).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyWorkflowDataObjectTemplate(final WorkflowDataObjectTemplateModifyDetails key) throws AppException {
    // Nothing is read back after this modify, so callers get no updated locking details.
    final int version = ProcessDefinitionStore.modify("WorkflowDataObjectTemplate", key);
  }

  /**
   * Creates the workflow data object template attribute part of a process definition (createWorkflowDataObjectTemplateAttribute).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createWorkflowDataObjectTemplateAttribute(final WorkflowDataObjectTemplateAttributeCreateDetails key) throws AppException {
    // Creating an attribute returns locking details rather than an ID result.
    return ProcessDefinitionStore.create("WorkflowDataObjectTemplateAttribute", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the workflow data object template attribute part of a process definition (readWorkflowDataObjectTemplateAttributeForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateAttributeDetailsForModify readWorkflowDataObjectTemplateAttributeForModify(final WDOTemplateAttributeKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectTemplateAttribute", key, new WorkflowDataObjectTemplateAttributeDetailsForModify());
  }

  /**
   * Modifies the workflow data object template attribute part of a process definition (modifyWorkflowDataObjectTemplateAttribute).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails modifyWorkflowDataObjectTemplateAttribute(final WorkflowDataObjectTemplateAttributeModifyDetails key) throws AppException {
    // The read follows the modify, so the returned locking details reflect the change.
    final int version = ProcessDefinitionStore.modify("WorkflowDataObjectTemplateAttribute", key);
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectTemplateAttribute", key, new OptimisticLockingDetails());
  }

  /**
   * Deletes the workflow data object template attribute part of a process definition (deleteWorkflowDataObjectTemplateAttribute).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteWorkflowDataObjectTemplateAttribute(final WorkflowDataObjectTemplateAttributeDeleteKey key) throws AppException {
    ProcessDefinitionStore.delete("WorkflowDataObjectTemplateAttribute", key);
  }

  /**
   * Lists the workflow data object template part of a process definition (listWorkflowDataObjectTemplatesByCategory).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectTemplateSummaryDetailsList listWorkflowDataObjectTemplatesByCategory(final WorkflowDataObjectTemplateCategoryKey key) throws AppException {
    // This lists the same part as listWorkflowDataObjectTemplates, but passes the category key's
    // fields in place of an empty map.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObjectTemplate", key), new WorkflowDataObjectTemplateSummaryDetailsList());
  }
}
