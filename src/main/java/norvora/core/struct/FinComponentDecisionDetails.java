package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Financial Component/Decision Details
 * 
 */
public final class FinComponentDecisionDetails
  extends Struct<FinComponentDecisionDetails> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = 340359839L;

  /** Component Case Decision Link List */

  public ComponentCaseDecisionLinkList componentCaseDecisionLinkList;

  /** Product Delivery Financial Component/Decision List */

  public ProductDeliveryFinCompDtlsList productDeliveryFinCompDtlsList;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinComponentDecisionDetails() {

    // Both nested lists are created eagerly. Callers can add entries straight away without
    // checking either list for null.
    super();
    componentCaseDecisionLinkList = new ComponentCaseDecisionLinkList();
    productDeliveryFinCompDtlsList = new ProductDeliveryFinCompDtlsList();

  }

}
