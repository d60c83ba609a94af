/*
 * Returns the IDs produced when a position slot availability is created, wrapping the same-named
 * sl.struct key that the constructor builds.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing the IDs returned when creating a position slot availability.
 */
public final class CreatePositionSlotAvailabilityReturnKey extends
    Struct<CreatePositionSlotAvailabilityReturnKey> {

  private static final long serialVersionUID = 163866455L;

  /**
   * The name is fully qualified because its simple name matches this class.
   */
  public norvora.core.sl.struct.CreatePositionSlotAvailabilityReturnKey createPositionSlotAvailabilityReturnKey;

  public CreatePositionSlotAvailabilityReturnKey() {

    createPositionSlotAvailabilityReturnKey = new norvora.core.sl.struct.CreatePositionSlotAvailabilityReturnKey();

  }

};
