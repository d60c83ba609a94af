package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureCancelDetails;
import norvora.util.type.struct.Struct;

/**
 * Only the cancel details are carried; no separate key field exists here.
 */
public final class CancelLocationStructureDetails extends Struct<CancelLocationStructureDetails> {
  /**
   * The cancel details, used as input to the cancel call
   */
  public LocationStructureCancelDetails cancelDtls = new LocationStructureCancelDetails();

  /**
   * Serial value must change if the fields change.
   */
  private final static long serialVersionUID = -531645034L;
}
