package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProductProviderSummaryDetails
 *
 */
public final class ProductProviderSummaryDetailsList extends
  Struct<ProductProviderSummaryDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of all the Product Provider concern roles
   */
  public final ValueList<ProductProviderSummaryDetails> dtls = new ValueList<ProductProviderSummaryDetails>(
    ProductProviderSummaryDetails.class);

  /**
   * The dtls list is final and never null. Rows are added to the list that is created here, and
   * the list itself is not replaced.
   */
  private static final long serialVersionUID = -586239849L;
}
