/*
 * Carries a list of ICProductDeliveryObjectiveDetails records as one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Objective details list
   */
public final class ICProductDeliveryObjectiveList extends
  norvora.util.type.struct.Struct<ICProductDeliveryObjectiveList> {
  public ICProductDeliveryObjectiveList() {
    // The element class is passed because Java erases the generic argument at runtime.
    this.dtls = new ValueList<ICProductDeliveryObjectiveDetails>(
      norvora.core.facade.struct.ICProductDeliveryObjectiveDetails.class);
  }

  public final ValueList<ICProductDeliveryObjectiveDetails> dtls;

  private static final long serialVersionUID = 1041559184L;
}
