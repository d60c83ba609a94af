/*
 * Describes an item for an allocation target: the target's string ID, a code-table item type and a
 * related name, each optional and empty by default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateAllocationTargetItemDetails
  extends Struct<CreateAllocationTargetItemDetails> {

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", base = "ALLOCATION_TARGET_ID", mandatory = false)
  public String allocationTargetID = "";

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * This field, named identifier, uses the ALLOCATION_TARGET_ITEM_RELATED_NAME domain.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", base = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false)
  public String identifier = "";

  private static final long serialVersionUID = -226424645L;

}
