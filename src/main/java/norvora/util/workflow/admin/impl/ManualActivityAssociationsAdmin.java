package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the manual activity associations parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ManualActivityAssociationsAdmin {

  /**
   * Holds only static operations and is never instantiated.
   */
  private ManualActivityAssociationsAdmin() {
  }

  /**
   * Lists the business object association part of a process definition (listBusinessObjectAssociations).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BusinessObjectAssociationDetails listBusinessObjectAssociations(final ActivityKey key) throws AppException {
    // Java evaluates arguments left to right, so the association list is read before the Activity
    // part. If listing throws, the Activity read never runs. The list is then put into the result
    // read from the Activity part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BusinessObjectAssociation", key), ProcessDefinitionStore.readOrDefault("Activity", key, new BusinessObjectAssociationDetails()));
  }

  /**
   * Creates the business object association part of a process definition (createBusinessObjectAssociation).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createBusinessObjectAssociation(final BusinessObjectAssociationCreateDetails key) throws AppException {
    // Returns the store's locking details for the new association.
    return ProcessDefinitionStore.create("BusinessObjectAssociation", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the business object association part of a process definition (readBusinessObjectAssociationForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BusinessObjectAssociation readBusinessObjectAssociationForModify(final BusinessObjectAssociationDeleteModifyKey key) throws AppException {
    // Reading for modify and deleting take the same key type, so the same fields identify the
    // association in both.
    return ProcessDefinitionStore.readOrDefault("BusinessObjectAssociation", key, new BusinessObjectAssociation());
  }

  /**
   * Modifies the business object association part of a process definition (modifyBusinessObjectAssociation).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyBusinessObjectAssociation(final BusinessObjectAssociationModifyDetails key) throws AppException {
    // Writes under the same BusinessObjectAssociation name that the read and the delete use.
    final int version = ProcessDefinitionStore.modify("BusinessObjectAssociation", key);
  }

  /**
   * Deletes the business object association part of a process definition (deleteBusinessObjectAssociation).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteBusinessObjectAssociation(final BusinessObjectAssociationDeleteModifyKey key) throws AppException {
    ProcessDefinitionStore.delete("BusinessObjectAssociation", key);
  }
}
