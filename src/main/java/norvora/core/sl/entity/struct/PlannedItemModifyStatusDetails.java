package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries a new planned item status code with the version number of the item being modified; the
 * status is empty until it is set.
 */
public final class PlannedItemModifyStatusDetails extends
  Struct<PlannedItemModifyStatusDetails> {

  /**
   * The status of the planned item.
   */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Version Number of the planned item to be modified.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this status struct.
   */
  private static final long serialVersionUID = -1172083502L;

}
