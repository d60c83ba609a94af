package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the bpomethod references parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class BPOMethodReferencesAdmin {

  /**
   * Only static operations; no instance is ever made.
   */
  private BPOMethodReferencesAdmin() {
  }

  /**
   * Searches the bpomethod reference part of a process definition (searchBPOMethodReferences).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodReferenceSummaryDetailsList searchBPOMethodReferences(final BPOMethodReferenceSearchDetails key) throws AppException {
    // Rows of the BPOMethodReference part that match the key are passed to fillList with a
    // container read from the Activity part under the same key. The new empty list is the default
    // handed to readOrDefault.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BPOMethodReference", key), ProcessDefinitionStore.readOrDefault("Activity", key, new BPOMethodReferenceSummaryDetailsList()));
  }

  /**
   * Reads the bpomethod reference part of a process definition (readBPOMethodReference).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodReferenceReadDetails readBPOMethodReference(final BPOMethodIDKey key) throws AppException {
    // The fresh details object is the default handed to readOrDefault.
    return ProcessDefinitionStore.readOrDefault("BPOMethodReference", key, new BPOMethodReferenceReadDetails());
  }

  /**
   * Creates the bpomethod reference part of a process definition (createBPOMethodReference).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodReferenceCreateResultDetails createBPOMethodReference(final BPOMethodReferenceCreateDetails key) throws AppException {
    // The new result object is what create fills and returns.
    return ProcessDefinitionStore.create("BPOMethodReference", key, new BPOMethodReferenceCreateResultDetails());
  }

  /**
   * Modifies the bpomethod reference part of a process definition (modifyBPOMethodReference).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyBPOMethodReference(final BPOMethodReferenceModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("BPOMethodReference", key);
  }

  /**
   * Deletes the bpomethod reference part of a process definition (deleteBPOMethodReference).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteBPOMethodReference(final BPOMethodIDKey key) throws AppException {
    // The identifying fields of the key alone pick the part to delete.
    ProcessDefinitionStore.delete("BPOMethodReference", key);
  }

  /**
   * Lists the bpomethodsfor category and type part of a process definition (listBPOMethodsforCategoryAndType).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodFullDetailsList listBPOMethodsforCategoryAndType(final CategoryAndTypeKey key) throws AppException {
    // Same shape as the search: matching BPOMethodsforCategoryAndType rows go into a container
    // taken from the Activity part, with a new empty list as its default.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BPOMethodsforCategoryAndType", key), ProcessDefinitionStore.readOrDefault("Activity", key, new BPOMethodFullDetailsList()));
  }
}
