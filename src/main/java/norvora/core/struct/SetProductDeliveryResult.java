/*
 * Bundles two nested structs, the case header details and the product delivery registration
 * details, and creates each one empty along with the struct, so neither field starts as null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class SetProductDeliveryResult extends
  Struct<SetProductDeliveryResult> {

  /**
   * The case header details.
   */
  public MaintainCaseHeaderDetails maintainCaseHeaderDetails = new MaintainCaseHeaderDetails();

  /**
   * The product delivery registration details.
   */
  public RegisterProductDeliveryDetails registerProductDeliveryDetails = new RegisterProductDeliveryDetails();

  private static final long serialVersionUID = 1339324741L;

}
