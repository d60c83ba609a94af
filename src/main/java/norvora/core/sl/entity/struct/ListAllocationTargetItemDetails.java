/*
 * Describes one allocation target item for listing. It holds the item's own id and description,
 * the id and name of what it relates to, and a code table type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListAllocationTargetItemDetails
  extends
    Struct<ListAllocationTargetItemDetails> {

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long allocationTargetItemID = 0;

  /**
   * Id of the related record. It is zero until set and is read together with
   * allocationTargetItemType.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long allocationTargetItemRelatedID = 0;

  /**
   * Uses the user name domain, so the related name is held as a user name rather than as a free
   * description.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String allocationTargetItemRelatedName = "";

  /** Description of the AllocationTarget */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String allocationTargetItemName = "";

  /** The type of the related attribute (depends on this type) */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String allocationTargetItemType = "";

  private static final long serialVersionUID = -1284439769L;

}
