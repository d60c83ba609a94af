package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  Details used to retrieve list of delivery pattern names.
 *
 */
public final class ListDeliveryPatternNameDetails extends Struct<ListDeliveryPatternNameDetails>  {

  /** product structure */
  public final ValueList<norvora.core.facade.struct.DeliveryPatternNameDetails>
    dtls = new ValueList<norvora.core.facade.struct.DeliveryPatternNameDetails>(
      norvora.core.facade.struct.DeliveryPatternNameDetails.class);

  /**
   * Serialization version for this struct. The name list is final and created empty, so callers
   * fill it rather than replace it.
   */
  private static final long serialVersionUID = -890990965L;

}
