package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Wraps one payment detail together with its cover period and line item status. The nested detail
 * is created eagerly, so it is never null on a new instance and callers can set its fields
 * directly.
 */
public final class ConcernAccPaymentDetail1
  extends Struct<ConcernAccPaymentDetail1> {

  /** The cover period to date of a payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /** The cover period from date of a payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /** The instruction line item status*/
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The payment details*/
  public ConcernAccPaymentDetail concernAccPaymentDtls =
    new ConcernAccPaymentDetail();

  /**
   * Fixed serial version. The negative value is legal for a long serialVersionUID.
   */
  private static final long serialVersionUID = -23321490L;
}
