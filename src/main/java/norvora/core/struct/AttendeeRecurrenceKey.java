/*
 * Wraps the single long recurrence ID that serves as the primary key of a recurrence attendee
 * record. It starts at 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttendeeRecurrenceKey
  extends Struct<AttendeeRecurrenceKey> {

  /** Primary Key of the Recurrence Attendee record */
  @DomainDefinitionAnnotation(
    main = "RECURRENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  private static final long serialVersionUID = 999795048L;

}
