package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents a list of structs containing details related to delivery pattern information
 * for a case.
 */
public final class DeliveryPatternForCaseDetailsList extends
  Struct<DeliveryPatternForCaseDetailsList> {

  /** The list of delivery pattern details. */
  public norvora.core.sl.struct.DeliveryPatternForCaseDetailsList deliveryPatternForCaseDetailsList = new norvora.core.sl.struct.DeliveryPatternForCaseDetailsList();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1801675334L;
}
