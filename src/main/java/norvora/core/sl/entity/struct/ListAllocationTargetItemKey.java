/*
 * Key for finding allocation target items by the string id of their allocation target; the id is
 * empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListAllocationTargetItemKey
  extends
    Struct<ListAllocationTargetItemKey> {

  /** ID of an Allocation Target. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false, base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  private static final long serialVersionUID = -1726826593L;

}
