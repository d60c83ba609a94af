package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ActivityRecurrenceCheckKey
 *
 * This key structure is used to pass values in to the
 * Activity.confirmActivityRecurrenceDetails() method.
 */
public final class ActivityRecurrenceCheckKey extends
  norvora.util.type.struct.Struct<ActivityRecurrenceCheckKey> {

  /**
   * The ID of the activity that should not be considered, the
   * activity concerned itself.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * The ID of the recurrence that should not be considered, the
   * recurrence concerned itself.
   */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  /**
   * default constructor
   */
  public ActivityRecurrenceCheckKey() {

  }

  /**
   * Fixed serialization version; changing it breaks deserialization of previously serialized
   * instances.
   */
  private final static long serialVersionUID = -1666718318L;

}
