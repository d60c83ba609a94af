package norvora.core.sl.struct;

import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;

/**
 * Details of the product delivery which is being registered.
 */
public final class SetUpCaseDetailsResult extends
  norvora.util.type.struct.Struct<SetUpCaseDetailsResult> {

  /**
   * Details of the product delivery being registred.
   */
  public RegisterProductDeliveryDetails details = new RegisterProductDeliveryDetails();

  /**
   * The ID of the case.
   */
  public RegisterProductDeliveryKey key = new RegisterProductDeliveryKey();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 1841734180L;

}
