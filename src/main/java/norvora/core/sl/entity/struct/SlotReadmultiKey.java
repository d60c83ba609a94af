/*
 * Holds one long named scheduleID that carries the SLOT_ID domain and the INTERNAL_ID base,
 * starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Its field is named scheduleID but is tagged with the SLOT_ID domain, unlike scheduleID in
 * SlotScheduleIDIdx, which is tagged DAILY_SCHEDULE_ID.
 */
public final class SlotReadmultiKey extends Struct<SlotReadmultiKey> {

  // ___________________________________________________________________________
  /**
   * Slot ID.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduleID = 0L;

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SlotReadmultiKey() {

    // Intentionally left blank
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
