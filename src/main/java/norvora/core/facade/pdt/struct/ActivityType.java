package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure used to represent Activity type
 */
public final class ActivityType extends norvora.util.type.struct.Struct<ActivityType> {

  /**
   * Type of activity
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String activityType ="";

  /**
   * This fixed serialization identity equals AllocationReadDetails; identifiers need only be
   * unique per class name.
   */
  private static final long serialVersionUID = -1726826593L;

}
