/*
 * Carries a list of ICProductDeliveryUtilityPaymentDetails records as one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Utility provider list
   */
public final class ICProductDeliveryUtilityList extends
  norvora.util.type.struct.Struct<ICProductDeliveryUtilityList> {
  public ICProductDeliveryUtilityList() {
    this.dtls = new ValueList<ICProductDeliveryUtilityPaymentDetails>(
      norvora.core.facade.struct.ICProductDeliveryUtilityPaymentDetails.class);
  }

  /**
   * Final and set only in the constructor, so callers add to this list rather than replace it.
   */
  public final ValueList<ICProductDeliveryUtilityPaymentDetails> dtls;

  private static final long serialVersionUID = 740044290L;
}
