/*
 * Holds product location summaries in dtls, one ProductLocationSummaryDetails for each entry.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product location summary details.
 *
 */
public final class ProductLocationSummaryDetailsList
  extends Struct<ProductLocationSummaryDetailsList> {

  /**
   * The element class is passed to ValueList; the field is final and cannot be reassigned.
   */
  public final ValueList<ProductLocationSummaryDetails> dtls = new ValueList<ProductLocationSummaryDetails>(
    ProductLocationSummaryDetails.class);

  private static final long serialVersionUID = 291942574L;
} // ProductLocationSummaryDetailsList
