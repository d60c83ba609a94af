package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of delivery pattern details for a case.
 * 
 * 
 */
public final class DeliveryPatternForCaseDetailsList extends
    Struct<DeliveryPatternForCaseDetailsList> {

  /** List of details. */
  public final ValueList<DeliveryPatternForCaseDetails> deliveryPatternForCaseDetailsList = new ValueList<DeliveryPatternForCaseDetails>(
      DeliveryPatternForCaseDetails.class);

  /**
   * Fixed serialization version; the list field is final and starts as an empty list.
   */
  private static final long serialVersionUID = -332327206L;
}
