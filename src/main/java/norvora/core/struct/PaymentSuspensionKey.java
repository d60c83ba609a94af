package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment suspension key
 */
public final class PaymentSuspensionKey extends Struct<PaymentSuspensionKey> {

  /** Unique Identifier for the case payment suspension */
  @DomainDefinitionAnnotation(main = "CASE_PAYMENT_SUSPENSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long casePaymentSuspensionID = 0L;


  /** Unique identifier of a suspension event. */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;


  /**
   * Both the suspension ID and caseEventID make up the key, and each defaults to 0L. A caller that
   * fills only one still leaves the other at zero.
   */
  private static final long serialVersionUID = -1666718318L;

}
