package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key contains information for retrieving all batch items that are children
 * of the batch group.
 */
public final class RetrieveItemsForBatchGroupKey extends
    norvora.util.type.struct.Struct<RetrieveItemsForBatchGroupKey> {

  /** The unique identifier of the batch group */
  @DomainDefinitionAnnotation(main = "BATCH_GROUP_ID", mandatory = false, base = "INTERNAL_ID")
  public long groupID = 0L;

  /**
   * Keep this fixed so serialized keys stay readable. A groupID left at its default of 0 names no
   * batch group.
   */
  private static final long serialVersionUID = 999795048L;
}
