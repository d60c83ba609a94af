/*
 * Wraps a single PSAPositionOrgUnitDetailsList. The list is created empty when the struct is
 * constructed, so readers get a list rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList;
import norvora.util.type.struct.Struct;

public final class ListPositionSlotAvailabilityDetails extends
  Struct<ListPositionSlotAvailabilityDetails> {

  public PSAPositionOrgUnitDetailsList psaPositionOrgUnitDetailsList =
    new PSAPositionOrgUnitDetailsList();

  private static final long serialVersionUID = 948646878L;
}
