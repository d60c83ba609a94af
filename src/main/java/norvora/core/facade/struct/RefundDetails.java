package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Norvora Financial instruction object struct for refunds
 */
public final class RefundDetails extends
  Struct<RefundDetails> {

  /**
   * Refund amount
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount;

  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * Refund status code
   */
  @DomainDefinitionAnnotation ( main = "ILI_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RefundDetails() {

    // Zero money and the zero date mark an unset refund line while keeping both fields non-null
    // for arithmetic and comparison.
    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    // An empty status code means no status has been assigned yet.
    statusCode = "";
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 309905656L;
}
