/*
 * Holds CaseAndProductDeliveryDetails records in a final ValueList named dtls, which is created
 * with the element class and never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseAndProductDeliveryDetailsList extends
  Struct<CaseAndProductDeliveryDetailsList> {

  public final ValueList<CaseAndProductDeliveryDetails> dtls = new ValueList<CaseAndProductDeliveryDetails>(
    CaseAndProductDeliveryDetails.class);
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 613706843L;

}
