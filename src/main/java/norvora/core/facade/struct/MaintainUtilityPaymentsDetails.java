package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper for the details of a utility payment to be created or modified.
 */
public final class MaintainUtilityPaymentsDetails extends
  Struct<MaintainUtilityPaymentsDetails> {

  /**
   * Details of a utility payment to be created or modified.
   */
  public MaintainUtilityPaymentDetails maintainUtilityPaymentDetails = new MaintainUtilityPaymentDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1019961555L;

}
