/*
 * Key holding one nomineeOverUnderPaymentID long; its domain is KEY_SET_NEXT_BLOCK_ID, whereas the
 * same-named field in GetReassessmentCoverPeriodKey uses NOMINEE_OVER_UNDER_PAYMENT_ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetReassessmentPeriodsKey extends Struct<GetReassessmentPeriodsKey> {

  /**  nomineeOverUnderPaymentID
   */
  @DomainDefinitionAnnotation(main="KEY_SET_NEXT_BLOCK_ID",  mandatory=false, base="KEY_SET_NEXT_BLOCK_ID")
  public long nomineeOverUnderPaymentID = 0L;

  private static final long serialVersionUID = 999795048L;
}
