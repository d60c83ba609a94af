/*
 * Wraps the same-named struct from norvora.core.sl.struct, written with its full package name
 * because this class uses the same simple name, and allocates it immediately.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelPositionSlotAvailabilityDetails extends
  Struct<CancelPositionSlotAvailabilityDetails> {

  public norvora.core.sl.struct.CancelPositionSlotAvailabilityDetails cancelPositionSlotAvailabilityDetails;

  public CancelPositionSlotAvailabilityDetails() {

    cancelPositionSlotAvailabilityDetails = new norvora.core.sl.struct.CancelPositionSlotAvailabilityDetails();
  }

  private static final long serialVersionUID = -401675504L;
}
