/*
 * Carries a list of ICProductDeliveryEvidenceDetails records as a single struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Evidence details list
   */
public final class ICProductDeliveryEvidenceDetailsList extends
  norvora.util.type.struct.Struct<ICProductDeliveryEvidenceDetailsList> {
  public ICProductDeliveryEvidenceDetailsList() {
    // The element class is passed explicitly because Java erases the generic argument at runtime.
    this.dtls = new ValueList<ICProductDeliveryEvidenceDetails>(
      norvora.core.facade.struct.ICProductDeliveryEvidenceDetails.class);
  }

  public final ValueList<ICProductDeliveryEvidenceDetails> dtls;

  private static final long serialVersionUID = -1392153826L;
}
