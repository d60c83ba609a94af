/*
 * Keys a read of recurring activities by one recurrence ID, an optional long on the INTERNAL_ID
 * base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadRecurringActivitiesKey extends
      norvora.util.type.struct.Struct<ReadRecurringActivitiesKey> {

  @DomainDefinitionAnnotation(
      main = "RECURRENCE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long recurrenceID;

  private static final long serialVersionUID = 999795048L;

  public ReadRecurringActivitiesKey() {

    super();

    // Starts at 0 until a caller sets it.
    this.recurrenceID = 0L;
  }

}
