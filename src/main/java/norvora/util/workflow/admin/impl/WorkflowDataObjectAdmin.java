package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the workflow data object parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class WorkflowDataObjectAdmin {

  /**
   * Every operation is static, so the class is never instantiated.
   */
  private WorkflowDataObjectAdmin() {
  }

  /**
   * Lists the workflow data object part of a process definition (listWorkflowDataObjects).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectListDetails listWorkflowDataObjects(final WorkflowDataObjectFilterKey key) throws AppException {
    // The result is first filled from the "Activity" part found by the same key, then the listed
    // data objects are added. The activity's fields therefore come back together with the list.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObject", key), ProcessDefinitionStore.readOrDefault("Activity", key, new WorkflowDataObjectListDetails()));
  }

  /**
   * Lists the workflow data object part of a process definition (listWorkflowDataObjectsForMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectListDetails listWorkflowDataObjectsForMappings(final WorkflowDataObjectFilterKey key) throws AppException {
    // This reads the same parts, in the same way, as listWorkflowDataObjects.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObject", key), ProcessDefinitionStore.readOrDefault("Activity", key, new WorkflowDataObjectListDetails()));
  }

  /**
   * Lists the workflow data object part of a process definition (listWorkflowDataObjectsForActions).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectListDetails listWorkflowDataObjectsForActions(final WorkflowDataObjectFilterForActionsKey key) throws AppException {
    // Only the key type differs from listWorkflowDataObjects. Both parts are still found by the
    // key's fields, matched by name.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObject", key), ProcessDefinitionStore.readOrDefault("Activity", key, new WorkflowDataObjectListDetails()));
  }

  /**
   * Lists the workflow data object attribute part of a process definition (listWorkflowDataObjectAttributes).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeMetadataList listWorkflowDataObjectAttributes(final WorkflowDataObjectAttributeListKey key) throws AppException {
    // Attributes are listed from their own part, while the result is seeded from the "Activity"
    // part, as for data objects.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkflowDataObjectAttribute", key), ProcessDefinitionStore.readOrDefault("Activity", key, new WorkflowDataObjectAttributeMetadataList()));
  }

  /**
   * Creates the workflow data object part of a process definition (createWorkflowDataObject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectCreateResultDetails createWorkflowDataObject(final WorkflowDataObjectCreateDetails key) throws AppException {
    // The result type decides, by field name, which fields of the created part come back to the
    // caller.
    return ProcessDefinitionStore.create("WorkflowDataObject", key, new WorkflowDataObjectCreateResultDetails());
  }

  /**
   * Reads the workflow data object part of a process definition (readWorkflowDataObject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectDetails readWorkflowDataObject(final WorkflowDataObjectKey key) throws AppException {
    // This reads the same part as readWorkflowDataObjectforModify. Only the result type, through
    // its field names, differs in what is returned.
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObject", key, new WorkflowDataObjectDetails());
  }

  /**
   * Reads the workflow data object part of a process definition (readWorkflowDataObjectforModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectReadForModifyDetails readWorkflowDataObjectforModify(final WorkflowDataObjectKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObject", key, new WorkflowDataObjectReadForModifyDetails());
  }

  /**
   * Modifies the workflow data object part of a process definition (modifyWorkflowDataObject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails modifyWorkflowDataObject(final WorkflowDataObjectModifyDetails key) throws AppException {
    // The modify must come first, so that the read after it returns the locking details of the
    // changed part.
    final int version = ProcessDefinitionStore.modify("WorkflowDataObject", key);
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObject", key, new OptimisticLockingDetails());
  }

  /**
   * Deletes the workflow data object part of a process definition (deleteWorkflowDataObject).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteWorkflowDataObject(final WorkflowDataObjectDeleteDetails key) throws AppException {
    ProcessDefinitionStore.delete("WorkflowDataObject", key);
  }

  /**
   * Creates the workflow data object attribute part of a process definition (createWorkflowDataObjectAttribute).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createWorkflowDataObjectAttribute(final WorkflowDataObjectAttributeCreateDetails key) throws AppException {
    // Unlike createWorkflowDataObject, creating an attribute returns locking details rather than
    // an ID result.
    return ProcessDefinitionStore.create("WorkflowDataObjectAttribute", key, new OptimisticLockingDetails());
  }

  /**
   * Deletes the workflow data object attribute part of a process definition (deleteWorkflowDataObjectAttribute).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteWorkflowDataObjectAttribute(final WorkflowDataObjectAttributeDeleteDetails key) throws AppException {
    ProcessDefinitionStore.delete("WorkflowDataObjectAttribute", key);
  }

  /**
   * Reads the wdoattribute part of a process definition (readWDOAttributeforModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeReadForModifyDetails readWDOAttributeforModify(final WorkflowDataObjectAttributeReadKey key) throws AppException {
    // This reads the same part as readWorkflowDataObjectAttribute, but into the modify result
    // type.
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectAttribute", key, new WorkflowDataObjectAttributeReadForModifyDetails());
  }

  /**
   * Modifies the workflow data object attribute part of a process definition (modifyWorkflowDataObjectAttribute).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeModifyResult modifyWorkflowDataObjectAttribute(final WorkflowDataObjectAttributeModifyDetails key) throws AppException {
    // The details are read back after the modify, so the result reflects the stored change.
    final int version = ProcessDefinitionStore.modify("WorkflowDataObjectAttribute", key);
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectAttribute", key, new WorkflowDataObjectAttributeModifyResult());
  }

  /**
   * Reads the workflow data object attribute part of a process definition (readWorkflowDataObjectAttribute).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeReadDetails readWorkflowDataObjectAttribute(final WorkflowDataObjectAttributeReadKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("WorkflowDataObjectAttribute", key, new WorkflowDataObjectAttributeReadDetails());
  }

  /**
   * Creates the workflow data object from template part of a process definition (createWorkflowDataObjectFromTemplate).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void createWorkflowDataObjectFromTemplate(final WorkflowDataObjectCreateFromTemplateDetails key) throws AppException {
    // Null is passed in place of a result object, and nothing is returned to the caller.
    ProcessDefinitionStore.create("WorkflowDataObjectFromTemplate", key, null);
  }

  /**
   * Checks the existence of the workflow data object be synchronized part of a process definition (canWorkflowDataObjectBeSynchronized).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void canWorkflowDataObjectBeSynchronized(final WorkflowDataObjectSynchronizeKey key) throws AppException {
    // The read's contents are not kept. The check passes when the read completes, and per the
    // throws clause a missing part surfaces as AppException.
    ProcessDefinitionStore.read("WorkflowDataObjectBeSynchronized", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Synchronizes the with template library part of a process definition (synchronizeWithTemplateLibrary).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void synchronizeWithTemplateLibrary(final WorkflowDataObjectSynchronizeDetails key) throws AppException {
    // The store modifies the part named "WithTemplateLibrary", not "WorkflowDataObject".
    final int version = ProcessDefinitionStore.modify("WithTemplateLibrary", key);
  }

  /**
   * Validates the all workflow data object part of a process definition (validateAllWorkflowDataObjects).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validateAllWorkflowDataObjects(final ProcessVersionDetails key) throws AppException {
    // The ProcessValidation.validate overload is chosen at compile time from the key type, here
    // ProcessVersionDetails.
    return ProcessValidation.validate(key);
  }

  /**
   * Validates the validate part of a process definition (validate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validate(final WorkflowDataObjectKey key) throws AppException {
    // This takes the WorkflowDataObjectKey overload. Changing the parameter type would silently
    // switch which validate runs.
    return ProcessValidation.validate(key);
  }
}
