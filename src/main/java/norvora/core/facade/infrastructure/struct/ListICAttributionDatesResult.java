package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.AttributionDatesAndProductDetailsList;
import norvora.util.type.struct.Struct;

/**
 * A holding object for a list of attribution dates and product details.
 *
 */
public final class ListICAttributionDatesResult extends Struct<ListICAttributionDatesResult> {

  /**
   * A list of the attribution dates and product details for the evidence
   * history
   */
  public AttributionDatesAndProductDetailsList dtls;

  /**
   * Struct constructor
   */
  public ListICAttributionDatesResult() {

    // The list starts empty rather than null, so a call with no attribution dates still returns a
    // usable result.
    dtls = new AttributionDatesAndProductDetailsList();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = -1877596534L;

}
