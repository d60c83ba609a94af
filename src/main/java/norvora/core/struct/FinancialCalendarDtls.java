package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This entity represents a date in the Financial Calendar
 * 
 */
public final class FinancialCalendarDtls
  extends Struct<FinancialCalendarDtls> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = 1923295665L;

  /** Primary key */

  @DomainDefinitionAnnotation(main = "FINANCIAL_CALENDAR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long financialCalendarID;

  /** The date on which the exclusion is applicable */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date exclusionDate;

  /** The delivery method type for which the exclusion is applicable */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType;

  /** Indicates whether the exclusion is applicable for Pre-Payment or Post
   *  Payment Calendar rule
   */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean prePaymentInd;

  /** A code giving the reason for not making a payment on that date */

  @DomainDefinitionAnnotation(main = "EXCLUSION_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /** Attribute for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinancialCalendarDtls() {

    // Every field gets a non-null default, and prePaymentInd defaults to false. Under the field
    // comment, false points to the Post Payment calendar rule unless the flag is set. A caller
    // must load the stored versionNo before an update so that the optimistic-locking check works.
    super();
    financialCalendarID = 0L;
    exclusionDate = Date.kZeroDate;
    deliveryMethodType = "";
    prePaymentInd = false;
    reasonCode = "";
    versionNo = 0;

  }

}
