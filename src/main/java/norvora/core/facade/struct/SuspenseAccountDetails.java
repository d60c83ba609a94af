package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Suspense Account Details
 */
public final class SuspenseAccountDetails extends Struct<SuspenseAccountDetails> {

  /** holds the suspense account id */
  @DomainDefinitionAnnotation(main = "SUSPENSE_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long suspenseAccountID;

  /** holds the issuer name */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName;

  /** holds the received date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate;

  /** holds the effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /** holds the suspense account status code */
  @DomainDefinitionAnnotation(main = "SUSPENSE_ITEM_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** holds the suspense account amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /** holds the currency code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * The default constructor.
   */
  public SuspenseAccountDetails() {
    // Zero id means no suspense account is identified yet.
    suspenseAccountID = 0L;
    issuerName = "";
    // Both dates start at the zero date instead of null, so an unset date is compared as the zero
    // date.
    receivedDate = Date.kZeroDate;
    effectiveDate = Date.kZeroDate;
    statusCode = "";
    // The amount starts at zero money rather than null, and the currency code starts empty, so an
    // amount with no currency set is possible.
    amount = Money.kZeroMoney;
    currencyType = "";
  }

  private static final long serialVersionUID = 771908334L;
}
