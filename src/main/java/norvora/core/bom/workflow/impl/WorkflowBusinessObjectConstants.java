/*
 * Holds the string names that the work queue modules use to label business objects, entities and
 * security identifiers. Entity and interface names label entity elements in business object XML,
 * attribute names pick out primary keys during upsert, and the SID strings feed the security sets.
 */
package norvora.core.bom.workflow.impl;

public final class WorkflowBusinessObjectConstants {

  /** Allocation target business object. */

  /* AllocationTarget BOM. */

  public static final String kAllocationTargetBusinessType =
    "AllocationTarget";

  public static final String kAllocationTargetEntityName =
    "AllocationTarget";

  public static final String kAllocationTargetInterfaceClassName =
    "norvora.core.sl.entity.intf.AllocationTarget";

  public static final String kAllocationTargetIDAttributeName =
    "allocationTargetID";

  // API
  public static final String kListAllocationTargetSID =
    "WorkAllocation.listAllocationTarget";

  public static final String kReadAllocationTargetSummaryDetailsSID =
    "WorkAllocation.readAllocationTargetSummaryDtls";

  public static final String kReadAllocationTargetSID =
    "WorkAllocation.readAllocationTarget";

  public static final String kCreateAllocationTargetSID =
    "WorkAllocation.createAllocationTarget";

  public static final String kDeleteAllocationTargetSID =
    "WorkAllocation.deleteAllocationTarget";

  public static final String kModifyAllocationTargetSID =
    "WorkAllocation.modifyAllocationTarget";

  /* AllocationTargetItem BOM. */

  // entity def
  public static final String kAllocationTargetItemEntityName =
    "AllocationTargetItem";

  public static final String kAllocationTargetItemInterfaceClassName =
    "norvora.core.sl.entity.intf.AllocationTargetItem";

  public static final String kAllocationTargetItemIDAttributeName =
    "allocationTargetItemID";

  public static final String kCreateAllocationTargetItemSID =
    "WorkAllocation.createAllocationTargetItem";

  public static final String kRemoveAllocationTargetItemSID =
    "WorkAllocation.removeAllocationTargetItem";

  /** Work queue business object. */

  /* WorkQueue BOM. */

  public static final String kWorkQueueBusinessType = "WorkQueue";

  /**
   * Matched against incoming entity names. upsertEntity compares with equals, so the case must
   * match there, while setPrimaryKey ignores case.
   */
  public static final String kWorkQueueEntityName = "WorkQueue";

  /**
   * Passed with the entity name to BusinessObjectHelper.constructEntityXML when the work queue
   * entity element is built.
   */
  public static final String kWorkQueueInterfaceClassName =
    "norvora.core.sl.entity.intf.WorkQueue";

  /**
   * When setPrimaryKey gets this key, ignoring case, for the WorkQueue entity, it parses the value
   * with Long.parseLong into the stored work queue key.
   */
  public static final String kWorkQueueIDAttributeName = "workQueueID";

  // API
  public static final String kListWorkQueueSID =
    "WorkAllocation.listWorkQueue";

  /**
   * Returned with the other list and read identifiers by
   * WorkQueueSecurityBOMImpl.getReadSecurityIdentifier.
   */
  public static final String kReadWorkQueueSID =
    "WorkAllocation.readWorkQueue";

  public static final String kReadWorkQueueAndSubscriberListSID =
    "WorkAllocation.readWorkQueueDetailsAndSubscriberList";

  public static final String kListWorkQueueSubscriptionsSID =
    "WorkAllocation.listWorkQueueSubsrciptions";

  /**
   * Create, delete and modify identifiers make up the work queue part of
   * WorkQueueSecurityBOMImpl.getWriteSecurityIdentifier.
   */
  public static final String kCreateWorkQueueSID =
    "WorkAllocation.createWorkQueue";

  public static final String kDeleteWorkQueueSID =
    "WorkAllocation.deleteWorkQueue";

  public static final String kModifyWorkQueueSID =
    "WorkAllocation.modifyWorkQueue";

  /* Work Queue Subscription BOM. */

  // entity def
  public static final String kWorkQueueSubscriptionEntityName =
    "WorkQueueSubscription";

  /**
   * Used in the same way as the work queue interface name, but for the list of subscriptions found
   * by searchByWorkQueueID.
   */
  public static final String kWorkQueueSubscriptionInterfaceClassName =
    "norvora.core.sl.entity.intf.WorkQueueSubscription";

  /**
   * setPrimaryKey converts a matching value with Long.valueOf into the stored subscription key; a
   * value that is not a number throws NumberFormatException.
   */
  public static final String kWorkQueueSubscriptionIDAttributeName =
    "workQueueSubscriptionID";

  // API
  public static final String kCreateWorkQueueSubscriptionSID =
    "WorkAllocation.createWorkQueueSubscription";

  /**
   * Along with the create identifier above, completes the five write identifiers.
   */
  public static final String kRemoveWorkQueueSubscriptionSID =
    "WorkAllocation.removeWorkQueueSubscription";

  /**
   * Prevents instantiation of this constants class.
   */
  protected WorkflowBusinessObjectConstants() {

  }

}
