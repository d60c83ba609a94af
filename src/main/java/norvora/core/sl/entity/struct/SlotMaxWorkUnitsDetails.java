/*
 * Carries only the maximum number of work units for a slot, as an int under the
 * SLOT_MAX_WORK_UNITS domain that starts at 0, with no slot identifier of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This field shares the SLOT_MAX_WORK_UNITS domain with the maxWorkUnits fields of SlotDtls and
 * SlotForSchedulingDetails.
 */
public final class SlotMaxWorkUnitsDetails extends Struct<SlotMaxWorkUnitsDetails> {

  // ___________________________________________________________________________
  /**
   * The maximum number of work units for the slot.
   */
  @DomainDefinitionAnnotation(main = "SLOT_MAX_WORK_UNITS", mandatory = false, base = "SLOT_MAX_WORK_UNITS")
  public int maxWorkUnits = 0;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SlotMaxWorkUnitsDetails() {

    // Intentionally left blank
  }

// _________________________________________________________________________
  private static final long serialVersionUID = 340908721L;
}
