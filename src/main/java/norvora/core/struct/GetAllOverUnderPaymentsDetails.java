package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * over Payment Details
 */
public final class GetAllOverUnderPaymentsDetails extends
  norvora.util.type.struct.Struct<GetAllOverUnderPaymentsDetails>
{

  /**
   * unique system id of over payment header
   */
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID = 0L;

  /**
   * nominee over payment id
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  /**
   * Reassessment date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;

  /**
   * Unique identifier of the case nominee
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Nominee Name
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /**
   * total amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalAmount = Money.kZeroMoney;

  /**
   * cover date period from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /**
   * cover date period to
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /**
   * reassessment result code of the amount
   */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountTypeCode = "";

  /**
   * This serialization version is fixed; update it whenever a field is added, removed or retyped
   * so stale serialized copies are rejected.
   */
  private static final long serialVersionUID = 8058265L;
}
