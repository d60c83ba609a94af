package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key structure is used to pass values in to the
 * MaintainFacility.confirmForced operation.
 */
public final class ActivityKey extends
  norvora.util.type.struct.Struct<ActivityKey> {

  /**
   * Zero by default, so a key that is never filled carries activity ID 0.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * default constructor
   */
  public ActivityKey() {

  }

  private final static long serialVersionUID = 999795048L;

}
