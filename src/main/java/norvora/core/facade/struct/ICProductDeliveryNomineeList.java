/*
 * Carries a list of ICProductDeliveryNomineeDetails records as one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Nominee details list
   */
public final class ICProductDeliveryNomineeList extends
  norvora.util.type.struct.Struct<ICProductDeliveryNomineeList> {
  public ICProductDeliveryNomineeList() {
    // The element class is passed because the generic type argument is erased at runtime.
    this.dtls = new ValueList<ICProductDeliveryNomineeDetails>(
      norvora.core.facade.struct.ICProductDeliveryNomineeDetails.class);
  }

  public final ValueList<ICProductDeliveryNomineeDetails> dtls;

  private static final long serialVersionUID = -379937833L;
}
