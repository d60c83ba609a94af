package norvora.core.sl.struct;

import norvora.core.struct.ProductIDDetails;

/**
 * This struct stores Deduction key details and 
 * details associated with product for given deduction record 
 */
public final class OrderPriorityDetails extends norvora.util.type.struct.Struct<OrderPriorityDetails> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>OrderPriorityDetails</code>.
   */
  public OrderPriorityDetails() {
  }

  // ___________________________________________________________________________
  /**
   * Deduction and priority details
   */
  public DeductionIDPriority dtls = new DeductionIDPriority();

  // ___________________________________________________________________________
  /**
   * Product details
   */
  public norvora.core.struct.ProductIDDetails productDtls = new ProductIDDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1448314829L;

}
