package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Product Delivery Financial Component/Decision list details
 * 
 */
public final class FinComponentDecisionDetailsList
  extends Struct<FinComponentDecisionDetailsList> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = 1630332753L;

  /** Financial Component/Decision details list */

  public final ValueList<FinComponentDecisionDetails> dtls = new ValueList<FinComponentDecisionDetails>(
    FinComponentDecisionDetails.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinComponentDecisionDetailsList() {

    // The list is final and created at field initialization. An empty list means there are no
    // Financial Component/Decision details.
    super();

  }

}
