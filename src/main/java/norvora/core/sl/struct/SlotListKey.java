package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for Slot list data relating to a daily schedule.
 */
public final class SlotListKey extends
  norvora.util.type.struct.Struct<SlotListKey> {

  /**
   * The ID of the daily schedule.
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 999795048L;
}
