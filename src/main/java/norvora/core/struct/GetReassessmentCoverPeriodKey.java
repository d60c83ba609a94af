/*
 * Key holding one nomineeOverUnderPaymentID, a long in the NOMINEE_OVER_UNDER_PAYMENT_ID domain
 * that starts at 0 and is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetReassessmentCoverPeriodKey extends Struct<GetReassessmentCoverPeriodKey> {

  /**  nomineeOverUnderPaymentID
   */
  @DomainDefinitionAnnotation(main="NOMINEE_OVER_UNDER_PAYMENT_ID",  mandatory=false, base="INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  private static final long serialVersionUID = 999795048L;
}
