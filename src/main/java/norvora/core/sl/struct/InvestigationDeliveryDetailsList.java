/*
 * Wraps a typed list of InvestigationDeliveryListDetails rows, with one row per investigation, so
 * the whole list travels as one struct.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Used by listInvestigations operation.
 */
public final class InvestigationDeliveryDetailsList extends Struct<InvestigationDeliveryDetailsList>{
  /**
   * The reference is final, so rows are added to this list rather than swapping in another list;
   * the element class is passed to the constructor.
   */
  public final ValueList<InvestigationDeliveryListDetails> dtlsList =
      new ValueList<InvestigationDeliveryListDetails>(InvestigationDeliveryListDetails.class);

private static final long serialVersionUID = 299350304L;

} //InvestigationDeliveryDetailsList
