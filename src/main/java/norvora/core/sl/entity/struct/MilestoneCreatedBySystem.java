package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold createdBySystem value.
 */
public final class MilestoneCreatedBySystem extends Struct<MilestoneCreatedBySystem> {

  /**
   * Represents whether the Milestone was created by the system or not
   */
  @DomainDefinitionAnnotation(main = "CREATED_BY_SYSTEM_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean createdBySystem = false;

  /**
   * This holds only the flag. It defaults to false, so an instance that is never filled in reads
   * as not created by the system. Changing the field alters the serialized form, so this value
   * must change with it.
   */
  private static final long serialVersionUID = -1970960280L;

}
