/*
 * Wraps one norvora.core.sl.struct PositionLocationDetails in field PosLocDetails, created eagerly
 * so callers can fill its fields without a null check.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionLocationDetails extends Struct<PositionLocationDetails> {

  private static final long serialVersionUID = -1098925756L;

  // fields
  public norvora.core.sl.struct.PositionLocationDetails PosLocDetails = new norvora.core.sl.struct.PositionLocationDetails();

}
