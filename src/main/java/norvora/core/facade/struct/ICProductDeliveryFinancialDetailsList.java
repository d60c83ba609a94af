/*
 * Carries a list of ICProductDeliveryFinancialDetails records as one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * ILI details list
   */
public final class ICProductDeliveryFinancialDetailsList extends
  norvora.util.type.struct.Struct<ICProductDeliveryFinancialDetailsList> {
  public ICProductDeliveryFinancialDetailsList() {
    // The class object supplies the element type at runtime, which the generic argument alone
    // cannot after erasure.
    this.dtls = new ValueList<ICProductDeliveryFinancialDetails>(
      norvora.core.facade.struct.ICProductDeliveryFinancialDetails.class);
  }

  public final ValueList<ICProductDeliveryFinancialDetails> dtls;

  private static final long serialVersionUID = -653992871L;
}
