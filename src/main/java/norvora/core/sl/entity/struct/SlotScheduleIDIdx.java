/*
 * Holds one schedule identifier in a public long tagged DAILY_SCHEDULE_ID over INTERNAL_ID,
 * starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The same domain tags scheduleID in SlotDtls, SlotNameAndScheduleKey and
 * SlotTimesAndScheduleIDKey, so a value read from any of them fits this long field.
 */
public final class SlotScheduleIDIdx extends Struct<SlotScheduleIDIdx> {

  // ___________________________________________________________________________
  /**
   * Schedule ID.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SlotScheduleIDIdx() {
    //Intentionally left blank
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
