package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

/**
 * Struct: Read Verification Item Utilization Details.
 */
public final class ReadVerificationItemUtilizationDetails extends Struct<ReadVerificationItemUtilizationDetails> {
  /**
   * Starts as an empty details record, so readers can fill its fields in place without creating
   * one.
   */
  public VerificationItemUtilizationDtls readDtls = new VerificationItemUtilizationDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 351401441L;
}
