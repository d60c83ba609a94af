/*
 * Keys slots by a schedule identifier, with the DAILY_SCHEDULE_ID domain even though the field is
 * named scheduleID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotCancelByScheduleIDKey extends
  Struct<SlotCancelByScheduleIDKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DAILY_SCHEDULE_ID"
  )
  public long scheduleID = 0L;

}
