/*
 * Pairs an activity ID with a recurrence ID, combining the single fields of RecurringActivities
 * and RecurrenceKey; both default to zero until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RecurringActivityKey extends
  Struct<RecurringActivityKey> {

  // Attribute Section
  /** The activity ID. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /** The recurrence ID. */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0;

  private static final long serialVersionUID = -1666718318L;
}
