package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * A struct of name/value pairs representing the details of a case deduction item.
 * This structure contains only the required details of the case deduction item required for
 * display purposes.
 */
public final class DeductionListDetails extends Struct<DeductionListDetails> {

  /** The ID of the case deduction item. */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /** The deduction name code. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionName = "";

  /** The deduction category code. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /** The deduction priority. */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false,
    base = "PRIORITY")
  public int priority = 0;

  /** The deduction amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** The deduction rate. */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  /** The start date of the deduction record. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The end date of the deduction record. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** The deduction business status */
  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String businessStatus = "";

  /** The status of the case deduction item. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The deduction type.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionType = "";

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 540362200L;
}
